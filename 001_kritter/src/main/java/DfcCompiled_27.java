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

public final class DfcCompiled_27 implements CompiledEntry {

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
    private float[] field_100;
    private float[] field_101;
    private float[] field_102;
    private float[] field_103;
    private float[] field_104;
    private float[] field_105;
    private float[] field_106;
    private float[] field_107;
    private float[] field_108;
    private float[] field_109;
    private IFastCacheLike field_110;
    private IFastCacheLike field_111;
    private DensityFunction.NoiseHolder field_112;
    private float[] field_113;
    private float[] field_114;
    private float[] field_115;
    private float[] field_116;
    private DensityFunction.NoiseHolder field_117;
    private DensityFunction.NoiseHolder field_118;
    private float[] field_119;
    private float[] field_120;
    private DensityFunction.NoiseHolder field_121;
    private IFastCacheLike field_122;
    private DensityFunction.NoiseHolder field_123;
    private IFastCacheLike field_124;
    private DensityFunction.NoiseHolder field_125;
    private IFastCacheLike field_126;
    private DensityFunction.NoiseHolder field_127;
    private IFastCacheLike field_128;
    private DensityFunction.NoiseHolder field_129;
    private DensityFunction.NoiseHolder field_130;
    private IFastCacheLike field_131;
    private DensityFunction.NoiseHolder field_132;
    private DensityFunction.NoiseHolder field_133;
    private IFastCacheLike field_134;
    private DensityFunction.NoiseHolder field_135;
    private IFastCacheLike field_136;
    private DensityFunction.NoiseHolder field_137;
    private IFastCacheLike field_138;
    private DensityFunction.NoiseHolder field_139;
    private IFastCacheLike field_140;
    private DensityFunction.NoiseHolder field_141;
    private IFastCacheLike field_142;
    private DensityFunction.NoiseHolder field_143;
    private IFastCacheLike field_144;
    private float[] field_145;
    private float[] field_146;
    private DensityFunction.NoiseHolder field_147;
    private DensityFunction.NoiseHolder field_148;
    private IFastCacheLike field_149;
    private float[] field_150;
    private float[] field_151;
    private DensityFunction.NoiseHolder field_152;
    private DensityFunction.NoiseHolder field_153;
    private IFastCacheLike field_154;
    private float[] field_155;
    private float[] field_156;
    private DensityFunction.NoiseHolder field_157;
    private DensityFunction.NoiseHolder field_158;
    private IFastCacheLike field_159;
    private float[] field_160;
    private float[] field_161;
    private DensityFunction.NoiseHolder field_162;
    private DensityFunction.NoiseHolder field_163;
    private IFastCacheLike field_164;
    private float[] field_165;
    private float[] field_166;
    private DensityFunction.NoiseHolder field_167;
    private DensityFunction.NoiseHolder field_168;
    private IFastCacheLike field_169;
    private float[] field_170;
    private float[] field_171;
    private DensityFunction.NoiseHolder field_172;
    private DensityFunction.NoiseHolder field_173;
    private IFastCacheLike field_174;
    private DensityFunction.NoiseHolder field_175;
    private IFastCacheLike field_176;
    private DensityFunction field_177;
    private DensityFunction.NoiseHolder field_178;
    private DensityFunction.NoiseHolder field_179;
    private DensityFunction.NoiseHolder field_180;
    private DensityFunction.NoiseHolder field_181;
    private DensityFunction.NoiseHolder field_182;
    private DensityFunction.NoiseHolder field_183;
    private DensityFunction.NoiseHolder field_184;
    private DensityFunction.NoiseHolder field_185;
    private IFastCacheLike field_186;

    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return method_0_MaxNode(x, y, z, evalType);
    }

    private final double method_0_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_1_MinNode(x, y, z, evalType), method_505_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_1_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_2_SqueezeNode(x, y, z, evalType), method_316_MinShortNode(x, y, z, evalType));
    }

    /**
     * Clamps the input to [-1, 1], then applies d/2 - d³/24. For d = 1 this gives 0.5 - 1/24 ≈
     * 0.4583, and for d = -1 it gives ≈ -0.4583. The output is odd and rises steadily across that
     * range.
     */
    private final double method_2_SqueezeNode(int x, int y, int z, EvalType evalType) {
        final double d = Math.min(Math.max(method_3_MulNode(x, y, z, evalType), -1.0D), 1.0D);
        return d / 2.0D - d * (d * d) / 24.0D;
    }

    /**
     * If the left factor is exactly 0.0, the right subtree is never evaluated. Any caches below it
     * are then neither read nor filled for that sample. Reordering the factors would change which
     * caches get populated.
     */
    private final double method_3_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_4_ConstantNode(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0D;
        }

        return d * method_5_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_4_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.64D;
    }

    /**
     * With no cache attached, the subtree is evaluated directly every time. Otherwise a miss is
     * computed once and stored, so later reads at the same x, y, z and evalType return the stored
     * value. The stored value must equal what the subtree returns.
     */
    private final double method_5_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_122 == null) {
            return method_6_AddNode(x, y, z, evalType);
        }

        double d = field_122.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }

        d = method_6_AddNode(x, y, z, evalType);
        field_122.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_6_AddNode(int x, int y, int z, EvalType evalType) {
        return method_7_MulNode(x, y, z, evalType) + method_311_ConstantNode(x, y, z, evalType);
    }

    private final double method_7_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_8_YClampedGradientNode(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0D;
        }

        return d * method_9_AddNode(x, y, z, evalType);
    }

    /**
     * Maps y linearly from [4, 32] onto [0, 1] and clamps at the ends. For example, y = 18 gives
     * 0.5, y ≤ 4 gives 0, and y ≥ 32 gives 1. A zero here skips the whole multiplied subtree in
     * method_7.
     */
    private final double method_8_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeMathHelperClampedMap(y, 4.0D, 32.0D, 0.0D, 1.0D);
    }

    private final double method_9_AddNode(int x, int y, int z, EvalType evalType) {
        return method_10_AddNode(x, y, z, evalType) + method_310_ConstantNode(x, y, z, evalType);
    }

    private final double method_10_AddNode(int x, int y, int z, EvalType evalType) {
        return method_11_MulNode(x, y, z, evalType) + method_309_ConstantNode(x, y, z, evalType);
    }

    private final double method_11_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_12_YClampedGradientNode(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0D;
        }

        return d * method_13_AddNode(x, y, z, evalType);
    }

    /**
     * Maps y from [256, 300] onto [1, 0] and clamps at the ends. For example, y = 278 gives 0.5,
     * and every y ≥ 300 gives 0, which skips method_13 entirely.
     */
    private final double method_12_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeMathHelperClampedMap(y, 256.0D, 300.0D, 1.0D, 0.0D);
    }

    private final double method_13_AddNode(int x, int y, int z, EvalType evalType) {
        return method_14_RangeChoiceNode(x, y, z, evalType) + method_282_ConstantNode(x, y, z, evalType);
    }

    private final double method_14_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double d = method_15_AddNode(x, y, z, evalType);
        // both branches pass the input through unchanged
        if (d >= -1_000_000.0D && d < 1.5625D) {
            return d;
        } else {
            return d;
        }
    }

    private final double method_15_AddNode(int x, int y, int z, EvalType evalType) {
        return method_16_MulNode(x, y, z, evalType) + method_290_AddNode(x, y, z, evalType);
    }

    private final double method_16_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_17_ConstantNode(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0D;
        }

        return d * method_18_NegMulNode(x, y, z, evalType);
    }

    private final double method_17_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 4.0D;
    }

    /**
     * Positive values pass through unchanged. Zero and negative values are scaled by a quarter, so
     * -2.0 becomes -0.5. Because of this, negative contributions weigh less than positive ones
     * after the ×4 in method_16.
     */
    private final double method_18_NegMulNode(int x, int y, int z, EvalType evalType) {
        double d = method_19_MulNode(x, y, z, evalType);
        return d > 0.0D ? d : (d * 0.25D);
    }

    private final double method_19_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_20_AddNode(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0D;
        }

        return d * method_280_AddNode(x, y, z, evalType);
    }

    private final double method_20_AddNode(int x, int y, int z, EvalType evalType) {
        return method_21_AddNode(x, y, z, evalType) + method_255_MulNode(x, y, z, evalType);
    }

    private final double method_21_AddNode(int x, int y, int z, EvalType evalType) {
        return method_22_YClampedGradientNode(x, y, z, evalType) + method_23_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Maps y from [0, 384] onto [1, -2] and clamps at the ends. For example, y = 192 gives -0.5,
     * and y = 128 gives 0.
     */
    private final double method_22_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeMathHelperClampedMap(y, 0.0D, 384.0D, 1.0D, -2.0D);
    }

    /**
     * Two caches are stacked here. The outer one (field_95) is checked first, and on a miss it
     * falls through to the inner one (field_94) before anything is computed.
     */
    private final double method_23_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_95 == null) {
            return method_24_CacheLikeNode(x, y, z, evalType);
        }

        double d = field_95.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }

        d = method_24_CacheLikeNode(x, y, z, evalType);
        field_95.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_24_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_94 == null) {
            return method_25_AddNode(x, y, z, evalType);
        }

        double d = field_94.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }

        d = method_25_AddNode(x, y, z, evalType);
        field_94.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_25_AddNode(int x, int y, int z, EvalType evalType) {
        return method_26_MulNode(x, y, z, evalType) + method_34_MulNode(x, y, z, evalType);
    }

    /**
     * The constant factor is 0.0, so the short-circuit always returns 0 here. method_28 is never
     * reached from this path.
     */
    private final double method_26_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_27_ConstantNode(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0D;
        }

        return d * method_28_AddNode(x, y, z, evalType);
    }

    private final double method_27_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.0D;
    }

    private final double method_28_AddNode(int x, int y, int z, EvalType evalType) {
        return method_29_ConstantNode(x, y, z, evalType) + method_30_MulNode(x, y, z, evalType);
    }

    private final double method_29_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.0D;
    }

    private final double method_30_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_31_ConstantNode(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0D;
        }

        return d * method_32_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_31_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -1.0D;
    }

    /**
     * The fallback value is the constant 1.0. Whether it is computed directly or cached, this node
     * always yields 1.0, so method_34 multiplies by 1.
     */
    private final double method_32_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_0 == null) {
            return method_29_ConstantNode(x, y, z, evalType);
        }

        double d = field_0.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }

        d = method_29_ConstantNode(x, y, z, evalType);
        field_0.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    /**
     * Bulk counterpart of method_29. It must fill the array with the same 1.0 that the
     * single-point path returns, or cached bulk and single results would disagree.
     */
    private final void method_33_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.0D);
    }

    /**
     * Replaces field_0 with a copy of the cache whose delegate computes values through this class.
     * If field_0 is null there is nothing to wrap and it stays null, so method_32 evaluates the
     * constant directly.
     */
    private final void postProcessing_field_0() {
        IFastCacheLike cache = this.field_0;
        if (cache == null) {
            return;
        }
        this.field_0 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_29_ConstantNode,
                this::method_33_ConstantNode,
                (DensityFunction) this.field_0
        ));
    }

    private final double method_34_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_35_MinNode(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0D;
        }

        return d * method_32_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Together with method_37, this keeps the value inside [-20, 20]. For example, 35 becomes 20
     * and -50 becomes -20.
     */
    private final double method_35_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_36_ConstantNode(x, y, z, evalType), method_37_MaxNode(x, y, z, evalType));
    }

    private final double method_36_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 20.0D;
    }

    private final double method_37_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_38_ConstantNode(x, y, z, evalType), method_39_AddNode(x, y, z, evalType));
    }

    private final double method_38_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -20.0D;
    }

    private final double method_39_AddNode(int x, int y, int z, EvalType evalType) {
        return method_40_ConstantNode(x, y, z, evalType) + method_41_SplineAstNode(x, y, z, evalType);
    }

    private final double method_40_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.5037500262260437d;
    }

    /**
     * The spline works in float, so the double result is widened from float precision.
     */
    private final double method_41_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_42_Spline(x, y, z, evalType);
    }

    /**
     * Cubic Hermite-style spline over the sorted locations in field_92, with the matching slopes
     * in field_93. A negative range means the point lies below the first location; range 4 means
     * it lies at or above the last. Both of those cases extrapolate linearly from the end value
     * and slope. Ranges 0 to 3 are the four segments between the five locations. Any other range
     * reaches the assertion and returns NaN.
     */
    private final float method_42_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_188_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_92, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_92, method_43_Spline(x, y, z, evalType), field_93, 0);
        } else {
            if (range == 4) {
                return SplineSupport.sampleOutsideRange(point, field_92, method_185_Spline(x, y, z, evalType), field_93, 4);
            }

            // k is the fraction of the way through the segment. For example, with loc0 = 0 and
            // loc1 = 0.5, a point at 0.25 gives k = 0.5. Within a segment, k lies in [0, 1).
            float loc0 = field_92[range];
            float loc1 = field_92[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float from, to;
            switch (range) {
                // The value at the lower end comes from a nested spline, so it is evaluated only
                // when the point falls in this first segment or below it.
                case 0: {
                    from = method_43_Spline(x, y, z, evalType);
                    to = -0.75F;
                    break;
                }
                case 1: {
                    from = -0.75F;
                    to = -0.915F;
                    break;
                }
                case 2: {
                    from = -0.915F;
                    to = -4.0F;
                    break;
                }
                // The value at the upper end comes from method_185, which is evaluated only for
                // this last segment or above it.
                case 3: {
                    from = -4.0F;
                    to = method_185_Spline(x, y, z, evalType);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // The result is the straight line between from and to, plus a bend term. The bend term
            // is zero at k = 0 and k = 1 and is weighted by k(1-k). This makes the curve hit both
            // end values exactly while following the stored slopes at each end. For example, at k
            // = 0.5 the bend is scaled by 0.25.
            float valueDist = to - from;
            float slopeFrom = field_93[range] * locDist - valueDist;
            float slopeTo = -field_93[range + 1] * locDist + valueDist;
            float base = InvocationShim.invokeMathHelperLerp(k, from, to);
            float bend = InvocationShim.invokeMathHelperLerp(k, slopeFrom, slopeTo);
            return base + k * (1.0F - k) * bend;

        }
    }

    /**
     * This spline has four locations in field_11 (three segments) and slopes in field_12. Above
     * the last location it extrapolates from the constant -1.65, which matches the end value of
     * segment 2.
     */
    private final float method_43_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_61_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_11, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_11, method_44_Spline(x, y, z, evalType), field_12, 0);
        } else {
            if (range == 3) {
                return SplineSupport.sampleOutsideRange(point, field_11, -1.65F, field_12, 3);
            }

            float loc0 = field_11[range];
            float loc1 = field_11[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float from, to;
            switch (range) {
                case 0: {
                    from = method_44_Spline(x, y, z, evalType);
                    to = -0.75F;
                    break;
                }
                case 1: {
                    from = -0.75F;
                    to = -0.915F;
                    break;
                }
                case 2: {
                    from = -0.915F;
                    to = -1.65F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = to - from;
            float slopeFrom = field_12[range] * locDist - valueDist;
            float slopeTo = -field_12[range + 1] * locDist + valueDist;
            float base = InvocationShim.invokeMathHelperLerp(k, from, to);
            float bend = InvocationShim.invokeMathHelperLerp(k, slopeFrom, slopeTo);
            return base + k * (1.0F - k) * bend;

        }
    }

    /**
     * This spline has six locations in field_1 (five segments) and slopes in field_2. Both outer
     * regions extrapolate from -0.2, which matches the first and last segment ends, so the curve
     * is symmetric in its values.
     */
    private final float method_44_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_45_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_1, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_1, -0.2F, field_2, 0);
        } else {
            if (range == 5) {
                return SplineSupport.sampleOutsideRange(point, field_1, -0.2F, field_2, 5);
            }

            float loc0 = field_1[range];
            float loc1 = field_1[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float from, to;
            switch (range) {
                case 0: {
                    from = -0.2F;
                    to = -0.5F;
                    break;
                }
                case 1: {
                    from = -0.5F;
                    to = -4.0F;
                    break;
                }
                // Both ends are -4.0, so the base line is flat. The segment still curves if the
                // slopes at field_2[2] or field_2[3] are nonzero.
                case 2: {
                    from = -4.0F;
                    to = -4.0F;
                    break;
                }
                case 3: {
                    from = -4.0F;
                    to = -0.5F;
                    break;
                }
                case 4: {
                    from = -0.5F;
                    to = -0.2F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = to - from;
            float slopeFrom = field_2[range] * locDist - valueDist;
            float slopeTo = -field_2[range + 1] * locDist + valueDist;
            float base = InvocationShim.invokeMathHelperLerp(k, from, to);
            float bend = InvocationShim.invokeMathHelperLerp(k, slopeFrom, slopeTo);
            return base + k * (1.0F - k) * bend;

        }
    }

}
