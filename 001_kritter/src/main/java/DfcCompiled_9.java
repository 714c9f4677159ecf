/*
 * Computes one fixed density expression at a single block position (evalSingle) or over parallel
 * coordinate arrays (evalMulti). The expression combines seven noise holders, six cubic splines
 * and eighteen optional caches. Each node of the expression is its own private method.
 * Single-point methods call each other recursively. Batch methods fill a result array and borrow
 * scratch arrays from the ArrayCache for second operands, and many fall back to single-point calls
 * per element. A non-null cache is consulted before its subtree and filled after a miss. The
 * constructor reads 37 arguments by index and then wraps every non-null cache with a delegate that
 * points at the single and batch methods of the subtree under it; getArgs returns the fields in
 * the same order.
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
 * The number in each field name is the argument index the field is read from in the constructor.
 * It is also the position where getArgs writes the field back.
 */
public final class DfcCompiled_9 implements CompiledEntry {
    /**
     * Locations and per-point slopes for spline15. The value at each point is not stored here; it
     * is a constant inside spline15's switch.
     */
    private float[] spline0Points;
    private float[] spline0Slopes;
    /**
     * Noise sampled by shiftedNoiseNode21; its absolute value drives spline15.
     */
    private DensityFunction.NoiseHolder noise2;
    /**
     * Source of the x-axis shift added to the coordinates of several noise samples.
     */
    private DensityFunction.NoiseHolder noise3;
    /**
     * Each cache field may be null. Every non-null cache is replaced in the constructor by its
     * wrapped form.
     */
    private IFastCacheLike cache4;
    private IFastCacheLike cache5;
    /**
     * Source of the z-axis shift, sampled with swapped axes in dftShiftBNode29.
     */
    private DensityFunction.NoiseHolder noise6;
    private IFastCacheLike cache7;
    private IFastCacheLike cache8;
    private IFastCacheLike cache9;
    private IFastCacheLike cache10;
    private IFastCacheLike cache11;
    private DensityFunction.NoiseHolder noise12;
    private DensityFunction.NoiseHolder noise13;
    private float[] spline14Points;
    private float[] spline14Slopes;
    private IFastCacheLike cache16;
    private float[] spline17Points;
    private float[] spline17Slopes;
    private DensityFunction.NoiseHolder noise19;
    private IFastCacheLike cache20;
    private IFastCacheLike cache21;
    private IFastCacheLike cache22;
    private IFastCacheLike cache23;
    private IFastCacheLike cache24;
    private IFastCacheLike cache25;
    private float[] spline26Points;
    private float[] spline26Slopes;
    private float[] spline28Points;
    private float[] spline28Slopes;
    private DensityFunction.NoiseHolder noise30;
    private IFastCacheLike cache31;
    private IFastCacheLike cache32;
    private IFastCacheLike cache33;
    private float[] spline34Points;
    private float[] spline34Slopes;
    private IFastCacheLike cache36;

