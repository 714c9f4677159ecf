import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each method evaluates one node of a density-function tree at block position (x, y, z). Spline
 * methods return float, and the other nodes return double. The float[] fields come in pairs: a
 * location array, then a derivative array with one slope per location. The pair is read by
 * SplineSupport and indexed as [index] and [index + 1].
 */
public final class DfcCompiled_19 implements CompiledEntry {

    private float[] field_34;
    private float[] field_35;
    private float[] field_36;
    private float[] field_37;
    private float[] field_45;
    private float[] field_46;
    private float[] field_40;
    private float[] field_41;
    private float[] field_43;
    private float[] field_44;
    private float[] field_53;
    private float[] field_54;
    private float[] field_47;
    private float[] field_48;
    private float[] field_49;
    private float[] field_50;
    private float[] field_51;
    private float[] field_52;
    private float[] field_178;
    private float[] field_179;
    private float[] field_186;
    private float[] field_187;
    private DensityFunction.NoiseHolder field_42;

    /**
     * Outer spline with two locations in field_36, driven by method_75_RangeChoiceNode. Both ends
     * use method_95_Spline's value, so that is the only value this spline can take apart from the
     * slope terms.
     */
    private final float method_94_Spline(int x, int y, int z, EvalType evalType) {
        final float input0 = (float) method_75_RangeChoiceNode(x, y, z, evalType);
        final int index = SplineSupport.findRangeForLocation(field_36, input0);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(input0, field_36, method_95_Spline(x, y, z, evalType), field_37, 0);
        } else if (index == 1) {
            return SplineSupport.sampleOutsideRange(input0, field_36, method_95_Spline(x, y, z, evalType), field_37, 1);
        } else {
            final float min = field_36[index];
            final float max = field_36[index + 1];
            final float inputDelta = max - min;
            final float inputPos = (input0 - min) / inputDelta;
            float lValue; // Value at input == min
            float rValue; // Value at input == max
            float l_t;
            float r_t;
            switch (index) {
                case 0:
                    lValue = method_95_Spline(x, y, z, evalType);
                    rValue = lValue;
                    // Both ends share one value here, so l_t starts at 0. The curve's shape comes
                    // only from the two slopes scaled by inputDelta.
                    l_t = rValue - lValue;
                    r_t = field_37[index] * inputDelta - l_t;
                    l_t = -field_37[index + 1] * inputDelta + l_t;
                    // Hermite-style blend: a lerp between the end values plus
                    // inputPos*(1-inputPos) times a lerp of the tangent terms. The bump term is
                    // zero at inputPos 0 and 1, so the curve always passes through lValue and
                    // rValue. At the midpoint 0.5 it adds 0.25 times the averaged tangent terms.
                    return InvocationShim.invokeMathHelperLerp(inputPos, lValue, rValue) + inputPos * (1 - inputPos) * InvocationShim.invokeMathHelperLerp(inputPos, r_t, l_t);
                default:
                    // Out-of-range indices are handled above
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Spline over the product from method_55_MulNode, with three locations in field_34 and fixed
     * values 0.2, 0.5391705 and 1.0. Below the first location the result extrapolates from 0.2
     * using field_35[0]. At or past the last location it extrapolates from 1.0 using field_35[2].
     */
    private final float method_95_Spline(int x, int y, int z, EvalType evalType) {
        final float input0 = (float) method_55_MulNode(x, y, z, evalType);
        final int index = SplineSupport.findRangeForLocation(field_34, input0);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(input0, field_34, 0.2F, field_35, 0);
        } else if (index == 2) {
            return SplineSupport.sampleOutsideRange(input0, field_34, 1.0F, field_35, 2);
        } else {
            final float min = field_34[index];
            final float max = field_34[index + 1];
            final float inputDelta = max - min;
            final float inputPos = (input0 - min) / inputDelta;
            float lValue; // Value at input == min
            float rValue; // Value at input == max
            float l_t;
            float r_t;
            switch (index) {
                case 0:
                    lValue = 0.2F;
                    rValue = 0.5391705F;
                    break;
                case 1:
                    lValue = 0.5391705F;
                    rValue = 1.0F;
                    break;
                default:
                    // Out-of-range indices are handled above
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // The three assignments must stay in this order. l_t first holds the rise across the
            // segment, r_t uses it, and only then is l_t overwritten with its final tangent term.
            l_t = rValue - lValue;
            r_t = field_35[index] * inputDelta - l_t;
            l_t = -field_35[index + 1] * inputDelta + l_t;
            return InvocationShim.invokeMathHelperLerp(inputPos, lValue, rValue) + inputPos * (1 - inputPos) * InvocationShim.invokeMathHelperLerp(inputPos, r_t, l_t);
        }
    }

    /**
     * Product node that skips the right operand when the left operand is exactly 0.0. This avoids
     * evaluating the spline subtree behind method_99_MulNode. It also means 0 * NaN or 0 *
     * infinity yields 0 here rather than NaN.
     */
    private final double method_96_MulNode(int x, int y, int z, EvalType evalType) {
        final double v2 = method_97_AddNode(x, y, z, evalType);
        return v2 == 0.0 ? 0.0 : (v2 * method_99_MulNode(x, y, z, evalType));
    }

    private final double method_97_AddNode(int x, int y, int z, EvalType evalType) {
        return method_7_ConstantNode(x, y, z, evalType) + method_98_MulNode(x, y, z, evalType);
    }

    /**
     * The same short-circuit applies: a zero constant leaves method_26_RangeChoiceNode
     * unevaluated.
     */
    private final double method_98_MulNode(int x, int y, int z, EvalType evalType) {
        final double temp = method_9_ConstantNode(x, y, z, evalType);
        return temp == 0 ? 0 : temp * method_26_RangeChoiceNode(x, y, z, evalType);
    }

    /**
     * method_101_SplineAstNode is evaluated twice on the non-zero path: once inside method_100 to
     * choose the branch, and once here as the multiplier.
     */
    private final double method_99_MulNode(int x, int y, int z, EvalType evalType) {
        final double v2 = method_100_RangeChoiceNode(x, y, z, evalType);
        return v2 == 0.0 ? 0.0 : (v2 * method_101_SplineAstNode(x, y, z, evalType));
    }

    /**
     * Half-open range [0, 64). An input of exactly 64 takes the method_7_ConstantNode branch, and
     * so does NaN, because both comparisons are false.
     */
    private final double method_100_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double inputValue = method_101_SplineAstNode(x, y, z, evalType);
        return (inputValue >= 0 && inputValue < 64) ? method_218_AddNode(x, y, z, evalType) : method_7_ConstantNode(x, y, z, evalType);
    }

    private final double method_101_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_102_Spline(x, y, z, evalType);
    }

