/*
 * Evaluates one fixed density expression at block positions, one point at a time through
 * evalSingle or over coordinate arrays through evalMulti, and both take the larger of a
 * height-gated branch and a noise-driven spline. Each node of the expression is a private method
 * that calls down to noise holders and float arrays, which the constructor reads from an argument
 * list in a fixed slot order. A cached node asks its IFastCacheLike field first and computes and
 * stores only on a miss; a null field turns caching off for that node. The constructor then
 * rewraps each non-null cache around the node's single and array methods, and getArgs returns the
 * fields in slot order.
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

public final class DfcCompiled_24 implements CompiledEntry {

    /**
     * Cache in front of the 1.0 constant node, read by method_15. After construction it holds
     * whatever c2me$withDelegate returned, and null turns the lookup off.
     */
    private IFastCacheLike field_0;
    /**
     * Location array for method_27's six-point spline, paired index for index with the derivative
     * array field_2. The locations must increase so that each segment width is positive.
     */
    private float[] field_1;
    private float[] field_2;
    /**
     * Noise sampled by method_29 and method_40 at x and z times 0.25 plus the shared shift
     * offsets.
     */
    private DensityFunction.NoiseHolder field_3;
    /**
     * Noise behind the shift-A offset, read by method_32 and method_33 with x and z scaled by 0.25
     * and the sample multiplied by 4.
     */
    private DensityFunction.NoiseHolder field_4;
    /**
     * Inner cache of the shift-A offset, wrapped around method_32 and method_33.
     */
    private IFastCacheLike field_5;
    /**
     * Outer cache of the shift-A offset, wrapped around method_31 and method_34. Every x shift in
     * the shifted-noise nodes on field_3, field_15 and field_54 reads through it.
     */
    private IFastCacheLike field_6;
    /**
     * Noise behind the shift-B offset, sampled with z in the first coordinate and x in the second.
     */
    private DensityFunction.NoiseHolder field_7;
    /**
     * Inner cache of the shift-B offset, around method_37 and method_38.
     */
    private IFastCacheLike field_8;
    /**
     * Outer cache of the shift-B offset, around method_36 and method_39. It supplies the z shifts
     * the way field_6 supplies the x shifts.
     */
    private IFastCacheLike field_9;
    /**
     * Cache over the field_3 shifted noise. The splines method_27, method_169, method_220 and
     * method_221 all take their input through it.
     */
    private IFastCacheLike field_10;
    /**
     * Locations of method_26's four-point spline, with the matching derivatives in field_12.
     */
    private float[] field_11;
    private float[] field_12;
    /**
     * Locations of method_53's three-point spline, with the derivatives in field_14.
     */
    private float[] field_13;
    private float[] field_14;
    /**
     * Noise for method_56, sampled at x and z times 0.13 plus the shared shifts.
     */
    private DensityFunction.NoiseHolder field_15;
    /**
     * Cache over method_56, the first addend of method_54.
     */
    private IFastCacheLike field_16;
    /**
     * Noise sampled by method_60 and method_61 at x and z times 0.1425.
     */
    private DensityFunction.NoiseHolder field_17;
    /**
     * Inner cache over the field_17 noise.
     */
    private IFastCacheLike field_18;
    /**
     * Outer cache over the field_17 noise, around the inner layer method_59.
     */
    private IFastCacheLike field_19;
    /**
     * Locations of method_69's nine-point spline, with the derivatives in field_21.
     */
    private float[] field_20;
    private float[] field_21;
    /**
     * First noise of the pair whose difference keys method_69: field_22 at scale 0.75 minus
     * field_23 at scale 0.73.
     */
    private DensityFunction.NoiseHolder field_22;
    private DensityFunction.NoiseHolder field_23;
    /**
     * Cache over that difference, computed by method_71.
     */
    private IFastCacheLike field_24;
    /**
     * Spline arrays of method_80, with the same shape of use as field_20 and field_21.
     */
    private float[] field_25;
    private float[] field_26;
    /**
     * Noise pair for method_82, sampled at scales 0.75 and 0.73.
     */
    private DensityFunction.NoiseHolder field_27;
    private DensityFunction.NoiseHolder field_28;
    /**
     * Cache over method_82.
     */
    private IFastCacheLike field_29;
    /**
     * Spline arrays of method_92.
     */
    private float[] field_30;
    private float[] field_31;
    /**
     * Noise pair for method_94, sampled at scales 0.75 and 0.73.
     */
    private DensityFunction.NoiseHolder field_32;
    private DensityFunction.NoiseHolder field_33;
    /**
     * Cache over method_94.
     */
    private IFastCacheLike field_34;
    /**
     * Spline arrays of method_103.
     */
    private float[] field_35;
    private float[] field_36;
    /**
     * Noise pair for method_105, sampled at scales 0.75 and 0.73.
     */
    private DensityFunction.NoiseHolder field_37;
    private DensityFunction.NoiseHolder field_38;
    /**
     * Cache over method_105.
     */
    private IFastCacheLike field_39;
    /**
     * Noise sampled by method_116 at the unscaled x and z.
     */
    private DensityFunction.NoiseHolder field_40;
    /**
     * Cache over method_116, read by method_115.
     */
    private IFastCacheLike field_41;
    /**
     * Inner cache over the threshold max method_51, with method_118 as its array evaluator.
     */
    private IFastCacheLike field_42;
    /**
     * Outer cache over the same value, around method_50 and method_120. method_139 also keys its
     * spline on it.
     */
    private IFastCacheLike field_43;
    /**
     * Spline arrays of method_123, which has three locations.
     */
    private float[] field_44;
    private float[] field_45;
    /**
     * Noise sampled by method_136 at x and z times 0.25.
     */
    private DensityFunction.NoiseHolder field_46;
    /**
     * Cache over method_136.
     */
    private IFastCacheLike field_47;
    /**
     * Spline arrays of method_139, which has five locations.
     */
    private float[] field_48;
    private float[] field_49;
    /**
     * Noise that method_142 caps at 0.6.
     */
    private DensityFunction.NoiseHolder field_50;
    /**
     * Cache over the capped noise method_142.
     */
    private IFastCacheLike field_51;
    /**
     * Inner cache over method_48, the larger of method_49 and method_121.
     */
    private IFastCacheLike field_52;
    /**
     * Outer cache over method_47. Its value picks the branch in method_45.
     */
    private IFastCacheLike field_53;
    /**
     * Noise behind method_157, sampled at x and z times 0.25 plus the shared shifts.
     */
    private DensityFunction.NoiseHolder field_54;
    /**
     * Cache over method_157, the value the range choices return.
     */
    private IFastCacheLike field_55;
    /**
     * Second cache layer over method_156, used as the gate input in method_154.
     */
    private IFastCacheLike field_56;
    /**
     * Cache over the range choice method_45. Several splines take their input from it through
     * method_44.
     */
    private IFastCacheLike field_57;
    /**
     * Arrays of the one-point spline method_170, which is always sampled at index 0.
     */
    private float[] field_58;
    private float[] field_59;
    /**
     * Noise shifted by products of clamped terms in method_172. Its y coordinate is scaled by
     * 0.065.
     */
    private DensityFunction.NoiseHolder field_60;
    /**
     * Noise at the raw block coordinates, inside the [0, 1] clamp of method_178.
     */
    private DensityFunction.NoiseHolder field_61;
    /**
     * Cache over the clamp method_178, shared by both shift products.
     */
    private IFastCacheLike field_62;
    /**
     * Arrays of method_192's five-point spline.
     */
    private float[] field_63;
    private float[] field_64;
    /**
     * Noise that keys method_192, sampled at the raw block coordinates.
     */
    private DensityFunction.NoiseHolder field_65;
    /**
     * Cache over the [0, 3250] clamp method_187.
     */
    private IFastCacheLike field_66;
    /**
     * Noise multiplied into the x shift of method_172, with x and z times 0.167 and y times 0.5.
     */
    private DensityFunction.NoiseHolder field_67;
    /**
     * Arrays of method_209's five-point spline.
     */
    private float[] field_68;
    private float[] field_69;
    /**
     * Noise that keys method_209, sampled at the raw block coordinates.
     */
    private DensityFunction.NoiseHolder field_70;
    /**
     * Cache over the [0, 3250] clamp method_205.
     */
    private IFastCacheLike field_71;
    /**
     * Noise multiplied into the z shift, with the same scales as field_67.
     */
    private DensityFunction.NoiseHolder field_72;
    /**
     * Cache over the shifted noise method_172. That value keys method_25, method_170 and the
     * one-point splines method_222, method_225 and method_226.
     */
    private IFastCacheLike field_73;
    /**
     * Arrays of method_169's four-point spline.
     */
    private float[] field_74;
    private float[] field_75;
    /**
     * Arrays of method_220's seven-point spline.
     */
    private float[] field_76;
    private float[] field_77;
    /**
     * Arrays of the one-point spline method_222.
     */
    private float[] field_78;
    private float[] field_79;
    /**
     * Arrays of the one-point spline method_223.
     */
    private float[] field_80;
    private float[] field_81;
    /**
     * Arrays of the one-point spline method_224.
     */
    private float[] field_82;
    private float[] field_83;
    /**
     * Arrays of the one-point spline method_225.
     */
    private float[] field_84;
    private float[] field_85;
    /**
     * Arrays of the one-point spline method_226.
     */
    private float[] field_86;
    private float[] field_87;
    /**
     * Arrays of method_221's nine-point spline.
     */
    private float[] field_88;
    private float[] field_89;
    /**
     * Arrays of method_168's three-point spline.
     */
    private float[] field_90;
    private float[] field_91;
    /**
     * Arrays of method_25's five-point spline, the outermost spline under method_22.
     */
    private float[] field_92;
    private float[] field_93;
    /**
     * Inner cache over method_8, with method_227 as its array evaluator.
     */
    private IFastCacheLike field_94;
    /**
     * Outer cache over method_7, which method_6 reads first.
     */
    private IFastCacheLike field_95;
    /**
     * Arrays of method_239's five-point spline, the top-level spline.
     */
    private float[] field_96;
    private float[] field_97;
    /**
     * Arrays of method_246's seven-point spline.
     */
    private float[] field_98;
    private float[] field_99;
    /**
     * Noise pair for method_248: field_100 at scale 0.75 minus field_101 at scale 0.72.
     */
    private DensityFunction.NoiseHolder field_100;
    private DensityFunction.NoiseHolder field_101;
    /**
     * Cache over method_248.
     */
    private IFastCacheLike field_102;
    /**
     * Arrays of method_258's seven-point spline.
     */
    private float[] field_103;
    private float[] field_104;
    /**
     * Noise pair for method_260, sampled at scales 0.75 and 0.72.
     */
    private DensityFunction.NoiseHolder field_105;
    private DensityFunction.NoiseHolder field_106;
    /**
     * Cache over method_260.
     */
    private IFastCacheLike field_107;
    /**
     * Arrays of method_269's seven-point spline.
     */
    private float[] field_108;
    private float[] field_109;
    /**
     * Noise pair for method_271, sampled at scales 0.75 and 0.72.
     */
    private DensityFunction.NoiseHolder field_110;
    private DensityFunction.NoiseHolder field_111;
    /**
     * Cache over method_271.
     */
    private IFastCacheLike field_112;
    /**
     * Arrays of method_281's seven-point spline.
     */
    private float[] field_113;
    private float[] field_114;
    /**
     * Noise pair for method_283, sampled at scales 0.75 and 0.72.
     */
    private DensityFunction.NoiseHolder field_115;
    private DensityFunction.NoiseHolder field_116;
    /**
     * Cache over method_283.
     */
    private IFastCacheLike field_117;
    /**
     * Arrays of method_293's seven-point spline.
     */
    private float[] field_118;
    private float[] field_119;
    /**
     * Noise pair for method_295, sampled at scales 0.75 and 0.72.
     */
    private DensityFunction.NoiseHolder field_120;
    private DensityFunction.NoiseHolder field_121;
    /**
     * Cache over method_295.
     */
    private IFastCacheLike field_122;
    /**
     * Arrays of method_304's seven-point spline.
     */
    private float[] field_123;
    private float[] field_124;
    /**
     * Noise pair for method_306, sampled at scales 0.75 and 0.72.
     */
    private DensityFunction.NoiseHolder field_125;
    private DensityFunction.NoiseHolder field_126;
    /**
     * Cache over method_306.
     */
    private IFastCacheLike field_127;
    /**
     * Noise sampled by method_315 at x and z times 16 and y times 64.
     */
    private DensityFunction.NoiseHolder field_128;

    /**
     * Single-point entry. The same EvalType is passed to every cache lookup in the tree, and
     * evalMulti computes the same tree over arrays.
     */
    public final double evalSingle(int x, int y, int z, EvalType type) {
        return method_0_MaxNode(x, y, z, type);
    }

    /**
     * Takes the larger of the height-gated branch method_1 and the noise spline method_238. Both
     * operands are always evaluated, and a NaN from either gives NaN because Math.max propagates
     * it.
     */
    private final double method_0_MaxNode(int x, int y, int z, EvalType type) {
        return Math.max(method_1_RangeChoiceNode(x, y, z, type), method_238_SplineAstNode(x, y, z, type));
    }

    /**
     * Chooses by the clamped y gradient: values in [0, 4) give the constant 40, and everything
     * else goes through method_4. For y = 2 the gradient is 2, so the result is 40. For y = -10
     * the clamp lifts the value to 0, which is still inside, so the result is also 40. Any y of 4
     * or more falls to method_4, because the upper bound is exclusive.
     */
    private final double method_1_RangeChoiceNode(int x, int y, int z, EvalType type) {
        double inputValue = method_2_YClampedGradientNode(x, y, z, type);
        return (inputValue >= 0.0 && inputValue < 4.0) ? method_3_ConstantNode(x, y, z, type) : method_4_AddNode(x, y, z, type);
    }

    /**
     * Maps y from 0..384 onto 0..384 with clamping, so inside that span the result is y itself and
     * outside it is the nearest end. x, z and type play no part.
     */
    private final double method_2_YClampedGradientNode(int x, int y, int z, EvalType type) {
        return InvocationShim.invokeMathHelperClampedMap(y, 0.0, 384.0, 0.0, 384.0);
    }

    private final double method_3_ConstantNode(int x, int y, int z, EvalType type) {
        return 40.0;
    }

    /**
     * Adds the height gradient to the doubly cached tail. It serves y at or above 4 here and, per
     * element, in method_318.
     */
    private final double method_4_AddNode(int x, int y, int z, EvalType type) {
        return method_5_YClampedGradientNode(x, y, z, type) + method_6_CacheLikeNode(x, y, z, type);
    }

    /**
     * Runs linearly from 1 at y = 0 to -2 at y = 384 and is clamped beyond both ends. For y = 128
     * this gives 1 + (128 / 384) * (-3) = 0, and any y of 384 or more gives -2.
     */
    private final double method_5_YClampedGradientNode(int x, int y, int z, EvalType type) {
        return InvocationShim.invokeMathHelperClampedMap(y, 0.0, 384.0, 1.0, -2.0);
    }

    /**
     * Outer cache over method_7. A null field_95 skips caching entirely. Otherwise the stored
     * value is returned unless its raw bits equal the miss marker, in which case method_7 runs and
     * its result is stored under the same coordinates and type.
     */
    private final double method_6_CacheLikeNode(int x, int y, int z, EvalType type) {
        if (field_95 == null) {
            return method_7_CacheLikeNode(x, y, z, type);
        }
        // The lookup returns a value even on a miss. The check below compares raw bits because ==
        // on doubles can never match a NaN marker, since NaN is unequal even to itself.
        double d = field_95.c2me$getCached(x, y, z, type);
        // these NaN bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // The value is computed only on a miss and stored before it is returned, so a later call
        // with the same coordinates and type can be answered from the cache.
        double eval = method_7_CacheLikeNode(x, y, z, type);
        field_95.c2me$cache(x, y, z, type, eval);
        return eval;
    }

    /**
     * Inner cache layer over method_8. It is reached only when field_95 is null or has missed, and
     * it follows the same miss-marker protocol.
     */
    private final double method_7_CacheLikeNode(int x, int y, int z, EvalType type) {
        if (field_94 == null) {
            return method_8_AddNode(x, y, z, type);
        }
        double d = field_94.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_8_AddNode(x, y, z, type);
        field_94.c2me$cache(x, y, z, type, eval);
        return eval;
    }

    /**
     * Adds a product that is always 0.0 here (method_9) to the clamped spline product method_17.
     */
    private final double method_8_AddNode(int x, int y, int z, EvalType type) {
        return method_9_MulNode(x, y, z, type) + method_17_MulNode(x, y, z, type);
    }

    /**
     * Multiplies with a left-side short-circuit: when the left factor is exactly 0.0, the right
     * side is never evaluated and the result is 0.0, even where the right side would be NaN or
     * infinite. Because method_10 returns 0.0, this method always returns 0.0 and method_11 is
     * skipped.
     */
    private final double method_9_MulNode(int x, int y, int z, EvalType type) {
        double factor = method_10_ConstantNode(x, y, z, type);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * method_11_AddNode(x, y, z, type);
    }

    /**
     * The zero constant serves as the y shift in every shifted-noise node, as the x, y and z
     * shifts in method_181, method_193 and method_210, and as the floor in method_179, method_189
     * and method_206.
     */
    private final double method_10_ConstantNode(int x, int y, int z, EvalType type) {
        return 0.0;
    }

    /**
     * Computes 1 plus -1 times the cached 1.0 of method_15, which is 1 + (-1)(1) = 0 whenever the
     * cache gives back the computed value.
     */
    private final double method_11_AddNode(int x, int y, int z, EvalType type) {
        return method_12_ConstantNode(x, y, z, type) + method_13_MulNode(x, y, z, type);
    }

    /**
     * The constant 1.0. It is also the value field_0 caches through method_15 and the left factor
     * of method_125.
     */
    private final double method_12_ConstantNode(int x, int y, int z, EvalType type) {
        return 1.0;
    }

    /**
     * Multiplies -1 by method_15. The short-circuit test is kept, but the factor is a nonzero
     * constant.
     */
    private final double method_13_MulNode(int x, int y, int z, EvalType type) {
        double factor = method_14_ConstantNode(x, y, z, type);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * method_15_CacheLikeNode(x, y, z, type);
    }

    /**
     * The constant -1. It negates the second noise of every noise pair (method_73, method_84 and
     * the others), so each spline input is one noise minus another.
     */
    private final double method_14_ConstantNode(int x, int y, int z, EvalType type) {
        return -1.0;
    }

    /**
     * Cache over the constant 1.0. With field_0 null it returns 1.0; otherwise it returns the
     * stored value, or on a miss computes 1.0 and stores it.
     */
    private final double method_15_CacheLikeNode(int x, int y, int z, EvalType type) {
        if (field_0 == null) {
            return method_12_ConstantNode(x, y, z, type);
        }
        double d = field_0.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_12_ConstantNode(x, y, z, type);
        field_0.c2me$cache(x, y, z, type, eval);
        return eval;
    }

    /**
     * Array form of the 1.0 constant. It is given to field_0's SubCompiledDensityFunction and used
     * as the upper bound in method_182.
     */
    private final void method_16_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, ArrayCache cache) {
        Arrays.fill(res, 1.0);
    }

    /**
     * Replaces field_0 with the result of c2me$withDelegate, passing a SubCompiledDensityFunction
     * that pairs method_12 and method_16 with the old cache cast to DensityFunction. The cast
     * throws ClassCastException if the cache object does not implement DensityFunction. A null
     * field is left null.
     */
    private final void postProcessing_field_0() {
        IFastCacheLike cache = this.field_0;
        if (cache == null) {
            return;
        }
        this.field_0 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_12_ConstantNode, this::method_16_ConstantNode, (DensityFunction) this.field_0));
    }

    /**
     * Multiplies the clamped spline by the cached 1.0. The short-circuit skips method_15 when the
     * clamp gives exactly 0.0.
     */
    private final double method_17_MulNode(int x, int y, int z, EvalType type) {
        double minNode = method_18_MinNode(x, y, z, type);
        if (minNode == 0.0) {
            return 0.0;
        }
        return minNode * method_15_CacheLikeNode(x, y, z, type);
    }

    /**
     * Clamps method_20 to at most 20, so together with method_20 the result lies in [-20, 20]. For
     * example, a spline of 25.5 gives 25.5 - 0.50375 = 24.99625, which the min cuts to 20.
     */
    private final double method_18_MinNode(int x, int y, int z, EvalType type) {
        return Math.min(method_19_ConstantNode(x, y, z, type), method_20_MaxNode(x, y, z, type));
    }

    private final double method_19_ConstantNode(int x, int y, int z, EvalType type) {
        return 20.0;
    }

    /**
     * Applies the lower clamp at -20 to the offset spline.
     */
    private final double method_20_MaxNode(int x, int y, int z, EvalType type) {
        return Math.max(method_21_ConstantNode(x, y, z, type), method_22_AddNode(x, y, z, type));
    }

    private final double method_21_ConstantNode(int x, int y, int z, EvalType type) {
        return -20.0;
    }

    /**
     * Offsets the spline value by the constant of method_23. method_235 fills the same constant
     * for the array path.
     */
    private final double method_22_AddNode(int x, int y, int z, EvalType type) {
        return method_23_ConstantNode(x, y, z, type) + method_24_SplineAstNode(x, y, z, type);
    }

    private final double method_23_ConstantNode(int x, int y, int z, EvalType type) {
        return -0.5037500262260437;
    }

    /**
     * Widens the float spline result to double for the arithmetic nodes above.
     */
    private final double method_24_SplineAstNode(int x, int y, int z, EvalType type) {
        return method_25_Spline(x, y, z, type);
    }

    /**
     * Five-location cubic spline keyed by the cached shifted noise of method_171. A negative
     * segment index means the point lies before the first location; it is sampled past index 0
     * with method_26 as the end value. Index 4 means past the last location and uses method_168.
     * Inner segments 0 to 3 interpolate through method_26, -0.75, -0.915, -4.0 and method_168, so
     * a nested spline is evaluated only when its segment or end needs it.
     */
    private final float method_25_Spline(int x, int y, int z, EvalType type) {
        float point = (float) method_171_CacheLikeNode(x, y, z, type);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_92, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_92, method_26_Spline(x, y, z, type), field_93, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_92, method_168_Spline(x, y, z, type), field_93, 4);
        }
        // k is the fraction of the way through the segment: with locations 0.0 and 0.5 and a point
        // of 0.25, k = 0.5. The locations must increase strictly, because equal neighbours would
        // make locDist 0 and k infinite or NaN.
        float loc0 = field_92[rangeForLocation];
        float loc1 = field_92[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = method_26_Spline(x, y, z, type);
                o = -0.75F;
                break;
            }
            case 1: {
                n = -0.75F;
                o = -0.915F;
                break;
            }
            case 2: {
                n = -0.915F;
                o = -4.0F;
                break;
            }
            case 3: {
                n = -4.0F;
                o = method_168_Spline(x, y, z, type);
                break;
            }
            // Reached only if the segment index falls outside 0..3. The assertion call reports it,
            // and NaN is returned after it.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Cubic Hermite form: lerp(k, n, o) is the straight line between the end values, and k(1 -
        // k) times lerp(k, p, q) bends it to meet the stored end slopes. Tracing k = 0.5, n =
        // -0.75, o = -0.915, locDist = 0.5 and both derivatives 0: onDist = -0.165, p = 0.165 and
        // q = -0.165, so the inner lerp is 0 and the result is the midpoint -0.8325.
        float onDist = o - n;
        float p = field_93[rangeForLocation] * locDist - onDist;
        float q = -field_93[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Four-location spline keyed by method_44, the cached range choice. Segment 0 starts at the
     * nested method_27 value and the remaining values are -0.75, -0.915 and -1.65. Index 3 means
     * past the last location. Interpolation follows method_25.
     */
    private final float method_26_Spline(int x, int y, int z, EvalType type) {
        float point = (float) method_44_CacheLikeNode(x, y, z, type);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_11, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_11, method_27_Spline(x, y, z, type), field_12, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_11, -1.65F, field_12, 3);
        }
        float loc0 = field_11[rangeForLocation];
        float loc1 = field_11[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = method_27_Spline(x, y, z, type);
                o = -0.75F;
                break;
            }
            case 1: {
                n = -0.75F;
                o = -0.915F;
                break;
            }
            case 2: {
                n = -0.915F;
                o = -1.65F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_12[rangeForLocation] * locDist - onDist;
        float q = -field_12[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Six-location spline over the cached shifted noise of method_28. All its values are
     * constants, symmetric about the middle: -0.2, -0.5, -4, -4, -0.5, -0.2. Index 5 is treated as
     * past the last location, and both outside cases use -0.2.
     */
    private final float method_27_Spline(int x, int y, int z, EvalType type) {
        float point = (float) method_28_CacheLikeNode(x, y, z, type);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_1, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_1, -0.2F, field_2, 0);
        }
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_1, -0.2F, field_2, 5);
        }
        float loc0 = field_1[rangeForLocation];
        float loc1 = field_1[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.2F;
                o = -0.5F;
                break;
            }
            case 1: {
                n = -0.5F;
                o = -4.0F;
                break;
            }
            // Flat segment: n equals o, so onDist is 0 and only the derivative term can bend it.
            // With both derivatives 0 the result is exactly -4 across the segment.
            case 2: {
                n = -4.0F;
                o = -4.0F;
                break;
            }
            case 3: {
                n = -4.0F;
                o = -0.5F;
                break;
            }
            case 4: {
                n = -0.5F;
                o = -0.2F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_2[rangeForLocation] * locDist - onDist;
        float q = -field_2[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Cache over the shifted noise method_29. Four splines key on it, so they share one stored
     * value whenever field_10 holds it.
     */
    private final double method_28_CacheLikeNode(int x, int y, int z, EvalType type) {
        if (field_10 == null) {
            return method_29_ShiftedNoiseNode(x, y, z, type);
        }
        double d = field_10.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_29_ShiftedNoiseNode(x, y, z, type);
        field_10.c2me$cache(x, y, z, type, eval);
        return eval;
    }

    /**
     * Samples field_3 at x * 0.25 plus the shift-A offset, y * 0.0 plus 0, and z * 0.25 plus the
     * shift-B offset. The y term is 0 for any y, so the result varies only with x and z.
     */
    private final double method_29_ShiftedNoiseNode(int x, int y, int z, EvalType type) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_3, x * 0.25 + method_30_CacheLikeNode(x, y, z, type), y * 0.0 + method_10_ConstantNode(x, y, z, type), z * 0.25 + method_35_CacheLikeNode(x, y, z, type));
    }

    /**
     * Outer cache of the x offset (field_6). The same offset feeds method_29, method_56 and
     * method_157, and their array forms reach it through method_41.
     */
    private final double method_30_CacheLikeNode(int x, int y, int z, EvalType type) {
        if (field_6 == null) {
            return method_31_CacheLikeNode(x, y, z, type);
        }
        double d = field_6.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_31_CacheLikeNode(x, y, z, type);
        field_6.c2me$cache(x, y, z, type, eval);
        return eval;
    }

    /**
     * Inner cache of the x offset (field_5). It runs the raw shift-A sample only when both layers
     * miss or are null.
     */
    private final double method_31_CacheLikeNode(int x, int y, int z, EvalType type) {
        if (field_5 == null) {
            return method_32_DFTShiftANode(x, y, z, type);
        }
        double d = field_5.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_32_DFTShiftANode(x, y, z, type);
        field_5.c2me$cache(x, y, z, type, eval);
        return eval;
    }

    /**
     * Shift-A offset: field_4 is sampled at (x * 0.25, 0, z * 0.25) and scaled by 4, so a raw
     * sample of 0.5 gives an offset of 2.0.
     */
    private final double method_32_DFTShiftANode(int x, int y, int z, EvalType type) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_4, x * 0.25, 0.0, z * 0.25) * 4.0;
    }

    /**
     * Array form of method_32. It reads only xs and zs, writes every index of res and ignores ys,
     * type and cache. xs and zs must be at least as long as res.
     */
    private final void method_33_DFTShiftANode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, ArrayCache cache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_4, xs[loopIdx] * 0.25, 0.0, zs[loopIdx] * 0.25) * 4.0;
        }
    }

    /**
     * Wraps field_5 around method_32 and method_33, so the cache holds the shift-A node's own
     * single and array evaluators.
     */
    private final void postProcessing_field_5() {
        IFastCacheLike cache = this.field_5;
        if (cache == null) {
            return;
        }
        this.field_5 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_32_DFTShiftANode, this::method_33_DFTShiftANode, (DensityFunction) this.field_5));
    }

    /**
     * Array form of the field_5 lookup. A true return from c2me$getCached is taken to mean res
     * already holds every value; otherwise method_33 fills res and the whole array is stored.
     */
    private final void method_34_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, ArrayCache cache) {
        if (field_5 == null) {
            method_33_DFTShiftANode(res, xs, ys, zs, type, cache);
            return;
        }
        if (field_5.c2me$getCached(res, xs, ys, zs, type)) {
            return;
        }
        method_33_DFTShiftANode(res, xs, ys, zs, type, cache);
        field_5.c2me$cache(res, xs, ys, zs, type);
    }

    /**
     * Wraps field_6 around method_31 and method_34, the inner cached layer rather than the raw
     * noise node.
     */
    private final void postProcessing_field_6() {
        IFastCacheLike cache = this.field_6;
        if (cache == null) {
            return;
        }
        this.field_6 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_31_CacheLikeNode, this::method_34_CacheLikeNode, (DensityFunction) this.field_6));
    }

    /**
     * Outer cache of the z offset (field_9), with the same protocol as method_30.
     */
    private final double method_35_CacheLikeNode(int x, int y, int z, EvalType type) {
        if (field_9 == null) {
            return method_36_CacheLikeNode(x, y, z, type);
        }
        double d = field_9.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_36_CacheLikeNode(x, y, z, type);
        field_9.c2me$cache(x, y, z, type, eval);
        return eval;
    }

    /**
     * Inner cache of the z offset (field_8). On a miss it samples shift-B and stores the value
     * before returning it.
     */
    private final double method_36_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        var cache = this.field_8;
        if (cache == null) return this.method_37_DFTShiftBNode(x, y, z, evalType);
        var value = cache.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a value that is not cached yet
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.method_37_DFTShiftBNode(x, y, z, evalType);
        cache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Shift-B offset: the same scaling as method_32, but on field_7 with z in the first argument,
     * x in the second and 0 in the third. So x = 8 and z = 4 sample at (1.0, 2.0, 0.0) before the
     * factor of 4.
     */
    private final double method_37_DFTShiftBNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_7, ((double) z) * 0.25, ((double) x) * 0.25, 0.0) * 4.0;
    }

    /**
     * Array form of method_37. Each element reads its own x and z, and ys is never read.
     */
    private final void method_38_DFTShiftBNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; ++i) {
            final var x = xs[i];
            final var z = zs[i];
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_7, ((double) z) * 0.25, ((double) x) * 0.25, 0.0) * 4.0;
        }
    }

    /**
     * Wraps field_8 around the shift-B single and array evaluators. The double cast goes through
     * Object, so only the runtime type has to fit DensityFunction.
     */
    private final void postProcessing_field_8() {
        if (this.field_8 == null) return;
        this.field_8 = this.field_8.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_37_DFTShiftBNode, this::method_38_DFTShiftBNode, (DensityFunction) this.field_8));
    }

    /**
     * Array lookup in field_8. It falls through to the raw shift-B samples when the field is null
     * or the lookup reports no hit.
     */
    private final void method_39_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        var cache = this.field_8;
        if (cache == null) {
            method_38_DFTShiftBNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (cache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_38_DFTShiftBNode(res, xs, ys, zs, evalType, arrayCache);
        cache.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Wraps field_9 around the inner layer method_36 and its array form method_39.
     */
    private final void postProcessing_field_9() {
        if (this.field_9 == null) return;
        this.field_9 = this.field_9.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_36_CacheLikeNode, this::method_39_CacheLikeNode, (DensityFunction) this.field_9));
    }

    /**
     * Array form of method_29. It borrows two scratch arrays from arrayCache and fills res with
     * the x offsets, res1 with the zero y offsets and res2 with the z offsets. It then overwrites
     * res in place; each index is read as shiftX before it is written, so reusing res as the
     * offset buffer loses nothing.
     */
    private final void method_40_ShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final var res1 = arrayCache.getDoubleArray(res.length, false);
        final var res2 = arrayCache.getDoubleArray(res.length, false);
        method_41_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        method_42_ConstantNode(res1, xs, ys, zs, evalType, arrayCache);
        method_43_CacheLikeNode(res2, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            final var x = xs[i];
            final var y = ys[i];
            final var z = zs[i];
            final var shiftX = res[i];
            final var shiftY = res1[i];
            final var shiftZ = res2[i];
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_3, ((double) x) * 0.25 + shiftX, ((double) y) * 0.0 + shiftY, ((double) z) * 0.25 + shiftZ);
        }
        // Both scratch arrays go back to arrayCache once the loop has read them. res itself
        // belongs to the caller.
        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    /**
     * Array lookup in field_6 that falls back to the inner layer method_34, mirroring method_30.
     */
    private final void method_41_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        var cache = this.field_6;
        if (cache == null) {
            method_34_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (cache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_34_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        cache.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Zero fill, the array counterpart of method_10. It supplies the y offsets and the starting
     * operand of several array max and add nodes.
     */
    private final void method_42_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.0);
    }

    /**
     * Array lookup in field_9 that falls back to the inner layer method_39, mirroring method_35.
     */
    private final void method_43_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        var cache = this.field_9;
        if (cache == null) {
            method_39_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (cache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_39_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        cache.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Pairs method_29 with its array form method_40 for field_10.
     */
    private final void postProcessing_field_10() {
        if (this.field_10 == null) return;
        this.field_10 = this.field_10.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_29_ShiftedNoiseNode, this::method_40_ShiftedNoiseNode, (DensityFunction) this.field_10));
    }

    /**
     * Cache over the range choice method_45. method_26, method_168, method_223 and method_224 key
     * their splines on it.
     */
    private final double method_44_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        var cache = this.field_57;
        if (cache == null) return this.method_45_RangeChoiceNode(x, y, z, evalType);
        var value = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.method_45_RangeChoiceNode(x, y, z, evalType);
        cache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Uses method_46 only to pick a branch. Values in [-1000000, -0.8) go through method_154, and
     * all others, NaN included, return the shifted noise method_156. For example, -0.9 takes
     * method_154 and -0.8 takes method_156.
     */
    private final double method_45_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double var = this.method_46_CacheLikeNode(x, y, z, evalType);
        return ((var >= -1000000.0) && (var < -0.8)) ? this.method_154_RangeChoiceNode(x, y, z, evalType) : this.method_156_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Outer cache (field_53) over method_47. The branch input of method_45 is read through it.
     */
    private final double method_46_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        var cache = this.field_53;
        if (cache == null) return this.method_47_CacheLikeNode(x, y, z, evalType);
        var value = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.method_47_CacheLikeNode(x, y, z, evalType);
        cache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Inner cache (field_52) over the max node method_48.
     */
    private final double method_47_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        var cache = this.field_52;
        if (cache == null) return this.method_48_MaxNode(x, y, z, evalType);
        var value = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.method_48_MaxNode(x, y, z, evalType);
        cache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Takes the larger of method_49 and the spline method_121. method_121 reads method_49 again
     * deep inside method_139, so with field_43 present that second read is served by the cache.
     */
    private final double method_48_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_49_CacheLikeNode(x, y, z, evalType), this.method_121_AddNode(x, y, z, evalType));
    }

    /**
     * Outer cache (field_43) over method_50. It is read both here and as the key of method_139.
     */
    private final double method_49_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        var cache = this.field_43;
        if (cache == null) return this.method_50_CacheLikeNode(x, y, z, evalType);
        var value = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.method_50_CacheLikeNode(x, y, z, evalType);
        cache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Inner cache (field_42) over the threshold max method_51.
     */
    private final double method_50_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        var cache = this.field_42;
        if (cache == null) return this.method_51_MaxShortNode(x, y, z, evalType);
        var value = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.method_51_MaxShortNode(x, y, z, evalType);
        cache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Returns the spline alone when it exceeds 0.5819866687528292, and otherwise the larger of the
     * spline and method_63. The sum of four noise splines and a noise term is therefore evaluated
     * only at or below that bound. A NaN spline fails the test and reaches Math.max, which returns
     * NaN.
     */
    private final double method_51_MaxShortNode(int x, int y, int z, EvalType evalType) {
        var splineValue = this.method_52_SplineAstNode(x, y, z, evalType);
        return (splineValue > 0.5819866687528292) ? splineValue : Math.max(splineValue, this.method_63_AddNode(x, y, z, evalType));
    }

    private final double method_52_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_53_Spline(x, y, z, evalType);
    }

    /**
     * Three-location spline over method_54 with constant values -0.25, -0.19 and 0.6. Index 2
     * means past the last location and is sampled with 0.6; a point before the first location uses
     * -0.25.
     */
    private final float method_53_Spline(int x, int y, int z, EvalType evalType) {
        final var loc = (float) this.method_54_AddNode(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(this.field_13, loc);

        if (range < 0) return SplineSupport.sampleOutsideRange(loc, this.field_13, -0.25F, this.field_14, 0);
        if (range == 2) return SplineSupport.sampleOutsideRange(loc, this.field_13, 0.6F, this.field_14, 2);

        final var xLo = this.field_13[range];
        final var xHi = this.field_13[range + 1];

        final var xSpan = xHi - xLo;
        final var t = (loc - xLo) / xSpan;

        float yLo, yHi;

        switch (range) {
            case 0 -> {
                yLo = -0.25F;
                yHi = -0.19F;
            }
            case 1 -> {
                yLo = -0.19F;
                yHi = 0.6F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final var yDiff = yHi - yLo;
        final var yPa = this.field_14[range] * xSpan - yDiff;
        final var yPb = -this.field_14[range + 1] * xSpan + yDiff;
        return InvocationShim.invokeMathHelperLerp(t, yLo, yHi) + (t * (1.0F - t)) * InvocationShim.invokeMathHelperLerp(t, yPa, yPb);
    }

    /**
     * Adds two cached noises: the field_15 shifted noise at scale 0.13 and the field_17 noise at
     * scale 0.1425.
     */
    private final double method_54_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_55_CacheLikeNode(x, y, z, evalType) + this.method_58_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Cache (field_16) over the shifted noise method_56.
     */
    private final double method_55_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        var cache = this.field_16;
        if (cache == null) return this.method_56_ShiftedNoiseNode(x, y, z, evalType);
        var value = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.method_56_ShiftedNoiseNode(x, y, z, evalType);
        cache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Like method_29, but samples field_15 at the finer scale 0.13 with the same shift-A and
     * shift-B offsets. x = 100 with a zero offset samples at 13.0.
     */
    private final double method_56_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_15, ((double) x) * 0.13 + this.method_30_CacheLikeNode(x, y, z, evalType), ((double) y) * 0.0 + this.method_10_ConstantNode(x, y, z, evalType), ((double) z) * 0.13 + this.method_35_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Array form of method_56. It has the same layout as method_40: res holds the x offsets until
     * each element is overwritten with its sample.
     */
    private final void method_57_ShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final var res1 = arrayCache.getDoubleArray(res.length, false);
        final var res2 = arrayCache.getDoubleArray(res.length, false);
        method_41_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        method_42_ConstantNode(res1, xs, ys, zs, evalType, arrayCache);
        method_43_CacheLikeNode(res2, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            final var x = xs[i];
            final var y = ys[i];
            final var z = zs[i];
            final var shiftX = res[i];
            final var shiftY = res1[i];
            final var shiftZ = res2[i];
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_15, ((double) x) * 0.13 + shiftX, ((double) y) * 0.0 + shiftY, ((double) z) * 0.13 + shiftZ);
        }
        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    /**
     * Pairs method_56 with method_57 inside field_16.
     */
    private final void postProcessing_field_16() {
        if (this.field_16 == null) return;
        this.field_16 = this.field_16.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_56_ShiftedNoiseNode, this::method_57_ShiftedNoiseNode, (DensityFunction) this.field_16));
    }

    /**
     * Outer cache (field_19) over the inner layer method_59.
     */
    private final double method_58_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        var cache = this.field_19;
        if (cache == null) return this.method_59_CacheLikeNode(x, y, z, evalType);
        var value = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.method_59_CacheLikeNode(x, y, z, evalType);
        cache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Inner cache (field_18) over the plain noise method_60.
     */
    private final double method_59_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        var cache = this.field_18;
        if (cache == null) return this.method_60_DFTNoiseNode(x, y, z, evalType);
        var value = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.method_60_DFTNoiseNode(x, y, z, evalType);
        cache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Plain noise at x and z times 0.1425. The y coordinate is multiplied by 0.0, so only x and z
     * matter.
     */
    private final double method_60_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_17, ((double) x) * 0.1425, ((double) y) * 0.0, ((double) z) * 0.1425);
    }

    /**
     * Array form of method_60. Each sample reads xs and zs at the same index it writes.
     */
    private final void method_61_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; ++i) {
            final var x = xs[i];
            final var y = ys[i];
            final var z = zs[i];
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_17, ((double) x) * 0.1425, ((double) y) * 0.0, ((double) z) * 0.1425);
        }
    }

    /**
     * Wraps field_18 around the plain noise and its array form.
     */
    private final void postProcessing_field_18() {
        if (this.field_18 == null) return;
        this.field_18 = this.field_18.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_60_DFTNoiseNode, this::method_61_DFTNoiseNode, (DensityFunction) this.field_18));
    }

    /**
     * Array lookup in field_18 that falls back to computing the noise for every element.
     */
    private final void method_62_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        var cache = this.field_18;
        if (cache == null) {
            method_61_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (cache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_61_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        cache.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Wraps field_19 around the inner cached layer method_59 and its array form method_62.
     */
    private final void postProcessing_field_19() {
        if (this.field_19 == null) return;
        this.field_19 = this.field_19.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_59_CacheLikeNode, this::method_62_CacheLikeNode, (DensityFunction) this.field_19));
    }

    /**
     * Adds 0.25 times the four-spline sum method_66 to 0.06 times the noise of method_115. It runs
     * only when method_51 or method_118 find the first spline at or below the threshold.
     */
    private final double method_63_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_64_MulNode(x, y, z, evalType) + this.method_113_MulNode(x, y, z, evalType);
    }

    /**
     * Multiplies by 0.25 with the short-circuit. The assignment inside the condition captures the
     * factor so it is read once.
     */
    private final double method_64_MulNode(int x, int y, int z, EvalType evalType) {
        double var;
        return ((var = this.method_65_ConstantNode(x, y, z, evalType)) == 0.0) ? 0.0 : var * this.method_66_AddNode(x, y, z, evalType);
    }

    private final double method_65_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.25;
    }

    /**
     * Adds the two spline pairs method_67 and method_90.
     */
    private final double method_66_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_67_AddNode(x, y, z, evalType) + this.method_90_AddNode(x, y, z, evalType);
    }

    /**
     * Adds the first two of the four noise-difference splines.
     */
    private final double method_67_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_68_SplineAstNode(x, y, z, evalType) + this.method_79_SplineAstNode(x, y, z, evalType);
    }

    private final double method_68_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_69_Spline(x, y, z, evalType);
    }

    /**
     * Nine-location spline over the noise difference of method_70. The values rise from -16
     * through -1.75, -1 and -0.25 to a peak of 0.115 at the middle location, then fall back
     * symmetrically to -16. Index 8 is past the last location, and both outside cases use -16.
     */
    private final float method_69_Spline(int x, int y, int z, EvalType evalType) {
        final var loc = (float) this.method_70_CacheLikeNode(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(this.field_20, loc);

        if (range < 0) return SplineSupport.sampleOutsideRange(loc, this.field_20, -16.0F, this.field_21, 0);
        if (range == 8) return SplineSupport.sampleOutsideRange(loc, this.field_20, -16.0F, this.field_21, 8);

        final var xLo = this.field_20[range];
        final var xHi = this.field_20[range + 1];

        final var xSpan = xHi - xLo;
        final var t = (loc - xLo) / xSpan;

        float yLo, yHi;

        switch (range) {
            case 0 -> {
                yLo = -16.0F;
                yHi = -1.75F;
            }
            case 1 -> {
                yLo = -1.75F;
                yHi = -1.0F;
            }
            case 2 -> {
                yLo = -1.0F;
                yHi = -0.25F;
            }
            case 3 -> {
                yLo = -0.25F;
                yHi = 0.115F;
            }
            // Downward half of the peak: n is above o, so onDist is negative, -0.365, and the line
            // slopes down across the segment.
            case 4 -> {
                yLo = 0.115F;
                yHi = -0.25F;
            }
            case 5 -> {
                yLo = -0.25F;
                yHi = -1.0F;
            }
            case 6 -> {
                yLo = -1.0F;
                yHi = -1.75F;
            }
            case 7 -> {
                yLo = -1.75F;
                yHi = -16.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        // onDist and the two slope terms are in value units because each stored derivative is
        // multiplied by the segment width xSpan.
        final var yDiff = yHi - yLo;
        final var yPa = this.field_21[range] * xSpan - yDiff;
        final var yPb = -this.field_21[range + 1] * xSpan + yDiff;
        return InvocationShim.invokeMathHelperLerp(t, yLo, yHi) + (t * (1.0F - t)) * InvocationShim.invokeMathHelperLerp(t, yPa, yPb);
    }

    /**
     * Cache (field_24) over the noise difference method_71.
     */
    private final double method_70_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        var cache = this.field_24;
        if (cache == null) return this.method_71_AddNode(x, y, z, evalType);
        var value = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.method_71_AddNode(x, y, z, evalType);
        cache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Computes field_22 noise at scale 0.75 minus field_23 noise at scale 0.73; the minus sign
     * comes from method_73.
     */
    private final double method_71_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_72_DFTNoiseNode(x, y, z, evalType) + this.method_73_MulNode(x, y, z, evalType);
    }

    private final double method_72_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_22, (double) x * 0.75, (double) y * 0.0, (double) z * 0.75);
    }

    /**
     * Negates the field_23 sample. An exact 0.0 sample returns 0.0 without calling method_14.
     */
    private final double method_73_MulNode(int x, int y, int z, EvalType evalType) {
        double method_74_DFTNoiseNode = this.method_74_DFTNoiseNode(x, y, z, evalType);
        if (method_74_DFTNoiseNode == 0.0D) {
            return 0.0D;
        }
        return method_74_DFTNoiseNode * this.method_14_ConstantNode(x, y, z, evalType);
    }

    private final double method_74_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_23, (double) x * 0.73, (double) y * 0.0, (double) z * 0.73);
    }

    /**
     * Array form of method_71. res gets the 0.75 noise and a scratch array gets the negated 0.73
     * noise; the loop adds them element by element before the scratch is recycled.
     */
    private final void method_75_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_76_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_77_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * Writes every index of res from field_22 at xs * 0.75 and zs * 0.75. ys is multiplied by 0.0,
     * so it never moves the sample.
     */
    private final void method_76_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_22, (double) xs[loopIdx] * 0.75, (double) ys[loopIdx] * 0.0, (double) zs[loopIdx] * 0.75);
        }
    }

    /**
     * Fills res with the 0.73 samples, then negates each one in place. Zero entries stay 0.0 and
     * skip the constant call.
     */
    private final void method_77_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_78_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0D ? 0.0D : d * this.method_14_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Writes every index of res from field_23 at xs * 0.73 and zs * 0.73.
     */
    private final void method_78_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_23, (double) xs[loopIdx] * 0.73, (double) ys[loopIdx] * 0.0, (double) zs[loopIdx] * 0.73);
        }
    }

    /**
     * Gives field_24 the same wrapping as the other postProcessing methods, written with lambdas
     * instead of method references. The lambdas call through this, so they read the current fields
     * whenever they run.
     */
    private final void postProcessing_field_24() {
        IFastCacheLike field_24 = this.field_24;
        if (field_24 == null) {
            return;
        }
        this.field_24 = field_24.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(((x, y, z, evalType) -> this.method_71_AddNode(x, y, z, evalType)), ((res, xs, ys, zs, evalType, arrayCache) -> this.method_75_AddNode(res, xs, ys, zs, evalType, arrayCache)), (DensityFunction) this.field_24));
    }

    /**
     * Widens method_80's float result to double.
     */
    private final double method_79_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_80_Spline(x, y, z, evalType);
    }

    /**
     * Nine-location spline over method_81, with the same values and end handling as method_69 but
     * its own arrays field_25 and field_26.
     */
    private final float method_80_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_81_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_25, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_25, -16.0F, field_26, 0);
        }
        if (rangeForLocation == 8) {
            return SplineSupport.sampleOutsideRange(point, field_25, -16.0F, field_26, 8);
        }
        float loc0 = field_25[rangeForLocation];
        float loc1 = field_25[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // The label only gives the switch a break target; break loop leaves the switch exactly as
        // a plain break would.
        loop:
        switch (rangeForLocation) {
            case 0:
                n = -16.0F;
                o = -1.75F;
                break loop;
            case 1:
                n = -1.75F;
                o = -1.0F;
                break loop;
            case 2:
                n = -1.0F;
                o = -0.25F;
                break loop;
            case 3:
                n = -0.25F;
                o = 0.115F;
                break loop;
            case 4:
                n = 0.115F;
                o = -0.25F;
                break loop;
            case 5:
                n = -0.25F;
                o = -1.0F;
                break loop;
            case 6:
                n = -1.0F;
                o = -1.75F;
                break loop;
            case 7:
                n = -1.75F;
                o = -16.0F;
                break loop;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // p and q scale the stored derivatives by the segment width and subtract the rise, giving
        // the bend the Hermite term adds on top of the straight line.
        float onDist = o - n;
        float p = field_26[rangeForLocation] * locDist - onDist;
        float q = -field_26[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Cache (field_29) over the noise difference method_82.
     */
    private final double method_81_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_29 == null) {
            return this.method_82_AddNode(x, y, z, evalType);
        }
        double d = field_29.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_82_AddNode(x, y, z, evalType);
        field_29.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Computes field_27 noise at scale 0.75 minus field_28 noise at scale 0.73.
     */
    private final double method_82_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_83_DFTNoiseNode(x, y, z, evalType) + this.method_84_MulNode(x, y, z, evalType);
    }

    private final double method_83_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_27, (double) x * 0.75, (double) y * 0.0, (double) z * 0.75);
    }

    /**
     * Negates the field_28 sample, returning 0.0 without the constant when the sample is exactly
     * 0.0.
     */
    private final double method_84_MulNode(int x, int y, int z, EvalType evalType) {
        double method_85_DFTNoiseNode = this.method_85_DFTNoiseNode(x, y, z, evalType);
        if (method_85_DFTNoiseNode == 0.0D) {
            return 0.0D;
        }
        return method_85_DFTNoiseNode * this.method_14_ConstantNode(x, y, z, evalType);
    }

    private final double method_85_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_28, (double) x * 0.73, (double) y * 0.0, (double) z * 0.73);
    }

    /**
     * Array form of method_82. res gets the first noise, the scratch gets the negated second, and
     * the two are added per element.
     */
    private final void method_86_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_87_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_88_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * Fills res from field_27 at the 0.75 scale, ignoring the y value.
     */
    private final void method_87_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_27, (double) xs[loopIdx] * 0.75, (double) ys[loopIdx] * 0.0, (double) zs[loopIdx] * 0.75);
        }
    }

    /**
     * Negates each field_28 sample in place, keeping exact zeros as 0.0.
     */
    private final void method_88_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_89_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0D ? 0.0D : d * this.method_14_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Fills res from field_28 at the 0.73 scale.
     */
    private final void method_89_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_28, (double) xs[loopIdx] * 0.73, (double) ys[loopIdx] * 0.0, (double) zs[loopIdx] * 0.73);
        }
    }

    /**
     * Wraps field_29 with lambdas around method_82 and method_86.
     */
    private final void postProcessing_field_29() {
        IFastCacheLike field_29 = this.field_29;
        if (field_29 == null) {
            return;
        }
        this.field_29 = field_29.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(((x, y, z, evalType) -> this.method_82_AddNode(x, y, z, evalType)), ((res, xs, ys, zs, evalType, arrayCache) -> this.method_86_AddNode(res, xs, ys, zs, evalType, arrayCache)), (DensityFunction) this.field_29));
    }

    /**
     * Adds the last two of the four noise-difference splines.
     */
    private final double method_90_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_91_SplineAstNode(x, y, z, evalType) + this.method_102_SplineAstNode(x, y, z, evalType);
    }

    private final double method_91_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_92_Spline(x, y, z, evalType);
    }

    /**
     * Nine-location spline over method_93, with the same values and end handling as method_69 but
     * arrays field_30 and field_31.
     */
    private final float method_92_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_93_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_30, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_30, -16.0F, field_31, 0);
        }
        if (rangeForLocation == 8) {
            return SplineSupport.sampleOutsideRange(point, field_30, -16.0F, field_31, 8);
        }
        float loc0 = field_30[rangeForLocation];
        float loc1 = field_30[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        loop:
        switch (rangeForLocation) {
            case 0:
                n = -16.0F;
                o = -1.75F;
                break loop;
            case 1:
                n = -1.75F;
                o = -1.0F;
                break loop;
            case 2:
                n = -1.0F;
                o = -0.25F;
                break loop;
            case 3:
                n = -0.25F;
                o = 0.115F;
                break loop;
            case 4:
                n = 0.115F;
                o = -0.25F;
                break loop;
            case 5:
                n = -0.25F;
                o = -1.0F;
                break loop;
            case 6:
                n = -1.0F;
                o = -1.75F;
                break loop;
            case 7:
                n = -1.75F;
                o = -16.0F;
                break loop;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_31[rangeForLocation] * locDist - onDist;
        float q = -field_31[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Cache (field_34) over the noise difference method_94.
     */
    private final double method_93_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_34 == null) {
            return this.method_94_AddNode(x, y, z, evalType);
        }
        double d = field_34.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_94_AddNode(x, y, z, evalType);
        field_34.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Computes field_32 noise at scale 0.75 minus field_33 noise at scale 0.73.
     */
    private final double method_94_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_95_DFTNoiseNode(x, y, z, evalType) + this.method_96_MulNode(x, y, z, evalType);
    }

    private final double method_95_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_32, (double) x * 0.75, (double) y * 0.0, (double) z * 0.75);
    }

    /**
     * Negates the field_33 sample, with the zero short-circuit.
     */
    private final double method_96_MulNode(int x, int y, int z, EvalType evalType) {
        double method_97_DFTNoiseNode = this.method_97_DFTNoiseNode(x, y, z, evalType);
        if (method_97_DFTNoiseNode == 0.0D) {
            return 0.0D;
        }
        return method_97_DFTNoiseNode * this.method_14_ConstantNode(x, y, z, evalType);
    }

    private final double method_97_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_33, (double) x * 0.73, (double) y * 0.0, (double) z * 0.73);
    }

    /**
     * Array form of method_94: the first noise goes into res, the negated second into a scratch
     * array, and the two are summed per element.
     */
    private final void method_98_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_99_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_100_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * Fills res from field_32 at the 0.75 scale.
     */
    private final void method_99_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_32, (double) xs[loopIdx] * 0.75, (double) ys[loopIdx] * 0.0, (double) zs[loopIdx] * 0.75);
        }
    }

    /**
     * Negates each field_33 sample in place.
     */
    private final void method_100_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_101_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0D ? 0.0D : d * this.method_14_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Fills res from field_33 at the 0.73 scale.
     */
    private final void method_101_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_33, (double) xs[loopIdx] * 0.73, (double) ys[loopIdx] * 0.0, (double) zs[loopIdx] * 0.73);
        }
    }

    /**
     * Wraps field_34 around method_94 and method_98.
     */
    private final void postProcessing_field_34() {
        IFastCacheLike field_34 = this.field_34;
        if (field_34 == null) {
            return;
        }
        this.field_34 = field_34.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(((x, y, z, evalType) -> this.method_94_AddNode(x, y, z, evalType)), ((res, xs, ys, zs, evalType, arrayCache) -> this.method_98_AddNode(res, xs, ys, zs, evalType, arrayCache)), (DensityFunction) this.field_34));
    }

    private final double method_102_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_103_Spline(x, y, z, evalType);
    }

    /**
     * Nine-location spline over method_104, with the same values and end handling as method_69 but
     * arrays field_35 and field_36.
     */
    private final float method_103_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_104_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_35, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_35, -16.0F, field_36, 0);
        }
        if (rangeForLocation == 8) {
            return SplineSupport.sampleOutsideRange(point, field_35, -16.0F, field_36, 8);
        }
        float loc0 = field_35[rangeForLocation];
        float loc1 = field_35[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        loop:
        switch (rangeForLocation) {
            case 0:
                n = -16.0F;
                o = -1.75F;
                break loop;
            case 1:
                n = -1.75F;
                o = -1.0F;
                break loop;
            case 2:
                n = -1.0F;
                o = -0.25F;
                break loop;
            case 3:
                n = -0.25F;
                o = 0.115F;
                break loop;
            case 4:
                n = 0.115F;
                o = -0.25F;
                break loop;
            case 5:
                n = -0.25F;
                o = -1.0F;
                break loop;
            case 6:
                n = -1.0F;
                o = -1.75F;
                break loop;
            case 7:
                n = -1.75F;
                o = -16.0F;
                break loop;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_36[rangeForLocation] * locDist - onDist;
        float q = -field_36[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Cache (field_39) over the noise difference method_105.
     */
    private final double method_104_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_39 == null) {
            return this.method_105_AddNode(x, y, z, evalType);
        }
        double d = field_39.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_105_AddNode(x, y, z, evalType);
        field_39.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Computes field_37 noise at scale 0.75 minus field_38 noise at scale 0.73.
     */
    private final double method_105_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_106_DFTNoiseNode(x, y, z, evalType) + this.method_107_MulNode(x, y, z, evalType);
    }

    private final double method_106_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_37, (double) x * 0.75, (double) y * 0.0, (double) z * 0.75);
    }

    /**
     * Negates the field_38 sample, with the zero short-circuit.
     */
    private final double method_107_MulNode(int x, int y, int z, EvalType evalType) {
        double method_108_DFTNoiseNode = this.method_108_DFTNoiseNode(x, y, z, evalType);
        if (method_108_DFTNoiseNode == 0.0D) {
            return 0.0D;
        }
        return method_108_DFTNoiseNode * this.method_14_ConstantNode(x, y, z, evalType);
    }

    private final double method_108_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_38, (double) x * 0.73, (double) y * 0.0, (double) z * 0.73);
    }

    /**
     * Array form of method_105: res gets the first noise, the scratch gets the negated second, and
     * they are summed per element.
     */
    private final void method_109_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_110_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_111_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_110_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_37, (double) xs[loopIdx] * 0.75, (double) ys[loopIdx] * 0.0, (double) zs[loopIdx] * 0.75);
        }
    }

    /**
     * is, is1 and is2 are the x, y and z arrays. Each field_38 sample is negated in place, and
     * exact zeros stay 0.0.
     */
    private final void method_111_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_112_DFTNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double x1 = res[i];
            res[i] = (x1 == 0.0d) ? 0.0d : x1 * method_14_ConstantNode(is[i], is1[i], is2[i], evalType);
        }
    }

    /**
     * Fills res from field_38 at the 0.73 scale. is1 is multiplied by 0.0, so y never moves the
     * sample.
     */
    private final void method_112_DFTNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_38, is[i] * 0.73d, is1[i] * 0.0d, is2[i] * 0.73d);
        }
    }

    /**
     * Does the same rewrap with the steps split into locals. The old cache is read into both
     * locals before the field is overwritten.
     */
    private final void postProcessing_field_39() {
        if (this.field_39 == null) return;
        SubCompiledDensityFunction scdf;
        IFastCacheLike iFastCacheLike = this.field_39;
        DensityFunction densityFunction = (DensityFunction) this.field_39;
        scdf = new SubCompiledDensityFunction(this::method_105_AddNode, this::method_109_AddNode, densityFunction);
        this.field_39 = iFastCacheLike.c2me$withDelegate((DensityFunction)(Object)scdf);
    }

    /**
     * Multiplies 0.06 by the cached scale-1 noise. The constant is nonzero, so the noise is always
     * evaluated.
     */
    private final double method_113_MulNode(int x1, int y1, int z1, EvalType evalType) {
        final double method_114_ConstantNode = method_114_ConstantNode(x1, y1, z1, evalType);
        if (method_114_ConstantNode == 0.0d) return 0.0d;
        return method_114_ConstantNode * method_115_CacheLikeNode(x1, y1, z1, evalType);
    }

    private final double method_114_ConstantNode(int x1, int y1, int z1, EvalType evalType) {
        return 0.06d;
    }

    /**
     * Cache (field_41) over the scale-1 noise. A miss computes the value and stores it before
     * returning.
     */
    private final double method_115_CacheLikeNode(int x1, int y1, int z1, EvalType evalType) {
        double v;
        if (this.field_41 == null) return method_116_DFTNoiseNode(x1, y1, z1, evalType);
        v = this.field_41.c2me$getCached(x1, y1, z1, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_116_DFTNoiseNode(x1, y1, z1, evalType);
        this.field_41.c2me$cache(x1, y1, z1, evalType, v);
        return v;
    }

    /**
     * Noise at the unscaled x and z; x1 * 1.0d only widens the int to double.
     */
    private final double method_116_DFTNoiseNode(int x1, int y1, int z1, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_40, x1 * 1.0d, y1 * 0.0d, z1 * 1.0d);
    }

    /**
     * Array form of method_116, written index by index.
     */
    private final void method_117_DFTNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_40, is[i] * 1.0d, is1[i] * 0.0d, is2[i] * 1.0d);
        }
    }

    /**
     * Wraps field_41 around method_116 and method_117.
     */
    private final void postProcessing_field_41() {
        if (this.field_41 == null) return;
        SubCompiledDensityFunction scdf;
        IFastCacheLike iFastCacheLike = this.field_41;
        DensityFunction densityFunction = (DensityFunction) this.field_41;
        scdf = new SubCompiledDensityFunction(this::method_116_DFTNoiseNode, this::method_117_DFTNoiseNode, densityFunction);
        this.field_41 = iFastCacheLike.c2me$withDelegate((DensityFunction)(Object)scdf);
    }

    /**
     * Array form of method_51. It fills res with the spline per element, then calls method_63 only
     * for elements not above 0.5819866687528292, keeping the larger value. The negated test !(res
     * > bound) sends NaN to the max branch, matching the single-point form.
     */
    private final void method_118_MaxShortNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_119_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            if (!(res[i] > 0.5819866687528292d)) {
                final double method_63_AddNode = method_63_AddNode(is[i], is1[i], is2[i], evalType);
                res[i] = Math.max(res[i], method_63_AddNode);
            }
        }
    }

    /**
     * Evaluates the spline one element at a time through the single-point method_52, so every
     * coordinate array must be at least res.length long.
     */
    private final void method_119_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_52_SplineAstNode(is[i], is1[i], is2[i], evalType);
        }
    }

    /**
     * Wraps field_42 around the threshold max method_51 and its array form method_118.
     */
    private final void postProcessing_field_42() {
        if (this.field_42 == null) return;
        SubCompiledDensityFunction scdf;
        IFastCacheLike iFastCacheLike = this.field_42;
        DensityFunction densityFunction = (DensityFunction) this.field_42;
        scdf = new SubCompiledDensityFunction(this::method_51_MaxShortNode, this::method_118_MaxShortNode, densityFunction);
        this.field_42 = iFastCacheLike.c2me$withDelegate((DensityFunction)(Object)scdf);
    }

    /**
     * Array lookup in field_42 over method_118. A true return means res is taken as filled from
     * the cache.
     */
    private final void method_120_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_42 == null) {
            method_118_MaxShortNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        final boolean notUpdating = this.field_42.c2me$getCached(res, is, is1, is2, evalType);
        if (notUpdating) return;
        method_118_MaxShortNode(res, is, is1, is2, evalType, arrayCache);
        this.field_42.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Wraps field_43 around the inner cached layer method_50 and its array form method_120.
     */
    private final void postProcessing_field_43() {
        if (this.field_43 == null) return;
        SubCompiledDensityFunction scdf;
        IFastCacheLike iFastCacheLike = this.field_43;
        DensityFunction densityFunction = (DensityFunction) this.field_43;
        scdf = new SubCompiledDensityFunction(this::method_50_CacheLikeNode, this::method_120_CacheLikeNode, densityFunction);
        this.field_43 = iFastCacheLike.c2me$withDelegate((DensityFunction)(Object)scdf);
    }

    /**
     * Adds the 0.0 constant of method_10 to the spline. This leaves the value unchanged, except
     * that -0.0 becomes 0.0.
     */
    private final double method_121_AddNode(int x1, int y1, int z1, EvalType evalType) {
        return method_122_SplineAstNode(x1, y1, z1, evalType) + method_10_ConstantNode(x1, y1, z1, evalType);
    }

    private final double method_122_SplineAstNode(int x1, int y1, int z1, EvalType evalType) {
        return method_123_Spline(x1, y1, z1, evalType);
    }

    /**
     * Three-location spline over method_124 with values -2, -0.19 and -0.1. Index 2 is past the
     * last location and samples with -0.1, and a point below the first location uses -2. The
     * default case sits first in the switch, which changes nothing because each case ends in break
     * or return.
     */
    private final float method_123_Spline(int x1, int y1, int z1, EvalType evalType) {
        final float point = (float) method_124_AddNode(x1, y1, z1, evalType);
        final int rangeForLocation1 = SplineSupport.findRangeForLocation(this.field_44, point);
        if (rangeForLocation1 < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_44, -2.0f, this.field_45, 0);
        }
        if (rangeForLocation1 == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_44, -0.1f, this.field_45, 2);
        }
        float startValue;
        float endValue;
        final float loc0 = this.field_44[rangeForLocation1];
        final float loc1 = this.field_44[rangeForLocation1 + 1];
        final float locDist = loc1 - loc0;
        final float delta = (point - loc0) / locDist;
        switch (rangeForLocation1) {
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
            case 0: {
                startValue = -2.0f;
                endValue = -0.19f;
                break;
            }
            case 1: {
                startValue = -0.19f;
                endValue = -0.1f;
                break;
            }
        }
        // The stored derivatives are scaled by the segment width locDist before the rise is
        // subtracted, so both tangents are in value units.
        final float valueDist = endValue - startValue;
        final float startTangent = this.field_45[rangeForLocation1] * locDist - valueDist;
        final float endTangent = -this.field_45[rangeForLocation1 + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(delta, startValue, endValue) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, startTangent, endTangent);
    }

    /**
     * Adds the shifted square term method_125 to the capped noise term method_140.
     */
    private final double method_124_AddNode(int x1, int y1, int z1, EvalType evalType) {
        return method_125_MulNode(x1, y1, z1, evalType) + method_140_AddNode(x1, y1, z1, evalType);
    }

    /**
     * Multiplies by the 1.0 constant. The short-circuit never sees 0.0, so method_126 always runs.
     */
    private final double method_125_MulNode(int x1, int y1, int z1, EvalType evalType) {
        final double method_12_ConstantNode = method_12_ConstantNode(x1, y1, z1, evalType);
        if (method_12_ConstantNode == 0.0d) return 0.0d;
        return method_12_ConstantNode * method_126_AddNode(x1, y1, z1, evalType);
    }

    /**
     * Computes -0.19 + (0.19 + clamp(method_134, -0.19, 1000000))^2. Tracing method_134 = 0.31:
     * the clamp keeps 0.31, adding 0.19 gives 0.5, squaring gives 0.25, and the result is 0.06.
     * Any method_134 at or below -0.19 squares 0 and gives exactly -0.19.
     */
    private final double method_126_AddNode(int x1, int y1, int z1, EvalType evalType) {
        return method_127_ConstantNode(x1, y1, z1, evalType) + method_128_SquareNode(x1, y1, z1, evalType);
    }

    private final double method_127_ConstantNode(int x1, int y1, int z1, EvalType evalType) {
        return -0.19d;
    }

    /**
     * Evaluates method_129 once and multiplies it by itself, so the subtree under it runs only
     * once.
     */
    private final double method_128_SquareNode(int x1, int y1, int z1, EvalType evalType) {
        final double method_129_AddNode = method_129_AddNode(x1, y1, z1, evalType);
        return method_129_AddNode * method_129_AddNode;
    }

    /**
     * Adds 0.19 to the clamped value, so the clamp floor of -0.19 lands on 0 before squaring.
     */
    private final double method_129_AddNode(int x1, int y1, int z1, EvalType evalType) {
        return method_130_ConstantNode(x1, y1, z1, evalType) + method_131_MinNode(x1, y1, z1, evalType);
    }

    private final double method_130_ConstantNode(int x1, int y1, int z1, EvalType evalType) {
        return 0.19d;
    }

    /**
     * Applies the upper clamp at 1000000 to the value from method_133.
     */
    private final double method_131_MinNode(int x1, int y1, int z1, EvalType evalType) {
        return Math.min(method_132_ConstantNode(x1, y1, z1, evalType), method_133_MaxNode(x1, y1, z1, evalType));
    }

    private final double method_132_ConstantNode(int x1, int y1, int z1, EvalType evalType) {
        return 1000000.0d;
    }

    /**
     * Applies the lower clamp at -0.19, reusing method_127's constant.
     */
    private final double method_133_MaxNode(int x1, int y1, int z1, EvalType evalType) {
        return Math.max(method_127_ConstantNode(x1, y1, z1, evalType), method_134_AddNode(x1, y1, z1, evalType));
    }

    /**
     * Adds the cached scale-0.25 noise to the spline method_138, whose key is method_49.
     */
    private final double method_134_AddNode(int x1, int y1, int z1, EvalType evalType) {
        return method_135_CacheLikeNode(x1, y1, z1, evalType) + method_138_SplineAstNode(x1, y1, z1, evalType);
    }

    /**
     * Cache (field_47) over the scale-0.25 noise method_136.
     */
    private final double method_135_CacheLikeNode(int x1, int y1, int z1, EvalType evalType) {
        double v;
        if (this.field_47 == null) return method_136_DFTNoiseNode(x1, y1, z1, evalType);
        v = this.field_47.c2me$getCached(x1, y1, z1, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_136_DFTNoiseNode(x1, y1, z1, evalType);
        this.field_47.c2me$cache(x1, y1, z1, evalType, v);
        return v;
    }

    /**
     * Noise at x and z times 0.25, with y zeroed by the 0.0 factor.
     */
    private final double method_136_DFTNoiseNode(int x1, int y1, int z1, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_46, x1 * 0.25d, y1 * 0.0d, z1 * 0.25d);
    }

    /**
     * Array form of method_136, written index by index.
     */
    private final void method_137_DFTNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_46, is[i] * 0.25d, is1[i] * 0.0d, is2[i] * 0.25d);
        }
    }

    /**
     * Wraps field_47 around method_136 and method_137.
     */
    private final void postProcessing_field_47() {
        if (this.field_47 == null) return;
        SubCompiledDensityFunction scdf;
        IFastCacheLike iFastCacheLike = this.field_47;
        DensityFunction densityFunction = (DensityFunction) this.field_47;
        scdf = new SubCompiledDensityFunction(this::method_136_DFTNoiseNode, this::method_137_DFTNoiseNode, densityFunction);
        this.field_47 = iFastCacheLike.c2me$withDelegate((DensityFunction)(Object)scdf);
    }

    private final double method_138_SplineAstNode(int x1, int y1, int z1, EvalType evalType) {
        return method_139_Spline(x1, y1, z1, evalType);
    }

    /**
     * Five-location spline keyed by method_49, with values -2, 0, 0, -1 and -4; segment 1 is flat
     * at 0. Index 4 is past the last location and uses -4.
     */
    private final float method_139_Spline(int x1, int y1, int z1, EvalType evalType) {
        final float point = (float) method_49_CacheLikeNode(x1, y1, z1, evalType);
        int rangeForLocation1 = SplineSupport.findRangeForLocation(this.field_48, point);
        if (rangeForLocation1 < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_48, -2.0f, this.field_49, 0);
        }
        if (rangeForLocation1 == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_48, -4.0f, this.field_49, 4);
        }
        float startValue;
        float endValue;
        final float loc0 = this.field_48[rangeForLocation1];
        final float loc1 = this.field_48[rangeForLocation1 + 1];
        final float locDist = loc1 - loc0;
        final float delta = (point - loc0) / locDist;
        switch (rangeForLocation1) {
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
            case 0: {
                startValue = -2.0f;
                endValue = 0.0f;
                break;
            }
            case 1: {
                startValue = 0.0f;
                endValue = 0.0f;
                break;
            }
            case 2: {
                startValue = 0.0f;
                endValue = -1.0f;
                break;
            }
            case 3: {
                startValue = -1.0f;
                endValue = -4.0f;
                break;
            }
        }
        final float valueDist = endValue - startValue;
        final float startTangent = this.field_49[rangeForLocation1] * locDist - valueDist;
        final float endTangent = -this.field_49[rangeForLocation1 + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(delta, startValue, endValue) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, startTangent, endTangent);
    }

    /**
     * Subtracts 0.675 from the capped noise. If field_50 samples 0.9, the cap gives 0.6 and the
     * sum is -0.075.
     */
    private final double method_140_AddNode(int x1, int y1, int z1, EvalType evalType) {
        return method_141_CacheLikeNode(x1, y1, z1, evalType) + method_148_ConstantNode(x1, y1, z1, evalType);
    }

    /**
     * Cache (field_51) over the min node method_142.
     */
    private final double method_141_CacheLikeNode(int x1, int y1, int z1, EvalType evalType) {
        double v;
        if (this.field_51 == null) return method_142_MinNode(x1, y1, z1, evalType);
        v = this.field_51.c2me$getCached(x1, y1, z1, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_142_MinNode(x1, y1, z1, evalType);
        this.field_51.c2me$cache(x1, y1, z1, evalType, v);
        return v;
    }

    /**
     * Caps the field_50 noise at 0.6. Math.min returns NaN if the sample is NaN.
     */
    private final double method_142_MinNode(int x1, int y1, int z1, EvalType evalType) {
        return Math.min(method_143_ConstantNode(x1, y1, z1, evalType), method_144_DFTNoiseNode(x1, y1, z1, evalType));
    }

    private final double method_143_ConstantNode(int x1, int y1, int z1, EvalType evalType) {
        return 0.6d;
    }

    private final double method_144_DFTNoiseNode(int x1, int y1, int z1, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_50, x1 * 0.25d, y1 * 0.0d, z1 * 0.25d);
    }

    /**
     * Array min: res starts as 0.6 everywhere, the scratch holds the noise, and each element keeps
     * the smaller value.
     */
    private final void method_145_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] input = arrayCache.getDoubleArray(res.length, false);
        method_146_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_147_DFTNoiseNode(input, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(res[i], input[i]);
        }
        arrayCache.recycle(input);
    }

    /**
     * Fills the 0.6 cap for method_145.
     */
    private final void method_146_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.6d);
    }

    /**
     * Fills res from field_50 at x and z times 0.25.
     */
    private final void method_147_DFTNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_50, is[i] * 0.25d, is1[i] * 0.0d, is2[i] * 0.25d);
        }
    }

    /**
     * Wraps field_51 around method_142 and method_145.
     */
    private final void postProcessing_field_51() {
        if (this.field_51 == null) return;
        SubCompiledDensityFunction scdf;
        IFastCacheLike iFastCacheLike = this.field_51;
        DensityFunction densityFunction = (DensityFunction) this.field_51;
        scdf = new SubCompiledDensityFunction(this::method_142_MinNode, this::method_145_MinNode, densityFunction);
        this.field_51 = iFastCacheLike.c2me$withDelegate((DensityFunction)(Object)scdf);
    }

    private final double method_148_ConstantNode(int x1, int y1, int z1, EvalType evalType) {
        return -0.675d;
    }

    /**
     * Array form of method_48. res gets method_49's array value through method_150 and the scratch
     * gets method_121's through method_151, and each element keeps the larger.
     */
    private final void method_149_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] input = arrayCache.getDoubleArray(res.length, false);
        method_150_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        method_151_AddNode(input, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], input[i]);
        }
        arrayCache.recycle(input);
    }

    /**
     * Array lookup in field_43, falling back to the inner cached layer method_120.
     */
    private final void method_150_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_43 == null) {
            method_120_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        final boolean notUpdating = this.field_43.c2me$getCached(res, is, is1, is2, evalType);
        if (notUpdating) return;
        method_120_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.field_43.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Array form of method_121: it computes the spline per element, then adds the zero fill from
     * method_42.
     */
    private final void method_151_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] input = arrayCache.getDoubleArray(res.length, false);
        method_152_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        method_42_ConstantNode(input, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += input[i];
        }
        arrayCache.recycle(input);
    }

    /**
     * Evaluates the method_122 spline element by element.
     */
    private final void method_152_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_122_SplineAstNode(is[i], is1[i], is2[i], evalType);
        }
    }

    /**
     * Wraps field_52 around method_48 and method_149.
     */
    private final void postProcessing_field_52() {
        if (this.field_52 == null) return;
        SubCompiledDensityFunction scdf;
        IFastCacheLike iFastCacheLike = this.field_52;
        DensityFunction densityFunction = (DensityFunction) this.field_52;
        scdf = new SubCompiledDensityFunction(this::method_48_MaxNode, this::method_149_MaxNode, densityFunction);
        this.field_52 = iFastCacheLike.c2me$withDelegate((DensityFunction)(Object)scdf);
    }

    /**
     * Array lookup in field_52 over the array max method_149.
     */
    private final void method_153_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_52 == null) {
            method_149_MaxNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        final boolean notUpdating = this.field_52.c2me$getCached(res, is, is1, is2, evalType);
        if (notUpdating) return;
        method_149_MaxNode(res, is, is1, is2, evalType, arrayCache);
        this.field_52.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Wraps field_53 around the inner cached layer method_47 and its array form method_153.
     */
    private final void postProcessing_field_53() {
        if (this.field_53 == null) return;
        SubCompiledDensityFunction scdf;
        IFastCacheLike iFastCacheLike = this.field_53;
        DensityFunction densityFunction = (DensityFunction) this.field_53;
        scdf = new SubCompiledDensityFunction(this::method_47_CacheLikeNode, this::method_153_CacheLikeNode, densityFunction);
        this.field_53 = iFastCacheLike.c2me$withDelegate((DensityFunction)(Object)scdf);
    }

    /**
     * Reached from method_45 when that value is in [-1000000, -0.8). It gates on the cached
     * shifted noise: values in [0.4, 1000000) go through method_160, and the rest return
     * method_156 unchanged. For example, 0.6 gives 0.4 + 1.485 * (0.6 - 0.4) = 0.697.
     */
    private final double method_154_RangeChoiceNode(int x1, int y1, int z1, EvalType evalType) {
        final double inputValue = method_155_CacheLikeNode(x1, y1, z1, evalType);
        return (inputValue >= 0.4d && inputValue < 1000000.0d) ? method_160_AddNode(x1, y1, z1, evalType) : method_156_CacheLikeNode(x1, y1, z1, evalType);
    }

    /**
     * Outer cache (field_56) over method_156. A null field_56 falls straight through to
     * method_156.
     */
    private final double method_155_CacheLikeNode(int x1, int y1, int z1, EvalType evalType) {
        double v;
        if (this.field_56 == null) return method_156_CacheLikeNode(x1, y1, z1, evalType);
        v = this.field_56.c2me$getCached(x1, y1, z1, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_156_CacheLikeNode(x1, y1, z1, evalType);
        this.field_56.c2me$cache(x1, y1, z1, evalType, v);
        return v;
    }

    /**
     * Cache (field_55) over the shifted noise method_157. It serves both as the gate input,
     * through method_155, and as a result of method_45 and method_154.
     */
    private final double method_156_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_55 == null) return method_157_ShiftedNoiseNode(x, y, z, evalType);
        double cached = field_55.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double computed = method_157_ShiftedNoiseNode(x, y, z, evalType);
        field_55.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * Samples field_54 at x and z times 0.25 plus the shared shift offsets, with y fixed at 0.
     */
    private final double method_157_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_54, x * 0.25 + method_30_CacheLikeNode(x, y, z, evalType), y * 0.0 + method_10_ConstantNode(x, y, z, evalType), z * 0.25 + method_35_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Array form of method_157. tmp0 holds the zero y offsets and tmp1 the z offsets, while res
     * first holds the x offsets and is then overwritten element by element.
     */
    private final void method_158_ShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp0 = arrayCache.getDoubleArray(res.length, false);
        double[] tmp1 = arrayCache.getDoubleArray(res.length, false);
        method_41_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        method_42_ConstantNode(tmp0, xs, ys, zs, evalType, arrayCache);
        method_43_CacheLikeNode(tmp1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_54, xs[i] * 0.25 + res[i], ys[i] * 0.0 + tmp0[i], zs[i] * 0.25 + tmp1[i]);
        }
        arrayCache.recycle(tmp0);
        arrayCache.recycle(tmp1);
    }

    /**
     * Wraps field_55 around method_157 and method_158.
     */
    private final void postProcessing_field_55() {
        IFastCacheLike cache = field_55;
        if (cache == null) return;
        this.field_55 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_157_ShiftedNoiseNode, this::method_158_ShiftedNoiseNode, (DensityFunction) field_55));
    }

    /**
     * Array lookup in field_55 over method_158.
     */
    private final void method_159_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_55 == null) {
            method_158_ShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_55.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_158_ShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        field_55.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Wraps field_56 around the inner cached layer method_156 and its array form method_159.
     */
    private final void postProcessing_field_56() {
        IFastCacheLike cache = field_56;
        if (cache == null) return;
        this.field_56 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_156_CacheLikeNode, this::method_159_CacheLikeNode, (DensityFunction) field_56));
    }

    /**
     * Rescales values at or above 0.4 as 0.4 + 1.485 * (v - 0.4), so 0.4 maps to itself and 1.0
     * maps to 1.291.
     */
    private final double method_160_AddNode(int x, int y, int z, EvalType evalType) {
        return method_161_ConstantNode(x, y, z, evalType) + method_162_MulNode(x, y, z, evalType);
    }

    private final double method_161_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.4;
    }

    /**
     * Multiplies by 1.485; the nonzero constant means method_164 always runs.
     */
    private final double method_162_MulNode(int x, int y, int z, EvalType evalType) {
        double eagerLeft = method_163_ConstantNode(x, y, z, evalType);
        if (eagerLeft == 0.0) return 0.0;
        return eagerLeft * method_164_AddNode(x, y, z, evalType);
    }

    private final double method_163_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.485;
    }

    /**
     * Subtracts 0.4 from the cached shifted noise.
     */
    private final double method_164_AddNode(int x, int y, int z, EvalType evalType) {
        return method_165_ConstantNode(x, y, z, evalType) + method_156_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_165_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.4;
    }

    /**
     * Array form of method_45. res first gets the branch input from method_167, then each element
     * is replaced by a single-point evaluation of the chosen branch. The test reads each element
     * before it is overwritten.
     */
    private final void method_166_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_167_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i] >= -1000000.0 && res[i] < -0.8) ?
                method_154_RangeChoiceNode(xs[i], ys[i], zs[i], evalType) :
                method_156_CacheLikeNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Array lookup in field_53 that falls back to method_153.
     */
    private final void method_167_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_53 == null) {
            method_153_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_53.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_153_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        field_53.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Wraps field_57 around the range choice method_45 and its array form method_166.
     */
    private final void postProcessing_field_57() {
        IFastCacheLike cache = field_57;
        if (cache == null) return;
        this.field_57 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_45_RangeChoiceNode, this::method_166_RangeChoiceNode, (DensityFunction) field_57));
    }

    /**
     * Three-location spline keyed by method_44 whose three values are themselves splines:
     * method_169, method_220 and method_221. Below the first location only method_169 is
     * evaluated, past the last only method_221, and an inner segment evaluates the two splines at
     * its ends.
     */
    private final float method_168_Spline(int x, int y, int z, EvalType evalType) {
        final float locTemp = (float) method_44_CacheLikeNode(x, y, z, evalType);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_90, locTemp);
        if (rangeIndex < 0) return SplineSupport.sampleOutsideRange(locTemp, field_90, method_169_Spline(x, y, z, evalType), field_91, 0);
        if (rangeIndex == 2) return SplineSupport.sampleOutsideRange(locTemp, field_90, method_221_Spline(x, y, z, evalType), field_91, 2);
        final float loc = field_90[rangeIndex];
        final float nextLoc = field_90[rangeIndex + 1];
        final float locDiff = nextLoc - loc;
        float t = (locTemp - loc) / locDiff;
        float value;
        float nextValue;
        switch (rangeIndex) {
            case 0 -> {
                value = method_169_Spline(x, y, z, evalType);
                nextValue = method_220_Spline(x, y, z, evalType);
            }
            case 1 -> {
                value = method_220_Spline(x, y, z, evalType);
                nextValue = method_221_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float vDiff = nextValue - value;
        final float derivativeA = field_91[rangeIndex] * locDiff - vDiff;
        final float derivativeB = -field_91[rangeIndex + 1] * locDiff + vDiff;
        return InvocationShim.invokeMathHelperLerp(t, value, nextValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivativeA, derivativeB);
    }

    /**
     * Four-location spline over method_28 with values 1.0, method_170, method_170 and 1.0. Case 1
     * copies value into nextValue instead of calling method_170 twice, giving a segment that is
     * flat apart from its derivative term.
     */
    private final float method_169_Spline(int x, int y, int z, EvalType evalType) {
        final float locTemp = (float) method_28_CacheLikeNode(x, y, z, evalType);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_74, locTemp);
        if (rangeIndex < 0) return SplineSupport.sampleOutsideRange(locTemp, field_74, 1.0f, field_75, 0);
        if (rangeIndex == 3) return SplineSupport.sampleOutsideRange(locTemp, field_74, 1.0f, field_75, 3);
        final float loc = field_74[rangeIndex];
        final float nextLoc = field_74[rangeIndex + 1];
        final float locDiff = nextLoc - loc;
        float t = (locTemp - loc) / locDiff;
        float value;
        float nextValue;
        switch (rangeIndex) {
            case 0 -> {
                value = 1.0f;
                nextValue = method_170_Spline(x, y, z, evalType);
            }
            case 1 -> {
                value = method_170_Spline(x, y, z, evalType);
                nextValue = value;
            }
            case 2 -> {
                value = method_170_Spline(x, y, z, evalType);
                nextValue = 1.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float vDiff = nextValue - value;
        final float derivativeA = field_75[rangeIndex] * locDiff - vDiff;
        final float derivativeB = -field_75[rangeIndex + 1] * locDiff + vDiff;
        return InvocationShim.invokeMathHelperLerp(t, value, nextValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivativeA, derivativeB);
    }

    /**
     * One-point spline: no range search is made. The value comes from
     * SplineSupport.sampleOutsideRange relative to location 0 of field_58, with value -0.2 and the
     * derivative at index 0.
     */
    private final float method_170_Spline(int x, int y, int z, EvalType evalType) {
        final float locTemp = (float) method_171_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(locTemp, field_58, -0.2f, field_59, 0);
    }

    /**
     * Cache (field_73) over the shifted noise method_172. It keys method_25, method_170 and three
     * other one-point splines.
     */
    private final double method_171_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_73 == null) return method_172_ShiftedNoiseNode(x, y, z, evalType);
        double cached = field_73.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double computed = method_172_ShiftedNoiseNode(x, y, z, evalType);
        field_73.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * Shifted noise on field_60 with y scaled by 0.065 rather than zeroed, so unlike method_29 it
     * varies with height. The x and z shifts are products of noise terms.
     */
    private final double method_172_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_60, x * 0.25 + method_173_MulNode(x, y, z, evalType), y * 0.065 + method_10_ConstantNode(x, y, z, evalType), z * 0.25 + method_201_MulNode(x, y, z, evalType));
    }

    /**
     * The x shift: 0.125 times the product method_175.
     */
    private final double method_173_MulNode(int x, int y, int z, EvalType evalType) {
        double eagerLeft = method_174_ConstantNode(x, y, z, evalType);
        if (eagerLeft == 0.0) return 0.0;
        return eagerLeft * method_175_MulNode(x, y, z, evalType);
    }

    private final double method_174_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.125;
    }

    /**
     * Multiplies method_176 by the field_67 noise. When method_176 is exactly 0.0, the noise is
     * not sampled.
     */
    private final double method_175_MulNode(int x, int y, int z, EvalType evalType) {
        double eagerLeft = method_176_MulNode(x, y, z, evalType);
        if (eagerLeft == 0.0) return 0.0;
        return eagerLeft * method_200_DFTNoiseNode(x, y, z, evalType);
    }

    /**
     * Multiplies two cached clamped terms. A zero from method_177 skips method_186 and its spline.
     */
    private final double method_176_MulNode(int x, int y, int z, EvalType evalType) {
        double eagerLeft = method_177_CacheLikeNode(x, y, z, evalType);
        if (eagerLeft == 0.0) return 0.0;
        return eagerLeft * method_186_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Cache (field_62) over the clamp method_178. It is shared by the x shift (method_176) and the
     * z shift (method_203).
     */
    private final double method_177_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_62 == null) return method_178_MinNode(x, y, z, evalType);
        double cached = field_62.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double computed = method_178_MinNode(x, y, z, evalType);
        field_62.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * Clamps method_180 into [0, 1], with min against 1 above and max against 0 below. A sample of
     * 1.3 gives 1 and -0.2 gives 0.
     */
    private final double method_178_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_12_ConstantNode(x, y, z, evalType), method_179_MaxNode(x, y, z, evalType));
    }

    private final double method_179_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_10_ConstantNode(x, y, z, evalType), method_180_AddNode(x, y, z, evalType));
    }

    /**
     * Adds 0 to the noise, which leaves the value unchanged apart from turning -0.0 into 0.0.
     */
    private final double method_180_AddNode(int x, int y, int z, EvalType evalType) {
        return method_10_ConstantNode(x, y, z, evalType) + method_181_ShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * Samples field_61 at the unscaled block coordinates, with three zero offsets.
     */
    private final double method_181_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_61, x * 1.0 + method_10_ConstantNode(x, y, z, evalType), y * 1.0 + method_10_ConstantNode(x, y, z, evalType), z * 1.0 + method_10_ConstantNode(x, y, z, evalType));
    }

    /**
     * Array form of method_178: it fills with 1.0, takes a scratch from method_183, and keeps the
     * element-wise min.
     */
    private final void method_182_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp0 = arrayCache.getDoubleArray(res.length, false);
        method_16_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_183_MaxNode(tmp0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(res[i], tmp0[i]);
        }
        arrayCache.recycle(tmp0);
    }

    /**
     * Array max of the zero fill and the noise sum.
     */
    private final void method_183_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp0 = arrayCache.getDoubleArray(res.length, false);
        method_42_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_184_AddNode(tmp0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], tmp0[i]);
        }
        arrayCache.recycle(tmp0);
    }

    /**
     * Array sum of the zero fill and the shifted noise.
     */
    private final void method_184_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp0 = arrayCache.getDoubleArray(res.length, false);
        method_42_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_185_ShiftedNoiseNode(tmp0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmp0[i];
        }
        arrayCache.recycle(tmp0);
    }

    /**
     * Array shifted noise whose three offset arrays are all zero-filled by method_42, so each
     * element samples field_61 at its own x, y and z. res doubles as the x offset buffer before it
     * is overwritten.
     */
    private final void method_185_ShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp0 = arrayCache.getDoubleArray(res.length, false);
        double[] tmp1 = arrayCache.getDoubleArray(res.length, false);
        method_42_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_42_ConstantNode(tmp0, xs, ys, zs, evalType, arrayCache);
        method_42_ConstantNode(tmp1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_61, xs[i] * 1.0 + res[i], ys[i] * 1.0 + tmp0[i], zs[i] * 1.0 + tmp1[i]);
        }
        arrayCache.recycle(tmp0);
        arrayCache.recycle(tmp1);
    }

    /**
     * Wraps field_62 around method_178 and method_182.
     */
    private final void postProcessing_field_62() {
        IFastCacheLike cache = field_62;
        if (cache == null) return;
        this.field_62 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_178_MinNode, this::method_182_MinNode, (DensityFunction) field_62));
    }

    /**
     * Cache (field_66) over the clamp method_187.
     */
    private final double method_186_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_66 == null) return method_187_MinNode(x, y, z, evalType);
        double cached = field_66.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double computed = method_187_MinNode(x, y, z, evalType);
        field_66.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * Clamps 1.5 times the spline into [0, 3250]. A spline value of 2000 gives 3000, which is
     * inside the bound.
     */
    private final double method_187_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_188_ConstantNode(x, y, z, evalType), method_189_MaxNode(x, y, z, evalType));
    }

    private final double method_188_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 3250.0;
    }

    /**
     * Applies the floor at 0 under the scaled spline.
     */
    private final double method_189_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_10_ConstantNode(x, y, z, evalType), method_190_MulNode(x, y, z, evalType));
    }

    /**
     * Multiplies the spline by 1.5. A spline of exactly 0.0 returns 0.0 without reading the
     * constant.
     */
    private final double method_190_MulNode(int x, int y, int z, EvalType evalType) {
        double eagerLeft = method_191_SplineAstNode(x, y, z, evalType);
        if (eagerLeft == 0.0) return 0.0;
        return eagerLeft * method_194_ConstantNode(x, y, z, evalType);
    }

    private final double method_191_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_192_Spline(x, y, z, evalType);
    }

    /**
     * Five-location spline over the field_65 noise with rising values 0, 150, 400, 800 and 2000. A
     * point below the first location uses 0, and index 4, past the last, uses 2000.
     */
    private final float method_192_Spline(int x, int y, int z, EvalType evalType) {
        final float locTemp = (float) method_193_ShiftedNoiseNode(x, y, z, evalType);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_63, locTemp);
        if (rangeIndex < 0) return SplineSupport.sampleOutsideRange(locTemp, field_63, 0.0f, field_64, 0);
        if (rangeIndex == 4) return SplineSupport.sampleOutsideRange(locTemp, field_63, 2000.0f, field_64, 4);
        final float loc = field_63[rangeIndex];
        final float nextLoc = field_63[rangeIndex + 1];
        final float locDiff = nextLoc - loc;
        float t = (locTemp - loc) / locDiff;
        float value;
        float nextValue;
        switch (rangeIndex) {
            case 0 -> {
                value = 0.0f;
                nextValue = 150.0f;
            }
            case 1 -> {
                value = 150.0f;
                nextValue = 400.0f;
            }
            case 2 -> {
                value = 400.0f;
                nextValue = 800.0f;
            }
            case 3 -> {
                value = 800.0f;
                nextValue = 2000.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float vDiff = nextValue - value;
        final float derivativeA = field_64[rangeIndex] * locDiff - vDiff;
        final float derivativeB = -field_64[rangeIndex + 1] * locDiff + vDiff;
        return InvocationShim.invokeMathHelperLerp(t, value, nextValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivativeA, derivativeB);
    }

    /**
     * Samples field_65 at the raw block coordinates with zero offsets.
     */
    private final double method_193_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_65, x * 1.0 + method_10_ConstantNode(x, y, z, evalType), y * 1.0 + method_10_ConstantNode(x, y, z, evalType), z * 1.0 + method_10_ConstantNode(x, y, z, evalType));
    }

    private final double method_194_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.5;
    }

    /**
     * Array form of method_187: it fills with 3250, takes a scratch from method_197, and keeps the
     * element-wise min.
     */
    private final void method_195_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        final double[] thisSubRes = cache.getDoubleArray(res.length, false);
        method_196_ConstantNode(res, xs, ys, zs, evalType, cache);
        method_197_MaxNode(thisSubRes, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], thisSubRes[loopIdx]);
        }
        cache.recycle(thisSubRes);
    }

    /**
     * Fills the 3250 cap, shared by method_195 and method_211.
     */
    private final void method_196_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        Arrays.fill(res, 3250.0D);
    }

    /**
     * Array max of the zero fill and the scaled spline.
     */
    private final void method_197_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        final double[] thisSubRes = cache.getDoubleArray(res.length, false);
        method_42_ConstantNode(res, xs, ys, zs, evalType, cache);
        method_198_MulNode(thisSubRes, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], thisSubRes[loopIdx]);
        }
        cache.recycle(thisSubRes);
    }

    /**
     * Computes the spline per element, then scales each nonzero entry by 1.5.
     */
    private final void method_198_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        method_199_SplineAstNode(res, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : (d * method_194_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    /**
     * Evaluates the method_191 spline element by element.
     */
    private final void method_199_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_191_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Wraps field_66 around method_187 and method_195.
     */
    private final void postProcessing_field_66() {
        IFastCacheLike field_66 = this.field_66;
        if (field_66 == null) {
            return;
        }
        this.field_66 = field_66.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_187_MinNode,
                this::method_195_MinNode, (DensityFunction) this.field_66));
    }

    /**
     * Samples field_67 noise with x and z scaled by 0.167 and y by 0.5.
     */
    private final double method_200_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_67, x * 0.167d, y * 0.5d, z * 0.167d);
    }

    /**
     * The z shift: 0.125 times method_202. It mirrors method_173 with its own noise and its own
     * capped spline.
     */
    private final double method_201_MulNode(int x, int y, int z, EvalType evalType) {
        double lhs = method_174_ConstantNode(x, y, z, evalType);
        return lhs == 0.0 ? 0.0 : (lhs * method_202_MulNode(x, y, z, evalType));
    }

    /**
     * Multiplies method_203 by the field_72 noise, skipping the noise when the product so far is
     * exactly 0.0.
     */
    private final double method_202_MulNode(int x, int y, int z, EvalType evalType) {
        double lhs = method_203_MulNode(x, y, z, evalType);
        return lhs == 0.0 ? 0.0 : (lhs * method_215_DFTNoiseNode(x, y, z, evalType));
    }

    /**
     * Reuses method_177's cached clamp and multiplies it by the field_71 cache. A zero clamp skips
     * the spline behind field_71.
     */
    private final double method_203_MulNode(int x, int y, int z, EvalType evalType) {
        double lhs = method_177_CacheLikeNode(x, y, z, evalType);
        return lhs == 0.0 ? 0.0 : (lhs * method_204_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Uses the same cache protocol, written with == on the raw bits and a single return.
     */
    private final double method_204_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_71 == null) return method_205_MinNode(x, y, z, evalType);
        double raw = this.field_71.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(raw) == 9222769054270909007L) { // sentinel value: not cached yet
            raw = method_205_MinNode(x, y, z, evalType);
            this.field_71.c2me$cache(x, y, z, evalType, raw);
        }
        return raw;
    }

    /**
     * Clamps 1.5 times the method_209 spline into [0, 3250].
     */
    private final double method_205_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_188_ConstantNode(x, y, z, evalType), method_206_MaxNode(x, y, z, evalType));
    }

    private final double method_206_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_10_ConstantNode(x, y, z, evalType), method_207_MulNode(x, y, z, evalType));
    }

    /**
     * Multiplies the spline by 1.5, with the zero short-circuit.
     */
    private final double method_207_MulNode(int x, int y, int z, EvalType evalType) {
        double lhs = method_208_SplineAstNode(x, y, z, evalType);
        return lhs == 0.0 ? 0.0 : (lhs * method_194_ConstantNode(x, y, z, evalType));
    }

    private final double method_208_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_209_Spline(x, y, z, evalType);
    }

    /**
     * Uses the same values as method_192 (0, 150, 400, 800, 2000), but keyed by the field_70 noise
     * and with arrays field_68 and field_69. l and m are the segment's locations, n its width, r
     * the fraction, o and p the end values, and s and t the slope terms.
     */
    private final float method_209_Spline(int x, int y, int z, EvalType evalType) {
        float value = (float) method_210_ShiftedNoiseNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_68, value);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(value, this.field_68, 0.0F, this.field_69, 0);
        } else if (i == 4) {
            return SplineSupport.sampleOutsideRange(value, this.field_68, 2000.0F, this.field_69, 4);
        } else {
            float l = this.field_68[i];
            float m = this.field_68[i + 1];
            float n = m - l;
            float r = (value - l) / n;
            float o, p;
            switch (i) {
                case 0:
                    o = 0.0F;
                    p = 150.0F;
                    break;
                case 1:
                    o = 150.0F;
                    p = 400.0F;
                    break;
                case 2:
                    o = 400.0F;
                    p = 800.0F;
                    break;
                case 3:
                    o = 800.0F;
                    p = 2000.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float q = p - o;
            float s = this.field_69[i] * n - q;
            float t = -this.field_69[i + 1] * n + q;
            return InvocationShim.invokeMathHelperLerp(r, o, p) + r * (1.0f - r) * InvocationShim.invokeMathHelperLerp(r, s, t);
        }
    }

    /**
     * Samples field_70 at the raw block coordinates with zero offsets.
     */
    private final double method_210_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_70, x * 1.0d + method_10_ConstantNode(x, y, z, evalType), y * 1.0d + method_10_ConstantNode(x, y, z, evalType), z * 1.0d + method_10_ConstantNode(x, y, z, evalType));
    }

    /**
     * Array form of method_205: it fills 3250, takes the max of zero and the scaled spline, and
     * keeps the element-wise min.
     */
    private final void method_211_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        final double[] thisSubRes = cache.getDoubleArray(res.length, false);
        method_196_ConstantNode(res, xs, ys, zs, evalType, cache);
        method_212_MaxNode(thisSubRes, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], thisSubRes[loopIdx]);
        }
        cache.recycle(thisSubRes);
    }

    /**
     * Array max of the zero fill and method_213's scaled spline.
     */
    private final void method_212_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        final double[] thisSubRes = cache.getDoubleArray(res.length, false);
        method_42_ConstantNode(res, xs, ys, zs, evalType, cache);
        method_213_MulNode(thisSubRes, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], thisSubRes[loopIdx]);
        }
        cache.recycle(thisSubRes);
    }

    /**
     * Computes the spline per element and scales each nonzero entry by 1.5.
     */
    private final void method_213_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        method_214_SplineAstNode(res, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : (d * method_194_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    /**
     * Evaluates the method_208 spline element by element.
     */
    private final void method_214_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_208_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Wraps field_71 around method_205 and method_211.
     */
    private final void postProcessing_field_71() {
        IFastCacheLike field_71 = this.field_71;
        if (field_71 == null) {
            return;
        }
        this.field_71 = field_71.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_205_MinNode,
                this::method_211_MinNode, (DensityFunction) this.field_71));
    }

    /**
     * Samples field_72 with the same scales as method_200: x and z times 0.167 and y times 0.5.
     */
    private final double method_215_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_72, x * 0.167d, y * 0.5d, z * 0.167d);
    }

    /**
     * Array form of method_172. res gets the x shift from method_217, one scratch gets the zero y
     * offsets and the other the z shift from method_219. Each element then samples field_60 at x *
     * 0.25, y * 0.065 and z * 0.25 plus those offsets.
     */
    private final void method_216_ShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        final double[] thisSubResY = cache.getDoubleArray(res.length, false);
        final double[] thisSubResZ = cache.getDoubleArray(res.length, false);
        method_217_MulNode(res, xs, ys, zs, evalType, cache);
        method_42_ConstantNode(thisSubResY, xs, ys, zs, evalType, cache);
        method_219_MulNode(thisSubResZ, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_60, xs[loopIdx] * 0.25d + res[loopIdx], ys[loopIdx] * 0.065d + thisSubResY[loopIdx], zs[loopIdx] * 0.25d + thisSubResZ[loopIdx]);
        }
        cache.recycle(thisSubResY);
        cache.recycle(thisSubResZ);
    }

    /**
     * Fills 0.125, then multiplies each element by the single-point method_175 for that position.
     */
    private final void method_217_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        method_218_ConstantNode(res, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : (d * method_175_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    private final void method_218_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        Arrays.fill(res, 0.125D);
    }

    /**
     * Fills 0.125, then multiplies each element by the single-point method_202 for the z shift.
     */
    private final void method_219_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        method_218_ConstantNode(res, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : (d * method_202_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    /**
     * Wraps field_73 around method_172 and method_216.
     */
    private final void postProcessing_field_73() {
        IFastCacheLike field_73 = this.field_73;
        if (field_73 == null) {
            return;
        }
        this.field_73 = field_73.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_172_ShiftedNoiseNode,
                this::method_216_ShiftedNoiseNode, (DensityFunction) this.field_73));
    }

    /**
     * Seven-location spline over method_28 with constant values -0.085, -0.35, -0.35, -0.35, -0.1,
     * -0.085 and 0.3. Cases 1 and 2 share one body, giving two flat segments at -0.35. Index 6 is
     * past the last location and uses 0.3.
     */
    private final float method_220_Spline(int x, int y, int z, EvalType evalType) {
        float value = (float) method_28_CacheLikeNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_76, value);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(value, this.field_76, -0.085F, this.field_77, 0);
        } else if (i == 6) {
            return SplineSupport.sampleOutsideRange(value, this.field_76, 0.3F, this.field_77, 6);
        } else {
            float l = this.field_76[i];
            float m = this.field_76[i + 1];
            float n = m - l;
            float r = (value - l) / n;
            float o, p;
            switch (i) {
                case 0:
                    o = -0.085F;
                    p = -0.35F;
                    break;
                case 1:
                case 2:
                    o = -0.35F;
                    p = -0.35F;
                    break;
                case 3:
                    o = -0.35F;
                    p = -0.1F;
                    break;
                case 4:
                    o = -0.1F;
                    p = -0.085F;
                    break;
                case 5:
                    o = -0.085F;
                    p = 0.3F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float q = p - o;
            float s = this.field_77[i] * n - q;
            float t = -this.field_77[i + 1] * n + q;
            return InvocationShim.invokeMathHelperLerp(r, o, p) + r * (1.0f - r) * InvocationShim.invokeMathHelperLerp(r, s, t);
        }
    }

    /**
     * Nine-location spline over method_28 that mixes constants with one-point splines. Its values
     * are method_222, method_223, method_224, method_225, 0.33, 0.025, 0.0, method_170 and
     * method_226. Each segment calls only the nested splines at its own two ends, and index 8,
     * past the last location, uses method_226.
     */
    private final float method_221_Spline(int x, int y, int z, EvalType evalType) {
        float value = (float) method_28_CacheLikeNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_88, value);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(value, this.field_88, method_222_Spline(x, y, z, evalType), this.field_89, 0);
        } else if (i == 8) {
            return SplineSupport.sampleOutsideRange(value, this.field_88, method_226_Spline(x, y, z, evalType), this.field_89, 8);
        } else {
            float l = this.field_88[i];
            float m = this.field_88[i + 1];
            float n = m - l;
            float r = (value - l) / n;
            float o, p;
            switch (i) {
                case 0:
                    o = method_222_Spline(x, y, z, evalType);
                    p = method_223_Spline(x, y, z, evalType);
                    break;
                case 1:
                    o = method_223_Spline(x, y, z, evalType);
                    p = method_224_Spline(x, y, z, evalType);
                    break;
                case 2:
                    o = method_224_Spline(x, y, z, evalType);
                    p = method_225_Spline(x, y, z, evalType);
                    break;
                case 3:
                    o = method_225_Spline(x, y, z, evalType);
                    p = 0.33f;
                    break;
                case 4:
                    o = 0.33f;
                    p = 0.025f;
                    break;
                case 5:
                    o = 0.025f;
                    p = 0.0f;
                    break;
                case 6:
                    o = 0.0f;
                    p = method_170_Spline(x, y, z, evalType);
                    break;
                case 7:
                    o = method_170_Spline(x, y, z, evalType);
                    p = method_226_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float q = p - o;
            float s = this.field_89[i] * n - q;
            float t = -this.field_89[i + 1] * n + q;
            return InvocationShim.invokeMathHelperLerp(r, o, p) + r * (1.0f - r) * InvocationShim.invokeMathHelperLerp(r, s, t);
        }
    }

    /**
     * One-point spline on method_171, sampled from field_78's first location with value 1.0.
     */
    private final float method_222_Spline(int x, int y, int z, EvalType evalType) {
        float value = (float) method_171_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(value, this.field_78, 1.0f, this.field_79, 0);
    }

    /**
     * One-point spline keyed by method_44 instead of the shifted noise, with value 0.66666 at
     * location 0.
     */
    private final float method_223_Spline(int x, int y, int z, EvalType evalType) {
        float value = (float) method_44_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(value, this.field_80, 0.66666f, this.field_81, 0);
    }

    /**
     * One-point spline keyed by method_44, with value 0.66 at location 0.
     */
    private final float method_224_Spline(int x, int y, int z, EvalType evalType) {
        float value = (float) method_44_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(value, this.field_82, 0.66f, this.field_83, 0);
    }

    /**
     * One-point spline on method_171, with value 0.33 at location 0.
     */
    private final float method_225_Spline(int x, int y, int z, EvalType evalType) {
        float value = (float) method_171_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(value, this.field_84, 0.33f, this.field_85, 0);
    }

    /**
     * One-point spline on method_171, with value -0.25 at location 0.
     */
    private final float method_226_Spline(int x, int y, int z, EvalType evalType) {
        float value = (float) method_171_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(value, this.field_86, -0.25f, this.field_87, 0);
    }

    /**
     * Array form of method_8. res gets the zero-weighted term from method_228 and a scratch gets
     * the clamped-spline product from method_229; they are then added element by element.
     */
    private final void method_227_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        final double[] thisSubRes = cache.getDoubleArray(res.length, false);
        method_228_MulNode(res, xs, ys, zs, evalType, cache);
        method_229_MulNode(thisSubRes, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += thisSubRes[loopIdx];
        }
        cache.recycle(thisSubRes);
    }

    /**
     * Fills zeros, so the zero check returns 0.0 for every element and method_11 is not called.
     */
    private final void method_228_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        method_42_ConstantNode(res, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : (d * method_11_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    /**
     * Computes the clamped spline per element, then multiplies each nonzero entry by the cached
     * 1.0 of method_15.
     */
    private final void method_229_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        method_230_MinNode(res, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : (d * method_15_CacheLikeNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    /**
     * Array form of method_18: it fills 20 and keeps the element-wise min with the lower-clamped
     * values.
     */
    private final void method_230_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        final double[] thisSubRes = cache.getDoubleArray(res.length, false);
        method_231_ConstantNode(res, xs, ys, zs, evalType, cache);
        method_232_MaxNode(thisSubRes, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], thisSubRes[loopIdx]);
        }
        cache.recycle(thisSubRes);
    }

    private final void method_231_ConstantNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(arr, 20.0d);
    }


    /**
     * Element-wise max of -20 and the spline sum. The scratch t is taken before the braces and
     * recycled after them.
     */
    private final void method_232_MaxNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] t;
        t = arrayCache.getDoubleArray(arr.length, false);
        {
            method_233_ConstantNode(arr, xs, ys, zs, evalType, arrayCache);
            method_234_AddNode(t, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < arr.length; i++) {
                arr[i] = Math.max(arr[i], t[i]);
            }
        }
        arrayCache.recycle(t);
    }

    private final void method_233_ConstantNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(arr, -20.0d);
    }


    /**
     * Fills the offset constant, then adds the spline values per element.
     */
    private final void method_234_AddNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] t;
        t = arrayCache.getDoubleArray(arr.length, false);
        {
            method_235_ConstantNode(arr, xs, ys, zs, evalType, arrayCache);
            method_236_SplineAstNode(t, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < arr.length; i++) {
                arr[i] += t[i];
            }
        }
        arrayCache.recycle(t);
    }

    private final void method_235_ConstantNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(arr, -0.5037500262260437d);
    }


    /**
     * Evaluates the method_24 spline element by element.
     */
    private final void method_236_SplineAstNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < arr.length; i++) {
            arr[i] = method_24_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }


    /**
     * Wraps field_94 around method_8 and its array form method_227.
     */
    private final void postProcessing_field_94() {
        if (field_94 == null) return;
        field_94 = field_94.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_8_AddNode, this::method_227_AddNode, (DensityFunction) field_94));
    }

    /**
     * Array lookup in field_94 that falls back to method_227.
     */
    private final void method_237_CacheLikeNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_94 == null) {
            method_227_AddNode(arr, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_94.c2me$getCached(arr, xs, ys, zs, evalType)) {
            return;
        }
        method_227_AddNode(arr, xs, ys, zs, evalType, arrayCache);
        field_94.c2me$cache(arr, xs, ys, zs, evalType);
    }


    /**
     * Wraps field_95 around the inner cached layer method_7 and its array form method_237.
     */
    private final void postProcessing_field_95() {
        if (field_95 == null) return;
        field_95 = field_95.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_7_CacheLikeNode, this::method_237_CacheLikeNode, (DensityFunction) field_95));
    }


    private final double method_238_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_239_Spline(x, y, z, evalType);
    }

    /**
     * Five-location spline over method_240 with values 80, 1, 0, -1 and -100. A point below the
     * first location uses 80, and index 4, past the last, uses -100. This spline is the second
     * operand of both top-level max nodes.
     */
    private final float method_239_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float location = (float) method_240_AddNode(x, y, z, evalType);
        final int idx = SplineSupport.findRangeForLocation(field_96, location);
        if (idx < 0) return SplineSupport.sampleOutsideRange(location, field_96, 80.0f, field_97, 0);
        else if (idx == 4) return SplineSupport.sampleOutsideRange(location, field_96, -100.0f, field_97, 4);
        else {
            final float p1;
            final float p2;
            final float t;
            final float q1;
            final float q2;

            final float x0 = field_96[idx];
            final float x1 = field_96[idx + 1];
            final float dx = x1 - x0;
            t = (location - x0) / dx;

            //noinspection SwitchIntDef
            switch (idx) {
                case 0:
                    p1 = 80.0f;
                    p2 = 1.0f;
                    break;
                case 1:
                    p1 = 1.0f;
                    p2 = 0.0f;
                    break;
                case 2:
                    p1 = 0.0f;
                    p2 = -1.0f;
                    break;
                case 3:
                    p1 = -1.0f;
                    p2 = -100.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            // d is the rise across the segment. q1 and q2 scale the stored derivatives by dx and
            // subtract it, giving the Hermite bend.
            final float d = p2 - p1;

            q1 = field_97[idx] * dx - d;
            q2 = -field_97[idx + 1] * dx + d;
            return InvocationShim.invokeMathHelperLerp(t, p1, p2)
                    + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, q1, q2);
        }
    }


    /**
     * Adds one sixth of the six-spline sum to 0.05 times the field_128 noise.
     */
    private final double method_240_AddNode(int x, int y, int z, EvalType evalType) {
        return method_241_MulNode(x, y, z, evalType) + method_314_MulNode(x, y, z, evalType);
    }


    /**
     * Multiply written with a local: t holds 1/6, the method returns 0 when t is 0, and otherwise
     * multiplies t by method_243. The int 0 is promoted to double for the comparison.
     */
    private final double method_241_MulNode(int x, int y, int z, EvalType evalType) {
        double t;
        t = method_242_ConstantNode(x, y, z, evalType);
        {
            if (t == 0) return 0d;
            t *= method_243_AddNode(x, y, z, evalType);
        }
        return t;
    }

    /**
     * 1/6 as a double, so six splines that each give 1 sum to 6 and scale to 1.0.
     */
    private final double method_242_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.16666666666666666;
    }


    /**
     * Sums the six splines as (method_246 + (method_258 + method_269)) + (method_281 + (method_293
     * + method_304)). Floating-point addition follows this nesting.
     */
    private final double method_243_AddNode(int x, int y, int z, EvalType evalType) {
        return method_244_AddNode(x, y, z, evalType) + method_279_AddNode(x, y, z, evalType);
    }


    /**
     * Adds the first spline to the sum of the next two.
     */
    private final double method_244_AddNode(int x, int y, int z, EvalType evalType) {
        return method_245_SplineAstNode(x, y, z, evalType) + method_256_AddNode(x, y, z, evalType);
    }


    private final double method_245_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_246_Spline(x, y, z, evalType);
    }

    /**
     * Seven-location spline over the noise difference of method_247. The values 64, 1, 0, -1, 0,
     * 1, 64 make a valley with a minimum of -1 at the middle location. Both outside cases use 64,
     * and index 6 is past the last location.
     */
    private final float method_246_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float location = (float) method_247_CacheLikeNode(x, y, z, evalType);
        final int idx = SplineSupport.findRangeForLocation(field_98, location);
        if (idx < 0) return SplineSupport.sampleOutsideRange(location, field_98, 64.0f, field_99, 0);
        else if (idx == 6) return SplineSupport.sampleOutsideRange(location, field_98, 64.0f, field_99, 6);
        else {
            final float p1;
            final float p2;
            final float t;
            final float q1;
            final float q2;

            final float x0 = field_98[idx];
            final float x1 = field_98[idx + 1];
            final float dx = x1 - x0;
            t = (location - x0) / dx;

            //noinspection SwitchIntDef
            switch (idx) {
                case 0:
                    p1 = 64.0f;
                    p2 = 1.0f;
                    break;
                case 1:
                    p1 = 1.0f;
                    p2 = 0.0f;
                    break;
                case 2:
                    p1 = 0.0f;
                    p2 = -1.0f;
                    break;
                case 3:
                    p1 = -1.0f;
                    p2 = 0.0f;
                    break;
                case 4:
                    p1 = 0.0f;
                    p2 = 1.0f;
                    break;
                case 5:
                    p1 = 1.0f;
                    p2 = 64.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float d = p2 - p1;

            q1 = field_99[idx] * dx - d;
            q2 = -field_99[idx + 1] * dx + d;
            return InvocationShim.invokeMathHelperLerp(t, p1, p2)
                    + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, q1, q2);
        }
    }


    /**
     * Cache (field_102) protocol with an == test on the miss bits. On a miss, t is recomputed from
     * method_248 and stored, and either way t is returned.
     */
    private final double method_247_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_102 == null) {
            return method_248_AddNode(x, y, z, evalType);
        }
        double t;
        t = field_102.c2me$getCached(x, y, z, evalType);
        // raw bits of the cache-miss marker value
        if (Double.doubleToRawLongBits(t) == 9222769054270909007L) {
            t = method_248_AddNode(x, y, z, evalType);
            field_102.c2me$cache(x, y, z, evalType, t);
        }
        return t;
    }


    /**
     * Computes field_100 noise at scale 0.75 minus field_101 noise at scale 0.72.
     */
    private final double method_248_AddNode(int x, int y, int z, EvalType evalType) {
        return method_249_DFTNoiseNode(x, y, z, evalType) + method_250_MulNode(x, y, z, evalType);
    }


    private final double method_249_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_100, x * 0.75, y * 0.0, z * 0.75);
    }


    /**
     * Negates the field_101 sample. The int 0 in t == 0 is promoted to double, so only an exact
     * zero skips the constant.
     */
    private final double method_250_MulNode(int x, int y, int z, EvalType evalType) {
        double t;
        t = method_251_DFTNoiseNode(x, y, z, evalType);
        {
            if (t == 0) return 0d;
            t *= method_14_ConstantNode(x, y, z, evalType);
        }
        return t;
    }


    private final double method_251_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_101, x * 0.72, y * 0.0, z * 0.72);
    }


    /**
     * Array form of method_248, with the first noise in arr and the negated second noise in the
     * scratch t.
     */
    private final void method_252_AddNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] t;
        t = arrayCache.getDoubleArray(arr.length, false);
        {
            method_253_DFTNoiseNode(arr, xs, ys, zs, evalType, arrayCache);
            method_254_MulNode(t, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < arr.length; i++) {
                arr[i] += t[i];
            }
        }
        arrayCache.recycle(t);
    }

    /**
     * Fills arr from field_100 at the 0.75 scale.
     */
    private final void method_253_DFTNoiseNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < arr.length; i++) {
            arr[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_100, xs[i] * 0.75, ys[i] * 0.0, zs[i] * 0.75);
        }
    }


    /**
     * Negates each field_101 sample in place, keeping exact zeros.
     */
    private final void method_254_MulNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_255_DFTNoiseNode(arr, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < arr.length; i++) {
            final double value = arr[i];
            arr[i] = value == 0d ? 0d : (value * method_14_ConstantNode(xs[i], ys[i], zs[i], evalType));
        }
    }

    /**
     * Fills arr from field_101 at the 0.72 scale.
     */
    private final void method_255_DFTNoiseNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < arr.length; i++) {
            arr[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_101, xs[i] * 0.72, ys[i] * 0.0, zs[i] * 0.72);
        }
    }


    /**
     * Wraps field_102 around method_248 and method_252.
     */
    private final void postProcessing_field_102() {
        if (field_102 == null) return;
        field_102 = field_102.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_248_AddNode, this::method_252_AddNode, (DensityFunction) field_102));
    }


    /**
     * Adds the second and third of the six valley splines.
     */
    private final double method_256_AddNode(int x, int y, int z, EvalType evalType) {
        return method_257_SplineAstNode(x, y, z, evalType) + method_268_SplineAstNode(x, y, z, evalType);
    }


    private final double method_257_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_258_Spline(x, y, z, evalType);
    }

    /**
     * Uses the same valley values as method_246, with arrays field_103 and field_104 and key
     * method_259.
     */
    private final float method_258_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float location = (float) method_259_CacheLikeNode(x, y, z, evalType);
        final int idx = SplineSupport.findRangeForLocation(field_103, location);
        if (idx < 0) return SplineSupport.sampleOutsideRange(location, field_103, 64.0f, field_104, 0);
        else if (idx == 6) return SplineSupport.sampleOutsideRange(location, field_103, 64.0f, field_104, 6);
        else {
            final float p1;
            final float p2;
            final float t;
            final float q1;
            final float q2;

            final float x0 = field_103[idx];
            final float x1 = field_103[idx + 1];
            final float dx = x1 - x0;
            t = (location - x0) / dx;

            //noinspection SwitchIntDef
            switch (idx) {
                case 0:
                    p1 = 64.0f;
                    p2 = 1.0f;
                    break;
                case 1:
                    p1 = 1.0f;
                    p2 = 0.0f;
                    break;
                case 2:
                    p1 = 0.0f;
                    p2 = -1.0f;
                    break;
                case 3:
                    p1 = -1.0f;
                    p2 = 0.0f;
                    break;
                case 4:
                    p1 = 0.0f;
                    p2 = 1.0f;
                    break;
                case 5:
                    p1 = 1.0f;
                    p2 = 64.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float d = p2 - p1;

            q1 = field_104[idx] * dx - d;
            q2 = -field_104[idx + 1] * dx + d;
            return InvocationShim.invokeMathHelperLerp(t, p1, p2)
                    + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, q1, q2);
        }
    }


    /**
     * Cache (field_107) over the noise difference method_260.
     */
    private final double method_259_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_107 == null) {
            return method_260_AddNode(x, y, z, evalType);
        }
        double t;
        t = field_107.c2me$getCached(x, y, z, evalType);
        // raw bits of the cache-miss marker value
        if (Double.doubleToRawLongBits(t) == 9222769054270909007L) {
            t = method_260_AddNode(x, y, z, evalType);
            field_107.c2me$cache(x, y, z, evalType, t);
        }
        return t;
    }


    /**
     * Computes field_105 noise at scale 0.75 minus field_106 noise at scale 0.72.
     */
    private final double method_260_AddNode(int x, int y, int z, EvalType evalType) {
        return method_261_DFTNoiseNode(x, y, z, evalType) + method_262_MulNode(x, y, z, evalType);
    }


    private final double method_261_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_105, x * 0.75, y * 0.0, z * 0.75);
    }


    /**
     * Negates the field_106 sample, with the zero short-circuit.
     */
    private final double method_262_MulNode(int x, int y, int z, EvalType evalType) {
        double t;
        t = method_263_DFTNoiseNode(x, y, z, evalType);
        {
            if (t == 0) return 0d;
            t *= method_14_ConstantNode(x, y, z, evalType);
        }
        return t;
    }


    private final double method_263_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_106, x * 0.72, y * 0.0, z * 0.72);
    }


    /**
     * Array form of method_260: the first noise goes into arr, the negated second into t, and they
     * are summed per element.
     */
    private final void method_264_AddNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] t;
        t = arrayCache.getDoubleArray(arr.length, false);
        {
            method_265_DFTNoiseNode(arr, xs, ys, zs, evalType, arrayCache);
            method_266_MulNode(t, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < arr.length; i++) {
                arr[i] += t[i];
            }
        }
        arrayCache.recycle(t);
    }

    /**
     * Fills arr from field_105 at the 0.75 scale.
     */
    private final void method_265_DFTNoiseNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < arr.length; i++) {
            arr[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_105, xs[i] * 0.75, ys[i] * 0.0, zs[i] * 0.75);
        }
    }


    /**
     * Negates each field_106 sample in place.
     */
    private final void method_266_MulNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_267_DFTNoiseNode(arr, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < arr.length; i++) {
            final double value = arr[i];
            arr[i] = value == 0d ? 0d : (value * method_14_ConstantNode(xs[i], ys[i], zs[i], evalType));
        }
    }

    /**
     * Fills arr from field_106 at the 0.72 scale.
     */
    private final void method_267_DFTNoiseNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < arr.length; i++) {
            arr[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_106, xs[i] * 0.72, ys[i] * 0.0, zs[i] * 0.72);
        }
    }


    /**
     * Wraps field_107 around method_260 and method_264.
     */
    private final void postProcessing_field_107() {
        if (field_107 == null) return;
        field_107 = field_107.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_260_AddNode, this::method_264_AddNode, (DensityFunction) field_107));
    }


    private final double method_268_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_269_Spline(x, y, z, evalType);
    }

    /**
     * Uses the same valley values as method_246, with arrays field_108 and field_109 and key
     * method_270.
     */
    private final float method_269_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float location = (float) method_270_CacheLikeNode(x, y, z, evalType);
        final int idx = SplineSupport.findRangeForLocation(field_108, location);
        if (idx < 0) return SplineSupport.sampleOutsideRange(location, field_108, 64.0f, field_109, 0);
        else if (idx == 6) return SplineSupport.sampleOutsideRange(location, field_108, 64.0f, field_109, 6);
        else {
            final float p1;
            final float p2;
            final float t;
            final float q1;
            final float q2;

            final float x0 = field_108[idx];
            final float x1 = field_108[idx + 1];
            final float dx = x1 - x0;
            t = (location - x0) / dx;

            //noinspection SwitchIntDef
            switch (idx) {
                case 0:
                    p1 = 64.0f;
                    p2 = 1.0f;
                    break;
                case 1:
                    p1 = 1.0f;
                    p2 = 0.0f;
                    break;
                case 2:
                    p1 = 0.0f;
                    p2 = -1.0f;
                    break;
                case 3:
                    p1 = -1.0f;
                    p2 = 0.0f;
                    break;
                case 4:
                    p1 = 0.0f;
                    p2 = 1.0f;
                    break;
                case 5:
                    p1 = 1.0f;
                    p2 = 64.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float d = p2 - p1;

            q1 = field_109[idx] * dx - d;
            q2 = -field_109[idx + 1] * dx + d;
            return InvocationShim.invokeMathHelperLerp(t, p1, p2)
                    + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, q1, q2);
        }
    }


    /**
     * Cache (field_112) over the noise difference method_271.
     */
    private final double method_270_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_112 == null) {
            return method_271_AddNode(x, y, z, evalType);
        }
        double t;
        t = field_112.c2me$getCached(x, y, z, evalType);
        // raw bits of the cache-miss marker value
        if (Double.doubleToRawLongBits(t) == 9222769054270909007L) {
            t = method_271_AddNode(x, y, z, evalType);
            field_112.c2me$cache(x, y, z, evalType, t);
        }
        return t;
    }

    /**
     * Computes field_110 noise at scale 0.75 minus field_111 noise at scale 0.72.
     */
    private final double method_271_AddNode(int x, int y, int z, EvalType evalType) {
        return method_272_DFTNoiseNode(x, y, z, evalType) + method_273_MulNode(x, y, z, evalType);
    }

    /**
     * The casts (double) 0.0F and (double) 0.75F widen exactly, since 0 and 0.75 are exact in
     * float, so this samples at the same scale as method_249's 0.75.
     */
    private final double method_272_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_110, x * 0.75D, (double)y * (double)0.0F, z * (double)0.75F);
    }

    /**
     * Negates the field_111 sample, returning 0 for an exact zero.
     */
    private final double method_273_MulNode(int x, int y, int z, EvalType evalType) {
        double method_274_DFTNoiseNode = method_274_DFTNoiseNode(x, y, z, evalType);
        if (method_274_DFTNoiseNode == 0) {
            return 0;
        }
        return method_274_DFTNoiseNode * method_14_ConstantNode(x, y, z, evalType);
    }

    private final double method_274_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_111, x * 0.72, (double)y * (double)0.0F, z * 0.72);
    }

    /**
     * Array form of method_271: res gets the first noise, res1 the negated second, and they are
     * summed per element.
     */
    private final void method_275_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_276_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_277_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * Fills res from field_110 at the 0.75 scale.
     */
    private final void method_276_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_110, xs[loopIdx] * 0.75D, (double) ys[loopIdx] * (double)0.0F, zs[loopIdx] * (double)0.75F);
        }
    }

    /**
     * Negates each field_111 sample in place.
     */
    private final void method_277_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_278_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double v = res[loopIdx];
            res[loopIdx] = v == 0 ? 0 : v * method_14_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Fills res from field_111 at the 0.72 scale.
     */
    private final void method_278_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_111, xs[loopIdx] * 0.72, (double) ys[loopIdx] * (double)0.0F, zs[loopIdx] * 0.72);
        }
    }

    /**
     * Wraps field_112 around method_271 and method_275.
     */
    private final void postProcessing_field_112() {
        final IFastCacheLike field_112 = this.field_112;
        if (field_112 == null) return;
        this.field_112 = field_112.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_271_AddNode, this::method_275_AddNode, (DensityFunction) this.field_112));
    }

    /**
     * Adds the fourth spline to the sum of the last two.
     */
    private final double method_279_AddNode(int x, int y, int z, EvalType evalType) {
        return method_280_SplineAstNode(x, y, z, evalType) + method_291_AddNode(x, y, z, evalType);
    }

    private final double method_280_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_281_Spline(x, y, z, evalType);
    }

    /**
     * Uses the same valley values as method_246 (64, 1, 0, -1, 0, 1, 64), with arrays field_113
     * and field_114 and key method_282.
     */
    private final float method_281_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float)method_282_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_113, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_113, 64.0f, field_114, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_113, 64.0f, field_114, 6);
        }
        final float loc0 = field_113[rangeForLocation];
        final float loc1 = field_113[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lo;
        final float hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = 64.0f;
                hi = 1.0f;
            }
            case 1 -> {
                lo = 1.0f;
                hi = 0.0f;
            }
            case 2 -> {
                lo = 0.0f;
                hi = -1.0f;
            }
            case 3 -> {
                lo = -1.0f;
                hi = 0.0f;
            }
            case 4 -> {
                lo = 0.0f;
                hi = 1.0f;
            }
            case 5 -> {
                lo = 1.0f;
                hi = 64.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = hi - lo;
        final float a = field_114[rangeForLocation] * locDist - onDist;
        final float b = -field_114[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
    }

    /**
     * Cache (field_117) over method_283, written as nested if-else with a return on each path.
     */
    private final double method_282_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_117 == null) {
            return method_283_AddNode(x, y, z, evalType);
        } else {
            final double cached = field_117.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double eval = method_283_AddNode(x, y, z, evalType);
                field_117.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }
    /**
     * Computes field_115 noise at scale 0.75 minus field_116 noise at scale 0.72.
     */
    private final double method_283_AddNode(int x, int y, int z, EvalType evalType) {
        return method_284_DFTNoiseNode(x, y, z, evalType) + method_285_MulNode(x, y, z, evalType);
    }

    private final double method_284_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_115, x * 0.75D, (double)y * (double)0.0F, z * (double)0.75F);
    }

    /**
     * Negates the field_116 sample, with the zero short-circuit.
     */
    private final double method_285_MulNode(int x, int y, int z, EvalType evalType) {
        double method_286_DFTNoiseNode = method_286_DFTNoiseNode(x, y, z, evalType);
        if (method_286_DFTNoiseNode == 0) {
            return 0;
        }
        return method_286_DFTNoiseNode * method_14_ConstantNode(x, y, z, evalType);
    }

    private final double method_286_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_116, x * 0.72, (double)y * (double)0.0F, z * 0.72);
    }

    /**
     * Array form of method_283, summing the first noise and the negated second per element.
     */
    private final void method_287_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_288_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_289_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * Fills res from field_115 at the 0.75 scale.
     */
    private final void method_288_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_115, xs[loopIdx] * 0.75D, (double) ys[loopIdx] * (double)0.0F, zs[loopIdx] * (double)0.75F);
        }
    }

    /**
     * Negates each field_116 sample in place.
     */
    private final void method_289_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_290_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double v = res[loopIdx];
            res[loopIdx] = v == 0 ? 0 : v * method_14_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Fills res from field_116 at the 0.72 scale.
     */
    private final void method_290_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_116, xs[loopIdx] * 0.72, (double) ys[loopIdx] * (double)0.0F, zs[loopIdx] * 0.72);
        }
    }

    /**
     * Wraps field_117 around method_283 and method_287.
     */
    private final void postProcessing_field_117() {
        final IFastCacheLike field_117 = this.field_117;
        if (field_117 == null) return;
        this.field_117 = field_117.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_283_AddNode, this::method_287_AddNode, (DensityFunction) this.field_117));
    }

    /**
     * Adds the fifth and sixth valley splines.
     */
    private final double method_291_AddNode(int x, int y, int z, EvalType evalType) {
        return method_292_SplineAstNode(x, y, z, evalType) + method_303_SplineAstNode(x, y, z, evalType);
    }

    private final double method_292_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_293_Spline(x, y, z, evalType);
    }

    /**
     * Uses the same valley values, with arrays field_118 and field_119 and key method_294.
     */
    private final float method_293_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float)method_294_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_118, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_118, 64.0f, field_119, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_118, 64.0f, field_119, 6);
        }
        final float loc0 = field_118[rangeForLocation];
        final float loc1 = field_118[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lo;
        final float hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = 64.0f;
                hi = 1.0f;
            }
            case 1 -> {
                lo = 1.0f;
                hi = 0.0f;
            }
            case 2 -> {
                lo = 0.0f;
                hi = -1.0f;
            }
            case 3 -> {
                lo = -1.0f;
                hi = 0.0f;
            }
            case 4 -> {
                lo = 0.0f;
                hi = 1.0f;
            }
            case 5 -> {
                lo = 1.0f;
                hi = 64.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = hi - lo;
        final float a = field_119[rangeForLocation] * locDist - onDist;
        final float b = -field_119[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
    }

    /**
     * Cache (field_122) over method_295.
     */
    private final double method_294_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_122 == null) {
            return method_295_AddNode(x, y, z, evalType);
        } else {
            final double cached = field_122.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double eval = method_295_AddNode(x, y, z, evalType);
                field_122.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }
    /**
     * Computes field_120 noise at scale 0.75 minus field_121 noise at scale 0.72.
     */
    private final double method_295_AddNode(int x, int y, int z, EvalType evalType) {
        return method_296_DFTNoiseNode(x, y, z, evalType) + method_297_MulNode(x, y, z, evalType);
    }

    private final double method_296_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_120, x * 0.75D, (double)y * (double)0.0F, z * (double)0.75F);
    }

    /**
     * Negates the field_121 sample, with the zero short-circuit.
     */
    private final double method_297_MulNode(int x, int y, int z, EvalType evalType) {
        double method_298_DFTNoiseNode = method_298_DFTNoiseNode(x, y, z, evalType);
        if (method_298_DFTNoiseNode == 0) {
            return 0;
        }
        return method_298_DFTNoiseNode * method_14_ConstantNode(x, y, z, evalType);
    }

    private final double method_298_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_121, x * 0.72, (double)y * (double)0.0F, z * 0.72);
    }

    /**
     * Array form of method_295, summing the first noise and the negated second per element.
     */
    private final void method_299_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_300_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_301_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * Fills res from field_120 at the 0.75 scale.
     */
    private final void method_300_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_120, xs[loopIdx] * 0.75D, (double) ys[loopIdx] * (double)0.0F, zs[loopIdx] * (double)0.75F);
        }
    }

    /**
     * Negates each field_121 sample in place.
     */
    private final void method_301_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_302_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double v = res[loopIdx];
            res[loopIdx] = v == 0 ? 0 : v * method_14_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Fills res from field_121 at the 0.72 scale.
     */
    private final void method_302_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_121, xs[loopIdx] * 0.72, (double) ys[loopIdx] * (double)0.0F, zs[loopIdx] * 0.72);
        }
    }

    /**
     * Wraps field_122 around method_295 and method_299.
     */
    private final void postProcessing_field_122() {
        final IFastCacheLike field_122 = this.field_122;
        if (field_122 == null) return;
        this.field_122 = field_122.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_295_AddNode, this::method_299_AddNode, (DensityFunction) this.field_122));
    }

    private final double method_303_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_304_Spline(x, y, z, evalType);
    }

    /**
     * Uses the same valley values, with arrays field_123 and field_124 and key method_305.
     */
    private final float method_304_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float)method_305_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_123, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_123, 64.0f, field_124, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_123, 64.0f, field_124, 6);
        }
        final float loc0 = field_123[rangeForLocation];
        final float loc1 = field_123[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lo;
        final float hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = 64.0f;
                hi = 1.0f;
            }
            case 1 -> {
                lo = 1.0f;
                hi = 0.0f;
            }
            case 2 -> {
                lo = 0.0f;
                hi = -1.0f;
            }
            case 3 -> {
                lo = -1.0f;
                hi = 0.0f;
            }
            case 4 -> {
                lo = 0.0f;
                hi = 1.0f;
            }
            case 5 -> {
                lo = 1.0f;
                hi = 64.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = hi - lo;
        final float a = field_124[rangeForLocation] * locDist - onDist;
        final float b = -field_124[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
    }

    /**
     * Cache (field_127) over method_306.
     */
    private final double method_305_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_127 == null) {
            return method_306_AddNode(x, y, z, evalType);
        } else {
            final double cached = field_127.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double eval = method_306_AddNode(x, y, z, evalType);
                field_127.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }
    /**
     * Computes field_125 noise at scale 0.75 minus field_126 noise at scale 0.72.
     */
    private final double method_306_AddNode(int x, int y, int z, EvalType evalType) {
        return method_307_DFTNoiseNode(x, y, z, evalType) + method_308_MulNode(x, y, z, evalType);
    }

    private final double method_307_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_125, x * 0.75D, (double)y * (double)0.0F, z * (double)0.75F);
    }

    /**
     * Negates the field_126 sample, with the zero short-circuit.
     */
    private final double method_308_MulNode(int x, int y, int z, EvalType evalType) {
        double method_309_DFTNoiseNode = method_309_DFTNoiseNode(x, y, z, evalType);
        if (method_309_DFTNoiseNode == 0) {
            return 0;
        }
        return method_309_DFTNoiseNode * method_14_ConstantNode(x, y, z, evalType);
    }

    private final double method_309_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_126, x * 0.72, (double)y * (double)0.0F, z * 0.72);
    }

    /**
     * Array form of method_306, summing the first noise and the negated second per element.
     */
    private final void method_310_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_311_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_312_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * Fills res from field_125 at the 0.75 scale.
     */
    private final void method_311_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_125, xs[loopIdx] * 0.75D, (double) ys[loopIdx] * (double)0.0F, zs[loopIdx] * (double)0.75F);
        }
    }

    /**
     * Negates each field_126 sample in place, keeping exact zeros as 0.0.
     */
    private final void method_312_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, ArrayCache cache) {
        method_313_DFTNoiseNode(res, xs, ys, zs, type, cache);
        for (int i = 0; i < res.length; i++) {
            double a = res[i];
            res[i] = (a == 0.0) ? 0.0 : a * method_14_ConstantNode(xs[i], ys[i], zs[i], type);
        }
    }

    /**
     * Fills res from field_126 at the 0.72 scale.
     */
    private final void method_313_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_126, xs[i] * 0.72, ys[i] * 0.0, zs[i] * 0.72);
        }
    }

    /**
     * Passes the SubCompiledDensityFunction to c2me$withDelegate directly, without the
     * (DensityFunction) (Object) cast, as postProcessing_field_0 does.
     */
    private final void postProcessing_field_127() {
        final IFastCacheLike tmp = field_127;
        if (tmp == null) return;
        field_127 = tmp.c2me$withDelegate(new SubCompiledDensityFunction(this::method_306_AddNode, this::method_310_AddNode, (DensityFunction) field_127));
    }

    /**
     * Multiplies the noise by 0.05. A zero sample skips the constant.
     */
    private final double method_314_MulNode(int blockX, int blockY, int blockZ, EvalType type) {
        final double a = method_315_DFTNoiseNode(blockX, blockY, blockZ, type);
        if (a == 0.0) return 0.0;
        return a * method_316_ConstantNode(blockX, blockY, blockZ, type);
    }

    /**
     * Scales x and z by 16 and y by 64. Unlike the spline-input noises, y is not zeroed here.
     */
    private final double method_315_DFTNoiseNode(int blockX, int blockY, int blockZ, EvalType type) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_128, ((double)blockX) * 16.0, ((double)blockY) * 64.0, ((double)blockZ) * 16.0);
    }

    private final double method_316_ConstantNode(int blockX, int blockY, int blockZ, EvalType type) {
        return 5.0E-2;
    }

    /**
     * Array entry point: fills res from xs, ys and zs index for index, borrowing scratch arrays
     * from cache and returning them before it finishes. Every coordinate array must be at least
     * res.length long, and an empty res does no sampling.
     */
    @Override
    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, ArrayCache cache) {
        method_317_MaxNode(res, xs, ys, zs, type, cache);
    }

    /**
     * res gets the range choice and buf the spline; each element keeps the larger, and buf goes
     * back to cache afterwards.
     */
    private final void method_317_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, ArrayCache cache) {
        final double[] buf = cache.getDoubleArray(res.length, false);
        method_318_RangeChoiceNode(res, xs, ys, zs, type, cache);
        method_320_SplineAstNode(buf, xs, ys, zs, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], buf[i]);
        }
        cache.recycle(buf);
    }

    /**
     * res first holds the clamped gradient and is then overwritten per element with 40 or the
     * single-point method_4, mirroring method_1.
     */
    private final void method_318_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, ArrayCache cache) {
        method_319_YClampedGradientNode(res, xs, ys, zs, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i] >= 0.0 && res[i] < 4.0) ? method_3_ConstantNode(xs[i], ys[i], zs[i], type) : method_4_AddNode(xs[i], ys[i], zs[i], type);
        }
    }

    /**
     * Fills the 0..384 clamped y for each element. xs and zs are not read.
     */
    private final void method_319_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(ys[i], 0.0, 384.0, 0.0, 384.0);
        }
    }

    /**
     * Calls the single-point spline method_238 element by element.
     */
    private final void method_320_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_238_SplineAstNode(xs[i], ys[i], zs[i], type);
        }
    }

    /**
     * Reads 129 slots in a fixed order, from index 0 for field_0 to index 128 for field_128, and
     * casts each to its field type. A reordered or short list throws ClassCastException or
     * IndexOutOfBoundsException. getArgs writes the same order back.
     */
    public DfcCompiled_24(final List args) {
        // index advances after each read, so each field's slot number equals its field number.
        int index = 0;
        this.field_0 = (IFastCacheLike) args.get(index++);
        this.field_1 = (float[]) args.get(index++);
        this.field_2 = (float[]) args.get(index++);
        this.field_3 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_4 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_5 = (IFastCacheLike) args.get(index++);
        this.field_6 = (IFastCacheLike) args.get(index++);
        this.field_7 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_8 = (IFastCacheLike) args.get(index++);
        this.field_9 = (IFastCacheLike) args.get(index++);
        this.field_10 = (IFastCacheLike) args.get(index++);
        this.field_11 = (float[]) args.get(index++);
        this.field_12 = (float[]) args.get(index++);
        this.field_13 = (float[]) args.get(index++);
        this.field_14 = (float[]) args.get(index++);
        this.field_15 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_16 = (IFastCacheLike) args.get(index++);
        this.field_17 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_18 = (IFastCacheLike) args.get(index++);
        this.field_19 = (IFastCacheLike) args.get(index++);
        this.field_20 = (float[]) args.get(index++);
        this.field_21 = (float[]) args.get(index++);
        this.field_22 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_23 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_24 = (IFastCacheLike) args.get(index++);
        this.field_25 = (float[]) args.get(index++);
        this.field_26 = (float[]) args.get(index++);
        this.field_27 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_28 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_29 = (IFastCacheLike) args.get(index++);
        this.field_30 = (float[]) args.get(index++);
        this.field_31 = (float[]) args.get(index++);
        this.field_32 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_33 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_34 = (IFastCacheLike) args.get(index++);
        this.field_35 = (float[]) args.get(index++);
        this.field_36 = (float[]) args.get(index++);
        this.field_37 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_38 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_39 = (IFastCacheLike) args.get(index++);
        this.field_40 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_41 = (IFastCacheLike) args.get(index++);
        this.field_42 = (IFastCacheLike) args.get(index++);
        this.field_43 = (IFastCacheLike) args.get(index++);
        this.field_44 = (float[]) args.get(index++);
        this.field_45 = (float[]) args.get(index++);
        this.field_46 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_47 = (IFastCacheLike) args.get(index++);
        this.field_48 = (float[]) args.get(index++);
        this.field_49 = (float[]) args.get(index++);
        this.field_50 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_51 = (IFastCacheLike) args.get(index++);
        this.field_52 = (IFastCacheLike) args.get(index++);
        this.field_53 = (IFastCacheLike) args.get(index++);
        this.field_54 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_55 = (IFastCacheLike) args.get(index++);
        this.field_56 = (IFastCacheLike) args.get(index++);
        this.field_57 = (IFastCacheLike) args.get(index++);
        this.field_58 = (float[]) args.get(index++);
        this.field_59 = (float[]) args.get(index++);
        this.field_60 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_61 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_62 = (IFastCacheLike) args.get(index++);
        this.field_63 = (float[]) args.get(index++);
        this.field_64 = (float[]) args.get(index++);
        this.field_65 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_66 = (IFastCacheLike) args.get(index++);
        this.field_67 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_68 = (float[]) args.get(index++);
        this.field_69 = (float[]) args.get(index++);
        this.field_70 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_71 = (IFastCacheLike) args.get(index++);
        this.field_72 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_73 = (IFastCacheLike) args.get(index++);
        this.field_74 = (float[]) args.get(index++);
        this.field_75 = (float[]) args.get(index++);
        this.field_76 = (float[]) args.get(index++);
        this.field_77 = (float[]) args.get(index++);
        this.field_78 = (float[]) args.get(index++);
        this.field_79 = (float[]) args.get(index++);
        this.field_80 = (float[]) args.get(index++);
        this.field_81 = (float[]) args.get(index++);
        this.field_82 = (float[]) args.get(index++);
        this.field_83 = (float[]) args.get(index++);
        this.field_84 = (float[]) args.get(index++);
        this.field_85 = (float[]) args.get(index++);
        this.field_86 = (float[]) args.get(index++);
        this.field_87 = (float[]) args.get(index++);
        this.field_88 = (float[]) args.get(index++);
        this.field_89 = (float[]) args.get(index++);
        this.field_90 = (float[]) args.get(index++);
        this.field_91 = (float[]) args.get(index++);
        this.field_92 = (float[]) args.get(index++);
        this.field_93 = (float[]) args.get(index++);
        this.field_94 = (IFastCacheLike) args.get(index++);
        this.field_95 = (IFastCacheLike) args.get(index++);
        this.field_96 = (float[]) args.get(index++);
        this.field_97 = (float[]) args.get(index++);
        this.field_98 = (float[]) args.get(index++);
        this.field_99 = (float[]) args.get(index++);
        this.field_100 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_101 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_102 = (IFastCacheLike) args.get(index++);
        this.field_103 = (float[]) args.get(index++);
        this.field_104 = (float[]) args.get(index++);
        this.field_105 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_106 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_107 = (IFastCacheLike) args.get(index++);
        this.field_108 = (float[]) args.get(index++);
        this.field_109 = (float[]) args.get(index++);
        this.field_110 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_111 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_112 = (IFastCacheLike) args.get(index++);
        this.field_113 = (float[]) args.get(index++);
        this.field_114 = (float[]) args.get(index++);
        this.field_115 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_116 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_117 = (IFastCacheLike) args.get(index++);
        this.field_118 = (float[]) args.get(index++);
        this.field_119 = (float[]) args.get(index++);
        this.field_120 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_121 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_122 = (IFastCacheLike) args.get(index++);
        this.field_123 = (float[]) args.get(index++);
        this.field_124 = (float[]) args.get(index++);
        this.field_125 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_126 = (DensityFunction.NoiseHolder) args.get(index++);
        this.field_127 = (IFastCacheLike) args.get(index++);
        this.field_128 = (DensityFunction.NoiseHolder) args.get(index++);

        // Runs once every field is assigned. Each call reads and replaces only its own cache
        // field, and leaves a null field null.
        this.postProcessing_field_0();
        this.postProcessing_field_10();
        this.postProcessing_field_102();
        this.postProcessing_field_107();
        this.postProcessing_field_112();
        this.postProcessing_field_117();
        this.postProcessing_field_122();
        this.postProcessing_field_127();
        this.postProcessing_field_16();
        this.postProcessing_field_18();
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

    /**
     * Returns the 129 fields in constructor slot order. The cache slots hold the current field
     * values, which are the results of c2me$withDelegate during construction.
     */
    @Override
    public final List getArgs() {
        // The initial capacity of 129 matches the slot count, so the list holds every slot.
        final List prev = new ArrayList(129);
        prev.add(this.field_0);
        prev.add(this.field_1);
        prev.add(this.field_2);
        prev.add(this.field_3);
        prev.add(this.field_4);
        prev.add(this.field_5);
        prev.add(this.field_6);
        prev.add(this.field_7);
        prev.add(this.field_8);
        prev.add(this.field_9);
        prev.add(this.field_10);
        prev.add(this.field_11);
        prev.add(this.field_12);
        prev.add(this.field_13);
        prev.add(this.field_14);
        prev.add(this.field_15);
        prev.add(this.field_16);
        prev.add(this.field_17);
        prev.add(this.field_18);
        prev.add(this.field_19);
        prev.add(this.field_20);
        prev.add(this.field_21);
        prev.add(this.field_22);
        prev.add(this.field_23);
        prev.add(this.field_24);
        prev.add(this.field_25);
        prev.add(this.field_26);
        prev.add(this.field_27);
        prev.add(this.field_28);
        prev.add(this.field_29);
        prev.add(this.field_30);
        prev.add(this.field_31);
        prev.add(this.field_32);
        prev.add(this.field_33);
        prev.add(this.field_34);
        prev.add(this.field_35);
        prev.add(this.field_36);
        prev.add(this.field_37);
        prev.add(this.field_38);
        prev.add(this.field_39);
        prev.add(this.field_40);
        prev.add(this.field_41);
        prev.add(this.field_42);
        prev.add(this.field_43);
        prev.add(this.field_44);
        prev.add(this.field_45);
        prev.add(this.field_46);
        prev.add(this.field_47);
        prev.add(this.field_48);
        prev.add(this.field_49);
        prev.add(this.field_50);
        prev.add(this.field_51);
        prev.add(this.field_52);
        prev.add(this.field_53);
        prev.add(this.field_54);
        prev.add(this.field_55);
        prev.add(this.field_56);
        prev.add(this.field_57);
        prev.add(this.field_58);
        prev.add(this.field_59);
        prev.add(this.field_60);
        prev.add(this.field_61);
        prev.add(this.field_62);
        prev.add(this.field_63);
        prev.add(this.field_64);
        prev.add(this.field_65);
        prev.add(this.field_66);
        prev.add(this.field_67);
        prev.add(this.field_68);
        prev.add(this.field_69);
        prev.add(this.field_70);
        prev.add(this.field_71);
        prev.add(this.field_72);
        prev.add(this.field_73);
        prev.add(this.field_74);
        prev.add(this.field_75);
        prev.add(this.field_76);
        prev.add(this.field_77);
        prev.add(this.field_78);
        prev.add(this.field_79);
        prev.add(this.field_80);
        prev.add(this.field_81);
        prev.add(this.field_82);
        prev.add(this.field_83);
        prev.add(this.field_84);
        prev.add(this.field_85);
        prev.add(this.field_86);
        prev.add(this.field_87);
        prev.add(this.field_88);
        prev.add(this.field_89);
        prev.add(this.field_90);
        prev.add(this.field_91);
        prev.add(this.field_92);
        prev.add(this.field_93);
        prev.add(this.field_94);
        prev.add(this.field_95);
        prev.add(this.field_96);
        prev.add(this.field_97);
        prev.add(this.field_98);
        prev.add(this.field_99);
        prev.add(this.field_100);
        prev.add(this.field_101);
        prev.add(this.field_102);
        prev.add(this.field_103);
        prev.add(this.field_104);
        prev.add(this.field_105);
        prev.add(this.field_106);
        prev.add(this.field_107);
        prev.add(this.field_108);
        prev.add(this.field_109);
        prev.add(this.field_110);
        prev.add(this.field_111);
        prev.add(this.field_112);
        prev.add(this.field_113);
        prev.add(this.field_114);
        prev.add(this.field_115);
        prev.add(this.field_116);
        prev.add(this.field_117);
        prev.add(this.field_118);
        prev.add(this.field_119);
        prev.add(this.field_120);
        prev.add(this.field_121);
        prev.add(this.field_122);
        prev.add(this.field_123);
        prev.add(this.field_124);
        prev.add(this.field_125);
        prev.add(this.field_126);
        prev.add(this.field_127);
        prev.add(this.field_128);
        return prev;
    }

    /**
     * Builds a fresh instance from a slot list in the constructor's order. This runs the cache
     * rewrapping again on the cache slots it receives.
     */
    @Override
    public final CompiledEntry newInstance(final List args) {
        return new DfcCompiled_24(args);
    }

}
