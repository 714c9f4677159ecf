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
 * Part of a compiled density-function graph. It holds cubic spline segments, 2D noise samples, and
 * cache layers whose delegates the postProcessing methods rebuild. Any cache field may be null, in
 * which case that node is computed directly each time.
 */
public final class DfcCompiled_12 implements CompiledEntry {

    private float[] field_163;
    private float[] field_164;
    private DensityFunction$NoiseHolder field_165;
    private float[] field_166;
    private float[] field_167;
    private float[] field_168;
    private float[] field_169;
    private IFastCacheLike field_172;
    private IFastCacheLike field_173;
    private float[] field_174;
    private float[] field_175;
    private float[] field_176;
    private float[] field_177;
    private DensityFunction$NoiseHolder field_178;
    private float[] field_179;
    private float[] field_180;
    private float[] field_181;
    private float[] field_182;
    private float[] field_183;
    private float[] field_184;
    private IFastCacheLike field_185;
    private IFastCacheLike field_186;
    private IFastCacheLike field_187;
    private IFastCacheLike field_188;
    private IFastCacheLike field_193;
    private IFastCacheLike field_194;
    private float[] field_195;
    private float[] field_196;

    private final float method_309_Spline(int x, int y, int z, EvalType evalType) {
        // The double input is narrowed to float, and all spline arithmetic here runs in float.
        float l = (float) this.method_202_AbsNode(x, y, z, evalType);
        int n = SplineSupport.findRangeForLocation(this.field_166, l);
        // A negative index means l lies before the first location. The curve is extended from the
        // first point using its value -0.06 and slope field_167[0].
        if (n < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_166, (float) -0.06, this.field_167, 0);
        }
        // Index 6 is the last of seven locations, so l lies beyond the final segment. It is
        // extended from the value 0.5 and slope field_167[6]. Cases 0 to 5 below cover the six
        // inner segments.
        if (n == 6) {
            return SplineSupport.sampleOutsideRange(l, this.field_166, (float) 0.5, this.field_167, 6);
        }
        float loc0 = this.field_166[n];
        float loc1 = this.field_166[n + 1];
        // Locations in field_166 must be strictly increasing. Equal neighbours make h zero, and o
        // becomes infinite or NaN. o runs from 0 at loc0 toward 1 at loc1.
        float h = loc1 - loc0;
        float o = (l - loc0) / h;
        float x0, x1;
        switch (n) {
            case 0: {
                x0 = (float) -0.06;
                x1 = (float) 0.01;
                break;
            }
            case 1: {
                x0 = (float) 0.01;
                x1 = (float) 0.05;
                break;
            }
            case 2: {
                x0 = (float) 0.05;
                // The nested spline is evaluated only when l falls in a segment touching this
                // point, so the other segments skip its cost.
                x1 = this.method_231_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                x0 = this.method_231_Spline(x, y, z, evalType);
                x1 = (float) 0.25;
                break;
            }
            case 4: {
                x0 = (float) 0.25;
                x1 = this.method_310_Spline(x, y, z, evalType);
                break;
            }
            case 5: {
                x0 = this.method_310_Spline(x, y, z, evalType);
                x1 = (float) 0.5;
                break;
            }
            default: {
                // Reached only if the range lookup returns an index with no case. NaN is returned
                // if the assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = x1 - x0;
        float q = this.field_167[n] * h - p;
        float r = -this.field_167[n + 1] * h + p;
        float s = InvocationShim.invokeMathHelperLerp(o, x0, x1);
        float t = InvocationShim.invokeMathHelperLerp(o, q, r);
        return s + o * (1.0f - o) * t;
    }

    private final float method_310_Spline(int x, int y, int z, EvalType evalType) {
        float l = (float) this.method_311_AbsNode(x, y, z, evalType);
        int n = SplineSupport.findRangeForLocation(this.field_163, l);
        if (n < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_163, (float) 0.25, this.field_164, 0);
        }
        if (n == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_163, (float) 0.45, this.field_164, 1);
        }
        float loc0 = this.field_163[n];
        float loc1 = this.field_163[n + 1];
        float h = loc1 - loc0;
        float o = (l - loc0) / h;
        float x0, x1;
        switch (n) {
            case 0: {
                x0 = (float) 0.25;
                x1 = (float) 0.45;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = x1 - x0;
        float q = this.field_164[n] * h - p;
        float r = -this.field_164[n + 1] * h + p;
        float s = InvocationShim.invokeMathHelperLerp(o, x0, x1);
        float t = InvocationShim.invokeMathHelperLerp(o, q, r);
        // This is a Hermite segment in lerp form: s is the straight line from x0 to x1, and
        // o*(1-o)*t bends it so the slopes at both ends match field_164. With both slopes 0 and o
        // = 0.25: p = 0.2, q = -0.2, r = 0.2, s = 0.3, t = -0.1, so the result is 0.3 - 0.1875*0.1
        // = 0.28125.
        return s + o * (1.0f - o) * t;
    }

    private final double method_311_AbsNode(int x, int y, int z, EvalType evalType) {
        // The absolute value folds negative noise onto positive, so the spline input is never
        // negative.
        return Math.abs(this.method_312_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_312_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // Scaling y by 0.0 makes the sample ignore height: every y at the same x and z gives the
        // same noise value.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_165, x * 0.35, y * 0.0, z * 0.35);
    }

    private final float method_313_Spline(int x, int y, int z, EvalType evalType) {
        float l = (float) this.method_202_AbsNode(x, y, z, evalType);
        int n = SplineSupport.findRangeForLocation(this.field_168, l);
        if (n < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_168, (float) -0.075, this.field_169, 0);
        }
        // Index 9 is the last of ten locations. The nine inner segments are handled below.
        if (n == 9) {
            return SplineSupport.sampleOutsideRange(l, this.field_168, (float) 0.04, this.field_169, 9);
        }
        float loc0 = this.field_168[n];
        float loc1 = this.field_168[n + 1];
        float h = loc1 - loc0;
        float o = (l - loc0) / h;
        float x0, x1;
        switch (n) {
            case 0: {
                x0 = (float) -0.075;
                x1 = (float) 0.05;
                break;
            }
            case 1: {
                x0 = (float) 0.05;
                x1 = (float) 0.1;
                break;
            }
            case 2: {
                x0 = (float) 0.1;
                x1 = (float) 0.225;
                break;
            }
            case 3: {
                x0 = (float) 0.225;
                x1 = (float) 0.6;
                break;
            }
            case 4: {
                x0 = (float) 0.6;
                // Equal end values give p = 0, so only the slopes in field_169 shape this segment.
                x1 = (float) 0.6;
                break;
            }
            case 5: {
                x0 = (float) 0.6;
                x1 = (float) 0.7;
                break;
            }
            case 6: {
                x0 = (float) 0.7;
                x1 = (float) 0.4;
                break;
            }
            case 7: {
                x0 = (float) 0.4;
                x1 = (float) 0.4;
                break;
            }
            case 8: {
                x0 = (float) 0.4;
                x1 = (float) 0.04;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = x1 - x0;
        float q = this.field_169[n] * h - p;
        float r = -this.field_169[n + 1] * h + p;
        float s = InvocationShim.invokeMathHelperLerp(o, x0, x1);
        float t = InvocationShim.invokeMathHelperLerp(o, q, r);
        return s + o * (1.0f - o) * t;
    }

    private final void method_314_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // x, y and z must be at least as long as res. This per-point loop never uses arrayCache.
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_307_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_172() {
        if (this.field_172 == null) return;
        // Gives the cache compiled single-point and batch paths to fill itself from. The previous
        // cache object is kept as the fallback function. Nothing is wrapped when the field is
        // null.
        this.field_172 = this.field_172.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_307_SplineAstNode, this::method_314_SplineAstNode, (DensityFunction) this.field_172));
    }

    private final void method_315_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_172 == null) {this.method_314_SplineAstNode(res, x, y, z, evalType, arrayCache); return;}
        // If the cache fills res from its store, it returns true and the batch is done. Otherwise
        // every entry is computed and the whole batch is stored.
        if (this.field_172.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_314_SplineAstNode(res, x, y, z, evalType, arrayCache);
        this.field_172.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_173() {
        if (this.field_173 == null) return;
        this.field_173 = this.field_173.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_306_CacheLikeNode, this::method_315_CacheLikeNode, (DensityFunction) this.field_173));
    }

    private final float method_316_Spline(int x, int y, int z, EvalType evalType) {
        float l = (float) this.method_317_CacheLikeNode(x, y, z, evalType);
        // field_174 holds a single location, so every input takes the out-of-range path at index
        // 0, with value 0.0 and slope field_175[0].
        return SplineSupport.sampleOutsideRange(l, this.field_174, (float) 0.0, this.field_175, 0);
    }

    // 9222769054270909007L is the raw bit pattern the cache returns on a miss
    private final double method_317_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Outermost of four stacked caches: field_188, then field_187, field_186 and field_185,
        // and finally the spline. A null layer is skipped and the call drops straight to the next
        // one.
        if (this.field_188 == null) return this.method_318_CacheLikeNode(x, y, z, evalType);
        double d = this.field_188.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_318_CacheLikeNode(x, y, z, evalType);
        // On a miss this layer stores what the inner layers returned, and that value may itself
        // have come from an inner cache hit.
        this.field_188.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_318_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_187 == null) return this.method_319_CacheLikeNode(x, y, z, evalType);
        double d = this.field_187.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_319_CacheLikeNode(x, y, z, evalType);
        this.field_187.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_319_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_186 == null) return this.method_320_CacheLikeNode(x, y, z, evalType);
        double d = this.field_186.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_320_CacheLikeNode(x, y, z, evalType);
        this.field_186.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_320_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_185 == null) return this.method_321_SplineAstNode(x, y, z, evalType);
        double d = this.field_185.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_321_SplineAstNode(x, y, z, evalType);
        this.field_185.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_321_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_322_Spline(x, y, z, evalType);
    }

    private final float method_322_Spline(int x, int y, int z, EvalType evalType) {
        float l = (float) this.method_261_CacheLikeNode(x, y, z, evalType);
        int n = SplineSupport.findRangeForLocation(this.field_183, l);
        if (n < 0) {
            // Both end values are themselves splines. Beyond either end, only the spline for that
            // end is evaluated.
            return SplineSupport.sampleOutsideRange(l, this.field_183, this.method_323_Spline(x, y, z, evalType), this.field_184, 0);
        }
        if (n == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_183, this.method_291_Spline(x, y, z, evalType), this.field_184, 1);
        }
        float loc0 = this.field_183[n];
        float loc1 = this.field_183[n + 1];
        float h = loc1 - loc0;
        float o = (l - loc0) / h;
        float x0, x1;
        switch (n) {
            case 0: {
                x0 = this.method_323_Spline(x, y, z, evalType);
                x1 = this.method_291_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = x1 - x0;
        float q = this.field_184[n] * h - p;
        float r = -this.field_184[n + 1] * h + p;
        float s = InvocationShim.invokeMathHelperLerp(o, x0, x1);
        float t = InvocationShim.invokeMathHelperLerp(o, q, r);
        return s + o * (1.0f - o) * t;
    }

    private final float method_323_Spline(int x, int y, int z, EvalType evalType) {
        float l = (float) this.method_239_CacheLikeNode(x, y, z, evalType);
        int n = SplineSupport.findRangeForLocation(this.field_181, l);
        if (n < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_181, this.method_287_Spline(x, y, z, evalType), this.field_182, 0);
        }
        if (n == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_181, this.method_324_Spline(x, y, z, evalType), this.field_182, 1);
        }
        float loc0 = this.field_181[n];
        float loc1 = this.field_181[n + 1];
        float h = loc1 - loc0;
        float o = (l - loc0) / h;
        float x0, x1;
        switch (n) {
            case 0: {
                x0 = this.method_287_Spline(x, y, z, evalType);
                x1 = this.method_324_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = x1 - x0;
        float q = this.field_182[n] * h - p;
        float r = -this.field_182[n + 1] * h + p;
        float s = InvocationShim.invokeMathHelperLerp(o, x0, x1);
        float t = InvocationShim.invokeMathHelperLerp(o, q, r);
        return s + o * (1.0f - o) * t;
    }

    private final float method_324_Spline(int x, int y, int z, EvalType evalType) {
        float l = (float) this.method_202_AbsNode(x, y, z, evalType);
        int n = SplineSupport.findRangeForLocation(this.field_179, l);
        if (n < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_179, (float) -0.06, this.field_180, 0);
        }
        // Past the last of three locations, the end value comes from method_325_Spline, so that
        // nested spline runs there as well.
        if (n == 2) {
            return SplineSupport.sampleOutsideRange(l, this.field_179, this.method_325_Spline(x, y, z, evalType), this.field_180, 2);
        }
        float loc0 = this.field_179[n];
        float loc1 = this.field_179[n + 1];
        float h = loc1 - loc0;
        float o = (l - loc0) / h;
        float x0, x1;
        switch (n) {
            case 0: {
                x0 = (float) -0.06;
                x1 = (float) 0.01;
                break;
            }
            case 1: {
                x0 = (float) 0.01;
                x1 = this.method_325_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = x1 - x0;
        float q = this.field_180[n] * h - p;
        float r = -this.field_180[n + 1] * h + p;
        float s = InvocationShim.invokeMathHelperLerp(o, x0, x1);
        float t = InvocationShim.invokeMathHelperLerp(o, q, r);
        return s + o * (1.0f - o) * t;
    }

    private final float method_325_Spline(int x, int y, int z, EvalType evalType) {
        float l = (float) this.method_326_DFTNoiseNode(x, y, z, evalType);
        int n = SplineSupport.findRangeForLocation(this.field_176, l);
        if (n < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_176, (float) -0.03, this.field_177, 0);
        }
        // Both outer ends carry -0.03, with 0.005 on the two middle points. That makes four
        // locations and three segments.
        if (n == 3) {
            return SplineSupport.sampleOutsideRange(l, this.field_176, (float) -0.03, this.field_177, 3);
        }
        float loc0 = this.field_176[n];
        float loc1 = this.field_176[n + 1];
        float h = loc1 - loc0;
        float o = (l - loc0) / h;
        float x0, x1;
        switch (n) {
            case 0: {
                x0 = (float) -0.03;
                x1 = (float) 0.005;
                break;
            }
            case 1: {
                x0 = (float) 0.005;
                x1 = (float) 0.005;
                break;
            }
            case 2: {
                x0 = (float) 0.005;
                x1 = (float) -0.03;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = x1 - x0;
        float q = this.field_177[n] * h - p;
        float r = -this.field_177[n + 1] * h + p;
        float s = InvocationShim.invokeMathHelperLerp(o, x0, x1);
        float t = InvocationShim.invokeMathHelperLerp(o, q, r);
        return s + o * (1.0f - o) * t;
    }

    private final double method_326_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // As with field_165, y is multiplied by 0.0, so this noise varies only with x and z. x and
        // z are scaled by 0.8 here, against 0.35 in method_312.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_178, x * 0.8, y * 0.0, z * 0.8);
    }

    private final void method_327_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_321_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_185() {
        if (this.field_185 == null) return;
        this.field_185 = this.field_185.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_321_SplineAstNode, this::method_327_SplineAstNode, (DensityFunction) this.field_185));
    }

    private final void method_328_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_185 == null) {this.method_327_SplineAstNode(res, x, y, z, evalType, arrayCache); return;}
        if (this.field_185.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_327_SplineAstNode(res, x, y, z, evalType, arrayCache);
        this.field_185.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_186() {
        if (this.field_186 == null) return;
        // The delegate pair goes through method_320 and method_328, so a miss here still consults
        // field_185. The scalar and batch methods of each pair must point at the same inner layer,
        // or the two paths would cache different chains.
        this.field_186 = this.field_186.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_320_CacheLikeNode, this::method_328_CacheLikeNode, (DensityFunction) this.field_186));
    }

    private final void method_329_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_186 == null) {this.method_328_CacheLikeNode(res, x, y, z, evalType, arrayCache); return;}
        if (this.field_186.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_328_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        this.field_186.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_187() {
        if (this.field_187 == null) return;
        this.field_187 = this.field_187.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_319_CacheLikeNode, this::method_329_CacheLikeNode, (DensityFunction) this.field_187));
    }

    private final void method_330_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_187 == null) {this.method_329_CacheLikeNode(res, x, y, z, evalType, arrayCache); return;}
        if (this.field_187.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_329_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        this.field_187.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_188() {
        if (this.field_188 == null) return;
        this.field_188 = this.field_188.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_318_CacheLikeNode, this::method_330_CacheLikeNode, (DensityFunction) this.field_188));
    }

    private final void method_331_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_220_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_193() {
        if (this.field_193 == null) return;
        this.field_193 = this.field_193.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_220_SplineAstNode, this::method_331_SplineAstNode, (DensityFunction) this.field_193));
    }

    private final void method_332_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_193 == null) {this.method_331_SplineAstNode(res, x, y, z, evalType, arrayCache); return;}
        if (this.field_193.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_331_SplineAstNode(res, x, y, z, evalType, arrayCache);
        this.field_193.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_194() {
        if (this.field_194 == null) return;
        this.field_194 = this.field_194.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_219_CacheLikeNode, this::method_332_CacheLikeNode, (DensityFunction) this.field_194));
    }

    private final float method_333_Spline(int x, int y, int z, EvalType evalType) {
        float l = (float) this.method_334_CacheLikeNode(x, y, z, evalType);
        // Single-location spline like method_316: every input is extended from index 0 with value
        // 0.0 and slope field_196[0].
        return SplineSupport.sampleOutsideRange(l, this.field_195, (float) 0.0, this.field_196, 0);
    }

}
