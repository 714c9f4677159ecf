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
 * Each method evaluates one node of a density-function tree, either at a single point given as int
 * coordinates or as a batch that fills res. The IFastCacheLike fields may be null, in which case
 * the matching CacheLike method computes directly.
 */
public final class DfcCompiled_12 implements CompiledEntry {
    private IFastCacheLike field_153;
    private IFastCacheLike field_159;
    private IFastCacheLike field_160;
    private IFastCacheLike field_154;
    private IFastCacheLike field_158;
    private DensityFunction.NoiseHolder field_136;
    private DensityFunction.NoiseHolder field_157;
    private float[] field_137;
    private float[] field_138;
    private float[] field_134;
    private float[] field_135;
    private float[] field_139;
    private float[] field_140;
    private float[] field_147;
    private float[] field_148;
    private float[] field_143;
    private float[] field_144;
    private float[] field_145;
    private float[] field_146;
    private float[] field_149;
    private float[] field_150;
    private float[] field_189;
    private float[] field_190;
    private float[] field_161;
    private float[] field_162;
    private IFastCacheLike field_173;
    private IFastCacheLike field_172;
    private float[] field_170;
    private float[] field_171;

    private final float method_282_Spline(int i, int j, int k, EvalType evalType) {
        float l = (float)this.method_202_AbsNode(i, j, k, evalType);
        // A negative m or the last index (2 here) has no right-hand point, so those cases go to
        // sampleOutsideRange with that point's value and slope. The switch below covers only
        // segments 0 and 1, and field_138 must have an entry for every index of field_137 up to 2.
        int m = SplineSupport.findRangeForLocation(this.field_137, l);
        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_137, -0.06F, this.field_138, 0);
        }
        if (m == 2) {
            return SplineSupport.sampleOutsideRange(l, this.field_137, this.method_283_Spline(i, j, k, evalType), this.field_138, 2);
        }
        float locLeft = this.field_137[m];
        float locRight = this.field_137[m + 1];
        float locDist = locRight - locLeft;
        // Adjacent locations must differ, or locDist is zero and k2 becomes infinite or NaN.
        float k2 = (l - locLeft) / locDist;
        float xLeft, xRight;
        switch (m) {
            case 0 -> {
                xLeft = -0.06F;
                xRight = 0.01F;
            }
            case 1 -> {
                xLeft = 0.01F;
                xRight = this.method_283_Spline(i, j, k, evalType);
            }
            default -> {
                // Reached only if findRangeForLocation returns an index with no case here, which
                // means the location array no longer matches these cases.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float xDist = xRight - xLeft;
        float p = this.field_138[m] * locDist - xDist;
        float q = -this.field_138[m + 1] * locDist + xDist;
        // p and q make the cubic leave xLeft with slope field_138[m] and reach xRight with slope
        // field_138[m + 1], both per unit of l. Example with locDist 0.5, both slopes 0, k2 0.25,
        // xLeft -0.06 and xRight 0.01: p = -0.07 and q = 0.07. The lerp gives -0.0425, and the
        // bump term is 0.1875 * -0.035 = -0.0065625, so the result is -0.0490625.
        return InvocationShim.invokeMathHelperLerp(k2, xLeft, xRight) + k2 * (1.0F - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
    }

    private final float method_283_Spline(int i, int j, int k, EvalType evalType) {
        float f = (float)this.method_284_MulNode(i, j, k, evalType);
        // Every input goes through sampleOutsideRange at index 0, so this spline acts as a single
        // point with value 0.01 and slope field_135[0].
        return SplineSupport.sampleOutsideRange(f, this.field_134, 0.01F, this.field_135, 0);
    }

    private final double method_284_MulNode(int i, int j, int k, EvalType evalType) {
        double d = this.method_32_ConstantNode(i, j, k, evalType);
        // A zero factor skips the noise sample. This returns 0.0 even where the product would be
        // NaN, which differs only if the noise yields NaN or an infinity.
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.method_285_AbsNode(i, j, k, evalType);
    }

    private final double method_285_AbsNode(int i, int j, int k, EvalType evalType) {
        return Math.abs(this.method_286_DFTNoiseNode(i, j, k, evalType));
    }

    private final double method_286_DFTNoiseNode(int i, int j, int k, EvalType evalType) {
        // The y input is always zero (j times 0.0), so this sample does not vary with j.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_136, (double)i * 0.2, (double)j * 0.0, (double)k * 0.2);
    }

    private final float method_287_Spline(int i, int j, int k, EvalType evalType) {
        float l = (float)this.method_202_AbsNode(i, j, k, evalType);
        int m = SplineSupport.findRangeForLocation(this.field_139, l);
        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_139, -0.06F, this.field_140, 0);
        }
        if (m == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_139, 0.01F, this.field_140, 1);
        }
        float locLeft = this.field_139[m];
        float locRight = this.field_139[m + 1];
        float locDist = locRight - locLeft;
        float k2 = (l - locLeft) / locDist;
        float xLeft, xRight;
        switch (m) {
            case 0 -> {
                xLeft = -0.06F;
                xRight = 0.01F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float xDist = xRight - xLeft;
        float p = this.field_140[m] * locDist - xDist;
        float q = -this.field_140[m + 1] * locDist + xDist;
        return InvocationShim.invokeMathHelperLerp(k2, xLeft, xRight) + k2 * (1.0F - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
    }

    private final float method_288_Spline(int i, int j, int k, EvalType evalType) {
        // The location comes from method_239, while the child splines read method_202 and
        // method_203, so each level of this nested spline is keyed on a different input.
        float l = (float)this.method_239_CacheLikeNode(i, j, k, evalType);
        int m = SplineSupport.findRangeForLocation(this.field_147, l);
        if (m < 0) {
            // Child splines are evaluated only for the segments that use them. Below the first
            // location only method_287 runs, past the last only method_290 runs, and method_289
            // runs only inside.
            return SplineSupport.sampleOutsideRange(l, this.field_147, this.method_287_Spline(i, j, k, evalType), this.field_148, 0);
        }
        if (m == 2) {
            return SplineSupport.sampleOutsideRange(l, this.field_147, this.method_290_Spline(i, j, k, evalType), this.field_148, 2);
        }
        float locLeft = this.field_147[m];
        float locRight = this.field_147[m + 1];
        float locDist = locRight - locLeft;
        float k2 = (l - locLeft) / locDist;
        float xLeft, xRight;
        switch (m) {
            case 0 -> {
                xLeft = this.method_287_Spline(i, j, k, evalType);
                xRight = this.method_289_Spline(i, j, k, evalType);
            }
            case 1 -> {
                xLeft = this.method_289_Spline(i, j, k, evalType);
                xRight = this.method_290_Spline(i, j, k, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float xDist = xRight - xLeft;
        float p = this.field_148[m] * locDist - xDist;
        float q = -this.field_148[m + 1] * locDist + xDist;
        return InvocationShim.invokeMathHelperLerp(k2, xLeft, xRight) + k2 * (1.0F - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
    }

    private final float method_289_Spline(int i, int j, int k, EvalType evalType) {
        float l = (float)this.method_203_CacheLikeNode(i, j, k, evalType);
        int m = SplineSupport.findRangeForLocation(this.field_143, l);
        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_143, 0.05F, this.field_144, 0);
        }
        // This spline has six locations and five segments, with values 0.05, 0.015, 0.01, -0.06,
        // -0.06 and 0.01. Index 5 is the last point.
        if (m == 5) {
            return SplineSupport.sampleOutsideRange(l, this.field_143, 0.01F, this.field_144, 5);
        }
        float locLeft = this.field_143[m];
        float locRight = this.field_143[m + 1];
        float locDist = locRight - locLeft;
        float k2 = (l - locLeft) / locDist;
        float xLeft, xRight;
        switch (m) {
            case 0 -> {
                xLeft = 0.05F;
                xRight = 0.015F;
            }
            case 1 -> {
                xLeft = 0.015F;
                xRight = 0.01F;
            }
            case 2 -> {
                xLeft = 0.01F;
                xRight = -0.06F;
            }
            case 3 -> {
                xLeft = -0.06F;
                // Both ends are equal, so xDist is 0 and the shape between them comes only from
                // the two slopes.
                xRight = -0.06F;
            }
            case 4 -> {
                xLeft = -0.06F;
                xRight = 0.01F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float xDist = xRight - xLeft;
        float p = this.field_144[m] * locDist - xDist;
        float q = -this.field_144[m + 1] * locDist + xDist;
        return InvocationShim.invokeMathHelperLerp(k2, xLeft, xRight) + k2 * (1.0F - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
    }

    private final float method_290_Spline(int i, int j, int k, EvalType evalType) {
        float l = (float)this.method_202_AbsNode(i, j, k, evalType);
        int m = SplineSupport.findRangeForLocation(this.field_145, l);
        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_145, -0.06F, this.field_146, 0);
        }
        if (m == 4) {
            return SplineSupport.sampleOutsideRange(l, this.field_145, 0.6F, this.field_146, 4);
        }
        float locLeft = this.field_145[m];
        float locRight = this.field_145[m + 1];
        float locDist = locRight - locLeft;
        float k2 = (l - locLeft) / locDist;
        float xLeft, xRight;
        switch (m) {
            case 0 -> {
                xLeft = -0.06F;
                xRight = 0.01F;
            }
            case 1 -> {
                xLeft = 0.01F;
                xRight = 0.015F;
            }
            case 2 -> {
                xLeft = 0.015F;
                xRight = 0.05F;
            }
            case 3 -> {
                xLeft = 0.05F;
                xRight = 0.6F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float xDist = xRight - xLeft;
        float p = this.field_146[m] * locDist - xDist;
        float q = -this.field_146[m + 1] * locDist + xDist;
        return InvocationShim.invokeMathHelperLerp(k2, xLeft, xRight) + k2 * (1.0F - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
    }

    private final float method_291_Spline(int i, int j, int k, EvalType evalType) {
        float l = (float)this.method_202_AbsNode(i, j, k, evalType);
        int m = SplineSupport.findRangeForLocation(this.field_149, l);
        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_149, -0.06F, this.field_150, 0);
        }
        if (m == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_149, 0.01F, this.field_150, 1);
        }
        float locLeft = this.field_149[m];
        float locRight = this.field_149[m + 1];
        float locDist = locRight - locLeft;
        float k2 = (l - locLeft) / locDist;
        float xLeft, xRight;
        switch (m) {
            case 0 -> {
                xLeft = -0.06F;
                xRight = 0.01F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float xDist = xRight - xLeft;
        float p = this.field_150[m] * locDist - xDist;
        float q = -this.field_150[m + 1] * locDist + xDist;
        return InvocationShim.invokeMathHelperLerp(k2, xLeft, xRight) + k2 * (1.0F - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
    }

    private final void method_292_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // is, is1 and is2 give x, y and z for each element and must be at least res.length long.
        for (int i = 0; i < res.length; ++i) {
            res[i] = this.method_279_SplineAstNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private final void postProcessing_field_153() {
        IFastCacheLike prev = this.field_153;
        if (prev == null) return;
        // The delegate calls the uncached node methods, not method_293, which reads field_153, so
        // filling the cache never re-enters it. The old cache is passed in before the field is
        // reassigned to the wrapped one.
        this.field_153 = prev.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_279_SplineAstNode, this::method_292_SplineAstNode, (DensityFunction) this.field_153));
    }

    private final void method_293_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_153 == null) {
            this.method_292_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // On a hit, getCached has already filled res and nothing else runs. On a miss, res is
        // computed in full and then stored. A null field means the node is recomputed on every
        // call.
        if (this.field_153.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_292_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        this.field_153.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_154() {
        IFastCacheLike prev = this.field_154;
        if (prev == null) return;
        this.field_154 = prev.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_278_CacheLikeNode, this::method_293_CacheLikeNode, (DensityFunction) this.field_154));
    }

    private final double method_294_CacheLikeNode(int i, int j, int k, EvalType evalType) {
        if (this.field_158 == null) {
            return this.method_295_AddNode(i, j, k, evalType);
        }
        // A miss comes back as a NaN with one fixed bit pattern. The raw-bits compare is needed
        // because NaN never equals itself under ==. It also lets a NaN with any other bits,
        // computed by the node, pass through as a real hit.
        double d = this.field_158.c2me$getCached(i, j, k, evalType);
        // these NaN bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        d = this.method_295_AddNode(i, j, k, evalType);
        this.field_158.c2me$cache(i, j, k, evalType, d);
        return d;
    }

    private final double method_295_AddNode(int i, int j, int k, EvalType evalType) {
        return this.method_296_ConstantNode(i, j, k, evalType) + this.method_297_ShiftedNoiseNode(i, j, k, evalType);
    }

    private final double method_296_ConstantNode(int i, int j, int k, EvalType evalType) {
        return 0.1;
    }

    private final double method_297_ShiftedNoiseNode(int i, int j, int k, EvalType evalType) {
        double d = (double)i * 1.1;
        double e = this.method_34_CacheLikeNode(i, j, k, evalType);
        double f = (double)j * 0.0;
        double g = this.method_30_ConstantNode(i, j, k, evalType);
        double h = (double)k * 1.1;
        double l = this.method_39_CacheLikeNode(i, j, k, evalType);
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_157, d + e, f + g, h + l);
    }

    private final void method_298_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // dsA is borrowed from arrayCache and is returned after its last read. res gets the
        // constant 0.1 first, and the noise is added onto it.
        double[] dsA = arrayCache.getDoubleArray(res.length, false);
        this.method_299_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_300_ShiftedNoiseNode(dsA, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += dsA[i];
        }
        arrayCache.recycle(dsA);
    }

    private final void method_299_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.1);
    }

    private final void method_300_ShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // dsC and dsD hold the y and z offsets and are recycled only after the loop has read them.
        double[] dsC = arrayCache.getDoubleArray(res.length, false), dsD = arrayCache.getDoubleArray(res.length, false);
        this.method_301_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.method_73_ConstantNode(dsC, is, is1, is2, evalType, arrayCache);
        this.method_302_CacheLikeNode(dsD, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            // res first holds the x offsets from method_301. Each index reads res[i] before
            // overwriting it, so the output array doubles as that buffer. The scales 1.1, 0.0 and
            // 1.1 match those in method_297, so the batch and single-point paths sample the same
            // positions.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_157,
                    (double)is[i] * 1.1 + res[i],
                    (double)is1[i] * 0.0 + dsC[i],
                    (double)is2[i] * 1.1 + dsD[i]
            );
        }
        arrayCache.recycle(dsC);
        arrayCache.recycle(dsD);
    }

    private final void method_301_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_159 == null) {
            this.method_38_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (this.field_159.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_38_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.field_159.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_159() {
        IFastCacheLike prev = this.field_159;
        if (prev == null) return;
        this.field_159 = prev.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_35_CacheLikeNode, this::method_38_CacheLikeNode, (DensityFunction) this.field_159));
    }

    private final void method_302_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_160 == null) {
            this.method_43_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (this.field_160.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_43_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.field_160.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_160() {
        IFastCacheLike prev = this.field_160;
        if (prev == null) return;
        this.field_160 = prev.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_40_CacheLikeNode, this::method_43_CacheLikeNode, (DensityFunction) this.field_160));
    }

    private final void postProcessing_field_158() {
        IFastCacheLike prev = this.field_158;
        if (prev == null) return;
        this.field_158 = prev.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_295_AddNode, this::method_298_AddNode, (DensityFunction) this.field_158));
    }

    private final float method_303_Spline(int i, int j, int k, EvalType evalType) {
        float l = (float)this.method_294_CacheLikeNode(i, j, k, evalType);
        int m = SplineSupport.findRangeForLocation(this.field_189, l);
        if (m < 0) {
            // Same lazy choice here: method_304 below, method_316 at or past index 1, and both
            // only inside segment 0.
            return SplineSupport.sampleOutsideRange(l, this.field_189, this.method_304_Spline(i, j, k, evalType), this.field_190, 0);
        }
        if (m == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_189, this.method_316_Spline(i, j, k, evalType), this.field_190, 1);
        }
        float locLeft = this.field_189[m];
        float locRight = this.field_189[m + 1];
        float locDist = locRight - locLeft;
        float k2 = (l - locLeft) / locDist;
        float xLeft, xRight;
        switch (m) {
            case 0 -> {
                xLeft = this.method_304_Spline(i, j, k, evalType);
                xRight = this.method_316_Spline(i, j, k, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float xDist = xRight - xLeft;
        float p = this.field_190[m] * locDist - xDist;
        float q = -this.field_190[m + 1] * locDist + xDist;
        return InvocationShim.invokeMathHelperLerp(k2, xLeft, xRight) + k2 * (1.0F - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
    }

    private final float method_304_Spline(int i, int j, int k, EvalType evalType) {
        float f = (float)this.method_305_CacheLikeNode(i, j, k, evalType);
        // As in method_283, a single point, here with value 0.0 and slope field_162[0].
        return SplineSupport.sampleOutsideRange(f, this.field_161, 0.0F, this.field_162, 0);
    }

    private final double method_305_CacheLikeNode(int i, int j, int k, EvalType evalType) {
        if (this.field_173 == null) {
            return this.method_306_CacheLikeNode(i, j, k, evalType);
        }
        // Two caches are stacked. A miss in field_173 falls to method_306, which checks field_172
        // before computing the spline, and the result is then stored in field_173 as well.
        double d = this.field_173.c2me$getCached(i, j, k, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        d = this.method_306_CacheLikeNode(i, j, k, evalType);
        this.field_173.c2me$cache(i, j, k, evalType, d);
        return d;
    }

    private final double method_306_CacheLikeNode(int i, int j, int k, EvalType evalType) {
        if (this.field_172 == null) {
            return this.method_307_SplineAstNode(i, j, k, evalType);
        }
        double d = this.field_172.c2me$getCached(i, j, k, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        d = this.method_307_SplineAstNode(i, j, k, evalType);
        this.field_172.c2me$cache(i, j, k, evalType, d);
        return d;
    }

    private final double method_307_SplineAstNode(int i, int j, int k, EvalType evalType) {
        return this.method_308_Spline(i, j, k, evalType);
    }

    private final float method_308_Spline(int i, int j, int k, EvalType evalType) {
        float l = (float)this.method_261_CacheLikeNode(i, j, k, evalType);
        int m = SplineSupport.findRangeForLocation(this.field_170, l);
        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_170, this.method_309_Spline(i, j, k, evalType), this.field_171, 0);
        }
        if (m == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_170, this.method_313_Spline(i, j, k, evalType), this.field_171, 1);
        }
        float locLeft = this.field_170[m];
        float locRight = this.field_170[m + 1];
        float locDist = locRight - locLeft;
        float k2 = (l - locLeft) / locDist;
        float xLeft, xRight;
        switch (m) {
            case 0 -> {
                xLeft = this.method_309_Spline(i, j, k, evalType);
                xRight = this.method_313_Spline(i, j, k, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float xDist = xRight - xLeft;
        float p = this.field_171[m] * locDist - xDist;
        float q = -this.field_171[m + 1] * locDist + xDist;
        return InvocationShim.invokeMathHelperLerp(k2, xLeft, xRight) + k2 * (1.0F - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
    }

}
