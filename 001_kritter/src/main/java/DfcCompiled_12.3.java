import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;
import java.util.Arrays;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density function graph: point and array evaluation nodes,
 * their cache wrappers and spline sampling.
 */
public final class DfcCompiled_12 implements CompiledEntry {
    /**
     * A null cache field means no caching at that node. Each CacheLike method then evaluates its
     * child directly.
     */
    private IFastCacheLike field_13;
    private IFastCacheLike field_19;
    private IFastCacheLike field_20;
    private float[] field_21;
    private float[] field_22;
    private IFastCacheLike field_23;
    private IFastCacheLike field_24;
    private float[] field_25;
    private float[] field_26;
    private DensityFunction.NoiseHolder field_27;
    private IFastCacheLike field_28;
    private IFastCacheLike field_29;
    private IFastCacheLike field_65;
    private IFastCacheLike field_244;
    private IFastCacheLike field_245;
    private IFastCacheLike field_246;

    private final void method_86_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // The second operand goes into a borrowed scratch array, which is returned to the cache
        // only after the sum. It must not be read after recycle.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_75_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        // The callee overwrites every element of res1, so stale scratch contents never reach the
        // sum.
        method_87_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }

    private final void method_87_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_88_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            double v = res[i];
            // A zero left value yields 0.0 without evaluating the right operand, so 0 times NaN or
            // infinity gives 0.0 here, not NaN. A left value of -0.0 also passes the test and is
            // stored as +0.0.
            res[i] = v == 0.0 ? 0.0 : (v * method_17_CacheLikeNode(is[i], is1[i], is2[i], evalType));
        }
    }

    private final void method_88_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // With every element set to -1.0, the zero shortcut in the caller never fires, so each
        // element becomes the negated cache value. For example, 0.4 becomes -0.4.
        Arrays.fill(res, -1.0);
    }

    private final void postProcessing_field_19() {
        IFastCacheLike field_19 = this.field_19;
        if (field_19 == null) return;
        // Replaces the cache with one whose delegate is the compiled point and array evaluators.
        // The CacheLike methods read the field on every call, so they use the replaced instance
        // afterwards.
        this.field_19 = field_19.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_83_AddNode, this::method_86_AddNode, (DensityFunction) this.field_19));
    }

    /**
     * With no cache, the value is computed directly. On a hit, res is already filled. On a miss,
     * the computed values are stored after they are written to res.
     */
    private final void method_89_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_19 == null) {
            method_86_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_19.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_86_AddNode(res, is, is1, is2, evalType, arrayCache);
        field_19.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_20() {
        IFastCacheLike field_20 = this.field_20;
        if (field_20 == null) return;
        this.field_20 = field_20.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_82_CacheLikeNode, this::method_89_CacheLikeNode, (DensityFunction) this.field_20));
    }

    private final double method_90_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_91_Spline(x, y, z, evalType);
    }

    private final float method_91_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_20_CacheLikeNode(x, y, z, evalType);
        // The returned index selects the segment between field_21[i] and field_21[i + 1]. field_22
        // holds one derivative per location.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_21, point);
        // A negative index lies below the first location and is extrapolated from value 0.05 and
        // derivative index 0. Index 1 is the last location and uses value 0.3 and derivative index
        // 1, so segment 0 is the only interpolated one.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_21, 0.05F, field_22, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_21, 0.3F, field_22, 1);
        }
        float loc0 = field_21[rangeForLocation];
        float loc1 = field_21[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the position within the segment, 0 at loc0 and 1 at loc1.
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 0.05F;
                float o = 0.3F;
                float onDist = o - n;
                float p = field_22[rangeForLocation] * locDist - onDist;
                float q = -field_22[rangeForLocation + 1] * locDist + onDist;
                // Hermite form: the linear part runs from n to o and the derivative terms add a
                // bump weighted by k(1-k). At k = 0.5 the result is 0.175 + 0.25 * (p + q) / 2.
                // With equal derivatives, p + q is 0 and the result is 0.175.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                // Unreachable for the indices handled above. If the assertion does not stop
                // execution, NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final void method_92_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_93_MulNode(res, is, is1, is2, evalType, arrayCache);
        // Both operands read the same coordinate arrays, so res and res1 line up index by index.
        method_95_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }

    private final void method_93_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_94_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            double v = res[i];
            res[i] = v == 0.0 ? 0.0 : v * method_54_CacheLikeNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private final void method_94_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_13 == null) {
            method_53_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_13.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_53_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        field_13.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_95_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_96_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            double v = res[i];
            res[i] = v == 0.0 ? 0.0 : v * method_90_SplineAstNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private final void method_96_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_20 == null) {
            method_89_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_20.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_89_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        field_20.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_23() {
        IFastCacheLike field_23 = this.field_23;
        if (field_23 == null) return;
        this.field_23 = field_23.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_15_AddNode, this::method_92_AddNode, (DensityFunction) this.field_23));
    }

    private final void method_97_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_23 == null) {
            method_92_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_23.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_92_AddNode(res, is, is1, is2, evalType, arrayCache);
        field_23.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_24() {
        IFastCacheLike field_24 = this.field_24;
        if (field_24 == null) return;
        this.field_24 = field_24.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_14_CacheLikeNode, this::method_97_CacheLikeNode, (DensityFunction) this.field_24));
    }

    // 9222769054270909007L is the raw bit pattern the cache returns for "not cached"
    private final double method_98_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Nested caches: field_246 wraps this sum, and the right operand passes through field_245
        // and then field_244 before method_103.
        if (field_246 == null) return method_99_AddNode(x, y, z, evalType);
        double val = field_246.c2me$getCached(x, y, z, evalType);
        // Comparing raw bits means only that exact pattern counts as a miss. Any other result is
        // returned as cached, including one that would compare equal to it as a double.
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        double eval = method_99_AddNode(x, y, z, evalType);
        field_246.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_99_AddNode(int x, int y, int z, EvalType evalType) {
        return method_100_YClampedGradientNode(x, y, z, evalType) + method_101_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_100_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y linearly from [-2048, 2048] onto [17, -15] and clamps outside it. For example, y
        // = 0 gives 1.0, y = 1024 gives -7.0, and y = 5000 gives -15.0.
        return InvocationShim.invokeMathHelperClampedMap(y, -2048.0, 2048.0, 17.0, -15.0);
    }

    private final double method_101_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_245 == null) return method_102_CacheLikeNode(x, y, z, evalType);
        double val = field_245.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        double eval = method_102_CacheLikeNode(x, y, z, evalType);
        field_245.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_102_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_244 == null) return method_103_AddNode(x, y, z, evalType);
        double val = field_244.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        double eval = method_103_AddNode(x, y, z, evalType);
        field_244.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_103_AddNode(int x, int y, int z, EvalType evalType) {
        return method_104_MulNode(x, y, z, evalType) + method_122_MulNode(x, y, z, evalType);
    }

    private final double method_104_MulNode(int x, int y, int z, EvalType evalType) {
        double a = method_30_ConstantNode(x, y, z, evalType);
        // Skips the sum when the constant factor is 0.0, with the same 0 times NaN behavior as the
        // array path.
        if (a == 0.0) return 0.0;
        return a * method_105_AddNode(x, y, z, evalType);
    }

    private final double method_105_AddNode(int x, int y, int z, EvalType evalType) {
        return method_32_ConstantNode(x, y, z, evalType) + method_106_MulNode(x, y, z, evalType);
    }

    private final double method_106_MulNode(int x, int y, int z, EvalType evalType) {
        double a = method_85_ConstantNode(x, y, z, evalType);
        if (a == 0.0) return 0.0;
        return a * method_107_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_107_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // field_29 sits over field_28 and both wrap the same min node. A miss at the outer level
        // falls through to the inner cache before recomputing.
        if (field_29 == null) return method_108_CacheLikeNode(x, y, z, evalType);
        double val = field_29.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        double eval = method_108_CacheLikeNode(x, y, z, evalType);
        field_29.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_108_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_28 == null) return method_109_MinNode(x, y, z, evalType);
        double val = field_28.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        double eval = method_109_MinNode(x, y, z, evalType);
        field_28.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_109_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_32_ConstantNode(x, y, z, evalType), method_110_MaxNode(x, y, z, evalType));
    }

    private final double method_110_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_30_ConstantNode(x, y, z, evalType), method_111_AddNode(x, y, z, evalType));
    }

    private final double method_111_AddNode(int x, int y, int z, EvalType evalType) {
        return method_32_ConstantNode(x, y, z, evalType) + method_112_MulNode(x, y, z, evalType);
    }

    private final double method_112_MulNode(int x, int y, int z, EvalType evalType) {
        double a = method_113_SplineAstNode(x, y, z, evalType);
        // A zero spline value skips the noise sample, which avoids the costliest operand on those
        // points.
        if (a == 0.0) return 0.0;
        return a * method_115_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_113_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_114_Spline(x, y, z, evalType);
    }

    private final float method_114_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_32_ConstantNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_25, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_25, 0.0F, field_26, 0);
        }
        // Index 3 is the last of four locations, so only segments 0 to 2 are interpolated. Their
        // values run 0, 0.7, 0.7, 0.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_25, 0.0F, field_26, 3);
        }
        float loc0 = field_25[rangeForLocation];
        float loc1 = field_25[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.0F;
                o = 0.7F;
                break;
            case 1:
                // On this flat segment onDist is 0, so p and q come only from the two derivatives.
                n = 0.7F;
                o = 0.7F;
                break;
            case 2:
                n = 0.7F;
                o = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_26[rangeForLocation] * locDist - onDist;
        float q = -field_26[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_115_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // y is scaled by 0.0, so the noise is read in one horizontal plane and varies with x and z
        // only, at 0.4 per block.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_27, x * 0.4, y * 0.0, z * 0.4);
    }

    private final void method_116_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_75_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        // The scratch array takes the max operand, and res takes the constant before the
        // element-wise min.
        method_117_MaxNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.min(res[i], res1[i]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_117_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_73_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_118_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.max(res[i], res1[i]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_118_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_75_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_119_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }

    private final void method_119_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_120_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            double v = res[i];
            res[i] = v == 0.0 ? 0.0 : v * method_115_DFTNoiseNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private final void method_120_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = method_113_SplineAstNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private final void postProcessing_field_28() {
        IFastCacheLike field_28 = this.field_28;
        if (field_28 == null) return;
        this.field_28 = field_28.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_109_MinNode, this::method_116_MinNode, (DensityFunction) this.field_28));
    }

    private final void method_121_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_28 == null) {
            method_116_MinNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // Same hit, miss and store order as the other array cache nodes. field_28 may already be
        // the wrapped instance from postProcessing_field_28.
        if (field_28.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_116_MinNode(res, is, is1, is2, evalType, arrayCache);
        field_28.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_29() {
        IFastCacheLike field_29 = this.field_29;
        if (field_29 == null) return;
        this.field_29 = field_29.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_108_CacheLikeNode, this::method_121_CacheLikeNode, (DensityFunction) this.field_29));
    }

    private final double method_122_MulNode(int x, int y, int z, EvalType evalType) {
        double a = method_123_AddNode(x, y, z, evalType);
        if (a == 0.0) return 0.0;
        // Shares the field_29 cache node with the other product in method_106, so within one cache
        // scope the value is computed once for both.
        return a * method_107_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_123_AddNode(int x, int y, int z, EvalType evalType) {
        return method_124_ConstantNode(x, y, z, evalType) + method_125_MinNode(x, y, z, evalType);
    }

    private final double method_124_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.5037500262260437;
    }

    private final double method_125_MinNode(int x, int y, int z, EvalType evalType) {
        // Together with the max below, this clamps the sum to [-0.6942, 1.872]. After adding the
        // -0.50375 constant, the factor lies in about [-1.198, 1.368].
        return Math.min(method_126_ConstantNode(x, y, z, evalType), method_127_MaxNode(x, y, z, evalType));
    }

    private final double method_126_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.8719999999999999;
    }

    private final double method_127_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_128_ConstantNode(x, y, z, evalType), method_129_AddNode(x, y, z, evalType));
    }

    private final double method_128_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.6941999999999999;
    }

    private final double method_129_AddNode(int x, int y, int z, EvalType evalType) {
        return method_130_MulNode(x, y, z, evalType) + method_193_MulNode(x, y, z, evalType);
    }

    private final double method_130_MulNode(int x, int y, int z, EvalType evalType) {
        double a = method_17_CacheLikeNode(x, y, z, evalType);
        if (a == 0.0) return 0.0;
        return a * method_131_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_131_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_65 == null) return method_132_CacheLikeNode(x, y, z, evalType);
        double val = field_65.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        double eval = method_132_CacheLikeNode(x, y, z, evalType);
        field_65.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

}
