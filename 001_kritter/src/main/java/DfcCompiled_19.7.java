import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Generated density function class: a set of spline and arithmetic evaluators
 * that compute values for a given block position.
 */
public final class DfcCompiled_19 implements CompiledEntry
{
    private float[] field_134;
    private float[] field_135;
    private NoiseHolder field_136;
    private float[] field_147;
    private float[] field_148;
    private NoiseHolder field_149;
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

    //spline
    private final float method_187_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_188_DFTNoiseNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_134, point);
        // A negative index means the point lies before the first location, so the value is
        // extrapolated linearly from location 0 with its slope.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_134, -0.03F, field_135, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_134, -0.03F, field_135, 3);
        } else {
            final float loc0 = field_134[rangeForLocation];
            final float loc1 = field_134[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // t runs from 0 at loc0 to 1 at loc1; the locations in field_134 must be strictly
            // increasing or locDist is zero and t becomes infinite or NaN.
            final float t = (point - loc0) / locDist;
            // Values at the start (f) and end (g) of the chosen interval; the default branch is
            // unreachable while the index is 0 to 2, and trips the assertion if the tables and the
            // cases fall out of step.
            final float f = switch (rangeForLocation) {
                case 0 -> -0.03F;
                case 1, 2 -> 0.005F;
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float g = switch (rangeForLocation) {
                case 0, 1 -> 0.005F;
                case 2 -> -0.03F;
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float h = g - f;
            // i is the start slope times the interval width minus the value rise h; j is the
            // negated end slope times the width plus h. For slope 0 at both ends with f = -0.03
            // and g = 0.005, h = 0.035, i = -0.035 and j = 0.035.
            final float i = field_135[rangeForLocation] * locDist - h;
            final float j = -field_135[rangeForLocation + 1] * locDist + h;
            // Cubic Hermite segment: lerp(t, f, g) gives the straight line between the two point
            // values, and t*(1-t)*lerp(t, i, j) bends it so the slope at each end matches
            // field_135 scaled by locDist. At t = 0 or t = 1 the correction term is zero, so the
            // result equals f or g exactly.
            return InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, i, j);
        }
    }

    //density function
    private final double method_188_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y coordinate is multiplied by 0.0, so this sample varies only with x and z; the x
        // and z scale of 0.8 stretches the noise horizontally.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_136, (double) x * 0.8, (double) y * 0.0, (double) z * 0.8);
    }

    //spline
    private final float method_189_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_190_MulNode(x, y, z, evalType);
        // Every point is extrapolated from location 0, so this spline is a single-point spline:
        // value 0.0 plus slope field_148[0] times the distance from field_147[0].
        return SplineSupport.sampleOutsideRange(point, field_147, 0.0F, field_148, 0);
    }

    //mul
    private final double method_190_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_191_MinNode = this.method_191_MinNode(x, y, z, evalType);
        // Skips the spline evaluation when the factor is zero, since the product is 0 whatever the
        // spline returns. This also avoids a NaN product if the spline yields NaN or infinity.
        if (method_191_MinNode == 0.0) return 0.0;
        return method_191_MinNode * this.method_198_SplineAstNode(x, y, z, evalType);
    }

    //min
    private final double method_191_MinNode(int x, int y, int z, EvalType evalType) {
        // Clamps the sum from method_195 into [0.8, 1.6]: the max raises it to at least 0.8, then
        // the min caps it at 1.6. For example, a sum of 2.0 gives 1.6 and a sum of 0.5 gives 0.8.
        return Math.min(this.method_192_ConstantNode(x, y, z, evalType), this.method_193_MaxNode(x, y, z, evalType));
    }

    //constant
    private final double method_192_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.6;
    }

    //max
    private final double method_193_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_194_ConstantNode(x, y, z, evalType), this.method_195_AddNode(x, y, z, evalType));
    }

    //constant
    private final double method_194_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.8;
    }

    //add
    private final double method_195_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_69_ConstantNode(x, y, z, evalType) + this.method_196_MulNode(x, y, z, evalType);
    }

    //mul
    private final double method_196_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_28_ConstantNode = this.method_28_ConstantNode(x, y, z, evalType);
        // Same short-circuit as in method_190: a zero factor gives 0 without sampling the noise.
        if (method_28_ConstantNode == 0.0) return 0.0;
        return method_28_ConstantNode * this.method_197_DFTNoiseNode(x, y, z, evalType);
    }

    //density function
    private final double method_197_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // As in method_188, y is zeroed so the noise depends only on x and z, here at a scale of
        // 0.25.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_149, (double) x * 0.25, (double) y * 0.0, (double) z * 0.25);
    }

    //spline ast
    private final double method_198_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_199_Spline(x, y, z, evalType);
    }

    //spline
    private final float method_199_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_46_SplineAstNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_172, point);
        if (rangeForLocation < 0) {
            // The value at a location can itself be a nested spline, evaluated only in the branch
            // that needs it, so nested splines are not computed for unused points.
            return SplineSupport.sampleOutsideRange(point, field_172, this.method_200_Spline(x, y, z, evalType), field_173, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_172, this.method_207_Spline(x, y, z, evalType), field_173, 1);
        } else {
            final float loc0 = field_172[rangeForLocation];
            final float loc1 = field_172[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            // A single-interval spline needs only one case, so f and g are computed inline rather
            // than through per-index switches.
            return switch (rangeForLocation) {
                case 0 -> {
                    final float f = this.method_200_Spline(x, y, z, evalType);
                    final float g = this.method_207_Spline(x, y, z, evalType);
                    final float h = g - f;
                    final float i = field_173[rangeForLocation] * locDist - h;
                    final float j = -field_173[rangeForLocation + 1] * locDist + h;
                    yield InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, i, j);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
        }
    }

    //spline
    private final float method_200_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_170_AddNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_160, point);
        if (rangeForLocation < 0) {
            // field_160 has three locations whose values are method_121, method_201 and method_156
            // in order; the f and g switches below must keep that same order.
            return SplineSupport.sampleOutsideRange(point, field_160, this.method_121_Spline(x, y, z, evalType), field_161, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_160, this.method_156_Spline(x, y, z, evalType), field_161, 2);
        } else {
            final float loc0 = field_160[rangeForLocation];
            final float loc1 = field_160[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            // f and g are each evaluated only for the index in use, so each call runs at most two
            // of the nested splines.
            final float f = switch (rangeForLocation) {
                case 0 -> this.method_121_Spline(x, y, z, evalType);
                case 1 -> this.method_201_Spline(x, y, z, evalType);
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float g = switch (rangeForLocation) {
                case 0 -> this.method_201_Spline(x, y, z, evalType);
                case 1 -> this.method_156_Spline(x, y, z, evalType);
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float h = g - f;
            final float i = field_161[rangeForLocation] * locDist - h;
            final float j = -field_161[rangeForLocation + 1] * locDist + h;
            return InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, i, j);
        }
    }

    //spline
    private final float method_201_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_202_SplineAstNode(x, y, z, evalType);
        // Another single-point spline: a linear map of the nested spline value using field_150[0]
        // and field_151[0].
        return SplineSupport.sampleOutsideRange(point, field_150, 0.0F, field_151, 0);
    }

    //spline ast
    private final double method_202_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_203_Spline(x, y, z, evalType);
    }

    //spline
    private final float method_203_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_150_SplineAstNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_158, point);
        if (rangeForLocation < 0) {
            // Two-location spline over method_150's value; its location values are the nested
            // splines method_204 and method_145.
            return SplineSupport.sampleOutsideRange(point, field_158, this.method_204_Spline(x, y, z, evalType), field_159, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_158, this.method_145_Spline(x, y, z, evalType), field_159, 1);
        } else {
            final float loc0 = field_158[rangeForLocation];
            final float loc1 = field_158[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            return switch (rangeForLocation) {
                case 0 -> {
                    final float f = this.method_204_Spline(x, y, z, evalType);
                    final float g = this.method_145_Spline(x, y, z, evalType);
                    final float h = g - f;
                    final float i = field_159[rangeForLocation] * locDist - h;
                    final float j = -field_159[rangeForLocation + 1] * locDist + h;
                    yield InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, i, j);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
        }
    }

    //spline
    private final float method_204_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_106_AddNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_156, point);
        if (rangeForLocation < 0) {
            // field_156 has ten locations; both the extrapolation values (0.13 at index 0 and 0.17
            // at index 9) and the f/g tables must match location order. Indices 1 and 8 take
            // nested splines instead of constants.
            return SplineSupport.sampleOutsideRange(point, field_156, 0.13F, field_157, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_156, 0.17F, field_157, 9);
        } else {
            final float loc0 = field_156[rangeForLocation];
            final float loc1 = field_156[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            // The f at index k equals the g at index k-1, since both are the value at location k;
            // editing one table without the other makes the curve jump at that location.
            final float f = switch (rangeForLocation) {
                case 0 -> 0.13F;
                case 1 -> this.method_205_Spline(x, y, z, evalType);
                case 2 -> 0.05F;
                case 3 -> 0.01F;
                case 4 -> -0.06F;
                case 5 -> -0.06F;
                case 6 -> 0.01F;
                case 7 -> 0.05F;
                case 8 -> this.method_206_Spline(x, y, z, evalType);
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float g = switch (rangeForLocation) {
                case 0 -> this.method_205_Spline(x, y, z, evalType);
                case 1 -> 0.05F;
                case 2 -> 0.01F;
                case 3 -> -0.06F;
                case 4 -> -0.06F;
                case 5 -> 0.01F;
                case 6 -> 0.05F;
                case 7 -> this.method_206_Spline(x, y, z, evalType);
                case 8 -> 0.17F;
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float h = g - f;
            final float i = field_157[rangeForLocation] * locDist - h;
            final float j = -field_157[rangeForLocation + 1] * locDist + h;
            return InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, i, j);
        }
    }

    //spline
    private final float method_205_Spline(int x, int y, int z, EvalType evalType) {
        // method_205 and method_206 both sample method_128's value but against separate tables, so
        // each can have its own locations and slopes.
        final float point = (float) method_128_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_152, point);
        if (rangeForLocation < 0) {
            // Two locations only, so the value runs from 0.05 to 0.11 over the single interval,
            // bent by the slopes in field_153.
            return SplineSupport.sampleOutsideRange(point, field_152, 0.05F, field_153, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_152, 0.11F, field_153, 1);
        } else {
            final float loc0 = field_152[rangeForLocation];
            final float loc1 = field_152[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float f = switch (rangeForLocation) {
                case 0 -> 0.05F;
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float g = switch (rangeForLocation) {
                case 0 -> 0.11F;
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float h = g - f;
            final float i = field_153[rangeForLocation] * locDist - h;
            final float j = -field_153[rangeForLocation + 1] * locDist + h;
            return InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, i, j);
        }
    }

    //spline
    private final float method_206_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_128_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_154, point);
        if (rangeForLocation < 0) {
            // Same shape as method_205, but with values 0.07 and 0.14 and the field_154/field_155
            // tables.
            return SplineSupport.sampleOutsideRange(point, field_154, 0.07F, field_155, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_154, 0.14F, field_155, 1);
        } else {
            final float loc0 = field_154[rangeForLocation];
            final float loc1 = field_154[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float f = switch (rangeForLocation) {
                case 0 -> 0.07F;
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float g = switch (rangeForLocation) {
                case 0 -> 0.14F;
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float h = g - f;
            final float i = field_155[rangeForLocation] * locDist - h;
            final float j = -field_155[rangeForLocation + 1] * locDist + h;
            return InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, i, j);
        }
    }

    //spline
    private final float method_207_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_170_AddNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_170, point);
        if (rangeForLocation < 0) {
            // Mirrors method_200 over the same input, method_170, but uses its own location table
            // field_170 and its own nested splines.
            return SplineSupport.sampleOutsideRange(point, field_170, this.method_174_Spline(x, y, z, evalType), field_171, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_170, this.method_182_Spline(x, y, z, evalType), field_171, 2);
        } else {
            final float loc0 = field_170[rangeForLocation];
            final float loc1 = field_170[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float f = switch (rangeForLocation) {
                case 0 -> this.method_174_Spline(x, y, z, evalType);
                case 1 -> this.method_208_Spline(x, y, z, evalType);
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float g = switch (rangeForLocation) {
                case 0 -> this.method_208_Spline(x, y, z, evalType);
                case 1 -> this.method_182_Spline(x, y, z, evalType);
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float h = g - f;
            final float i = field_171[rangeForLocation] * locDist - h;
            final float j = -field_171[rangeForLocation + 1] * locDist + h;
            return InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, i, j);
        }
    }

    //spline
    private final float method_208_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_209_SplineAstNode(x, y, z, evalType);
        // Single-point spline: linear in method_209's value through field_162[0] and field_163[0].
        return SplineSupport.sampleOutsideRange(point, field_162, 0.0F, field_163, 0);
    }

    //spline ast
    private final double method_209_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_210_Spline(x, y, z, evalType);
    }

    //spline
    private final float method_210_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_150_SplineAstNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_168, point);
        if (rangeForLocation < 0) {
            // Two-location spline over method_150's value; the endpoints are the nested splines
            // method_211 and method_212.
            return SplineSupport.sampleOutsideRange(point, field_168, this.method_211_Spline(x, y, z, evalType), field_169, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_168, this.method_212_Spline(x, y, z, evalType), field_169, 1);
        } else {
            final float loc0 = field_168[rangeForLocation];
            final float loc1 = field_168[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            return switch (rangeForLocation) {
                case 0 -> {
                    final float f = this.method_211_Spline(x, y, z, evalType);
                    final float g = this.method_212_Spline(x, y, z, evalType);
                    final float h = g - f;
                    final float i = field_169[rangeForLocation] * locDist - h;
                    final float j = -field_169[rangeForLocation + 1] * locDist + h;
                    yield InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, i, j);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
        }
    }

    //spline
    private final float method_211_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_105_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_164, point);
        if (rangeForLocation < 0) {
            // Five locations with values -0.06, 0.01, 0.05, 0.22 and 0.25 in order; the f and g
            // tables list them shifted by one index.
            return SplineSupport.sampleOutsideRange(point, field_164, -0.06F, field_165, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_164, 0.25F, field_165, 4);
        } else {
            final float loc0 = field_164[rangeForLocation];
            final float loc1 = field_164[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float f = switch (rangeForLocation) {
                case 0 -> -0.06F;
                case 1 -> 0.01F;
                case 2 -> 0.05F;
                case 3 -> 0.22F;
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float g = switch (rangeForLocation) {
                case 0 -> 0.01F;
                case 1 -> 0.05F;
                case 2 -> 0.22F;
                case 3 -> 0.25F;
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float h = g - f;
            final float i = field_165[rangeForLocation] * locDist - h;
            final float j = -field_165[rangeForLocation + 1] * locDist + h;
            return InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, i, j);
        }
    }

    //spline
    private final float method_212_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_105_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_166, point);
        if (rangeForLocation < 0) {
            // Ten locations. Index 4 and 5 both start at 0.3, and the run of equal values from
            // location 4 to 6 makes the segment flat there only if the matching slopes in
            // field_167 are zero.
            return SplineSupport.sampleOutsideRange(point, field_166, -0.075F, field_167, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_166, 0.04F, field_167, 9);
        } else {
            final float loc0 = field_166[rangeForLocation];
            final float loc1 = field_166[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float f = switch (rangeForLocation) {
                case 0 -> -0.075F;
                case 1 -> 0.05F;
                case 2 -> 0.1F;
                case 3 -> 0.18F;
                case 4, 5 -> 0.3F;
                case 6 -> 0.3F;
                case 7 -> 0.23F;
                case 8 -> 0.23F;
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float g = switch (rangeForLocation) {
                case 0 -> 0.05F;
                case 1 -> 0.1F;
                case 2 -> 0.18F;
                case 3 -> 0.3F;
                case 4 -> 0.3F;
                case 5 -> 0.3F;
                case 6 -> 0.23F;
                case 7 -> 0.23F;
                case 8 -> 0.04F;
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
            final float h = g - f;
            final float i = field_167[rangeForLocation] * locDist - h;
            final float j = -field_167[rangeForLocation + 1] * locDist + h;
            return InvocationShim.invokeMathHelperLerp(t, f, g) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, i, j);
        }
    }
}
