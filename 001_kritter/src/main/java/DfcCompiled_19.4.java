import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Each float[] pair holds one spline: the first array is the ordered point locations, the second
 * the derivative at each location, index for index. The two arrays of a pair must stay the same
 * length.
 */
public final class DfcCompiled_19 implements CompiledEntry {
    private float[] field_55;
    private float[] field_56;
    private float[] field_57;
    private float[] field_58;
    private float[] field_145;
    private float[] field_146;
    private float[] field_118;
    private float[] field_119;
    private float[] field_59;
    private float[] field_60;
    private float[] field_92;
    private float[] field_93;
    private float[] field_61;
    private float[] field_62;
    private float[] field_68;
    private float[] field_69;
    private float[] field_63;
    private float[] field_64;
    private float[] field_66;
    private float[] field_67;
    private float[] field_74;
    private float[] field_75;
    private float[] field_70;
    private float[] field_71;
    private float[] field_72;
    private float[] field_73;
    private float[] field_76;
    private float[] field_77;
    private DensityFunction$NoiseHolder field_65;
    private DensityFunction$NoiseHolder field_78;

    private final float method_116_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_105_AbsNode(x, y, z, evalType);
        // A negative result means the point lies below the first location. An index equal to the
        // last location means the point lies above it. Either case is extrapolated along the end
        // derivative instead of being interpolated.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_55, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_55, -0.1f, field_56, 0);
        }
        // The value 3 must equal the last index of field_55, and the constants on this line must
        // equal the last case's end value. If field_55 changes length, this check, the switch
        // cases and these constants must all change together.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_55, 0.3f, field_56, 3);
        }
        float loc0 = field_55[rangeForLocation];
        float loc1 = field_55[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float offset = point - loc0;
        float start;
        float end;
        float valueDist;
        float startSlope;
        float endSlope;
        switch (rangeForLocation) {
            case 0:
                start = -0.1f;
                end = 0.125f;
                valueDist = end - start;
                // The derivatives in field_56 are per unit of location, so multiplying by locDist
                // scales them to the span. Subtracting valueDist turns each slope into the
                // deviation from the straight line, which the t*(1-t) term in the Hermite return
                // adds on.
                startSlope = (field_56[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_56[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 1:
                start = 0.125f;
                end = 0.225f;
                valueDist = end - start;
                startSlope = (field_56[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_56[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 2:
                start = 0.225f;
                end = 0.3f;
                valueDist = end - start;
                startSlope = (field_56[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_56[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            default:
                // This is reached only when the index is neither negative, nor the last location,
                // nor a case below. With the checks above that should not happen, so NaN marks
                // that field_55 and the cases have drifted out of step.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // cubic Hermite interpolation between the two neighbouring spline points
        return InvocationShim.invokeMathHelperLerp(offset / locDist, start, end) + ((offset / locDist) * (1.0f - (offset / locDist)) * InvocationShim.invokeMathHelperLerp(offset / locDist, startSlope, endSlope));
    }

    /**
     * This spline is sampled only through sampleOutsideRange at index 0 with value 0.0f. So the
     * result depends only on field_58[0] and the point's distance from field_57[0], with no
     * interpolation.
     */
    private final float method_117_Spline(int x, int y, int z, EvalType evalType) {
        return SplineSupport.sampleOutsideRange((float) method_118_SplineAstNode(x, y, z, evalType), field_57, 0.0f, field_58, 0);
    }

    private final double method_118_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_119_Spline(x, y, z, evalType);
    }

    /**
     * Here the start and end values are other splines, computed again for the same coordinates.
     * Each nested spline runs only on the branch that needs it, so a sample outside the range
     * evaluates a single child.
     */
    private final float method_119_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_46_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_145, point);
        if (rangeForLocation < 0) {
            // The child spline method_120 is evaluated here as well as in case 0. A point outside
            // the range triggers only one of these calls, not both.
            return SplineSupport.sampleOutsideRange(point, field_145, method_120_Spline(x, y, z, evalType), field_146, 0);
        }
        // The value 1 is the last index of field_145, so field_145 must hold exactly two locations
        // for case 0 to be the only interpolated range.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_145, method_173_Spline(x, y, z, evalType), field_146, 1);
        }
        float loc0 = field_145[rangeForLocation];
        float loc1 = field_145[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float offset = point - loc0;
        float start;
        float end;
        float valueDist;
        float startSlope;
        float endSlope;
        switch (rangeForLocation) {
            case 0:
                start = method_120_Spline(x, y, z, evalType);
                end = method_173_Spline(x, y, z, evalType);
                valueDist = end - start;
                startSlope = (field_146[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_146[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(offset / locDist, start, end) + ((offset / locDist) * (1.0f - (offset / locDist)) * InvocationShim.invokeMathHelperLerp(offset / locDist, startSlope, endSlope));
    }

    private final float method_120_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_170_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_118, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_118, method_121_Spline(x, y, z, evalType), field_119, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_118, method_156_Spline(x, y, z, evalType), field_119, 1);
        }
        float loc0 = field_118[rangeForLocation];
        float loc1 = field_118[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float offset = point - loc0;
        float start;
        float end;
        float valueDist;
        float startSlope;
        float endSlope;
        switch (rangeForLocation) {
            case 0:
                start = method_121_Spline(x, y, z, evalType);
                end = method_156_Spline(x, y, z, evalType);
                valueDist = end - start;
                startSlope = (field_119[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_119[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(offset / locDist, start, end) + ((offset / locDist) * (1.0f - (offset / locDist)) * InvocationShim.invokeMathHelperLerp(offset / locDist, startSlope, endSlope));
    }

    private final float method_121_Spline(int x, int y, int z, EvalType evalType) {
        return SplineSupport.sampleOutsideRange((float) method_122_SplineAstNode(x, y, z, evalType), field_59, 0.0f, field_60, 0);
    }

    private final double method_122_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_123_Spline(x, y, z, evalType);
    }

    /**
     * This is a five-point spline with outer values method_124 and method_145. method_124 appears
     * at index 0, at index 3 and as the end value of range 2, so it can be computed up to twice
     * per sample.
     */
    private final float method_123_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_150_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_92, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_92, method_124_Spline(x, y, z, evalType), field_93, 0);
        }
        // The value 4 must equal the last index of field_92. Ranges 0 to 3 are handled by the
        // cases below.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_92, method_145_Spline(x, y, z, evalType), field_93, 4);
        }
        float loc0 = field_92[rangeForLocation];
        float loc1 = field_92[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float offset = point - loc0;
        float start;
        float end;
        float valueDist;
        float startSlope;
        float endSlope;
        switch (rangeForLocation) {
            case 0:
                start = method_124_Spline(x, y, z, evalType);
                end = method_131_Spline(x, y, z, evalType);
                valueDist = end - start;
                startSlope = (field_93[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_93[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 1:
                start = method_131_Spline(x, y, z, evalType);
                end = method_141_Spline(x, y, z, evalType);
                valueDist = end - start;
                startSlope = (field_93[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_93[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 2:
                start = method_141_Spline(x, y, z, evalType);
                end = method_124_Spline(x, y, z, evalType);
                valueDist = end - start;
                startSlope = (field_93[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_93[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 3:
                start = method_124_Spline(x, y, z, evalType);
                end = method_145_Spline(x, y, z, evalType);
                valueDist = end - start;
                startSlope = (field_93[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_93[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(offset / locDist, start, end) + ((offset / locDist) * (1.0f - (offset / locDist)) * InvocationShim.invokeMathHelperLerp(offset / locDist, startSlope, endSlope));
    }

    private final float method_124_Spline(int x, int y, int z, EvalType evalType) {
        return SplineSupport.sampleOutsideRange((float) method_125_SplineAstNode(x, y, z, evalType), field_61, 0.0f, field_62, 0);
    }

    private final double method_125_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_126_Spline(x, y, z, evalType);
    }

    /**
     * This is a ten-point spline over method_106_AddNode. Ranges 0, 1, 7 and 8 take a nested
     * spline as one endpoint and the rest use constants. The constants at neighbouring indices
     * must match so the curve is continuous, for example the end of range 1 and the start of range
     * 2 are both 0.05.
     */
    private final float method_126_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_106_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_68, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_68, 0.25f, field_69, 0);
        }
        // The value 9 must equal the last index of field_68. The 0.35f must match the end value of
        // case 8.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_68, 0.35f, field_69, 9);
        }
        float loc0 = field_68[rangeForLocation];
        float loc1 = field_68[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float offset = point - loc0;
        float start;
        float end;
        float valueDist;
        float startSlope;
        float endSlope;
        switch (rangeForLocation) {
            case 0:
                start = 0.25f;
                end = method_127_Spline(x, y, z, evalType);
                valueDist = end - start;
                startSlope = (field_69[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_69[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 1:
                start = method_127_Spline(x, y, z, evalType);
                end = 0.05f;
                valueDist = end - start;
                startSlope = (field_69[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_69[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 2:
                start = 0.05f;
                end = 0.01f;
                valueDist = end - start;
                startSlope = (field_69[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_69[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 3:
                start = 0.01f;
                end = -0.06f;
                valueDist = end - start;
                startSlope = (field_69[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_69[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            // Start and end are equal here, so valueDist is 0. The segment is flat only if both
            // derivatives in field_69 at these two indices are zero.
            case 4:
                start = -0.06f;
                end = -0.06f;
                valueDist = end - start;
                startSlope = (field_69[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_69[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 5:
                start = -0.06f;
                end = 0.01f;
                valueDist = end - start;
                startSlope = (field_69[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_69[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 6:
                start = 0.01f;
                end = 0.05f;
                valueDist = end - start;
                startSlope = (field_69[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_69[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 7:
                start = 0.05f;
                end = method_130_Spline(x, y, z, evalType);
                valueDist = end - start;
                startSlope = (field_69[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_69[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 8:
                start = method_130_Spline(x, y, z, evalType);
                end = 0.35f;
                valueDist = end - start;
                startSlope = (field_69[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_69[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(offset / locDist, start, end) + ((offset / locDist) * (1.0f - (offset / locDist)) * InvocationShim.invokeMathHelperLerp(offset / locDist, startSlope, endSlope));
    }

    /**
     * This spline and method_130 share the input |noise|. method_128 therefore samples the noise
     * again for each call, and nothing caches the result between them.
     */
    private final float method_127_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_128_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_63, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_63, 0.1f, field_64, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_63, 0.22f, field_64, 1);
        }
        float loc0 = field_63[rangeForLocation];
        float loc1 = field_63[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float offset = point - loc0;
        float start;
        float end;
        float valueDist;
        float startSlope;
        float endSlope;
        switch (rangeForLocation) {
            case 0:
                start = 0.1f;
                end = 0.22f;
                valueDist = end - start;
                startSlope = (field_64[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_64[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(offset / locDist, start, end) + ((offset / locDist) * (1.0f - (offset / locDist)) * InvocationShim.invokeMathHelperLerp(offset / locDist, startSlope, endSlope));
    }

    /**
     * Math.abs folds the noise into the non-negative range. Any location in field_63 or field_66
     * below 0 can therefore be reached only through the lower extrapolation.
     */
    private final double method_128_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_129_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_129_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y coordinate is multiplied by 0.0, so the sample ignores height and varies only
        // horizontally, at 0.35 of the block scale. Example: x = 100 samples at 35.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_65, x * 0.35d, y * 0.0d, z * 0.35d);
    }

    private final float method_130_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_128_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_66, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_66, 0.135f, field_67, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_66, 0.28f, field_67, 1);
        }
        float loc0 = field_66[rangeForLocation];
        float loc1 = field_66[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float offset = point - loc0;
        float start;
        float end;
        float valueDist;
        float startSlope;
        float endSlope;
        switch (rangeForLocation) {
            case 0:
                start = 0.135f;
                end = 0.28f;
                valueDist = end - start;
                startSlope = (field_67[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_67[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(offset / locDist, start, end) + ((offset / locDist) * (1.0f - (offset / locDist)) * InvocationShim.invokeMathHelperLerp(offset / locDist, startSlope, endSlope));
    }

    /**
     * Index 1 is the last location of field_74, and the value past it is method_124, the same
     * child used as the end value of case 0. This keeps the upper extrapolation continuous with
     * the interpolated range.
     */
    private final float method_131_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_135_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_74, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_74, method_132_Spline(x, y, z, evalType), field_75, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_74, method_124_Spline(x, y, z, evalType), field_75, 1);
        }
        float loc0 = field_74[rangeForLocation];
        float loc1 = field_74[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float offset = point - loc0;
        float start;
        float end;
        float valueDist;
        float startSlope;
        float endSlope;
        switch (rangeForLocation) {
            case 0:
                start = method_132_Spline(x, y, z, evalType);
                end = method_124_Spline(x, y, z, evalType);
                valueDist = end - start;
                startSlope = (field_75[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_75[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(offset / locDist, start, end) + ((offset / locDist) * (1.0f - (offset / locDist)) * InvocationShim.invokeMathHelperLerp(offset / locDist, startSlope, endSlope));
    }

    private final double method_135_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_136_Spline(x, y, z, evalType);
    }

    private final float method_132_Spline(int x, int y, int z, EvalType evalType) {
        return SplineSupport.sampleOutsideRange((float) method_133_SplineAstNode(x, y, z, evalType), field_70, 0.0f, field_71, 0);
    }

    private final double method_133_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_134_Spline(x, y, z, evalType);
    }

    /**
     * This has the same layout as method_126 over the same input, with one extra location. Index 9
     * runs from 0.35 to 0.03, so field_72 must have eleven entries and field_73 must match it.
     */
    private final float method_134_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_106_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_72, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_72, 0.25f, field_73, 0);
        }
        // The value 10 must equal the last index of field_72. The 0.03f must match the end value
        // of case 9.
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, field_72, 0.03f, field_73, 10);
        }
        float loc0 = field_72[rangeForLocation];
        float loc1 = field_72[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float offset = point - loc0;
        float start;
        float end;
        float valueDist;
        float startSlope;
        float endSlope;
        switch (rangeForLocation) {
            case 0:
                start = 0.25f;
                end = method_127_Spline(x, y, z, evalType);
                valueDist = end - start;
                startSlope = (field_73[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_73[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 1:
                start = method_127_Spline(x, y, z, evalType);
                end = 0.05f;
                valueDist = end - start;
                startSlope = (field_73[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_73[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 2:
                start = 0.05f;
                end = 0.01f;
                valueDist = end - start;
                startSlope = (field_73[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_73[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 3:
                start = 0.01f;
                end = -0.06f;
                valueDist = end - start;
                startSlope = (field_73[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_73[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 4:
                start = -0.06f;
                end = -0.06f;
                valueDist = end - start;
                startSlope = (field_73[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_73[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 5:
                start = -0.06f;
                end = 0.01f;
                valueDist = end - start;
                startSlope = (field_73[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_73[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 6:
                start = 0.01f;
                end = 0.05f;
                valueDist = end - start;
                startSlope = (field_73[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_73[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 7:
                start = 0.05f;
                end = method_130_Spline(x, y, z, evalType);
                valueDist = end - start;
                startSlope = (field_73[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_73[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 8:
                start = method_130_Spline(x, y, z, evalType);
                end = 0.35f;
                valueDist = end - start;
                startSlope = (field_73[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_73[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 9:
                start = 0.35f;
                end = 0.03f;
                valueDist = end - start;
                startSlope = (field_73[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_73[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(offset / locDist, start, end) + ((offset / locDist) * (1.0f - (offset / locDist)) * InvocationShim.invokeMathHelperLerp(offset / locDist, startSlope, endSlope));
    }

    /**
     * The constant is added twice, once here and once in method_138. So the spline input is 2 ×
     * method_5 + method_7 × shifted noise.
     */
    private final double method_137_AddNode(int x, int y, int z, EvalType evalType) {
        return method_5_ConstantNode(x, y, z, evalType) + method_138_AddNode(x, y, z, evalType);
    }

    private final double method_138_AddNode(int x, int y, int z, EvalType evalType) {
        return method_5_ConstantNode(x, y, z, evalType) + method_139_MulNode(x, y, z, evalType);
    }

    /**
     * This spline steps upward in whole numbers from 1 to 5. Every second range has start equal to
     * end, giving plateaus between the rises, provided the derivatives there are zero.
     */
    private final float method_136_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_137_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_76, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_76, 1.0f, field_77, 0);
        }
        // The value 7 must equal the last index of field_76. The 5.0f must match the end of case
        // 6.
        if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, field_76, 5.0f, field_77, 7);
        }
        float loc0 = field_76[rangeForLocation];
        float loc1 = field_76[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float offset = point - loc0;
        float start;
        float end;
        float valueDist;
        float startSlope;
        float endSlope;
        switch (rangeForLocation) {
            case 0:
                start = 1.0f;
                end = 2.0f;
                valueDist = end - start;
                startSlope = (field_77[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_77[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 1:
                start = 2.0f;
                end = 2.0f;
                valueDist = end - start;
                startSlope = (field_77[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_77[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 2:
                start = 2.0f;
                end = 3.0f;
                valueDist = end - start;
                startSlope = (field_77[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_77[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 3:
                start = 3.0f;
                end = 3.0f;
                valueDist = end - start;
                startSlope = (field_77[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_77[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 4:
                start = 3.0f;
                end = 4.0f;
                valueDist = end - start;
                startSlope = (field_77[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_77[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 5:
                start = 4.0f;
                end = 4.0f;
                valueDist = end - start;
                startSlope = (field_77[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_77[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            case 6:
                start = 4.0f;
                end = 5.0f;
                valueDist = end - start;
                startSlope = (field_77[rangeForLocation] * locDist) - valueDist;
                endSlope = ((-field_77[rangeForLocation + 1]) * locDist) + valueDist;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(offset / locDist, start, end) + ((offset / locDist) * (1.0f - (offset / locDist)) * InvocationShim.invokeMathHelperLerp(offset / locDist, startSlope, endSlope));
    }

    /**
     * If the factor is zero, the shifted-noise sample is skipped entirely. The product would be 0
     * anyway for finite noise, so this only saves the work of sampling.
     */
    private final double method_139_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = method_7_ConstantNode(x, y, z, evalType);
        if (factor == 0.0d) {
            return 0.0d;
        }
        return factor * method_140_ShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * As in method_129, y is multiplied by 0.0. The vertical input is therefore just the method_5
     * constant, while x and z are scaled by 0.25 and offset by the two shift nodes. Example: x = 8
     * gives 2.0 plus shift A.
     */
    private final double method_140_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_78,
                x * 0.25d + method_39_DFTShiftANode(x, y, z, evalType),
                y * 0.0d + method_5_ConstantNode(x, y, z, evalType),
                z * 0.25d + method_40_DFTShiftBNode(x, y, z, evalType));
    }
}
