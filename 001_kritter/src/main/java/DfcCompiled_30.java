/*
 * Evaluates one fixed density tree at block coordinates. The result is the larger of two values: a
 * height-banded branch, and a spline whose input averages six splines, each driven by the
 * difference of two noises. evalSingle walks the tree through one private method per node; each
 * method takes x, y and z and recomputes its children on every call with nothing cached, so shared
 * subtrees such as the coordinate shifts or maxShortNode29 are sampled again at each use.
 * Piecewise cubic splines read control locations and slopes from paired float arrays, and nested
 * splines serve as endpoint values that are evaluated only when the chosen segment touches them.
 * evalMulti produces the same per-point values in batch with one pooled scratch array, while the
 * constructor, getArgs and newInstance keep the 94 arrays and noise holders in one fixed index
 * order.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_30 implements CompiledEntry {

    /**
     * floats0 holds the control locations that spline23 searches with findRangeForLocation, and
     * floats1 holds the slope at each of those points, multiplied by the segment width; every
     * later floatsN and floatsN+1 pair is read the same way by exactly one spline method.
     */
    private float[] floats0;
    private float[] floats1;
    /**
     * Sampled by shiftedNoiseNode24 at a quarter of x and z, each moved by the offsets that noise3
     * and noise4 produce.
     */
    private DensityFunction.NoiseHolder noise2;
    /**
     * noise3 and noise4 feed dftShiftANode25 and dftShiftBNode26; their scaled samples offset the
     * coordinates of shiftedNoiseNode24, shiftedNoiseNode33 and shiftedNoiseNode91.
     */
    private DensityFunction.NoiseHolder noise3;
    private DensityFunction.NoiseHolder noise4;
    /**
     * Locations and slopes for spline22, the spline over rangeChoiceNode27 that sits at the lower
     * end of spline21.
     */
    private float[] floats5;
    private float[] floats6;
    /**
     * Locations and slopes for spline31, whose input is the sum of the noise9 and noise10 samples
     * declared next.
     */
    private float[] floats7;
    private float[] floats8;
    private DensityFunction.NoiseHolder noise9;
    private DensityFunction.NoiseHolder noise10;
    /**
     * floats11 through noise26 form four groups, one each for spline41, spline47, spline54 and
     * spline60: a location array, its slope array, then the two noises whose difference is that
     * spline's input.
     */
    private float[] floats11;
    private float[] floats12;
    private DensityFunction.NoiseHolder noise13;
    private DensityFunction.NoiseHolder noise14;
    private float[] floats15;
    private float[] floats16;
    private DensityFunction.NoiseHolder noise17;
    private DensityFunction.NoiseHolder noise18;
    private float[] floats19;
    private float[] floats20;
    private DensityFunction.NoiseHolder noise21;
    private DensityFunction.NoiseHolder noise22;
    private float[] floats23;
    private float[] floats24;
    private DensityFunction.NoiseHolder noise25;
    private DensityFunction.NoiseHolder noise26;
    /**
     * Scaled by 0.06 in mulNode65 and added to the quarter-weighted four-spline sum in addNode35.
     */
    private DensityFunction.NoiseHolder noise27;
    /**
     * Locations and slopes for spline70, whose input is the squared-clamp sum built by addNode71.
     */
    private float[] floats28;
    private float[] floats29;
    /**
     * Added to spline84 inside the clamp of maxNode80.
     */
    private DensityFunction.NoiseHolder noise30;
    /**
     * Locations and slopes for spline84, the spline that reads maxShortNode29 a second time.
     */
    private float[] floats31;
    private float[] floats32;
    /**
     * noise33 is capped at 0.6 in minNode87; noise34 is the shifted sample behind
     * shiftedNoiseNode91 and so behind both branches of rangeChoiceNode27.
     */
    private DensityFunction.NoiseHolder noise33;
    private DensityFunction.NoiseHolder noise34;
    /**
     * Single-point arrays for spline100, which never searches a range and extrapolates straight
     * from index 0.
     */
    private float[] floats35;
    private float[] floats36;
    /**
     * noise37 is the shifted sample read by shiftedNoiseNode101; noise38 gives the weight in [0,
     * 1] that scales both of its offsets.
     */
    private DensityFunction.NoiseHolder noise37;
    private DensityFunction.NoiseHolder noise38;
    /**
     * floats39 to noise42 drive the x offset of shiftedNoiseNode101: the spline116 arrays, noise41
     * as that spline's input, and noise42 as the final factor.
     */
    private float[] floats39;
    private float[] floats40;
    private DensityFunction.NoiseHolder noise41;
    private DensityFunction.NoiseHolder noise42;
    /**
     * floats43 to noise46 mirror the previous group for the z offset built by mulNode119.
     */
    private float[] floats43;
    private float[] floats44;
    private DensityFunction.NoiseHolder noise45;
    private DensityFunction.NoiseHolder noise46;
    /**
     * Locations and slopes for spline99, the first nested value of spline98.
     */
    private float[] floats47;
    private float[] floats48;
    /**
     * floats49 and floats50 serve spline129; floats51 through floats60 are five single-point pairs
     * for spline131 to spline135, each read only at index 0.
     */
    private float[] floats49;
    private float[] floats50;
    private float[] floats51;
    private float[] floats52;
    private float[] floats53;
    private float[] floats54;
    private float[] floats55;
    private float[] floats56;
    private float[] floats57;
    private float[] floats58;
    private float[] floats59;
    private float[] floats60;
    /**
     * Locations and slopes for spline130, the nine-point spline that holds most of the nested
     * endpoint values.
     */
    private float[] floats61;
    private float[] floats62;
    /**
     * Locations and slopes for spline98, which sits at the upper end of spline21.
     */
    private float[] floats63;
    private float[] floats64;
    /**
     * Locations and slopes for spline21, the spline whose value, shifted down and clamped, reaches
     * addNode4.
     */
    private float[] floats65;
    private float[] floats66;
    /**
     * Locations and slopes for spline137, the second operand of the top-level maximum.
     */
    private float[] floats67;
    private float[] floats68;
    /**
     * floats69 through noise92 form six groups, for spline144, spline151, spline157, spline164,
     * spline171 and spline177, each laid out as locations, slopes, then a noise at 0.75 scale and
     * one at 0.72 scale.
     */
    private float[] floats69;
    private float[] floats70;
    private DensityFunction.NoiseHolder noise71;
    private DensityFunction.NoiseHolder noise72;
    private float[] floats73;
    private float[] floats74;
    private DensityFunction.NoiseHolder noise75;
    private DensityFunction.NoiseHolder noise76;
    private float[] floats77;
    private float[] floats78;
    private DensityFunction.NoiseHolder noise79;
    private DensityFunction.NoiseHolder noise80;
    private float[] floats81;
    private float[] floats82;
    private DensityFunction.NoiseHolder noise83;
    private DensityFunction.NoiseHolder noise84;
    private float[] floats85;
    private float[] floats86;
    private DensityFunction.NoiseHolder noise87;
    private DensityFunction.NoiseHolder noise88;
    private float[] floats89;
    private float[] floats90;
    private DensityFunction.NoiseHolder noise91;
    private DensityFunction.NoiseHolder noise92;
    /**
     * Sampled with large coordinate factors and added at weight 0.05 to the input of spline137.
     */
    private DensityFunction.NoiseHolder noise93;
    /**
     * Single-point entry: the value at block (x, y, z) is what maxNode0 computes, and evalType is
     * only passed down, since no node here branches on it.
     */
    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {

        return maxNode0(x, y, z, evalType);
    }

    /**
     * Both sides are always evaluated, so even where the height band returns 40 the whole
     * spline137 tree, with its twelve noise samples and noise93, is still computed.
     */
    private final double maxNode0(int x, int y, int z, EvalType evalType) {

        return Math.max(rangeChoiceNode1(x, y, z, evalType), splineAstNode136(x, y, z, evalType));
    }

    /**
     * Chooses by clamped height: a result in [0, 4) returns the constant 40, and anything else
     * returns the sum from addNode4. With the identity-range map of yClampedGradientNode2, y = 2
     * gives 40, y = -10 clamps to 0 and also gives 40, and y = 100 goes to addNode4.
     */
    private final double rangeChoiceNode1(int x, int y, int z, EvalType evalType) {

        double inputValue = yClampedGradientNode2(x, y, z, evalType);
        // Only the chosen branch is evaluated, so points in the low band skip every noise sample
        // on the addNode4 side.
        return inputValue >= 0.0 && inputValue < 4.0 ? constantNode3(x, y, z, evalType) : addNode4(x, y, z, evalType);
    }

    /**
     * Maps y from [0, 384] onto the same range with clamping, so inside the range the value is y
     * itself and outside it stays at 0 or 384; the integer y is widened to double first.
     */
    private final double yClampedGradientNode2(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeMathHelperClampedMap((double) y, (double) 0.0, (double) 384.0, (double) 0.0, (double) 384.0);
    }

    private final double constantNode3(int x, int y, int z, EvalType evalType) {

        return (double) 40.0;
    }

    /**
     * Adds a height ramp that falls with y to the clamped spline term from addNode6; at y = 128
     * the ramp is 0, so the result is just that term.
     */
    private final double addNode4(int x, int y, int z, EvalType evalType) {

        return yClampedGradientNode5(x, y, z, evalType) + addNode6(x, y, z, evalType);
    }

    /**
     * Maps y from [0, 384] to [1, -2] with clamping: y = 0 gives 1, y = 128 gives 1 + (128 / 384)
     * * (-3) = 0, and y = 384 or above gives -2.
     */
    private final double yClampedGradientNode5(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeMathHelperClampedMap((double) y, (double) 0.0, (double) 384.0, (double) 1.0, (double) -2.0);
    }

    /**
     * Since constantNode8 is 0, mulNode7 returns 0.0, so this sum equals the mulNode13 term.
     */
    private final double addNode6(int x, int y, int z, EvalType evalType) {

        return mulNode7(x, y, z, evalType) + mulNode13(x, y, z, evalType);
    }

    /**
     * Multiplication with an early exit: when the left factor is 0 the right subtree is not
     * evaluated at all. Every mulNode in this class follows this pattern, and here the factor is
     * the zero constant.
     */
    private final double mulNode7(int x, int y, int z, EvalType evalType) {

        double constantNode8 = constantNode8(x, y, z, evalType);
        if (constantNode8 == 0) {
            return 0.0;
        }
        return constantNode8 * addNode9(x, y, z, evalType);
    }

    /**
     * Zero constant reused as a neutral term: it is added to shifted sample coordinates, serves as
     * the lower bound in maxNode107, maxNode112 and maxNode123, and is the zero factor of
     * mulNode7.
     */
    private final double constantNode8(int x, int y, int z, EvalType evalType) {

        return 0.0;
    }

    private final double addNode9(int x, int y, int z, EvalType evalType) {

        return constantNode10(x, y, z, evalType) + mulNode11(x, y, z, evalType);
    }

    /**
     * Factor 1 used by mulNode13 and mulNode72, and the upper bound of minNode106; in those
     * multiplications it passes the right side through unchanged.
     */
    private final double constantNode10(int x, int y, int z, EvalType evalType) {

        return (double) 1.0;
    }

    private final double mulNode11(int x, int y, int z, EvalType evalType) {

        double constantNode12 = constantNode12(x, y, z, evalType);
        if (constantNode12 == 0) {
            return 0.0;
        }
        return constantNode12 * constantNode10(x, y, z, evalType);
    }

    /**
     * Factor -1 that mulNode44 and its sibling nodes use to subtract the second noise of each
     * pair.
     */
    private final double constantNode12(int x, int y, int z, EvalType evalType) {

        return (double) -1.0;
    }

    /**
     * The factor is fixed at 1, so the zero check never fires and the result equals minNode14.
     */
    private final double mulNode13(int x, int y, int z, EvalType evalType) {

        double constantNode10 = constantNode10(x, y, z, evalType);
        if (constantNode10 == 0) {
            return 0.0;
        }
        return constantNode10 * minNode14(x, y, z, evalType);
    }

    /**
     * Clamps the shifted spline value into [-20, 20]: this node caps at 20 and maxNode16 floors at
     * -20, so a sum of 25 yields 20 and -30 yields -20.
     */
    private final double minNode14(int x, int y, int z, EvalType evalType) {

        return Math.min(constantNode15(x, y, z, evalType), maxNode16(x, y, z, evalType));
    }

    private final double constantNode15(int x, int y, int z, EvalType evalType) {

        return (double) 20.0;
    }

    private final double maxNode16(int x, int y, int z, EvalType evalType) {

        return Math.max(constantNode17(x, y, z, evalType), addNode18(x, y, z, evalType));
    }

    private final double constantNode17(int x, int y, int z, EvalType evalType) {

        return (double) -20.0;
    }

    /**
     * Moves spline21's value down by about 0.50375 before the clamp above.
     */
    private final double addNode18(int x, int y, int z, EvalType evalType) {

        return constantNode19(x, y, z, evalType) + splineAstNode20(x, y, z, evalType);
    }

    private final double constantNode19(int x, int y, int z, EvalType evalType) {

        return (double) -0.5037500262260437;
    }

    private final double splineAstNode20(int x, int y, int z, EvalType evalType) {

        return spline21(x, y, z, evalType);
    }

    /**
     * Cubic spline over shiftedNoiseNode101 with five control points. findRangeForLocation returns
     * the segment index: negative below the first location, and 4 beyond the last, and both of
     * those cases go to sampleOutsideRange with the nearest endpoint value and its slope from
     * floats66. The endpoint values at indices 0 and 4 are nested splines, so points in segments 1
     * and 2 never sample spline22 or spline98.
     */
    private final float spline21(int x, int y, int z, EvalType evalType) {
        // The double input is narrowed to float before the lookup, so the segment and the fraction
        // k both come from the float value.
        float point = (float) shiftedNoiseNode101(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats65, point);
        if (rangeForLocation < 0) {
            // Below the first location, the extrapolation starts from spline22's value at index 0,
            // so spline22 is evaluated even on this outside path.
            return SplineSupport.sampleOutsideRange(point, floats65, spline22(x, y, z, evalType), floats66, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, floats65, spline98(x, y, z, evalType), floats66, 4);
        }
        // The switch covers segments 0 to 3, so loc1 reads at most index 4 of floats65, the last
        // location.
        float loc0 = floats65[rangeForLocation];
        float loc1 = floats65[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Fraction through the segment: 0 at loc0 and 1 at loc1; a point a quarter of the way
        // between them gives k = 0.25.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // n and o are the control values at the left and right ends of the segment; consecutive
        // cases share a point, so each case's o equals the next case's n.
        switch (rangeForLocation) {
        case 0:
            n = spline22(x, y, z, evalType);
            o = -0.75F;
            break;
        case 1:
            n = -0.75F;
            o = -0.915F;
            break;
        case 2:
            n = -0.915F;
            o = -4.0F;
            break;
        case 3:
            n = -4.0F;
            o = spline98(x, y, z, evalType);
            break;
        // Reached only for an index that has no matching segment; after the assertion call the
        // method returns NaN.
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        // p and q turn the two end slopes into corrections relative to the straight chord: each
        // slope times the segment width, minus the rise onDist for p and plus it for q.
        float onDist = o - n;
        float p = floats66[rangeForLocation] * locDist - onDist;
        float q = -floats66[rangeForLocation + 1] * locDist + onDist;
        // Cubic blend: the straight lerp from n to o, plus a bump k(1 - k) weighted by a lerp from
        // p to q. With n = 0, o = 1, both slopes 0 and a width of 1, p = -1 and q = 1; at k = 0.25
        // this gives 0.25 + 0.1875 * (-0.5) = 0.15625, the 3k² - 2k³ ease, and at k = 0.5 it gives
        // exactly 0.5.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Four-point spline over rangeChoiceNode27 with values spline23, -0.75, -0.915 and -1.65. The
     * nested spline23 is sampled only below the first location or in segment 0, while the upper
     * side extrapolates from the fixed -1.65.
     */
    private final float spline22(int x, int y, int z, EvalType evalType) {
        float point = (float) rangeChoiceNode27(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats5, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, floats5, spline23(x, y, z, evalType), floats6, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, floats5, -1.65F, floats6, 3);
        }
        float loc0 = floats5[rangeForLocation];
        float loc1 = floats5[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
        case 0:
            n = spline23(x, y, z, evalType);
            o = -0.75F;
            break;
        case 1:
            n = -0.75F;
            o = -0.915F;
            break;
        case 2:
            n = -0.915F;
            o = -1.65F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = floats6[rangeForLocation] * locDist - onDist;
        float q = -floats6[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Six-point spline over shiftedNoiseNode24 whose values -0.2, -0.5, -4, -4, -0.5, -0.2 mirror
     * each other around the middle segment; both outside sides extrapolate from -0.2, each with
     * its own slope.
     */
    private final float spline23(int x, int y, int z, EvalType evalType) {
        float point = (float) shiftedNoiseNode24(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats0, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, floats0, -0.2F, floats1, 0);
        }
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, floats0, -0.2F, floats1, 5);
        }
        float loc0 = floats0[rangeForLocation];
        float loc1 = floats0[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
        case 0:
            n = -0.2F;
            o = -0.5F;
            break;
        case 1:
            n = -0.5F;
            o = -4.0F;
            break;
        case 2:
            // Equal ends make onDist 0, so p and q are just the scaled slopes and the lerp part
            // contributes a constant -4.
            n = -4.0F;
            o = -4.0F;
            break;
        case 3:
            n = -4.0F;
            o = -0.5F;
            break;
        case 4:
            n = -0.5F;
            o = -0.2F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = floats1[rangeForLocation] * locDist - onDist;
        float q = -floats1[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Samples noise2 at a quarter of x and z plus the two shift offsets. The y term is y * 0 + 0,
     * so the sample's y is always 0 and the value does not change with height. spline23, spline99,
     * spline129 and spline130 each call this separately, and each call resamples noise2, noise3
     * and noise4.
     */
    private final double shiftedNoiseNode24(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise2, (double) x * 0.25 + dftShiftANode25(x, y, z, evalType), (double) y * 0 + constantNode8(x, y, z, evalType), (double) z * 0.25 + dftShiftBNode26(x, y, z, evalType));
    }

    /**
     * Offset for the x coordinate: noise3 at (x / 4, 0, z / 4) scaled by 4, so a sample of 0.5
     * moves the shifted x by 2.
     */
    private final double dftShiftANode25(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise3, (double) x * 0.25, (double) 0.0, (double) z * 0.25) * 4.0;
    }

    /**
     * Offset for the z coordinate: noise4 receives z / 4 as its first coordinate, x / 4 as its
     * second and 0 as its third, then is scaled by 4, so the axes are passed in a different order
     * from dftShiftANode25.
     */
    private final double dftShiftBNode26(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise4, (double) z * 0.25, (double) x * 0.25, (double) 0.0) * 4.0;
    }

    /**
     * Picks a source by the value of maxNode28: values in [-1000000, -0.8) use rangeChoiceNode90,
     * and every other value uses the raw shiftedNoiseNode91 sample. This method is evaluated
     * again, in full, by each of spline22, spline98, spline132 and spline133.
     */
    private final double rangeChoiceNode27(int x, int y, int z, EvalType evalType) {

        double inputValue = maxNode28(x, y, z, evalType);
        // The lower bound is a float literal widened to double; maxNode28 at exactly -0.8 already
        // takes the raw-noise branch because the upper bound is exclusive.
        return inputValue >= (double) -1000000.0F && inputValue < -0.8 ? rangeChoiceNode90(x, y, z, evalType) : shiftedNoiseNode91(x, y, z, evalType);
    }

    /**
     * Larger of maxShortNode29 and spline70; spline70's input reaches maxShortNode29 again through
     * spline84, so that subtree runs twice per evaluation.
     */
    private final double maxNode28(int x, int y, int z, EvalType evalType) {

        return Math.max(maxShortNode29(x, y, z, evalType), addNode68(x, y, z, evalType));
    }

    /**
     * Maximum with a shortcut: when the spline value exceeds about 0.582, it is returned without
     * evaluating addNode35, which skips four inner splines and nine noise samples. The result
     * equals the plain maximum whenever addNode35 is at most that constant. A spline value of 0.6
     * returns 0.6 at once, while 0.3 returns max(0.3, addNode35).
     */
    private final double maxShortNode29(int x, int y, int z, EvalType evalType) {

        double splineAstNode30 = splineAstNode30(x, y, z, evalType);
        if (splineAstNode30 > 0.5819866687528292) {
            return splineAstNode30;
        }
        return Math.max(splineAstNode30, addNode35(x, y, z, evalType));
    }

    private final double splineAstNode30(int x, int y, int z, EvalType evalType) {

        return spline31(x, y, z, evalType);
    }

    /**
     * Three-point spline over addNode32 with values -0.25, -0.19 and 0.6; below the range it
     * extrapolates from -0.25 and above it from 0.6, using the slopes in floats8.
     */
    private final float spline31(int x, int y, int z, EvalType evalType) {
        float point = (float) addNode32(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats7, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, floats7, -0.25F, floats8, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, floats7, 0.6F, floats8, 2);
        }
        float loc0 = floats7[rangeForLocation];
        float loc1 = floats7[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
        case 0:
            n = -0.25F;
            o = -0.19F;
            break;
        case 1:
            n = -0.19F;
            o = 0.6F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = floats8[rangeForLocation] * locDist - onDist;
        float q = -floats8[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Sum of a shifted noise9 sample at 0.13 scale and a plain noise10 sample at 0.1425 scale,
     * both taken at y 0.
     */
    private final double addNode32(int x, int y, int z, EvalType evalType) {

        return shiftedNoiseNode33(x, y, z, evalType) + dftNoiseNode34(x, y, z, evalType);
    }

    private final double shiftedNoiseNode33(int x, int y, int z, EvalType evalType) {

        // Uses the same two shift offsets as shiftedNoiseNode24, but scales x and z by 0.13 before
        // adding them.
        return InvocationShim.invokeDensityFunctionNoiseSample(noise9, (double) x * 0.13 + dftShiftANode25(x, y, z, evalType), (double) y * 0 + constantNode8(x, y, z, evalType), (double) z * 0.13 + dftShiftBNode26(x, y, z, evalType));
    }

    private final double dftNoiseNode34(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise10, (double) x * 0.1425, (double) y * 0.0, (double) z * 0.1425);
    }

    /**
     * A quarter of the four-spline sum plus 0.06 times noise27; a spline sum of 0.4 and a noise of
     * 0.5 give 0.1 + 0.03 = 0.13.
     */
    private final double addNode35(int x, int y, int z, EvalType evalType) {

        return mulNode36(x, y, z, evalType) + mulNode65(x, y, z, evalType);
    }

    private final double mulNode36(int x, int y, int z, EvalType evalType) {

        double constantNode37 = constantNode37(x, y, z, evalType);
        if (constantNode37 == 0) {
            return 0.0;
        }
        return constantNode37 * addNode38(x, y, z, evalType);
    }

    private final double constantNode37(int x, int y, int z, EvalType evalType) {

        return (double) 0.25;
    }

    /**
     * Sums the four inner splines in pairs: addNode39 gives spline41 plus spline47, and addNode52
     * gives spline54 plus spline60.
     */
    private final double addNode38(int x, int y, int z, EvalType evalType) {

        return addNode39(x, y, z, evalType) + addNode52(x, y, z, evalType);
    }

    private final double addNode39(int x, int y, int z, EvalType evalType) {

        return splineAstNode40(x, y, z, evalType) + splineAstNode46(x, y, z, evalType);
    }

    private final double splineAstNode40(int x, int y, int z, EvalType evalType) {

        return spline41(x, y, z, evalType);
    }

    /**
     * Nine-point spline over the difference of noise13 and noise14. Its values rise from -16 to a
     * peak of 0.115 at the middle point and fall back to -16, and -16 is also the base for
     * extrapolation on both sides. spline47, spline54 and spline60 use the same control values and
     * differ only in their arrays and noises.
     */
    private final float spline41(int x, int y, int z, EvalType evalType) {
        float point = (float) addNode42(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats11, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, floats11, -16.0F, floats12, 0);
        }
        if (rangeForLocation == 8) {
            return SplineSupport.sampleOutsideRange(point, floats11, -16.0F, floats12, 8);
        }
        float loc0 = floats11[rangeForLocation];
        float loc1 = floats11[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
        case 0:
            n = -16.0F;
            o = -1.75F;
            break;
        case 1:
            n = -1.75F;
            o = -1.0F;
            break;
        case 2:
            n = -1.0F;
            o = -0.25F;
            break;
        case 3:
            n = -0.25F;
            o = 0.115F;
            break;
        case 4:
            n = 0.115F;
            o = -0.25F;
            break;
        case 5:
            n = -0.25F;
            o = -1.0F;
            break;
        case 6:
            n = -1.0F;
            o = -1.75F;
            break;
        case 7:
            n = -1.75F;
            o = -16.0F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = floats12[rangeForLocation] * locDist - onDist;
        float q = -floats12[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Difference of two samples at nearby scales, noise13 at 0.75 and noise14 at 0.73, written as
     * a sum with the -1 product from mulNode44.
     */
    private final double addNode42(int x, int y, int z, EvalType evalType) {

        return dftNoiseNode43(x, y, z, evalType) + mulNode44(x, y, z, evalType);
    }

    private final double dftNoiseNode43(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise13, (double) x * 0.75, (double) y * 0.0, (double) z * 0.75);
    }

    /**
     * The factor is fixed at -1, so the zero check never fires and noise14 is always sampled.
     */
    private final double mulNode44(int x, int y, int z, EvalType evalType) {

        double constantNode12 = constantNode12(x, y, z, evalType);
        if (constantNode12 == 0) {
            return 0.0;
        }
        return constantNode12 * dftNoiseNode45(x, y, z, evalType);
    }

    private final double dftNoiseNode45(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise14, (double) x * 0.73, (double) y * 0.0, (double) z * 0.73);
    }

    private final double splineAstNode46(int x, int y, int z, EvalType evalType) {

        return spline47(x, y, z, evalType);
    }

    /**
     * Same control values as spline41, over the difference of noise17 and noise18, with locations
     * and slopes from floats15 and floats16.
     */
    private final float spline47(int x, int y, int z, EvalType evalType) {
        float point = (float) addNode48(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats15, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, floats15, -16.0F, floats16, 0);
        }
        if (rangeForLocation == 8) {
            return SplineSupport.sampleOutsideRange(point, floats15, -16.0F, floats16, 8);
        }
        float loc0 = floats15[rangeForLocation];
        float loc1 = floats15[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
        case 0:
            n = -16.0F;
            o = -1.75F;
            break;
        case 1:
            n = -1.75F;
            o = -1.0F;
            break;
        case 2:
            n = -1.0F;
            o = -0.25F;
            break;
        case 3:
            n = -0.25F;
            o = 0.115F;
            break;
        case 4:
            n = 0.115F;
            o = -0.25F;
            break;
        case 5:
            n = -0.25F;
            o = -1.0F;
            break;
        case 6:
            n = -1.0F;
            o = -1.75F;
            break;
        case 7:
            n = -1.75F;
            o = -16.0F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = floats16[rangeForLocation] * locDist - onDist;
        float q = -floats16[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Difference of noise17 at 0.75 scale and noise18 at 0.73 scale, built the same way as
     * addNode42.
     */
    private final double addNode48(int x, int y, int z, EvalType evalType) {

        return dftNoiseNode49(x, y, z, evalType) + mulNode50(x, y, z, evalType);
    }

    private final double dftNoiseNode49(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise17, (double) x * 0.75, (double) y * 0.0, (double) z * 0.75);
    }

    private final double mulNode50(int x, int y, int z, EvalType evalType) {

        double constantNode12 = constantNode12(x, y, z, evalType);
        if (constantNode12 == 0) {
            return 0.0;
        }
        return constantNode12 * dftNoiseNode51(x, y, z, evalType);
    }

    private final double dftNoiseNode51(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise18, (double) x * 0.73, (double) y * 0.0, (double) z * 0.73);
    }

    private final double addNode52(int x, int y, int z, EvalType evalType) {

        return splineAstNode53(x, y, z, evalType) + splineAstNode59(x, y, z, evalType);
    }

    private final double splineAstNode53(int x, int y, int z, EvalType evalType) {

        return spline54(x, y, z, evalType);
    }

    /**
     * Same control values as spline41, over the difference of noise21 and noise22, with arrays
     * floats19 and floats20.
     */
    private final float spline54(int x, int y, int z, EvalType evalType) {
        float point = (float) addNode55(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats19, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, floats19, -16.0F, floats20, 0);
        }
        if (rangeForLocation == 8) {
            return SplineSupport.sampleOutsideRange(point, floats19, -16.0F, floats20, 8);
        }
        float loc0 = floats19[rangeForLocation];
        float loc1 = floats19[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
        case 0:
            n = -16.0F;
            o = -1.75F;
            break;
        case 1:
            n = -1.75F;
            o = -1.0F;
            break;
        case 2:
            n = -1.0F;
            o = -0.25F;
            break;
        case 3:
            n = -0.25F;
            o = 0.115F;
            break;
        case 4:
            n = 0.115F;
            o = -0.25F;
            break;
        case 5:
            n = -0.25F;
            o = -1.0F;
            break;
        case 6:
            n = -1.0F;
            o = -1.75F;
            break;
        case 7:
            n = -1.75F;
            o = -16.0F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = floats20[rangeForLocation] * locDist - onDist;
        float q = -floats20[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double addNode55(int x, int y, int z, EvalType evalType) {

        return dftNoiseNode56(x, y, z, evalType) + mulNode57(x, y, z, evalType);
    }

    private final double dftNoiseNode56(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise21, (double) x * 0.75, (double) y * 0.0, (double) z * 0.75);
    }

    private final double mulNode57(int x, int y, int z, EvalType evalType) {

        double constantNode12 = constantNode12(x, y, z, evalType);
        if (constantNode12 == 0) {
            return 0.0;
        }
        return constantNode12 * dftNoiseNode58(x, y, z, evalType);
    }

    private final double dftNoiseNode58(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise22, (double) x * 0.73, (double) y * 0.0, (double) z * 0.73);
    }

    private final double splineAstNode59(int x, int y, int z, EvalType evalType) {

        return spline60(x, y, z, evalType);
    }

    /**
     * Same control values as spline41, over the difference of noise25 and noise26, with arrays
     * floats23 and floats24.
     */
    private final float spline60(int x, int y, int z, EvalType evalType) {
        float point = (float) addNode61(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats23, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, floats23, -16.0F, floats24, 0);
        }
        if (rangeForLocation == 8) {
            return SplineSupport.sampleOutsideRange(point, floats23, -16.0F, floats24, 8);
        }
        float loc0 = floats23[rangeForLocation];
        float loc1 = floats23[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
        case 0:
            n = -16.0F;
            o = -1.75F;
            break;
        case 1:
            n = -1.75F;
            o = -1.0F;
            break;
        case 2:
            n = -1.0F;
            o = -0.25F;
            break;
        case 3:
            n = -0.25F;
            o = 0.115F;
            break;
        case 4:
            n = 0.115F;
            o = -0.25F;
            break;
        case 5:
            n = -0.25F;
            o = -1.0F;
            break;
        case 6:
            n = -1.0F;
            o = -1.75F;
            break;
        case 7:
            n = -1.75F;
            o = -16.0F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = floats24[rangeForLocation] * locDist - onDist;
        float q = -floats24[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double addNode61(int x, int y, int z, EvalType evalType) {

        return dftNoiseNode62(x, y, z, evalType) + mulNode63(x, y, z, evalType);
    }

    private final double dftNoiseNode62(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise25, (double) x * 0.75, (double) y * 0.0, (double) z * 0.75);
    }

    private final double mulNode63(int x, int y, int z, EvalType evalType) {

        double constantNode12 = constantNode12(x, y, z, evalType);
        if (constantNode12 == 0) {
            return 0.0;
        }
        return constantNode12 * dftNoiseNode64(x, y, z, evalType);
    }

    private final double dftNoiseNode64(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise26, (double) x * 0.73, (double) y * 0.0, (double) z * 0.73);
    }

    /**
     * Scales noise27, which is sampled at full x and z and at y 0, by 0.06 before it joins the
     * quarter-weighted spline sum.
     */
    private final double mulNode65(int x, int y, int z, EvalType evalType) {

        double constantNode66 = constantNode66(x, y, z, evalType);
        if (constantNode66 == 0) {
            return 0.0;
        }
        return constantNode66 * dftNoiseNode67(x, y, z, evalType);
    }

    private final double constantNode66(int x, int y, int z, EvalType evalType) {

        return (double) 0.06;
    }

    private final double dftNoiseNode67(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise27, (double) x * 1.0, (double) y * 0.0, (double) z * 1.0);
    }

    /**
     * Adding the zero constant leaves spline70's value unchanged.
     */
    private final double addNode68(int x, int y, int z, EvalType evalType) {

        return constantNode8(x, y, z, evalType) + splineAstNode69(x, y, z, evalType);
    }

    private final double splineAstNode69(int x, int y, int z, EvalType evalType) {

        return spline70(x, y, z, evalType);
    }

    /**
     * Three-point spline over addNode71 with values -2, -0.19 and -0.1; outside the range it
     * extrapolates from -2 below and from -0.1 above.
     */
    private final float spline70(int x, int y, int z, EvalType evalType) {
        float point = (float) addNode71(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats28, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, floats28, -2.0F, floats29, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, floats28, -0.1F, floats29, 2);
        }
        float loc0 = floats28[rangeForLocation];
        float loc1 = floats28[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
        case 0:
            n = -2.0F;
            o = -0.19F;
            break;
        case 1:
            n = -0.19F;
            o = -0.1F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = floats29[rangeForLocation] * locDist - onDist;
        float q = -floats29[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Sum of the squared term and -0.675 plus noise33 capped at 0.6. An inner clamp of 0.1 gives
     * -0.19 + (0.19 + 0.1)² = -0.1059, and a noise33 of 0.8 is capped to 0.6, giving -0.075, so
     * the total is about -0.1809.
     */
    private final double addNode71(int x, int y, int z, EvalType evalType) {

        return mulNode72(x, y, z, evalType) + addNode85(x, y, z, evalType);
    }

    private final double mulNode72(int x, int y, int z, EvalType evalType) {

        double constantNode10 = constantNode10(x, y, z, evalType);
        if (constantNode10 == 0) {
            return 0.0;
        }
        return constantNode10 * addNode73(x, y, z, evalType);
    }

    private final double addNode73(int x, int y, int z, EvalType evalType) {

        return constantNode74(x, y, z, evalType) + squareNode75(x, y, z, evalType);
    }

    private final double constantNode74(int x, int y, int z, EvalType evalType) {

        return (double) -0.19;
    }

    /**
     * The base is evaluated once and multiplied by itself; since addNode76 is at least 0.19 +
     * (-0.19) = 0, addNode73 never drops below -0.19.
     */
    private final double squareNode75(int x, int y, int z, EvalType evalType) {

        double addNode76 = addNode76(x, y, z, evalType);
        return addNode76 * addNode76;
    }

    private final double addNode76(int x, int y, int z, EvalType evalType) {

        return constantNode77(x, y, z, evalType) + minNode78(x, y, z, evalType);
    }

    private final double constantNode77(int x, int y, int z, EvalType evalType) {

        return (double) 0.19;
    }

    /**
     * Caps at 1000000 from above while maxNode80 floors at -0.19, which keeps addNode76 in [0,
     * 1000000.19].
     */
    private final double minNode78(int x, int y, int z, EvalType evalType) {

        return Math.min(constantNode79(x, y, z, evalType), maxNode80(x, y, z, evalType));
    }

    private final double constantNode79(int x, int y, int z, EvalType evalType) {

        return (double) 1000000.0F;
    }

    private final double maxNode80(int x, int y, int z, EvalType evalType) {

        return Math.max(constantNode74(x, y, z, evalType), addNode81(x, y, z, evalType));
    }

    /**
     * Adds noise30 at quarter scale to spline84, whose input recomputes maxShortNode29.
     */
    private final double addNode81(int x, int y, int z, EvalType evalType) {

        return dftNoiseNode82(x, y, z, evalType) + splineAstNode83(x, y, z, evalType);
    }

    private final double dftNoiseNode82(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise30, (double) x * 0.25, (double) y * 0.0, (double) z * 0.25);
    }

    private final double splineAstNode83(int x, int y, int z, EvalType evalType) {

        return spline84(x, y, z, evalType);
    }

    /**
     * Five-point spline over maxShortNode29 with values -2, 0, 0, -1 and -4. Segment 1 has both
     * ends at 0, so its curve there comes only from the slopes in floats32; outside the range it
     * extrapolates from -2 below and -4 above.
     */
    private final float spline84(int x, int y, int z, EvalType evalType) {
        float point = (float) maxShortNode29(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats31, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, floats31, -2.0F, floats32, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, floats31, -4.0F, floats32, 4);
        }
        float loc0 = floats31[rangeForLocation];
        float loc1 = floats31[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
        case 0:
            n = -2.0F;
            o = 0.0F;
            break;
        case 1:
            n = 0.0F;
            o = 0.0F;
            break;
        case 2:
            n = 0.0F;
            o = -1.0F;
            break;
        case 3:
            n = -1.0F;
            o = -4.0F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = floats32[rangeForLocation] * locDist - onDist;
        float q = -floats32[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * With noise33 capped at 0.6, this sum is at most -0.675 + 0.6 = -0.075.
     */
    private final double addNode85(int x, int y, int z, EvalType evalType) {

        return constantNode86(x, y, z, evalType) + minNode87(x, y, z, evalType);
    }

    private final double constantNode86(int x, int y, int z, EvalType evalType) {

        return (double) -0.675;
    }

    private final double minNode87(int x, int y, int z, EvalType evalType) {

        return Math.min(constantNode88(x, y, z, evalType), dftNoiseNode89(x, y, z, evalType));
    }

    private final double constantNode88(int x, int y, int z, EvalType evalType) {

        return (double) 0.6;
    }

    private final double dftNoiseNode89(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise33, (double) x * 0.25, (double) y * 0.0, (double) z * 0.25);
    }

    /**
     * Stretches the upper part of the noise34 value: an input v in [0.4, 1000000) becomes 0.4 +
     * 1.485 * (v - 0.4), and any other value passes through unchanged. A value of 0.6 becomes
     * 0.697 and 0.3 stays 0.3. addNode96 samples shiftedNoiseNode91 again instead of reusing
     * inputValue, so on that path noise34 and both shifts are read twice.
     */
    private final double rangeChoiceNode90(int x, int y, int z, EvalType evalType) {

        double inputValue = shiftedNoiseNode91(x, y, z, evalType);
        return inputValue >= 0.4 && inputValue < (double) 1000000.0F ? addNode92(x, y, z, evalType) : inputValue;
    }

    /**
     * Same shifted layout as shiftedNoiseNode24, at quarter scale with y fixed at 0, but reading
     * noise34.
     */
    private final double shiftedNoiseNode91(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise34, (double) x * 0.25 + dftShiftANode25(x, y, z, evalType), (double) y * 0 + constantNode8(x, y, z, evalType), (double) z * 0.25 + dftShiftBNode26(x, y, z, evalType));
    }

    private final double addNode92(int x, int y, int z, EvalType evalType) {

        return constantNode93(x, y, z, evalType) + mulNode94(x, y, z, evalType);
    }

    private final double constantNode93(int x, int y, int z, EvalType evalType) {

        return (double) 0.4;
    }

    private final double mulNode94(int x, int y, int z, EvalType evalType) {

        double constantNode95 = constantNode95(x, y, z, evalType);
        if (constantNode95 == 0) {
            return 0.0;
        }
        return constantNode95 * addNode96(x, y, z, evalType);
    }

    private final double constantNode95(int x, int y, int z, EvalType evalType) {

        return (double) 1.485;
    }

    private final double addNode96(int x, int y, int z, EvalType evalType) {

        return constantNode97(x, y, z, evalType) + shiftedNoiseNode91(x, y, z, evalType);
    }

    private final double constantNode97(int x, int y, int z, EvalType evalType) {

        return (double) -0.4;
    }

    /**
     * Three-point spline over rangeChoiceNode27 whose control values are themselves splines:
     * spline99, spline129 and spline130. Segment 0 evaluates spline99 and spline129, segment 1
     * evaluates spline129 and spline130, and each outside case evaluates only the nearest one.
     */
    private final float spline98(int x, int y, int z, EvalType evalType) {
        float point = (float) rangeChoiceNode27(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats63, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, floats63, spline99(x, y, z, evalType), floats64, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, floats63, spline130(x, y, z, evalType), floats64, 2);
        }
        float loc0 = floats63[rangeForLocation];
        float loc1 = floats63[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
        case 0:
            n = spline99(x, y, z, evalType);
            o = spline129(x, y, z, evalType);
            break;
        case 1:
            n = spline129(x, y, z, evalType);
            o = spline130(x, y, z, evalType);
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = floats64[rangeForLocation] * locDist - onDist;
        float q = -floats64[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Four-point spline over shiftedNoiseNode24 with value 1 at both ends and spline100 at the two
     * middle points; both outside sides extrapolate from 1.
     */
    private final float spline99(int x, int y, int z, EvalType evalType) {
        float point = (float) shiftedNoiseNode24(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats47, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, floats47, 1.0F, floats48, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, floats47, 1.0F, floats48, 3);
        }
        float loc0 = floats47[rangeForLocation];
        float loc1 = floats47[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
        case 0:
            n = 1.0F;
            o = spline100(x, y, z, evalType);
            break;
        case 1:
            // One call to spline100 supplies both ends, so the middle segment has no rise and is
            // shaped only by its two slopes.
            o = n = spline100(x, y, z, evalType);
            break;
        case 2:
            n = spline100(x, y, z, evalType);
            o = 1.0F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = floats48[rangeForLocation] * locDist - onDist;
        float q = -floats48[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Single control point, so no range lookup is made: the value comes from sampleOutsideRange at
     * index 0, starting from -0.2 and extrapolated with the slope in floats36 on whichever side of
     * the location shiftedNoiseNode101 falls.
     */
    private final float spline100(int x, int y, int z, EvalType evalType) {
        float point = (float) shiftedNoiseNode101(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, floats35, -0.2F, floats36, 0);
    }

    /**
     * Samples noise37 at a quarter of x and z, moved by mulNode102 and mulNode119, and at y *
     * 0.065, so unlike shiftedNoiseNode24 it varies with height. spline21, spline100, spline131,
     * spline134 and spline135 each call it, and each call recomputes both offsets.
     */
    private final double shiftedNoiseNode101(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise37, (double) x * 0.25 + mulNode102(x, y, z, evalType), (double) y * 0.065 + constantNode8(x, y, z, evalType), (double) z * 0.25 + mulNode119(x, y, z, evalType));
    }

    /**
     * x offset of 0.125 times the product from mulNode104. Worked example: a noise38 of 0.5, a
     * spline116 of 400 (times 1.5 gives 600, under the 3250 cap) and a noise42 of 0.2 give 0.5 *
     * 600 * 0.2 = 60, so the offset is 7.5.
     */
    private final double mulNode102(int x, int y, int z, EvalType evalType) {

        double constantNode103 = constantNode103(x, y, z, evalType);
        if (constantNode103 == 0) {
            return 0.0;
        }
        return constantNode103 * mulNode104(x, y, z, evalType);
    }

    private final double constantNode103(int x, int y, int z, EvalType evalType) {

        // Weight shared by both offsets; mulNode119 reads the same constant.
        return (double) 0.125;
    }

    /**
     * The weight product is computed first, so when mulNode105 is 0, for example because noise38
     * is at or below 0, noise42 is never sampled.
     */
    private final double mulNode104(int x, int y, int z, EvalType evalType) {

        double mulNode105 = mulNode105(x, y, z, evalType);
        if (mulNode105 == 0) {
            return 0.0;
        }
        return mulNode105 * dftNoiseNode118(x, y, z, evalType);
    }

    /**
     * When minNode106 is 0, minNode110 and the spline116 and noise41 samples beneath it are
     * skipped, so a non-positive noise38 costs one sample on this side.
     */
    private final double mulNode105(int x, int y, int z, EvalType evalType) {

        double minNode106 = minNode106(x, y, z, evalType);
        if (minNode106 == 0) {
            return 0.0;
        }
        return minNode106 * minNode110(x, y, z, evalType);
    }

    /**
     * Clamps noise38 into [0, 1], with this cap at 1 and the floor at 0 in maxNode107; mulNode121
     * calls this again, sampling noise38 a second time per evaluation.
     */
    private final double minNode106(int x, int y, int z, EvalType evalType) {

        return Math.min(constantNode10(x, y, z, evalType), maxNode107(x, y, z, evalType));
    }

    private final double maxNode107(int x, int y, int z, EvalType evalType) {

        return Math.max(constantNode8(x, y, z, evalType), addNode108(x, y, z, evalType));
    }

    private final double addNode108(int x, int y, int z, EvalType evalType) {

        return constantNode8(x, y, z, evalType) + shiftedNoiseNode109(x, y, z, evalType);
    }

    private final double shiftedNoiseNode109(int x, int y, int z, EvalType evalType) {

        // Samples noise38 at the unscaled block coordinates; every offset added is the zero
        // constant.
        return InvocationShim.invokeDensityFunctionNoiseSample(noise38, (double) x * 1.0 + constantNode8(x, y, z, evalType), (double) y * 1.0 + constantNode8(x, y, z, evalType), (double) z * 1.0 + constantNode8(x, y, z, evalType));
    }

    /**
     * Clamps 1.5 times spline116 into [0, 3250]; a spline value of 2400 gives 3600, which is
     * capped to 3250.
     */
    private final double minNode110(int x, int y, int z, EvalType evalType) {

        return Math.min(constantNode111(x, y, z, evalType), maxNode112(x, y, z, evalType));
    }

    private final double constantNode111(int x, int y, int z, EvalType evalType) {

        return (double) 3250.0;
    }

    private final double maxNode112(int x, int y, int z, EvalType evalType) {

        return Math.max(constantNode8(x, y, z, evalType), mulNode113(x, y, z, evalType));
    }

    private final double mulNode113(int x, int y, int z, EvalType evalType) {

        double constantNode114 = constantNode114(x, y, z, evalType);
        if (constantNode114 == 0) {
            return 0.0;
        }
        return constantNode114 * splineAstNode115(x, y, z, evalType);
    }

    private final double constantNode114(int x, int y, int z, EvalType evalType) {

        return (double) 1.5;
    }

    private final double splineAstNode115(int x, int y, int z, EvalType evalType) {

        return spline116(x, y, z, evalType);
    }

    /**
     * Five-point spline over noise41 with rising values 0, 150, 400, 800 and 2000; it extrapolates
     * from 0 below the first location and from 2000 above the last.
     */
    private final float spline116(int x, int y, int z, EvalType evalType) {
        float point = (float) shiftedNoiseNode117(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats39, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, floats39, 0.0F, floats40, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, floats39, 2000.0F, floats40, 4);
        }
        float loc0 = floats39[rangeForLocation];
        float loc1 = floats39[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
        case 0:
            n = 0.0F;
            o = 150.0F;
            break;
        case 1:
            n = 150.0F;
            o = 400.0F;
            break;
        case 2:
            n = 400.0F;
            o = 800.0F;
            break;
        case 3:
            n = 800.0F;
            o = 2000.0F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = floats40[rangeForLocation] * locDist - onDist;
        float q = -floats40[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double shiftedNoiseNode117(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise41, (double) x * 1.0 + constantNode8(x, y, z, evalType), (double) y * 1.0 + constantNode8(x, y, z, evalType), (double) z * 1.0 + constantNode8(x, y, z, evalType));
    }

    /**
     * Samples noise42 at x and z times 0.167 and y times 0.5, the final factor of the x offset.
     */
    private final double dftNoiseNode118(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise42, (double) x * 0.167, (double) y * 0.5, (double) z * 0.167);
    }

    /**
     * z offset built like mulNode102, but through mulNode120, whose chain reads noise45 and
     * noise46 in place of noise41 and noise42 while sharing the noise38 weight.
     */
    private final double mulNode119(int x, int y, int z, EvalType evalType) {

        double constantNode103 = constantNode103(x, y, z, evalType);
        if (constantNode103 == 0) {
            return 0.0;
        }
        return constantNode103 * mulNode120(x, y, z, evalType);
    }

    private final double mulNode120(int x, int y, int z, EvalType evalType) {

        double mulNode121 = mulNode121(x, y, z, evalType);
        if (mulNode121 == 0) {
            return 0.0;
        }
        return mulNode121 * dftNoiseNode128(x, y, z, evalType);
    }

    /**
     * Same weighting as mulNode105: when the noise38 clamp is 0, spline126 and noise46 are
     * skipped.
     */
    private final double mulNode121(int x, int y, int z, EvalType evalType) {

        double minNode106 = minNode106(x, y, z, evalType);
        if (minNode106 == 0) {
            return 0.0;
        }
        return minNode106 * minNode122(x, y, z, evalType);
    }

    private final double minNode122(int x, int y, int z, EvalType evalType) {

        return Math.min(constantNode111(x, y, z, evalType), maxNode123(x, y, z, evalType));
    }

    private final double maxNode123(int x, int y, int z, EvalType evalType) {

        return Math.max(constantNode8(x, y, z, evalType), mulNode124(x, y, z, evalType));
    }

    private final double mulNode124(int x, int y, int z, EvalType evalType) {

        double constantNode114 = constantNode114(x, y, z, evalType);
        if (constantNode114 == 0) {
            return 0.0;
        }
        return constantNode114 * splineAstNode125(x, y, z, evalType);
    }

    private final double splineAstNode125(int x, int y, int z, EvalType evalType) {

        return spline126(x, y, z, evalType);
    }

    /**
     * Same control values as spline116, with locations and slopes from floats43 and floats44 and
     * noise45 as input.
     */
    private final float spline126(int x, int y, int z, EvalType evalType) {
        float point = (float) shiftedNoiseNode127(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats43, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, floats43, 0.0F, floats44, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, floats43, 2000.0F, floats44, 4);
        }
        float loc0 = floats43[rangeForLocation];
        float loc1 = floats43[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
        case 0:
            n = 0.0F;
            o = 150.0F;
            break;
        case 1:
            n = 150.0F;
            o = 400.0F;
            break;
        case 2:
            n = 400.0F;
            o = 800.0F;
            break;
        case 3:
            n = 800.0F;
            o = 2000.0F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = floats44[rangeForLocation] * locDist - onDist;
        float q = -floats44[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double shiftedNoiseNode127(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise45, (double) x * 1.0 + constantNode8(x, y, z, evalType), (double) y * 1.0 + constantNode8(x, y, z, evalType), (double) z * 1.0 + constantNode8(x, y, z, evalType));
    }

    private final double dftNoiseNode128(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise46, (double) x * 0.167, (double) y * 0.5, (double) z * 0.167);
    }

    /**
     * Seven-point spline over shiftedNoiseNode24 with values -0.085, -0.35, -0.35, -0.35, -0.1,
     * -0.085 and 0.3; segments 1 and 2 both have equal ends at -0.35, so there only the slopes
     * bend the curve.
     */
    private final float spline129(int x, int y, int z, EvalType evalType) {
        float point = (float) shiftedNoiseNode24(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats49, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, floats49, -0.085F, floats50, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, floats49, 0.3F, floats50, 6);
        }
        float loc0 = floats49[rangeForLocation];
        float loc1 = floats49[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
        case 0:
            n = -0.085F;
            o = -0.35F;
            break;
        case 1:
            n = -0.35F;
            o = -0.35F;
            break;
        case 2:
            n = -0.35F;
            o = -0.35F;
            break;
        case 3:
            n = -0.35F;
            o = -0.1F;
            break;
        case 4:
            n = -0.1F;
            o = -0.085F;
            break;
        case 5:
            n = -0.085F;
            o = 0.3F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = floats50[rangeForLocation] * locDist - onDist;
        float q = -floats50[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Nine-point spline over shiftedNoiseNode24 that mixes nested and fixed values: points 0 to 3
     * are spline131 to spline134, points 4 to 6 are 0.33, 0.025 and 0, point 7 is spline100, and
     * point 8 is spline135. Each case calls only the nested splines at its own two ends, so
     * segments 4 and 5 sample no further noise.
     */
    private final float spline130(int x, int y, int z, EvalType evalType) {
        float point = (float) shiftedNoiseNode24(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats61, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, floats61, spline131(x, y, z, evalType), floats62, 0);
        }
        if (rangeForLocation == 8) {
            return SplineSupport.sampleOutsideRange(point, floats61, spline135(x, y, z, evalType), floats62, 8);
        }
        float loc0 = floats61[rangeForLocation];
        float loc1 = floats61[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
        case 0:
            n = spline131(x, y, z, evalType);
            o = spline132(x, y, z, evalType);
            break;
        case 1:
            n = spline132(x, y, z, evalType);
            o = spline133(x, y, z, evalType);
            break;
        case 2:
            n = spline133(x, y, z, evalType);
            o = spline134(x, y, z, evalType);
            break;
        case 3:
            n = spline134(x, y, z, evalType);
            o = 0.33F;
            break;
        case 4:
            n = 0.33F;
            o = 0.025F;
            break;
        case 5:
            n = 0.025F;
            o = 0.0F;
            break;
        case 6:
            n = 0.0F;
            o = spline100(x, y, z, evalType);
            break;
        case 7:
            n = spline100(x, y, z, evalType);
            o = spline135(x, y, z, evalType);
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = floats62[rangeForLocation] * locDist - onDist;
        float q = -floats62[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Single-point spline over shiftedNoiseNode101 with value 1: no lookup is made, and the value
     * is extrapolated from index 0 with the slope in floats52.
     */
    private final float spline131(int x, int y, int z, EvalType evalType) {
        float point = (float) shiftedNoiseNode101(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, floats51, 1.0F, floats52, 0);
    }

    /**
     * Single-point spline over rangeChoiceNode27 with value 0.66666, which re-evaluates the whole
     * maxNode28 subtree to get its input.
     */
    private final float spline132(int x, int y, int z, EvalType evalType) {
        float point = (float) rangeChoiceNode27(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, floats53, 0.66666F, floats54, 0);
    }

    /**
     * Like spline132, but with value 0.66 and arrays floats55 and floats56.
     */
    private final float spline133(int x, int y, int z, EvalType evalType) {
        float point = (float) rangeChoiceNode27(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, floats55, 0.66F, floats56, 0);
    }

    /**
     * Single-point spline over shiftedNoiseNode101 with value 0.33, extrapolated with the slope in
     * floats58.
     */
    private final float spline134(int x, int y, int z, EvalType evalType) {
        float point = (float) shiftedNoiseNode101(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, floats57, 0.33F, floats58, 0);
    }

    /**
     * Single-point spline over shiftedNoiseNode101 with value -0.25; it also serves as the upper
     * endpoint of spline130.
     */
    private final float spline135(int x, int y, int z, EvalType evalType) {
        float point = (float) shiftedNoiseNode101(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, floats59, -0.25F, floats60, 0);
    }

    /**
     * Widens spline137's float result to double for the top-level maximum.
     */
    private final double splineAstNode136(int x, int y, int z, EvalType evalType) {

        return spline137(x, y, z, evalType);
    }

    /**
     * Five-point spline over addNode138 with values 80, 1, 0, -1 and -100; below the first
     * location it extrapolates from 80 and above the last from -100.
     */
    private final float spline137(int x, int y, int z, EvalType evalType) {
        float point = (float) addNode138(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats67, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, floats67, 80.0F, floats68, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, floats67, -100.0F, floats68, 4);
        }
        float loc0 = floats67[rangeForLocation];
        float loc1 = floats67[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
        case 0:
            n = 80.0F;
            o = 1.0F;
            break;
        case 1:
            n = 1.0F;
            o = 0.0F;
            break;
        case 2:
            n = 0.0F;
            o = -1.0F;
            break;
        case 3:
            n = -1.0F;
            o = -100.0F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = floats68[rangeForLocation] * locDist - onDist;
        float q = -floats68[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * One sixth of the six-spline sum plus 0.05 times noise93; if all six splines read 1 and
     * noise93 is 0.4, the input is 1 + 0.02 = 1.02.
     */
    private final double addNode138(int x, int y, int z, EvalType evalType) {

        return mulNode139(x, y, z, evalType) + mulNode182(x, y, z, evalType);
    }

    private final double mulNode139(int x, int y, int z, EvalType evalType) {

        double constantNode140 = constantNode140(x, y, z, evalType);
        if (constantNode140 == 0) {
            return 0.0;
        }
        return constantNode140 * addNode141(x, y, z, evalType);
    }

    private final double constantNode140(int x, int y, int z, EvalType evalType) {

        return (double) 0.16666666666666666;
    }

    /**
     * Groups the six splines as (spline144 + spline151 + spline157) + (spline164 + spline171 +
     * spline177), so the one-sixth weight in mulNode139 gives their mean.
     */
    private final double addNode141(int x, int y, int z, EvalType evalType) {

        return addNode142(x, y, z, evalType) + addNode162(x, y, z, evalType);
    }

    private final double addNode142(int x, int y, int z, EvalType evalType) {

        return splineAstNode143(x, y, z, evalType) + addNode149(x, y, z, evalType);
    }

    private final double splineAstNode143(int x, int y, int z, EvalType evalType) {

        return spline144(x, y, z, evalType);
    }

    /**
     * Seven-point spline over the difference of noise71 and noise72 with values 64, 1, 0, -1, 0, 1
     * and 64, mirrored about the middle point; both outer sides extrapolate from 64. spline151 to
     * spline177 use the same values with their own arrays and noise pairs.
     */
    private final float spline144(int x, int y, int z, EvalType evalType) {
        float point = (float) addNode145(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats69, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, floats69, 64.0F, floats70, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, floats69, 64.0F, floats70, 6);
        }
        float loc0 = floats69[rangeForLocation];
        float loc1 = floats69[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
        case 0:
            n = 64.0F;
            o = 1.0F;
            break;
        case 1:
            n = 1.0F;
            o = 0.0F;
            break;
        case 2:
            n = 0.0F;
            o = -1.0F;
            break;
        case 3:
            n = -1.0F;
            o = 0.0F;
            break;
        case 4:
            n = 0.0F;
            o = 1.0F;
            break;
        case 5:
            n = 1.0F;
            o = 64.0F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = floats70[rangeForLocation] * locDist - onDist;
        float q = -floats70[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Difference of noise71 at 0.75 scale and noise72 at 0.72 scale, both taken at y 0; the -1
     * factor comes from mulNode147.
     */
    private final double addNode145(int x, int y, int z, EvalType evalType) {

        return dftNoiseNode146(x, y, z, evalType) + mulNode147(x, y, z, evalType);
    }

    private final double dftNoiseNode146(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise71, (double) x * 0.75, (double) y * 0.0, (double) z * 0.75);
    }

    private final double mulNode147(int x, int y, int z, EvalType evalType) {

        double constantNode12 = constantNode12(x, y, z, evalType);
        if (constantNode12 == 0) {
            return 0.0;
        }
        return constantNode12 * dftNoiseNode148(x, y, z, evalType);
    }

    private final double dftNoiseNode148(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise72, (double) x * 0.72, (double) y * 0.0, (double) z * 0.72);
    }

    private final double addNode149(int x, int y, int z, EvalType evalType) {

        return splineAstNode150(x, y, z, evalType) + splineAstNode156(x, y, z, evalType);
    }

    private final double splineAstNode150(int x, int y, int z, EvalType evalType) {

        return spline151(x, y, z, evalType);
    }

    /**
     * Same control values as spline144, over the difference of noise75 and noise76, with arrays
     * floats73 and floats74.
     */
    private final float spline151(int x, int y, int z, EvalType evalType) {
        float point = (float) addNode152(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats73, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, floats73, 64.0F, floats74, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, floats73, 64.0F, floats74, 6);
        }
        float loc0 = floats73[rangeForLocation];
        float loc1 = floats73[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
        case 0:
            n = 64.0F;
            o = 1.0F;
            break;
        case 1:
            n = 1.0F;
            o = 0.0F;
            break;
        case 2:
            n = 0.0F;
            o = -1.0F;
            break;
        case 3:
            n = -1.0F;
            o = 0.0F;
            break;
        case 4:
            n = 0.0F;
            o = 1.0F;
            break;
        case 5:
            n = 1.0F;
            o = 64.0F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = floats74[rangeForLocation] * locDist - onDist;
        float q = -floats74[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double addNode152(int x, int y, int z, EvalType evalType) {

        return dftNoiseNode153(x, y, z, evalType) + mulNode154(x, y, z, evalType);
    }

    private final double dftNoiseNode153(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise75, (double) x * 0.75, (double) y * 0.0, (double) z * 0.75);
    }

    private final double mulNode154(int x, int y, int z, EvalType evalType) {

        double constantNode12 = constantNode12(x, y, z, evalType);
        if (constantNode12 == 0) {
            return 0.0;
        }
        return constantNode12 * dftNoiseNode155(x, y, z, evalType);
    }

    private final double dftNoiseNode155(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise76, (double) x * 0.72, (double) y * 0.0, (double) z * 0.72);
    }

    private final double splineAstNode156(int x, int y, int z, EvalType evalType) {

        return spline157(x, y, z, evalType);
    }

    /**
     * Same control values as spline144, over the difference of noise79 and noise80, with arrays
     * floats77 and floats78.
     */
    private final float spline157(int x, int y, int z, EvalType evalType) {
        float point = (float) addNode158(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats77, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, floats77, 64.0F, floats78, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, floats77, 64.0F, floats78, 6);
        }
        float loc0 = floats77[rangeForLocation];
        float loc1 = floats77[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
        case 0:
            n = 64.0F;
            o = 1.0F;
            break;
        case 1:
            n = 1.0F;
            o = 0.0F;
            break;
        case 2:
            n = 0.0F;
            o = -1.0F;
            break;
        case 3:
            n = -1.0F;
            o = 0.0F;
            break;
        case 4:
            n = 0.0F;
            o = 1.0F;
            break;
        case 5:
            n = 1.0F;
            o = 64.0F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = floats78[rangeForLocation] * locDist - onDist;
        float q = -floats78[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double addNode158(int x, int y, int z, EvalType evalType) {

        return dftNoiseNode159(x, y, z, evalType) + mulNode160(x, y, z, evalType);
    }

    private final double dftNoiseNode159(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise79, (double) x * 0.75, (double) y * 0.0, (double) z * 0.75);
    }

    private final double mulNode160(int x, int y, int z, EvalType evalType) {

        double constantNode12 = constantNode12(x, y, z, evalType);
        if (constantNode12 == 0) {
            return 0.0;
        }
        return constantNode12 * dftNoiseNode161(x, y, z, evalType);
    }

    private final double dftNoiseNode161(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise80, (double) x * 0.72, (double) y * 0.0, (double) z * 0.72);
    }

    private final double addNode162(int x, int y, int z, EvalType evalType) {

        return splineAstNode163(x, y, z, evalType) + addNode169(x, y, z, evalType);
    }

    private final double splineAstNode163(int x, int y, int z, EvalType evalType) {

        return spline164(x, y, z, evalType);
    }

    /**
     * Same control values as spline144, over the difference of noise83 and noise84, with arrays
     * floats81 and floats82.
     */
    private final float spline164(int x, int y, int z, EvalType evalType) {
        float point = (float) addNode165(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats81, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, floats81, 64.0F, floats82, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, floats81, 64.0F, floats82, 6);
        }
        float loc0 = floats81[rangeForLocation];
        float loc1 = floats81[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
        case 0:
            n = 64.0F;
            o = 1.0F;
            break;
        case 1:
            n = 1.0F;
            o = 0.0F;
            break;
        case 2:
            n = 0.0F;
            o = -1.0F;
            break;
        case 3:
            n = -1.0F;
            o = 0.0F;
            break;
        case 4:
            n = 0.0F;
            o = 1.0F;
            break;
        case 5:
            n = 1.0F;
            o = 64.0F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = floats82[rangeForLocation] * locDist - onDist;
        float q = -floats82[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double addNode165(int x, int y, int z, EvalType evalType) {

        return dftNoiseNode166(x, y, z, evalType) + mulNode167(x, y, z, evalType);
    }

    private final double dftNoiseNode166(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise83, (double) x * 0.75, (double) y * 0.0, (double) z * 0.75);
    }

    private final double mulNode167(int x, int y, int z, EvalType evalType) {

        double constantNode12 = constantNode12(x, y, z, evalType);
        if (constantNode12 == 0) {
            return 0.0;
        }
        return constantNode12 * dftNoiseNode168(x, y, z, evalType);
    }

    private final double dftNoiseNode168(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise84, (double) x * 0.72, (double) y * 0.0, (double) z * 0.72);
    }

    private final double addNode169(int x, int y, int z, EvalType evalType) {

        return splineAstNode170(x, y, z, evalType) + splineAstNode176(x, y, z, evalType);
    }

    private final double splineAstNode170(int x, int y, int z, EvalType evalType) {

        return spline171(x, y, z, evalType);
    }

    /**
     * Same control values as spline144, over the difference of noise87 and noise88, with arrays
     * floats85 and floats86.
     */
    private final float spline171(int x, int y, int z, EvalType evalType) {
        float point = (float) addNode172(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats85, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, floats85, 64.0F, floats86, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, floats85, 64.0F, floats86, 6);
        }
        float loc0 = floats85[rangeForLocation];
        float loc1 = floats85[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
        case 0:
            n = 64.0F;
            o = 1.0F;
            break;
        case 1:
            n = 1.0F;
            o = 0.0F;
            break;
        case 2:
            n = 0.0F;
            o = -1.0F;
            break;
        case 3:
            n = -1.0F;
            o = 0.0F;
            break;
        case 4:
            n = 0.0F;
            o = 1.0F;
            break;
        case 5:
            n = 1.0F;
            o = 64.0F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = floats86[rangeForLocation] * locDist - onDist;
        float q = -floats86[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double addNode172(int x, int y, int z, EvalType evalType) {

        return dftNoiseNode173(x, y, z, evalType) + mulNode174(x, y, z, evalType);
    }

    private final double dftNoiseNode173(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise87, (double) x * 0.75, (double) y * 0.0, (double) z * 0.75);
    }

    private final double mulNode174(int x, int y, int z, EvalType evalType) {

        double constantNode12 = constantNode12(x, y, z, evalType);
        if (constantNode12 == 0) {
            return 0.0;
        }
        return constantNode12 * dftNoiseNode175(x, y, z, evalType);
    }

    private final double dftNoiseNode175(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise88, (double) x * 0.72, (double) y * 0.0, (double) z * 0.72);
    }

    private final double splineAstNode176(int x, int y, int z, EvalType evalType) {

        return spline177(x, y, z, evalType);
    }

    /**
     * Same control values as spline144, over the difference of noise91 and noise92, with arrays
     * floats89 and floats90.
     */
    private final float spline177(int x, int y, int z, EvalType evalType) {
        float point = (float) addNode178(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(floats89, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, floats89, 64.0F, floats90, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, floats89, 64.0F, floats90, 6);
        }
        float loc0 = floats89[rangeForLocation];
        float loc1 = floats89[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
        case 0:
            n = 64.0F;
            o = 1.0F;
            break;
        case 1:
            n = 1.0F;
            o = 0.0F;
            break;
        case 2:
            n = 0.0F;
            o = -1.0F;
            break;
        case 3:
            n = -1.0F;
            o = 0.0F;
            break;
        case 4:
            n = 0.0F;
            o = 1.0F;
            break;
        case 5:
            n = 1.0F;
            o = 64.0F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = floats90[rangeForLocation] * locDist - onDist;
        float q = -floats90[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double addNode178(int x, int y, int z, EvalType evalType) {

        return dftNoiseNode179(x, y, z, evalType) + mulNode180(x, y, z, evalType);
    }

    private final double dftNoiseNode179(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise91, (double) x * 0.75, (double) y * 0.0, (double) z * 0.75);
    }

    private final double mulNode180(int x, int y, int z, EvalType evalType) {

        double constantNode12 = constantNode12(x, y, z, evalType);
        if (constantNode12 == 0) {
            return 0.0;
        }
        return constantNode12 * dftNoiseNode181(x, y, z, evalType);
    }

    private final double dftNoiseNode181(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise92, (double) x * 0.72, (double) y * 0.0, (double) z * 0.72);
    }

    /**
     * Small additive term: noise93 weighted by 0.05; the zero check never fires because the factor
     * is fixed.
     */
    private final double mulNode182(int x, int y, int z, EvalType evalType) {

        double constantNode183 = constantNode183(x, y, z, evalType);
        if (constantNode183 == 0) {
            return 0.0;
        }
        return constantNode183 * dftNoiseNode184(x, y, z, evalType);
    }

    private final double constantNode183(int x, int y, int z, EvalType evalType) {

        return (double) 0.05;
    }

    /**
     * Samples noise93 with coordinates multiplied by 16, 64 and 16, the only sample here whose y
     * factor exceeds 1.
     */
    private final double dftNoiseNode184(int x, int y, int z, EvalType evalType) {

        return InvocationShim.invokeDensityFunctionNoiseSample(noise93, (double) x * 16.0, (double) y * 64.0, (double) z * 16.0);
    }

    /**
     * Batch entry: fills res with one value per index from xs[i], ys[i] and zs[i], so each
     * coordinate array must be at least as long as res, since every loop runs to res.length. Each
     * slot ends up with the same value evalSingle returns for those coordinates.
     */
    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {

        maxNode185(res, xs, ys, zs, evalType, arrayCache);
    }

    /**
     * Borrows a scratch array of res.length from arrayCache for the spline137 side, writes the
     * banded branch into res, takes the elementwise maximum back into res, then returns the
     * scratch array; res1 must not be read after recycle.
     */
    private final void maxNode185(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {

        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        rangeChoiceNode186(res, xs, ys, zs, evalType, arrayCache);
        splineAstNode188(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }
        // The scratch array is returned only after the loop has finished reading it.
        arrayCache.recycle(res1);
    }

    /**
     * Uses res first as the buffer of clamped heights, then overwrites each slot in place with the
     * chosen branch; the slot is read before it is written in the same expression, so no second
     * buffer is needed.
     */
    private final void rangeChoiceNode186(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {

        yClampedGradientNode187(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            // Same band test as rangeChoiceNode1, evaluated per point through the single-point
            // methods, so only the chosen branch samples noise.
            res[loopIdx] = res[loopIdx] >= 0.0 && res[loopIdx] < 4.0 ? constantNode3(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : addNode4(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Fills res with the clamped height for each ys entry, widened from int; xs, zs and the cache
     * are not read.
     */
    private final void yClampedGradientNode187(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {

        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(ys[loopIdx], (double) 0.0, (double) 384.0, (double) 0.0, (double) 384.0);
        }
    }

    /**
     * Evaluates spline137 point by point through splineAstNode136, widening each float result into
     * res.
     */
    private final void splineAstNode188(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {

        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = splineAstNode136(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }
    /**
     * Reads the 94 arguments by fixed index and casts each one to its field's type. The order must
     * match getArgs exactly: a wrong type at an index fails with ClassCastException, and a list
     * shorter than 94 fails when get reaches a missing index. The arrays and holders are kept as
     * the same references, not copies.
     */
    public DfcCompiled_30(List args) {
        floats0 = (float[]) args.get(0);
        floats1 = (float[]) args.get(1);
        noise2 = (DensityFunction.NoiseHolder) args.get(2);
        noise3 = (DensityFunction.NoiseHolder) args.get(3);
        noise4 = (DensityFunction.NoiseHolder) args.get(4);
        floats5 = (float[]) args.get(5);
        floats6 = (float[]) args.get(6);
        floats7 = (float[]) args.get(7);
        floats8 = (float[]) args.get(8);
        noise9 = (DensityFunction.NoiseHolder) args.get(9);
        noise10 = (DensityFunction.NoiseHolder) args.get(10);
        floats11 = (float[]) args.get(11);
        floats12 = (float[]) args.get(12);
        noise13 = (DensityFunction.NoiseHolder) args.get(13);
        noise14 = (DensityFunction.NoiseHolder) args.get(14);
        floats15 = (float[]) args.get(15);
        floats16 = (float[]) args.get(16);
        noise17 = (DensityFunction.NoiseHolder) args.get(17);
        noise18 = (DensityFunction.NoiseHolder) args.get(18);
        floats19 = (float[]) args.get(19);
        floats20 = (float[]) args.get(20);
        noise21 = (DensityFunction.NoiseHolder) args.get(21);
        noise22 = (DensityFunction.NoiseHolder) args.get(22);
        floats23 = (float[]) args.get(23);
        floats24 = (float[]) args.get(24);
        noise25 = (DensityFunction.NoiseHolder) args.get(25);
        noise26 = (DensityFunction.NoiseHolder) args.get(26);
        noise27 = (DensityFunction.NoiseHolder) args.get(27);
        floats28 = (float[]) args.get(28);
        floats29 = (float[]) args.get(29);
        noise30 = (DensityFunction.NoiseHolder) args.get(30);
        floats31 = (float[]) args.get(31);
        floats32 = (float[]) args.get(32);
        noise33 = (DensityFunction.NoiseHolder) args.get(33);
        noise34 = (DensityFunction.NoiseHolder) args.get(34);
        floats35 = (float[]) args.get(35);
        floats36 = (float[]) args.get(36);
        noise37 = (DensityFunction.NoiseHolder) args.get(37);
        noise38 = (DensityFunction.NoiseHolder) args.get(38);
        floats39 = (float[]) args.get(39);
        floats40 = (float[]) args.get(40);
        noise41 = (DensityFunction.NoiseHolder) args.get(41);
        noise42 = (DensityFunction.NoiseHolder) args.get(42);
        floats43 = (float[]) args.get(43);
        floats44 = (float[]) args.get(44);
        noise45 = (DensityFunction.NoiseHolder) args.get(45);
        noise46 = (DensityFunction.NoiseHolder) args.get(46);
        floats47 = (float[]) args.get(47);
        floats48 = (float[]) args.get(48);
        floats49 = (float[]) args.get(49);
        floats50 = (float[]) args.get(50);
        floats51 = (float[]) args.get(51);
        floats52 = (float[]) args.get(52);
        floats53 = (float[]) args.get(53);
        floats54 = (float[]) args.get(54);
        floats55 = (float[]) args.get(55);
        floats56 = (float[]) args.get(56);
        floats57 = (float[]) args.get(57);
        floats58 = (float[]) args.get(58);
        floats59 = (float[]) args.get(59);
        floats60 = (float[]) args.get(60);
        floats61 = (float[]) args.get(61);
        floats62 = (float[]) args.get(62);
        floats63 = (float[]) args.get(63);
        floats64 = (float[]) args.get(64);
        floats65 = (float[]) args.get(65);
        floats66 = (float[]) args.get(66);
        floats67 = (float[]) args.get(67);
        floats68 = (float[]) args.get(68);
        floats69 = (float[]) args.get(69);
        floats70 = (float[]) args.get(70);
        noise71 = (DensityFunction.NoiseHolder) args.get(71);
        noise72 = (DensityFunction.NoiseHolder) args.get(72);
        floats73 = (float[]) args.get(73);
        floats74 = (float[]) args.get(74);
        noise75 = (DensityFunction.NoiseHolder) args.get(75);
        noise76 = (DensityFunction.NoiseHolder) args.get(76);
        floats77 = (float[]) args.get(77);
        floats78 = (float[]) args.get(78);
        noise79 = (DensityFunction.NoiseHolder) args.get(79);
        noise80 = (DensityFunction.NoiseHolder) args.get(80);
        floats81 = (float[]) args.get(81);
        floats82 = (float[]) args.get(82);
        noise83 = (DensityFunction.NoiseHolder) args.get(83);
        noise84 = (DensityFunction.NoiseHolder) args.get(84);
        floats85 = (float[]) args.get(85);
        floats86 = (float[]) args.get(86);
        noise87 = (DensityFunction.NoiseHolder) args.get(87);
        noise88 = (DensityFunction.NoiseHolder) args.get(88);
        floats89 = (float[]) args.get(89);
        floats90 = (float[]) args.get(90);
        noise91 = (DensityFunction.NoiseHolder) args.get(91);
        noise92 = (DensityFunction.NoiseHolder) args.get(92);
        noise93 = (DensityFunction.NoiseHolder) args.get(93);
    }

    /**
     * Returns the fields in the same index order the constructor reads, in a list presized to 94,
     * so newInstance(getArgs()) builds an instance that holds the same arrays and noise holders.
     */
    @Override
    public final List getArgs() {
        List ret = new ArrayList(94);
        ret.add(floats0);
        ret.add(floats1);
        ret.add(noise2);
        ret.add(noise3);
        ret.add(noise4);
        ret.add(floats5);
        ret.add(floats6);
        ret.add(floats7);
        ret.add(floats8);
        ret.add(noise9);
        ret.add(noise10);
        ret.add(floats11);
        ret.add(floats12);
        ret.add(noise13);
        ret.add(noise14);
        ret.add(floats15);
        ret.add(floats16);
        ret.add(noise17);
        ret.add(noise18);
        ret.add(floats19);
        ret.add(floats20);
        ret.add(noise21);
        ret.add(noise22);
        ret.add(floats23);
        ret.add(floats24);
        ret.add(noise25);
        ret.add(noise26);
        ret.add(noise27);
        ret.add(floats28);
        ret.add(floats29);
        ret.add(noise30);
        ret.add(floats31);
        ret.add(floats32);
        ret.add(noise33);
        ret.add(noise34);
        ret.add(floats35);
        ret.add(floats36);
        ret.add(noise37);
        ret.add(noise38);
        ret.add(floats39);
        ret.add(floats40);
        ret.add(noise41);
        ret.add(noise42);
        ret.add(floats43);
        ret.add(floats44);
        ret.add(noise45);
        ret.add(noise46);
        ret.add(floats47);
        ret.add(floats48);
        ret.add(floats49);
        ret.add(floats50);
        ret.add(floats51);
        ret.add(floats52);
        ret.add(floats53);
        ret.add(floats54);
        ret.add(floats55);
        ret.add(floats56);
        ret.add(floats57);
        ret.add(floats58);
        ret.add(floats59);
        ret.add(floats60);
        ret.add(floats61);
        ret.add(floats62);
        ret.add(floats63);
        ret.add(floats64);
        ret.add(floats65);
        ret.add(floats66);
        ret.add(floats67);
        ret.add(floats68);
        ret.add(floats69);
        ret.add(floats70);
        ret.add(noise71);
        ret.add(noise72);
        ret.add(floats73);
        ret.add(floats74);
        ret.add(noise75);
        ret.add(noise76);
        ret.add(floats77);
        ret.add(floats78);
        ret.add(noise79);
        ret.add(noise80);
        ret.add(floats81);
        ret.add(floats82);
        ret.add(noise83);
        ret.add(noise84);
        ret.add(floats85);
        ret.add(floats86);
        ret.add(noise87);
        ret.add(noise88);
        ret.add(floats89);
        ret.add(floats90);
        ret.add(noise91);
        ret.add(noise92);
        ret.add(noise93);
        return ret;
    }

    /**
     * Builds a fresh instance from an argument list laid out like getArgs; all evaluation state
     * lives in those fields, so an instance built from this one's arguments computes the same
     * values.
     */
    @Override
    public final CompiledEntry newInstance(List args) {

        return new DfcCompiled_30(args);
    }
}
