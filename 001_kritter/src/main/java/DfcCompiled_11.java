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
 * Each instance holds only what its constructor receives; getArgs returns a list in the same
 * 36-slot order, and newInstance builds a new instance from such a list.
 */
public final class DfcCompiled_11 implements CompiledEntry {

    /**
     * Knot locations for spline A over |noise A|. method_15 interpolates ranges 0 and 1 and reads
     * up to index 2, so both spline A arrays need at least three entries.
     */
    private float[] splineALocs;
    /**
     * Per-knot slopes for spline A; each is multiplied by the segment width when the Hermite
     * tangents are formed.
     */
    private float[] splineAValues;
    /**
     * Sampled at 0.13 times x and z plus the shared shift offsets; its absolute value is the input
     * to spline A.
     */
    private DensityFunction.NoiseHolder shiftNoiseA;
    /**
     * Sampled at (x/4, 0, z/4) and scaled by 4 to give the x offset that all four shifted-noise
     * samplers add.
     */
    private DensityFunction.NoiseHolder dftNoiseA;
    /**
     * Like every IFastCacheLike field, this may be null, and then its node computes on every call;
     * when non-null, the constructor replaces it with the object returned by c2me$withDelegate.
     */
    private IFastCacheLike dftCacheA;
    /**
     * Outer cache over the same x offset as dftCacheA. Lookups check this layer first and fall
     * through to dftCacheA on a miss.
     */
    private IFastCacheLike shiftCacheA;
    /**
     * Sampled with argument order (z/4, x/4, 0), unlike noise A's (x/4, 0, z/4), to give the z
     * offset.
     */
    private DensityFunction.NoiseHolder dftNoiseB;
    private IFastCacheLike dftCacheB;
    private IFastCacheLike shiftCacheB;
    /**
     * Holds min(0.4, max(-64, -0.8 + spline A)). Both the mask test and spline E read this value.
     */
    private IFastCacheLike minCache;
    /**
     * Holds the 0/1 mask produced by the range choice in method_6.
     */
    private IFastCacheLike rangeCache;
    /**
     * Outer layer over the mask. Both the masked branch and the complement 1 - mask read the mask
     * through it.
     */
    private IFastCacheLike mulCache;
    /**
     * Scaled by 1.2 and clamped to plus or minus 0.95 to form the branch used where the mask is 1.
     */
    private DensityFunction.NoiseHolder shiftNoiseC;
    /**
     * Holds the clamped noise C value.
     */
    private IFastCacheLike minCacheC;
    /**
     * Holds 1 - mask; mulCacheD sits as a second layer over the same value.
     */
    private IFastCacheLike addCacheD;
    private IFastCacheLike mulCacheD;
    /**
     * Spline C over noise E, with four knots and fixed values -1, -1, 1, 1.
     */
    private float[] splineCLocs;
    private float[] splineCValues;
    /**
     * Through addCacheE, this noise gives the single input coordinate shared by splines C, D, F
     * and G.
     */
    private DensityFunction.NoiseHolder shiftNoiseE;
    private IFastCacheLike addCacheE;
    /**
     * Spline D has the same four-knot shape as spline C at half amplitude: -0.5, -0.5, 0.5, 0.5.
     */
    private float[] splineDLocs;
    private float[] splineDValues;
    /**
     * Spline E has two knots. It runs over the min-node value and blends spline C with spline D.
     */
    private float[] splineELocs;
    private float[] splineEValues;
    /**
     * Spline F has five knots with values -1, -0.1, 0, 0.1, 1.
     */
    private float[] splineFLocs;
    private float[] splineFValues;
    /**
     * Spline G has five knots with values -0.5, -0.1, 0, 0.1, 0.5.
     */
    private float[] splineGLocs;
    private float[] splineGValues;
    /**
     * Spline H has three knots over |spline I|. Its knot values are splines E, F and G, computed
     * at the same point.
     */
    private float[] splineHLocs;
    private float[] splineHValues;
    private float[] splineILocs;
    private float[] splineIValues;
    private DensityFunction.NoiseHolder shiftNoiseI;
    private IFastCacheLike addCacheI;
    private IFastCacheLike absCache;
    /**
     * Caches the two-branch sum; the trailing +0.0 in evalSingle and evalMulti is applied outside
     * this cache.
     */
    private IFastCacheLike rootCache;

