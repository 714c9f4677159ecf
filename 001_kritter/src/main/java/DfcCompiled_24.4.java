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
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

// Generated density function: scalar and batch evaluation helpers for its nodes,
// plus hooks that wrap cached nodes with compiled delegates.
public final class DfcCompiled_24 implements CompiledEntry {
    private DensityFunction$NoiseHolder field_38;
    private IFastCacheLike field_39;
    private DensityFunction$NoiseHolder field_40;
    private IFastCacheLike field_41;
    private IFastCacheLike field_42;
    private IFastCacheLike field_43;
    /**
     * Spline locations and slopes for method_123_Spline. The code reads indices 0 to 2, so both
     * arrays must hold at least three entries.
     */
    private float[] field_44;
    private float[] field_45;
    private DensityFunction$NoiseHolder field_46;
    private IFastCacheLike field_47;
    /**
     * Spline locations and slopes for method_139_Spline. The code reads indices 0 to 4, so both
     * arrays must hold at least five entries.
     */
    private float[] field_48;
    private float[] field_49;
    private DensityFunction$NoiseHolder field_50;
    private IFastCacheLike field_51;
    private IFastCacheLike field_52;
    private IFastCacheLike field_53;
    private IFastCacheLike field_56;

    private final void method_111_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_112_DFTNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double x1 = res[i];
            // A zero short-circuits: the result stays 0.0 even where the other factor would be NaN
            // or infinite, and that factor is not evaluated.
            res[i] = (x1 == 0.0d) ? 0.0d : x1 * method_14_ConstantNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private final void method_112_DFTNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            // y is multiplied by 0.0, so every sample is taken at height 0 (-0.0 for negative y).
            // Only x and z vary, scaled by 0.73.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_38, is[i] * 0.73d, is1[i] * 0.0d, is2[i] * 0.73d);
        }
    }

    private final void postProcessing_field_39() {
        if (this.field_39 == null) return;
        SubCompiledDensityFunction scdf;
        IFastCacheLike iFastCacheLike = this.field_39;
        // This cast throws ClassCastException if the cache object is not also a DensityFunction.
        DensityFunction densityFunction = (DensityFunction) this.field_39;
        // Scalar and batch evaluators for this node, with the current cache object passed along as
        // the third argument.
        scdf = new SubCompiledDensityFunction(this::method_105_AddNode, this::method_109_AddNode, densityFunction);
        // The field now holds the wrapped cache. The old reference was captured above, so the
        // wrapper is built around the unwrapped object. A null field is left as is.
        this.field_39 = iFastCacheLike.c2me$withDelegate((DensityFunction)(Object)scdf);
    }

    private final double method_113_MulNode(int x1, int y1, int z1, EvalType evalType) {
        final double method_114_ConstantNode = method_114_ConstantNode(x1, y1, z1, evalType);
        if (method_114_ConstantNode == 0.0d) return 0.0d;
        return method_114_ConstantNode * method_115_CacheLikeNode(x1, y1, z1, evalType);
    }

    private final double method_114_ConstantNode(int x1, int y1, int z1, EvalType evalType) {
        return 0.06d;
    }

    private final double method_115_CacheLikeNode(int x1, int y1, int z1, EvalType evalType) {
        double v;
        // Without field_41 there is no caching and the noise is sampled on every call.
        if (this.field_41 == null) return method_116_DFTNoiseNode(x1, y1, z1, evalType);
        v = this.field_41.c2me$getCached(x1, y1, z1, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_116_DFTNoiseNode(x1, y1, z1, evalType);
        this.field_41.c2me$cache(x1, y1, z1, evalType, v);
        return v;
    }

    private final double method_116_DFTNoiseNode(int x1, int y1, int z1, EvalType evalType) {
        // Same sampling as the batch method_117_DFTNoiseNode. The two must stay in step, since
        // both are installed as the field_41 delegate.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_40, x1 * 1.0d, y1 * 0.0d, z1 * 1.0d);
    }

    private final void method_117_DFTNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_40, is[i] * 1.0d, is1[i] * 0.0d, is2[i] * 1.0d);
        }
    }

    private final void postProcessing_field_41() {
        if (this.field_41 == null) return;
        SubCompiledDensityFunction scdf;
        IFastCacheLike iFastCacheLike = this.field_41;
        DensityFunction densityFunction = (DensityFunction) this.field_41;
        scdf = new SubCompiledDensityFunction(this::method_116_DFTNoiseNode, this::method_117_DFTNoiseNode, densityFunction);
        this.field_41 = iFastCacheLike.c2me$withDelegate((DensityFunction)(Object)scdf);
    }

    private final void method_118_MaxShortNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_119_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Values above the threshold keep the spline value and skip method_63_AddNode. NaN
            // also fails the > test, and Math.max then returns NaN.
            if (!(res[i] > 0.5819866687528292d)) {
                final double method_63_AddNode = method_63_AddNode(is[i], is1[i], is2[i], evalType);
                res[i] = Math.max(res[i], method_63_AddNode);
            }
        }
    }

    private final void method_119_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_52_SplineAstNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private final void postProcessing_field_42() {
        if (this.field_42 == null) return;
        SubCompiledDensityFunction scdf;
        IFastCacheLike iFastCacheLike = this.field_42;
        DensityFunction densityFunction = (DensityFunction) this.field_42;
        scdf = new SubCompiledDensityFunction(this::method_51_MaxShortNode, this::method_118_MaxShortNode, densityFunction);
        this.field_42 = iFastCacheLike.c2me$withDelegate((DensityFunction)(Object)scdf);
    }

    private final void method_120_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_42 == null) {
            method_118_MaxShortNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // A true result means the cache has already filled res and nothing is computed. Otherwise
        // res is computed in full and then stored.
        final boolean notUpdating = this.field_42.c2me$getCached(res, is, is1, is2, evalType);
        if (notUpdating) return;
        method_118_MaxShortNode(res, is, is1, is2, evalType, arrayCache);
        this.field_42.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_43() {
        if (this.field_43 == null) return;
        SubCompiledDensityFunction scdf;
        IFastCacheLike iFastCacheLike = this.field_43;
        DensityFunction densityFunction = (DensityFunction) this.field_43;
        scdf = new SubCompiledDensityFunction(this::method_50_CacheLikeNode, this::method_120_CacheLikeNode, densityFunction);
        this.field_43 = iFastCacheLike.c2me$withDelegate((DensityFunction)(Object)scdf);
    }

    private final double method_121_AddNode(int x1, int y1, int z1, EvalType evalType) {
        return method_122_SplineAstNode(x1, y1, z1, evalType) + method_10_ConstantNode(x1, y1, z1, evalType);
    }

    private final double method_122_SplineAstNode(int x1, int y1, int z1, EvalType evalType) {
        return method_123_Spline(x1, y1, z1, evalType);
    }

    private final float method_123_Spline(int x1, int y1, int z1, EvalType evalType) {
        // The input is narrowed to float before the lookup, so nearby doubles can map to the same
        // spline point.
        final float point = (float) method_124_AddNode(x1, y1, z1, evalType);
        final int rangeForLocation1 = SplineSupport.findRangeForLocation(this.field_44, point);
        // A negative range means the point lies before the first location; it extrapolates from
        // -2.0 using the slope at index 0.
        if (rangeForLocation1 < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_44, -2.0f, this.field_45, 0);
        }
        // Index 2 means the point is past the last of three locations in field_44, so it
        // extrapolates from the end value -0.1 using the slope at index 2.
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
            // After the two checks above only 0 and 1 can arrive here; if the assertion returns,
            // NaN is the result.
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
        final float valueDist = endValue - startValue;
        // Each tangent is the stored slope times the segment width, minus (start) or plus (end)
        // the straight-line rise between the end values.
        final float startTangent = this.field_45[rangeForLocation1] * locDist - valueDist;
        final float endTangent = -this.field_45[rangeForLocation1 + 1] * locDist + valueDist;
        // Cubic Hermite form: the lerp of the two end values plus delta*(1-delta) times a lerp of
        // the tangent terms. It equals startValue at delta 0 and endValue at delta 1. With both
        // field_45 slopes at 0, the tangents are -valueDist and +valueDist, so the tangent lerp at
        // delta 0.5 is 0 and the result is the plain midpoint, e.g. -1.095 in segment 0.
        return InvocationShim.invokeMathHelperLerp(delta, startValue, endValue) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, startTangent, endTangent);
    }

    private final double method_124_AddNode(int x1, int y1, int z1, EvalType evalType) {
        return method_125_MulNode(x1, y1, z1, evalType) + method_140_AddNode(x1, y1, z1, evalType);
    }

    private final double method_125_MulNode(int x1, int y1, int z1, EvalType evalType) {
        final double method_12_ConstantNode = method_12_ConstantNode(x1, y1, z1, evalType);
        if (method_12_ConstantNode == 0.0d) return 0.0d;
        return method_12_ConstantNode * method_126_AddNode(x1, y1, z1, evalType);
    }

    private final double method_126_AddNode(int x1, int y1, int z1, EvalType evalType) {
        return method_127_ConstantNode(x1, y1, z1, evalType) + method_128_SquareNode(x1, y1, z1, evalType);
    }

    private final double method_127_ConstantNode(int x1, int y1, int z1, EvalType evalType) {
        return -0.19d;
    }

    private final double method_128_SquareNode(int x1, int y1, int z1, EvalType evalType) {
        final double method_129_AddNode = method_129_AddNode(x1, y1, z1, evalType);
        return method_129_AddNode * method_129_AddNode;
    }

    private final double method_129_AddNode(int x1, int y1, int z1, EvalType evalType) {
        return method_130_ConstantNode(x1, y1, z1, evalType) + method_131_MinNode(x1, y1, z1, evalType);
    }

    private final double method_130_ConstantNode(int x1, int y1, int z1, EvalType evalType) {
        return 0.19d;
    }

    private final double method_131_MinNode(int x1, int y1, int z1, EvalType evalType) {
        // Clamps the inner sum to [-0.19, 1000000]. Example: a sum of 0.31 stays 0.31, plus 0.19
        // gives 0.5, squared 0.25, plus -0.19 gives 0.06 before method_125 multiplies by
        // method_12_ConstantNode.
        return Math.min(method_132_ConstantNode(x1, y1, z1, evalType), method_133_MaxNode(x1, y1, z1, evalType));
    }

    private final double method_132_ConstantNode(int x1, int y1, int z1, EvalType evalType) {
        return 1000000.0d;
    }

    private final double method_133_MaxNode(int x1, int y1, int z1, EvalType evalType) {
        return Math.max(method_127_ConstantNode(x1, y1, z1, evalType), method_134_AddNode(x1, y1, z1, evalType));
    }

    private final double method_134_AddNode(int x1, int y1, int z1, EvalType evalType) {
        return method_135_CacheLikeNode(x1, y1, z1, evalType) + method_138_SplineAstNode(x1, y1, z1, evalType);
    }

    private final double method_135_CacheLikeNode(int x1, int y1, int z1, EvalType evalType) {
        double v;
        if (this.field_47 == null) return method_136_DFTNoiseNode(x1, y1, z1, evalType);
        v = this.field_47.c2me$getCached(x1, y1, z1, evalType);
        // Same miss sentinel as in method_115_CacheLikeNode. On a miss the value is computed once
        // and stored for later calls.
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_136_DFTNoiseNode(x1, y1, z1, evalType);
        this.field_47.c2me$cache(x1, y1, z1, evalType, v);
        return v;
    }

    private final double method_136_DFTNoiseNode(int x1, int y1, int z1, EvalType evalType) {
        // Scale 0.25 on x and z with y zeroed. This must match method_137_DFTNoiseNode, the batch
        // half of the field_47 delegate.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_46, x1 * 0.25d, y1 * 0.0d, z1 * 0.25d);
    }

    private final void method_137_DFTNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_46, is[i] * 0.25d, is1[i] * 0.0d, is2[i] * 0.25d);
        }
    }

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

    private final float method_139_Spline(int x1, int y1, int z1, EvalType evalType) {
        // The spline input comes from method_49_CacheLikeNode and is narrowed to float like the
        // other spline.
        final float point = (float) method_49_CacheLikeNode(x1, y1, z1, evalType);
        int rangeForLocation1 = SplineSupport.findRangeForLocation(this.field_48, point);
        if (rangeForLocation1 < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_48, -2.0f, this.field_49, 0);
        }
        // Index 4 is past the last of five locations in field_48; it extrapolates from -4.0 with
        // the slope at index 4.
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
            // Both end values are 0, so only the field_49 slopes give this segment any shape.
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

    private final double method_140_AddNode(int x1, int y1, int z1, EvalType evalType) {
        return method_141_CacheLikeNode(x1, y1, z1, evalType) + method_148_ConstantNode(x1, y1, z1, evalType);
    }

    private final double method_141_CacheLikeNode(int x1, int y1, int z1, EvalType evalType) {
        double v;
        if (this.field_51 == null) return method_142_MinNode(x1, y1, z1, evalType);
        v = this.field_51.c2me$getCached(x1, y1, z1, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_142_MinNode(x1, y1, z1, evalType);
        this.field_51.c2me$cache(x1, y1, z1, evalType, v);
        return v;
    }

    private final double method_142_MinNode(int x1, int y1, int z1, EvalType evalType) {
        // The noise is capped at 0.6, so after method_140 adds -0.675 that sum is at most -0.075.
        return Math.min(method_143_ConstantNode(x1, y1, z1, evalType), method_144_DFTNoiseNode(x1, y1, z1, evalType));
    }

    private final double method_143_ConstantNode(int x1, int y1, int z1, EvalType evalType) {
        return 0.6d;
    }

    private final double method_144_DFTNoiseNode(int x1, int y1, int z1, EvalType evalType) {
        // This must match method_147_DFTNoiseNode so that the scalar and batch results of the
        // field_51 delegate agree.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_50, x1 * 0.25d, y1 * 0.0d, z1 * 0.25d);
    }

    private final void method_145_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // The scratch buffer is borrowed from arrayCache and handed back after the loop. An
        // exception in between leaves it unreturned.
        final double[] input = arrayCache.getDoubleArray(res.length, false);
        // res is filled with 0.6 first so that the min matches method_142_MinNode point by point.
        method_146_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_147_DFTNoiseNode(input, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(res[i], input[i]);
        }
        arrayCache.recycle(input);
    }

    private final void method_146_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.6d);
    }

    private final void method_147_DFTNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_50, is[i] * 0.25d, is1[i] * 0.0d, is2[i] * 0.25d);
        }
    }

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

    private final void method_149_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] input = arrayCache.getDoubleArray(res.length, false);
        // res takes the cached branch and input takes the additive branch; the loop keeps the
        // larger value at each index.
        method_150_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        method_151_AddNode(input, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], input[i]);
        }
        arrayCache.recycle(input);
    }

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

    private final void method_151_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] input = arrayCache.getDoubleArray(res.length, false);
        // The spline is evaluated point by point through the scalar path, because there is no
        // batch spline evaluator.
        method_152_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        method_42_ConstantNode(input, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += input[i];
        }
        arrayCache.recycle(input);
    }

    private final void method_152_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_122_SplineAstNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private final void postProcessing_field_52() {
        if (this.field_52 == null) return;
        SubCompiledDensityFunction scdf;
        IFastCacheLike iFastCacheLike = this.field_52;
        DensityFunction densityFunction = (DensityFunction) this.field_52;
        scdf = new SubCompiledDensityFunction(this::method_48_MaxNode, this::method_149_MaxNode, densityFunction);
        this.field_52 = iFastCacheLike.c2me$withDelegate((DensityFunction)(Object)scdf);
    }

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

    private final void postProcessing_field_53() {
        if (this.field_53 == null) return;
        SubCompiledDensityFunction scdf;
        IFastCacheLike iFastCacheLike = this.field_53;
        DensityFunction densityFunction = (DensityFunction) this.field_53;
        scdf = new SubCompiledDensityFunction(this::method_47_CacheLikeNode, this::method_153_CacheLikeNode, densityFunction);
        this.field_53 = iFastCacheLike.c2me$withDelegate((DensityFunction)(Object)scdf);
    }

    private final double method_154_RangeChoiceNode(int x1, int y1, int z1, EvalType evalType) {
        final double inputValue = method_155_CacheLikeNode(x1, y1, z1, evalType);
        // NaN fails both comparisons and takes the else branch. That branch calls
        // method_156_CacheLikeNode directly, not through the field_56 cache.
        return (inputValue >= 0.4d && inputValue < 1000000.0d) ? method_160_AddNode(x1, y1, z1, evalType) : method_156_CacheLikeNode(x1, y1, z1, evalType);
    }

    private final double method_155_CacheLikeNode(int x1, int y1, int z1, EvalType evalType) {
        double v;
        // Without field_56 the input is recomputed on every call.
        if (this.field_56 == null) return method_156_CacheLikeNode(x1, y1, z1, evalType);
        v = this.field_56.c2me$getCached(x1, y1, z1, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_156_CacheLikeNode(x1, y1, z1, evalType);
        this.field_56.c2me$cache(x1, y1, z1, evalType, v);
        return v;
    }

}
