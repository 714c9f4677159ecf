import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Evaluates density functions made of noise, cache, add, multiply and spline nodes, in scalar and batched forms.
public final class DfcCompiled_24 implements CompiledEntry {


    /**
     * Four subtrees share one shape: noise at xz scale 0.75 plus noise at xz scale 0.72 times
     * method_14_ConstantNode. Their holders are paired 110/111, 115/116, 120/121 and 125/126.
     */
    private DensityFunction.NoiseHolder field_110;

    private DensityFunction.NoiseHolder field_111;

    private DensityFunction.NoiseHolder field_115;

    private DensityFunction.NoiseHolder field_116;

    private DensityFunction.NoiseHolder field_120;

    private DensityFunction.NoiseHolder field_121;

    private DensityFunction.NoiseHolder field_125;

    private DensityFunction.NoiseHolder field_126;
    private final double method_271_AddNode(int x, int y, int z, EvalType evalType) {
        return method_272_DFTNoiseNode(x, y, z, evalType) + method_273_MulNode(x, y, z, evalType);
    }

    private final double method_272_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y coordinate is scaled by 0.0, so this noise varies only across x and z. For
        // example, x = 4 and z = -8 sample at (3.0, 0.0, -6.0).
        return InvocationShim.invokeDensityFunctionNoiseSample(field_110, x * 0.75D, (double)y * (double)0.0F, z * (double)0.75F);
    }

    private final double method_273_MulNode(int x, int y, int z, EvalType evalType) {
        double method_274_DFTNoiseNode = method_274_DFTNoiseNode(x, y, z, evalType);
        // Zero noise returns 0 without calling the other factor. The result also stays 0 where 0
        // times infinity or NaN would give NaN.
        if (method_274_DFTNoiseNode == 0) {
            return 0;
        }
        return method_274_DFTNoiseNode * method_14_ConstantNode(x, y, z, evalType);
    }

    private final double method_274_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The x and z scale is 0.72 here against 0.75 in the other term, so x = 100 samples at
        // 72.0 instead of 75.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_111, x * 0.72, (double)y * (double)0.0F, z * 0.72);
    }

    private final void method_275_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res1 is scratch space. method_277_MulNode overwrites every index below res.length, so
        // its prior contents do not matter.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // res is filled by the first term before the second term is added into it, so res is never
        // read before it is written.
        method_276_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_277_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        // res1 goes back to the cache here and must not be touched after this line.
        arrayCache.recycle(res1);
    }

    private final void method_276_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_110, xs[loopIdx] * 0.75D, (double) ys[loopIdx] * (double)0.0F, zs[loopIdx] * (double)0.75F);
        }
    }

    private final void method_277_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_278_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double v = res[loopIdx];
            // This applies the same zero short-circuit as the scalar method, element by element.
            res[loopIdx] = v == 0 ? 0 : v * method_14_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_278_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_111, xs[loopIdx] * 0.72, (double) ys[loopIdx] * (double)0.0F, zs[loopIdx] * 0.72);
        }
    }
    private IFastCacheLike field_112;

    /**
     * Spline locations for method_281_Spline. Index rangeForLocation + 1 reaches 6, so at least 7
     * entries are needed.
     */
    private float[] field_113;

    /**
     * Per-location slopes for method_281_Spline, indexed the same way as field_113.
     */
    private float[] field_114;

    /**
     * A null holder means this node is uncached, so there is nothing to wrap.
     */
    private final void postProcessing_field_112() {
        final IFastCacheLike field_112 = this.field_112;
        if (field_112 == null) return;
        // The delegate must be the same subtree this cache stands for, here method_271_AddNode and
        // method_275_AddNode, in scalar and batched form. A cache that fills itself from it then
        // never calls back into the cache.
        this.field_112 = field_112.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_271_AddNode, this::method_275_AddNode, (DensityFunction) this.field_112));
    }

    /**
     * This is one spline plus method_291_AddNode, which is itself the sum of two more splines.
     */
    private final double method_279_AddNode(int x, int y, int z, EvalType evalType) {
        return method_280_SplineAstNode(x, y, z, evalType) + method_291_AddNode(x, y, z, evalType);
    }

    private final double method_280_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_281_Spline(x, y, z, evalType);
    }

    private final float method_281_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed to float, so the spline works at float precision.
        final float point = (float)method_282_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_113, point);
        // Below the first location the value is extrapolated from location 0, whose value is
        // 64.0f.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_113, 64.0f, field_114, 0);
        }
        // Index 6 is the last location, so extrapolation uses it and its value 64.0f.
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_113, 64.0f, field_114, 6);
        }
        final float loc0 = field_113[rangeForLocation];
        final float loc1 = field_113[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // t is the fraction of the way from loc0 to loc1. With loc0 = -0.2, loc1 = 0.2 and point =
        // 0.1, t = 0.75.
        final float t = (point - loc0) / locDist;
        final float lo;
        final float hi;
        // Case i spans location values i and i+1 of the sequence 64, 1, 0, -1, 0, 1, 64. This
        // sequence must match the 64.0f passed at both ends.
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
                // This is only reachable if findRangeForLocation returns a value outside -1..6
                // that the checks above did not catch. NaN is returned once the assertion lets
                // execution continue.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = hi - lo;
        // a and b turn the end slopes into offsets from the straight line. With both slopes 0 on
        // case 1, onDist = -1, a = 1 and b = -1.
        final float a = field_114[rangeForLocation] * locDist - onDist;
        final float b = -field_114[rangeForLocation + 1] * locDist + onDist;
        // This is a straight lerp plus a bump that vanishes at t = 0 and t = 1, so the ends hit lo
        // and hi exactly. In case 1 with zero slopes at t = 0.5, the result is 0.5 + 0.25 * 0 =
        // 0.5.
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
    }

    private final double method_282_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // With no cache holder, the subtree is evaluated on every call.
        if (field_117 == null) {
            return method_283_AddNode(x, y, z, evalType);
        } else {
            final double cached = field_117.c2me$getCached(x, y, z, evalType);
            // Only this exact raw bit pattern means "nothing cached". Comparing raw bits rather
            // than doubles with == keeps every other stored value, whatever its bits, as a hit.
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double eval = method_283_AddNode(x, y, z, evalType);
                // On a miss the computed value is stored, so later calls at the same x, y, z and
                // evalType return it without sampling noise again.
                field_117.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }
    private final double method_283_AddNode(int x, int y, int z, EvalType evalType) {
        return method_284_DFTNoiseNode(x, y, z, evalType) + method_285_MulNode(x, y, z, evalType);
    }

    private final double method_284_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_115, x * 0.75D, (double)y * (double)0.0F, z * (double)0.75F);
    }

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

    private final void method_287_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_288_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_289_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_288_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_115, xs[loopIdx] * 0.75D, (double) ys[loopIdx] * (double)0.0F, zs[loopIdx] * (double)0.75F);
        }
    }

    private final void method_289_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_290_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double v = res[loopIdx];
            res[loopIdx] = v == 0 ? 0 : v * method_14_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_290_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_116, xs[loopIdx] * 0.72, (double) ys[loopIdx] * (double)0.0F, zs[loopIdx] * 0.72);
        }
    }
    private IFastCacheLike field_117;

    private float[] field_118;

    private float[] field_119;

    private final void postProcessing_field_117() {
        final IFastCacheLike field_117 = this.field_117;
        if (field_117 == null) return;
        // method_282_CacheLikeNode computes method_283_AddNode on a miss, so these two methods are
        // the delegate and the cached values stay consistent with it.
        this.field_117 = field_117.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_283_AddNode, this::method_287_AddNode, (DensityFunction) this.field_117));
    }

    private final double method_291_AddNode(int x, int y, int z, EvalType evalType) {
        // Both splines have the same breakpoints and values and differ only in their location,
        // slope and cache fields.
        return method_292_SplineAstNode(x, y, z, evalType) + method_303_SplineAstNode(x, y, z, evalType);
    }

    private final double method_292_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_293_Spline(x, y, z, evalType);
    }

    private final float method_293_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float)method_294_CacheLikeNode(x, y, z, evalType);
        // This has the same segment logic as method_281_Spline, but uses field_118 for locations
        // and field_119 for slopes.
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
     * field_122 caches method_295_AddNode, the input to method_293_Spline.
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
    private final double method_295_AddNode(int x, int y, int z, EvalType evalType) {
        return method_296_DFTNoiseNode(x, y, z, evalType) + method_297_MulNode(x, y, z, evalType);
    }

    private final double method_296_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_120, x * 0.75D, (double)y * (double)0.0F, z * (double)0.75F);
    }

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

    private final void method_299_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_300_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_301_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_300_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_120, xs[loopIdx] * 0.75D, (double) ys[loopIdx] * (double)0.0F, zs[loopIdx] * (double)0.75F);
        }
    }

    private final void method_301_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_302_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double v = res[loopIdx];
            res[loopIdx] = v == 0 ? 0 : v * method_14_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_302_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_121, xs[loopIdx] * 0.72, (double) ys[loopIdx] * (double)0.0F, zs[loopIdx] * 0.72);
        }
    }
    private IFastCacheLike field_122;

    private float[] field_123;

    private float[] field_124;

    /**
     * This is the cache read by method_305_CacheLikeNode, the input to method_304_Spline.
     */
    private IFastCacheLike field_127;

    private final void postProcessing_field_122() {
        final IFastCacheLike field_122 = this.field_122;
        if (field_122 == null) return;
        // This pairs with method_294_CacheLikeNode, which computes method_295_AddNode on a miss.
        this.field_122 = field_122.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_295_AddNode, this::method_299_AddNode, (DensityFunction) this.field_122));
    }

    private final double method_303_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_304_Spline(x, y, z, evalType);
    }

    private final float method_304_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float)method_305_CacheLikeNode(x, y, z, evalType);
        // This has the same segment logic as method_281_Spline, but uses field_123 for locations
        // and field_124 for slopes.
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
     * A null field_127 makes every call evaluate method_306_AddNode directly.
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
    private final double method_306_AddNode(int x, int y, int z, EvalType evalType) {
        return method_307_DFTNoiseNode(x, y, z, evalType) + method_308_MulNode(x, y, z, evalType);
    }

    private final double method_307_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_125, x * 0.75D, (double)y * (double)0.0F, z * (double)0.75F);
    }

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

    private final void method_310_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_311_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_312_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_311_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_125, xs[loopIdx] * 0.75D, (double) ys[loopIdx] * (double)0.0F, zs[loopIdx] * (double)0.75F);
        }
    }
}
