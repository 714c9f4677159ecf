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
 * Evaluates a set of density nodes: cubic spline segments, cache wrappers around the
 * IFastCacheLike fields, and batch arithmetic nodes that fill a result array one coordinate at a
 * time. Each float[] location array is read alongside the slope array at the same index: field_193
 * with field_194, field_195 with field_196, and so on up to field_215 with field_216.
 */
@SuppressWarnings("DuplicatedCode")
public final class DfcCompiled_10 implements CompiledEntry {

    private float[] field_193;

    private float[] field_194;

    private float[] field_195;

    private float[] field_196;

    private float[] field_197;

    private float[] field_198;

    private float[] field_199;

    private float[] field_200;

    private IFastCacheLike field_201;

    private IFastCacheLike field_202;

    private float[] field_205;

    private float[] field_206;

    private float[] field_207;

    private float[] field_208;

    private float[] field_209;

    private float[] field_210;

    private float[] field_211;

    private float[] field_212;

    private IFastCacheLike field_213;

    private IFastCacheLike field_214;

    private float[] field_215;

    private float[] field_216;

    private IFastCacheLike field_219;

    /**
     * Spline over two locations, driven by method_238. A child spline is evaluated only when the
     * point falls in a range that needs it.
     */
    private final float method_328_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_238_CacheLikeNode(x, y, z, evalType);
        final int loc = SplineSupport.findRangeForLocation(this.field_199, point);
        // Below the first location the curve is extended from method_329's value using the slope
        // at index 0. At index 1, the last location, it is extended from method_233's value. These
        // are the same end values the segment uses below, so the curve does not jump at either
        // boundary.
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_199, this.method_329_Spline(x, y, z, evalType), this.field_200, 0);
        } else if (loc == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_199, this.method_233_Spline(x, y, z, evalType), this.field_200, 1);
        } else {
            final float loc0 = this.field_199[loc];
            final float loc1 = this.field_199[loc + 1];
            final float locDist = loc1 - loc0;
            // k is the fraction of the way through the segment: with locations 0 and 2 and a point
            // of 0.5, locDist is 2 and k is 0.25. The division assumes strictly increasing
            // locations, because equal neighbours would give NaN or infinity.
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            switch (loc) {
                case 0: {
                    n = this.method_329_Spline(x, y, z, evalType);
                    o = this.method_233_Spline(x, y, z, evalType);
                    break;
                }
                default: {
                    // No other segment index exists for two locations. If the assertion call
                    // returns, NaN is produced.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // Cubic Hermite form. With n = 0.05, o = 0.11, locDist 1 and both slopes zero, p =
            // -0.06 and q = 0.06. At k = 0.5 the result is 0.08. At k = 0.25 it is 0.065 + 0.1875
            // * -0.03 = 0.059375.
            final float onDist = o - n;
            final float p =
                    this.field_200[loc] * locDist - onDist;
            final float q =
                    -this.field_200[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_329_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_180_CacheLikeNode(x, y, z, evalType);
        final int loc = SplineSupport.findRangeForLocation(this.field_197, point);
        if (loc < 0) {
            // 0.13 and 0.17 equal the first value of segment 0 and the last value of segment 8.
            // This keeps the extension continuous with the interior.
            return SplineSupport.sampleOutsideRange(point, this.field_197, 0.13F, this.field_198, 0);
        } else if (loc == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_197, 0.17F, this.field_198, 9);
        } else {
            final float loc0 = this.field_197[loc];
            final float loc1 = this.field_197[loc + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            // Only segments 0, 1, 7 and 8 touch a child spline. Points in segments 2 to 6 never
            // evaluate method_330 or method_331.
            switch (loc) {
                case 0: {
                    n = 0.13F;
                    o = this.method_330_Spline(x, y, z, evalType);
                    break;
                }
                case 1: {
                    n = this.method_330_Spline(x, y, z, evalType);
                    o = 0.05F;
                    break;
                }
                case 2: {
                    n = 0.05F;
                    o = 0.01F;
                    break;
                }
                case 3: {
                    n = 0.01F;
                    o = -0.06F;
                    break;
                }
                // Both ends are equal here, so onDist is 0 and any curvature comes from the slopes
                // alone. With both slopes zero the segment stays at -0.06.
                case 4: {
                    n = -0.06F;
                    o = -0.06F;
                    break;
                }
                case 5: {
                    n = -0.06F;
                    o = 0.01F;
                    break;
                }
                case 6: {
                    n = 0.01F;
                    o = 0.05F;
                    break;
                }
                case 7: {
                    n = 0.05F;
                    o = this.method_331_Spline(x, y, z, evalType);
                    break;
                }
                case 8: {
                    n = this.method_331_Spline(x, y, z, evalType);
                    o = 0.17F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p =
                    this.field_198[loc] * locDist - onDist;
            final float q =
                    -this.field_198[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_330_Spline(int x, int y, int z, EvalType evalType) {
        // method_330 and method_331 read the same input, method_209, but through different
        // location and slope arrays.
        final float point = (float) this.method_209_AbsNode(x, y, z, evalType);
        final int loc = SplineSupport.findRangeForLocation(this.field_193, point);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_193, 0.05F, this.field_194, 0);
        } else if (loc == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_193, 0.11F, this.field_194, 1);
        } else {
            final float loc0 = this.field_193[loc];
            final float loc1 = this.field_193[loc + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            switch (loc) {
                case 0: {
                    n = 0.05F;
                    o = 0.11F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p =
                    this.field_194[loc] * locDist - onDist;
            final float q =
                    -this.field_194[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_331_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_209_AbsNode(x, y, z, evalType);
        final int loc = SplineSupport.findRangeForLocation(this.field_195, point);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_195, 0.07F, this.field_196, 0);
        } else if (loc == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_195, 0.14F, this.field_196, 1);
        } else {
            final float loc0 = this.field_195[loc];
            final float loc1 = this.field_195[loc + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            switch (loc) {
                case 0: {
                    n = 0.07F;
                    o = 0.14F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p =
                    this.field_196[loc] * locDist - onDist;
            final float q =
                    -this.field_196[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Batch form, one point per element. is, is1 and is2 must be at least res.length long. An
     * empty res leaves everything untouched.
     */
    private final void method_332_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = this.method_327_SplineAstNode(is[i], is1[i], is2[i], evalType);
        }
    }

    /**
     * Rewraps field_201 so its delegate evaluates method_327 per point and method_332 per batch.
     * The previous field value becomes the inner function. A null field leaves caching off. Each
     * call adds another wrapper layer.
     */
    private final void postProcessing_field_201() {
        final IFastCacheLike cache = this.field_201;
        if (cache == null) return;
        this.field_201 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_327_SplineAstNode, this::method_332_SplineAstNode, (DensityFunction) this.field_201));
    }

    private final void method_333_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_201 == null) {
            this.method_332_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        } else {
            // A true result means res was already filled from the cache. Otherwise res is computed
            // and then stored for the same coordinates and evalType.
            if (this.field_201.c2me$getCached(res, is, is1, is2, evalType)) return;
            this.method_332_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            this.field_201.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void postProcessing_field_202() {
        final IFastCacheLike cache = this.field_202;
        if (cache == null) return;
        // The batch delegate is method_333, which itself consults field_201. Filling field_202 can
        // therefore also populate field_201.
        this.field_202 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_326_CacheLikeNode, this::method_333_CacheLikeNode, (DensityFunction) this.field_202));
    }

    private final float method_334_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_271_CacheLikeNode(x, y, z, evalType);
        final int loc = SplineSupport.findRangeForLocation(this.field_215, point);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_215, this.method_281_Spline(x, y, z, evalType), this.field_216, 0);
        } else if (loc == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_215, this.method_293_Spline(x, y, z, evalType), this.field_216, 2);
        } else {
            final float loc0 = this.field_215[loc];
            final float loc1 = this.field_215[loc + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            switch (loc) {
                case 0: {
                    n = this.method_281_Spline(x, y, z, evalType);
                    o = this.method_335_Spline(x, y, z, evalType);
                    break;
                }
                case 1: {
                    n = this.method_335_Spline(x, y, z, evalType);
                    o = this.method_293_Spline(x, y, z, evalType);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p =
                    this.field_216[loc] * locDist - onDist;
            final float q =
                    -this.field_216[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_335_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_336_CacheLikeNode(x, y, z, evalType);
        // With a single location there is no segment: every point is extrapolated from the value 0
        // using the slope at index 0 of field_206.
        return SplineSupport.sampleOutsideRange(point, this.field_205, 0.0F, this.field_206, 0);
    }

    /**
     * Outer of two cache layers: a miss in field_214 falls through to field_213 and only then to
     * the spline. A null field_214 means every call recomputes through method_337.
     */
    private final double method_336_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_214 == null) {
            return this.method_337_CacheLikeNode(x, y, z, evalType);
        }
        final double cached = this.field_214.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
           return cached;
        } else {
           // Storing the value makes the next lookup for the same coordinates and evalType a hit.
           double val = this.method_337_CacheLikeNode(x, y, z, evalType);
           this.field_214.c2me$cache(x, y, z, evalType, val);
           return val;
        }
    }

    private final double method_337_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_213 == null) {
            return this.method_338_SplineAstNode(x, y, z, evalType);
        }
        final double cached = this.field_213.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
           return cached;
        } else {
           double val = this.method_338_SplineAstNode(x, y, z, evalType);
           this.field_213.c2me$cache(x, y, z, evalType, val);
           return val;
        }
    }

    /**
     * The spline returns a float that is widened here, so cached values carry only float
     * precision.
     */
    private final double method_338_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_339_Spline(x, y, z, evalType);
    }

    private final float method_339_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_238_CacheLikeNode(x, y, z, evalType);
        final int loc = SplineSupport.findRangeForLocation(this.field_211, point);
        if (loc < 0) {
            // Both ends reuse the child splines of segment 0, so the extension starts exactly
            // where the segment's values stop.
            return SplineSupport.sampleOutsideRange(point, this.field_211, this.method_340_Spline(x, y, z, evalType), this.field_212, 0);
        } else if (loc == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_211, this.method_341_Spline(x, y, z, evalType), this.field_212, 1);
        } else {
            final float loc0 = this.field_211[loc];
            final float loc1 = this.field_211[loc + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            switch (loc) {
                case 0: {
                    n = this.method_340_Spline(x, y, z, evalType);
                    o = this.method_341_Spline(x, y, z, evalType);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p =
                    this.field_212[loc] * locDist - onDist;
            final float q =
                    -this.field_212[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_340_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_179_AbsNode(x, y, z, evalType);
        final int loc = SplineSupport.findRangeForLocation(this.field_207, point);
        if (loc < 0) {
            // -0.06 and 0.25 equal the start of segment 0 and the end of segment 3.
            return SplineSupport.sampleOutsideRange(point, this.field_207, -0.06F, this.field_208, 0);
        } else if (loc == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_207, 0.25F, this.field_208, 4);
        } else {
            final float loc0 = this.field_207[loc];
            final float loc1 = this.field_207[loc + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            switch (loc) {
                case 0: {
                    n = -0.06F;
                    o = 0.01F;
                    break;
                }
                case 1: {
                    n = 0.01F;
                    o = 0.05F;
                    break;
                }
                case 2: {
                    n = 0.05F;
                    o = 0.22F;
                    break;
                }
                case 3: {
                    n = 0.22F;
                    o = 0.25F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p =
                    this.field_208[loc] * locDist - onDist;
            final float q =
                    -this.field_208[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_341_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_179_AbsNode(x, y, z, evalType);
        final int loc = SplineSupport.findRangeForLocation(this.field_209, point);
        if (loc < 0) {
            // -0.075 and 0.04 equal the start of segment 0 and the end of segment 8.
            return SplineSupport.sampleOutsideRange(point, this.field_209, -0.075F, this.field_210, 0);
        } else if (loc == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_209, 0.04F, this.field_210, 9);
        } else {
            final float loc0 = this.field_209[loc];
            final float loc1 = this.field_209[loc + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            switch (loc) {
                case 0: {
                    n = -0.075F;
                    o = 0.05F;
                    break;
                }
                case 1: {
                    n = 0.05F;
                    o = 0.1F;
                    break;
                }
                case 2: {
                    n = 0.1F;
                    o = 0.18F;
                    break;
                }
                case 3: {
                    n = 0.18F;
                    o = 0.3F;
                    break;
                }
                // Segments 4, 5 and 7 have equal ends. With zero slopes they hold 0.3, 0.3 and
                // 0.23 flat.
                case 4: {
                    n = 0.3F;
                    o = 0.3F;
                    break;
                }
                case 5: {
                    n = 0.3F;
                    o = 0.3F;
                    break;
                }
                case 6: {
                    n = 0.3F;
                    o = 0.23F;
                    break;
                }
                case 7: {
                    n = 0.23F;
                    o = 0.23F;
                    break;
                }
                case 8: {
                    n = 0.23F;
                    o = 0.04F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p =
                    this.field_210[loc] * locDist - onDist;
            final float q =
                    -this.field_210[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final void method_342_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = this.method_338_SplineAstNode(is[i], is1[i], is2[i], evalType);
        }
    }

    /**
     * Same wrapping as for field_201, with method_338 per point and method_342 per batch as the
     * delegate.
     */
    private final void postProcessing_field_213() {
        final IFastCacheLike cache = this.field_213;
        if (cache == null) return;
        this.field_213 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_338_SplineAstNode, this::method_342_SplineAstNode, (DensityFunction) this.field_213));
    }

    private final void method_343_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_213 == null) {
            this.method_342_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        } else {
            if (this.field_213.c2me$getCached(res, is, is1, is2, evalType)) return;
            this.method_342_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            this.field_213.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void postProcessing_field_214() {
        final IFastCacheLike cache = this.field_214;
        if (cache == null) return;
        this.field_214 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_337_CacheLikeNode, this::method_343_CacheLikeNode, (DensityFunction) this.field_214));
    }

    /**
     * Per element, multiplies the clamped value from method_345 by method_321 at the same
     * coordinates. res is filled first and then scaled in place.
     */
    private final void method_344_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_345_MinNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            final double d = res[i];
            // A zero factor short-circuits, so method_321 is not evaluated there. It also yields 0
            // where the other factor would be NaN or infinite.
            res[i] = (d == 0.0D) ? 0.0D : d * (this.method_321_SplineAstNode(is[i], is1[i],
            is2[i], evalType));
        }
    }

    private final void method_345_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // A scratch array is needed because res holds the other operand. It is recycled only after
        // the loop has finished reading it. Each nesting level takes its own array, so nested
        // nodes do not overwrite each other.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_346_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_347_MaxNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            // Together with method_347 this gives min(1.6, max(0.8, sum)). A sum of 2.0 becomes
            // 1.6, 0.3 becomes 0.8, and 1.2 stays 1.2.
            res[i] = (Math.min(res[i], res1[i]));
        }
        arrayCache.recycle(res1);
    }

    private final void method_346_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.6D);
    }

    private final void method_347_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_348_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_349_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = (Math.max(res[i], res1[i]));
        }
        arrayCache.recycle(res1);
    }

    private final void method_348_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.8D);
    }

    /**
     * Sum of method_118's constant and method_350's product.
     */
    private final void method_349_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_118_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_350_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }

    private final void method_350_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_66_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            final double d = res[i];
            // The same zero short-circuit skips the noise sample from method_320 where the
            // constant factor is 0.
            res[i] = (d == 0.0D) ? 0.0D : d * (this.method_320_DFTNoiseNode(is[i], is1[i],
            is2[i], evalType));
        }
    }

    private final void postProcessing_field_219() {
        final IFastCacheLike cache = this.field_219;
        if (cache == null) return;
        // The per-point delegate is method_313, while the batch delegate is method_344.
        this.field_219 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_313_MulNode, this::method_344_MulNode, (DensityFunction) this.field_219));
    }

    private final void method_351_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_219 == null) {
            this.method_344_MulNode(res, is, is1, is2, evalType, arrayCache);
        } else {
            // On a miss the whole batch is recomputed through method_344 and then written back to
            // field_219.
            if (this.field_219.c2me$getCached(res, is, is1, is2, evalType)) return;
            this.method_344_MulNode(res, is, is1, is2, evalType, arrayCache);
            this.field_219.c2me$cache(res, is, is1, is2, evalType);
        }
    }
}
