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
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

public final class DfcCompiled_27 implements CompiledEntry {

    private DensityFunction$NoiseHolder field_117;
    private DensityFunction$NoiseHolder field_118;
    private float[] field_119;
    private float[] field_120;
    private DensityFunction$NoiseHolder field_121;
    private IFastCacheLike field_122;
    private DensityFunction$NoiseHolder field_123;
    private IFastCacheLike field_124;
    private DensityFunction$NoiseHolder field_125;
    private IFastCacheLike field_126;
    private DensityFunction$NoiseHolder field_127;
    private IFastCacheLike field_128;
    private IFastCacheLike field_136;

    private final double method_297_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {return InvocationShim.invokeDensityFunctionNoiseSample(this.field_117, x * 1.0 + this.method_27_ConstantNode(x, y, z, evalType), y * 1.0 + this.method_27_ConstantNode(x, y, z, evalType), z * 1.0 + this.method_27_ConstantNode(x, y, z, evalType));}

    /**
     * Horizontal coordinates are scaled by 0.5 and vertical by 0.675 before the per-axis offsets
     * are added.
     */
    private final double method_298_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {return InvocationShim.invokeDensityFunctionNoiseSample(this.field_118, x * 0.5 + this.method_192_MulNode(x, y, z, evalType), y * 0.675 + this.method_299_MulNode(x, y, z, evalType), z * 0.5 + this.method_219_MulNode(x, y, z, evalType));}

    private final double method_299_MulNode(int x, int y, int z, EvalType evalType) {
        final double a1 = this.method_300_SplineAstNode(x, y, z, evalType);
        // When the spline yields exactly 0 the gradient is skipped, since the product is 0
        // regardless.
        if (a1 == 0.) return 0.0;

        final double a2 = this.method_308_YClampedGradientNode(x, y, z, evalType);
        return a1 * a2;
    }

