/*
 * Evaluates one compiled density function: a shift noise sampled at coordinates scaled to quarter
 * resolution horizontally and 0.065 vertically, with the x and z inputs pushed by two noise-driven
 * offsets. Each offset is 0.125 times a clamped offset noise, times a clamped spline of a further
 * noise, times a third noise. Single points go through evalSingle and a chain of scalar helpers,
 * and batches go through evalMulti and matching fill helpers that borrow scratch arrays from the
 * ArrayCache. Four optional caches sit at the outer result and at three shared sub-results. The
 * constructor wraps each present cache so it can compute its own misses through these methods.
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
 * Instances are rebuilt from a flat argument list whose positions must match between the
 * constructor and getArgs.
 */
public final class DfcCompiled_22 implements CompiledEntry {
    // args
    private DensityFunction.NoiseHolder shiftNoise;
    private DensityFunction.NoiseHolder offsetNoise;
    private IFastCacheLike firstCache;
    private float[] splineXs;
    private float[] splineYs;
    private DensityFunction.NoiseHolder splineNoise;
    private IFastCacheLike secondCache;
    private DensityFunction.NoiseHolder dftNoise;
    private float[] spline2Xs;
    private float[] spline2Ys;
    private DensityFunction.NoiseHolder spline2Noise;
    private IFastCacheLike thirdCache;
    private DensityFunction.NoiseHolder dft2Noise;
    private IFastCacheLike outerCache;

