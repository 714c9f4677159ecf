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
 * Each spline here reads one of the cache slots field_24, field_29, field_34 and field_39. Its
 * input is the sum of two horizontal noises: one sampled at x,z scaled by 0.75 and one scaled by
 * 0.73 and multiplied by a constant. field_25/26, field_30/31 and field_35/36 hold the spline
 * locations and their derivatives.
 */
public final class DfcCompiled_24 implements CompiledEntry {
    private DensityFunction.NoiseHolder field_22;
    private DensityFunction.NoiseHolder field_23;
    private IFastCacheLike field_24;
    private float[] field_25;
    private float[] field_26;
    private DensityFunction.NoiseHolder field_27;
    private DensityFunction.NoiseHolder field_28;
    private IFastCacheLike field_29;
    private float[] field_30;
    private float[] field_31;
    private DensityFunction.NoiseHolder field_32;
    private DensityFunction.NoiseHolder field_33;
    private IFastCacheLike field_34;
    private float[] field_35;
    private float[] field_36;
    private DensityFunction.NoiseHolder field_37;
    private DensityFunction.NoiseHolder field_38;
    private IFastCacheLike field_39;

    /**
     * y is multiplied by 0.0, so the sample depends only on x and z, stretched by 0.75.
     */
    private final double method_72_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_22, (double) x * 0.75, (double) y * 0.0, (double) z * 0.75);
    }

    /**
     * If the noise is exactly zero, this returns 0 and never evaluates the constant factor.
     */
    private final double method_73_MulNode(int x, int y, int z, EvalType evalType) {
        double method_74_DFTNoiseNode = this.method_74_DFTNoiseNode(x, y, z, evalType);
        if (method_74_DFTNoiseNode == 0.0D) {
            return 0.0D;
        }
        return method_74_DFTNoiseNode * this.method_14_ConstantNode(x, y, z, evalType);
    }

    private final double method_74_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_23, (double) x * 0.73, (double) y * 0.0, (double) z * 0.73);
    }

    /**
     * res receives the first noise term and a pooled scratch array receives the product term. They
     * are added element by element. The scratch array must be returned to arrayCache once it is
     * consumed.
     */
    private final void method_75_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // This scratch array has the same length as res, so both loops cover the same indices.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_76_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_77_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        // Recycle only after the sum, because res1 is still read in the loop above.
        arrayCache.recycle(res1);
    }

    private final void method_76_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_22, (double) xs[loopIdx] * 0.75, (double) ys[loopIdx] * 0.0, (double) zs[loopIdx] * 0.75);
        }
    }

    /**
     * The noise is written into res first and then scaled in place. Zero entries stay 0 without
     * evaluating the constant.
     */
    private final void method_77_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_78_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0D ? 0.0D : d * this.method_14_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_78_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_23, (double) xs[loopIdx] * 0.73, (double) ys[loopIdx] * 0.0, (double) zs[loopIdx] * 0.73);
        }
    }

    /**
     * Replaces the cache in field_24 with one that delegates misses to the compiled scalar and
     * batch paths. If no cache is set, this does nothing.
     */
    private final void postProcessing_field_24() {
        IFastCacheLike field_24 = this.field_24;
        if (field_24 == null) {
            return;
        }
        // this.field_24 is read as an argument before the assignment, so the fallback passed to
        // the delegate is the previous cache object.
        this.field_24 = field_24.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(((x, y, z, evalType) -> this.method_71_AddNode(x, y, z, evalType)), ((res, xs, ys, zs, evalType, arrayCache) -> this.method_75_AddNode(res, xs, ys, zs, evalType, arrayCache)), (DensityFunction) this.field_24));
    }

    private final double method_79_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_80_Spline(x, y, z, evalType);
    }

    /**
     * The spline over field_25 has nine locations. findRangeForLocation returns the segment index,
     * a negative value below the first location, or 8 beyond the last.
     */
    private final float method_80_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_81_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_25, point);
        // Below the first location this extrapolates from location 0 with edge value -16 and slope
        // field_26[0].
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_25, -16.0F, field_26, 0);
        }
        // Past the last location this extrapolates from location 8, also with edge value -16.
        if (rangeForLocation == 8) {
            return SplineSupport.sampleOutsideRange(point, field_25, -16.0F, field_26, 8);
        }
        float loc0 = field_25[rangeForLocation];
        float loc1 = field_25[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way through the segment. For example, locations 0 and 2 with
        // point 0.5 give k = 0.25.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        loop:
        switch (rangeForLocation) {
            case 0:
                n = -16.0F;
                o = -1.75F;
                break loop;
            case 1:
                n = -1.75F;
                o = -1.0F;
                break loop;
            case 2:
                n = -1.0F;
                o = -0.25F;
                break loop;
            case 3:
                n = -0.25F;
                o = 0.115F;
                break loop;
            case 4:
                n = 0.115F;
                o = -0.25F;
                break loop;
            case 5:
                n = -0.25F;
                o = -1.0F;
                break loop;
            case 6:
                n = -1.0F;
                o = -1.75F;
                break loop;
            case 7:
                n = -1.75F;
                o = -16.0F;
                break loop;
            default:
                // Only indices 0–7 reach this switch, because 8 and negative indices returned
                // above.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // p and q fold the end slopes, scaled to the segment width, into a cubic Hermite
        // correction on top of the linear blend.
        float p = field_26[rangeForLocation] * locDist - onDist;
        float q = -field_26[rangeForLocation + 1] * locDist + onDist;
        // For segment 3 (-0.25 to 0.115) at k = 0.5 with both slopes 0, p = -0.365 and q = 0.365.
        // The correction term is 0.25 × 0 = 0, so the result is the midpoint -0.0675.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Without a cache the sum is computed on every call. With a cache, a stored value is returned
     * when present and the result is stored after a miss.
     */
    private final double method_81_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_29 == null) {
            return this.method_82_AddNode(x, y, z, evalType);
        }
        double d = field_29.c2me$getCached(x, y, z, evalType);
        // The lookup result is compared by raw bit pattern rather than by value. Only this exact
        // pattern counts as a miss; any other double, including NaN or -0.0, is treated as cached.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_82_AddNode(x, y, z, evalType);
        // Cache under the same x, y, z and evalType that were used for the lookup, so a later call
        // hits.
        field_29.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_82_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_83_DFTNoiseNode(x, y, z, evalType) + this.method_84_MulNode(x, y, z, evalType);
    }

    private final double method_83_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_27, (double) x * 0.75, (double) y * 0.0, (double) z * 0.75);
    }

    private final double method_84_MulNode(int x, int y, int z, EvalType evalType) {
        double method_85_DFTNoiseNode = this.method_85_DFTNoiseNode(x, y, z, evalType);
        if (method_85_DFTNoiseNode == 0.0D) {
            return 0.0D;
        }
        return method_85_DFTNoiseNode * this.method_14_ConstantNode(x, y, z, evalType);
    }

    private final double method_85_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_28, (double) x * 0.73, (double) y * 0.0, (double) z * 0.73);
    }

    /**
     * This is the batch form of method_82_AddNode. It reads the same field_27 and field_28 noises
     * with the same scales, so both paths give the same values.
     */
    private final void method_86_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_87_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_88_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_87_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_27, (double) xs[loopIdx] * 0.75, (double) ys[loopIdx] * 0.0, (double) zs[loopIdx] * 0.75);
        }
    }

    private final void method_88_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_89_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0D ? 0.0D : d * this.method_14_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_89_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_28, (double) xs[loopIdx] * 0.73, (double) ys[loopIdx] * 0.0, (double) zs[loopIdx] * 0.73);
        }
    }

    /**
     * Wraps the field_29 cache so its misses run method_82_AddNode (scalar) or method_86_AddNode
     * (batch). The old cache object is passed in as the fallback.
     */
    private final void postProcessing_field_29() {
        IFastCacheLike field_29 = this.field_29;
        if (field_29 == null) {
            return;
        }
        this.field_29 = field_29.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(((x, y, z, evalType) -> this.method_82_AddNode(x, y, z, evalType)), ((res, xs, ys, zs, evalType, arrayCache) -> this.method_86_AddNode(res, xs, ys, zs, evalType, arrayCache)), (DensityFunction) this.field_29));
    }

    /**
     * The two spline results are floats, added here as doubles.
     */
    private final double method_90_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_91_SplineAstNode(x, y, z, evalType) + this.method_102_SplineAstNode(x, y, z, evalType);
    }

    private final double method_91_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_92_Spline(x, y, z, evalType);
    }

    /**
     * This spline has the same shape and end values as method_80_Spline but reads its locations
     * from field_30 and its slopes from field_31.
     */
    private final float method_92_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_93_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_30, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_30, -16.0F, field_31, 0);
        }
        if (rangeForLocation == 8) {
            return SplineSupport.sampleOutsideRange(point, field_30, -16.0F, field_31, 8);
        }
        float loc0 = field_30[rangeForLocation];
        float loc1 = field_30[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        loop:
        switch (rangeForLocation) {
            case 0:
                n = -16.0F;
                o = -1.75F;
                break loop;
            case 1:
                n = -1.75F;
                o = -1.0F;
                break loop;
            case 2:
                n = -1.0F;
                o = -0.25F;
                break loop;
            case 3:
                n = -0.25F;
                o = 0.115F;
                break loop;
            case 4:
                n = 0.115F;
                o = -0.25F;
                break loop;
            case 5:
                n = -0.25F;
                o = -1.0F;
                break loop;
            case 6:
                n = -1.0F;
                o = -1.75F;
                break loop;
            case 7:
                n = -1.75F;
                o = -16.0F;
                break loop;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_31[rangeForLocation] * locDist - onDist;
        float q = -field_31[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same hit/miss protocol as method_81_CacheLikeNode, applied to the field_34 slot.
     */
    private final double method_93_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_34 == null) {
            return this.method_94_AddNode(x, y, z, evalType);
        }
        double d = field_34.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_94_AddNode(x, y, z, evalType);
        field_34.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_94_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_95_DFTNoiseNode(x, y, z, evalType) + this.method_96_MulNode(x, y, z, evalType);
    }

    private final double method_95_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_32, (double) x * 0.75, (double) y * 0.0, (double) z * 0.75);
    }

    private final double method_96_MulNode(int x, int y, int z, EvalType evalType) {
        double method_97_DFTNoiseNode = this.method_97_DFTNoiseNode(x, y, z, evalType);
        if (method_97_DFTNoiseNode == 0.0D) {
            return 0.0D;
        }
        return method_97_DFTNoiseNode * this.method_14_ConstantNode(x, y, z, evalType);
    }

    private final double method_97_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_33, (double) x * 0.73, (double) y * 0.0, (double) z * 0.73);
    }

    /**
     * This is the batch form of method_94_AddNode over field_32 and field_33. The scratch array is
     * borrowed and recycled exactly as in method_75_AddNode.
     */
    private final void method_98_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_99_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_100_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_99_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_32, (double) xs[loopIdx] * 0.75, (double) ys[loopIdx] * 0.0, (double) zs[loopIdx] * 0.75);
        }
    }

    private final void method_100_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_101_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0D ? 0.0D : d * this.method_14_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_101_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_33, (double) xs[loopIdx] * 0.73, (double) ys[loopIdx] * 0.0, (double) zs[loopIdx] * 0.73);
        }
    }

    /**
     * Wraps the field_34 cache with the method_94 and method_98 paths. If field_34 is null, this
     * does nothing.
     */
    private final void postProcessing_field_34() {
        IFastCacheLike field_34 = this.field_34;
        if (field_34 == null) {
            return;
        }
        this.field_34 = field_34.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(((x, y, z, evalType) -> this.method_94_AddNode(x, y, z, evalType)), ((res, xs, ys, zs, evalType, arrayCache) -> this.method_98_AddNode(res, xs, ys, zs, evalType, arrayCache)), (DensityFunction) this.field_34));
    }

    private final double method_102_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_103_Spline(x, y, z, evalType);
    }

    /**
     * Same spline again, with locations from field_35 and slopes from field_36.
     */
    private final float method_103_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_104_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_35, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_35, -16.0F, field_36, 0);
        }
        if (rangeForLocation == 8) {
            return SplineSupport.sampleOutsideRange(point, field_35, -16.0F, field_36, 8);
        }
        float loc0 = field_35[rangeForLocation];
        float loc1 = field_35[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        loop:
        switch (rangeForLocation) {
            case 0:
                n = -16.0F;
                o = -1.75F;
                break loop;
            case 1:
                n = -1.75F;
                o = -1.0F;
                break loop;
            case 2:
                n = -1.0F;
                o = -0.25F;
                break loop;
            case 3:
                n = -0.25F;
                o = 0.115F;
                break loop;
            case 4:
                n = 0.115F;
                o = -0.25F;
                break loop;
            case 5:
                n = -0.25F;
                o = -1.0F;
                break loop;
            case 6:
                n = -1.0F;
                o = -1.75F;
                break loop;
            case 7:
                n = -1.75F;
                o = -16.0F;
                break loop;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_36[rangeForLocation] * locDist - onDist;
        float q = -field_36[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same hit/miss protocol as method_81_CacheLikeNode, applied to the field_39 slot.
     */
    private final double method_104_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_39 == null) {
            return this.method_105_AddNode(x, y, z, evalType);
        }
        double d = field_39.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_105_AddNode(x, y, z, evalType);
        field_39.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_105_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_106_DFTNoiseNode(x, y, z, evalType) + this.method_107_MulNode(x, y, z, evalType);
    }

    private final double method_106_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_37, (double) x * 0.75, (double) y * 0.0, (double) z * 0.75);
    }

    private final double method_107_MulNode(int x, int y, int z, EvalType evalType) {
        double method_108_DFTNoiseNode = this.method_108_DFTNoiseNode(x, y, z, evalType);
        if (method_108_DFTNoiseNode == 0.0D) {
            return 0.0D;
        }
        return method_108_DFTNoiseNode * this.method_14_ConstantNode(x, y, z, evalType);
    }

    private final double method_108_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_38, (double) x * 0.73, (double) y * 0.0, (double) z * 0.73);
    }

    /**
     * This is the batch form of method_105_AddNode. The first term comes from field_37, the second
     * from method_111_MulNode, and they are summed before the scratch array is recycled.
     */
    private final void method_109_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_110_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_111_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_110_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++ loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_37, (double) xs[loopIdx] * 0.75, (double) ys[loopIdx] * 0.0, (double) zs[loopIdx] * 0.75);
        }
    }

}
