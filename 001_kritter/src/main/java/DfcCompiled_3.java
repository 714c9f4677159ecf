/*
 * Evaluates one fixed density expression over block coordinates, either one point at a time
 * through evalSingle or for arrays through evalMulti, by chaining small private methods that each
 * compute one node. Three noise samplers read coordinates displaced by a shared pair of x and z
 * shifts, which come from two further noises. Two spline lookups and a chain of range tests turn
 * those samples into 0 or 1, and that gate picks between a y-banded choice and a plain noise
 * sample. Each IFastCacheLike field may be null, in which case its node is computed directly.
 * Otherwise the constructor rewires the cache to call back into this instance, and every read
 * checks it first and stores the computed value on a miss. The constructor and getArgs share one
 * 19-slot argument order.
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
 * The fields are set only in the constructor, where each non-null cache field is replaced once by
 * its wrapped form.
 */
public final class DfcCompiled_3 implements CompiledEntry {

    /**
     * Forwards to the root node, so each call walks the tree once, and the caches cut out repeated
     * subtrees.
     */
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return this.rootChoice(x, y, z, evalType);
    }
    /**
     * cachedRootChoice can only yield 0 or 1, because every nested range test returns one of the
     * constant nodes. The range [0.9, 1.1) therefore selects exactly 1: a 1 runs the y-banded
     * rangeChoiceDft, and a 0 returns the plain dftNoise sample.
     */
    private final double rootChoice(int x, int y, int z, EvalType evalType) {
        final double input = this.cachedRootChoice(x, y, z, evalType);
        return input >= 9.000000e-01d && input < 1.100000e+00d ? this.rangeChoiceDft(x, y, z, evalType) : this.dftNoise(x, y, z, evalType);
    }
    /**
     * Read-through cache: a null cache means the value is computed every time. Otherwise a stored
     * value is returned as is, and on a miss the value is computed and written back for these
     * coordinates and evalType.
     */
    private final double cachedRootChoice(int x, int y, int z, EvalType evalType) {
        if (this.cachedYRange == null) return this.yRangeChoice(x, y, z, evalType);
        double value = this.cachedYRange.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.yRangeChoice(x, y, z, evalType);
        this.cachedYRange.c2me$cache(x, y, z, evalType, value);
        return value;
    }
    /**
     * Only y in [32, 72) can give a nonzero result. Outside that band the answer is the constant 0
     * and no noise is sampled.
     */
    private final double yRangeChoice(int x, int y, int z, EvalType evalType) {
        final double input = this.yClampedGradient(x, y, z, evalType);
        return input >= 3.200000e+01d && input < 7.200000e+01d ? this.absRangeChoice(x, y, z, evalType) : this.zero(x, y, z, evalType);
    }
    /**
     * The source and target intervals are the same, so inside [-4064, 4062] the result follows y
     * itself (y = 40 gives 40), and values beyond are clamped to the ends; x and z play no part.
     */
    private final double yClampedGradient(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeMathHelperClampedMap(y, -4.064000e+03d, 4.062000e+03d, -4.064000e+03d, 4.062000e+03d);
    }
    /**
     * Passes only where |noise A| < 0.2. For example, a sample of -0.15 passes, but 0.2 does not,
     * because the upper bound is exclusive.
     */
    private final double absRangeChoice(int x, int y, int z, EvalType evalType) {
        final double input = this.absOfCached(x, y, z, evalType);
        return input >= 0.000000e+00d && input < 2.000000e-01d ? this.rangeChoiceMin(x, y, z, evalType) : this.zero(x, y, z, evalType);
    }
    private final double absOfCached(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.cachedAddCall(x, y, z, evalType));
    }
    /**
     * Same read-through pattern as cachedRootChoice, here over the noise A sum.
     */
    private final double cachedAddCall(int x, int y, int z, EvalType evalType) {
        if (this.cachedAdd == null) return this.addConstantMul(x, y, z, evalType);
        double value = this.cachedAdd.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.addConstantMul(x, y, z, evalType);
        this.cachedAdd.c2me$cache(x, y, z, evalType, value);
        return value;
    }
    /**
     * Adding the constant 0 and multiplying by 1 leave the noise value unchanged, and the single
     * path keeps the same node shape as fillAddMul and fillMulShifted.
     */
    private final double addConstantMul(int x, int y, int z, EvalType evalType) {
        return this.zero(x, y, z, evalType) + this.mulConstantNoise(x, y, z, evalType);
    }
    private final double zero(int x, int y, int z, EvalType evalType) {
        return 0.000000e+00d;
    }
    /**
     * The zero test skips the noise sample whenever the factor is 0, and fillMulShifted applies
     * the same shortcut per element.
     */
    private final double mulConstantNoise(int x, int y, int z, EvalType evalType) {
        final double factor = this.one(x, y, z, evalType);
        if (factor == 0.0) return 0.000000e+00d;
        return factor * this.shiftedNoiseA(x, y, z, evalType);
    }
    private final double one(int x, int y, int z, EvalType evalType) {
        return 1.000000e+00d;
    }
    /**
     * Samples noise A at a quarter of block x and z, each displaced by its cached shift, with y
     * held at 0 because y*0 plus zero is 0. For example, x = 8 with an x shift of 1.5 samples at
     * 3.5.
     */
    private final double shiftedNoiseA(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.shiftNoiseA, x * 2.500000e-01d + this.cachedShiftXACall(x, y, z, evalType), y * 0.000000e+00d + this.zero(x, y, z, evalType), z * 2.500000e-01d + this.cachedShiftZACall(x, y, z, evalType));
    }
    /**
     * Two caches are stacked here: cachedShiftXA is consulted first, and on a miss the lookup
     * falls through to cachedDftShiftA. A value can therefore be found in either cache before any
     * noise is sampled.
     */
    private final double cachedShiftXACall(int x, int y, int z, EvalType evalType) {
        if (this.cachedShiftXA == null) return this.cachedDftShiftACall(x, y, z, evalType);
        double value = this.cachedShiftXA.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.cachedDftShiftACall(x, y, z, evalType);
        this.cachedShiftXA.c2me$cache(x, y, z, evalType, value);
        return value;
    }
    private final double cachedDftShiftACall(int x, int y, int z, EvalType evalType) {
        if (this.cachedDftShiftA == null) return this.dftShiftA(x, y, z, evalType);
        double value = this.cachedDftShiftA.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.dftShiftA(x, y, z, evalType);
        this.cachedDftShiftA.c2me$cache(x, y, z, evalType, value);
        return value;
    }
    /**
     * The x shift samples dftShiftNoiseA at (x/4, 0, z/4) and scales it by 4; for example, x = 8
     * and z = 12 sample at (2, 0, 3).
     */
    private final double dftShiftA(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.dftShiftNoiseA, x * 2.500000e-01d, 0.000000e+00d, z * 2.500000e-01d) * 4.000000e+00d;
    }
    /**
     * Batch twin of dftShiftA, which must give the same per-element result so that values cached
     * from either path agree.
     */
    private final void dftShiftABatch(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.dftShiftNoiseA, xs[i] * 2.500000e-01d, 0.000000e+00d, zs[i] * 2.500000e-01d) * 4.000000e+00d;
        }
    }
    /**
     * Replaces the cache with a version whose delegate calls this instance's single and batch
     * methods, passing the old cache as the third argument. A null cache stays null, and its
     * callers then compute directly.
     */
    private final void wrapCachedDftShiftA() {
        if (this.cachedDftShiftA == null) return;
        this.cachedDftShiftA = this.cachedDftShiftA.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::dftShiftA, this::dftShiftABatch, (DensityFunction) this.cachedDftShiftA));
    }
    /**
     * Batch read-through: if the cache fills every slot of res, the method returns at once. If any
     * slot is missing, the whole batch is recomputed and stored, so a partial hit saves no work.
     */
    private final void fillCachedDftShiftA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cachedDftShiftA == null) {
            this.dftShiftABatch(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        boolean all = this.cachedDftShiftA.c2me$getCached(res, xs, ys, zs, evalType);
        if (all) return;
        this.dftShiftABatch(res, xs, ys, zs, evalType, arrayCache);
        this.cachedDftShiftA.c2me$cache(res, xs, ys, zs, evalType);
    }
    /**
     * The delegate here is the cached call on cachedDftShiftA, not the raw noise, so a miss in
     * this cache still goes through the inner cache. Method references read the fields when
     * invoked, so they reach the wrapped inner cache whichever wrap runs first.
     */
    private final void wrapCachedShiftXA() {
        if (this.cachedShiftXA == null) return;
        this.cachedShiftXA = this.cachedShiftXA.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::cachedDftShiftACall, this::fillCachedDftShiftA, (DensityFunction) this.cachedShiftXA));
    }
    /**
     * Same stacked lookup as cachedShiftXACall, for the z shift.
     */
    private final double cachedShiftZACall(int x, int y, int z, EvalType evalType) {
        if (this.cachedShiftZA == null) return this.cachedDftShiftBCall(x, y, z, evalType);
        double value = this.cachedShiftZA.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.cachedDftShiftBCall(x, y, z, evalType);
        this.cachedShiftZA.c2me$cache(x, y, z, evalType, value);
        return value;
    }
    private final double cachedDftShiftBCall(int x, int y, int z, EvalType evalType) {
        if (this.cachedDftShiftB == null) return this.dftShiftB(x, y, z, evalType);
        double value = this.cachedDftShiftB.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.dftShiftB(x, y, z, evalType);
        this.cachedDftShiftB.c2me$cache(x, y, z, evalType, value);
        return value;
    }
    private final double dftShiftB(int x, int y, int z, EvalType evalType) {
        // The z shift uses the second shift noise with its arguments ordered (z/4, x/4, 0); for
        // example, x = 8 and z = 12 sample at (3, 2, 0). The result is scaled by 4, like the x
        // shift.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.dftShiftNoiseB, z * 2.500000e-01d, x * 2.500000e-01d, 0.000000e+00d) * 4.000000e+00d;
    }
    /**
     * Must keep the same argument order as dftShiftB, so that batch and single values match.
     */
    private final void dftShiftBBatch(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.dftShiftNoiseB, zs[i] * 2.500000e-01d, xs[i] * 2.500000e-01d, 0.000000e+00d) * 4.000000e+00d;
        }
    }
    private final void wrapCachedDftShiftB() {
        if (this.cachedDftShiftB == null) return;
        this.cachedDftShiftB = this.cachedDftShiftB.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::dftShiftB, this::dftShiftBBatch, (DensityFunction) this.cachedDftShiftB));
    }
    /**
     * Same all-or-nothing batch fill as fillCachedDftShiftA, for the z shift.
     */
    private final void fillCachedDftShiftB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cachedDftShiftB == null) {
            this.dftShiftBBatch(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        boolean all = this.cachedDftShiftB.c2me$getCached(res, xs, ys, zs, evalType);
        if (all) return;
        this.dftShiftBBatch(res, xs, ys, zs, evalType, arrayCache);
        this.cachedDftShiftB.c2me$cache(res, xs, ys, zs, evalType);
    }
    private final void wrapCachedShiftZA() {
        if (this.cachedShiftZA == null) return;
        this.cachedShiftZA = this.cachedShiftZA.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::cachedDftShiftBCall, this::fillCachedDftShiftB, (DensityFunction) this.cachedShiftZA));
    }
    /**
     * Batch form of addConstantMul: res gets the constant part and a borrowed scratch array gets
     * the product, then the two are summed in place. The scratch array is recycled at the end and
     * must not be kept.
     */
    private final void fillAddMul(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(res.length, false);
        this.fillZero(res, xs, ys, zs, evalType, arrayCache);
        // This call overwrites every slot of other, so whatever the borrowed array held beforehand
        // does not matter.
        this.fillMulShifted(other, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += other[i];
        }
        arrayCache.recycle(other);
    }
    private final void fillZero(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.000000e+00d);
    }
    /**
     * Fills with 1 and then multiplies element by element, so a zero factor stays 0, just as in
     * mulConstantNoise. Each element still samples its noise point by point, going through the
     * shift caches.
     */
    private final void fillMulShifted(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillOne(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i] == 0.0) ? 0.000000e+00d : res[i] * this.shiftedNoiseA(xs[i], ys[i], zs[i], evalType);
        }
    }
    private final void fillOne(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.000000e+00d);
    }
    private final void wrapCachedAdd() {
        if (this.cachedAdd == null) return;
        this.cachedAdd = this.cachedAdd.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::addConstantMul, this::fillAddMul, (DensityFunction) this.cachedAdd));
    }
    /**
     * min(0.4, ...) can never reach 64, so only the lower bound matters. The test passes when -0.8
     * + splineA is at least -0.17, that is, when splineA is at least 0.63.
     */
    private final double rangeChoiceMin(int x, int y, int z, EvalType evalType) {
        final double input = this.cachedMinCall(x, y, z, evalType);
        return input >= -1.700000e-01d && input < 6.400000e+01d ? this.rangeChoiceSplineB(x, y, z, evalType) : this.zero(x, y, z, evalType);
    }
    private final double cachedMinCall(int x, int y, int z, EvalType evalType) {
        if (this.cachedMin == null) return this.minNode(x, y, z, evalType);
        double value = this.cachedMin.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.minNode(x, y, z, evalType);
        this.cachedMin.c2me$cache(x, y, z, evalType, value);
        return value;
    }
    /**
     * Clamps splineA - 0.8 into [-64, 0.4]; for example, a spline value of 0.7 gives -0.1, and 1.5
     * gives 0.4.
     */
    private final double minNode(int x, int y, int z, EvalType evalType) {
        return Math.min(this.constantPointFour(x, y, z, evalType), this.maxNode(x, y, z, evalType));
    }
    private final double constantPointFour(int x, int y, int z, EvalType evalType) {
        return 4.000000e-01d;
    }
    private final double maxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.constantMinus64(x, y, z, evalType), this.addSpline(x, y, z, evalType));
    }
    private final double constantMinus64(int x, int y, int z, EvalType evalType) {
        return -6.400000e+01d;
    }
    private final double addSpline(int x, int y, int z, EvalType evalType) {
        return this.constantMinusPointEight(x, y, z, evalType) + this.splineANode(x, y, z, evalType);
    }
    private final double constantMinusPointEight(int x, int y, int z, EvalType evalType) {
        return -8.000000e-01d;
    }
    private final double splineANode(int x, int y, int z, EvalType evalType) {
        return this.splineA(x, y, z, evalType);
    }
    /**
     * Three-point spline over |noise B|. For a negative range or range 2, SplineSupport
     * extrapolates from the end value (0 or 0.68) and that point's entry in splineAValues.
     * Otherwise range picks the segment whose end values are set in the switch.
     */
    private final float splineA(int x, int y, int z, EvalType evalType) {
        final float point = (float)this.absSplineInput(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(this.splineAPoints, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.splineAPoints, 0.000000e+00f, this.splineAValues, 0);
        if (range == 2) return SplineSupport.sampleOutsideRange(point, this.splineAPoints, 6.800000e-01f, this.splineAValues, 2);
        final float loc0 = this.splineAPoints[range];
        final float loc1 = this.splineAPoints[range + 1];
        final float locDist = loc1 - loc0;
        // k is the position within the segment, 0 at loc0 and 1 at loc1; halfway gives 0.5.
        final float k = (point - loc0) / locDist;
        float from = 0.000000e+00f;
        float to = 0.000000e+00f;
        switch (range){
            case 0: {
                from = 0.000000e+00f;
                to = 5.750000e-01f;
                break;
            }
            case 1: {
                from = 5.750000e-01f;
                to = 6.800000e-01f;
                break;
            }
            default: {
                // Reached only if findRangeForLocation returns an index that the earlier checks
                // and cases did not handle; after the assertion call the method returns NaN.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = to - from;
        // splineAValues act as per-point slopes. p and q measure how far those slopes depart from
        // the straight line between from and to. If both slopes equal valueDist/locDist, p and q
        // are 0 and the result is the plain lerp.
        final float p = this.splineAValues[range] * locDist - valueDist;
        final float q = -this.splineAValues[range + 1] * locDist + valueDist;
        // The k(1-k) term vanishes at k = 0 and k = 1, so the spline hits from and to exactly at
        // the segment ends. For example, k = 0.5 in segment 0 gives 0.2875 plus 0.25 times the
        // mean of p and q.
        return InvocationShim.invokeMathHelperLerp(k, from, to) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    private final double absSplineInput(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.addSplineInput(x, y, z, evalType));
    }
    /**
     * Same zero-plus-one-times pattern as addConstantMul, over noise B. This node has no cache, so
     * it is recomputed on every splineA call.
     */
    private final double addSplineInput(int x, int y, int z, EvalType evalType) {
        return this.zero(x, y, z, evalType) + this.mulSplineInput(x, y, z, evalType);
    }
    private final double mulSplineInput(int x, int y, int z, EvalType evalType) {
        final double factor = this.one(x, y, z, evalType);
        if (factor == 0.0) return 0.000000e+00d;
        return factor * this.shiftedNoiseB(x, y, z, evalType);
    }
    /**
     * Noise B uses a finer coordinate scale of 0.13 instead of 0.25 but shares the cached x and z
     * shifts with noises A and C; for example, x = 100 with a shift of 0 samples at 13.
     */
    private final double shiftedNoiseB(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.shiftNoiseB, x * 1.300000e-01d + this.cachedShiftXACall(x, y, z, evalType), y * 0.000000e+00d + this.zero(x, y, z, evalType), z * 1.300000e-01d + this.cachedShiftZACall(x, y, z, evalType));
    }
    /**
     * Batch form of minNode: res starts at 0.4 and is combined element-wise with the max subtree,
     * which is computed into a borrowed array.
     */
    private final void fillMin(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(res.length, false);
        this.fillPointFour(res, xs, ys, zs, evalType, arrayCache);
        this.fillMax(other, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(res[i], other[i]);
        }
        arrayCache.recycle(other);
    }
    private final void fillPointFour(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 4.000000e-01d);
    }
    /**
     * Same borrow, fill, combine and recycle pattern as fillMin, with -64 as the floor.
     */
    private final void fillMax(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(res.length, false);
        this.fillMinus64(res, xs, ys, zs, evalType, arrayCache);
        this.fillAddSpline(other, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], other[i]);
        }
        arrayCache.recycle(other);
    }
    private final void fillMinus64(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -6.400000e+01d);
    }
    /**
     * Adds the constant -0.8 to the spline values, using a borrowed array that is recycled
     * afterwards.
     */
    private final void fillAddSpline(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(res.length, false);
        this.fillMinusPointEight(res, xs, ys, zs, evalType, arrayCache);
        this.fillSplineA(other, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += other[i];
        }
        arrayCache.recycle(other);
    }
    private final void fillMinusPointEight(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -8.000000e-01d);
    }
    /**
     * Spline values are computed point by point, since there is no batched spline path.
     */
    private final void fillSplineA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.splineANode(xs[i], ys[i], zs[i], evalType);
        }
    }
    /**
     * Registers minNode and fillMin as this cache's delegate functions.
     */
    private final void wrapCachedMin() {
        if (this.cachedMin == null) return;
        this.cachedMin = this.cachedMin.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::minNode, this::fillMin, (DensityFunction) this.cachedMin));
    }
    /**
     * Final gate: returns 1 when |splineB| < 0.37 and 0 otherwise, so every value this chain
     * passes back to rootChoice is 0 or 1.
     */
    private final double rangeChoiceSplineB(int x, int y, int z, EvalType evalType) {
        final double input = this.absCachedSplineB(x, y, z, evalType);
        return input >= 0.000000e+00d && input < 3.700000e-01d ? this.one(x, y, z, evalType) : this.zero(x, y, z, evalType);
    }
    private final double absCachedSplineB(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.cachedSplineBCall(x, y, z, evalType));
    }
    private final double cachedSplineBCall(int x, int y, int z, EvalType evalType) {
        if (this.cachedSplineB == null) return this.splineBNode(x, y, z, evalType);
        double value = this.cachedSplineB.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.splineBNode(x, y, z, evalType);
        this.cachedSplineB.c2me$cache(x, y, z, evalType, value);
        return value;
    }
    private final double splineBNode(int x, int y, int z, EvalType evalType) {
        return this.splineB(x, y, z, evalType);
    }
    /**
     * Four-point spline over the cached noise C sum, using the same scheme as splineA. Its segment
     * end values are -0.4, -0.1, 0.1 and 0.4. Range 3 extrapolates from 0.4 and the last entry in
     * splineBValues.
     */
    private final float splineB(int x, int y, int z, EvalType evalType) {
        final float point = (float)this.cachedAddBCall(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(this.splineBPoints, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.splineBPoints, -4.000000e-01f, this.splineBValues, 0);
        if (range == 3) return SplineSupport.sampleOutsideRange(point, this.splineBPoints, 4.000000e-01f, this.splineBValues, 3);
        final float loc0 = this.splineBPoints[range];
        final float loc1 = this.splineBPoints[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float from = 0.000000e+00f;
        float to = 0.000000e+00f;
        switch (range){
            case 0: {
                from = -4.000000e-01f;
                to = -1.000000e-01f;
                break;
            }
            case 1: {
                from = -1.000000e-01f;
                to = 1.000000e-01f;
                break;
            }
            case 2: {
                from = 1.000000e-01f;
                to = 4.000000e-01f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = to - from;
        // Same slope correction as splineA. Segment 1 runs from -0.1 to 0.1, so at k = 0.5 the
        // lerp part alone is 0.
        final float p = this.splineBValues[range] * locDist - valueDist;
        final float q = -this.splineBValues[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(k, from, to) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    /**
     * Read-through cache for the noise C sum, which is the spline B input.
     */
    private final double cachedAddBCall(int x, int y, int z, EvalType evalType) {
        if (this.cachedAddB == null) return this.addSplineBMul(x, y, z, evalType);
        double value = this.cachedAddB.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.addSplineBMul(x, y, z, evalType);
        this.cachedAddB.c2me$cache(x, y, z, evalType, value);
        return value;
    }
    private final double addSplineBMul(int x, int y, int z, EvalType evalType) {
        return this.zero(x, y, z, evalType) + this.mulConstantNoiseB(x, y, z, evalType);
    }
    private final double mulConstantNoiseB(int x, int y, int z, EvalType evalType) {
        final double factor = this.one(x, y, z, evalType);
        if (factor == 0.0) return 0.000000e+00d;
        return factor * this.shiftedNoiseC(x, y, z, evalType);
    }
    /**
     * Noise C is sampled like noise A, at a quarter of the shifted x and z with y held at 0, but
     * from its own noise holder.
     */
    private final double shiftedNoiseC(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.shiftNoiseC, x * 2.500000e-01d + this.cachedShiftXACall(x, y, z, evalType), y * 0.000000e+00d + this.zero(x, y, z, evalType), z * 2.500000e-01d + this.cachedShiftZACall(x, y, z, evalType));
    }
    /**
     * Batch form of addSplineBMul, using the same borrowed-array pattern as fillAddMul.
     */
    private final void fillAddNoiseB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(res.length, false);
        this.fillZero(res, xs, ys, zs, evalType, arrayCache);
        this.fillMulNoiseB(other, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += other[i];
        }
        arrayCache.recycle(other);
    }
    private final void fillMulNoiseB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillOne(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i] == 0.0) ? 0.000000e+00d : res[i] * this.shiftedNoiseC(xs[i], ys[i], zs[i], evalType);
        }
    }
    private final void wrapCachedAddB() {
        if (this.cachedAddB == null) return;
        this.cachedAddB = this.cachedAddB.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::addSplineBMul, this::fillAddNoiseB, (DensityFunction) this.cachedAddB));
    }
    /**
     * Serves as cachedSplineB's batch delegate, and each element goes through splineBNode and so
     * through the cachedAddB read-through.
     */
    private final void fillSplineB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.splineBNode(xs[i], ys[i], zs[i], evalType);
        }
    }
    private final void wrapCachedSplineB() {
        if (this.cachedSplineB == null) return;
        this.cachedSplineB = this.cachedSplineB.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::splineBNode, this::fillSplineB, (DensityFunction) this.cachedSplineB));
    }
    /**
     * Batch form of yRangeChoice: res is first filled with the mapped y values and then
     * overwritten in place. Each slot ends up holding 0 or the per-point range-chain result.
     */
    private final void fillYRangeChoice(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillYClampedGradient(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i] >= 3.200000e+01d && res[i] < 7.200000e+01d) ? this.absRangeChoice(xs[i], ys[i], zs[i], evalType) : this.zero(xs[i], ys[i], zs[i], evalType);
        }
    }
    private final void fillYClampedGradient(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(ys[i], -4.064000e+03d, 4.062000e+03d, -4.064000e+03d, 4.062000e+03d);
        }
    }
    /**
     * Ties the outer cache to yRangeChoice and its batch form, so filling this cache runs the full
     * 0-or-1 chain.
     */
    private final void wrapCachedYRange() {
        if (this.cachedYRange == null) return;
        this.cachedYRange = this.cachedYRange.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::yRangeChoice, this::fillYRangeChoice, (DensityFunction) this.cachedYRange));
    }
    /**
     * Runs only where the root gate saw 1, which already needs y in [32, 72). Mapped y in [64, 72)
     * gets the plain noise sample and anything else gets -1; for example, y = 50 gives -1 and y =
     * 66 gives the noise.
     */
    private final double rangeChoiceDft(int x, int y, int z, EvalType evalType) {
        final double input = this.yClampedGradient(x, y, z, evalType);
        return input >= 6.400000e+01d && input < 7.200000e+01d ? this.dftNoise(x, y, z, evalType) : this.constantMinusOne(x, y, z, evalType);
    }
    /**
     * this.dftNoise here is the field, the noise holder, sampled at full x and z and half y; for
     * example, y = 10 samples at height 5.
     */
    private final double dftNoise(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.dftNoise, x * 1.000000e+00d, y * 5.000000e-01d, z * 1.000000e+00d);
    }
    private final double constantMinusOne(int x, int y, int z, EvalType evalType) {
        return -1.000000e+00d;
    }

    /**
     * res, xs, ys and zs are read as parallel arrays, and res.length sets how many points are
     * filled.
     */
    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillRootChoice(res, xs, ys, zs, evalType, arrayCache);
    }

    /**
     * Fills dst with the 0-or-1 gate for all points, then replaces each slot in place with the
     * chosen branch, computed per point through the single-point methods.
     */
    private final void fillRootChoice(double[] dst, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillCachedRootChoice(dst, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < dst.length; i++) {
            dst[i] = (dst[i] >= 9.000000e-01d && dst[i] < 1.100000e+00d) ? this.rangeChoiceDft(xs[i], ys[i], zs[i], evalType) : this.dftNoise(xs[i], ys[i], zs[i], evalType);
        }
    }
    /**
     * All-or-nothing batch read of the outer cache, as in fillCachedDftShiftA.
     */
    private final void fillCachedRootChoice(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cachedYRange == null) {
            this.fillYRangeChoice(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        boolean all = this.cachedYRange.c2me$getCached(res, xs, ys, zs, evalType);
        if (all) return;
        this.fillYRangeChoice(res, xs, ys, zs, evalType, arrayCache);
        this.cachedYRange.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Noise holders, caches and spline tables are filled only by the constructor from the argument
     * list; cache fields may be null.
     */
    private DensityFunction.NoiseHolder shiftNoiseA;
    private DensityFunction.NoiseHolder dftShiftNoiseA;
    private IFastCacheLike cachedDftShiftA;
    private IFastCacheLike cachedShiftXA;
    private DensityFunction.NoiseHolder dftShiftNoiseB;
    private IFastCacheLike cachedDftShiftB;
    private IFastCacheLike cachedShiftZA;
    private IFastCacheLike cachedAdd;
    /**
     * splineA indexes three locations and their matching slope entries, as its switch and its
     * range-2 check show.
     */
    private float[] splineAPoints;
    private float[] splineAValues;
    private DensityFunction.NoiseHolder shiftNoiseB;
    private IFastCacheLike cachedMin;
    /**
     * splineB indexes four locations and their matching slope entries, matching its three cases
     * and its range-3 check.
     */
    private float[] splineBPoints;
    private float[] splineBValues;
    private DensityFunction.NoiseHolder shiftNoiseC;
    private IFastCacheLike cachedAddB;
    private IFastCacheLike cachedSplineB;
    private IFastCacheLike cachedYRange;
    private DensityFunction.NoiseHolder dftNoise;

    /**
     * Reads 19 entries by fixed index and casts each one, so the list must follow the order
     * getArgs writes. A wrong type fails with ClassCastException and a short list with an index
     * error.
     */
    public DfcCompiled_3(List args) {
        this.shiftNoiseA = (DensityFunction.NoiseHolder) args.get(0);
        this.dftShiftNoiseA = (DensityFunction.NoiseHolder) args.get(1);
        this.cachedDftShiftA = (IFastCacheLike) args.get(2);
        this.cachedShiftXA = (IFastCacheLike) args.get(3);
        this.dftShiftNoiseB = (DensityFunction.NoiseHolder) args.get(4);
        this.cachedDftShiftB = (IFastCacheLike) args.get(5);
        this.cachedShiftZA = (IFastCacheLike) args.get(6);
        this.cachedAdd = (IFastCacheLike) args.get(7);
        this.splineAPoints = (float[]) args.get(8);
        this.splineAValues = (float[]) args.get(9);
        this.shiftNoiseB = (DensityFunction.NoiseHolder) args.get(10);
        this.cachedMin = (IFastCacheLike) args.get(11);
        this.splineBPoints = (float[]) args.get(12);
        this.splineBValues = (float[]) args.get(13);
        this.shiftNoiseC = (DensityFunction.NoiseHolder) args.get(14);
        this.cachedAddB = (IFastCacheLike) args.get(15);
        this.cachedSplineB = (IFastCacheLike) args.get(16);
        this.cachedYRange = (IFastCacheLike) args.get(17);
        this.dftNoise = (DensityFunction.NoiseHolder) args.get(18);
        // Runs only after every field is set. Each wrap changes just its own field, and the
        // delegates read fields when they run.
        this.wrapCachedMin();
        this.wrapCachedAddB();
        this.wrapCachedSplineB();
        this.wrapCachedYRange();
        this.wrapCachedDftShiftA();
        this.wrapCachedShiftXA();
        this.wrapCachedDftShiftB();
        this.wrapCachedShiftZA();
        this.wrapCachedAdd();
    }

    /**
     * Returns the current field values in constructor order. The cache entries are the wrapped
     * objects set in the constructor, not the ones originally passed in.
     */
    public final List getArgs() {
        List args = new ArrayList(19);
        args.add(this.shiftNoiseA);
        args.add(this.dftShiftNoiseA);
        args.add(this.cachedDftShiftA);
        args.add(this.cachedShiftXA);
        args.add(this.dftShiftNoiseB);
        args.add(this.cachedDftShiftB);
        args.add(this.cachedShiftZA);
        args.add(this.cachedAdd);
        args.add(this.splineAPoints);
        args.add(this.splineAValues);
        args.add(this.shiftNoiseB);
        args.add(this.cachedMin);
        args.add(this.splineBPoints);
        args.add(this.splineBValues);
        args.add(this.shiftNoiseC);
        args.add(this.cachedAddB);
        args.add(this.cachedSplineB);
        args.add(this.cachedYRange);
        args.add(this.dftNoise);
        return args;
    }

    /**
     * Builds a fresh instance from a list in the same 19-slot order, going through the constructor
     * and its wrap calls.
     */
    public final CompiledEntry newInstance(List args) {
        return new DfcCompiled_3(args);
    }
}
