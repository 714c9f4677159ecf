/*
 * Evaluates one fixed tree of density computations at block positions, either one point at a time
 * through evalSingle or a batch of positions through evalMulti. A root value, min(1, max(0, ...))
 * over a y-gated branch that samples densityA and densityB, selects the output: a root in [0.001,
 * 64) gives 0, and anything else falls through to choiceMid. choiceMid returns 1 or a noiseLast
 * sample, depending on a second y-gated branch built from three offset noises and two splines.
 * Intermediates with an IFastCacheLike field are read through cache-or-compute helpers, and the
 * constructor rewires each non-null cache to delegate back to this object's own scalar and batch
 * methods. The constructor's args list and getArgs share one 23-slot order, and newInstance relies
 * on it.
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
 * Implements the CompiledEntry contract: evalSingle and evalMulti compute values, getArgs exports
 * the wiring, and newInstance rebuilds an instance from such a list.
 */
public final class DfcCompiled_21 implements CompiledEntry {

    /**
     * Full density functions sampled as they are by sampleA and sampleB in the lower y band;
     * densityA gates the branch and densityB feeds the scaled term.
     */
    private DensityFunction densityA;
    private DensityFunction densityB;
    /**
     * Any cache field may be null, and its cached* accessor then computes directly each time; the
     * constructor replaces each non-null one with a wrapper that delegates to this object's
     * methods.
     */
    private IFastCacheLike minCache;
    /**
     * Caches the root value that both entry points gate on; its delegate calls cachedMin, so two
     * cache layers sit over minOfConstAndMax.
     */
    private IFastCacheLike rootCache;
    /**
     * Sampled by shiftedNoiseA at quarter-scale x and z plus the shared offsets; its absolute
     * value gates the upper band.
     */
    private  DensityFunction.NoiseHolder noiseAlpha;
    /**
     * Source of the x offset, sampled at (x/4, 0, z/4) and scaled by 4, then cached in two layers
     * through shiftACache and xOffsetCache.
     */
    private  DensityFunction.NoiseHolder noiseShiftA;
    private IFastCacheLike shiftACache;
    private IFastCacheLike xOffsetCache;
    /**
     * Source of the z offset, sampled with the axes reordered as (z/4, x/4, 0) and scaled by 4,
     * cached through shiftBCache and zOffsetCache.
     */
    private  DensityFunction.NoiseHolder noiseShiftB;
    private IFastCacheLike shiftBCache;
    private IFastCacheLike zOffsetCache;
    private IFastCacheLike sumCache;
    /**
     * Knot locations and per-knot slopes for splineA; the knot values 0, 0.575 and 0.68 are
     * written into splineA itself, so these arrays must line up with three knots.
     */
    private float[] splineLocA;
    private float[] splineValA;
    private  DensityFunction.NoiseHolder noiseBeta;
    private IFastCacheLike lowBandCache;
    /**
     * Knot locations and slopes for splineB, whose four knot values -0.4, -0.1, 0.1 and 0.4 are
     * written into splineB itself.
     */
    private float[] splineLocB;
    private float[] splineValB;
    private  DensityFunction.NoiseHolder noiseGamma;
    private IFastCacheLike addBCache;
    private IFastCacheLike splineCache;
    /**
     * Caches choiceYBand, which by its own code yields only 0 or 1; choiceMid tests the cached
     * value against [0.9, 1.1).
     */
    private IFastCacheLike upperCache;
    /**
     * Sampled by choiceMid at (x, 0.67·y, z) whenever the upper-band value is not 1.
     */
    private  DensityFunction.NoiseHolder noiseLast;

