/*
 * Evaluates one density function at block positions, either one position through evalSingle or a
 * whole batch through evalMulti, and returns 1.0 where a chain of range tests passes and a noise18
 * sample everywhere else. The tests look at y, at the absolute value of a noise0 sample, at a
 * value built from a spline over |noise10|, and at a second spline over a noise14 sample. The
 * noise0, noise10 and noise14 lookups are offset in x and z by two shared shift terms drawn from
 * noise1 and noise4. Each intermediate that has an IFastCacheLike field is read through that cache
 * when the field is non-null, and the constructor wraps every such cache with evaluators for one
 * position and for whole arrays. The constructor reads its 19 inputs from a list by fixed index,
 * and getArgs returns them in the same order.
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

public final class DfcCompiled_4 implements CompiledEntry {
    /**
     * Sampled at quarter scale in x and z and offset by both shift terms; its sample, multiplied
     * by 1.0 and added to 0.0, is the value whose absolute value must fall in [0, 0.2).
     */
    private DensityFunction.NoiseHolder noise0;
    private DensityFunction.NoiseHolder noise1;
    /**
     * cache2 and cache3 form two layers over the x shift: a lookup tries cache3, then cache2, and
     * only then samples noise1.
     */
    private IFastCacheLike cache2;
    private IFastCacheLike cache3;
    private DensityFunction.NoiseHolder noise4;
    /**
     * cache5 and cache6 layer the z shift over noise4 in the same way that cache2 and cache3 layer
     * the x shift.
     */
    private IFastCacheLike cache5;
    private IFastCacheLike cache6;
    private IFastCacheLike cache7;
    /**
     * Point locations and per-point factors for the spline over |noise10|; indices 0 to 2 are
     * read, so each array needs at least three entries.
     */
    private float[] splinePoints8;
    private float[] splineValues9;
    private DensityFunction.NoiseHolder noise10;
    private IFastCacheLike cache11;
    /**
     * Point locations and per-point factors for the spline over the noise14 sum; indices 0 to 3
     * are read, so each array needs at least four entries.
     */
    private float[] splinePoints12;
    private float[] splineValues13;
    private DensityFunction.NoiseHolder noise14;
    private IFastCacheLike cache15;
    private IFastCacheLike cache16;
    private IFastCacheLike cache17;
    /**
     * The fallback noise, sampled wherever the root test fails.
     */
    private DensityFunction.NoiseHolder noise18;

    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return this.evalRootChoice(x, y, z, evalType);
    }

    private final double evalRootChoice(int x, int y, int z, EvalType evalType) {
        // evalYRange can only return 0.0 or 1.0, because every branch under it ends in evalZero or
        // evalOne. A 1.0 lies in [0.9, 1.1), so the result is 1.0. A 0.0 fails the test, so
        // noise18 is sampled instead.
        final double inputValue = this.cachedRootInput(x, y, z, evalType);
        return inputValue >= 0.9 && inputValue < 1.1 ? this.evalOne(x, y, z, evalType) : this.evalDftNoise18(x, y, z, evalType);
    }

    private final double cachedRootInput(int x, int y, int z, EvalType evalType) {
        // With no cache, the value is recomputed on every call and nothing is stored.
        if (this.cache17 == null) return this.evalYRange(x, y, z, evalType);
        double d = this.cache17.c2me$getCached(x, y, z, evalType);
        // this exact bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss the value is computed once and written back under the same x, y, z and
        // evalType.
        double eval = this.evalYRange(x, y, z, evalType);
        this.cache17.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double evalYRange(int x, int y, int z, EvalType evalType) {
        final double inputValue = this.evalYClamped(x, y, z, evalType);
        // The upper bound is exclusive: y = 40 continues to the next test, while y = 72 or y = 31
        // yields 0.0.
        return inputValue >= 32.0 && inputValue < 72.0 ? this.evalAbsRange(x, y, z, evalType) : this.evalZero(x, y, z, evalType);
    }

    private final double evalYClamped(int x, int y, int z, EvalType evalType) {
        // The source and target ranges are the same, [-4064, 4062], and only y is passed in, so x,
        // z and evalType play no part here.
        return InvocationShim.invokeMathHelperClampedMap(y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    private final double evalAbsRange(int x, int y, int z, EvalType evalType) {
        final double inputValue = this.evalAbs(x, y, z, evalType);
        // Because the input is an absolute value, the lower bound holds for any non-NaN sample.
        // For example, a sum of -0.15 gives 0.15 and continues, while 0.2 or -0.25 yields 0.0.
        return inputValue >= 0.0 && inputValue < 0.2 ? this.evalBandedA(x, y, z, evalType) : this.evalZero(x, y, z, evalType);
    }

    private final double evalAbs(int x, int y, int z, EvalType evalType) {
        // Going through cache7 lets the single path share stored values with the batch filler
        // fillAdd7.
        return Math.abs(this.cachedAdd7(x, y, z, evalType));
    }

    private final double cachedAdd7(int x, int y, int z, EvalType evalType) {
        if (this.cache7 == null) return this.evalAdd7(x, y, z, evalType);
        double d = this.cache7.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.evalAdd7(x, y, z, evalType);
        this.cache7.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double evalAdd7(int x, int y, int z, EvalType evalType) {
        // The sum is 0.0 plus the product of 1.0 and the shifted noise0 sample, so it equals that
        // sample.
        return this.evalZero(x, y, z, evalType) + this.evalMul9(x, y, z, evalType);
    }

    private final double evalZero(int x, int y, int z, EvalType evalType) {
        return 0.0;
    }

    private final double evalMul9(int x, int y, int z, EvalType evalType) {
        double factor = this.evalOne(x, y, z, evalType);
        if (factor == 0.0) return 0.0;
        return factor * this.evalShiftedNoise0(x, y, z, evalType);
    }

    private final double evalOne(int x, int y, int z, EvalType evalType) {
        return 1.0;
    }

    private final double evalShiftedNoise0(int x, int y, int z, EvalType evalType) {
        // The y coordinate is y * 0.0 + 0.0, which is 0.0 for every int y. For x = 8 the x
        // coordinate is 2.0 plus the x shift.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise0, x * 0.25 + this.cachedOuterShiftX(x, y, z, evalType), y * 0.0 + this.evalZero(x, y, z, evalType), z * 0.25 + this.cachedShiftZOuter(x, y, z, evalType));
    }

    private final double cachedOuterShiftX(int x, int y, int z, EvalType evalType) {
        // The fallback is itself cached through cache2, so a miss here can still be served from
        // the inner layer.
        if (this.cache3 == null) return this.cachedShiftX(x, y, z, evalType);
        double d = this.cache3.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.cachedShiftX(x, y, z, evalType);
        this.cache3.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double cachedShiftX(int x, int y, int z, EvalType evalType) {
        if (this.cache2 == null) return this.evalShiftX(x, y, z, evalType);
        double d = this.cache2.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.evalShiftX(x, y, z, evalType);
        this.cache2.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double evalShiftX(int x, int y, int z, EvalType evalType) {
        // The sample is taken at a quarter of x and z and multiplied by 4: x = 8, z = 12 samples
        // at (2.0, 0.0, 3.0).
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise1, x * 0.25, 0.0, z * 0.25) * 4.0;
    }

    private final void fillShiftX(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Each res[n] is computed from xs[n] and zs[n], so both arrays must be at least res.length
        // long; ys is not read.
        for (int n = 0; n < res.length; ++n) {
            res[n] = InvocationShim.invokeDensityFunctionNoiseSample(this.noise1, xs[n] * 0.25, 0.0, zs[n] * 0.25) * 4.0;
        }
    }

    private final void postProcessingCache2() {
        IFastCacheLike cache = this.cache2;
        if (cache == null) return;
        // The field is replaced by whatever c2me$withDelegate returns. It is given the
        // one-position and the array evaluator for the x shift, plus the current cache object.
        this.cache2 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::evalShiftX, this::fillShiftX, (DensityFunction) this.cache2));
    }

    private final void batchCachedShiftX(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cache2 == null) {
            this.fillShiftX(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A true result means res already holds every value. Otherwise the whole array is computed
        // and then stored in one call.
        if (this.cache2.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.fillShiftX(res, xs, ys, zs, evalType, arrayCache);
        this.cache2.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessingCache3() {
        IFastCacheLike cache = this.cache3;
        if (cache == null) return;
        // The delegate evaluators for cache3 are the cached x-shift paths, so filling cache3 on a
        // miss still goes through cache2.
        this.cache3 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::cachedShiftX, this::batchCachedShiftX, (DensityFunction) this.cache3));
    }

    private final double cachedShiftZOuter(int x, int y, int z, EvalType evalType) {
        if (this.cache6 == null) return this.cachedShiftZ(x, y, z, evalType);
        double d = this.cache6.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.cachedShiftZ(x, y, z, evalType);
        this.cache6.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double cachedShiftZ(int x, int y, int z, EvalType evalType) {
        if (this.cache5 == null) return this.evalShiftZ(x, y, z, evalType);
        double d = this.cache5.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.evalShiftZ(x, y, z, evalType);
        this.cache5.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double evalShiftZ(int x, int y, int z, EvalType evalType) {
        // The argument order differs from the x shift: z lands in the first coordinate and x in
        // the second, so x = 8, z = 12 samples at (3.0, 2.0, 0.0).
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise4, z * 0.25, x * 0.25, 0.0) * 4.0;
    }

    private final void fillShiftZ(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int n = 0; n < res.length; ++n) {
            res[n] = InvocationShim.invokeDensityFunctionNoiseSample(this.noise4, zs[n] * 0.25, xs[n] * 0.25, 0.0) * 4.0;
        }
    }

    private final void postProcessingCache5() {
        IFastCacheLike cache = this.cache5;
        if (cache == null) return;
        this.cache5 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::evalShiftZ, this::fillShiftZ, (DensityFunction) this.cache5));
    }

    private final void batchCachedShiftZ(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cache5 == null) {
            this.fillShiftZ(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.cache5.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.fillShiftZ(res, xs, ys, zs, evalType, arrayCache);
        this.cache5.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessingCache6() {
        IFastCacheLike cache = this.cache6;
        if (cache == null) return;
        // As with cache3, this outer layer delegates to the cache5-backed paths.
        this.cache6 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::cachedShiftZ, this::batchCachedShiftZ, (DensityFunction) this.cache6));
    }

    private final void fillAdd7(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res1 is a scratch array borrowed from arrayCache and handed back by recycle once the
        // sums are in res; it must not be kept after that.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // res receives the zero term and res1 the product term, and the loop adds them element by
        // element, matching evalAdd7.
        this.fillZero(res, xs, ys, zs, evalType, arrayCache);
        this.fillMul9(res1, xs, ys, zs, evalType, arrayCache);
        for (int n = 0; n < res.length; ++n) {
            res[n] += res1[n];
        }
        arrayCache.recycle(res1);
    }

    private final void fillZero(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.0);
    }

    private final void fillMul9(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillOne(res, xs, ys, zs, evalType, arrayCache);
        for (int n = 0; n < res.length; ++n) {
            double d = res[n];
            // Each product samples through evalShiftedNoise0 one position at a time, so the shift
            // caches are consulted once per element.
            res[n] = d == 0.0 ? 0.0 : d * this.evalShiftedNoise0(xs[n], ys[n], zs[n], evalType);
        }
    }

    private final void fillOne(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.0);
    }

    private final void postProcessingCache7() {
        IFastCacheLike cache = this.cache7;
        if (cache == null) return;
        // Wraps cache7 with evalAdd7 and fillAdd7, which produce the same sum for one position and
        // for an array.
        this.cache7 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::evalAdd7, this::fillAdd7, (DensityFunction) this.cache7));
    }

    private final double evalBandedA(int x, int y, int z, EvalType evalType) {
        final double inputValue = this.cachedMin11(x, y, z, evalType);
        // evalMin11 never exceeds 0.4, so the bound of 64 always holds and only -0.17 matters. For
        // example, a spline value of 0.7 gives -0.1 and continues, while 0.5 gives -0.3 and yields
        // 0.0.
        return inputValue >= -0.17 && inputValue < 64.0 ? this.evalBandedB(x, y, z, evalType) : this.evalZero(x, y, z, evalType);
    }

    private final double cachedMin11(int x, int y, int z, EvalType evalType) {
        if (this.cache11 == null) return this.evalMin11(x, y, z, evalType);
        double d = this.cache11.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.evalMin11(x, y, z, evalType);
        this.cache11.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double evalMin11(int x, int y, int z, EvalType evalType) {
        // The result is min(0.4, max(-64, -0.8 + spline)), which keeps it within [-64, 0.4]. For
        // example, a spline value of 0.68 gives -0.12.
        return Math.min(this.evalConst04(x, y, z, evalType), this.evalMax(x, y, z, evalType));
    }

    private final double evalConst04(int x, int y, int z, EvalType evalType) {
        return 0.4;
    }

    private final double evalMax(int x, int y, int z, EvalType evalType) {
        return Math.max(this.evalConstNeg64(x, y, z, evalType), this.evalAddSpline(x, y, z, evalType));
    }

    private final double evalConstNeg64(int x, int y, int z, EvalType evalType) {
        return -64.0;
    }

    private final double evalAddSpline(int x, int y, int z, EvalType evalType) {
        return this.evalConstNeg08(x, y, z, evalType) + this.evalSplineAst(x, y, z, evalType);
    }

    private final double evalConstNeg08(int x, int y, int z, EvalType evalType) {
        return -0.8;
    }

    private final double evalSplineAst(int x, int y, int z, EvalType evalType) {
        // Widens the float spline result to double.
        return this.evalSpline8(x, y, z, evalType);
    }

    private final float evalSpline8(int x, int y, int z, EvalType evalType) {
        // The absolute noise10 value is narrowed to float before the lookup, so the segment search
        // runs in float precision and the point is never negative.
        final float point = (float)this.evalAbsSpline(x, y, z, evalType);
        int rangeForLocation15 = SplineSupport.findRangeForLocation(this.splinePoints8, point);
        // The segments run 0 and 1 between the three points. A negative index is sampled against
        // the first point's value, 0.0, at index 0; index 2 is sampled against the last point's
        // value, 0.68, at index 2.
        if (rangeForLocation15 < 0) {
            return SplineSupport.sampleOutsideRange(point, this.splinePoints8, 0.0f, this.splineValues9, 0);
        }
        if (rangeForLocation15 == 2) {
            return SplineSupport.sampleOutsideRange(point, this.splinePoints8, 0.68f, this.splineValues9, 2);
        }
        final float loc0 = this.splinePoints8[rangeForLocation15];
        final float loc1 = this.splinePoints8[rangeForLocation15 + 1];
        final float locDist = loc1 - loc0;
        // k is the fraction of the way across the segment; a point halfway between loc0 and loc1
        // gives k = 0.5.
        final float k = (point - loc0) / locDist;
        final float n20;
        final float o;
        // n20 and o are the curve values at the segment's two ends. Across the three points they
        // are 0.0, 0.575 and 0.68, matching the values used outside the range.
        switch (rangeForLocation15) {
            case 0: {
                n20 = 0.0f;
                o = 0.575f;
                break;
            }
            case 1: {
                n20 = 0.575f;
                o = 0.68f;
                break;
            }
            default: {
                // Only indices 0 and 1 are handled; any other index that reaches here trips the
                // assertion, and NaN is returned if the assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n20;
        // p and q scale each end's factor by the segment width and subtract the straight-line rise
        // onDist; for the first segment onDist is 0.575.
        final float p = this.splineValues9[rangeForLocation15] * locDist - onDist;
        final float q = -this.splineValues9[rangeForLocation15 + 1] * locDist + onDist;
        // The factor k * (1 - k) is 0 at k = 0 and at k = 1, so the curve meets n20 and o exactly
        // at the points. At k = 0.5 the factor is 0.25, which scales the blend of p and q.
        return InvocationShim.invokeMathHelperLerp(k, n20, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double evalAbsSpline(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.evalAddAbs(x, y, z, evalType));
    }

    private final double evalAddAbs(int x, int y, int z, EvalType evalType) {
        return this.evalZero(x, y, z, evalType) + this.evalMulAbs(x, y, z, evalType);
    }

    private final double evalMulAbs(int x, int y, int z, EvalType evalType) {
        double factor = this.evalOne(x, y, z, evalType);
        if (factor == 0.0) return 0.0;
        return factor * this.evalShiftedNoise10(x, y, z, evalType);
    }

    private final double evalShiftedNoise10(int x, int y, int z, EvalType evalType) {
        // Same shift terms as noise0, but at a scale of 0.13: x = 100 gives 13.0 plus the x shift.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise10, x * 0.13 + this.cachedOuterShiftX(x, y, z, evalType), y * 0.0 + this.evalZero(x, y, z, evalType), z * 0.13 + this.cachedShiftZOuter(x, y, z, evalType));
    }

    private final void fillMin11(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Array form of evalMin11. res gets the constant 0.4, the borrowed res1 gets the max term,
        // and each element keeps the smaller value before res1 is recycled.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.fillConst04(res, xs, ys, zs, evalType, arrayCache);
        this.fillMax(res1, xs, ys, zs, evalType, arrayCache);
        for (int n = 0; n < res.length; ++n) {
            res[n] = Math.min(res[n], res1[n]);
        }
        arrayCache.recycle(res1);
    }

    private final void fillConst04(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.4);
    }

    private final void fillMax(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Array form of evalMax, using a separate scratch array that is recycled after each
        // element keeps the larger of -64 and the spline sum.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.fillConstNeg64(res, xs, ys, zs, evalType, arrayCache);
        this.fillAddSpline(res1, xs, ys, zs, evalType, arrayCache);
        for (int n = 0; n < res.length; ++n) {
            res[n] = Math.max(res[n], res1[n]);
        }
        arrayCache.recycle(res1);
    }

    private final void fillConstNeg64(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -64.0);
    }

    private final void fillAddSpline(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res gets -0.8 and res1 the spline values, summed element by element; res1 goes back to
        // arrayCache afterwards.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.fillConstNeg08(res, xs, ys, zs, evalType, arrayCache);
        this.fillSplineAst(res1, xs, ys, zs, evalType, arrayCache);
        for (int n = 0; n < res.length; ++n) {
            res[n] += res1[n];
        }
        arrayCache.recycle(res1);
    }

    private final void fillConstNeg08(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.8);
    }

    private final void fillSplineAst(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int n = 0; n < res.length; ++n) {
            // The spline has no array form, so each element is evaluated one position at a time.
            res[n] = this.evalSplineAst(xs[n], ys[n], zs[n], evalType);
        }
    }

    private final void postProcessingCache11() {
        IFastCacheLike cache = this.cache11;
        if (cache == null) return;
        // Wraps cache11 with the one-position and the array form of the min term.
        this.cache11 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::evalMin11, this::fillMin11, (DensityFunction) this.cache11));
    }

    private final double evalBandedB(int x, int y, int z, EvalType evalType) {
        final double inputValue = this.evalAbsBand(x, y, z, evalType);
        // For example, a spline value of -0.3 has absolute value 0.3, which is under 0.37 and
        // gives 1.0, while 0.37 or -0.5 gives 0.0.
        return inputValue >= 0.0 && inputValue < 0.37 ? this.evalOne(x, y, z, evalType) : this.evalZero(x, y, z, evalType);
    }

    private final double evalAbsBand(int x, int y, int z, EvalType evalType) {
        // Read through cache16 so that the same spline result can be stored and reused.
        return Math.abs(this.cachedSplineAst16(x, y, z, evalType));
    }

    private final double cachedSplineAst16(int x, int y, int z, EvalType evalType) {
        if (this.cache16 == null) return this.evalSplineAst16(x, y, z, evalType);
        double d = this.cache16.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.evalSplineAst16(x, y, z, evalType);
        this.cache16.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double evalSplineAst16(int x, int y, int z, EvalType evalType) {
        return this.evalSpline12(x, y, z, evalType);
    }

    private final float evalSpline12(int x, int y, int z, EvalType evalType) {
        // The noise14 sum comes through cache15 and is narrowed to float before the segment
        // search.
        final float point = (float)this.cachedAdd15(x, y, z, evalType);
        int rangeForLocation15 = SplineSupport.findRangeForLocation(this.splinePoints12, point);
        // The four points carry the values -0.4, -0.1, 0.1 and 0.4. A negative index uses the
        // first point at index 0, and index 3 uses the last point, so the interior segments are 0
        // to 2.
        if (rangeForLocation15 < 0) {
            return SplineSupport.sampleOutsideRange(point, this.splinePoints12, -0.4f, this.splineValues13, 0);
        }
        if (rangeForLocation15 == 3) {
            return SplineSupport.sampleOutsideRange(point, this.splinePoints12, 0.4f, this.splineValues13, 3);
        }
        final float loc0 = this.splinePoints12[rangeForLocation15];
        final float loc1 = this.splinePoints12[rangeForLocation15 + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n20;
        final float o;
        switch (rangeForLocation15) {
            case 0: {
                n20 = -0.4f;
                o = -0.1f;
                break;
            }
            case 1: {
                n20 = -0.1f;
                o = 0.1f;
                break;
            }
            case 2: {
                n20 = 0.1f;
                o = 0.4f;
                break;
            }
            default: {
                // Reached only by indices other than 0 to 2; NaN is returned if the assertion does
                // not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n20;
        final float p = this.splineValues13[rangeForLocation15] * locDist - onDist;
        final float q = -this.splineValues13[rangeForLocation15 + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n20, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double cachedAdd15(int x, int y, int z, EvalType evalType) {
        if (this.cache15 == null) return this.evalAdd15(x, y, z, evalType);
        double d = this.cache15.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.evalAdd15(x, y, z, evalType);
        this.cache15.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double evalAdd15(int x, int y, int z, EvalType evalType) {
        return this.evalZero(x, y, z, evalType) + this.evalMul15(x, y, z, evalType);
    }

    private final double evalMul15(int x, int y, int z, EvalType evalType) {
        double factor = this.evalOne(x, y, z, evalType);
        if (factor == 0.0) return 0.0;
        return factor * this.evalShiftedNoise14(x, y, z, evalType);
    }

    private final double evalShiftedNoise14(int x, int y, int z, EvalType evalType) {
        // Uses the same quarter scale and shift terms as noise0, but samples a different noise.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise14, x * 0.25 + this.cachedOuterShiftX(x, y, z, evalType), y * 0.0 + this.evalZero(x, y, z, evalType), z * 0.25 + this.cachedShiftZOuter(x, y, z, evalType));
    }

    /**
     * Array form of evalAdd15: zeros in res plus the noise14 products from a borrowed scratch
     * array, which is recycled after the sum.
     */
    private final void fillAdd15(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.fillZero(res, xs, ys, zs, evalType, arrayCache);
        this.fillMul15(res1, xs, ys, zs, evalType, arrayCache);
        for (int n = 0; n < res.length; ++n) {
            res[n] += res1[n];
        }
        arrayCache.recycle(res1);
    }

    private final void fillMul15(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillOne(res, xs, ys, zs, evalType, arrayCache);
        for (int n = 0; n < res.length; ++n) {
            double d = res[n];
            // As in fillMul9, each product is sampled one position at a time through the
            // shifted-noise path.
            res[n] = d == 0.0 ? 0.0 : d * this.evalShiftedNoise14(xs[n], ys[n], zs[n], evalType);
        }
    }

    private final void postProcessingCache15() {
        IFastCacheLike cache = this.cache15;
        if (cache == null) return;
        // Wraps cache15 with the one-position and the array form of the noise14 sum.
        this.cache15 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::evalAdd15, this::fillAdd15, (DensityFunction) this.cache15));
    }

    private final void fillSplineAst16(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int n = 0; n < res.length; ++n) {
            // One position at a time, because the spline under cache16 has no array form.
            res[n] = this.evalSplineAst16(xs[n], ys[n], zs[n], evalType);
        }
    }

    private final void postProcessingCache16() {
        IFastCacheLike cache = this.cache16;
        if (cache == null) return;
        // Wraps cache16 with the spline evaluators for one position and for arrays.
        this.cache16 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::evalSplineAst16, this::fillSplineAst16, (DensityFunction) this.cache16));
    }

    private final void fillRangeChoice17(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res first holds the y values from the mapping, and each element is then overwritten in
        // place with 0.0 or evalAbsRange, the same choice evalYRange makes.
        this.fillYClamped(res, xs, ys, zs, evalType, arrayCache);
        for (int n = 0; n < res.length; ++n) {
            // The deeper tests run on the one-position path, so they still use cache7, cache11 and
            // cache16 for each element.
            res[n] = res[n] >= 32.0 && res[n] < 72.0 ? this.evalAbsRange(xs[n], ys[n], zs[n], evalType) : this.evalZero(xs[n], ys[n], zs[n], evalType);
        }
    }

    private final void fillYClamped(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int n = 0; n < res.length; ++n) {
            res[n] = InvocationShim.invokeMathHelperClampedMap(ys[n], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    private final void postProcessingCache17() {
        IFastCacheLike cache = this.cache17;
        if (cache == null) return;
        // Both evaluators give the 0.0 or 1.0 result of the y, noise and spline tests, which the
        // root then compares with [0.9, 1.1).
        this.cache17 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::evalYRange, this::fillRangeChoice17, (DensityFunction) this.cache17));
    }

    private final double evalDftNoise18(int x, int y, int z, EvalType evalType) {
        // x and z are used unscaled and y is scaled by 0.67, so y = 100 samples at a y of 67.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise18, x * 1.0, y * 0.67, z * 1.0);
    }

    @Override
    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.evalMultiRoot(res, xs, ys, zs, evalType, arrayCache);
    }

    private final void evalMultiRoot(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // After this call res holds 0.0 or 1.0 per element, and the loop replaces each value in
        // place with 1.0 or a noise18 sample.
        this.batchCachedRootInput(res, xs, ys, zs, evalType, arrayCache);
        for (int n = 0; n < res.length; ++n) {
            res[n] = res[n] >= 0.9 && res[n] < 1.1 ? this.evalOne(xs[n], ys[n], zs[n], evalType) : this.evalDftNoise18(xs[n], ys[n], zs[n], evalType);
        }
    }

    private final void batchCachedRootInput(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cache17 == null) {
            this.fillRangeChoice17(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // On a hit, res is filled from cache17 and the computation is skipped.
        if (this.cache17.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.fillRangeChoice17(res, xs, ys, zs, evalType, arrayCache);
        this.cache17.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Each list index must hold the exact type cast to here. A wrong type throws
     * ClassCastException, and a list with fewer than 19 elements fails at the first missing index.
     */
    public DfcCompiled_4(List list) {
        this.noise0 = (DensityFunction.NoiseHolder)list.get(0);
        this.noise1 = (DensityFunction.NoiseHolder)list.get(1);
        this.cache2 = (IFastCacheLike)list.get(2);
        this.cache3 = (IFastCacheLike)list.get(3);
        this.noise4 = (DensityFunction.NoiseHolder)list.get(4);
        this.cache5 = (IFastCacheLike)list.get(5);
        this.cache6 = (IFastCacheLike)list.get(6);
        this.cache7 = (IFastCacheLike)list.get(7);
        this.splinePoints8 = (float[])list.get(8);
        this.splineValues9 = (float[])list.get(9);
        this.noise10 = (DensityFunction.NoiseHolder)list.get(10);
        this.cache11 = (IFastCacheLike)list.get(11);
        this.splinePoints12 = (float[])list.get(12);
        this.splineValues13 = (float[])list.get(13);
        this.noise14 = (DensityFunction.NoiseHolder)list.get(14);
        this.cache15 = (IFastCacheLike)list.get(15);
        this.cache16 = (IFastCacheLike)list.get(16);
        this.cache17 = (IFastCacheLike)list.get(17);
        this.noise18 = (DensityFunction.NoiseHolder)list.get(18);
        // All fields are assigned before any wrapping. Null caches are left null, so their lookups
        // fall back to direct computation.
        this.postProcessingCache11();
        this.postProcessingCache15();
        this.postProcessingCache16();
        this.postProcessingCache17();
        this.postProcessingCache2();
        this.postProcessingCache3();
        this.postProcessingCache5();
        this.postProcessingCache6();
        this.postProcessingCache7();
    }

    @Override
    public final List getArgs() {
        // Returns the fields in constructor order; the cache entries are the wrapped objects
        // returned by c2me$withDelegate, not the ones originally passed in.
        List list = new ArrayList<Object>(19);
        list.add(this.noise0);
        list.add(this.noise1);
        list.add(this.cache2);
        list.add(this.cache3);
        list.add(this.noise4);
        list.add(this.cache5);
        list.add(this.cache6);
        list.add(this.cache7);
        list.add(this.splinePoints8);
        list.add(this.splineValues9);
        list.add(this.noise10);
        list.add(this.cache11);
        list.add(this.splinePoints12);
        list.add(this.splineValues13);
        list.add(this.noise14);
        list.add(this.cache15);
        list.add(this.cache16);
        list.add(this.cache17);
        list.add(this.noise18);
        return list;
    }

    @Override
    public final CompiledEntry newInstance(List list) {
        // Builds a separate instance, and its constructor wraps whatever caches the list holds.
        return new DfcCompiled_4(list);
    }
}