    /**
     * Seven locations in field_186 give six in-range segments, indices 0 to 5. Index 6 therefore
     * means at or beyond the last location. Each segment end is either a constant (-0.14) or a
     * nested spline, and nested splines are evaluated only for the segment actually hit.
     */
    private final float method_102_Spline(int x, int y, int z, EvalType evalType) {
        final float input0 = (float) method_27_MinNode(x, y, z, evalType);
        final int index = SplineSupport.findRangeForLocation(field_186, input0);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(input0, field_186, method_44_Spline(x, y, z, evalType), field_187, 0);
        } else if (index == 6) {
            return SplineSupport.sampleOutsideRange(input0, field_186, method_215_Spline(x, y, z, evalType), field_187, 6);
        } else {
            final float min = field_186[index];
            final float max = field_186[index + 1];
            final float inputDelta = max - min;
            final float inputPos = (input0 - min) / inputDelta;
            float lValue; // Value at input == min
            float rValue; // Value at input == max
            float l_t;
            float r_t;
            switch (index) {
                case 0:
                    lValue = method_44_Spline(x, y, z, evalType);
                    rValue = method_51_Spline(x, y, z, evalType);
                    break;
                case 1:
                    // The constant -0.14 is shared by the end of segment 1 and the start of
                    // segment 2, which keeps the curve continuous at that location.
                    lValue = method_51_Spline(x, y, z, evalType);
                    rValue = -0.14F;
                    break;
                case 2:
                    lValue = -0.14F;
                    rValue = method_103_Spline(x, y, z, evalType);
                    break;
                case 3:
                    lValue = method_103_Spline(x, y, z, evalType);
                    rValue = method_111_Spline(x, y, z, evalType);
                    break;
                case 4:
                    lValue = method_111_Spline(x, y, z, evalType);
                    rValue = method_115_Spline(x, y, z, evalType);
                    break;
                case 5:
                    lValue = method_115_Spline(x, y, z, evalType);
                    rValue = method_215_Spline(x, y, z, evalType);
                    break;
                default:
                    // Out-of-range indices are handled above
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            l_t = rValue - lValue;
            r_t = field_187[index] * inputDelta - l_t;
            l_t = -field_187[index + 1] * inputDelta + l_t;
            return InvocationShim.invokeMathHelperLerp(inputPos, lValue, rValue) + inputPos * (1 - inputPos) * InvocationShim.invokeMathHelperLerp(inputPos, r_t, l_t);
        }
    }

