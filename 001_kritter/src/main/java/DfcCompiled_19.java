import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates one compiled density-function tree. Each method is one node, and the fields hold
 * spline location/derivative float arrays and the noise sources they read.
 */
public final class DfcCompiled_19 implements CompiledEntry {
    private float[] field_0;
    private float[] field_1;
    private DensityFunction.NoiseHolder field_2;
    private float[] field_3;
    private float[] field_4;
    private DensityFunction.NoiseHolder field_5;
    private DensityFunction.NoiseHolder field_6;
    private DensityFunction.NoiseHolder field_7;
    private float[] field_8;
    private float[] field_9;
    private float[] field_10;
    private float[] field_11;
    private float[] field_12;
    private float[] field_13;
    private DensityFunction.NoiseHolder field_14;
    private float[] field_15;
    private float[] field_16;
    private float[] field_17;
    private float[] field_18;
    private DensityFunction.NoiseHolder field_19;
    private float[] field_20;
    private float[] field_21;
    private float[] field_22;
    private float[] field_23;
    private DensityFunction.NoiseHolder field_24;
    private DensityFunction.NoiseHolder field_25;
    private float[] field_26;
    private float[] field_27;
    private float[] field_28;
    private float[] field_29;
    private float[] field_30;
    private float[] field_31;
    private float[] field_32;
    private float[] field_33;
    private float[] field_34;
    private float[] field_35;
    private float[] field_36;
    private float[] field_37;
    private float[] field_38;
    private float[] field_39;
    private float[] field_40;
    private float[] field_41;
    private DensityFunction.NoiseHolder field_42;
    private float[] field_43;
    private float[] field_44;
    private float[] field_45;
    private float[] field_46;
    private float[] field_47;
    private float[] field_48;
    private float[] field_49;
    private float[] field_50;
    private float[] field_51;
    private float[] field_52;
    private float[] field_53;
    private float[] field_54;
    private float[] field_55;
    private float[] field_56;
    private float[] field_57;
    private float[] field_58;
    private float[] field_59;
    private float[] field_60;
    private float[] field_61;
    private float[] field_62;
    private float[] field_63;
    private float[] field_64;
    private DensityFunction.NoiseHolder field_65;
    private float[] field_66;
    private float[] field_67;
    private float[] field_68;
    private float[] field_69;
    private float[] field_70;
    private float[] field_71;
    private float[] field_72;
    private float[] field_73;
    private float[] field_74;
    private float[] field_75;
    private float[] field_76;
    private float[] field_77;
    private DensityFunction.NoiseHolder field_78;
    private float[] field_79;
    private float[] field_80;
    private float[] field_81;
    private float[] field_82;
    private float[] field_83;
    private float[] field_84;
    private float[] field_85;
    private float[] field_86;
    private DensityFunction.NoiseHolder field_87;
    private float[] field_88;
    private float[] field_89;
    private float[] field_90;
    private float[] field_91;
    private float[] field_92;
    private float[] field_93;
    private float[] field_94;
    private float[] field_95;
    private DensityFunction.NoiseHolder field_96;
    private float[] field_97;
    private float[] field_98;
    private float[] field_99;
    private float[] field_100;
    private DensityFunction.NoiseHolder field_101;
    private float[] field_102;
    private float[] field_103;
    private float[] field_104;
    private float[] field_105;
    private float[] field_106;
    private float[] field_107;
    private float[] field_108;
    private float[] field_109;
    private float[] field_110;
    private float[] field_111;
    private float[] field_112;
    private float[] field_113;
    private float[] field_114;
    private float[] field_115;
    private float[] field_116;
    private float[] field_117;
    private float[] field_118;
    private float[] field_119;
    private DensityFunction.NoiseHolder field_120;
    private float[] field_121;
    private float[] field_122;
    private float[] field_123;
    private float[] field_124;
    private DensityFunction.NoiseHolder field_125;
    private float[] field_126;
    private float[] field_127;
    private float[] field_128;
    private float[] field_129;
    private float[] field_130;
    private float[] field_131;
    private float[] field_132;
    private float[] field_133;
    private float[] field_134;
    private float[] field_135;
    private DensityFunction.NoiseHolder field_136;
    private float[] field_137;
    private float[] field_138;
    private float[] field_139;
    private float[] field_140;
    private float[] field_141;
    private float[] field_142;
    private float[] field_143;
    private float[] field_144;
    private float[] field_145;
    private float[] field_146;
    private float[] field_147;
    private float[] field_148;
    private DensityFunction.NoiseHolder field_149;
    private float[] field_150;
    private float[] field_151;
    private float[] field_152;
    private float[] field_153;
    private float[] field_154;
    private float[] field_155;
    private float[] field_156;
    private float[] field_157;
    private float[] field_158;
    private float[] field_159;
    private float[] field_160;
    private float[] field_161;
    private float[] field_162;
    private float[] field_163;
    private float[] field_164;
    private float[] field_165;
    private float[] field_166;
    private float[] field_167;
    private float[] field_168;
    private float[] field_169;
    private float[] field_170;
    private float[] field_171;
    private float[] field_172;
    private float[] field_173;
    private float[] field_174;
    private float[] field_175;
    private float[] field_176;
    private float[] field_177;
    private float[] field_178;
    private float[] field_179;
    private float[] field_180;
    private float[] field_181;
    private float[] field_182;
    private float[] field_183;
    private float[] field_184;
    private float[] field_185;
    private float[] field_186;
    private float[] field_187;

