import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Spline evaluators and noise helpers of a compiled density function.
public final class DfcCompiled_19 implements CompiledEntry {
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
    private float[] field_116;
    private float[] field_117;

    private final float method_141_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_135_SplineAstNode(x, y, z, evalType);
        // A negative index means `point` lies before the first location, so the spline
        // extrapolates from location 0 using its value and derivative. Index 3 is the last
        // location (field_83 holds four entries), so the spline extrapolates past the end from
        // there.
        int index = SplineSupport.findRangeForLocation(this.field_83, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_83, this.method_132_Spline(x, y, z, evalType), this.field_84, 0);
        }
        if (index == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_83, this.method_142_Spline(x, y, z, evalType), this.field_84, 3);
        }
        float start = this.field_83[index];
        float end = this.field_83[index + 1];
        float width = end - start;
        // t runs from 0 at `start` to 1 at `end`. Locations must be strictly increasing, or width
        // is zero and t becomes NaN or infinite.
        float t = (point - start) / width;
        float from;
        float to;
        switch (index) {
            case 0: {
                from = this.method_132_Spline(x, y, z, evalType);
                to = this.method_124_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                from = this.method_124_Spline(x, y, z, evalType);
                // This interval holds a constant value. Evaluating the child once and reusing it
                // avoids sampling the same node twice.
                to = from;
                break;
            }
            case 2: {
                from = this.method_124_Spline(x, y, z, evalType);
                to = this.method_142_Spline(x, y, z, evalType);
                break;
            }
            default: {
                // Unreachable while the switch covers every index findRangeForLocation can return
                // between 0 and the last location minus one. If the location array grows, new
                // cases must be added here.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        // startSlope and endSlope are the derivatives at the two ends (field_84) scaled by the
        // interval width, minus the straight-line rise. Scaling by width makes the derivatives per
        // unit of `point` rather than per unit of t.
        float startSlope = this.field_84[index] * width - delta;
        float endSlope = -this.field_84[index + 1] * width + delta;
        // Cubic Hermite blend: linear interpolation from `from` to `to`, plus a bump
        // t*(1-t)*lerp(t, startSlope, endSlope) that is zero at both ends. So the result equals
        // `from` at t=0 and `to` at t=1. Example: from=0, to=1, width=1, both derivatives 0 gives
        // startSlope=-1 and endSlope=1; at t=0.5 the result is 0.5 + 0.25*0 = 0.5.
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    private final float method_142_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_143_SplineAstNode(x, y, z, evalType);
        // Single-point spline: field_79 has one location, so every input is extrapolated linearly
        // from it with value 0 and slope field_80[0].
        return SplineSupport.sampleOutsideRange(point, this.field_79, 0.0f, this.field_80, 0);
    }

    private final double method_143_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_144_Spline(x, y, z, evalType);
    }

    private final float method_144_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_106_AddNode(x, y, z, evalType);
        // field_81 holds twelve locations, so indices 0 through 10 are interior intervals and 11
        // is past the last point. The constant value at each end (0.03) must match the matching
        // case values below, or the curve would jump at the boundaries.
        int index = SplineSupport.findRangeForLocation(this.field_81, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_81, 0.03f, this.field_82, 0);
        }
        if (index == 11) {
            return SplineSupport.sampleOutsideRange(point, this.field_81, 0.03f, this.field_82, 11);
        }
        float start = this.field_81[index];
        float end = this.field_81[index + 1];
        float width = end - start;
        float t = (point - start) / width;
        float from;
        float to;
        switch (index) {
            case 0: {
                from = 0.03f;
                to = 0.25f;
                break;
            }
            case 1: {
                from = 0.25f;
                // Only the values at locations 2 and 9 come from nested splines; all other
                // locations are fixed constants.
                to = this.method_127_Spline(x, y, z, evalType);
                break;
            }
            case 2: {
                from = this.method_127_Spline(x, y, z, evalType);
                to = 0.05f;
                break;
            }
            case 3: {
                from = 0.05f;
                to = 0.01f;
                break;
            }
            case 4: {
                from = 0.01f;
                to = -0.06f;
                break;
            }
            case 5: {
                from = -0.06f;
                to = -0.06f;
                break;
            }
            case 6: {
                from = -0.06f;
                to = 0.01f;
                break;
            }
            case 7: {
                from = 0.01f;
                to = 0.05f;
                break;
            }
            case 8: {
                from = 0.05f;
                to = this.method_130_Spline(x, y, z, evalType);
                break;
            }
            case 9: {
                from = this.method_130_Spline(x, y, z, evalType);
                to = 0.35f;
                break;
            }
            case 10: {
                from = 0.35f;
                to = 0.03f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float startSlope = this.field_82[index] * width - delta;
        float endSlope = -this.field_82[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    private final float method_145_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_105_AbsNode(x, y, z, evalType);
        // Index 3 is past the last of four locations in field_90. The value there comes from
        // method_149_Spline, the same value that case 2 interpolates toward, so the curve stays
        // continuous.
        int index = SplineSupport.findRangeForLocation(this.field_90, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_90, -0.15f, this.field_91, 0);
        }
        if (index == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_90, this.method_149_Spline(x, y, z, evalType), this.field_91, 3);
        }
        float start = this.field_90[index];
        float end = this.field_90[index + 1];
        float width = end - start;
        float t = (point - start) / width;
        float from;
        float to;
        switch (index) {
            case 0: {
                from = -0.15f;
                to = 0.04f;
                break;
            }
            case 1: {
                from = 0.04f;
                to = method_146_Spline(x, y, z, evalType);
                break;
            }
            case 2: {
                from = method_146_Spline(x, y, z, evalType);
                to = this.method_149_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float startSlope = this.field_91[index] * width - delta;
        float endSlope = -this.field_91[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    private final float method_146_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_147_AbsNode(x, y, z, evalType);
        // Both method_146 and method_149 sample the same input, method_147_AbsNode, with different
        // locations and values.
        int index = SplineSupport.findRangeForLocation(this.field_85, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_85, 0.05f, this.field_86, 0);
        }
        // Index 2 is past the last of three locations. The extrapolation value 0.185 equals case
        // 1's `to`, which keeps the curve continuous at the end.
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_85, 0.185f, this.field_86, 2);
        }
        float start = this.field_85[index];
        float end = this.field_85[index + 1];
        float width = end - start;
        float t = (point - start) / width;
        float from;
        float to;
        switch (index) {
            case 0: {
                from = 0.05f;
                to = 0.15f;
                break;
            }
            case 1: {
                from = 0.15f;
                to = 0.185f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float startSlope = this.field_86[index] * width - delta;
        float endSlope = -this.field_86[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    private final double method_147_AbsNode(int x, int y, int z, EvalType evalType) {
        // The absolute value folds the noise onto non-negative values, so only locations at or
        // above 0 are ever reached in field_85 and field_88.
        return Math.abs(this.method_148_ShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_148_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The horizontal coordinates are scaled by 0.35 and offset by the shift nodes. The y term
        // is multiplied by 0.0, so y never affects the sample and only the constant node sets the
        // vertical input.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_87, (double)x * 0.35 + this.method_39_DFTShiftANode(x, y, z, evalType), (double)y * 0.0 + this.method_5_ConstantNode(x, y, z, evalType), (double)z * 0.35 + this.method_40_DFTShiftBNode(x, y, z, evalType));
    }

    private final float method_149_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_147_AbsNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_88, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_88, 0.05f, this.field_89, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_88, 0.5f, this.field_89, 2);
        }
        float start = this.field_88[index];
        float end = this.field_88[index + 1];
        float width = end - start;
        float t = (point - start) / width;
        float from;
        float to;
        switch (index) {
            case 0: {
                from = 0.05f;
                to = 0.185f;
                break;
            }
            case 1: {
                from = 0.185f;
                to = 0.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float startSlope = this.field_89[index] * width - delta;
        float endSlope = -this.field_89[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    private final double method_150_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_151_Spline(x, y, z, evalType);
    }

    private final float method_151_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_152_AddNode(x, y, z, evalType);
        // field_94 holds eight locations whose values step 1,2,2,3,3,4,4,5. The pairs of equal
        // values form flat plateaus joined by rising ramps; index 7 extrapolates from value 5.
        int index = SplineSupport.findRangeForLocation(this.field_94, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_94, 1.0f, this.field_95, 0);
        }
        if (index == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_94, 5.0f, this.field_95, 7);
        }
        float start = this.field_94[index];
        float end = this.field_94[index + 1];
        float width = end - start;
        float t = (point - start) / width;
        float from;
        float to;
        switch (index) {
            case 0: {
                from = 1.0f;
                to = 2.0f;
                break;
            }
            case 1: {
                from = 2.0f;
                to = 2.0f;
                break;
            }
            case 2: {
                from = 2.0f;
                to = 3.0f;
                break;
            }
            case 3: {
                from = 3.0f;
                to = 3.0f;
                break;
            }
            case 4: {
                from = 3.0f;
                to = 4.0f;
                break;
            }
            case 5: {
                from = 4.0f;
                to = 4.0f;
                break;
            }
            case 6: {
                from = 4.0f;
                to = 5.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float startSlope = this.field_95[index] * width - delta;
        float endSlope = -this.field_95[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    private final double method_152_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_5_ConstantNode(x, y, z, evalType) + this.method_153_AddNode(x, y, z, evalType);
    }

    private final double method_153_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_5_ConstantNode(x, y, z, evalType) + this.method_154_MulNode(x, y, z, evalType);
    }

    private final double method_154_MulNode(int x, int y, int z, EvalType evalType) {
        double d = this.method_7_ConstantNode(x, y, z, evalType);
        // Short-circuits when the constant factor is zero, so the noise is not sampled at all.
        // Skipping it returns 0.0 even where the noise would be NaN or infinite.
        if (d == 0.0) return 0.0;
        return d * this.method_155_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_155_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Same shift construction as method_148_ShiftedNoiseNode, but uses field_96 and a
        // horizontal scale of 0.25.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_96, (double)x * 0.25 + this.method_39_DFTShiftANode(x, y, z, evalType), (double)y * 0.0 + this.method_5_ConstantNode(x, y, z, evalType), (double)z * 0.25 + this.method_40_DFTShiftBNode(x, y, z, evalType));
    }

    private final float method_156_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_157_SplineAstNode(x, y, z, evalType);
        // Single-location spline over field_97: the result is the linear extrapolation 0 +
        // slope*(point - location).
        return SplineSupport.sampleOutsideRange(point, this.field_97, 0.0f, this.field_98, 0);
    }

    private final double method_157_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_158_Spline(x, y, z, evalType);
    }

    private final float method_158_Spline(int x, int y, int z, EvalType evalType) {
        // The input is itself a spline output (method_151_Spline), so this spline is keyed on the
        // stepped 1 to 5 value. field_116 has three locations.
        float point = (float)this.method_150_SplineAstNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_116, point);
        if (index < 0) {
            // Values at the end locations come from child splines, each evaluated at the same x,
            // y, z. Only the children for the selected interval run.
            return SplineSupport.sampleOutsideRange(point, this.field_116, this.method_159_Spline(x, y, z, evalType), this.field_117, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_116, this.method_169_Spline(x, y, z, evalType), this.field_117, 2);
        }
        float start = this.field_116[index];
        float end = this.field_116[index + 1];
        float width = end - start;
        float t = (point - start) / width;
        float from;
        float to;
        switch (index) {
            case 0: {
                from = this.method_159_Spline(x, y, z, evalType);
                to = this.method_166_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                from = this.method_166_Spline(x, y, z, evalType);
                to = this.method_169_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float startSlope = this.field_117[index] * width - delta;
        float endSlope = -this.field_117[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    private final float method_159_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_135_SplineAstNode(x, y, z, evalType);
        // field_106 holds two locations, so index 0 is the only interior interval; index 1
        // extrapolates past the end.
        int index = SplineSupport.findRangeForLocation(this.field_106, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_106, this.method_160_Spline(x, y, z, evalType), this.field_107, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_106, this.method_165_Spline(x, y, z, evalType), this.field_107, 1);
        }
        float start = this.field_106[index];
        float end = this.field_106[index + 1];
        float width = end - start;
        float t = (point - start) / width;
        float from;
        float to;
        switch (index) {
            case 0: {
                from = this.method_160_Spline(x, y, z, evalType);
                to = this.method_165_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float startSlope = this.field_107[index] * width - delta;
        float endSlope = -this.field_107[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    private final float method_160_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_105_AbsNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_102, point);
        // The start value of -0.06 equals case 0's `from`, so values before the first location
        // continue that segment smoothly.
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, -0.06f, this.field_103, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, this.method_161_Spline(x, y, z, evalType), this.field_103, 2);
        }
        float start = this.field_102[index];
        float end = this.field_102[index + 1];
        float width = end - start;
        float t = (point - start) / width;
        float from;
        float to;
        switch (index) {
            case 0: {
                from = -0.06f;
                to = 0.01f;
                break;
            }
            case 1: {
                from = 0.01f;
                to = this.method_161_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float startSlope = this.field_103[index] * width - delta;
        float endSlope = -this.field_103[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    private final float method_161_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_162_MulNode(x, y, z, evalType);
        // One-location spline whose input is the scaled absolute noise. The result is 0.01 plus
        // slope field_100[0] times the distance from field_99[0].
        return SplineSupport.sampleOutsideRange(point, this.field_99, 0.01f, this.field_100, 0);
    }

    private final double method_162_MulNode(int x, int y, int z, EvalType evalType) {
        double d = this.method_7_ConstantNode(x, y, z, evalType);
        // Same zero short-circuit as method_154_MulNode; the absolute noise is skipped whenever
        // the constant factor is zero.
        if (d == 0.0) return 0.0;
        return d * this.method_163_AbsNode(x, y, z, evalType);
    }

    private final double method_163_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_164_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_164_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // Unshifted noise: x and z are scaled by 0.2 and y is multiplied by 0.0, so the sample
        // depends only on the horizontal position.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_101, (double)x * 0.2, (double)y * 0.0, (double)z * 0.2);
    }

    private final float method_165_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)method_105_AbsNode(x, y, z, evalType);
        // Two-location spline over field_104. The extrapolation values -0.06 and 0.01 match case
        // 0's `from` and `to`.
        int index = SplineSupport.findRangeForLocation(this.field_104, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_104, -0.06f, this.field_105, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_104, 0.01f, this.field_105, 1);
        }
        float start = this.field_104[index];
        float end = this.field_104[index + 1];
        float width = end - start;
        float t = (point - start) / width;
        float from;
        float to;
        switch (index) {
            case 0: {
                from = -0.06f;
                to = 0.01f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float startSlope = this.field_105[index] * width - delta;
        float endSlope = -this.field_105[index + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

}
