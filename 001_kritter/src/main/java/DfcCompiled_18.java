/*
 * Evaluates one fixed density expression at integer block coordinates, one point at a time through
 * evalSingle or over parallel coordinate arrays through evalMulti, using noise holders and spline
 * tables handed in as a 19-entry list. A gate is 1 when min(0.4, max(-64, -0.8 + splineA(|noise
 * A|))) lies in [-1, -0.5) and 0 otherwise, and the result is gate * rangeGateB + (1 - gate) *
 * splineD, so only one branch contributes at a point. No noise coordinate is built from y except
 * as y * 0.0, so the result depends only on x and z. The batch path repeats the top levels over
 * whole arrays with temporaries borrowed from ArrayCache, and calls the scalar helpers for each
 * element's gate and spline terms. The constructor and getArgs share one argument order, and
 * newInstance relies on it.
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

/**
 * Every field is assigned only in the constructor, and the arrays are stored as given, not copied,
 * so callers must not change them afterwards.
 */
public final class DfcCompiled_18 implements CompiledEntry {

    /**
     * Knot positions for spline A. The index checks in sampleSplineA (segments 0 and 1, last index
     * 2) expect three entries in ascending order.
     */
    private float[] splineALocations;

    /**
     * Per-knot numbers that sampleSplineA multiplies by the segment width and uses as end slopes;
     * the knot values themselves are the literals in that method's switch.
     */
    private float[] splineAValues;
    /**
     * Sampled at (0.13x + shiftA, 0, 0.13z + shiftB); its absolute value is the input of spline A.
     */
    private DensityFunction.NoiseHolder shiftedNoiseANoise;
    /**
     * Shared x-offset noise: shiftA feeds noises A, D and E, so those three move together.
     */
    private DensityFunction.NoiseHolder shiftANoise;
    /**
     * Shared z-offset noise used by shiftB, likewise feeding noises A, D and E.
     */
    private DensityFunction.NoiseHolder shiftBNoise;
    /**
     * Noises B and C are sampled at the same unshifted coordinates; only the larger of the two
     * matters, through maxFactor.
     */
    private DensityFunction.NoiseHolder shiftedNoiseBNoise;
    private DensityFunction.NoiseHolder shiftedNoiseCNoise;
    /**
     * Four knots, as the checks in sampleSplineB (segments 0 to 2, last index 3) expect.
     */
    private float[] splineBLocations;
    private float[] splineBValues;
    /**
     * Four knots for sampleSplineC, whose output feeds both rangeGateB and sampleSplineD.
     */
    private float[] splineCLocations;
    private float[] splineCValues;
    private DensityFunction.NoiseHolder shiftedNoiseDNoise;
    /**
     * Two knots for sampleSplineE, the nested spline that gives sampleSplineD its first-knot
     * value.
     */
    private float[] splineELocations;
    private float[] splineEValues;
    /**
     * Despite the letter, these two knots are read by sampleSplineF, not by sampleSplineD.
     */
    private float[] splineDLocations;
    private float[] splineDValues;
    /**
     * Sampled at (1.1x + shiftA, 0, 1.1z + shiftB) and offset by 0.1 to form the input of
     * sampleSplineF.
     */
    private DensityFunction.NoiseHolder shiftedNoiseENoise;
    /**
     * The eleven knots of the outer spline read by sampleSplineD (segments 0 to 9, last index 10).
     */
    private float[] splineFLocations;
    private float[] splineFValues;

    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        double a = 0;
        a = evalSum(x, y, z, evalType);
        return a;
    }

    /**
     * The 0 term comes from zero(); the value is decided entirely by evalSumPart.
     */
    private final double evalSum(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        a = zero(x, y, z, evalType);
        b = evalSumPart(x, y, z, evalType);
        return a + b;
    }

    private final double zero(int x, int y, int z, EvalType evalType) {
        double a = 0;
        a = 0.0;
        return a;
    }

    /**
     * Sums the gated term (evalProductA) and the complementary tail (mulTail); since the gate is 0
     * or 1, at most one of the two is nonzero.
     */
    private final double evalSumPart(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        a = evalProductA(x, y, z, evalType);
        b = mulTail(x, y, z, evalType);
        return a + b;
    }

    /**
     * Gate times rangeGateB; when the gate is 0, rangeGateB is never called, so noises B, C and D
     * go unsampled for that point.
     */
    private final double evalProductA(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        a = rangeGateA(x, y, z, evalType);
        // A zero of either sign passes this test and is returned unchanged.
        if (a == 0) return a;
        b = rangeGateB(x, y, z, evalType);
        return a * b;
    }

    /**
     * Returns 1 for inputs in the half-open range [-1, -0.5) and 0 otherwise. Example: -0.6 gives
     * 1, while -0.5 and -1.2 both give 0. Because minInput is -0.8 + splineA once clamped, the
     * gate opens when spline A's output lies in [-0.2, 0.3).
     */
    private final double rangeGateA(int x, int y, int z, EvalType evalType) {
        double input = minInput(x, y, z, evalType);
        double b = 0;
        // Both possible results are computed before the range test; they are constants, so this
        // order costs nothing.
        b = one(x, y, z, evalType);
        double c = 0;
        c = zero(x, y, z, evalType);
        if (input >= -1.0000000000000000 && input < -0.5000000000000000) return b;
        return c;
    }

    /**
     * Clamps -0.8 + splineA into [-64, 0.4]. Example: a spline value of 0.68 gives -0.12, which
     * both bounds leave untouched, while a spline value of 1.5 gives 0.7, cut to 0.4. The gate,
     * sampleSplineB and sampleSplineE all read this value, and each call recomputes it from the
     * noise.
     */
    private final double minInput(int x, int y, int z, EvalType evalType) {
        double a = 0;
        a = constPoint4(x, y, z, evalType);
        double b = 0;
        b = maxInput(x, y, z, evalType);
        return Math.min(a, b);
    }

    private final double constPoint4(int x, int y, int z, EvalType evalType) {
        double a = 0;
        a = 0.40000000000000002220;
        return a;
    }

    /**
     * Lower clamp: results below -64 become -64, which is also the lower edge of rangeGateB's test
     * range.
     */
    private final double maxInput(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        a = constNeg64(x, y, z, evalType);
        b = addOffsetSpline(x, y, z, evalType);
        return Math.max(a, b);
    }

    private final double constNeg64(int x, int y, int z, EvalType evalType) {
        double a = 0;
        a = -64.0000000000000000;
        return a;
    }

    /**
     * Shifts spline A's output down by 0.8 before clamping.
     */
    private final double addOffsetSpline(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        a = constNeg08(x, y, z, evalType);
        b = splineA(x, y, z, evalType);
        return a + b;
    }

    private final double constNeg08(int x, int y, int z, EvalType evalType) {
        double a = 0;
        a = -0.80000000000000004441;
        return a;
    }

    private final double splineA(int x, int y, int z, EvalType evalType) {
        double a = 0;
        a = sampleSplineA(x, y, z, evalType);
        return a;
    }

    /**
     * Samples spline A at |noise A| in float precision. For segment b with width e and t = f, it
     * returns lerp(t, g, h) + t(1 - t) * lerp(t, j, k), where g and h are that segment's knot
     * values from the switch and j, k mix in the end slopes splineAValues[b] and [b + 1] scaled by
     * e. The second term vanishes at t = 0 and t = 1, so the curve passes exactly through each
     * knot value.
     */
    private final float sampleSplineA(int x, int y, int z, EvalType evalType) {
        float a = 0;
        a = (float) (absInput(x, y, z, evalType));
        int b = 0;
        // A negative index is handled as lying before the first knot, and index 2, the last knot,
        // as lying past the end; 0 and 1 name interior segments.
        b = SplineSupport.findRangeForLocation(this.splineALocations, a);
        if (b < 0) {
            // The first knot's value 0.0 and index 0 are passed in, so the sample outside the
            // range is built from that knot and its slope entry.
            return SplineSupport.sampleOutsideRange(a, this.splineALocations, (float) (0.0f), this.splineAValues, 0);
        }
        if (b == 2) {
            // The last knot's value 0.68 and index 2 go to the same outside-range sampler for
            // inputs beyond the table.
            return SplineSupport.sampleOutsideRange(a, this.splineALocations, (float) (0.68000000715255737305f), this.splineAValues, 2);
        }
        float c = 0;
        c = this.splineALocations[b];
        float d = 0;
        d = this.splineALocations[b + 1];
        float e = 0;
        e = d - c;
        float f = 0;
        // The local position in the segment: 0 at location b, 1 at location b + 1. The locations
        // must strictly increase, since e = 0 would make this infinite or NaN.
        f = (a - c) / e;
        float g = 0;
        float h = 0;
        switch (b) {
            case 0 -> {
                g = (float) (0.0f);
                h = (float) (0.57499998807907104492f);
            }
            case 1 -> {
                g = (float) (0.57499998807907104492f);
                h = (float) (0.68000000715255737305f);
            }
            // Unreachable while findRangeForLocation returns only negative values or indices 0 to
            // 2; otherwise the assertion is raised and NaN is returned.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float i = 0;
        i = h - g;
        float j = 0;
        // Slope at the left knot times the width, minus the rise h - g.
        j = splineAValues[b] * e - i;
        float k = 0;
        // Negated slope at the right knot times the width, plus the same rise.
        k = -splineAValues[b + 1] * e + i;
        float l = 0;
        l = InvocationShim.invokeMathHelperLerp(f, g, h);
        float m = 0;
        // Worked example: g = 0, h = 0.575, e = 0.5, slopes 1 and 0 give i = 0.575, j = -0.075, k
        // = 0.575; at f = 0.5, l = 0.2875 and m = 0.25 * 0.25 = 0.0625, so the result is 0.35.
        // With both slopes 0 the result would be l alone, 0.2875.
        m = f * (1.000000f - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        return l + m;
    }

    /**
     * The absolute value makes spline A's input nonnegative, so negative noise reads the same part
     * of the table as positive noise.
     */
    private final double absInput(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        b = addShiftedNoise(x, y, z, evalType);
        a = Math.abs(b);
        return a;
    }

    private final double addShiftedNoise(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        a = zero(x, y, z, evalType);
        b = mulShiftedNoise(x, y, z, evalType);
        return a + b;
    }

    /**
     * The factor is the constant 1, so the zero check never skips the noise sample and the product
     * equals noise A.
     */
    private final double mulShiftedNoise(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        a = one(x, y, z, evalType);
        if (a == 0) return a;
        b = shiftedNoiseA(x, y, z, evalType);
        return a * b;
    }

    private final double one(int x, int y, int z, EvalType evalType) {
        double a = 0;
        a = 1.0000000000000000;
        return a;
    }

    private final double shiftedNoiseA(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        // Example: at x = 100 the first coordinate is 13 plus shiftA's offset for that column.
        b = x * (0.13000000000000000444) + shiftA(x, y, z, evalType);
        double c = 0;
        // y * 0.0 can be -0.0 for negative y, but adding zero()'s 0.0 yields +0.0, so the
        // coordinate is always 0 and y drops out.
        c = y * (0.0) + zero(x, y, z, evalType);
        double d = 0;
        d = z * (0.13000000000000000444) + shiftB(x, y, z, evalType);
        a = InvocationShim.invokeDensityFunctionNoiseSample(this.shiftedNoiseANoise, b, c, d);
        return a;
    }

    /**
     * Samples at a quarter of x and z with the middle coordinate fixed at 0, then multiplies by 4;
     * the offset therefore changes slowly across blocks.
     */
    private final double shiftA(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        b = InvocationShim.invokeDensityFunctionNoiseSample(this.shiftANoise, x * (0.25), 0, z * (0.25));
        a = b * 4.0d;
        return a;
    }

    private final double shiftB(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        // Unlike shiftA, the coordinates go in as (z/4, x/4, 0); this order is part of the result
        // and changing it changes every shifted noise.
        b = InvocationShim.invokeDensityFunctionNoiseSample(this.shiftBNoise, z * (0.25), x * (0.25), 0);
        a = b * 4.0d;
        return a;
    }

    /**
     * When the input lies in [-64, -0.4) the result is spline C of noise D; otherwise it is the
     * constant -0.55. Example: an input of -0.45 selects spline C, while -0.4 or -70 gives -0.55.
     */
    private final double rangeGateB(int x, int y, int z, EvalType evalType) {
        double input = addGateInput(x, y, z, evalType);
        if (input >= -64.0000000000000000 && input < -0.4000000000000000) {
            double b = 0;
            b = splineC(x, y, z, evalType);
            return b;
        }
        double c = 0;
        c = constNeg055(x, y, z, evalType);
        return c;
    }

    /**
     * Builds -0.7 + (0.05 + max(noise B, noise C)) * splineB(minInput).
     */
    private final double addGateInput(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        a = constNeg07(x, y, z, evalType);
        b = mulGateBranch(x, y, z, evalType);
        return a + b;
    }

    private final double constNeg07(int x, int y, int z, EvalType evalType) {
        double a = 0;
        a = -0.7;
        return a;
    }

    /**
     * The zero check skips spline B only when max(noise B, noise C) is exactly -0.05, since that
     * makes the factor 0.
     */
    private final double mulGateBranch(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        a = addGateFactor(x, y, z, evalType);
        if (a == 0) return a;
        b = splineB(x, y, z, evalType);
        return a * b;
    }

    private final double addGateFactor(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        a = constPoint05(x, y, z, evalType);
        b = maxFactor(x, y, z, evalType);
        return a + b;
    }

    private final double constPoint05(int x, int y, int z, EvalType evalType) {
        double a = 0;
        a = 0.050000000000000000;
        return a;
    }

    /**
     * Takes the larger of the two noises sampled at identical coordinates.
     */
    private final double maxFactor(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        a = addFactorA(x, y, z, evalType);
        b = addFactorB(x, y, z, evalType);
        return Math.max(a, b);
    }

    private final double addFactorA(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        a = zero(x, y, z, evalType);
        b = mulFactorA(x, y, z, evalType);
        return a + b;
    }

    private final double mulFactorA(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        a = one(x, y, z, evalType);
        if (a == 0) return a;
        b = shiftedNoiseB(x, y, z, evalType);
        return a * b;
    }

    /**
     * Unshifted sampling at 0.11 times x and z; the zero() terms add nothing.
     */
    private final double shiftedNoiseB(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        b = x * (0.11) + zero(x, y, z, evalType);
        double c = 0;
        c = y * (0.0) + zero(x, y, z, evalType);
        double d = 0;
        d = z * (0.11) + zero(x, y, z, evalType);
        a = InvocationShim.invokeDensityFunctionNoiseSample(this.shiftedNoiseBNoise, b, c, d);
        return a;
    }

    private final double addFactorB(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        a = zero(x, y, z, evalType);
        b = mulFactorB(x, y, z, evalType);
        return a + b;
    }

    private final double mulFactorB(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        a = one(x, y, z, evalType);
        if (a == 0) return a;
        b = shiftedNoiseC(x, y, z, evalType);
        return a * b;
    }

    /**
     * The same coordinates as shiftedNoiseB, read from a different holder.
     */
    private final double shiftedNoiseC(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        b = x * (0.11) + zero(x, y, z, evalType);
        double c = 0;
        c = y * (0.0) + zero(x, y, z, evalType);
        double d = 0;
        d = z * (0.11) + zero(x, y, z, evalType);
        a = InvocationShim.invokeDensityFunctionNoiseSample(this.shiftedNoiseCNoise, b, c, d);
        return a;
    }

    private final double splineB(int x, int y, int z, EvalType evalType) {
        double a = 0;
        a = sampleSplineB(x, y, z, evalType);
        return a;
    }

    /**
     * Spline B over the clamped input: knot values 0.7, 0.7, 0, 0, so it is 0.7 near the first two
     * knots, falls to 0 across segment 1, and stays 0 through segment 2, with the slopes in
     * splineBValues shaping each segment.
     */
    private final float sampleSplineB(int x, int y, int z, EvalType evalType) {
        float a = 0;
        a = (float) (minInput(x, y, z, evalType));
        int b = 0;
        b = SplineSupport.findRangeForLocation(this.splineBLocations, a);
        if (b < 0) {
            return SplineSupport.sampleOutsideRange(a, this.splineBLocations, (float) (0.69999998807907104492f), this.splineBValues, 0);
        }
        // Index 3 is the last of four knots; inputs past it go to the outside-range sampler with
        // the value 0.
        if (b == 3) {
            return SplineSupport.sampleOutsideRange(a, this.splineBLocations, (float) (0.0f), this.splineBValues, 3);
        }
        float c = 0;
        c = this.splineBLocations[b];
        float d = 0;
        d = this.splineBLocations[b + 1];
        float e = 0;
        e = d - c;
        float f = 0;
        f = (a - c) / e;
        float g = 0;
        float h = 0;
        switch (b) {
            case 0 -> {
                g = (float) (0.69999998807907104492f);
                h = (float) (0.69999998807907104492f);
            }
            case 1 -> {
                g = (float) (0.69999998807907104492f);
                h = (float) (0.0f);
            }
            case 2 -> {
                g = (float) (0.0f);
                h = (float) (0.0f);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float i = 0;
        i = h - g;
        float j = 0;
        j = splineBValues[b] * e - i;
        float k = 0;
        k = -splineBValues[b + 1] * e + i;
        float l = 0;
        l = InvocationShim.invokeMathHelperLerp(f, g, h);
        float m = 0;
        m = f * (1.000000f - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        return l + m;
    }

    private final double splineC(int x, int y, int z, EvalType evalType) {
        double a = 0;
        a = sampleSplineC(x, y, z, evalType);
        return a;
    }

    /**
     * Spline C of noise D with knot values -0.4, -0.1, 0.1, 0.4 in order. Its output is both the
     * branch value in rangeGateB and, after abs, the input of sampleSplineD.
     */
    private final float sampleSplineC(int x, int y, int z, EvalType evalType) {
        float a = 0;
        a = (float) (addSplineCInput(x, y, z, evalType));
        int b = 0;
        b = SplineSupport.findRangeForLocation(this.splineCLocations, a);
        if (b < 0) {
            return SplineSupport.sampleOutsideRange(a, this.splineCLocations, (float) (-0.40000000596046447754f), this.splineCValues, 0);
        }
        // Index 3 marks the last knot; beyond it the end value 0.4 and slope entry 3 are used.
        if (b == 3) {
            return SplineSupport.sampleOutsideRange(a, this.splineCLocations, (float) (0.40000000596046447754f), this.splineCValues, 3);
        }
        float c = 0;
        c = this.splineCLocations[b];
        float d = 0;
        d = this.splineCLocations[b + 1];
        float e = 0;
        e = d - c;
        float f = 0;
        f = (a - c) / e;
        float g = 0;
        float h = 0;
        switch (b) {
            case 0 -> {
                g = (float) (-0.40000000596046447754f);
                h = (float) (-0.10000000149011611938f);
            }
            case 1 -> {
                g = (float) (-0.10000000149011611938f);
                h = (float) (0.10000000149011611938f);
            }
            case 2 -> {
                g = (float) (0.10000000149011611938f);
                h = (float) (0.40000000596046447754f);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float i = 0;
        i = h - g;
        float j = 0;
        j = splineCValues[b] * e - i;
        float k = 0;
        k = -splineCValues[b + 1] * e + i;
        float l = 0;
        l = InvocationShim.invokeMathHelperLerp(f, g, h);
        float m = 0;
        m = f * (1.000000f - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        return l + m;
    }

    private final double addSplineCInput(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        a = zero(x, y, z, evalType);
        b = mulSplineCInput(x, y, z, evalType);
        return a + b;
    }

    /**
     * The factor is the constant 1, so this returns noise D unchanged.
     */
    private final double mulSplineCInput(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        a = one(x, y, z, evalType);
        if (a == 0) return a;
        b = shiftedNoiseD(x, y, z, evalType);
        return a * b;
    }

    /**
     * Like noise A but at scale 0.25, with the same shiftA and shiftB offsets.
     */
    private final double shiftedNoiseD(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        b = x * (0.25000000000000000000) + shiftA(x, y, z, evalType);
        double c = 0;
        c = y * (0.0) + zero(x, y, z, evalType);
        double d = 0;
        d = z * (0.25000000000000000000) + shiftB(x, y, z, evalType);
        a = InvocationShim.invokeDensityFunctionNoiseSample(this.shiftedNoiseDNoise, b, c, d);
        return a;
    }

    /**
     * The value rangeGateB gives whenever its input falls outside [-64, -0.4).
     */
    private final double constNeg055(int x, int y, int z, EvalType evalType) {
        double a = 0;
        a = -0.55;
        return a;
    }

    /**
     * (1 - gate) times spline D. When the gate is 1 the factor is 0 and spline D, with its nested
     * splines and noises, is skipped.
     */
    private final double mulTail(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        a = addTailFactor(x, y, z, evalType);
        if (a == 0) return a;
        b = splineD(x, y, z, evalType);
        return a * b;
    }

    /**
     * Adds 1 to -gate, giving 1 when the gate is closed and 0 when it is open.
     */
    private final double addTailFactor(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        a = one(x, y, z, evalType);
        b = mulTailInner(x, y, z, evalType);
        return a + b;
    }

    /**
     * Evaluates rangeGateA again from scratch, recomputing noise A and spline A, instead of taking
     * the value evalProductA obtained.
     */
    private final double mulTailInner(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        a = constNeg1(x, y, z, evalType);
        if (a == 0) return a;
        b = rangeGateA(x, y, z, evalType);
        return a * b;
    }

    private final double constNeg1(int x, int y, int z, EvalType evalType) {
        double a = 0;
        a = -1.0000000000000000;
        return a;
    }

    private final double splineD(int x, int y, int z, EvalType evalType) {
        double a = 0;
        a = sampleSplineD(x, y, z, evalType);
        return a;
    }

    /**
     * The outer spline reads splineFLocations and splineFValues over |splineC|, with eleven knots.
     * Its first knot's value is sampleSplineE, knots 5 to 7 take sampleSplineF, and the rest are
     * literals, so a segment calls a nested spline only when one of its ends needs it.
     */
    private final float sampleSplineD(int x, int y, int z, EvalType evalType) {
        float a = 0;
        // splineC is computed here on its own, so noise D is sampled again even when rangeGateB
        // already did so for the same point.
        a = (float) (absSplineC(x, y, z, evalType));
        int b = 0;
        b = SplineSupport.findRangeForLocation(this.splineFLocations, a);
        if (b < 0) {
            // Below the first knot the nested spline E supplies the end value, so sampleSplineE
            // runs only on this path and in case 0.
            return SplineSupport.sampleOutsideRange(a, this.splineFLocations, (float) (sampleSplineE(x, y, z, evalType)), this.splineFValues, 0);
        }
        // Index 10 is the last of eleven knots; beyond it the constant 0.6 and slope entry 10 are
        // used.
        if (b == 10) {
            return SplineSupport.sampleOutsideRange(a, this.splineFLocations, (float) (0.60000002384185791016f), this.splineFValues, 10);
        }
        float c = 0;
        c = this.splineFLocations[b];
        float d = 0;
        d = this.splineFLocations[b + 1];
        float e = 0;
        e = d - c;
        float f = 0;
        f = (a - c) / e;
        float g = 0;
        float h = 0;
        switch (b) {
            case 0 -> {
                g = (float) (sampleSplineE(x, y, z, evalType));
                h = (float) (-0.50000000000000000000f);
            }
            case 1 -> {
                g = (float) (-0.50000000000000000000f);
                h = (float) (-0.50000000000000000000f);
            }
            case 2 -> {
                g = (float) (-0.50000000000000000000f);
                h = (float) (-0.30000001192092895508f);
            }
            case 3 -> {
                g = (float) (-0.30000001192092895508f);
                h = (float) (-0.30000001192092895508f);
            }
            case 4 -> {
                g = (float) (-0.30000001192092895508f);
                h = (float) (-0.05000000074505805969f);
            }
            case 5 -> {
                g = (float) (-0.05000000074505805969f);
                // Segments 5, 6 and 7 each call sampleSplineF at most once, and noise E is sampled
                // only for inputs in those segments.
                h = (float) (sampleSplineF(x, y, z, evalType));
            }
            case 6 -> {
                g = (float) (sampleSplineF(x, y, z, evalType));
                // Both ends equal the same nested value, so it is evaluated once and copied.
                h = g;
            }
            case 7 -> {
                g = (float) (sampleSplineF(x, y, z, evalType));
                h = (float) (0.50000000000000000000f);
            }
            case 8 -> {
                g = (float) (0.50000000000000000000f);
                h = (float) (0.50000000000000000000f);
            }
            case 9 -> {
                g = (float) (0.50000000000000000000f);
                h = (float) (0.60000002384185791016f);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float i = 0;
        i = h - g;
        float j = 0;
        j = splineFValues[b] * e - i;
        float k = 0;
        k = -splineFValues[b + 1] * e + i;
        float l = 0;
        l = InvocationShim.invokeMathHelperLerp(f, g, h);
        float m = 0;
        m = f * (1.000000f - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        return l + m;
    }

    /**
     * Spline E over the clamped minInput with two knots, values -0.5 and -1; it has one interior
     * segment, and indices below 0 or equal to 1 use the outside sampler.
     */
    private final float sampleSplineE(int x, int y, int z, EvalType evalType) {
        float a = 0;
        a = (float) (minInput(x, y, z, evalType));
        int b = 0;
        b = SplineSupport.findRangeForLocation(this.splineELocations, a);
        if (b < 0) {
            return SplineSupport.sampleOutsideRange(a, this.splineELocations, (float) (-0.50000000000000000000f), this.splineEValues, 0);
        }
        if (b == 1) {
            return SplineSupport.sampleOutsideRange(a, this.splineELocations, (float) (-1.0000000000000000000f), this.splineEValues, 1);
        }
        float c = 0;
        c = this.splineELocations[b];
        float d = 0;
        d = this.splineELocations[b + 1];
        float e = 0;
        e = d - c;
        float f = 0;
        f = (a - c) / e;
        float g = 0;
        float h = 0;
        switch (b) {
            case 0 -> {
                g = (float) (-0.50000000000000000000f);
                h = (float) (-1.0000000000000000000f);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float i = 0;
        i = h - g;
        float j = 0;
        j = splineEValues[b] * e - i;
        float k = 0;
        k = -splineEValues[b + 1] * e + i;
        float l = 0;
        l = InvocationShim.invokeMathHelperLerp(f, g, h);
        float m = 0;
        m = f * (1.000000f - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        return l + m;
    }

    /**
     * Spline F over 0.1 + noise E, reading splineDLocations and splineDValues: two knots with
     * values 0 and 0.3.
     */
    private final float sampleSplineF(int x, int y, int z, EvalType evalType) {
        float a = 0;
        a = (float) (addSplineFInput(x, y, z, evalType));
        int b = 0;
        b = SplineSupport.findRangeForLocation(this.splineDLocations, a);
        if (b < 0) {
            return SplineSupport.sampleOutsideRange(a, this.splineDLocations, (float) (0.0f), this.splineDValues, 0);
        }
        // Index 1 is the second and last knot; past it the value 0.3 and slope entry 1 are used.
        if (b == 1) {
            return SplineSupport.sampleOutsideRange(a, this.splineDLocations, (float) (0.30000001192092895508f), this.splineDValues, 1);
        }
        float c = 0;
        c = this.splineDLocations[b];
        float d = 0;
        d = this.splineDLocations[b + 1];
        float e = 0;
        e = d - c;
        float f = 0;
        f = (a - c) / e;
        float g = 0;
        float h = 0;
        switch (b) {
            case 0 -> {
                g = (float) (0.0f);
                h = (float) (0.30000001192092895508f);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float i = 0;
        i = h - g;
        float j = 0;
        j = splineDValues[b] * e - i;
        float k = 0;
        k = -splineDValues[b + 1] * e + i;
        float l = 0;
        l = InvocationShim.invokeMathHelperLerp(f, g, h);
        float m = 0;
        m = f * (1.000000f - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        return l + m;
    }

    private final double addSplineFInput(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        a = constPoint01(x, y, z, evalType);
        b = shiftedNoiseE(x, y, z, evalType);
        return a + b;
    }

    private final double constPoint01(int x, int y, int z, EvalType evalType) {
        double a = 0;
        a = 0.10000000000000000555;
        return a;
    }

    /**
     * Like noise A but at scale 1.1, so it varies much faster across x and z than the other
     * shifted noises.
     */
    private final double shiftedNoiseE(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        b = x * (1.1) + shiftA(x, y, z, evalType);
        double c = 0;
        c = y * (0.0) + zero(x, y, z, evalType);
        double d = 0;
        d = z * (1.1) + shiftB(x, y, z, evalType);
        a = InvocationShim.invokeDensityFunctionNoiseSample(this.shiftedNoiseENoise, b, c, d);
        return a;
    }

    /**
     * The absolute value folds spline C's range of about -0.4 to 0.4 to nonnegative inputs for
     * spline D's table.
     */
    private final double absSplineC(int x, int y, int z, EvalType evalType) {
        double a = 0;
        double b = 0;
        b = splineC(x, y, z, evalType);
        a = Math.abs(b);
        return a;
    }

    @Override
    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        evalMultiSum(res, xs, ys, zs, evalType, arrayCache);
    }

    private final void evalMultiSum(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int loopIdx = 0;
        // A temporary borrowed from the cache; it is fully written by evalMultiSumPart before it
        // is read, so its previous contents do not matter.
        double[] result = arrayCache.getDoubleArray(res.length, false);
        // Sets every element of res to the constant 0 term before the rest is added in.
        fillZero(res, xs, ys, zs, evalType, arrayCache);
        evalMultiSumPart(result, xs, ys, zs, evalType, arrayCache);
        for (loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += result[loopIdx];
        }
        // Returned to the cache only after the last read; the array must not be used after this
        // call.
        arrayCache.recycle(result);
    }

    private final void fillZero(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.00000000);
    }

    /**
     * res receives the gated term first, then the tail term in a temporary is added element by
     * element.
     */
    private final void evalMultiSumPart(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int loopIdx = 0;
        double[] result = arrayCache.getDoubleArray(res.length, false);
        evalMultiProductA(res, xs, ys, zs, evalType, arrayCache);
        evalMultiProductB(result, xs, ys, zs, evalType, arrayCache);
        for (loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += result[loopIdx];
        }
        arrayCache.recycle(result);
    }

    /**
     * After evalMultiRangeA, res holds each point's gate; rangeGateB is evaluated per point only
     * where the gate is nonzero.
     */
    private final void evalMultiProductA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int loopIdx = 0;
        evalMultiRangeA(res, xs, ys, zs, evalType, arrayCache);
        for (loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            double a = 0;
            a = res[loopIdx];
            // A closed gate leaves the element at 0 and skips rangeGateB's noise and spline work
            // for that point.
            if (a == 0) {
                res[loopIdx] = a;
                continue;
            }
            double b = 0;
            b = rangeGateB(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
            res[loopIdx] = a * b;
        }
    }

    /**
     * res first holds the clamped input from evalMultiMin and is then replaced in place by 1 or 0
     * per element, with the same half-open range as rangeGateA.
     */
    private final void evalMultiRangeA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int loopIdx = 0;
        evalMultiMin(res, xs, ys, zs, evalType, arrayCache);
        for (loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            double input = res[loopIdx];
            double a = 0;
            a = one(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
            double b = 0;
            b = zero(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
            if (input >= -1.0000000000000000 && input < -0.5000000000000000) {
                res[loopIdx] = a;
            } else {
                res[loopIdx] = b;
            }
        }
    }

    /**
     * Fills res with the upper bound 0.4, computes the lower-clamped value into a temporary, then
     * keeps the smaller of the two per element.
     */
    private final void evalMultiMin(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int loopIdx = 0;
        double[] result = arrayCache.getDoubleArray(res.length, false);
        fillPoint4(res, xs, ys, zs, evalType, arrayCache);
        evalMultiMax(result, xs, ys, zs, evalType, arrayCache);
        for (loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = Math.min(res[loopIdx], result[loopIdx]);
        }
        arrayCache.recycle(result);
    }

    private final void fillPoint4(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.40000000);
    }

    /**
     * Fills res with -64, computes -0.8 + splineA into a temporary, then keeps the larger per
     * element.
     */
    private final void evalMultiMax(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int loopIdx = 0;
        double[] result = arrayCache.getDoubleArray(res.length, false);
        fillNeg64(res, xs, ys, zs, evalType, arrayCache);
        evalMultiAddOffset(result, xs, ys, zs, evalType, arrayCache);
        for (loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = Math.max(res[loopIdx], result[loopIdx]);
        }
        arrayCache.recycle(result);
    }

    private final void fillNeg64(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -64.0000000);
    }

    /**
     * res gets -0.8 everywhere and each element then adds spline A's value for its point.
     */
    private final void evalMultiAddOffset(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int loopIdx = 0;
        double[] result = arrayCache.getDoubleArray(res.length, false);
        fillNeg08(res, xs, ys, zs, evalType, arrayCache);
        evalMultiSplineA(result, xs, ys, zs, evalType, arrayCache);
        for (loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += result[loopIdx];
        }
        arrayCache.recycle(result);
    }

    private final void fillNeg08(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.80000000);
    }

    /**
     * Calls the scalar spline for each point; the batch gains nothing here over evalSingle.
     */
    private final void evalMultiSplineA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int loopIdx = 0;
        for (loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = splineA(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * After evalMultiAddB, res holds 1 - gate per point; spline D runs only where that factor is
     * nonzero.
     */
    private final void evalMultiProductB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int loopIdx = 0;
        evalMultiAddB(res, xs, ys, zs, evalType, arrayCache);
        for (loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            double a = 0;
            a = res[loopIdx];
            if (a == 0) {
                res[loopIdx] = a;
                continue;
            }
            double b = 0;
            b = splineD(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
            res[loopIdx] = a * b;
        }
    }

    /**
     * Fills res with 1 and adds -gate from a temporary, so each element ends as 1 or 0.
     */
    private final void evalMultiAddB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int loopIdx = 0;
        double[] result = arrayCache.getDoubleArray(res.length, false);
        fillOne(res, xs, ys, zs, evalType, arrayCache);
        evalMultiMulB(result, xs, ys, zs, evalType, arrayCache);
        for (loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += result[loopIdx];
        }
        arrayCache.recycle(result);
    }

    private final void fillOne(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.00000000);
    }

    /**
     * Every element starts at -1, so the zero check never skips, and each point's gate is
     * recomputed through rangeGateA rather than read from the array evalMultiRangeA filled.
     */
    private final void evalMultiMulB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int loopIdx = 0;
        fillNeg1(res, xs, ys, zs, evalType, arrayCache);
        for (loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            double a = 0;
            a = res[loopIdx];
            if (a == 0) {
                res[loopIdx] = a;
                continue;
            }
            double b = 0;
            b = rangeGateA(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
            res[loopIdx] = a * b;
        }
    }

    private final void fillNeg1(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -1.00000000);
    }

    /**
     * Takes the 19 arguments by position: the cast at each index must match that field's type, or
     * a ClassCastException is thrown. The order here must stay in step with getArgs.
     */
    public DfcCompiled_18(List args) {
        this.splineALocations = (float[]) args.get(0);
        this.splineAValues = (float[]) args.get(1);
        this.shiftedNoiseANoise = (DensityFunction.NoiseHolder) args.get(2);
        this.shiftANoise = (DensityFunction.NoiseHolder) args.get(3);
        this.shiftBNoise = (DensityFunction.NoiseHolder) args.get(4);
        this.shiftedNoiseBNoise = (DensityFunction.NoiseHolder) args.get(5);
        this.shiftedNoiseCNoise = (DensityFunction.NoiseHolder) args.get(6);
        this.splineBLocations = (float[]) args.get(7);
        this.splineBValues = (float[]) args.get(8);
        this.splineCLocations = (float[]) args.get(9);
        this.splineCValues = (float[]) args.get(10);
        this.shiftedNoiseDNoise = (DensityFunction.NoiseHolder) args.get(11);
        this.splineELocations = (float[]) args.get(12);
        this.splineEValues = (float[]) args.get(13);
        this.splineDLocations = (float[]) args.get(14);
        this.splineDValues = (float[]) args.get(15);
        this.shiftedNoiseENoise = (DensityFunction.NoiseHolder) args.get(16);
        this.splineFLocations = (float[]) args.get(17);
        this.splineFValues = (float[]) args.get(18);
    }

    @Override
    public final List getArgs() {
        // Lists the fields in exactly the constructor's index order, so passing this list back to
        // newInstance rebuilds an equivalent entry sharing the same arrays and holders.
        List list = new ArrayList(19);
        list.add(this.splineALocations);
        list.add(this.splineAValues);
        list.add(this.shiftedNoiseANoise);
        list.add(this.shiftANoise);
        list.add(this.shiftBNoise);
        list.add(this.shiftedNoiseBNoise);
        list.add(this.shiftedNoiseCNoise);
        list.add(this.splineBLocations);
        list.add(this.splineBValues);
        list.add(this.splineCLocations);
        list.add(this.splineCValues);
        list.add(this.shiftedNoiseDNoise);
        list.add(this.splineELocations);
        list.add(this.splineEValues);
        list.add(this.splineDLocations);
        list.add(this.splineDValues);
        list.add(this.shiftedNoiseENoise);
        list.add(this.splineFLocations);
        list.add(this.splineFValues);
        return list;
    }

    @Override
    public final CompiledEntry newInstance(List args) {
        return new DfcCompiled_18((List) args);
    }
}
