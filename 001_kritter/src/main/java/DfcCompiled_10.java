/*
 * Evaluates one fixed tree of density-function nodes, either for a single block position through
 * evalSingle or for arrays of positions through evalMulti, and returns the min of a cached sum
 * against a height-based choice. Each node is a private method that calls its children directly:
 * arithmetic, clamps, range choices, cubic splines over float tables, and noise samples, some
 * offset by cached shift noise. The constructor takes 240 list entries as spline tables, noise
 * holders and caches, then rewraps every cache with c2me$withDelegate over a
 * SubCompiledDensityFunction holding that node's single-point and batch methods. A cache node
 * looks in its cache first, computes the subtree on a miss and stores the result; a null cache
 * means the subtree is computed on every call. getArgs returns the fields in constructor order,
 * and newInstance builds a fresh object from such a list.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * All state lives in instance fields that are assigned in the constructor; after construction no
 * method here reassigns a field, and every evaluation reads these tables and caches.
 */
public final class DfcCompiled_10 implements CompiledEntry {
    /**
     * Location table for the spline in method_20; the code reads four entries and treats index 3
     * as the last location.
     */
    private float[] field_0;
    /**
     * Derivative at each location of field_0, scaled by the segment width inside method_20.
     */
    private float[] field_1;
    /**
     * Noise sampled by method_21 at (0.4x, 0, 0.4z).
     */
    private DensityFunction.NoiseHolder field_2;
    /**
     * Cache around the [0, 1] clamp of method_15; it may be null, and then the clamp is recomputed
     * on every call.
     */
    private IFastCacheLike field_3;
    /**
     * Outer cache over field_3, consulted first by method_13.
     */
    private IFastCacheLike field_4;
    /**
     * Three spline locations for method_50; field_6 on the next line holds their derivatives.
     */
    private float[] field_5;
    private float[] field_6;
    /**
     * Noise for the shifted sample in method_54.
     */
    private DensityFunction.NoiseHolder field_7;
    /**
     * Noise behind the shift A offset, sampled by method_57 and method_58.
     */
    private DensityFunction.NoiseHolder field_8;
    /**
     * Cache of shift A values; field_10 is a second layer over it.
     */
    private IFastCacheLike field_9;
    private IFastCacheLike field_10;
    /**
     * Noise behind the shift B offset, sampled by method_62 and method_63.
     */
    private DensityFunction.NoiseHolder field_11;
    /**
     * Cache of shift B values; field_13 is a second layer over it.
     */
    private IFastCacheLike field_12;
    private IFastCacheLike field_13;
    /**
     * Cache of the clamp in method_43, read through method_42 by the range choice and two splines.
     */
    private IFastCacheLike field_14;
    /**
     * Cache of the 0-or-1 range choice of method_41; field_16 is a second layer over it.
     */
    private IFastCacheLike field_15;
    private IFastCacheLike field_16;
    /**
     * One-point spline table for method_80; field_18 holds its derivative.
     */
    private float[] field_17;
    private float[] field_18;
    /**
     * Ten spline locations for method_79, with field_20 as their derivatives.
     */
    private float[] field_19;
    private float[] field_20;
    /**
     * Four spline locations for method_84, with field_22 as their derivatives.
     */
    private float[] field_21;
    private float[] field_22;
    /**
     * Noise for the shifted sample in method_88.
     */
    private DensityFunction.NoiseHolder field_23;
    /**
     * Cache of the noise sum of method_86.
     */
    private IFastCacheLike field_24;
    /**
     * Cache of the spline value of method_83, read through method_82 by several splines and the
     * range choice in method_125.
     */
    private IFastCacheLike field_25;
    /**
     * One-point table for method_92.
     */
    private float[] field_26;
    private float[] field_27;
    /**
     * Two spline locations for method_95.
     */
    private float[] field_28;
    private float[] field_29;
    /**
     * Noise for method_112, whose clamped value feeds method_96 through method_105.
     */
    private DensityFunction.NoiseHolder field_30;
    /**
     * Cache of the clamp in method_106, which method_104 reads twice per evaluation.
     */
    private IFastCacheLike field_31;
    /**
     * Six spline locations for method_122.
     */
    private float[] field_32;
    private float[] field_33;
    /**
     * Two spline locations for method_94.
     */
    private float[] field_34;
    private float[] field_35;
    /**
     * Noise for the first of the two unshifted samples compared in method_130; field_37 on the
     * next line is the second.
     */
    private DensityFunction.NoiseHolder field_36;
    private DensityFunction.NoiseHolder field_37;
    /**
     * Four spline locations for method_139.
     */
    private float[] field_38;
    private float[] field_39;
    /**
     * Cache of method_127; field_41 caches the range choice built on it and field_42 is a layer
     * over field_41.
     */
    private IFastCacheLike field_40;
    private IFastCacheLike field_41;
    private IFastCacheLike field_42;
    /**
     * Spline tables for method_156, method_157, method_155, method_159 and method_158 in that
     * order, each a location array followed by its derivative array.
     */
    private float[] field_43;
    private float[] field_44;
    private float[] field_45;
    private float[] field_46;
    private float[] field_47;
    private float[] field_48;
    private float[] field_49;
    private float[] field_50;
    private float[] field_51;
    private float[] field_52;
    /**
     * Ten spline locations for method_78, with field_54 as their derivatives.
     */
    private float[] field_53;
    private float[] field_54;
    /**
     * Cache of the spline value of method_77; field_56 is a second layer over it.
     */
    private IFastCacheLike field_55;
    private IFastCacheLike field_56;
    /**
     * Cache of 1 - method_39 computed by method_165; field_58 is a second layer over it.
     */
    private IFastCacheLike field_57;
    private IFastCacheLike field_58;
    private float[] field_59;
    private float[] field_60;
    /**
     * Noise for the shifted sample in method_183, cached through field_62.
     */
    private DensityFunction.NoiseHolder field_61;
    /**
     * Cache of method_181, read by method_179 and directly by several splines.
     */
    private IFastCacheLike field_62;
    private float[] field_63;
    private float[] field_64;
    private float[] field_65;
    private float[] field_66;
    private float[] field_67;
    private float[] field_68;
    private float[] field_69;
    private float[] field_70;
    private float[] field_71;
    private float[] field_72;
    private float[] field_73;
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
    /**
     * Noise for method_210, sampled without shift at scale 0.35.
     */
    private DensityFunction.NoiseHolder field_85;
    private float[] field_86;
    private float[] field_87;
    private float[] field_88;
    private float[] field_89;
    private float[] field_90;
    private float[] field_91;
    private float[] field_92;
    private float[] field_93;
    private float[] field_94;
    private float[] field_95;
    private float[] field_96;
    private float[] field_97;
    /**
     * Noise for method_224, cached through field_99.
     */
    private DensityFunction.NoiseHolder field_98;
    /**
     * Cache of method_222; field_100 caches spline218 and field_101 is a layer over field_100.
     */
    private IFastCacheLike field_99;
    private IFastCacheLike field_100;
    private IFastCacheLike field_101;
    private float[] field_102;
    private float[] field_103;
    private float[] field_104;
    private float[] field_105;
    private float[] field_106;
    private float[] field_107;
    private float[] field_108;
    private float[] field_109;
    /**
     * Noise for method_236.
     */
    private DensityFunction.NoiseHolder field_110;
    private float[] field_111;
    private float[] field_112;
    private float[] field_113;
    private float[] field_114;
    private float[] field_115;
    private float[] field_116;
    private float[] field_117;
    private float[] field_118;
    /**
     * Noise for method_246, cached through field_120.
     */
    private DensityFunction.NoiseHolder field_119;
    /**
     * Cache of method_244; field_121 caches spline240 and field_122 is a layer over field_121.
     */
    private IFastCacheLike field_120;
    private IFastCacheLike field_121;
    private IFastCacheLike field_122;
    /**
     * Cache of spline203, with field_124 layered over it.
     */
    private IFastCacheLike field_123;
    private IFastCacheLike field_124;
    private float[] field_125;
    private float[] field_126;
    private float[] field_127;
    private float[] field_128;
    /**
     * Noise for method_263.
     */
    private DensityFunction.NoiseHolder field_129;
    private float[] field_130;
    private float[] field_131;
    private float[] field_132;
    private float[] field_133;
    private float[] field_134;
    private float[] field_135;
    private float[] field_136;
    private float[] field_137;
    private float[] field_138;
    private float[] field_139;
    private float[] field_140;
    private float[] field_141;
    private float[] field_142;
    private float[] field_143;
    private float[] field_144;
    private float[] field_145;
    /**
     * Cache of spline256, with field_147 layered over it.
     */
    private IFastCacheLike field_146;
    private IFastCacheLike field_147;
    private float[] field_148;
    private float[] field_149;
    /**
     * Noise for the scale-1.1 shifted sample in method_274 and method_277.
     */
    private DensityFunction.NoiseHolder field_150;
    /**
     * Cache of 0.1 + noise from method_272.
     */
    private IFastCacheLike field_151;
    /**
     * Batch-side caches for shift A and shift B, read by method_278 and method_279 respectively.
     */
    private IFastCacheLike field_152;
    private IFastCacheLike field_153;
    private float[] field_154;
    private float[] field_155;
    private float[] field_156;
    private float[] field_157;
    /**
     * Noise for method_289.
     */
    private DensityFunction.NoiseHolder field_158;
    private float[] field_159;
    private float[] field_160;
    private float[] field_161;
    private float[] field_162;
    private float[] field_163;
    private float[] field_164;
    /**
     * Cache of spline284, with field_166 layered over it.
     */
    private IFastCacheLike field_165;
    private IFastCacheLike field_166;
    private float[] field_167;
    private float[] field_168;
    private float[] field_169;
    private float[] field_170;
    /**
     * Noise for method_303.
     */
    private DensityFunction.NoiseHolder field_171;
    private float[] field_172;
    private float[] field_173;
    private float[] field_174;
    private float[] field_175;
    private float[] field_176;
    private float[] field_177;
    /**
     * Innermost cache of spline298; field_179, field_180 and field_181 are stacked over it in that
     * order.
     */
    private IFastCacheLike field_178;
    private IFastCacheLike field_179;
    private IFastCacheLike field_180;
    private IFastCacheLike field_181;
    private float[] field_182;
    private float[] field_183;
    private float[] field_184;
    private float[] field_185;
    /**
     * Cache of spline197, with field_187 layered over it.
     */
    private IFastCacheLike field_186;
    private IFastCacheLike field_187;
    private float[] field_188;
    private float[] field_189;
    /**
     * Noise for method_320.
     */
    private DensityFunction.NoiseHolder field_190;
    private float[] field_191;
    private float[] field_192;
    private float[] field_193;
    private float[] field_194;
    private float[] field_195;
    private float[] field_196;
    private float[] field_197;
    private float[] field_198;
    private float[] field_199;
    private float[] field_200;
    /**
     * Cache of spline327, with field_202 layered over it.
     */
    private IFastCacheLike field_201;
    private IFastCacheLike field_202;
    private float[] field_203;
    private float[] field_204;
    private float[] field_205;
    private float[] field_206;
    private float[] field_207;
    private float[] field_208;
    private float[] field_209;
    private float[] field_210;
    private float[] field_211;
    private float[] field_212;
    /**
     * Cache of spline338, with field_214 layered over it.
     */
    private IFastCacheLike field_213;
    private IFastCacheLike field_214;
    private float[] field_215;
    private float[] field_216;
    private float[] field_217;
    private float[] field_218;
    /**
     * Cache of method_313, with field_220 layered over it.
     */
    private IFastCacheLike field_219;
    private IFastCacheLike field_220;
    private float[] field_221;
    private float[] field_222;
    private float[] field_223;
    private float[] field_224;
    private float[] field_225;
    private float[] field_226;
    private float[] field_227;
    private float[] field_228;
    private float[] field_229;
    private float[] field_230;
    private float[] field_231;
    private float[] field_232;
    private float[] field_233;
    private float[] field_234;
    /**
     * Cache of spline175, with field_236 layered over it; together they are read as method_173.
     */
    private IFastCacheLike field_235;
    private IFastCacheLike field_236;
    /**
     * Cache of method_6, with field_238 as a second layer.
     */
    private IFastCacheLike field_237;
    private IFastCacheLike field_238;
    /**
     * Outermost cache over method_2, the sum that both evalSingle and evalMulti start from.
     */
    private IFastCacheLike field_239;