    /**
     * Adds the constant 0.0 to the root value. The result equals that value, except that -0.0
     * becomes 0.0.
     */
    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return this.method_0_AddNode(x, y, z, evalType);
    }

    private final double method_0_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_1_CacheLikeNode(x, y, z, evalType) + this.method_18_ConstantNode(x, y, z, evalType);
    }

    /**
     * Read-through memo. A null cache computes method_2 directly. Otherwise a hit returns the
     * stored double, and a miss computes method_2 and hands the value to c2me$cache for the same
     * coordinates and evalType.
     */
    private final double method_1_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.rootCache == null) {
            return this.method_2_AddNode(x, y, z, evalType);
        }
        double cached = this.rootCache.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_2_AddNode(x, y, z, evalType);
        this.rootCache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Sums the masked noise C branch and the complement spline H branch. Worked example: with mask
     * 1 and clamped noise 0.3, the complement factor is 1 - 1 = 0, so the sum is 0.3 + 0 and
     * spline H is never sampled.
     */
    private final double method_2_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_3_MulNode(x, y, z, evalType) + this.method_56_MulNode(x, y, z, evalType);
    }

    /**
     * A zero mask returns early without touching minCacheC, so noise C is neither sampled nor
     * cached there. This also makes 0 times NaN or infinity come out as 0.
     */
    private final double method_3_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = this.method_4_CacheLikeNode(x, y, z, evalType);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * this.method_42_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Outer cache over the mask. method_3 and method_60 both read the mask here, so one hit serves
     * both branches.
     */
    private final double method_4_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.mulCache == null) {
            return this.method_5_CacheLikeNode(x, y, z, evalType);
        }
        double cached = this.mulCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_5_CacheLikeNode(x, y, z, evalType);
        this.mulCache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_5_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.rangeCache == null) {
            return this.method_6_RangeChoiceNode(x, y, z, evalType);
        }
        double cached = this.rangeCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_6_RangeChoiceNode(x, y, z, evalType);
        this.rangeCache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Returns 1.0 when the min value is in [-1, -0.5) and 0.0 otherwise. For example, spline A at
     * 0 gives -0.8, which is inside the band, so 1.0; spline A at 0.4 gives -0.4, which is
     * outside, so 0.0. A NaN fails both comparisons and gives 0.0.
     */
    private final double method_6_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double input = this.method_7_CacheLikeNode(x, y, z, evalType);
        return input >= -1.0 && input < -0.5 ? this.method_20_ConstantNode(x, y, z, evalType) : this.method_18_ConstantNode(x, y, z, evalType);
    }

    private final double method_7_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.minCache == null) {
            return this.method_8_MinNode(x, y, z, evalType);
        }
        double cached = this.minCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_8_MinNode(x, y, z, evalType);
        this.minCache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Bounds -0.8 + spline A to the range [-64, 0.4]. With spline A at 0.575, the inner sum is
     * -0.225, which passes both bounds unchanged.
     */
    private final double method_8_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(this.method_9_ConstantNode(x, y, z, evalType), this.method_10_MaxNode(x, y, z, evalType));
    }

    private final double method_9_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.4;
    }

    private final double method_10_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_11_ConstantNode(x, y, z, evalType), this.method_12_AddNode(x, y, z, evalType));
    }

    private final double method_11_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -64.0;
    }

    private final double method_12_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_13_ConstantNode(x, y, z, evalType) + this.method_14_SplineAstNode(x, y, z, evalType);
    }

    private final double method_13_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.8;
    }

    private final double method_14_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_15_Spline(x, y, z, evalType);
    }

    /**
     * Evaluates spline A at |noise A|. A negative range from findRangeForLocation, or range 2 (the
     * last knot index), goes to sampleOutsideRange with the matching edge value (0.0 or 0.68) and
     * index. Ranges 0 and 1 use the Hermite blend below.
     */
    private final float method_15_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_16_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.splineALocs, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.splineALocs, 0.0f, this.splineAValues, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.splineALocs, 0.68f, this.splineAValues, 2);
        }
        float loc0 = this.splineALocs[range];
        float loc1 = this.splineALocs[range + 1];
        float locDist = loc1 - loc0;
        // t is the fraction of the way from loc0 to loc1, so it is 0 at loc0 and reaches 1 only at
        // loc1.
        float t = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0 -> {
                start = 0.0f;
                end = 0.575f;
            }
            case 1 -> {
                start = 0.575f;
                end = 0.68f;
            }
            default -> {
                // A range that is neither caught by the early returns nor listed above fails this
                // assertion; if execution continues, the spline yields NaN.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        // tangent0 is the start slope times the segment width, minus the rise in value; tangent1
        // uses the end slope in the same way with the opposite sign. With zero slopes and a rise
        // of 0.575, tangent0 is -0.575 and tangent1 is 0.575.
        float tangent0 = this.splineAValues[range] * locDist - valueDist;
        float tangent1 = -this.splineAValues[range + 1] * locDist + valueDist;
        // Hermite-style blend: a linear part plus a t(1 - t) correction that vanishes at both
        // ends. With the tangents above and t = 0.5, the linear part gives 0.2875 and the
        // correction is 0.25 * lerp(0.5, -0.575, 0.575) = 0, so the result is 0.2875.
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangent0, tangent1);
    }

    /**
     * Because of the absolute value, noise values of 0.3 and -0.3 map to the same spline A input.
     */
    private final double method_16_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_17_AddNode(x, y, z, evalType));
    }

    /**
     * Computes 0 + 1 * noise A. The factor is the constant 1, so the zero shortcut in method_19
     * never triggers.
     */
    private final double method_17_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_18_ConstantNode(x, y, z, evalType) + this.method_19_MulNode(x, y, z, evalType);
    }

    private final double method_18_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.0;
    }

    private final double method_19_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = this.method_20_ConstantNode(x, y, z, evalType);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * this.method_21_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_20_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.0;
    }

    /**
     * Samples noise A at (0.13x + x-shift, 0, 0.13z + z-shift). An int y times 0.0 is always 0.0,
     * so every y maps to the same sample. For example, x = 100 gives 13.0 plus the x offset.
     */
    private final double method_21_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.shiftNoiseA, (double)x * 0.13 + this.method_22_CacheLikeNode(x, y, z, evalType), (double)y * 0.0 + this.method_18_ConstantNode(x, y, z, evalType), (double)z * 0.13 + this.method_27_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Two stacked caches for the x offset: shiftCacheA is tried first, a miss falls to dftCacheA,
     * and only a miss there samples dftNoiseA.
     */
    private final double method_22_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.shiftCacheA == null) {
            return this.method_23_CacheLikeNode(x, y, z, evalType);
        }
        double cached = this.shiftCacheA.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_23_CacheLikeNode(x, y, z, evalType);
        this.shiftCacheA.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_23_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.dftCacheA == null) {
            return this.method_24_DFTShiftANode(x, y, z, evalType);
        }
        double cached = this.dftCacheA.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_24_DFTShiftANode(x, y, z, evalType);
        this.dftCacheA.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * For example, x = 8 and z = -4 sample at (2.0, 0, -1.0), and the sample is multiplied by 4.
     */
    private final double method_24_DFTShiftANode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.dftNoiseA, (double)x * 0.25, 0.0, (double)z * 0.25) * 4.0;
    }

    /**
     * Batch form of method_24. The loop runs to outbuf.length, so x and z must be at least that
     * long; y and arrayCache are not read.
     */
    private final void method_25_DFTShiftANode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < outbuf.length; ++i) {
            outbuf[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.dftNoiseA, (double)x[i] * 0.25, 0.0, (double)z[i] * 0.25) * 4.0;
        }
    }

    /**
     * Replaces dftCacheA with what c2me$withDelegate returns, built from a
     * SubCompiledDensityFunction holding the uncached single and batch evaluators plus the
     * previous cache. The method references are bound to this, so they read the current fields
     * each time they run.
     */
    private final void postProcessingDftCacheA() {
        if (this.dftCacheA == null) {
            return;
        }
        this.dftCacheA = this.dftCacheA.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_24_DFTShiftANode, this::method_25_DFTShiftANode, (DensityFunction)this.dftCacheA));
    }

    /**
     * Batch read-through: getCached returning true means outbuf was filled from the cache.
     * Otherwise the batch is computed into outbuf and the whole buffer is passed to c2me$cache.
     */
    private final void method_26_CacheLikeNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.dftCacheA == null) {
            this.method_25_DFTShiftANode(outbuf, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.dftCacheA.c2me$getCached(outbuf, x, y, z, evalType)) {
            return;
        }
        this.method_25_DFTShiftANode(outbuf, x, y, z, evalType, arrayCache);
        this.dftCacheA.c2me$cache(outbuf, x, y, z, evalType);
    }

    /**
     * Its batch evaluator, method_26, still consults dftCacheA, so the inner layer serves misses
     * from the outer one.
     */
    private final void postProcessingShiftCacheA() {
        if (this.shiftCacheA == null) {
            return;
        }
        this.shiftCacheA = this.shiftCacheA.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_23_CacheLikeNode, this::method_26_CacheLikeNode, (DensityFunction)this.shiftCacheA));
    }

    private final double method_27_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.shiftCacheB == null) {
            return this.method_28_CacheLikeNode(x, y, z, evalType);
        }
        double cached = this.shiftCacheB.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_28_CacheLikeNode(x, y, z, evalType);
        this.shiftCacheB.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_28_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.dftCacheB == null) {
            return this.method_29_DFTShiftBNode(x, y, z, evalType);
        }
        double cached = this.dftCacheB.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_29_DFTShiftBNode(x, y, z, evalType);
        this.dftCacheB.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Uses argument order (z/4, x/4, 0). For example, x = 8 and z = -4 sample at (-1.0, 2.0, 0)
     * before the factor of 4.
     */
    private final double method_29_DFTShiftBNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.dftNoiseB, (double)z * 0.25, (double)x * 0.25, 0.0) * 4.0;
    }

    /**
     * Batch form of method_29, reading x and z up to outbuf.length.
     */
    private final void method_30_DFTShiftBNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < outbuf.length; ++i) {
            outbuf[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.dftNoiseB, (double)z[i] * 0.25, (double)x[i] * 0.25, 0.0) * 4.0;
        }
    }

    private final void postProcessingDftCacheB() {
        if (this.dftCacheB == null) {
            return;
        }
        this.dftCacheB = this.dftCacheB.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_29_DFTShiftBNode, this::method_30_DFTShiftBNode, (DensityFunction)this.dftCacheB));
    }

    /**
     * Batch read-through over dftCacheB, with the same hit and miss handling as method_26.
     */
    private final void method_31_CacheLikeNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.dftCacheB == null) {
            this.method_30_DFTShiftBNode(outbuf, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.dftCacheB.c2me$getCached(outbuf, x, y, z, evalType)) {
            return;
        }
        this.method_30_DFTShiftBNode(outbuf, x, y, z, evalType, arrayCache);
        this.dftCacheB.c2me$cache(outbuf, x, y, z, evalType);
    }

    /**
     * The wrapped shiftCacheB computes through method_28 and method_31, so dftCacheB is still
     * consulted on its misses.
     */
    private final void postProcessingShiftCacheB() {
        if (this.shiftCacheB == null) {
            return;
        }
        this.shiftCacheB = this.shiftCacheB.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_28_CacheLikeNode, this::method_31_CacheLikeNode, (DensityFunction)this.shiftCacheB));
    }

    /**
     * Batch form of method_8. outbuf is filled with 0.4, a borrowed rhs receives the max branch,
     * then an element-wise min is taken. rhs is handed back to arrayCache and must not be used
     * after the recycle.
     */
    private final void method_32_MinNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] rhs = arrayCache.getDoubleArray(outbuf.length, false);
        this.method_33_ConstantNode(outbuf, x, y, z, evalType, arrayCache);
        this.method_34_MaxNode(rhs, x, y, z, evalType, arrayCache);
        for (int i = 0; i < outbuf.length; ++i) {
            outbuf[i] = Math.min(outbuf[i], rhs[i]);
        }
        arrayCache.recycle(rhs);
    }

    private final void method_33_ConstantNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(outbuf, 0.4);
    }

    /**
     * outbuf receives -64, rhs receives -0.8 + spline A, and the element-wise max is written back
     * into outbuf.
     */
    private final void method_34_MaxNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] rhs = arrayCache.getDoubleArray(outbuf.length, false);
        this.method_35_ConstantNode(outbuf, x, y, z, evalType, arrayCache);
        this.method_36_AddNode(rhs, x, y, z, evalType, arrayCache);
        for (int i = 0; i < outbuf.length; ++i) {
            outbuf[i] = Math.max(outbuf[i], rhs[i]);
        }
        arrayCache.recycle(rhs);
    }

    private final void method_35_ConstantNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(outbuf, -64.0);
    }

    /**
     * outbuf is filled with -0.8 and the spline values are added element by element from the
     * borrowed rhs.
     */
    private final void method_36_AddNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] rhs = arrayCache.getDoubleArray(outbuf.length, false);
        this.method_37_ConstantNode(outbuf, x, y, z, evalType, arrayCache);
        this.method_38_SplineAstNode(rhs, x, y, z, evalType, arrayCache);
        for (int i = 0; i < outbuf.length; ++i) {
            outbuf[i] = outbuf[i] + rhs[i];
        }
        arrayCache.recycle(rhs);
    }

    private final void method_37_ConstantNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(outbuf, -0.8);
    }

    /**
     * Spline A is evaluated one point at a time, so each element samples noise A and the shift
     * offsets individually.
     */
    private final void method_38_SplineAstNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < outbuf.length; ++i) {
            outbuf[i] = this.method_14_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * Registered last in the constructor. rangeCache and spline E reach minCache through methods
     * that read the field on each call, so they see this replacement.
     */
    private final void postProcessingMinCache() {
        if (this.minCache == null) {
            return;
        }
        this.minCache = this.minCache.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_8_MinNode, this::method_32_MinNode, (DensityFunction)this.minCache));
    }

    /**
     * Overwrites the min values in place with the 0/1 mask. Each element is read once, before it
     * is written, so no second buffer is needed.
     */
    private final void method_39_RangeChoiceNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_40_CacheLikeNode(outbuf, x, y, z, evalType, arrayCache);
        for (int i = 0; i < outbuf.length; ++i) {
            outbuf[i] = outbuf[i] >= -1.0 && outbuf[i] < -0.5 ? this.method_20_ConstantNode(x[i], y[i], z[i], evalType) : this.method_18_ConstantNode(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * Batch read-through over minCache; on a miss, the full min computation runs and its buffer is
     * stored.
     */
    private final void method_40_CacheLikeNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.minCache == null) {
            this.method_32_MinNode(outbuf, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.minCache.c2me$getCached(outbuf, x, y, z, evalType)) {
            return;
        }
        this.method_32_MinNode(outbuf, x, y, z, evalType, arrayCache);
        this.minCache.c2me$cache(outbuf, x, y, z, evalType);
    }

    /**
     * Wraps rangeCache around method_6 and method_39, which produce the 0/1 mask.
     */
    private final void postProcessingRangeCache() {
        if (this.rangeCache == null) {
            return;
        }
        this.rangeCache = this.rangeCache.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_6_RangeChoiceNode, this::method_39_RangeChoiceNode, (DensityFunction)this.rangeCache));
    }

    /**
     * Batch read-through over rangeCache that falls back to the in-place mask computation.
     */
    private final void method_41_CacheLikeNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.rangeCache == null) {
            this.method_39_RangeChoiceNode(outbuf, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.rangeCache.c2me$getCached(outbuf, x, y, z, evalType)) {
            return;
        }
        this.method_39_RangeChoiceNode(outbuf, x, y, z, evalType, arrayCache);
        this.rangeCache.c2me$cache(outbuf, x, y, z, evalType);
    }

    /**
     * Wraps mulCache around the rangeCache layer, so a miss in mulCache can still hit in
     * rangeCache.
     */
    private final void postProcessingMulCache() {
        if (this.mulCache == null) {
            return;
        }
        this.mulCache = this.mulCache.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_5_CacheLikeNode, this::method_41_CacheLikeNode, (DensityFunction)this.mulCache));
    }

    /**
     * Read-through over the clamped noise C value. It is reached only where the mask is nonzero.
     */
    private final double method_42_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.minCacheC == null) {
            return this.method_43_MinNode(x, y, z, evalType);
        }
        double cached = this.minCacheC.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_43_MinNode(x, y, z, evalType);
        this.minCacheC.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Clamps 1.2 * noise C to [-0.95, 0.95]. For example, a noise of 0.9 gives 1.08, which becomes
     * 0.95, while -0.5 gives -0.6, which passes unchanged.
     */
    private final double method_43_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(this.method_44_ConstantNode(x, y, z, evalType), this.method_45_MaxNode(x, y, z, evalType));
    }

    private final double method_44_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.95;
    }

    private final double method_45_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_46_ConstantNode(x, y, z, evalType), this.method_47_MulNode(x, y, z, evalType));
    }

    private final double method_46_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.95;
    }

    /**
     * The factor 1.2 is never zero, so noise C is always sampled when this runs.
     */
    private final double method_47_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = this.method_48_ConstantNode(x, y, z, evalType);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * this.method_49_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_48_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.2;
    }

    /**
     * Uses the same shift offsets as noise A, but scales x and z by 0.25 instead of 0.13. With the
     * shift caches present, the offsets are computed once per point for all four shifted samplers.
     */
    private final double method_49_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.shiftNoiseC, (double)x * 0.25 + this.method_22_CacheLikeNode(x, y, z, evalType), (double)y * 0.0 + this.method_18_ConstantNode(x, y, z, evalType), (double)z * 0.25 + this.method_27_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Batch clamp: outbuf is filled with 0.95, rhs receives the max against -0.95, then an
     * element-wise min is taken.
     */
    private final void method_50_MinNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] rhs = arrayCache.getDoubleArray(outbuf.length, false);
        this.method_51_ConstantNode(outbuf, x, y, z, evalType, arrayCache);
        this.method_52_MaxNode(rhs, x, y, z, evalType, arrayCache);
        for (int i = 0; i < outbuf.length; ++i) {
            outbuf[i] = Math.min(outbuf[i], rhs[i]);
        }
        arrayCache.recycle(rhs);
    }

    private final void method_51_ConstantNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(outbuf, 0.95);
    }

    private final void method_52_MaxNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] rhs = arrayCache.getDoubleArray(outbuf.length, false);
        this.method_53_ConstantNode(outbuf, x, y, z, evalType, arrayCache);
        this.method_54_MulNode(rhs, x, y, z, evalType, arrayCache);
        for (int i = 0; i < outbuf.length; ++i) {
            outbuf[i] = Math.max(outbuf[i], rhs[i]);
        }
        arrayCache.recycle(rhs);
    }

    private final void method_53_ConstantNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(outbuf, -0.95);
    }

    /**
     * outbuf starts at 1.2 and each element is multiplied by noise C sampled one point at a time.
     * The zero check cannot trigger with that constant.
     */
    private final void method_54_MulNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_55_ConstantNode(outbuf, x, y, z, evalType, arrayCache);
        for (int i = 0; i < outbuf.length; ++i) {
            outbuf[i] = outbuf[i] == 0.0 ? 0.0 : (double)outbuf[i] * this.method_49_ShiftedNoiseNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_55_ConstantNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(outbuf, 1.2);
    }

    /**
     * Wraps minCacheC around the single clamp in method_43 and its batch form in method_50.
     */
    private final void postProcessingMinCacheC() {
        if (this.minCacheC == null) {
            return;
        }
        this.minCacheC = this.minCacheC.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_43_MinNode, this::method_50_MinNode, (DensityFunction)this.minCacheC));
    }

    /**
     * Complement branch. Where the mask is 1, the factor 1 - 1 = 0 returns early, and spline H is
     * skipped along with its nested splines and two noises.
     */
    private final double method_56_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = this.method_57_CacheLikeNode(x, y, z, evalType);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * this.method_67_SplineAstNode(x, y, z, evalType);
    }

    /**
     * Outer cache over 1 - mask, with addCacheD beneath it.
     */
    private final double method_57_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.mulCacheD == null) {
            return this.method_58_CacheLikeNode(x, y, z, evalType);
        }
        double cached = this.mulCacheD.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_58_CacheLikeNode(x, y, z, evalType);
        this.mulCacheD.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_58_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.addCacheD == null) {
            return this.method_59_AddNode(x, y, z, evalType);
        }
        double cached = this.addCacheD.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_59_AddNode(x, y, z, evalType);
        this.addCacheD.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Computes 1 + (-1 * mask), which is 1 - mask: a mask of 1 gives 0 and a mask of 0 gives 1.
     */
    private final double method_59_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_20_ConstantNode(x, y, z, evalType) + this.method_60_MulNode(x, y, z, evalType);
    }

    /**
     * Reads the same mulCache value as method_3, so both branches use one mask per point.
     */
    private final double method_60_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = this.method_61_ConstantNode(x, y, z, evalType);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * this.method_4_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_61_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -1.0;
    }

    /**
     * Batch form of 1 - mask: outbuf is filled with 1.0, the negated mask goes into a borrowed
     * rhs, and the two are added.
     */
    private final void method_62_AddNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] rhs = arrayCache.getDoubleArray(outbuf.length, false);
        this.method_63_ConstantNode(outbuf, x, y, z, evalType, arrayCache);
        this.method_64_MulNode(rhs, x, y, z, evalType, arrayCache);
        for (int i = 0; i < outbuf.length; ++i) {
            outbuf[i] = outbuf[i] + rhs[i];
        }
        arrayCache.recycle(rhs);
    }

    private final void method_63_ConstantNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(outbuf, 1.0);
    }

    /**
     * The mask is read per element through the single-point mulCache path rather than the batch
     * one. The factor -1 never triggers the zero branch.
     */
    private final void method_64_MulNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_65_ConstantNode(outbuf, x, y, z, evalType, arrayCache);
        for (int i = 0; i < outbuf.length; ++i) {
            outbuf[i] = outbuf[i] == 0.0 ? 0.0 : (double)outbuf[i] * this.method_4_CacheLikeNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_65_ConstantNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(outbuf, -1.0);
    }

    private final void postProcessingAddCacheD() {
        if (this.addCacheD == null) {
            return;
        }
        this.addCacheD = this.addCacheD.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_59_AddNode, this::method_62_AddNode, (DensityFunction)this.addCacheD));
    }

    /**
     * Batch read-through over addCacheD that falls back to method_62.
     */
    private final void method_66_CacheLikeNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.addCacheD == null) {
            this.method_62_AddNode(outbuf, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.addCacheD.c2me$getCached(outbuf, x, y, z, evalType)) {
            return;
        }
        this.method_62_AddNode(outbuf, x, y, z, evalType, arrayCache);
        this.addCacheD.c2me$cache(outbuf, x, y, z, evalType);
    }

    /**
     * Wraps mulCacheD around method_58 and method_66, so a miss still reaches addCacheD.
     */
    private final void postProcessingMulCacheD() {
        if (this.mulCacheD == null) {
            return;
        }
        this.mulCacheD = this.mulCacheD.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_58_CacheLikeNode, this::method_66_CacheLikeNode, (DensityFunction)this.mulCacheD));
    }

    private final double method_67_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_68_Spline(x, y, z, evalType);
    }

    /**
     * Evaluates spline H at |spline I|. Only the splines a segment needs are computed: range 0
     * computes E and F, range 1 computes F and G. An input below the first knot evaluates E for
     * the edge value, and range 2 evaluates G.
     */
    private final float method_68_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_81_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.splineHLocs, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.splineHLocs, this.method_69_Spline(x, y, z, evalType), this.splineHValues, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.splineHLocs, this.method_80_Spline(x, y, z, evalType), this.splineHValues, 2);
        }
        float loc0 = this.splineHLocs[range];
        float loc1 = this.splineHLocs[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0 -> {
                // Each case evaluates its two knot splines once per call. F appears in both cases,
                // but only one case runs.
                start = this.method_69_Spline(x, y, z, evalType);
                end = this.method_79_Spline(x, y, z, evalType);
            }
            case 1 -> {
                start = this.method_79_Spline(x, y, z, evalType);
                end = this.method_80_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float tangent0 = this.splineHValues[range] * locDist - valueDist;
        float tangent1 = -this.splineHValues[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangent0, tangent1);
    }

    /**
     * Evaluates spline E over the min value from method_7, the same cached value the mask tests.
     * Only range 0 is interpolated, and range 1 goes outside-range with spline D's value, so
     * splineELocs holds two knots.
     */
    private final float method_69_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_7_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.splineELocs, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.splineELocs, this.method_70_Spline(x, y, z, evalType), this.splineEValues, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.splineELocs, this.method_78_Spline(x, y, z, evalType), this.splineEValues, 1);
        }
        float loc0 = this.splineELocs[range];
        float loc1 = this.splineELocs[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        // The classic switch keeps the whole blend inside case 0. The arithmetic is the same as in
        // the arrow-form splines.
        switch (range) {
            case 0: {
                float start = this.method_70_Spline(x, y, z, evalType);
                float end = this.method_78_Spline(x, y, z, evalType);
                float valueDist = end - start;
                float tangent0 = this.splineEValues[range] * locDist - valueDist;
                float tangent1 = -this.splineEValues[range + 1] * locDist + valueDist;
                return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangent0, tangent1);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Spline C over noise E: flat at -1 across range 0, rising from -1 to 1 across range 1, and
     * flat at 1 across range 2. On a flat segment the rise is 0, so both tangents come only from
     * the knot slopes.
     */
    private final float method_70_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_71_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.splineCLocs, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.splineCLocs, -1.0f, this.splineCValues, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.splineCLocs, 1.0f, this.splineCValues, 3);
        }
        float loc0 = this.splineCLocs[range];
        float loc1 = this.splineCLocs[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0 -> {
                start = -1.0f;
                end = -1.0f;
            }
            case 1 -> {
                start = -1.0f;
                end = 1.0f;
            }
            case 2 -> {
                start = 1.0f;
                end = 1.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float tangent0 = this.splineCValues[range] * locDist - valueDist;
        float tangent1 = -this.splineCValues[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangent0, tangent1);
    }

    /**
     * Shared input for splines C, D, F and G. With addCacheE null, each of those calls samples
     * noise E again at the same point.
     */
    private final double method_71_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.addCacheE == null) {
            return this.method_72_AddNode(x, y, z, evalType);
        }
        double cached = this.addCacheE.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_72_AddNode(x, y, z, evalType);
        this.addCacheE.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_72_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_18_ConstantNode(x, y, z, evalType) + this.method_73_MulNode(x, y, z, evalType);
    }

    private final double method_73_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = this.method_20_ConstantNode(x, y, z, evalType);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * this.method_74_ShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * Samples noise E with the shared shift offsets, x and z scaled by 0.25, and y fixed at 0.
     */
    private final double method_74_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.shiftNoiseE, (double)x * 0.25 + this.method_22_CacheLikeNode(x, y, z, evalType), (double)y * 0.0 + this.method_18_ConstantNode(x, y, z, evalType), (double)z * 0.25 + this.method_27_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Batch form of 0 + noise E: method_76 fills outbuf with 0.0 and the noise goes into a
     * borrowed rhs.
     */
    private final void method_75_AddNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] rhs = arrayCache.getDoubleArray(outbuf.length, false);
        this.method_76_ConstantNode(outbuf, x, y, z, evalType, arrayCache);
        this.method_77_MulNode(rhs, x, y, z, evalType, arrayCache);
        for (int i = 0; i < outbuf.length; ++i) {
            outbuf[i] = outbuf[i] + rhs[i];
        }
        arrayCache.recycle(rhs);
    }

    private final void method_76_ConstantNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(outbuf, 0.0);
    }

    /**
     * Reuses method_63's fill of 1.0 as the factor, so every element is multiplied by a
     * single-point noise E sample.
     */
    private final void method_77_MulNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_63_ConstantNode(outbuf, x, y, z, evalType, arrayCache);
        for (int i = 0; i < outbuf.length; ++i) {
            outbuf[i] = outbuf[i] == 0.0 ? 0.0 : (double)outbuf[i] * this.method_74_ShiftedNoiseNode(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * Wraps addCacheE around method_72 and method_75.
     */
    private final void postProcessingAddCacheE() {
        if (this.addCacheE == null) {
            return;
        }
        this.addCacheE = this.addCacheE.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_72_AddNode, this::method_75_AddNode, (DensityFunction)this.addCacheE));
    }

    /**
     * Spline D has the same shape as spline C, scaled to plus or minus 0.5, with range 3 as the
     * last knot.
     */
    private final float method_78_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_71_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.splineDLocs, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.splineDLocs, -0.5f, this.splineDValues, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.splineDLocs, 0.5f, this.splineDValues, 3);
        }
        float loc0 = this.splineDLocs[range];
        float loc1 = this.splineDLocs[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0 -> {
                start = -0.5f;
                end = -0.5f;
            }
            case 1 -> {
                start = -0.5f;
                end = 0.5f;
            }
            case 2 -> {
                start = 0.5f;
                end = 0.5f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float tangent0 = this.splineDValues[range] * locDist - valueDist;
        float tangent1 = -this.splineDValues[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangent0, tangent1);
    }

    /**
     * Spline F over noise E with knot values -1, -0.1, 0, 0.1, 1, and range 4 as the last knot.
     * For example, in range 2 with zero slopes and t = 0.5, the linear part gives 0.05 and the
     * correction 0.25 * lerp(0.5, -0.1, 0.1) is 0, so the result is 0.05.
     */
    private final float method_79_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_71_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.splineFLocs, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.splineFLocs, -1.0f, this.splineFValues, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.splineFLocs, 1.0f, this.splineFValues, 4);
        }
        float loc0 = this.splineFLocs[range];
        float loc1 = this.splineFLocs[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0 -> {
                start = -1.0f;
                end = -0.1f;
            }
            case 1 -> {
                start = -0.1f;
                end = 0.0f;
            }
            case 2 -> {
                start = 0.0f;
                end = 0.1f;
            }
            case 3 -> {
                start = 0.1f;
                end = 1.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float tangent0 = this.splineFValues[range] * locDist - valueDist;
        float tangent1 = -this.splineFValues[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangent0, tangent1);
    }

    /**
     * Spline G has the same knot layout as spline F, but its outer values are -0.5 and 0.5 instead
     * of -1 and 1.
     */
    private final float method_80_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_71_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.splineGLocs, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.splineGLocs, -0.5f, this.splineGValues, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.splineGLocs, 0.5f, this.splineGValues, 4);
        }
        float loc0 = this.splineGLocs[range];
        float loc1 = this.splineGLocs[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0 -> {
                start = -0.5f;
                end = -0.1f;
            }
            case 1 -> {
                start = -0.1f;
                end = 0.0f;
            }
            case 2 -> {
                start = 0.0f;
                end = 0.1f;
            }
            case 3 -> {
                start = 0.1f;
                end = 0.5f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float tangent0 = this.splineGValues[range] * locDist - valueDist;
        float tangent1 = -this.splineGValues[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangent0, tangent1);
    }

    private final double method_81_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_82_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_82_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.absCache == null) {
            return this.method_83_SplineAstNode(x, y, z, evalType);
        }
        double cached = this.absCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_83_SplineAstNode(x, y, z, evalType);
        this.absCache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_83_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_84_Spline(x, y, z, evalType);
    }

    private final float method_84_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_85_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.splineILocs, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.splineILocs, -0.4f, this.splineIValues, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.splineILocs, 0.4f, this.splineIValues, 3);
        }
        float loc0 = this.splineILocs[range];
        float loc1 = this.splineILocs[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0 -> {
                start = -0.4f;
                end = -0.1f;
            }
            case 1 -> {
                start = -0.1f;
                end = 0.1f;
            }
            case 2 -> {
                start = 0.1f;
                end = 0.4f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float tangent0 = this.splineIValues[range] * locDist - valueDist;
        float tangent1 = -this.splineIValues[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangent0, tangent1);
    }

    private final double method_85_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.addCacheI == null) {
            return this.method_86_AddNode(x, y, z, evalType);
        }
        double cached = this.addCacheI.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_86_AddNode(x, y, z, evalType);
        this.addCacheI.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_86_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_18_ConstantNode(x, y, z, evalType) + this.method_87_MulNode(x, y, z, evalType);
    }

    private final double method_87_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = this.method_20_ConstantNode(x, y, z, evalType);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * this.method_88_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_88_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.shiftNoiseI, (double)x * 0.25 + this.method_22_CacheLikeNode(x, y, z, evalType), (double)y * 0.0 + this.method_18_ConstantNode(x, y, z, evalType), (double)z * 0.25 + this.method_27_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Batch form of 0 + noise I, reusing the 0.0 fill from method_76 and the 1.0 factor from
     * method_63.
     */
    private final void method_89_AddNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] rhs = arrayCache.getDoubleArray(outbuf.length, false);
        this.method_76_ConstantNode(outbuf, x, y, z, evalType, arrayCache);
        this.method_90_MulNode(rhs, x, y, z, evalType, arrayCache);
        for (int i = 0; i < outbuf.length; ++i) {
            outbuf[i] = outbuf[i] + rhs[i];
        }
        arrayCache.recycle(rhs);
    }

    private final void method_90_MulNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_63_ConstantNode(outbuf, x, y, z, evalType, arrayCache);
        for (int i = 0; i < outbuf.length; ++i) {
            outbuf[i] = outbuf[i] == 0.0 ? 0.0 : (double)outbuf[i] * this.method_88_ShiftedNoiseNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessingAddCacheI() {
        if (this.addCacheI == null) {
            return;
        }
        this.addCacheI = this.addCacheI.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_86_AddNode, this::method_89_AddNode, (DensityFunction)this.addCacheI));
    }

    private final void method_91_SplineAstNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < outbuf.length; ++i) {
            outbuf[i] = this.method_83_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * Wraps absCache so that batch requests from it reach method_91.
     */
    private final void postProcessingAbsCache() {
        if (this.absCache == null) {
            return;
        }
        this.absCache = this.absCache.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_83_SplineAstNode, this::method_91_SplineAstNode, (DensityFunction)this.absCache));
    }

    /**
     * Batch form of method_2. The masked branch is written to outbuf, the complement branch to a
     * borrowed rhs, and the two are summed.
     */
    private final void method_92_AddNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] rhs = arrayCache.getDoubleArray(outbuf.length, false);
        this.method_93_MulNode(outbuf, x, y, z, evalType, arrayCache);
        this.method_95_MulNode(rhs, x, y, z, evalType, arrayCache);
        for (int i = 0; i < outbuf.length; ++i) {
            outbuf[i] = outbuf[i] + rhs[i];
        }
        arrayCache.recycle(rhs);
    }

    /**
     * The mask comes in as a batch. Elements with a zero mask skip minCacheC entirely; the others
     * fetch the clamped noise C one point at a time.
     */
    private final void method_93_MulNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_94_CacheLikeNode(outbuf, x, y, z, evalType, arrayCache);
        for (int i = 0; i < outbuf.length; ++i) {
            outbuf[i] = outbuf[i] == 0.0 ? 0.0 : (double)outbuf[i] * this.method_42_CacheLikeNode(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * Batch read-through over mulCache, falling back to rangeCache's batch path.
     */
    private final void method_94_CacheLikeNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.mulCache == null) {
            this.method_41_CacheLikeNode(outbuf, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.mulCache.c2me$getCached(outbuf, x, y, z, evalType)) {
            return;
        }
        this.method_41_CacheLikeNode(outbuf, x, y, z, evalType, arrayCache);
        this.mulCache.c2me$cache(outbuf, x, y, z, evalType);
    }

    /**
     * Elements where 1 - mask is zero skip spline H; the rest evaluate it one point at a time.
     */
    private final void method_95_MulNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_96_CacheLikeNode(outbuf, x, y, z, evalType, arrayCache);
        for (int i = 0; i < outbuf.length; ++i) {
            outbuf[i] = outbuf[i] == 0.0 ? 0.0 : (double)outbuf[i] * this.method_67_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * Batch read-through over mulCacheD, falling back to addCacheD's batch path.
     */
    private final void method_96_CacheLikeNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.mulCacheD == null) {
            this.method_66_CacheLikeNode(outbuf, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.mulCacheD.c2me$getCached(outbuf, x, y, z, evalType)) {
            return;
        }
        this.method_66_CacheLikeNode(outbuf, x, y, z, evalType, arrayCache);
        this.mulCacheD.c2me$cache(outbuf, x, y, z, evalType);
    }

    /**
     * Registers method_2 and method_92, which stop short of the trailing +0.0 added by evalSingle
     * and evalMulti.
     */
    private final void postProcessingRootCache() {
        if (this.rootCache == null) {
            return;
        }
        this.rootCache = this.rootCache.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_2_AddNode, this::method_92_AddNode, (DensityFunction)this.rootCache));
    }

    /**
     * Fills every element of res. x, y and z must each be at least res.length long.
     */
    @Override
    public final void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_97_AddNode(res, x, y, z, evalType, arrayCache);
    }

    /**
     * Adds a zero-filled buffer to the root values, so res ends equal to them with -0.0 turned
     * into 0.0, matching evalSingle.
     */
    private final void method_97_AddNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] rhs = arrayCache.getDoubleArray(outbuf.length, false);
        this.method_98_CacheLikeNode(outbuf, x, y, z, evalType, arrayCache);
        this.method_76_ConstantNode(rhs, x, y, z, evalType, arrayCache);
        for (int i = 0; i < outbuf.length; ++i) {
            outbuf[i] = outbuf[i] + rhs[i];
        }
        arrayCache.recycle(rhs);
    }

    /**
     * Batch read-through over rootCache; on a miss, method_92 computes the whole expression and
     * the buffer is stored.
     */
    private final void method_98_CacheLikeNode(double[] outbuf, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.rootCache == null) {
            this.method_92_AddNode(outbuf, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.rootCache.c2me$getCached(outbuf, x, y, z, evalType)) {
            return;
        }
        this.method_92_AddNode(outbuf, x, y, z, evalType, arrayCache);
        this.rootCache.c2me$cache(outbuf, x, y, z, evalType);
    }

    /**
     * Reads 36 positional slots with unchecked casts. A wrong type in a slot throws
     * ClassCastException, and a list shorter than 36 throws IndexOutOfBoundsException.
     */
    public DfcCompiled_11(List args) {
        this.splineALocs = (float[])args.get(0);
        this.splineAValues = (float[])args.get(1);
        this.shiftNoiseA = (DensityFunction.NoiseHolder)args.get(2);
        this.dftNoiseA = (DensityFunction.NoiseHolder)args.get(3);
        this.dftCacheA = (IFastCacheLike)args.get(4);
        this.shiftCacheA = (IFastCacheLike)args.get(5);
        this.dftNoiseB = (DensityFunction.NoiseHolder)args.get(6);
        this.dftCacheB = (IFastCacheLike)args.get(7);
        this.shiftCacheB = (IFastCacheLike)args.get(8);
        this.minCache = (IFastCacheLike)args.get(9);
        this.rangeCache = (IFastCacheLike)args.get(10);
        this.mulCache = (IFastCacheLike)args.get(11);
        this.shiftNoiseC = (DensityFunction.NoiseHolder)args.get(12);
        this.minCacheC = (IFastCacheLike)args.get(13);
        this.addCacheD = (IFastCacheLike)args.get(14);
        this.mulCacheD = (IFastCacheLike)args.get(15);
        this.splineCLocs = (float[])args.get(16);
        this.splineCValues = (float[])args.get(17);
        this.shiftNoiseE = (DensityFunction.NoiseHolder)args.get(18);
        this.addCacheE = (IFastCacheLike)args.get(19);
        this.splineDLocs = (float[])args.get(20);
        this.splineDValues = (float[])args.get(21);
        this.splineELocs = (float[])args.get(22);
        this.splineEValues = (float[])args.get(23);
        this.splineFLocs = (float[])args.get(24);
        this.splineFValues = (float[])args.get(25);
        this.splineGLocs = (float[])args.get(26);
        this.splineGValues = (float[])args.get(27);
        this.splineHLocs = (float[])args.get(28);
        this.splineHValues = (float[])args.get(29);
        this.splineILocs = (float[])args.get(30);
        this.splineIValues = (float[])args.get(31);
        this.shiftNoiseI = (DensityFunction.NoiseHolder)args.get(32);
        this.addCacheI = (IFastCacheLike)args.get(33);
        this.absCache = (IFastCacheLike)args.get(34);
        this.rootCache = (IFastCacheLike)args.get(35);
        // Wrapping starts only after every field is assigned, because each delegate's evaluators
        // reach other fields through this. They read those fields when called, so the order of
        // these calls does not change which cache objects they use.
        this.postProcessingRangeCache();
        this.postProcessingMulCache();
        this.postProcessingMinCacheC();
        this.postProcessingAddCacheD();
        this.postProcessingMulCacheD();
        this.postProcessingAddCacheE();
        this.postProcessingAddCacheI();
        this.postProcessingAbsCache();
        this.postProcessingRootCache();
        this.postProcessingDftCacheA();
        this.postProcessingShiftCacheA();
        this.postProcessingDftCacheB();
        this.postProcessingShiftCacheB();
        this.postProcessingMinCache();
    }

    /**
     * Returns the fields in constructor slot order. The cache slots hold the current objects,
     * which for non-null caches are the values returned by c2me$withDelegate.
     */
    public final List getArgs() {
        ArrayList<Object> list = new ArrayList<>(36);
        list.add(this.splineALocs);
        list.add(this.splineAValues);
        list.add(this.shiftNoiseA);
        list.add(this.dftNoiseA);
        list.add(this.dftCacheA);
        list.add(this.shiftCacheA);
        list.add(this.dftNoiseB);
        list.add(this.dftCacheB);
        list.add(this.shiftCacheB);
        list.add(this.minCache);
        list.add(this.rangeCache);
        list.add(this.mulCache);
        list.add(this.shiftNoiseC);
        list.add(this.minCacheC);
        list.add(this.addCacheD);
        list.add(this.mulCacheD);
        list.add(this.splineCLocs);
        list.add(this.splineCValues);
        list.add(this.shiftNoiseE);
        list.add(this.addCacheE);
        list.add(this.splineDLocs);
        list.add(this.splineDValues);
        list.add(this.splineELocs);
        list.add(this.splineEValues);
        list.add(this.splineFLocs);
        list.add(this.splineFValues);
        list.add(this.splineGLocs);
        list.add(this.splineGValues);
        list.add(this.splineHLocs);
        list.add(this.splineHValues);
        list.add(this.splineILocs);
        list.add(this.splineIValues);
        list.add(this.shiftNoiseI);
        list.add(this.addCacheI);
        list.add(this.absCache);
        list.add(this.rootCache);
        return list;
    }

    /**
     * Builds a fresh instance from a list that uses the same slot layout as the constructor and
     * getArgs.
     */
    @Override
    public final CompiledEntry newInstance(List args) {
        return new DfcCompiled_11(args);
    }
}