    private final double method_300_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_301_Spline(x, y, z, evalType);
    }

    /**
     * Three-point spline over field_119 locations with field_120 derivatives; field_119 must hold
     * at least three ascending entries and field_120 the matching three slopes.
     */
    private final float method_301_Spline(int x, int y, int z, EvalType evalType) {
        // The input is clamped to at most 6.0 and at least the max with method_29's constant, then
        // narrowed to float for the spline lookup.
        final float point = (float) this.method_302_MinNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(this.field_119, point);
        // A negative range means the point lies before the first location; the value is
        // extrapolated from the first control value 1.0 using derivative index 0.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_119, 1.0f, this.field_120, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_119, 5.6f, this.field_120, 2);
        } else {
            final float loc0 = this.field_119[range];
            final float loc1 = this.field_119[range + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;

            final float start;
            final float end;
            switch (range) {
                case 0 -> {
                    start = 1.0f;
                    end = 3.5f;
                }
                case 1 -> {
                    start = 3.5f;
                    end = 5.6f;
                }
                default -> {
                    // Only ranges 0 and 1 lie between two locations, so any other index here
                    // breaks the range lookup's contract; NaN is returned when assertions are
                    // disabled.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // Hermite-style tangent terms: p and q fold the stored derivatives at both ends of the
            // segment into the blend, so the curve passes through start and end with the slopes
            // taken from field_120. Example: with both derivatives 0 on segment 0, p = -2.5 and q
            // = 2.5.
            final float p = this.field_120[range] * locDist - (end - start);
            final float q = -this.field_120[range + 1] * locDist + (end - start);
            // Linear interpolation plus a cubic correction that vanishes at t = 0 and t = 1, so
            // the spline still hits the control values 1.0, 3.5 and 5.6 exactly at the locations
            // in field_119.
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    private final double method_302_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(this.method_303_ConstantNode(x, y, z, evalType), this.method_304_MaxNode(x, y, z, evalType));
    }

    private final double method_303_ConstantNode(int x, int y, int z, EvalType evalType) {return 6.0;}

    private final double method_304_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_29_ConstantNode(x, y, z, evalType), this.method_305_AddNode(x, y, z, evalType));
    }

    private final double method_305_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_306_ConstantNode(x, y, z, evalType) + this.method_307_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_306_ConstantNode(int x, int y, int z, EvalType evalType) {return 3.5;}

    private final double method_307_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {return InvocationShim.invokeDensityFunctionNoiseSample(this.field_121, x * 1.0 + this.method_27_ConstantNode(x, y, z, evalType), y * 1.0 + this.method_27_ConstantNode(x, y, z, evalType), z * 1.0 + this.method_27_ConstantNode(x, y, z, evalType));}

    /**
     * Maps y from 0..384 onto 0..185, clamped outside that band; for y = 192 the result is 92.5.
     */
    private final double method_308_YClampedGradientNode(int x, int y, int z, EvalType evalType) {return InvocationShim.invokeMathHelperClampedMap(y, 0.0, 384.0, 0.0, 185.0);}

    private final double method_309_ConstantNode(int x, int y, int z, EvalType evalType) {return -10.0;}

    private final double method_310_ConstantNode(int x, int y, int z, EvalType evalType) {return 0.234375;}

    private final double method_311_ConstantNode(int x, int y, int z, EvalType evalType) {return -0.234375;}

    private final void method_312_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // tmp is borrowed from the array cache and must be recycled after use; its contents are
        // not cleared and are fully overwritten before being read.
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        // res is filled first and tmp second so that the loop can accumulate into res in place.
        this.method_313_MulNode(res, x, y, z, evalType, arrayCache);
        this.method_315_ConstantNode(tmp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += tmp[i];
        }
        arrayCache.recycle(tmp);
    }

    private final void method_313_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_314_YClampedGradientNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double a1 = res[i];
            // Per-element short-circuit: the scalar AddNode subtree is only evaluated where the
            // gradient factor is nonzero.
            res[i] = a1 == 0. ? 0.0 : a1 * this.method_9_AddNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_314_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            // Maps y from 4..32 onto 0..1, clamped; for y = 18 the factor is 0.5, and below 4 it
            // is 0, which lets the loop below skip the AddNode call.
            res[i] = InvocationShim.invokeMathHelperClampedMap(y[i], 4.0, 32.0, 0.0, 1.0);
        }
    }

    private final void method_315_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.234375);
    }

    private final void postProcessing_field_122() {
        IFastCacheLike field_122 = this.field_122;
        if (field_122 == null) return;
        // Wraps the cache around a sub-function that pairs the scalar and batched evaluators of
        // the same subtree, so cache fills use the compiled code; a null cache leaves the node
        // uncached and the CacheLike nodes then evaluate directly.
        this.field_122 = field_122.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_6_AddNode, this::method_312_AddNode, (DensityFunction) this.field_122));
    }

    private final double method_316_MinShortNode(int x, int y, int z, EvalType evalType) {
        final double a1 = this.method_317_CacheLikeNode(x, y, z, evalType);
        // Short-circuit: if the cached value is already below -1.1666666666666667, min(a1,
        // anything) can only be a1 or lower, and the right-hand side is skipped entirely to save a
        // full subtree evaluation.
        if (a1 < -1.1666666666666667) return a1;
        return Math.min(a1, this.method_392_MinNode(x, y, z, evalType));
    }

    private final double method_317_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // With no cache attached the subtree is evaluated on every call; otherwise a miss computes
        // the value once and stores it under the same coordinates and eval type.
        if (this.field_136 == null) return this.method_318_MinNode(x, y, z, evalType);
        final double r = this.field_136.c2me$getCached(x, y, z, evalType);
        // any other bit pattern than the cache's miss marker is a cached value
        if (Double.doubleToRawLongBits(r) != 9222769054270909007L) {
            return r;
        }
        final double v = this.method_318_MinNode(x, y, z, evalType);
        this.field_136.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_318_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(this.method_319_MinNode(x, y, z, evalType), this.method_373_MulNode(x, y, z, evalType));
    }
    private final double method_319_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(this.method_320_MulNode(x, y, z, evalType), this.method_359_MulNode(x, y, z, evalType));
    }

    private final double method_320_MulNode(int x, int y, int z, EvalType evalType) {
        final double a1 = this.method_31_ConstantNode(x, y, z, evalType);
        if (a1 == 0.) return 0.0;

        return a1 * this.method_321_AddNode(x, y, z, evalType);
    }
    private final double method_321_AddNode(int x, int y, int z, EvalType evalType) {
        final double a1 = this.method_322_CacheLikeNode(x, y, z, evalType);
        return a1 + this.method_357_AbsNode(x, y, z, evalType);
    }
    private final double method_322_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_128 == null) return this.method_323_MinNode(x, y, z, evalType);
        final double a1 = this.field_128.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(a1) != 9222769054270909007L) {
            return a1;
        }
        final double v = this.method_323_MinNode(x, y, z, evalType);
        this.field_128.c2me$cache(x, y, z, evalType, v);
        return v;
    }
    private final double method_323_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(this.method_324_ConstantNode(x, y, z, evalType), this.method_325_AddNode(x, y, z, evalType));
    }
    private final double method_324_ConstantNode(int x, int y, int z, EvalType evalType) {return -0.25;}

    private final double method_325_AddNode(int x, int y, int z, EvalType evalType) {
        final double a1 = this.method_326_AddNode(x, y, z, evalType);
        final double a2 = this.method_337_MulNode(x, y, z, evalType);
        return a1 + a2;
    }
    private final double method_326_AddNode(int x, int y, int z, EvalType evalType) {
        final double a1 = this.method_31_ConstantNode(x, y, z, evalType);
        final double a2 = this.method_327_CacheLikeNode(x, y, z, evalType);
        return a1 + a2;
    }
    private final double method_327_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_124 == null) return this.method_328_MaxNode(x, y, z, evalType);
        final double a1 = this.field_124.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(a1) != 9222769054270909007L) {
            return a1;
        }
        final double v = this.method_328_MaxNode(x, y, z, evalType);
        this.field_124.c2me$cache(x, y, z, evalType, v);
        return v;
    }
    private final double method_328_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_27_ConstantNode(x, y, z, evalType), this.method_329_AddNode(x, y, z, evalType));
    }

    private final double method_329_AddNode(int x, int y, int z, EvalType evalType) {
        final double a1 = this.method_27_ConstantNode(x, y, z, evalType);
        final double a2 = this.method_330_MulNode(x, y, z, evalType);
        return a1 + a2;
    }
    private final double method_330_MulNode(int x, int y, int z, EvalType evalType) {
        final double a1 = this.method_331_ConstantNode(x, y, z, evalType);
        if (a1 == 0.) return 0.0;

        return a1 * this.method_332_DFTNoiseNode(x, y, z, evalType);
    }
    private final double method_331_ConstantNode(int x, int y, int z, EvalType evalType) {return 0.475;}

    private final double method_332_DFTNoiseNode(int x, int y, int z, EvalType evalType) {return InvocationShim.invokeDensityFunctionNoiseSample(this.field_123, x * 1.0, y * 1.0, z * 1.0);}


    /**
     * Batched counterpart of method_328: fills res with method_59's constant, then takes the
     * elementwise max against the AddNode results.
     */
    private final void method_333_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_59_ConstantNode(res, x, y, z, evalType, arrayCache);
        this.method_334_AddNode(tmp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.max(res[i], tmp[i]);
        }
        arrayCache.recycle(tmp);
    }

    private final void method_334_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_59_ConstantNode(res, x, y, z, evalType, arrayCache);
        this.method_335_MulNode(tmp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += tmp[i];
        }
        arrayCache.recycle(tmp);
    }

    private final void method_335_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_336_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double a1 = res[i];
            res[i] = a1 == 0. ? 0.0 : a1 * this.method_332_DFTNoiseNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_336_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.475);
    }

    private final void postProcessing_field_124() {
        IFastCacheLike field_124 = this.field_124;
        if (field_124 == null) return;
        // Scalar method_328 and batched method_333 must compute the same values, since the cache
        // may be filled through either path.
        this.field_124 = field_124.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_328_MaxNode, this::method_333_MaxNode, (DensityFunction) this.field_124));
    }

    private final double method_337_MulNode(int x, int y, int z, EvalType evalType) {
        final double a1 = this.method_338_CacheLikeNode(x, y, z, evalType);
        if (a1 == 0.) return 0.0;

        return a1 * this.method_348_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_338_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_126 == null) return this.method_339_MaxNode(x, y, z, evalType);
        final double a1 = this.field_126.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(a1) != 9222769054270909007L) {
            return a1;
        }
        final double v = this.method_339_MaxNode(x, y, z, evalType);
        this.field_126.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_339_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_27_ConstantNode(x, y, z, evalType), this.method_340_AddNode(x, y, z, evalType));
    }
    private final double method_340_AddNode(int x, int y, int z, EvalType evalType) {
        final double a1 = this.method_27_ConstantNode(x, y, z, evalType);
        final double a2 = this.method_341_MulNode(x, y, z, evalType);
        return a1 + a2;
    }
    private final double method_341_MulNode(int x, int y, int z, EvalType evalType) {
        final double a1 = this.method_342_ConstantNode(x, y, z, evalType);
        if (a1 == 0.) return 0.0;

        return a1 * this.method_343_DFTNoiseNode(x, y, z, evalType);

    }
    private final double method_342_ConstantNode(int x, int y, int z, EvalType evalType) {return 1.725;}

    /**
     * The y input is multiplied by 0.0, so this noise is sampled on the y = 0 plane and varies
     * only with x and z.
     */
    private final double method_343_DFTNoiseNode(int x, int y, int z, EvalType evalType) {return InvocationShim.invokeDensityFunctionNoiseSample(this.field_125, x * 1.0, y * 0.0, z * 1.0);}

    private final void method_344_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_59_ConstantNode(res, x, y, z, evalType, arrayCache);
        this.method_345_AddNode(tmp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.max(res[i], tmp[i]);
        }
        arrayCache.recycle(tmp);
    }

    private final void method_345_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_59_ConstantNode(res, x, y, z, evalType, arrayCache);
        this.method_346_MulNode(tmp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += tmp[i];
        }
        arrayCache.recycle(tmp);
    }

    private final void method_346_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_347_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double a1 = res[i];
            res[i] = a1 == 0. ? 0.0 : a1 * this.method_343_DFTNoiseNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_347_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.725);
    }

    private final void postProcessing_field_126() {
        IFastCacheLike field_126 = this.field_126;
        if (field_126 == null) return;
        // Scalar method_339 and batched method_344 must compute the same values, since the cache
        // may be filled through either path.
        this.field_126 = field_126.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_339_MaxNode, this::method_344_MaxNode, (DensityFunction) this.field_126));
    }

    private final double method_348_DFTNoiseNode(int x, int y, int z, EvalType evalType) {return InvocationShim.invokeDensityFunctionNoiseSample(this.field_127, x * 1.0, y * 1.0, z * 1.0);}

    private final void method_349_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // Batched form of min(-0.25, ...): res holds the constant and tmp the sum, combined
        // elementwise.
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_350_ConstantNode(res, x, y, z, evalType, arrayCache);
        this.method_351_AddNode(tmp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.min(res[i], tmp[i]);
        }
        arrayCache.recycle(tmp);
    }

    private final void method_350_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {Arrays.fill(res, -0.25);}

    private final void method_351_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_352_AddNode(res, x, y, z, evalType, arrayCache);
        this.method_355_MulNode(tmp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += tmp[i];
        }
        arrayCache.recycle(tmp);
    }

    private final void method_352_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_353_ConstantNode(res, x, y, z, evalType, arrayCache);
        this.method_354_CacheLikeNode(tmp, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += tmp[i];
        }
        arrayCache.recycle(tmp);
    }

    private final void method_353_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {Arrays.fill(res, -1.0);}

    private final void method_354_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_124 == null) {this.method_333_MaxNode(res, x, y, z, evalType, arrayCache); return;}
        // On a hit res is already complete, so nothing else may overwrite it.
        if (this.field_124.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_333_MaxNode(res, x, y, z, evalType, arrayCache);
        this.field_124.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_355_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_356_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double a1 = res[i];
            // The noise is skipped wherever the cached factor is exactly 0, which matches the
            // scalar MulNode.
            res[i] = a1 == 0. ? 0.0 : a1 * this.method_348_DFTNoiseNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_356_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_126 == null) {this.method_344_MaxNode(res, x, y, z, evalType, arrayCache); return;}
        if (this.field_126.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_344_MaxNode(res, x, y, z, evalType, arrayCache);
        this.field_126.c2me$cache(res, x, y, z, evalType);
    }
}
