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
 * Each *_Spline method samples one cubic spline, and each CacheLikeNode method puts an optional
 * cache in front of its inner node. A null cache field means the value is computed directly.
 */
public final class DfcCompiled_10 implements CompiledEntry {
    /**
     * field_117 holds the ordered locations searched by method_241, and field_118 holds the slope
     * at each location. The two arrays are read with the same index.
     */
    private float[] field_117;
    private float[] field_118;
    private DensityFunction.NoiseHolder field_119;
    private IFastCacheLike field_120;
    private IFastCacheLike field_121;
    private IFastCacheLike field_122;
    private IFastCacheLike field_123;
    private IFastCacheLike field_124;
    private float[] field_125;
    private float[] field_126;
    private float[] field_127;
    private float[] field_128;
    /**
     * This noise is sampled by method_263 at x and z scaled by 0.2, with y ignored.
     */
    private DensityFunction.NoiseHolder field_129;
    private float[] field_130;
    private float[] field_131;
    private float[] field_132;
    private float[] field_133;
    private float[] field_134;
    private float[] field_135;
    private float[] field_136;
    private float[] field_137;
    private float[] field_138;
    private float[] field_139;
    private float[] field_140;
    private float[] field_141;
    private float[] field_144;
    private float[] field_145;
    private IFastCacheLike field_146;
    private IFastCacheLike field_147;