    /**
     * Two-location spline over the absolute value from method_110_AbsNode. Its single segment
     * blends method_104_Spline into method_109_Spline.
     */
    private final float method_103_Spline(int x, int y, int z, EvalType evalType) {
        final float input0 = (float) method_110_AbsNode(x, y, z, evalType);
        final int index = SplineSupport.findRangeForLocation(field_45, input0);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(input0, field_45, method_104_Spline(x, y, z, evalType), field_46, 0);
        } else if (index == 1) {
            return SplineSupport.sampleOutsideRange(input0, field_45, method_109_Spline(x, y, z, evalType), field_46, 1);
        } else {
            final float min = field_45[index];
            final float max = field_45[index + 1];
            final float inputDelta = max - min;
            final float inputPos = (input0 - min) / inputDelta;
            float lValue; // Value at input == min
            float rValue; // Value at input == max
            float l_t;
            float r_t;
            switch (index) {
                case 0:
                    lValue = method_104_Spline(x, y, z, evalType);
                    rValue = method_109_Spline(x, y, z, evalType);
                    break;
                default:
                    // Out-of-range indices are handled above
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            l_t = rValue - lValue;
            r_t = field_46[index] * inputDelta - l_t;
            l_t = -field_46[index + 1] * inputDelta + l_t;
            return InvocationShim.invokeMathHelperLerp(inputPos, lValue, rValue) + inputPos * (1 - inputPos) * InvocationShim.invokeMathHelperLerp(inputPos, r_t, l_t);
        }
    }

    /**
     * Its input is |method_106_AddNode|, so the input is never negative. A location below 0 would
     * only be reached through the index < 0 extrapolation if it were the first location. The three
     * fixed values are -0.1, 0.15 and 0.22.
     */
    private final float method_104_Spline(int x, int y, int z, EvalType evalType) {
        final float input0 = (float) method_105_AbsNode(x, y, z, evalType);
        final int index = SplineSupport.findRangeForLocation(field_40, input0);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(input0, field_40, -0.1F, field_41, 0);
        } else if (index == 2) {
            return SplineSupport.sampleOutsideRange(input0, field_40, 0.22F, field_41, 2);
        } else {
            final float min = field_40[index];
            final float max = field_40[index + 1];
            final float inputDelta = max - min;
            final float inputPos = (input0 - min) / inputDelta;
            float lValue; // Value at input == min
            float rValue; // Value at input == max
            float l_t;
            float r_t;
            switch (index) {
                case 0:
                    lValue = -0.1F;
                    rValue = 0.15F;
                    break;
                case 1:
                    lValue = 0.15F;
                    rValue = 0.22F;
                    break;
                default:
                    // Out-of-range indices are handled above
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            l_t = rValue - lValue;
            r_t = field_41[index] * inputDelta - l_t;
            l_t = -field_41[index + 1] * inputDelta + l_t;
            return InvocationShim.invokeMathHelperLerp(inputPos, lValue, rValue) + inputPos * (1 - inputPos) * InvocationShim.invokeMathHelperLerp(inputPos, r_t, l_t);
        }
    }

