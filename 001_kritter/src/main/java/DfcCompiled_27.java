/*
 * Computes a density value for one block position, or for a batch of positions, by walking a fixed
 * tree of private node methods. The nodes are constants, sums, products, min and max, clamped y
 * gradients, cubic splines, noise samples and cache lookups. evalSingle starts at method_0_MaxNode
 * and evalMulti at method_558_MaxNode. Both return max(min(squeezed term, MinShort term), cached
 * second term). All state comes from the constructor's list: noise holders, spline location and
 * derivative tables, one DensityFunction and many IFastCacheLike caches, any of which may be null.
 * The constructor wraps each non-null cache through c2me$withDelegate, and getArgs returns the
 * fields in the same index order.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Implements CompiledEntry. evalSingle and evalMulti do the evaluation, and getArgs and
 * newInstance rebuild an instance. Every other member is a private final node method or a field. A
 * node's name ends in the kind of operation it performs. A node shared by several parents is
 * called from each of them rather than copied, so a change to one shared node changes every
 * expression that calls it.
 */
public final class DfcCompiled_27 implements CompiledEntry {

    /**
     * Cache for the constant node method_29 (value 1.0), read through method_32_CacheLikeNode.
     * When this field is null, method_32 returns 1.0 at once. After the constructor runs, the
     * field holds what c2me$withDelegate returned, not the object taken from the argument list.
     */
    private IFastCacheLike field_0;
    /**
     * Location table of method_44_Spline; its derivative table is field_2. Segments 0 to 4 are
     * interpolated and index 5 is treated as the top boundary, so the code reads at least six
     * entries here.
     */
    private float[] field_1;
    private float[] field_2;
    /**
     * Noise holder sampled by the shifted-noise node method_46 and by its batch form method_57,
     * after x and z are offset by the two cached shift chains.
     */
    private DensityFunction.NoiseHolder field_3;
    private DensityFunction.NoiseHolder field_4;
    /**
     * Inner cache around the shift-A noise method_49. field_6 sits on top of it, so a lookup tries
     * field_6 first, then this cache, then samples the noise.
     */
    private IFastCacheLike field_5;
    private IFastCacheLike field_6;
    private DensityFunction.NoiseHolder field_7;
    /**
     * Inner cache around the shift-B noise method_54. field_9 sits over it in the same two-layer
     * way as field_6 over field_5.
     */
    private IFastCacheLike field_8;
    private IFastCacheLike field_9;
    /**
     * Cache around the shifted noise method_46, read by method_45_CacheLikeNode. That value is the
     * spline input for method_44, method_186, method_237, method_238 and the method_266 to
     * method_270 group.
     */
    private IFastCacheLike field_10;
    /**
     * Location table of method_43_Spline, paired with the derivative table field_12. The spline
     * has three segments, so indices 0 to 3 are read.
     */
    private float[] field_11;
    private float[] field_12;
    private float[] field_13;
    private float[] field_14;
    private DensityFunction.NoiseHolder field_15;
    private IFastCacheLike field_16;
    private DensityFunction.NoiseHolder field_17;
    private IFastCacheLike field_18;
    private IFastCacheLike field_19;
    private float[] field_20;
    private float[] field_21;
    private DensityFunction.NoiseHolder field_22;
    private DensityFunction.NoiseHolder field_23;
    private IFastCacheLike field_24;
    private float[] field_25;
    private float[] field_26;
    private DensityFunction.NoiseHolder field_27;
    private DensityFunction.NoiseHolder field_28;
    private IFastCacheLike field_29;
    private float[] field_30;
    private float[] field_31;
    private DensityFunction.NoiseHolder field_32;
    private DensityFunction.NoiseHolder field_33;
    private IFastCacheLike field_34;
    private float[] field_35;
    private float[] field_36;
    private DensityFunction.NoiseHolder field_37;
    private DensityFunction.NoiseHolder field_38;
    private IFastCacheLike field_39;
    private DensityFunction.NoiseHolder field_40;
    private IFastCacheLike field_41;
    private IFastCacheLike field_42;
    private IFastCacheLike field_43;
    private float[] field_44;
    private float[] field_45;
    private DensityFunction.NoiseHolder field_46;
    private IFastCacheLike field_47;
    private float[] field_48;
    private float[] field_49;
    private DensityFunction.NoiseHolder field_50;
    private IFastCacheLike field_51;
    private IFastCacheLike field_52;
    private IFastCacheLike field_53;
    private DensityFunction.NoiseHolder field_54;
    private IFastCacheLike field_55;
    private IFastCacheLike field_56;
    private IFastCacheLike field_57;
    private float[] field_58;
    private float[] field_59;
    private DensityFunction.NoiseHolder field_60;
    private DensityFunction.NoiseHolder field_61;
    private IFastCacheLike field_62;
    private float[] field_63;
    private float[] field_64;
    private DensityFunction.NoiseHolder field_65;
    private IFastCacheLike field_66;
    private DensityFunction.NoiseHolder field_67;
    private float[] field_68;
    private float[] field_69;
    private DensityFunction.NoiseHolder field_70;
    private IFastCacheLike field_71;
    private DensityFunction.NoiseHolder field_72;
    private IFastCacheLike field_73;
    private float[] field_74;
    private float[] field_75;
    private float[] field_76;
    private float[] field_77;
    private float[] field_78;
    private float[] field_79;
    private float[] field_80;
    private float[] field_81;
    private float[] field_82;
    private float[] field_83;
    private float[] field_84;
    private float[] field_85;
    private float[] field_86;
    private float[] field_87;
    private float[] field_88;
    private float[] field_89;
    private float[] field_90;
    private float[] field_91;
    /**
     * Location table of the outer spline method_42, paired with the derivative table field_93. Its
     * four segments reach index 4.
     */
    private float[] field_92;
    private float[] field_93;
    /**
     * Inner cache over method_25_AddNode. field_95 wraps it from outside, and method_254 is its
     * batch path.
     */
    private IFastCacheLike field_94;
    private IFastCacheLike field_95;
    private float[] field_96;
    private float[] field_97;
    private float[] field_98;
    private float[] field_99;
    private float[] field_100;
    private float[] field_101;
    private float[] field_102;
    private float[] field_103;
    private float[] field_104;
    private float[] field_105;
    private float[] field_106;
    private float[] field_107;
    private float[] field_108;
    private float[] field_109;
    private IFastCacheLike field_110;
    private IFastCacheLike field_111;
    private DensityFunction.NoiseHolder field_112;
    private float[] field_113;
    private float[] field_114;
    private float[] field_115;
    private float[] field_116;
    private DensityFunction.NoiseHolder field_117;
    private DensityFunction.NoiseHolder field_118;
    private float[] field_119;
    private float[] field_120;
    private DensityFunction.NoiseHolder field_121;
    /**
     * Cache in front of method_6_AddNode, the value that the squeeze branch scales by 0.64.
     */
    private IFastCacheLike field_122;
    private DensityFunction.NoiseHolder field_123;
    private IFastCacheLike field_124;
    private DensityFunction.NoiseHolder field_125;
    private IFastCacheLike field_126;
    private DensityFunction.NoiseHolder field_127;
    private IFastCacheLike field_128;
    private DensityFunction.NoiseHolder field_129;
    private DensityFunction.NoiseHolder field_130;
    private IFastCacheLike field_131;
    private DensityFunction.NoiseHolder field_132;
    private DensityFunction.NoiseHolder field_133;
    private IFastCacheLike field_134;
    private DensityFunction.NoiseHolder field_135;
    /**
     * Cache in front of method_318_MinNode, the first operand of the MinShort node method_316.
     */
    private IFastCacheLike field_136;
    private DensityFunction.NoiseHolder field_137;
    private IFastCacheLike field_138;
    private DensityFunction.NoiseHolder field_139;
    private IFastCacheLike field_140;
    private DensityFunction.NoiseHolder field_141;
    private IFastCacheLike field_142;
    private DensityFunction.NoiseHolder field_143;
    private IFastCacheLike field_144;
    private float[] field_145;
    private float[] field_146;
    private DensityFunction.NoiseHolder field_147;
    private DensityFunction.NoiseHolder field_148;
    private IFastCacheLike field_149;
    private float[] field_150;
    private float[] field_151;
    private DensityFunction.NoiseHolder field_152;
    private DensityFunction.NoiseHolder field_153;
    private IFastCacheLike field_154;
    private float[] field_155;
    private float[] field_156;
    private DensityFunction.NoiseHolder field_157;
    private DensityFunction.NoiseHolder field_158;
    private IFastCacheLike field_159;
    private float[] field_160;
    private float[] field_161;
    private DensityFunction.NoiseHolder field_162;
    private DensityFunction.NoiseHolder field_163;
    private IFastCacheLike field_164;
    private float[] field_165;
    private float[] field_166;
    private DensityFunction.NoiseHolder field_167;
    private DensityFunction.NoiseHolder field_168;
    private IFastCacheLike field_169;
    private float[] field_170;
    private float[] field_171;
    private DensityFunction.NoiseHolder field_172;
    private DensityFunction.NoiseHolder field_173;
    private IFastCacheLike field_174;
    private DensityFunction.NoiseHolder field_175;
    /**
     * Cache in front of method_423_AddNode, read by method_422 on the min branch of method_392.
     */
    private IFastCacheLike field_176;
    /**
     * The only field held as a plain DensityFunction. method_523_DelegateNode samples it through
     * invokeDensityFunctionSample with a new NoisePosVanillaInterface for each point. No cache
     * sits in front of it.
     */
    private DensityFunction field_177;
    private DensityFunction.NoiseHolder field_178;
    private DensityFunction.NoiseHolder field_179;
    private DensityFunction.NoiseHolder field_180;
    private DensityFunction.NoiseHolder field_181;
    private DensityFunction.NoiseHolder field_182;
    private DensityFunction.NoiseHolder field_183;
    private DensityFunction.NoiseHolder field_184;
    private DensityFunction.NoiseHolder field_185;
    /**
     * Cache in front of the second operand of the root max node, method_506_AddNode. evalMulti
     * reaches it through method_564.
     */
    private IFastCacheLike field_186;

