import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Chained density-function nodes evaluated at block coordinates. Each CacheLikeNode field may be
 * null, in which case its subtree is evaluated every time without caching.
 */
public final class DfcCompiled_27 implements CompiledEntry {

    private DensityFunction$NoiseHolder field_141;

    private IFastCacheLike field_142;

    private DensityFunction$NoiseHolder field_143;

    private IFastCacheLike field_144;

    private float[] field_145;

    private float[] field_146;

    private DensityFunction$NoiseHolder field_147;

    private DensityFunction$NoiseHolder field_148;

    private IFastCacheLike field_149;

    private float[] field_150;

    private float[] field_151;

    private DensityFunction$NoiseHolder field_152;

    private DensityFunction$NoiseHolder field_153;

    private IFastCacheLike field_154;

    private float[] field_155;

    private float[] field_156;

    private DensityFunction$NoiseHolder field_157;

    private DensityFunction$NoiseHolder field_158;

    private IFastCacheLike field_159;

    private IFastCacheLike field_176;

    /**
     * Single-point lookup through field_142. If it is null, the range choice below is evaluated
     * directly on every call.
     */
    private final double method_413_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_142 == null) return this.method_414_RangeChoiceNode(x, y, z, evalType);
        final double d = this.field_142.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // Only a miss reaches this point, so the subtree is evaluated once and the result is
        // stored for later lookups at the same coordinates and eval type.
        final double eval = this.method_414_RangeChoiceNode(x, y, z, evalType);
        this.field_142.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Samples field_141 only where the Y-clamped gradient lies in [-60, 321), otherwise uses the
     * constant node. The lower bound is inclusive and the upper exclusive, so 321.0 already takes
     * the constant branch.
     */
    private final double method_414_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double inputValue = this.method_396_YClampedGradientNode(x, y, z, evalType);
        return inputValue >= -60.0 && inputValue < 321.0 ? this.method_415_DFTNoiseNode(x, y, z, evalType) : this.method_27_ConstantNode(x, y, z, evalType);
    }

    private final double method_415_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // Y is scaled by 0.4 and X and Z are unscaled, so vertical variation is stretched compared
        // to horizontal.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_141, x * 1.0, y * 0.4, z * 1.0);
    }

    /**
     * Batch form of method_414. res first holds the gradient values and is then overwritten in
     * place, so each slot is read before it is replaced. res, x, y and z must be at least as long
     * as res.
     */
    private final void method_416_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_399_YClampedGradientNode(res, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 321.0 ? this.method_415_DFTNoiseNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType) : this.method_27_ConstantNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    /**
     * Wraps the cache in a delegate built from this class's single-point and batch evaluators, so
     * the cache fills itself through this code. Does nothing when the cache is null.
     */
    private final void postProcessing_field_142() {
        final IFastCacheLike field_142 = this.field_142;
        if (field_142 == null) return;
        // The delegate keeps the previous cache object as its wrapped function, while the field is
        // replaced with the object returned by c2me$withDelegate.
        this.field_142 = field_142.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_414_RangeChoiceNode, this::method_416_RangeChoiceNode, (DensityFunction) this.field_142));
    }

    /**
     * The absolute value is taken after the cache lookup, so the cache stores the signed
     * range-choice result.
     */
    private final double method_417_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_418_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_418_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_144 == null) return this.method_419_RangeChoiceNode(x, y, z, evalType);
        final double d = this.field_144.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_419_RangeChoiceNode(x, y, z, evalType);
        this.field_144.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_419_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double inputValue = this.method_396_YClampedGradientNode(x, y, z, evalType);
        return inputValue >= -60.0 && inputValue < 321.0 ? this.method_420_DFTNoiseNode(x, y, z, evalType) : this.method_27_ConstantNode(x, y, z, evalType);
    }

    /**
     * Same gating as method_414 but with field_143, and all three axes are unscaled.
     */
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
     * Outermost cache for the sum of the two weighted branches. A cached value skips the whole
     * spline tree below.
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
        return this.method_424_MulNode(x, y, z, evalType) + this.method_497_MulNode(x, y, z, evalType);
    }

    /**
     * When the constant is 0.0 the add subtree is never evaluated. Here the constant is 1/6, so
     * the sum is always computed and scaled: for example, a sum of 3.0 gives 0.5.
     */
    private final double method_424_MulNode(int x, int y, int z, EvalType evalType) {
        final double constant = this.method_425_ConstantNode(x, y, z, evalType);
        return constant == 0.0 ? 0.0 : constant * this.method_426_AddNode(x, y, z, evalType);
    }

    private final double method_425_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.16666666666666666;
    }

    private final double method_426_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_427_AddNode(x, y, z, evalType) + this.method_462_AddNode(x, y, z, evalType);
    }

    private final double method_427_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_428_SplineAstNode(x, y, z, evalType) + this.method_439_AddNode(x, y, z, evalType);
    }

    private final double method_428_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_429_Spline(x, y, z, evalType);
    }

    /**
     * Piecewise cubic spline over seven locations in field_145, with slopes in field_146 and fixed
     * values n/o per segment. The input point is narrowed to float before the segment lookup.
     */
    private final float method_429_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_430_CacheLikeNode(x, y, z, evalType);
        // A negative result means the point is below the first location. Index 6 means it is at or
        // past the last location. Indices 0 to 5 select the segment [loc[i], loc[i+1]], so both
        // arrays need at least seven entries.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_145, point);
        // Below the range, the result is extrapolated from location 0 and its slope, with 64.0 as
        // that location's value.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_145, 64.0f, this.field_146, 0);
        // Past the range, the result is extrapolated from location 6 and its slope, again with
        // 64.0 as its value.
        if (rangeForLocation == 6) return SplineSupport.sampleOutsideRange(point, this.field_145, 64.0f, this.field_146, 6);
        final float loc0 = this.field_145[rangeForLocation];
        final float loc1 = this.field_145[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // k is the fraction of the way through the segment. For example, with loc0 = -0.2, loc1 =
        // 0.2 and point = 0.1, k = 0.3/0.4 = 0.75. If two locations are equal, locDist is zero and
        // k is not finite.
        final float k = (point - loc0) / locDist;
        float n, o;
        // n and o are the spline values at the two ends of the segment. The sequence across
        // locations is 64, 1, 0, -1, 0, 1, 64.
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
            // Reached only if the range search returns something other than -1 to 6. NaN is
            // returned after the assertion call in case it does not throw.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        // p and q turn the end slopes into offsets from the straight line between n and o, scaled
        // by the segment width. Swapping the sign of either term bends the curve the wrong way at
        // that end.
        final float p = this.field_146[rangeForLocation] * locDist - onDist;
        final float q = -this.field_146[rangeForLocation + 1] * locDist + onDist;
        // This is the linear blend of n and o plus a bump k(1-k) that vanishes at k = 0 and k = 1,
        // so both segment ends hit n and o exactly. For example, at k = 0.5 with n = 1, o = 0, p =
        // 0 and q = 0, the result is 0.5.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_430_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_149 == null) return this.method_431_AddNode(x, y, z, evalType);
        final double d = this.field_149.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_431_AddNode(x, y, z, evalType);
        this.field_149.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_431_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_432_DFTNoiseNode(x, y, z, evalType) + this.method_433_MulNode(x, y, z, evalType);
    }

    private final double method_432_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y factor is 0.0, so the sample depends only on X and Z scaled by 0.75 and is the
        // same at every height.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_147, x * 0.75, y * 0.0, z * 0.75);
    }

    private final double method_433_MulNode(int x, int y, int z, EvalType evalType) {
        final double noise = this.method_434_DFTNoiseNode(x, y, z, evalType);
        // A zero noise sample skips the constant multiply and yields exactly 0.0.
        return noise == 0.0 ? 0.0 : noise * this.method_31_ConstantNode(x, y, z, evalType);
    }

    private final double method_434_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_148, x * 0.72, y * 0.0, z * 0.72);
    }

    /**
     * Batch sum of the two noise branches. res receives the first branch and a borrowed scratch
     * array receives the second.
     */
    private final void method_435_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // The scratch array is borrowed with false as the second argument and is fully overwritten
        // by method_437 before it is read.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_436_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        this.method_437_MulNode(res1, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        // The scratch array goes back to the cache after the sum. It must not be used after this
        // call.
        arrayCache.recycle(res1);
    }

    private final void method_436_DFTNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_147, x[loopIdx] * 0.75, y[loopIdx] * 0.0, z[loopIdx] * 0.75);
        }
    }

    /**
     * Batch multiply that scales in place. Slots whose noise is zero stay 0.0 without calling the
     * constant node.
     */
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
        // Registers the single-point and batch evaluators for the field_149 subtree so the cache
        // can fill one point or a whole array.
        this.field_149 = field_149.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_431_AddNode, this::method_435_AddNode, (DensityFunction) this.field_149));
    }

    private final double method_439_AddNode(int x, int y, int z, EvalType evalType) {
        // Sum of two further splines that share the same segment values but use separate location
        // and slope arrays and separate noise inputs.
        return this.method_440_SplineAstNode(x, y, z, evalType) + this.method_451_SplineAstNode(x, y, z, evalType);
    }

    private final double method_440_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_441_Spline(x, y, z, evalType);
    }

    /**
     * Same segment layout as method_429 (seven locations, end values 64, 1, 0, -1, 0, 1, 64),
     * driven by the field_154 noise pair and the field_150/field_151 tables.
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
        // Like method_432 but sampling field_152, so this spline's input is independent of the
        // first one.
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
     * Same scratch-array pattern as method_435. The borrowed array is recycled only after the loop
     * has read it.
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
     * Third spline with the same segment values, using the field_155/field_156 tables and input
     * cached in field_159.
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
     * field_159 has no postProcessing method in this class, so this cache is filled only by this
     * single-point path.
     */
    private final double method_453_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_159 == null) return this.method_454_AddNode(x, y, z, evalType);
        final double d = this.field_159.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_454_AddNode(x, y, z, evalType);
        this.field_159.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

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

}
