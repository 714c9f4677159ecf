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
 * Each method evaluates one node of a density function graph. Single-point methods take block
 * coordinates; the array forms fill res from the coordinate arrays is, is1 and is2. A null
 * IFastCacheLike field means its node is computed on every call.
 */
public final class DfcCompiled_10 implements CompiledEntry {
    private float[] field_17;
    private float[] field_18;
    private float[] field_19;
    private float[] field_20;
    private float[] field_21;
    private float[] field_22;
    private DensityFunction.NoiseHolder field_23;
    private IFastCacheLike field_24;
    private IFastCacheLike field_25;
    private float[] field_26;
    private float[] field_27;
    private float[] field_28;
    private float[] field_29;
    private DensityFunction.NoiseHolder field_30;
    private IFastCacheLike field_31;
    private float[] field_32;
    private float[] field_33;
    private float[] field_34;
    private float[] field_35;
    private IFastCacheLike field_41;
    private IFastCacheLike field_42;

    /**
     * Cubic spline over ten locations in field_19, with slopes in field_20. The point values run
     * m, 0.04, 0.04, m, m, 0.04, 0.04, m, m, 0.04, where m is method_80_Spline. It is therefore
     * called only for segments that touch an m point.
     */
    private final float method_79_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_82_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_19, point);
        // A negative range means the point lies before the first location, so it extrapolates from
        // location 0 with value method_80_Spline.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_19, method_80_Spline(x, y, z, evalType), field_20, 0);
        }
        // Range 9 has no right neighbour in field_19, so the point extrapolates from the last
        // location, whose value is 0.04.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_19, 0.04F, field_20, 9);
        }
        float loc0 = field_19[rangeForLocation];
        float loc1 = field_19[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the position inside the segment, running from 0 at loc0 towards 1 at loc1. For
        // example, loc0 = -1, loc1 = 1 and point = 0 give k = 0.5. If two neighbouring locations
        // are equal, locDist is 0 and k becomes infinite or NaN.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
            case 4:
            case 8:
                n = method_80_Spline(x, y, z, evalType);
                o = 0.04F;
                break;
            case 1:
            case 5:
                n = 0.04F;
                o = 0.04F;
                break;
            case 2:
            case 6:
                n = 0.04F;
                o = method_80_Spline(x, y, z, evalType);
                break;
            case 3:
            case 7:
                o = n = method_80_Spline(x, y, z, evalType);
                break;
            // Reached only if findRangeForLocation returns an index outside 0 to 8. With
            // assertions off, it yields NaN.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // p and q turn the stored slopes, scaled by the segment width, into correction terms. At k
        // = 0 and k = 1 the factor k * (1 - k) is zero, so the result is exactly n at one end of
        // the segment and o at the other.
        float p = field_20[rangeForLocation] * locDist - onDist;
        float q = -field_20[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_80_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_81_ConstantNode(x, y, z, evalType);
        // The input is the constant -0.45 and index 0 is always used, so this value is the same at
        // every coordinate.
        return SplineSupport.sampleOutsideRange(point, field_17, 0.0F, field_18, 0);
    }

    private final double method_81_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.45;
    }

    private final double method_82_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // With no cache, the spline is evaluated on every call. Otherwise a miss computes it once
        // and stores it for the same coordinates and evalType.
        if (field_25 == null) {
            return method_83_SplineAstNode(x, y, z, evalType);
        }
        double d = field_25.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_83_SplineAstNode(x, y, z, evalType);
        field_25.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_83_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_84_Spline(x, y, z, evalType);
    }

    /**
     * Cubic spline over four locations in field_21, with values -0.4, -0.1, 0.1 and 0.4 and slopes
     * in field_22.
     */
    private final float method_84_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_85_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_21, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_21, -0.4F, field_22, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_21, 0.4F, field_22, 3);
        }
        float loc0 = field_21[rangeForLocation];
        float loc1 = field_21[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.4F;
                o = -0.1F;
                break;
            case 1:
                n = -0.1F;
                o = 0.1F;
                break;
            case 2:
                n = 0.1F;
                o = 0.4F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_22[rangeForLocation] * locDist - onDist;
        float q = -field_22[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_85_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_24 == null) {
            return method_86_AddNode(x, y, z, evalType);
        }
        double d = field_24.c2me$getCached(x, y, z, evalType);
        // Uses the same raw-bit sentinel as method_82_CacheLikeNode. Because the comparison is on
        // bits, only that exact pattern counts as a miss; any other bit pattern is returned as
        // cached.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_86_AddNode(x, y, z, evalType);
        field_24.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_86_AddNode(int x, int y, int z, EvalType evalType) {
        return method_8_ConstantNode(x, y, z, evalType) + method_87_MulNode(x, y, z, evalType);
    }

    private final double method_87_MulNode(int x, int y, int z, EvalType evalType) {
        double method_10_ConstantNode = method_10_ConstantNode(x, y, z, evalType);
        // Skips the noise sample when the factor is zero. This also yields 0 where 0 times an
        // infinite or NaN sample would have given NaN. It applies to -0.0 as well, since -0.0 ==
        // 0.0.
        if (method_10_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_10_ConstantNode * method_88_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_88_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // y * 0.0 drops the vertical coordinate, so the noise is read at the same height for every
        // y. x and z are quartered: x = 8 gives 2.0 before the shift from method_55_CacheLikeNode
        // is added.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_23,
                x * 0.25 + method_55_CacheLikeNode(x, y, z, evalType),
                y * 0.0 + method_8_ConstantNode(x, y, z, evalType),
                z * 0.25 + method_60_CacheLikeNode(x, y, z, evalType));
    }

    private final void method_89_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        // res1 is returned to arrayCache after the sum, so it must not be kept or read after
        // recycle.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_25_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_90_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_90_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        method_23_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Same zero-factor shortcut as method_87_MulNode, applied per element.
            res[loopIdx] = d == 0.0 ? 0.0
                    : d * method_88_ShiftedNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_24() {
        IFastCacheLike field_24 = this.field_24;
        if (field_24 == null) {
            return;
        }
        // Replaces the cache with one whose delegate runs this class's own single-point and batch
        // add node; the old cache is passed as the third argument. A null cache stays null, and
        // method_85_CacheLikeNode then computes the value directly on every call.
        this.field_24 = field_24.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_86_AddNode,
                this::method_89_AddNode, (DensityFunction) this.field_24));
    }

    private final void method_91_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        // There is no batch path for the spline: each element is evaluated through the
        // single-point method.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_83_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_25() {
        IFastCacheLike field_25 = this.field_25;
        if (field_25 == null) {
            return;
        }
        // As for field_24, the cache delegates to the spline node and its element-by-element batch
        // form.
        this.field_25 = field_25.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_83_SplineAstNode,
                this::method_91_SplineAstNode, (DensityFunction) this.field_25));
    }

    private final float method_92_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_93_ConstantNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_26, 0.0F, field_27, 0);
    }

    private final double method_93_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.22;
    }

    /**
     * Two-location spline whose end values are themselves splines. In its only inner segment, both
     * method_95_Spline and method_122_Spline are evaluated.
     */
    private final float method_94_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_123_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_34, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_34, method_95_Spline(x, y, z, evalType), field_35, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_34, method_122_Spline(x, y, z, evalType), field_35, 1);
        }
        float loc0 = field_34[rangeForLocation];
        float loc1 = field_34[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                {
                    float n = method_95_Spline(x, y, z, evalType);
                    float o = method_122_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = field_35[rangeForLocation] * locDist - onDist;
                    float q = -field_35[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Two locations in field_28, with values -0.115760356 and 0.6400001. Index 1 is the last and
     * extrapolates from 0.6400001.
     */
    private final float method_95_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_96_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_28, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_28, -0.115760356F, field_29, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_28, 0.6400001F, field_29, 1);
        }
        float loc0 = field_28[rangeForLocation];
        float loc1 = field_28[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                {
                    float n = -0.115760356F;
                    float o = 0.6400001F;
                    float onDist = o - n;
                    float p = field_29[rangeForLocation] * locDist - onDist;
                    float q = -field_29[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Computes -3 * (-0.333 + |-0.666 + |c + 0.3 c^3||), with c from method_105_CacheLikeNode. For
     * c = 0 this is -3 * 0.333 = -0.999. For c = 0.95 it is about -0.625. For any c in [-0.95,
     * 0.95] the result stays within [-0.999, 0.999].
     */
    private final double method_96_MulNode(int x, int y, int z, EvalType evalType) {
        double method_97_ConstantNode = method_97_ConstantNode(x, y, z, evalType);
        if (method_97_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_97_ConstantNode * method_98_AddNode(x, y, z, evalType);
    }

    private final double method_97_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -3.0;
    }

    private final double method_98_AddNode(int x, int y, int z, EvalType evalType) {
        return method_99_ConstantNode(x, y, z, evalType) + method_100_AbsNode(x, y, z, evalType);
    }

    private final double method_99_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.333;
    }

    private final double method_100_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_101_AddNode(x, y, z, evalType));
    }

    private final double method_101_AddNode(int x, int y, int z, EvalType evalType) {
        return method_102_ConstantNode(x, y, z, evalType) + method_103_AbsNode(x, y, z, evalType);
    }

    private final double method_102_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.666;
    }

    private final double method_103_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_104_AddNode(x, y, z, evalType));
    }

    private final double method_104_AddNode(int x, int y, int z, EvalType evalType) {
        return method_105_CacheLikeNode(x, y, z, evalType) + method_119_MulNode(x, y, z, evalType);
    }

    private final double method_105_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_31 == null) {
            return method_106_MinNode(x, y, z, evalType);
        }
        double d = field_31.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_106_MinNode(x, y, z, evalType);
        field_31.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_106_MinNode(int x, int y, int z, EvalType evalType) {
        // Clamps 1.2 times the noise to [-0.95, 0.95]. A noise value of 1.0 gives 1.2, which is
        // cut to 0.95.
        return Math.min(method_107_ConstantNode(x, y, z, evalType), method_108_MaxNode(x, y, z, evalType));
    }

    private final double method_107_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.95;
    }

    private final double method_108_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_109_ConstantNode(x, y, z, evalType), method_110_MulNode(x, y, z, evalType));
    }

    private final double method_109_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.95;
    }

    private final double method_110_MulNode(int x, int y, int z, EvalType evalType) {
        double method_111_ConstantNode = method_111_ConstantNode(x, y, z, evalType);
        if (method_111_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_111_ConstantNode * method_112_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_111_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.2;
    }

    private final double method_112_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_30,
                x * 0.25 + method_55_CacheLikeNode(x, y, z, evalType),
                y * 0.0 + method_8_ConstantNode(x, y, z, evalType),
                z * 0.25 + method_60_CacheLikeNode(x, y, z, evalType));
    }

    private final void method_113_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        // Batch form of method_106_MinNode: res takes 0.95, res1 takes the clamped product, then
        // the element-wise minimum is kept.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_114_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_115_MaxNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_114_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(res, 0.95);
    }

    private final void method_115_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_116_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_117_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_116_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(res, -0.95);
    }

    private final void method_117_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        method_118_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0
                    : d * method_112_ShiftedNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_118_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(res, 1.2);
    }

    private final void postProcessing_field_31() {
        IFastCacheLike field_31 = this.field_31;
        if (field_31 == null) {
            return;
        }
        // As for field_24, the cache delegates to method_106_MinNode and its batch form
        // method_113_MinNode.
        this.field_31 = field_31.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_106_MinNode,
                this::method_113_MinNode, (DensityFunction) this.field_31));
    }

    private final double method_119_MulNode(int x, int y, int z, EvalType evalType) {
        double method_120_ConstantNode = method_120_ConstantNode(x, y, z, evalType);
        if (method_120_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_120_ConstantNode * method_121_CubeNode(x, y, z, evalType);
    }

    private final double method_120_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.3;
    }

    private final double method_121_CubeNode(int x, int y, int z, EvalType evalType) {
        // Reads the cached node once and cubes the local copy. method_104_AddNode reads it again,
        // so when field_31 is null the min node runs twice per point.
        double method_105_CacheLikeNode = method_105_CacheLikeNode(x, y, z, evalType);
        return method_105_CacheLikeNode * (method_105_CacheLikeNode * method_105_CacheLikeNode);
    }

    /**
     * Six locations in field_32. Index 5 is the last and extrapolates from 0.100000024.
     */
    private final float method_122_Spline(int x, int y, int z, EvalType evalType) {
        // Uses the same input as method_95_Spline, so method_96_MulNode is evaluated a second time
        // when both run from method_94_Spline.
        float point = (float) method_96_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_32, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_32, -0.2222F, field_33, 0);
        }
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_32, 0.100000024F, field_33, 5);
        }
        float loc0 = field_32[rangeForLocation];
        float loc1 = field_32[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.2222F;
                o = -0.2222F;
                break;
            case 1:
                n = -0.2222F;
                o = 0.0F;
                break;
            case 2:
                n = 0.0F;
                o = 2.9802322E-8F;
                break;
            case 3:
                n = 2.9802322E-8F;
                o = 2.9802322E-8F;
                break;
            case 4:
                n = 2.9802322E-8F;
                o = 0.100000024F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_33[rangeForLocation] * locDist - onDist;
        float q = -field_33[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two stacked caches: field_42 is consulted first. On a miss, field_41 is tried before the
     * range choice is evaluated.
     */
    private final double method_123_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_42 == null) {
            return method_124_CacheLikeNode(x, y, z, evalType);
        }
        double d = field_42.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_124_CacheLikeNode(x, y, z, evalType);
        field_42.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_124_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_41 == null) {
            return method_125_RangeChoiceNode(x, y, z, evalType);
        }
        double d = field_41.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_125_RangeChoiceNode(x, y, z, evalType);
        field_41.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_125_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_126_CacheLikeNode(x, y, z, evalType);
        // The interval is closed at -64.0 and open at -0.4. An input of exactly -0.4, or NaN, goes
        // to method_151_ConstantNode.
        return inputValue >= -64.0 && inputValue < -0.4 ? method_82_CacheLikeNode(x, y, z, evalType)
                : method_151_ConstantNode(x, y, z, evalType);
    }
}