    /**
     * Single-point entry. The whole result comes from the root node below.
     */
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return method_0_MinShortNode(x, y, z, evalType);
    }

    // short-circuits: the right-hand side is only evaluated when the left one is at least 0.8
    private final double method_0_MinShortNode(int x, int y, int z, EvalType evalType) {
        double method_1_AddNode = method_1_AddNode(x, y, z, evalType);
        // Only the left operand of the min is computed on this path, so the right subtree is
        // skipped for most points.
        if (method_1_AddNode < 0.8) {
            return method_1_AddNode;
        }
        return Math.min(method_1_AddNode, method_222_RangeChoiceNode(x, y, z, evalType));
    }

    private final double method_1_AddNode(int x, int y, int z, EvalType evalType) {
        // The result is the height gradient plus the rest of the tree. The gradient alone ranges
        // from 17 down to -15.
        return method_2_YClampedGradientNode(x, y, z, evalType) + method_3_AddNode(x, y, z, evalType);
    }

    private final double method_2_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Linearly maps y over [-2048, 2048] onto [17, -15] and clamps outside it. For example, y
        // = -2048 gives 17, y = 0 gives 1, and y = 2048 or above gives -15.
        return InvocationShim.invokeMathHelperClampedMap(y, -2048.0, 2048.0, 17.0, -15.0);
    }

    private final double method_3_AddNode(int x, int y, int z, EvalType evalType) {
        return method_4_MulNode(x, y, z, evalType) + method_17_MulNode(x, y, z, evalType);
    }

    private final double method_4_MulNode(int x, int y, int z, EvalType evalType) {
        double method_5_ConstantNode = method_5_ConstantNode(x, y, z, evalType);
        // method_5 always returns 0.0, so this product is always 0 and method_6 (with the field_2
        // noise below it) is never evaluated here.
        if (method_5_ConstantNode == 0.0) {
            return 0.0;
        }
        // The multiplier is checked for zero before the second factor is evaluated. A zero factor
        // then costs no noise or spline work, and the result is 0 even if the skipped factor would
        // be NaN or infinite.
        return method_5_ConstantNode * method_6_AddNode(x, y, z, evalType);
    }

    private final double method_5_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.0;
    }

    private final double method_6_AddNode(int x, int y, int z, EvalType evalType) {
        return method_7_ConstantNode(x, y, z, evalType) + method_8_MulNode(x, y, z, evalType);
    }

    private final double method_7_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.0;
    }

    private final double method_8_MulNode(int x, int y, int z, EvalType evalType) {
        double method_9_ConstantNode = method_9_ConstantNode(x, y, z, evalType);
        if (method_9_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_9_ConstantNode * method_10_MinNode(x, y, z, evalType);
    }

    private final double method_9_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -1.0;
    }

    private final double method_10_MinNode(int x, int y, int z, EvalType evalType) {
        // min(1, max(0, v)) clamps v into [0, 1]. The multiplication by -1 in method_8 then maps
        // it into [-1, 0].
        return Math.min(method_7_ConstantNode(x, y, z, evalType), method_11_MaxNode(x, y, z, evalType));
    }

    private final double method_11_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_5_ConstantNode(x, y, z, evalType), method_12_AddNode(x, y, z, evalType));
    }

    private final double method_12_AddNode(int x, int y, int z, EvalType evalType) {
        return method_7_ConstantNode(x, y, z, evalType) + method_13_MulNode(x, y, z, evalType);
    }

    private final double method_13_MulNode(int x, int y, int z, EvalType evalType) {
        double method_14_SplineAstNode = method_14_SplineAstNode(x, y, z, evalType);
        if (method_14_SplineAstNode == 0.0) {
            return 0.0;
        }
        return method_14_SplineAstNode * method_16_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_14_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_15_Spline(x, y, z, evalType);
    }

    private final float method_15_Spline(int x, int y, int z, EvalType evalType) {
        // The spline input is the constant 1.0, so every call lands in the same segment of
        // field_0.
        float point = (float) method_7_ConstantNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_0, point);
        // A negative index means the point lies before the first location. The value is then
        // extended from the first point using its stored value and derivative.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_0, 0.0F, field_1, 0);
        }
        // Index 3 is the last location, so field_0 and field_1 hold four entries here. Points at
        // or beyond it are extended from that end.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_0, 0.0F, field_1, 3);
        }
        float loc0 = field_0[rangeForLocation];
        float loc1 = field_0[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way through the segment, from 0 at loc0 toward 1 at loc1. For
        // example, locations 0 and 2 with point 0.5 give k = 0.25. Adjacent locations must differ,
        // or locDist is 0 and k becomes infinite or NaN.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // n and o are the spline values at the two ends of the chosen segment, one case per
        // segment index.
        switch (rangeForLocation) {
            case 0:
                n = 0.0F;
                o = 0.7F;
                break;
            case 1:
                n = 0.7F;
                o = 0.7F;
                break;
            case 2:
                n = 0.7F;
                o = 0.0F;
                break;
            default:
                // Unreachable while the index checks above cover both ends. If the assertion
                // returns, NaN is produced.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // p and q turn the end derivatives into Hermite-style bulge terms relative to the straight
        // line from n to o. With both derivatives 0 and n == o, p = q = 0 and the segment is flat
        // at n.
        float p = field_1[rangeForLocation] * locDist - onDist;
        float q = -field_1[rangeForLocation + 1] * locDist + onDist;
        // The straight lerp from n to o, plus a correction that is 0 at both ends (k = 0 and k =
        // 1). This keeps the end values exact and lets the derivatives shape the middle.
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_16_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // y is multiplied by 0.0, so this noise varies only with x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_2, x * 0.4, y * 0.0, z * 0.4);
    }

    private final double method_17_MulNode(int x, int y, int z, EvalType evalType) {
        double method_18_AddNode = method_18_AddNode(x, y, z, evalType);
        // When the clamped offset sum is exactly 0, the [-1, 0] factor from method_10 is not
        // evaluated.
        if (method_18_AddNode == 0.0) {
            return 0.0;
        }
        return method_18_AddNode * method_10_MinNode(x, y, z, evalType);
    }

    private final double method_18_AddNode(int x, int y, int z, EvalType evalType) {
        // This adds -0.50375 to a value clamped to [-0.6942, 1.872], giving a range of about
        // [-1.198, 1.368].
        return method_19_ConstantNode(x, y, z, evalType) + method_20_MinNode(x, y, z, evalType);
    }

    private final double method_19_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.5037500262260437;
    }

    private final double method_20_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_21_ConstantNode(x, y, z, evalType), method_22_MaxNode(x, y, z, evalType));
    }

    private final double method_21_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.8719999999999999;
    }

    private final double method_22_MaxNode(int x, int y, int z, EvalType evalType) {
        // The lower clamp bound is applied first and the upper bound in method_20. If the inner
        // sum is NaN, the result follows Math.max/Math.min NaN handling.
        return Math.max(method_23_ConstantNode(x, y, z, evalType), method_24_AddNode(x, y, z, evalType));
    }

    private final double method_23_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.6941999999999999;
    }

    private final double method_24_AddNode(int x, int y, int z, EvalType evalType) {
        return method_25_MulNode(x, y, z, evalType) + method_96_MulNode(x, y, z, evalType);
    }

    private final double method_25_MulNode(int x, int y, int z, EvalType evalType) {
        double method_26_RangeChoiceNode = method_26_RangeChoiceNode(x, y, z, evalType);
        // A zero from the range choice skips method_41, which walks the largest nested spline tree
        // in this class.
        if (method_26_RangeChoiceNode == 0.0) {
            return 0.0;
        }
        return method_26_RangeChoiceNode * method_41_SplineAstNode(x, y, z, evalType);
    }

    private final double method_26_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_27_MinNode(x, y, z, evalType);
        // The lower bound is inclusive and the upper bound exclusive: -1.0 selects 1, while -0.5
        // and -1.0001 select 0. The input comes from method_27 and is always within [-64, 0.4].
        return inputValue >= -1.0 && inputValue < -0.5 ? method_7_ConstantNode(x, y, z, evalType)
                : method_5_ConstantNode(x, y, z, evalType);
    }

    private final double method_27_MinNode(int x, int y, int z, EvalType evalType) {
        // This clamps -0.8 + spline into [-64, 0.4]. The spline input is an absolute value, so the
        // clamp only trims the results of this spline.
        return Math.min(method_28_ConstantNode(x, y, z, evalType), method_29_MaxNode(x, y, z, evalType));
    }

    private final double method_28_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.4;
    }

    private final double method_29_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_30_ConstantNode(x, y, z, evalType), method_31_AddNode(x, y, z, evalType));
    }

    private final double method_30_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -64.0;
    }

    private final double method_31_AddNode(int x, int y, int z, EvalType evalType) {
        return method_32_ConstantNode(x, y, z, evalType) + method_33_SplineAstNode(x, y, z, evalType);
    }

    private final double method_32_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.8;
    }

    private final double method_33_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_34_Spline(x, y, z, evalType);
    }

    private final float method_34_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_35_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_3, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_3, 0.0F, field_4, 0);
        }
        // Index 2 is the last of three locations. Beyond it, the value is extended from 0.68.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_3, 0.68F, field_4, 2);
        }
        float loc0 = field_3[rangeForLocation];
        float loc1 = field_3[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.0F;
                o = 0.575F;
                break;
            case 1:
                n = 0.575F;
                o = 0.68F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_4[rangeForLocation] * locDist - onDist;
        float q = -field_4[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_35_AbsNode(int x, int y, int z, EvalType evalType) {
        // The absolute value makes the spline below see the same input for v and -v, so the curve
        // is symmetric around 0.
        return Math.abs(method_36_AddNode(x, y, z, evalType));
    }

    private final double method_36_AddNode(int x, int y, int z, EvalType evalType) {
        return method_5_ConstantNode(x, y, z, evalType) + method_37_MulNode(x, y, z, evalType);
    }

    private final double method_37_MulNode(int x, int y, int z, EvalType evalType) {
        double method_7_ConstantNode = method_7_ConstantNode(x, y, z, evalType);
        if (method_7_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_7_ConstantNode * method_38_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_38_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // x and z are offset by the two shift noises before sampling. The y coordinate is always 0
        // here, because y * 0.0 + 0.0 is 0 for every y.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_5,
                x * 0.13 + method_39_DFTShiftANode(x, y, z, evalType),
                y * 0.0 + method_5_ConstantNode(x, y, z, evalType),
                z * 0.13 + method_40_DFTShiftBNode(x, y, z, evalType));
    }

    private final double method_39_DFTShiftANode(int x, int y, int z, EvalType evalType) {
        // Samples at a quarter of the block coordinates and scales the result by 4, so the shift
        // has four times the amplitude of the raw noise.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_6, x * 0.25, 0.0, z * 0.25) * 4.0;
    }

    private final double method_40_DFTShiftBNode(int x, int y, int z, EvalType evalType) {
        // The coordinates are passed as (z, x, 0) rather than (x, 0, z), so this shift differs
        // from shift A even though the scales match.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_7, z * 0.25, x * 0.25, 0.0) * 4.0;
    }

    private final double method_41_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_42_Spline(x, y, z, evalType);
    }

    private final float method_42_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_76_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_38, point);
        if (rangeForLocation < 0) {
            // The end values of the outer spline are themselves nested splines. Each one is
            // evaluated only in the branch that needs it.
            return SplineSupport.sampleOutsideRange(point, field_38, method_43_Spline(x, y, z, evalType), field_39, 0);
        }
        // Index 9 is the last location, so field_38 and field_39 hold ten entries here.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_38, method_94_Spline(x, y, z, evalType), field_39, 9);
        }
        float loc0 = field_38[rangeForLocation];
        float loc1 = field_38[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = method_43_Spline(x, y, z, evalType);
                o = method_44_Spline(x, y, z, evalType);
                break;
            case 1:
                // Equal end values make the straight part flat. Any curve in this segment then
                // comes only from the field_39 derivatives.
                o = n = method_44_Spline(x, y, z, evalType);
                break;
            case 2:
                n = method_44_Spline(x, y, z, evalType);
                o = method_51_Spline(x, y, z, evalType);
                break;
            case 3:
                n = method_51_Spline(x, y, z, evalType);
                // A constant end value mixed with spline end values. The neighbouring segment,
                // case 4, starts from the same -0.12 so the curve stays continuous.
                o = -0.12F;
                break;
            case 4:
                n = -0.12F;
                o = method_53_Spline(x, y, z, evalType);
                break;
            case 5:
            case 6:
                // Segments 5 and 6 share one flat value. It is computed once and assigned to both
                // ends.
                o = n = method_53_Spline(x, y, z, evalType);
                break;
            case 7:
                n = method_53_Spline(x, y, z, evalType);
                o = method_91_Spline(x, y, z, evalType);
                break;
            case 8:
                n = method_91_Spline(x, y, z, evalType);
                o = method_94_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_39[rangeForLocation] * locDist - onDist;
        float q = -field_39[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_43_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_46_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_10, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_10, method_44_Spline(x, y, z, evalType), field_11, 0);
        }
        // Ten locations again, with 0.04 as the value past the last one.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_10, 0.04F, field_11, 9);
        }
        float loc0 = field_10[rangeForLocation];
        float loc1 = field_10[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            // The end values repeat every four segments: 0 to 4 to 8, 1 to 5, 2 to 6, and 3 to 7.
            case 0:
            case 4:
            case 8:
                n = method_44_Spline(x, y, z, evalType);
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
                o = method_44_Spline(x, y, z, evalType);
                break;
            case 3:
            case 7:
                o = n = method_44_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_11[rangeForLocation] * locDist - onDist;
        float q = -field_11[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    // single-point spline: always sampled as outside its range
    private final float method_44_Spline(int x, int y, int z, EvalType evalType) {
        // The input is the constant -0.45, so this nested spline yields the same value on every
        // call.
        float point = (float) method_45_ConstantNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_8, 0.0F, field_9, 0);
    }

    private final double method_45_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.45;
    }
}
