import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;
import java.util.Arrays;

public final class DfcCompiled_19 implements CompiledEntry {

    private float[] field_174;
    private float[] field_175;

    private float[] field_176;
    private float[] field_177;

    private float[] field_180;
    private float[] field_181;

    private float[] field_182;
    private float[] field_183;

    private float[] field_184;
    private float[] field_185;

    /**
     * Hermite spline over 15 knots in field_174 with derivatives in field_175; both arrays need at
     * least 15 entries, and each segment index must have a case below, or the default assertion
     * fires and NaN is returned.
     */
    private final float method_213_Spline(int posX, int posY, int posZ, EvalType evalType) {
        float point = (float) this.method_106_AddNode(posX, posY, posZ, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_174, point);
        // A negative index means the point lies below the first knot, so the value is extended
        // from knot 0 with its derivative; index 14 is the last knot, so points at or past it
        // extend from there.
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_174, 1.2F, this.field_175, 0);
        } else if (index == 14) {
            return SplineSupport.sampleOutsideRange(point, this.field_174, 1.1F, this.field_175, 14);
        } else {
            float loc0 = this.field_174[index];
            float loc1 = this.field_174[index + 1];
            float locDist = loc1 - loc0;
            // t is the point's position inside its segment, 0 at loc0 and 1 at loc1; for example,
            // knots 0.2 and 0.6 with a point of 0.3 give t = 0.25. Equal adjacent knots make
            // locDist zero, so t becomes infinite or NaN.
            float t = (point - loc0) / locDist;
            float start;
            float end;
            // Each case holds the value at knot index and at index + 1; the end of case n must
            // equal the start of case n + 1 so the curve stays continuous across knots.
            switch(index) {
                case 0:
                    start = 1.2F;
                    end = 0.75F;
                    break;
                case 1:
                    start = 0.75F;
                    end = 0.75F;
                    break;
                case 2:
                    start = 0.75F;
                    end = 0.45F;
                    break;
                case 3:
                    start = 0.45F;
                    end = 0.375F;
                    break;
                case 4:
                    start = 0.375F;
                    end = 0.03F;
                    break;
                case 5:
                    start = 0.03F;
                    end = 0.0125F;
                    break;
                case 6:
                    start = 0.0125F;
                    end = -0.15F;
                    break;
                case 7:
                    start = -0.15F;
                    end = 0.0125F;
                    break;
                case 8:
                    start = 0.0125F;
                    end = 0.03F;
                    break;
                case 9:
                    start = 0.03F;
                    end = 0.4F;
                    break;
                case 10:
                    start = 0.4F;
                    end = 0.45F;
                    break;
                case 11:
                    start = 0.45F;
                    end = 0.8F;
                    break;
                case 12:
                    start = 0.8F;
                    end = 0.8F;
                    break;
                case 13:
                    start = 0.8F;
                    end = 1.1F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = end - start;
            // The tangents are the derivative times segment width, minus the chord rise, so the
            // correction term is zero at both ends and the curve passes exactly through start and
            // end.
            float tangentStart = this.field_175[index] * locDist - valueDist;
            float tangentEnd = -this.field_175[index + 1] * locDist + valueDist;
            // Cubic Hermite form: linear interpolation plus t(1 - t) times a blended tangent
            // correction; at t = 0.5 the correction weight is 0.25.
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }
    }

    /**
     * Same spline scheme with 4 knots in field_176 and derivatives in field_177; index 3 is the
     * last knot.
     */
    private final float method_214_Spline(int posX, int posY, int posZ, EvalType evalType) {
        float point = (float) this.method_106_AddNode(posX, posY, posZ, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_176, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_176, 0.04F, this.field_177, 0);
        } else if (index == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_176, 0.64F, this.field_177, 3);
        } else {
            float loc0 = this.field_176[index];
            float loc1 = this.field_176[index + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch(index) {
                case 0:
                    start = 0.04F;
                    end = -0.15F;
                    break;
                case 1:
                    start = -0.15F;
                    end = 0.04F;
                    break;
                case 2:
                    start = 0.04F;
                    end = 0.64F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = end - start;
            float tangentStart = this.field_177[index] * locDist - valueDist;
            float tangentEnd = -this.field_177[index + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }
    }

    /**
     * Spline over 9 knots in field_184 whose knot values partly come from other splines, so one
     * call may evaluate method_216, method_117, method_189, method_213 and method_217 at the same
     * position; each nested call is recomputed, not shared between cases.
     */
    private final float method_215_Spline(int posX, int posY, int posZ, EvalType evalType) {
        float point = (float) this.method_110_AbsNode(posX, posY, posZ, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_184, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_184, 1.1F, this.field_185, 0);
        } else if (index == 8) {
            // Past the last knot the value to extend from is itself a spline result, so its
            // evaluation is needed even outside the range.
            return SplineSupport.sampleOutsideRange(point, this.field_184, method_217_Spline(posX, posY, posZ, evalType), this.field_185, 8);
        } else {
            float loc0 = this.field_184[index];
            float loc1 = this.field_184[index + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch(index) {
                case 0:
                    start = 1.1F;
                    end = 0.65F;
                    break;
                case 1:
                    start = 0.65F;
                    end = 0.38F;
                    break;
                case 2:
                    start = 0.38F;
                    end = method_216_Spline(posX, posY, posZ, evalType);
                    break;
                case 3:
                    start = method_216_Spline(posX, posY, posZ, evalType);
                    end = method_117_Spline(posX, posY, posZ, evalType);
                    break;
                case 4:
                    start = method_117_Spline(posX, posY, posZ, evalType);
                    end = method_189_Spline(posX, posY, posZ, evalType);
                    break;
                case 5:
                    start = method_189_Spline(posX, posY, posZ, evalType);
                    // Segment 5 is flat in value (start equals end), so only the tangents in
                    // field_185 shape it.
                    end = start;
                    break;
                case 6:
                    start = method_189_Spline(posX, posY, posZ, evalType);
                    end = method_213_Spline(posX, posY, posZ, evalType);
                    break;
                case 7:
                    start = method_213_Spline(posX, posY, posZ, evalType);
                    end = method_217_Spline(posX, posY, posZ, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = end - start;
            float tangentStart = this.field_185[index] * locDist - valueDist;
            float tangentEnd = -this.field_185[index + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }
    }

    /**
     * Four-knot spline in field_180 and field_181, sampled on the result of method_105_AbsNode.
     */
    private final float method_216_Spline(int posX, int posY, int posZ, EvalType evalType) {
        float point = (float) this.method_105_AbsNode(posX, posY, posZ, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_180, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_180, -0.1F, this.field_181, 0);
        } else if (index == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_180, 0.33F, this.field_181, 3);
        } else {
            float loc0 = this.field_180[index];
            float loc1 = this.field_180[index + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch(index) {
                case 0:
                    start = -0.1F;
                    end = 0.125F;
                    break;
                case 1:
                    start = 0.125F;
                    end = 0.225F;
                    break;
                case 2:
                    start = 0.225F;
                    end = 0.33F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = end - start;
            float tangentStart = this.field_181[index] * locDist - valueDist;
            float tangentEnd = -this.field_181[index + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }
    }

    /**
     * Four-knot spline in field_182 and field_183, sampled on the same input as method_213 and
     * method_214.
     */
    private final float method_217_Spline(int posX, int posY, int posZ, EvalType evalType) {
        float point = (float) this.method_106_AddNode(posX, posY, posZ, evalType);
        int index = SplineSupport.findRangeForLocation(this.field_182, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_182, 0.1F, this.field_183, 0);
        } else if (index == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_182, 0.7F, this.field_183, 3);
        } else {
            float loc0 = this.field_182[index];
            float loc1 = this.field_182[index + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch(index) {
                case 0:
                    start = 0.1F;
                    end = -0.1F;
                    break;
                case 1:
                    start = -0.1F;
                    end = 0.1F;
                    break;
                case 2:
                    start = 0.1F;
                    end = 0.7F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = end - start;
            float tangentStart = this.field_183[index] * locDist - valueDist;
            float tangentEnd = -this.field_183[index + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }
    }

    private final double method_218_AddNode(int posX, int posY, int posZ, EvalType evalType) {
        return this.method_219_ConstantNode(posX, posY, posZ, evalType) + this.method_220_MulNode(posX, posY, posZ, evalType);
    }

    private final double method_219_ConstantNode(int posX, int posY, int posZ, EvalType evalType) {
        return 1.125;
    }

    /**
     * The zero check skips evaluating the squared spline entirely when the factor is zero; the
     * result is 0.0 even when the skipped branch would have produced NaN or infinity.
     */
    private final double method_220_MulNode(int posX, int posY, int posZ, EvalType evalType) {
        double factor = this.method_5_ConstantNode(posX, posY, posZ, evalType);
        if (factor == 0.0) {
            return 0.0;
        } else {
            return factor * this.method_221_SquareNode(posX, posY, posZ, evalType);
        }
    }

    private final double method_221_SquareNode(int posX, int posY, int posZ, EvalType evalType) {
        double value = this.method_101_SplineAstNode(posX, posY, posZ, evalType);
        return value * value;
    }

    /**
     * Half-open range [32, 2048): a clamped y of exactly 2048 or more selects the 1.3 constant.
     */
    private final double method_222_RangeChoiceNode(int posX, int posY, int posZ, EvalType evalType) {
        double input = this.method_223_YClampedGradientNode(posX, posY, posZ, evalType);
        return input >= 32.0 && input < 2048.0 ? this.method_194_ConstantNode(posX, posY, posZ, evalType) : this.method_224_ConstantNode(posX, posY, posZ, evalType);
    }

    private final double method_223_YClampedGradientNode(int posX, int posY, int posZ, EvalType evalType) {
        // Input and output ranges are identical, so this only clamps posY to [-4064, 4062].
        return InvocationShim.invokeMathHelperClampedMap(posY, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    private final double method_224_ConstantNode(int posX, int posY, int posZ, EvalType evalType) {
        return 1.3;
    }

    /**
     * Fills results in place for every index, reading x, y and z at the same index; all three
     * arrays must be at least as long as results.
     */
    @Override
    public final void evalMulti(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_225_MinShortNode(results, x, y, z, evalType, arrayCache);
    }

    /**
     * Results are first filled by the add chain, then capped per element from above.
     */
    private final void method_225_MinShortNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_226_AddNode(results, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            double current = results[i];
            double value;
            // values below 0.8 skip the second operand
            if (current < 0.8) {
                value = current;
            } else {
                // The range choice is evaluated per element, and only where the current value is
                // 0.8 or more.
                value = Math.min(current, this.method_222_RangeChoiceNode(x[i], y[i], z[i], evalType));
            }

            results[i] = value;
        }

    }

    /**
     * The temporary array from the cache is taken without clearing, so the callee must overwrite
     * every element; it goes back to the cache after the sum and must not be kept.
     */
    private final void method_226_AddNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(results.length, false);
        this.method_227_YClampedGradientNode(results, x, y, z, evalType, arrayCache);
        this.method_228_AddNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            results[i] += other[i];
        }
        arrayCache.recycle(other);

    }

    private final void method_227_YClampedGradientNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < results.length; ++i) {
            // Linear in y: 17 at y = -2048 and -15 at y = 2048, so y = 0 gives 1, and values
            // outside that span are clamped.
            results[i] = InvocationShim.invokeMathHelperClampedMap(y[i], -2048.0, 2048.0, 17.0, -15.0);
        }

    }

    private final void method_228_AddNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(results.length, false);
        this.method_229_MulNode(results, x, y, z, evalType, arrayCache);
        this.method_231_MulNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            results[i] += other[i];
        }
        arrayCache.recycle(other);

    }

    private final void method_229_MulNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_230_ConstantNode(results, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            double value;
            // Skipping the multiplication for zero avoids calling method_6_AddNode; since
            // method_230 fills zeros, every element takes this branch.
            if (results[i] == 0.0) {
                value = 0.0;
            } else {
                value = results[i] * this.method_6_AddNode(x[i], y[i], z[i], evalType);
            }

            results[i] = value;
        }

    }

    /**
     * Constant zero, which makes method_229 always yield zeros.
     */
    private final void method_230_ConstantNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(results, 0.0);
    }

    private final void method_231_MulNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_232_AddNode(results, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            double value;
            // A zero sum skips method_10_MinNode for that element.
            if (results[i] == 0.0) {
                value = 0.0;
            } else {
                value = results[i] * this.method_10_MinNode(x[i], y[i], z[i], evalType);
            }

            results[i] = value;
        }

    }

    private final void method_232_AddNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(results.length, false);
        this.method_233_ConstantNode(results, x, y, z, evalType, arrayCache);
        this.method_234_MinNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            results[i] += other[i];
        }
        arrayCache.recycle(other);

    }

    private final void method_233_ConstantNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(results, -0.5037500262260437);
    }

    /**
     * Result is min(1.872, max(-0.6942, sum)), clamping the sum to [-0.6942, 1.872].
     */
    private final void method_234_MinNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(results.length, false);
        this.method_235_ConstantNode(results, x, y, z, evalType, arrayCache);
        this.method_236_MaxNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            results[i] = Math.min(results[i], other[i]);
        }
        arrayCache.recycle(other);

    }

    private final void method_235_ConstantNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(results, 1.8719999999999999);
    }

    private final void method_236_MaxNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(results.length, false);
        this.method_237_ConstantNode(results, x, y, z, evalType, arrayCache);
        this.method_238_AddNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            results[i] = Math.max(results[i], other[i]);
        }
        arrayCache.recycle(other);

    }

    private final void method_237_ConstantNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(results, -0.6941999999999999);
    }

    private final void method_238_AddNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(results.length, false);
        this.method_239_MulNode(results, x, y, z, evalType, arrayCache);
        this.method_248_MulNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            results[i] += other[i];
        }
        arrayCache.recycle(other);

    }

    private final void method_239_MulNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_240_RangeChoiceNode(results, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            double value;
            if (results[i] == 0.0) {
                value = 0.0;
            } else {
                value = results[i] * this.method_41_SplineAstNode(x[i], y[i], z[i], evalType);
            }

            results[i] = value;
        }

    }

    /**
     * Elements whose min result falls in [-1, -0.5) take method_7's constant, all others
     * method_5's; because the lower max is -64, values just above it can also land here.
     */
    private final void method_240_RangeChoiceNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_241_MinNode(results, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            // The input array is overwritten in place with the chosen constant, so the min result
            // is no longer available after this loop.
            results[i] = results[i] >= -1.0 && results[i] < -0.5 ? this.method_7_ConstantNode(x[i], y[i], z[i], evalType) : this.method_5_ConstantNode(x[i], y[i], z[i], evalType);
        }

    }

    /**
     * Result is min(0.4, max(-64, spline - 0.8)), so the value stays within [-64, 0.4].
     */
    private final void method_241_MinNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(results.length, false);
        this.method_242_ConstantNode(results, x, y, z, evalType, arrayCache);
        this.method_243_MaxNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            results[i] = Math.min(results[i], other[i]);
        }
        arrayCache.recycle(other);

    }

    private final void method_242_ConstantNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(results, 0.4);
    }

    private final void method_243_MaxNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(results.length, false);
        this.method_244_ConstantNode(results, x, y, z, evalType, arrayCache);
        this.method_245_AddNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            results[i] = Math.max(results[i], other[i]);
        }
        arrayCache.recycle(other);

    }

    private final void method_244_ConstantNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(results, -64.0);
    }

    private final void method_245_AddNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(results.length, false);
        this.method_246_ConstantNode(results, x, y, z, evalType, arrayCache);
        this.method_247_SplineAstNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < results.length; ++i) {
            results[i] += other[i];
        }
        arrayCache.recycle(other);

    }

    private final void method_246_ConstantNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(results, -0.8);
    }

    /**
     * Evaluates the scalar spline once per position; results must not be shorter than x, y and z
     * require.
     */
    private final void method_247_SplineAstNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < results.length; ++i) {
            results[i] = this.method_33_SplineAstNode(x[i], y[i], z[i], evalType);
        }

    }
}
