/*
 * Evaluates one density value per block position from four shifted noise samplers and eight cubic
 * splines, either for a single position (evalSingle) or for parallel coordinate arrays
 * (evalMulti). The result picks one of two branches: when a spline of an absolute noise value,
 * offset by -0.8 and clamped to [-64, 0.4], falls in [-1, -0.5), the value is a clamped, scaled
 * noise sample; otherwise it is a nested spline whose control values are themselves splines. Both
 * entry points only read fields set by the constructor, which takes the same 22 arguments, in the
 * same order, that getArgs returns. The batch path borrows scratch arrays from an ArrayCache and
 * recycles each one before it returns.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_20
implements CompiledEntry {
    /**
     * Each spline owns a locations array and a derivatives array of matching index. Interpolation
     * reads entries range and range + 1, so each derivatives array must be at least as long as the
     * largest interior range plus one.
     */
    private float[] spline0Locations;
    private float[] spline0Derivatives;
    /**
     * Sampled at x and z scaled by 0.13 and shifted by both shift noises. It is the input of the
     * absolute-value spline that drives the branch selector.
     */
    private DensityFunction.NoiseHolder noise0;
    /**
     * The two shift noises are sampled at quarter-scale coordinates and multiplied by 4. They
     * displace x and z for every other noise holder.
     */
    private DensityFunction.NoiseHolder shiftNoiseA;
    private DensityFunction.NoiseHolder shiftNoiseB;
    /**
     * Sampled at quarter scale and multiplied by 1.2. The result is then clamped to [-0.95, 0.95]
     * for the branch chosen when the selector is 1.
     */
    private DensityFunction.NoiseHolder noise1;
    private float[] spline1Locations;
    private float[] spline1Derivatives;
    private DensityFunction.NoiseHolder noise2;
    private float[] spline2Locations;
    private float[] spline2Derivatives;
    private float[] spline3Locations;
    private float[] spline3Derivatives;
    private float[] spline4Locations;
    private float[] spline4Derivatives;
    private float[] spline5Locations;
    private float[] spline5Derivatives;
    private float[] spline6Locations;
    private float[] spline6Derivatives;
    private float[] spline7Locations;
    private float[] spline7Derivatives;
    /**
     * Drives splineH, whose absolute value becomes the location at which the outer spline is
     * sampled.
     */
    private DensityFunction.NoiseHolder noise3;

    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return this.computeRoot(x, y, z, evalType);
    }

    private final double computeRoot(int x, int y, int z, EvalType evalType) {
        // zero() contributes nothing, so the result is exactly sumTerms. evalMulti follows the
        // same shape through fillZero and fillSum, so both paths agree for each point.
        return this.zero(x, y, z, evalType) + this.sumTerms(x, y, z, evalType);
    }

    private final double zero(int x, int y, int z, EvalType evalType) {
        return 0.0;
    }

    private final double sumTerms(int x, int y, int z, EvalType evalType) {
        // rangeSelector only returns 1.0 or 0.0, and gatedSpline is multiplied by 1 minus that
        // value. Exactly one term can be nonzero. With selector 1 the sum is minClamp095 + 0; with
        // selector 0 it is 0 + splineB.
        return this.gatedTerm(x, y, z, evalType) + this.gatedSpline(x, y, z, evalType);
    }

    private final double gatedTerm(int x, int y, int z, EvalType evalType) {
        double factor = this.rangeSelector(x, y, z, evalType);
        // Skipping the multiplication when the selector is 0 also avoids sampling noise1 and both
        // shift noises for this point.
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * this.minClamp095(x, y, z, evalType);
    }

    /**
     * Yields 1.0 only for inputs in the half-open interval [-1, -0.5). Example: splineA = 0.2
     * gives minInput = min(0.4, max(-64, -0.6)) = -0.6, so the result is 1. splineA = 0.5 gives
     * -0.3, so the result is 0. An input of exactly -0.5 also gives 0.
     */
    private final double rangeSelector(int x, int y, int z, EvalType evalType) {
        double input = this.minInput(x, y, z, evalType);
        return input >= -1.0 && input < -0.5 ? this.one(x, y, z, evalType) : this.zero(x, y, z, evalType);
    }

    private final double minInput(int x, int y, int z, EvalType evalType) {
        // Clamps the offset spline value into [-64, 0.4]. The upper bound of 0.4 is applied last,
        // so any splineA above 1.2 yields 0.4.
        return Math.min(this.constantUpper(x, y, z, evalType), this.maxLower(x, y, z, evalType));
    }

    private final double constantUpper(int x, int y, int z, EvalType evalType) {
        return 0.4;
    }

    private final double maxLower(int x, int y, int z, EvalType evalType) {
        return Math.max(this.constantNeg64(x, y, z, evalType), this.addOffset(x, y, z, evalType));
    }

    private final double constantNeg64(int x, int y, int z, EvalType evalType) {
        return -64.0;
    }

    /**
     * splineA interpolates between 0 and 0.68 inside its locations, so this sum falls between -0.8
     * and -0.12 there. Extrapolation outside the locations can move it past those bounds.
     */
    private final double addOffset(int x, int y, int z, EvalType evalType) {
        return this.constantNeg08(x, y, z, evalType) + this.splineAst(x, y, z, evalType);
    }

    private final double constantNeg08(int x, int y, int z, EvalType evalType) {
        return -0.8;
    }

    /**
     * Widens the float spline result to double. All spline arithmetic in this class runs in float
     * precision.
     */
    private final double splineAst(int x, int y, int z, EvalType evalType) {
        return this.splineA(x, y, z, evalType);
    }

    /**
     * Samples spline0 at the absolute shifted noise0 value. Control values are the constants 0,
     * 0.575 and 0.68, so the location array is indexed up to 2. Range 2 and negative ranges are
     * treated as lying outside the points and are extrapolated from the edge value and its
     * derivative.
     */
    private final float splineA(int x, int y, int z, EvalType evalType) {
        float start;
        float end;
        // Narrowing to float here means two nearby double inputs can land on the same float
        // location.
        float point = (float)this.absOfSum(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.spline0Locations, point);
        // A negative range is handled as a location before the first point. The edge value 0.0 and
        // derivative index 0 are passed to extrapolate.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.spline0Locations, 0.0f, this.spline0Derivatives, 0);
        }
        // The last index, 2, is handled as a location at or past the final point. Only ranges 0
        // and 1 reach the interpolation below.
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.spline0Locations, 0.68f, this.spline0Derivatives, 2);
        }
        float loc0 = this.spline0Locations[range];
        float loc1 = this.spline0Locations[range + 1];
        float locDist = loc1 - loc0;
        // progress is 0 at loc0 and 1 at loc1. A zero locDist from two equal locations would make
        // it NaN or infinite.
        float progress = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                start = 0.0f;
                end = 0.575f;
                break;
            }
            case 1: {
                start = 0.575f;
                end = 0.68f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Hermite interpolation between the two neighbouring points using their derivatives
        float valueDist = end - start;
        // slope0 and slope1 fold the derivatives into offsets from the straight line. With both
        // derivatives 0 they are simply -valueDist and +valueDist.
        float slope0 = this.spline0Derivatives[range] * locDist - valueDist;
        float slope1 = -this.spline0Derivatives[range + 1] * locDist + valueDist;
        // Example for range 0 with both derivatives 0 and progress 0.25: the lerp gives 0.14375,
        // and 0.25 * 0.75 * lerp(0.25, -0.575, 0.575) = 0.1875 * -0.2875 = -0.0539, for a result
        // of about 0.0898. At progress 0.5 the correction term is 0, so the result is 0.2875.
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slope0, slope1);
    }

    private final double absOfSum(int x, int y, int z, EvalType evalType) {
        // Taking the absolute value folds negative noise onto positive, so splineA only sees
        // locations of 0 or more.
        return Math.abs(this.addShift(x, y, z, evalType));
    }

    private final double addShift(int x, int y, int z, EvalType evalType) {
        return this.zero(x, y, z, evalType) + this.mulShift(x, y, z, evalType);
    }

    private final double mulShift(int x, int y, int z, EvalType evalType) {
        double factor = this.one(x, y, z, evalType);
        // one() returns 1.0, so this early exit is never taken and the value equals the shifted
        // noise0 sample.
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * this.shiftedNoiseA(x, y, z, evalType);
    }

    private final double one(int x, int y, int z, EvalType evalType) {
        return 1.0;
    }

    private final double shiftedNoiseA(int x, int y, int z, EvalType evalType) {
        // The y term is scaled by 0.0 and zero() adds nothing, so the sample's y coordinate is
        // always 0 and the value depends only on x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise0, (double)x * 0.13 + this.shiftA(x, y, z, evalType), (double)y * 0.0 + this.zero(x, y, z, evalType), (double)z * 0.13 + this.shiftB(x, y, z, evalType));
    }

    private final double shiftA(int x, int y, int z, EvalType evalType) {
        // Example: x = 8, z = 4 samples shiftNoiseA at (2, 0, 1), and a sample of 0.1 becomes a
        // shift of 0.4.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.shiftNoiseA, (double)x * 0.25, 0.0, (double)z * 0.25) * 4.0;
    }

    private final double shiftB(int x, int y, int z, EvalType evalType) {
        // Arguments are ordered (z, x, 0) rather than (x, 0, z), so this shift reads a different
        // plane of its noise than shiftA does.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.shiftNoiseB, (double)z * 0.25, (double)x * 0.25, 0.0) * 4.0;
    }

    private final double minClamp095(int x, int y, int z, EvalType evalType) {
        // Clamps to [-0.95, 0.95]. Example: a noise1 sample of 0.9 becomes 1.08 after scaling and
        // is clamped to 0.95. A sample of -0.5 becomes -0.6 and passes through.
        return Math.min(this.constant095(x, y, z, evalType), this.maxClampNeg095(x, y, z, evalType));
    }

    private final double constant095(int x, int y, int z, EvalType evalType) {
        return 0.95;
    }

    private final double maxClampNeg095(int x, int y, int z, EvalType evalType) {
        return Math.max(this.constantNeg095(x, y, z, evalType), this.mulNoise2(x, y, z, evalType));
    }

    private final double constantNeg095(int x, int y, int z, EvalType evalType) {
        return -0.95;
    }

    private final double mulNoise2(int x, int y, int z, EvalType evalType) {
        double factor = this.constant12(x, y, z, evalType);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * this.shiftedNoise2(x, y, z, evalType);
    }

    private final double constant12(int x, int y, int z, EvalType evalType) {
        return 1.2;
    }

    private final double shiftedNoise2(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise1, (double)x * 0.25 + this.shiftA(x, y, z, evalType), (double)y * 0.0 + this.zero(x, y, z, evalType), (double)z * 0.25 + this.shiftB(x, y, z, evalType));
    }

    /**
     * The factor is 1 minus the selector, so the outer spline is only evaluated where the selector
     * is 0.
     */
    private final double gatedSpline(int x, int y, int z, EvalType evalType) {
        double factor = this.addOne(x, y, z, evalType);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * this.splineAst2(x, y, z, evalType);
    }

    private final double addOne(int x, int y, int z, EvalType evalType) {
        return this.one(x, y, z, evalType) + this.mulNegOne(x, y, z, evalType);
    }

    /**
     * negOne() is -1.0, so the zero check never skips. The result is the negated selector, either
     * -1.0 or -0.0.
     */
    private final double mulNegOne(int x, int y, int z, EvalType evalType) {
        double factor = this.negOne(x, y, z, evalType);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * this.rangeSelector(x, y, z, evalType);
    }

    private final double negOne(int x, int y, int z, EvalType evalType) {
        return -1.0;
    }

    private final double splineAst2(int x, int y, int z, EvalType evalType) {
        return this.splineB(x, y, z, evalType);
    }

    /**
     * Outer spline over spline6. Its three control values are computed lazily: only the one or two
     * splines needed for the chosen range are evaluated. Range 0 needs splineC and splineF, range
     * 1 needs splineF and splineG, and each outer side needs only its own edge.
     */
    private final float splineB(int x, int y, int z, EvalType evalType) {
        float start;
        float end;
        // The location is the absolute value of splineH, which stays within [0, 0.4] between
        // spline7's points.
        float point = (float)this.absSpline(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.spline6Locations, point);
        // Extrapolation below the first point uses splineC as the edge value together with the
        // first spline6 derivative.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.spline6Locations, this.splineC(x, y, z, evalType), this.spline6Derivatives, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.spline6Locations, this.splineG(x, y, z, evalType), this.spline6Derivatives, 2);
        }
        float loc0 = this.spline6Locations[range];
        float loc1 = this.spline6Locations[range + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                start = this.splineC(x, y, z, evalType);
                end = this.splineF(x, y, z, evalType);
                break;
            }
            case 1: {
                start = this.splineF(x, y, z, evalType);
                end = this.splineG(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float slope0 = this.spline6Derivatives[range] * locDist - valueDist;
        float slope1 = -this.spline6Derivatives[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slope0, slope1);
    }

    /**
     * Samples spline3 at the same clamped selector input used by rangeSelector. Its two locations
     * give a single interior range 0 between splineD and splineE, and range 1 means at or past the
     * last point.
     */
    private final float splineC(int x, int y, int z, EvalType evalType) {
        float start;
        float end;
        float point = (float)this.minInput(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.spline3Locations, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.spline3Locations, this.splineD(x, y, z, evalType), this.spline3Derivatives, 0);
        }
        // With only two locations, index 1 is already the final point, so everything from there
        // onward is extrapolated using splineE.
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.spline3Locations, this.splineE(x, y, z, evalType), this.spline3Derivatives, 1);
        }
        float loc0 = this.spline3Locations[range];
        float loc1 = this.spline3Locations[range + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                start = this.splineD(x, y, z, evalType);
                end = this.splineE(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float slope0 = this.spline3Derivatives[range] * locDist - valueDist;
        float slope1 = -this.spline3Derivatives[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slope0, slope1);
    }

    /**
     * Samples spline1 at the shifted noise2 value. The value is flat at -1 over range 0, rises
     * from -1 to 1 over range 1, and stays flat at 1 over range 2. Nonzero derivatives at the flat
     * ranges can still bend the curve between equal endpoints.
     */
    private final float splineD(int x, int y, int z, EvalType evalType) {
        float start;
        float end;
        // splineD, splineE, splineF and splineG each sample noise2 and both shift noises
        // independently at the same position. They use the same input but different location
        // arrays.
        float point = (float)this.addInputOffset(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.spline1Locations, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.spline1Locations, -1.0f, this.spline1Derivatives, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.spline1Locations, 1.0f, this.spline1Derivatives, 3);
        }
        float loc0 = this.spline1Locations[range];
        float loc1 = this.spline1Locations[range + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (range) {
            // start equals end here, so valueDist is 0. Any curvature comes only from the spline1
            // derivatives via slope0 and slope1.
            case 0: {
                start = -1.0f;
                end = -1.0f;
                break;
            }
            case 1: {
                start = -1.0f;
                end = 1.0f;
                break;
            }
            case 2: {
                start = 1.0f;
                end = 1.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float slope0 = this.spline1Derivatives[range] * locDist - valueDist;
        float slope1 = -this.spline1Derivatives[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slope0, slope1);
    }

    private final double addInputOffset(int x, int y, int z, EvalType evalType) {
        return this.zero(x, y, z, evalType) + this.mulShift2(x, y, z, evalType);
    }

    /**
     * one() is 1.0, so the factor never triggers the early return.
     */
    private final double mulShift2(int x, int y, int z, EvalType evalType) {
        double factor = this.one(x, y, z, evalType);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * this.shiftedNoise1(x, y, z, evalType);
    }

    private final double shiftedNoise1(int x, int y, int z, EvalType evalType) {
        // Identical in shape to shiftedNoise2 and shiftedNoise3 except for the holder:
        // quarter-scale x and z plus the shared shifts, with y fixed at 0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise2, (double)x * 0.25 + this.shiftA(x, y, z, evalType), (double)y * 0.0 + this.zero(x, y, z, evalType), (double)z * 0.25 + this.shiftB(x, y, z, evalType));
    }

    /**
     * Same four-point layout as splineD with values halved: -0.5, -0.5 to 0.5, then 0.5.
     */
    private final float splineE(int x, int y, int z, EvalType evalType) {
        float start;
        float end;
        float point = (float)this.addInputOffset(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.spline2Locations, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.spline2Locations, -0.5f, this.spline2Derivatives, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.spline2Locations, 0.5f, this.spline2Derivatives, 3);
        }
        float loc0 = this.spline2Locations[range];
        float loc1 = this.spline2Locations[range + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                start = -0.5f;
                end = -0.5f;
                break;
            }
            case 1: {
                start = -0.5f;
                end = 0.5f;
                break;
            }
            case 2: {
                start = 0.5f;
                end = 0.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float slope0 = this.spline2Derivatives[range] * locDist - valueDist;
        float slope1 = -this.spline2Derivatives[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slope0, slope1);
    }

    /**
     * Five locations give four interior ranges with values -1, -0.1, 0, 0.1 and 1. The last index,
     * 4, is extrapolated from 1.0 using derivative 4.
     */
    private final float splineF(int x, int y, int z, EvalType evalType) {
        float start;
        float end;
        float point = (float)this.addInputOffset(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.spline4Locations, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.spline4Locations, -1.0f, this.spline4Derivatives, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.spline4Locations, 1.0f, this.spline4Derivatives, 4);
        }
        float loc0 = this.spline4Locations[range];
        float loc1 = this.spline4Locations[range + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                start = -1.0f;
                end = -0.1f;
                break;
            }
            case 1: {
                start = -0.1f;
                end = 0.0f;
                break;
            }
            case 2: {
                start = 0.0f;
                end = 0.1f;
                break;
            }
            case 3: {
                start = 0.1f;
                end = 1.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float slope0 = this.spline4Derivatives[range] * locDist - valueDist;
        float slope1 = -this.spline4Derivatives[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slope0, slope1);
    }

    /**
     * Same layout as splineF but with outer values -0.5 and 0.5 instead of -1 and 1. The central
     * ranges around 0 are identical.
     */
    private final float splineG(int x, int y, int z, EvalType evalType) {
        float start;
        float end;
        float point = (float)this.addInputOffset(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.spline5Locations, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.spline5Locations, -0.5f, this.spline5Derivatives, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.spline5Locations, 0.5f, this.spline5Derivatives, 4);
        }
        float loc0 = this.spline5Locations[range];
        float loc1 = this.spline5Locations[range + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                start = -0.5f;
                end = -0.1f;
                break;
            }
            case 1: {
                start = -0.1f;
                end = 0.0f;
                break;
            }
            case 2: {
                start = 0.0f;
                end = 0.1f;
                break;
            }
            case 3: {
                start = 0.1f;
                end = 0.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float slope0 = this.spline5Derivatives[range] * locDist - valueDist;
        float slope1 = -this.spline5Derivatives[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slope0, slope1);
    }

    /**
     * Folding the sign here makes the outer spline6 symmetric in the sign of splineH.
     */
    private final double absSpline(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.splineAst3(x, y, z, evalType));
    }

    private final double splineAst3(int x, int y, int z, EvalType evalType) {
        return this.splineH(x, y, z, evalType);
    }

    /**
     * Four locations, three interior ranges, with values -0.4, -0.1, 0.1 and 0.4. Index 3 is
     * extrapolated from 0.4.
     */
    private final float splineH(int x, int y, int z, EvalType evalType) {
        float start;
        float end;
        float point = (float)this.addInput2(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.spline7Locations, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.spline7Locations, -0.4f, this.spline7Derivatives, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.spline7Locations, 0.4f, this.spline7Derivatives, 3);
        }
        float loc0 = this.spline7Locations[range];
        float loc1 = this.spline7Locations[range + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                start = -0.4f;
                end = -0.1f;
                break;
            }
            case 1: {
                start = -0.1f;
                end = 0.1f;
                break;
            }
            case 2: {
                start = 0.1f;
                end = 0.4f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float slope0 = this.spline7Derivatives[range] * locDist - valueDist;
        float slope1 = -this.spline7Derivatives[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slope0, slope1);
    }

    private final double addInput2(int x, int y, int z, EvalType evalType) {
        return this.zero(x, y, z, evalType) + this.mulShift3(x, y, z, evalType);
    }

    private final double mulShift3(int x, int y, int z, EvalType evalType) {
        double factor = this.one(x, y, z, evalType);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * this.shiftedNoise3(x, y, z, evalType);
    }

    /**
     * Uses noise3 with the same shift and scale pattern as the other quarter-scale samplers.
     */
    private final double shiftedNoise3(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise3, (double)x * 0.25 + this.shiftA(x, y, z, evalType), (double)y * 0.0 + this.zero(x, y, z, evalType), (double)z * 0.25 + this.shiftB(x, y, z, evalType));
    }

    @Override
    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillRoot(res, xs, ys, zs, evalType, arrayCache);
    }

    /**
     * Every fill method writes every element of its target array, so borrowed scratch arrays are
     * fully overwritten before they are read.
     */
    private final void fillRoot(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int i;
        // The scratch array is borrowed before res is filled and recycled only after its values
        // have been added. It must not be read after recycle.
        double[] other = arrayCache.getDoubleArray(res.length, false);
        this.fillZero(res, xs, ys, zs, evalType, arrayCache);
        this.fillSum(other, xs, ys, zs, evalType, arrayCache);
        for (i = 0; i < res.length; ++i) {
            res[i] += other[i];
        }
        arrayCache.recycle(other);
    }

    /**
     * Writes 0.0 into every slot. The later addition of fillSum's results relies on res holding
     * this base value.
     */
    private final void fillZero(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.0);
    }

    /**
     * Adds the per-point branch results. As in sumTerms, at each index at most one of the two
     * arrays is nonzero.
     */
    private final void fillSum(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int i;
        double[] other = arrayCache.getDoubleArray(res.length, false);
        this.fillGated(res, xs, ys, zs, evalType, arrayCache);
        this.fillMul2(other, xs, ys, zs, evalType, arrayCache);
        for (i = 0; i < res.length; ++i) {
            res[i] += other[i];
        }
        arrayCache.recycle(other);
    }

    /**
     * Fills res with the selector first, then reuses each slot as the factor. Where the factor is
     * 0, minClamp095 and its noise samples are skipped.
     */
    private final void fillGated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillRange(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            double factor = res[i];
            res[i] = factor == 0.0 ? 0.0 : factor * this.minClamp095(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Computes the minimum into res, then replaces each value with the selector result in place,
     * reading res[i] before overwriting it.
     */
    private final void fillRange(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillMin(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            // Example: a stored -0.6 becomes 1.0, while -0.3 or 0.4 becomes 0.0.
            res[i] = res[i] >= -1.0 && res[i] < -0.5 ? this.one(xs[i], ys[i], zs[i], evalType) : this.zero(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * res starts as the constant 0.4 and other holds the max branch. The element-wise min gives
     * the same clamp as minInput.
     */
    private final void fillMin(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int i;
        double[] other = arrayCache.getDoubleArray(res.length, false);
        this.fillConst0_4(res, xs, ys, zs, evalType, arrayCache);
        this.fillMax(other, xs, ys, zs, evalType, arrayCache);
        for (i = 0; i < res.length; ++i) {
            res[i] = Math.min(res[i], other[i]);
        }
        arrayCache.recycle(other);
    }

    private final void fillConst0_4(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.4);
    }

    /**
     * Element-wise max against -64 matches maxLower. other is borrowed and recycled within this
     * call.
     */
    private final void fillMax(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int i;
        double[] other = arrayCache.getDoubleArray(res.length, false);
        this.fillConstNeg64(res, xs, ys, zs, evalType, arrayCache);
        this.fillAdd(other, xs, ys, zs, evalType, arrayCache);
        for (i = 0; i < res.length; ++i) {
            res[i] = Math.max(res[i], other[i]);
        }
        arrayCache.recycle(other);
    }

    private final void fillConstNeg64(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -64.0);
    }

    /**
     * Element-wise sum of -0.8 and the per-point splineA value, matching addOffset.
     */
    private final void fillAdd(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int i;
        double[] other = arrayCache.getDoubleArray(res.length, false);
        this.fillConstNeg08(res, xs, ys, zs, evalType, arrayCache);
        this.fillSplineAst(other, xs, ys, zs, evalType, arrayCache);
        for (i = 0; i < res.length; ++i) {
            res[i] += other[i];
        }
        arrayCache.recycle(other);
    }

    private final void fillConstNeg08(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.8);
    }

    /**
     * splineA has no batch form, so each element runs the single-point spline, which includes its
     * own noise0 and shift samples.
     */
    private final void fillSplineAst(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = this.splineAst(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Computes 1 minus the selector into res, then multiplies each nonzero factor by the outer
     * spline. Where the selector was 1, splineB is never evaluated for that point.
     */
    private final void fillMul2(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillAdd2(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            double factor = res[i];
            res[i] = factor == 0.0 ? 0.0 : factor * this.splineAst2(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Sums 1.0 and the negated selector, giving 0.0 or 1.0 for each index.
     */
    private final void fillAdd2(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int i;
        double[] other = arrayCache.getDoubleArray(res.length, false);
        this.fillOne(res, xs, ys, zs, evalType, arrayCache);
        this.fillMulRange(other, xs, ys, zs, evalType, arrayCache);
        for (i = 0; i < res.length; ++i) {
            res[i] += other[i];
        }
        arrayCache.recycle(other);
    }

    private final void fillOne(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.0);
    }

    /**
     * The factor is always -1.0, so each element becomes the negated selector. This evaluates
     * rangeSelector again per point, independently of fillRange.
     */
    private final void fillMulRange(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillNegOne(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            double factor = res[i];
            res[i] = factor == 0.0 ? 0.0 : factor * this.rangeSelector(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void fillNegOne(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -1.0);
    }

    /**
     * Expects a list of at least 22 entries in a fixed order, alternating spline location and
     * derivative arrays with noise holders as assigned below. A wrong type at any index fails the
     * cast with ClassCastException. The objects are stored by reference, not copied.
     */
    public DfcCompiled_20(List list) {
        this.spline0Locations = (float[])list.get(0);
        this.spline0Derivatives = (float[])list.get(1);
        this.noise0 = (DensityFunction.NoiseHolder)list.get(2);
        this.shiftNoiseA = (DensityFunction.NoiseHolder)list.get(3);
        this.shiftNoiseB = (DensityFunction.NoiseHolder)list.get(4);
        this.noise1 = (DensityFunction.NoiseHolder)list.get(5);
        this.spline1Locations = (float[])list.get(6);
        this.spline1Derivatives = (float[])list.get(7);
        this.noise2 = (DensityFunction.NoiseHolder)list.get(8);
        this.spline2Locations = (float[])list.get(9);
        this.spline2Derivatives = (float[])list.get(10);
        this.spline3Locations = (float[])list.get(11);
        this.spline3Derivatives = (float[])list.get(12);
        this.spline4Locations = (float[])list.get(13);
        this.spline4Derivatives = (float[])list.get(14);
        this.spline5Locations = (float[])list.get(15);
        this.spline5Derivatives = (float[])list.get(16);
        this.spline6Locations = (float[])list.get(17);
        this.spline6Derivatives = (float[])list.get(18);
        this.spline7Locations = (float[])list.get(19);
        this.spline7Derivatives = (float[])list.get(20);
        this.noise3 = (DensityFunction.NoiseHolder)list.get(21);
    }

    @Override
    public final List getArgs() {
        // Adds the fields in exactly the order the constructor reads them, so passing this list
        // back to the constructor or to newInstance restores an equivalent instance sharing the
        // same arrays and holders.
        ArrayList<Object> arrayList = new ArrayList<Object>(22);
        arrayList.add(this.spline0Locations);
        arrayList.add(this.spline0Derivatives);
        arrayList.add(this.noise0);
        arrayList.add(this.shiftNoiseA);
        arrayList.add(this.shiftNoiseB);
        arrayList.add(this.noise1);
        arrayList.add(this.spline1Locations);
        arrayList.add(this.spline1Derivatives);
        arrayList.add(this.noise2);
        arrayList.add(this.spline2Locations);
        arrayList.add(this.spline2Derivatives);
        arrayList.add(this.spline3Locations);
        arrayList.add(this.spline3Derivatives);
        arrayList.add(this.spline4Locations);
        arrayList.add(this.spline4Derivatives);
        arrayList.add(this.spline5Locations);
        arrayList.add(this.spline5Derivatives);
        arrayList.add(this.spline6Locations);
        arrayList.add(this.spline6Derivatives);
        arrayList.add(this.spline7Locations);
        arrayList.add(this.spline7Derivatives);
        arrayList.add(this.noise3);
        return arrayList;
    }

    /**
     * Builds a fresh instance from the given arguments. With the list from getArgs, the new
     * instance holds the same references as this one.
     */
    @Override
    public final CompiledEntry newInstance(List list) {
        return new DfcCompiled_20(list);
    }
}
