import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Evaluates a chain of spline and cache nodes for one set of coordinates. Each spline keeps its
 * locations in one float array and, judging by the matching index reads, the values at those
 * locations in the array declared after it. Each IFastCacheLike field may be null, and every
 * cached node then passes straight through to its inner node.
 */
public final class DfcCompiled_10 implements CompiledEntry {
    private float[] field_169;
    private float[] field_170;
    private NoiseHolder field_171;
    private float[] field_172;
    private float[] field_173;
    private float[] field_174;
    private float[] field_175;
    private float[] field_176;
    private float[] field_177;
    private IFastCacheLike field_178;
    private IFastCacheLike field_179;
    private IFastCacheLike field_180;
    private IFastCacheLike field_181;
    private IFastCacheLike field_186;
    private IFastCacheLike field_187;
    private float[] field_188;
    private float[] field_189;
    private NoiseHolder field_190;
    private float[] field_191;
    private float[] field_192;
    private IFastCacheLike field_201;
    private IFastCacheLike field_202;
    private float[] field_203;
    private float[] field_204;
    private float[] field_217;
    private float[] field_218;
    private IFastCacheLike field_219;
    private IFastCacheLike field_220;

    /**
     * Outer cache layer over the field_178 layer. A lookup checks field_179 first, and only on a
     * miss does it fall through to the inner layer, so a value cached here skips both the inner
     * cache and the spline.
     */
    private final double method_296_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_179 == null) {
            return method_297_CacheLikeNode(x, y, z, evalType);
        }
        final double d = field_179.c2me$getCached(x, y, z, evalType);
        // This raw bit pattern marks a cache miss. The comparison is on raw bits, so any other
        // stored double, including zero, counts as a hit.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = method_297_CacheLikeNode(x, y, z, evalType);
        // The value is stored only after a miss, so the next call with the same coordinates and
        // evalType returns at the check above.
        field_179.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    
    private final double method_297_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_178 == null) {
            return method_298_SplineAstNode(x, y, z, evalType);
        }
        final double d = field_178.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = method_298_SplineAstNode(x, y, z, evalType);
        field_178.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    
    private final double method_298_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_299_Spline(x, y, z, evalType);
    }
    
    /**
     * Two-point spline over field_176. A negative range means the point lies below the first
     * location, and range 1, the last index, means it lies at or past the last location. Both
     * cases extrapolate from the nearest end point instead of interpolating.
     */
    private final float method_299_Spline(int x, int y, int z, EvalType evalType) {
        // The cached double is narrowed to float here, and the float result is widened again by
        // method_298. Results therefore carry only float precision.
        float point = (float) method_238_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_176, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_176, method_300_Spline(x, y, z, evalType), field_177, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_176, method_268_Spline(x, y, z, evalType), field_177, 1);
        } else {
            float loc0 = field_176[rangeForLocation];
            float loc1 = field_176[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // The fraction through the segment. For locations -1 and 1 and point 0, k = (0 - -1) /
            // 2 = 0.5.
            float k = (point - loc0) / locDist;
            float f;
            float l;
            switch (rangeForLocation) {
                case 0:
                    f = method_300_Spline(x, y, z, evalType);
                    l = method_268_Spline(x, y, z, evalType);
                    break;
                default:
                    // For two locations only range 0 can reach this switch. Any other value means
                    // the arrays do not match this code, and it returns NaN when the assertion
                    // does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float m = l - f;
            float n = field_177[rangeForLocation] * locDist - m;
            float o = -field_177[rangeForLocation + 1] * locDist + m;
            // Linear blend of f and l plus a k(1-k) correction that is zero at both ends. For k =
            // 0.5 the correction weight is 0.25, and at k = 0 or 1 the result is exactly f or l.
            return InvocationShim.invokeMathHelperLerp(k, f, l) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, n, o);
        }
    }
    
    private final float method_300_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_216_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_174, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_174, method_264_Spline(x, y, z, evalType), field_175, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_174, method_301_Spline(x, y, z, evalType), field_175, 1);
        } else {
            float loc0 = field_174[rangeForLocation];
            float loc1 = field_174[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float f;
            float l;
            switch (rangeForLocation) {
                case 0:
                    f = method_264_Spline(x, y, z, evalType);
                    l = method_301_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float m = l - f;
            float n = field_175[rangeForLocation] * locDist - m;
            float o = -field_175[rangeForLocation + 1] * locDist + m;
            return InvocationShim.invokeMathHelperLerp(k, f, l) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, n, o);
        }
    }
    
    private final float method_301_Spline(int x, int y, int z, EvalType evalType) {
        // The input comes from an absolute-value node, so it is never negative unless it is NaN.
        float point = (float) method_179_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_172, point);
        if (rangeForLocation < 0) {
            // Below the first location the end value is the constant -0.06, and the nested spline
            // is not evaluated.
            return SplineSupport.sampleOutsideRange(point, field_172, -0.06F, field_173, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_172, method_302_Spline(x, y, z, evalType), field_173, 2);
        } else {
            float loc0 = field_172[rangeForLocation];
            float loc1 = field_172[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float f;
            float l;
            switch (rangeForLocation) {
                case 0:
                    f = -0.06F;
                    l = 0.01F;
                    break;
                // Only the last segment evaluates method_302. A point in segment 0 never samples
                // that noise.
                case 1:
                    f = 0.01F;
                    l = method_302_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float m = l - f;
            float n = field_173[rangeForLocation] * locDist - m;
            float o = -field_173[rangeForLocation + 1] * locDist + m;
            return InvocationShim.invokeMathHelperLerp(k, f, l) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, n, o);
        }
    }
    
    /**
     * Four-point spline with constant values only. Both ends hold -0.03, and the two middle points
     * hold 0.005.
     */
    private final float method_302_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_303_DFTNoiseNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_169, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_169, -0.03F, field_170, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_169, -0.03F, field_170, 3);
        } else {
            float loc0 = field_169[rangeForLocation];
            float loc1 = field_169[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float f;
            float l;
            switch (rangeForLocation) {
                case 0:
                    f = -0.03F;
                    l = 0.005F;
                    break;
                case 1:
                    f = 0.005F;
                    // Both values are 0.005, so m = 0. If both entries of field_170 for this
                    // segment are also 0, then n = o = 0 and the result is exactly 0.005 across
                    // the whole segment.
                    l = 0.005F;
                    break;
                case 2:
                    f = 0.005F;
                    l = -0.03F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float m = l - f;
            float n = field_170[rangeForLocation] * locDist - m;
            float o = -field_170[rangeForLocation + 1] * locDist + m;
            return InvocationShim.invokeMathHelperLerp(k, f, l) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, n, o);
        }
    }
    
    private final double method_303_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // Multiplying y by 0.0 drops the vertical coordinate, so the noise varies only
        // horizontally. x = 10 samples at 8.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_171, x * 0.8, y * 0.0, z * 0.8);
    }
    
    /**
     * Batch form of method_298. res sets the count, so x, y and z must each hold at least
     * res.length entries.
     */
    private final void method_304_SplineAstNode(double res[], int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_298_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }
    
    /**
     * Replaces field_178 with a cache built from it, whose delegate routes single and batch
     * evaluation back into this object's uncached spline methods. A null cache is left as is.
     */
    private final void postProcessing_field_178() {
        final IFastCacheLike c = field_178;
        if (c == null) {
            return;
        }
        // The method references read the fields when they are called, not when they are bound, so
        // later replacement of a field is still seen through them.
        field_178 = c.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_298_SplineAstNode, this::method_304_SplineAstNode, (DensityFunction) field_178));
    }
    
    private final void method_305_CacheLikeNode(double res[], int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (field_178 == null) {
            method_304_SplineAstNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        // A true return means res was filled entirely from the cache, and nothing is computed or
        // stored.
        if (field_178.c2me$getCached(res, x, y, z, evalType)) return;
        method_304_SplineAstNode(res, x, y, z, evalType, arrayCache);
        field_178.c2me$cache(res, x, y, z, evalType);
    }
    
    private final void postProcessing_field_179() {
        final IFastCacheLike c = field_179;
        if (c == null) {
            return;
        }
        // The delegate's batch path is method_305, which consults field_178. A miss in field_179
        // can therefore still be served by the inner cache.
        field_179 = c.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_297_CacheLikeNode, this::method_305_CacheLikeNode, (DensityFunction) field_179));
    }
    
    private final void method_306_CacheLikeNode(double res[], int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (field_179 == null) {
            method_305_CacheLikeNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (field_179.c2me$getCached(res, x, y, z, evalType)) return;
        method_305_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        field_179.c2me$cache(res, x, y, z, evalType);
    }
    
    private final void postProcessing_field_180() {
        final IFastCacheLike c = field_180;
        if (c == null) {
            return;
        }
        field_180 = c.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_296_CacheLikeNode, this::method_306_CacheLikeNode, (DensityFunction) field_180));
    }
    
    private final void method_307_CacheLikeNode(double res[], int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (field_180 == null) {
            method_306_CacheLikeNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (field_180.c2me$getCached(res, x, y, z, evalType)) return;
        method_306_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        field_180.c2me$cache(res, x, y, z, evalType);
    }
    
    private final void postProcessing_field_181() {
        final IFastCacheLike c = field_181;
        if (c == null) {
            return;
        }
        // The delegate's batch path is method_307, which runs through field_180, field_179 and
        // field_178 in that order.
        field_181 = c.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_295_CacheLikeNode, this::method_307_CacheLikeNode, (DensityFunction) field_181));
    }
    
    private final void method_308_SplineAstNode(double res[], int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_197_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }
    
    private final void postProcessing_field_186() {
        final IFastCacheLike c = field_186;
        if (c == null) {
            return;
        }
        field_186 = c.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_197_SplineAstNode, this::method_308_SplineAstNode, (DensityFunction) field_186));
    }
    
    private final void method_309_CacheLikeNode(double res[], int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (field_186 == null) {
            method_308_SplineAstNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (field_186.c2me$getCached(res, x, y, z, evalType)) return;
        method_308_SplineAstNode(res, x, y, z, evalType, arrayCache);
        field_186.c2me$cache(res, x, y, z, evalType);
    }
    
    private final void postProcessing_field_187() {
        final IFastCacheLike c = field_187;
        if (c == null) {
            return;
        }
        field_187 = c.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_196_CacheLikeNode, this::method_309_CacheLikeNode, (DensityFunction) field_187));
    }
    
    /**
     * One-location spline. It never looks up a range, always extrapolates from location 0, and
     * uses 0.0 as that point's value.
     */
    private final float method_310_Spline(int x, int y, int z, EvalType evalType) {
        var point = (float) method_311_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_188, 0.0F, field_189, 0);
    }
    
    /**
     * Outer cache over field_219, using the same miss marker and fill-on-miss order as method_296.
     */
    private final double method_311_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_220 == null) {
            return method_312_CacheLikeNode(x, y, z, evalType);
        }
        final double d = field_220.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = method_312_CacheLikeNode(x, y, z, evalType);
        field_220.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    
    private final double method_312_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_219 == null) {
            return method_313_MulNode(x, y, z, evalType);
        }
        final double d = field_219.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = method_313_MulNode(x, y, z, evalType);
        field_219.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    
    private final double method_313_MulNode(int x, int y, int z, EvalType evalType) {
        double minValue = method_314_MinNode(x, y, z, evalType);
        // Skips the spline when the factor is 0.0 and returns 0.0 without evaluating it.
        if (minValue == 0.0) {
            return 0.0;
        }
        return minValue * method_321_SplineAstNode(x, y, z, evalType);
    }
    
    private final double method_314_MinNode(int x, int y, int z, EvalType evalType) {
        // min(1.6, max(0.8, a)) clamps a into [0.8, 1.6]. With a = 2.0 the result is 1.6, with a =
        // 0.5 it is 0.8, and with a = 1.2 it is 1.2.
        return Math.min(method_315_ConstantNode(x, y, z, evalType), method_316_MaxNode(x, y, z, evalType));
    }
    
    private final double method_315_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.6;
    }
    
    private final double method_316_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_317_ConstantNode(x, y, z, evalType), method_318_AddNode(x, y, z, evalType));
    }
    
    private final double method_317_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.8;
    }
    
    private final double method_318_AddNode(int x, int y, int z, EvalType evalType) {
        return method_111_ConstantNode(x, y, z, evalType) + method_319_MulNode(x, y, z, evalType);
    }
    
    private final double method_319_MulNode(int x, int y, int z, EvalType evalType) {
        double constValue = method_44_ConstantNode(x, y, z, evalType);
        // A zero constant returns 0.0 without sampling the noise.
        if (constValue == 0.0) {
            return 0.0;
        }
        return constValue * method_320_DFTNoiseNode(x, y, z, evalType);
    }
    
    private final double method_320_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // Horizontal scale 0.25 with y dropped. x = 8 samples at 2.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_190, x * 0.25, y * 0.0, z * 0.25);
    }
    
    private final double method_321_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_322_Spline(x, y, z, evalType);
    }
    
    /**
     * Same two-point layout as method_299. Only range 0 interpolates, between method_323 and
     * method_334.
     */
    private final float method_322_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_82_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_217, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_217, method_323_Spline(x, y, z, evalType), field_218, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_217, method_334_Spline(x, y, z, evalType), field_218, 1);
        } else {
            float loc0 = field_217[rangeForLocation];
            float loc1 = field_217[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float f;
            float l;
            switch (rangeForLocation) {
                case 0:
                    f = method_323_Spline(x, y, z, evalType);
                    l = method_334_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float m = l - f;
            float n = field_218[rangeForLocation] * locDist - m;
            float o = -field_218[rangeForLocation + 1] * locDist + m;
            return InvocationShim.invokeMathHelperLerp(k, f, l) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, n, o);
        }
    }
    
    private final float method_323_Spline(int x, int y, int z, EvalType evalType) {
        // Three-point spline. method_324 is the shared middle value and is evaluated for both
        // interior segments, while method_200 and method_253 are evaluated only for their own
        // side.
        float point = (float) method_271_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_203, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_203, method_200_Spline(x, y, z, evalType), field_204, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_203, method_253_Spline(x, y, z, evalType), field_204, 2);
        } else {
            float loc0 = field_203[rangeForLocation];
            float loc1 = field_203[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float f;
            float g;
            switch (rangeForLocation) {
                case 0:
                    f = method_200_Spline(x, y, z, evalType);
                    g = method_324_Spline(x, y, z, evalType);
                    break;
                case 1:
                    f = method_324_Spline(x, y, z, evalType);
                    g = method_253_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float m = g - f;
            float n = field_204[rangeForLocation] * locDist - m;
            float o = -field_204[rangeForLocation + 1] * locDist + m;
            return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, n, o);
        }
    }
    
    private final float method_324_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_325_CacheLikeNode(x, y, z, evalType);
        // One-location spline over field_191, always extrapolated from location 0 with value 0.0,
        // as in method_310.
        return SplineSupport.sampleOutsideRange(point, field_191, 0.0F, field_192, 0);
    }
    
    /**
     * Two stacked caches, field_202 outside and field_201 inside, both in front of method_327.
     */
    private final double method_325_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_202 == null) {
            return method_326_CacheLikeNode(x, y, z, evalType);
        }
        final double d = field_202.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = method_326_CacheLikeNode(x, y, z, evalType);
        field_202.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    
    private final double method_326_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_201 == null) {
            return method_327_SplineAstNode(x, y, z, evalType);
        }
        final double d = field_201.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = method_327_SplineAstNode(x, y, z, evalType);
        field_201.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    
    private final double method_327_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_328_Spline(x, y, z, evalType);
    }
}
