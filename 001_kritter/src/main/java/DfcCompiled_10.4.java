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
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Density expression split into private node methods. Most come as a scalar form for one point and
 * a batch form that fills res for parallel coordinate arrays. The caches below are wired to both
 * forms, so a scalar method and its batch twin must give the same values.
 */
public final class DfcCompiled_10 implements CompiledEntry {

    private NoiseHolder field_36;
    private NoiseHolder field_37;

    private final double method_133_ShiftedNoiseNode(int x, int y, int z, EvalType evalType)
    {
        // y is multiplied by 0.0, so every y samples the noise at the same y offset; only x and z,
        // scaled by 0.11, move the sample point.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_36, x * 0.11 + method_8_ConstantNode(x, y, z, evalType), y * 0.0 + method_8_ConstantNode(x, y, z, evalType), z * 0.11 + method_8_ConstantNode(x, y, z, evalType));
    }
    private final double method_136_ShiftedNoiseNode(int x, int y, int z, EvalType evalType)
    {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_37, x * 0.11 + method_8_ConstantNode(x, y, z, evalType), y * 0.0 + method_8_ConstantNode(x, y, z, evalType), z * 0.11 + method_8_ConstantNode(x, y, z, evalType));
    }
    private final double method_137_ConstantNode(int x, int y, int z, EvalType evalType)
    {
        return 0.05;
    }
    private final double method_140_ConstantNode(int x, int y, int z, EvalType evalType)
    {
        return -0.7;
    }

    private float[] field_38;
    private float[] field_39;

    private final float method_139_Spline(int x, int y, int z, EvalType evalType)
    {
        float m = (float)method_42_CacheLikeNode(x, y, z, evalType);
        // A negative index goes to the first knot's value 0.7 and slope 0. Index 3 names the last
        // knot, which has no segment after it, so it goes to value 0.0 and slope 3. Only indices 0
        // to 2 reach the interpolation switch.
        int i = SplineSupport.findRangeForLocation(this.field_38, m);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(m, this.field_38, 0.7F, this.field_39, 0);
        } else if (i == 3) {
            return SplineSupport.sampleOutsideRange(m, this.field_38, 0.0F, this.field_39, 3);
        } else {
            float f = this.field_38[i];
            float g = this.field_38[i + 1];
            float h = g - f;
            float j = (m - f) / h;
            float n;
            float o;
            switch (i) {
                case 0: {
                    n = 0.7F;
                    o = 0.7F;
                    break;
                }
                case 1: {
                    n = 0.7F;
                    o = 0.0F;
                    break;
                }
                case 2: {
                    n = 0.0F;
                    o = 0.0F;
                    break;
                }
                default: {
                    // Only reached if the index is past the cases, meaning field_38 holds more
                    // knots than this code expects; the assertion fires and NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float p = o - n;
            float q = this.field_39[i] * h - p;
            float r = -this.field_39[i + 1] * h + p;
            // Cubic Hermite step: the lerp of the two knot values plus a bump weighted by j*(1-j),
            // with q and r folding in the knot slopes from field_39 scaled by segment width h.
            // Example at i=1 with zero slopes: n=0.7, o=0.0, p=-0.7, q=0.7, r=-0.7. At j=0.5 this
            // gives 0.35 + 0.25*0 = 0.35.
            return InvocationShim.invokeMathHelperLerp(j, n, o) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, q, r);
        }
    }

    private final void method_141_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // ires is borrowed from arrayCache and must be recycled after the loop. It needs no
        // clearing, because the constant node fills every element before it is read.
        double[] ires = arrayCache.getDoubleArray(res.length, false);
        method_142_MulNode(res, x, y, z, evalType, arrayCache);
        method_150_ConstantNode(ires, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] += ires[idx];
        }
        arrayCache.recycle(ires);
    }

    private final void method_142_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_143_AddNode(res, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            // Zero short-circuit: the spline runs only for nonzero elements. A zero element stays
            // 0 even where the spline would give NaN or infinity, which plain multiplication would
            // not.
            res[idx] = res[idx] == 0 ? 0 : res[idx] * method_138_SplineAstNode(x[idx], y[idx], z[idx], evalType);
        }
    }

    private final void method_143_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] ires = arrayCache.getDoubleArray(res.length, false);
        method_144_MaxNode(res, x, y, z, evalType, arrayCache);
        method_149_ConstantNode(ires, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] += ires[idx];
        }
        arrayCache.recycle(ires);
    }

    private final void method_144_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // Both operands are computed into separate arrays before the max, so res must not be read
        // by method_147.
        double[] ires = arrayCache.getDoubleArray(res.length, false);
        method_145_AddNode(res, x, y, z, evalType, arrayCache);
        method_147_AddNode(ires, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            // Math.max returns NaN if either side is NaN.
            res[idx] = Math.max(res[idx], ires[idx]);
        }
        arrayCache.recycle(ires);
    }

    private final void method_145_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] ires = arrayCache.getDoubleArray(res.length, false);
        method_25_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_146_MulNode(ires, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] += ires[idx];
        }
        arrayCache.recycle(ires);
    }

    private final void method_146_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_23_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            // Same short-circuit: noise is sampled only where the constant factor is nonzero.
            res[idx] = res[idx] == 0 ? 0 : res[idx] * method_133_ShiftedNoiseNode(x[idx], y[idx], z[idx], evalType);
        }
    }

    private final void method_147_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] ires = arrayCache.getDoubleArray(res.length, false);
        method_25_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_148_MulNode(ires, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] += ires[idx];
        }
        arrayCache.recycle(ires);
    }

    private final void method_148_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_23_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = res[idx] == 0 ? 0 : res[idx] * method_136_ShiftedNoiseNode(x[idx], y[idx], z[idx], evalType);
        }
    }

    private final void method_149_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.05);
    }

    private final void method_150_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.7);
    }

    private IFastCacheLike field_40;

    private final double method_126_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // With no cache, every call recomputes the whole chain. With one, a miss computes the
        // value and stores it for the same point and evalType.
        if (this.field_40 == null) return method_127_AddNode(x, y, z, evalType);
        double cached = this.field_40.c2me$getCached(x, y, z, evalType);
        // raw bits of the value the cache returns on a miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;

        double result = method_127_AddNode(x, y, z, evalType);
        this.field_40.c2me$cache(x, y, z, evalType, result);

        return result;
    }

    private final double method_127_AddNode(int x, int y, int z, EvalType evalType) {
        return method_128_MulNode(x, y, z, evalType) + method_140_ConstantNode(x, y, z, evalType);
    }

    private final double method_128_MulNode(int x, int y, int z, EvalType evalType) {
        final double value = method_129_AddNode(x, y, z, evalType);
        // Scalar twin of the batch multiply, with the same zero short-circuit so both forms agree.
        return value == 0 ? 0 : value * method_138_SplineAstNode(x, y, z, evalType);
    }

    private final double method_129_AddNode(int x, int y, int z, EvalType evalType) {
        return method_130_MaxNode(x, y, z, evalType) + method_137_ConstantNode(x, y, z, evalType);
    }

    private final double method_130_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_131_AddNode(x, y, z, evalType), method_134_AddNode(x, y, z, evalType));
    }

    private final double method_131_AddNode(int x, int y, int z, EvalType evalType) {
        return method_8_ConstantNode(x, y, z, evalType) + method_132_MulNode(x, y, z, evalType);
    }

    private final double method_132_MulNode(int x, int y, int z, EvalType evalType) {
        final double value = method_10_ConstantNode(x, y, z, evalType);
        return value == 0 ? 0 : value * method_133_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_134_AddNode(int x, int y, int z, EvalType evalType) {
        return method_8_ConstantNode(x, y, z, evalType) + method_135_MulNode(x, y, z, evalType);
    }

    private final double method_135_MulNode(int x, int y, int z, EvalType evalType) {
        final double value = method_10_ConstantNode(x, y, z, evalType);
        return value == 0 ? 0 : value * method_136_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final void postProcessing_field_40() {
        if (this.field_40 == null) return;
        // Points the cache at this class's scalar (method_127) and batch (method_141) forms of
        // (max(...) + 0.05) * spline - 0.7. Both must keep computing the same expression. A null
        // cache is left null.
        this.field_40 = this.field_40.c2me$withDelegate(new SubCompiledDensityFunction(this::method_127_AddNode, this::method_141_AddNode, (DensityFunction) this.field_40));
    }

    private final double method_151_ConstantNode(int x, int y, int z, EvalType evalType)
    {
        return -0.55;
    }

    private final void method_152_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_153_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            // Inputs in [-64.0, -0.4) take method_82: the lower bound is inclusive and the upper
            // exclusive. Everything else gets -0.55, NaN included, since both comparisons are
            // false for it.
            res[idx] =res[idx] >= -64.0 && res[idx] < -0.4 ? method_82_CacheLikeNode(x[idx], y[idx], z[idx], evalType) : method_151_ConstantNode(x[idx], y[idx], z[idx], evalType);
        }
    }

    private final void method_153_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_40 == null) {
            method_141_AddNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        // True means res was filled from the cache and nothing is computed. Otherwise res is
        // computed in place and then stored.
        if (this.field_40.c2me$getCached(res, x, y, z, evalType)) return;

        method_141_AddNode(res, x, y, z, evalType, arrayCache);

        this.field_40.c2me$cache(res, x, y, z, evalType);
    }

    private IFastCacheLike field_41;

    private final void postProcessing_field_41() {
        if (this.field_41 == null) return;
        // Cache wiring for the range choice: scalar method_125, batch method_152.
        this.field_41 = this.field_41.c2me$withDelegate(new SubCompiledDensityFunction(this::method_125_RangeChoiceNode, this::method_152_RangeChoiceNode, (DensityFunction) this.field_41));
    }

    private final void method_154_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_41 == null) {
            method_152_RangeChoiceNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.field_41.c2me$getCached(res, x, y, z, evalType)) return;

        method_152_RangeChoiceNode(res, x, y, z, evalType, arrayCache);

        this.field_41.c2me$cache(res, x, y, z, evalType);
    }

    private IFastCacheLike field_42;

    private final void postProcessing_field_42() {
        if (this.field_42 == null) return;
        // Cache wiring: scalar method_124, batch method_154.
        this.field_42 = this.field_42.c2me$withDelegate(new SubCompiledDensityFunction(this::method_124_CacheLikeNode, this::method_154_CacheLikeNode, (DensityFunction) this.field_42));
    }

    private float[] field_43;
    private float[] field_44;

    private final float method_156_Spline(int x, int y, int z, EvalType evalType)
    {
        float m = (float)method_96_MulNode(x, y, z, evalType);
        // Three knots. Below the first, the value extrapolates from 0.2; index 2 extrapolates from
        // 0.88. Segments 0 and 1 interpolate between these through 0.44682026.
        int i = SplineSupport.findRangeForLocation(this.field_43, m);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(m, this.field_43, 0.2F, this.field_44, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(m, this.field_43, 0.88F, this.field_44, 2);
        } else {
            float f = this.field_43[i];
            float g = this.field_43[i + 1];
            float h = g - f;
            float j = (m - f) / h;
            float n;
            float o;
            switch (i) {
                case 0: {
                    n = 0.2F;
                    o = 0.44682026F;
                    break;
                }
                case 1: {
                    n = 0.44682026F;
                    o = 0.88F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float p = o - n;
            float q = this.field_44[i] * h - p;
            float r = -this.field_44[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(j, n, o) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, q, r);
        }
    }

    private float[] field_45;
    private float[] field_46;

    private final float method_157_Spline(int x, int y, int z, EvalType evalType)
    {
        float m = (float)method_96_MulNode(x, y, z, evalType);
        // Same shape as method_156 with end values 0.2 and 0.70000005.
        int i = SplineSupport.findRangeForLocation(this.field_45, m);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(m, this.field_45, 0.2F, this.field_46, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(m, this.field_45, 0.70000005F, this.field_46, 2);
        } else {
            float f = this.field_45[i];
            float g = this.field_45[i + 1];
            float h = g - f;
            float j = (m - f) / h;
            float n;
            float o;
            switch (i) {
                case 0: {
                    n = 0.2F;
                    o = 0.30829495F;
                    break;
                }
                case 1: {
                    n = 0.30829495F;
                    o = 0.70000005F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float p = o - n;
            float q = this.field_46[i] * h - p;
            float r = -this.field_46[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(j, n, o) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, q, r);
        }
    }

    private float[] field_47;
    private float[] field_48;

    private final float method_155_Spline(int x, int y, int z, EvalType evalType)
    {
        float m = (float)method_123_CacheLikeNode(x, y, z, evalType);
        // Two knots, so index 1 is the last one and only segment 0 interpolates.
        int i = SplineSupport.findRangeForLocation(this.field_47, m);
        if (i < 0) {
            // Knot values here are themselves splines: method_156 at knot 0 and method_157 at knot
            // 1, recomputed for the current point on every call.
            return SplineSupport.sampleOutsideRange(m, this.field_47, method_156_Spline(x, y, z, evalType), this.field_48, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(m, this.field_47, method_157_Spline(x, y, z, evalType), this.field_48, 1);
        } else {
            float f = this.field_47[i];
            float g = this.field_47[i + 1];
            float h = g - f;
            float j = (m - f) / h;
            switch (i) {
                case 0: {
                    // Both inner splines are always evaluated, even where j makes one of them
                    // weightless.
                    float n = this.method_156_Spline(x, y, z, evalType);
                    float o = this.method_157_Spline(x, y, z, evalType);
                    float p = o - n;
                    float q = this.field_48[i] * h - p;
                    float r = -this.field_48[i + 1] * h + p;
                    return InvocationShim.invokeMathHelperLerp(j, n, o) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, q, r);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private float[] field_49;
    private float[] field_50;

    private final float method_159_Spline(int x, int y, int z, EvalType evalType)
    {
        float m = (float)method_96_MulNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_49, m);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(m, this.field_49, 0.2F, this.field_50, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(m, this.field_49, 1.0F, this.field_50, 2);
        } else {
            float f = this.field_49[i];
            float g = this.field_49[i + 1];
            float h = g - f;
            float j = (m - f) / h;
            float n;
            float o;
            switch (i) {
                case 0: {
                    n = 0.2F;
                    o = 0.5391705F;
                    break;
                }
                case 1: {
                    n = 0.5391705F;
                    o = 1.0F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float p = o - n;
            float q = this.field_50[i] * h - p;
            float r = -this.field_50[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(j, n, o) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, q, r);
        }
    }

    private float[] field_51;
    private float[] field_52;

    private final float method_158_Spline(int x, int y, int z, EvalType evalType)
    {
        float m = (float)method_123_CacheLikeNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_51, m);
        if (i < 0) {
            // Both outside branches and both knots use method_159, so the result is that spline
            // plus a term from the field_52 slopes.
            return SplineSupport.sampleOutsideRange(m, this.field_51, this.method_159_Spline(x, y, z, evalType), this.field_52, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(m, this.field_51, this.method_159_Spline(x, y, z, evalType), this.field_52, 1);
        } else {
            float f = this.field_51[i];
            float g = this.field_51[i + 1];
            float h = g - f;
            float j = (m - f) / h;
            switch (i) {
                case 0: {
                    float n = this.method_159_Spline(x, y, z, evalType);
                    // With n equal to o, p is 0, so q and r come from the slopes alone. With zero
                    // slopes the result equals n across the segment.
                    float o = n;
                    float p = o - n;
                    float q = this.field_52[i] * h - p;
                    float r = -this.field_52[i + 1] * h + p;
                    return InvocationShim.invokeMathHelperLerp(j, n, o) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, q, r);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_138_SplineAstNode(int x, int y, int z, EvalType evalType)
    {
        return this.method_139_Spline(x, y, z, evalType);
    }

    private final void method_160_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache)
    {
        for (int idx = 0; idx < res.length; idx++) {
            // Batch form loops over the scalar spline point by point, so it matches method_77
            // exactly.
            res[idx] = method_77_SplineAstNode(x[idx], y[idx], z[idx], evalType);
        }
    }

    private IFastCacheLike field_55;

    private final void postProcessing_field_55() {
        if (this.field_55 == null) return;
        // Cache wiring: scalar method_77, batch method_160.
        this.field_55 = this.field_55.c2me$withDelegate(new SubCompiledDensityFunction(this::method_77_SplineAstNode, this::method_160_SplineAstNode, (DensityFunction) this.field_55));
    }

    private final void method_161_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_55 == null) {
            method_160_SplineAstNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        // A hit leaves res filled from the cache; a miss computes and then stores.
        if (this.field_55.c2me$getCached(res, x, y, z, evalType)) return;

        method_160_SplineAstNode(res, x, y, z, evalType, arrayCache);

        this.field_55.c2me$cache(res, x, y, z, evalType);
    }
}