    /**
     * Single-point entry point. evalType is passed unchanged to every cache lookup and store below
     * it.
     */
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return this.addNode0(x, y, z, evalType);
    }

    private final double addNode0(int x, int y, int z, EvalType evalType) {
        // Adding constantNode18's 0.0 leaves the cached value unchanged, except that -0.0 becomes
        // 0.0.
        return this.cacheLikeNode1(x, y, z, evalType) + this.constantNode18(x, y, z, evalType);
    }

    /**
     * Single-point cache wrapper used throughout the class. With no cache it computes the subtree
     * directly. Otherwise it asks the cache first and returns any value whose bits differ from the
     * miss marker; on a miss it computes the subtree and stores the result before returning it.
     * Every cacheLikeNode method taking x, y and z has this shape, differing only in the cache
     * field and the subtree it calls.
     */
    private final double cacheLikeNode1(int x, int y, int z, EvalType evalType) {
        if (this.cache36 == null) {
            return this.addNode2(x, y, z, evalType);
        }
        // The lookup is keyed by x, y, z and evalType exactly as passed in.
        double d = this.cache36.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // The store comes after the computation, so a later lookup that the cache can answer skips
        // addNode2 entirely.
        double d2 = this.addNode2(x, y, z, evalType);
        this.cache36.c2me$cache(x, y, z, evalType, d2);
        return d2;
    }

    /**
     * rangeChoiceNode6 yields only 1.0 or 0.0, and that value reaches both terms. With 1.0,
     * mulNode3 returns cacheLikeNode42, while mulNode86 multiplies by 1 - 1 = 0 and skips
     * spline97. With 0.0 the roles swap. The sum therefore picks one branch rather than blending
     * the two.
     */
    private final double addNode2(int x, int y, int z, EvalType evalType) {
        return this.mulNode3(x, y, z, evalType) + this.mulNode86(x, y, z, evalType);
    }

    private final double mulNode3(int x, int y, int z, EvalType evalType) {
        double d = this.cacheLikeNode4(x, y, z, evalType);
        // A zero left factor returns 0.0 without evaluating cacheLikeNode42 at all. As a result, a
        // NaN or infinite right factor yields 0.0 here rather than NaN.
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.cacheLikeNode42(x, y, z, evalType);
    }

    /**
     * Two caches are stacked on one value. cache11 is checked first; on a miss this defers to
     * cacheLikeNode5, which checks cache10 before computing rangeChoiceNode6. The result is read
     * by mulNode3 and also, through addNode89, by the second term of addNode2.
     */
    private final double cacheLikeNode4(int x, int y, int z, EvalType evalType) {
        if (this.cache11 == null) {
            return this.cacheLikeNode5(x, y, z, evalType);
        }
        double d = this.cache11.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double d2 = this.cacheLikeNode5(x, y, z, evalType);
        this.cache11.c2me$cache(x, y, z, evalType, d2);
        return d2;
    }

    private final double cacheLikeNode5(int x, int y, int z, EvalType evalType) {
        if (this.cache10 == null) {
            return this.rangeChoiceNode6(x, y, z, evalType);
        }
        double d = this.cache10.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double d2 = this.rangeChoiceNode6(x, y, z, evalType);
        this.cache10.c2me$cache(x, y, z, evalType, d2);
        return d2;
    }

    private final double rangeChoiceNode6(int x, int y, int z, EvalType evalType) {
        double d = this.cacheLikeNode7(x, y, z, evalType);
        // The interval is half-open, [-1.0, -0.5). For example, d = -1.0 gives 1.0 and d = -0.5
        // gives 0.0. NaN fails both comparisons and also gives 0.0.
        return d >= -1.0 && d < -0.5 ? this.constantNode20(x, y, z, evalType) : this.constantNode18(x, y, z, evalType);
    }

    /**
     * This clamped value feeds rangeChoiceNode6, spline58 and spline98, so caching it in cache9
     * avoids repeating the noise2 spline for each of them.
     */
    private final double cacheLikeNode7(int x, int y, int z, EvalType evalType) {
        if (this.cache9 == null) {
            return this.minNode8(x, y, z, evalType);
        }
        double d = this.cache9.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double d2 = this.minNode8(x, y, z, evalType);
        this.cache9.c2me$cache(x, y, z, evalType, d2);
        return d2;
    }

    private final double minNode8(int x, int y, int z, EvalType evalType) {
        // This clamps -0.8 + spline15 to the range [-64, 0.4]. For example, spline15 = 0.3 gives
        // -0.5, which rangeChoiceNode6 maps to 0.0; spline15 = 0.0 gives -0.8, which maps to 1.0.
        return Math.min(this.constantNode9(x, y, z, evalType), this.maxNode10(x, y, z, evalType));
    }

    private final double constantNode9(int x, int y, int z, EvalType evalType) {
        return 0.4;
    }

    private final double maxNode10(int x, int y, int z, EvalType evalType) {
        return Math.max(this.constantNode11(x, y, z, evalType), this.addNode12(x, y, z, evalType));
    }

    private final double constantNode11(int x, int y, int z, EvalType evalType) {
        return -64.0;
    }

    private final double addNode12(int x, int y, int z, EvalType evalType) {
        return this.constantNode13(x, y, z, evalType) + this.splineAstNode14(x, y, z, evalType);
    }

    private final double constantNode13(int x, int y, int z, EvalType evalType) {
        return -0.8;
    }

    private final double splineAstNode14(int x, int y, int z, EvalType evalType) {
        return this.spline15(x, y, z, evalType);
    }

    /**
     * Evaluates a cubic spline over spline0Points at the absolute shifted noise from absNode16.
     * The input is narrowed to float first, so the sampling and the result use float precision.
     * Point values come from the switch (0.0, then 0.575, then 0.68), while locations and slopes
     * come from the spline0 arrays. Those arrays must therefore line up with the switch, with
     * index 2 as the last point.
     */
    private final float spline15(int x, int y, int z, EvalType evalType) {
        float f = (float)this.absNode16(x, y, z, evalType);
        // findRangeForLocation returns a segment index. The branches below treat a negative result
        // as left of the first point and 2 as at or past the last point.
        int n = SplineSupport.findRangeForLocation(this.spline0Points, f);
        if (n < 0) {
            // Left of the range: passes the first point's value 0.0 and slope index 0 to
            // sampleOutsideRange.
            return SplineSupport.sampleOutsideRange(f, this.spline0Points, 0.0f, this.spline0Slopes, 0);
        }
        if (n == 2) {
            // At or past the last point: passes the last value 0.68 and slope index 2.
            return SplineSupport.sampleOutsideRange(f, this.spline0Points, 0.68f, this.spline0Slopes, 2);
        }
        float f2 = this.spline0Points[n];
        float f3 = this.spline0Points[n + 1];
        // f4 is the segment width and f5 the local parameter, which is 0 at the left point and 1
        // at the right point for inputs inside the segment. Example: points at 0.2 and 0.6 with f
        // = 0.3 give f4 = 0.4 and f5 = 0.25.
        float f4 = f3 - f2;
        float f5 = (f - f2) / f4;
        float f6;
        float f7;
        // Chooses the end values of the segment. Only segments 0 and 1 appear because both outside
        // cases have already returned.
        switch (n) {
            case 0: {
                f6 = 0.0f;
                f7 = 0.575f;
                break;
            }
            case 1: {
                f6 = 0.575f;
                f7 = 0.68f;
                break;
            }
            default: {
                // Reached only if findRangeForLocation returns an index that the branches above do
                // not handle. Assertions.assertTrue(false, ...) reports it, and NaN is returned if
                // that call returns.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float f8 = f7 - f6;
        // f9 and f10 express the end slopes relative to the chord f8. Each is a slope times the
        // width, minus or plus the rise. If both slopes equal the chord slope f8 / f4, both terms
        // are zero and the curve is a plain lerp.
        float f9 = this.spline0Slopes[n] * f4 - f8;
        float f10 = -this.spline0Slopes[n + 1] * f4 + f8;
        // t(1 - t) is zero at both ends, so the correction term vanishes there and only the lerp
        // from f6 to f7 remains. Example on segment 0 with both slopes 0: f9 = -0.575 and f10 =
        // 0.575, whose lerp at t = 0.5 is 0, so the result is 0.2875.
        return InvocationShim.invokeMathHelperLerp(f5, f6, f7) + f5 * (1.0f - f5) * InvocationShim.invokeMathHelperLerp(f5, f9, f10);
    }

    /**
     * Taking the absolute value means spline15 only ever sees inputs at or above 0.0.
     */
    private final double absNode16(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.addNode17(x, y, z, evalType));
    }

    private final double addNode17(int x, int y, int z, EvalType evalType) {
        return this.constantNode18(x, y, z, evalType) + this.mulNode19(x, y, z, evalType);
    }

    private final double constantNode18(int x, int y, int z, EvalType evalType) {
        return 0.0;
    }

    /**
     * constantNode20 is the constant 1.0, so the zero check never fires and the shifted noise is
     * returned unchanged.
     */
    private final double mulNode19(int x, int y, int z, EvalType evalType) {
        double d = this.constantNode20(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.shiftedNoiseNode21(x, y, z, evalType);
    }

    private final double constantNode20(int x, int y, int z, EvalType evalType) {
        return 1.0;
    }

    private final double shiftedNoiseNode21(int x, int y, int z, EvalType evalType) {
        // Samples noise2 at x and z scaled by 0.13 and displaced by the two shift values. The y
        // input is y * 0.0 + 0.0, which is 0.0 for any y, so the result depends on x and z alone.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise2, (double)x * 0.13 + this.cacheLikeNode22(x, y, z, evalType), (double)y * 0.0 + this.constantNode18(x, y, z, evalType), (double)z * 0.13 + this.cacheLikeNode27(x, y, z, evalType));
    }

    /**
     * The x-axis shift shared by shiftedNoiseNode21, shiftedNoiseNode78 and shiftedNoiseNode103.
     * cache5 is checked here, and cache4 under it in cacheLikeNode23.
     */
    private final double cacheLikeNode22(int x, int y, int z, EvalType evalType) {
        if (this.cache5 == null) {
            return this.cacheLikeNode23(x, y, z, evalType);
        }
        double d = this.cache5.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double d2 = this.cacheLikeNode23(x, y, z, evalType);
        this.cache5.c2me$cache(x, y, z, evalType, d2);
        return d2;
    }

    private final double cacheLikeNode23(int x, int y, int z, EvalType evalType) {
        if (this.cache4 == null) {
            return this.dftShiftANode24(x, y, z, evalType);
        }
        double d = this.cache4.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double d2 = this.dftShiftANode24(x, y, z, evalType);
        this.cache4.c2me$cache(x, y, z, evalType, d2);
        return d2;
    }

    private final double dftShiftANode24(int x, int y, int z, EvalType evalType) {
        // Samples noise3 at (x / 4, 0, z / 4) and scales the result by 4. y is ignored.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise3, (double)x * 0.25, 0.0, (double)z * 0.25) * 4.0;
    }

    /**
     * Batch form of dftShiftANode24, applying the same formula element by element. yArr, evalType
     * and arrayCache are unused. resArr's length bounds the loop, so xArr and zArr must be at
     * least that long.
     */
    private final void dftShiftANode25(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < resArr.length; ++i) {
            resArr[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noise3, (double)xArr[i] * 0.25, 0.0, (double)zArr[i] * 0.25) * 4.0;
        }
    }

    /**
     * Lets cache4 compute values itself. The delegate receives the single-point and batch methods
     * of the subtree under this cache, plus the cache object as it was before wrapping. A null
     * cache stays null, and every accessor then computes directly.
     */
    private final void postProcessCache4() {
        IFastCacheLike iFastCacheLike = this.cache4;
        if (iFastCacheLike == null) {
            return;
        }
        this.cache4 = iFastCacheLike.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::dftShiftANode24, this::dftShiftANode25, (DensityFunction)this.cache4));
    }

    /**
     * Batch cache wrapper, the array counterpart of cacheLikeNode23. With no cache it computes
     * straight into resArr. Otherwise a true result from c2me$getCached means resArr has been
     * filled; on false the subtree is computed into resArr and handed to c2me$cache. Every batch
     * cacheLikeNode method has this shape.
     */
    private final void cacheLikeNode26(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        if (this.cache4 == null) {
            this.dftShiftANode25(resArr, xArr, yArr, zArr, evalType, arrayCache);
            return;
        }
        if (this.cache4.c2me$getCached(resArr, xArr, yArr, zArr, evalType)) {
            return;
        }
        this.dftShiftANode25(resArr, xArr, yArr, zArr, evalType, arrayCache);
        // The store reads resArr after the computation, so resArr must still hold the finished
        // values between these two calls.
        this.cache4.c2me$cache(resArr, xArr, yArr, zArr, evalType);
    }

    private final void postProcessCache5() {
        IFastCacheLike iFastCacheLike = this.cache5;
        if (iFastCacheLike == null) {
            return;
        }
        // cacheLikeNode23 reads this.cache4 each time it runs. The delegate therefore uses
        // cache4's wrapped form even though postProcessCache4 runs after this method in the
        // constructor.
        this.cache5 = iFastCacheLike.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::cacheLikeNode23, this::cacheLikeNode26, (DensityFunction)this.cache5));
    }

    /**
     * The z-axis shift, mirroring cacheLikeNode22 with cache8 over cache7. It is shared by the
     * same three shifted-noise nodes.
     */
    private final double cacheLikeNode27(int x, int y, int z, EvalType evalType) {
        if (this.cache8 == null) {
            return this.cacheLikeNode28(x, y, z, evalType);
        }
        double d = this.cache8.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double d2 = this.cacheLikeNode28(x, y, z, evalType);
        this.cache8.c2me$cache(x, y, z, evalType, d2);
        return d2;
    }

    private final double cacheLikeNode28(int x, int y, int z, EvalType evalType) {
        if (this.cache7 == null) {
            return this.dftShiftBNode29(x, y, z, evalType);
        }
        double d = this.cache7.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double d2 = this.dftShiftBNode29(x, y, z, evalType);
        this.cache7.c2me$cache(x, y, z, evalType, d2);
        return d2;
    }

    private final double dftShiftBNode29(int x, int y, int z, EvalType evalType) {
        // Unlike dftShiftANode24, noise6 receives z / 4 as its first input, x / 4 as its second
        // and 0.0 as its third. The sample is then scaled by 4.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise6, (double)z * 0.25, (double)x * 0.25, 0.0) * 4.0;
    }

    /**
     * Batch form of dftShiftBNode29, using the same argument order. yArr is unused.
     */
    private final void dftShiftBNode30(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < resArr.length; ++i) {
            resArr[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noise6, (double)zArr[i] * 0.25, (double)xArr[i] * 0.25, 0.0) * 4.0;
        }
    }

    private final void postProcessCache7() {
        IFastCacheLike iFastCacheLike = this.cache7;
        if (iFastCacheLike == null) {
            return;
        }
        // Gives cache7 the single and batch forms of the raw z shift.
        this.cache7 = iFastCacheLike.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::dftShiftBNode29, this::dftShiftBNode30, (DensityFunction)this.cache7));
    }

    private final void cacheLikeNode31(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        if (this.cache7 == null) {
            this.dftShiftBNode30(resArr, xArr, yArr, zArr, evalType, arrayCache);
            return;
        }
        if (this.cache7.c2me$getCached(resArr, xArr, yArr, zArr, evalType)) {
            return;
        }
        this.dftShiftBNode30(resArr, xArr, yArr, zArr, evalType, arrayCache);
        this.cache7.c2me$cache(resArr, xArr, yArr, zArr, evalType);
    }

    private final void postProcessCache8() {
        IFastCacheLike iFastCacheLike = this.cache8;
        if (iFastCacheLike == null) {
            return;
        }
        // cache8's delegate computes through cacheLikeNode28 and cacheLikeNode31, so a miss there
        // still consults cache7.
        this.cache8 = iFastCacheLike.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::cacheLikeNode28, this::cacheLikeNode31, (DensityFunction)this.cache8));
    }

    /**
     * Batch form of minNode8. resArr receives the constant 0.4 and a borrowed scratch array
     * receives the max branch. The minimum is then written back into resArr, and the scratch array
     * is returned. Every batch binary node in this class pairs each getDoubleArray with a recycle
     * after the combining loop.
     */
    private final void minNode32(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        double[] dArr = arrayCache.getDoubleArray(resArr.length, false);
        this.constantNode33(resArr, xArr, yArr, zArr, evalType, arrayCache);
        this.maxNode34(dArr, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            resArr[i] = Math.min(resArr[i], dArr[i]);
        }
        arrayCache.recycle(dArr);
    }

    private final void constantNode33(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(resArr, 0.4);
    }

    private final void maxNode34(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        double[] dArr = arrayCache.getDoubleArray(resArr.length, false);
        this.constantNode35(resArr, xArr, yArr, zArr, evalType, arrayCache);
        this.addNode36(dArr, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            // Per element this applies the -64 floor. For example, a sum of -70 becomes -64, while
            // -0.3 passes through and then loses to 0.4 in minNode32.
            resArr[i] = Math.max(resArr[i], dArr[i]);
        }
        arrayCache.recycle(dArr);
    }

    private final void constantNode35(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(resArr, -64.0);
    }

    private final void addNode36(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        double[] dArr = arrayCache.getDoubleArray(resArr.length, false);
        this.constantNode37(resArr, xArr, yArr, zArr, evalType, arrayCache);
        // Spline values are computed one element at a time by the single-point splineAstNode14.
        // The shifts and noise2 inside it therefore go through the single-point cache accessors.
        this.splineAstNode38(dArr, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            int n = i;
            // Adds into resArr, which already holds -0.8, reading and writing the same index.
            resArr[n] = resArr[n] + dArr[i];
        }
        arrayCache.recycle(dArr);
    }

    private final void constantNode37(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(resArr, -0.8);
    }

    private final void splineAstNode38(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < resArr.length; ++i) {
            resArr[i] = this.splineAstNode14(xArr[i], yArr[i], zArr[i], evalType);
        }
    }

    private final void postProcessCache9() {
        IFastCacheLike iFastCacheLike = this.cache9;
        if (iFastCacheLike == null) {
            return;
        }
        // Gives cache9 the single-point form (minNode8) and the batch form (minNode32) of the
        // clamped spline value.
        this.cache9 = iFastCacheLike.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::minNode8, this::minNode32, (DensityFunction)this.cache9));
    }

    /**
     * Batch form of rangeChoiceNode6. It fills resArr with the clamped values, then overwrites
     * each element in place with 1.0 or 0.0 using the same half-open test.
     */
    private final void rangeChoiceNode39(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        this.cacheLikeNode40(resArr, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            // Each element is read before it is replaced at the same index, so no input is lost to
            // the in-place rewrite.
            resArr[i] = resArr[i] >= -1.0 && resArr[i] < -0.5 ? this.constantNode20(xArr[i], yArr[i], zArr[i], evalType) : this.constantNode18(xArr[i], yArr[i], zArr[i], evalType);
        }
    }

    private final void cacheLikeNode40(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        if (this.cache9 == null) {
            this.minNode32(resArr, xArr, yArr, zArr, evalType, arrayCache);
            return;
        }
        if (this.cache9.c2me$getCached(resArr, xArr, yArr, zArr, evalType)) {
            return;
        }
        this.minNode32(resArr, xArr, yArr, zArr, evalType, arrayCache);
        this.cache9.c2me$cache(resArr, xArr, yArr, zArr, evalType);
    }

    private final void postProcessCache10() {
        IFastCacheLike iFastCacheLike = this.cache10;
        if (iFastCacheLike == null) {
            return;
        }
        // cache10 stores the 1.0 or 0.0 range choice, under cache11, so both caches end up holding
        // the same selector value.
        this.cache10 = iFastCacheLike.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::rangeChoiceNode6, this::rangeChoiceNode39, (DensityFunction)this.cache10));
    }

    private final void cacheLikeNode41(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        if (this.cache10 == null) {
            this.rangeChoiceNode39(resArr, xArr, yArr, zArr, evalType, arrayCache);
            return;
        }
        if (this.cache10.c2me$getCached(resArr, xArr, yArr, zArr, evalType)) {
            return;
        }
        this.rangeChoiceNode39(resArr, xArr, yArr, zArr, evalType, arrayCache);
        this.cache10.c2me$cache(resArr, xArr, yArr, zArr, evalType);
    }

    private final void postProcessCache11() {
        IFastCacheLike iFastCacheLike = this.cache11;
        if (iFastCacheLike == null) {
            return;
        }
        // cache11's delegate computes through cacheLikeNode5 and cacheLikeNode41, so a miss in
        // cache11 still checks cache10 before recomputing.
        this.cache11 = iFastCacheLike.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::cacheLikeNode5, this::cacheLikeNode41, (DensityFunction)this.cache11));
    }

    /**
     * The branch of addNode2 chosen when the selector is 1.0, cached in cache23 over cache22.
     */
    private final double cacheLikeNode42(int x, int y, int z, EvalType evalType) {
        if (this.cache23 == null) {
            return this.cacheLikeNode43(x, y, z, evalType);
        }
        double d = this.cache23.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double d2 = this.cacheLikeNode43(x, y, z, evalType);
        this.cache23.c2me$cache(x, y, z, evalType, d2);
        return d2;
    }

    private final double cacheLikeNode43(int x, int y, int z, EvalType evalType) {
        if (this.cache22 == null) {
            return this.rangeChoiceNode44(x, y, z, evalType);
        }
        double d = this.cache22.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double d2 = this.rangeChoiceNode44(x, y, z, evalType);
        this.cache22.c2me$cache(x, y, z, evalType, d2);
        return d2;
    }

    private final double rangeChoiceNode44(int x, int y, int z, EvalType evalType) {
        double d = this.cacheLikeNode45(x, y, z, evalType);
        // The interval is half-open, [-64.0, -0.4). Inside it the result is the cached spline74
        // value; otherwise it is the constant -0.55. For example, d = -0.7 takes the spline, while
        // d = -0.4 or NaN gives -0.55.
        return d >= -64.0 && d < -0.4 ? this.cacheLikeNode72(x, y, z, evalType) : this.constantNode82(x, y, z, evalType);
    }

    /**
     * Caches addNode46 in cache16. Both the single-point and the batch range choice read it.
     */
    private final double cacheLikeNode45(int x, int y, int z, EvalType evalType) {
        if (this.cache16 == null) {
            return this.addNode46(x, y, z, evalType);
        }
        double d = this.cache16.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double d2 = this.addNode46(x, y, z, evalType);
        this.cache16.c2me$cache(x, y, z, evalType, d2);
        return d2;
    }

    /**
     * Computes (max(noise12, noise13) + 0.05) * spline58 - 0.7. Example: a max of 0.15 with
     * spline58 = 0.7 gives 0.2 * 0.7 - 0.7 = -0.56, which rangeChoiceNode44 sends to the spline74
     * branch.
     */
    private final double addNode46(int x, int y, int z, EvalType evalType) {
        return this.mulNode47(x, y, z, evalType) + this.constantNode59(x, y, z, evalType);
    }

    private final double mulNode47(int x, int y, int z, EvalType evalType) {
        double d = this.addNode48(x, y, z, evalType);
        // If the larger noise is exactly -0.05, the factor is zero and spline58 is not evaluated.
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.splineAstNode57(x, y, z, evalType);
    }

    private final double addNode48(int x, int y, int z, EvalType evalType) {
        return this.maxNode49(x, y, z, evalType) + this.constantNode56(x, y, z, evalType);
    }

    private final double maxNode49(int x, int y, int z, EvalType evalType) {
        // Each side is 0.0 + 1.0 * noise, so this is the larger of the two raw noise samples.
        return Math.max(this.addNode50(x, y, z, evalType), this.addNode53(x, y, z, evalType));
    }

    private final double addNode50(int x, int y, int z, EvalType evalType) {
        return this.constantNode18(x, y, z, evalType) + this.mulNode51(x, y, z, evalType);
    }

    private final double mulNode51(int x, int y, int z, EvalType evalType) {
        double d = this.constantNode20(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.shiftedNoiseNode52(x, y, z, evalType);
    }

    private final double shiftedNoiseNode52(int x, int y, int z, EvalType evalType) {
        // Samples noise12 at x and z scaled by 0.11 with no shift. The added constants and the y
        // term are all 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise12, (double)x * 0.11 + this.constantNode18(x, y, z, evalType), (double)y * 0.0 + this.constantNode18(x, y, z, evalType), (double)z * 0.11 + this.constantNode18(x, y, z, evalType));
    }

    private final double addNode53(int x, int y, int z, EvalType evalType) {
        return this.constantNode18(x, y, z, evalType) + this.mulNode54(x, y, z, evalType);
    }

    private final double mulNode54(int x, int y, int z, EvalType evalType) {
        double d = this.constantNode20(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.shiftedNoiseNode55(x, y, z, evalType);
    }

    private final double shiftedNoiseNode55(int x, int y, int z, EvalType evalType) {
        // Uses the same inputs as shiftedNoiseNode52 but samples noise13.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise13, (double)x * 0.11 + this.constantNode18(x, y, z, evalType), (double)y * 0.0 + this.constantNode18(x, y, z, evalType), (double)z * 0.11 + this.constantNode18(x, y, z, evalType));
    }

    private final double constantNode56(int x, int y, int z, EvalType evalType) {
        return 0.05;
    }

    private final double splineAstNode57(int x, int y, int z, EvalType evalType) {
        return this.spline58(x, y, z, evalType);
    }

    /**
     * Uses the same cubic scheme as spline15, driven by the clamped value from cacheLikeNode7 over
     * the spline14 arrays, which have four points. Point values are 0.7, 0.7, 0.0 and 0.0. Example
     * with zero slopes: segment 0 has f8, f9 and f10 all 0, so it returns 0.7 across the whole
     * segment.
     */
    private final float spline58(int x, int y, int z, EvalType evalType) {
        float f = (float)this.cacheLikeNode7(x, y, z, evalType);
        int n = SplineSupport.findRangeForLocation(this.spline14Points, f);
        if (n < 0) {
            return SplineSupport.sampleOutsideRange(f, this.spline14Points, 0.7f, this.spline14Slopes, 0);
        }
        // Index 3 is the last point here, so the right-hand outside case uses 0.0 and slope index
        // 3.
        if (n == 3) {
            return SplineSupport.sampleOutsideRange(f, this.spline14Points, 0.0f, this.spline14Slopes, 3);
        }
        float f2 = this.spline14Points[n];
        float f3 = this.spline14Points[n + 1];
        float f4 = f3 - f2;
        float f5 = (f - f2) / f4;
        float f6;
        float f7;
        switch (n) {
            case 0: {
                f6 = 0.7f;
                f7 = 0.7f;
                break;
            }
            case 1: {
                f6 = 0.7f;
                f7 = 0.0f;
                break;
            }
            case 2: {
                f6 = 0.0f;
                f7 = 0.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float f8 = f7 - f6;
        float f9 = this.spline14Slopes[n] * f4 - f8;
        float f10 = -this.spline14Slopes[n + 1] * f4 + f8;
        return InvocationShim.invokeMathHelperLerp(f5, f6, f7) + f5 * (1.0f - f5) * InvocationShim.invokeMathHelperLerp(f5, f9, f10);
    }

    private final double constantNode59(int x, int y, int z, EvalType evalType) {
        return -0.7;
    }

    /**
     * Batch form of addNode46. mulNode61 fills resArr, the -0.7 constant goes into scratch, and
     * the two are added element by element.
     */
    private final void addNode60(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        double[] dArr = arrayCache.getDoubleArray(resArr.length, false);
        this.mulNode61(resArr, xArr, yArr, zArr, evalType, arrayCache);
        this.constantNode71(dArr, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            int n = i;
            resArr[n] = resArr[n] + dArr[i];
        }
        arrayCache.recycle(dArr);
    }

    private final void mulNode61(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        this.addNode62(resArr, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            // Multiplies in place and calls spline58 per element only where the sum is nonzero,
            // matching the zero short-circuit in mulNode47.
            resArr[i] = resArr[i] == 0.0 ? 0.0 : resArr[i] * this.splineAstNode57(xArr[i], yArr[i], zArr[i], evalType);
        }
    }

    private final void addNode62(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        double[] dArr = arrayCache.getDoubleArray(resArr.length, false);
        // The batch max of the two noises goes into resArr; the 0.05 constant goes into scratch.
        this.maxNode63(resArr, xArr, yArr, zArr, evalType, arrayCache);
        this.constantNode70(dArr, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            int n = i;
            resArr[n] = resArr[n] + dArr[i];
        }
        arrayCache.recycle(dArr);
    }

    /**
     * Each side is built from a 0.0 fill plus a 1.0 fill multiplied by per-element noise calls,
     * mirroring addNode50 and addNode53.
     */
    private final void maxNode63(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        double[] dArr = arrayCache.getDoubleArray(resArr.length, false);
        this.addNode64(resArr, xArr, yArr, zArr, evalType, arrayCache);
        this.addNode68(dArr, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            resArr[i] = Math.max(resArr[i], dArr[i]);
        }
        arrayCache.recycle(dArr);
    }

    private final void addNode64(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        double[] dArr = arrayCache.getDoubleArray(resArr.length, false);
        this.constantNode65(resArr, xArr, yArr, zArr, evalType, arrayCache);
        this.mulNode66(dArr, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            int n = i;
            resArr[n] = resArr[n] + dArr[i];
        }
        arrayCache.recycle(dArr);
    }

    private final void constantNode65(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(resArr, 0.0);
    }

    private final void mulNode66(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        this.constantNode67(resArr, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            // constantNode67 fills every element with 1.0, so the zero test never fires and each
            // element becomes the noise12 sample.
            resArr[i] = resArr[i] == 0.0 ? 0.0 : resArr[i] * this.shiftedNoiseNode52(xArr[i], yArr[i], zArr[i], evalType);
        }
    }

    private final void constantNode67(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(resArr, 1.0);
    }

    private final void addNode68(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        double[] dArr = arrayCache.getDoubleArray(resArr.length, false);
        this.constantNode65(resArr, xArr, yArr, zArr, evalType, arrayCache);
        this.mulNode69(dArr, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            int n = i;
            resArr[n] = resArr[n] + dArr[i];
        }
        arrayCache.recycle(dArr);
    }

    private final void mulNode69(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        this.constantNode67(resArr, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            // Uses the same 1.0 fill as mulNode66, so each element becomes the noise13 sample.
            resArr[i] = resArr[i] == 0.0 ? 0.0 : resArr[i] * this.shiftedNoiseNode55(xArr[i], yArr[i], zArr[i], evalType);
        }
    }

    private final void constantNode70(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(resArr, 0.05);
    }

    private final void constantNode71(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(resArr, -0.7);
    }

    private final void postProcessCache16() {
        IFastCacheLike iFastCacheLike = this.cache16;
        if (iFastCacheLike == null) {
            return;
        }
        // cache16's delegate pairs addNode46 with addNode60. Both use the single-point
        // cacheLikeNode7 inside spline58.
        this.cache16 = iFastCacheLike.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::addNode46, this::addNode60, (DensityFunction)this.cache16));
    }

    /**
     * The cached spline74 value, read by rangeChoiceNode44, rangeChoiceNode83 and absNode109.
     */
    private final double cacheLikeNode72(int x, int y, int z, EvalType evalType) {
        if (this.cache21 == null) {
            return this.splineAstNode73(x, y, z, evalType);
        }
        double d = this.cache21.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double d2 = this.splineAstNode73(x, y, z, evalType);
        this.cache21.c2me$cache(x, y, z, evalType, d2);
        return d2;
    }

    private final double splineAstNode73(int x, int y, int z, EvalType evalType) {
        return this.spline74(x, y, z, evalType);
    }

    /**
     * Uses the same cubic scheme over the spline17 arrays: four points with values -0.4, -0.1, 0.1
     * and 0.4, driven by the shifted noise19 value from cacheLikeNode75.
     */
    private final float spline74(int x, int y, int z, EvalType evalType) {
        float f = (float)this.cacheLikeNode75(x, y, z, evalType);
        int n = SplineSupport.findRangeForLocation(this.spline17Points, f);
        if (n < 0) {
            // Left of the first point the value -0.4 and slope index 0 are used; right of the last
            // point, 0.4 and slope index 3.
            return SplineSupport.sampleOutsideRange(f, this.spline17Points, -0.4f, this.spline17Slopes, 0);
        }
        if (n == 3) {
            return SplineSupport.sampleOutsideRange(f, this.spline17Points, 0.4f, this.spline17Slopes, 3);
        }
        float f2 = this.spline17Points[n];
        float f3 = this.spline17Points[n + 1];
        float f4 = f3 - f2;
        float f5 = (f - f2) / f4;
        float f6;
        float f7;
        switch (n) {
            case 0: {
                f6 = -0.4f;
                f7 = -0.1f;
                break;
            }
            case 1: {
                f6 = -0.1f;
                f7 = 0.1f;
                break;
            }
            case 2: {
                f6 = 0.1f;
                f7 = 0.4f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float f8 = f7 - f6;
        float f9 = this.spline17Slopes[n] * f4 - f8;
        float f10 = -this.spline17Slopes[n + 1] * f4 + f8;
        return InvocationShim.invokeMathHelperLerp(f5, f6, f7) + f5 * (1.0f - f5) * InvocationShim.invokeMathHelperLerp(f5, f9, f10);
    }

    /**
     * Caches the shifted noise19 sample in cache20 before it is narrowed to float in spline74.
     */
    private final double cacheLikeNode75(int x, int y, int z, EvalType evalType) {
        if (this.cache20 == null) {
            return this.addNode76(x, y, z, evalType);
        }
        double d = this.cache20.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double d2 = this.addNode76(x, y, z, evalType);
        this.cache20.c2me$cache(x, y, z, evalType, d2);
        return d2;
    }

    private final double addNode76(int x, int y, int z, EvalType evalType) {
        return this.constantNode18(x, y, z, evalType) + this.mulNode77(x, y, z, evalType);
    }

    private final double mulNode77(int x, int y, int z, EvalType evalType) {
        double d = this.constantNode20(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.shiftedNoiseNode78(x, y, z, evalType);
    }

    private final double shiftedNoiseNode78(int x, int y, int z, EvalType evalType) {
        // Samples noise19 at x and z scaled by 0.25, plus the same two shifts used for noise2. The
        // y term is again 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise19, (double)x * 0.25 + this.cacheLikeNode22(x, y, z, evalType), (double)y * 0.0 + this.constantNode18(x, y, z, evalType), (double)z * 0.25 + this.cacheLikeNode27(x, y, z, evalType));
    }

    private final void addNode79(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        double[] dArr = arrayCache.getDoubleArray(resArr.length, false);
        this.constantNode65(resArr, xArr, yArr, zArr, evalType, arrayCache);
        this.mulNode80(dArr, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            int n = i;
            resArr[n] = resArr[n] + dArr[i];
        }
        arrayCache.recycle(dArr);
    }

    /**
     * The 1.0 fill never triggers the zero test, so each element becomes the shifted noise19
     * sample.
     */
    private final void mulNode80(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        this.constantNode67(resArr, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            resArr[i] = resArr[i] == 0.0 ? 0.0 : resArr[i] * this.shiftedNoiseNode78(xArr[i], yArr[i], zArr[i], evalType);
        }
    }

    private final void postProcessCache20() {
        IFastCacheLike iFastCacheLike = this.cache20;
        if (iFastCacheLike == null) {
            return;
        }
        // cache20's delegate pairs addNode76 with addNode79.
        this.cache20 = iFastCacheLike.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::addNode76, this::addNode79, (DensityFunction)this.cache20));
    }

    /**
     * Calls splineAstNode73 directly rather than cacheLikeNode72, so this batch form does not
     * consult cache21.
     */
    private final void splineAstNode81(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < resArr.length; ++i) {
            resArr[i] = this.splineAstNode73(xArr[i], yArr[i], zArr[i], evalType);
        }
    }

    private final void postProcessCache21() {
        IFastCacheLike iFastCacheLike = this.cache21;
        if (iFastCacheLike == null) {
            return;
        }
        this.cache21 = iFastCacheLike.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::splineAstNode73, this::splineAstNode81, (DensityFunction)this.cache21));
    }

    private final double constantNode82(int x, int y, int z, EvalType evalType) {
        return -0.55;
    }

    private final void rangeChoiceNode83(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        this.cacheLikeNode84(resArr, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            // Batch form of rangeChoiceNode44. The cached addNode46 values in resArr are replaced
            // in place, and the spline branch is evaluated per element through the single-point
            // cacheLikeNode72.
            resArr[i] = resArr[i] >= -64.0 && resArr[i] < -0.4 ? this.cacheLikeNode72(xArr[i], yArr[i], zArr[i], evalType) : this.constantNode82(xArr[i], yArr[i], zArr[i], evalType);
        }
    }

    /**
     * The batch read of cache16, computing through addNode60 on a miss.
     */
    private final void cacheLikeNode84(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        if (this.cache16 == null) {
            this.addNode60(resArr, xArr, yArr, zArr, evalType, arrayCache);
            return;
        }
        if (this.cache16.c2me$getCached(resArr, xArr, yArr, zArr, evalType)) {
            return;
        }
        this.addNode60(resArr, xArr, yArr, zArr, evalType, arrayCache);
        this.cache16.c2me$cache(resArr, xArr, yArr, zArr, evalType);
    }

    private final void postProcessCache22() {
        IFastCacheLike iFastCacheLike = this.cache22;
        if (iFastCacheLike == null) {
            return;
        }
        // cache22's delegate pairs rangeChoiceNode44 with rangeChoiceNode83.
        this.cache22 = iFastCacheLike.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::rangeChoiceNode44, this::rangeChoiceNode83, (DensityFunction)this.cache22));
    }

    private final void cacheLikeNode85(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        if (this.cache22 == null) {
            this.rangeChoiceNode83(resArr, xArr, yArr, zArr, evalType, arrayCache);
            return;
        }
        if (this.cache22.c2me$getCached(resArr, xArr, yArr, zArr, evalType)) {
            return;
        }
        this.rangeChoiceNode83(resArr, xArr, yArr, zArr, evalType, arrayCache);
        this.cache22.c2me$cache(resArr, xArr, yArr, zArr, evalType);
    }

    private final void postProcessCache23() {
        IFastCacheLike iFastCacheLike = this.cache23;
        if (iFastCacheLike == null) {
            return;
        }
        // cache23's delegate goes through cacheLikeNode43 and cacheLikeNode85, so a miss there
        // still consults cache22.
        this.cache23 = iFastCacheLike.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::cacheLikeNode43, this::cacheLikeNode85, (DensityFunction)this.cache23));
    }

    /**
     * The branch chosen when the selector is 0.0. The factor is 1 - cacheLikeNode4, so when the
     * selector is 1.0 this returns 0.0 and spline97 is not run.
     */
    private final double mulNode86(int x, int y, int z, EvalType evalType) {
        double d = this.cacheLikeNode87(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.splineAstNode96(x, y, z, evalType);
    }

    /**
     * Caches the inverted selector in cache25 over cache24.
     */
    private final double cacheLikeNode87(int x, int y, int z, EvalType evalType) {
        if (this.cache25 == null) {
            return this.cacheLikeNode88(x, y, z, evalType);
        }
        double d = this.cache25.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double d2 = this.cacheLikeNode88(x, y, z, evalType);
        this.cache25.c2me$cache(x, y, z, evalType, d2);
        return d2;
    }

    private final double cacheLikeNode88(int x, int y, int z, EvalType evalType) {
        if (this.cache24 == null) {
            return this.addNode89(x, y, z, evalType);
        }
        double d = this.cache24.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double d2 = this.addNode89(x, y, z, evalType);
        this.cache24.c2me$cache(x, y, z, evalType, d2);
        return d2;
    }

    private final double addNode89(int x, int y, int z, EvalType evalType) {
        // Computes 1.0 + (-1.0) * cacheLikeNode4. For example, selector 1.0 gives 0.0 and selector
        // 0.0 gives 1.0.
        return this.constantNode20(x, y, z, evalType) + this.mulNode90(x, y, z, evalType);
    }

    private final double mulNode90(int x, int y, int z, EvalType evalType) {
        double d = this.constantNode91(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.cacheLikeNode4(x, y, z, evalType);
    }

    private final double constantNode91(int x, int y, int z, EvalType evalType) {
        return -1.0;
    }

    /**
     * Batch form of addNode89: a 1.0 fill plus the negated selector held in scratch.
     */
    private final void addNode92(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        double[] dArr = arrayCache.getDoubleArray(resArr.length, false);
        this.constantNode67(resArr, xArr, yArr, zArr, evalType, arrayCache);
        this.mulNode93(dArr, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            int n = i;
            resArr[n] = resArr[n] + dArr[i];
        }
        arrayCache.recycle(dArr);
    }

    private final void mulNode93(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        this.constantNode94(resArr, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            // Each element multiplies -1.0 by the single-point selector from cacheLikeNode4, not
            // by a batch evaluation of it.
            resArr[i] = resArr[i] == 0.0 ? 0.0 : resArr[i] * this.cacheLikeNode4(xArr[i], yArr[i], zArr[i], evalType);
        }
    }

    private final void constantNode94(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(resArr, -1.0);
    }

    private final void postProcessCache24() {
        IFastCacheLike iFastCacheLike = this.cache24;
        if (iFastCacheLike == null) {
            return;
        }
        // cache24's delegate pairs addNode89 with addNode92.
        this.cache24 = iFastCacheLike.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::addNode89, this::addNode92, (DensityFunction)this.cache24));
    }

    private final void cacheLikeNode95(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        if (this.cache24 == null) {
            this.addNode92(resArr, xArr, yArr, zArr, evalType, arrayCache);
            return;
        }
        if (this.cache24.c2me$getCached(resArr, xArr, yArr, zArr, evalType)) {
            return;
        }
        this.addNode92(resArr, xArr, yArr, zArr, evalType, arrayCache);
        this.cache24.c2me$cache(resArr, xArr, yArr, zArr, evalType);
    }

    private final void postProcessCache25() {
        IFastCacheLike iFastCacheLike = this.cache25;
        if (iFastCacheLike == null) {
            return;
        }
        // cache25's delegate goes through cacheLikeNode88 and cacheLikeNode95, so a miss there
        // still consults cache24.
        this.cache25 = iFastCacheLike.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::cacheLikeNode88, this::cacheLikeNode95, (DensityFunction)this.cache25));
    }

    private final double splineAstNode96(int x, int y, int z, EvalType evalType) {
        return this.spline97(x, y, z, evalType);
    }

    /**
     * An eleven-point cubic spline over the spline34 arrays, driven by the absolute value of
     * spline74. Some point values are themselves splines. spline98 gives the value at point 0, and
     * spline99 gives the values at points 6 and 7. Each nested spline is evaluated only for
     * segments (or the left outside case) that touch those points.
     */
    private final float spline97(int x, int y, int z, EvalType evalType) {
        float f = (float)this.absNode109(x, y, z, evalType);
        int n = SplineSupport.findRangeForLocation(this.spline34Points, f);
        if (n < 0) {
            // Left of the range it uses the first point's value, which is spline98's result, with
            // slope index 0.
            return SplineSupport.sampleOutsideRange(f, this.spline34Points, this.spline98(x, y, z, evalType), this.spline34Slopes, 0);
        }
        // Index 10 is the last point, so the right-hand side uses 0.6 and slope index 10.
        if (n == 10) {
            return SplineSupport.sampleOutsideRange(f, this.spline34Points, 0.6f, this.spline34Slopes, 10);
        }
        float f2 = this.spline34Points[n];
        float f3 = this.spline34Points[n + 1];
        float f4 = f3 - f2;
        float f5 = (f - f2) / f4;
        float f6;
        float f7;
        // Segments 1, 3 and 8 have equal end values, so with zero slopes they stay flat at -0.5,
        // -0.3 and 0.5 respectively.
        switch (n) {
            case 0: {
                f6 = this.spline98(x, y, z, evalType);
                f7 = -0.5f;
                break;
            }
            case 1: {
                f6 = -0.5f;
                f7 = -0.5f;
                break;
            }
            case 2: {
                f6 = -0.5f;
                f7 = -0.3f;
                break;
            }
            case 3: {
                f6 = -0.3f;
                f7 = -0.3f;
                break;
            }
            case 4: {
                f6 = -0.3f;
                f7 = -0.05f;
                break;
            }
            case 5: {
                f6 = -0.05f;
                // Segment 5 runs from the fixed -0.05 at point 5 to spline99's value at point 6.
                f7 = this.spline99(x, y, z, evalType);
                break;
            }
            case 6: {
                // Both ends take the same spline99 value, so the chord is zero and only the slope
                // terms shape this segment.
                f7 = f6 = this.spline99(x, y, z, evalType);
                break;
            }
            case 7: {
                f6 = this.spline99(x, y, z, evalType);
                f7 = 0.5f;
                break;
            }
            case 8: {
                f6 = 0.5f;
                f7 = 0.5f;
                break;
            }
            case 9: {
                f6 = 0.5f;
                f7 = 0.6f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float f8 = f7 - f6;
        float f9 = this.spline34Slopes[n] * f4 - f8;
        float f10 = -this.spline34Slopes[n + 1] * f4 + f8;
        return InvocationShim.invokeMathHelperLerp(f5, f6, f7) + f5 * (1.0f - f5) * InvocationShim.invokeMathHelperLerp(f5, f9, f10);
    }

    /**
     * A two-point spline over the spline26 arrays, driven by the clamped value from
     * cacheLikeNode7. It goes from -0.5 to -1.0 across its single segment 0. Right of the last
     * point it uses -1.0 with slope index 1.
     */
    private final float spline98(int x, int y, int z, EvalType evalType) {
        float f = (float)this.cacheLikeNode7(x, y, z, evalType);
        int n = SplineSupport.findRangeForLocation(this.spline26Points, f);
        if (n < 0) {
            return SplineSupport.sampleOutsideRange(f, this.spline26Points, -0.5f, this.spline26Slopes, 0);
        }
        if (n == 1) {
            return SplineSupport.sampleOutsideRange(f, this.spline26Points, -1.0f, this.spline26Slopes, 1);
        }
        float f2 = this.spline26Points[n];
        float f3 = this.spline26Points[n + 1];
        float f4 = f3 - f2;
        float f5 = (f - f2) / f4;
        float f6;
        float f7;
        switch (n) {
            case 0: {
                f6 = -0.5f;
                f7 = -1.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float f8 = f7 - f6;
        float f9 = this.spline26Slopes[n] * f4 - f8;
        float f10 = -this.spline26Slopes[n + 1] * f4 + f8;
        return InvocationShim.invokeMathHelperLerp(f5, f6, f7) + f5 * (1.0f - f5) * InvocationShim.invokeMathHelperLerp(f5, f9, f10);
    }

    /**
     * A two-point spline over the spline28 arrays, driven by 0.1 plus the shifted noise30 sample.
     * It goes from 0.0 to 0.3 across segment 0. Right of the last point it uses 0.3 with slope
     * index 1.
     */
    private final float spline99(int x, int y, int z, EvalType evalType) {
        float f = (float)this.cacheLikeNode100(x, y, z, evalType);
        int n = SplineSupport.findRangeForLocation(this.spline28Points, f);
        if (n < 0) {
            return SplineSupport.sampleOutsideRange(f, this.spline28Points, 0.0f, this.spline28Slopes, 0);
        }
        if (n == 1) {
            return SplineSupport.sampleOutsideRange(f, this.spline28Points, 0.3f, this.spline28Slopes, 1);
        }
        float f2 = this.spline28Points[n];
        float f3 = this.spline28Points[n + 1];
        float f4 = f3 - f2;
        float f5 = (f - f2) / f4;
        float f6;
        float f7;
        switch (n) {
            case 0: {
                f6 = 0.0f;
                f7 = 0.3f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float f8 = f7 - f6;
        float f9 = this.spline28Slopes[n] * f4 - f8;
        float f10 = -this.spline28Slopes[n + 1] * f4 + f8;
        return InvocationShim.invokeMathHelperLerp(f5, f6, f7) + f5 * (1.0f - f5) * InvocationShim.invokeMathHelperLerp(f5, f9, f10);
    }

    /**
     * Caches 0.1 plus noise30 in cache31; the cached value is read only through spline99.
     */
    private final double cacheLikeNode100(int x, int y, int z, EvalType evalType) {
        if (this.cache31 == null) {
            return this.addNode101(x, y, z, evalType);
        }
        double d = this.cache31.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double d2 = this.addNode101(x, y, z, evalType);
        this.cache31.c2me$cache(x, y, z, evalType, d2);
        return d2;
    }

    private final double addNode101(int x, int y, int z, EvalType evalType) {
        return this.constantNode102(x, y, z, evalType) + this.shiftedNoiseNode103(x, y, z, evalType);
    }

    private final double constantNode102(int x, int y, int z, EvalType evalType) {
        return 0.1;
    }

    private final double shiftedNoiseNode103(int x, int y, int z, EvalType evalType) {
        // Samples noise30 at x and z scaled by 1.1, the largest coordinate scale in this class,
        // plus the shared x and z shifts.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise30, (double)x * 1.1 + this.cacheLikeNode22(x, y, z, evalType), (double)y * 0.0 + this.constantNode18(x, y, z, evalType), (double)z * 1.1 + this.cacheLikeNode27(x, y, z, evalType));
    }

    /**
     * Batch form of addNode101: a 0.1 fill plus the batch-sampled noise30 held in scratch.
     */
    private final void addNode104(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        double[] dArr = arrayCache.getDoubleArray(resArr.length, false);
        this.constantNode105(resArr, xArr, yArr, zArr, evalType, arrayCache);
        this.shiftedNoiseNode106(dArr, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            int n = i;
            resArr[n] = resArr[n] + dArr[i];
        }
        arrayCache.recycle(dArr);
    }

    private final void constantNode105(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(resArr, 0.1);
    }

    /**
     * Batch form of shiftedNoiseNode103. resArr first receives the x shifts and is then
     * overwritten element by element with the noise sample. Each element's shift is read before
     * that same element is written, so no shift is lost.
     */
    private final void shiftedNoiseNode106(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        double[] dArr = arrayCache.getDoubleArray(resArr.length, false);
        double[] dArr2 = arrayCache.getDoubleArray(resArr.length, false);
        this.cacheLikeNode107(resArr, xArr, yArr, zArr, evalType, arrayCache);
        // The y offsets are filled with 0.0 to match constantNode18 in the single-point form.
        this.constantNode65(dArr, xArr, yArr, zArr, evalType, arrayCache);
        this.cacheLikeNode108(dArr2, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            resArr[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noise30, (double)xArr[i] * 1.1 + resArr[i], (double)yArr[i] * 0.0 + dArr[i], (double)zArr[i] * 1.1 + dArr2[i]);
        }
        arrayCache.recycle(dArr);
        // Both scratch arrays are returned only after the loop, because the loop reads from them.
        arrayCache.recycle(dArr2);
    }

    /**
     * The batch x shift goes through cache32 and then cache4, while the single-point shift in
     * shiftedNoiseNode103 goes through cache5 and then cache4. The two paths consult different
     * outer caches.
     */
    private final void cacheLikeNode107(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        if (this.cache32 == null) {
            this.cacheLikeNode26(resArr, xArr, yArr, zArr, evalType, arrayCache);
            return;
        }
        if (this.cache32.c2me$getCached(resArr, xArr, yArr, zArr, evalType)) {
            return;
        }
        this.cacheLikeNode26(resArr, xArr, yArr, zArr, evalType, arrayCache);
        this.cache32.c2me$cache(resArr, xArr, yArr, zArr, evalType);
    }

    private final void postProcessCache32() {
        IFastCacheLike iFastCacheLike = this.cache32;
        if (iFastCacheLike == null) {
            return;
        }
        // cache32 gets the same delegate methods as cache5.
        this.cache32 = iFastCacheLike.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::cacheLikeNode23, this::cacheLikeNode26, (DensityFunction)this.cache32));
    }

    /**
     * The batch z shift goes through cache33 and then cache7, whereas single-point calls use
     * cache8.
     */
    private final void cacheLikeNode108(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        if (this.cache33 == null) {
            this.cacheLikeNode31(resArr, xArr, yArr, zArr, evalType, arrayCache);
            return;
        }
        if (this.cache33.c2me$getCached(resArr, xArr, yArr, zArr, evalType)) {
            return;
        }
        this.cacheLikeNode31(resArr, xArr, yArr, zArr, evalType, arrayCache);
        this.cache33.c2me$cache(resArr, xArr, yArr, zArr, evalType);
    }

    private final void postProcessCache33() {
        IFastCacheLike iFastCacheLike = this.cache33;
        if (iFastCacheLike == null) {
            return;
        }
        // cache33 gets the same delegate methods as cache8.
        this.cache33 = iFastCacheLike.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::cacheLikeNode28, this::cacheLikeNode31, (DensityFunction)this.cache33));
    }

    private final void postProcessCache31() {
        IFastCacheLike iFastCacheLike = this.cache31;
        if (iFastCacheLike == null) {
            return;
        }
        // cache31's delegate pairs addNode101 with addNode104.
        this.cache31 = iFastCacheLike.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::addNode101, this::addNode104, (DensityFunction)this.cache31));
    }

    private final double absNode109(int x, int y, int z, EvalType evalType) {
        // Taking the absolute value means spline97 sees only inputs at or above 0.0, while
        // spline74's segment values start at -0.4.
        return Math.abs(this.cacheLikeNode72(x, y, z, evalType));
    }

    /**
     * Batch form of addNode2. The selector-1.0 product goes into resArr, the selector-0.0 product
     * into scratch, and the two are summed element by element.
     */
    private final void addNode110(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        double[] dArr = arrayCache.getDoubleArray(resArr.length, false);
        this.mulNode111(resArr, xArr, yArr, zArr, evalType, arrayCache);
        this.mulNode113(dArr, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            int n = i;
            resArr[n] = resArr[n] + dArr[i];
        }
        arrayCache.recycle(dArr);
    }

    private final void mulNode111(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        this.cacheLikeNode112(resArr, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            // Only elements with a nonzero selector evaluate the cacheLikeNode42 chain, one
            // element at a time.
            resArr[i] = resArr[i] == 0.0 ? 0.0 : resArr[i] * this.cacheLikeNode42(xArr[i], yArr[i], zArr[i], evalType);
        }
    }

    /**
     * The batch read of cache11, falling back to cache10 and then the batch range choice.
     */
    private final void cacheLikeNode112(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        if (this.cache11 == null) {
            this.cacheLikeNode41(resArr, xArr, yArr, zArr, evalType, arrayCache);
            return;
        }
        if (this.cache11.c2me$getCached(resArr, xArr, yArr, zArr, evalType)) {
            return;
        }
        this.cacheLikeNode41(resArr, xArr, yArr, zArr, evalType, arrayCache);
        this.cache11.c2me$cache(resArr, xArr, yArr, zArr, evalType);
    }

    private final void mulNode113(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        this.cacheLikeNode114(resArr, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            // Elements whose inverted selector is zero skip spline97.
            resArr[i] = resArr[i] == 0.0 ? 0.0 : resArr[i] * this.splineAstNode96(xArr[i], yArr[i], zArr[i], evalType);
        }
    }

    private final void cacheLikeNode114(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        if (this.cache25 == null) {
            this.cacheLikeNode95(resArr, xArr, yArr, zArr, evalType, arrayCache);
            return;
        }
        if (this.cache25.c2me$getCached(resArr, xArr, yArr, zArr, evalType)) {
            return;
        }
        this.cacheLikeNode95(resArr, xArr, yArr, zArr, evalType, arrayCache);
        this.cache25.c2me$cache(resArr, xArr, yArr, zArr, evalType);
    }

    private final void postProcessCache36() {
        IFastCacheLike iFastCacheLike = this.cache36;
        if (iFastCacheLike == null) {
            return;
        }
        // cache36 wraps the whole expression below the outer + 0.0, pairing addNode2 with
        // addNode110.
        this.cache36 = iFastCacheLike.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::addNode2, this::addNode110, (DensityFunction)this.cache36));
    }

    /**
     * Batch entry point. Each resArr index receives the value at xArr, yArr and zArr at that
     * index, and resArr's length sets how many entries are computed.
     */
    public final void evalMulti(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        this.addNode115(resArr, xArr, yArr, zArr, evalType, arrayCache);
    }

    private final void addNode115(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        double[] dArr = arrayCache.getDoubleArray(resArr.length, false);
        this.cacheLikeNode116(resArr, xArr, yArr, zArr, evalType, arrayCache);
        // Adds the outer constant 0.0 so the batch result matches addNode0 element for element.
        this.constantNode65(dArr, xArr, yArr, zArr, evalType, arrayCache);
        for (int i = 0; i < resArr.length; ++i) {
            int n = i;
            resArr[n] = resArr[n] + dArr[i];
        }
        arrayCache.recycle(dArr);
    }

    private final void cacheLikeNode116(double[] resArr, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, ArrayCache arrayCache) {
        if (this.cache36 == null) {
            this.addNode110(resArr, xArr, yArr, zArr, evalType, arrayCache);
            return;
        }
        if (this.cache36.c2me$getCached(resArr, xArr, yArr, zArr, evalType)) {
            return;
        }
        this.addNode110(resArr, xArr, yArr, zArr, evalType, arrayCache);
        this.cache36.c2me$cache(resArr, xArr, yArr, zArr, evalType);
    }

    /**
     * Reads the arguments by position, so the list must hold float arrays, noise holders and
     * caches at exactly the indices used here. A wrong type at an index fails with
     * ClassCastException. Cache entries may be null, because every cache accessor checks for null;
     * no other field is checked.
     */
    public DfcCompiled_9(List list) {
        this.spline0Points = (float[])list.get(0);
        this.spline0Slopes = (float[])list.get(1);
        this.noise2 = (DensityFunction.NoiseHolder)list.get(2);
        this.noise3 = (DensityFunction.NoiseHolder)list.get(3);
        this.cache4 = (IFastCacheLike)list.get(4);
        this.cache5 = (IFastCacheLike)list.get(5);
        this.noise6 = (DensityFunction.NoiseHolder)list.get(6);
        this.cache7 = (IFastCacheLike)list.get(7);
        this.cache8 = (IFastCacheLike)list.get(8);
        this.cache9 = (IFastCacheLike)list.get(9);
        this.cache10 = (IFastCacheLike)list.get(10);
        this.cache11 = (IFastCacheLike)list.get(11);
        this.noise12 = (DensityFunction.NoiseHolder)list.get(12);
        this.noise13 = (DensityFunction.NoiseHolder)list.get(13);
        this.spline14Points = (float[])list.get(14);
        this.spline14Slopes = (float[])list.get(15);
        this.cache16 = (IFastCacheLike)list.get(16);
        this.spline17Points = (float[])list.get(17);
        this.spline17Slopes = (float[])list.get(18);
        this.noise19 = (DensityFunction.NoiseHolder)list.get(19);
        this.cache20 = (IFastCacheLike)list.get(20);
        this.cache21 = (IFastCacheLike)list.get(21);
        this.cache22 = (IFastCacheLike)list.get(22);
        this.cache23 = (IFastCacheLike)list.get(23);
        this.cache24 = (IFastCacheLike)list.get(24);
        this.cache25 = (IFastCacheLike)list.get(25);
        this.spline26Points = (float[])list.get(26);
        this.spline26Slopes = (float[])list.get(27);
        this.spline28Points = (float[])list.get(28);
        this.spline28Slopes = (float[])list.get(29);
        this.noise30 = (DensityFunction.NoiseHolder)list.get(30);
        this.cache31 = (IFastCacheLike)list.get(31);
        this.cache32 = (IFastCacheLike)list.get(32);
        this.cache33 = (IFastCacheLike)list.get(33);
        this.spline34Points = (float[])list.get(34);
        this.spline34Slopes = (float[])list.get(35);
        this.cache36 = (IFastCacheLike)list.get(36);
        // Each postProcessCache call replaces a non-null cache with its wrapped form. The order
        // does not change which cache object a node uses later, because delegates reach other
        // caches through methods bound to this, which read the fields at call time.
        this.postProcessCache10();
        this.postProcessCache11();
        this.postProcessCache16();
        this.postProcessCache20();
        this.postProcessCache21();
        this.postProcessCache22();
        this.postProcessCache23();
        this.postProcessCache24();
        this.postProcessCache25();
        this.postProcessCache31();
        this.postProcessCache32();
        this.postProcessCache33();
        this.postProcessCache36();
        this.postProcessCache4();
        this.postProcessCache5();
        this.postProcessCache7();
        this.postProcessCache8();
        this.postProcessCache9();
    }

    /**
     * Returns the fields in the constructor's index order, 0 through 36. Cache entries are the
     * values the fields hold after the postProcessCache calls.
     */
    public final List getArgs() {
        ArrayList<Object> arrayList = new ArrayList<Object>(37);
        arrayList.add(this.spline0Points);
        arrayList.add(this.spline0Slopes);
        arrayList.add(this.noise2);
        arrayList.add(this.noise3);
        arrayList.add(this.cache4);
        arrayList.add(this.cache5);
        arrayList.add(this.noise6);
        arrayList.add(this.cache7);
        arrayList.add(this.cache8);
        arrayList.add(this.cache9);
        arrayList.add(this.cache10);
        arrayList.add(this.cache11);
        arrayList.add(this.noise12);
        arrayList.add(this.noise13);
        arrayList.add(this.spline14Points);
        arrayList.add(this.spline14Slopes);
        arrayList.add(this.cache16);
        arrayList.add(this.spline17Points);
        arrayList.add(this.spline17Slopes);
        arrayList.add(this.noise19);
        arrayList.add(this.cache20);
        arrayList.add(this.cache21);
        arrayList.add(this.cache22);
        arrayList.add(this.cache23);
        arrayList.add(this.cache24);
        arrayList.add(this.cache25);
        arrayList.add(this.spline26Points);
        arrayList.add(this.spline26Slopes);
        arrayList.add(this.spline28Points);
        arrayList.add(this.spline28Slopes);
        arrayList.add(this.noise30);
        arrayList.add(this.cache31);
        arrayList.add(this.cache32);
        arrayList.add(this.cache33);
        arrayList.add(this.spline34Points);
        arrayList.add(this.spline34Slopes);
        arrayList.add(this.cache36);
        return arrayList;
    }

    /**
     * Builds a fresh instance from the given list, running the same constructor casts and cache
     * wrapping.
     */
    public final CompiledEntry newInstance(List list) {
        return new DfcCompiled_9(list);
    }
}
