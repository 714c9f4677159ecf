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
 * Compiled density function: evalSingle returns the larger of a y-dependent range choice and a
 * spline branch. Each IFastCacheLike field may be null, and then its node is evaluated directly
 * with no caching.
 */
public final class DfcCompiled_24 implements CompiledEntry {

    private IFastCacheLike field_0;
    private float[] field_1;
    private float[] field_2;
    private DensityFunction.NoiseHolder field_3;
    private DensityFunction.NoiseHolder field_4;
    private IFastCacheLike field_5;
    private IFastCacheLike field_6;
    private DensityFunction.NoiseHolder field_7;
    private IFastCacheLike field_8;
    private IFastCacheLike field_9;
    private IFastCacheLike field_10;
    private float[] field_11;
    private float[] field_12;
    private float[] field_13;
    private float[] field_14;
    private DensityFunction.NoiseHolder field_15;
    private IFastCacheLike field_16;
    private DensityFunction.NoiseHolder field_17;
    private IFastCacheLike field_18;
    private IFastCacheLike field_19;
    private float[] field_20;
    private float[] field_21;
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
    private DensityFunction.NoiseHolder field_40;
    private IFastCacheLike field_41;
    private IFastCacheLike field_42;
    private IFastCacheLike field_43;
    private float[] field_44;
    private float[] field_45;
    private DensityFunction.NoiseHolder field_46;
    private IFastCacheLike field_47;
    private float[] field_48;
    private float[] field_49;
    private DensityFunction.NoiseHolder field_50;
    private IFastCacheLike field_51;
    private IFastCacheLike field_52;
    private IFastCacheLike field_53;
    private DensityFunction.NoiseHolder field_54;
    private IFastCacheLike field_55;
    private IFastCacheLike field_56;
    private IFastCacheLike field_57;
    private float[] field_58;
    private float[] field_59;
    private DensityFunction.NoiseHolder field_60;
    private DensityFunction.NoiseHolder field_61;
    private IFastCacheLike field_62;
    private float[] field_63;
    private float[] field_64;
    private DensityFunction.NoiseHolder field_65;
    private IFastCacheLike field_66;
    private DensityFunction.NoiseHolder field_67;
    private float[] field_68;
    private float[] field_69;
    private DensityFunction.NoiseHolder field_70;
    private IFastCacheLike field_71;
    private DensityFunction.NoiseHolder field_72;
    private IFastCacheLike field_73;
    private float[] field_74;
    private float[] field_75;
    private float[] field_76;
    private float[] field_77;
    private float[] field_78;
    private float[] field_79;
    private float[] field_80;
    private float[] field_81;
    private float[] field_82;
    private float[] field_83;
    private float[] field_84;
    private float[] field_85;
    private float[] field_86;
    private float[] field_87;
    private float[] field_88;
    private float[] field_89;
    private float[] field_90;
    private float[] field_91;
    private float[] field_92;
    private float[] field_93;
    private IFastCacheLike field_94;
    private IFastCacheLike field_95;
    private float[] field_96;
    private float[] field_97;
    private float[] field_98;
    private float[] field_99;
    private DensityFunction.NoiseHolder field_100;
    private DensityFunction.NoiseHolder field_101;
    private IFastCacheLike field_102;
    private float[] field_103;
    private float[] field_104;
    private DensityFunction.NoiseHolder field_105;
    private DensityFunction.NoiseHolder field_106;
    private IFastCacheLike field_107;
    private float[] field_108;
    private float[] field_109;
    private DensityFunction.NoiseHolder field_110;
    private DensityFunction.NoiseHolder field_111;
    private IFastCacheLike field_112;
    private float[] field_113;
    private float[] field_114;
    private DensityFunction.NoiseHolder field_115;
    private DensityFunction.NoiseHolder field_116;
    private IFastCacheLike field_117;
    private float[] field_118;
    private float[] field_119;
    private DensityFunction.NoiseHolder field_120;
    private DensityFunction.NoiseHolder field_121;
    private IFastCacheLike field_122;
    private float[] field_123;
    private float[] field_124;
    private DensityFunction.NoiseHolder field_125;
    private DensityFunction.NoiseHolder field_126;
    private IFastCacheLike field_127;
    private DensityFunction.NoiseHolder field_128;

    /**
     * Entry point for single-point evaluation. Every node below is called again for each point, so
     * repeated work is avoided only through the cache fields.
     */
    public final double evalSingle(int x, int y, int z, EvalType type) {
        return method_0_MaxNode(x, y, z, type);
    }

