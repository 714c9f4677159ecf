import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * One compiled density function tree. Each method evaluates one node for a single position. The
 * IFastCacheLike fields wrap sub-trees; when one is null, that node is computed directly.
 */
public final class DfcCompiled_12 implements CompiledEntry {
    private DensityFunction.NoiseHolder field_197;
    private float[] field_198;
    private float[] field_199;
    private float[] field_200;
    private float[] field_201;
    private float[] field_202;
    private float[] field_203;
    private float[] field_204;
    private float[] field_205;
    private float[] field_206;
    private float[] field_207;
    private IFastCacheLike field_208;
    private IFastCacheLike field_209;
    private float[] field_210;
    private float[] field_211;
    private float[] field_212;
    private float[] field_213;
    private float[] field_214;
    private float[] field_215;
    private float[] field_218;
    private float[] field_219;
    private IFastCacheLike field_220;
    private IFastCacheLike field_221;
    private float[] field_222;
    private float[] field_223;
    private float[] field_224;
    private float[] field_225;
    private IFastCacheLike field_226;
    private IFastCacheLike field_227;

    /**
     * Two cache layers: field_227 wraps field_226, which wraps the product. A null cache at either
     * level just falls through to the next one, so the result is the same with or without caches.
     */
    private final double method_334_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_227 == null) {
            return method_335_CacheLikeNode(x, y, z, evalType);
        }
        // A cache returns either a stored value or the miss pattern below. The test compares exact
        // bits, so only that pattern counts as a miss and any other value, including a computed
        // one, is returned as is.
        double d = field_227.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_335_CacheLikeNode(x, y, z, evalType);
        field_227.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_335_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_226 == null) {
            return method_336_MulNode(x, y, z, evalType);
        }
        double d = field_226.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_336_MulNode(x, y, z, evalType);
        field_226.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * If the clamped factor is zero the spline is never evaluated. A -0.0 factor also equals 0.0,
     * so it takes this path and yields +0.0.
     */
    private final double method_336_MulNode(int x, int y, int z, EvalType evalType) {
        double minNode337 = method_337_MinNode(x, y, z, evalType);
        if (minNode337 == 0.0) {
            return 0.0;
        }
        return minNode337 * method_344_SplineAstNode(x, y, z, evalType);
    }

    /**
     * This clamps the sum into [0.8, 1.6]. For example, a sum of 2.0 gives 1.6, a sum of 0.5 gives
     * 0.8, and 1.2 passes through unchanged.
     */
    private final double method_337_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_338_ConstantNode(x, y, z, evalType), method_339_MaxNode(x, y, z, evalType));
    }

    private final double method_338_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.6;
    }

    private final double method_339_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_340_ConstantNode(x, y, z, evalType), method_341_AddNode(x, y, z, evalType));
    }

    private final double method_340_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.8;
    }

    private final double method_341_AddNode(int x, int y, int z, EvalType evalType) {
        return method_167_ConstantNode(x, y, z, evalType) + method_342_MulNode(x, y, z, evalType);
    }

    /**
     * A zero factor skips the noise sample entirely.
     */
    private final double method_342_MulNode(int x, int y, int z, EvalType evalType) {
        double constantNode22 = method_22_ConstantNode(x, y, z, evalType);
        if (constantNode22 == 0.0) {
            return 0.0;
        }
        return constantNode22 * method_343_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_343_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y term is multiplied by 0.0, so the noise is always sampled in a plane independent
        // of y. x and z are quartered, for example x=8 gives 2.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_197, x * 0.25, y * 0.0, z * 0.25);
    }

    private final double method_344_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_345_Spline(x, y, z, evalType);
    }

    /**
     * Rule for every spline below: its location array must be strictly ascending, and its
     * derivative array must have the same length. A negative range means the point lies below the
     * first location, and a range equal to the last index means it lies at or beyond the last
     * location. Both cases extrapolate from that end's value and derivative. Equal neighbouring
     * locations would make locDist zero and divide by zero.
     */
    private final float method_345_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed from double to float before the location search. Values are
        // compared at float precision even though the caches store doubles.
        float point = (float) method_138_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_224, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_224, method_346_Spline(x, y, z, evalType), field_225, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_224, method_357_Spline(x, y, z, evalType), field_225, 1);
        float loc0 = field_224[rangeForLocation];
        float loc1 = field_224[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // The switch needs one case for each inner segment, 0 up to the last index minus one. Only
        // the two children bounding the chosen segment are evaluated.
        switch (rangeForLocation) {
            case 0 -> {
                n = method_346_Spline(x, y, z, evalType);
                o = method_357_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        // p and q turn the end derivatives into a bend that is added to the straight lerp. Worked
        // example: width 1, n=0, o=1, both derivatives 0 gives p=-1 and q=1. At k=0.25 the result
        // is 0.25 + 0.1875*(-0.5) = 0.15625, and at k=0.5 it is exactly 0.5.
        float p = field_225[rangeForLocation] * locDist - onDist;
        float q = -field_225[rangeForLocation + 1] * locDist + onDist;
        // The k*(1-k) factor is zero at both ends, so the result equals n at k=0 and o at k=1.
        // This keeps adjacent segments continuous.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Three locations: segment 0 ends at method_347 and segment 1 starts at it, so both segments
     * share that middle value.
     */
    private final float method_346_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_294_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_210, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_210, method_223_Spline(x, y, z, evalType), field_211, 0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, field_210, method_276_Spline(x, y, z, evalType), field_211, 2);
        float loc0 = field_210[rangeForLocation];
        float loc1 = field_210[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_223_Spline(x, y, z, evalType);
                o = method_347_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_347_Spline(x, y, z, evalType);
                o = method_276_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_211[rangeForLocation] * locDist - onDist;
        float q = -field_211[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * A one-point spline: every input goes through the extrapolation path around location 0 with
     * value 0f. field_198 and field_199 need at least that one entry.
     */
    private final float method_347_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_348_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_198, 0f, field_199, 0);
    }

    private final double method_348_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_209 == null) {
            return method_349_CacheLikeNode(x, y, z, evalType);
        }
        double d = field_209.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_349_CacheLikeNode(x, y, z, evalType);
        field_209.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_349_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_208 == null) {
            return method_350_SplineAstNode(x, y, z, evalType);
        }
        double d = field_208.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_350_SplineAstNode(x, y, z, evalType);
        field_208.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_350_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_351_Spline(x, y, z, evalType);
    }

    private final float method_351_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_261_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_206, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_206, method_352_Spline(x, y, z, evalType), field_207, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_206, method_256_Spline(x, y, z, evalType), field_207, 1);
        float loc0 = field_206[rangeForLocation];
        float loc1 = field_206[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_352_Spline(x, y, z, evalType);
                o = method_256_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_207[rangeForLocation] * locDist - onDist;
        float q = -field_207[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Ten locations, so index 9 is the upper end. Segment 4 runs from -0.06 to -0.06, so with zero
     * end derivatives it stays flat. Only segments 0, 1, 7 and 8 evaluate child splines.
     */
    private final float method_352_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_203_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_204, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_204, 0.13f, field_205, 0);
        if (rangeForLocation == 9) return SplineSupport.sampleOutsideRange(point, field_204, 0.17f, field_205, 9);
        float loc0 = field_204[rangeForLocation];
        float loc1 = field_204[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.13f;
                o = method_353_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_353_Spline(x, y, z, evalType);
                o = 0.05f;
            }
            case 2 -> {
                n = 0.05f;
                o = 0.01f;
            }
            case 3 -> {
                n = 0.01f;
                o = -0.06f;
            }
            case 4 -> {
                n = -0.06f;
                o = -0.06f;
            }
            case 5 -> {
                n = -0.06f;
                o = 0.01f;
            }
            case 6 -> {
                n = 0.01f;
                o = 0.05f;
            }
            case 7 -> {
                n = 0.05f;
                o = method_354_Spline(x, y, z, evalType);
            }
            case 8 -> {
                n = method_354_Spline(x, y, z, evalType);
                o = 0.17f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_205[rangeForLocation] * locDist - onDist;
        float q = -field_205[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-point spline from 0.05 to 0.11. Only range 0 is an inner segment; ranges below 0 and
     * equal to 1 extrapolate.
     */
    private final float method_353_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_232_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_200, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_200, 0.05f, field_201, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_200, 0.11f, field_201, 1);
        float loc0 = field_200[rangeForLocation];
        float loc1 = field_200[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.05f;
                o = 0.11f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_201[rangeForLocation] * locDist - onDist;
        float q = -field_201[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-point spline from 0.07 to 0.14, with the same range handling as method_353.
     */
    private final float method_354_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_232_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_202, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_202, 0.07f, field_203, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_202, 0.14f, field_203, 1);
        float loc0 = field_202[rangeForLocation];
        float loc1 = field_202[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.07f;
                o = 0.14f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_203[rangeForLocation] * locDist - onDist;
        float q = -field_203[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Batch form of method_350: each entry is evaluated on its own. xs, ys and zs must be at least
     * as long as res.
     */
    private final void method_355_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_350_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_208() {
        IFastCacheLike cache208 = this.field_208;
        if (cache208 == null) return;
        // The delegate calls method_350, which sits below field_208, so a miss fills from the
        // uncached tree instead of looking up field_208 again. Pointing it at method_349 would
        // make every miss re-enter this same cache.
        this.field_208 = cache208.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_350_SplineAstNode, this::method_355_SplineAstNode, (DensityFunction) this.field_208));
    }

    /**
     * Batch form of method_349. A full cache hit fills res and returns. Otherwise the whole batch
     * is computed uncached and then stored, so a partial hit is never mixed with fresh values.
     */
    private final void method_356_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_208 == null) {
            method_355_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_208.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_355_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_208.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_209() {
        IFastCacheLike cache209 = this.field_209;
        if (cache209 == null) return;
        // The delegate is method_349, which skips field_209 but still goes through field_208, so a
        // miss here can still be served by the inner cache. It reads field_208 at call time, so
        // the order of the two post-processing steps does not matter.
        this.field_209 = cache209.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_349_CacheLikeNode, this::method_356_CacheLikeNode, (DensityFunction) this.field_209));
    }

    /**
     * Three locations with method_358 as the shared middle value. This spline uses the same input
     * node as method_346 but reads field_222 and field_223.
     */
    private final float method_357_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_294_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_222, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_222, method_304_Spline(x, y, z, evalType), field_223, 0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, field_222, method_316_Spline(x, y, z, evalType), field_223, 2);
        float loc0 = field_222[rangeForLocation];
        float loc1 = field_222[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_304_Spline(x, y, z, evalType);
                o = method_358_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_358_Spline(x, y, z, evalType);
                o = method_316_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_223[rangeForLocation] * locDist - onDist;
        float q = -field_223[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same one-point shape as method_347, using field_212 and field_213.
     */
    private final float method_358_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_359_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_212, 0f, field_213, 0);
    }

    private final double method_359_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_221 == null) {
            return method_360_CacheLikeNode(x, y, z, evalType);
        }
        double d = field_221.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_360_CacheLikeNode(x, y, z, evalType);
        field_221.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_360_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_220 == null) {
            return method_361_SplineAstNode(x, y, z, evalType);
        }
        double d = field_220.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_361_SplineAstNode(x, y, z, evalType);
        field_220.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_361_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_362_Spline(x, y, z, evalType);
    }

    private final float method_362_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_261_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_218, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_218, method_363_Spline(x, y, z, evalType), field_219, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_218, method_364_Spline(x, y, z, evalType), field_219, 1);
        float loc0 = field_218[rangeForLocation];
        float loc1 = field_218[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_363_Spline(x, y, z, evalType);
                o = method_364_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_219[rangeForLocation] * locDist - onDist;
        float q = -field_219[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Five locations, so index 4 is the upper end. The values rise through -0.06, 0.01, 0.05, 0.22
     * and 0.25.
     */
    private final float method_363_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_202_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_214, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_214, -0.06f, field_215, 0);
        if (rangeForLocation == 4) return SplineSupport.sampleOutsideRange(point, field_214, 0.25f, field_215, 4);
        float loc0 = field_214[rangeForLocation];
        float loc1 = field_214[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.06f;
                o = 0.01f;
            }
            case 1 -> {
                n = 0.01f;
                o = 0.05f;
            }
            case 2 -> {
                n = 0.05f;
                o = 0.22f;
            }
            case 3 -> {
                n = 0.22f;
                o = 0.25f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_215[rangeForLocation] * locDist - onDist;
        float q = -field_215[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}