    /**
     * Single-point entry; evalType is passed down unchanged and used only in cache lookups and
     * stores, never in the arithmetic of the nodes.
     */
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return method_0_MinShortNode(x, y, z, evalType);
    }

    /**
     * Computes min(method_1, method_381). method_381 only returns 0.8 or 1.3, so whenever method_1
     * is below 0.8 the min is method_1 itself and the early return gives the same result without
     * the height choice. Example: 0.5 returns 0.5; 0.9 at a height choosing 0.8 returns 0.8.
     */
    private final double method_0_MinShortNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_1_CacheLikeNode(x, y, z, evalType);
        // A NaN fails this test and goes on to Math.min, which returns NaN, so NaN still
        // propagates unchanged.
        if (val0 < 0.8D) {
            // abort early
            return val0;
        }
        double val1 = method_381_RangeChoiceNode(x, y, z, evalType);
        return Math.min(val0, val1);
    }

    /**
     * Outermost cache over the whole sum in method_2; with field_239 null every call recomputes
     * the full subtree, including every nested cache lookup below.
     */
    private final double method_1_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_239 == null) {
            return method_2_AddNode(x, y, z, evalType);
        }
        double cached = field_239.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) { // sentinel bits mark an uncomputed entry
            return cached;
        }
        double computed = method_2_AddNode(x, y, z, evalType);
        // Stores the freshly computed value so that a later lookup for the same position and
        // evalType through field_239 can return it instead of recomputing.
        field_239.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * Height gradient plus the cached terrain term from field_238; evalMulti builds the same sum
     * through method_378.
     */
    private final double method_2_AddNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_3_YClampedGradientNode(x, y, z, evalType);
        double val1 = method_4_CacheLikeNode(x, y, z, evalType);
        return val0 + val1;
    }

    private final double method_3_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y linearly from [-2048, 2048] onto [17, -15] with clamping at both ends: y = 0
        // gives 1.0, y = 1024 gives -7.0, and any y below -2048 stays at 17.
        return InvocationShim.invokeMathHelperClampedMap(y, -2048.0, 2048.0, 17.0, -15.0);
    }

    /**
     * field_238 is a second cache layer over field_237; the outer layer is tried first, then the
     * inner, and only a miss in both runs method_6.
     */
    private final double method_4_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_238 == null) {
            return method_5_CacheLikeNode(x, y, z, evalType);
        }
        double cached = field_238.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) { // sentinel bits mark an uncomputed entry
            return cached;
        }
        double computed = method_5_CacheLikeNode(x, y, z, evalType);
        field_238.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_5_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_237 == null) {
            return method_6_AddNode(x, y, z, evalType);
        }
        double cached = field_237.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) { // sentinel bits mark an uncomputed entry
            return cached;
        }
        double computed = method_6_AddNode(x, y, z, evalType);
        field_237.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * method_7 multiplies by the constant 0 and returns 0 through its zero check, so this sum
     * always equals 0 + method_30.
     */
    private final double method_6_AddNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_7_MulNode(x, y, z, evalType);
        double val1 = method_30_MulNode(x, y, z, evalType);
        return val0 + val1;
    }

    /**
     * The left factor is the constant 0.0, so the zero check returns 0.0 at once and method_9 is
     * never evaluated from this path.
     */
    private final double method_7_MulNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_8_ConstantNode(x, y, z, evalType);
        if (val0 == 0.0D) {
            // abort early
            return 0.0D;
        }
        double val1 = method_9_AddNode(x, y, z, evalType);
        return val0 * val1;
    }

    private final double method_8_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.0D;
    }

    /**
     * Computes 1 - method_13 as 1 plus the product -1 * method_13.
     */
    private final double method_9_AddNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_10_ConstantNode(x, y, z, evalType);
        double val1 = method_11_MulNode(x, y, z, evalType);
        return val0 + val1;
    }

    private final double method_10_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.0D;
    }

    /**
     * The constant is -1, so the zero test never passes and the result is the negation of
     * method_13.
     */
    private final double method_11_MulNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_12_ConstantNode(x, y, z, evalType);
        if (val0 == 0.0D) {
            // abort early
            return 0.0D;
        }
        double val1 = method_13_CacheLikeNode(x, y, z, evalType);
        return val0 * val1;
    }

    private final double method_12_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -1.0D;
    }

    /**
     * Shared by method_11, method_30 and the batch loop in method_365; field_4 wraps field_3, and
     * a miss in both runs the clamp in method_15.
     */
    private final double method_13_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_4 == null) {
            return method_14_CacheLikeNode(x, y, z, evalType);
        }
        double cached = field_4.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) { // sentinel bits mark an uncomputed entry
            return cached;
        }
        double computed = method_14_CacheLikeNode(x, y, z, evalType);
        field_4.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_14_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_3 == null) {
            return method_15_MinNode(x, y, z, evalType);
        }
        double cached = field_3.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) { // sentinel bits mark an uncomputed entry
            return cached;
        }
        double computed = method_15_MinNode(x, y, z, evalType);
        field_3.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * Clamps 1 + spline*noise to [0, 1] as min(1, max(0, v)): v = 1.3 gives 1, v = -0.2 gives 0
     * and v = 0.6 stays 0.6.
     */
    private final double method_15_MinNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_10_ConstantNode(x, y, z, evalType);
        double val1 = method_16_MaxNode(x, y, z, evalType);
        return Math.min(val0, val1);
    }

    /**
     * The lower bound comes from method_8, the constant 0.
     */
    private final double method_16_MaxNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_8_ConstantNode(x, y, z, evalType);
        double val1 = method_17_AddNode(x, y, z, evalType);
        return Math.max(val0, val1);
    }

    /**
     * 1 plus the product of the spline and the noise sample.
     */
    private final double method_17_AddNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_10_ConstantNode(x, y, z, evalType);
        double val1 = method_18_MulNode(x, y, z, evalType);
        return val0 + val1;
    }

    /**
     * When the spline factor is exactly 0 the noise sample is skipped and 0 is returned.
     */
    private final double method_18_MulNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_19_SplineAstNode(x, y, z, evalType);
        if (val0 == 0.0D) {
            // abort early
            return 0.0D;
        }
        double val1 = method_21_DFTNoiseNode(x, y, z, evalType);
        return val0 * val1;
    }

    private final double method_19_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_20_Spline(x, y, z, evalType);
    }

    /**
     * The input point is the constant 1.0, so this spline yields the same value at every position;
     * only field_0 and field_1 decide it.
     */
    private final float method_20_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_10_ConstantNode(x, y, z, evalType);
        // The returned index selects the segment between field_0[i] and field_0[i+1]; a negative
        // index means the point lies before the first location and 3 is treated as the last
        // location.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_0, point);
        if (rangeForLocation < 0){
            // Before the first location the boundary value is 0.0; sampleOutsideRange gets the
            // tables and index 0 to extend the curve from that end.
            return SplineSupport.sampleOutsideRange(point, this.field_0, 0.0F, this.field_1, 0);
        } else if (rangeForLocation == 3){
            // At or beyond the last location the boundary value 0.0 matches the end value of
            // segment 2, so the curve continues from where the last segment ends.
            return SplineSupport.sampleOutsideRange(point, this.field_0, 0.0F, this.field_1, 3);
        } else {
            float loc0 = this.field_0[rangeForLocation];
            float loc1 = this.field_0[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the fraction of the way through the segment: with locations 0 and 2 and point
            // 0.5, k is 0.25. If two adjacent locations were equal, locDist would be 0 and k would
            // become infinite or NaN in float arithmetic.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // Segment end values: 0 rising to 0.7, flat at 0.7, then falling back to 0.
            switch(rangeForLocation) {
            case 0:
                n = 0.0F;
                o = 0.7F;
                break;
            case 1:
                n = 0.7F;
                o = 0.7F;
                break;
            case 2:
                n = 0.7F;
                o = 0.0F;
                break;
            default:
                // Only an index above 3 reaches here; the assertion is called with false, and if
                // it returns, NaN becomes the spline value.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

            // Cubic Hermite blend: the lerp of the end values is bent by k(1-k) times a lerp of
            // slope terms, so k = 0 gives n and k = 1 gives o whatever the slopes. Example: n = 0,
            // o = 0.7, both derivatives 0, locDist 1, k = 0.5 gives p = -0.7, q = 0.7 and 0.35 +
            // 0.25 * 0 = 0.35.
            float onDist = o - n;
            float p = this.field_1[rangeForLocation] * locDist - onDist;
            float q = -this.field_1[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Samples field_2 at (0.4x, 0, 0.4z); y is multiplied by 0.0, so every height in one column
     * gets the same value.
     */
    private final double method_21_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        double val0 = (double)x * 0.4D;
        double val1 = (double)y * 0.0D;
        double val2 = (double)z * 0.4D;
        return InvocationShim.invokeDensityFunctionNoiseSample(field_2, val0, val1, val2);
    }

    /**
     * Batch form of method_15: res is filled with 1.0, the max term is computed into a pooled
     * temporary, and each slot keeps the min, which gives the same clamp as the single-point path.
     */
    private final void method_22_MinNode(double[] res, int[] xPositions, int[] yPositions, int[] zPositions, EvalType evalType, ArrayCache arrayCache) {
        // The temporary comes from arrayCache with the length of res; method_24 writes every slot
        // before the loop reads it.
        double[] val0 = arrayCache.getDoubleArray(res.length, false);
        method_23_ConstantNode(res, xPositions, yPositions, zPositions, evalType, arrayCache);
        method_24_MaxNode(val0, xPositions, yPositions, zPositions, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(res[i], val0[i]);
        }
        // The temporary is returned to the pool only after the combining loop has read it; the
        // nested calls made earlier took their own temporaries.
        arrayCache.recycle(val0);
    }

    private final void method_23_ConstantNode(double[] res, int[] xPositions, int[] yPositions, int[] zPositions, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.0D);
    }

    /**
     * Batch max(0, ...): res is filled with 0.0 and compared slot by slot with method_26's sums.
     */
    private final void method_24_MaxNode(double[] res, int[] xPositions, int[] yPositions, int[] zPositions, EvalType evalType, ArrayCache arrayCache) {
        double[] val0 = arrayCache.getDoubleArray(res.length, false);
        method_25_ConstantNode(res, xPositions, yPositions, zPositions, evalType, arrayCache);
        method_26_AddNode(val0, xPositions, yPositions, zPositions, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], val0[i]);
        }
        arrayCache.recycle(val0);
    }

    private final void method_25_ConstantNode(double[] res, int[] xPositions, int[] yPositions, int[] zPositions, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.0D);
    }

    /**
     * Batch 1 + spline*noise: res gets 1.0 and the product goes into a temporary before the
     * slotwise add.
     */
    private final void method_26_AddNode(double[] res, int[] xPositions, int[] yPositions, int[] zPositions, EvalType evalType, ArrayCache arrayCache) {
        double[] val0 = arrayCache.getDoubleArray(res.length, false);
        method_23_ConstantNode(res, xPositions, yPositions, zPositions, evalType, arrayCache);
        method_27_MulNode(val0, xPositions, yPositions, zPositions, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + val0[i];
        }
        arrayCache.recycle(val0);
    }

    /**
     * Spline values for all slots come first; noise is then sampled per slot through the
     * single-point method_21, and only where the spline value is nonzero.
     */
    private final void method_27_MulNode(double[] res, int[] xPositions, int[] yPositions, int[] zPositions, EvalType evalType, ArrayCache arrayCache) {
        method_28_SplineAstNode(res, xPositions, yPositions, zPositions, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double val0 = res[i];
            res[i] = val0 == 0.0D ? 0.0D : val0 * method_21_DFTNoiseNode(xPositions[i], yPositions[i], zPositions[i], evalType);
        }
    }

    /**
     * Fills each slot by calling the single-point spline node at that slot's coordinates.
     */
    private final void method_28_SplineAstNode(double[] res, int[] xPositions, int[] yPositions, int[] zPositions, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_19_SplineAstNode(xPositions[i], yPositions[i], zPositions[i], evalType);
        }
    }

    /**
     * Replaces field_3 with what c2me$withDelegate returns for a SubCompiledDensityFunction built
     * from the single-point clamp method_15, its batch form method_22 and the current cache; a
     * null field stays null.
     */
    private final void postProcessing_field_3() {
        if (field_3 == null) {
            return;
        }
        field_3 = field_3.c2me$withDelegate(new SubCompiledDensityFunction(this::method_15_MinNode, this::method_22_MinNode, (DensityFunction) field_3));
    }

    /**
     * Batch lookup in field_3, used as the batch evaluator in field_4's wrapper; on a miss
     * method_22 fills res and the whole array is then stored.
     */
    private final void method_29_CacheLikeNode(double[] res, int[] xPositions, int[] yPositions, int[] zPositions, EvalType evalType, ArrayCache arrayCache) {
        if (field_3 == null) {
            method_22_MinNode(res, xPositions, yPositions, zPositions, evalType, arrayCache);
            return;
        }
        // A true result means the cache has filled res for every position, so no computation runs.
        if (field_3.c2me$getCached(res, xPositions, yPositions, zPositions, evalType)) return;
        method_22_MinNode(res, xPositions, yPositions, zPositions, evalType, arrayCache);
        field_3.c2me$cache(res, xPositions, yPositions, zPositions, evalType);
    }

    /**
     * Wraps field_4 with method_14 and method_29, both of which consult field_3, so a wrapped
     * field_4 evaluates through the inner cache.
     */
    private final void postProcessing_field_4() {
        if (field_4 == null) {
            return;
        }
        field_4 = field_4.c2me$withDelegate(new SubCompiledDensityFunction(this::method_14_CacheLikeNode, this::method_29_CacheLikeNode, (DensityFunction) field_4));
    }

    /**
     * Product of the offset clamp from method_31 and the [0, 1] factor of method_13; a zero left
     * factor skips the lookup in method_13.
     */
    private final double method_30_MulNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_31_AddNode(x, y, z, evalType);
        if (val0 == 0.0D) {
            // abort early
            return 0.0D;
        }
        double val1 = method_13_CacheLikeNode(x, y, z, evalType);
        return val0 * val1;
    }

    /**
     * Adds -0.50375 to method_37 clamped to [-0.6942, 1.872], so the result lies in [-1.19795,
     * 1.36825] for finite inputs.
     */
    private final double method_31_AddNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_32_ConstantNode(x, y, z, evalType);
        double val1 = method_33_MinNode(x, y, z, evalType);
        return val0 + val1;
    }

    private final double method_32_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.5037500262260437D;
    }

    private final double method_33_MinNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_34_ConstantNode(x, y, z, evalType);
        double val1 = method_35_MaxNode(x, y, z, evalType);
        return Math.min(val0, val1);
    }

    private final double method_34_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.8719999999999999D;
    }

    private final double method_35_MaxNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_36_ConstantNode(x, y, z, evalType);
        double val1 = method_37_AddNode(x, y, z, evalType);
        return Math.max(val0, val1);
    }

    private final double method_36_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.6941999999999999D;
    }

    /**
     * method_39 is 0 or 1 and method_163 equals 1 - method_39, so one term survives: when
     * method_42 is in [-1, -0.5) the result is method_75, otherwise method_171. Example: method_42
     * = -0.7 makes method_39 = 1, method_38 = method_75 and method_162 = 0.
     */
    private final double method_37_AddNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_38_MulNode(x, y, z, evalType);
        double val1 = method_162_MulNode(x, y, z, evalType);
        return val0 + val1;
    }

    /**
     * When method_39 is 0 the spline cache in method_75 is not evaluated at all.
     */
    private final double method_38_MulNode(int x, int y, int z, EvalType evalType) {
        double val0 = method_39_CacheLikeNode(x, y, z, evalType);
        if (val0 == 0.0D) {
            // abort early
            return 0.0D;
        }
        double val1 = method_75_CacheLikeNode(x, y, z, evalType);
        return val0 * val1;
    }

    /**
     * field_16 is an outer cache over field_15; both hold the 0-or-1 range choice of method_41.
     */
    private final double method_39_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_16 == null) {
            return method_40_CacheLikeNode(x, y, z, evalType);
        }
        double cached = field_16.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) { // sentinel bits mark an uncomputed entry
            return cached;
        }
        double computed = method_40_CacheLikeNode(x, y, z, evalType);
        field_16.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_40_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_15 == null) {
            return method_41_RangeChoiceNode(x, y, z, evalType);
        }

        final double cached = this.field_15.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double newValue = method_41_RangeChoiceNode(x, y, z, evalType);
        this.field_15.c2me$cache(x, y, z, evalType, newValue);
        return newValue;
    }

    /**
     * Returns 1 when method_42 lies in [-1, -0.5) and 0 otherwise: -1.0 and -0.7 give 1, -0.5
     * gives 0 because the upper bound is exclusive, and NaN gives 0 because both comparisons fail.
     */
    private final double method_41_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double __inputValue = method_42_CacheLikeNode(x, y, z, evalType);
        if (__inputValue >= -1.0D && __inputValue < -0.5D) {
            return method_10_ConstantNode(x, y, z, evalType);
        } else {
            return method_8_ConstantNode(x, y, z, evalType);
        }
    }

    /**
     * Cached clamp value read by method_41, the spline in method_139 and the spline in method_176,
     * so one hit in field_14 saves the noise and spline work for all three.
     */
    private final double method_42_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_14 == null) {
            return method_43_MinNode(x, y, z, evalType);
        }

        final double cached = this.field_14.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double newValue = method_43_MinNode(x, y, z, evalType);
        this.field_14.c2me$cache(x, y, z, evalType, newValue);
        return newValue;
    }

    /**
     * Clamps -0.8 + spline to [-64, 0.4]: with the spline at 0.68 the sum is -0.12 and passes
     * through unchanged; a sum of 0.5 would be cut to 0.4.
     */
    private final double method_43_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_44_ConstantNode(x, y, z, evalType), method_45_MaxNode(x, y, z, evalType));
    }

    private final double method_44_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.4D;
    }

    private final double method_45_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_46_ConstantNode(x, y, z, evalType), method_47_AddNode(x, y, z, evalType));
    }

    private final double method_46_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -64.0D;
    }

    private final double method_47_AddNode(int x, int y, int z, EvalType evalType) {
        return method_48_ConstantNode(x, y, z, evalType) + method_49_SplineAstNode(x, y, z, evalType);
    }

    private final double method_48_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.8D;
    }

    private final double method_49_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_50_Spline(x, y, z, evalType);
    }

    /**
     * Spline over |noise| from method_51 with three locations in field_5; index 2 is treated as
     * the last, so cases 0 and 1 are the two segments.
     */
    private final float method_50_Spline(int x, int y, int z, EvalType evalType) {
        float point = ((float) method_51_AbsNode(x, y, z, evalType));

        // boundary check
        int rangeForLocation = SplineSupport.findRangeForLocation(field_5, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_5, 0.0F, field_6, 0);
        } else if (rangeForLocation == 2) {
            // Beyond the last location the boundary value 0.68 matches the end value of segment 1,
            // keeping the curve continuous there.
            return SplineSupport.sampleOutsideRange(point, field_5, 0.68F, field_6, 2);
        }

        float loc0, loc1, j, k, m, o;
        loc0 = field_5[rangeForLocation];
        loc1 = field_5[rangeForLocation + 1];
        j = loc1 - loc0;
        k = (point - loc0) / j;
        // Segments rise from 0 to 0.575 and then to 0.68.
        switch (rangeForLocation) {
            case 0:
                m = 0.0F;
                o = 0.575F;
                break;
            case 1:
                m = 0.575F;
                o = 0.68F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float p = field_6[rangeForLocation] * j - (o - m);
        float q = -field_6[rangeForLocation + 1] * j + (o - m);
        return InvocationShim.invokeMathHelperLerp(k, m, o) + (k * (1.0F - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Absolute value of the shifted noise, so the spline in method_50 only sees non-negative
     * input.
     */
    private final double method_51_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_52_AddNode(x, y, z, evalType));
    }

    /**
     * 0 + 1 * noise; both constants leave the noise sample unchanged.
     */
    private final double method_52_AddNode(int x, int y, int z, EvalType evalType) {
        return method_8_ConstantNode(x, y, z, evalType) + method_53_MulNode(x, y, z, evalType);
    }

    private final double method_53_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_10_ConstantNode = method_10_ConstantNode(x, y, z, evalType);
        if (method_10_ConstantNode == 0.0D) return 0.0D;
        return method_10_ConstantNode * method_54_ShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * Samples field_7 at (0.13x + shift A, 0, 0.13z + shift B); the y argument is 0*y + 0, so
     * height has no effect, and the shifts come from the cached chains in method_55 and method_60.
     */
    private final double method_54_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_7, (((double) x) * 0.13D + method_55_CacheLikeNode(x, y, z, evalType)), (((double) y) * 0.0D + method_8_ConstantNode(x, y, z, evalType)), (((double) z) * 0.13D + method_60_CacheLikeNode(x, y, z, evalType)));
    }

    /**
     * Shift A offset shared by every shifted-noise node that uses shifts here; field_10 is checked
     * first, then field_9, then the raw noise in method_57.
     */
    private final double method_55_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_10 == null) {
            return method_56_CacheLikeNode(x, y, z, evalType);
        }

        final double cached = this.field_10.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double newValue = method_56_CacheLikeNode(x, y, z, evalType);
        this.field_10.c2me$cache(x, y, z, evalType, newValue);
        return newValue;
    }

    private final double method_56_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_9 == null) {
            return method_57_DFTShiftANode(x, y, z, evalType);
        }

        final double cached = this.field_9.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double newValue = method_57_DFTShiftANode(x, y, z, evalType);
        this.field_9.c2me$cache(x, y, z, evalType, newValue);
        return newValue;
    }

    /**
     * Shift A: noise field_8 at (0.25x, 0, 0.25z) scaled by 4; a sample of 0.1 becomes an offset
     * of 0.4.
     */
    private final double method_57_DFTShiftANode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, (((double) x) * 0.25D), 0.0D, (((double) z) * 0.25D)) * 4.0D;
    }

    /**
     * Batch form of method_57 with the same formula per slot; ys is never read.
     */
    private final void method_58_DFTShiftANode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, (((double) xs[loopIdx]) * 0.25D), 0.0D, (((double) zs[loopIdx]) * 0.25D)) * 4.0D;
        }
    }
    /**
     * Wraps field_9 with the single-point shift method_57 and its batch loop method_58.
     */
    private final void postProcessing_field_9() {
        if (this.field_9 == null) {
            return;
        }
        this.field_9 = this.field_9.c2me$withDelegate(new SubCompiledDensityFunction(this::method_57_DFTShiftANode, this::method_58_DFTShiftANode, (DensityFunction) this.field_9));
    }

    /**
     * Batch lookup in field_9; it is the batch evaluator for both field_10 and field_152 and the
     * fallback of method_278.
     */
    private final void method_59_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_9 == null) {
            method_58_DFTShiftANode(res, xs, ys, zs, evalType, arrayCache);
            return;
        } else if (this.field_9.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            method_58_DFTShiftANode(res, xs, ys, zs, evalType, arrayCache);
            this.field_9.c2me$cache(res, xs, ys, zs, evalType);
        }
    }
    /**
     * Wraps field_10 with method_56 and method_59, both of which go through field_9, so the two
     * cache layers nest.
     */
    private final void postProcessing_field_10() {
        if (this.field_10 == null) {
            return;
        }
        this.field_10 = this.field_10.c2me$withDelegate(new SubCompiledDensityFunction(this::method_56_CacheLikeNode, this::method_59_CacheLikeNode, (DensityFunction) this.field_10));
    }

    /**
     * Shift B offset, chained through field_13, field_12 and method_62 in the same way as shift A.
     */
    private final double method_60_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_13 == null) {
            return method_61_CacheLikeNode(x, y, z, evalType);
        }

        final double cached = this.field_13.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double newValue = method_61_CacheLikeNode(x, y, z, evalType);
        this.field_13.c2me$cache(x, y, z, evalType, newValue);
        return newValue;
    }

    private final double method_61_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_12 == null) {
            return method_62_DFTShiftBNode(x, y, z, evalType);
        }

        final double cached = this.field_12.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double newValue = method_62_DFTShiftBNode(x, y, z, evalType);
        this.field_12.c2me$cache(x, y, z, evalType, newValue);
        return newValue;
    }

    /**
     * Shift B passes z scaled by 0.25 as the first coordinate, x scaled by 0.25 as the second and
     * 0 as the third, unlike shift A's (x, 0, z) order; the sample is scaled by 4.
     */
    private final double method_62_DFTShiftBNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, (((double) z) * 0.25D), (((double) x) * 0.25D), 0.0D) * 4.0D;
    }

    /**
     * Batch form of method_62, keeping the same (z, x, 0) argument order per slot.
     */
    private final void method_63_DFTShiftBNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, (((double) zs[loopIdx]) * 0.25D), (((double) xs[loopIdx]) * 0.25D), 0.0D) * 4.0D;
        }
    }
    /**
     * Wraps field_12 with the shift B single-point and batch methods.
     */
    private final void postProcessing_field_12() {
        if (this.field_12 == null) {
            return;
        }
        this.field_12 = this.field_12.c2me$withDelegate(new SubCompiledDensityFunction(this::method_62_DFTShiftBNode, this::method_63_DFTShiftBNode, (DensityFunction) this.field_12));
    }

    /**
     * Batch lookup in field_12; the batch evaluator for field_13 and field_153 and the fallback of
     * method_279.
     */
    private final void method_64_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_12 == null) {
            method_63_DFTShiftBNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        } else if (this.field_12.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            method_63_DFTShiftBNode(res, xs, ys, zs, evalType, arrayCache);
            this.field_12.c2me$cache(res, xs, ys, zs, evalType);
        }
    }
    /**
     * Wraps field_13 with method_61 and method_64, nesting over field_12.
     */
    private final void postProcessing_field_13() {
        if (this.field_13 == null) {
            return;
        }
        this.field_13 = this.field_13.c2me$withDelegate(new SubCompiledDensityFunction(this::method_61_CacheLikeNode, this::method_64_CacheLikeNode, (DensityFunction) this.field_13));
    }

    /**
     * Batch form of method_43: fills 0.4, computes the max branch into a temporary and keeps the
     * slotwise min.
     */
    private final void method_65_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_66_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_67_MaxNode(res1, xs, ys, zs, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], res1[loopIdx]);
        }

        arrayCache.recycle(res1);
    }

    private final void method_66_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.4D);
    }

    /**
     * Batch max against the -64 fill of method_68.
     */
    private final void method_67_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_68_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_69_AddNode(res1, xs, ys, zs, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }

        arrayCache.recycle(res1);
    }

    private final void method_68_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -64.0D);
    }

    /**
     * Batch -0.8 + spline, with the spline values filled into a temporary by per-slot calls.
     */
    private final void method_69_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_70_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_71_SplineAstNode(res1, xs, ys, zs, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }

        arrayCache.recycle(res1);
    }

    private final void method_70_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.8D);
    }

    /**
     * Per-slot calls into the single-point spline node method_49.
     */
    private final void method_71_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_49_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Wraps field_14 with method_43 and method_65.
     */
    private final void postProcessing_field_14() {
        if (this.field_14 == null) {
            return;
        }
        this.field_14 = this.field_14.c2me$withDelegate(new SubCompiledDensityFunction(this::method_43_MinNode, this::method_65_MinNode, (DensityFunction) this.field_14));
    }

    /**
     * Batch form of method_41: res first receives method_42's values, then each slot is replaced
     * in place by 1 or 0 using the same [-1, -0.5) test.
     */
    private final void method_72_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_73_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Each slot is read and then overwritten at the same index, so no other slot's input
            // is disturbed by the replacement.
            res[loopIdx] = (res[loopIdx] >= -1.0D && res[loopIdx] < -0.5D) ? method_10_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : method_8_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Batch lookup in field_14, falling back to method_65.
     */
    private final void method_73_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_14 == null) {
            method_65_MinNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        } else if (this.field_14.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            method_65_MinNode(res, xs, ys, zs, evalType, arrayCache);
            this.field_14.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Wraps field_15 with the range choice method_41 and its batch form method_72.
     */
    private final void postProcessing_field_15() {
        if (this.field_15 == null) {
            return;
        }
        this.field_15 = this.field_15.c2me$withDelegate(new SubCompiledDensityFunction(this::method_41_RangeChoiceNode, this::method_72_RangeChoiceNode, (DensityFunction) this.field_15));
    }

    /**
     * Batch lookup in field_15; it is field_16's batch evaluator and is reached from method_374.
     */
    private final void method_74_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_15 == null) {
            method_72_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        } else if (this.field_15.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            method_72_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
            this.field_15.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Wraps field_16 with method_40 and method_74, nesting over field_15.
     */
    private final void postProcessing_field_16() {
        if (this.field_16 == null) {
            return;
        }
        this.field_16 = this.field_16.c2me$withDelegate(new SubCompiledDensityFunction(this::method_40_CacheLikeNode, this::method_74_CacheLikeNode, (DensityFunction) this.field_16));
    }

    /**
     * Cached spline from method_78; field_56 is checked before field_55.
     */
    private final double method_75_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_56 == null) {
            return method_76_CacheLikeNode(x, y, z, evalType);
        }

        final double cached = this.field_56.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double newValue = method_76_CacheLikeNode(x, y, z, evalType);
        this.field_56.c2me$cache(x, y, z, evalType, newValue);
        return newValue;
    }

    private final double method_76_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_55 == null) {
            return method_77_SplineAstNode(x, y, z, evalType);
        }

        final double cached = this.field_55.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double newValue = method_77_SplineAstNode(x, y, z, evalType);
        this.field_55.c2me$cache(x, y, z, evalType, newValue);
        return newValue;
    }

    private final double method_77_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_78_Spline(x, y, z, evalType);
    }

    /**
     * Spline over method_126 with ten locations in field_53, index 9 as the last; segment ends are
     * constants or nested splines, and only the nested splines of the selected segment are
     * evaluated.
     */
    private final float method_78_Spline(int x, int y, int z, EvalType evalType) {
        float point = ((float) method_126_CacheLikeNode(x, y, z, evalType));

        // boundary check
        int rangeForLocation = SplineSupport.findRangeForLocation(field_53, point);
        if (rangeForLocation < 0) {
            // Before the first location the boundary value is the nested spline method_79 at the
            // current position.
            return SplineSupport.sampleOutsideRange(point, field_53, method_79_Spline(x, y, z, evalType), field_54, 0);
        } else if (rangeForLocation == 9) {
            // Past the last location the boundary value is method_158, the same spline that ends
            // segment 8.
            return SplineSupport.sampleOutsideRange(point, field_53, method_158_Spline(x, y, z, evalType), field_54, 9);
        }

        float loc0, loc1, j, k, m, o;
        loc0 = field_53[rangeForLocation];
        loc1 = field_53[rangeForLocation + 1];
        j = loc1 - loc0;
        k = (point - loc0) / j;
        switch (rangeForLocation) {
            case 0:
                m = method_79_Spline(x, y, z, evalType);
                o = method_80_Spline(x, y, z, evalType);
                break;
            case 1:
                // Segment 1 is flat at method_80's value, so both ends get the same number and the
                // curve there comes only from the derivatives.
                o = m = method_80_Spline(x, y, z, evalType);
                break;
            case 2:
                m = method_80_Spline(x, y, z, evalType);
                o = method_92_Spline(x, y, z, evalType);
                break;
            case 3:
                m = method_92_Spline(x, y, z, evalType);
                // Segment 3 ends at the constant -0.12, which also starts segment 4.
                o = -0.12F;
                break;
            case 4:
                m = -0.12F;
                o = method_94_Spline(x, y, z, evalType);
                break;
            case 5:
            // Segments 5 and 6 share one flat value from method_94, evaluated once per call.
            case 6:
                o = m = method_94_Spline(x, y, z, evalType);
                break;
            case 7:
                m = method_94_Spline(x, y, z, evalType);
                o = method_155_Spline(x, y, z, evalType);
                break;
            case 8:
                m = method_155_Spline(x, y, z, evalType);
                o = method_158_Spline(x, y, z, evalType);
                break;
            default:
                // Only an index outside 0 to 8 lands here; the assertion is called with false, and
                // if it returns, NaN is the result.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float p = field_54[rangeForLocation] * j - (o - m);
        float q = -field_54[rangeForLocation + 1] * j + (o - m);
        return InvocationShim.invokeMathHelperLerp(k, m, o) + (k * (1.0F - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over the cached method_82 with ten locations in field_19; segments alternate between
     * method_80's value and 0.04 in a repeating pattern, grouped through shared case labels.
     */
    private final float method_79_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_82_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_19, point);
        if (rangeForLocation < 0) {
            // Before the first location the curve starts at method_80's value, the start of
            // segment 0.
            return SplineSupport.sampleOutsideRange(point, field_19, method_80_Spline(x, y, z, evalType), field_20, 0);
        }
        if (rangeForLocation == 9) {
            // Past the last location the boundary value 0.04 matches the end of segment 8.
            return SplineSupport.sampleOutsideRange(point, field_19, 0.04F, field_20, 9);
        }
        float loc0 = field_19[rangeForLocation];
        float loc1 = field_19[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
            case 4:
            case 8:
                n = method_80_Spline(x, y, z, evalType);
                o = 0.04F;
                break;
            case 1:
            case 5:
                n = 0.04F;
                o = 0.04F;
                break;
            case 2:
            case 6:
                n = 0.04F;
                o = method_80_Spline(x, y, z, evalType);
                break;
            case 3:
            case 7:
                // Cases 3 and 7 are flat at method_80's value.
                o = n = method_80_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_20[rangeForLocation] * locDist - onDist;
        float q = -field_20[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * One-point spline: the point is the constant -0.45, so the result is the same at every
     * position and depends only on field_17, field_18 and the boundary value 0.0.
     */
    private final float method_80_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_81_ConstantNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_17, 0.0F, field_18, 0);
    }

    private final double method_81_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.45;
    }

    /**
     * Cached spline over shifted noise, read by method_79, method_125, method_187, method_198 and
     * method_322, so field_25 spares each of them the recomputation.
     */
    private final double method_82_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_25 == null) {
            return method_83_SplineAstNode(x, y, z, evalType);
        }
        double d = field_25.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_83_SplineAstNode(x, y, z, evalType);
        field_25.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_83_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_84_Spline(x, y, z, evalType);
    }

    /**
     * Spline over method_85 with four locations in field_21, index 3 as the last; values climb
     * -0.4, -0.1, 0.1, 0.4 across the three segments, and the outside branches use the matching
     * end values.
     */
    private final float method_84_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_85_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_21, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_21, -0.4F, field_22, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_21, 0.4F, field_22, 3);
        }
        float loc0 = field_21[rangeForLocation];
        float loc1 = field_21[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.4F;
                o = -0.1F;
                break;
            case 1:
                n = -0.1F;
                o = 0.1F;
                break;
            case 2:
                n = 0.1F;
                o = 0.4F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_22[rangeForLocation] * locDist - onDist;
        float q = -field_22[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Caches the noise sum of method_86 in field_24.
     */
    private final double method_85_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_24 == null) {
            return method_86_AddNode(x, y, z, evalType);
        }
        double d = field_24.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_86_AddNode(x, y, z, evalType);
        field_24.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * 0 + 1 * noise, which equals the shifted-noise sample of method_88.
     */
    private final double method_86_AddNode(int x, int y, int z, EvalType evalType) {
        return method_8_ConstantNode(x, y, z, evalType) + method_87_MulNode(x, y, z, evalType);
    }

    private final double method_87_MulNode(int x, int y, int z, EvalType evalType) {
        double method_10_ConstantNode = method_10_ConstantNode(x, y, z, evalType);
        if (method_10_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_10_ConstantNode * method_88_ShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * Samples field_23 at (0.25x + shift A, 0, 0.25z + shift B), reusing the cached shifts of
     * method_54 at scale 0.25 instead of 0.13.
     */
    private final double method_88_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_23,
                x * 0.25 + method_55_CacheLikeNode(x, y, z, evalType),
                y * 0.0 + method_8_ConstantNode(x, y, z, evalType),
                z * 0.25 + method_60_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Batch 0 + noise: res gets 0.0, the noise product goes into a temporary and the slots are
     * added.
     */
    private final void method_89_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_25_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_90_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * Fills 1.0 and multiplies each nonzero slot by a per-slot shifted-noise sample; since every
     * slot holds 1.0, every slot is sampled.
     */
    private final void method_90_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        method_23_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0
                    : d * method_88_ShiftedNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * Reads field_24 into a local for the null check; the third argument re-reads this.field_24,
     * which still holds the same object at that point.
     */
    private final void postProcessing_field_24() {
        IFastCacheLike field_24 = this.field_24;
        if (field_24 == null) {
            return;
        }
        this.field_24 = field_24.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_86_AddNode,
                this::method_89_AddNode, (DensityFunction) this.field_24));
    }

    /**
     * Per-slot calls into method_83.
     */
    private final void method_91_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_83_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * Wraps field_25 with method_83 and method_91.
     */
    private final void postProcessing_field_25() {
        IFastCacheLike field_25 = this.field_25;
        if (field_25 == null) {
            return;
        }
        this.field_25 = field_25.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_83_SplineAstNode,
                this::method_91_SplineAstNode, (DensityFunction) this.field_25));
    }

    /**
     * One-point spline at the constant -0.22, so it returns the same value everywhere for fixed
     * field_26 and field_27.
     */
    private final float method_92_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_93_ConstantNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_26, 0.0F, field_27, 0);
    }

    private final double method_93_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.22;
    }

    /**
     * Spline over the cached method_123 with two locations in field_34 and one segment, blending
     * method_95 into method_122; index 1 is the last location.
     */
    private final float method_94_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_123_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_34, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_34, method_95_Spline(x, y, z, evalType), field_35, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_34, method_122_Spline(x, y, z, evalType), field_35, 1);
        }
        float loc0 = field_34[rangeForLocation];
        float loc1 = field_34[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                {
                    float n = method_95_Spline(x, y, z, evalType);
                    float o = method_122_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = field_35[rangeForLocation] * locDist - onDist;
                    float q = -field_35[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Spline over method_96 with two locations; the curve goes from -0.115760356 to 0.6400001, and
     * the same numbers are the boundary values outside.
     */
    private final float method_95_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_96_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_28, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_28, -0.115760356F, field_29, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_28, 0.6400001F, field_29, 1);
        }
        float loc0 = field_28[rangeForLocation];
        float loc1 = field_28[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                {
                    float n = -0.115760356F;
                    float o = 0.6400001F;
                    float onDist = o - n;
                    float p = field_29[rangeForLocation] * locDist - onDist;
                    float q = -field_29[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Computes -3 * (-0.333 + |-0.666 + |v + 0.3v³||) with v = method_105. Example: v = 0 gives
     * -0.999; v = 0.5 gives inner 0.5375, then |-0.1285| = 0.1285, -0.2045 and finally 0.6135.
     */
    private final double method_96_MulNode(int x, int y, int z, EvalType evalType) {
        double method_97_ConstantNode = method_97_ConstantNode(x, y, z, evalType);
        if (method_97_ConstantNode == 0.0) {
            return 0.0;
        }
        // The constant -3 never triggers the zero skip.
        return method_97_ConstantNode * method_98_AddNode(x, y, z, evalType);
    }

    private final double method_97_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -3.0;
    }

    private final double method_98_AddNode(int x, int y, int z, EvalType evalType) {
        return method_99_ConstantNode(x, y, z, evalType) + method_100_AbsNode(x, y, z, evalType);
    }

    private final double method_99_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.333;
    }

    /**
     * v + 0.3v³ is odd in v, so after the absolute values v and -v give the same result.
     */
    private final double method_100_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_101_AddNode(x, y, z, evalType));
    }

    private final double method_101_AddNode(int x, int y, int z, EvalType evalType) {
        return method_102_ConstantNode(x, y, z, evalType) + method_103_AbsNode(x, y, z, evalType);
    }

    private final double method_102_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.666;
    }

    private final double method_103_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_104_AddNode(x, y, z, evalType));
    }

    /**
     * v + 0.3v³ with v = method_105; v is read here and again inside the cube, and field_31 lets
     * the second read reuse the first when the cache is set.
     */
    private final double method_104_AddNode(int x, int y, int z, EvalType evalType) {
        return method_105_CacheLikeNode(x, y, z, evalType) + method_119_MulNode(x, y, z, evalType);
    }

    /**
     * With field_31 null both reads of v recompute the clamped noise sample.
     */
    private final double method_105_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_31 == null) {
            return method_106_MinNode(x, y, z, evalType);
        }
        double d = field_31.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_106_MinNode(x, y, z, evalType);
        field_31.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Clamps 1.2 * noise to [-0.95, 0.95]: noise 0.5 gives 0.6, noise 1.0 gives 1.2 and is clamped
     * to 0.95.
     */
    private final double method_106_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_107_ConstantNode(x, y, z, evalType), method_108_MaxNode(x, y, z, evalType));
    }

    private final double method_107_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.95;
    }

    private final double method_108_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_109_ConstantNode(x, y, z, evalType), method_110_MulNode(x, y, z, evalType));
    }

    private final double method_109_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.95;
    }

    private final double method_110_MulNode(int x, int y, int z, EvalType evalType) {
        double method_111_ConstantNode = method_111_ConstantNode(x, y, z, evalType);
        if (method_111_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_111_ConstantNode * method_112_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_111_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.2;
    }

    /**
     * Samples field_30 at (0.25x + shift A, 0, 0.25z + shift B).
     */
    private final double method_112_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_30,
                x * 0.25 + method_55_CacheLikeNode(x, y, z, evalType),
                y * 0.0 + method_8_ConstantNode(x, y, z, evalType),
                z * 0.25 + method_60_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Batch form of method_106: fill 0.95, compute the max branch into a temporary, keep the
     * slotwise min.
     */
    private final void method_113_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_114_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_115_MaxNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_114_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(res, 0.95);
    }

    /**
     * Batch max(-0.95, 1.2 * noise).
     */
    private final void method_115_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_116_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_117_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_116_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(res, -0.95);
    }

    /**
     * Fills 1.2 and multiplies each slot by its noise sample; the zero test never passes for 1.2.
     */
    private final void method_117_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        method_118_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0
                    : d * method_112_ShiftedNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_118_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(res, 1.2);
    }

    /**
     * Wraps field_31 with method_106 and method_113.
     */
    private final void postProcessing_field_31() {
        IFastCacheLike field_31 = this.field_31;
        if (field_31 == null) {
            return;
        }
        this.field_31 = field_31.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_106_MinNode,
                this::method_113_MinNode, (DensityFunction) this.field_31));
    }

    /**
     * 0.3 times the cube of the clamped noise; the constant is never 0, so the cube is always
     * evaluated.
     */
    private final double method_119_MulNode(int x, int y, int z, EvalType evalType) {
        double method_120_ConstantNode = method_120_ConstantNode(x, y, z, evalType);
        if (method_120_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_120_ConstantNode * method_121_CubeNode(x, y, z, evalType);
    }

    private final double method_120_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.3;
    }

    /**
     * Reads method_105 once and forms v * (v * v): v = 0.5 gives 0.125 and v = -0.5 gives -0.125,
     * keeping the sign.
     */
    private final double method_121_CubeNode(int x, int y, int z, EvalType evalType) {
        double method_105_CacheLikeNode = method_105_CacheLikeNode(x, y, z, evalType);
        return method_105_CacheLikeNode * (method_105_CacheLikeNode * method_105_CacheLikeNode);
    }

    /**
     * Spline over method_96 with six locations in field_32, index 5 as the last; values run
     * -0.2222, -0.2222, 0, a small positive value held flat over segment 3, then 0.100000024.
     */
    private final float method_122_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_96_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_32, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_32, -0.2222F, field_33, 0);
        }
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_32, 0.100000024F, field_33, 5);
        }
        float loc0 = field_32[rangeForLocation];
        float loc1 = field_32[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.2222F;
                o = -0.2222F;
                break;
            case 1:
                n = -0.2222F;
                o = 0.0F;
                break;
            case 2:
                n = 0.0F;
                o = 2.9802322E-8F;
                break;
            case 3:
                n = 2.9802322E-8F;
                o = 2.9802322E-8F;
                break;
            case 4:
                n = 2.9802322E-8F;
                o = 0.100000024F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_33[rangeForLocation] * locDist - onDist;
        float q = -field_33[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Cached range choice read by method_94, method_155 and method_158; field_42 is an outer cache
     * over field_41.
     */
    private final double method_123_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_42 == null) {
            return method_124_CacheLikeNode(x, y, z, evalType);
        }
        double d = field_42.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_124_CacheLikeNode(x, y, z, evalType);
        field_42.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_124_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_41 == null) {
            return method_125_RangeChoiceNode(x, y, z, evalType);
        }
        double d = field_41.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_125_RangeChoiceNode(x, y, z, evalType);
        field_41.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Returns the cached spline method_82 when method_126 lies in [-64, -0.4) and -0.55 otherwise:
     * -0.5 selects method_82, while -0.4 and NaN select -0.55.
     */
    private final double method_125_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_126_CacheLikeNode(x, y, z, evalType);
        return inputValue >= -64.0 && inputValue < -0.4 ? method_82_CacheLikeNode(x, y, z, evalType)
                : method_151_ConstantNode(x, y, z, evalType);
    }

    /**
     * Samples field_36 at (0.11x, 0, 0.11z); every offset is the constant 0, so no shift noise is
     * involved.
     */
    private final double method_133_ShiftedNoiseNode(int x, int y, int z, EvalType evalType)
    {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_36, x * 0.11 + method_8_ConstantNode(x, y, z, evalType), y * 0.0 + method_8_ConstantNode(x, y, z, evalType), z * 0.11 + method_8_ConstantNode(x, y, z, evalType));
    }
    /**
     * Same as method_133 but on field_37; method_130 takes the larger of the two samples.
     */
    private final double method_136_ShiftedNoiseNode(int x, int y, int z, EvalType evalType)
    {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_37, x * 0.11 + method_8_ConstantNode(x, y, z, evalType), y * 0.0 + method_8_ConstantNode(x, y, z, evalType), z * 0.11 + method_8_ConstantNode(x, y, z, evalType));
    }
    private final double method_137_ConstantNode(int x, int y, int z, EvalType evalType)
    {
        return 0.05;
    }
    private final double method_140_ConstantNode(int x, int y, int z, EvalType evalType)
    {
        return -0.7;
    }

    /**
     * Spline over method_42 with four locations in field_38, index 3 as the last; values 0.7, 0.7,
     * 0, 0 give a flat high part, a drop, and a flat zero part, with 0.7 before and 0 after the
     * table.
     */
    private final float method_139_Spline(int x, int y, int z, EvalType evalType)
    {
        float m = (float)method_42_CacheLikeNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_38, m);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(m, this.field_38, 0.7F, this.field_39, 0);
        } else if (i == 3) {
            return SplineSupport.sampleOutsideRange(m, this.field_38, 0.0F, this.field_39, 3);
        } else {
            float f = this.field_38[i];
            float g = this.field_38[i + 1];
            float h = g - f;
            float j = (m - f) / h;
            float n;
            float o;
            switch (i) {
                case 0: {
                    n = 0.7F;
                    o = 0.7F;
                    break;
                }
                case 1: {
                    n = 0.7F;
                    o = 0.0F;
                    break;
                }
                case 2: {
                    n = 0.0F;
                    o = 0.0F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float p = o - n;
            float q = this.field_39[i] * h - p;
            float r = -this.field_39[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(j, n, o) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, q, r);
        }
    }

    /**
     * Batch form of method_127: the product goes into res first, then -0.7 into a temporary, and
     * the slots are added.
     */
    private final void method_141_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] ires = arrayCache.getDoubleArray(res.length, false);
        method_142_MulNode(res, x, y, z, evalType, arrayCache);
        method_150_ConstantNode(ires, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] += ires[idx];
        }
        arrayCache.recycle(ires);
    }

    /**
     * The sum is computed in batch; each nonzero slot is then multiplied by the single-point
     * spline method_138 at its own position.
     */
    private final void method_142_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_143_AddNode(res, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = res[idx] == 0 ? 0 : res[idx] * method_138_SplineAstNode(x[idx], y[idx], z[idx], evalType);
        }
    }

    /**
     * Batch max(...) + 0.05, adding the fill of method_149.
     */
    private final void method_143_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] ires = arrayCache.getDoubleArray(res.length, false);
        method_144_MaxNode(res, x, y, z, evalType, arrayCache);
        method_149_ConstantNode(ires, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] += ires[idx];
        }
        arrayCache.recycle(ires);
    }

    /**
     * Slotwise max of the two unshifted noise samples.
     */
    private final void method_144_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] ires = arrayCache.getDoubleArray(res.length, false);
        method_145_AddNode(res, x, y, z, evalType, arrayCache);
        method_147_AddNode(ires, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = Math.max(res[idx], ires[idx]);
        }
        arrayCache.recycle(ires);
    }

    private final void method_145_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] ires = arrayCache.getDoubleArray(res.length, false);
        method_25_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_146_MulNode(ires, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] += ires[idx];
        }
        arrayCache.recycle(ires);
    }

    /**
     * Fills 1.0 and multiplies by method_133 per slot.
     */
    private final void method_146_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_23_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = res[idx] == 0 ? 0 : res[idx] * method_133_ShiftedNoiseNode(x[idx], y[idx], z[idx], evalType);
        }
    }

    private final void method_147_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] ires = arrayCache.getDoubleArray(res.length, false);
        method_25_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_148_MulNode(ires, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] += ires[idx];
        }
        arrayCache.recycle(ires);
    }

    /**
     * Fills 1.0 and multiplies by method_136 per slot.
     */
    private final void method_148_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_23_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = res[idx] == 0 ? 0 : res[idx] * method_136_ShiftedNoiseNode(x[idx], y[idx], z[idx], evalType);
        }
    }

    private final void method_149_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.05);
    }

    private final void method_150_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.7);
    }

    /**
     * Cache of method_127 in field_40; its value is the input of method_78, the range choice in
     * method_125 and its batch form method_152.
     */
    private final double method_126_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_40 == null) return method_127_AddNode(x, y, z, evalType);
        double cached = this.field_40.c2me$getCached(x, y, z, evalType);
        // raw bits of the value the cache returns on a miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;

        double result = method_127_AddNode(x, y, z, evalType);
        this.field_40.c2me$cache(x, y, z, evalType, result);

        return result;
    }

    /**
     * (max(n36, n37) + 0.05) * spline139 - 0.7. Example: samples 0.2 and 0.35 with the spline at
     * 0.7 give 0.4 * 0.7 - 0.7 = -0.42.
     */
    private final double method_127_AddNode(int x, int y, int z, EvalType evalType) {
        return method_128_MulNode(x, y, z, evalType) + method_140_ConstantNode(x, y, z, evalType);
    }

    /**
     * A zero sum skips the spline; the sum is 0 only when the larger sample is exactly -0.05.
     */
    private final double method_128_MulNode(int x, int y, int z, EvalType evalType) {
        final double value = method_129_AddNode(x, y, z, evalType);
        return value == 0 ? 0 : value * method_138_SplineAstNode(x, y, z, evalType);
    }

    private final double method_129_AddNode(int x, int y, int z, EvalType evalType) {
        return method_130_MaxNode(x, y, z, evalType) + method_137_ConstantNode(x, y, z, evalType);
    }

    /**
     * Each operand is 0 + 1 * sample, so this is the larger of the two noise samples.
     */
    private final double method_130_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_131_AddNode(x, y, z, evalType), method_134_AddNode(x, y, z, evalType));
    }

    private final double method_131_AddNode(int x, int y, int z, EvalType evalType) {
        return method_8_ConstantNode(x, y, z, evalType) + method_132_MulNode(x, y, z, evalType);
    }

    private final double method_132_MulNode(int x, int y, int z, EvalType evalType) {
        final double value = method_10_ConstantNode(x, y, z, evalType);
        return value == 0 ? 0 : value * method_133_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_134_AddNode(int x, int y, int z, EvalType evalType) {
        return method_8_ConstantNode(x, y, z, evalType) + method_135_MulNode(x, y, z, evalType);
    }

    private final double method_135_MulNode(int x, int y, int z, EvalType evalType) {
        final double value = method_10_ConstantNode(x, y, z, evalType);
        return value == 0 ? 0 : value * method_136_ShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * Wraps field_40 with method_127 and method_141.
     */
    private final void postProcessing_field_40() {
        if (this.field_40 == null) return;
        this.field_40 = this.field_40.c2me$withDelegate(new SubCompiledDensityFunction(this::method_127_AddNode, this::method_141_AddNode, (DensityFunction) this.field_40));
    }

    private final double method_151_ConstantNode(int x, int y, int z, EvalType evalType)
    {
        return -0.55;
    }

    /**
     * Batch form of method_125: res gets method_126's values through the field_40 batch path, then
     * each slot becomes method_82 or -0.55 under the same bounds.
     */
    private final void method_152_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_153_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] =res[idx] >= -64.0 && res[idx] < -0.4 ? method_82_CacheLikeNode(x[idx], y[idx], z[idx], evalType) : method_151_ConstantNode(x[idx], y[idx], z[idx], evalType);
        }
    }

    /**
     * Batch lookup in field_40, computing method_141 on a miss.
     */
    private final void method_153_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_40 == null) {
            method_141_AddNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.field_40.c2me$getCached(res, x, y, z, evalType)) return;

        method_141_AddNode(res, x, y, z, evalType, arrayCache);

        this.field_40.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * Wraps field_41 with method_125 and method_152.
     */
    private final void postProcessing_field_41() {
        if (this.field_41 == null) return;
        this.field_41 = this.field_41.c2me$withDelegate(new SubCompiledDensityFunction(this::method_125_RangeChoiceNode, this::method_152_RangeChoiceNode, (DensityFunction) this.field_41));
    }

    /**
     * Batch lookup in field_41; field_42's batch evaluator.
     */
    private final void method_154_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_41 == null) {
            method_152_RangeChoiceNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.field_41.c2me$getCached(res, x, y, z, evalType)) return;

        method_152_RangeChoiceNode(res, x, y, z, evalType, arrayCache);

        this.field_41.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * Wraps field_42 with method_124 and method_154.
     */
    private final void postProcessing_field_42() {
        if (this.field_42 == null) return;
        this.field_42 = this.field_42.c2me$withDelegate(new SubCompiledDensityFunction(this::method_124_CacheLikeNode, this::method_154_CacheLikeNode, (DensityFunction) this.field_42));
    }

    /**
     * Spline over method_96 with three locations in field_43; values 0.2, 0.44682026, 0.88.
     */
    private final float method_156_Spline(int x, int y, int z, EvalType evalType)
    {
        float m = (float)method_96_MulNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_43, m);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(m, this.field_43, 0.2F, this.field_44, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(m, this.field_43, 0.88F, this.field_44, 2);
        } else {
            float f = this.field_43[i];
            float g = this.field_43[i + 1];
            float h = g - f;
            float j = (m - f) / h;
            float n;
            float o;
            switch (i) {
                case 0: {
                    n = 0.2F;
                    o = 0.44682026F;
                    break;
                }
                case 1: {
                    n = 0.44682026F;
                    o = 0.88F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float p = o - n;
            float q = this.field_44[i] * h - p;
            float r = -this.field_44[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(j, n, o) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, q, r);
        }
    }

    /**
     * Same shape as method_156 on field_45 and field_46, ending at 0.70000005 instead of 0.88.
     */
    private final float method_157_Spline(int x, int y, int z, EvalType evalType)
    {
        float m = (float)method_96_MulNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_45, m);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(m, this.field_45, 0.2F, this.field_46, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(m, this.field_45, 0.70000005F, this.field_46, 2);
        } else {
            float f = this.field_45[i];
            float g = this.field_45[i + 1];
            float h = g - f;
            float j = (m - f) / h;
            float n;
            float o;
            switch (i) {
                case 0: {
                    n = 0.2F;
                    o = 0.30829495F;
                    break;
                }
                case 1: {
                    n = 0.30829495F;
                    o = 0.70000005F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float p = o - n;
            float q = this.field_46[i] * h - p;
            float r = -this.field_46[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(j, n, o) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, q, r);
        }
    }

    /**
     * Spline over method_123 with two locations in field_47, blending method_156 at the first and
     * method_157 at the second.
     */
    private final float method_155_Spline(int x, int y, int z, EvalType evalType)
    {
        float m = (float)method_123_CacheLikeNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_47, m);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(m, this.field_47, method_156_Spline(x, y, z, evalType), this.field_48, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(m, this.field_47, method_157_Spline(x, y, z, evalType), this.field_48, 1);
        } else {
            float f = this.field_47[i];
            float g = this.field_47[i + 1];
            float h = g - f;
            float j = (m - f) / h;
            switch (i) {
                case 0: {
                    float n = this.method_156_Spline(x, y, z, evalType);
                    float o = this.method_157_Spline(x, y, z, evalType);
                    float p = o - n;
                    float q = this.field_48[i] * h - p;
                    float r = -this.field_48[i + 1] * h + p;
                    return InvocationShim.invokeMathHelperLerp(j, n, o) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, q, r);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Spline over method_96 with three locations in field_49; values 0.2, 0.5391705, 1.0.
     */
    private final float method_159_Spline(int x, int y, int z, EvalType evalType)
    {
        float m = (float)method_96_MulNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_49, m);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(m, this.field_49, 0.2F, this.field_50, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(m, this.field_49, 1.0F, this.field_50, 2);
        } else {
            float f = this.field_49[i];
            float g = this.field_49[i + 1];
            float h = g - f;
            float j = (m - f) / h;
            float n;
            float o;
            switch (i) {
                case 0: {
                    n = 0.2F;
                    o = 0.5391705F;
                    break;
                }
                case 1: {
                    n = 0.5391705F;
                    o = 1.0F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float p = o - n;
            float q = this.field_50[i] * h - p;
            float r = -this.field_50[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(j, n, o) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, q, r);
        }
    }

    /**
     * Spline over method_123 with two locations in field_51 where both ends take method_159's
     * value, so the segment is flat and only the derivative terms can bend it.
     */
    private final float method_158_Spline(int x, int y, int z, EvalType evalType)
    {
        float m = (float)method_123_CacheLikeNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_51, m);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(m, this.field_51, this.method_159_Spline(x, y, z, evalType), this.field_52, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(m, this.field_51, this.method_159_Spline(x, y, z, evalType), this.field_52, 1);
        } else {
            float f = this.field_51[i];
            float g = this.field_51[i + 1];
            float h = g - f;
            float j = (m - f) / h;
            switch (i) {
                case 0: {
                    float n = this.method_159_Spline(x, y, z, evalType);
                    float o = n;
                    // onDist is 0, so p and q reduce to the scaled derivatives field_52[i] *
                    // locDist and -field_52[i+1] * locDist.
                    float p = o - n;
                    float q = this.field_52[i] * h - p;
                    float r = -this.field_52[i + 1] * h + p;
                    return InvocationShim.invokeMathHelperLerp(j, n, o) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, q, r);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Widens the float spline result to double.
     */
    private final double method_138_SplineAstNode(int x, int y, int z, EvalType evalType)
    {
        return this.method_139_Spline(x, y, z, evalType);
    }

    /**
     * Per-slot calls into method_77.
     */
    private final void method_160_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache)
    {
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = method_77_SplineAstNode(x[idx], y[idx], z[idx], evalType);
        }
    }

    /**
     * Wraps field_55 with method_77 and method_160.
     */
    private final void postProcessing_field_55() {
        if (this.field_55 == null) return;
        this.field_55 = this.field_55.c2me$withDelegate(new SubCompiledDensityFunction(this::method_77_SplineAstNode, this::method_160_SplineAstNode, (DensityFunction) this.field_55));
    }

    /**
     * Batch lookup in field_55; field_56's batch evaluator.
     */
    private final void method_161_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_55 == null) {
            method_160_SplineAstNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.field_55.c2me$getCached(res, x, y, z, evalType)) return;

        method_160_SplineAstNode(res, x, y, z, evalType, arrayCache);

        this.field_55.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * Wraps field_56 with method_76 and method_161, nesting over field_55.
     */
    private final void postProcessing_field_56() {
        IFastCacheLike cacheLike = field_56;
        if (cacheLike == null) {
            return;
        }
        field_56 = cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_76_CacheLikeNode, this::method_161_CacheLikeNode, (DensityFunction) field_56));
    }

    /**
     * Product of 1 - method_39 and method_171; when method_39 is 1 the left factor is 0 and
     * method_171 is skipped.
     */
    private final double method_162_MulNode(int x, int y, int z, EvalType evalType) {
        double a = method_163_CacheLikeNode(x, y, z, evalType);
        if (a == 0) return 0;
        return a * method_171_MulNode(x, y, z, evalType);
    }

    /**
     * Cache of 1 - method_39 through field_58 over field_57.
     */
    private final double method_163_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_58 == null) {
            return method_164_CacheLikeNode(x, y, z, evalType);
        }
        double v = field_58.c2me$getCached(x, y, z, evalType);
        // a cache miss is marked by a specific NaN bit pattern
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;

        v = method_164_CacheLikeNode(x, y, z, evalType);
        field_58.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_164_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_57 == null) {
            return method_165_AddNode(x, y, z, evalType);
        }
        double v = field_57.c2me$getCached(x, y, z, evalType);
        // a cache miss is marked by a specific NaN bit pattern
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;

        v = method_165_AddNode(x, y, z, evalType);
        field_57.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    /**
     * 1 + (-1 * method_39): 1 when method_39 is 0 and 0 when it is 1.
     */
    private final double method_165_AddNode(int x, int y, int z, EvalType evalType) {
        return method_10_ConstantNode(x, y, z, evalType) + method_166_MulNode(x, y, z, evalType);
    }

    private final double method_166_MulNode(int x, int y, int z, EvalType evalType) {
        double a = method_12_ConstantNode(x, y, z, evalType);
        if (a == 0) return 0;
        return a * method_39_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Batch form of method_165: fill 1.0, put -1 * method_39 in a temporary, add.
     */
    private final void method_167_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_23_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_168_MulNode(res1, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx += 1) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * Fills -1.0 and multiplies each slot by the single-point method_39, which goes through the
     * field_16 and field_15 caches per position.
     */
    private final void method_168_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_169_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx += 1) {
            res[loopIdx] = res[loopIdx] == 0 ? 0 : (res[loopIdx] * method_39_CacheLikeNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType));
        }
    }

    private final void method_169_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -1.0);
    }

    /**
     * Wraps field_57 with method_165 and method_167.
     */
    private final void postProcessing_field_57() {
        IFastCacheLike cacheLike = field_57;
        if (cacheLike == null) {
            return;
        }
        field_57 = cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_165_AddNode, this::method_167_AddNode, (DensityFunction) field_57));
    }

    /**
     * Batch lookup in field_57; field_58's batch evaluator.
     */
    private final void method_170_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (field_57 == null) {
            method_167_AddNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (field_57.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }

        method_167_AddNode(res, x, y, z, evalType, arrayCache);
        field_57.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * Wraps field_58 with method_164 and method_170.
     */
    private final void postProcessing_field_58() {
        IFastCacheLike cacheLike = field_58;
        if (cacheLike == null) {
            return;
        }
        field_58 = cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_164_CacheLikeNode, this::method_170_CacheLikeNode, (DensityFunction) field_58));
    }

    /**
     * Scales method_173 by 1.125 when it is in [0, 64) and leaves it unchanged otherwise;
     * method_172 is never 0, so the zero test never skips. Example: 0.4 gives 0.45 and -0.2 stays
     * -0.2.
     */
    private final double method_171_MulNode(int x, int y, int z, EvalType evalType) {
        double a = method_172_RangeChoiceNode(x, y, z, evalType);
        if (a == 0) return 0;
        return a * method_173_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * method_359 always evaluates to 1.125 because its square term is multiplied by 0, so this
     * choice is 1.125 inside [0, 64) and 1 elsewhere, NaN included.
     */
    private final double method_172_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double v = method_173_CacheLikeNode(x, y, z, evalType);
        return v >= 0 && v < 64.0D ? method_359_AddNode(x, y, z, evalType) : method_10_ConstantNode(x, y, z, evalType);
    }

    /**
     * Cached spline method_176 through field_236 over field_235; method_171 reads it twice, inside
     * the range choice and as the factor.
     */
    private final double method_173_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_236 == null) {
            return method_174_CacheLikeNode(x, y, z, evalType);
        }
        double v = field_236.c2me$getCached(x, y, z, evalType);
        // a cache miss is marked by a specific NaN bit pattern
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;

        v = method_174_CacheLikeNode(x, y, z, evalType);
        field_236.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_174_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_235 == null) {
            return method_175_SplineAstNode(x, y, z, evalType);
        }
        double v = field_235.c2me$getCached(x, y, z, evalType);
        // a cache miss is marked by a specific NaN bit pattern
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;

        v = method_175_SplineAstNode(x, y, z, evalType);
        field_235.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_175_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_176_Spline(x, y, z, evalType);
    }

    /**
     * Spline over method_42 with seven locations in field_233, index 6 as the last; ends mix the
     * constant -0.14 with nested splines, and method_354 also supplies the value past the last
     * location.
     */
    private final float method_176_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) (method_42_CacheLikeNode(x, y, z, evalType));
        int rangeResult = SplineSupport.findRangeForLocation(field_233, loc);
        if (rangeResult < 0) {
            return SplineSupport.sampleOutsideRange(loc, field_233, method_80_Spline(x, y, z, evalType), field_234, 0);
        }
        if (rangeResult == 6) {
            return SplineSupport.sampleOutsideRange(loc, field_233, method_354_Spline(x, y, z, evalType), field_234, 6);
        }
        float loc0 = field_233[rangeResult];
        float loc1 = field_233[rangeResult + 1];
        float locDist = loc1 - loc0;
        float t = (loc - loc0) / locDist;
        float v0;
        float v1;
        switch (rangeResult) {
            case 0 -> {
                v0 = method_80_Spline(x, y, z, evalType);
                v1 = method_92_Spline(x, y, z, evalType);
            }
            case 1 -> {
                v0 = method_92_Spline(x, y, z, evalType);
                v1 = -0.14F;
            }
            case 2 -> {
                v0 = -0.14F;
                v1 = method_177_Spline(x, y, z, evalType);
            }
            case 3 -> {
                v0 = method_177_Spline(x, y, z, evalType);
                v1 = method_188_Spline(x, y, z, evalType);
            }
            case 4 -> {
                v0 = method_188_Spline(x, y, z, evalType);
                v1 = method_192_Spline(x, y, z, evalType);
            }
            case 5 -> {
                v0 = method_192_Spline(x, y, z, evalType);
                v1 = method_354_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float locDiff = v1 - v0;
        float derivative0 = field_234[rangeResult] * locDist - locDiff;
        float derivative1 = -field_234[rangeResult + 1] * locDist + locDiff;
        return InvocationShim.invokeMathHelperLerp(t, v0, v1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
    }

    /**
     * Spline over |method_82| with two locations, blending method_178 into method_186.
     */
    private final float method_177_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) (method_187_AbsNode(x, y, z, evalType));
        int rangeResult = SplineSupport.findRangeForLocation(field_65, loc);
        if (rangeResult < 0) {
            return SplineSupport.sampleOutsideRange(loc, field_65, method_178_Spline(x, y, z, evalType), field_66, 0);
        }
        if (rangeResult == 1) {
            return SplineSupport.sampleOutsideRange(loc, field_65, method_186_Spline(x, y, z, evalType), field_66, 1);
        }
        float loc0 = field_65[rangeResult];
        float loc1 = field_65[rangeResult + 1];
        float locDist = loc1 - loc0;
        float t = (loc - loc0) / locDist;
        float v0;
        float v1;
        switch (rangeResult) {
            case 0 -> {
                v0 = method_178_Spline(x, y, z, evalType);
                v1 = method_186_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float locDiff = v1 - v0;
        float derivative0 = field_66[rangeResult] * locDist - locDiff;
        float derivative1 = -field_66[rangeResult + 1] * locDist + locDiff;
        return InvocationShim.invokeMathHelperLerp(t, v0, v1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
    }

    /**
     * Spline over |method_180| with three locations in field_59; values -0.1, 0.15, 0.22.
     */
    private final float method_178_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) (method_179_AbsNode(x, y, z, evalType));
        int rangeResult = SplineSupport.findRangeForLocation(field_59, loc);
        if (rangeResult < 0) {
            return SplineSupport.sampleOutsideRange(loc, field_59, -0.1F, field_60, 0);
        }
        if (rangeResult == 2) {
            return SplineSupport.sampleOutsideRange(loc, field_59, 0.22F, field_60, 2);
        }
        float loc0 = field_59[rangeResult];
        float loc1 = field_59[rangeResult + 1];
        float locDist = loc1 - loc0;
        float t = (loc - loc0) / locDist;
        float v0;
        float v1;
        switch (rangeResult) {
            case 0 -> {
                v0 = -0.1F;
                v1 = 0.15F;
            }
            case 1 -> {
                v0 = 0.15F;
                v1 = 0.22F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float locDiff = v1 - v0;
        float derivative0 = field_60[rangeResult] * locDist - locDiff;
        float derivative1 = -field_60[rangeResult + 1] * locDist + locDiff;
        return InvocationShim.invokeMathHelperLerp(t, v0, v1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
    }

    /**
     * Absolute value of the cached shifted noise method_180; the input of many splines below.
     */
    private final double method_179_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_180_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Cache of method_181 in field_62; read through method_179 and directly by several splines.
     */
    private final double method_180_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_62 == null) {
            return method_181_AddNode(x, y, z, evalType);
        }
        double v = field_62.c2me$getCached(x, y, z, evalType);
        // a cache miss is marked by a specific NaN bit pattern
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;

        v = method_181_AddNode(x, y, z, evalType);
        field_62.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_181_AddNode(int x, int y, int z, EvalType evalType) {
        return method_8_ConstantNode(x, y, z, evalType) + method_182_MulNode(x, y, z, evalType);
    }

    private final double method_182_MulNode(int x, int y, int z, EvalType evalType) {
        double a = method_10_ConstantNode(x, y, z, evalType);
        if (a == 0) return 0;
        return a * method_183_ShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * Samples field_61 at (0.25x + shift A, 0, 0.25z + shift B).
     */
    private final double method_183_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_61, x * 0.25D + method_55_CacheLikeNode(x, y, z, evalType), y * 0.0D + method_8_ConstantNode(x, y, z, evalType), z * 0.25D + method_60_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Batch form of method_181: fill 0.0 and add the per-slot noise products.
     */
    private final void method_184_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_25_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_185_MulNode(res1, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx += 1) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * Fills 1.0, so every slot is multiplied by its own shifted-noise sample.
     */
    private final void method_185_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_23_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx += 1) {
            res[loopIdx] = res[loopIdx] == 0 ? 0 : (res[loopIdx] * method_183_ShiftedNoiseNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType));
        }
    }

    /**
     * Wraps field_62 with method_181 and method_184.
     */
    private final void postProcessing_field_62() {
        IFastCacheLike cacheLike = field_62;
        if (cacheLike == null) {
            return;
        }
        field_62 = cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_181_AddNode, this::method_184_AddNode, (DensityFunction) field_62));
    }

    /**
     * Spline over |method_180| with two locations; -0.06 to 0.
     */
    private final float method_186_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) (method_179_AbsNode(x, y, z, evalType));
        int rangeResult = SplineSupport.findRangeForLocation(field_63, loc);
        if (rangeResult < 0) {
            return SplineSupport.sampleOutsideRange(loc, field_63, -0.06F, field_64, 0);
        }
        if (rangeResult == 1) {
            return SplineSupport.sampleOutsideRange(loc, field_63, 0.0F, field_64, 1);
        }
        float loc0 = field_63[rangeResult];
        float loc1 = field_63[rangeResult + 1];
        float locDist = loc1 - loc0;
        float t = (loc - loc0) / locDist;
        float v0;
        float v1;
        switch (rangeResult) {
            case 0 -> {
                v0 = -0.06F;
                v1 = 0.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float locDiff = v1 - v0;
        float derivative0 = field_64[rangeResult] * locDist - locDiff;
        float derivative1 = -field_64[rangeResult + 1] * locDist + locDiff;
        return InvocationShim.invokeMathHelperLerp(t, v0, v1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
    }

    /**
     * Absolute value of the cached spline method_82.
     */
    private final double method_187_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_82_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Spline over |method_82| with seven locations in field_73, index 6 as the last; it falls from
     * 0.65 through 0.425 and 0.33 and then follows nested splines, with segment 4 flat at
     * method_190.
     */
    private final float method_188_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) (method_187_AbsNode(x, y, z, evalType));
        int rangeResult = SplineSupport.findRangeForLocation(field_73, loc);
        if (rangeResult < 0) {
            return SplineSupport.sampleOutsideRange(loc, field_73, 0.65F, field_74, 0);
        }
        if (rangeResult == 6) {
            return SplineSupport.sampleOutsideRange(loc, field_73, method_191_Spline(x, y, z, evalType), field_74, 6);
        }
        float loc0 = field_73[rangeResult];
        float loc1 = field_73[rangeResult + 1];
        float locDist = loc1 - loc0;
        float t = (loc - loc0) / locDist;
        float v0;
        float v1;
        switch (rangeResult) {
            case 0 -> {
                v0 = 0.65F;
                v1 = 0.425F;
            }
            case 1 -> {
                v0 = 0.425F;
                v1 = 0.33F;
            }
            case 2 -> {
                v0 = 0.33F;
                v1 = method_189_Spline(x, y, z, evalType);
            }
            case 3 -> {
                v0 = method_189_Spline(x, y, z, evalType);
                v1 = method_190_Spline(x, y, z, evalType);
            }
            case 4 -> {
                v0 = method_190_Spline(x, y, z, evalType);
                v1 = v0;
            }
            case 5 -> {
                v0 = method_190_Spline(x, y, z, evalType);
                v1 = method_191_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float locDiff = v1 - v0;
        float derivative0 = field_74[rangeResult] * locDist - locDiff;
        float derivative1 = -field_74[rangeResult + 1] * locDist + locDiff;
        return InvocationShim.invokeMathHelperLerp(t, v0, v1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
    }

    /**
     * Spline over |method_180| with three locations; -0.1, 0.15, 0.25.
     */
    private final float method_189_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) (method_179_AbsNode(x, y, z, evalType));
        int rangeResult = SplineSupport.findRangeForLocation(field_67, loc);
        if (rangeResult < 0) {
            return SplineSupport.sampleOutsideRange(loc, field_67, -0.1F, field_68, 0);
        }
        if (rangeResult == 2) {
            return SplineSupport.sampleOutsideRange(loc, field_67, 0.25F, field_68, 2);
        }
        float loc0 = field_67[rangeResult];
        float loc1 = field_67[rangeResult + 1];
        float locDist = loc1 - loc0;
        float t = (loc - loc0) / locDist;
        float v0;
        float v1;
        switch (rangeResult) {
            case 0 -> {
                v0 = -0.1F;
                v1 = 0.15F;
            }
            case 1 -> {
                v0 = 0.15F;
                v1 = 0.25F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float locDiff = v1 - v0;
        float derivative0 = field_68[rangeResult] * locDist - locDiff;
        float derivative1 = -field_68[rangeResult + 1] * locDist + locDiff;
        return InvocationShim.invokeMathHelperLerp(t, v0, v1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
    }

    /**
     * Spline over |method_180| with two locations; -0.06 to 0.01.
     */
    private final float method_190_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) (method_179_AbsNode(x, y, z, evalType));
        int rangeResult = SplineSupport.findRangeForLocation(field_69, loc);
        if (rangeResult < 0) {
            return SplineSupport.sampleOutsideRange(loc, field_69, -0.06F, field_70, 0);
        }
        if (rangeResult == 1) {
            return SplineSupport.sampleOutsideRange(loc, field_69, 0.01F, field_70, 1);
        }
        float loc0 = field_69[rangeResult];
        float loc1 = field_69[rangeResult + 1];
        float locDist = loc1 - loc0;
        float t = (loc - loc0) / locDist;
        float v0;
        float v1;
        switch (rangeResult) {
            case 0 -> {
                v0 = -0.06F;
                v1 = 0.01F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float locDiff = v1 - v0;
        float derivative0 = field_70[rangeResult] * locDist - locDiff;
        float derivative1 = -field_70[rangeResult + 1] * locDist + locDiff;
        return InvocationShim.invokeMathHelperLerp(t, v0, v1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
    }

    /**
     * Spline over |method_180| with two locations; -0.03 to 0.03.
     */
    private final float method_191_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_179_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_71, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_71, -0.03F, this.field_72, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_71, 0.03F, this.field_72, 1);
        } else {
            float loc0 = this.field_71[range];
            float loc1 = this.field_71[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    float n = -0.03F;
                    float o = 0.03F;
                    float onDist = o - n;
                    float p = this.field_72[range] * locDist - onDist;
                    float q = -this.field_72[range + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Spline over |method_82| with nine locations in field_225, index 8 as the last; it falls
     * 0.95, 0.55, 0.36 and then blends nested splines, with segment 5 flat at method_310.
     */
    private final float method_192_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_187_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_225, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_225, 0.95F, this.field_226, 0);
        } else if (range == 8) {
            return SplineSupport.sampleOutsideRange(point, this.field_225, this.method_353_Spline(x, y, z, evalType), this.field_226, 8);
        } else {
            float loc0 = this.field_225[range];
            float loc1 = this.field_225[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = 0.95F;
                    o = 0.55F;
                    break;
                case 1:
                    n = 0.55F;
                    o = 0.36F;
                    break;
                case 2:
                    n = 0.36F;
                    o = this.method_193_Spline(x, y, z, evalType);
                    break;
                case 3:
                    n = this.method_193_Spline(x, y, z, evalType);
                    o = this.method_194_Spline(x, y, z, evalType);
                    break;
                case 4:
                    n = this.method_194_Spline(x, y, z, evalType);
                    o = this.method_310_Spline(x, y, z, evalType);
                    break;
                case 5:
                    n = this.method_310_Spline(x, y, z, evalType);
                    o = n;
                    break;
                case 6:
                    n = this.method_310_Spline(x, y, z, evalType);
                    o = this.method_352_Spline(x, y, z, evalType);
                    break;
                case 7:
                    n = this.method_352_Spline(x, y, z, evalType);
                    o = this.method_353_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_226[range] * locDist - onDist;
            float q = -this.field_226[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Spline over |method_180| with four locations; -0.1, 0.125, 0.225, 0.3.
     */
    private final float method_193_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_179_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_75, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_75, -0.1F, this.field_76, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_75, 0.3F, this.field_76, 3);
        } else {
            float loc0 = this.field_75[range];
            float loc1 = this.field_75[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = -0.1F;
                    o = 0.125F;
                    break;
                case 1:
                    n = 0.125F;
                    o = 0.225F;
                    break;
                case 2:
                    n = 0.225F;
                    o = 0.3F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_76[range] * locDist - onDist;
            float q = -this.field_76[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * One-point spline at the varying point method_195; the result comes from sampleOutsideRange
     * alone with boundary value 0.0.
     */
    private final float method_194_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_195_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_77, 0.0F, this.field_78, 0);
    }

    /**
     * Cache of spline198 through field_187 over field_186.
     */
    private final double method_195_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_187 == null) {
            return this.method_196_CacheLikeNode(x, y, z, evalType);
        } else {
            double cached = this.field_187.c2me$getCached(x, y, z, evalType);
            // raw bits of the cache-miss marker
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double eval = this.method_196_CacheLikeNode(x, y, z, evalType);
                this.field_187.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_196_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_186 == null) {
            return this.method_197_SplineAstNode(x, y, z, evalType);
        } else {
            double cached = this.field_186.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double eval = this.method_197_SplineAstNode(x, y, z, evalType);
                this.field_186.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_197_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_198_Spline(x, y, z, evalType);
    }

    /**
     * Spline over method_82 with two locations, blending method_199 into method_280.
     */
    private final float method_198_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_82_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_184, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_184, this.method_199_Spline(x, y, z, evalType), this.field_185, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_184, this.method_280_Spline(x, y, z, evalType), this.field_185, 1);
        } else {
            float loc0 = this.field_184[range];
            float loc1 = this.field_184[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    float n = this.method_199_Spline(x, y, z, evalType);
                    float o = this.method_280_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = this.field_185[range] * locDist - onDist;
                    float q = -this.field_185[range + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Spline over method_271 with two locations, blending method_200 into method_253.
     */
    private final float method_199_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_271_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_148, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_148, this.method_200_Spline(x, y, z, evalType), this.field_149, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_148, this.method_253_Spline(x, y, z, evalType), this.field_149, 1);
        } else {
            float loc0 = this.field_148[range];
            float loc1 = this.field_148[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    float n = this.method_200_Spline(x, y, z, evalType);
                    float o = this.method_253_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = this.field_149[range] * locDist - onDist;
                    float q = -this.field_149[range + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * One-point spline at the varying point method_201 with boundary value 0.0.
     */
    private final float method_200_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_201_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_79, 0.0F, this.field_80, 0);
    }

    /**
     * Cache of spline204 through field_124 over field_123.
     */
    private final double method_201_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_124 == null) {
            return this.method_202_CacheLikeNode(x, y, z, evalType);
        } else {
            double cached = this.field_124.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double eval = this.method_202_CacheLikeNode(x, y, z, evalType);
                this.field_124.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_202_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_123 == null) {
            return this.method_203_SplineAstNode(x, y, z, evalType);
        } else {
            double cached = this.field_123.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double eval = this.method_203_SplineAstNode(x, y, z, evalType);
                this.field_123.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_203_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_204_Spline(x, y, z, evalType);
    }

    /**
     * Spline over method_238 with five locations in field_115, index 4 as the last; segments go
     * method_205, method_212, method_229, back to method_205, then method_233.
     */
    private final float method_204_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_238_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_115, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_115, this.method_205_Spline(x, y, z, evalType), this.field_116, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_115, this.method_233_Spline(x, y, z, evalType), this.field_116, 4);
        } else {
            float loc0 = this.field_115[range];
            float loc1 = this.field_115[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = this.method_205_Spline(x, y, z, evalType);
                    o = this.method_212_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = this.method_212_Spline(x, y, z, evalType);
                    o = this.method_229_Spline(x, y, z, evalType);
                    break;
                case 2:
                    n = this.method_229_Spline(x, y, z, evalType);
                    o = this.method_205_Spline(x, y, z, evalType);
                    break;
                case 3:
                    n = this.method_205_Spline(x, y, z, evalType);
                    o = this.method_233_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_116[range] * locDist - onDist;
            float q = -this.field_116[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * One-point spline at the value of spline207.
     */
    private final float method_205_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_206_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_81, 0.0F, this.field_82, 0);
    }

    private final double method_206_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_207_Spline(x, y, z, evalType);
    }

    /**
     * Spline over method_180 with ten locations in field_88; values fall from 0.25 to -0.06, stay
     * flat, and rise to 0.35, with two ends taken from the noise splines method_208 and
     * method_211.
     */
    private final float method_207_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_180_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_88, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_88, 0.25F, this.field_89, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_88, 0.35F, this.field_89, 9);
        } else {
            float loc0 = this.field_88[range];
            float loc1 = this.field_88[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = 0.25F;
                    o = this.method_208_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = this.method_208_Spline(x, y, z, evalType);
                    o = 0.05F;
                    break;
                case 2:
                    n = 0.05F;
                    o = 0.01F;
                    break;
                case 3:
                    n = 0.01F;
                    o = -0.06F;
                    break;
                case 4:
                    n = -0.06F;
                    o = -0.06F;
                    break;
                case 5:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 6:
                    n = 0.01F;
                    o = 0.05F;
                    break;
                case 7:
                    n = 0.05F;
                    o = this.method_211_Spline(x, y, z, evalType);
                    break;
                case 8:
                    n = this.method_211_Spline(x, y, z, evalType);
                    o = 0.35F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_89[range] * locDist - onDist;
            float q = -this.field_89[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Spline over |noise| from method_209 with two locations; 0.1 to 0.22.
     */
    private final float method_208_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_209_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_83, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_83, 0.1F, this.field_84, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_83, 0.22F, this.field_84, 1);
        } else {
            float loc0 = this.field_83[range];
            float loc1 = this.field_83[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    float n = 0.1F;
                    float o = 0.22F;
                    float onDist = o - n;
                    float p = this.field_84[range] * locDist - onDist;
                    float q = -this.field_84[range + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final double method_209_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_210_DFTNoiseNode(x, y, z, evalType));
    }

    /**
     * Samples field_85 at (0.35x, 0, 0.35z) with no shift.
     */
    private final double method_210_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_85, x * 0.35, y * 0.0, z * 0.35);
    }

    /**
     * Same input as method_208; 0.135 to 0.28.
     */
    private final float method_211_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_209_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_86, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_86, 0.135F, this.field_87, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_86, 0.28F, this.field_87, 1);
        } else {
            float loc0 = this.field_86[range];
            float loc1 = this.field_86[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    float n = 0.135F;
                    float o = 0.28F;
                    float onDist = o - n;
                    float p = this.field_87[range] * locDist - onDist;
                    float q = -this.field_87[range + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Spline over method_216 with two locations, blending method_213 into method_205.
     */
    private final float method_212_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_216_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_94, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_94, this.method_213_Spline(x, y, z, evalType), this.field_95, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_94, this.method_205_Spline(x, y, z, evalType), this.field_95, 1);
        } else {
            float loc0 = this.field_94[range];
            float loc1 = this.field_94[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    float n = this.method_213_Spline(x, y, z, evalType);
                    float o = this.method_205_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = this.field_95[range] * locDist - onDist;
                    float q = -this.field_95[range + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * One-point spline at spline215's value.
     */
    private final float method_213_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_214_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_90, 0.0F, this.field_91, 0);
    }

    private final double method_214_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_215_Spline(x, y, z, evalType);
    }

    /**
     * Spline over method_180 with eleven locations in field_92; the same value sequence as
     * method_207 plus a last segment from 0.35 down to 0.03.
     */
    private final float method_215_Spline(int x, int y, int z, EvalType evalType) {
        float loc0 = (float)this.method_180_CacheLikeNode(x, y, z, evalType);
        int n0 = SplineSupport.findRangeForLocation(this.field_92, loc0);
        if (n0 < 0) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_92, 0.25f, this.field_93, 0);
        }
        if (n0 == 10) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_92, 0.03f, this.field_93, 10);
        }
        float loc1 = this.field_92[n0];
        float loc2 = this.field_92[n0 + 1];
        float locDist = loc2 - loc1;
        float k = (loc0 - loc1) / locDist;
        float n;
        float o;
        switch (n0) {
            case 0:
                n = 0.25f;
                o = this.method_208_Spline(x, y, z, evalType);
                break;
            case 1:
                n = this.method_208_Spline(x, y, z, evalType);
                o = 0.05f;
                break;
            case 2:
                n = 0.05f;
                o = 0.01f;
                break;
            case 3:
                n = 0.01f;
                o = -0.06f;
                break;
            case 4:
                n = -0.06f;
                o = -0.06f;
                break;
            case 5:
                n = -0.06f;
                o = 0.01f;
                break;
            case 6:
                n = 0.01f;
                o = 0.05f;
                break;
            case 7:
                n = 0.05f;
                o = this.method_211_Spline(x, y, z, evalType);
                break;
            case 8:
                n = this.method_211_Spline(x, y, z, evalType);
                o = 0.35f;
                break;
            case 9:
                n = 0.35f;
                o = 0.03f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_93[n0] * locDist - onDist;
        float q = -this.field_93[n0 + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Cache of spline219 through field_101 over field_100; read by method_212, method_229,
     * method_258, method_265 and method_300.
     */
    private final double method_216_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_101 == null) {
            return this.method_217_CacheLikeNode(x, y, z, evalType);
        }
        double n = this.field_101.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a value that is not cached yet
        if (Double.doubleToRawLongBits(n) != 9222769054270909007L) {
            return n;
        }
        n = this.method_217_CacheLikeNode(x, y, z, evalType);
        this.field_101.c2me$cache(x, y, z, evalType, n);
        return n;
    }

    private final double method_217_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_100 == null) {
            return this.method_218_SplineAstNode(x, y, z, evalType);
        }
        double n = this.field_100.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(n) != 9222769054270909007L) {
            return n;
        }
        n = this.method_218_SplineAstNode(x, y, z, evalType);
        this.field_100.c2me$cache(x, y, z, evalType, n);
        return n;
    }

    private final double method_218_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_219_Spline(x, y, z, evalType);
    }

    /**
     * Spline over method_220 with eight locations in field_96, index 7 as the last; it steps 1, 2,
     * 2, 3, 3, 4, 4, 5, so every other segment is flat.
     */
    private final float method_219_Spline(int x, int y, int z, EvalType evalType) {
        float loc0 = (float)this.method_220_AddNode(x, y, z, evalType);
        int n0 = SplineSupport.findRangeForLocation(this.field_96, loc0);
        if (n0 < 0) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_96, 1.0f, this.field_97, 0);
        }
        if (n0 == 7) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_96, 5.0f, this.field_97, 7);
        }
        float loc1 = this.field_96[n0];
        float loc2 = this.field_96[n0 + 1];
        float locDist = loc2 - loc1;
        float k = (loc0 - loc1) / locDist;
        float n;
        float o;
        switch (n0) {
            case 0:
                n = 1.0f;
                o = 2.0f;
                break;
            case 1:
                n = 2.0f;
                o = 2.0f;
                break;
            case 2:
                n = 2.0f;
                o = 3.0f;
                break;
            case 3:
                n = 3.0f;
                o = 3.0f;
                break;
            case 4:
                n = 3.0f;
                o = 4.0f;
                break;
            case 5:
                n = 4.0f;
                o = 4.0f;
                break;
            case 6:
                n = 4.0f;
                o = 5.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_97[n0] * locDist - onDist;
        float q = -this.field_97[n0 + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * 0 + the cached noise sum.
     */
    private final double method_220_AddNode(int x, int y, int z, EvalType evalType) {
        double n = this.method_8_ConstantNode(x, y, z, evalType);
        double n2 = this.method_221_CacheLikeNode(x, y, z, evalType);
        return n + n2;
    }

    /**
     * Cache of method_222 in field_99.
     */
    private final double method_221_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_99 == null) {
            return this.method_222_AddNode(x, y, z, evalType);
        }
        double n = this.field_99.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(n) != 9222769054270909007L) {
            return n;
        }
        n = this.method_222_AddNode(x, y, z, evalType);
        this.field_99.c2me$cache(x, y, z, evalType, n);
        return n;
    }

    private final double method_222_AddNode(int x, int y, int z, EvalType evalType) {
        double n = this.method_8_ConstantNode(x, y, z, evalType);
        double n2 = this.method_223_MulNode(x, y, z, evalType);
        return n + n2;
    }

    private final double method_223_MulNode(int x, int y, int z, EvalType evalType) {
        double constantValue = this.method_10_ConstantNode(x, y, z, evalType);
        if (constantValue == 0.0) {
            return 0.0;
        }
        return constantValue * this.method_224_ShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * Samples field_98 at (0.25x + shift A, 0, 0.25z + shift B).
     */
    private final double method_224_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_98, (double)x * 0.25 + this.method_55_CacheLikeNode(x, y, z, evalType), (double)y * 0.0 + this.method_8_ConstantNode(x, y, z, evalType), (double)z * 0.25 + this.method_60_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Batch 0 + noise, written with while loops but with the same fill, temporary and add steps as
     * the other batch sums.
     */
    private final void method_225_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] tmpArray = arrayCache.getDoubleArray(res.length, false);
        this.method_25_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_226_MulNode(tmpArray, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] += tmpArray[i];
            ++i;
        }
        arrayCache.recycle(tmpArray);
    }

    private final void method_226_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_23_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            double d = res[i];
            res[i] = d == 0.0 ? 0.0 : d * this.method_224_ShiftedNoiseNode(xs[i], ys[i], zs[i], evalType);
            ++i;
        }
    }

    /**
     * Wraps field_99 with method_222 and method_225.
     */
    private final void postProcessing_field_99() {
        if (this.field_99 == null) {
            return;
        }
        this.field_99 = this.field_99.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_222_AddNode, this::method_225_AddNode, (DensityFunction)this.field_99));
    }

    /**
     * Per-slot calls into method_218.
     */
    private final void method_227_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int i = 0;
        while (i < res.length) {
            res[i] = this.method_218_SplineAstNode(xs[i], ys[i], zs[i], evalType);
            ++i;
        }
    }

    /**
     * Wraps field_100 with method_218 and method_227.
     */
    private final void postProcessing_field_100() {
        if (this.field_100 == null) {
            return;
        }
        this.field_100 = this.field_100.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_218_SplineAstNode, this::method_227_SplineAstNode, (DensityFunction)this.field_100));
    }

    /**
     * Batch lookup in field_100; field_101's batch evaluator.
     */
    private final void method_228_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_100 == null) {
            this.method_227_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_100.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_227_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_100.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Wraps field_101 with method_217 and method_228.
     */
    private final void postProcessing_field_101() {
        if (this.field_101 == null) {
            return;
        }
        this.field_101 = this.field_101.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_217_CacheLikeNode, this::method_228_CacheLikeNode, (DensityFunction)this.field_101));
    }

    /**
     * Spline over method_216 with four locations; method_213, then method_205 flat over segment 1,
     * then method_230.
     */
    private final float method_229_Spline(int x, int y, int z, EvalType evalType) {
        float loc0 = (float)this.method_216_CacheLikeNode(x, y, z, evalType);
        int n0 = SplineSupport.findRangeForLocation(this.field_106, loc0);
        if (n0 < 0) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_106, this.method_213_Spline(x, y, z, evalType), this.field_107, 0);
        }
        if (n0 == 3) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_106, this.method_230_Spline(x, y, z, evalType), this.field_107, 3);
        }
        float loc1 = this.field_106[n0];
        float loc2 = this.field_106[n0 + 1];
        float locDist = loc2 - loc1;
        float k = (loc0 - loc1) / locDist;
        float n;
        float o;
        switch (n0) {
            case 0:
                n = this.method_213_Spline(x, y, z, evalType);
                o = this.method_205_Spline(x, y, z, evalType);
                break;
            case 1:
                o = n = this.method_205_Spline(x, y, z, evalType);
                break;
            case 2:
                n = this.method_205_Spline(x, y, z, evalType);
                o = this.method_230_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_107[n0] * locDist - onDist;
        float q = -this.field_107[n0 + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * One-point spline at spline232's value.
     */
    private final float method_230_Spline(int x, int y, int z, EvalType evalType) {
        float loc0 = (float)this.method_231_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(loc0, this.field_102, 0.0f, this.field_103, 0);
    }

    private final double method_231_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_232_Spline(x, y, z, evalType);
    }

    /**
     * Spline over method_180 with twelve locations in field_104, index 11 as the last; it starts
     * and ends at 0.03 with the method_207 pattern in between.
     */
    private final float method_232_Spline(int x, int y, int z, EvalType evalType) {
        float loc0 = (float)this.method_180_CacheLikeNode(x, y, z, evalType);
        int n0 = SplineSupport.findRangeForLocation(this.field_104, loc0);
        if (n0 < 0) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_104, 0.03f, this.field_105, 0);
        }
        if (n0 == 11) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_104, 0.03f, this.field_105, 11);
        }
        float loc1 = this.field_104[n0];
        float loc2 = this.field_104[n0 + 1];
        float locDist = loc2 - loc1;
        float k = (loc0 - loc1) / locDist;
        float n;
        float o;
        switch (n0) {
            case 0:
                n = 0.03f;
                o = 0.25f;
                break;
            case 1:
                n = 0.25f;
                o = this.method_208_Spline(x, y, z, evalType);
                break;
            case 2:
                n = this.method_208_Spline(x, y, z, evalType);
                o = 0.05f;
                break;
            case 3:
                n = 0.05f;
                o = 0.01f;
                break;
            case 4:
                n = 0.01f;
                o = -0.06f;
                break;
            case 5:
                n = -0.06f;
                o = -0.06f;
                break;
            case 6:
                n = -0.06f;
                o = 0.01f;
                break;
            case 7:
                n = 0.01f;
                o = 0.05f;
                break;
            case 8:
                n = 0.05f;
                o = this.method_211_Spline(x, y, z, evalType);
                break;
            case 9:
                n = this.method_211_Spline(x, y, z, evalType);
                o = 0.35f;
                break;
            case 10:
                n = 0.35f;
                o = 0.03f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_105[n0] * locDist - onDist;
        float q = -this.field_105[n0 + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over |method_180| with four locations; -0.15, 0.04, then the noise splines method_234
     * and method_237.
     */
    private final float method_233_Spline(int x, int y, int z, EvalType evalType) {
        float loc0 = (float)this.method_179_AbsNode(x, y, z, evalType);
        int n0 = SplineSupport.findRangeForLocation(this.field_113, loc0);
        if (n0 < 0) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_113, -0.15f, this.field_114, 0);
        }
        if (n0 == 3) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_113, this.method_237_Spline(x, y, z, evalType), this.field_114, 3);
        }
        float loc1 = this.field_113[n0];
        float loc2 = this.field_113[n0 + 1];
        float locDist = loc2 - loc1;
        float k = (loc0 - loc1) / locDist;
        float n;
        float o;
        switch (n0) {
            case 0:
                n = -0.15f;
                o = 0.04f;
                break;
            case 1:
                n = 0.04f;
                o = this.method_234_Spline(x, y, z, evalType);
                break;
            case 2:
                n = this.method_234_Spline(x, y, z, evalType);
                o = this.method_237_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_114[n0] * locDist - onDist;
        float q = -this.field_114[n0 + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over |noise| from method_235 with three locations; 0.05, 0.15, 0.185.
     */
    private final float method_234_Spline(int x, int y, int z, EvalType evalType) {
        float loc0 = (float)this.method_235_AbsNode(x, y, z, evalType);
        int n0 = SplineSupport.findRangeForLocation(this.field_108, loc0);
        if (n0 < 0) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_108, 0.05f, this.field_109, 0);
        }
        if (n0 == 2) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_108, 0.185f, this.field_109, 2);
        }
        float loc1 = this.field_108[n0];
        float loc2 = this.field_108[n0 + 1];
        float locDist = loc2 - loc1;
        float k = (loc0 - loc1) / locDist;
        float n;
        float o;
        switch (n0) {
            case 0:
                n = 0.05f;
                o = 0.15f;
                break;
            case 1:
                n = 0.15f;
                o = 0.185f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_109[n0] * locDist - onDist;
        float q = -this.field_109[n0 + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_235_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_236_ShiftedNoiseNode(x, y, z, evalType));
    }

    /**
     * Samples field_110 at (0.35x + shift A, 0, 0.35z + shift B).
     */
    private final double method_236_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_110, (double)x * 0.35 + this.method_55_CacheLikeNode(x, y, z, evalType), (double)y * 0.0 + this.method_8_ConstantNode(x, y, z, evalType), (double)z * 0.35 + this.method_60_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Same input as method_234; 0.05, 0.185, 0.5.
     */
    private final float method_237_Spline(int x, int y, int z, EvalType evalType) {
        float loc0 = (float)this.method_235_AbsNode(x, y, z, evalType);
        int n0 = SplineSupport.findRangeForLocation(this.field_111, loc0);
        if (n0 < 0) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_111, 0.05f, this.field_112, 0);
        }
        if (n0 == 2) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_111, 0.5f, this.field_112, 2);
        }
        float loc1 = this.field_111[n0];
        float loc2 = this.field_111[n0 + 1];
        float locDist = loc2 - loc1;
        float k = (loc0 - loc1) / locDist;
        float n;
        float o;
        switch (n0) {
            case 0:
                n = 0.05f;
                o = 0.185f;
                break;
            case 1:
                n = 0.185f;
                o = 0.5f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_112[n0] * locDist - onDist;
        float q = -this.field_112[n0 + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Cache of spline241 through field_122 over field_121; read by method_204, method_257,
     * method_285, method_299, method_328 and method_339.
     */
    private final double method_238_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_122 == null) {
            return this.method_239_CacheLikeNode(x, y, z, evalType);
        }
        double n = this.field_122.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(n) != 9222769054270909007L) {
            return n;
        }
        n = this.method_239_CacheLikeNode(x, y, z, evalType);
        this.field_122.c2me$cache(x, y, z, evalType, n);
        return n;
    }

    private final double method_239_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_121 == null) {
            return this.method_240_SplineAstNode(x, y, z, evalType);
        }
        double n = this.field_121.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(n) != 9222769054270909007L) {
            return n;
        }
        n = this.method_240_SplineAstNode(x, y, z, evalType);
        this.field_121.c2me$cache(x, y, z, evalType, n);
        return n;
    }

    private final double method_240_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_241_Spline(x, y, z, evalType);
    }

    /**
     * Same stepped values as method_219, 1 up to 5 with flat steps, but on field_117 and field_118
     * over method_242.
     */
    private final float method_241_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_242_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_117, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_117, 1.0F, field_118, 0);
        } else if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, field_117, 5.0F, field_118, 7);
        } else {
            final float loc0 = field_117[rangeForLocation];
            final float loc1 = field_117[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 1.0F;
                    o = 2.0F;
                    break;

                case 1:
                    n = 2.0F;
                    o = 2.0F;
                    break;

                case 2:
                    n = 2.0F;
                    o = 3.0F;
                    break;

                case 3:
                    n = 3.0F;
                    o = 3.0F;
                    break;

                case 4:
                    n = 3.0F;
                    o = 4.0F;
                    break;

                case 5:
                    n = 4.0F;
                    o = 4.0F;
                    break;

                case 6:
                    n = 4.0F;
                    o = 5.0F;
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_118[rangeForLocation] * locDist - onDist;
            float q = -field_118[rangeForLocation + 1] * locDist + onDist;
            return (float) InvocationShim.invokeMathHelperLerp(k, n, o) + (float) (k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    /**
     * 0 + the cached noise sum of field_120.
     */
    private final double method_242_AddNode(int x, int y, int z, EvalType evalType) {
        return method_8_ConstantNode(x, y, z, evalType) + method_243_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_243_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_120 == null) {
            return method_244_AddNode(x, y, z, evalType);
        } else {
            double d = this.field_120.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double e = method_244_AddNode(x, y, z, evalType);
                this.field_120.c2me$cache(x, y, z, evalType, e);
                return e;
            }
        }
    }

    private final double method_244_AddNode(int x, int y, int z, EvalType evalType) {
        return method_8_ConstantNode(x, y, z, evalType) + method_245_MulNode(x, y, z, evalType);
    }

    private final double method_245_MulNode(int x, int y, int z, EvalType evalType) {
        double constant = method_10_ConstantNode(x, y, z, evalType);
        if (constant == 0.0) {
            return 0.0;
        } else {
            return constant * method_246_ShiftedNoiseNode(x, y, z, evalType);
        }
    }

    /**
     * Samples field_119 at (0.25x + shift A, 0, 0.25z + shift B).
     */
    private final double method_246_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_119,
                (double) x * 0.25 + method_55_CacheLikeNode(x, y, z, evalType),
                (double) y * 0.0 + method_8_ConstantNode(x, y, z, evalType),
                (double) z * 0.25 + method_60_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Batch 0 + noise.
     */
    private final void method_247_AddNode(
            double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        method_25_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_248_MulNode(tmp, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += tmp[loopIdx];
        }
        arrayCache.recycle(tmp);
    }

    private final void method_248_MulNode(
            double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_23_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            if (d == 0.0) {
                res[loopIdx] = 0.0;
            } else {
                res[loopIdx] = d * method_246_ShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
            }
        }
    }

    /**
     * Wraps field_120 with method_244 and method_247.
     */
    private final void postProcessing_field_120() {
        if (this.field_120 == null) return;
        this.field_120 = this.field_120.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_244_AddNode, this::method_247_AddNode, (DensityFunction) this.field_120
        ));
    }

    /**
     * Per-slot calls into method_240.
     */
    private final void method_249_SplineAstNode(
            double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_240_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Wraps field_121 with method_240 and method_249.
     */
    private final void postProcessing_field_121() {
        if (this.field_121 == null) return;
        this.field_121 = this.field_121.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_240_SplineAstNode, this::method_249_SplineAstNode, (DensityFunction) this.field_121
        ));
    }

    /**
     * Batch lookup in field_121; field_122's batch evaluator.
     */
    private final void method_250_CacheLikeNode(
            double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_121 == null) {
            method_249_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        } else if (this.field_121.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            method_249_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            this.field_121.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Wraps field_122 with method_239 and method_250.
     */
    private final void postProcessing_field_122() {
        if (this.field_122 == null) return;
        this.field_122 = this.field_122.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_239_CacheLikeNode, this::method_250_CacheLikeNode, (DensityFunction) this.field_122
        ));
    }

    /**
     * Per-slot calls into method_203.
     */
    private final void method_251_SplineAstNode(
            double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_203_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Wraps field_123 with method_203 and method_251.
     */
    private final void postProcessing_field_123() {
        if (this.field_123 == null) return;
        this.field_123 = this.field_123.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_203_SplineAstNode, this::method_251_SplineAstNode, (DensityFunction) this.field_123
        ));
    }

    /**
     * Batch lookup in field_123; field_124's batch evaluator.
     */
    private final void method_252_CacheLikeNode(
            double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_123 == null) {
            method_251_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        } else if (this.field_123.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            method_251_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            this.field_123.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Wraps field_124 with method_202 and method_252.
     */
    private final void postProcessing_field_124() {
        if (this.field_124 == null) return;
        this.field_124 = this.field_124.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_202_CacheLikeNode, this::method_252_CacheLikeNode, (DensityFunction) this.field_124
        ));
    }

    /**
     * One-point spline at method_254's value.
     */
    private final float method_253_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_254_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_125, 0.0F, field_126, 0);
    }

    /**
     * Cache of spline257 through field_147 over field_146.
     */
    private final double method_254_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_147 == null) {
            return method_255_CacheLikeNode(x, y, z, evalType);
        } else {
            double d = this.field_147.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double e = method_255_CacheLikeNode(x, y, z, evalType);
                this.field_147.c2me$cache(x, y, z, evalType, e);
                return e;
            }
        }
    }

    private final double method_255_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_146 == null) {
            return method_256_SplineAstNode(x, y, z, evalType);
        } else {
            final double d = this.field_146.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                final double e = method_256_SplineAstNode(x, y, z, evalType);
                this.field_146.c2me$cache(x, y, z, evalType, e);
                return e;
            }
        }
    }

    private final double method_256_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_257_Spline(x, y, z, evalType);
    }

    /**
     * Spline over method_238 with three locations; method_258, method_265, method_268.
     */
    private final float method_257_Spline(int x, int y, int z, EvalType evalType) {
        float pointE = (float) method_238_CacheLikeNode(x, y, z, evalType);
        int rangeForLocationF = SplineSupport.findRangeForLocation(field_144, pointE);
        if (rangeForLocationF < 0) {
            return SplineSupport.sampleOutsideRange(pointE, field_144, method_258_Spline(x, y, z, evalType), field_145, 0);
        } else if (rangeForLocationF == 2) {
            return SplineSupport.sampleOutsideRange(pointE, field_144, method_268_Spline(x, y, z, evalType), field_145, 2);
        } else {
            final float loc0 = field_144[rangeForLocationF];
            final float loc1 = field_144[rangeForLocationF + 1];
            final float locDist = loc1 - loc0;
            float k = (pointE - loc0) / locDist;

            float n, o;
            switch (rangeForLocationF) {
                case 0:
                    n = method_258_Spline(x, y, z, evalType);
                    o = method_265_Spline(x, y, z, evalType);
                    break;

                case 1:
                    n = method_265_Spline(x, y, z, evalType);
                    o = method_268_Spline(x, y, z, evalType);
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_145[rangeForLocationF] * locDist - onDist;
            float q = -field_145[rangeForLocationF + 1] * locDist + onDist;
            return (float) InvocationShim.invokeMathHelperLerp(k, n, o) + (float) (k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    /**
     * Spline over method_216 with two locations; method_259 into method_264.
     */
    private final float method_258_Spline(int x, int y, int z, EvalType evalType) {
        float pointF = (float) method_216_CacheLikeNode(x, y, z, evalType);
        int rangeForLocationG = SplineSupport.findRangeForLocation(field_134, pointF);
        if (rangeForLocationG < 0) {
            return SplineSupport.sampleOutsideRange(pointF, field_134, method_259_Spline(x, y, z, evalType), field_135, 0);
        } else if (rangeForLocationG == 1) {
            return SplineSupport.sampleOutsideRange(pointF, field_134, method_264_Spline(x, y, z, evalType), field_135, 1);
        } else {
            final float loc0 = field_134[rangeForLocationG];
            final float loc1 = field_134[rangeForLocationG + 1];
            final float locDist = loc1 - loc0;
            float k = (pointF - loc0) / locDist;

            switch (rangeForLocationG) {
                case 0:
                    float n = method_259_Spline(x, y, z, evalType);
                    float o = method_264_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = field_135[rangeForLocationG] * locDist - onDist;
                    float q = -field_135[rangeForLocationG + 1] * locDist + onDist;
                    return (float) InvocationShim.invokeMathHelperLerp(k, n, o) + (float) (k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Spline over |method_180| with three locations; -0.06, 0.01, then method_260's value, which
     * also serves past the end.
     */
    private final float method_259_Spline(int x, int y, int z, EvalType evalType) {
        float pointG = (float) method_179_AbsNode(x, y, z, evalType);
        int rangeForLocationH = SplineSupport.findRangeForLocation(field_130, pointG);
        if (rangeForLocationH < 0) {
            return SplineSupport.sampleOutsideRange(pointG, field_130, -0.06F, field_131, 0);
        } else if (rangeForLocationH == 2) {
            return SplineSupport.sampleOutsideRange(pointG, field_130, method_260_Spline(x, y, z, evalType), field_131, 2);
        } else {
            final float loc0 = field_130[rangeForLocationH];
            final float loc1 = field_130[rangeForLocationH + 1];
            final float locDist = loc1 - loc0;
            float k = (pointG - loc0) / locDist;
            float n, o;
            switch (rangeForLocationH) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;

                case 1:
                    n = 0.01F;
                    o = method_260_Spline(x, y, z, evalType);
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_131[rangeForLocationH] * locDist - onDist;
            float q = -field_131[rangeForLocationH + 1] * locDist + onDist;
            return (float) InvocationShim.invokeMathHelperLerp(k, n, o) + (float) (k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    /**
     * One-point spline at |noise| from method_261, boundary value 0.01.
     */
    private final float method_260_Spline(int x, int y, int z, EvalType evalType) {
        float pointH = (float) method_261_MulNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(pointH, field_127, 0.01F, field_128, 0);
    }

    /**
     * 1 * |noise|; the constant never triggers the zero skip.
     */
    private final double method_261_MulNode(int x, int y, int z, EvalType evalType) {
        double constant = method_10_ConstantNode(x, y, z, evalType);
        if (constant == 0.0) {
            return 0.0;
        } else {
            return constant * method_262_AbsNode(x, y, z, evalType);
        }
    }

    private final double method_262_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_263_DFTNoiseNode(x, y, z, evalType));
    }

    /**
     * Samples field_129 at (0.2x, 0, 0.2z) with no shift.
     */
    private final double method_263_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_129,
                (double) x * 0.2, (double) y * 0.0, (double) z * 0.2);
    }

    /**
     * Spline over |method_180| with two locations; -0.06 to 0.01.
     */
    private final float method_264_Spline(int x, int y, int z, EvalType evalType) {
        float pointI = (float) method_179_AbsNode(x, y, z, evalType);
        int rangeForLocationJ = SplineSupport.findRangeForLocation(field_132, pointI);
        if (rangeForLocationJ < 0) {
            return SplineSupport.sampleOutsideRange(pointI, field_132, -0.06F, field_133, 0);
        } else if (rangeForLocationJ == 1) {
            return SplineSupport.sampleOutsideRange(pointI, field_132, 0.01F, field_133, 1);
        } else {
            final float loc0 = field_132[rangeForLocationJ];
            final float loc1 = field_132[rangeForLocationJ + 1];
            final float locDist = loc1 - loc0;
            float k = (pointI - loc0) / locDist;

            switch (rangeForLocationJ) {
                case 0:
                    float n = -0.06F;
                    float o = 0.01F;
                    float onDist = o - n;
                    float p = field_133[rangeForLocationJ] * locDist - onDist;
                    float q = -field_133[rangeForLocationJ + 1] * locDist + onDist;
                    return (float) InvocationShim.invokeMathHelperLerp(k, n, o) + (float) (k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Spline over method_216 with three locations; method_264, method_266, method_267.
     */
    private final float method_265_Spline(int x, int y, int z, EvalType evalType) {
        float pointJ = (float) method_216_CacheLikeNode(x, y, z, evalType);
        int rangeForLocationK = SplineSupport.findRangeForLocation(field_140, pointJ);
        if (rangeForLocationK < 0) {
            return SplineSupport.sampleOutsideRange(pointJ, field_140, method_264_Spline(x, y, z, evalType), field_141, 0);
        } else if (rangeForLocationK == 2) {
            return SplineSupport.sampleOutsideRange(pointJ, field_140, method_267_Spline(x, y, z, evalType), field_141, 2);
        } else {
            final float loc0 = field_140[rangeForLocationK];
            final float loc1 = field_140[rangeForLocationK + 1];
            final float locDist = loc1 - loc0;
            float k = (pointJ - loc0) / locDist;
            float n, o;
            switch (rangeForLocationK) {
                case 0:
                    n = method_264_Spline(x, y, z, evalType);
                    o = method_266_Spline(x, y, z, evalType);
                    break;

                case 1:
                    n = method_266_Spline(x, y, z, evalType);
                    o = method_267_Spline(x, y, z, evalType);
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_141[rangeForLocationK] * locDist - onDist;
            float q = -field_141[rangeForLocationK + 1] * locDist + onDist;
            return (float) InvocationShim.invokeMathHelperLerp(k, n, o) + (float) (k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    /**
     * Spline over the signed method_180 with six locations; 0.05 down to -0.06, flat, then back up
     * to 0.01.
     */
    private final float method_266_Spline(int x, int y, int z, EvalType evalType) {
        float pointK = (float) method_180_CacheLikeNode(x, y, z, evalType);
        int rangeForLocationL = SplineSupport.findRangeForLocation(field_136, pointK);
        if (rangeForLocationL < 0) {
            return SplineSupport.sampleOutsideRange(pointK, field_136, 0.05F, field_137, 0);
        } else if (rangeForLocationL == 5) {
            return SplineSupport.sampleOutsideRange(pointK, field_136, 0.01F, field_137, 5);
        } else {
            final float loc0 = field_136[rangeForLocationL];
            final float loc1 = field_136[rangeForLocationL + 1];
            final float locDist = loc1 - loc0;
            float k = (pointK - loc0) / locDist;

            float n, o;
            switch (rangeForLocationL) {
                case 0:
                    n = 0.05F;
                    o = 0.015F;
                    break;

                case 1:
                    n = 0.015F;
                    o = 0.01F;
                    break;

                case 2:
                    n = 0.01F;
                    o = -0.06F;
                    break;

                case 3:
                    n = -0.06F;
                    o = -0.06F;
                    break;

                case 4:
                    n = -0.06F;
                    o = 0.01F;
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_137[rangeForLocationL] * locDist - onDist;
            float q = -field_137[rangeForLocationL + 1] * locDist + onDist;
            return (float) InvocationShim.invokeMathHelperLerp(k, n, o) + (float) (k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    /**
     * Spline over |method_180| with five locations; -0.06, 0.01, 0.015, 0.05, 0.6.
     */
    private final float method_267_Spline(int x, int y, int z, EvalType evalType) {
        float pointL = (float) method_179_AbsNode(x, y, z, evalType);
        int rangeForLocationM = SplineSupport.findRangeForLocation(field_138, pointL);
        if (rangeForLocationM < 0) {
            return SplineSupport.sampleOutsideRange(pointL, field_138, -0.06F, field_139, 0);
        } else if (rangeForLocationM == 4) {
            return SplineSupport.sampleOutsideRange(pointL, field_138, 0.6F, field_139, 4);
        } else {
            final float loc0 = field_138[rangeForLocationM];
            final float loc1 = field_138[rangeForLocationM + 1];
            final float locDist = loc1 - loc0;
            float k = (pointL - loc0) / locDist;

            float n, o;
            switch (rangeForLocationM) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;

                case 1:
                    n = 0.01F;
                    o = 0.015F;
                    break;

                case 2:
                    n = 0.015F;
                    o = 0.05F;
                    break;

                case 3:
                    n = 0.05F;
                    o = 0.6F;
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_139[rangeForLocationM] * locDist - onDist;
            float q = -field_139[rangeForLocationM + 1] * locDist + onDist;
            return (float) InvocationShim.invokeMathHelperLerp(k, n, o) + (float) (k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    /**
     * Spline over |method_180| with two locations; -0.06 to 0.01, like method_264 but on field_142
     * and field_143.
     */
    private final float method_268_Spline(int x, int y, int z, EvalType type) {        float point = (float) method_179_AbsNode(x, y, z, type);

        int splineIndex = SplineSupport.findRangeForLocation(this.field_142, point);
        if (splineIndex < 0) return SplineSupport.sampleOutsideRange(point, this.field_142, -0.06f, this.field_143, 0);
        if (splineIndex == 1) return SplineSupport.sampleOutsideRange(point, this.field_142, 0.01f, this.field_143, 1);
        float loc0 = this.field_142[splineIndex];
        float loc1 = this.field_142[splineIndex + 1];

        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float val0;
        float val1;
        switch (splineIndex) {
            case 0 -> {
                val0 = -0.06f;
                val1 = 0.01f;
                float kdf0 = (this.field_143[splineIndex] * locDist - (val1 - val0));
                float kdf1 = (-this.field_143[splineIndex + 1] * locDist + (val1 - val0));
                return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, kdf0, kdf1);
            }
            default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }        }
    }

    /**
     * Per-slot calls into method_256.
     */
    private final void method_269_SplineAstNode(double[] destination, int[] x, int[] y, int[] z, EvalType type, ArrayCache cache) {
        for (int i = 0; i < destination.length; i ++) {
            destination[i] = this.method_256_SplineAstNode(x[i], y[i], z[i], type);        }
    }

    /**
     * Wraps field_146 with method_256 and method_269.
     */
    private final void postProcessing_field_146() {
        if (this.field_146 == null) return;
        this.field_146 = this.field_146.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_256_SplineAstNode, this::method_269_SplineAstNode, (DensityFunction) this.field_146));    }

    /**
     * Batch lookup in field_146; field_147's batch evaluator.
     */
    private final void method_270_CacheLikeNode(double[] destination, int[] x, int[] y, int[] z, EvalType type, ArrayCache cache) {
        if (this.field_146 == null) {
            this.method_269_SplineAstNode(destination, x, y, z, type, cache);
            return;
        }

        if (!this.field_146.c2me$getCached(destination, x, y, z, type)) {
            this.method_269_SplineAstNode(destination, x, y, z, type, cache);            this.field_146.c2me$cache(destination, x, y, z, type);        }    }

    /**
     * Wraps field_147 with method_255 and method_270.
     */
    private final void postProcessing_field_147() {
        if (this.field_147 == null) return;
        this.field_147 = this.field_147.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_255_CacheLikeNode, this::method_270_CacheLikeNode, (DensityFunction) this.field_147));    }

    /**
     * Cache of 0.1 + noise in field_151; the input of method_199, method_280, method_323 and
     * method_334.
     */
    private final double method_271_CacheLikeNode(int x, int y, int z, EvalType type) {
        if (this.field_151 == null) return this.method_272_AddNode(x, y, z, type);
        double cached = this.field_151.c2me$getCached(x, y, z, type);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double __computedValue = this.method_272_AddNode(x, y, z, type); this.field_151.c2me$cache(x, y, z, type, __computedValue); return __computedValue;    }

    /**
     * 0.1 plus a shifted-noise sample.
     */
    private final double method_272_AddNode(int x, int y, int z, EvalType type) {
        return this.method_273_ConstantNode(x, y, z, type) + this.method_274_ShiftedNoiseNode(x, y, z, type);    }

    private final double method_273_ConstantNode(int x, int y, int z, EvalType type) {
        return 0.1;    }

    /**
     * Samples field_150 at (1.1x + shift A, 0, 1.1z + shift B).
     */
    private final double method_274_ShiftedNoiseNode(int x, int y, int z, EvalType type) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_150,
                (double) x * 1.1 + this.method_55_CacheLikeNode(x, y, z, type),
                (double) y * 0.0 + this.method_8_ConstantNode(x, y, z, type),
                (double) z * 1.1 + this.method_60_CacheLikeNode(x, y, z, type)
        );
    }

    /**
     * Batch 0.1 + noise: fill 0.1, compute the noise batch into a temporary, add.
     */
    private final void method_275_AddNode(double[] destination, int[] x, int[] y, int[] z, EvalType type, ArrayCache cache) {
        double[] operand0 = cache.getDoubleArray(destination.length, false);
        this.method_276_ConstantNode(destination, x, y, z, type, cache);
        this.method_277_ShiftedNoiseNode(operand0, x, y, z, type, cache);
        for (int i = 0; i < destination.length; i ++) {
            destination[i] += operand0[i];        }
        cache.recycle(operand0);    }

    private final void method_276_ConstantNode(double[] destination, int[] x, int[] y, int[] z, EvalType type, ArrayCache cache) {
        Arrays.fill(destination, 0.1);
    }

    /**
     * Batch shifted noise: shift A values go into destination, zeros into operand0 and shift B
     * into operand1, then each slot is read as an offset and overwritten with the noise sample at
     * the same index.
     */
    private final void method_277_ShiftedNoiseNode(double[] destination, int[] x, int[] y, int[] z, EvalType type, ArrayCache cache) {
        double[] operand0 = cache.getDoubleArray(destination.length, false);
        double[] operand1 = cache.getDoubleArray(destination.length, false);
        // destination doubles as the shift A buffer; slot i is read before slot i is written, so
        // no separate array is needed for it.
        this.method_278_CacheLikeNode(destination, x, y, z, type, cache);
        this.method_25_ConstantNode(operand0, x, y, z, type, cache);
        this.method_279_CacheLikeNode(operand1, x, y, z, type, cache);
        for (int i = 0; i < destination.length; i ++) {
            destination[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_150,
                    (double) x[i] * 1.1 + destination[i],
                    (double) y[i] * 0.0 + operand0[i],
                    (double) z[i] * 1.1 + operand1[i]
            );        }
        cache.recycle(operand0);
        cache.recycle(operand1);    }

    /**
     * Batch shift A through field_152, falling back to method_59 and so to field_9.
     */
    private final void method_278_CacheLikeNode(double[] destination, int[] x, int[] y, int[] z, EvalType type, ArrayCache cache) {
        if (this.field_152 == null) {
            this.method_59_CacheLikeNode(destination, x, y, z, type, cache);            return;
        }

        if (!this.field_152.c2me$getCached(destination, x, y, z, type)) {
            this.method_59_CacheLikeNode(destination, x, y, z, type, cache);            this.field_152.c2me$cache(destination, x, y, z, type);        }    }

    /**
     * field_152 gets the same single-point and batch methods as field_10, so both wrap the shift A
     * computation over field_9.
     */
    private final void postProcessing_field_152() {
        if (this.field_152 == null) return;
        this.field_152 = this.field_152.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_56_CacheLikeNode, this::method_59_CacheLikeNode, (DensityFunction) this.field_152));    }

    /**
     * Batch shift B through field_153, falling back to method_64.
     */
    private final void method_279_CacheLikeNode(double[] destination, int[] x, int[] y, int[] z, EvalType type, ArrayCache cache) {
        if (this.field_153 == null) {
            this.method_64_CacheLikeNode(destination, x, y, z, type, cache);            return;
        }

        if (!this.field_153.c2me$getCached(destination, x, y, z, type)) {
            this.method_64_CacheLikeNode(destination, x, y, z, type, cache);            this.field_153.c2me$cache(destination, x, y, z, type);        }    }

    /**
     * field_153 gets the same methods as field_13.
     */
    private final void postProcessing_field_153() {
        if (this.field_153 == null) return;
        this.field_153 = this.field_153.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_61_CacheLikeNode, this::method_64_CacheLikeNode, (DensityFunction) this.field_153));    }

    /**
     * Wraps field_151 with method_272 and method_275.
     */
    private final void postProcessing_field_151() {
        if (this.field_151 == null) return;
        this.field_151 = this.field_151.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_272_AddNode, this::method_275_AddNode, (DensityFunction) this.field_151));    }

    /**
     * Spline over method_271 with two locations; method_281 into method_293.
     */
    private final float method_280_Spline(int x, int y, int z, EvalType type) {        float point = (float) this.method_271_CacheLikeNode(x, y, z, type);

        int splineIndex = SplineSupport.findRangeForLocation(this.field_182, point);
        if (splineIndex < 0) return SplineSupport.sampleOutsideRange(point, this.field_182, this.method_281_Spline(x, y, z, type), this.field_183, 0);
        if (splineIndex == 1) return SplineSupport.sampleOutsideRange(point, this.field_182, this.method_293_Spline(x, y, z, type), this.field_183, 1);
        float loc0 = this.field_182[splineIndex];
        float loc1 = this.field_182[splineIndex + 1];

        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float val0;
        float val1;
        switch (splineIndex) {
            case 0 -> {
                val0 = method_281_Spline(x, y, z, type);
                val1 = method_293_Spline(x, y, z, type);
                float kdf0 = (this.field_183[splineIndex] * locDist - (val1 - val0));
                float kdf1 = (-this.field_183[splineIndex + 1] * locDist + (val1 - val0));
                return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, kdf0, kdf1);
            }
            default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }        }
    }

    /**
     * One-point spline at method_282's value.
     */
    private final float method_281_Spline(int x, int y, int z, EvalType type) {        float point = (float) this.method_282_CacheLikeNode(x, y, z, type);

        return SplineSupport.sampleOutsideRange(point, this.field_154, 0.0f, this.field_155, 0);    }

    /**
     * Cache of spline285 through field_166 over field_165.
     */
    private final double method_282_CacheLikeNode(int x, int y, int z, EvalType type) {
        if (this.field_166 == null) return this.method_283_CacheLikeNode(x, y, z, type);
        double cached = this.field_166.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double __computedValue = this.method_283_CacheLikeNode(x, y, z, type); this.field_166.c2me$cache(x, y, z, type, __computedValue); return __computedValue;    }

    private final double method_283_CacheLikeNode(int x, int y, int z, EvalType type) {
        if (this.field_165 == null) return this.method_284_SplineAstNode(x, y, z, type);
        double cached = this.field_165.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double __computedValue = this.method_284_SplineAstNode(x, y, z, type); this.field_165.c2me$cache(x, y, z, type, __computedValue); return __computedValue;    }

    private final double method_284_SplineAstNode(int x, int y, int z, EvalType type) {
        return this.method_285_Spline(x, y, z, type);
    }

    /**
     * Spline over method_238 with two locations; method_286 into method_290.
     */
    private final float method_285_Spline(int x, int y, int z, EvalType type) {        float point = (float) this.method_238_CacheLikeNode(x, y, z, type);

        int splineIndex = SplineSupport.findRangeForLocation(this.field_163, point);
        if (splineIndex < 0) return SplineSupport.sampleOutsideRange(point, this.field_163, this.method_286_Spline(x, y, z, type), this.field_164, 0);
        if (splineIndex == 1) return SplineSupport.sampleOutsideRange(point, this.field_163, this.method_290_Spline(x, y, z, type), this.field_164, 1);
        float loc0 = this.field_163[splineIndex];
        float loc1 = this.field_163[splineIndex + 1];

        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float val0;
        float val1;
        switch (splineIndex) {
            case 0 -> {
                val0 = method_286_Spline(x, y, z, type);
                val1 = method_290_Spline(x, y, z, type);
                float kdf0 = (this.field_164[splineIndex] * locDist - (val1 - val0));
                float kdf1 = (-this.field_164[splineIndex + 1] * locDist + (val1 - val0));
                return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, kdf0, kdf1);
            }
            default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }        }
    }

    /**
     * Spline over |method_180| with seven locations; -0.06, 0.01, 0.05, a noise spline, 0.25,
     * another noise spline, 0.5.
     */
    private final float method_286_Spline(int x, int y, int z, EvalType type) {        float point = (float) this.method_179_AbsNode(x, y, z, type);

        int splineIndex = SplineSupport.findRangeForLocation(this.field_159, point);
        if (splineIndex < 0) return SplineSupport.sampleOutsideRange(point, this.field_159, -0.06f, this.field_160, 0);
        if (splineIndex == 6) return SplineSupport.sampleOutsideRange(point, this.field_159, 0.5f, this.field_160, 6);
        float loc0 = this.field_159[splineIndex];
        float loc1 = this.field_159[splineIndex + 1];

        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float val0;
        float val1;
        switch (splineIndex) {
            case 0 -> {
                val0 = -0.06f;
                val1 = 0.01f;
            }
            case 1 -> {
                val0 = 0.01f;
                val1 = 0.05f;
            }
            case 2 -> {
                val0 = 0.05f;
                val1 = method_208_Spline(x, y, z, type);
            }
            case 3 -> {
                val0 = method_208_Spline(x, y, z, type);
                val1 = 0.25f;
            }
            case 4 -> {
                val0 = 0.25f;
                val1 = method_287_Spline(x, y, z, type);
            }
            case 5 -> {
                val0 = method_287_Spline(x, y, z, type);
                val1 = 0.5f;
            }
            default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }        }
        float kdf0 = (this.field_160[splineIndex] * locDist - (val1 - val0));
        float kdf1 = (-this.field_160[splineIndex + 1] * locDist + (val1 - val0));
        return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, kdf0, kdf1);    }

    /**
     * Spline over |noise| from method_288 with two locations; 0.25 to 0.45.
     */
    private final float method_287_Spline(int x, int y, int z, EvalType type) {        float point = (float) this.method_288_AbsNode(x, y, z, type);

        int splineIndex = SplineSupport.findRangeForLocation(this.field_156, point);
        if (splineIndex < 0) return SplineSupport.sampleOutsideRange(point, this.field_156, 0.25f, this.field_157, 0);
        if (splineIndex == 1) return SplineSupport.sampleOutsideRange(point, this.field_156, 0.45f, this.field_157, 1);
        float loc0 = this.field_156[splineIndex];
        float loc1 = this.field_156[splineIndex + 1];

        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float val0;
        float val1;
        switch (splineIndex) {
            case 0 -> {
                val0 = 0.25f;
                val1 = 0.45f;
                float kdf0 = (this.field_157[splineIndex] * locDist - (val1 - val0));
                float kdf1 = (-this.field_157[splineIndex + 1] * locDist + (val1 - val0));
                return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, kdf0, kdf1);
            }
            default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }        }
    }

    private final double method_288_AbsNode(int x, int y, int z, EvalType type) {
        return Math.abs(this.method_289_DFTNoiseNode(x, y, z, type));    }

    /**
     * Samples field_158 at (0.35x, 0, 0.35z) with no shift.
     */
    private final double method_289_DFTNoiseNode(int x, int y, int z, EvalType type) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_158,
                (double) x * 0.35,
                (double) y * 0.0,
                (double) z * 0.35
        );
    }

    /**
     * Spline over |method_180| with ten locations; it rises from -0.075 to 0.7 with a flat part at
     * 0.6, drops to 0.4, stays flat, then falls to 0.04.
     */
    private final float method_290_Spline(int x, int y, int z, EvalType type) {        float point = (float) this.method_179_AbsNode(x, y, z, type);

        int splineIndex = SplineSupport.findRangeForLocation(this.field_161, point);
        if (splineIndex < 0) return SplineSupport.sampleOutsideRange(point, this.field_161, -0.075f, this.field_162, 0);
        if (splineIndex == 9) return SplineSupport.sampleOutsideRange(point, this.field_161, 0.04f, this.field_162, 9);
        float loc0 = this.field_161[splineIndex];
        float loc1 = this.field_161[splineIndex + 1];

        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float val0;
        float val1;
        switch (splineIndex) {
            case 0 -> {
                val0 = -0.075f;
                val1 = 0.05f;
            }
            case 1 -> {
                val0 = 0.05f;
                val1 = 0.1f;
            }
            case 2 -> {
                val0 = 0.1f;
                val1 = 0.225f;
            }
            case 3 -> {
                val0 = 0.225f;
                val1 = 0.6f;
            }
            case 4 -> {
                val0 = 0.6f;
                val1 = 0.6f;
            }
            case 5 -> {
                val0 = 0.6f;
                val1 = 0.7f;
            }
            case 6 -> {
                val0 = 0.7f;
                val1 = 0.4f;
            }
            case 7 -> {
                val0 = 0.4f;
                val1 = 0.4f;
            }
            case 8 -> {
                val0 = 0.4f;
                val1 = 0.04f;
            }
            default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }        }
        float kdf0 = (this.field_162[splineIndex] * locDist - (val1 - val0));
        float kdf1 = (-this.field_162[splineIndex + 1] * locDist + (val1 - val0));
        return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, kdf0, kdf1);    }

    /**
     * Per-slot calls into method_284.
     */
    private final void method_291_SplineAstNode(double[] destination, int[] x, int[] y, int[] z, EvalType type, ArrayCache cache) {
        for (int i = 0; i < destination.length; i ++) {
            destination[i] = this.method_284_SplineAstNode(x[i], y[i], z[i], type);        }
    }

    /**
     * Wraps field_165 with method_284 and method_291.
     */
    private final void postProcessing_field_165() {
        if (this.field_165 == null) return;
        this.field_165 = this.field_165.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_284_SplineAstNode, this::method_291_SplineAstNode, (DensityFunction) this.field_165));    }

    /**
     * Batch lookup in field_165; field_166's batch evaluator.
     */
    private final void method_292_CacheLikeNode(double[] destination, int[] x, int[] y, int[] z, EvalType type, ArrayCache cache) {
        if (this.field_165 == null) {
            this.method_291_SplineAstNode(destination, x, y, z, type, cache);
            return;
        }

        if (!this.field_165.c2me$getCached(destination, x, y, z, type)) {
            this.method_291_SplineAstNode(destination, x, y, z, type, cache);            this.field_165.c2me$cache(destination, x, y, z, type);        }    }

    /**
     * Wraps field_166 with method_283 and method_292.
     */
    private final void postProcessing_field_166() {
        if (this.field_166 == null) return;
        this.field_166 = this.field_166.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_283_CacheLikeNode, this::method_292_CacheLikeNode, (DensityFunction) this.field_166));    }

    /**
     * One-point spline at method_294's value.
     */
    private final float method_293_Spline(int x, int y, int z, EvalType type) {        float point = (float) this.method_294_CacheLikeNode(x, y, z, type);

        return SplineSupport.sampleOutsideRange(point, this.field_167, 0.0f, this.field_168, 0);    }

    /**
     * Four cache layers: field_181, field_180, field_179 and field_178 are tried outermost first
     * before spline299 runs.
     */
    private final double method_294_CacheLikeNode(int x, int y, int z, EvalType type) {
        if (this.field_181 == null) return this.method_295_CacheLikeNode(x, y, z, type);
        double cached = this.field_181.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double __computedValue = this.method_295_CacheLikeNode(x, y, z, type); this.field_181.c2me$cache(x, y, z, type, __computedValue); return __computedValue;    }

    private final double method_295_CacheLikeNode(int x, int y, int z, EvalType type) {
        if (this.field_180 == null) return this.method_296_CacheLikeNode(x, y, z, type);
        double cached = this.field_180.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double __computedValue = this.method_296_CacheLikeNode(x, y, z, type); this.field_180.c2me$cache(x, y, z, type, __computedValue); return __computedValue;    }

    private final double method_296_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_179 == null) {
            return method_297_CacheLikeNode(x, y, z, evalType);
        }
        final double d = field_179.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = method_297_CacheLikeNode(x, y, z, evalType);
        field_179.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    
    private final double method_297_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_178 == null) {
            return method_298_SplineAstNode(x, y, z, evalType);
        }
        final double d = field_178.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = method_298_SplineAstNode(x, y, z, evalType);
        field_178.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    
    private final double method_298_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_299_Spline(x, y, z, evalType);
    }
    
    /**
     * Spline over method_238 with two locations; method_300 into method_268.
     */
    private final float method_299_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_238_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_176, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_176, method_300_Spline(x, y, z, evalType), field_177, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_176, method_268_Spline(x, y, z, evalType), field_177, 1);
        } else {
            float loc0 = field_176[rangeForLocation];
            float loc1 = field_176[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float f;
            float l;
            switch (rangeForLocation) {
                case 0:
                    f = method_300_Spline(x, y, z, evalType);
                    l = method_268_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float m = l - f;
            float n = field_177[rangeForLocation] * locDist - m;
            float o = -field_177[rangeForLocation + 1] * locDist + m;
            return InvocationShim.invokeMathHelperLerp(k, f, l) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, n, o);
        }
    }
    
    /**
     * Spline over method_216 with two locations; method_264 into method_301.
     */
    private final float method_300_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_216_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_174, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_174, method_264_Spline(x, y, z, evalType), field_175, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_174, method_301_Spline(x, y, z, evalType), field_175, 1);
        } else {
            float loc0 = field_174[rangeForLocation];
            float loc1 = field_174[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float f;
            float l;
            switch (rangeForLocation) {
                case 0:
                    f = method_264_Spline(x, y, z, evalType);
                    l = method_301_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float m = l - f;
            float n = field_175[rangeForLocation] * locDist - m;
            float o = -field_175[rangeForLocation + 1] * locDist + m;
            return InvocationShim.invokeMathHelperLerp(k, f, l) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, n, o);
        }
    }
    
    /**
     * Spline over |method_180| with three locations; -0.06, 0.01, then method_302.
     */
    private final float method_301_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_179_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_172, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_172, -0.06F, field_173, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_172, method_302_Spline(x, y, z, evalType), field_173, 2);
        } else {
            float loc0 = field_172[rangeForLocation];
            float loc1 = field_172[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float f;
            float l;
            switch (rangeForLocation) {
                case 0:
                    f = -0.06F;
                    l = 0.01F;
                    break;
                case 1:
                    f = 0.01F;
                    l = method_302_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float m = l - f;
            float n = field_173[rangeForLocation] * locDist - m;
            float o = -field_173[rangeForLocation + 1] * locDist + m;
            return InvocationShim.invokeMathHelperLerp(k, f, l) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, n, o);
        }
    }
    
    /**
     * Spline over the signed noise of method_303 with four locations; -0.03 up to 0.005, flat,
     * back down to -0.03, with -0.03 on both outside sides too.
     */
    private final float method_302_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_303_DFTNoiseNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_169, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_169, -0.03F, field_170, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_169, -0.03F, field_170, 3);
        } else {
            float loc0 = field_169[rangeForLocation];
            float loc1 = field_169[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float f;
            float l;
            switch (rangeForLocation) {
                case 0:
                    f = -0.03F;
                    l = 0.005F;
                    break;
                case 1:
                    f = 0.005F;
                    l = 0.005F;
                    break;
                case 2:
                    f = 0.005F;
                    l = -0.03F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float m = l - f;
            float n = field_170[rangeForLocation] * locDist - m;
            float o = -field_170[rangeForLocation + 1] * locDist + m;
            return InvocationShim.invokeMathHelperLerp(k, f, l) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, n, o);
        }
    }
    
    /**
     * Samples field_171 at (0.8x, 0, 0.8z) with no shift.
     */
    private final double method_303_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_171, x * 0.8, y * 0.0, z * 0.8);
    }
    
    /**
     * Per-slot calls into method_298.
     */
    private final void method_304_SplineAstNode(double res[], int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_298_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }
    
    /**
     * Wraps field_178 with method_298 and method_304.
     */
    private final void postProcessing_field_178() {
        final IFastCacheLike c = field_178;
        if (c == null) {
            return;
        }
        field_178 = c.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_298_SplineAstNode, this::method_304_SplineAstNode, (DensityFunction) field_178));
    }
    
    /**
     * Batch lookup in field_178; field_179's batch evaluator.
     */
    private final void method_305_CacheLikeNode(double res[], int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (field_178 == null) {
            method_304_SplineAstNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (field_178.c2me$getCached(res, x, y, z, evalType)) return;
        method_304_SplineAstNode(res, x, y, z, evalType, arrayCache);
        field_178.c2me$cache(res, x, y, z, evalType);
    }
    
    /**
     * Wraps field_179 with method_297 and method_305.
     */
    private final void postProcessing_field_179() {
        final IFastCacheLike c = field_179;
        if (c == null) {
            return;
        }
        field_179 = c.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_297_CacheLikeNode, this::method_305_CacheLikeNode, (DensityFunction) field_179));
    }
    
    /**
     * Batch lookup in field_179; field_180's batch evaluator.
     */
    private final void method_306_CacheLikeNode(double res[], int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (field_179 == null) {
            method_305_CacheLikeNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (field_179.c2me$getCached(res, x, y, z, evalType)) return;
        method_305_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        field_179.c2me$cache(res, x, y, z, evalType);
    }
    
    /**
     * Wraps field_180 with method_296 and method_306.
     */
    private final void postProcessing_field_180() {
        final IFastCacheLike c = field_180;
        if (c == null) {
            return;
        }
        field_180 = c.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_296_CacheLikeNode, this::method_306_CacheLikeNode, (DensityFunction) field_180));
    }
    
    /**
     * Batch lookup in field_180; field_181's batch evaluator.
     */
    private final void method_307_CacheLikeNode(double res[], int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (field_180 == null) {
            method_306_CacheLikeNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (field_180.c2me$getCached(res, x, y, z, evalType)) return;
        method_306_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        field_180.c2me$cache(res, x, y, z, evalType);
    }
    
    /**
     * Wraps field_181 with method_295 and method_307.
     */
    private final void postProcessing_field_181() {
        final IFastCacheLike c = field_181;
        if (c == null) {
            return;
        }
        field_181 = c.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_295_CacheLikeNode, this::method_307_CacheLikeNode, (DensityFunction) field_181));
    }
    
    /**
     * Per-slot calls into method_197.
     */
    private final void method_308_SplineAstNode(double res[], int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_197_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }
    
    /**
     * Wraps field_186 with method_197 and method_308.
     */
    private final void postProcessing_field_186() {
        final IFastCacheLike c = field_186;
        if (c == null) {
            return;
        }
        field_186 = c.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_197_SplineAstNode, this::method_308_SplineAstNode, (DensityFunction) field_186));
    }
    
    /**
     * Batch lookup in field_186; field_187's batch evaluator.
     */
    private final void method_309_CacheLikeNode(double res[], int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (field_186 == null) {
            method_308_SplineAstNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (field_186.c2me$getCached(res, x, y, z, evalType)) return;
        method_308_SplineAstNode(res, x, y, z, evalType, arrayCache);
        field_186.c2me$cache(res, x, y, z, evalType);
    }
    
    /**
     * Wraps field_187 with method_196 and method_309.
     */
    private final void postProcessing_field_187() {
        final IFastCacheLike c = field_187;
        if (c == null) {
            return;
        }
        field_187 = c.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_196_CacheLikeNode, this::method_309_CacheLikeNode, (DensityFunction) field_187));
    }
    
    /**
     * One-point spline at method_311's value.
     */
    private final float method_310_Spline(int x, int y, int z, EvalType evalType) {
        var point = (float) method_311_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_188, 0.0F, field_189, 0);
    }
    
    /**
     * Cache of method_313 through field_220 over field_219.
     */
    private final double method_311_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_220 == null) {
            return method_312_CacheLikeNode(x, y, z, evalType);
        }
        final double d = field_220.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = method_312_CacheLikeNode(x, y, z, evalType);
        field_220.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    
    private final double method_312_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_219 == null) {
            return method_313_MulNode(x, y, z, evalType);
        }
        final double d = field_219.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = method_313_MulNode(x, y, z, evalType);
        field_219.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    
    /**
     * clamp(1.2 + 0.4 * noise, 0.8, 1.6) times spline322. Noise 0.5 gives 1.4, -1.5 gives 0.6
     * raised to 0.8, 1.5 gives 1.8 cut to 1.6; the factor is never exactly 0, so the spline always
     * runs.
     */
    private final double method_313_MulNode(int x, int y, int z, EvalType evalType) {
        double minValue = method_314_MinNode(x, y, z, evalType);
        if (minValue == 0.0) {
            return 0.0;
        }
        return minValue * method_321_SplineAstNode(x, y, z, evalType);
    }
    
    private final double method_314_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_315_ConstantNode(x, y, z, evalType), method_316_MaxNode(x, y, z, evalType));
    }
    
    private final double method_315_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.6;
    }
    
    private final double method_316_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_317_ConstantNode(x, y, z, evalType), method_318_AddNode(x, y, z, evalType));
    }
    
    private final double method_317_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.8;
    }
    
    private final double method_318_AddNode(int x, int y, int z, EvalType evalType) {
        return method_111_ConstantNode(x, y, z, evalType) + method_319_MulNode(x, y, z, evalType);
    }
    
    private final double method_319_MulNode(int x, int y, int z, EvalType evalType) {
        double constValue = method_44_ConstantNode(x, y, z, evalType);
        if (constValue == 0.0) {
            return 0.0;
        }
        return constValue * method_320_DFTNoiseNode(x, y, z, evalType);
    }
    
    /**
     * Samples field_190 at (0.25x, 0, 0.25z) with no shift.
     */
    private final double method_320_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_190, x * 0.25, y * 0.0, z * 0.25);
    }
    
    private final double method_321_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_322_Spline(x, y, z, evalType);
    }
    
    /**
     * Spline over method_82 with two locations; method_323 into method_334.
     */
    private final float method_322_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_82_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_217, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_217, method_323_Spline(x, y, z, evalType), field_218, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_217, method_334_Spline(x, y, z, evalType), field_218, 1);
        } else {
            float loc0 = field_217[rangeForLocation];
            float loc1 = field_217[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float f;
            float l;
            switch (rangeForLocation) {
                case 0:
                    f = method_323_Spline(x, y, z, evalType);
                    l = method_334_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float m = l - f;
            float n = field_218[rangeForLocation] * locDist - m;
            float o = -field_218[rangeForLocation + 1] * locDist + m;
            return InvocationShim.invokeMathHelperLerp(k, f, l) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, n, o);
        }
    }
    
    /**
     * Spline over method_271 with three locations; method_200, method_324, method_253.
     */
    private final float method_323_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_271_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_203, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_203, method_200_Spline(x, y, z, evalType), field_204, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_203, method_253_Spline(x, y, z, evalType), field_204, 2);
        } else {
            float loc0 = field_203[rangeForLocation];
            float loc1 = field_203[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float f;
            float g;
            switch (rangeForLocation) {
                case 0:
                    f = method_200_Spline(x, y, z, evalType);
                    g = method_324_Spline(x, y, z, evalType);
                    break;
                case 1:
                    f = method_324_Spline(x, y, z, evalType);
                    g = method_253_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float m = g - f;
            float n = field_204[rangeForLocation] * locDist - m;
            float o = -field_204[rangeForLocation + 1] * locDist + m;
            return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, n, o);
        }
    }
    
    /**
     * One-point spline at method_325's value.
     */
    private final float method_324_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_325_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_191, 0.0F, field_192, 0);
    }
    
    /**
     * Cache of spline328 through field_202 over field_201.
     */
    private final double method_325_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_202 == null) {
            return method_326_CacheLikeNode(x, y, z, evalType);
        }
        final double d = field_202.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = method_326_CacheLikeNode(x, y, z, evalType);
        field_202.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    
    private final double method_326_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_201 == null) {
            return method_327_SplineAstNode(x, y, z, evalType);
        }
        final double d = field_201.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = method_327_SplineAstNode(x, y, z, evalType);
        field_201.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    
    private final double method_327_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_328_Spline(x, y, z, evalType);
    }

    /**
     * Spline over method_238 with two locations; method_329 into method_233.
     */
    private final float method_328_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_238_CacheLikeNode(x, y, z, evalType);
        final int loc = SplineSupport.findRangeForLocation(this.field_199, point);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_199, this.method_329_Spline(x, y, z, evalType), this.field_200, 0);
        } else if (loc == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_199, this.method_233_Spline(x, y, z, evalType), this.field_200, 1);
        } else {
            final float loc0 = this.field_199[loc];
            final float loc1 = this.field_199[loc + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            switch (loc) {
                case 0: {
                    n = this.method_329_Spline(x, y, z, evalType);
                    o = this.method_233_Spline(x, y, z, evalType);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p =
                    this.field_200[loc] * locDist - onDist;
            final float q =
                    -this.field_200[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Spline over method_180 with ten locations; the method_207 pattern but starting at 0.13 and
     * ending at 0.17, with ends from method_330 and method_331.
     */
    private final float method_329_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_180_CacheLikeNode(x, y, z, evalType);
        final int loc = SplineSupport.findRangeForLocation(this.field_197, point);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_197, 0.13F, this.field_198, 0);
        } else if (loc == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_197, 0.17F, this.field_198, 9);
        } else {
            final float loc0 = this.field_197[loc];
            final float loc1 = this.field_197[loc + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            switch (loc) {
                case 0: {
                    n = 0.13F;
                    o = this.method_330_Spline(x, y, z, evalType);
                    break;
                }
                case 1: {
                    n = this.method_330_Spline(x, y, z, evalType);
                    o = 0.05F;
                    break;
                }
                case 2: {
                    n = 0.05F;
                    o = 0.01F;
                    break;
                }
                case 3: {
                    n = 0.01F;
                    o = -0.06F;
                    break;
                }
                case 4: {
                    n = -0.06F;
                    o = -0.06F;
                    break;
                }
                case 5: {
                    n = -0.06F;
                    o = 0.01F;
                    break;
                }
                case 6: {
                    n = 0.01F;
                    o = 0.05F;
                    break;
                }
                case 7: {
                    n = 0.05F;
                    o = this.method_331_Spline(x, y, z, evalType);
                    break;
                }
                case 8: {
                    n = this.method_331_Spline(x, y, z, evalType);
                    o = 0.17F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p =
                    this.field_198[loc] * locDist - onDist;
            final float q =
                    -this.field_198[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Spline over |noise| from method_209; 0.05 to 0.11.
     */
    private final float method_330_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_209_AbsNode(x, y, z, evalType);
        final int loc = SplineSupport.findRangeForLocation(this.field_193, point);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_193, 0.05F, this.field_194, 0);
        } else if (loc == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_193, 0.11F, this.field_194, 1);
        } else {
            final float loc0 = this.field_193[loc];
            final float loc1 = this.field_193[loc + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            switch (loc) {
                case 0: {
                    n = 0.05F;
                    o = 0.11F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p =
                    this.field_194[loc] * locDist - onDist;
            final float q =
                    -this.field_194[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same input as method_330; 0.07 to 0.14.
     */
    private final float method_331_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_209_AbsNode(x, y, z, evalType);
        final int loc = SplineSupport.findRangeForLocation(this.field_195, point);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_195, 0.07F, this.field_196, 0);
        } else if (loc == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_195, 0.14F, this.field_196, 1);
        } else {
            final float loc0 = this.field_195[loc];
            final float loc1 = this.field_195[loc + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            switch (loc) {
                case 0: {
                    n = 0.07F;
                    o = 0.14F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p =
                    this.field_196[loc] * locDist - onDist;
            final float q =
                    -this.field_196[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Per-slot calls into method_327.
     */
    private final void method_332_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = this.method_327_SplineAstNode(is[i], is1[i], is2[i], evalType);
        }
    }

    /**
     * Wraps field_201 with method_327 and method_332.
     */
    private final void postProcessing_field_201() {
        final IFastCacheLike cache = this.field_201;
        if (cache == null) return;
        this.field_201 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_327_SplineAstNode, this::method_332_SplineAstNode, (DensityFunction) this.field_201));
    }

    /**
     * Batch lookup in field_201; field_202's batch evaluator.
     */
    private final void method_333_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_201 == null) {
            this.method_332_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        } else {
            if (this.field_201.c2me$getCached(res, is, is1, is2, evalType)) return;
            this.method_332_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            this.field_201.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    /**
     * Wraps field_202 with method_326 and method_333.
     */
    private final void postProcessing_field_202() {
        final IFastCacheLike cache = this.field_202;
        if (cache == null) return;
        this.field_202 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_326_CacheLikeNode, this::method_333_CacheLikeNode, (DensityFunction) this.field_202));
    }

    /**
     * Spline over method_271 with three locations; method_281, method_335, method_293.
     */
    private final float method_334_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_271_CacheLikeNode(x, y, z, evalType);
        final int loc = SplineSupport.findRangeForLocation(this.field_215, point);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_215, this.method_281_Spline(x, y, z, evalType), this.field_216, 0);
        } else if (loc == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_215, this.method_293_Spline(x, y, z, evalType), this.field_216, 2);
        } else {
            final float loc0 = this.field_215[loc];
            final float loc1 = this.field_215[loc + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            switch (loc) {
                case 0: {
                    n = this.method_281_Spline(x, y, z, evalType);
                    o = this.method_335_Spline(x, y, z, evalType);
                    break;
                }
                case 1: {
                    n = this.method_335_Spline(x, y, z, evalType);
                    o = this.method_293_Spline(x, y, z, evalType);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p =
                    this.field_216[loc] * locDist - onDist;
            final float q =
                    -this.field_216[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * One-point spline at method_336's value.
     */
    private final float method_335_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_336_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_205, 0.0F, this.field_206, 0);
    }

    /**
     * Cache of spline339 through field_214 over field_213.
     */
    private final double method_336_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_214 == null) {
            return this.method_337_CacheLikeNode(x, y, z, evalType);
        }
        final double cached = this.field_214.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
           return cached;
        } else {
           double val = this.method_337_CacheLikeNode(x, y, z, evalType);
           this.field_214.c2me$cache(x, y, z, evalType, val);
           return val;
        }
    }

    private final double method_337_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_213 == null) {
            return this.method_338_SplineAstNode(x, y, z, evalType);
        }
        final double cached = this.field_213.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
           return cached;
        } else {
           double val = this.method_338_SplineAstNode(x, y, z, evalType);
           this.field_213.c2me$cache(x, y, z, evalType, val);
           return val;
        }
    }

    private final double method_338_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_339_Spline(x, y, z, evalType);
    }

    /**
     * Spline over method_238 with two locations; method_340 into method_341.
     */
    private final float method_339_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_238_CacheLikeNode(x, y, z, evalType);
        final int loc = SplineSupport.findRangeForLocation(this.field_211, point);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_211, this.method_340_Spline(x, y, z, evalType), this.field_212, 0);
        } else if (loc == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_211, this.method_341_Spline(x, y, z, evalType), this.field_212, 1);
        } else {
            final float loc0 = this.field_211[loc];
            final float loc1 = this.field_211[loc + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            switch (loc) {
                case 0: {
                    n = this.method_340_Spline(x, y, z, evalType);
                    o = this.method_341_Spline(x, y, z, evalType);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p =
                    this.field_212[loc] * locDist - onDist;
            final float q =
                    -this.field_212[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Spline over |method_180| with five locations; -0.06, 0.01, 0.05, 0.22, 0.25.
     */
    private final float method_340_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_179_AbsNode(x, y, z, evalType);
        final int loc = SplineSupport.findRangeForLocation(this.field_207, point);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_207, -0.06F, this.field_208, 0);
        } else if (loc == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_207, 0.25F, this.field_208, 4);
        } else {
            final float loc0 = this.field_207[loc];
            final float loc1 = this.field_207[loc + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            switch (loc) {
                case 0: {
                    n = -0.06F;
                    o = 0.01F;
                    break;
                }
                case 1: {
                    n = 0.01F;
                    o = 0.05F;
                    break;
                }
                case 2: {
                    n = 0.05F;
                    o = 0.22F;
                    break;
                }
                case 3: {
                    n = 0.22F;
                    o = 0.25F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p =
                    this.field_208[loc] * locDist - onDist;
            final float q =
                    -this.field_208[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Spline over |method_180| with ten locations; it climbs from -0.075 to 0.3, stays flat over
     * segments 4 and 5, drops to 0.23, stays flat again, then falls to 0.04.
     */
    private final float method_341_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_179_AbsNode(x, y, z, evalType);
        final int loc = SplineSupport.findRangeForLocation(this.field_209, point);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_209, -0.075F, this.field_210, 0);
        } else if (loc == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_209, 0.04F, this.field_210, 9);
        } else {
            final float loc0 = this.field_209[loc];
            final float loc1 = this.field_209[loc + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            switch (loc) {
                case 0: {
                    n = -0.075F;
                    o = 0.05F;
                    break;
                }
                case 1: {
                    n = 0.05F;
                    o = 0.1F;
                    break;
                }
                case 2: {
                    n = 0.1F;
                    o = 0.18F;
                    break;
                }
                case 3: {
                    n = 0.18F;
                    o = 0.3F;
                    break;
                }
                case 4: {
                    n = 0.3F;
                    o = 0.3F;
                    break;
                }
                case 5: {
                    n = 0.3F;
                    o = 0.3F;
                    break;
                }
                case 6: {
                    n = 0.3F;
                    o = 0.23F;
                    break;
                }
                case 7: {
                    n = 0.23F;
                    o = 0.23F;
                    break;
                }
                case 8: {
                    n = 0.23F;
                    o = 0.04F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p =
                    this.field_210[loc] * locDist - onDist;
            final float q =
                    -this.field_210[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Per-slot calls into method_338.
     */
    private final void method_342_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = this.method_338_SplineAstNode(is[i], is1[i], is2[i], evalType);
        }
    }

    /**
     * Wraps field_213 with method_338 and method_342.
     */
    private final void postProcessing_field_213() {
        final IFastCacheLike cache = this.field_213;
        if (cache == null) return;
        this.field_213 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_338_SplineAstNode, this::method_342_SplineAstNode, (DensityFunction) this.field_213));
    }

    /**
     * Batch lookup in field_213; field_214's batch evaluator.
     */
    private final void method_343_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_213 == null) {
            this.method_342_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        } else {
            if (this.field_213.c2me$getCached(res, is, is1, is2, evalType)) return;
            this.method_342_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            this.field_213.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    /**
     * Wraps field_214 with method_337 and method_343.
     */
    private final void postProcessing_field_214() {
        final IFastCacheLike cache = this.field_214;
        if (cache == null) return;
        this.field_214 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_337_CacheLikeNode, this::method_343_CacheLikeNode, (DensityFunction) this.field_214));
    }

    /**
     * Batch form of method_313: the clamp is computed in batch, then each nonzero slot is
     * multiplied by the single-point spline method_321.
     */
    private final void method_344_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_345_MinNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            final double d = res[i];
            res[i] = (d == 0.0D) ? 0.0D : d * (this.method_321_SplineAstNode(is[i], is1[i],
            is2[i], evalType));
        }
    }

    /**
     * Batch min with 1.6.
     */
    private final void method_345_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_346_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_347_MaxNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = (Math.min(res[i], res1[i]));
        }
        arrayCache.recycle(res1);
    }

    private final void method_346_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.6D);
    }

    /**
     * Batch max with 0.8.
     */
    private final void method_347_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_348_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_349_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = (Math.max(res[i], res1[i]));
        }
        arrayCache.recycle(res1);
    }

    private final void method_348_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.8D);
    }

    /**
     * Batch 1.2 + 0.4 * noise, reusing the 1.2 fill of method_118.
     */
    private final void method_349_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_118_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_350_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }

    /**
     * Reuses method_66's 0.4 fill as the constant factor before the per-slot noise.
     */
    private final void method_350_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_66_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            final double d = res[i];
            res[i] = (d == 0.0D) ? 0.0D : d * (this.method_320_DFTNoiseNode(is[i], is1[i],
            is2[i], evalType));
        }
    }

    /**
     * Wraps field_219 with method_313 and method_344.
     */
    private final void postProcessing_field_219() {
        final IFastCacheLike cache = this.field_219;
        if (cache == null) return;
        this.field_219 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_313_MulNode, this::method_344_MulNode, (DensityFunction) this.field_219));
    }

    /**
     * Batch lookup in field_219; field_220's batch evaluator.
     */
    private final void method_351_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_219 == null) {
            this.method_344_MulNode(res, is, is1, is2, evalType, arrayCache);
        } else {
            if (this.field_219.c2me$getCached(res, is, is1, is2, evalType)) return;
            this.method_344_MulNode(res, is, is1, is2, evalType, arrayCache);
            this.field_219.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    /**
     * Wraps field_220 with method_312 and method_351.
     */
    private final void postProcessing_field_220() {
        IFastCacheLike field_220 = this.field_220;
        if (field_220 == null) {
            return;
        }
        this.field_220 = field_220.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_312_CacheLikeNode, this::method_351_CacheLikeNode, (DensityFunction) this.field_220));
    }

    /**
     * Spline over method_180 with fifteen locations in field_221, index 14 as the last; it falls
     * from 1.2 to -0.15 and rises back to 1.1.
     */
    private final float method_352_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_180_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_221, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_221, 1.2F, field_222, 0);
        } else if (rangeForLocation == 14) {
            return SplineSupport.sampleOutsideRange(point, field_221, 1.1F, field_222, 14);
        }
        float loc0 = field_221[rangeForLocation];
        float loc1 = field_221[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 1.2F;
                o = 0.75F;
                break;
            case 1:
                n = 0.75F;
                o = 0.75F;
                break;
            case 2:
                n = 0.75F;
                o = 0.45F;
                break;
            case 3:
                n = 0.45F;
                o = 0.375F;
                break;
            case 4:
                n = 0.375F;
                o = 0.03F;
                break;
            case 5:
                n = 0.03F;
                o = 0.0125F;
                break;
            case 6:
                n = 0.0125F;
                o = -0.15F;
                break;
            case 7:
                n = -0.15F;
                o = 0.0125F;
                break;
            case 8:
                n = 0.0125F;
                o = 0.03F;
                break;
            case 9:
                n = 0.03F;
                o = 0.4F;
                break;
            case 10:
                n = 0.4F;
                o = 0.45F;
                break;
            case 11:
                n = 0.45F;
                o = 0.8F;
                break;
            case 12:
                n = 0.8F;
                o = 0.8F;
                break;
            case 13:
                n = 0.8F;
                o = 1.1F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (o - n);
        float p = field_222[rangeForLocation] * locDist - onDist;
        float q = -field_222[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over method_180 with four locations; 0.04, -0.15, 0.04, 0.64.
     */
    private final float method_353_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_180_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_223, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_223, 0.04F, field_224, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_223, 0.64F, field_224, 3);
        }
        float loc0 = field_223[rangeForLocation];
        float loc1 = field_223[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.04F;
                o = -0.15F;
                break;
            case 1:
                n = -0.15F;
                o = 0.04F;
                break;
            case 2:
                n = 0.04F;
                o = 0.64F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (o - n);
        float p = field_224[rangeForLocation] * locDist - onDist;
        float q = -field_224[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over |method_82| with nine locations; it falls 1.1, 0.65, 0.38 and then blends nested
     * splines, with segment 5 flat at method_310 and method_356 also used past the end.
     */
    private final float method_354_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_231, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_231, 1.1F, field_232, 0);
        } else if (rangeForLocation == 8) {
            return SplineSupport.sampleOutsideRange(point, field_231, method_356_Spline(x, y, z, evalType), field_232, 8);
        }
        float loc0 = field_231[rangeForLocation];
        float loc1 = field_231[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 1.1F;
                o = 0.65F;
                break;
            case 1:
                n = 0.65F;
                o = 0.38F;
                break;
            case 2:
                n = 0.38F;
                o = method_355_Spline(x, y, z, evalType);
                break;
            case 3:
                n = method_355_Spline(x, y, z, evalType);
                o = method_194_Spline(x, y, z, evalType);
                break;
            case 4:
                n = method_194_Spline(x, y, z, evalType);
                o = method_310_Spline(x, y, z, evalType);
                break;
            case 5:
                o = n = method_310_Spline(x, y, z, evalType);
                break;
            case 6:
                n = method_310_Spline(x, y, z, evalType);
                o = method_352_Spline(x, y, z, evalType);
                break;
            case 7:
                n = method_352_Spline(x, y, z, evalType);
                o = method_356_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (o - n);
        float p = field_232[rangeForLocation] * locDist - onDist;
        float q = -field_232[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over |method_180| with four locations; -0.1, 0.125, 0.225, 0.33.
     */
    private final float method_355_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_179_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_227, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_227, -0.1F, field_228, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_227, 0.33F, field_228, 3);
        }
        float loc0 = field_227[rangeForLocation];
        float loc1 = field_227[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1F;
                o = 0.125F;
                break;
            case 1:
                n = 0.125F;
                o = 0.225F;
                break;
            case 2:
                n = 0.225F;
                o = 0.33F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (o - n);
        float p = field_228[rangeForLocation] * locDist - onDist;
        float q = -field_228[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over method_180 with four locations; 0.1, -0.1, 0.1, 0.7.
     */
    private final float method_356_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_180_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_229, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_229, 0.1F, field_230, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_229, 0.7F, field_230, 3);
        }
        float loc0 = field_229[rangeForLocation];
        float loc1 = field_229[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.1F;
                o = -0.1F;
                break;
            case 1:
                n = -0.1F;
                o = 0.1F;
                break;
            case 2:
                n = 0.1F;
                o = 0.7F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (o - n);
        float p = field_230[rangeForLocation] * locDist - onDist;
        float q = -field_230[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Per-slot calls into method_175.
     */
    private final void method_357_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_175_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * Wraps field_235 with method_175 and method_357.
     */
    private final void postProcessing_field_235() {
        IFastCacheLike field_235 = this.field_235;
        if (field_235 == null) {
            return;
        }
        this.field_235 = field_235.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_175_SplineAstNode, this::method_357_SplineAstNode, (DensityFunction) this.field_235));
    }

    /**
     * Batch lookup in field_235; field_236's batch evaluator.
     */
    private final void method_358_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_235 == null) {
            method_357_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (this.field_235.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_357_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        this.field_235.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Wraps field_236 with method_174 and method_358.
     */
    private final void postProcessing_field_236() {
        IFastCacheLike field_236 = this.field_236;
        if (field_236 == null) {
            return;
        }
        this.field_236 = field_236.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_174_CacheLikeNode, this::method_358_CacheLikeNode, (DensityFunction) this.field_236));
    }

    /**
     * 0 * square + 1.125, which is always 1.125.
     */
    private final double method_359_AddNode(int x, int y, int z, EvalType evalType) {
        return method_360_MulNode(x, y, z, evalType) + method_362_ConstantNode(x, y, z, evalType);
    }

    /**
     * The constant factor is 0, so the square of method_173 is never computed from here.
     */
    private final double method_360_MulNode(int x, int y, int z, EvalType evalType) {
        double v;
        return ((v = method_8_ConstantNode(x, y, z, evalType)) == 0.0D ? 0.0 : v * method_361_SquareNode(x, y, z, evalType));
    }

    private final double method_361_SquareNode(int x, int y, int z, EvalType evalType) {
        double v;
        return (v = method_173_CacheLikeNode(x, y, z, evalType)) * v;
    }

    private final double method_362_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.125D;
    }

    /**
     * Batch form of method_6: the 0 * method_9 term and the method_31 * method_13 term are summed
     * slotwise.
     */
    private final void method_363_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] result2 = arrayCache.getDoubleArray(res.length, false);
        method_364_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_365_MulNode(result2, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += result2[loopIdx];
        }
        arrayCache.recycle(result2);
    }

    /**
     * res is filled with 0.0, so every slot stays 0 and method_9 is never called.
     */
    private final void method_364_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_25_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double v = res[loopIdx];
            res[loopIdx] = v == 0.0D ? 0.0 : v * method_9_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * Batch offset clamp, then each nonzero slot is multiplied by the single-point method_13.
     */
    private final void method_365_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_366_AddNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double v = res[loopIdx];
            res[loopIdx] = v == 0.0D ? 0.0 : v * method_13_CacheLikeNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * Batch -0.50375 + clamp.
     */
    private final void method_366_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] result2 = arrayCache.getDoubleArray(res.length, false);
        method_367_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_368_MinNode(result2, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += result2[loopIdx];
        }
        arrayCache.recycle(result2);
    }

    private final void method_367_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.5037500262260437D);
    }

    /**
     * Batch min with 1.872.
     */
    private final void method_368_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] result2 = arrayCache.getDoubleArray(res.length, false);
        method_369_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_370_MaxNode(result2, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], result2[loopIdx]);
        }
        arrayCache.recycle(result2);
    }

    private final void method_369_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.8719999999999999D);
    }

    /**
     * Batch max with -0.6942.
     */
    private final void method_370_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] result2 = arrayCache.getDoubleArray(res.length, false);
        method_371_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_372_AddNode(result2, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], result2[loopIdx]);
        }
        arrayCache.recycle(result2);
    }

    private final void method_371_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.6941999999999999D);
    }

    /**
     * Batch form of method_37: both select-and-multiply terms are computed in full and added.
     */
    private final void method_372_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] result2 = arrayCache.getDoubleArray(res.length, false);
        method_373_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_375_MulNode(result2, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += result2[loopIdx];
        }
        arrayCache.recycle(result2);
    }

    /**
     * Batch 0-or-1 choice from field_16; only slots holding 1 evaluate method_75.
     */
    private final void method_373_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_374_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double v = res[loopIdx];
            res[loopIdx] = v == 0.0D ? 0.0 : v * method_75_CacheLikeNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * Batch lookup in field_16, falling back to method_74 and field_15.
     */
    private final void method_374_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_16 == null) {
            method_74_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (this.field_16.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_74_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.field_16.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Batch 1 - method_39 from field_58; only slots holding 1 evaluate method_171.
     */
    private final void method_375_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_376_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double v = res[loopIdx];
            res[loopIdx] = v == 0.0D ? 0.0 : v * method_171_MulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * Batch lookup in field_58, falling back to method_170 and field_57.
     */
    private final void method_376_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_58 == null) {
            method_170_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (this.field_58.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_170_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.field_58.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Wraps field_237 with method_6 and method_363.
     */
    private final void postProcessing_field_237() {
        IFastCacheLike field_237 = this.field_237;
        if (field_237 == null) {
            return;
        }
        this.field_237 = field_237.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_6_AddNode, this::method_363_AddNode, (DensityFunction) this.field_237));
    }

    /**
     * Batch lookup in field_237; field_238's batch evaluator.
     */
    private final void method_377_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_237 == null) {
            method_363_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (this.field_237.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_363_AddNode(res, is, is1, is2, evalType, arrayCache);
        this.field_237.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Wraps field_238 with method_5 and method_377.
     */
    private final void postProcessing_field_238() {
        IFastCacheLike field_238 = this.field_238;
        if (field_238 == null) {
            return;
        }
        this.field_238 = field_238.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_5_CacheLikeNode, this::method_377_CacheLikeNode, (DensityFunction) this.field_238));
    }

    /**
     * Batch form of method_2: the gradient per slot into res, the cached term into a temporary,
     * then add.
     */
    private final void method_378_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] result2 = arrayCache.getDoubleArray(res.length, false);
        method_379_YClampedGradientNode(res, is, is1, is2, evalType, arrayCache);
        method_380_CacheLikeNode(result2, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += result2[loopIdx];
        }
        arrayCache.recycle(result2);
    }

    /**
     * Only the y coordinate of each slot is read, with the same mapping as method_3.
     */
    private final void method_379_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final int y = is1[loopIdx];
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(y, -2048.0D, 2048.0D, 17.0D, -15.0D);
        }
    }

    /**
     * Batch lookup in field_238, falling back to method_377.
     */
    private final void method_380_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_238 == null) {
            method_377_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (this.field_238.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_377_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.field_238.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Wraps field_239 with method_2 and method_378.
     */
    private final void postProcessing_field_239() {
        IFastCacheLike cache239 = this.field_239;
        if (cache239 == null) {
            return;
        }
        this.field_239 = (IFastCacheLike)cache239.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::method_2_AddNode, this::method_378_AddNode, (DensityFunction)this.field_239));
    }

    /**
     * Returns 0.8 for y in [32, 2048) and 1.3 otherwise: y = 100 gives 0.8, y = 31 gives 1.3, y =
     * 5000 clamps to 4062 and gives 1.3.
     */
    private final double method_381_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = this.method_382_YClampedGradientNode(x, y, z, evalType);
        if (inputValue >= 32.0 && inputValue < 2048.0) {
            return this.method_317_ConstantNode(x, y, z, evalType);
        }
        return this.method_383_ConstantNode(x, y, z, evalType);
    }

    private final double method_382_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps [-4064, 4062] onto itself, so in range it returns y and outside it returns the
        // nearer bound.
        return InvocationShim.invokeMathHelperClampedMap((double)y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    private final double method_383_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.3;
    }

    /**
     * Batch entry; xs, ys and zs are read index by index up to res.length, so each must be at
     * least that long.
     */
    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_384_MinShortNode(res, xs, ys, zs, evalType, arrayCache);
    }

    /**
     * Batch counterpart of method_0: the cached sum fills res, then each slot not below 0.8 takes
     * the min with the single-point height choice; slots below 0.8 keep their value, as in the
     * single-point early return.
     */
    private final void method_384_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_385_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        int index = 0;
        while (index < res.length) {
            int target = index;
            double value = res[index];
            // Written as a negated comparison so NaN slots also take the min and stay NaN.
            if (!(value < 0.8)) {
                value = Math.min(value, this.method_381_RangeChoiceNode(xs[index], ys[index], zs[index], evalType));
            }
            res[target] = value;
            ++index;
        }
    }

    /**
     * Batch lookup in field_239; on a miss method_378 fills res and the whole array is stored.
     */
    private final void method_385_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        IFastCacheLike cache = this.field_239;
        if (cache == null) {
            this.method_378_AddNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (cache.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_378_AddNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_239.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Reads entries 0 to 239 and casts each to its field's type; a shorter list throws from
     * list.get and a wrong type throws ClassCastException. Null cache entries are tolerated
     * because each cache use here checks for null first.
     */
    public DfcCompiled_10(List list) {
        this.field_0 = (float[])list.get(0);
        this.field_1 = (float[])list.get(1);
        this.field_2 = (DensityFunction.NoiseHolder)list.get(2);
        this.field_3 = (IFastCacheLike)list.get(3);
        this.field_4 = (IFastCacheLike)list.get(4);
        this.field_5 = (float[])list.get(5);
        this.field_6 = (float[])list.get(6);
        this.field_7 = (DensityFunction.NoiseHolder)list.get(7);
        this.field_8 = (DensityFunction.NoiseHolder)list.get(8);
        this.field_9 = (IFastCacheLike)list.get(9);
        this.field_10 = (IFastCacheLike)list.get(10);
        this.field_11 = (DensityFunction.NoiseHolder)list.get(11);
        this.field_12 = (IFastCacheLike)list.get(12);
        this.field_13 = (IFastCacheLike)list.get(13);
        this.field_14 = (IFastCacheLike)list.get(14);
        this.field_15 = (IFastCacheLike)list.get(15);
        this.field_16 = (IFastCacheLike)list.get(16);
        this.field_17 = (float[])list.get(17);
        this.field_18 = (float[])list.get(18);
        this.field_19 = (float[])list.get(19);
        this.field_20 = (float[])list.get(20);
        this.field_21 = (float[])list.get(21);
        this.field_22 = (float[])list.get(22);
        this.field_23 = (DensityFunction.NoiseHolder)list.get(23);
        this.field_24 = (IFastCacheLike)list.get(24);
        this.field_25 = (IFastCacheLike)list.get(25);
        this.field_26 = (float[])list.get(26);
        this.field_27 = (float[])list.get(27);
        this.field_28 = (float[])list.get(28);
        this.field_29 = (float[])list.get(29);
        this.field_30 = (DensityFunction.NoiseHolder)list.get(30);
        this.field_31 = (IFastCacheLike)list.get(31);
        this.field_32 = (float[])list.get(32);
        this.field_33 = (float[])list.get(33);
        this.field_34 = (float[])list.get(34);
        this.field_35 = (float[])list.get(35);
        this.field_36 = (DensityFunction.NoiseHolder)list.get(36);
        this.field_37 = (DensityFunction.NoiseHolder)list.get(37);
        this.field_38 = (float[])list.get(38);
        this.field_39 = (float[])list.get(39);
        this.field_40 = (IFastCacheLike)list.get(40);
        this.field_41 = (IFastCacheLike)list.get(41);
        this.field_42 = (IFastCacheLike)list.get(42);
        this.field_43 = (float[])list.get(43);
        this.field_44 = (float[])list.get(44);
        this.field_45 = (float[])list.get(45);
        this.field_46 = (float[])list.get(46);
        this.field_47 = (float[])list.get(47);
        this.field_48 = (float[])list.get(48);
        this.field_49 = (float[])list.get(49);
        this.field_50 = (float[])list.get(50);
        this.field_51 = (float[])list.get(51);
        this.field_52 = (float[])list.get(52);
        this.field_53 = (float[])list.get(53);
        this.field_54 = (float[])list.get(54);
        this.field_55 = (IFastCacheLike)list.get(55);
        this.field_56 = (IFastCacheLike)list.get(56);
        this.field_57 = (IFastCacheLike)list.get(57);
        this.field_58 = (IFastCacheLike)list.get(58);
        this.field_59 = (float[])list.get(59);
        this.field_60 = (float[])list.get(60);
        this.field_61 = (DensityFunction.NoiseHolder)list.get(61);
        this.field_62 = (IFastCacheLike)list.get(62);
        this.field_63 = (float[])list.get(63);
        this.field_64 = (float[])list.get(64);
        this.field_65 = (float[])list.get(65);
        this.field_66 = (float[])list.get(66);
        this.field_67 = (float[])list.get(67);
        this.field_68 = (float[])list.get(68);
        this.field_69 = (float[])list.get(69);
        this.field_70 = (float[])list.get(70);
        this.field_71 = (float[])list.get(71);
        this.field_72 = (float[])list.get(72);
        this.field_73 = (float[])list.get(73);
        this.field_74 = (float[])list.get(74);
        this.field_75 = (float[])list.get(75);
        this.field_76 = (float[])list.get(76);
        this.field_77 = (float[])list.get(77);
        this.field_78 = (float[])list.get(78);
        this.field_79 = (float[])list.get(79);
        this.field_80 = (float[])list.get(80);
        this.field_81 = (float[])list.get(81);
        this.field_82 = (float[])list.get(82);
        this.field_83 = (float[])list.get(83);
        this.field_84 = (float[])list.get(84);
        this.field_85 = (DensityFunction.NoiseHolder)list.get(85);
        this.field_86 = (float[])list.get(86);
        this.field_87 = (float[])list.get(87);
        this.field_88 = (float[])list.get(88);
        this.field_89 = (float[])list.get(89);
        this.field_90 = (float[])list.get(90);
        this.field_91 = (float[])list.get(91);
        this.field_92 = (float[])list.get(92);
        this.field_93 = (float[])list.get(93);
        this.field_94 = (float[])list.get(94);
        this.field_95 = (float[])list.get(95);
        this.field_96 = (float[])list.get(96);
        this.field_97 = (float[])list.get(97);
        this.field_98 = (DensityFunction.NoiseHolder)list.get(98);
        this.field_99 = (IFastCacheLike)list.get(99);
        this.field_100 = (IFastCacheLike)list.get(100);
        this.field_101 = (IFastCacheLike)list.get(101);
        this.field_102 = (float[])list.get(102);
        this.field_103 = (float[])list.get(103);
        this.field_104 = (float[])list.get(104);
        this.field_105 = (float[])list.get(105);
        this.field_106 = (float[])list.get(106);
        this.field_107 = (float[])list.get(107);
        this.field_108 = (float[])list.get(108);
        this.field_109 = (float[])list.get(109);
        this.field_110 = (DensityFunction.NoiseHolder)list.get(110);
        this.field_111 = (float[])list.get(111);
        this.field_112 = (float[])list.get(112);
        this.field_113 = (float[])list.get(113);
        this.field_114 = (float[])list.get(114);
        this.field_115 = (float[])list.get(115);
        this.field_116 = (float[])list.get(116);
        this.field_117 = (float[])list.get(117);
        this.field_118 = (float[])list.get(118);
        this.field_119 = (DensityFunction.NoiseHolder)list.get(119);
        this.field_120 = (IFastCacheLike)list.get(120);
        this.field_121 = (IFastCacheLike)list.get(121);
        this.field_122 = (IFastCacheLike)list.get(122);
        this.field_123 = (IFastCacheLike)list.get(123);
        this.field_124 = (IFastCacheLike)list.get(124);
        this.field_125 = (float[])list.get(125);
        this.field_126 = (float[])list.get(126);
        this.field_127 = (float[])list.get(127);
        this.field_128 = (float[])list.get(128);
        this.field_129 = (DensityFunction.NoiseHolder)list.get(129);
        this.field_130 = (float[])list.get(130);
        this.field_131 = (float[])list.get(131);
        this.field_132 = (float[])list.get(132);
        this.field_133 = (float[])list.get(133);
        this.field_134 = (float[])list.get(134);
        this.field_135 = (float[])list.get(135);
        this.field_136 = (float[])list.get(136);
        this.field_137 = (float[])list.get(137);
        this.field_138 = (float[])list.get(138);
        this.field_139 = (float[])list.get(139);
        this.field_140 = (float[])list.get(140);
        this.field_141 = (float[])list.get(141);
        this.field_142 = (float[])list.get(142);
        this.field_143 = (float[])list.get(143);
        this.field_144 = (float[])list.get(144);
        this.field_145 = (float[])list.get(145);
        this.field_146 = (IFastCacheLike)list.get(146);
        this.field_147 = (IFastCacheLike)list.get(147);
        this.field_148 = (float[])list.get(148);
        this.field_149 = (float[])list.get(149);
        this.field_150 = (DensityFunction.NoiseHolder)list.get(150);
        this.field_151 = (IFastCacheLike)list.get(151);
        this.field_152 = (IFastCacheLike)list.get(152);
        this.field_153 = (IFastCacheLike)list.get(153);
        this.field_154 = (float[])list.get(154);
        this.field_155 = (float[])list.get(155);
        this.field_156 = (float[])list.get(156);
        this.field_157 = (float[])list.get(157);
        this.field_158 = (DensityFunction.NoiseHolder)list.get(158);
        this.field_159 = (float[])list.get(159);
        this.field_160 = (float[])list.get(160);
        this.field_161 = (float[])list.get(161);
        this.field_162 = (float[])list.get(162);
        this.field_163 = (float[])list.get(163);
        this.field_164 = (float[])list.get(164);
        this.field_165 = (IFastCacheLike)list.get(165);
        this.field_166 = (IFastCacheLike)list.get(166);
        this.field_167 = (float[])list.get(167);
        this.field_168 = (float[])list.get(168);
        this.field_169 = (float[])list.get(169);
        this.field_170 = (float[])list.get(170);
        this.field_171 = (DensityFunction.NoiseHolder)list.get(171);
        this.field_172 = (float[])list.get(172);
        this.field_173 = (float[])list.get(173);
        this.field_174 = (float[])list.get(174);
        this.field_175 = (float[])list.get(175);
        this.field_176 = (float[])list.get(176);
        this.field_177 = (float[])list.get(177);
        this.field_178 = (IFastCacheLike)list.get(178);
        this.field_179 = (IFastCacheLike)list.get(179);
        this.field_180 = (IFastCacheLike)list.get(180);
        this.field_181 = (IFastCacheLike)list.get(181);
        this.field_182 = (float[])list.get(182);
        this.field_183 = (float[])list.get(183);
        this.field_184 = (float[])list.get(184);
        this.field_185 = (float[])list.get(185);
        this.field_186 = (IFastCacheLike)list.get(186);
        this.field_187 = (IFastCacheLike)list.get(187);
        this.field_188 = (float[])list.get(188);
        this.field_189 = (float[])list.get(189);
        this.field_190 = (DensityFunction.NoiseHolder)list.get(190);
        this.field_191 = (float[])list.get(191);
        this.field_192 = (float[])list.get(192);
        this.field_193 = (float[])list.get(193);
        this.field_194 = (float[])list.get(194);
        this.field_195 = (float[])list.get(195);
        this.field_196 = (float[])list.get(196);
        this.field_197 = (float[])list.get(197);
        this.field_198 = (float[])list.get(198);
        this.field_199 = (float[])list.get(199);
        this.field_200 = (float[])list.get(200);
        this.field_201 = (IFastCacheLike)list.get(201);
        this.field_202 = (IFastCacheLike)list.get(202);
        this.field_203 = (float[])list.get(203);
        this.field_204 = (float[])list.get(204);
        this.field_205 = (float[])list.get(205);
        this.field_206 = (float[])list.get(206);
        this.field_207 = (float[])list.get(207);
        this.field_208 = (float[])list.get(208);
        this.field_209 = (float[])list.get(209);
        this.field_210 = (float[])list.get(210);
        this.field_211 = (float[])list.get(211);
        this.field_212 = (float[])list.get(212);
        this.field_213 = (IFastCacheLike)list.get(213);
        this.field_214 = (IFastCacheLike)list.get(214);
        this.field_215 = (float[])list.get(215);
        this.field_216 = (float[])list.get(216);
        this.field_217 = (float[])list.get(217);
        this.field_218 = (float[])list.get(218);
        this.field_219 = (IFastCacheLike)list.get(219);
        this.field_220 = (IFastCacheLike)list.get(220);
        this.field_221 = (float[])list.get(221);
        this.field_222 = (float[])list.get(222);
        this.field_223 = (float[])list.get(223);
        this.field_224 = (float[])list.get(224);
        this.field_225 = (float[])list.get(225);
        this.field_226 = (float[])list.get(226);
        this.field_227 = (float[])list.get(227);
        this.field_228 = (float[])list.get(228);
        this.field_229 = (float[])list.get(229);
        this.field_230 = (float[])list.get(230);
        this.field_231 = (float[])list.get(231);
        this.field_232 = (float[])list.get(232);
        this.field_233 = (float[])list.get(233);
        this.field_234 = (float[])list.get(234);
        this.field_235 = (IFastCacheLike)list.get(235);
        this.field_236 = (IFastCacheLike)list.get(236);
        this.field_237 = (IFastCacheLike)list.get(237);
        this.field_238 = (IFastCacheLike)list.get(238);
        this.field_239 = (IFastCacheLike)list.get(239);
        // Every cache field is rewrapped once; each postProcessing method reads and writes only
        // its own field, so their order among themselves does not change the outcome, but all run
        // after every field has been assigned.
        this.postProcessing_field_10();
        this.postProcessing_field_100();
        this.postProcessing_field_101();
        this.postProcessing_field_12();
        this.postProcessing_field_120();
        this.postProcessing_field_121();
        this.postProcessing_field_122();
        this.postProcessing_field_123();
        this.postProcessing_field_124();
        this.postProcessing_field_13();
        this.postProcessing_field_14();
        this.postProcessing_field_146();
        this.postProcessing_field_147();
        this.postProcessing_field_15();
        this.postProcessing_field_151();
        this.postProcessing_field_152();
        this.postProcessing_field_153();
        this.postProcessing_field_16();
        this.postProcessing_field_165();
        this.postProcessing_field_166();
        this.postProcessing_field_178();
        this.postProcessing_field_179();
        this.postProcessing_field_180();
        this.postProcessing_field_181();
        this.postProcessing_field_186();
        this.postProcessing_field_187();
        this.postProcessing_field_201();
        this.postProcessing_field_202();
        this.postProcessing_field_213();
        this.postProcessing_field_214();
        this.postProcessing_field_219();
        this.postProcessing_field_220();
        this.postProcessing_field_235();
        this.postProcessing_field_236();
        this.postProcessing_field_237();
        this.postProcessing_field_238();
        this.postProcessing_field_239();
        this.postProcessing_field_24();
        this.postProcessing_field_25();
        this.postProcessing_field_3();
        this.postProcessing_field_31();
        this.postProcessing_field_4();
        this.postProcessing_field_40();
        this.postProcessing_field_41();
        this.postProcessing_field_42();
        this.postProcessing_field_55();
        this.postProcessing_field_56();
        this.postProcessing_field_57();
        this.postProcessing_field_58();
        this.postProcessing_field_62();
        this.postProcessing_field_9();
        this.postProcessing_field_99();
    }

    /**
     * Returns the fields in the constructor's index order, so the list fits the constructor; the
     * cache entries are the objects stored after rewrapping, not the ones originally received.
     */
    public final List getArgs() {
        List list = new ArrayList<>(240);
        list.add(field_0);
        list.add(field_1);
        list.add(field_2);
        list.add(field_3);
        list.add(field_4);
        list.add(field_5);
        list.add(field_6);
        list.add(field_7);
        list.add(field_8);
        list.add(field_9);
        list.add(field_10);
        list.add(field_11);
        list.add(field_12);
        list.add(field_13);
        list.add(field_14);
        list.add(field_15);
        list.add(field_16);
        list.add(field_17);
        list.add(field_18);
        list.add(field_19);
        list.add(field_20);
        list.add(field_21);
        list.add(field_22);
        list.add(field_23);
        list.add(field_24);
        list.add(field_25);
        list.add(field_26);
        list.add(field_27);
        list.add(field_28);
        list.add(field_29);
        list.add(field_30);
        list.add(field_31);
        list.add(field_32);
        list.add(field_33);
        list.add(field_34);
        list.add(field_35);
        list.add(field_36);
        list.add(field_37);
        list.add(field_38);
        list.add(field_39);
        list.add(field_40);
        list.add(field_41);
        list.add(field_42);
        list.add(field_43);
        list.add(field_44);
        list.add(field_45);
        list.add(field_46);
        list.add(field_47);
        list.add(field_48);
        list.add(field_49);
        list.add(field_50);
        list.add(field_51);
        list.add(field_52);
        list.add(field_53);
        list.add(field_54);
        list.add(field_55);
        list.add(field_56);
        list.add(field_57);
        list.add(field_58);
        list.add(field_59);
        list.add(field_60);
        list.add(field_61);
        list.add(field_62);
        list.add(field_63);
        list.add(field_64);
        list.add(field_65);
        list.add(field_66);
        list.add(field_67);
        list.add(field_68);
        list.add(field_69);
        list.add(field_70);
        list.add(field_71);
        list.add(field_72);
        list.add(field_73);
        list.add(field_74);
        list.add(field_75);
        list.add(field_76);
        list.add(field_77);
        list.add(field_78);
        list.add(field_79);
        list.add(field_80);
        list.add(field_81);
        list.add(field_82);
        list.add(field_83);
        list.add(field_84);
        list.add(field_85);
        list.add(field_86);
        list.add(field_87);
        list.add(field_88);
        list.add(field_89);
        list.add(field_90);
        list.add(field_91);
        list.add(field_92);
        list.add(field_93);
        list.add(field_94);
        list.add(field_95);
        list.add(field_96);
        list.add(field_97);
        list.add(field_98);
        list.add(field_99);
        list.add(field_100);
        list.add(field_101);
        list.add(field_102);
        list.add(field_103);
        list.add(field_104);
        list.add(field_105);
        list.add(field_106);
        list.add(field_107);
        list.add(field_108);
        list.add(field_109);
        list.add(field_110);
        list.add(field_111);
        list.add(field_112);
        list.add(field_113);
        list.add(field_114);
        list.add(field_115);
        list.add(field_116);
        list.add(field_117);
        list.add(field_118);
        list.add(field_119);
        list.add(field_120);
        list.add(field_121);
        list.add(field_122);
        list.add(field_123);
        list.add(field_124);
        list.add(field_125);
        list.add(field_126);
        list.add(field_127);
        list.add(field_128);
        list.add(field_129);
        list.add(field_130);
        list.add(field_131);
        list.add(field_132);
        list.add(field_133);
        list.add(field_134);
        list.add(field_135);
        list.add(field_136);
        list.add(field_137);
        list.add(field_138);
        list.add(field_139);
        list.add(field_140);
        list.add(field_141);
        list.add(field_142);
        list.add(field_143);
        list.add(field_144);
        list.add(field_145);
        list.add(field_146);
        list.add(field_147);
        list.add(field_148);
        list.add(field_149);
        list.add(field_150);
        list.add(field_151);
        list.add(field_152);
        list.add(field_153);
        list.add(field_154);
        list.add(field_155);
        list.add(field_156);
        list.add(field_157);
        list.add(field_158);
        list.add(field_159);
        list.add(field_160);
        list.add(field_161);
        list.add(field_162);
        list.add(field_163);
        list.add(field_164);
        list.add(field_165);
        list.add(field_166);
        list.add(field_167);
        list.add(field_168);
        list.add(field_169);
        list.add(field_170);
        list.add(field_171);
        list.add(field_172);
        list.add(field_173);
        list.add(field_174);
        list.add(field_175);
        list.add(field_176);
        list.add(field_177);
        list.add(field_178);
        list.add(field_179);
        list.add(field_180);
        list.add(field_181);
        list.add(field_182);
        list.add(field_183);
        list.add(field_184);
        list.add(field_185);
        list.add(field_186);
        list.add(field_187);
        list.add(field_188);
        list.add(field_189);
        list.add(field_190);
        list.add(field_191);
        list.add(field_192);
        list.add(field_193);
        list.add(field_194);
        list.add(field_195);
        list.add(field_196);
        list.add(field_197);
        list.add(field_198);
        list.add(field_199);
        list.add(field_200);
        list.add(field_201);
        list.add(field_202);
        list.add(field_203);
        list.add(field_204);
        list.add(field_205);
        list.add(field_206);
        list.add(field_207);
        list.add(field_208);
        list.add(field_209);
        list.add(field_210);
        list.add(field_211);
        list.add(field_212);
        list.add(field_213);
        list.add(field_214);
        list.add(field_215);
        list.add(field_216);
        list.add(field_217);
        list.add(field_218);
        list.add(field_219);
        list.add(field_220);
        list.add(field_221);
        list.add(field_222);
        list.add(field_223);
        list.add(field_224);
        list.add(field_225);
        list.add(field_226);
        list.add(field_227);
        list.add(field_228);
        list.add(field_229);
        list.add(field_230);
        list.add(field_231);
        list.add(field_232);
        list.add(field_233);
        list.add(field_234);
        list.add(field_235);
        list.add(field_236);
        list.add(field_237);
        list.add(field_238);
        list.add(field_239);
        return list;
    }

    /**
     * Builds a separate instance from the given list, going through the same casts and cache
     * rewrapping as the constructor.
     */
    public final CompiledEntry newInstance(List list) {
        return new DfcCompiled_10(list);
    }
}
