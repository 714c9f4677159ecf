import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Each Spline method is a cubic Hermite segment over one pair of float arrays: a location array
 * and a same-length derivative array, one derivative per location.
 */
public final class DfcCompiled_19 implements CompiledEntry {

    private float[] field_108;
    private float[] field_109;
    private float[] field_110;
    private float[] field_111;
    private float[] field_112;
    private float[] field_113;
    private float[] field_114;
    private float[] field_115;
    private DensityFunction$NoiseHolder field_120;
    private float[] field_121;
    private float[] field_122;
    private float[] field_123;
    private float[] field_124;
    private DensityFunction$NoiseHolder field_125;
    private float[] field_126;
    private float[] field_127;
    private float[] field_128;
    private float[] field_129;
    private float[] field_130;
    private float[] field_131;
    private float[] field_132;
    private float[] field_133;
    private float[] field_137;
    private float[] field_138;
    private float[] field_139;
    private float[] field_140;
    private float[] field_141;
    private float[] field_142;
    private float[] field_143;
    private float[] field_144;

    /**
     * The location array field_112 has three entries (indices 0 to 2). Below index 0, or at or
     * past index 2, the value is extrapolated linearly from the end point using its derivative.
     */
    private final float method_166_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_135_SplineAstNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_112, evalArg);
        if (rangeLowerIndex < 0) {
            // The end-point value passed here must equal the point value the switch uses at index
            // 0 (method_165), or the curve jumps at the first location.
            return SplineSupport.sampleOutsideRange(evalArg, field_112, method_165_Spline(x, y, z, evalType), field_113, 0);
        }
        // Index 2 is the last location, so this branch handles evalArg at or beyond it. The value
        // given must match o in case 1 (method_168) to stay continuous.
        if (rangeLowerIndex == 2) {
            return SplineSupport.sampleOutsideRange(evalArg, field_112, method_168_Spline(x, y, z, evalType), field_113, 2);
        }
        float loc0 = field_112[rangeLowerIndex];
        float loc1 = field_112[rangeLowerIndex + 1];
        // Locations must be strictly increasing. A zero locDist would turn k into NaN or infinity.
        float locDist = loc1 - loc0;
        // k is 0 at loc0 and 1 at loc1. For example, loc0 = -1, loc1 = 1 and evalArg = 0 give k =
        // 0.5.
        float k = (evalArg - loc0) / locDist;
        float n, o;
        // Each case supplies the values at both ends of its segment. Case i's o must equal case
        // i+1's n so adjacent segments meet.
        switch (rangeLowerIndex) {
            case 0 -> {
                n = method_165_Spline(x, y, z, evalType);
                o = method_167_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_167_Spline(x, y, z, evalType);
                o = method_168_Spline(x, y, z, evalType);
            }
            // Only reached if findRangeForLocation returns an index that has no segment. The
            // checks above rule that out for a well-formed location array.
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        // p and q fold the end derivatives into the Hermite form. With both derivatives 0, p =
        // -onDist and q = onDist, so lerp(k, p, q) is 0 at k = 0.5.
        float p = field_113[rangeLowerIndex] * locDist - onDist;
        float q = -field_113[rangeLowerIndex + 1] * locDist + onDist;
        // At k = 0 or k = 1 the k*(1-k) term vanishes, so the result is exactly n or o. At k = 0.5
        // with zero derivatives and n = 0.05, o = 0.015, the result is the midpoint 0.0325.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Six locations (indices 0 to 5) with constant point values. The outside values 0.05 and 0.01
     * match the first n and the last o.
     */
    private final float method_167_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_106_AddNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_108, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_108, 0.05F, field_109, 0);
        }
        if (rangeLowerIndex == 5) {
            return SplineSupport.sampleOutsideRange(evalArg, field_108, 0.01F, field_109, 5);
        }
        float loc0 = field_108[rangeLowerIndex];
        float loc1 = field_108[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = 0.05F;
                o = 0.015F;
            }
            case 1 -> {
                n = 0.015F;
                o = 0.01F;
            }
            case 2 -> {
                n = 0.01F;
                o = -0.06F;
            }
            // Both ends are -0.06, so with zero end derivatives this segment stays flat at -0.06.
            case 3 -> {
                n = -0.06F;
                o = -0.06F;
            }
            case 4 -> {
                n = -0.06F;
                o = 0.01F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_109[rangeLowerIndex] * locDist - onDist;
        float q = -field_109[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Five locations (indices 0 to 4), sampled on the absolute value from method_105_AbsNode. The
     * end value 0.6 matches case 3's o.
     */
    private final float method_168_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_105_AbsNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_110, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_110, -0.06F, field_111, 0);
        }
        if (rangeLowerIndex == 4) {
            return SplineSupport.sampleOutsideRange(evalArg, field_110, 0.6F, field_111, 4);
        }
        float loc0 = field_110[rangeLowerIndex];
        float loc1 = field_110[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = -0.06F;
                o = 0.01F;
            }
            case 1 -> {
                n = 0.01F;
                o = 0.015F;
            }
            case 2 -> {
                n = 0.015F;
                o = 0.05F;
            }
            case 3 -> {
                n = 0.05F;
                o = 0.6F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_111[rangeLowerIndex] * locDist - onDist;
        float q = -field_111[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two locations: index 0 is the only interior segment, and index 1 is the upper end.
     */
    private final float method_169_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_105_AbsNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_114, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_114, -0.06F, field_115, 0);
        }
        if (rangeLowerIndex == 1) {
            return SplineSupport.sampleOutsideRange(evalArg, field_114, 0.01F, field_115, 1);
        }
        float loc0 = field_114[rangeLowerIndex];
        float loc1 = field_114[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = -0.06F;
                o = 0.01F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_115[rangeLowerIndex] * locDist - onDist;
        float q = -field_115[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Adds the constant 0.1 to the shifted noise sample.
     */
    private final double method_170_AddNode(int x, int y, int z, EvalType evalType) {
        return method_171_ConstantNode(x, y, z, evalType) + method_172_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_171_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.1;
    }

    private final double method_172_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Horizontal coordinates are scaled by 1.1 and offset by the shift nodes. y * 0.0 cancels
        // the y input, so the vertical coordinate comes only from method_5_ConstantNode.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_120, x * 1.1 + method_39_DFTShiftANode(x, y, z, evalType), y * 0.0 + method_5_ConstantNode(x, y, z, evalType), z * 1.1 + method_40_DFTShiftBNode(x, y, z, evalType));
    }

    /**
     * Two locations, blending method_174 (at location 0) with method_182 (at location 1). Both are
     * evaluated again in case 0, so each runs once on whichever path is taken.
     */
    private final float method_173_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_170_AddNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_143, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_143, method_174_Spline(x, y, z, evalType), field_144, 0);
        }
        if (rangeLowerIndex == 1) {
            return SplineSupport.sampleOutsideRange(evalArg, field_143, method_182_Spline(x, y, z, evalType), field_144, 1);
        }
        float loc0 = field_143[rangeLowerIndex];
        float loc1 = field_143[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = method_174_Spline(x, y, z, evalType);
                o = method_182_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_144[rangeLowerIndex] * locDist - onDist;
        float q = -field_144[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Uses only the single-point form: the result is 0 at field_121[0] and changes linearly with
     * the derivative in field_122[0] on both sides.
     */
    private final float method_174_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_175_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(evalArg, field_121, 0.0F, field_122, 0);
    }

    private final double method_175_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_176_Spline(x, y, z, evalType);
    }

    /**
     * Two-location blend between method_177 and method_181, driven by method_150_SplineAstNode.
     */
    private final float method_176_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_150_SplineAstNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_130, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_130, method_177_Spline(x, y, z, evalType), field_131, 0);
        }
        if (rangeLowerIndex == 1) {
            return SplineSupport.sampleOutsideRange(evalArg, field_130, method_181_Spline(x, y, z, evalType), field_131, 1);
        }
        float loc0 = field_130[rangeLowerIndex];
        float loc1 = field_130[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = method_177_Spline(x, y, z, evalType);
                o = method_181_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_131[rangeLowerIndex] * locDist - onDist;
        float q = -field_131[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Seven locations (indices 0 to 6). Some point values are themselves splines, so the segment
     * ends vary per position. The end value 0.5 matches case 5's o.
     */
    private final float method_177_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_105_AbsNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_126, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_126, -0.06F, field_127, 0);
        }
        if (rangeLowerIndex == 6) {
            return SplineSupport.sampleOutsideRange(evalArg, field_126, 0.5F, field_127, 6);
        }
        float loc0 = field_126[rangeLowerIndex];
        float loc1 = field_126[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = -0.06F;
                o = 0.01F;
            }
            case 1 -> {
                n = 0.01F;
                o = 0.05F;
            }
            // The upper point value here, and n in case 3, both come from method_127_Spline, which
            // keeps the two segments continuous at location 3.
            case 2 -> {
                n = 0.05F;
                o = method_127_Spline(x, y, z, evalType);
            }
            case 3 -> {
                n = method_127_Spline(x, y, z, evalType);
                o = 0.25F;
            }
            // method_178 supplies o here and n in case 5, for continuity at location 5.
            case 4 -> {
                n = 0.25F;
                o = method_178_Spline(x, y, z, evalType);
            }
            case 5 -> {
                n = method_178_Spline(x, y, z, evalType);
                o = 0.5F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_127[rangeLowerIndex] * locDist - onDist;
        float q = -field_127[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two locations on the absolute value of a separate noise (field_125). The result runs from
     * 0.25 at the first location to 0.45 at the second.
     */
    private final float method_178_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_179_AbsNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_123, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_123, 0.25F, field_124, 0);
        }
        if (rangeLowerIndex == 1) {
            return SplineSupport.sampleOutsideRange(evalArg, field_123, 0.45F, field_124, 1);
        }
        float loc0 = field_123[rangeLowerIndex];
        float loc1 = field_123[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = 0.25F;
                o = 0.45F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_124[rangeLowerIndex] * locDist - onDist;
        float q = -field_124[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Math.abs folds negative noise onto the positive side, so field_123 only needs locations at
     * or above 0 to be reached.
     */
    private final double method_179_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_180_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_180_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The horizontal scale is 0.35. y * 0.0 makes the sample independent of height.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_125, x * 0.35, y * 0.0, z * 0.35);
    }

    /**
     * Ten locations (indices 0 to 9). The value rises to a plateau of 0.6, peaks at 0.7, then
     * falls to 0.04, which is the end value used past index 9.
     */
    private final float method_181_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_105_AbsNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_128, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_128, -0.075F, field_129, 0);
        }
        if (rangeLowerIndex == 9) {
            return SplineSupport.sampleOutsideRange(evalArg, field_128, 0.04F, field_129, 9);
        }
        float loc0 = field_128[rangeLowerIndex];
        float loc1 = field_128[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = -0.075F;
                o = 0.05F;
            }
            case 1 -> {
                n = 0.05F;
                o = 0.1F;
            }
            case 2 -> {
                n = 0.1F;
                o = 0.225F;
            }
            case 3 -> {
                n = 0.225F;
                o = 0.6F;
            }
            // Equal ends keep this segment at 0.6 when its end derivatives are zero. Nonzero
            // derivatives can still bow it.
            case 4 -> {
                n = 0.6F;
                o = 0.6F;
            }
            case 5 -> {
                n = 0.6F;
                o = 0.7F;
            }
            case 6 -> {
                n = 0.7F;
                o = 0.4F;
            }
            case 7 -> {
                n = 0.4F;
                o = 0.4F;
            }
            case 8 -> {
                n = 0.4F;
                o = 0.04F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_129[rangeLowerIndex] * locDist - onDist;
        float q = -field_129[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Single-point form like method_174: 0 at field_132[0], sloped by field_133[0].
     */
    private final float method_182_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_183_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(evalArg, field_132, 0.0F, field_133, 0);
    }

    private final double method_183_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_184_Spline(x, y, z, evalType);
    }

    /**
     * Two-location blend between method_185 and method_169. The outside values match the case 0
     * ends.
     */
    private final float method_184_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_150_SplineAstNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_141, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_141, method_185_Spline(x, y, z, evalType), field_142, 0);
        }
        if (rangeLowerIndex == 1) {
            return SplineSupport.sampleOutsideRange(evalArg, field_141, method_169_Spline(x, y, z, evalType), field_142, 1);
        }
        float loc0 = field_141[rangeLowerIndex];
        float loc1 = field_141[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = method_185_Spline(x, y, z, evalType);
                o = method_169_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_142[rangeLowerIndex] * locDist - onDist;
        float q = -field_142[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location blend between method_165 and method_186, on the same input as method_166.
     */
    private final float method_185_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_135_SplineAstNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_139, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_139, method_165_Spline(x, y, z, evalType), field_140, 0);
        }
        if (rangeLowerIndex == 1) {
            return SplineSupport.sampleOutsideRange(evalArg, field_139, method_186_Spline(x, y, z, evalType), field_140, 1);
        }
        float loc0 = field_139[rangeLowerIndex];
        float loc1 = field_139[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = method_165_Spline(x, y, z, evalType);
                o = method_186_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_140[rangeLowerIndex] * locDist - onDist;
        float q = -field_140[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Three locations (indices 0 to 2). method_187 supplies both case 1's o and the value used
     * past the last location, so the two agree.
     */
    private final float method_186_Spline(int x, int y, int z, EvalType evalType) {
        float evalArg = (float) method_105_AbsNode(x, y, z, evalType);
        int rangeLowerIndex = SplineSupport.findRangeForLocation(field_137, evalArg);
        if (rangeLowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(evalArg, field_137, -0.06F, field_138, 0);
        }
        if (rangeLowerIndex == 2) {
            return SplineSupport.sampleOutsideRange(evalArg, field_137, method_187_Spline(x, y, z, evalType), field_138, 2);
        }
        float loc0 = field_137[rangeLowerIndex];
        float loc1 = field_137[rangeLowerIndex + 1];
        float locDist = loc1 - loc0;
        float k = (evalArg - loc0) / locDist;
        float n, o;
        switch (rangeLowerIndex) {
            case 0 -> {
                n = -0.06F;
                o = 0.01F;
            }
            case 1 -> {
                n = 0.01F;
                o = method_187_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return (float) Double.NaN;
            }
        }
        float onDist = o - n;
        float p = field_138[rangeLowerIndex] * locDist - onDist;
        float q = -field_138[rangeLowerIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

}
