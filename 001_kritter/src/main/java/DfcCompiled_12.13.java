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
 * Evaluates one density function tree for a batch of points. res, is, is1 and is2 are parallel
 * arrays read by index up to res.length, and is1 is the y coordinate. An empty res turns every
 * loop into a no-op.
 */
public final class DfcCompiled_12 implements CompiledEntry {

    private IFastCacheLike field_244;
    private IFastCacheLike field_245;
    private IFastCacheLike field_246;
    // spline knot locations and derivatives, read in pairs
    private float[] field_247;
    private float[] field_248;
    private float[] field_249;
    private float[] field_250;
    private float[] field_251;
    private float[] field_252;
    private float[] field_253;
    private float[] field_254;
    private float[] field_255;
    private float[] field_256;
    private float[] field_257;
    private float[] field_258;
    private float[] field_259;
    private float[] field_260;
    private float[] field_261;
    private float[] field_262;
    private float[] field_263;
    private float[] field_264;
    private float[] field_265;
    private float[] field_266;

    /**
     * The result is min(1.872, max(-0.6942, sum)), which clamps the sum into [-0.6942, 1.872]. A
     * NaN sum stays NaN because Math.min and Math.max pass NaN through.
     */
    private final void method_391_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // This scratch buffer comes from the cache. The child fills every slot before it is read,
        // and the buffer must go back through recycle once the loop is done.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_392_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_393_MaxNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(res[i], res1[i]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_392_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.8719999999999999);
    }

    private final void method_393_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_394_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_395_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], res1[i]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_394_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.6941999999999999);
    }

    private final void method_395_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_396_MulNode(res, is, is1, is2, evalType, arrayCache);
        this.method_397_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }

    private final void method_396_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // The left factor is filled for the whole batch first. The right factor is sampled per
        // point only where the left is nonzero, so a zero left skips that call and yields 0 even
        // where the right would be NaN or infinite.
        this.method_94_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            res[i] = d == 0.0 ? 0.0 : d * this.method_131_CacheLikeNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private final void method_397_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_96_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            res[i] = d == 0.0 ? 0.0 : d * this.method_194_MulNode(is[i], is1[i], is2[i], evalType);
        }
    }

    /**
     * Replaces the cache with one whose delegate runs this class's single-point and batch paths,
     * with the previous cache as the fallback function. A null field stays null, and the batch
     * path then evaluates without caching.
     */
    private final void postProcessing_field_244() {
        IFastCacheLike field_244 = this.field_244;
        if (field_244 == null) return;
        this.field_244 = field_244.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_103_AddNode, this::method_386_AddNode, (DensityFunction) this.field_244));
    }

    /**
     * On a hit res is already filled. On a miss the value is computed first and only then stored,
     * so the cache never receives an unfilled array.
     */
    private final void method_398_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_244 == null) { method_386_AddNode(res, is, is1, is2, evalType, arrayCache); return; }
        if (this.field_244.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_386_AddNode(res, is, is1, is2, evalType, arrayCache);
        this.field_244.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_245() {
        IFastCacheLike field_245 = this.field_245;
        if (field_245 == null) return;
        // The batch delegate here is method_398, which consults field_244, so a miss in this cache
        // can still hit the inner one.
        this.field_245 = field_245.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_102_CacheLikeNode, this::method_398_CacheLikeNode, (DensityFunction) this.field_245));
    }

    private final void method_399_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_400_YClampedGradientNode(res, is, is1, is2, evalType, arrayCache);
        this.method_401_CacheLikeNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }

    /**
     * Maps y linearly from [-2048, 2048] onto [17, -15] and clamps outside that range. For
     * example, y = 0 gives 1, and y = 3000 gives -15.
     */
    private final void method_400_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(is1[i], -2048.0, 2048.0, 17.0, -15.0);
        }
    }

    private final void method_401_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_245 == null) { method_398_CacheLikeNode(res, is, is1, is2, evalType, arrayCache); return; }
        if (this.field_245.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_398_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.field_245.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_246() {
        IFastCacheLike field_246 = this.field_246;
        if (field_246 == null) return;
        this.field_246 = field_246.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_99_AddNode, this::method_399_AddNode, (DensityFunction) this.field_246));
    }

    /**
     * Only one branch is evaluated. The range is half-open, so an input of exactly 1.1 takes the
     * method_412 spline.
     */
    private final double method_402_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_81_CacheLikeNode(x, y, z, evalType);
        return (inputValue >= 0.9 && inputValue < 1.1) ? method_403_SplineAstNode(x, y, z, evalType) : method_412_SplineAstNode(x, y, z, evalType);
    }

    /**
     * The float spline result is widened to double.
     */
    private final double method_403_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_404_Spline(x, y, z, evalType);
    }

    /**
     * Cubic spline over five knots in field_261, with slopes in field_262. findRangeForLocation
     * gives a negative value below the first knot and 4 at or past the last knot. Anything in
     * between selects the segment that starts at that knot.
     */
    private final float method_404_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_20_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_261, point);
        // Below the first knot the end value is 5.6 at knot index 0. Past the last knot the end
        // value comes from method_411 at index 4.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_261, 5.6F, this.field_262, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_261, method_411_Spline(x, y, z, evalType), this.field_262, 4);
        } else {
            float loc0 = this.field_261[rangeForLocation];
            float loc1 = this.field_261[rangeForLocation + 1];
            // Knot locations must be strictly increasing; otherwise locDist is zero and k is not
            // finite.
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // Only the child splines for the chosen segment are evaluated, so nested splines
            // belonging to other segments cost nothing.
            switch(rangeForLocation) {
                case 0:
                    n = 5.6F;
                    o = method_405_Spline(x, y, z, evalType);
                    break;
                case 1:
                    // Both ends of this segment share one value, so the child spline is sampled
                    // once.
                    n = method_405_Spline(x, y, z, evalType);
                    o = n;
                    break;
                case 2:
                    n = method_405_Spline(x, y, z, evalType);
                    o = method_407_Spline(x, y, z, evalType);
                    break;
                case 3:
                    n = method_407_Spline(x, y, z, evalType);
                    o = method_411_Spline(x, y, z, evalType);
                    break;
                // Unreachable while the range checks above hold. If the assertion does not throw,
                // NaN is returned.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            // Hermite form. At k = 0 the result is n and at k = 1 it is o, because k(1 - k)
            // vanishes there. p and q bend the curve so that its slope at each end follows that
            // knot's derivative scaled by locDist.
            float onDist = o - n;
            float p = this.field_262[rangeForLocation] * locDist - onDist;
            float q = -this.field_262[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same scheme over four knots in field_249. The value is 5.6 at both outer knots and comes
     * from method_406 at the two inner ones.
     */
    private final float method_405_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_210_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_249, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_249, 5.6F, this.field_250, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_249, 5.6F, this.field_250, 3);
        } else {
            float loc0 = this.field_249[rangeForLocation];
            float loc1 = this.field_249[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = 5.6F;
                    o = method_406_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = method_406_Spline(x, y, z, evalType);
                    o = n;
                    break;
                case 2:
                    n = method_406_Spline(x, y, z, evalType);
                    o = 5.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_250[rangeForLocation] * locDist - onDist;
            float q = -this.field_250[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Only two knots in field_247, going from 5.6 to 0.6. Range 1 is therefore already at or past
     * the last knot.
     */
    private final float method_406_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_202_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_247, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_247, 5.6F, this.field_248, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_247, 0.6F, this.field_248, 1);
        } else {
            float loc0 = this.field_247[rangeForLocation];
            float loc1 = this.field_247[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = 5.6F;
                    o = 0.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_248[rangeForLocation] * locDist - onDist;
            float q = -this.field_248[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Four knots in field_257. The last two knots and the region past them take their value from
     * method_410.
     */
    private final float method_407_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_210_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_257, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_257, 5.6F, this.field_258, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_257, method_410_Spline(x, y, z, evalType), this.field_258, 3);
        } else {
            float loc0 = this.field_257[rangeForLocation];
            float loc1 = this.field_257[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = 5.6F;
                    o = method_408_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = method_408_Spline(x, y, z, evalType);
                    o = method_410_Spline(x, y, z, evalType);
                    break;
                case 2:
                    n = method_410_Spline(x, y, z, evalType);
                    o = n;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_258[rangeForLocation] * locDist - onDist;
            float q = -this.field_258[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two knots in field_253, going from method_409's value to 1.56. method_409 also supplies the
     * value below the first knot.
     */
    private final float method_408_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_202_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_253, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_253, method_409_Spline(x, y, z, evalType), this.field_254, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_253, 1.56F, this.field_254, 1);
        } else {
            float loc0 = this.field_253[rangeForLocation];
            float loc1 = this.field_253[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = method_409_Spline(x, y, z, evalType);
                    o = 1.56F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_254[rangeForLocation] * locDist - onDist;
            float q = -this.field_254[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two knots in field_251, going from 6.3 to 4.69.
     */
    private final float method_409_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_203_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_251, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_251, 6.3F, this.field_252, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_251, 4.69F, this.field_252, 1);
        } else {
            float loc0 = this.field_251[rangeForLocation];
            float loc1 = this.field_251[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = 6.3F;
                    o = 4.69F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            // Example with zero derivatives at both knots: onDist = -1.61, p = 1.61, q = -1.61. At
            // k = 0.5 the result is lerp = 5.495 plus 0.25 * 0, so 5.495.
            float onDist = o - n;
            float p = this.field_252[rangeForLocation] * locDist - onDist;
            float q = -this.field_252[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two knots in field_255, going from method_409's value to 1.37.
     */
    private final float method_410_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_202_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_255, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_255, method_409_Spline(x, y, z, evalType), this.field_256, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_255, 1.37F, this.field_256, 1);
        } else {
            float loc0 = this.field_255[rangeForLocation];
            float loc1 = this.field_255[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = method_409_Spline(x, y, z, evalType);
                    o = 1.37F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_256[rangeForLocation] * locDist - onDist;
            float q = -this.field_256[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two knots in field_259, going from 5.6 to 1.2.
     */
    private final float method_411_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_210_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_259, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_259, 5.6F, this.field_260, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_259, 1.2F, this.field_260, 1);
        } else {
            float loc0 = this.field_259[rangeForLocation];
            float loc1 = this.field_259[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = 5.6F;
                    o = 1.2F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_260[rangeForLocation] * locDist - onDist;
            float q = -this.field_260[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_412_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_413_Spline(x, y, z, evalType);
    }

    /**
     * Two knots in field_265, going from method_414's value to 5.6.
     */
    private final float method_413_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_13_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_265, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_265, method_414_Spline(x, y, z, evalType), this.field_266, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_265, 5.6F, this.field_266, 1);
        } else {
            float loc0 = this.field_265[rangeForLocation];
            float loc1 = this.field_265[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = method_414_Spline(x, y, z, evalType);
                    o = 5.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_266[rangeForLocation] * locDist - onDist;
            float q = -this.field_266[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Six knots in field_263 give five segments with end values 5.6 to 0.4, 0.4 to 0.4, 0.4 to
     * 5.6, 5.6 to 5.6, and 5.6 to 1.2. Equal end values can still curve if the knot derivatives
     * are nonzero.
     */
    private final float method_414_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_138_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_263, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_263, 5.6F, this.field_264, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, this.field_263, 1.2F, this.field_264, 5);
        } else {
            float loc0 = this.field_263[rangeForLocation];
            float loc1 = this.field_263[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = 5.6F;
                    o = 0.4F;
                    break;
                case 1:
                    n = 0.4F;
                    o = 0.4F;
                    break;
                case 2:
                    n = 0.4F;
                    o = 5.6F;
                    break;
                case 3:
                    n = 5.6F;
                    o = 5.6F;
                    break;
                case 4:
                    n = 5.6F;
                    o = 1.2F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_264[rangeForLocation] * locDist - onDist;
            float q = -this.field_264[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Batch entry point; the whole result is written into res.
     */
    public final void evalMulti(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_415_MinNode(res, is, is1, is2, evalType, arrayCache);
    }

}
