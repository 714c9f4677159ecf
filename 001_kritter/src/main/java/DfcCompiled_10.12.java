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
 * Evaluates one compiled density-function tree, both one point at a time and in batches. Each
 * IFastCacheLike field is a cache node that may be null. Each spline reads two parallel float
 * arrays: locations, and the slopes at those locations.
 */
public final class DfcCompiled_10 implements CompiledEntry {

    private IFastCacheLike field_16;

    private IFastCacheLike field_58;

    private IFastCacheLike field_220;

    /**
     * A null field means there is no cache node to rewrap. Otherwise the cache gets a delegate
     * built from the compiled single-point and batch methods. The current field value is read as
     * the third argument before the field is reassigned.
     */
    private final void postProcessing_field_220() {
        IFastCacheLike field_220 = this.field_220;
        if (field_220 == null) {
            return;
        }
        this.field_220 = field_220.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_312_CacheLikeNode, this::method_351_CacheLikeNode, (DensityFunction) this.field_220));
    }

    private float[] field_221;

    private float[] field_222;

    private float[] field_223;

    private float[] field_224;

    private float[] field_227;

    private float[] field_228;

    private float[] field_229;

    private float[] field_230;

    private float[] field_231;

    private float[] field_232;

    /**
     * Cubic Hermite spline over the locations in field_221, with slopes in field_222. Index 14 is
     * treated as the upper end, so both arrays need at least 15 entries.
     */
    private final float method_352_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_180_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_221, point);
        // A negative range, or the last index, falls outside the interior segments and is extended
        // from an end value. The end values 1.2 and 1.1 must equal n of case 0 and o of case 13,
        // or the extension will not meet the curve.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_221, 1.2F, field_222, 0);
        } else if (rangeForLocation == 14) {
            return SplineSupport.sampleOutsideRange(point, field_221, 1.1F, field_222, 14);
        }
        float loc0 = field_221[rangeForLocation];
        float loc1 = field_221[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Locations must be strictly increasing. Equal neighbours give a locDist of 0 and a NaN or
        // infinite k.
        float k = (point - loc0) / locDist;
        float n, o;
        // Segment i runs from value i to value i+1, so each case's n must equal the previous
        // case's o. Breaking that pairing makes the curve jump at a location.
        switch (rangeForLocation) {
            case 0:
                n = 1.2F;
                o = 0.75F;
                break;
            case 1:
                n = 0.75F;
                o = 0.75F;
                break;
            case 2:
                n = 0.75F;
                o = 0.45F;
                break;
            case 3:
                n = 0.45F;
                o = 0.375F;
                break;
            case 4:
                n = 0.375F;
                o = 0.03F;
                break;
            case 5:
                n = 0.03F;
                o = 0.0125F;
                break;
            case 6:
                n = 0.0125F;
                o = -0.15F;
                break;
            case 7:
                n = -0.15F;
                o = 0.0125F;
                break;
            case 8:
                n = 0.0125F;
                o = 0.03F;
                break;
            case 9:
                n = 0.03F;
                o = 0.4F;
                break;
            case 10:
                n = 0.4F;
                o = 0.45F;
                break;
            case 11:
                n = 0.45F;
                o = 0.8F;
                break;
            case 12:
                n = 0.8F;
                o = 0.8F;
                break;
            case 13:
                n = 0.8F;
                o = 1.1F;
                break;
            // Reached only if the range checks above stop matching the array length. NaN is
            // returned if the assertion call returns.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (o - n);
        float p = field_222[rangeForLocation] * locDist - onDist;
        float q = -field_222[rangeForLocation + 1] * locDist + onDist;
        // At k = 0 this gives n, and at k = 1 it gives o; p and q bend the curve to match the end
        // slopes. Example: n = 1.2, o = 0.75, both slopes 0, k = 0.5. The first lerp gives 0.975,
        // p = 0.45 and q = -0.45 lerp to 0, so the result is 0.975.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same scheme with four locations in field_223 and slopes in field_224. Index 3 is the upper
     * end, and 0.04 and 0.64 must match the first n and the last o.
     */
    private final float method_353_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_180_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_223, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_223, 0.04F, field_224, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_223, 0.64F, field_224, 3);
        }
        float loc0 = field_223[rangeForLocation];
        float loc1 = field_223[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.04F;
                o = -0.15F;
                break;
            case 1:
                n = -0.15F;
                o = 0.04F;
                break;
            case 2:
                n = 0.04F;
                o = 0.64F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (o - n);
        float p = field_224[rangeForLocation] * locDist - onDist;
        float q = -field_224[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Here several location values are themselves splines. They are evaluated only for the segment
     * that holds the point, so each call runs at most two of them. Index 8 is the upper end.
     */
    private final float method_354_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_231, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_231, 1.1F, field_232, 0);
        } else if (rangeForLocation == 8) {
            // The upper-end value is method_356_Spline, which must stay the same as o of case 7.
            // It is evaluated only on this path.
            return SplineSupport.sampleOutsideRange(point, field_231, method_356_Spline(x, y, z, evalType), field_232, 8);
        }
        float loc0 = field_231[rangeForLocation];
        float loc1 = field_231[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 1.1F;
                o = 0.65F;
                break;
            case 1:
                n = 0.65F;
                o = 0.38F;
                break;
            case 2:
                n = 0.38F;
                o = method_355_Spline(x, y, z, evalType);
                break;
            case 3:
                n = method_355_Spline(x, y, z, evalType);
                o = method_194_Spline(x, y, z, evalType);
                break;
            case 4:
                n = method_194_Spline(x, y, z, evalType);
                o = method_310_Spline(x, y, z, evalType);
                break;
            case 5:
                // Both ends come from one evaluation, so onDist is 0 and only the slopes bend this
                // segment away from a constant.
                o = n = method_310_Spline(x, y, z, evalType);
                break;
            case 6:
                n = method_310_Spline(x, y, z, evalType);
                o = method_352_Spline(x, y, z, evalType);
                break;
            case 7:
                n = method_352_Spline(x, y, z, evalType);
                o = method_356_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (o - n);
        float p = field_232[rangeForLocation] * locDist - onDist;
        float q = -field_232[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Four locations in field_227 with slopes in field_228. The end values -0.1 and 0.33 match the
     * first n and the last o.
     */
    private final float method_355_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_179_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_227, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_227, -0.1F, field_228, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_227, 0.33F, field_228, 3);
        }
        float loc0 = field_227[rangeForLocation];
        float loc1 = field_227[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1F;
                o = 0.125F;
                break;
            case 1:
                n = 0.125F;
                o = 0.225F;
                break;
            case 2:
                n = 0.225F;
                o = 0.33F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (o - n);
        float p = field_228[rangeForLocation] * locDist - onDist;
        float q = -field_228[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Four locations in field_229 with slopes in field_230. The end values 0.1 and 0.7 match the
     * first n and the last o.
     */
    private final float method_356_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_180_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_229, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_229, 0.1F, field_230, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_229, 0.7F, field_230, 3);
        }
        float loc0 = field_229[rangeForLocation];
        float loc1 = field_229[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.1F;
                o = -0.1F;
                break;
            case 1:
                n = -0.1F;
                o = 0.1F;
                break;
            case 2:
                n = 0.1F;
                o = 0.7F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (o - n);
        float p = field_230[rangeForLocation] * locDist - onDist;
        float q = -field_230[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Batch form made of one single-point call per element. is, is1 and is2 must be at least as
     * long as res.
     */
    private final void method_357_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_175_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private IFastCacheLike field_235;

    private final void postProcessing_field_235() {
        IFastCacheLike field_235 = this.field_235;
        if (field_235 == null) {
            return;
        }
        this.field_235 = field_235.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_175_SplineAstNode, this::method_357_SplineAstNode, (DensityFunction) this.field_235));
    }

    /**
     * On a cache hit res is already filled. Otherwise res is computed first and then stored, so
     * the store must come after the computation. A null field skips caching altogether.
     */
    private final void method_358_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_235 == null) {
            method_357_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (this.field_235.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_357_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        this.field_235.c2me$cache(res, is, is1, is2, evalType);
    }

    private IFastCacheLike field_236;

    private final void postProcessing_field_236() {
        IFastCacheLike field_236 = this.field_236;
        if (field_236 == null) {
            return;
        }
        this.field_236 = field_236.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_174_CacheLikeNode, this::method_358_CacheLikeNode, (DensityFunction) this.field_236));
    }

    private final double method_359_AddNode(int x, int y, int z, EvalType evalType) {
        return method_360_MulNode(x, y, z, evalType) + method_362_ConstantNode(x, y, z, evalType);
    }

    private final double method_360_MulNode(int x, int y, int z, EvalType evalType) {
        double v;
        // A left factor of exactly 0.0 (or -0.0) skips the right side and yields 0.0, even where
        // the right side would be NaN or infinite.
        return ((v = method_8_ConstantNode(x, y, z, evalType)) == 0.0D ? 0.0 : v * method_361_SquareNode(x, y, z, evalType));
    }

    private final double method_361_SquareNode(int x, int y, int z, EvalType evalType) {
        double v;
        // The operand is evaluated once and multiplied by itself, so the result is never negative
        // unless it is NaN.
        return (v = method_173_CacheLikeNode(x, y, z, evalType)) * v;
    }

    private final double method_362_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.125D;
    }

    /**
     * result2 is borrowed from arrayCache and recycled after the sum, so it must not be kept past
     * the recycle call. The two sides write separate arrays, so neither overwrites the other's
     * input.
     */
    private final void method_363_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] result2 = arrayCache.getDoubleArray(res.length, false);
        method_364_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_365_MulNode(result2, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += result2[loopIdx];
        }
        arrayCache.recycle(result2);
    }

    /**
     * Applies the same zero rule per element: where the constant is 0.0, the right-hand node is
     * not evaluated.
     */
    private final void method_364_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_25_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double v = res[loopIdx];
            res[loopIdx] = v == 0.0D ? 0.0 : v * method_9_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_365_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_366_AddNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double v = res[loopIdx];
            res[loopIdx] = v == 0.0D ? 0.0 : v * method_13_CacheLikeNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * Result per element is -0.50375 + min(1.872, max(-0.6942, sum)), so the output stays within
     * [-1.19795, 1.36825].
     */
    private final void method_366_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] result2 = arrayCache.getDoubleArray(res.length, false);
        method_367_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_368_MinNode(result2, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += result2[loopIdx];
        }
        arrayCache.recycle(result2);
    }

    private final void method_367_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.5037500262260437D);
    }

    /**
     * Together with the max below, this clamps the inner sum to [-0.6942, 1.872]. If the sum is
     * NaN, the result depends on Math.max and Math.min, which both return NaN.
     */
    private final void method_368_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] result2 = arrayCache.getDoubleArray(res.length, false);
        method_369_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_370_MaxNode(result2, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], result2[loopIdx]);
        }
        arrayCache.recycle(result2);
    }

    private final void method_369_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.8719999999999999D);
    }

    private final void method_370_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] result2 = arrayCache.getDoubleArray(res.length, false);
        method_371_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_372_AddNode(result2, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], result2[loopIdx]);
        }
        arrayCache.recycle(result2);
    }

    private final void method_371_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.6941999999999999D);
    }

    private final void method_372_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] result2 = arrayCache.getDoubleArray(res.length, false);
        method_373_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_375_MulNode(result2, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += result2[loopIdx];
        }
        arrayCache.recycle(result2);
    }

    /**
     * The left operand comes through the field_16 cache, and the zero rule skips the single-point
     * right side.
     */
    private final void method_373_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_374_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double v = res[loopIdx];
            res[loopIdx] = v == 0.0D ? 0.0 : v * method_75_CacheLikeNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * Same hit, compute, then store order as the other cache wrappers, here around field_16.
     */
    private final void method_374_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_16 == null) {
            method_74_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (this.field_16.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_74_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.field_16.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_375_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_376_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double v = res[loopIdx];
            res[loopIdx] = v == 0.0D ? 0.0 : v * method_171_MulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * Same pattern around field_58.
     */
    private final void method_376_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_58 == null) {
            method_170_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (this.field_58.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_170_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.field_58.c2me$cache(res, is, is1, is2, evalType);
    }

    private IFastCacheLike field_237;

    private final void postProcessing_field_237() {
        IFastCacheLike field_237 = this.field_237;
        if (field_237 == null) {
            return;
        }
        // The batch method wrapped here is method_363_AddNode, the same tree that
        // method_377_CacheLikeNode computes when it misses.
        this.field_237 = field_237.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_6_AddNode, this::method_363_AddNode, (DensityFunction) this.field_237));
    }

    private final void method_377_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_237 == null) {
            method_363_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (this.field_237.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_363_AddNode(res, is, is1, is2, evalType, arrayCache);
        this.field_237.c2me$cache(res, is, is1, is2, evalType);
    }

    private IFastCacheLike field_238;

    private final void postProcessing_field_238() {
        IFastCacheLike field_238 = this.field_238;
        if (field_238 == null) {
            return;
        }
        // The batch delegate is method_377_CacheLikeNode, so a miss in field_238 still goes
        // through the field_237 cache.
        this.field_238 = field_238.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_5_CacheLikeNode, this::method_377_CacheLikeNode, (DensityFunction) this.field_238));
    }

    /**
     * Adds the y gradient to the doubly cached value from method_380_CacheLikeNode.
     */
    private final void method_378_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] result2 = arrayCache.getDoubleArray(res.length, false);
        method_379_YClampedGradientNode(res, is, is1, is2, evalType, arrayCache);
        method_380_CacheLikeNode(result2, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += result2[loopIdx];
        }
        arrayCache.recycle(result2);
    }

    /**
     * Maps y linearly from [-2048, 2048] onto [17, -15] and clamps outside that range. Examples: y
     * = 0 gives 1.0, y = 64 gives 0.5, and y ≥ 2048 gives -15.
     */
    private final void method_379_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final int y = is1[loopIdx];
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(y, -2048.0D, 2048.0D, 17.0D, -15.0D);
        }
    }

    /**
     * Checks field_238 first. A miss falls into method_377_CacheLikeNode, which checks field_237
     * before computing.
     */
    private final void method_380_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_238 == null) {
            method_377_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (this.field_238.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_377_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.field_238.c2me$cache(res, is, is1, is2, evalType);
    }

}