    private final double method_0_MaxNode(int x, int y, int z, EvalType type) {
        return Math.max(method_1_RangeChoiceNode(x, y, z, type), method_238_SplineAstNode(x, y, z, type));
    }

    /**
     * y is clamped to [0, 384] before the test, so every y below 4, including negative y, yields
     * the constant 40. y of 4 and above takes the add branch.
     */
    private final double method_1_RangeChoiceNode(int x, int y, int z, EvalType type) {
        double inputValue = method_2_YClampedGradientNode(x, y, z, type);
        return (inputValue >= 0.0 && inputValue < 4.0) ? method_3_ConstantNode(x, y, z, type) : method_4_AddNode(x, y, z, type);
    }

    private final double method_2_YClampedGradientNode(int x, int y, int z, EvalType type) {
        return InvocationShim.invokeMathHelperClampedMap(y, 0.0, 384.0, 0.0, 384.0);
    }

    private final double method_3_ConstantNode(int x, int y, int z, EvalType type) {
        return 40.0;
    }

    private final double method_4_AddNode(int x, int y, int z, EvalType type) {
        return method_5_YClampedGradientNode(x, y, z, type) + method_6_CacheLikeNode(x, y, z, type);
    }

    /**
     * Maps y from 0..384 linearly onto 1..-2 and clamps outside that range. For example, y = 192
     * gives -0.5 and y = 500 gives -2.
     */
    private final double method_5_YClampedGradientNode(int x, int y, int z, EvalType type) {
        return InvocationShim.invokeMathHelperClampedMap(y, 0.0, 384.0, 1.0, -2.0);
    }

    private final double method_6_CacheLikeNode(int x, int y, int z, EvalType type) {
        if (field_95 == null) {
            return method_7_CacheLikeNode(x, y, z, type);
        }
        double d = field_95.c2me$getCached(x, y, z, type);
        // these NaN bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_7_CacheLikeNode(x, y, z, type);
        field_95.c2me$cache(x, y, z, type, eval);
        return eval;
    }

    private final double method_7_CacheLikeNode(int x, int y, int z, EvalType type) {
        if (field_94 == null) {
            return method_8_AddNode(x, y, z, type);
        }
        double d = field_94.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_8_AddNode(x, y, z, type);
        field_94.c2me$cache(x, y, z, type, eval);
        return eval;
    }

    private final double method_8_AddNode(int x, int y, int z, EvalType type) {
        return method_9_MulNode(x, y, z, type) + method_17_MulNode(x, y, z, type);
    }

    /**
     * The zero check means the right operand is not evaluated at all. That also skips its cache
     * side effects and gives 0 where 0 * NaN would give NaN. With the constant factor 0 here,
     * method_8 reduces to method_17.
     */
    private final double method_9_MulNode(int x, int y, int z, EvalType type) {
        double factor = method_10_ConstantNode(x, y, z, type);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * method_11_AddNode(x, y, z, type);
    }

    private final double method_10_ConstantNode(int x, int y, int z, EvalType type) {
        return 0.0;
    }

    private final double method_11_AddNode(int x, int y, int z, EvalType type) {
        return method_12_ConstantNode(x, y, z, type) + method_13_MulNode(x, y, z, type);
    }

    private final double method_12_ConstantNode(int x, int y, int z, EvalType type) {
        return 1.0;
    }

    /**
     * A factor of -1 makes method_11 return 1 minus the value from method_15.
     */
    private final double method_13_MulNode(int x, int y, int z, EvalType type) {
        double factor = method_14_ConstantNode(x, y, z, type);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * method_15_CacheLikeNode(x, y, z, type);
    }

    private final double method_14_ConstantNode(int x, int y, int z, EvalType type) {
        return -1.0;
    }

    private final double method_15_CacheLikeNode(int x, int y, int z, EvalType type) {
        if (field_0 == null) {
            return method_12_ConstantNode(x, y, z, type);
        }
        double d = field_0.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_12_ConstantNode(x, y, z, type);
        field_0.c2me$cache(x, y, z, type, eval);
        return eval;
    }

