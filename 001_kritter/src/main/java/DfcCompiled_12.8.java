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
 * Generated density-function evaluation: spline sampling, shifted noise and
 * cache-wrapped nodes.
 */
public final class DfcCompiled_12 implements CompiledEntry {

    private float[] field_111;
    private float[] field_112;
    private float[] field_115;
    private float[] field_116;
    private DensityFunction.NoiseHolder field_117;
    private float[] field_118;
    private float[] field_119;
    private float[] field_120;
    private float[] field_121;
    private float[] field_124;
    private float[] field_125;
    private DensityFunction.NoiseHolder field_126;
    private IFastCacheLike field_127;
    private IFastCacheLike field_128;
    private IFastCacheLike field_129;
    private IFastCacheLike field_130;
    private IFastCacheLike field_131;
    private float[] field_132;
    private float[] field_133;
    private float[] field_141;
    private float[] field_142;
    private float[] field_151;
    private float[] field_152;
    private IFastCacheLike field_153;
    private IFastCacheLike field_154;

    private final float method_255_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_203_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_111, point);
        // A negative range index means the point is left of the first location; extrapolation
        // there uses index 0 and the value 0.03, which equals case 0's lower value.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_111, 0.03f, this.field_112, 0);
        } else if (rangeForLocation == 11) {
            return SplineSupport.sampleOutsideRange(point, this.field_111, 0.03f, this.field_112, 11);
        } else {
            float loc0 = this.field_111[rangeForLocation];
            float loc1 = this.field_111[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // progress divides by locDist, so neighbouring entries of field_111 must differ; with
            // equal locations this yields infinity or NaN.
            float progress = (point - loc0) / locDist;
            float lower, upper;

            // The value at each location is shared by two neighbouring ranges, so a case's upper
            // value must equal the next case's lower value or the curve jumps at that location.
            switch (rangeForLocation) {
                case 0:
                    lower = 0.03f;
                    upper = 0.25f;
                    break;
                case 1:
                    lower = 0.25f;
                    // Nested splines are evaluated only in the ranges that use them, so points
                    // elsewhere never sample their inputs.
                    upper = this.method_231_Spline(x, y, z, evalType);
                    break;
                case 2:
                    lower = this.method_231_Spline(x, y, z, evalType);
                    upper = 0.05f;
                    break;
                case 3:
                    lower = 0.05f;
                    upper = 0.01f;
                    break;
                case 4:
                    lower = 0.01f;
                    upper = -0.06f;
                    break;
                case 5:
                    lower = -0.06f;
                    upper = -0.06f;
                    break;
                case 6:
                    lower = -0.06f;
                    upper = 0.01f;
                    break;
                case 7:
                    lower = 0.01f;
                    upper = 0.05f;
                    break;
                case 8:
                    lower = 0.05f;
                    upper = this.method_234_Spline(x, y, z, evalType);
                    break;
                case 9:
                    lower = this.method_234_Spline(x, y, z, evalType);
                    upper = 0.35f;
                    break;
                case 10:
                    lower = 0.35f;
                    upper = 0.03f;
                    break;
                // Unreachable while the range index stays within the cases above; returns NaN
                // rather than a wrong value if the assertion is disabled.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = upper - lower;
            float lowerTangent = this.field_112[rangeForLocation] * locDist - onDist;
            float upperTangent = -this.field_112[rangeForLocation + 1] * locDist + onDist;

            // Cubic Hermite form: the straight lerp between the two values plus a bump t(1-t)
            // times a lerp of the tangents, each tangent being the stored slope scaled by locDist
            // minus the chord rise. Example with locations 0 and 2, values 1 and 2, slopes 0,
            // point 0.5: progress 0.25, tangents -1 and 1, result 1.25 + 0.1875 * -0.5 = 1.15625.
            return InvocationShim.invokeMathHelperLerp(progress, lower, upper) + progress * (1f - progress) * InvocationShim.invokeMathHelperLerp(progress, lowerTangent, upperTangent);
        }
    }

    private final float method_256_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_202_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_120, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_120, -0.15f, this.field_121, 0);
        } else if (rangeForLocation == 3) {
            // The end value here is itself a spline and is recomputed on every call that lands
            // past the last location.
            return SplineSupport.sampleOutsideRange(point, this.field_120, this.method_260_Spline(x, y, z, evalType), this.field_121, 3);
        } else {
            float loc0 = this.field_120[rangeForLocation];
            float loc1 = this.field_120[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float lower, upper;

            switch (rangeForLocation) {
                case 0:
                    lower = -0.15f;
                    upper = 0.04f;
                    break;
                case 1:
                    lower = 0.04f;
                    upper = this.method_257_Spline(x, y, z, evalType);
                    break;
                case 2:
                    lower = this.method_257_Spline(x, y, z, evalType);
                    upper = this.method_260_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = upper - lower;
            float lowerTangent = this.field_121[rangeForLocation] * locDist - onDist;
            float upperTangent = -this.field_121[rangeForLocation + 1] * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(progress, lower, upper) + progress * (1f - progress) * InvocationShim.invokeMathHelperLerp(progress, lowerTangent, upperTangent);
        }
    }

    private final float method_257_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_258_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_115, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_115, 0.05f, this.field_116, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_115, 0.185f, this.field_116, 2);
        } else {
            float loc0 = this.field_115[rangeForLocation];
            float loc1 = this.field_115[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float lower, upper;

            switch (rangeForLocation) {
                case 0:
                    lower = 0.05f;
                    upper = 0.15f;
                    break;
                case 1:
                    lower = 0.15f;
                    upper = 0.185f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = upper - lower;
            float lowerTangent = this.field_116[rangeForLocation] * locDist - onDist;
            float upperTangent = -this.field_116[rangeForLocation + 1] * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(progress, lower, upper) + progress * (1f - progress) * InvocationShim.invokeMathHelperLerp(progress, lowerTangent, upperTangent);
        }
    }

    /**
     * Not cached: method_257 and method_260 each call this and each sample the noise again for the
     * same point.
     */
    private final double method_258_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_259_ShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_259_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y input is scaled by 0.0, so only the constant offset reaches the noise as y; x and
        // z are scaled by 0.35 and shifted, e.g. x = 100 becomes 35 plus the shift.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_117, x * 0.35 + this.method_34_CacheLikeNode(x, y, z, evalType), y * 0.0 + this.method_30_ConstantNode(x, y, z, evalType), z * 0.35 + this.method_39_CacheLikeNode(x, y, z, evalType));
    }

    private final float method_260_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_258_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_118, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 0.05f, this.field_119, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 0.5f, this.field_119, 2);
        } else {
            float loc0 = this.field_118[rangeForLocation];
            float loc1 = this.field_118[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float lower, upper;

            switch (rangeForLocation) {
                case 0:
                    lower = 0.05f;
                    upper = 0.185f;
                    break;
                case 1:
                    lower = 0.185f;
                    upper = 0.5f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = upper - lower;
            float lowerTangent = this.field_119[rangeForLocation] * locDist - onDist;
            float upperTangent = -this.field_119[rangeForLocation + 1] * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(progress, lower, upper) + progress * (1f - progress) * InvocationShim.invokeMathHelperLerp(progress, lowerTangent, upperTangent);
        }
    }

    private final double method_261_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // With no cache installed the value is computed directly and nothing is stored.
        if (this.field_129 == null) return this.method_262_CacheLikeNode(x, y, z, evalType);
        double d = this.field_129.c2me$getCached(x, y, z, evalType);
        // The cache marks a miss with one fixed raw bit pattern; comparing raw bits makes only
        // that exact pattern a miss, so any other value, including other NaNs, is returned as
        // cached.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // On a miss the value is computed once and written back so later lookups at the same point
        // hit.
        double eval = this.method_262_CacheLikeNode(x, y, z, evalType);
        this.field_129.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Inner of two stacked cache layers: method_261 checks field_129 first and only falls through
     * to field_128, then to the spline, on misses.
     */
    private final double method_262_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_128 == null) return this.method_263_SplineAstNode(x, y, z, evalType);
        double d = this.field_128.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_263_SplineAstNode(x, y, z, evalType);
        this.field_128.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_263_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_264_Spline(x, y, z, evalType);
    }

    private final float method_264_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_265_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_124, point);
        // Out-of-range ends are 1.0 below and 5.0 above, matching case 0's lower and case 6's
        // upper value.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_124, 1.0f, this.field_125, 0);
        } else if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_124, 5.0f, this.field_125, 7);
        } else {
            float loc0 = this.field_124[rangeForLocation];
            float loc1 = this.field_124[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float lower, upper;

            switch (rangeForLocation) {
                case 0:
                    lower = 1.0f;
                    upper = 2.0f;
                    break;
                case 1:
                    // Equal lower and upper values make onDist zero, so the shape of this range
                    // comes from the stored slopes alone; with both slopes zero it is a flat
                    // plateau.
                    lower = 2.0f;
                    upper = 2.0f;
                    break;
                case 2:
                    lower = 2.0f;
                    upper = 3.0f;
                    break;
                case 3:
                    lower = 3.0f;
                    upper = 3.0f;
                    break;
                case 4:
                    lower = 3.0f;
                    upper = 4.0f;
                    break;
                case 5:
                    lower = 4.0f;
                    upper = 4.0f;
                    break;
                case 6:
                    lower = 4.0f;
                    upper = 5.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = upper - lower;
            float lowerTangent = this.field_125[rangeForLocation] * locDist - onDist;
            float upperTangent = -this.field_125[rangeForLocation + 1] * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(progress, lower, upper) + progress * (1f - progress) * InvocationShim.invokeMathHelperLerp(progress, lowerTangent, upperTangent);
        }
    }

    private final double method_265_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_30_ConstantNode(x, y, z, evalType) + this.method_266_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_266_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_127 == null) return this.method_267_AddNode(x, y, z, evalType);
        double d = this.field_127.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_267_AddNode(x, y, z, evalType);
        this.field_127.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_267_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_30_ConstantNode(x, y, z, evalType) + this.method_268_MulNode(x, y, z, evalType);
    }

    private final double method_268_MulNode(int x, int y, int z, EvalType evalType) {
        double method_32_ConstantNode = this.method_32_ConstantNode(x, y, z, evalType);
        // A zero multiplier returns 0.0 without sampling the noise, which also keeps a non-finite
        // noise value from turning the product into NaN.
        if (method_32_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_32_ConstantNode * this.method_269_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_269_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Same shift inputs as method_259 but a 0.25 scale and a different noise holder.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_126, x * 0.25 + this.method_34_CacheLikeNode(x, y, z, evalType), y * 0.0 + this.method_30_ConstantNode(x, y, z, evalType), z * 0.25 + this.method_39_CacheLikeNode(x, y, z, evalType));
    }

    private final void method_270_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Temporary buffer borrowed from arrayCache; it holds the product while res holds the
        // constant, and it is recycled only after the sum, so an exception on the way leaves it
        // unrecycled.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);

        this.method_73_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_271_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        // res and res1 have the same length because res1 was requested with res.length.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_271_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res first receives the multiplier; each slot is then replaced by multiplier times noise,
        // skipping the noise where the multiplier is zero, as in the single-point form.
        this.method_75_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_269_ShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Rewraps the cache so that on a miss it fills itself from the compiled single-point and batch
     * forms, keeping the old cache as the third argument; a null cache is left as it is.
     */
    private final void postProcessing_field_127() {
        if (this.field_127 == null) return;
        this.field_127 = this.field_127.c2me$withDelegate(new SubCompiledDensityFunction(this::method_267_AddNode, this::method_270_AddNode, (DensityFunction) this.field_127));
    }

    private final void method_272_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Batch form is a plain per-point loop over the single-point spline; arrayCache is not
        // used.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_263_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_128() {
        if (this.field_128 == null) return;
        this.field_128 = this.field_128.c2me$withDelegate(new SubCompiledDensityFunction(this::method_263_SplineAstNode, this::method_272_SplineAstNode, (DensityFunction) this.field_128));
    }

    /**
     * Batch counterpart of method_262: a hit fills res and returns, a miss computes all points and
     * then stores the whole array.
     */
    private final void method_273_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_128 == null) {
            this.method_272_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_128.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_272_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_128.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Registers the batch cache-like method rather than the bare spline, so the field_128 layer is
     * still consulted from inside field_129's delegate.
     */
    private final void postProcessing_field_129() {
        if (this.field_129 == null) return;
        this.field_129 = this.field_129.c2me$withDelegate(new SubCompiledDensityFunction(this::method_262_CacheLikeNode, this::method_273_CacheLikeNode, (DensityFunction) this.field_129));
    }

    private final void method_274_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_226_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_130() {
        if (this.field_130 == null) return;
        this.field_130 = this.field_130.c2me$withDelegate(new SubCompiledDensityFunction(this::method_226_SplineAstNode, this::method_274_SplineAstNode, (DensityFunction) this.field_130));
    }

    private final void method_275_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_130 == null) {
            this.method_274_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_130.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_274_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_130.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_131() {
        if (this.field_131 == null) return;
        this.field_131 = this.field_131.c2me$withDelegate(new SubCompiledDensityFunction(this::method_225_CacheLikeNode, this::method_275_CacheLikeNode, (DensityFunction) this.field_131));
    }

    /**
     * No range lookup: every input takes the outside-range path anchored at index 0 with value
     * 0.0, so the result depends on the point and the data in field_132 and field_133 at index 0.
     */
    private final float method_276_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_277_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_132, 0.0f, this.field_133, 0);
    }

    /**
     * Outer of two stacked cache layers (field_154 over field_153); the computed value is stored
     * at every layer that missed.
     */
    private final double method_277_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_154 == null) return this.method_278_CacheLikeNode(x, y, z, evalType);
        double d = this.field_154.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_278_CacheLikeNode(x, y, z, evalType);
        this.field_154.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_278_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_153 == null) return this.method_279_SplineAstNode(x, y, z, evalType);
        double d = this.field_153.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_279_SplineAstNode(x, y, z, evalType);
        this.field_153.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_279_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_280_Spline(x, y, z, evalType);
    }

    private final float method_280_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_261_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_151, point);
        if (rangeForLocation < 0) {
            // The end values below and above the locations are themselves splines, evaluated only
            // when the point falls on that side.
            return SplineSupport.sampleOutsideRange(point, this.field_151, this.method_281_Spline(x, y, z, evalType), this.field_152, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_151, this.method_291_Spline(x, y, z, evalType), this.field_152, 2);
        } else {
            float loc0 = this.field_151[rangeForLocation];
            float loc1 = this.field_151[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float lower, upper;

            switch (rangeForLocation) {
                case 0:
                    lower = this.method_281_Spline(x, y, z, evalType);
                    upper = this.method_288_Spline(x, y, z, evalType);
                    break;
                case 1:
                    lower = this.method_288_Spline(x, y, z, evalType);
                    upper = this.method_291_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = upper - lower;
            float lowerTangent = this.field_152[rangeForLocation] * locDist - onDist;
            float upperTangent = -this.field_152[rangeForLocation + 1] * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(progress, lower, upper) + progress * (1f - progress) * InvocationShim.invokeMathHelperLerp(progress, lowerTangent, upperTangent);
        }
    }

    private final float method_281_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_239_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_141, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_141, this.method_282_Spline(x, y, z, evalType), this.field_142, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_141, this.method_287_Spline(x, y, z, evalType), this.field_142, 1);
        } else {
            float loc0 = this.field_141[rangeForLocation];
            float loc1 = this.field_141[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;

            // Only one interior range exists here, so the interpolation is done inside case 0
            // instead of after the switch.
            switch (rangeForLocation) {
                case 0:
                    float lower = this.method_282_Spline(x, y, z, evalType);
                    float upper = this.method_287_Spline(x, y, z, evalType);

                    float onDist = upper - lower;
                    float lowerTangent = this.field_142[rangeForLocation] * locDist - onDist;
                    float upperTangent = -this.field_142[rangeForLocation + 1] * locDist + onDist;

                    return InvocationShim.invokeMathHelperLerp(progress, lower, upper) + progress * (1f - progress) * InvocationShim.invokeMathHelperLerp(progress, lowerTangent, upperTangent);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

}