    /**
     * Abs makes the input symmetric: for example, inner values of -0.3 and 0.3 both sample at 0.3.
     */
    private final double method_105_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_106_AddNode(x, y, z, evalType));
    }

    private final double method_106_AddNode(int x, int y, int z, EvalType evalType) {
        return method_5_ConstantNode(x, y, z, evalType) + method_107_MulNode(x, y, z, evalType);
    }

    /**
     * When the constant is exactly zero, the noise sample is skipped entirely.
     */
    private final double method_107_MulNode(int x, int y, int z, EvalType evalType) {
        final double temp = method_7_ConstantNode(x, y, z, evalType);
        return temp == 0 ? 0 : temp * method_108_ShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * Samples field_42 with x and z scaled by 0.25 and offset by the two shift nodes. The y
     * coordinate is multiplied by 0.0, so the block's y never affects this noise; only
     * method_5_ConstantNode feeds the y input. For example, x = 8 contributes 2.0 before its
     * shift.
     */
    private final double method_108_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_42,x * 0.25 + method_39_DFTShiftANode(x, y, z, evalType), y * 0.0 + method_5_ConstantNode(x, y, z, evalType) , z * 0.25 + method_40_DFTShiftBNode(x, y, z, evalType));
    }

    /**
     * Two locations with end values -0.06 and 0.0. Inputs at or past the second location
     * extrapolate from 0.0 using field_44[1].
     */
    private final float method_109_Spline(int x, int y, int z, EvalType evalType) {
        final float input0 = (float) method_105_AbsNode(x, y, z, evalType);
        final int index = SplineSupport.findRangeForLocation(field_43, input0);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(input0, field_43, -0.06F, field_44, 0);
        } else if (index == 1) {
            return SplineSupport.sampleOutsideRange(input0, field_43, 0.0F, field_44, 1);
        } else {
            final float min = field_43[index];
            final float max = field_43[index + 1];
            final float inputDelta = max - min;
            final float inputPos = (input0 - min) / inputDelta;
            float lValue; // Value at input == min
            float rValue; // Value at input == max
            float l_t;
            float r_t;
            switch (index) {
                case 0:
                    lValue = -0.06F;
                    rValue = 0.0F;
                    break;
                default:
                    // Out-of-range indices are handled above
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            l_t = rValue - lValue;
            r_t = field_44[index] * inputDelta - l_t;
            l_t = -field_44[index + 1] * inputDelta + l_t;
            return InvocationShim.invokeMathHelperLerp(inputPos, lValue, rValue) + inputPos * (1 - inputPos) * InvocationShim.invokeMathHelperLerp(inputPos, r_t, l_t);
        }
    }

    /**
     * Shared absolute-value input for method_103, method_111 and method_115. Each of those splines
     * calls this node again rather than reusing a result.
     */
    private final double method_110_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_46_SplineAstNode(x, y, z, evalType));
    }

    /**
     * Seven locations in field_53. Segments 0 and 1 are fixed constants (0.65, 0.425, 0.33); later
     * segments blend nested splines that are all driven by |method_106_AddNode|.
     */
    private final float method_111_Spline(int x, int y, int z, EvalType evalType) {
        final float input0 = (float) method_110_AbsNode(x, y, z, evalType);
        final int index = SplineSupport.findRangeForLocation(field_53, input0);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(input0, field_53, 0.65F, field_54, 0);
        } else if (index == 6) {
            return SplineSupport.sampleOutsideRange(input0, field_53, method_114_Spline(x, y, z, evalType), field_54, 6);
        } else {
            final float min = field_53[index];
            final float max = field_53[index + 1];
            final float inputDelta = max - min;
            final float inputPos = (input0 - min) / inputDelta;
            float lValue; // Value at input == min
            float rValue; // Value at input == max
            float l_t;
            float r_t;
            switch (index) {
                case 0:
                    lValue = 0.65F;
                    rValue = 0.425F;
                    break;
                case 1:
                    lValue = 0.425F;
                    rValue = 0.33F;
                    break;
                case 2:
                    lValue = 0.33F;
                    rValue = method_112_Spline(x, y, z, evalType);
                    break;
                case 3:
                    lValue = method_112_Spline(x, y, z, evalType);
                    rValue = method_113_Spline(x, y, z, evalType);
                    break;
                case 4:
                    lValue = method_113_Spline(x, y, z, evalType);
                    // Segment 4 holds method_113_Spline at both ends, so across this segment the
                    // curve departs from that value only through the field_54 slopes.
                    rValue = lValue;
                    break;
                case 5:
                    // method_113_Spline is recomputed here instead of reusing a cached value,
                    // because each case evaluates only its own ends.
                    lValue = method_113_Spline(x, y, z, evalType);
                    rValue = method_114_Spline(x, y, z, evalType);
                    break;
                default:
                    // Out-of-range indices are handled above
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            l_t = rValue - lValue;
            r_t = field_54[index] * inputDelta - l_t;
            l_t = -field_54[index + 1] * inputDelta + l_t;
            return InvocationShim.invokeMathHelperLerp(inputPos, lValue, rValue) + inputPos * (1 - inputPos) * InvocationShim.invokeMathHelperLerp(inputPos, r_t, l_t);
        }
    }

    /**
     * Same shape as method_104_Spline except for the last value, which is 0.25 instead of 0.22. It
     * uses its own location and derivative arrays, field_47 and field_48.
     */
    private final float method_112_Spline(int x, int y, int z, EvalType evalType) {
        final float input0 = (float) method_105_AbsNode(x, y, z, evalType);
        final int index = SplineSupport.findRangeForLocation(field_47, input0);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(input0, field_47, -0.1F, field_48, 0);
        } else if (index == 2) {
            return SplineSupport.sampleOutsideRange(input0, field_47, 0.25F, field_48, 2);
        } else {
            final float min = field_47[index];
            final float max = field_47[index + 1];
            final float inputDelta = max - min;
            final float inputPos = (input0 - min) / inputDelta;
            float lValue; // Value at input == min
            float rValue; // Value at input == max
            float l_t;
            float r_t;
            switch (index) {
                case 0:
                    lValue = -0.1F;
                    rValue = 0.15F;
                    break;
                case 1:
                    lValue = 0.15F;
                    rValue = 0.25F;
                    break;
                default:
                    // Out-of-range indices are handled above
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            l_t = rValue - lValue;
            r_t = field_48[index] * inputDelta - l_t;
            l_t = -field_48[index + 1] * inputDelta + l_t;
            return InvocationShim.invokeMathHelperLerp(inputPos, lValue, rValue) + inputPos * (1 - inputPos) * InvocationShim.invokeMathHelperLerp(inputPos, r_t, l_t);
        }
    }

    /**
     * Two-location spline from -0.06 to 0.01 over |method_106_AddNode|.
     */
    private final float method_113_Spline(int x, int y, int z, EvalType evalType) {
        final float input0 = (float) method_105_AbsNode(x, y, z, evalType);
        final int index = SplineSupport.findRangeForLocation(field_49, input0);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(input0, field_49, -0.06F, field_50, 0);
        } else if (index == 1) {
            return SplineSupport.sampleOutsideRange(input0, field_49, 0.01F, field_50, 1);
        } else {
            final float min = field_49[index];
            final float max = field_49[index + 1];
            final float inputDelta = max - min;
            final float inputPos = (input0 - min) / inputDelta;
            float lValue; // Value at input == min
            float rValue; // Value at input == max
            float l_t;
            float r_t;
            switch (index) {
                case 0:
                    lValue = -0.06F;
                    rValue = 0.01F;
                    break;
                default:
                    // Out-of-range indices are handled above
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            l_t = rValue - lValue;
            r_t = field_50[index] * inputDelta - l_t;
            l_t = -field_50[index + 1] * inputDelta + l_t;
            return InvocationShim.invokeMathHelperLerp(inputPos, lValue, rValue) + inputPos * (1 - inputPos) * InvocationShim.invokeMathHelperLerp(inputPos, r_t, l_t);
        }
    }

    /**
     * Two-location spline from -0.03 to 0.03. The end values are symmetric around zero, so the
     * midpoint value comes only from the field_52 slope terms.
     */
    private final float method_114_Spline(int x, int y, int z, EvalType evalType) {
        final float input0 = (float) method_105_AbsNode(x, y, z, evalType);
        final int index = SplineSupport.findRangeForLocation(field_51, input0);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(input0, field_51, -0.03F, field_52, 0);
        } else if (index == 1) {
            return SplineSupport.sampleOutsideRange(input0, field_51, 0.03F, field_52, 1);
        } else {
            final float min = field_51[index];
            final float max = field_51[index + 1];
            final float inputDelta = max - min;
            final float inputPos = (input0 - min) / inputDelta;
            float lValue; // Value at input == min
            float rValue; // Value at input == max
            float l_t;
            float r_t;
            switch (index) {
                case 0:
                    lValue = -0.03F;
                    rValue = 0.03F;
                    break;
                default:
                    // Out-of-range indices are handled above
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            l_t = rValue - lValue;
            r_t = field_52[index] * inputDelta - l_t;
            l_t = -field_52[index + 1] * inputDelta + l_t;
            return InvocationShim.invokeMathHelperLerp(inputPos, lValue, rValue) + inputPos * (1 - inputPos) * InvocationShim.invokeMathHelperLerp(inputPos, r_t, l_t);
        }
    }

    /**
     * Nine locations in field_178 give eight in-range segments, indices 0 to 7. At or past the
     * last location the result extrapolates from method_214_Spline. Below the first location it
     * extrapolates from 0.95.
     */
    private final float method_115_Spline(int x, int y, int z, EvalType evalType) {
        final float input0 = (float) method_110_AbsNode(x, y, z, evalType);
        final int index = SplineSupport.findRangeForLocation(field_178, input0);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(input0, field_178, 0.95F, field_179, 0);
        } else if (index == 8) {
            return SplineSupport.sampleOutsideRange(input0, field_178, method_214_Spline(x, y, z, evalType), field_179, 8);
        } else {
            final float min = field_178[index];
            final float max = field_178[index + 1];
            final float inputDelta = max - min;
            final float inputPos = (input0 - min) / inputDelta;
            float lValue; // Value at input == min
            float rValue; // Value at input == max
            float l_t;
            float r_t;
            switch (index) {
                case 0:
                    lValue = 0.95F;
                    rValue = 0.55F;
                    break;
                case 1:
                    lValue = 0.55F;
                    rValue = 0.36F;
                    break;
                case 2:
                    lValue = 0.36F;
                    rValue = method_116_Spline(x, y, z, evalType);
                    break;
                case 3:
                    lValue = method_116_Spline(x, y, z, evalType);
                    rValue = method_117_Spline(x, y, z, evalType);
                    break;
                case 4:
                    lValue = method_117_Spline(x, y, z, evalType);
                    rValue = method_189_Spline(x, y, z, evalType);
                    break;
                case 5:
                    lValue = method_189_Spline(x, y, z, evalType);
                    // Segment 5 is flat in value, at method_189_Spline on both ends, so only the
                    // field_179 slopes shape this stretch.
                    rValue = lValue;
                    break;
                case 6:
                    lValue = method_189_Spline(x, y, z, evalType);
                    rValue = method_213_Spline(x, y, z, evalType);
                    break;
                case 7:
                    lValue = method_213_Spline(x, y, z, evalType);
                    rValue = method_214_Spline(x, y, z, evalType);
                    break;
                default:
                    // Out-of-range indices are handled above
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            l_t = rValue - lValue;
            r_t = field_179[index] * inputDelta - l_t;
            l_t = -field_179[index + 1] * inputDelta + l_t;
            return InvocationShim.invokeMathHelperLerp(inputPos, lValue, rValue) + inputPos * (1 - inputPos) * InvocationShim.invokeMathHelperLerp(inputPos, r_t, l_t);
        }
    }

}