    /**
     * Array form of method_12. It must produce the same value per element, because both are paired
     * as one delegate in postProcessing_field_0.
     */
    private final void method_16_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, ArrayCache cache) {
        Arrays.fill(res, 1.0);
    }

    /**
     * Replaces field_0 with a copy whose delegate evaluates through this class. The field is cast
     * to DensityFunction, so the cache object must also be one. A null field is left as is.
     */
    private final void postProcessing_field_0() {
        IFastCacheLike cache = this.field_0;
        if (cache == null) {
            return;
        }
        this.field_0 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_12_ConstantNode, this::method_16_ConstantNode, (DensityFunction) this.field_0));
    }

    private final double method_17_MulNode(int x, int y, int z, EvalType type) {
        double minNode = method_18_MinNode(x, y, z, type);
        if (minNode == 0.0) {
            return 0.0;
        }
        return minNode * method_15_CacheLikeNode(x, y, z, type);
    }

    /**
     * Together with method_20 this clamps the value to [-20, 20]. For example, a spline value of
     * 30 gives 20, and a spline value of -4 gives -4.50375.
     */
    private final double method_18_MinNode(int x, int y, int z, EvalType type) {
        return Math.min(method_19_ConstantNode(x, y, z, type), method_20_MaxNode(x, y, z, type));
    }

    private final double method_19_ConstantNode(int x, int y, int z, EvalType type) {
        return 20.0;
    }

    private final double method_20_MaxNode(int x, int y, int z, EvalType type) {
        return Math.max(method_21_ConstantNode(x, y, z, type), method_22_AddNode(x, y, z, type));
    }

    private final double method_21_ConstantNode(int x, int y, int z, EvalType type) {
        return -20.0;
    }

    private final double method_22_AddNode(int x, int y, int z, EvalType type) {
        return method_23_ConstantNode(x, y, z, type) + method_24_SplineAstNode(x, y, z, type);
    }

    private final double method_23_ConstantNode(int x, int y, int z, EvalType type) {
        return -0.5037500262260437;
    }

    private final double method_24_SplineAstNode(int x, int y, int z, EvalType type) {
        return method_25_Spline(x, y, z, type);
    }

    /**
     * Float spline over the five locations in field_92, with derivatives in field_93, which must
     * be at least as long. A negative index means the point is below the first location and index
     * 4 means it is at or past the last. Both cases extrapolate from that end's value and
     * derivative.
     */
    private final float method_25_Spline(int x, int y, int z, EvalType type) {
        // The input is narrowed from double to float before the lookup.
        float point = (float) method_171_CacheLikeNode(x, y, z, type);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_92, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_92, method_26_Spline(x, y, z, type), field_93, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_92, method_168_Spline(x, y, z, type), field_93, 4);
        }
        float loc0 = field_92[rangeForLocation];
        float loc1 = field_92[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = method_26_Spline(x, y, z, type);
                o = -0.75F;
                break;
            }
            case 1: {
                n = -0.75F;
                o = -0.915F;
                break;
            }
            case 2: {
                n = -0.915F;
                o = -4.0F;
                break;
            }
            case 3: {
                n = -4.0F;
                o = method_168_Spline(x, y, z, type);
                break;
            }
            // Unreachable when field_92 has five locations. The assertion flags it, and NaN is
            // returned if assertions are off.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        // p and q turn the end derivatives into a Hermite-style correction on top of the linear
        // blend. For example, with locDist 1, n 0, o 1 and both derivatives 0, p is -1 and q is 1.
        // At k = 0.25 the result is 0.25 + 0.1875 * -0.5 = 0.15625.
        float p = field_93[rangeForLocation] * locDist - onDist;
        float q = -field_93[rangeForLocation + 1] * locDist + onDist;
        // At k = 0 the result is n and at k = 1 it is o, because the k * (1 - k) term vanishes at
        // both ends.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same scheme with four locations in field_11, so index 3 is the past-the-end case. The
     * constant -1.65 serves both as the last segment's end value and as the extrapolation base.
     */
    private final float method_26_Spline(int x, int y, int z, EvalType type) {
        float point = (float) method_44_CacheLikeNode(x, y, z, type);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_11, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_11, method_27_Spline(x, y, z, type), field_12, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_11, -1.65F, field_12, 3);
        }
        float loc0 = field_11[rangeForLocation];
        float loc1 = field_11[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = method_27_Spline(x, y, z, type);
                o = -0.75F;
                break;
            }
            case 1: {
                n = -0.75F;
                o = -0.915F;
                break;
            }
            case 2: {
                n = -0.915F;
                o = -1.65F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_12[rangeForLocation] * locDist - onDist;
        float q = -field_12[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Six locations in field_1, with index 5 past the end. Both outer extrapolations start from
     * -0.2.
     */
    private final float method_27_Spline(int x, int y, int z, EvalType type) {
        float point = (float) method_28_CacheLikeNode(x, y, z, type);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_1, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_1, -0.2F, field_2, 0);
        }
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_1, -0.2F, field_2, 5);
        }
        float loc0 = field_1[rangeForLocation];
        float loc1 = field_1[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.2F;
                o = -0.5F;
                break;
            }
            case 1: {
                n = -0.5F;
                o = -4.0F;
                break;
            }
            // Here n equals o, so onDist is 0 and any shape inside this segment comes only from
            // the derivatives in field_2.
            case 2: {
                n = -4.0F;
                o = -4.0F;
                break;
            }
            case 3: {
                n = -4.0F;
                o = -0.5F;
                break;
            }
            case 4: {
                n = -0.5F;
                o = -0.2F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_2[rangeForLocation] * locDist - onDist;
        float q = -field_2[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * The cache check is the same as in method_6: a result with the marker bits counts as a miss,
     * and the node is evaluated and stored.
     */
    private final double method_28_CacheLikeNode(int x, int y, int z, EvalType type) {
        if (field_10 == null) {
            return method_29_ShiftedNoiseNode(x, y, z, type);
        }
        double d = field_10.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_29_ShiftedNoiseNode(x, y, z, type);
        field_10.c2me$cache(x, y, z, type, eval);
        return eval;
    }

    /**
     * Samples field_3 at a quarter of x and z plus the cached shifts. y * 0.0 plus the constant 0
     * means the sample height is always 0, so this node does not vary with y.
     */
    private final double method_29_ShiftedNoiseNode(int x, int y, int z, EvalType type) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_3, x * 0.25 + method_30_CacheLikeNode(x, y, z, type), y * 0.0 + method_10_ConstantNode(x, y, z, type), z * 0.25 + method_35_CacheLikeNode(x, y, z, type));
    }

    private final double method_30_CacheLikeNode(int x, int y, int z, EvalType type) {
        if (field_6 == null) {
            return method_31_CacheLikeNode(x, y, z, type);
        }
        double d = field_6.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_31_CacheLikeNode(x, y, z, type);
        field_6.c2me$cache(x, y, z, type, eval);
        return eval;
    }

    private final double method_31_CacheLikeNode(int x, int y, int z, EvalType type) {
        if (field_5 == null) {
            return method_32_DFTShiftANode(x, y, z, type);
        }
        double d = field_5.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_32_DFTShiftANode(x, y, z, type);
        field_5.c2me$cache(x, y, z, type, eval);
        return eval;
    }

    /**
     * Samples field_4 at a quarter of x and z with height 0, then scales by 4. y is ignored.
     */
    private final double method_32_DFTShiftANode(int x, int y, int z, EvalType type) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_4, x * 0.25, 0.0, z * 0.25) * 4.0;
    }

    /**
     * Must match method_32 element by element. xs and zs are read up to res.length, so they must
     * be at least that long; ys is unused.
     */
    private final void method_33_DFTShiftANode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, ArrayCache cache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_4, xs[loopIdx] * 0.25, 0.0, zs[loopIdx] * 0.25) * 4.0;
        }
    }

    /**
     * Wraps field_5 with a delegate built from the single and array forms of the shift node, so
     * the cache can fill itself through this class.
     */
    private final void postProcessing_field_5() {
        IFastCacheLike cache = this.field_5;
        if (cache == null) {
            return;
        }
        this.field_5 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_32_DFTShiftANode, this::method_33_DFTShiftANode, (DensityFunction) this.field_5));
    }

    /**
     * Array path for field_5. When getCached returns true, res is already filled. Otherwise res is
     * computed and then handed to the cache.
     */
    private final void method_34_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, ArrayCache cache) {
        if (field_5 == null) {
            method_33_DFTShiftANode(res, xs, ys, zs, type, cache);
            return;
        }
        if (field_5.c2me$getCached(res, xs, ys, zs, type)) {
            return;
        }
        method_33_DFTShiftANode(res, xs, ys, zs, type, cache);
        field_5.c2me$cache(res, xs, ys, zs, type);
    }

    /**
     * field_6's delegate calls method_31, which reads field_5 at call time, so it uses whatever
     * field_5 holds then.
     */
    private final void postProcessing_field_6() {
        IFastCacheLike cache = this.field_6;
        if (cache == null) {
            return;
        }
        this.field_6 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_31_CacheLikeNode, this::method_34_CacheLikeNode, (DensityFunction) this.field_6));
    }

    private final double method_35_CacheLikeNode(int x, int y, int z, EvalType type) {
        if (field_9 == null) {
            return method_36_CacheLikeNode(x, y, z, type);
        }
        double d = field_9.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_36_CacheLikeNode(x, y, z, type);
        field_9.c2me$cache(x, y, z, type, eval);
        return eval;
    }

}