    /**
     * Single-point entry required by CompiledEntry. x, y and z are block coordinates, and evalType
     * is passed unchanged to every node and cache below. The instance keeps no per-call state of
     * its own; only the cache objects may record values.
     */
    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return method_0_MaxNode(x, y, z, evalType);
    }

    /**
     * Root of the single-point tree: the larger of the min branch method_1 and the cached branch
     * method_505. Both operands are always evaluated, so the cache behind method_505 is consulted
     * on every call.
     */
    private final double method_0_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_1_MinNode(x, y, z, evalType), method_505_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Takes the smaller of the squeezed value and method_316. The squeeze result lies within about
     * [-0.4583, 0.4583], so it caps the result from above, while method_316 can pull it lower.
     */
    private final double method_1_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_2_SqueezeNode(x, y, z, evalType), method_316_MinShortNode(x, y, z, evalType));
    }

    /**
     * Clamps the product to [-1, 1] and applies d/2 - d³/24. Worked values: d = 1 gives 0.5 - 1/24
     * = 0.458333, d = 0.5 gives 0.25 - 0.125/24 = 0.244792, and d = -2 is clamped to -1 first and
     * gives -0.458333. The derivative 1/2 - d²/8 stays positive on [-1, 1], so the mapping keeps
     * the order of its inputs.
     */
    private final double method_2_SqueezeNode(int x, int y, int z, EvalType evalType) {
        // The clamp must come before the cubic. Without it, d = 3 would give 1.5 - 27/24 = 0.375,
        // which is lower than the value at d = 1, so larger inputs would no longer give larger
        // outputs.
        final double d = Math.min(Math.max(method_3_MulNode(x, y, z, evalType), -1.0D), 1.0D);
        return d / 2.0D - d * (d * d) / 24.0D;
    }

    /**
     * Multiplies 0.64 by the cached method_5. Every multiply node here tests its left operand
     * first. When the left value is exactly 0.0, the right side is not evaluated at all, so no
     * noise is sampled and no cache is filled for it. With 0.64 on the left, that branch is never
     * taken.
     */
    private final double method_3_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_4_ConstantNode(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0D;
        }

        return d * method_5_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_4_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.64D;
    }

    /**
     * Single-point lookup through field_122. A cache node returns the stored value when the raw
     * bits from c2me$getCached differ from the miss marker. Otherwise it computes the child,
     * stores the result with c2me$cache and returns it. A null cache means every call computes.
     */
    private final double method_5_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_122 == null) {
            return method_6_AddNode(x, y, z, evalType);
        }

        // The lookup is keyed by the position and evalType as passed. What the IFastCacheLike
        // object keeps, and for how long, is decided by that object, not by this class.
        double d = field_122.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }

        // On a miss the value is computed once and written back. A later call at the same position
        // with the same evalType can then be served by field_122 if the cache still holds the
        // value.
        d = method_6_AddNode(x, y, z, evalType);
        field_122.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    /**
     * Adds -0.234375 (method_311) to the gradient-weighted sum. Traced for y = 100: method_11
     * gives R + 10, method_10 gives R, method_9 gives R + 0.234375, method_7 gives the same, and
     * this node returns R, where R is method_14's value. For y at or below 4 the gradient is 0,
     * and the result is -0.234375 without R being computed.
     */
    private final double method_6_AddNode(int x, int y, int z, EvalType evalType) {
        return method_7_MulNode(x, y, z, evalType) + method_311_ConstantNode(x, y, z, evalType);
    }

    /**
     * Gradient times method_9. Below y = 4 the gradient is 0.0, so method_9 and all the noise
     * beneath it are skipped.
     */
    private final double method_7_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_8_YClampedGradientNode(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0D;
        }

        return d * method_9_AddNode(x, y, z, evalType);
    }

    private final double method_8_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y linearly from [4, 32] onto [0, 1] and clamps outside that range: y = 18 gives
        // 0.5, y = 0 gives 0, and y = 60 gives 1.
        return InvocationShim.invokeMathHelperClampedMap(y, 4.0D, 32.0D, 0.0D, 1.0D);
    }

    /**
     * Adds 0.234375 (method_310). This cancels the -0.234375 added in method_6 whenever the
     * gradient in method_7 is 1.
     */
    private final double method_9_AddNode(int x, int y, int z, EvalType evalType) {
        return method_10_AddNode(x, y, z, evalType) + method_310_ConstantNode(x, y, z, evalType);
    }

    /**
     * Adds -10 (method_309) to the upper-gradient product. Together with the +10 inside method_13,
     * the pair cancels when method_12's gradient is 1.
     */
    private final double method_10_AddNode(int x, int y, int z, EvalType evalType) {
        return method_11_MulNode(x, y, z, evalType) + method_309_ConstantNode(x, y, z, evalType);
    }

    /**
     * Upper gradient times method_13. Above y = 300 the gradient is 0, and method_13 is not
     * evaluated.
     */
    private final double method_11_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_12_YClampedGradientNode(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0D;
        }

        return d * method_13_AddNode(x, y, z, evalType);
    }

    private final double method_12_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y from [256, 300] onto [1, 0] with clamping. At y = 278 the gradient is 0.5, so
        // method_11 becomes 0.5·(R + 10) and method_10 becomes 0.5·R - 5. At y = 300 and above,
        // method_10 is -10.
        return InvocationShim.invokeMathHelperClampedMap(y, 256.0D, 300.0D, 1.0D, 0.0D);
    }

    private final double method_13_AddNode(int x, int y, int z, EvalType evalType) {
        // Adds 10 (method_282) to the range-choice value R.
        return method_14_RangeChoiceNode(x, y, z, evalType) + method_282_ConstantNode(x, y, z, evalType);
    }

    private final double method_14_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double d = method_15_AddNode(x, y, z, evalType);
        // both branches pass the input through unchanged
        if (d >= -1_000_000.0D && d < 1.5625D) {
            return d;
        } else {
            return d;
        }
    }

    /**
     * Sum of 4·NegMul(method_19) and method_290. This is the R that the surrounding gradients
     * scale.
     */
    private final double method_15_AddNode(int x, int y, int z, EvalType evalType) {
        return method_16_MulNode(x, y, z, evalType) + method_290_AddNode(x, y, z, evalType);
    }

    private final double method_16_MulNode(int x, int y, int z, EvalType evalType) {
        // Constant 4.0, never zero, so method_18 is always evaluated.
        double d = method_17_ConstantNode(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0D;
        }

        return d * method_18_NegMulNode(x, y, z, evalType);
    }

    private final double method_17_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 4.0D;
    }

    private final double method_18_NegMulNode(int x, int y, int z, EvalType evalType) {
        // Positive values pass unchanged and everything else is scaled by 0.25: 0.3 stays 0.3,
        // -0.8 becomes -0.2, and 0.0 stays 0.0.
        double d = method_19_MulNode(x, y, z, evalType);
        return d > 0.0D ? d : (d * 0.25D);
    }

    private final double method_19_MulNode(int x, int y, int z, EvalType evalType) {
        // Product of method_20 and method_280. When method_20 is exactly 0, method_280 is skipped,
        // together with its splines and its 10·method_28 term.
        double d = method_20_AddNode(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0D;
        }

        return d * method_280_AddNode(x, y, z, evalType);
    }

    private final double method_20_AddNode(int x, int y, int z, EvalType evalType) {
        // Sum of method_21 (gradient plus cached method_23) and method_255 (the cached clipped
        // spline times a one-sided noise).
        return method_21_AddNode(x, y, z, evalType) + method_255_MulNode(x, y, z, evalType);
    }

    private final double method_21_AddNode(int x, int y, int z, EvalType evalType) {
        return method_22_YClampedGradientNode(x, y, z, evalType) + method_23_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_22_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y from [0, 384] onto [1, -2] with clamping: y = 192 gives -0.5, y = 128 gives 0,
        // and any y below 0 gives 1.
        return InvocationShim.invokeMathHelperClampedMap(y, 0.0D, 384.0D, 1.0D, -2.0D);
    }

    /**
     * Two cache layers in a row: field_95 over field_94 over method_25. A hit in the outer cache
     * returns without touching the inner one. On an outer miss the inner cache is tried before
     * computing, and the value then ends up in both.
     */
    private final double method_23_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_95 == null) {
            return method_24_CacheLikeNode(x, y, z, evalType);
        }

        double d = field_95.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }

        d = method_24_CacheLikeNode(x, y, z, evalType);
        field_95.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_24_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_94 == null) {
            return method_25_AddNode(x, y, z, evalType);
        }

        double d = field_94.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }

        d = method_25_AddNode(x, y, z, evalType);
        field_94.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    /**
     * Sum of method_26 and method_34. method_26 always returns 0.0 because its constant factor is
     * 0.0, so the result equals method_34.
     */
    private final double method_25_AddNode(int x, int y, int z, EvalType evalType) {
        return method_26_MulNode(x, y, z, evalType) + method_34_MulNode(x, y, z, evalType);
    }

    private final double method_26_MulNode(int x, int y, int z, EvalType evalType) {
        // The constant here is 0.0, so the zero test returns 0.0 at once and method_28 is never
        // reached from this node.
        double d = method_27_ConstantNode(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0D;
        }

        return d * method_28_AddNode(x, y, z, evalType);
    }

    private final double method_27_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.0D;
    }

    private final double method_28_AddNode(int x, int y, int z, EvalType evalType) {
        // Computes 1 + (-1)·method_32. When method_32 yields 1.0 the sum is 0.0, which method_281
        // then scales by 10.
        return method_29_ConstantNode(x, y, z, evalType) + method_30_MulNode(x, y, z, evalType);
    }

    private final double method_29_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.0D;
    }

    private final double method_30_MulNode(int x, int y, int z, EvalType evalType) {
        // Constant -1.0 times the cached 1.0 from method_32, which gives -1.0 when the cache
        // returns that value.
        double d = method_31_ConstantNode(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0D;
        }

        return d * method_32_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_31_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -1.0D;
    }

    /**
     * Cache node over the constant 1.0. With field_0 null it returns 1.0. Otherwise it returns
     * whatever field_0 holds for the position, and it stores 1.0 on a miss.
     */
    private final double method_32_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_0 == null) {
            return method_29_ConstantNode(x, y, z, evalType);
        }

        double d = field_0.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }

        d = method_29_ConstantNode(x, y, z, evalType);
        field_0.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final void method_33_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Batch form of the constant 1.0. It fills the whole result array, whatever its length,
        // including an empty one.
        Arrays.fill(res, 1.0D);
    }

    /**
     * Runs once, from the constructor. If field_0 is non-null, it is replaced by the result of
     * c2me$withDelegate. That call gets a SubCompiledDensityFunction built from the single-point
     * method method_29, the batch method method_33 and the current cache object. The method
     * references are bound to this instance and read fields only when invoked, so the order of the
     * postProcessing calls does not change which cache fields they use.
     */
    private final void postProcessing_field_0() {
        IFastCacheLike cache = this.field_0;
        if (cache == null) {
            return;
        }
        // Casting through Object lets the expression compile whatever static type
        // SubCompiledDensityFunction has. At run time the object must still be a DensityFunction,
        // or a ClassCastException is thrown here.
        this.field_0 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_29_ConstantNode,
                this::method_33_ConstantNode,
                (DensityFunction) this.field_0
        ));
    }

    /**
     * Clips method_39 to [-20, 20] and multiplies it by method_32's 1.0. For example, a spline
     * value of 0.3 gives -0.20375 after the -0.50375 offset, and a spline value of 30 gives
     * 29.496, which is clipped to 20.
     */
    private final double method_34_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_35_MinNode(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0D;
        }

        return d * method_32_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_35_MinNode(int x, int y, int z, EvalType evalType) {
        // min(20, max(-20, v)) keeps v inside [-20, 20]. Both bounds are constants, so this is a
        // fixed clip.
        return Math.min(method_36_ConstantNode(x, y, z, evalType), method_37_MaxNode(x, y, z, evalType));
    }

    private final double method_36_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 20.0D;
    }

    private final double method_37_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_38_ConstantNode(x, y, z, evalType), method_39_AddNode(x, y, z, evalType));
    }

    private final double method_38_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -20.0D;
    }

    private final double method_39_AddNode(int x, int y, int z, EvalType evalType) {
        // Adds the constant -0.5037500262260437 to the spline value widened from float.
        return method_40_ConstantNode(x, y, z, evalType) + method_41_SplineAstNode(x, y, z, evalType);
    }

    private final double method_40_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.5037500262260437d;
    }

    private final double method_41_SplineAstNode(int x, int y, int z, EvalType evalType) {
        // The spline computes in float. The result is widened to double here, so it carries float
        // precision only.
        return method_42_Spline(x, y, z, evalType);
    }

    /**
     * Four-segment cubic spline over the cached shifted noise method_188, with locations in
     * field_92 and derivatives in field_93. The value at the first location is itself a spline
     * (method_43), and the value at the last is another (method_185). Each of those is evaluated
     * only in the segments or boundary cases that need it.
     */
    private final float method_42_Spline(int x, int y, int z, EvalType evalType) {
        // The double from the cache is narrowed to float before the range search, so inputs that
        // differ only beyond float precision fall on the same point.
        final float point = (float) method_188_CacheLikeNode(x, y, z, evalType);
        // The code treats a negative result as below the first location, 4 as at or past the last
        // location, and 0 to 3 as the segment whose start index is returned.
        int range = SplineSupport.findRangeForLocation(field_92, point);
        if (range < 0) {
            // Below the first location the sample is taken against boundary index 0 with
            // method_43's value, and method_185 is not evaluated.
            return SplineSupport.sampleOutsideRange(point, field_92, method_43_Spline(x, y, z, evalType), field_93, 0);
        } else {
            if (range == 4) {
                // At or past the last location, only method_185 is evaluated, against boundary
                // index 4.
                return SplineSupport.sampleOutsideRange(point, field_92, method_185_Spline(x, y, z, evalType), field_93, 4);
            }

            // For a segment, k is the point's fraction of the way from loc0 to loc1. With loc0 =
            // -1, loc1 = 0 and point = -0.25, locDist is 1 and k is 0.75.
            float loc0 = field_92[range];
            float loc1 = field_92[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float from, to;
            // Picks the segment's start and end values. Constants are inline, and a nested spline
            // is called only for the segments it ends: case 0 calls method_43 and case 3 calls
            // method_185.
            switch (range) {
                case 0: {
                    from = method_43_Spline(x, y, z, evalType);
                    to = -0.75F;
                    break;
                }
                case 1: {
                    from = -0.75F;
                    to = -0.915F;
                    break;
                }
                case 2: {
                    from = -0.915F;
                    to = -4.0F;
                    break;
                }
                case 3: {
                    from = -4.0F;
                    to = method_185_Spline(x, y, z, evalType);
                    break;
                }
                default: {
                    // Reached only if the range index is outside 0 to 3. The assertion is called,
                    // and if that call returns, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Cubic Hermite step. base is the straight line between the end values, and bend adds
            // k(1-k) times a blend of the end slopes scaled by locDist. Worked: from = 0, to = 1,
            // locDist = 1, derivatives 2 and 0, k = 0.5. Then slopeFrom = 2 - 1 = 1, slopeTo = 0 +
            // 1 = 1, base = 0.5, bend = 1, and the result is 0.5 + 0.25·1 = 0.75. With both
            // derivatives 0, bend is lerp(0.5, -1, 1) = 0 and the result is the plain midpoint
            // 0.5.
            float valueDist = to - from;
            float slopeFrom = field_93[range] * locDist - valueDist;
            float slopeTo = -field_93[range + 1] * locDist + valueDist;
            float base = InvocationShim.invokeMathHelperLerp(k, from, to);
            float bend = InvocationShim.invokeMathHelperLerp(k, slopeFrom, slopeTo);
            // At k = 0 this returns from, and at k = 1 it returns to, because k(1-k) is zero at
            // both ends. Neighbouring segments therefore meet at equal values.
            return base + k * (1.0F - k) * bend;

        }
    }

    /**
     * Three-segment spline over the cached range choice method_61, with tables field_11 and
     * field_12. Segment 0 starts at the nested method_44, and the rest use the constants -0.75,
     * -0.915 and -1.65. Index 3 means at or past the last location, sampled with -1.65.
     */
    private final float method_43_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_61_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_11, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_11, method_44_Spline(x, y, z, evalType), field_12, 0);
        } else {
            if (range == 3) {
                return SplineSupport.sampleOutsideRange(point, field_11, -1.65F, field_12, 3);
            }

            float loc0 = field_11[range];
            float loc1 = field_11[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float from, to;
            switch (range) {
                // Only segment 0 needs the nested spline; segments 1 and 2 use constants only.
                case 0: {
                    from = method_44_Spline(x, y, z, evalType);
                    to = -0.75F;
                    break;
                }
                case 1: {
                    from = -0.75F;
                    to = -0.915F;
                    break;
                }
                case 2: {
                    from = -0.915F;
                    to = -1.65F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = to - from;
            // Same Hermite form as in method_42, with field_12 as the derivative table.
            float slopeFrom = field_12[range] * locDist - valueDist;
            float slopeTo = -field_12[range + 1] * locDist + valueDist;
            float base = InvocationShim.invokeMathHelperLerp(k, from, to);
            float bend = InvocationShim.invokeMathHelperLerp(k, slopeFrom, slopeTo);
            return base + k * (1.0F - k) * bend;

        }
    }

    /**
     * Five-segment spline over the cached shifted noise method_45, with tables field_1 and
     * field_2. The values -0.2, -0.5, -4, -4, -0.5 and -0.2 are symmetric, and both out-of-range
     * cases sample with -0.2.
     */
    private final float method_44_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_45_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_1, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_1, -0.2F, field_2, 0);
        } else {
            if (range == 5) {
                return SplineSupport.sampleOutsideRange(point, field_1, -0.2F, field_2, 5);
            }

            float loc0 = field_1[range];
            float loc1 = field_1[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float from, to;
            switch (range) {
                case 0: {
                    from = -0.2F;
                    to = -0.5F;
                    break;
                }
                case 1: {
                    from = -0.5F;
                    to = -4.0F;
                    break;
                }
                // Both ends are -4, so valueDist is 0 and only the stored derivatives bend the
                // curve. With derivatives 1 and -1, locDist 1 and k = 0.5: slopeFrom = 1, slopeTo
                // = 1, and the result is -4 + 0.25·1 = -3.75.
                case 2: {
                    from = -4.0F;
                    to = -4.0F;
                    break;
                }
                case 3: {
                    from = -4.0F;
                    to = -0.5F;
                    break;
                }
                case 4: {
                    from = -0.5F;
                    to = -0.2F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = to - from;
            float slopeFrom = field_2[range] * locDist - valueDist;
            float slopeTo = -field_2[range + 1] * locDist + valueDist;
            float base = InvocationShim.invokeMathHelperLerp(k, from, to);
            float bend = InvocationShim.invokeMathHelperLerp(k, slopeFrom, slopeTo);
            return base + k * (1.0F - k) * bend;

        }
    }

    /**
     * Cache node on field_10 over the shifted noise method_46. Many splines read this value, so
     * with a cache present they can share one noise sample per position.
     */
    private final double method_45_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_10 == null) {
            return method_46_ShiftedNoiseNode(x, y, z, evalType);
        }
        // any value other than these raw bits is a cache hit
        double d;
        if (Double.doubleToRawLongBits(d = field_10.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_46_ShiftedNoiseNode(x, y, z, evalType);
        field_10.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Samples field_3 at (x·0.25 + shift A, y·0 + 0, z·0.25 + shift B). y is multiplied by 0.0, so
     * the value does not depend on height. Worked: x = 8 with shift A = 1.5 gives an x coordinate
     * of 3.5.
     */
    private final double method_46_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_3, x * 0.25 + this.method_47_CacheLikeNode(x, y, z, evalType), y * 0.0 + this.method_27_ConstantNode(x, y, z, evalType), z * 0.25 + this.method_52_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Two-layer cache chain for shift A: field_6, then field_5, then the noise itself.
     */
    private final double method_47_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_6 == null) {
            return method_48_CacheLikeNode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_6.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_48_CacheLikeNode(x, y, z, evalType);
        field_6.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_48_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_5 == null) {
            return method_49_DFTShiftANode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_5.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_49_DFTShiftANode(x, y, z, evalType);
        field_5.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_49_DFTShiftANode(int x, int y, int z, EvalType evalType) {
        // Shift A: field_4 sampled at (x/4, 0, z/4) and scaled by 4. x = 16 and z = -8 give the
        // sample point (4, 0, -2).
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, (double)x * 0.25, 0.0, (double)z * 0.25) * 4.0;
    }

    /**
     * Batch form of method_49: one noise sample per element, with the same scaling as the
     * single-point path, so both paths give the same values.
     */
    private final void method_50_DFTShiftANode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, (double)x[i] * 0.25, 0.0, (double)z[i] * 0.25) * 4.0;
        }
    }

    private final void postProcessing_field_5() {
        if (field_5 == null) return;
        // Wraps field_5 with method_49 and method_50 as its single-point and batch sources, in the
        // same way postProcessing_field_0 wraps field_0.
        field_5 = field_5.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_49_DFTShiftANode, this::method_50_DFTShiftANode, (DensityFunction) this.field_5));
    }

    /**
     * Batch cache node for field_5. When c2me$getCached(res, …) reports true, res already holds
     * every value. Otherwise the whole batch is computed and stored in one c2me$cache call.
     */
    private final void method_51_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        if (field_5 == null) {
            method_50_DFTShiftANode(res, x, y, z, evalType, cache);
            return;
        }
        // A false result leads to every element of res being recomputed and stored again, not only
        // the ones the cache lacked.
        if (field_5.c2me$getCached(res, x, y, z, evalType)) return;
        method_50_DFTShiftANode(res, x, y, z, evalType, cache);
        field_5.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_6() {
        if (field_6 == null) return;
        // field_6's batch source is method_51, which passes through field_5. A batch fill of the
        // outer cache therefore also tries the inner one.
        field_6 = field_6.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_48_CacheLikeNode, this::method_51_CacheLikeNode, (DensityFunction) this.field_6));
    }

    /**
     * Two-layer cache chain for shift B: field_9, then field_8, then the noise.
     */
    private final double method_52_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_9 == null) {
            return method_53_CacheLikeNode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_9.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_53_CacheLikeNode(x, y, z, evalType);
        field_9.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_53_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_8 == null) {
            return method_54_DFTShiftBNode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_8.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_54_DFTShiftBNode(x, y, z, evalType);
        field_8.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_54_DFTShiftBNode(int x, int y, int z, EvalType evalType) {
        // Shift B: field_7 sampled at (z/4, x/4, 0) and scaled by 4. z comes first and x second in
        // the coordinate order.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_7, (double)z * 0.25, (double)x * 0.25, 0.0) * 4.0;
    }

    private final void method_55_DFTShiftBNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_7, (double)z[i] * 0.25, (double)x[i] * 0.25, 0.0) * 4.0;
        }
    }

    private final void postProcessing_field_8() {
        if (field_8 == null) return;
        field_8 = field_8.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_54_DFTShiftBNode, this::method_55_DFTShiftBNode, (DensityFunction) this.field_8));
    }

    private final void method_56_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        if (field_8 == null) {
            method_55_DFTShiftBNode(res, x, y, z, evalType, cache);
            return;
        }
        if (field_8.c2me$getCached(res, x, y, z, evalType)) return;
        method_55_DFTShiftBNode(res, x, y, z, evalType, cache);
        field_8.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_9() {
        if (field_9 == null) return;
        field_9 = field_9.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_53_CacheLikeNode, this::method_56_CacheLikeNode, (DensityFunction) this.field_9));
    }

    /**
     * Batch shifted noise. res first receives shift A, and two borrowed arrays receive the zero y
     * offset and shift B. Then each element is overwritten with the noise sample. Each step reads
     * res[i] before writing it, which lets res double as the x-offset buffer.
     */
    private final void method_57_ShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        double[] yShift = cache.getDoubleArray(res.length, false);
        double[] zShift = cache.getDoubleArray(res.length, false);
        // The x offsets must be written into res before the loop, because the loop reads them from
        // res.
        method_58_CacheLikeNode(res, x, y, z, evalType, cache);
        method_59_ConstantNode(yShift, x, y, z, evalType, cache);
        method_60_CacheLikeNode(zShift, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_3, (double)x[i] * 0.25 + res[i], (double)y[i] * 0.0 + yShift[i], (double)z[i] * 0.25 + zShift[i]);
        }
        // Both borrowed arrays are returned to the ArrayCache. res belongs to the caller and is
        // not recycled.
        cache.recycle(yShift); cache.recycle(zShift);
    }

    private final void method_58_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        if (field_6 == null) {
            method_51_CacheLikeNode(res, x, y, z, evalType, cache);
            return;
        }
        if (field_6.c2me$getCached(res, x, y, z, evalType)) return;
        method_51_CacheLikeNode(res, x, y, z, evalType, cache);
        field_6.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * Batch constant 0.0, used wherever a zero offset or a zero operand is needed in batch form.
     */
    private final void method_59_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        Arrays.fill(res, 0.0);
    }

    private final void method_60_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        if (field_9 == null) {
            method_56_CacheLikeNode(res, x, y, z, evalType, cache);
            return;
        }
        if (field_9.c2me$getCached(res, x, y, z, evalType)) return;
        method_56_CacheLikeNode(res, x, y, z, evalType, cache);
        field_9.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_10() {
        if (field_10 == null) return;
        field_10 = field_10.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_46_ShiftedNoiseNode, this::method_57_ShiftedNoiseNode, (DensityFunction) this.field_10));
    }

    /**
     * Cache node on field_57 over the range choice method_62. This value feeds method_43,
     * method_185, method_240, method_241, method_265, method_267 and method_289.
     */
    private final double method_61_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_57 == null) {
            return method_62_RangeChoiceNode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_57.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_62_RangeChoiceNode(x, y, z, evalType);
        field_57.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Chooses by the cached value of method_63: a value inside [-1,000,000, -0.8) returns
     * method_171, any other value returns method_173. Worked: -0.9 takes method_171, and -0.8
     * takes method_173 because the upper bound is exclusive.
     */
    private final double method_62_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_63_CacheLikeNode(x, y, z, evalType);
        return inputValue >= -1E6D && inputValue < -0.8 ? method_171_RangeChoiceNode(x, y, z, evalType) : method_173_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Two-layer cache chain: field_53 over field_52 over the max node method_65. method_264 reads
     * the same value.
     */
    private final double method_63_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_53 == null) {
            return method_64_CacheLikeNode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_53.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_64_CacheLikeNode(x, y, z, evalType);
        field_53.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_64_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_52 == null) {
            return method_65_MaxNode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_52.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_65_MaxNode(x, y, z, evalType);
        field_52.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_65_MaxNode(int x, int y, int z, EvalType evalType) {
        // Larger of the cached MaxShort chain method_66 and the spline method_138. Both operands
        // are always evaluated.
        return Math.max(this.method_66_CacheLikeNode(x, y, z, evalType), this.method_138_AddNode(x, y, z, evalType));
    }

    /**
     * Two-layer cache chain: field_43 over field_42 over method_68. method_156 also reads this
     * value as its spline input.
     */
    private final double method_66_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_43 == null) {
            return method_67_CacheLikeNode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_43.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_67_CacheLikeNode(x, y, z, evalType);
        field_43.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_67_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_42 == null) {
            return method_68_MaxShortNode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_42.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_68_MaxShortNode(x, y, z, evalType);
        field_42.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_68_MaxShortNode(int x, int y, int z, EvalType evalType) {
        double method_69_SplineAstNode;
        // MaxShort. When the spline value exceeds 0.5819866687528292 it is returned, and method_80
        // with its four splines and noises is not evaluated. Otherwise the larger of the two is
        // returned. For example, 0.6 returns 0.6 alone, while 0.2 gives max(0.2, method_80).
        if ((method_69_SplineAstNode = this.method_69_SplineAstNode(x, y, z, evalType)) > 0.5819866687528292) return method_69_SplineAstNode;
        return Math.max(method_69_SplineAstNode, this.method_80_AddNode(x, y, z, evalType));
    }

    private final double method_69_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_70_Spline(x, y, z, evalType);
    }

    /**
     * Two-segment spline over method_71, with tables field_13 and field_14 and values -0.25, -0.19
     * and 0.6. Below the range it uses -0.25 at index 0; at or past the end it uses 0.6 at index
     * 2.
     */
    private final float method_70_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_71_AddNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_13, point);

        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_13, -0.25F, this.field_14, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_13, 0.6F, this.field_14, 2);
        } else {
            float loc0 = this.field_13[range];
            float loc1 = this.field_13[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0 -> {
                    n = -0.25F;
                    o = -0.19F;
                }
                case 1 -> {
                    n = -0.19F;
                    o = 0.6F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_14[range] * locDist - onDist;
            float q = -this.field_14[range + 1] * locDist + onDist;
            // Same Hermite step as method_42: the lerp of the end values plus k(1-k) times the
            // lerp of the two slope terms.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_71_AddNode(int x, int y, int z, EvalType evalType) {
        // Sum of two cached noises: the shifted noise method_72 and the flat noise method_75.
        return this.method_72_CacheLikeNode(x, y, z, evalType) + this.method_75_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Cache node on field_16 over the shifted noise method_73.
     */
    private final double method_72_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_16 == null) {
            return method_73_ShiftedNoiseNode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_16.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_73_ShiftedNoiseNode(x, y, z, evalType);
        field_16.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_73_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Like method_46, but with field_15 and a scale of 0.13 for x and z. It uses the same
        // cached shift chains, method_47 and method_52, so with caches present the shifts are
        // sampled once per position for both nodes.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_15, x * 0.13 + this.method_47_CacheLikeNode(x, y, z, evalType), y * 0.0 + this.method_27_ConstantNode(x, y, z, evalType), z * 0.13 + this.method_52_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Batch form of method_73. It reuses the batch shift paths method_58 and method_60, and its
     * array handling matches method_57.
     */
    private final void method_74_ShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        double[] yShift = cache.getDoubleArray(res.length, false);
        double[] zShift = cache.getDoubleArray(res.length, false);
        method_58_CacheLikeNode(res, x, y, z, evalType, cache);
        method_59_ConstantNode(yShift, x, y, z, evalType, cache);
        method_60_CacheLikeNode(zShift, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_15, (double)x[i] * 0.13 + res[i], (double)y[i] * 0.0 + yShift[i], (double)z[i] * 0.13 + zShift[i]);
        }
        cache.recycle(yShift); cache.recycle(zShift);
    }

    private final void postProcessing_field_16() {
        if (field_16 == null) return;
        field_16 = field_16.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_73_ShiftedNoiseNode, this::method_74_ShiftedNoiseNode, (DensityFunction) this.field_16));
    }

    /**
     * Two-layer cache chain: field_19 over field_18 over the flat noise method_77.
     */
    private final double method_75_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_19 == null) {
            return method_76_CacheLikeNode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_19.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_76_CacheLikeNode(x, y, z, evalType);
        field_19.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_76_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_18 == null) {
            return method_77_DFTNoiseNode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_18.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_77_DFTNoiseNode(x, y, z, evalType);
        field_18.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_77_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // field_17 sampled at (x·0.1425, 0, z·0.1425); height is ignored.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_17, (double)x * 0.1425, (double)y * 0.0, (double)z * 0.1425);
    }

    private final void method_78_DFTNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_17, (double)x[i] * 0.1425, (double)y[i] * 0.0, (double)z[i] * 0.1425);
        }
    }

    private final void postProcessing_field_18() {
        if (field_18 == null) return;
        field_18 = field_18.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_77_DFTNoiseNode, this::method_78_DFTNoiseNode, (DensityFunction) this.field_18));
    }

    private final void method_79_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        if (field_18 == null) {
            method_78_DFTNoiseNode(res, x, y, z, evalType, cache);
            return;
        }
        if (field_18.c2me$getCached(res, x, y, z, evalType)) return;
        method_78_DFTNoiseNode(res, x, y, z, evalType, cache);
        field_18.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_19() {
        if (field_19 == null) return;
        field_19 = field_19.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_76_CacheLikeNode, this::method_79_CacheLikeNode, (DensityFunction) this.field_19));
    }

    /**
     * 0.25 times the four-spline sum method_83, plus 0.06 times the cached unit-scale noise
     * method_132.
     */
    private final double method_80_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_81_MulNode(x, y, z, evalType) + this.method_130_MulNode(x, y, z, evalType);
    }

    private final double method_81_MulNode(int x, int y, int z, EvalType evalType) {
        // Constant 0.25, so the zero test never skips method_83.
        double method_82_ConstantNode = this.method_82_ConstantNode(x, y, z, evalType);
        if (method_82_ConstantNode == 0.0) return 0.0;
        return method_82_ConstantNode * this.method_83_AddNode(x, y, z, evalType);
    }

    private final double method_82_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.25;
    }

    private final double method_83_AddNode(int x, int y, int z, EvalType evalType) {
        // Adds two pairs of splines. All four (method_86, method_97, method_109 and method_120)
        // have the same shape and differ only in their tables and in the noises behind their
        // input.
        return this.method_84_AddNode(x, y, z, evalType) + this.method_107_AddNode(x, y, z, evalType);
    }

    private final double method_84_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_85_SplineAstNode(x, y, z, evalType) + this.method_96_SplineAstNode(x, y, z, evalType);
    }

    private final double method_85_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_86_Spline(x, y, z, evalType);
    }

    /**
     * Eight-segment spline over the cached noise difference method_87, with tables field_20 and
     * field_21. The segment values rise from -16 through -1.75, -1 and -0.25 to 0.115, then fall
     * back symmetrically. Both out-of-range cases sample with -16.
     */
    private final float method_86_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_87_CacheLikeNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_20, point);
        // Both boundaries use the same value, -16, so inputs far outside the table on either side
        // get the same base value.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_20, -0x1.0p4f, field_21, 0);
        } else if (range == 0x8) {
            return SplineSupport.sampleOutsideRange(point, field_20, -0x1.0p4f, field_21, 0x8);
        } else {
            final float f1;
            final float value0;
            final float value1;
            {
                final float loc0 = field_20[range];
                final float loc1 = field_20[range + 1];
                final float locDist = loc1 - loc0;
                // f1 is the fraction across the segment, like k in method_42.
                f1 = (point - loc0) / locDist;
                // values at the start and end of the current segment
                switch (range) {
                    case 0x0:
                        value0 = -0x1.0p4f; // -16.0f
                        value1 = -0x1.C0000p0f; // -1.75f
                        break;
                    case 0x1:
                        value0 = -0x1.C0000p0f; // -1.75f
                        value1 = -0x1.0p0f; // -1.0f
                        break;
                    case 0x2:
                        value0 = -0x1.0p0f; // -1.0f
                        value1 = -0x1.0p-2f; // -0.25f
                        break;
                    case 0x3:
                        value0 = -0x1.0p-2f; // -0.25f
                        value1 = 0.115F;
                        break;
                    case 0x4:
                        value0 = 0.115F;
                        value1 = -0x1.0p-2f; // -0.25f
                        break;
                    case 0x5:
                        value0 = -0x1.0p-2f; // -0.25f
                        value1 = -0x1.0p0f; // -1.0f
                        break;
                    case 0x6:
                        value0 = -0x1.0p0f; // -1.0f
                        value1 = -0x1.C0000p0f; // -1.75f
                        break;
                    case 0x7:
                        value0 = -0x1.C0000p0f; // -1.75f
                        value1 = -0x1.0p4f; // -16.0f
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                final float onDist = value1 - value0;
                final float uv = (field_21[range] * locDist) - onDist;
                final float uw = (-field_21[range + 1] * locDist) + onDist;
                // Hermite step as in method_42. 1 - f1 is computed in float.
                return InvocationShim.invokeMathHelperLerp(f1, value0, value1) + (f1 * (1 - f1)) * InvocationShim.invokeMathHelperLerp(f1, uv, uw);
            }
        }
    }

    /**
     * Cache node on field_24 over method_88, the spline input of method_86.
     */
    private final double method_87_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (field_24 == null) return method_88_AddNode(x, y, z, evalType);
        final double cache = (double) field_24.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) {
            return cache;
        }
        final double eval = (double) method_88_AddNode(x, y, z, evalType);
        field_24.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    private final double method_88_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // Difference of two flat noises: field_22 at scale 0.75 minus field_23 at scale 0.73. The
        // minus comes from method_90's factor of -1.
        return method_89_DFTNoiseNode(x, y, z, evalType) + method_90_MulNode(x, y, z, evalType);
    }
    private final double method_89_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // 0x1.8p-1 is a hexadecimal float literal equal to 0.75, and 0x0.0p0 equals 0.0, so y does
        // not affect the sample.
        return (double) InvocationShim.invokeDensityFunctionNoiseSample(field_22, x * 0x1.8p-1, y * 0x0.0p0, z * 0x1.8p-1);
    }
    private final double method_90_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        // Multiplies the noise by method_31's -1. An exactly zero noise returns 0.0 without the
        // multiply.
        final double dFTNoise2 = method_91_DFTNoiseNode(x, y, z, evalType);
        if (dFTNoise2 == 0x0.0p0) return 0x0.0p0;
        final double constant31 = method_31_ConstantNode(x, y, z, evalType);
        return dFTNoise2 * constant31;
    }
    private final double method_91_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double) InvocationShim.invokeDensityFunctionNoiseSample(field_23, x * 0.73, y * 0x0.0p0, z * 0.73);
    }
    /**
     * Batch form of method_88. res gets the field_22 noise, and a borrowed array gets the negated
     * field_23 noise. The two are added element by element, then the borrowed array is recycled.
     */
    private final void method_92_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_93_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_94_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }
    private final void method_93_DFTNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_22, xs[i] * 0x1.8p-1, ys[i] * 0x0.0p0, zs[i] * 0x1.8p-1);
        }
    }
    private final void method_94_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_95_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            final double t = res[i];
            // For each element, zero stays zero and any other value is multiplied by method_31's
            // -1.0.
            res[i] = (t == 0x0.0p0) ? 0x0.0p0 : t * method_31_ConstantNode(xs[i], ys[i], zs[i], evalType);
        }
    }
    private final void method_95_DFTNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_23, xs[i] * 0.73, ys[i] * 0x0.0p0, zs[i] * 0.73);
        }
    }
    /**
     * Wraps field_24 with method_88 and method_92. A local copy is checked for null before the
     * field is replaced.
     */
    private final void postProcessing_field_24() {
        IFastCacheLike field_24 = this.field_24;
        if (field_24 == null) return;
        this.field_24 = field_24.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_88_AddNode, this::method_92_AddNode, (DensityFunction) this.field_24));
    }

    private final double method_96_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_97_Spline(x, y, z, evalType);
    }
    /**
     * Same eight-segment spline as method_86, over method_98 with tables field_25 and field_26.
     */
    private final float method_97_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_98_CacheLikeNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_25, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_25, -0x1.0p4f, field_26, 0);
        } else if (range == 0x8) {
            return SplineSupport.sampleOutsideRange(point, field_25, -0x1.0p4f, field_26, 0x8);
        } else {
            final float f1;
            final float value0;
            final float value1;
            {
                final float loc0 = field_25[range];
                final float loc1 = field_25[range + 1];
                final float locDist = loc1 - loc0;
                f1 = (point - loc0) / locDist;
                // values at the start and end of the current segment
                switch (range) {
                    case 0x0:
                        value0 = -0x1.0p4f; // -16.0f
                        value1 = -0x1.C0000p0f; // -1.75f
                        break;
                    case 0x1:
                        value0 = -0x1.C0000p0f; // -1.75f
                        value1 = -0x1.0p0f; // -1.0f
                        break;
                    case 0x2:
                        value0 = -0x1.0p0f; // -1.0f
                        value1 = -0x1.0p-2f; // -0.25f
                        break;
                    case 0x3:
                        value0 = -0x1.0p-2f; // -0.25f
                        value1 = 0.115F;
                        break;
                    case 0x4:
                        value0 = 0.115F;
                        value1 = -0x1.0p-2f; // -0.25f
                        break;
                    case 0x5:
                        value0 = -0x1.0p-2f; // -0.25f
                        value1 = -0x1.0p0f; // -1.0f
                        break;
                    case 0x6:
                        value0 = -0x1.0p0f; // -1.0f
                        value1 = -0x1.C0000p0f; // -1.75f
                        break;
                    case 0x7:
                        value0 = -0x1.C0000p0f; // -1.75f
                        value1 = -0x1.0p4f; // -16.0f
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                final float onDist = value1 - value0;
                final float uv = (field_26[range] * locDist) - onDist;
                final float uw = (-field_26[range + 1] * locDist) + onDist;
                return InvocationShim.invokeMathHelperLerp(f1, value0, value1) + (f1 * (1 - f1)) * InvocationShim.invokeMathHelperLerp(f1, uv, uw);
            }
        }
    }

    /**
     * Cache node on field_29 over method_99, the noise difference field_27 minus field_28.
     */
    private final double method_98_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (field_29 == null) return method_99_AddNode(x, y, z, evalType);
        final double cache = (double) field_29.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) {
            return cache;
        }
        final double eval = method_99_AddNode(x, y, z, evalType);
        field_29.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    private final double method_99_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // field_27 at scale 0.75 minus field_28 at scale 0.73, both flat in y.
        return method_100_DFTNoiseNode(x, y, z, evalType) + method_101_MulNode(x, y, z, evalType);
    }
    private final double method_100_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double) InvocationShim.invokeDensityFunctionNoiseSample(field_27, x * 0x1.8p-1, y * 0x0.0p0, z * 0x1.8p-1);
    }
    private final double method_101_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double dFTNoise2 = method_102_DFTNoiseNode(x, y, z, evalType);
        if (dFTNoise2 == 0x0.0p0) return 0x0.0p0;
        final double constant31 = method_31_ConstantNode(x, y, z, evalType);
        return dFTNoise2 * constant31;
    }
    private final double method_102_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double) InvocationShim.invokeDensityFunctionNoiseSample(field_28, x * 0.73, y * 0x0.0p0, z * 0.73);
    }
    /**
     * Batch form of method_99, built the same way as method_92.
     */
    private final void method_103_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_104_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_105_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }
    private final void method_104_DFTNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_27, xs[i] * 0x1.8p-1, ys[i] * 0x0.0p0, zs[i] * 0x1.8p-1);
        }
    }
    private final void method_105_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_106_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            final double t = res[i];
            res[i] = (t == 0x0.0p0) ? 0x0.0p0 : t * method_31_ConstantNode(xs[i], ys[i], zs[i], evalType);
        }
    }
    private final void method_106_DFTNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_28, xs[i] * 0.73, ys[i] * 0x0.0p0, zs[i] * 0.73);
        }
    }
    private final void postProcessing_field_29() {
        IFastCacheLike field_29 = this.field_29;
        if (field_29 == null) return;
        this.field_29 = field_29.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_99_AddNode, this::method_103_AddNode, (DensityFunction) this.field_29));
    }
    /**
     * Sum of the splines method_109 and method_120.
     */
    private final double method_107_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_108_SplineAstNode(x, y, z, evalType) + method_119_SplineAstNode(x, y, z, evalType);
    }
    private final double method_108_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_109_Spline(x, y, z, evalType);
    }

    /**
     * Same eight-segment spline as method_86, over method_110 with tables field_30 and field_31.
     */
    private final float method_109_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_110_CacheLikeNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_30, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_30, -0x1.0p4f, field_31, 0);
        } else if (range == 0x8) {
            return SplineSupport.sampleOutsideRange(point, field_30, -0x1.0p4f, field_31, 0x8);
        } else {
            final float f1;
            final float value0;
            final float value1;
            {
                final float loc0 = field_30[range];
                final float loc1 = field_30[range + 1];
                final float locDist = loc1 - loc0;
                f1 = (point - loc0) / locDist;
                // values at the start and end of the current segment
                switch (range) {
                    case 0x0:
                        value0 = -0x1.0p4f; // -16.0f
                        value1 = -0x1.C0000p0f; // -1.75f
                        break;
                    case 0x1:
                        value0 = -0x1.C0000p0f; // -1.75f
                        value1 = -0x1.0p0f; // -1.0f
                        break;
                    case 0x2:
                        value0 = -0x1.0p0f; // -1.0f
                        value1 = -0x1.0p-2f; // -0.25f
                        break;
                    case 0x3:
                        value0 = -0x1.0p-2f; // -0.25f
                        value1 = 0.115F;
                        break;
                    case 0x4:
                        value0 = 0.115F;
                        value1 = -0x1.0p-2f; // -0.25f
                        break;
                    case 0x5:
                        value0 = -0x1.0p-2f; // -0.25f
                        value1 = -0x1.0p0f; // -1.0f
                        break;
                    case 0x6:
                        value0 = -0x1.0p0f; // -1.0f
                        value1 = -0x1.C0000p0f; // -1.75f
                        break;
                    case 0x7:
                        value0 = -0x1.C0000p0f; // -1.75f
                        value1 = -0x1.0p4f; // -16.0f
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                final float onDist = value1 - value0;
                final float uv = (field_31[range] * locDist) - onDist;
                final float uw = (-field_31[range + 1] * locDist) + onDist;
                return InvocationShim.invokeMathHelperLerp(f1, value0, value1) + (f1 * (1 - f1)) * InvocationShim.invokeMathHelperLerp(f1, uv, uw);
            }
        }
    }

    /**
     * Cache node on field_34 over method_111, the noise difference field_32 minus field_33.
     */
    private final double method_110_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (field_34 == null) return method_111_AddNode(x, y, z, evalType);
        final double cache = (double) field_34.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) {
            return cache;
        }
        final double eval = (double) method_111_AddNode(x, y, z, evalType);
        field_34.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    private final double method_111_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_112_DFTNoiseNode(x, y, z, evalType) + method_113_MulNode(x, y, z, evalType);
    }
    private final double method_112_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double) InvocationShim.invokeDensityFunctionNoiseSample(field_32, x * 0x1.8p-1, y * 0x0.0p0, z * 0x1.8p-1);
    }
    private final double method_113_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double dFTNoise2 = method_114_DFTNoiseNode(x, y, z, evalType);
        if (dFTNoise2 == 0x0.0p0) return 0x0.0p0;
        final double constant31 = method_31_ConstantNode(x, y, z, evalType);
        return dFTNoise2 * constant31;
    }
    private final double method_114_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double) InvocationShim.invokeDensityFunctionNoiseSample(field_33, x * 0.73, y * 0x0.0p0, z * 0.73);
    }
    /**
     * Batch form of method_111, built the same way as method_92.
     */
    private final void method_115_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_116_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_117_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }
    private final void method_116_DFTNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_32, xs[i] * 0x1.8p-1, ys[i] * 0x0.0p0, zs[i] * 0x1.8p-1);
        }
    }
    private final void method_117_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_118_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            final double t = res[i];
            res[i] = (t == 0x0.0p0) ? 0x0.0p0 : t * method_31_ConstantNode(xs[i], ys[i], zs[i], evalType);
        }
    }
    private final void method_118_DFTNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_33, xs[i] * 0.73, ys[i] * 0x0.0p0, zs[i] * 0.73);
        }
    }
    private final void postProcessing_field_34() {
        IFastCacheLike field_34 = this.field_34;
        if (field_34 == null) return;
        this.field_34 = field_34.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_111_AddNode, this::method_115_AddNode, (DensityFunction) this.field_34));
    }
    private final double method_119_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_120_Spline(x, y, z, evalType);
    }

    /**
     * Same eight-segment spline as method_86, over method_121 with tables field_35 and field_36.
     */
    private final float method_120_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_121_CacheLikeNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_35, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_35, -0x1.0p4f, field_36, 0);
        } else if (range == 0x8) {
            return SplineSupport.sampleOutsideRange(point, field_35, -0x1.0p4f, field_36, 0x8);
        } else {
            final float f1;
            final float value0;
            final float value1;
            {
                final float loc0 = field_35[range];
                final float loc1 = field_35[range + 1];
                final float locDist = loc1 - loc0;
                f1 = (point - loc0) / locDist;
                // values at the start and end of the current segment
                switch (range) {
                    case 0x0:
                        value0 = -0x1.0p4f; // -16.0f
                        value1 = -0x1.C0000p0f; // -1.75f
                        break;
                    case 0x1:
                        value0 = -0x1.C0000p0f; // -1.75f
                        value1 = -0x1.0p0f; // -1.0f
                        break;
                    case 0x2:
                        value0 = -0x1.0p0f; // -1.0f
                        value1 = -0x1.0p-2f; // -0.25f
                        break;
                    case 0x3:
                        value0 = -0x1.0p-2f; // -0.25f
                        value1 = 0.115F;
                        break;
                    case 0x4:
                        value0 = 0.115F;
                        value1 = -0x1.0p-2f; // -0.25f
                        break;
                    case 0x5:
                        value0 = -0x1.0p-2f; // -0.25f
                        value1 = -0x1.0p0f; // -1.0f
                        break;
                    case 0x6:
                        value0 = -0x1.0p0f; // -1.0f
                        value1 = -0x1.C0000p0f; // -1.75f
                        break;
                    case 0x7:
                        value0 = -0x1.C0000p0f; // -1.75f
                        value1 = -0x1.0p4f; // -16.0f
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                final float onDist = value1 - value0;
                final float uv = (field_36[range] * locDist) - onDist;
                final float uw = (-field_36[range + 1] * locDist) + onDist;
                return InvocationShim.invokeMathHelperLerp(f1, value0, value1) + (f1 * (1 - f1)) * InvocationShim.invokeMathHelperLerp(f1, uv, uw);
            }
        }
    }

    /**
     * Cache node on field_39 over method_122, the noise difference field_37 minus field_38.
     */
    private final double method_121_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (field_39 == null) return method_122_AddNode(x, y, z, evalType);
        final double cache = (double) field_39.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) {
            return cache;
        }
        final double eval = (double) method_122_AddNode(x, y, z, evalType);
        field_39.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    private final double method_122_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_123_DFTNoiseNode(x, y, z, evalType) + method_124_MulNode(x, y, z, evalType);
    }
    private final double method_123_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double) InvocationShim.invokeDensityFunctionNoiseSample(field_37, x * 0x1.8p-1, y * 0x0.0p0, z * 0x1.8p-1);
    }
    private final double method_124_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double dFTNoise2 = method_125_DFTNoiseNode(x, y, z, evalType);
        if (dFTNoise2 == 0x0.0p0) return 0x0.0p0;
        final double constant31 = method_31_ConstantNode(x, y, z, evalType);
        return dFTNoise2 * constant31;
    }
    private final double method_125_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double) InvocationShim.invokeDensityFunctionNoiseSample(field_38, x * 0.73, y * 0x0.0p0, z * 0.73);
    }

    /**
     * Batch form of method_122. method_127 writes the x and z scale as 0.75 where the single-point
     * path writes 0x1.8p-1. These are the same double value, so both paths sample the same points.
     */
    private final void method_126_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_127_DFTNoiseNode(res, is, is1, is2, evalType, arrayCache);
        method_128_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_127_DFTNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_37, (double) is[loopIdx] * 0.75, (double) is1[loopIdx] * 0.0, (double) is2[loopIdx] * 0.75);
        }
    }

    private final void method_128_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_129_DFTNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_31_ConstantNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_129_DFTNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_38, (double) is[loopIdx] * 0.73, (double) is1[loopIdx] * 0.0, (double) is2[loopIdx] * 0.73);
        }
    }

    private final void postProcessing_field_39() {
        IFastCacheLike field_39 = this.field_39;
        if (field_39 == null) return;
        this.field_39 = field_39.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_122_AddNode, this::method_126_AddNode, (DensityFunction) this.field_39));
    }

    private final double method_130_MulNode(int x, int y, int z, EvalType evalType) {
        // 0.06 times the cached noise; the constant is never zero.
        double constant = method_131_ConstantNode(x, y, z, evalType);
        if (constant == 0.0) return 0.0;
        return constant * method_132_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_131_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.06;
    }

    /**
     * Cache node on field_41 over the unit-scale noise method_133.
     */
    private final double method_132_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_41 == null) return method_133_DFTNoiseNode(x, y, z, evalType);
        double d = field_41.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a value that is not cached yet
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_133_DFTNoiseNode(x, y, z, evalType);
        field_41.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_133_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // field_40 sampled at (x, 0, z): x and z unscaled, height ignored.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_40, (double) x * 1.0, (double) y * 0.0, (double) z * 1.0);
    }

    private final void method_134_DFTNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_40, (double) is[loopIdx] * 1.0, (double) is1[loopIdx] * 0.0, (double) is2[loopIdx] * 1.0);
        }
    }

    private final void postProcessing_field_41() {
        IFastCacheLike field_41 = this.field_41;
        if (field_41 == null) return;
        this.field_41 = field_41.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_133_DFTNoiseNode, this::method_134_DFTNoiseNode, (DensityFunction) this.field_41));
    }

    /**
     * Batch form of method_68. Each element first gets the spline value, computed point by point
     * because splines have no batch form here. An element above the bound is kept; any other
     * element takes the max with method_80 evaluated at that single point.
     */
    private final void method_135_MaxShortNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_136_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            int i = loopIdx;
            double d = res[loopIdx];
            // Written as !(d > bound), so a NaN spline value goes on to Math.max like any value at
            // or below the bound. This matches method_68, where NaN > bound is also false.
            if (!(d > 0.5819866687528292)) {
                d = Math.max(d, method_80_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType));
            }
            res[i] = d;
        }
    }

    /**
     * Fills res one point at a time from the single-point spline method_69. No ArrayCache array is
     * borrowed.
     */
    private final void method_136_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_69_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_42() {
        IFastCacheLike field_42 = this.field_42;
        if (field_42 == null) return;
        this.field_42 = field_42.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_68_MaxShortNode, this::method_135_MaxShortNode, (DensityFunction) this.field_42));
    }

    /**
     * Batch cache node for field_42, following the same pattern as method_51.
     */
    private final void method_137_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_42 == null) {
            method_135_MaxShortNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_42.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_135_MaxShortNode(res, is, is1, is2, evalType, arrayCache);
        field_42.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * field_43's batch source is method_137, so a batch fill of the outer cache also goes through
     * field_42.
     */
    private final void postProcessing_field_43() {
        IFastCacheLike field_43 = this.field_43;
        if (field_43 == null) return;
        this.field_43 = field_43.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_67_CacheLikeNode, this::method_137_CacheLikeNode, (DensityFunction) this.field_43));
    }

    private final double method_138_AddNode(int x, int y, int z, EvalType evalType) {
        // Adds method_27's 0.0 to the spline, so the value equals method_140's output widened to
        // double.
        return method_139_SplineAstNode(x, y, z, evalType) + method_27_ConstantNode(x, y, z, evalType);
    }

    private final double method_139_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_140_Spline(x, y, z, evalType);
    }

    /**
     * Two-segment spline over method_141, with tables field_44 and field_45 and values -2, -0.19
     * and -0.1. It uses -2 below the range and -0.1 at or past the end.
     */
    private final float method_140_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_141_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_44, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_44, -2.0F, this.field_45, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_44, -0.1F, this.field_45, 2);
        } else {
            float loc0 = this.field_44[rangeForLocation];
            float loc1 = this.field_44[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -2.0F;
                    o = -0.19F;
                }
                case 1 -> {
                    n = -0.19F;
                    o = -0.1F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_45[rangeForLocation] * locDist - onDist;
            float q = -this.field_45[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_141_AddNode(int x, int y, int z, EvalType evalType) {
        // Sum of 1·method_143 and method_157.
        return method_142_MulNode(x, y, z, evalType) + method_157_AddNode(x, y, z, evalType);
    }

    private final double method_142_MulNode(int x, int y, int z, EvalType evalType) {
        // The factor is method_29's 1.0, so method_143 is always evaluated and passed through
        // unchanged.
        double constant = method_29_ConstantNode(x, y, z, evalType);
        if (constant == 0.0) return 0.0;
        return constant * method_143_AddNode(x, y, z, evalType);
    }

    private final double method_143_AddNode(int x, int y, int z, EvalType evalType) {
        // Computes -0.19 + (0.19 + min(1e6, max(-0.19, method_151)))². Worked: method_151 = 0.1
        // gives 0.29² = 0.0841 and a result of -0.1059. Any method_151 at or below -0.19 gives 0
        // inside the square and -0.19 overall.
        return method_144_ConstantNode(x, y, z, evalType) + method_145_SquareNode(x, y, z, evalType);
    }

    private final double method_144_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.19;
    }

    private final double method_145_SquareNode(int x, int y, int z, EvalType evalType) {
        // Square of the inner value, so this term is never negative before the -0.19 offset.
        double inner = method_146_AddNode(x, y, z, evalType);
        return inner * inner;
    }

    private final double method_146_AddNode(int x, int y, int z, EvalType evalType) {
        return method_147_ConstantNode(x, y, z, evalType) + method_148_MinNode(x, y, z, evalType);
    }

    private final double method_147_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.19;
    }

    private final double method_148_MinNode(int x, int y, int z, EvalType evalType) {
        // Caps the value at 1,000,000 from above; the max(-0.19, …) below bounds it from beneath.
        return Math.min(method_149_ConstantNode(x, y, z, evalType), method_150_MaxNode(x, y, z, evalType));
    }

    private final double method_149_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.0E6;
    }

    private final double method_150_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_144_ConstantNode(x, y, z, evalType), method_151_AddNode(x, y, z, evalType));
    }

    private final double method_151_AddNode(int x, int y, int z, EvalType evalType) {
        // Cached flat noise method_152 plus the spline method_155.
        return method_152_CacheLikeNode(x, y, z, evalType) + method_155_SplineAstNode(x, y, z, evalType);
    }

    /**
     * Cache node on field_47 over the flat noise method_153.
     */
    private final double method_152_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_47 == null) return method_153_DFTNoiseNode(x, y, z, evalType);
        double d = field_47.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_153_DFTNoiseNode(x, y, z, evalType);
        field_47.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_153_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // field_46 sampled at (x/4, 0, z/4).
        return InvocationShim.invokeDensityFunctionNoiseSample(field_46, (double) x * 0.25, (double) y * 0.0, (double) z * 0.25);
    }

    private final void method_154_DFTNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_46, (double) is[loopIdx] * 0.25, (double) is1[loopIdx] * 0.0, (double) is2[loopIdx] * 0.25);
        }
    }

    private final void postProcessing_field_47() {
        IFastCacheLike field_47 = this.field_47;
        if (field_47 == null) return;
        this.field_47 = field_47.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_153_DFTNoiseNode, this::method_154_DFTNoiseNode, (DensityFunction) this.field_47));
    }

    private final double method_155_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_156_Spline(x, y, z, evalType);
    }

    /**
     * Four-segment spline whose input is the cached MaxShort chain method_66, which is also an
     * operand of method_65. Tables are field_48 and field_49, and the values are -2, 0, 0, -1 and
     * -4. It uses -2 below the range and -4 at or past the end.
     */
    private final float method_156_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_66_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_48, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_48, -2.0F, this.field_49, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_48, -4.0F, this.field_49, 4);
        } else {
            float loc0 = this.field_48[rangeForLocation];
            float loc1 = this.field_48[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -2.0F;
                    o = 0.0F;
                }
                case 1 -> {
                    // Both ends are 0 here, so only the derivative terms shape this segment, as in
                    // method_270.
                    n = 0.0F;
                    o = 0.0F;
                }
                case 2 -> {
                    n = 0.0F;
                    o = -1.0F;
                }
                case 3 -> {
                    n = -1.0F;
                    o = -4.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_49[rangeForLocation] * locDist - onDist;
            float q = -this.field_49[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_157_AddNode(int x, int y, int z, EvalType evalType) {
        // Cached min(0.6, noise) plus -0.675, so the result is at most -0.075.
        return method_158_CacheLikeNode(x, y, z, evalType) + method_165_ConstantNode(x, y, z, evalType);
    }

    /**
     * Cache node on field_51 over method_159.
     */
    private final double method_158_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_51 == null) return method_159_MinNode(x, y, z, evalType);
        double d = field_51.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_159_MinNode(x, y, z, evalType);
        field_51.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_159_MinNode(int x, int y, int z, EvalType evalType) {
        // Caps the field_50 noise at 0.6.
        return Math.min(method_160_ConstantNode(x, y, z, evalType), method_161_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_160_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.6;
    }

    private final double method_161_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_50, (double) x * 0.25, (double) y * 0.0, (double) z * 0.25);
    }

    /**
     * Batch min. res is filled with 0.6 and a borrowed array with the noise, and each element
     * keeps the smaller value.
     */
    private final void method_162_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_163_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_164_DFTNoiseNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_163_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.6);
    }

    private final void method_164_DFTNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_50, (double) is[loopIdx] * 0.25, (double) is1[loopIdx] * 0.0, (double) is2[loopIdx] * 0.25);
        }
    }

    private final void postProcessing_field_51() {
        IFastCacheLike field_51 = this.field_51;
        if (field_51 == null) return;
        this.field_51 = field_51.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_159_MinNode, this::method_162_MinNode, (DensityFunction) this.field_51));
    }

    private final double method_165_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.675;
    }

    /**
     * Batch form of method_65. res gets the field_43 batch chain, and a borrowed array gets
     * method_139 per point plus 0. Each element keeps the larger value.
     */
    private final void method_166_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_167_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        method_168_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    /**
     * Batch cache node for field_43. On a miss it reaches field_42 through method_137.
     */
    private final void method_167_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_43 == null) {
            method_137_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_43.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_137_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        field_43.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Batch sum of method_139 per point and an array of zeros. Adding zeros leaves each spline
     * value unchanged.
     */
    private final void method_168_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_169_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        method_59_ConstantNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_169_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_139_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_52() {
        IFastCacheLike field_52 = this.field_52;
        if (field_52 == null) return;
        this.field_52 = field_52.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_65_MaxNode, this::method_166_MaxNode, (DensityFunction) this.field_52));
    }

    /**
     * Batch cache node for field_52 over method_166.
     */
    private final void method_170_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_52 == null) {
            method_166_MaxNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_52.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_166_MaxNode(res, is, is1, is2, evalType, arrayCache);
        field_52.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_53() {
        IFastCacheLike field_53 = this.field_53;
        if (field_53 == null) return;
        // field_53 gets method_64 and method_170 as sources, and each of them passes through
        // field_52.
        this.field_53 = field_53.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_64_CacheLikeNode, this::method_170_CacheLikeNode, (DensityFunction) this.field_53));
    }

    /**
     * Second-level choice. When the cached noise is in [0.4, 1,000,000), it returns 0.4 +
     * 1.485·(noise - 0.4); otherwise it returns the noise itself. Worked: 0.6 gives 0.4 +
     * 1.485·0.2 = 0.697, and 0.3 is returned as 0.3. The two branches meet at 0.4.
     */
    private final double method_171_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_172_CacheLikeNode(x, y, z, evalType);
        if (inputValue >= 0.4 && inputValue < 1.0E6) {
            return method_177_AddNode(x, y, z, evalType);
        } else {
            return method_173_CacheLikeNode(x, y, z, evalType);
        }
    }

    /**
     * Cache node on field_56 whose child is the cache node method_173. Its value is the same
     * shifted noise that method_173 returns, held behind one more cache.
     */
    private final double method_172_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_56 == null) return method_173_CacheLikeNode(x, y, z, evalType);
        double d = field_56.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_173_CacheLikeNode(x, y, z, evalType);
        field_56.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Cache node on field_55 over the shifted noise method_174.
     */
    private final double method_173_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_55 == null) return method_174_ShiftedNoiseNode(x, y, z, evalType);
        double d = field_55.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_174_ShiftedNoiseNode(x, y, z, evalType);
        field_55.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_174_ShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // field_54 sampled at the same shifted position as method_46: (x/4 + shift A, 0, z/4 +
        // shift B).
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_54, x * 0.25 + this.method_47_CacheLikeNode(x, y, z, evalType), y * 0.0 + this.method_27_ConstantNode(x, y, z, evalType), z * 0.25 + this.method_52_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Batch form of method_174, structured like method_57.
     */
    private final void method_175_ShiftedNoiseNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        final double[] res2 = arrayCache.getDoubleArray(res.length, false);
        this.method_58_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.method_59_ConstantNode(res1, is, is1, is2, evalType, arrayCache);
        this.method_60_CacheLikeNode(res2, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_54, is[loopIdx] * 0.25 + res[loopIdx], is1[loopIdx] * 0.0 + res1[loopIdx], is2[loopIdx] * 0.25 + res2[loopIdx]);
        }
        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    private final void postProcessing_field_55() {
        final IFastCacheLike shifted = this.field_55;
        if (shifted == null) return;
        this.field_55 = shifted.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_174_ShiftedNoiseNode, this::method_175_ShiftedNoiseNode, (DensityFunction) this.field_55));
    }

    /**
     * Batch cache node for field_55 over method_175.
     */
    private final void method_176_CacheLikeNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_55 == null) {
            this.method_175_ShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (this.field_55.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_175_ShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        this.field_55.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_56() {
        final IFastCacheLike chain = this.field_56;
        if (chain == null) return;
        // field_56 gets method_173 and method_176 as sources, and both go through field_55.
        this.field_56 = chain.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_173_CacheLikeNode, this::method_176_CacheLikeNode, (DensityFunction) this.field_56));
    }

    private final double method_177_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_178_ConstantNode(x, y, z, evalType) + this.method_179_MulNode(x, y, z, evalType);
    }

    private final double method_178_ConstantNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.4;
    }

    private final double method_179_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_180_ConstantNode;
        // The constant 1.485 is never zero, so method_181 is always evaluated on this path.
        return ((method_180_ConstantNode = this.method_180_ConstantNode(x, y, z, evalType)) == 0.0) ? 0.0 : (method_180_ConstantNode * this.method_181_AddNode(x, y, z, evalType));
    }

    private final double method_180_ConstantNode(final int x, final int y, final int z, final EvalType evalType) {
        return 1.485;
    }

    private final double method_181_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // -0.4 plus the cached shifted noise from method_173.
        return this.method_182_ConstantNode(x, y, z, evalType) + this.method_173_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_182_ConstantNode(final int x, final int y, final int z, final EvalType evalType) {
        return -0.4;
    }

    /**
     * Batch form of method_62. res first gets the choice input through the field_53 batch chain.
     * Then each element is replaced by method_171 or method_173 evaluated at that single point,
     * using the same bounds as method_62.
     */
    private final void method_183_RangeChoiceNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_184_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = ((res[loopIdx] >= -1.0E6 && res[loopIdx] < -0.8) ? this.method_171_RangeChoiceNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType) : this.method_173_CacheLikeNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType));
        }
    }

    /**
     * Batch cache node for field_53 over method_170.
     */
    private final void method_184_CacheLikeNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_53 == null) {
            this.method_170_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (this.field_53.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_170_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.field_53.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_57() {
        final IFastCacheLike choice = this.field_57;
        if (choice == null) return;
        // field_57 gets method_62 and method_183 as sources.
        this.field_57 = choice.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_62_RangeChoiceNode, this::method_183_RangeChoiceNode, (DensityFunction) this.field_57));
    }

    /**
     * Two-segment spline over the cached method_61, with locations in field_90 and derivatives in
     * field_91. All three location values are nested splines (method_186, method_237 and
     * method_238). Only the ones needed for the chosen segment or boundary are evaluated.
     */
    private final float method_185_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point;
        // The point is assigned inside the call's argument list, so it is set before
        // findRangeForLocation reads it and is reused by every branch below.
        final int range = SplineSupport.findRangeForLocation(this.field_90, point = (float)this.method_61_CacheLikeNode(x, y, z, evalType));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_90, this.method_186_Spline(x, y, z, evalType), this.field_91, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_90, this.method_238_Spline(x, y, z, evalType), this.field_91, 2);
        }
        final float loc0 = this.field_90[range];
        final float loc1 = this.field_90[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0: {
                start = this.method_186_Spline(x, y, z, evalType);
                end = this.method_237_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                start = this.method_237_Spline(x, y, z, evalType);
                end = this.method_238_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta = end - start;
        final float slope0 = this.field_91[range] * locDist - delta;
        final float slope1 = -this.field_91[range + 1] * locDist + delta;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slope0, slope1);
    }

    /**
     * Three-segment spline over the cached method_45, with tables field_74 and field_75. The
     * values are 1, s, s and 1, where s is method_187, and 1 is used on both out-of-range sides.
     */
    private final float method_186_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point;
        final int range = SplineSupport.findRangeForLocation(this.field_74, point = (float)this.method_45_CacheLikeNode(x, y, z, evalType));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, 1.0F, this.field_75, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, 1.0F, this.field_75, 3);
        }
        final float loc0 = this.field_74[range];
        final float loc1 = this.field_74[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0: {
                start = 1.0F;
                end = this.method_187_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                // Segment 1 starts and ends at method_187, so it is called once and assigned to
                // both ends. valueDist is then 0.
                start = (end = this.method_187_Spline(x, y, z, evalType));
                break;
            }
            case 2: {
                start = this.method_187_Spline(x, y, z, evalType);
                end = 1.0F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta = end - start;
        final float slope0 = this.field_75[range] * locDist - delta;
        final float slope1 = -this.field_75[range + 1] * locDist + delta;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slope0, slope1);
    }

    /**
     * One-point spline. With a single location there is no segment to find, so the call goes
     * straight to sampleOutsideRange against index 0, with the value -0.2 and the input from
     * method_188.
     */
    private final float method_187_Spline(final int x, final int y, final int z, final EvalType evalType) {
        return SplineSupport.sampleOutsideRange((float)this.method_188_CacheLikeNode(x, y, z, evalType), this.field_58, -0.2f, this.field_59, 0);
    }

    /**
     * Cache node on field_73 over the shifted noise method_189. method_42, method_187, method_239,
     * method_242, method_243 and method_288 read it.
     */
    private final double method_188_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_73 == null) {
            return this.method_189_ShiftedNoiseNode(x, y, z, evalType);
        }
        final double c2me$getCached;
        if (Double.doubleToRawLongBits(c2me$getCached = this.field_73.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return c2me$getCached;
        final double method_189_ShiftedNoiseNode = this.method_189_ShiftedNoiseNode(x, y, z, evalType);
        this.field_73.c2me$cache(x, y, z, evalType, method_189_ShiftedNoiseNode);
        return method_189_ShiftedNoiseNode;
    }

    private final double method_189_ShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // field_60 sampled at (x/4 + method_190, y·0.065 + 0, z/4 + method_218). Unlike the other
        // shifted noises here, y is scaled by 0.065 rather than ignored, so this value changes
        // with height.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_60, x * 0.25 + this.method_190_MulNode(x, y, z, evalType), y * 0.065 + this.method_27_ConstantNode(x, y, z, evalType), z * 0.25 + this.method_218_MulNode(x, y, z, evalType));
    }

    private final double method_190_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_191_ConstantNode;
        // 0.125 times method_192; the constant is never zero.
        return ((method_191_ConstantNode = this.method_191_ConstantNode(x, y, z, evalType)) == 0.0) ? 0.0 : (method_191_ConstantNode * this.method_192_MulNode(x, y, z, evalType));
    }

    private final double method_191_ConstantNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.125;
    }

    private final double method_192_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_193_MulNode;
        // Product of method_193 and the field_67 noise. When method_193 is exactly 0, the noise is
        // not sampled.
        return ((method_193_MulNode = this.method_193_MulNode(x, y, z, evalType)) == 0.0) ? 0.0 : (method_193_MulNode * this.method_217_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_193_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_194_CacheLikeNode;
        // Product of the cached clamp method_194 and the cached scaled spline method_203. The
        // second is skipped when the first is exactly 0.
        return ((method_194_CacheLikeNode = this.method_194_CacheLikeNode(x, y, z, evalType)) == 0.0) ? 0.0 : (method_194_CacheLikeNode * this.method_203_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Cache node on field_62 over method_195, the field_61 noise clamped to [0, 1]. method_220 and
     * method_293 also read it.
     */
    private final double method_194_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_62 == null) {
            return this.method_195_MinNode(x, y, z, evalType);
        }
        final double c2me$getCached;
        if (Double.doubleToRawLongBits(c2me$getCached = this.field_62.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return c2me$getCached;
        final double method_195_MinNode = this.method_195_MinNode(x, y, z, evalType);
        this.field_62.c2me$cache(x, y, z, evalType, method_195_MinNode);
        return method_195_MinNode;
    }

    private final double method_195_MinNode(final int x, final int y, final int z, final EvalType evalType) {
        // min(1, max(0, 0 + noise)): a noise of 1.4 gives 1, -0.3 gives 0, and 0.5 stays 0.5.
        return Math.min(this.method_29_ConstantNode(x, y, z, evalType), this.method_196_MaxNode(x, y, z, evalType));
    }

    private final double method_196_MaxNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.max(this.method_27_ConstantNode(x, y, z, evalType), this.method_197_AddNode(x, y, z, evalType));
    }

    private final double method_197_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_27_ConstantNode(x, y, z, evalType) + this.method_198_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_198_ShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // field_61 sampled at (x, y, z) unscaled; the three offsets are method_27's 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_61, x * 1.0 + this.method_27_ConstantNode(x, y, z, evalType), y * 1.0 + this.method_27_ConstantNode(x, y, z, evalType), z * 1.0 + this.method_27_ConstantNode(x, y, z, evalType));
    }

    /**
     * Batch clamp to [0, 1]. res gets 1.0, a borrowed array gets max(0, noise) from method_200,
     * and each element keeps the smaller value.
     */
    private final void method_199_MinNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res2 = arrayCache.getDoubleArray(res.length, false);
        this.method_33_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_200_MaxNode(res2, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.min(res[i], res2[i]);
        }
        arrayCache.recycle(res2);
    }

    private final void method_200_MaxNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res2 = arrayCache.getDoubleArray(res.length, false);
        this.method_59_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_201_AddNode(res2, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.max(res[i], res2[i]);
        }
        arrayCache.recycle(res2);
    }

    private final void method_201_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res2 = arrayCache.getDoubleArray(res.length, false);
        this.method_59_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_202_ShiftedNoiseNode(res2, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            final double[] array = res;
            final int n = i;
            array[n] += res2[i];
        }
        arrayCache.recycle(res2);
    }

    /**
     * Batch form of method_198. The three offset arrays are filled with zeros before the loop, so
     * each point is sampled at its own integer coordinates.
     */
    private final void method_202_ShiftedNoiseNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res2 = arrayCache.getDoubleArray(res.length, false);
        final double[] res3 = arrayCache.getDoubleArray(res.length, false);
        this.method_59_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_59_ConstantNode(res2, is, is1, is2, evalType, arrayCache);
        this.method_59_ConstantNode(res3, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_61, is[loopIdx] * 1.0 + res[loopIdx], is1[loopIdx] * 1.0 + res2[loopIdx], is2[loopIdx] * 1.0 + res3[loopIdx]);
        }
        arrayCache.recycle(res2);
        arrayCache.recycle(res3);
    }

    private final void postProcessing_field_62() {
        final IFastCacheLike min = this.field_62;
        if (min == null) return;
        this.field_62 = min.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_195_MinNode, this::method_199_MinNode, (DensityFunction) this.field_62));
    }

    /**
     * Cache node on field_66 over method_204.
     */
    private final double method_203_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_66 == null) {
            return this.method_204_MinNode(x, y, z, evalType);
        }
        final double c2me$getCached;
        if (Double.doubleToRawLongBits(c2me$getCached = this.field_66.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return c2me$getCached;
        final double method_204_MinNode = this.method_204_MinNode(x, y, z, evalType);
        this.field_66.c2me$cache(x, y, z, evalType, method_204_MinNode);
        return method_204_MinNode;
    }

    private final double method_204_MinNode(final int x, final int y, final int z, final EvalType evalType) {
        // min(3250, max(0, 1.5·spline)). A spline value of 2000 gives 3000, and 2200 would give
        // 3300, capped to 3250.
        return Math.min(this.method_205_ConstantNode(x, y, z, evalType), this.method_206_MaxNode(x, y, z, evalType));
    }

    private final double method_205_ConstantNode(final int x, final int y, final int z, final EvalType evalType) {
        return 3250.0;
    }

    private final double method_206_MaxNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.max(this.method_27_ConstantNode(x, y, z, evalType), this.method_207_MulNode(x, y, z, evalType));
    }

    private final double method_207_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        // Multiplies the spline by method_211's 1.5. A spline value of exactly 0 returns 0
        // directly.
        final double method_208_SplineAstNode;
        return ((method_208_SplineAstNode = this.method_208_SplineAstNode(x, y, z, evalType)) == 0.0) ? 0.0 : (method_208_SplineAstNode * this.method_211_ConstantNode(x, y, z, evalType));
    }

    private final double method_208_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_209_Spline(x, y, z, evalType);
    }

    /**
     * Four-segment spline over the shifted noise method_210, which is not cached, with tables
     * field_63 and field_64. The values are 0, 150, 400, 800 and 2000, with 0 below the range and
     * 2000 at or past the end.
     */
    private final float method_209_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point;
        final int range = SplineSupport.findRangeForLocation(this.field_63, point = (float)this.method_210_ShiftedNoiseNode(x, y, z, evalType));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_63, 0.0F, this.field_64, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_63, 2000.0F, this.field_64, 4);
        }
        final float loc0 = this.field_63[range];
        final float loc1 = this.field_63[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0: {
                start = 0.0F;
                end = 150.0F;
                break;
            }
            case 1: {
                start = 150.0F;
                end = 400.0F;
                break;
            }
            case 2: {
                start = 400.0F;
                end = 800.0F;
                break;
            }
            case 3: {
                start = 800.0F;
                end = 2000.0F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta = end - start;
        final float slope0 = this.field_64[range] * locDist - delta;
        final float slope1 = -this.field_64[range + 1] * locDist + delta;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slope0, slope1);
    }

    private final double method_210_ShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // field_65 sampled at (x, y, z) unscaled, with zero offsets.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_65, x * 1.0 + this.method_27_ConstantNode(x, y, z, evalType), y * 1.0 + this.method_27_ConstantNode(x, y, z, evalType), z * 1.0 + this.method_27_ConstantNode(x, y, z, evalType));
    }

    private final double method_211_ConstantNode(final int x, final int y, final int z, final EvalType evalType) {
        return 1.5;
    }

    /**
     * Batch form of method_204: a 3250 fill, then the batch max of 0 and 1.5 times the spline,
     * then an element-wise min.
     */
    private final void method_212_MinNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res2 = arrayCache.getDoubleArray(res.length, false);
        this.method_213_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_214_MaxNode(res2, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.min(res[i], res2[i]);
        }
        arrayCache.recycle(res2);
    }

    private final void method_213_ConstantNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        Arrays.fill(res, 3250.0);
    }

    private final void method_214_MaxNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res2 = arrayCache.getDoubleArray(res.length, false);
        this.method_59_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_215_MulNode(res2, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.max(res[i], res2[i]);
        }
        arrayCache.recycle(res2);
    }

    /**
     * For each element, zero stays zero and anything else is multiplied by 1.5.
     */
    private final void method_215_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_216_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            final double d;
            res[i] = ((d = res[i]) == 0.0) ? 0.0 : (d * this.method_211_ConstantNode(is[i], is1[i], is2[i], evalType));
        }
    }

    private final void method_216_SplineAstNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = this.method_208_SplineAstNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private final void postProcessing_field_66() {
        IFastCacheLike delegate = this.field_66;
        if (delegate == null) return;
        this.field_66 = delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_204_MinNode,
                this::method_212_MinNode, (DensityFunction) this.field_66));
    }

    private final double method_217_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // field_67 sampled at (x·0.167, y·0.5, z·0.167); here y is scaled, not ignored.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_67, x * 0.167, y * 0.5, z * 0.167);
    }

    /**
     * Counterpart of method_190 for the z offset of method_189: 0.125 times method_219.
     */
    private final double method_218_MulNode(int x, int y, int z, EvalType evalType) {
        double method_191_ConstantNode = this.method_191_ConstantNode(x, y, z, evalType);
        if (method_191_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_191_ConstantNode * this.method_219_MulNode(x, y, z, evalType);
    }

    /**
     * method_220 times the field_72 noise. The noise is skipped when method_220 is exactly 0.
     */
    private final double method_219_MulNode(int x, int y, int z, EvalType evalType) {
        double method_220_MulNode = this.method_220_MulNode(x, y, z, evalType);
        if (method_220_MulNode == 0.0) {
            return 0.0;
        }
        return method_220_MulNode * this.method_232_DFTNoiseNode(x, y, z, evalType);
    }

    /**
     * Cached clamp method_194 times cached method_221. The same method_194 value serves both the x
     * and z offsets of method_189.
     */
    private final double method_220_MulNode(int x, int y, int z, EvalType evalType) {
        double method_194_CacheLikeNode = this.method_194_CacheLikeNode(x, y, z, evalType);
        if (method_194_CacheLikeNode == 0.0) {
            return 0.0;
        }
        return method_194_CacheLikeNode * this.method_221_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Cache node on field_71 over method_222.
     */
    private final double method_221_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_71 == null) {
            return this.method_222_MinNode(x, y, z, evalType);
        }
        double cached = this.field_71.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_222_MinNode(x, y, z, evalType);
        this.field_71.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * min(3250, max(0, 1.5·spline)) as in method_204, but over method_226 and its own noise.
     */
    private final double method_222_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(this.method_205_ConstantNode(x, y, z, evalType), this.method_223_MaxNode(x, y, z, evalType));
    }

    private final double method_223_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_27_ConstantNode(x, y, z, evalType), this.method_224_MulNode(x, y, z, evalType));
    }

    private final double method_224_MulNode(int x, int y, int z, EvalType evalType) {
        double method_225_SplineAstNode = this.method_225_SplineAstNode(x, y, z, evalType);
        if (method_225_SplineAstNode == 0.0) {
            return 0.0;
        }
        return method_225_SplineAstNode * this.method_211_ConstantNode(x, y, z, evalType);
    }

    private final double method_225_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_226_Spline(x, y, z, evalType);
    }

    /**
     * Four-segment spline over the uncached noise method_227, with tables field_68 and field_69.
     * It has the same values, 0 to 2000, as method_209.
     */
    private final float method_226_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_227_ShiftedNoiseNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_68, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_68, 0.0F, this.field_69, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_68, 2000.0F, this.field_69, 4);
        }
        float loc0 = this.field_68[rangeForLocation];
        float loc1 = this.field_68[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.0F;
                o = 150.0F;
                break;
            case 1:
                n = 150.0F;
                o = 400.0F;
                break;
            case 2:
                n = 400.0F;
                o = 800.0F;
                break;
            case 3:
                n = 800.0F;
                o = 2000.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_69[rangeForLocation] * locDist - onDist;
        float q = -this.field_69[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_227_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_70,
                x * 1.0 + this.method_27_ConstantNode(x, y, z, evalType),
                y * 1.0 + this.method_27_ConstantNode(x, y, z, evalType),
                z * 1.0 + this.method_27_ConstantNode(x, y, z, evalType));
    }

    /**
     * Batch form of method_222, structured like method_212.
     */
    private final void method_228_MinNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        double[] tmpResult0 = arrayCache.getDoubleArray(result.length, false);
        this.method_213_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_229_MaxNode(tmpResult0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] = Math.min(result[i], tmpResult0[i]);
        }
        arrayCache.recycle(tmpResult0);
    }

    private final void method_229_MaxNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        double[] tmpResult0 = arrayCache.getDoubleArray(result.length, false);
        this.method_59_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_230_MulNode(tmpResult0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] = Math.max(result[i], tmpResult0[i]);
        }
        arrayCache.recycle(tmpResult0);
    }

    private final void method_230_MulNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        this.method_231_SplineAstNode(result, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            double value = result[i];
            result[i] = value == 0.0 ? 0.0
                    : value * this.method_211_ConstantNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void method_231_SplineAstNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        for (int i = 0; i < result.length; i++) {
            result[i] = this.method_225_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void postProcessing_field_71() {
        IFastCacheLike delegate = this.field_71;
        if (delegate == null) return;
        this.field_71 = delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_222_MinNode,
                this::method_228_MinNode, (DensityFunction) this.field_71));
    }

    private final double method_232_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // field_72 sampled at (x·0.167, y·0.5, z·0.167).
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_72, x * 0.167, y * 0.5, z * 0.167);
    }

    /**
     * Batch form of method_189. res gets the x offsets from method_234, one borrowed array gets
     * the zero y offsets, and another gets the z offsets from method_236. Each element is then
     * replaced by the field_60 sample, reading res[i] before writing it.
     */
    private final void method_233_ShiftedNoiseNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        double[] tmpResult0 = arrayCache.getDoubleArray(result.length, false);
        double[] tmpResult1 = arrayCache.getDoubleArray(result.length, false);
        this.method_234_MulNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_59_ConstantNode(tmpResult0, xs, ys, zs, evalType, arrayCache);
        this.method_236_MulNode(tmpResult1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_60, xs[i] * 0.25 + result[i],
                    ys[i] * 0.065 + tmpResult0[i], zs[i] * 0.25 + tmpResult1[i]);
        }
        arrayCache.recycle(tmpResult0);
        arrayCache.recycle(tmpResult1);
    }

    private final void method_234_MulNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        // Fills 0.125, then multiplies each element by method_192 evaluated at that point, so the
        // offsets match the single-point method_190.
        this.method_235_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            double value = result[i];
            result[i] = value == 0.0 ? 0.0 : value * this.method_192_MulNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void method_235_ConstantNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(result, 0.125);
    }

    private final void method_236_MulNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        this.method_235_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            double value = result[i];
            result[i] = value == 0.0 ? 0.0 : value * this.method_219_MulNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void postProcessing_field_73() {
        IFastCacheLike delegate = this.field_73;
        if (delegate == null) return;
        this.field_73 = delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_189_ShiftedNoiseNode,
                this::method_233_ShiftedNoiseNode, (DensityFunction) this.field_73));
    }

    /**
     * Six-segment spline over the cached method_45, with tables field_76 and field_77. The values
     * are -0.085, -0.35, -0.35, -0.35, -0.1, -0.085 and 0.3, with -0.085 below the range and 0.3
     * at or past the end.
     */
    private final float method_237_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_45_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_76, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_76, -0.085F, this.field_77, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_76, 0.3F, this.field_77, 6);
        }
        float loc0 = this.field_76[rangeForLocation];
        float loc1 = this.field_76[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.085F;
                o = -0.35F;
                break;
            // Cases 1 and 2 both run from -0.35 to -0.35 and share one body through fall-through.
            case 1:
            case 2:
                n = -0.35F;
                o = -0.35F;
                break;
            case 3:
                n = -0.35F;
                o = -0.1F;
                break;
            case 4:
                n = -0.1F;
                o = -0.085F;
                break;
            case 5:
                n = -0.085F;
                o = 0.3F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_77[rangeForLocation] * locDist - onDist;
        float q = -this.field_77[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Eight-segment spline over the cached method_45, with tables field_88 and field_89. Six of
     * its nine location values come from nested one-point splines (method_239 to method_243, and
     * method_187), and three are the constants 0.33, 0.025 and 0. Each segment calls only the
     * nested splines at its own ends.
     */
    private final float method_238_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_45_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_88, point);
        if (rangeForLocation < 0) {
            // Below the range only method_239 is evaluated; the other nested splines are skipped.
            return SplineSupport.sampleOutsideRange(point, this.field_88, this.method_239_Spline(x, y, z, evalType), this.field_89, 0);
        }
        // At or past the last location only method_243 is evaluated.
        if (rangeForLocation == 8) {
            return SplineSupport.sampleOutsideRange(point, this.field_88, this.method_243_Spline(x, y, z, evalType), this.field_89, 8);
        }
        float loc0 = this.field_88[rangeForLocation];
        float loc1 = this.field_88[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = this.method_239_Spline(x, y, z, evalType);
                o = this.method_240_Spline(x, y, z, evalType);
                break;
            case 1:
                n = this.method_240_Spline(x, y, z, evalType);
                o = this.method_241_Spline(x, y, z, evalType);
                break;
            case 2:
                n = this.method_241_Spline(x, y, z, evalType);
                o = this.method_242_Spline(x, y, z, evalType);
                break;
            case 3:
                n = this.method_242_Spline(x, y, z, evalType);
                o = 0.33F;
                break;
            case 4:
                n = 0.33F;
                o = 0.025F;
                break;
            case 5:
                n = 0.025F;
                o = 0.0F;
                break;
            case 6:
                n = 0.0F;
                o = this.method_187_Spline(x, y, z, evalType);
                break;
            case 7:
                n = this.method_187_Spline(x, y, z, evalType);
                o = this.method_243_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_89[rangeForLocation] * locDist - onDist;
        float q = -this.field_89[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_239_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_188_CacheLikeNode(x, y, z, evalType);
        // One-point spline with value 1.0, input from the cached shifted noise method_188.
        return SplineSupport.sampleOutsideRange(point, this.field_78, 1.0F, this.field_79, 0);
    }

    private final float method_240_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_61_CacheLikeNode(x, y, z, evalType);
        // One-point spline with value 0.66666, input from the cached range choice method_61.
        return SplineSupport.sampleOutsideRange(point, this.field_80, 0.66666F, this.field_81, 0);
    }

    private final float method_241_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_61_CacheLikeNode(x, y, z, evalType);
        // One-point spline with value 0.66, also over method_61.
        return SplineSupport.sampleOutsideRange(point, this.field_82, 0.66F, this.field_83, 0);
    }

    private final float method_242_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_188_CacheLikeNode(x, y, z, evalType);
        // One-point spline with value 0.33, over method_188.
        return SplineSupport.sampleOutsideRange(point, this.field_84, 0.33F, this.field_85, 0);
    }

    private final float method_243_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_188_CacheLikeNode(x, y, z, evalType);
        // One-point spline with value -0.25, over method_188.
        return SplineSupport.sampleOutsideRange(point, this.field_86, -0.25F, this.field_87, 0);
    }

    /**
     * Batch form of method_25. res gets method_245, which is all zeros, a borrowed array gets
     * method_246, and the two are added.
     */
    private final void method_244_AddNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        double[] tmpResult0 = arrayCache.getDoubleArray(result.length, false);
        this.method_245_MulNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_246_MulNode(tmpResult0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] += tmpResult0[i];
        }
        arrayCache.recycle(tmpResult0);
    }

    private final void method_245_MulNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        // Fills res with 0.0, so every element takes the zero branch and method_28 is never
        // called. The result is an array of zeros.
        this.method_59_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            double value = result[i];
            result[i] = value == 0.0 ? 0.0 : value * this.method_28_AddNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void method_246_MulNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        // Batch clip of method_39 to [-20, 20] through method_247. Each non-zero element is then
        // multiplied by method_32 at that point.
        this.method_247_MinNode(result, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            double value = result[i];
            result[i] = value == 0.0 ? 0.0
                    : value * this.method_32_CacheLikeNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Batch min of a 20.0 fill and method_249's values.
     */
    private final void method_247_MinNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        double[] tmpResult0 = arrayCache.getDoubleArray(result.length, false);
        this.method_248_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_249_MaxNode(tmpResult0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] = Math.min(result[i], tmpResult0[i]);
        }
        arrayCache.recycle(tmpResult0);
    }

    private final void method_248_ConstantNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(result, 20.0);
    }

    /**
     * Batch max of a -20.0 fill and method_251's values.
     */
    private final void method_249_MaxNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        double[] tmpResult0 = arrayCache.getDoubleArray(result.length, false);
        this.method_250_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_251_AddNode(tmpResult0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] = Math.max(result[i], tmpResult0[i]);
        }
        arrayCache.recycle(tmpResult0);
    }

    private final void method_250_ConstantNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(result, -20.0);
    }

    /**
     * Batch sum of the -0.5037500262260437 fill and the per-point spline method_41.
     */
    private final void method_251_AddNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        double[] tmpResult0 = arrayCache.getDoubleArray(result.length, false);
        this.method_252_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_253_SplineAstNode(tmpResult0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] += tmpResult0[i];
        }
        arrayCache.recycle(tmpResult0);
    }

    private final void method_252_ConstantNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(result, -0.5037500262260437);
    }

    /**
     * Evaluates method_41, and with it the whole nested spline tree, once per element.
     */
    private final void method_253_SplineAstNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        for (int i = 0; i < result.length; i++) {
            result[i] = this.method_41_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Wraps field_94 with method_25 and method_244.
     */
    private final void postProcessing_field_94() {
        IFastCacheLike delegate = this.field_94;
        if (delegate == null) return;
        this.field_94 = delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_25_AddNode,
                this::method_244_AddNode, (DensityFunction) this.field_94));
    }

    /**
     * Batch cache node for field_94 over method_244.
     */
    private final void method_254_CacheLikeNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        if (this.field_94 == null) {
            this.method_244_AddNode(result, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_94.c2me$getCached(result, xs, ys, zs, evalType)) {
            return;
        }
        this.method_244_AddNode(result, xs, ys, zs, evalType, arrayCache);
        this.field_94.c2me$cache(result, xs, ys, zs, evalType);
    }

    /**
     * field_95 gets method_24 and method_254 as sources, and both pass through field_94.
     */
    private final void postProcessing_field_95() {
        IFastCacheLike delegate = this.field_95;
        if (delegate == null) return;
        this.field_95 = delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_24_CacheLikeNode,
                this::method_254_CacheLikeNode, (DensityFunction) this.field_95));
    }

    /**
     * Product of the cached clipped spline method_256 and the one-sided noise method_278. The
     * noise is skipped when the cached value is exactly 0.
     */
    private final double method_255_MulNode(int x, int y, int z, EvalType evalType) {
        double method_256_CacheLikeNode = this.method_256_CacheLikeNode(x, y, z, evalType);
        if (method_256_CacheLikeNode == 0.0) {
            return 0.0;
        }
        return method_256_CacheLikeNode * this.method_278_NegMulNode(x, y, z, evalType);
    }

    /**
     * Two-layer cache chain: field_111 over field_110 over method_258.
     */
    private final double method_256_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_111 == null) {
            return method_257_CacheLikeNode(x, y, z, evalType);
        }
        double cached = this.field_111.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L)
            return cached;
        cached = method_257_CacheLikeNode(x, y, z, evalType);
        this.field_111.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }

    private final double method_257_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_110 == null) {
            return method_258_AddNode(x, y, z, evalType);
        }
        double cached = this.field_110.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L)
            return cached;
        cached = method_258_AddNode(x, y, z, evalType);
        this.field_110.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }

    private final double method_258_AddNode(int x, int y, int z, EvalType evalType) {
        // method_26 always returns 0.0, so the sum equals method_259.
        double a = this.method_26_MulNode(x, y, z, evalType);
        double b = this.method_259_MulNode(x, y, z, evalType);
        return a + b;
    }

    private final double method_259_MulNode(int x, int y, int z, EvalType evalType) {
        // min(1.28, max(0, spline)) times method_32's 1.0. When the clipped value is 0, the cache
        // node is not read.
        double a = this.method_260_MinNode(x, y, z, evalType);
        if (a == 0)
            return 0;
        double b = this.method_32_CacheLikeNode(x, y, z, evalType);
        return a * b;
    }

    private final double method_260_MinNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_261_ConstantNode(x, y, z, evalType);
        // The spline is clipped to [0, 1.28]: 1.5 gives 1.28, and -0.2 gives 0.
        double b = this.method_262_MaxNode(x, y, z, evalType);
        return Math.min(a, b);
    }

    private final double method_261_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.28;
    }

    private final double method_262_MaxNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_27_ConstantNode(x, y, z, evalType);
        double b = this.method_263_SplineAstNode(x, y, z, evalType);
        return Math.max(a, b);
    }

    private final double method_263_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_264_Spline(x, y, z, evalType);
    }

    /**
     * Two-segment spline whose input is the cached method_63 chain, with tables field_108 and
     * field_109. The values are method_265, 0 and method_267, and each nested spline is evaluated
     * only where it is needed.
     */
    private final float method_264_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float)  this.method_63_CacheLikeNode(x, y, z, evalType);

        int range = SplineSupport.findRangeForLocation(this.field_108, loc);
        if (range < 0) {
            // Below the range only method_265 is evaluated, against boundary index 0.
            return SplineSupport.sampleOutsideRange(loc, this.field_108, this.method_265_Spline(x, y, z, evalType), this.field_109, 0);
        } else if (range == 2) {
            // At or past the end only method_267 is evaluated, against boundary index 2.
            return SplineSupport.sampleOutsideRange(loc, this.field_108, this.method_267_Spline(x, y, z, evalType), this.field_109, 2);
        } else {
            float rangeStart = this.field_108[range];
            float rangeEnd = this.field_108[range + 1];
            float rangeSize = rangeEnd - rangeStart;
            float t = (loc - rangeStart) / rangeSize;
            float endValue;
            float startValue;
            switch (range) {
                case 0 -> {
                    startValue  = this.method_265_Spline(x, y, z, evalType);
                    endValue  = 0;
                }
                case 1 -> {
                    startValue  = 0;
                    endValue  = this.method_267_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // cubic interpolation using the derivatives stored for both ends of the range
            float valueDelta = endValue - startValue;
            float startSlope = this.field_109[range] * rangeSize - valueDelta;
            float endSlope = -this.field_109[range + 1] * rangeSize + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    /**
     * One-segment spline over the cached method_61, with tables field_98 and field_99 and values 0
     * and method_266. method_266 is skipped only below the first location.
     */
    private final float method_265_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float)  this.method_61_CacheLikeNode(x, y, z, evalType);

        int range = SplineSupport.findRangeForLocation(this.field_98, loc);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_98, 0, this.field_99, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(loc, this.field_98, this.method_266_Spline(x, y, z, evalType), this.field_99, 1);
        } else {
            float rangeStart = this.field_98[range];
            float rangeEnd = this.field_98[range + 1];
            float rangeSize = rangeEnd - rangeStart;
            float t = (loc - rangeStart) / rangeSize;
            float endValue;
            float startValue;
            switch (range) {
                case 0 -> {
                    startValue  = 0;
                    endValue  = this.method_266_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDelta = endValue - startValue;
            float startSlope = this.field_99[range] * rangeSize - valueDelta;
            float endSlope = -this.field_99[range + 1] * rangeSize + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    private final float method_266_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float)  this.method_45_CacheLikeNode(x, y, z, evalType);

        // One-point spline with value 0, input from the cached shifted noise method_45.
        float sample = SplineSupport.sampleOutsideRange(loc, this.field_96, 0, this.field_97, 0);
        return sample;
    }

    /**
     * Two-segment spline over method_61, with tables field_106 and field_107. The three location
     * values are the nested splines method_268, method_269 and method_270.
     */
    private final float method_267_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float)  this.method_61_CacheLikeNode(x, y, z, evalType);

        int range = SplineSupport.findRangeForLocation(this.field_106, loc);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_106, this.method_268_Spline(x, y, z, evalType), this.field_107, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(loc, this.field_106, this.method_270_Spline(x, y, z, evalType), this.field_107, 2);
        } else {
            float rangeStart = this.field_106[range];
            float rangeEnd = this.field_106[range + 1];
            float rangeSize = rangeEnd - rangeStart;
            float t = (loc - rangeStart) / rangeSize;
            float endValue;
            float startValue;
            switch (range) {
                case 0 -> {
                    startValue  = this.method_268_Spline(x, y, z, evalType);
                    endValue  = this.method_269_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    startValue  = this.method_269_Spline(x, y, z, evalType);
                    endValue  = this.method_270_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDelta = endValue - startValue;
            float startSlope = this.field_107[range] * rangeSize - valueDelta;
            float endSlope = -this.field_107[range + 1] * rangeSize + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    /**
     * Four-segment spline over method_45, with tables field_100 and field_101 and values 0.65, 0,
     * 0, 0 and 0.85.
     */
    private final float method_268_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float)  this.method_45_CacheLikeNode(x, y, z, evalType);

        int range = SplineSupport.findRangeForLocation(this.field_100, loc);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_100, 0.65F, this.field_101, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(loc, this.field_100, 0.85F, this.field_101, 4);
        } else {
            float rangeStart = this.field_100[range];
            float rangeEnd = this.field_100[range + 1];
            float rangeSize = rangeEnd - rangeStart;
            float t = (loc - rangeStart) / rangeSize;
            float endValue;
            float startValue;
            switch (range) {
                case 0 -> {
                    startValue  = 0.65F;
                    endValue  = 0;
                }
                // Cases 1 and 2 share the zero-to-zero body.
                case 1, 2 -> {
                    startValue  = 0;
                    endValue  = 0;
                }
                case 3 -> {
                    startValue  = 0;
                    endValue  = 0.85F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDelta = endValue - startValue;
            float startSlope = this.field_101[range] * rangeSize - valueDelta;
            float endSlope = -this.field_101[range + 1] * rangeSize + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    /**
     * Two-segment spline over method_45, with tables field_102 and field_103 and values 0.15, 0
     * and 0.
     */
    private final float method_269_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float)  this.method_45_CacheLikeNode(x, y, z, evalType);

        int range = SplineSupport.findRangeForLocation(this.field_102, loc);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_102, 0.15F, this.field_103, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(loc, this.field_102, 0, this.field_103, 2);
        } else {
            float rangeStart = this.field_102[range];
            float rangeEnd = this.field_102[range + 1];
            float rangeSize = rangeEnd - rangeStart;
            float t = (loc - rangeStart) / rangeSize;
            float endValue;
            float startValue;
            switch (range) {
                case 0 -> {
                    startValue  = 0.15F;
                    endValue  = 0;
                }
                case 1 -> {
                    startValue  = 0;
                    endValue  = 0;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDelta = endValue - startValue;
            float startSlope = this.field_103[range] * rangeSize - valueDelta;
            float endSlope = -this.field_103[range + 1] * rangeSize + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    /**
     * Four-segment spline over method_45 whose location values are all 0. base is therefore 0, and
     * the result is k(1-k)·lerp(k, p, q), from the derivatives alone. Worked: derivatives 1 and 0,
     * locDist 1 and k = 0.5 give p = 1, q = 0 and a result of 0.25·0.5 = 0.125. Outside the range
     * the value passed is 0.
     */
    private final float method_270_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float)  this.method_45_CacheLikeNode(x, y, z, evalType);

        int range = SplineSupport.findRangeForLocation(this.field_104, loc);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_104, 0, this.field_105, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(loc, this.field_104, 0, this.field_105, 4);
        } else {
            float rangeStart = this.field_104[range];
            float rangeEnd = this.field_104[range + 1];
            float rangeSize = rangeEnd - rangeStart;
            float t = (loc - rangeStart) / rangeSize;
            float endValue;
            float startValue;
            switch (range) {
                case 0, 1, 2, 3 -> {
                    startValue  = 0;
                    endValue  = 0;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDelta = endValue - startValue;
            float startSlope = this.field_105[range] * rangeSize - valueDelta;
            float endSlope = -this.field_105[range + 1] * rangeSize + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    /**
     * Batch form of method_258: the zero array from method_245 plus the batch clipped spline
     * method_272.
     */
    private final void method_271_AddNode(double[] arr, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache cache) {
        double[] splineValues = cache.getDoubleArray(arr.length, false);
        this.method_245_MulNode(arr, xBatch, yBatch, zBatch, evalType, cache);
        this.method_272_MulNode(splineValues, xBatch, yBatch, zBatch, evalType, cache);
        for (int i = 0; i < arr.length; i++) {
            arr[i] += splineValues[i];
        }
        cache.recycle(splineValues);
    }

    private final void method_272_MulNode(double[] arr, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache cache) {
        this.method_273_MinNode(arr, xBatch, yBatch, zBatch, evalType, cache);
        // For each element, zero stays zero and other values are multiplied by method_32 at that
        // point.
        for (int terminal = 0; terminal < arr.length; terminal++) {
            double input0 = arr[terminal];
            if (input0 == 0) {
                arr[terminal] = 0;
            } else {
                double input1 = this.method_32_CacheLikeNode(xBatch[terminal], yBatch[terminal], zBatch[terminal], evalType);
                arr[terminal] = input0 * input1;
            }
        }
    }

    /**
     * Batch min of a 1.28 fill and method_275's values.
     */
    private final void method_273_MinNode(double[] arr, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache cache) {
        double[] bArr = cache.getDoubleArray(arr.length, false);
        this.method_274_ConstantNode(arr, xBatch, yBatch, zBatch, evalType, cache);
        this.method_275_MaxNode(bArr, xBatch, yBatch, zBatch, evalType, cache);
        for (int terminal = 0; terminal < arr.length; terminal++) {
            double input0 = arr[terminal];
            double input1 = bArr[terminal];
            arr[terminal] = Math.min(input0, input1);
        }
        cache.recycle(bArr);
    }

    private final void method_274_ConstantNode(double[] arr, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache cache) {
        Arrays.fill(arr, 1.28);
    }

    /**
     * Batch max of a 0.0 fill and the per-point spline method_263.
     */
    private final void method_275_MaxNode(double[] arr, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache cache) {
        double[] bArr = cache.getDoubleArray(arr.length, false);
        this.method_59_ConstantNode(arr, xBatch, yBatch, zBatch, evalType, cache);
        this.method_276_SplineAstNode(bArr, xBatch, yBatch, zBatch, evalType, cache);
        for (int terminal = 0; terminal < arr.length; terminal++) {
            double input0 = arr[terminal];
            double input1 = bArr[terminal];
            arr[terminal] = Math.max(input0, input1);
        }
        cache.recycle(bArr);
    }

    private final void method_276_SplineAstNode(double[] arr, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache cache) {
        for (int terminal = 0; terminal < arr.length; terminal++) {
            arr[terminal] = this.method_263_SplineAstNode(xBatch[terminal], yBatch[terminal], zBatch[terminal], evalType);
        }
    }

    /**
     * Wraps field_110 with method_258 and method_271.
     */
    private final void postProcessing_field_110() {
        IFastCacheLike demand = this.field_110;
        if (demand == null) return;
        this.field_110 = demand.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_258_AddNode, this::method_271_AddNode, (DensityFunction) this.field_110));
    }

    /**
     * Batch cache node for field_110 over method_271.
     */
    private final void method_277_CacheLikeNode(double[] arr, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache cache) {
        if (this.field_110 == null) {
            this.method_271_AddNode(arr, xBatch, yBatch, zBatch, evalType, cache);
            return;
        }
        boolean allCached = this.field_110.c2me$getCached(arr, xBatch, yBatch, zBatch, evalType);
        if (allCached)
            return;
        this.method_271_AddNode(arr, xBatch, yBatch, zBatch, evalType, cache);
        this.field_110.c2me$cache(arr, xBatch, yBatch, zBatch, evalType);
    }

    /**
     * field_111 gets method_257 and method_277 as sources, and both pass through field_110.
     */
    private final void postProcessing_field_111() {
        IFastCacheLike demand = this.field_111;
        if (demand == null) return;
        this.field_111 = demand.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_257_CacheLikeNode, this::method_277_CacheLikeNode, (DensityFunction) this.field_111));
    }

    private final double method_278_NegMulNode(int x, int y, int z, EvalType evalType) {
        // One-sided scaling: positive noise passes unchanged and everything else is halved, so
        // -0.6 becomes -0.3.
        double a = this.method_279_DFTNoiseNode(x, y, z, evalType);
        if (a > 0)
            return a;
        return a * 0.5;
    }

    private final double method_279_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // field_112 sampled at (x·1500, 0, z·1500), so neighbouring blocks land 1500 units apart
        // in noise space.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_112, x * 1500.0, y * 0.0, z * 1500.0);
    }

    private final double method_280_AddNode(int x, int y, int z, EvalType evalType) {
        // Sum of 10·method_28 and min(8, max(0, spline288)) times method_32.
        double a = this.method_281_MulNode(x, y, z, evalType);
        double b = this.method_283_MulNode(x, y, z, evalType);
        return a + b;
    }

    private final double method_281_MulNode(int x, int y, int z, EvalType evalType) {
        // The constant 10 is never zero, so method_28 is always evaluated here. With method_32 at
        // 1.0 the product is 0.
        double a = this.method_282_ConstantNode(x, y, z, evalType);
        if (a == 0)
            return 0;
        double b = this.method_28_AddNode(x, y, z, evalType);
        return a * b;
    }

    private final double method_282_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 10.000000;
    }

    private final double method_283_MulNode(int x, int y, int z, EvalType evalType) {
        // min(8, max(0, spline)) times the cached 1.0. The cache is not read when the clipped
        // value is 0.
        double a = this.method_284_MinNode(x, y, z, evalType);
        if (a == 0)
            return 0;
        double b = this.method_32_CacheLikeNode(x, y, z, evalType);
        return a * b;
    }

    private final double method_284_MinNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_285_ConstantNode(x, y, z, evalType);
        double b = this.method_286_MaxNode(x, y, z, evalType);
        return Math.min(a, b);
    }

    private final double method_285_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 8.000000;
    }

    private final double method_286_MaxNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_27_ConstantNode(x, y, z, evalType);
        double b = this.method_287_SplineAstNode(x, y, z, evalType);
        return Math.max(a, b);
    }

    private final double method_287_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_288_Spline(x, y, z, evalType);
    }

    /**
     * Three-segment spline over the cached method_188, with tables field_115 and field_116. The
     * values are method_289, 0.25, 0.275 and 3, with 3 at or past the end.
     */
    private final float method_288_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float)  this.method_188_CacheLikeNode(x, y, z, evalType);

        int range = SplineSupport.findRangeForLocation(this.field_115, loc);
        if (range < 0) {
            // Below the range the nested method_289 supplies the boundary value.
            return SplineSupport.sampleOutsideRange(loc, this.field_115, this.method_289_Spline(x, y, z, evalType), this.field_116, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(loc, this.field_115, 3.000000F, this.field_116, 3);
        } else {
            float rangeStart = this.field_115[range];
            float rangeEnd = this.field_115[range + 1];
            float rangeSize = rangeEnd - rangeStart;
            float t = (loc - rangeStart) / rangeSize;
            float endValue;
            float startValue;
            switch (range) {
                case 0 -> {
                    startValue  = this.method_289_Spline(x, y, z, evalType);
                    endValue  = 0.250000F;
                }
                case 1 -> {
                    startValue  = 0.250000F;
                    endValue  = 0.275000F;
                }
                case 2 -> {
                    startValue  = 0.275000F;
                    endValue  = 3.000000F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDelta = endValue - startValue;
            float startSlope = this.field_116[range] * rangeSize - valueDelta;
            float endSlope = -this.field_116[range + 1] * rangeSize + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    /**
     * One-segment spline over method_61, with tables field_113 and field_114 and values 2 and
     * 0.25. It uses 2 below the range and 0.25 at or past the end.
     */
    private final float method_289_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float)  this.method_61_CacheLikeNode(x, y, z, evalType);

        int range = SplineSupport.findRangeForLocation(this.field_113, loc);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_113, 2.000000F, this.field_114, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(loc, this.field_113, 0.250000F, this.field_114, 1);
        } else {
            float rangeStart = this.field_113[range];
            float rangeEnd = this.field_113[range + 1];
            float rangeSize = rangeEnd - rangeStart;
            float t = (loc - rangeStart) / rangeSize;
            float endValue;
            float startValue;
            switch (range) {
                case 0 -> {
                    startValue  = 2.000000F;
                    endValue  = 0.250000F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDelta = endValue - startValue;
            float startSlope = this.field_114[range] * rangeSize - valueDelta;
            float endSlope = -this.field_114[range + 1] * rangeSize + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    /**
     * Sum of method_291 and the shifted noise method_298. This is the right-hand addend of
     * method_15.
     */
    private final double method_290_AddNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_291_AddNode(x, y, z, evalType);
        double b = this.method_298_ShiftedNoiseNode(x, y, z, evalType);
        return a + b;
    }

    private final double method_291_AddNode(int x, int y, int z, EvalType evalType) {
        // method_292 plus method_27's 0.0.
        double a = this.method_292_AddNode(x, y, z, evalType);
        double b = this.method_27_ConstantNode(x, y, z, evalType);
        return a + b;
    }

    private final double method_292_AddNode(int x, int y, int z, EvalType evalType) {
        // -0.2 times the cached clamp method_194, plus -0.165, plus the unit-scale noise of
        // field_117.
        double a = this.method_293_MulNode(x, y, z, evalType);
        double b = this.method_295_AddNode(x, y, z, evalType);
        return a + b;
    }

    private final double method_293_MulNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_294_ConstantNode(x, y, z, evalType);
        if (a == 0)
            return 0;
        double b = this.method_194_CacheLikeNode(x, y, z, evalType);
        return a * b;
    }

    private final double method_294_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.200000;
    }

    /**
     * Constant -0.165 plus the field_117 noise sampled at (x, y, z) with zero offsets.
     */
    private final double method_295_AddNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_296_ConstantNode(x, y, z, evalType);
        double b = this.method_297_ShiftedNoiseNode(x, y, z, evalType);
        return a + b;
    }

    private final double method_296_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.165000;
    }

    private final double method_297_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {return InvocationShim.invokeDensityFunctionNoiseSample(this.field_117, x * 1.0 + this.method_27_ConstantNode(x, y, z, evalType), y * 1.0 + this.method_27_ConstantNode(x, y, z, evalType), z * 1.0 + this.method_27_ConstantNode(x, y, z, evalType));}

    /**
     * field_118 sampled at (x/2 + method_192, y·0.675 + method_299, z/2 + method_219). The x and z
     * offsets reuse the products that also feed method_190 and method_218, and the y offset grows
     * with height through method_308.
     */
    private final double method_298_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {return InvocationShim.invokeDensityFunctionNoiseSample(this.field_118, x * 0.5 + this.method_192_MulNode(x, y, z, evalType), y * 0.675 + this.method_299_MulNode(x, y, z, evalType), z * 0.5 + this.method_219_MulNode(x, y, z, evalType));}

    /**
     * Spline value times the height gradient method_308. A spline value of exactly 0 skips the
     * gradient, and at y ≤ 0 the gradient is 0, so the product is 0 there.
     */
    private final double method_299_MulNode(int x, int y, int z, EvalType evalType) {
        final double a1 = this.method_300_SplineAstNode(x, y, z, evalType);
        if (a1 == 0.) return 0.0;

        final double a2 = this.method_308_YClampedGradientNode(x, y, z, evalType);
        return a1 * a2;
    }

    private final double method_300_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_301_Spline(x, y, z, evalType);
    }

    /**
     * Two-segment spline over method_302, with tables field_119 and field_120 and values 1, 3.5
     * and 5.6. It uses 1 below the range and 5.6 at or past the end.
     */
    private final float method_301_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_302_MinNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(this.field_119, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_119, 1.0f, this.field_120, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_119, 5.6f, this.field_120, 2);
        } else {
            final float loc0 = this.field_119[range];
            final float loc1 = this.field_119[range + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;

            final float start;
            final float end;
            switch (range) {
                case 0 -> {
                    start = 1.0f;
                    end = 3.5f;
                }
                case 1 -> {
                    start = 3.5f;
                    end = 5.6f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float p = this.field_120[range] * locDist - (end - start);
            final float q = -this.field_120[range + 1] * locDist + (end - start);
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    private final double method_302_MinNode(int x, int y, int z, EvalType evalType) {
        // Clamps 3.5 + noise to [1, 6]. A noise of -3 gives 0.5, raised to 1; a noise of 3 gives
        // 6.5, lowered to 6.
        return Math.min(this.method_303_ConstantNode(x, y, z, evalType), this.method_304_MaxNode(x, y, z, evalType));
    }

    private final double method_303_ConstantNode(int x, int y, int z, EvalType evalType) {return 6.0;}

    private final double method_304_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_29_ConstantNode(x, y, z, evalType), this.method_305_AddNode(x, y, z, evalType));
    }

    private final double method_305_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_306_ConstantNode(x, y, z, evalType) + this.method_307_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_306_ConstantNode(int x, int y, int z, EvalType evalType) {return 3.5;}

    /**
     * field_121 sampled at (x, y, z) unscaled with zero offsets; this is the noise that method_305
     * shifts by 3.5.
     */
    private final double method_307_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {return InvocationShim.invokeDensityFunctionNoiseSample(this.field_121, x * 1.0 + this.method_27_ConstantNode(x, y, z, evalType), y * 1.0 + this.method_27_ConstantNode(x, y, z, evalType), z * 1.0 + this.method_27_ConstantNode(x, y, z, evalType));}

    /**
     * Maps y from [0, 384] onto [0, 185] with clamping: y = 192 gives 92.5, and y = 400 gives 185.
     */
    private final double method_308_YClampedGradientNode(int x, int y, int z, EvalType evalType) {return InvocationShim.invokeMathHelperClampedMap(y, 0.0, 384.0, 0.0, 185.0);}

    private final double method_309_ConstantNode(int x, int y, int z, EvalType evalType) {return -10.0;}

    private final double method_310_ConstantNode(int x, int y, int z, EvalType evalType) {return 0.234375;}

    private final double method_311_ConstantNode(int x, int y, int z, EvalType evalType) {return -0.234375;}

    /**
     * Batch form of method_6. Each element gets the gradient-weighted method_9, then the -0.234375
     * fill is added.
     */
    private final void method_312_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_313_MulNode(res, x, y, z, evalType, arrayCache);
        this.method_315_ConstantNode(tmp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += tmp[i];
        }
        arrayCache.recycle(tmp);
    }

    private final void method_313_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_314_YClampedGradientNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double a1 = res[i];
            // The gradient array is filled first. Elements at y ≤ 4 hold 0 and skip method_9; the
            // others call it for that single point.
            res[i] = a1 == 0. ? 0.0 : a1 * this.method_9_AddNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_314_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(y[i], 4.0, 32.0, 0.0, 1.0);
        }
    }

    private final void method_315_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.234375);
    }

    /**
     * Wraps field_122 with method_6 and method_312.
     */
    private final void postProcessing_field_122() {
        IFastCacheLike field_122 = this.field_122;
        if (field_122 == null) return;
        this.field_122 = field_122.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_6_AddNode, this::method_312_AddNode, (DensityFunction) this.field_122));
    }

    /**
     * MinShort. When the cached value is below -1.1666666666666667 it is returned, and method_392
     * is not evaluated. Otherwise the smaller of the two is returned. For example, -1.5 returns at
     * once, while -1.0 gives min(-1.0, method_392).
     */
    private final double method_316_MinShortNode(int x, int y, int z, EvalType evalType) {
        final double a1 = this.method_317_CacheLikeNode(x, y, z, evalType);
        if (a1 < -1.1666666666666667) return a1;
        return Math.min(a1, this.method_392_MinNode(x, y, z, evalType));
    }

    /**
     * Cache node on field_136 over method_318.
     */
    private final double method_317_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_136 == null) return this.method_318_MinNode(x, y, z, evalType);
        final double r = this.field_136.c2me$getCached(x, y, z, evalType);
        // any other bit pattern than the cache's miss marker is a cached value
        if (Double.doubleToRawLongBits(r) != 9222769054270909007L) {
            return r;
        }
        final double v = this.method_318_MinNode(x, y, z, evalType);
        this.field_136.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_318_MinNode(int x, int y, int z, EvalType evalType) {
        // Smallest of three negated sums: method_320, method_359 and method_373.
        return Math.min(this.method_319_MinNode(x, y, z, evalType), this.method_373_MulNode(x, y, z, evalType));
    }
    private final double method_319_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(this.method_320_MulNode(x, y, z, evalType), this.method_359_MulNode(x, y, z, evalType));
    }

    private final double method_320_MulNode(int x, int y, int z, EvalType evalType) {
        // Negates method_321 by multiplying it by -1.0.
        final double a1 = this.method_31_ConstantNode(x, y, z, evalType);
        if (a1 == 0.) return 0.0;

        return a1 * this.method_321_AddNode(x, y, z, evalType);
    }
    private final double method_321_AddNode(int x, int y, int z, EvalType evalType) {
        // Cached min term method_322 plus the absolute value of the field_129 noise.
        final double a1 = this.method_322_CacheLikeNode(x, y, z, evalType);
        return a1 + this.method_357_AbsNode(x, y, z, evalType);
    }
    /**
     * Cache node on field_128 over method_323.
     */
    private final double method_322_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_128 == null) return this.method_323_MinNode(x, y, z, evalType);
        final double a1 = this.field_128.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(a1) != 9222769054270909007L) {
            return a1;
        }
        final double v = this.method_323_MinNode(x, y, z, evalType);
        this.field_128.c2me$cache(x, y, z, evalType, v);
        return v;
    }
    private final double method_323_MinNode(int x, int y, int z, EvalType evalType) {
        // Caps method_325 at -0.25.
        return Math.min(this.method_324_ConstantNode(x, y, z, evalType), this.method_325_AddNode(x, y, z, evalType));
    }
    private final double method_324_ConstantNode(int x, int y, int z, EvalType evalType) {return -0.25;}

    private final double method_325_AddNode(int x, int y, int z, EvalType evalType) {
        // (-1 + cached max(0, 0.475·noise123)) plus the cached max(0, 1.725·noise125) times
        // noise127.
        final double a1 = this.method_326_AddNode(x, y, z, evalType);
        final double a2 = this.method_337_MulNode(x, y, z, evalType);
        return a1 + a2;
    }
    private final double method_326_AddNode(int x, int y, int z, EvalType evalType) {
        // -1 plus the cached clamp method_327. method_364 and method_378 reuse this sum.
        final double a1 = this.method_31_ConstantNode(x, y, z, evalType);
        final double a2 = this.method_327_CacheLikeNode(x, y, z, evalType);
        return a1 + a2;
    }
    /**
     * Cache node on field_124 over method_328.
     */
    private final double method_327_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_124 == null) return this.method_328_MaxNode(x, y, z, evalType);
        final double a1 = this.field_124.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(a1) != 9222769054270909007L) {
            return a1;
        }
        final double v = this.method_328_MaxNode(x, y, z, evalType);
        this.field_124.c2me$cache(x, y, z, evalType, v);
        return v;
    }
    private final double method_328_MaxNode(int x, int y, int z, EvalType evalType) {
        // max(0, 0 + 0.475·noise): a noise of 0.8 gives 0.38, and -0.5 gives 0.
        return Math.max(this.method_27_ConstantNode(x, y, z, evalType), this.method_329_AddNode(x, y, z, evalType));
    }

    private final double method_329_AddNode(int x, int y, int z, EvalType evalType) {
        final double a1 = this.method_27_ConstantNode(x, y, z, evalType);
        final double a2 = this.method_330_MulNode(x, y, z, evalType);
        return a1 + a2;
    }
    private final double method_330_MulNode(int x, int y, int z, EvalType evalType) {
        final double a1 = this.method_331_ConstantNode(x, y, z, evalType);
        if (a1 == 0.) return 0.0;

        return a1 * this.method_332_DFTNoiseNode(x, y, z, evalType);
    }
    private final double method_331_ConstantNode(int x, int y, int z, EvalType evalType) {return 0.475;}

    /**
     * field_123 sampled at (x, y, z) unscaled.
     */
    private final double method_332_DFTNoiseNode(int x, int y, int z, EvalType evalType) {return InvocationShim.invokeDensityFunctionNoiseSample(this.field_123, x * 1.0, y * 1.0, z * 1.0);}


    /**
     * Batch form of method_328: a zero fill, then a batch sum of zeros and 0.475·noise, then an
     * element-wise max.
     */
    private final void method_333_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_59_ConstantNode(res, x, y, z, evalType, arrayCache);
        this.method_334_AddNode(tmp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.max(res[i], tmp[i]);
        }
        arrayCache.recycle(tmp);
    }

    private final void method_334_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_59_ConstantNode(res, x, y, z, evalType, arrayCache);
        this.method_335_MulNode(tmp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += tmp[i];
        }
        arrayCache.recycle(tmp);
    }

    private final void method_335_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_336_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double a1 = res[i];
            // Each element is 0.475 times the field_123 noise at that single point.
            res[i] = a1 == 0. ? 0.0 : a1 * this.method_332_DFTNoiseNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_336_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.475);
    }

    private final void postProcessing_field_124() {
        IFastCacheLike field_124 = this.field_124;
        if (field_124 == null) return;
        this.field_124 = field_124.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_328_MaxNode, this::method_333_MaxNode, (DensityFunction) this.field_124));
    }

    private final double method_337_MulNode(int x, int y, int z, EvalType evalType) {
        // Product of the cached clamp method_338 and the field_127 noise. The noise is skipped
        // when the clamp is 0.
        final double a1 = this.method_338_CacheLikeNode(x, y, z, evalType);
        if (a1 == 0.) return 0.0;

        return a1 * this.method_348_DFTNoiseNode(x, y, z, evalType);
    }

    /**
     * Cache node on field_126 over method_339. method_365 and method_379 read the same value.
     */
    private final double method_338_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_126 == null) return this.method_339_MaxNode(x, y, z, evalType);
        final double a1 = this.field_126.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(a1) != 9222769054270909007L) {
            return a1;
        }
        final double v = this.method_339_MaxNode(x, y, z, evalType);
        this.field_126.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_339_MaxNode(int x, int y, int z, EvalType evalType) {
        // max(0, 1.725·noise125): 0.4 gives 0.69, and any negative noise gives 0.
        return Math.max(this.method_27_ConstantNode(x, y, z, evalType), this.method_340_AddNode(x, y, z, evalType));
    }
    private final double method_340_AddNode(int x, int y, int z, EvalType evalType) {
        final double a1 = this.method_27_ConstantNode(x, y, z, evalType);
        final double a2 = this.method_341_MulNode(x, y, z, evalType);
        return a1 + a2;
    }
    private final double method_341_MulNode(int x, int y, int z, EvalType evalType) {
        final double a1 = this.method_342_ConstantNode(x, y, z, evalType);
        if (a1 == 0.) return 0.0;

        return a1 * this.method_343_DFTNoiseNode(x, y, z, evalType);

    }
    private final double method_342_ConstantNode(int x, int y, int z, EvalType evalType) {return 1.725;}

    /**
     * field_125 sampled at (x, 0, z): x and z unscaled, height ignored.
     */
    private final double method_343_DFTNoiseNode(int x, int y, int z, EvalType evalType) {return InvocationShim.invokeDensityFunctionNoiseSample(this.field_125, x * 1.0, y * 0.0, z * 1.0);}

    /**
     * Batch form of method_339, structured like method_333.
     */
    private final void method_344_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_59_ConstantNode(res, x, y, z, evalType, arrayCache);
        this.method_345_AddNode(tmp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.max(res[i], tmp[i]);
        }
        arrayCache.recycle(tmp);
    }

    private final void method_345_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_59_ConstantNode(res, x, y, z, evalType, arrayCache);
        this.method_346_MulNode(tmp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += tmp[i];
        }
        arrayCache.recycle(tmp);
    }

    private final void method_346_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_347_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double a1 = res[i];
            res[i] = a1 == 0. ? 0.0 : a1 * this.method_343_DFTNoiseNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_347_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.725);
    }

    private final void postProcessing_field_126() {
        IFastCacheLike field_126 = this.field_126;
        if (field_126 == null) return;
        this.field_126 = field_126.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_339_MaxNode, this::method_344_MaxNode, (DensityFunction) this.field_126));
    }

    /**
     * field_127 sampled at (x, y, z) unscaled.
     */
    private final double method_348_DFTNoiseNode(int x, int y, int z, EvalType evalType) {return InvocationShim.invokeDensityFunctionNoiseSample(this.field_127, x * 1.0, y * 1.0, z * 1.0);}

    /**
     * Batch form of method_323: a -0.25 fill, then method_351 in a borrowed array, then an
     * element-wise min.
     */
    private final void method_349_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_350_ConstantNode(res, x, y, z, evalType, arrayCache);
        this.method_351_AddNode(tmp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.min(res[i], tmp[i]);
        }
        arrayCache.recycle(tmp);
    }

    private final void method_350_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {Arrays.fill(res, -0.25);}

    /**
     * Batch form of method_325: method_352 plus method_355.
     */
    private final void method_351_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_352_AddNode(res, x, y, z, evalType, arrayCache);
        this.method_355_MulNode(tmp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += tmp[i];
        }
        arrayCache.recycle(tmp);
    }

    /**
     * Batch form of method_326: a -1.0 fill plus the field_124 batch chain. method_369 and
     * method_383 reuse it.
     */
    private final void method_352_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_353_ConstantNode(res, x, y, z, evalType, arrayCache);
        this.method_354_CacheLikeNode(tmp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += tmp[i];
        }
        arrayCache.recycle(tmp);
    }

    private final void method_353_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {Arrays.fill(res, -1.0);}

    /**
     * Batch cache node for field_124 over method_333.
     */
    private final void method_354_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_124 == null) {this.method_333_MaxNode(res, x, y, z, evalType, arrayCache); return;}
        if (this.field_124.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_333_MaxNode(res, x, y, z, evalType, arrayCache);
        this.field_124.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * For each element, a zero clamp stays 0 and other values are multiplied by the field_127
     * noise at that point.
     */
    private final void method_355_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_356_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double a1 = res[i];
            res[i] = a1 == 0. ? 0.0 : a1 * this.method_348_DFTNoiseNode(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * Batch cache node for field_126 over method_344.
     */
    private final void method_356_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_126 == null) {this.method_344_MaxNode(res, x, y, z, evalType, arrayCache); return;}
        if (this.field_126.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_344_MaxNode(res, x, y, z, evalType, arrayCache);
        this.field_126.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * Wraps field_128 with method_323 and method_349.
     */
    private final void postProcessing_field_128() {
        if (field_128 == null) return;
        field_128 = field_128.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_323_MinNode, this::method_349_MinNode, (DensityFunction) field_128));
    }

    private final double method_357_AbsNode(int x, int y, int z, EvalType evalType) {
        // Absolute value of the noise. It is never negative, so it can only raise method_321.
        return Math.abs(method_358_ShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_358_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_129, (double) x * 1.0 + method_27_ConstantNode(x, y, z, evalType), (double) y * 1.0 + method_27_ConstantNode(x, y, z, evalType), (double) z * 1.0 + method_27_ConstantNode(x, y, z, evalType));
    }

    /**
     * Negates method_360 by multiplying it by -1.0.
     */
    private final double method_359_MulNode(int x, int y, int z, EvalType evalType) {
        final double first = method_31_ConstantNode(x, y, z, evalType);
        if (first == 0.0) return 0.0;
        return first * method_360_AddNode(x, y, z, evalType);
    }

    private final double method_360_AddNode(int x, int y, int z, EvalType evalType) {
        return method_361_CacheLikeNode(x, y, z, evalType) + method_371_AbsNode(x, y, z, evalType);
    }

    /**
     * Cache node on field_131 over method_362.
     */
    private final double method_361_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_131 == null) {
            return method_362_MinNode(x, y, z, evalType);
        }
        double d = field_131.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a value that is not cached
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_362_MinNode(x, y, z, evalType);
        field_131.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_362_MinNode(int x, int y, int z, EvalType evalType) {
        // Caps method_364 at -0.15.
        return Math.min(method_363_ConstantNode(x, y, z, evalType), method_364_AddNode(x, y, z, evalType));
    }

    private final double method_363_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.15;
    }

    private final double method_364_AddNode(int x, int y, int z, EvalType evalType) {
        // The shared -1 + clamp sum, plus the cached clamp times the field_130 noise.
        return method_326_AddNode(x, y, z, evalType) + method_365_MulNode(x, y, z, evalType);
    }

    private final double method_365_MulNode(int x, int y, int z, EvalType evalType) {
        final double first = method_338_CacheLikeNode(x, y, z, evalType);
        if (first == 0.0) return 0.0;
        return first * method_366_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_366_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_130, (double) x * 1.0, (double) y * 1.0, (double) z * 1.0);
    }

    /**
     * Batch form of method_362: a -0.15 fill, method_369 in a borrowed array, then an element-wise
     * min.
     */
    private final void method_367_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] cache = arrayCache.getDoubleArray(res.length, false);
        method_368_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_369_AddNode(cache, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = Math.min(res[loopIdx], cache[loopIdx]);
        arrayCache.recycle(cache);
    }

    private final void method_368_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.15);
    }

    private final void method_369_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] cache = arrayCache.getDoubleArray(res.length, false);
        method_352_AddNode(res, xs, ys, zs, evalType, arrayCache);
        method_370_MulNode(cache, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = res[loopIdx] + cache[loopIdx];
        arrayCache.recycle(cache);
    }

    private final void method_370_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_356_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_366_DFTNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    /**
     * Wraps field_131 with method_362 and method_367.
     */
    private final void postProcessing_field_131() {
        if (field_131 == null) return;
        field_131 = field_131.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_362_MinNode, this::method_367_MinNode, (DensityFunction) field_131));
    }

    private final double method_371_AbsNode(int x, int y, int z, EvalType evalType) {
        // Absolute value of the field_132 noise sampled at (x, y, z).
        return Math.abs(method_372_ShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_372_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_132, (double) x * 1.0 + method_27_ConstantNode(x, y, z, evalType), (double) y * 1.0 + method_27_ConstantNode(x, y, z, evalType), (double) z * 1.0 + method_27_ConstantNode(x, y, z, evalType));
    }

    /**
     * Negates method_374 by multiplying it by -1.0.
     */
    private final double method_373_MulNode(int x, int y, int z, EvalType evalType) {
        final double first = method_31_ConstantNode(x, y, z, evalType);
        if (first == 0.0) return 0.0;
        return first * method_374_AddNode(x, y, z, evalType);
    }

    private final double method_374_AddNode(int x, int y, int z, EvalType evalType) {
        return method_375_CacheLikeNode(x, y, z, evalType) + method_385_AbsNode(x, y, z, evalType);
    }

    /**
     * Cache node on field_134 over method_376.
     */
    private final double method_375_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_134 == null) {
            return method_376_MinNode(x, y, z, evalType);
        }
        double d = field_134.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_376_MinNode(x, y, z, evalType);
        field_134.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_376_MinNode(int x, int y, int z, EvalType evalType) {
        // Caps method_378 at -0.135.
        return Math.min(method_377_ConstantNode(x, y, z, evalType), method_378_AddNode(x, y, z, evalType));
    }

    private final double method_377_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.135;
    }

    private final double method_378_AddNode(int x, int y, int z, EvalType evalType) {
        return method_326_AddNode(x, y, z, evalType) + method_379_MulNode(x, y, z, evalType);
    }

    private final double method_379_MulNode(int x, int y, int z, EvalType evalType) {
        final double first = method_338_CacheLikeNode(x, y, z, evalType);
        if (first == 0.0) return 0.0;
        return first * method_380_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_380_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_133, (double) x * 1.0, (double) y * 1.0, (double) z * 1.0);
    }

    /**
     * Batch form of method_376, structured like method_367 but with -0.135.
     */
    private final void method_381_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] cache = arrayCache.getDoubleArray(res.length, false);
        method_382_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_383_AddNode(cache, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = Math.min(res[loopIdx], cache[loopIdx]);
        arrayCache.recycle(cache);
    }

    private final void method_382_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.135);
    }

    private final void method_383_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] cache = arrayCache.getDoubleArray(res.length, false);
        method_352_AddNode(res, xs, ys, zs, evalType, arrayCache);
        method_384_MulNode(cache, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = res[loopIdx] + cache[loopIdx];
        arrayCache.recycle(cache);
    }

    private final void method_384_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_356_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_380_DFTNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    private final void postProcessing_field_134() {
        if (field_134 == null) return;
        field_134 = field_134.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_376_MinNode, this::method_381_MinNode, (DensityFunction) field_134));
    }

    private final double method_385_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_386_ShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_386_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // field_135 sampled at (x·1.175, y·1.175, z·1.175) with zero offsets.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_135, (double) x * 1.175 + method_27_ConstantNode(x, y, z, evalType), (double) y * 1.175 + method_27_ConstantNode(x, y, z, evalType), (double) z * 1.175 + method_27_ConstantNode(x, y, z, evalType));
    }

    /**
     * Batch form of method_318. It takes the min of the batch negations of method_321 and
     * method_360, then the min with the batch negation of method_374.
     */
    private final void method_387_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] cache = arrayCache.getDoubleArray(res.length, false);
        method_388_MinNode(res, xs, ys, zs, evalType, arrayCache);
        method_391_MulNode(cache, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = Math.min(res[loopIdx], cache[loopIdx]);
        arrayCache.recycle(cache);
    }

    private final void method_388_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] cache = arrayCache.getDoubleArray(res.length, false);
        method_389_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_390_MulNode(cache, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = Math.min(res[loopIdx], cache[loopIdx]);
        arrayCache.recycle(cache);
    }

    private final void method_389_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_353_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        // Each element is -1 times method_321 at that point. The -1.0 fill is never zero, so every
        // element is computed.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_321_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    private final void method_390_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_353_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_360_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    private final void method_391_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_353_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_374_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    /**
     * Wraps field_136 with method_318 and method_387.
     */
    private final void postProcessing_field_136() {
        if (field_136 == null) return;
        field_136 = field_136.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_318_MinNode, this::method_387_MinNode, (DensityFunction) field_136));
    }

    /**
     * Smaller of the range choice method_393 and the cached method_422. Both are always evaluated
     * when this node runs.
     */
    private final double method_392_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_393_RangeChoiceNode(x, y, z, evalType), method_422_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_393_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        // When the cached method_394 is in [-1,000,000, 0) this returns 64; otherwise it returns
        // method_401. method_394 is -1 at every height except y = 320, so those heights give 64.
        // At y = 320 a negative noise still gives 64, and a non-negative noise gives method_401.
        final double inputValue = method_394_CacheLikeNode(x, y, z, evalType);
        return inputValue >= -1000000 && inputValue < (double) 0 ? method_400_ConstantNode(x, y, z, evalType) : method_401_AddNode(x, y, z, evalType);
    }

    /**
     * Cache node on field_138 over method_395.
     */
    private final double method_394_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_138 == null) {
            return method_395_RangeChoiceNode(x, y, z, evalType);
        }
        double d = field_138.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_395_RangeChoiceNode(x, y, z, evalType);
        field_138.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_395_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        // The clamped y is tested against [320, 321). y is an int, so only y = 320 samples the
        // field_137 noise, and every other height gives -1.0.
        final double inputValue = method_396_YClampedGradientNode(x, y, z, evalType);
        return inputValue >= 320 && inputValue < (double) 321 ? method_397_DFTNoiseNode(x, y, z, evalType) : method_31_ConstantNode(x, y, z, evalType);
    }

    private final double method_396_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y from [-4064, 4062] onto the same interval. The result is y itself inside that
        // range and is clamped to the ends outside it: y = 5000 gives 4062.
        return InvocationShim.invokeMathHelperClampedMap((double) y, (double) (-4064), (double) 4062, (double) -4064, (double) 4062);
    }

    private final double method_397_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // field_137 sampled at (x·2.5, y·2.5, z·2.5).
        return InvocationShim.invokeDensityFunctionNoiseSample(field_137, (double) x * 2.5, (double) y * 2.5, (double) z * 2.5);
    }

    /**
     * Batch form of method_395. The clamped y goes into res, then each element becomes the noise
     * or -1.0 by the same test.
     */
    private final void method_398_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_399_YClampedGradientNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = res[loopIdx] >= 320 && res[loopIdx] < (double) 321 ? method_397_DFTNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : method_31_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    private final void method_399_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = InvocationShim.invokeMathHelperClampedMap((double) ys[loopIdx], (double) (-4064), (double) 4062, (double) -4064, (double) 4062);
    }

    private final void postProcessing_field_138() {
        if (field_138 == null) return;
        field_138 = field_138.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_395_RangeChoiceNode, this::method_398_RangeChoiceNode, (DensityFunction) field_138));
    }

    private final double method_400_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 64.0;
    }

    /**
     * Cached method_402 plus 1.5 times the MaxShort of two absolute noises.
     */
    private final double method_401_AddNode(int x, int y, int z, EvalType evalType) {
        return method_402_CacheLikeNode(x, y, z, evalType) + method_410_MulNode(x, y, z, evalType);
    }

    /**
     * Cache node on field_140 over method_403.
     */
    private final double method_402_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_140 == null) {
            return method_403_RangeChoiceNode(x, y, z, evalType);
        }
        double d = field_140.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_403_RangeChoiceNode(x, y, z, evalType);
        field_140.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_403_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        // For y in [-60, 321), that is y from -60 to 320, this returns -0.095 - 0.06·noise. Other
        // heights give 0.
        final double inputValue = method_396_YClampedGradientNode(x, y, z, evalType);
        return inputValue >= -60 && inputValue < (double) 321 ? method_404_AddNode(x, y, z, evalType) : method_27_ConstantNode(x, y, z, evalType);
    }

    private final double method_404_AddNode(int x, int y, int z, EvalType evalType) {
        return method_405_ConstantNode(x, y, z, evalType) + method_406_MulNode(x, y, z, evalType);
    }

    private final double method_405_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.095;
    }

    private final double method_406_MulNode(int x, int y, int z, EvalType evalType) {
        final double first = method_407_ConstantNode(x, y, z, evalType);
        if (first == 0.0) return 0.0;
        return first * method_408_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_407_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.06;
    }

    private final double method_408_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // field_139 sampled at (x/2, y/2, z/2).
        return InvocationShim.invokeDensityFunctionNoiseSample(field_139, (double) x * 0.5, (double) y * 0.5, (double) z * 0.5);
    }

    /**
     * Batch form of method_403, with the same shape as method_398.
     */
    private final void method_409_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_399_YClampedGradientNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = res[loopIdx] >= -60 && res[loopIdx] < (double) 321 ? method_404_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : method_27_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    private final void postProcessing_field_140() {
        if (field_140 == null) return;
        field_140 = field_140.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_403_RangeChoiceNode, this::method_409_RangeChoiceNode, (DensityFunction) field_140));
    }

    private final double method_410_MulNode(int x, int y, int z, EvalType evalType) {
        // The constant 1.5 is never zero, so method_411 is always evaluated here.
        final double first = method_211_ConstantNode(x, y, z, evalType);
        if (first == 0.0) return 0.0;
        return first * method_411_MaxShortNode(x, y, z, evalType);
    }

    private final double method_411_MaxShortNode(int x, int y, int z, EvalType evalType) {
        // Absolute value of the cached noise. method_417 is evaluated only when this value is at
        // or below the bound.
        final double value = method_412_AbsNode(x, y, z, evalType);
        // above this bound the other operand cannot be larger, so it is skipped
        if (value > 0.38222222222222213) return value;
        return Math.max(value, method_417_AbsNode(x, y, z, evalType));
    }

    private final double method_412_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_413_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_413_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Cache node on field_142 over method_414.
        if (this.field_142 == null) return this.method_414_RangeChoiceNode(x, y, z, evalType);
        final double d = this.field_142.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_414_RangeChoiceNode(x, y, z, evalType);
        this.field_142.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_414_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        // Heights -60 to 320 sample field_141. Other heights give 0.0, so the absolute value there
        // is 0.
        final double inputValue = this.method_396_YClampedGradientNode(x, y, z, evalType);
        return inputValue >= -60.0 && inputValue < 321.0 ? this.method_415_DFTNoiseNode(x, y, z, evalType) : this.method_27_ConstantNode(x, y, z, evalType);
    }

    private final double method_415_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // field_141 sampled at (x, y·0.4, z).
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_141, x * 1.0, y * 0.4, z * 1.0);
    }

    /**
     * Batch form of method_414.
     */
    private final void method_416_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_399_YClampedGradientNode(res, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 321.0 ? this.method_415_DFTNoiseNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType) : this.method_27_ConstantNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_142() {
        final IFastCacheLike field_142 = this.field_142;
        if (field_142 == null) return;
        this.field_142 = field_142.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_414_RangeChoiceNode, this::method_416_RangeChoiceNode, (DensityFunction) this.field_142));
    }

    private final double method_417_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_418_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_418_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Cache node on field_144 over method_419.
        if (this.field_144 == null) return this.method_419_RangeChoiceNode(x, y, z, evalType);
        final double d = this.field_144.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_419_RangeChoiceNode(x, y, z, evalType);
        this.field_144.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_419_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        // Same height window as method_414, with field_143 sampled at (x, y, z).
        final double inputValue = this.method_396_YClampedGradientNode(x, y, z, evalType);
        return inputValue >= -60.0 && inputValue < 321.0 ? this.method_420_DFTNoiseNode(x, y, z, evalType) : this.method_27_ConstantNode(x, y, z, evalType);
    }

    private final double method_420_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_143, x * 1.0, y * 1.0, z * 1.0);
    }

    private final void method_421_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_399_YClampedGradientNode(res, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 321.0 ? this.method_420_DFTNoiseNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType) : this.method_27_ConstantNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_144() {
        final IFastCacheLike field_144 = this.field_144;
        if (field_144 == null) return;
        this.field_144 = field_144.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_419_RangeChoiceNode, this::method_421_RangeChoiceNode, (DensityFunction) this.field_144));
    }

    /**
     * Cache node on field_176 over method_423. method_546 calls method_423 directly, so it does
     * not go through this cache.
     */
    private final double method_422_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_176 == null) return this.method_423_AddNode(x, y, z, evalType);
        final double d = this.field_176.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_423_AddNode(x, y, z, evalType);
        this.field_176.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_423_AddNode(int x, int y, int z, EvalType evalType) {
        // 1/6 times the six-spline sum method_426, plus 0.05 times the field_175 noise.
        return this.method_424_MulNode(x, y, z, evalType) + this.method_497_MulNode(x, y, z, evalType);
    }

    private final double method_424_MulNode(int x, int y, int z, EvalType evalType) {
        final double constant = this.method_425_ConstantNode(x, y, z, evalType);
        // The constant 0.16666666666666666 is never zero, so method_426 is always evaluated.
        return constant == 0.0 ? 0.0 : constant * this.method_426_AddNode(x, y, z, evalType);
    }

    private final double method_425_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.16666666666666666;
    }

    private final double method_426_AddNode(int x, int y, int z, EvalType evalType) {
        // Six splines summed in two groups of three: method_429, method_441 and method_452, then
        // method_464, method_476 and method_487. All six share the values 64, 1, 0, -1, 0, 1 and
        // 64, and each has its own tables and its own noise pair.
        return this.method_427_AddNode(x, y, z, evalType) + this.method_462_AddNode(x, y, z, evalType);
    }

    private final double method_427_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_428_SplineAstNode(x, y, z, evalType) + this.method_439_AddNode(x, y, z, evalType);
    }

    private final double method_428_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_429_Spline(x, y, z, evalType);
    }

    /**
     * Six-segment spline over the cached noise difference method_430, with tables field_145 and
     * field_146. The values are 64, 1, 0, -1, 0, 1 and 64, and 64 is used on both out-of-range
     * sides.
     */
    private final float method_429_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_430_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_145, point);
        // Below the first location the sample uses 64 at boundary index 0.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_145, 64.0f, this.field_146, 0);
        if (rangeForLocation == 6) return SplineSupport.sampleOutsideRange(point, this.field_145, 64.0f, this.field_146, 6);
        final float loc0 = this.field_145[rangeForLocation];
        final float loc1 = this.field_145[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // k is the fraction through the segment: a point a quarter of the way from loc0 to loc1
        // gives k = 0.25.
        final float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 64.0f;
                o = 1.0f;
            }
            case 1 -> {
                n = 1.0f;
                o = 0.0f;
            }
            case 2 -> {
                n = 0.0f;
                o = -1.0f;
            }
            case 3 -> {
                n = -1.0f;
                o = 0.0f;
            }
            case 4 -> {
                n = 0.0f;
                o = 1.0f;
            }
            case 5 -> {
                n = 1.0f;
                o = 64.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_146[rangeForLocation] * locDist - onDist;
        final float q = -this.field_146[rangeForLocation + 1] * locDist + onDist;
        // Hermite step as in method_42. Worked for segment 2 with both derivatives 0 and k = 0.25:
        // p = 1 and q = -1, lerp gives 0.5, base is -0.25, and the result is -0.25 + 0.1875·0.5 =
        // -0.15625.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Cache node on field_149 over method_431.
     */
    private final double method_430_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_149 == null) return this.method_431_AddNode(x, y, z, evalType);
        final double d = this.field_149.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_431_AddNode(x, y, z, evalType);
        this.field_149.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_431_AddNode(int x, int y, int z, EvalType evalType) {
        // field_147 at scale 0.75 minus field_148 at scale 0.72, both flat in y.
        return this.method_432_DFTNoiseNode(x, y, z, evalType) + this.method_433_MulNode(x, y, z, evalType);
    }

    private final double method_432_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_147, x * 0.75, y * 0.0, z * 0.75);
    }

    private final double method_433_MulNode(int x, int y, int z, EvalType evalType) {
        final double noise = this.method_434_DFTNoiseNode(x, y, z, evalType);
        return noise == 0.0 ? 0.0 : noise * this.method_31_ConstantNode(x, y, z, evalType);
    }

    private final double method_434_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_148, x * 0.72, y * 0.0, z * 0.72);
    }

    /**
     * Batch form of method_431, following the same pattern as method_92.
     */
    private final void method_435_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_436_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        this.method_437_MulNode(res1, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_436_DFTNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_147, x[loopIdx] * 0.75, y[loopIdx] * 0.0, z[loopIdx] * 0.75);
        }
    }

    private final void method_437_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_438_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_31_ConstantNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    private final void method_438_DFTNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_148, x[loopIdx] * 0.72, y[loopIdx] * 0.0, z[loopIdx] * 0.72);
        }
    }

    private final void postProcessing_field_149() {
        final IFastCacheLike field_149 = this.field_149;
        if (field_149 == null) return;
        this.field_149 = field_149.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_431_AddNode, this::method_435_AddNode, (DensityFunction) this.field_149));
    }

    private final double method_439_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_440_SplineAstNode(x, y, z, evalType) + this.method_451_SplineAstNode(x, y, z, evalType);
    }

    private final double method_440_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_441_Spline(x, y, z, evalType);
    }

    /**
     * Same six-segment spline as method_429, over method_442 with tables field_150 and field_151.
     */
    private final float method_441_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_442_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_150, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_150, 64.0f, this.field_151, 0);
        if (rangeForLocation == 6) return SplineSupport.sampleOutsideRange(point, this.field_150, 64.0f, this.field_151, 6);
        final float loc0 = this.field_150[rangeForLocation];
        final float loc1 = this.field_150[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 64.0f;
                o = 1.0f;
            }
            case 1 -> {
                n = 1.0f;
                o = 0.0f;
            }
            case 2 -> {
                n = 0.0f;
                o = -1.0f;
            }
            case 3 -> {
                n = -1.0f;
                o = 0.0f;
            }
            case 4 -> {
                n = 0.0f;
                o = 1.0f;
            }
            case 5 -> {
                n = 1.0f;
                o = 64.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_151[rangeForLocation] * locDist - onDist;
        final float q = -this.field_151[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Cache node on field_154 over method_443 (field_152 minus field_153).
     */
    private final double method_442_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_154 == null) return this.method_443_AddNode(x, y, z, evalType);
        final double d = this.field_154.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_443_AddNode(x, y, z, evalType);
        this.field_154.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_443_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_444_DFTNoiseNode(x, y, z, evalType) + this.method_445_MulNode(x, y, z, evalType);
    }

    private final double method_444_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_152, x * 0.75, y * 0.0, z * 0.75);
    }

    private final double method_445_MulNode(int x, int y, int z, EvalType evalType) {
        final double noise = this.method_446_DFTNoiseNode(x, y, z, evalType);
        return noise == 0.0 ? 0.0 : noise * this.method_31_ConstantNode(x, y, z, evalType);
    }

    private final double method_446_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_153, x * 0.72, y * 0.0, z * 0.72);
    }

    /**
     * Batch form of method_443.
     */
    private final void method_447_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_448_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        this.method_449_MulNode(res1, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_448_DFTNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_152, x[loopIdx] * 0.75, y[loopIdx] * 0.0, z[loopIdx] * 0.75);
        }
    }

    private final void method_449_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_450_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_31_ConstantNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    private final void method_450_DFTNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_153, x[loopIdx] * 0.72, y[loopIdx] * 0.0, z[loopIdx] * 0.72);
        }
    }

    private final void postProcessing_field_154() {
        final IFastCacheLike field_154 = this.field_154;
        if (field_154 == null) return;
        this.field_154 = field_154.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_443_AddNode, this::method_447_AddNode, (DensityFunction) this.field_154));
    }

    private final double method_451_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_452_Spline(x, y, z, evalType);
    }

    /**
     * Same six-segment spline, over method_453 with tables field_155 and field_156.
     */
    private final float method_452_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_453_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_155, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_155, 64.0f, this.field_156, 0);
        if (rangeForLocation == 6) return SplineSupport.sampleOutsideRange(point, this.field_155, 64.0f, this.field_156, 6);
        final float loc0 = this.field_155[rangeForLocation];
        final float loc1 = this.field_155[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 64.0f;
                o = 1.0f;
            }
            case 1 -> {
                n = 1.0f;
                o = 0.0f;
            }
            case 2 -> {
                n = 0.0f;
                o = -1.0f;
            }
            case 3 -> {
                n = -1.0f;
                o = 0.0f;
            }
            case 4 -> {
                n = 0.0f;
                o = 1.0f;
            }
            case 5 -> {
                n = 1.0f;
                o = 64.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_156[rangeForLocation] * locDist - onDist;
        final float q = -this.field_156[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * postProcessing_field_159, run by the constructor, wraps this cache in a delegate built from
     * method_454_AddNode and its batch form method_458_AddNode, so the cache can also fill itself
     * through the batch path, not only through this single-point path.
     */
    private final double method_453_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_159 == null) return this.method_454_AddNode(x, y, z, evalType);
        final double d = this.field_159.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_454_AddNode(x, y, z, evalType);
        this.field_159.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * field_157 at scale 0.75 minus field_158 at scale 0.72.
     */
    private final double method_454_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_455_DFTNoiseNode(x, y, z, evalType) + this.method_456_MulNode(x, y, z, evalType);
    }

    private final double method_455_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_157, x * 0.75, y * 0.0, z * 0.75);
    }

    private final double method_456_MulNode(int x, int y, int z, EvalType evalType) {
        final double noise = this.method_457_DFTNoiseNode(x, y, z, evalType);
        return noise == 0.0 ? 0.0 : noise * this.method_31_ConstantNode(x, y, z, evalType);
    }

    private final double method_457_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_158, x * 0.72, y * 0.0, z * 0.72);
    }

    /**
     * Batch form of method_454. res gets the field_157 noise and a borrowed array the negated
     * field_158 noise, then the two are added and the borrowed array is recycled.
     */
    private final void method_458_AddNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        double[] addend = arrayCache.getDoubleArray(res.length, false);
        method_459_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        method_460_MulNode(addend, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += addend[i];
        }
        arrayCache.recycle(addend);
    }

    private final void method_459_DFTNoiseNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                field_157, x[i] * 0.75, y[i] * 0.0, z[i] * 0.75
            );
        }
    }

    private final void method_460_MulNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        method_461_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            res[i] = d == 0.0 ? 0.0 : d * method_31_ConstantNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_461_DFTNoiseNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                field_158, x[i] * 0.72, y[i] * 0.0, z[i] * 0.72
            );
        }
    }

    private final void postProcessing_field_159() {
        if (field_159 == null) return;
        // The SubCompiledDensityFunction is passed to c2me$withDelegate without the cast through
        // Object, as are the ones for field_164, field_169 and field_174.
        field_159 = field_159.c2me$withDelegate(new SubCompiledDensityFunction(this::method_454_AddNode, this::method_458_AddNode, (DensityFunction) field_159));
    }

    private final double method_462_AddNode(int x, int y, int z, EvalType evalType) {
        return method_463_SplineAstNode(x, y, z, evalType) + method_474_AddNode(x, y, z, evalType);
    }

    private final double method_463_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_464_Spline(x, y, z, evalType);
    }

    /**
     * Same six-segment spline, over method_465 with tables field_160 and field_161. Int literals
     * such as 64 are widened to float.
     */
    private final float method_464_Spline(int x, int y, int z, EvalType evalType) {
        float floatValue = (float) method_465_CacheLikeNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_160, floatValue);
        // Below the first location the sample uses 64 at boundary index 0, as in method_429.
        if (i < 0) return SplineSupport.sampleOutsideRange(floatValue, field_160, 64, field_161, 0);
        if (i == 6) return SplineSupport.sampleOutsideRange(floatValue, field_160, 64, field_161, 6);
        float start = field_160[i];
        float end = field_160[i + 1];
        float range = end - start;
        float progress = (floatValue - start) / range;
        float startExtended, endExtended;
        switch (i) {
            case 0 -> {
                startExtended = 64;
                endExtended = 1;
            }
            case 1 -> {
                startExtended = 1;
                endExtended = 0;
            }
            case 2 -> {
                startExtended = 0;
                endExtended = -1;
            }
            case 3 -> {
                startExtended = -1;
                endExtended = 0;
            }
            case 4 -> {
                startExtended = 0;
                endExtended = 1;
            }
            case 5 -> {
                startExtended = 1;
                endExtended = 64;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onRange = endExtended - startExtended;
        float d1 = field_161[i] * range - onRange;
        float d2 = -field_161[i + 1] * range + onRange;
        return InvocationShim.invokeMathHelperLerp(progress, startExtended, endExtended)
            + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, d1, d2);
    }

    /**
     * Cache node on field_164 over method_466.
     */
    private final double method_465_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_164 == null) return method_466_AddNode(x, y, z, evalType);
        double value = field_164.c2me$getCached(x, y, z, evalType);
        // a value with these raw bits marks a cache miss
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;

        value = method_466_AddNode(x, y, z, evalType);
        field_164.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_466_AddNode(int x, int y, int z, EvalType evalType) {
        // field_162 at scale 0.75 minus field_163 at scale 0.72.
        return method_467_DFTNoiseNode(x, y, z, evalType) + method_468_MulNode(x, y, z, evalType);
    }

    private final double method_467_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_162, x * 0.75, y * 0.0, z * 0.75);
    }

    private final double method_468_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_469_DFTNoiseNode(x, y, z, evalType);
        return d == 0.0 ? 0.0 : d * method_31_ConstantNode(x, y, z, evalType);
    }

    private final double method_469_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_163, x * 0.72, y * 0.0, z * 0.72);
    }

    /**
     * Batch form of method_466.
     */
    private final void method_470_AddNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        double[] addend = arrayCache.getDoubleArray(res.length, false);
        method_471_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        method_472_MulNode(addend, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += addend[i];
        }
        arrayCache.recycle(addend);
    }

    private final void method_471_DFTNoiseNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                field_162, x[i] * 0.75, y[i] * 0.0, z[i] * 0.75
            );
        }
    }

    private final void method_472_MulNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        method_473_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            res[i] = d == 0.0 ? 0.0 : d * method_31_ConstantNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_473_DFTNoiseNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                field_163, x[i] * 0.72, y[i] * 0.0, z[i] * 0.72
            );
        }
    }

    private final void postProcessing_field_164() {
        if (field_164 == null) return;
        field_164 = field_164.c2me$withDelegate(new SubCompiledDensityFunction(this::method_466_AddNode, this::method_470_AddNode, (DensityFunction) field_164));
    }

    private final double method_474_AddNode(int x, int y, int z, EvalType evalType) {
        return method_475_SplineAstNode(x, y, z, evalType) + method_486_SplineAstNode(x, y, z, evalType);
    }

    private final double method_475_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_476_Spline(x, y, z, evalType);
    }

    /**
     * Same six-segment spline, over method_477 with tables field_165 and field_166.
     */
    private final float method_476_Spline(int x, int y, int z, EvalType evalType) {
        float floatValue = (float) method_477_CacheLikeNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_165, floatValue);
        if (i < 0) return SplineSupport.sampleOutsideRange(floatValue, field_165, 64, field_166, 0);
        if (i == 6) return SplineSupport.sampleOutsideRange(floatValue, field_165, 64, field_166, 6);
        float start = field_165[i];
        float end = field_165[i + 1];
        float range = end - start;
        float progress = (floatValue - start) / range;
        float startExtended, endExtended;
        switch (i) {
            case 0 -> {
                startExtended = 64;
                endExtended = 1;
            }
            case 1 -> {
                startExtended = 1;
                endExtended = 0;
            }
            case 2 -> {
                startExtended = 0;
                endExtended = -1;
            }
            case 3 -> {
                startExtended = -1;
                endExtended = 0;
            }
            case 4 -> {
                startExtended = 0;
                endExtended = 1;
            }
            case 5 -> {
                startExtended = 1;
                endExtended = 64;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onRange = endExtended - startExtended;
        float d1 = field_166[i] * range - onRange;
        float d2 = -field_166[i + 1] * range + onRange;
        return InvocationShim.invokeMathHelperLerp(progress, startExtended, endExtended)
            + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, d1, d2);
    }

    /**
     * Cache node on field_169 over method_478 (field_167 minus field_168).
     */
    private final double method_477_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_169 == null) return method_478_AddNode(x, y, z, evalType);
        double value = field_169.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;

        value = method_478_AddNode(x, y, z, evalType);
        field_169.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_478_AddNode(int x, int y, int z, EvalType evalType) {
        return method_479_DFTNoiseNode(x, y, z, evalType) + method_480_MulNode(x, y, z, evalType);
    }

    private final double method_479_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_167, x * 0.75, y * 0.0, z * 0.75);
    }

    private final double method_480_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_481_DFTNoiseNode(x, y, z, evalType);
        return d == 0.0 ? 0.0 : d * method_31_ConstantNode(x, y, z, evalType);
    }

    private final double method_481_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_168, x * 0.72, y * 0.0, z * 0.72);
    }

    /**
     * Batch form of method_478.
     */
    private final void method_482_AddNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        double[] addend = arrayCache.getDoubleArray(res.length, false);
        method_483_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        method_484_MulNode(addend, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += addend[i];
        }
        arrayCache.recycle(addend);
    }

    private final void method_483_DFTNoiseNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                field_167, x[i] * 0.75, y[i] * 0.0, z[i] * 0.75
            );
        }
    }

    private final void method_484_MulNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        method_485_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            res[i] = d == 0.0 ? 0.0 : d * method_31_ConstantNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_485_DFTNoiseNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                field_168, x[i] * 0.72, y[i] * 0.0, z[i] * 0.72
            );
        }
    }

    private final void postProcessing_field_169() {
        if (field_169 == null) return;
        field_169 = field_169.c2me$withDelegate(new SubCompiledDensityFunction(this::method_478_AddNode, this::method_482_AddNode, (DensityFunction) field_169));
    }

    private final double method_486_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_487_Spline(x, y, z, evalType);
    }

    /**
     * Same six-segment spline, over method_488 with tables field_170 and field_171.
     */
    private final float method_487_Spline(int x, int y, int z, EvalType evalType) {
        float floatValue = (float) method_488_CacheLikeNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_170, floatValue);
        if (i < 0) return SplineSupport.sampleOutsideRange(floatValue, field_170, 64, field_171, 0);
        if (i == 6) return SplineSupport.sampleOutsideRange(floatValue, field_170, 64, field_171, 6);
        float start = field_170[i];
        float end = field_170[i + 1];
        float range = end - start;
        float progress = (floatValue - start) / range;
        float startExtended, endExtended;
        switch (i) {
            case 0 -> {
                startExtended = 64;
                endExtended = 1;
            }
            case 1 -> {
                startExtended = 1;
                endExtended = 0;
            }
            case 2 -> {
                startExtended = 0;
                endExtended = -1;
            }
            case 3 -> {
                startExtended = -1;
                endExtended = 0;
            }
            case 4 -> {
                startExtended = 0;
                endExtended = 1;
            }
            case 5 -> {
                startExtended = 1;
                endExtended = 64;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onRange = endExtended - startExtended;
        float d1 = field_171[i] * range - onRange;
        float d2 = -field_171[i + 1] * range + onRange;
        return InvocationShim.invokeMathHelperLerp(progress, startExtended, endExtended)
            + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, d1, d2);
    }

    /**
     * Cache node on field_174 over method_489 (field_172 minus field_173).
     */
    private final double method_488_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_174 == null) return method_489_AddNode(x, y, z, evalType);
        double value = field_174.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;

        value = method_489_AddNode(x, y, z, evalType);
        field_174.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_489_AddNode(int x, int y, int z, EvalType evalType) {
        return method_490_DFTNoiseNode(x, y, z, evalType) + method_491_MulNode(x, y, z, evalType);
    }

    private final double method_490_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_172, x * 0.75, y * 0.0, z * 0.75);
    }

    private final double method_491_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_492_DFTNoiseNode(x, y, z, evalType);
        return d == 0.0 ? 0.0 : d * method_31_ConstantNode(x, y, z, evalType);
    }

    private final double method_492_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_173, x * 0.72, y * 0.0, z * 0.72);
    }

    /**
     * Batch form of method_489.
     */
    private final void method_493_AddNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        double[] addend = arrayCache.getDoubleArray(res.length, false);
        method_494_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        method_495_MulNode(addend, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += addend[i];
        }
        arrayCache.recycle(addend);
    }

    private final void method_494_DFTNoiseNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                field_172, x[i] * 0.75, y[i] * 0.0, z[i] * 0.75
            );
        }
    }

    private final void method_495_MulNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        method_496_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            res[i] = d == 0.0 ? 0.0 : d * method_31_ConstantNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_496_DFTNoiseNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                field_173, x[i] * 0.72, y[i] * 0.0, z[i] * 0.72
            );
        }
    }

    private final void postProcessing_field_174() {
        if (field_174 == null) return;
        field_174 = field_174.c2me$withDelegate(new SubCompiledDensityFunction(this::method_489_AddNode, this::method_493_AddNode, (DensityFunction) field_174));
    }

    private final double method_497_MulNode(int x, int y, int z, EvalType evalType) {
        // 0.05 times the field_175 noise. A zero noise skips the multiply.
        double d = method_498_DFTNoiseNode(x, y, z, evalType);
        return d == 0.0 ? 0.0 : d * method_499_ConstantNode(x, y, z, evalType);
    }

    private final double method_498_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // field_175 sampled at (x·16, y·64, z·16), so one block step moves 16 or 64 units in noise
        // space.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_175, x * 16.0, y * 64.0, z * 16.0);
    }

    private final double method_499_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.05;
    }

    /**
     * Batch form of method_423. res gets 1/6 times method_426 per point, a borrowed array gets
     * 0.05 times the batch noise, and the two are added.
     */
    private final void method_500_AddNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        double[] addend = arrayCache.getDoubleArray(res.length, false);
        method_501_MulNode(res, x, y, z, evalType, arrayCache);
        method_503_MulNode(addend, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += addend[i];
        }
        arrayCache.recycle(addend);
    }

    private final void method_501_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_502_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double b = res[i];
            // The 1/6 fill is never zero, so method_426 runs for every element, point by point.
            res[i] = b == 0 ? 0 : b * method_426_AddNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_502_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.16666666666666666);
    }

    private final void method_503_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_504_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double b = res[i];
            res[i] = b == 0 ? 0 : b * method_499_ConstantNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_504_DFTNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_175, x[i] * 16.0, y[i] * 64.0, z[i] * 16.0);
        }
    }

    // cache node post process
    private final void postProcessing_field_176() {
        // Wraps field_176 with method_423 and method_500.
        IFastCacheLike prev = field_176;
        if (prev == null) return;
        field_176 = prev.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_423_AddNode,
                this::method_500_AddNode,
                (DensityFunction) field_176
        ));
    }

    // cache node
    private final double method_505_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // A null cache means the whole method_506 sum is computed on every call.
        if (field_186 == null) return method_506_AddNode(x, y, z, evalType);
        double value = field_186.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;

        value = method_506_AddNode(x, y, z, evalType);
        field_186.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_506_AddNode(int x, int y, int z, EvalType evalType) {
        // Adds the gradient over y from 35 to 90 (0 down to -2) to method_507.
        return method_507_AddNode(x, y, z, evalType) + method_548_YClampedGradientNode(x, y, z, evalType);
    }

    private final double method_507_AddNode(int x, int y, int z, EvalType evalType) {
        // Adds the gradient over y from 0 to 35 (-1.25 up to 0) to method_508. Together the two
        // gradients give -1.25 at y = 0, 0 at y = 35, and -2 from y = 90 up.
        return method_508_AddNode(x, y, z, evalType) + method_547_YClampedGradientNode(x, y, z, evalType);
    }

    private final double method_508_AddNode(int x, int y, int z, EvalType evalType) {
        // 0.64 times method_510, plus -10 times max(0, method_423).
        return method_509_MulNode(x, y, z, evalType) + method_545_MulNode(x, y, z, evalType);
    }

    private final double method_509_MulNode(int x, int y, int z, EvalType evalType) {
        // method_4's 0.64 is never zero, so method_510 always runs.
        double value = method_4_ConstantNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_510_AddNode(x, y, z, evalType);
    }

    private final double method_510_AddNode(int x, int y, int z, EvalType evalType) {
        // -0.234375 plus the gradient-weighted method_513, the same structure as method_6 on the
        // other branch.
        return method_311_ConstantNode(x, y, z, evalType) + method_511_MulNode(x, y, z, evalType);
    }

    private final double method_511_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_512_YClampedGradientNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_513_AddNode(x, y, z, evalType);
    }

    private final double method_512_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y from [0, 16] onto [0, 1]: y = 8 gives 0.5. At y ≤ 0, method_513 is skipped.
        return InvocationShim.invokeMathHelperClampedMap(y, 0, 16, 0, 1);
    }

    private final double method_513_AddNode(int x, int y, int z, EvalType evalType) {
        // 0.234375 plus method_514. At full gradient this cancels the -0.234375 in method_510.
        return method_310_ConstantNode(x, y, z, evalType) + method_514_AddNode(x, y, z, evalType);
    }

    private final double method_514_AddNode(int x, int y, int z, EvalType evalType) {
        // -23.4375 plus method_516. At full gradient in method_516, the +23.4375 in method_518
        // cancels it.
        return method_515_ConstantNode(x, y, z, evalType) + method_516_MulNode(x, y, z, evalType);
    }

    private final double method_515_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -23.4375;
    }

    private final double method_516_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_517_YClampedGradientNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_518_AddNode(x, y, z, evalType);
    }

    private final double method_517_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y from [56, 312] onto [1, 0]: y = 184 gives 0.5. From y = 312 up, method_518 is
        // skipped. Traced at y = 400: method_514 is -23.4375, method_513 is -23.203125, and
        // method_510 is -23.4375.
        return InvocationShim.invokeMathHelperClampedMap(y, 56, 312, 1, 0);
    }

    private final double method_518_AddNode(int x, int y, int z, EvalType evalType) {
        return method_519_ConstantNode(x, y, z, evalType) + method_520_AddNode(x, y, z, evalType);
    }

    private final double method_519_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 23.4375;
    }

    private final double method_520_AddNode(int x, int y, int z, EvalType evalType) {
        // 2 times the delegated density function, plus the larger of two scaled shifted noises.
        return method_521_MulNode(x, y, z, evalType) + method_524_MaxNode(x, y, z, evalType);
    }

    private final double method_521_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_522_ConstantNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_523_DelegateNode(x, y, z, evalType);
    }

    private final double method_522_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 2;
    }

    private final double method_523_DelegateNode(int x, int y, int z, EvalType evalType) {
        // Samples field_177 at a new NoisePosVanillaInterface holding x, y, z and evalType. One
        // object is created per call.
        return InvocationShim.invokeDensityFunctionSample(field_177, new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_524_MaxNode(int x, int y, int z, EvalType evalType) {
        // Larger of 1.75·method_527 and 1.75·method_537. Both noises are always sampled.
        return Math.max(method_525_MulNode(x, y, z, evalType), method_536_MulNode(x, y, z, evalType));
    }

    private final double method_525_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_526_ConstantNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_527_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_526_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.75;
    }

    private final double method_527_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // field_178 sampled at (x + 250·noise179, 2y + 75·noise180, z + 250·noise181). Each offset
        // noise is read at its own scale.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_178, x * 1.0 + method_528_MulNode(x, y, z, evalType), y * 2.0 + method_531_MulNode(x, y, z, evalType), z * 1.0 + method_534_MulNode(x, y, z, evalType));
    }

    private final double method_528_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_529_ConstantNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_530_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_529_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 250;
    }

    private final double method_530_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // field_179 sampled at (2x, 4y, 2z).
        return InvocationShim.invokeDensityFunctionNoiseSample(field_179, x * 2.0, y * 4.0, z * 2.0);
    }

    private final double method_531_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_532_ConstantNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_533_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_532_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 75;
    }

    private final double method_533_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // field_180 sampled at (x, 2y, z).
        return InvocationShim.invokeDensityFunctionNoiseSample(field_180, x * 1.0, y * 2.0, z * 1.0);
    }

    private final double method_534_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_529_ConstantNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_535_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_535_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // field_181 sampled at (2x, 4y, 2z).
        return InvocationShim.invokeDensityFunctionNoiseSample(field_181, x * 2.0, y * 4.0, z * 2.0);
    }

    private final double method_536_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_526_ConstantNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_537_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_537_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Counterpart of method_527: field_182 sampled at (-x + 500·noise183, -2y + 75·noise184,
        // -z + 500·noise185). All base scales are negated, and the x and z offset factors are 500
        // instead of 250.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_182, x * -1.0 + method_538_MulNode(x, y, z, evalType), y * -2.0 + method_541_MulNode(x, y, z, evalType), z * -1.0 + method_543_MulNode(x, y, z, evalType));
    }

    private final double method_538_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_539_ConstantNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_540_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_539_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 500;
    }

    private final double method_540_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // field_183 sampled at (-2x, -4y, -2z).
        return InvocationShim.invokeDensityFunctionNoiseSample(field_183, x * -2.0, y * -4.0, z * -2.0);
    }

    private final double method_541_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_532_ConstantNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_542_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_542_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // field_184 sampled at (-x, -2y, -z).
        return InvocationShim.invokeDensityFunctionNoiseSample(field_184, x * -1.0, y * -2.0, z * -1.0);
    }

    private final double method_543_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_539_ConstantNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_544_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_544_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // field_185 sampled at (-2x, -4y, -2z).
        return InvocationShim.invokeDensityFunctionNoiseSample(field_185, x * -2.0, y * -4.0, z * -2.0);
    }

    private final double method_545_MulNode(int x, int y, int z, EvalType evalType) {
        // -10 times max(0, method_423). Positive method_423 values lower the sum by ten times
        // their size: 0.3 gives -3.
        double value = method_309_ConstantNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_546_MaxShortNode(x, y, z, evalType);
    }

    private final double method_546_MaxShortNode(int x, int y, int z, EvalType evalType) {
        // Returns positive values directly, and otherwise max(value, 0), which is 0 for negative
        // values. It calls method_423 directly, not through the field_176 cache.
        double value = method_423_AddNode(x, y, z, evalType);
        // The early return skips Math.max for positive values; a value of exactly 0 goes to
        // Math.max and comes back as 0.
        if (value > 0) return value;
        return Math.max(value, method_27_ConstantNode(x, y, z, evalType));
    }

    private final double method_547_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y from [0, 35] onto [-1.25, 0]: y = 14 gives -0.75.
        return InvocationShim.invokeMathHelperClampedMap(y, 0, 35, -1.25, 0);
    }

    private final double method_548_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y from [35, 90] onto [0, -2]: y = 62.5 gives -1.
        return InvocationShim.invokeMathHelperClampedMap(y, 35, 90, 0, -2);
    }

    /**
     * Batch form of method_506: method_550, then the y 35 to 90 gradient added element by element.
     */
    private final void method_549_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] newArr1 = arrayCache.getDoubleArray(res.length, false);
        method_550_AddNode(res, x, y, z, evalType, arrayCache);
        method_557_YClampedGradientNode(newArr1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += newArr1[i];
        }
        arrayCache.recycle(newArr1);
    }

    /**
     * Batch form of method_507: method_551 plus the y 0 to 35 gradient.
     */
    private final void method_550_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] newArr1 = arrayCache.getDoubleArray(res.length, false);
        method_551_AddNode(res, x, y, z, evalType, arrayCache);
        method_556_YClampedGradientNode(newArr1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += newArr1[i];
        }
        arrayCache.recycle(newArr1);
    }

    /**
     * Batch form of method_508: 0.64·method_510 per point plus -10·method_546 per point.
     */
    private final void method_551_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] newArr1 = arrayCache.getDoubleArray(res.length, false);
        method_552_MulNode(res, x, y, z, evalType, arrayCache);
        method_554_MulNode(newArr1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += newArr1[i];
        }
        arrayCache.recycle(newArr1);
    }

    private final void method_552_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_553_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double b = res[i];
            // The 0.64 fill is never zero, so method_510 runs for every element.
            res[i] = b == 0 ? 0 : b * method_510_AddNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_553_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.64);
    }

    private final void method_554_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_555_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double b = res[i];
            // The -10 fill is never zero, so method_546 runs for every element.
            res[i] = b == 0 ? 0 : b * method_546_MaxShortNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_555_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -10);
    }

    private final void method_556_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(y[i], 0, 35, -1.25, 0);
        }
    }

    private final void method_557_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(y[i], 35, 90, 0, -2);
        }
    }

    // cache node post process
    private final void postProcessing_field_186() {
        // Wraps field_186 with method_506 and method_549.
        IFastCacheLike prev = field_186;
        if (prev == null) return;
        field_186 = prev.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_506_AddNode,
                this::method_549_AddNode,
                (DensityFunction) field_186
        ));
    }

    /**
     * Batch entry required by CompiledEntry. res receives one value per index of x, y and z, and
     * arrayCache supplies the temporary arrays. The coordinate arrays are read up to res.length,
     * so each must be at least that long.
     */
    @Override
    public final void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_558_MaxNode(res, x, y, z, evalType, arrayCache);
    }

    /**
     * Batch root. The min branch goes into res and the cached branch into a borrowed array; then
     * an element-wise max is taken and the borrowed array is recycled.
     */
    private final void method_558_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] newArr1 = arrayCache.getDoubleArray(res.length, false);
        method_559_MinNode(res, x, y, z, evalType, arrayCache);
        method_564_CacheLikeNode(newArr1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], newArr1[i]);
        }
        arrayCache.recycle(newArr1);
    }

    /**
     * Element-wise min of the squeezed batch and the MinShort batch.
     */
    private final void method_559_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] newArr1 = arrayCache.getDoubleArray(res.length, false);
        method_560_SqueezeNode(res, x, y, z, evalType, arrayCache);
        method_562_MinShortNode(newArr1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(res[i], newArr1[i]);
        }
        arrayCache.recycle(newArr1);
    }

    // multi, squeeze
    private final void method_560_SqueezeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_561_MulNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Clamps to [-1, 1] and applies the same d/2 - d³/24 as method_2, so both paths give
            // equal results for equal inputs.
            double value = Math.min(Math.max(res[i], -1), 1);
            res[i] = value / 2 - value * value * value / 24;
        }
    }

    private final void method_561_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // A 0.64 fill, then each element is multiplied by the cached method_5 at that point.
        method_553_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double b = res[i];
            res[i] = b == 0 ? 0 : b * method_5_CacheLikeNode(x[i], y[i], z[i], evalType);
        }
    }

    // multi, min
    private final void method_562_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_563_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Elements below -1.1666666666666667 are kept. The rest take the min with method_392
            // at that single point, as method_316 does.
            res[i] = res[i] < -1.1666666666666667 ? res[i] : Math.min(res[i], method_392_MinNode(x[i], y[i], z[i], evalType));
        }
    }

    /**
     * Batch cache node for field_136 over method_387.
     */
    private final void method_563_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (field_136 == null) {
            method_387_MinNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        boolean r = field_136.c2me$getCached(res, x, y, z, evalType);
        if (r) return;

        method_387_MinNode(res, x, y, z, evalType, arrayCache);
        field_136.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * Batch cache node for field_186 over method_549.
     */
    private final void method_564_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (field_186 == null) {
            method_549_AddNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        boolean r = field_186.c2me$getCached(res, x, y, z, evalType);
        if (r) return;

        method_549_AddNode(res, x, y, z, evalType, arrayCache);
        field_186.c2me$cache(res, x, y, z, evalType);
    }

    // Unpacks the arguments in the order that getArgs() produces them.
    public DfcCompiled_27(List<Object> heapArgs) {
        // Reads indices 0 to 186 and casts each element to its field's type. A shorter list throws
        // IndexOutOfBoundsException, and an element of the wrong type throws ClassCastException.
        // Null elements pass the casts, and every cache field is null-checked before use.
        this.field_0 = (IFastCacheLike) heapArgs.get(0);
        this.field_1 = (float[]) heapArgs.get(1);
        this.field_2 = (float[]) heapArgs.get(2);
        this.field_3 = (DensityFunction.NoiseHolder) heapArgs.get(3);
        this.field_4 = (DensityFunction.NoiseHolder) heapArgs.get(4);
        this.field_5 = (IFastCacheLike) heapArgs.get(5);
        this.field_6 = (IFastCacheLike) heapArgs.get(6);
        this.field_7 = (DensityFunction.NoiseHolder) heapArgs.get(7);
        this.field_8 = (IFastCacheLike) heapArgs.get(8);
        this.field_9 = (IFastCacheLike) heapArgs.get(9);
        this.field_10 = (IFastCacheLike) heapArgs.get(10);
        this.field_11 = (float[]) heapArgs.get(11);
        this.field_12 = (float[]) heapArgs.get(12);
        this.field_13 = (float[]) heapArgs.get(13);
        this.field_14 = (float[]) heapArgs.get(14);
        this.field_15 = (DensityFunction.NoiseHolder) heapArgs.get(15);
        this.field_16 = (IFastCacheLike) heapArgs.get(16);
        this.field_17 = (DensityFunction.NoiseHolder) heapArgs.get(17);
        this.field_18 = (IFastCacheLike) heapArgs.get(18);
        this.field_19 = (IFastCacheLike) heapArgs.get(19);
        this.field_20 = (float[]) heapArgs.get(20);
        this.field_21 = (float[]) heapArgs.get(21);
        this.field_22 = (DensityFunction.NoiseHolder) heapArgs.get(22);
        this.field_23 = (DensityFunction.NoiseHolder) heapArgs.get(23);
        this.field_24 = (IFastCacheLike) heapArgs.get(24);
        this.field_25 = (float[]) heapArgs.get(25);
        this.field_26 = (float[]) heapArgs.get(26);
        this.field_27 = (DensityFunction.NoiseHolder) heapArgs.get(27);
        this.field_28 = (DensityFunction.NoiseHolder) heapArgs.get(28);
        this.field_29 = (IFastCacheLike) heapArgs.get(29);
        this.field_30 = (float[]) heapArgs.get(30);
        this.field_31 = (float[]) heapArgs.get(31);
        this.field_32 = (DensityFunction.NoiseHolder) heapArgs.get(32);
        this.field_33 = (DensityFunction.NoiseHolder) heapArgs.get(33);
        this.field_34 = (IFastCacheLike) heapArgs.get(34);
        this.field_35 = (float[]) heapArgs.get(35);
        this.field_36 = (float[]) heapArgs.get(36);
        this.field_37 = (DensityFunction.NoiseHolder) heapArgs.get(37);
        this.field_38 = (DensityFunction.NoiseHolder) heapArgs.get(38);
        this.field_39 = (IFastCacheLike) heapArgs.get(39);
        this.field_40 = (DensityFunction.NoiseHolder) heapArgs.get(40);
        this.field_41 = (IFastCacheLike) heapArgs.get(41);
        this.field_42 = (IFastCacheLike) heapArgs.get(42);
        this.field_43 = (IFastCacheLike) heapArgs.get(43);
        this.field_44 = (float[]) heapArgs.get(44);
        this.field_45 = (float[]) heapArgs.get(45);
        this.field_46 = (DensityFunction.NoiseHolder) heapArgs.get(46);
        this.field_47 = (IFastCacheLike) heapArgs.get(47);
        this.field_48 = (float[]) heapArgs.get(48);
        this.field_49 = (float[]) heapArgs.get(49);
        this.field_50 = (DensityFunction.NoiseHolder) heapArgs.get(50);
        this.field_51 = (IFastCacheLike) heapArgs.get(51);
        this.field_52 = (IFastCacheLike) heapArgs.get(52);
        this.field_53 = (IFastCacheLike) heapArgs.get(53);
        this.field_54 = (DensityFunction.NoiseHolder) heapArgs.get(54);
        this.field_55 = (IFastCacheLike) heapArgs.get(55);
        this.field_56 = (IFastCacheLike) heapArgs.get(56);
        this.field_57 = (IFastCacheLike) heapArgs.get(57);
        this.field_58 = (float[]) heapArgs.get(58);
        this.field_59 = (float[]) heapArgs.get(59);
        this.field_60 = (DensityFunction.NoiseHolder) heapArgs.get(60);
        this.field_61 = (DensityFunction.NoiseHolder) heapArgs.get(61);
        this.field_62 = (IFastCacheLike) heapArgs.get(62);
        this.field_63 = (float[]) heapArgs.get(63);
        this.field_64 = (float[]) heapArgs.get(64);
        this.field_65 = (DensityFunction.NoiseHolder) heapArgs.get(65);
        this.field_66 = (IFastCacheLike) heapArgs.get(66);
        this.field_67 = (DensityFunction.NoiseHolder) heapArgs.get(67);
        this.field_68 = (float[]) heapArgs.get(68);
        this.field_69 = (float[]) heapArgs.get(69);
        this.field_70 = (DensityFunction.NoiseHolder) heapArgs.get(70);
        this.field_71 = (IFastCacheLike) heapArgs.get(71);
        this.field_72 = (DensityFunction.NoiseHolder) heapArgs.get(72);
        this.field_73 = (IFastCacheLike) heapArgs.get(73);
        this.field_74 = (float[]) heapArgs.get(74);
        this.field_75 = (float[]) heapArgs.get(75);
        this.field_76 = (float[]) heapArgs.get(76);
        this.field_77 = (float[]) heapArgs.get(77);
        this.field_78 = (float[]) heapArgs.get(78);
        this.field_79 = (float[]) heapArgs.get(79);
        this.field_80 = (float[]) heapArgs.get(80);
        this.field_81 = (float[]) heapArgs.get(81);
        this.field_82 = (float[]) heapArgs.get(82);
        this.field_83 = (float[]) heapArgs.get(83);
        this.field_84 = (float[]) heapArgs.get(84);
        this.field_85 = (float[]) heapArgs.get(85);
        this.field_86 = (float[]) heapArgs.get(86);
        this.field_87 = (float[]) heapArgs.get(87);
        this.field_88 = (float[]) heapArgs.get(88);
        this.field_89 = (float[]) heapArgs.get(89);
        this.field_90 = (float[]) heapArgs.get(90);
        this.field_91 = (float[]) heapArgs.get(91);
        this.field_92 = (float[]) heapArgs.get(92);
        this.field_93 = (float[]) heapArgs.get(93);
        this.field_94 = (IFastCacheLike) heapArgs.get(94);
        this.field_95 = (IFastCacheLike) heapArgs.get(95);
        this.field_96 = (float[]) heapArgs.get(96);
        this.field_97 = (float[]) heapArgs.get(97);
        this.field_98 = (float[]) heapArgs.get(98);
        this.field_99 = (float[]) heapArgs.get(99);
        this.field_100 = (float[]) heapArgs.get(100);
        this.field_101 = (float[]) heapArgs.get(101);
        this.field_102 = (float[]) heapArgs.get(102);
        this.field_103 = (float[]) heapArgs.get(103);
        this.field_104 = (float[]) heapArgs.get(104);
        this.field_105 = (float[]) heapArgs.get(105);
        this.field_106 = (float[]) heapArgs.get(106);
        this.field_107 = (float[]) heapArgs.get(107);
        this.field_108 = (float[]) heapArgs.get(108);
        this.field_109 = (float[]) heapArgs.get(109);
        this.field_110 = (IFastCacheLike) heapArgs.get(110);
        this.field_111 = (IFastCacheLike) heapArgs.get(111);
        this.field_112 = (DensityFunction.NoiseHolder) heapArgs.get(112);
        this.field_113 = (float[]) heapArgs.get(113);
        this.field_114 = (float[]) heapArgs.get(114);
        this.field_115 = (float[]) heapArgs.get(115);
        this.field_116 = (float[]) heapArgs.get(116);
        this.field_117 = (DensityFunction.NoiseHolder) heapArgs.get(117);
        this.field_118 = (DensityFunction.NoiseHolder) heapArgs.get(118);
        this.field_119 = (float[]) heapArgs.get(119);
        this.field_120 = (float[]) heapArgs.get(120);
        this.field_121 = (DensityFunction.NoiseHolder) heapArgs.get(121);
        this.field_122 = (IFastCacheLike) heapArgs.get(122);
        this.field_123 = (DensityFunction.NoiseHolder) heapArgs.get(123);
        this.field_124 = (IFastCacheLike) heapArgs.get(124);
        this.field_125 = (DensityFunction.NoiseHolder) heapArgs.get(125);
        this.field_126 = (IFastCacheLike) heapArgs.get(126);
        this.field_127 = (DensityFunction.NoiseHolder) heapArgs.get(127);
        this.field_128 = (IFastCacheLike) heapArgs.get(128);
        this.field_129 = (DensityFunction.NoiseHolder) heapArgs.get(129);
        this.field_130 = (DensityFunction.NoiseHolder) heapArgs.get(130);
        this.field_131 = (IFastCacheLike) heapArgs.get(131);
        this.field_132 = (DensityFunction.NoiseHolder) heapArgs.get(132);
        this.field_133 = (DensityFunction.NoiseHolder) heapArgs.get(133);
        this.field_134 = (IFastCacheLike) heapArgs.get(134);
        this.field_135 = (DensityFunction.NoiseHolder) heapArgs.get(135);
        this.field_136 = (IFastCacheLike) heapArgs.get(136);
        this.field_137 = (DensityFunction.NoiseHolder) heapArgs.get(137);
        this.field_138 = (IFastCacheLike) heapArgs.get(138);
        this.field_139 = (DensityFunction.NoiseHolder) heapArgs.get(139);
        this.field_140 = (IFastCacheLike) heapArgs.get(140);
        this.field_141 = (DensityFunction.NoiseHolder) heapArgs.get(141);
        this.field_142 = (IFastCacheLike) heapArgs.get(142);
        this.field_143 = (DensityFunction.NoiseHolder) heapArgs.get(143);
        this.field_144 = (IFastCacheLike) heapArgs.get(144);
        this.field_145 = (float[]) heapArgs.get(145);
        this.field_146 = (float[]) heapArgs.get(146);
        this.field_147 = (DensityFunction.NoiseHolder) heapArgs.get(147);
        this.field_148 = (DensityFunction.NoiseHolder) heapArgs.get(148);
        this.field_149 = (IFastCacheLike) heapArgs.get(149);
        this.field_150 = (float[]) heapArgs.get(150);
        this.field_151 = (float[]) heapArgs.get(151);
        this.field_152 = (DensityFunction.NoiseHolder) heapArgs.get(152);
        this.field_153 = (DensityFunction.NoiseHolder) heapArgs.get(153);
        this.field_154 = (IFastCacheLike) heapArgs.get(154);
        this.field_155 = (float[]) heapArgs.get(155);
        this.field_156 = (float[]) heapArgs.get(156);
        this.field_157 = (DensityFunction.NoiseHolder) heapArgs.get(157);
        this.field_158 = (DensityFunction.NoiseHolder) heapArgs.get(158);
        this.field_159 = (IFastCacheLike) heapArgs.get(159);
        this.field_160 = (float[]) heapArgs.get(160);
        this.field_161 = (float[]) heapArgs.get(161);
        this.field_162 = (DensityFunction.NoiseHolder) heapArgs.get(162);
        this.field_163 = (DensityFunction.NoiseHolder) heapArgs.get(163);
        this.field_164 = (IFastCacheLike) heapArgs.get(164);
        this.field_165 = (float[]) heapArgs.get(165);
        this.field_166 = (float[]) heapArgs.get(166);
        this.field_167 = (DensityFunction.NoiseHolder) heapArgs.get(167);
        this.field_168 = (DensityFunction.NoiseHolder) heapArgs.get(168);
        this.field_169 = (IFastCacheLike) heapArgs.get(169);
        this.field_170 = (float[]) heapArgs.get(170);
        this.field_171 = (float[]) heapArgs.get(171);
        this.field_172 = (DensityFunction.NoiseHolder) heapArgs.get(172);
        this.field_173 = (DensityFunction.NoiseHolder) heapArgs.get(173);
        this.field_174 = (IFastCacheLike) heapArgs.get(174);
        this.field_175 = (DensityFunction.NoiseHolder) heapArgs.get(175);
        this.field_176 = (IFastCacheLike) heapArgs.get(176);
        this.field_177 = (DensityFunction) heapArgs.get(177);
        this.field_178 = (DensityFunction.NoiseHolder) heapArgs.get(178);
        this.field_179 = (DensityFunction.NoiseHolder) heapArgs.get(179);
        this.field_180 = (DensityFunction.NoiseHolder) heapArgs.get(180);
        this.field_181 = (DensityFunction.NoiseHolder) heapArgs.get(181);
        this.field_182 = (DensityFunction.NoiseHolder) heapArgs.get(182);
        this.field_183 = (DensityFunction.NoiseHolder) heapArgs.get(183);
        this.field_184 = (DensityFunction.NoiseHolder) heapArgs.get(184);
        this.field_185 = (DensityFunction.NoiseHolder) heapArgs.get(185);
        this.field_186 = (IFastCacheLike) heapArgs.get(186);
        // Wraps every non-null cache field. The calls run in the lexical order of the field
        // numbers. That order does not affect results, because each wrapper's method references
        // read fields only when invoked.
        this.postProcessing_field_0();
        this.postProcessing_field_10();
        this.postProcessing_field_110();
        this.postProcessing_field_111();
        this.postProcessing_field_122();
        this.postProcessing_field_124();
        this.postProcessing_field_126();
        this.postProcessing_field_128();
        this.postProcessing_field_131();
        this.postProcessing_field_134();
        this.postProcessing_field_136();
        this.postProcessing_field_138();
        this.postProcessing_field_140();
        this.postProcessing_field_142();
        this.postProcessing_field_144();
        this.postProcessing_field_149();
        this.postProcessing_field_154();
        this.postProcessing_field_159();
        this.postProcessing_field_16();
        this.postProcessing_field_164();
        this.postProcessing_field_169();
        this.postProcessing_field_174();
        this.postProcessing_field_176();
        this.postProcessing_field_18();
        this.postProcessing_field_186();
        this.postProcessing_field_19();
        this.postProcessing_field_24();
        this.postProcessing_field_29();
        this.postProcessing_field_34();
        this.postProcessing_field_39();
        this.postProcessing_field_41();
        this.postProcessing_field_42();
        this.postProcessing_field_43();
        this.postProcessing_field_47();
        this.postProcessing_field_5();
        this.postProcessing_field_51();
        this.postProcessing_field_52();
        this.postProcessing_field_53();
        this.postProcessing_field_55();
        this.postProcessing_field_56();
        this.postProcessing_field_57();
        this.postProcessing_field_6();
        this.postProcessing_field_62();
        this.postProcessing_field_66();
        this.postProcessing_field_71();
        this.postProcessing_field_73();
        this.postProcessing_field_8();
        this.postProcessing_field_9();
        this.postProcessing_field_94();
        this.postProcessing_field_95();
    }

    @Override
    public final List<Object> getArgs() {
        // Rebuilds the list in the constructor's index order, 187 entries, so
        // newInstance(getArgs()) puts each object back into the same field. The cache fields are
        // read after the constructor wrapped them, so the list carries the objects returned by
        // c2me$withDelegate.
        final List<Object> heapArgs = new ArrayList<>(187);
        heapArgs.add(this.field_0);
        heapArgs.add(this.field_1);
        heapArgs.add(this.field_2);
        heapArgs.add(this.field_3);
        heapArgs.add(this.field_4);
        heapArgs.add(this.field_5);
        heapArgs.add(this.field_6);
        heapArgs.add(this.field_7);
        heapArgs.add(this.field_8);
        heapArgs.add(this.field_9);
        heapArgs.add(this.field_10);
        heapArgs.add(this.field_11);
        heapArgs.add(this.field_12);
        heapArgs.add(this.field_13);
        heapArgs.add(this.field_14);
        heapArgs.add(this.field_15);
        heapArgs.add(this.field_16);
        heapArgs.add(this.field_17);
        heapArgs.add(this.field_18);
        heapArgs.add(this.field_19);
        heapArgs.add(this.field_20);
        heapArgs.add(this.field_21);
        heapArgs.add(this.field_22);
        heapArgs.add(this.field_23);
        heapArgs.add(this.field_24);
        heapArgs.add(this.field_25);
        heapArgs.add(this.field_26);
        heapArgs.add(this.field_27);
        heapArgs.add(this.field_28);
        heapArgs.add(this.field_29);
        heapArgs.add(this.field_30);
        heapArgs.add(this.field_31);
        heapArgs.add(this.field_32);
        heapArgs.add(this.field_33);
        heapArgs.add(this.field_34);
        heapArgs.add(this.field_35);
        heapArgs.add(this.field_36);
        heapArgs.add(this.field_37);
        heapArgs.add(this.field_38);
        heapArgs.add(this.field_39);
        heapArgs.add(this.field_40);
        heapArgs.add(this.field_41);
        heapArgs.add(this.field_42);
        heapArgs.add(this.field_43);
        heapArgs.add(this.field_44);
        heapArgs.add(this.field_45);
        heapArgs.add(this.field_46);
        heapArgs.add(this.field_47);
        heapArgs.add(this.field_48);
        heapArgs.add(this.field_49);
        heapArgs.add(this.field_50);
        heapArgs.add(this.field_51);
        heapArgs.add(this.field_52);
        heapArgs.add(this.field_53);
        heapArgs.add(this.field_54);
        heapArgs.add(this.field_55);
        heapArgs.add(this.field_56);
        heapArgs.add(this.field_57);
        heapArgs.add(this.field_58);
        heapArgs.add(this.field_59);
        heapArgs.add(this.field_60);
        heapArgs.add(this.field_61);
        heapArgs.add(this.field_62);
        heapArgs.add(this.field_63);
        heapArgs.add(this.field_64);
        heapArgs.add(this.field_65);
        heapArgs.add(this.field_66);
        heapArgs.add(this.field_67);
        heapArgs.add(this.field_68);
        heapArgs.add(this.field_69);
        heapArgs.add(this.field_70);
        heapArgs.add(this.field_71);
        heapArgs.add(this.field_72);
        heapArgs.add(this.field_73);
        heapArgs.add(this.field_74);
        heapArgs.add(this.field_75);
        heapArgs.add(this.field_76);
        heapArgs.add(this.field_77);
        heapArgs.add(this.field_78);
        heapArgs.add(this.field_79);
        heapArgs.add(this.field_80);
        heapArgs.add(this.field_81);
        heapArgs.add(this.field_82);
        heapArgs.add(this.field_83);
        heapArgs.add(this.field_84);
        heapArgs.add(this.field_85);
        heapArgs.add(this.field_86);
        heapArgs.add(this.field_87);
        heapArgs.add(this.field_88);
        heapArgs.add(this.field_89);
        heapArgs.add(this.field_90);
        heapArgs.add(this.field_91);
        heapArgs.add(this.field_92);
        heapArgs.add(this.field_93);
        heapArgs.add(this.field_94);
        heapArgs.add(this.field_95);
        heapArgs.add(this.field_96);
        heapArgs.add(this.field_97);
        heapArgs.add(this.field_98);
        heapArgs.add(this.field_99);
        heapArgs.add(this.field_100);
        heapArgs.add(this.field_101);
        heapArgs.add(this.field_102);
        heapArgs.add(this.field_103);
        heapArgs.add(this.field_104);
        heapArgs.add(this.field_105);
        heapArgs.add(this.field_106);
        heapArgs.add(this.field_107);
        heapArgs.add(this.field_108);
        heapArgs.add(this.field_109);
        heapArgs.add(this.field_110);
        heapArgs.add(this.field_111);
        heapArgs.add(this.field_112);
        heapArgs.add(this.field_113);
        heapArgs.add(this.field_114);
        heapArgs.add(this.field_115);
        heapArgs.add(this.field_116);
        heapArgs.add(this.field_117);
        heapArgs.add(this.field_118);
        heapArgs.add(this.field_119);
        heapArgs.add(this.field_120);
        heapArgs.add(this.field_121);
        heapArgs.add(this.field_122);
        heapArgs.add(this.field_123);
        heapArgs.add(this.field_124);
        heapArgs.add(this.field_125);
        heapArgs.add(this.field_126);
        heapArgs.add(this.field_127);
        heapArgs.add(this.field_128);
        heapArgs.add(this.field_129);
        heapArgs.add(this.field_130);
        heapArgs.add(this.field_131);
        heapArgs.add(this.field_132);
        heapArgs.add(this.field_133);
        heapArgs.add(this.field_134);
        heapArgs.add(this.field_135);
        heapArgs.add(this.field_136);
        heapArgs.add(this.field_137);
        heapArgs.add(this.field_138);
        heapArgs.add(this.field_139);
        heapArgs.add(this.field_140);
        heapArgs.add(this.field_141);
        heapArgs.add(this.field_142);
        heapArgs.add(this.field_143);
        heapArgs.add(this.field_144);
        heapArgs.add(this.field_145);
        heapArgs.add(this.field_146);
        heapArgs.add(this.field_147);
        heapArgs.add(this.field_148);
        heapArgs.add(this.field_149);
        heapArgs.add(this.field_150);
        heapArgs.add(this.field_151);
        heapArgs.add(this.field_152);
        heapArgs.add(this.field_153);
        heapArgs.add(this.field_154);
        heapArgs.add(this.field_155);
        heapArgs.add(this.field_156);
        heapArgs.add(this.field_157);
        heapArgs.add(this.field_158);
        heapArgs.add(this.field_159);
        heapArgs.add(this.field_160);
        heapArgs.add(this.field_161);
        heapArgs.add(this.field_162);
        heapArgs.add(this.field_163);
        heapArgs.add(this.field_164);
        heapArgs.add(this.field_165);
        heapArgs.add(this.field_166);
        heapArgs.add(this.field_167);
        heapArgs.add(this.field_168);
        heapArgs.add(this.field_169);
        heapArgs.add(this.field_170);
        heapArgs.add(this.field_171);
        heapArgs.add(this.field_172);
        heapArgs.add(this.field_173);
        heapArgs.add(this.field_174);
        heapArgs.add(this.field_175);
        heapArgs.add(this.field_176);
        heapArgs.add(this.field_177);
        heapArgs.add(this.field_178);
        heapArgs.add(this.field_179);
        heapArgs.add(this.field_180);
        heapArgs.add(this.field_181);
        heapArgs.add(this.field_182);
        heapArgs.add(this.field_183);
        heapArgs.add(this.field_184);
        heapArgs.add(this.field_185);
        heapArgs.add(this.field_186);
        return heapArgs;
    }

    /**
     * Builds a new instance from a list laid out as getArgs produces it. The constructor runs all
     * the postProcessing calls again on the caches it is given.
     */
    @Override
    public final CompiledEntry newInstance(List<Object> args) {
        return new DfcCompiled_27(args);
    }

}