    // entry points
    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        // Single points always go through the outer cache wrapper, which falls back to direct
        // computation when no outer cache exists.
        return this.evalOuterCached(x, y, z, evalType);
    }

    @Override
    public final void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // Batches take the array path, so coordinate arrays and res are expected to share one
        // length.
        this.fillOuterCached(res, x, y, z, evalType, arrayCache);
    }

    private final double evalOuterCached(int x, int y, int z, EvalType evalType) {
        // With no outer cache the value is computed directly each call.
        if (this.outerCache == null) return this.shiftedNoise(x, y, z, evalType);

        // The cache is keyed on both the coordinates and evalType, so the same point under a
        // different evalType is a separate entry.
        double d = outerCache.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;

        // On a miss the value is computed once and stored, so later calls with the same key skip
        // every noise sample below.
        double value = this.shiftedNoise(x, y, z, evalType);
        outerCache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * The result is shiftNoise sampled at (x*0.25 + first offset, y*0.065 + 0, z*0.25 + third
     * offset); for x=8, y=100, z=4 with both offsets zero, it samples at (2.0, 6.5, 1.0).
     */
    private final double shiftedNoise(int x, int y, int z, EvalType evalType) {
        double x4 = (double) x * 0.25;
        double y1 = (double) y * 0.065;
        double z4 = (double) z * 0.25;
        // The y offset is the constant zero, so only x and z are displaced.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.shiftNoise, x4 + this.scaledFirstTerm(x, y, z, evalType), y1 + this.constantZero(x, y, z, evalType), z4 + this.scaledThirdTerm(x, y, z, evalType)
        );
    }

    /**
     * Returns 0.125 times the x-displacement product; the zero check on the constant never fires,
     * because 0.125 is nonzero.
     */
    private final double scaledFirstTerm(int x, int y, int z, EvalType evalType) {
        double d = this.constant0125(x, y, z, evalType);
        // The right factor is only evaluated when the left is nonzero, so a zero factor skips the
        // whole noise subtree and also keeps a NaN or infinite right side from reaching the
        // result.
        return d == 0.0 ? 0.0 : d * this.scaledSecondTerm(x, y, z, evalType);
    }

    private final double constant0125(int x, int y, int z, EvalType evalType) {
        return 0.125;
    }

    private final double scaledSecondTerm(int x, int y, int z, EvalType evalType) {
        // Multiplies the cached clamp of the offset noise by the cached clamped spline, then by
        // dftNoise, stopping early at the first zero.
        double d = this.productOfCachedAndNext(x, y, z, evalType);
        return d == 0.0 ? 0.0 : d * this.dftNoiseSample(x, y, z, evalType);
    }

    /**
     * If the clamped offset noise is 0, the spline cache and its noise are never touched for this
     * point.
     */
    private final double productOfCachedAndNext(int x, int y, int z, EvalType evalType) {
        double d = this.cachedFirst(x, y, z, evalType);
        return d == 0.0 ? 0.0 : d * this.cachedSecond(x, y, z, evalType);
    }

    /**
     * Shared by the x and z displacement chains, so with a cache present the offset noise is
     * sampled at most once per key.
     */
    private final double cachedFirst(int x, int y, int z, EvalType evalType) {
        if (this.firstCache == null) return this.minOneAndMax(x, y, z, evalType);

        double d = firstCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;

        double value = this.minOneAndMax(x, y, z, evalType);
        firstCache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Clamps the offset noise to [0, 1]: a sample of 1.7 gives 1.0, a sample of -0.3 gives 0.0,
     * and 0.4 stays 0.4.
     */
    private final double minOneAndMax(int x, int y, int z, EvalType evalType) {
        return Math.min(this.constantOne(x, y, z, evalType), this.maxZeroAndAdd(x, y, z, evalType));
    }

    private final double constantOne(int x, int y, int z, EvalType evalType) {
        return 1.0;
    }

    private final double maxZeroAndAdd(int x, int y, int z, EvalType evalType) {
        return Math.max(this.constantZero(x, y, z, evalType), this.addZeroAndShifted(x, y, z, evalType));
    }

    private final double constantZero(int x, int y, int z, EvalType evalType) {
        return 0.0;
    }

    private final double addZeroAndShifted(int x, int y, int z, EvalType evalType) {
        return this.constantZero(x, y, z, evalType) + this.shiftedOffsetNoise(x, y, z, evalType);
    }

    /**
     * Samples offsetNoise at the raw block coordinates; the multiplications by 1.0 and the added
     * zeros leave them unchanged.
     */
    private final double shiftedOffsetNoise(int x, int y, int z, EvalType evalType) {
        double x2 = (double) x * 1.0;
        double y2 = (double) y * 1.0;
        double z2 = (double) z * 1.0;
        return InvocationShim.invokeDensityFunctionNoiseSample(this.offsetNoise, x2 + this.constantZero(x, y, z, evalType), y2 + this.constantZero(x, y, z, evalType), z2 + this.constantZero(x, y, z, evalType)
        );
    }

    /**
     * Batch form of minOneAndMax: res starts as all 1.0 and takes the element-wise minimum with
     * the max-with-zero batch, giving the same [0, 1] clamp per element.
     */
    private final void fillMinOneAndMax(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // Borrowed scratch arrays are fully overwritten before they are read, so their previous
        // contents do not matter; each one is recycled before return.
        double[] temp = arrayCache.getDoubleArray(res.length, false);
        this.fillConstantOne(res, x, y, z, evalType, arrayCache); //constant
        this.fillMaxZeroAndAdd(temp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(res[i], temp[i]);
        }
        arrayCache.recycle(temp);
    }

    private final void fillConstantOne(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.0);
    }

    /**
     * Batch form of maxZeroAndAdd: res starts at 0.0 and each element keeps the larger of 0 and
     * the shifted offset noise.
     */
    private final void fillMaxZeroAndAdd(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] temp = arrayCache.getDoubleArray(res.length, false);
        this.fillZero(res, x, y, z, evalType, arrayCache); //constant
        this.addFillZeroAndShifted(temp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], temp[i]);
        }
        arrayCache.recycle(temp);
    }

    private final void fillZero(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.0);
    }

    /**
     * Adds a zero-filled array to the noise batch, matching the scalar zero-plus-noise step.
     */
    private final void addFillZeroAndShifted(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] temp = arrayCache.getDoubleArray(res.length, false);
        this.fillZero(res, x, y, z, evalType, arrayCache); //constant
        this.fillShiftedOffsetNoise(temp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += temp[i];
        }
        arrayCache.recycle(temp);
    }

    /**
     * res, temp and temp2 hold the x, y and z offsets (all zero here); res is read and then
     * overwritten at the same index, which is safe because each element is used only once.
     */
    private final void fillShiftedOffsetNoise(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] temp = arrayCache.getDoubleArray(res.length, false);
        double[] temp2 = arrayCache.getDoubleArray(res.length, false);
        this.fillZero(res, x, y, z, evalType, arrayCache); //constant
        this.fillZero(temp, x, y, z, evalType, arrayCache); //constant
        this.fillZero(temp2, x, y, z, evalType, arrayCache); //constant
        for (int i = 0; i < res.length; i++) {
            double x3 = (double) x[i] * 1.0;
            double y3 = (double) y[i] * 1.0;
            double z3 = (double) z[i] * 1.0;
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.offsetNoise, x3 + res[i], y3 + temp[i], z3 + temp2[i]);
        }
        arrayCache.recycle(temp);
        arrayCache.recycle(temp2);
    }

    // wrapper
    private final void wrapFirstCache() {
        // Only a present cache is wrapped; a null cache stays null, and the scalar and batch paths
        // then compute directly.
        IFastCacheLike cache = this.firstCache;
        if (cache == null) return;

        // The wrapper hands the cache both the scalar and batch computations for the clamped
        // offset noise, plus the original cache, and the field is replaced by the wrapped result.
        this.firstCache = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::minOneAndMax, this::fillMinOneAndMax, this.firstCache));
    }

    /**
     * Same miss handling as the outer cache, guarding the clamped spline of splineNoise.
     */
    private final double cachedSecond(int x, int y, int z, EvalType evalType) {
        if (this.secondCache == null) return this.minConst3250AndMax(x, y, z, evalType);

        double d = secondCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;

        double value = this.minConst3250AndMax(x, y, z, evalType);
        secondCache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Clamps 1.5 times the spline value to [0, 3250]: a spline value of 2000 gives 3000, and 2500
     * gives 3750, which is cut to 3250.
     */
    private final double minConst3250AndMax(int x, int y, int z, EvalType evalType) {
        return Math.min(this.constant3250(x, y, z, evalType), this.maxZeroAndSplineProduct(x, y, z, evalType));
    }

    private final double constant3250(int x, int y, int z, EvalType evalType) {
        return 3250.0;
    }

    private final double maxZeroAndSplineProduct(int x, int y, int z, EvalType evalType) {
        return Math.max(this.constantZero(x, y, z, evalType), this.splineProduct(x, y, z, evalType));
    }

    /**
     * A spline result of exactly 0 short-circuits the multiplication by 1.5.
     */
    private final double splineProduct(int x, int y, int z, EvalType evalType) {
        double d = this.splineValue(x, y, z, evalType);
        return d == 0.0 ? 0.0 : d * this.constant1_5(x, y, z, evalType);
    }

    /**
     * Widens the float spline result to double, so the float rounding from the spline is kept.
     */
    private final double splineValue(int x, int y, int z, EvalType evalType) {
        float f = this.spline(x, y, z, evalType);
        return f;
    }

    /**
     * Evaluates a five-point cubic spline of splineNoise whose output values at the points are
     * fixed at 0, 150, 400, 800 and 2000; splineXs gives the point positions, and splineYs
     * supplies the slope at each point.
     */
    private final float spline(int x, int y, int z, EvalType evalType) {
        float f = (float) this.splineNoiseSample(x, y, z, evalType);
        // A negative index means the sample lies before the first point, and 4 means at or past
        // the last point, so only 0 to 3 index an inner segment.
        int i = SplineSupport.findRangeForLocation(this.splineXs, f);
        if (i < 0) {
            // Below the first point the end value 0 and index 0 are handed to the out-of-range
            // sampler.
            return SplineSupport.sampleOutsideRange(f, this.splineXs, 0.0F, this.splineYs, 0);
        } else if (i == 4) {
            // Past the last point the end value 2000 and index 4 are handed to the out-of-range
            // sampler.
            return SplineSupport.sampleOutsideRange(f, this.splineXs, 2000.0F, this.splineYs, 4);
        } else {
            float pos0 = splineXs[i];
            float pos1 = splineXs[i + 1];
            float range = pos1 - pos0;
            // t is the fraction across the segment: with pos0=0.2, pos1=0.6 and f=0.4, range is
            // 0.4 and t is 0.5.
            float t = (f - pos0) / range;
            float m;
            float n;
            // m and n are the fixed output values at the segment's two ends; the four cases must
            // stay in step with the values passed at the out-of-range branches.
            switch (i) {
                case 0:
                    m = 0.0F;
                    n = 150.0F;
                    break;
                case 1:
                    m = 150.0F;
                    n = 400.0F;
                    break;
                case 2:
                    m = 400.0F;
                    n = 800.0F;
                    break;
                case 3:
                    m = 800.0F;
                    n = 2000.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            // s5 and i1 fold each end's slope, scaled by segment width, against the value rise n -
            // m, giving the Hermite correction terms.
            float s4 = n - m;
            float s5 = splineYs[i] * range - s4;
            float i1 = -splineYs[i + 1] * range + s4;
            // With segment 0 (m=0, n=150), range 1, t=0.5 and both slopes 0: s5=-150, i1=150, the
            // inner lerp is 0, so the result is 75; with a left slope of 100, s5=-50, the inner
            // lerp is 50, and the result is 75 + 0.25*50 = 87.5.
            return InvocationShim.invokeMathHelperLerp(t, m, n) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, s5, i1);
        }
    }

    /**
     * Samples splineNoise at the raw block coordinates; the scaling and offsets here are
     * identities.
     */
    private final double splineNoiseSample(int x, int y, int z, EvalType evalType) {
        double x2 = (double) x * 1.0;
        double y2 = (double) y * 1.0;
        double z2 = (double) z * 1.0;
        return InvocationShim.invokeDensityFunctionNoiseSample(this.splineNoise, x2 + this.constantZero(x, y, z, evalType), y2 + this.constantZero(x, y, z, evalType), z2 + this.constantZero(x, y, z, evalType));
    }

    private final double constant1_5(int x, int y, int z, EvalType evalType) {
        return 1.5;
    }

    /**
     * Batch form of minConst3250AndMax: starts from 3250 and takes the element-wise minimum with
     * the max-with-zero spline batch.
     */
    private final void fillMinConst3250AndMax(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] temp = arrayCache.getDoubleArray(res.length, false);
        this.fillConst3250(res, x, y, z, evalType, arrayCache); //constant
        this.fillMaxZeroAndSplineProduct(temp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(res[i], temp[i]);
        }
        arrayCache.recycle(temp);
    }

    private final void fillConst3250(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 3250.0);
    }

    /**
     * Keeps the larger of 0 and the scaled spline per element, mirroring maxZeroAndSplineProduct.
     */
    private final void fillMaxZeroAndSplineProduct(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] temp = arrayCache.getDoubleArray(res.length, false);
        this.fillZero(res, x, y, z, evalType, arrayCache); //constant
        this.fillSplineProduct(temp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], temp[i]);
        }
        arrayCache.recycle(temp);
    }

    /**
     * Applies the zero short-circuit per element, so only nonzero spline values are multiplied by
     * 1.5.
     */
    private final void fillSplineProduct(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.fillSplineValue(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * constant1_5(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * The spline has no vectorised form; each element is evaluated through the scalar spline.
     */
    private final void fillSplineValue(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = splineValue(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * Wraps the spline cache so misses are filled with the clamped-spline computations, scalar or
     * batch.
     */
    private final void wrapSecondCache() {
        IFastCacheLike cache = this.secondCache;
        if (cache == null) return;

        this.secondCache = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::minConst3250AndMax, this::fillMinConst3250AndMax, this.secondCache));
    }

    /**
     * Samples dftNoise at x and z times 0.167 and y times 0.5, with no offsets; for x=6, y=4, z=12
     * it samples at (1.002, 2.0, 2.004).
     */
    private final double dftNoiseSample(int x, int y, int z, EvalType evalType) {
        double x2 = (double) x * 0.167;
        double y2 = (double) y * 0.5;
        double z2 = (double) z * 0.167;
        return InvocationShim.invokeDensityFunctionNoiseSample(this.dftNoise, x2, y2, z2);
    }

    /**
     * Mirror of scaledFirstTerm for the z displacement, built from the second spline and
     * dft2Noise.
     */
    private final double scaledThirdTerm(int x, int y, int z, EvalType evalType) {
        double d = this.constant0125(x, y, z, evalType);
        return d == 0.0 ? 0.0 : d * this.productThird(x, y, z, evalType);
    }

    private final double productThird(int x, int y, int z, EvalType evalType) {
        double d = this.productCachedFirstAndThird(x, y, z, evalType);
        return d == 0.0 ? 0.0 : d * this.dft2NoiseSample(x, y, z, evalType);
    }

    /**
     * Reuses cachedFirst, so the clamped offset noise is shared between both displacements, while
     * the spline factor comes from the third cache.
     */
    private final double productCachedFirstAndThird(int x, int y, int z, EvalType evalType) {
        double d = this.cachedFirst(x, y, z, evalType);
        return d == 0.0 ? 0.0 : d * this.cachedThird(x, y, z, evalType);
    }

    /**
     * Same miss handling as the other caches, guarding the clamped spline of spline2Noise.
     */
    private final double cachedThird(int x, int y, int z, EvalType evalType) {
        if (this.thirdCache == null) return this.minConst3250AndMax2(x, y, z, evalType);

        double d = thirdCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;

        double value = this.minConst3250AndMax2(x, y, z, evalType);
        thirdCache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Clamps 1.5 times the second spline to [0, 3250], as minConst3250AndMax does for the first.
     */
    private final double minConst3250AndMax2(int x, int y, int z, EvalType evalType) {
        return Math.min(this.constant3250(x, y, z, evalType), this.maxZeroAndSpline2Product(x, y, z, evalType));
    }

    private final double maxZeroAndSpline2Product(int x, int y, int z, EvalType evalType) {
        return Math.max(this.constantZero(x, y, z, evalType), this.spline2Product(x, y, z, evalType));
    }

    private final double spline2Product(int x, int y, int z, EvalType evalType) {
        double d = this.spline2Value(x, y, z, evalType);
        return d == 0.0 ? 0.0 : d * this.constant1_5(x, y, z, evalType);
    }

    private final double spline2Value(int x, int y, int z, EvalType evalType) {
        float f = this.spline2(x, y, z, evalType);
        return f;
    }

    /**
     * Same five-point Hermite evaluation as spline, using spline2Xs, spline2Ys and spline2Noise,
     * with the same fixed output values 0, 150, 400, 800 and 2000.
     */
    private final float spline2(int x, int y, int z, EvalType evalType) {
        float f = (float) this.spline2NoiseSample(x, y, z, evalType);
        // The same index contract holds here: negative below the first point, 4 at or past the
        // last, 0 to 3 inside.
        int i = SplineSupport.findRangeForLocation(this.spline2Xs, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, this.spline2Xs, 0.0F, this.spline2Ys, 0);
        } else if (i == 4) {
            return SplineSupport.sampleOutsideRange(f, this.spline2Xs, 2000.0F, this.spline2Ys, 4);
        } else {
            float pos0 = spline2Xs[i];
            float pos1 = spline2Xs[i + 1];
            float range = pos1 - pos0;
            float t = (f - pos0) / range;
            float m;
            float n;
            switch (i) {
                case 0:
                    m = 0.0F;
                    n = 150.0F;
                    break;
                case 1:
                    m = 150.0F;
                    n = 400.0F;
                    break;
                case 2:
                    m = 400.0F;
                    n = 800.0F;
                    break;
                case 3:
                    m = 800.0F;
                    n = 2000.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            // Same correction terms as the first spline: each end's slope times the segment width,
            // set against the rise n - m.
            float s4 = n - m;
            float s5 = spline2Ys[i] * range - s4;
            float i1 = -spline2Ys[i + 1] * range + s4;
            return InvocationShim.invokeMathHelperLerp(t, m, n) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, s5, i1);
        }
    }

    /**
     * Samples spline2Noise at the raw block coordinates, unscaled and unshifted.
     */
    private final double spline2NoiseSample(int x, int y, int z, EvalType evalType) {
        double x2 = (double) x * 1.0;
        double y2 = (double) y * 1.0;
        double z2 = (double) z * 1.0;
        return InvocationShim.invokeDensityFunctionNoiseSample(this.spline2Noise, x2 + this.constantZero(x, y, z, evalType), y2 + this.constantZero(x, y, z, evalType), z2 + this.constantZero(x, y, z, evalType));
    }

    /**
     * Batch clamp of the second scaled spline to [0, 3250], element by element.
     */
    private final void fillMinConst3250AndMax2(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] temp = arrayCache.getDoubleArray(res.length, false);
        this.fillConst3250(res, x, y, z, evalType, arrayCache); //constant
        this.fillMaxZeroAndSpline2Product(temp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(res[i], temp[i]);
        }
        arrayCache.recycle(temp);
    }

    private final void fillMaxZeroAndSpline2Product(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] temp = arrayCache.getDoubleArray(res.length, false);
        this.fillZero(res, x, y, z, evalType, arrayCache); //constant
        this.fillSpline2Product(temp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], temp[i]);
        }
        arrayCache.recycle(temp);
    }

    /**
     * Per-element zero short-circuit before scaling the second spline by 1.5.
     */
    private final void fillSpline2Product(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.fillSpline2Value(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * constant1_5(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * Like fillSplineValue, this evaluates each element through the scalar spline.
     */
    private final void fillSpline2Value(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = spline2Value(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * Wraps the second spline cache with its scalar and batch clamped-spline computations.
     */
    private final void wrapThirdCache() {
        IFastCacheLike cache = this.thirdCache;
        if (cache == null) return;

        this.thirdCache = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::minConst3250AndMax2, this::fillMinConst3250AndMax2, this.thirdCache));
    }

    /**
     * Same coordinate scaling as dftNoiseSample, but reads dft2Noise.
     */
    private final double dft2NoiseSample(int x, int y, int z, EvalType evalType) {
        double x2 = (double) x * 0.167;
        double y2 = (double) y * 0.5;
        double z2 = (double) z * 0.167;
        return InvocationShim.invokeDensityFunctionNoiseSample(this.dft2Noise, x2, y2, z2);
    }

    /**
     * Batch form of shiftedNoise: res first receives the x offsets, temp the zero y offsets and
     * temp2 the z offsets, and each element is then replaced by the shift noise sample.
     */
    private final void fillShiftedNoiseFull(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] temp = arrayCache.getDoubleArray(res.length, false);
        double[] temp2 = arrayCache.getDoubleArray(res.length, false);
        // The x offsets must be written into res before the loop reads them, since res is also the
        // output array.
        this.fillScaledFirstTerm(res, x, y, z, evalType, arrayCache);
        this.fillZero(temp, x, y, z, evalType, arrayCache); //constant
        this.fillScaledThirdTerm(temp2, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Scaling matches the scalar path: x=8, y=100, z=4 becomes 2.0, 6.5, 1.0 before the
            // offsets are added.
            double x3 = (double) x[i] * 0.25;
            double y2 = (double) y[i] * 0.065;
            double z3 = (double) z[i] * 0.25;
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.shiftNoise, x3 + res[i], y2 + temp[i], z3 + temp2[i]);
        }
        arrayCache.recycle(temp);
        arrayCache.recycle(temp2);
    }

    /**
     * Batch x displacement: fills 0.125, then multiplies each element by the scalar product chain,
     * so the scalar caches are consulted per element.
     */
    private final void fillScaledFirstTerm(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.fillConst0125(res, x, y, z, evalType, arrayCache); //constant
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * this.scaledSecondTerm(x[i], y[i], z[i], evalType);
        }
    }

    private final void fillConst0125(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.125);
    }

    /**
     * Batch z displacement, computed per element through productThird and its caches.
     */
    private final void fillScaledThirdTerm(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.fillConst0125(res, x, y, z, evalType, arrayCache); //constant
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * this.productThird(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * Gives the outer cache both the scalar and batch computations of the whole function, so its
     * own fill logic can compute misses.
     */
    private final void wrapOuterCache() {
        IFastCacheLike cache = this.outerCache;
        if (cache == null) return;

        this.outerCache = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::shiftedNoise, this::fillShiftedNoiseFull, this.outerCache));
    }

    /**
     * Batch entry: with no outer cache, the whole batch is computed directly.
     */
    private final void fillOuterCached(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.outerCache == null) {
            this.fillShiftedNoiseFull(res, x, y, z, evalType, arrayCache);
            return;
        }

        // The batch lookup reports success as a whole; on failure every element is recomputed, not
        // only the missing ones.
        boolean successful = outerCache.c2me$getCached(res, x, y, z, evalType);
        if (successful) return;
        // The freshly filled batch is then stored so that a repeat request can be answered from
        // the cache.
        this.fillShiftedNoiseFull(res, x, y, z, evalType, arrayCache);
        outerCache.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * Expects exactly 14 entries in the order the fields are declared; a wrong type at any
     * position fails at the cast.
     */
    public DfcCompiled_22(List args) {
        this.shiftNoise = (DensityFunction.NoiseHolder) args.get(0);//0
        this.offsetNoise = (DensityFunction.NoiseHolder) args.get(1);//1
        this.firstCache = (IFastCacheLike) args.get(2);//2
        this.splineXs = (float[]) args.get(3);//3
        this.splineYs = (float[]) args.get(4);//4
        this.splineNoise = (DensityFunction.NoiseHolder) args.get(5);//5
        this.secondCache = (IFastCacheLike) args.get(6);//6
        this.dftNoise = (DensityFunction.NoiseHolder) args.get(7);//7
        this.spline2Xs = (float[]) args.get(8);//8
        this.spline2Ys = (float[]) args.get(9);//9
        this.spline2Noise = (DensityFunction.NoiseHolder) args.get(10);//10
        this.thirdCache = (IFastCacheLike) args.get(11);//11
        this.dft2Noise = (DensityFunction.NoiseHolder) args.get(12);//12
        this.outerCache = (IFastCacheLike) args.get(13);//13

        // Wrapping runs only after all fields are assigned, because each wrapper binds method
        // references that read the noise, spline and cache fields.
        wrapThirdCache();
        wrapOuterCache();
        wrapFirstCache();
        wrapSecondCache();
    }

    @Override
    public final List getArgs() {
        // Rebuilds the list in constructor order; the cache entries are the wrapped instances that
        // the constructor stored back into the fields.
        List args = new ArrayList(14);
        args.add(this.shiftNoise);//0
        args.add(this.offsetNoise);//1
        args.add(this.firstCache);//2
        args.add(this.splineXs);//3
        args.add(this.splineYs);//4
        args.add(this.splineNoise);//5
        args.add(this.secondCache);//6
        args.add(this.dftNoise);//7
        args.add(this.spline2Xs);//8
        args.add(this.spline2Ys);//9
        args.add(this.spline2Noise);//10
        args.add(this.thirdCache);//11
        args.add(this.dft2Noise);//12
        args.add(this.outerCache);//13
        return args;
    }

    /**
     * Builds a new instance from a list in the same 14-entry layout, so its caches are wrapped
     * again by the constructor.
     */
    public final CompiledEntry newInstance(List args) {
        return (CompiledEntry) new DfcCompiled_22(args);
    }
}