    /**
     * Every helper below shares the (x, y, z, evalType) signature even when it ignores those
     * values, which is what lets this::minOfConstAndMax and similar references be handed to
     * SubCompiledDensityFunction.
     */
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return this.computeRoot(x, y, z, evalType);
    }

    /**
     * Root values in [0.001, 64) yield 0; smaller values, larger ones and NaN (which fails both
     * tests) go to choiceMid. Example: a mapped y of 10 makes choiceYRange 0, so the root is
     * min(1, max(0, 0)) = 0, which is below 0.001, and the result comes from choiceMid.
     */
    private final double computeRoot(int x, int y, int z, EvalType evalType) {
        double inputValue = cachedRoot(x, y, z, evalType);
        return inputValue >= 0.001 && inputValue < (double)64.0F ? this.zero(x, y, z, evalType) : this.choiceMid(x, y, z, evalType);
    }

    /**
     * Cache-or-compute: a null cache means cachedMin is computed on every call; otherwise a stored
     * value is returned unless it carries the miss pattern, in which case cachedMin is computed
     * and stored. The other scalar cached* methods follow the same steps with their own cache and
     * compute method.
     */
    private final double cachedRoot(int x, int y, int z, EvalType evalType) {
        if (rootCache == null) return cachedMin(x, y, z, evalType);
        double cached = rootCache.c2me$getCached(x, y, z, evalType);
        // this raw NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = cachedMin(x, y, z, evalType);
        rootCache.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double cachedMin(int x, int y, int z, EvalType evalType) {
        if (minCache == null) return minOfConstAndMax(x, y, z, evalType);
        double cached = minCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = minOfConstAndMax(x, y, z, evalType);
        minCache.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Clamps the y-gated value into [0, 1], first max with 0 and then min with 1. Example: a
     * branch value of 3.5 gives min(1, 3.5) = 1, and -2 gives min(1, 0) = 0; a NaN from the branch
     * passes through both calls unchanged.
     */
    private final double minOfConstAndMax(int x, int y, int z, EvalType evalType) {
        return Math.min(this.one(x, y, z, evalType), this.maxOfZeroAndRange(x, y, z, evalType));
    }

    private final double one(int x, int y, int z, EvalType evalType) {
        return (double)1.0F;
    }

    private final double maxOfZeroAndRange(int x, int y, int z, EvalType evalType) {
        return Math.max(this.zero(x, y, z, evalType), this.choiceYRange(x, y, z, evalType));
    }

    private final double zero(int x, int y, int z, EvalType evalType) {
        return (double)0.0F;
    }

    /**
     * Only a mapped y in [-4064, 0) reaches densityA; at every other height this gives 0, so the
     * root is 0 and computeRoot falls through to choiceMid.
     */
    private final double choiceYRange(int x, int y, int z, EvalType evalType) {
        double inputValue = this.clampedY(x, y, z, evalType);
        return inputValue >= (double)-4064.0F && inputValue < (double)0.0F ? this.choiceSample0(x, y, z, evalType) : this.zero(x, y, z, evalType);
    }

    /**
     * Ignores x and z, and maps y with identical source and target ranges of -4064 to 4062.
     */
    private final double clampedY(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeMathHelperClampedMap(y, (double)-4064.0F, (double)4062.0F, (double)-4064.0F, (double)4062.0F);
    }

    /**
     * Gate on densityA: a sample in [0.9, 1.0) yields 5·(1 + densityB), and any other sample
     * yields 0. Example: densityA 0.95 with densityB -0.9 gives 5·0.1 = 0.5; the root keeps 0.5,
     * so computeRoot returns 0.
     */
    private final double choiceSample0(int x, int y, int z, EvalType evalType) {
        double inputValue = this.sampleA(x, y, z, evalType);
        return inputValue >= 0.9 && inputValue < 1.0 ? this.mulFive(x, y, z, evalType) : this.zero(x, y, z, evalType);
    }

    /**
     * A new NoisePosVanillaInterface is built on each call, carrying evalType along with the
     * coordinates.
     */
    private final double sampleA(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionSample(densityA, new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * The factor is the constant 5, so the result is 5·(1 + densityB); only a zero factor would
     * skip sampling densityB.
     */
    private final double mulFive(int x, int y, int z, EvalType evalType) {
        double factor = this.five(x, y, z, evalType);
        if (factor == (double)0.0F) {
            return (double)0.0F;
        } else {
            return factor * this.addOneSampleB(x, y, z, evalType);
        }
    }

    private final double five(int x, int y, int z, EvalType evalType) {
        return (double)5.0F;
    }

    private final double addOneSampleB(int x, int y, int z, EvalType evalType) {
        return this.one(x, y, z, evalType) + this.sampleB(x, y, z, evalType);
    }

    private final double sampleB(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionSample(densityB, new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Batch form of minOfConstAndMax. res is filled with 1, the max branch goes into a scratch
     * array taken from arrayCache, and res then keeps the per-element minimum. The scratch array
     * is recycled at the end and must not be used after that.
     */
    private final void minVec(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(res.length, false);
        this.fillOne(res, xs, ys, zs, evalType, arrayCache);
        this.maxVec(other, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = Math.min(res[i], other[i]);
        }

        arrayCache.recycle(other);
    }

    private final void fillOne(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, (double)1.0F);
    }

    /**
     * Same scratch-array pattern as minVec, with 0 and Math.max; the scratch is requested at
     * res.length, so the coordinate arrays must be at least that long.
     */
    private final void maxVec(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(res.length, false);
        this.fillZero(res, xs, ys, zs, evalType, arrayCache);
        this.choiceYRangeVec(other, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = Math.max(res[i], other[i]);
        }

        arrayCache.recycle(other);
    }

    private final void fillZero(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, (double)0.0F);
    }

    /**
     * Fills res with mapped y and then overwrites each element in place with either the scalar
     * densityA branch or 0. Each element is read before it is written, so using res as both input
     * and output gives the same result as a separate array.
     */
    private final void choiceYRangeVec(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.clampedYVec(res, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = res[i] >= (double)-4064.0F && res[i] < (double)0.0F ? this.choiceSample0(xs[i], ys[i], zs[i], evalType) : this.zero(xs[i], ys[i], zs[i], evalType);
        }

    }

    private final void clampedYVec(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for(int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(ys[i], (double)-4064.0F, (double)4062.0F, (double)-4064.0F, (double)4062.0F);
        }

    }

    /**
     * Replaces minCache with the result of the cache's withDelegate, built around a
     * SubCompiledDensityFunction holding the scalar and batch compute methods and the previous
     * cache object. The method references bind this, so they read fields when they are called, not
     * when they are wrapped.
     */
    private final void wrapMinCache() {
        if (this.minCache == null) return;

        this.minCache = this.minCache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::minOfConstAndMax, this::minVec, (DensityFunction) this.minCache));
    }

    /**
     * Batch cache-or-compute: a true result from getCached means res already holds the batch and
     * nothing is computed; otherwise minVec fills res and the whole batch is stored. The other
     * cached*Vec methods repeat these steps.
     */
    private final void cachedMinVec(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (minCache == null) {
            this.minVec(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (minCache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        minVec(res, xs, ys, zs, evalType, arrayCache);
        minCache.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * The root cache delegates to cachedMin and cachedMinVec rather than to minOfConstAndMax, so a
     * miss here is still checked against minCache.
     */
    private final void wrapRootCache() {
        if (this.rootCache == null) return;

        this.rootCache = this.rootCache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::cachedMin, this::cachedMinVec, (DensityFunction) this.rootCache));
    }

    /**
     * An upper value in [0.9, 1.1) returns 1; otherwise noiseLast is sampled. Because choiceYBand
     * computes only 0 or 1, a computed 1 gives 1 and a computed 0 gives the noiseLast sample.
     */
    private final double choiceMid(int x, int y, int z, EvalType evalType) {
        double inputValue = this.cachedUpper(x, y, z, evalType);
        return inputValue >= 0.9 && inputValue < 1.1 ? this.one(x, y, z, evalType) : this.noiseLast(x, y, z, evalType);
    }

    private final double cachedUpper(int x, int y, int z, EvalType evalType) {
        if (upperCache == null) return choiceYBand(x, y, z, evalType);
        double cached = upperCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = choiceYBand(x, y, z, evalType);
        upperCache.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Continues only for a mapped y in [32, 72). For example 40 passes, while 72 gives 0 because
     * the upper bound is exclusive.
     */
    private final double choiceYBand(int x, int y, int z, EvalType evalType) {
        double inputValue = this.clampedY(x, y, z, evalType);
        return inputValue >= (double)32.0F && inputValue < (double)72.0F ? this.choiceAbsBand(x, y, z, evalType) : this.zero(x, y, z, evalType);
    }

    /**
     * Continues only when the absolute noiseAlpha term is below 0.2; the lower bound 0 holds for
     * any absolute value that is not NaN.
     */
    private final double choiceAbsBand(int x, int y, int z, EvalType evalType) {
        double inputValue = this.absNoise(x, y, z, evalType);
        return inputValue >= (double)0.0F && inputValue < 0.2 ? this.choiceLowBand(x, y, z, evalType) : this.zero(x, y, z, evalType);
    }

    private final double absNoise(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.cachedSum(x, y, z, evalType));
    }

    private final double cachedSum(int x, int y, int z, EvalType evalType) {
        if (sumCache == null) return zeroPlusMulNoise(x, y, z, evalType);
        double cached = sumCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = zeroPlusMulNoise(x, y, z, evalType);
        sumCache.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Adds 0 to 1 × shiftedNoiseA, so the value equals the noiseAlpha sample, and this is what
     * sumCache stores.
     */
    private final double zeroPlusMulNoise(int x, int y, int z, EvalType evalType) {
        return zero(x, y, z, evalType) + mulScaleNoise(x, y, z, evalType);
    }

    private final double mulScaleNoise(int x, int y, int z, EvalType evalType) {
        double factor = this.one(x, y, z, evalType);
        if (factor == (double)0.0F) {
            return (double)0.0F;
        } else {
            return factor * this.shiftedNoiseA(x, y, z, evalType);
        }
    }

    /**
     * Samples noiseAlpha at (x·0.25 + x offset, 0, z·0.25 + z offset); y is multiplied by 0, so
     * the sample does not change with height. Example: x 8 and z 4 with offsets 0.5 and -1 sample
     * at (2.5, 0, 0).
     */
    private final double shiftedNoiseA(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noiseAlpha, (double)x * 0.25 + this.cachedXOffset(x, y, z, evalType), (double)y * (double)0.0F + this.zero(x, y, z, evalType), (double)z * 0.25 + this.cachedZOffset(x, y, z, evalType));
    }

    /**
     * Two cache layers hold the same shiftA value: xOffsetCache is checked first, and on a miss
     * cachedShiftA checks shiftACache before sampling. shiftedNoiseA, shiftedNoiseB and
     * shiftedNoiseC all read this offset.
     */
    private final double cachedXOffset(int x, int y, int z, EvalType evalType) {
        if (xOffsetCache == null) return cachedShiftA(x, y, z, evalType);
        double cached = xOffsetCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = cachedShiftA(x, y, z, evalType);
        xOffsetCache.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double cachedShiftA(int x, int y, int z, EvalType evalType) {
        if (shiftACache == null) return shiftANoise(x, y, z, evalType);
        double cached = shiftACache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = shiftANoise(x, y, z, evalType);
        shiftACache.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Samples at (x/4, 0, z/4) and multiplies by 4; y is not used. Example: x 8 and z 4 sample at
     * (2, 0, 1).
     */
    private final double shiftANoise(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noiseShiftA, (double)x * 0.25, 0.0, (double)z * 0.25) * 4.0;
    }

    /**
     * Per-element copy of shiftANoise; keep the two in step, because both are handed to the same
     * wrapper in wrapShiftACache.
     */
    private final void shiftANoiseVec(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for(int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noiseShiftA, (double)xs[i] * 0.25, 0.0, (double)zs[i] * 0.25) * 4.0;
        }

    }

    private final void wrapShiftACache() {
        if (this.shiftACache == null) return;

        this.shiftACache = this.shiftACache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::shiftANoise, this::shiftANoiseVec, (DensityFunction) this.shiftACache));
    }

    private final void cachedShiftAVec(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (shiftACache == null) {
            this.shiftANoiseVec(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (shiftACache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        shiftANoiseVec(res, xs, ys, zs, evalType, arrayCache);
        shiftACache.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Delegates to cachedShiftA and cachedShiftAVec, so a miss in xOffsetCache goes on to
     * shiftACache before any sampling.
     */
    private final void wrapXOffsetCache() {
        if (this.xOffsetCache == null) return;

        this.xOffsetCache = this.xOffsetCache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::cachedShiftA, this::cachedShiftAVec, (DensityFunction) this.xOffsetCache));
    }

    private final double cachedZOffset(int x, int y, int z, EvalType evalType) {
        if (zOffsetCache == null) return cachedShiftB(x, y, z, evalType);
        double cached = zOffsetCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = cachedShiftB(x, y, z, evalType);
        zOffsetCache.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double cachedShiftB(int x, int y, int z, EvalType evalType) {
        if (shiftBCache == null) return shiftBNoise(x, y, z, evalType);
        double cached = shiftBCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = shiftBNoise(x, y, z, evalType);
        shiftBCache.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * The argument order differs from shiftANoise: z/4 comes first, x/4 second and 0 last.
     * Example: x 8 and z 4 sample at (1, 2, 0), and the result is multiplied by 4.
     */
    private final double shiftBNoise(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noiseShiftB, (double)z * 0.25, (double)x * 0.25, 0.0) * 4.0;
    }

    private final void shiftBNoiseVec(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for(int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noiseShiftB, (double)zs[i] * 0.25, (double)xs[i] * 0.25, 0.0) * 4.0;
        }

    }

    private final void wrapShiftBCache() {
        if (this.shiftBCache == null) return;

        this.shiftBCache = this.shiftBCache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::shiftBNoise, this::shiftBNoiseVec, (DensityFunction) this.shiftBCache));
    }

    private final void cachedShiftBVec(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (shiftBCache == null) {
            this.shiftBNoiseVec(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (shiftBCache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        shiftBNoiseVec(res, xs, ys, zs, evalType, arrayCache);
        shiftBCache.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void wrapZOffsetCache() {
        if (this.zOffsetCache == null) return;

        this.zOffsetCache = this.zOffsetCache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::cachedShiftB, this::cachedShiftBVec, (DensityFunction) this.zOffsetCache));
    }

    /**
     * res starts at 0 and the scratch array holds 1 × shiftedNoiseA per element; the sum is
     * written back to res before the scratch is recycled.
     */
    private final void zeroPlusMulNoiseVec(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(res.length, false);
        this.fillZero(res, xs, ys, zs, evalType, arrayCache);
        this.mulScaleNoiseVec(other, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] += other[i];
        }

        arrayCache.recycle(other);
    }

    /**
     * Fills res with the factor 1 and then multiplies each element by its scalar shiftedNoiseA
     * sample; an element equal to 0 would stay 0 without sampling.
     */
    private final void mulScaleNoiseVec(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillOne(res, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = res[i] == (double)0.0F ? (double)0.0F : res[i] * this.shiftedNoiseA(xs[i], ys[i], zs[i], evalType);
        }

    }

    private final void wrapSumCache() {
        if (this.sumCache == null) return;

        this.sumCache = this.sumCache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::zeroPlusMulNoise, this::zeroPlusMulNoiseVec, (DensityFunction) this.sumCache));
    }

    /**
     * Continues when the low-band value lies in [-0.17, 64). That value is min(0.4, max(-64,
     * splineA - 0.8)), so it never exceeds 0.4. Example: splineA 0.68 gives -0.12, which passes;
     * splineA 0.575 gives -0.225, which fails and returns 0.
     */
    private final double choiceLowBand(int x, int y, int z, EvalType evalType) {
        double inputValue = this.cachedLowBand(x, y, z, evalType);
        return inputValue >= -0.17 && inputValue < (double)64.0F ? this.choiceLowNarrow(x, y, z, evalType) : this.zero(x, y, z, evalType);
    }

    private final double cachedLowBand(int x, int y, int z, EvalType evalType) {
        if (lowBandCache == null) return minLowBand(x, y, z, evalType);
        double cached = lowBandCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = minLowBand(x, y, z, evalType);
        lowBandCache.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Clamps splineA - 0.8 into [-64, 0.4]; for example, splineA 1.5 gives 0.7, which is clipped
     * to 0.4.
     */
    private final double minLowBand(int x, int y, int z, EvalType evalType) {
        return Math.min(pointFour(x, y, z, evalType), maxLowBand(x, y, z, evalType));
    }

    private final double pointFour(int x, int y, int z, EvalType evalType) {
        return 0.4;
    }

    private final double maxLowBand(int x, int y, int z, EvalType evalType) {
        return Math.max(minusSixtyFour(x, y, z, evalType), addSpline(x, y, z, evalType));
    }

    private final double minusSixtyFour(int x, int y, int z, EvalType evalType) {
        return (double)-64.0F;
    }

    private final double addSpline(int x, int y, int z, EvalType evalType) {
        return this.minusPointEight(x, y, z, evalType) + this.splineAstA(x, y, z, evalType);
    }

    private final double minusPointEight(int x, int y, int z, EvalType evalType) {
        return -0.8;
    }

    private final double splineAstA(int x, int y, int z, EvalType evalType) {
        return (double)this.splineA(x, y, z, evalType);
    }

    /**
     * Piecewise cubic over the absolute noiseBeta term. findRangeForLocation picks the segment; a
     * negative range lies before the first knot and range 2 is treated as past the final knot, and
     * both go to sampleOutsideRange with the end value and slope index. Inside, segment 0 runs
     * from value 0 to 0.575 and segment 1 from 0.575 to 0.68.
     */
    private final float splineA(int x, int y, int z, EvalType evalType) {
        float point = (float)this.absSplineInput(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.splineLocA, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.splineLocA, (float)0.0F, this.splineValA, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.splineLocA, (float)0.68F, this.splineValA, 2);
        } else {
            float loc0 = this.splineLocA[range];
            float loc1 = this.splineLocA[range + 1];
            float locDist = loc1 - loc0;
            // t is the position inside the segment, 0 at loc0 and 1 at loc1; equal neighbouring
            // locations would make locDist 0 and t infinite or NaN.
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (range) {
                case 0 -> {
                    start = (float)0.0F;
                    end = (float)0.575F;
                }
                case 1 -> {
                    start = (float)0.575F;
                    end = (float)0.68F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDist = end - start;
            // p and q fold the two knot slopes into a Hermite form: the linear blend of start and
            // end plus t(1 - t) times a blend of p and q. Example: segment 0 with both slopes 0
            // and t 0.5 gives p -0.575 and q 0.575, whose blend is 0, so the result is 0.2875.
            float p = this.splineValA[range] * locDist - valueDist;
            float q = -this.splineValA[range + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    /**
     * The spline input is the absolute noiseBeta sample, which is never negative unless the sample
     * is NaN.
     */
    private final double absSplineInput(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.zeroPlusShiftA(x, y, z, evalType));
    }

    private final double zeroPlusShiftA(int x, int y, int z, EvalType evalType) {
        return zero(x, y, z, evalType) + mulShiftA(x, y, z, evalType);
    }

    private final double mulShiftA(int x, int y, int z, EvalType evalType) {
        double factor = this.one(x, y, z, evalType);
        if (factor == (double)0.0F) {
            return (double)0.0F;
        } else {
            return factor * this.shiftedNoiseB(x, y, z, evalType);
        }
    }

    /**
     * Like shiftedNoiseA, but samples noiseBeta with a 0.13 scale on x and z; the same cached
     * offsets are added without scaling. Example: x 100 with offset 0 samples at about x 13.
     */
    private final double shiftedNoiseB(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noiseBeta, (double)x * 0.13 + this.cachedXOffset(x, y, z, evalType), (double)y * (double)0.0F + this.zero(x, y, z, evalType), (double)z * 0.13 + this.cachedZOffset(x, y, z, evalType));
    }

    /**
     * Batch form of minLowBand built from three nested scratch-array steps that fill 0.4, -64 and
     * -0.8, each combined with the level below it. Three scratch arrays are live at once at the
     * deepest point, and each is recycled by the method that took it.
     */
    private final void minLowBandVec(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(res.length, false);
        this.fillPointFour(res, xs, ys, zs, evalType, arrayCache);
        this.maxLowBandVec(other, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = Math.min(res[i], other[i]);
        }

        arrayCache.recycle(other);
    }

    private final void fillPointFour(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.4);
    }

    private final void maxLowBandVec(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(res.length, false);
        this.fillMinusSixtyFour(res, xs, ys, zs, evalType, arrayCache);
        this.addSplineVec(other, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = Math.max(res[i], other[i]);
        }

        arrayCache.recycle(other);
    }

    private final void fillMinusSixtyFour(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, (double)-64.0F);
    }

    private final void addSplineVec(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(res.length, false);
        this.fillMinusPointEight(res, xs, ys, zs, evalType, arrayCache);
        this.splineAstAVec(other, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] += other[i];
        }

        arrayCache.recycle(other);
    }

    private final void fillMinusPointEight(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.8);
    }

    /**
     * Evaluates splineA one point at a time through the scalar path; there is no batch spline
     * evaluation.
     */
    private final void splineAstAVec(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for(int i = 0; i < res.length; ++i) {
            res[i] = this.splineAstA(xs[i], ys[i], zs[i], evalType);
        }

    }

    private final void wrapLowBandCache() {
        if (this.lowBandCache == null) return;

        this.lowBandCache = this.lowBandCache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::minLowBand, this::minLowBandVec, (DensityFunction) this.lowBandCache));
    }

    /**
     * Returns 1 when the absolute splineB value is below 0.37, and 0 otherwise. Example: splineB
     * at the midpoint of segment 1 with zero slopes is 0, so this returns 1.
     */
    private final double choiceLowNarrow(int x, int y, int z, EvalType evalType) {
        double inputValue = this.absCachedSpline(x, y, z, evalType);
        return inputValue >= (double)0.0F && inputValue < 0.37 ? this.one(x, y, z, evalType) : this.zero(x, y, z, evalType);
    }

    private final double absCachedSpline(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.cachedSplineAst(x, y, z, evalType));
    }

    /**
     * The stored value is the signed splineB result; absCachedSpline takes the absolute value only
     * after reading the cache.
     */
    private final double cachedSplineAst(int x, int y, int z, EvalType evalType) {
        if (splineCache == null) return splineAstB(x, y, z, evalType);
        double cached = splineCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = splineAstB(x, y, z, evalType);
        splineCache.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double splineAstB(int x, int y, int z, EvalType evalType) {
        return (double)this.splineB(x, y, z, evalType);
    }

    /**
     * Same segment scheme as splineA over the addB value, with four knot values -0.4, -0.1, 0.1
     * and 0.4 and range 3 treated as past the last knot. Unlike splineA, the input is signed
     * rather than an absolute value.
     */
    private final float splineB(int x, int y, int z, EvalType evalType) {
        float point = (float)this.cachedAddB(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.splineLocB, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.splineLocB, (float)-0.4F, this.splineValB, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.splineLocB, (float)0.4F, this.splineValB, 3);
        } else {
            float loc0 = this.splineLocB[range];
            float loc1 = this.splineLocB[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (range) {
                case 0 -> {
                    start = (float)-0.4F;
                    end = (float)-0.1F;
                }
                case 1 -> {
                    start = (float)-0.1F;
                    end = 0.1F;
                }
                case 2 -> {
                    start = 0.1F;
                    end = 0.4F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDist = end - start;
            float p = this.splineValB[range] * locDist - valueDist;
            float q = -this.splineValB[range + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    private final double cachedAddB(int x, int y, int z, EvalType evalType) {
        if (addBCache == null) return zeroPlusMulB(x, y, z, evalType);
        double cached = addBCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = zeroPlusMulB(x, y, z, evalType);
        addBCache.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Equals the noiseGamma sample, 0 + 1 × shiftedNoiseC, and this is what addBCache stores.
     */
    private final double zeroPlusMulB(int x, int y, int z, EvalType evalType) {
        return zero(x, y, z, evalType) + mulShiftB(x, y, z, evalType);
    }

    private final double mulShiftB(int x, int y, int z, EvalType evalType) {
        double factor = this.one(x, y, z, evalType);
        if (factor == (double)0.0F) {
            return (double)0.0F;
        } else {
            return factor * this.shiftedNoiseC(x, y, z, evalType);
        }
    }

    /**
     * Samples noiseGamma with the same 0.25 scale and the same shared offsets as shiftedNoiseA, at
     * height 0.
     */
    private final double shiftedNoiseC(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noiseGamma, (double)x * 0.25 + this.cachedXOffset(x, y, z, evalType), (double)y * (double)0.0F + this.zero(x, y, z, evalType), (double)z * 0.25 + this.cachedZOffset(x, y, z, evalType));
    }

    /**
     * Same shape as zeroPlusMulNoiseVec, applied to the noiseGamma term.
     */
    private final void zeroPlusMulBVec(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(res.length, false);
        this.fillZero(res, xs, ys, zs, evalType, arrayCache);
        this.mulShiftBVec(other, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] += other[i];
        }

        arrayCache.recycle(other);
    }

    private final void mulShiftBVec(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillOne(res, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = res[i] == (double)0.0F ? (double)0.0F : res[i] * this.shiftedNoiseC(xs[i], ys[i], zs[i], evalType);
        }

    }

    private final void wrapAddBCache() {
        if (this.addBCache == null) return;

        this.addBCache = this.addBCache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::zeroPlusMulB, this::zeroPlusMulBVec, (DensityFunction) this.addBCache));
    }

    /**
     * Calls the scalar splineB per element; each call goes through cachedAddB, so addBCache is
     * consulted once per element.
     */
    private final void splineAstBVec(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for(int i = 0; i < res.length; ++i) {
            res[i] = this.splineAstB(xs[i], ys[i], zs[i], evalType);
        }

    }

    private final void wrapSplineCache() {
        if (this.splineCache == null) return;

        this.splineCache = this.splineCache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::splineAstB, this::splineAstBVec, (DensityFunction) this.splineCache));
    }

    /**
     * Batch form of choiceYBand: mapped y is computed for every element first, and each in-band
     * element then takes the scalar choiceAbsBand path.
     */
    private final void choiceYBandVec(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.clampedYVec(res, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = res[i] >= (double)32.0F && res[i] < (double)72.0F ? this.choiceAbsBand(xs[i], ys[i], zs[i], evalType) : this.zero(xs[i], ys[i], zs[i], evalType);
        }

    }

    private final void wrapUpperCache() {
        if (this.upperCache == null) return;

        this.upperCache = this.upperCache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::choiceYBand, this::choiceYBandVec, (DensityFunction) this.upperCache));
    }

    /**
     * Samples at (x, 0.67·y, z), the only noise-holder sample here that uses y; for example, y 100
     * samples height 67.
     */
    private final double noiseLast(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noiseLast, (double)x * (double)1.0F, (double)y * 0.67, (double)z * (double)1.0F);
    }

    /**
     * xs, ys and zs are read by index up to res.length, so each must be at least that long; res
     * receives the results.
     */
    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.computeRootVec(res, xs, ys, zs, evalType, arrayCache);
    }

    /**
     * Root values are fetched for the whole batch first, then each element is replaced in place by
     * 0 or by its scalar choiceMid result; choiceMid has no batch form.
     */
    private final void computeRootVec(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.cachedRootVec(res, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = res[i] >= 0.001 && res[i] < (double)64.0F ? this.zero(xs[i], ys[i], zs[i], evalType) : this.choiceMid(xs[i], ys[i], zs[i], evalType);
        }

    }

    /**
     * On a miss, cachedMinVec fills res, checking minCache itself, before the batch is stored in
     * rootCache.
     */
    private final void cachedRootVec(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (rootCache == null) {
            this.cachedMinVec(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (rootCache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        cachedMinVec(res, xs, ys, zs, evalType, arrayCache);
        rootCache.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Each args slot is cast to its field's type, so a list in a different order either fails with
     * ClassCastException or, where two slots share a type, wires the wrong object. Each wrap call
     * reads the cache field it replaces, so it must follow that field's assignment.
     */
    public DfcCompiled_21(List args) {
        this.densityA = (DensityFunction) args.get(0);
        this.densityB = (DensityFunction) args.get(1);
        this.minCache = (IFastCacheLike) args.get(2);
        this.rootCache = (IFastCacheLike) args.get(3);
        this.noiseAlpha = (DensityFunction.NoiseHolder) args.get(4);
        this.noiseShiftA = (DensityFunction.NoiseHolder) args.get(5);
        this.shiftACache = (IFastCacheLike) args.get(6);
        this.xOffsetCache = (IFastCacheLike) args.get(7);
        this.noiseShiftB = (DensityFunction.NoiseHolder) args.get(8);
        this.shiftBCache = (IFastCacheLike) args.get(9);
        this.zOffsetCache = (IFastCacheLike) args.get(10);
        this.sumCache = (IFastCacheLike) args.get(11);
        this.splineLocA = (float[]) args.get(12);
        this.splineValA = (float[]) args.get(13);
        this.noiseBeta = (DensityFunction.NoiseHolder) args.get(14);
        this.lowBandCache = (IFastCacheLike) args.get(15);
        this.splineLocB = (float[]) args.get(16);
        this.splineValB = (float[]) args.get(17);
        this.noiseGamma = (DensityFunction.NoiseHolder) args.get(18);
        this.addBCache = (IFastCacheLike) args.get(19);
        this.splineCache = (IFastCacheLike) args.get(20);
        this.upperCache = (IFastCacheLike) args.get(21);
        this.noiseLast = (DensityFunction.NoiseHolder) args.get(22);
        wrapZOffsetCache();
        wrapSumCache();
        wrapLowBandCache();
        wrapAddBCache();
        wrapMinCache();
        wrapSplineCache();
        wrapUpperCache();
        wrapRootCache();
        wrapShiftACache();
        wrapXOffsetCache();
        wrapShiftBCache();
    }

    /**
     * Returns the 23 fields in the constructor's slot order. The cache slots hold whatever the
     * wrap methods stored, and a new instance built from this list runs its wrap methods on those
     * objects again.
     */
    public final List getArgs() {
        List lst = new ArrayList(23);
        lst.add(this.densityA);
        lst.add(this.densityB);
        lst.add(this.minCache);
        lst.add(this.rootCache);
        lst.add(this.noiseAlpha);
        lst.add(this.noiseShiftA);
        lst.add(this.shiftACache);
        lst.add(this.xOffsetCache);
        lst.add(this.noiseShiftB);
        lst.add(this.shiftBCache);
        lst.add(this.zOffsetCache);
        lst.add(this.sumCache);
        lst.add(this.splineLocA);
        lst.add(this.splineValA);
        lst.add(this.noiseBeta);
        lst.add(this.lowBandCache);
        lst.add(this.splineLocB);
        lst.add(this.splineValB);
        lst.add(this.noiseGamma);
        lst.add(this.addBCache);
        lst.add(this.splineCache);
        lst.add(this.upperCache);
        lst.add(this.noiseLast);
        return lst;
    }

    /**
     * Builds a separate instance from args; it shares nothing with this one except the objects in
     * the list.
     */
    public final CompiledEntry newInstance(List args) { return new DfcCompiled_21(args); }
}