    private final float method_241_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_242_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_117, point);
        // A negative index means the point lies below the first location. That branch and the
        // last-index branch both extrapolate from a single end value and slope instead of
        // interpolating.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_117, 1.0F, field_118, 0);
        } else if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, field_117, 5.0F, field_118, 7);
        } else {
            final float loc0 = field_117[rangeForLocation];
            final float loc1 = field_117[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 1.0F;
                    o = 2.0F;
                    break;

                case 1:
                    n = 2.0F;
                    o = 2.0F;
                    break;

                case 2:
                    n = 2.0F;
                    o = 3.0F;
                    break;

                case 3:
                    n = 3.0F;
                    o = 3.0F;
                    break;

                case 4:
                    n = 3.0F;
                    o = 4.0F;
                    break;

                case 5:
                    n = 4.0F;
                    o = 4.0F;
                    break;

                case 6:
                    n = 4.0F;
                    o = 5.0F;
                    break;

                default:
                    // This is reached only if findRangeForLocation returns an index with no case.
                    // NaN is returned so the compiler sees every path end, even when assertions
                    // are disabled.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            // p and q subtract the straight-line rise onDist, so the lerp term alone sets the
            // chord and the k * (1 - k) term only bends it to match the end slopes.
            float p = field_118[rangeForLocation] * locDist - onDist;
            float q = -field_118[rangeForLocation + 1] * locDist + onDist;
            // This is cubic Hermite form. The curve equals n at k = 0 and o at k = 1, and its
            // slope in point units is field_118[i] at the left end and field_118[i + 1] at the
            // right end. Example: locations 0 and 1, n = 1, o = 2, slopes 0 and 0 give p = -1 and
            // q = 1. At k = 0.25 that is 1.25 + 0.1875 * -0.5 = 1.15625, and at k = 0.5 it is
            // exactly 1.5.
            return (float) InvocationShim.invokeMathHelperLerp(k, n, o) + (float) (k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    private final double method_242_AddNode(int x, int y, int z, EvalType evalType) {
        return method_8_ConstantNode(x, y, z, evalType) + method_243_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_243_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_120 == null) {
            return method_244_AddNode(x, y, z, evalType);
        } else {
            double d = this.field_120.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double e = method_244_AddNode(x, y, z, evalType);
                this.field_120.c2me$cache(x, y, z, evalType, e);
                return e;
            }
        }
    }

    private final double method_244_AddNode(int x, int y, int z, EvalType evalType) {
        return method_8_ConstantNode(x, y, z, evalType) + method_245_MulNode(x, y, z, evalType);
    }

    private final double method_245_MulNode(int x, int y, int z, EvalType evalType) {
        double constant = method_10_ConstantNode(x, y, z, evalType);
        // Skipping the noise call when the factor is zero saves a sample. It also keeps the result
        // at exactly 0.0 when the noise would be NaN or infinite, where 0 * NaN would give NaN.
        if (constant == 0.0) {
            return 0.0;
        } else {
            return constant * method_246_ShiftedNoiseNode(x, y, z, evalType);
        }
    }

    private final double method_246_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_119,
                (double) x * 0.25 + method_55_CacheLikeNode(x, y, z, evalType),
                (double) y * 0.0 + method_8_ConstantNode(x, y, z, evalType),
                (double) z * 0.25 + method_60_CacheLikeNode(x, y, z, evalType));
    }

    private final void method_247_AddNode(
            double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // tmp has the same length as res and goes back to the cache at the end. Keep no reference
        // to it after recycle.
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        // res is filled with the constant first, and the product is then added in place, so res
        // must not be read by method_248.
        method_25_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_248_MulNode(tmp, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += tmp[loopIdx];
        }
        arrayCache.recycle(tmp);
    }

    private final void method_248_MulNode(
            double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res is used as scratch. It first holds the per-point factor and is then overwritten with
        // the product, point by point.
        method_23_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // This has the same zero shortcut as the scalar method_245, so the batch and
            // single-point paths return identical values.
            if (d == 0.0) {
                res[loopIdx] = 0.0;
            } else {
                res[loopIdx] = d * method_246_ShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
            }
        }
    }

    private final void postProcessing_field_120() {
        if (this.field_120 == null) return;
        // The delegate is the uncached body method_244, not method_243. A cache that fills itself
        // through the delegate therefore never re-enters its own lookup.
        this.field_120 = this.field_120.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_244_AddNode, this::method_247_AddNode, (DensityFunction) this.field_120
        ));
    }

    private final void method_249_SplineAstNode(
            double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // There is no batched form of this spline, so the batch path samples each point
            // through the scalar method.
            res[loopIdx] = method_240_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_121() {
        if (this.field_121 == null) return;
        this.field_121 = this.field_121.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_240_SplineAstNode, this::method_249_SplineAstNode, (DensityFunction) this.field_121
        ));
    }

    private final void method_250_CacheLikeNode(
            double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_121 == null) {
            method_249_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        } else if (this.field_121.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            method_249_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            this.field_121.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final void postProcessing_field_122() {
        if (this.field_122 == null) return;
        // The scalar and batch delegates must compute the same function, or cached and uncached
        // results would differ.
        this.field_122 = this.field_122.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_239_CacheLikeNode, this::method_250_CacheLikeNode, (DensityFunction) this.field_122
        ));
    }

    private final void method_251_SplineAstNode(
            double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_203_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_123() {
        if (this.field_123 == null) return;
        this.field_123 = this.field_123.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_203_SplineAstNode, this::method_251_SplineAstNode, (DensityFunction) this.field_123
        ));
    }

    private final void method_252_CacheLikeNode(
            double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_123 == null) {
            method_251_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        } else if (this.field_123.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            method_251_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            this.field_123.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final void postProcessing_field_124() {
        if (this.field_124 == null) return;
        this.field_124 = this.field_124.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_202_CacheLikeNode, this::method_252_CacheLikeNode, (DensityFunction) this.field_124
        ));
    }

    private final float method_253_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_254_CacheLikeNode(x, y, z, evalType);
        // There is no segment lookup. Every point is treated as outside the range at location 0
        // and follows that end value 0.0 and its slope.
        return SplineSupport.sampleOutsideRange(point, field_125, 0.0F, field_126, 0);
    }

    private final double method_254_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Two caches are stacked here. field_147 is checked first, and only its misses fall
        // through to field_146 and then to the spline.
        if (this.field_147 == null) {
            return method_255_CacheLikeNode(x, y, z, evalType);
        } else {
            double d = this.field_147.c2me$getCached(x, y, z, evalType);
            // This is the same cache-miss marker as in method_243. A stored value with these exact
            // bits would be recomputed every time.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double e = method_255_CacheLikeNode(x, y, z, evalType);
                this.field_147.c2me$cache(x, y, z, evalType, e);
                return e;
            }
        }
    }

    private final double method_255_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_146 == null) {
            return method_256_SplineAstNode(x, y, z, evalType);
        } else {
            final double d = this.field_146.c2me$getCached(x, y, z, evalType);
            // This is the same miss test. On a miss the spline result is stored in field_146, and
            // the caller stores it again in field_147.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                final double e = method_256_SplineAstNode(x, y, z, evalType);
                this.field_146.c2me$cache(x, y, z, evalType, e);
                return e;
            }
        }
    }

    private final double method_256_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_257_Spline(x, y, z, evalType);
    }

    private final float method_257_Spline(int x, int y, int z, EvalType evalType) {
        // The end values of this spline are themselves splines, evaluated at the same point. Only
        // the two children bordering the chosen segment are sampled.
        float pointE = (float) method_238_CacheLikeNode(x, y, z, evalType);
        int rangeForLocationF = SplineSupport.findRangeForLocation(field_144, pointE);
        if (rangeForLocationF < 0) {
            // Below the first location, the value is extrapolated from method_258, the value at
            // location 0, using slope field_145[0].
            return SplineSupport.sampleOutsideRange(pointE, field_144, method_258_Spline(x, y, z, evalType), field_145, 0);
        } else if (rangeForLocationF == 2) {
            return SplineSupport.sampleOutsideRange(pointE, field_144, method_268_Spline(x, y, z, evalType), field_145, 2);
        } else {
            final float loc0 = field_144[rangeForLocationF];
            final float loc1 = field_144[rangeForLocationF + 1];
            final float locDist = loc1 - loc0;
            float k = (pointE - loc0) / locDist;

            float n, o;
            switch (rangeForLocationF) {
                case 0:
                    n = method_258_Spline(x, y, z, evalType);
                    o = method_265_Spline(x, y, z, evalType);
                    break;

                case 1:
                    n = method_265_Spline(x, y, z, evalType);
                    o = method_268_Spline(x, y, z, evalType);
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_145[rangeForLocationF] * locDist - onDist;
            float q = -field_145[rangeForLocationF + 1] * locDist + onDist;
            return (float) InvocationShim.invokeMathHelperLerp(k, n, o) + (float) (k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    private final float method_258_Spline(int x, int y, int z, EvalType evalType) {
        float pointF = (float) method_216_CacheLikeNode(x, y, z, evalType);
        int rangeForLocationG = SplineSupport.findRangeForLocation(field_134, pointF);
        if (rangeForLocationG < 0) {
            return SplineSupport.sampleOutsideRange(pointF, field_134, method_259_Spline(x, y, z, evalType), field_135, 0);
        } else if (rangeForLocationG == 1) {
            return SplineSupport.sampleOutsideRange(pointF, field_134, method_264_Spline(x, y, z, evalType), field_135, 1);
        } else {
            final float loc0 = field_134[rangeForLocationG];
            final float loc1 = field_134[rangeForLocationG + 1];
            final float locDist = loc1 - loc0;
            float k = (pointF - loc0) / locDist;

            switch (rangeForLocationG) {
                case 0:
                    float n = method_259_Spline(x, y, z, evalType);
                    float o = method_264_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = field_135[rangeForLocationG] * locDist - onDist;
                    float q = -field_135[rangeForLocationG + 1] * locDist + onDist;
                    return (float) InvocationShim.invokeMathHelperLerp(k, n, o) + (float) (k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_259_Spline(int x, int y, int z, EvalType evalType) {
        float pointG = (float) method_179_AbsNode(x, y, z, evalType);
        int rangeForLocationH = SplineSupport.findRangeForLocation(field_130, pointG);
        if (rangeForLocationH < 0) {
            return SplineSupport.sampleOutsideRange(pointG, field_130, -0.06F, field_131, 0);
        } else if (rangeForLocationH == 2) {
            return SplineSupport.sampleOutsideRange(pointG, field_130, method_260_Spline(x, y, z, evalType), field_131, 2);
        } else {
            final float loc0 = field_130[rangeForLocationH];
            final float loc1 = field_130[rangeForLocationH + 1];
            final float locDist = loc1 - loc0;
            float k = (pointG - loc0) / locDist;
            float n, o;
            switch (rangeForLocationH) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;

                case 1:
                    n = 0.01F;
                    // The right-hand value of this segment is computed per point by method_260
                    // rather than being a constant.
                    o = method_260_Spline(x, y, z, evalType);
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_131[rangeForLocationH] * locDist - onDist;
            float q = -field_131[rangeForLocationH + 1] * locDist + onDist;
            return (float) InvocationShim.invokeMathHelperLerp(k, n, o) + (float) (k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    private final float method_260_Spline(int x, int y, int z, EvalType evalType) {
        float pointH = (float) method_261_MulNode(x, y, z, evalType);
        // Like method_253, this sampler always extrapolates from location 0, here with end value
        // 0.01.
        return SplineSupport.sampleOutsideRange(pointH, field_127, 0.01F, field_128, 0);
    }

    private final double method_261_MulNode(int x, int y, int z, EvalType evalType) {
        double constant = method_10_ConstantNode(x, y, z, evalType);
        if (constant == 0.0) {
            return 0.0;
        } else {
            return constant * method_262_AbsNode(x, y, z, evalType);
        }
    }

    private final double method_262_AbsNode(int x, int y, int z, EvalType evalType) {
        // The absolute value folds negative noise onto positive values, so the spline input from
        // method_261 has the sign of the method_10 factor.
        return Math.abs(method_263_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_263_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_129,
                (double) x * 0.2, (double) y * 0.0, (double) z * 0.2);
    }

    private final float method_264_Spline(int x, int y, int z, EvalType evalType) {
        float pointI = (float) method_179_AbsNode(x, y, z, evalType);
        int rangeForLocationJ = SplineSupport.findRangeForLocation(field_132, pointI);
        if (rangeForLocationJ < 0) {
            return SplineSupport.sampleOutsideRange(pointI, field_132, -0.06F, field_133, 0);
        } else if (rangeForLocationJ == 1) {
            return SplineSupport.sampleOutsideRange(pointI, field_132, 0.01F, field_133, 1);
        } else {
            final float loc0 = field_132[rangeForLocationJ];
            final float loc1 = field_132[rangeForLocationJ + 1];
            final float locDist = loc1 - loc0;
            float k = (pointI - loc0) / locDist;

            switch (rangeForLocationJ) {
                case 0:
                    float n = -0.06F;
                    float o = 0.01F;
                    float onDist = o - n;
                    float p = field_133[rangeForLocationJ] * locDist - onDist;
                    float q = -field_133[rangeForLocationJ + 1] * locDist + onDist;
                    return (float) InvocationShim.invokeMathHelperLerp(k, n, o) + (float) (k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_265_Spline(int x, int y, int z, EvalType evalType) {
        float pointJ = (float) method_216_CacheLikeNode(x, y, z, evalType);
        int rangeForLocationK = SplineSupport.findRangeForLocation(field_140, pointJ);
        if (rangeForLocationK < 0) {
            return SplineSupport.sampleOutsideRange(pointJ, field_140, method_264_Spline(x, y, z, evalType), field_141, 0);
        } else if (rangeForLocationK == 2) {
            return SplineSupport.sampleOutsideRange(pointJ, field_140, method_267_Spline(x, y, z, evalType), field_141, 2);
        } else {
            final float loc0 = field_140[rangeForLocationK];
            final float loc1 = field_140[rangeForLocationK + 1];
            final float locDist = loc1 - loc0;
            float k = (pointJ - loc0) / locDist;
            float n, o;
            switch (rangeForLocationK) {
                case 0:
                    n = method_264_Spline(x, y, z, evalType);
                    o = method_266_Spline(x, y, z, evalType);
                    break;

                case 1:
                    n = method_266_Spline(x, y, z, evalType);
                    o = method_267_Spline(x, y, z, evalType);
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_141[rangeForLocationK] * locDist - onDist;
            float q = -field_141[rangeForLocationK + 1] * locDist + onDist;
            return (float) InvocationShim.invokeMathHelperLerp(k, n, o) + (float) (k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    private final float method_266_Spline(int x, int y, int z, EvalType evalType) {
        float pointK = (float) method_180_CacheLikeNode(x, y, z, evalType);
        int rangeForLocationL = SplineSupport.findRangeForLocation(field_136, pointK);
        if (rangeForLocationL < 0) {
            return SplineSupport.sampleOutsideRange(pointK, field_136, 0.05F, field_137, 0);
        } else if (rangeForLocationL == 5) {
            return SplineSupport.sampleOutsideRange(pointK, field_136, 0.01F, field_137, 5);
        } else {
            final float loc0 = field_136[rangeForLocationL];
            final float loc1 = field_136[rangeForLocationL + 1];
            final float locDist = loc1 - loc0;
            float k = (pointK - loc0) / locDist;

            float n, o;
            switch (rangeForLocationL) {
                case 0:
                    n = 0.05F;
                    o = 0.015F;
                    break;

                case 1:
                    n = 0.015F;
                    o = 0.01F;
                    break;

                case 2:
                    n = 0.01F;
                    o = -0.06F;
                    break;

                case 3:
                    // n equals o here, so onDist is 0. Any shape in this segment comes only from
                    // the slopes in field_137.
                    n = -0.06F;
                    o = -0.06F;
                    break;

                case 4:
                    n = -0.06F;
                    o = 0.01F;
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_137[rangeForLocationL] * locDist - onDist;
            float q = -field_137[rangeForLocationL + 1] * locDist + onDist;
            return (float) InvocationShim.invokeMathHelperLerp(k, n, o) + (float) (k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    private final float method_267_Spline(int x, int y, int z, EvalType evalType) {
        float pointL = (float) method_179_AbsNode(x, y, z, evalType);
        int rangeForLocationM = SplineSupport.findRangeForLocation(field_138, pointL);
        if (rangeForLocationM < 0) {
            return SplineSupport.sampleOutsideRange(pointL, field_138, -0.06F, field_139, 0);
        } else if (rangeForLocationM == 4) {
            // Index 4 is the last of five locations. Cases 0 to 3 cover the four segments between
            // them.
            return SplineSupport.sampleOutsideRange(pointL, field_138, 0.6F, field_139, 4);
        } else {
            final float loc0 = field_138[rangeForLocationM];
            final float loc1 = field_138[rangeForLocationM + 1];
            final float locDist = loc1 - loc0;
            float k = (pointL - loc0) / locDist;

            float n, o;
            switch (rangeForLocationM) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;

                case 1:
                    n = 0.01F;
                    o = 0.015F;
                    break;

                case 2:
                    n = 0.015F;
                    o = 0.05F;
                    break;

                case 3:
                    n = 0.05F;
                    o = 0.6F;
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_139[rangeForLocationM] * locDist - onDist;
            float q = -field_139[rangeForLocationM + 1] * locDist + onDist;
            return (float) InvocationShim.invokeMathHelperLerp(k, n, o) + (float) (k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

}
