/*
 * Evaluates one fixed tree of noise samples, cubic splines and arithmetic at block coordinates,
 * either for a single point through evalSingle or for parallel coordinate arrays through
 * evalMulti. Each private method computes one node by calling its child nodes directly, so nothing
 * is stored between calls and shared subtrees are computed again wherever they appear. A first
 * stage, the maximum of several spline branches built on noise2 to noise28, only decides which of
 * two outputs is returned; both outputs come from a noise29 sample taken at shifted x and z. The
 * noise holders and spline tables are the only state: the constructor reads them from a positional
 * list, getArgs writes them back in the same order, and newInstance builds a new entry from such a
 * list. The y coordinate reaches the noise samplers only after being multiplied by zero.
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

import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Implements CompiledEntry. Every field is assigned once, in the constructor, and is only read
 * afterwards, so the per-point methods change no state.
 */
public final class DfcCompiled_29 implements CompiledEntry {

    /**
     * Knot positions for spline4. The paired splineValues0 array is read as per-knot slopes,
     * because spline4 multiplies each entry by the interval width h. Every
     * splineLocationsN/splineValuesN pair below is used the same way by its own spline method.
     */
    private float[] splineLocations0;
    private float[] splineValues0;

    /**
     * Sampled by shiftedNoiseNode6, at x and z scaled by 0.13 and offset by the two shift noises.
     */
    private NoiseHolder noise2;

    /**
     * Read by dftShiftANode7 to produce the x offset for both shiftedNoiseNode6 and
     * shiftedNoiseNode69.
     */
    private NoiseHolder noise3;

    /**
     * Read by dftShiftBNode9 to produce the z offset for both shifted-noise nodes.
     */
    private NoiseHolder noise4;

    /**
     * Added to the shifted noise2 sample in addNode5, which gives the input position of spline4.
     */
    private NoiseHolder noise5;

    /**
     * Knot table for spline17. Its switch handles intervals 0 to 7, so nine locations are
     * expected.
     */
    private float[] splineLocations6;
    private float[] splineValues6;

    /**
     * noise8 and noise9 are sampled at nearly equal scales, 0.75 and 0.73, and subtracted to give
     * the input of spline17.
     */
    private NoiseHolder noise8;

    private NoiseHolder noise9;

    /**
     * Knot table for spline24, read with the same nine-knot layout as spline17.
     */
    private float[] splineLocations10;
    private float[] splineValues10;

    /**
     * noise12 and noise13 form the input of spline24, in the same way noise8 and noise9 form the
     * input of spline17.
     */
    private NoiseHolder noise12;

    private NoiseHolder noise13;

    /**
     * Knot table for spline31.
     */
    private float[] splineLocations14;
    private float[] splineValues14;

    private NoiseHolder noise16;

    private NoiseHolder noise17;

    /**
     * Knot table for spline37.
     */
    private float[] splineLocations18;
    private float[] splineValues18;

    private NoiseHolder noise20;

    private NoiseHolder noise21;

    /**
     * Scaled by 0.06 in mulNode42 and added to the sum of the four nine-knot splines.
     */
    private NoiseHolder noise22;

    /**
     * Knot table for spline47. Only intervals 0 and 1 are handled, so three locations are
     * expected.
     */
    private float[] splineLocations23;
    private float[] splineValues23;

    /**
     * Adds to spline62 inside addNode59, before the max and square steps of addNode48.
     */
    private NoiseHolder noise25;

    /**
     * Knot table for spline62, which handles intervals 0 to 3, so five locations are expected.
     */
    private float[] splineLocations26;
    private float[] splineValues26;

    /**
     * Sampled in dftNoiseNode67, where its value is capped at 0.6 by minNode65.
     */
    private NoiseHolder noise28;

    /**
     * Gives the final output value on every path. The rest of the tree only chooses whether that
     * value is stretched above 0.4.
     */
    private NoiseHolder noise29;


    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalTypeCache) {
        return rangeChoiceNode0(x, y, z, evalTypeCache);
    }

    /**
     * The first-stage value only picks a branch and never enters the result. If it is -0.9, the
     * result comes from rangeChoiceNode68. If it is -0.8, the strict upper bound sends it to the
     * raw noise29 sample. Values below -1000000.0 also take the raw sample.
     */
    private final double rangeChoiceNode0(int x, int y, int z, EvalType evalTypeCache) {
        final double inputValue = maxNode1(x, y, z, evalTypeCache);
        return inputValue >= -1000000.0 && inputValue < -0.8 ? rangeChoiceNode68(x, y, z, evalTypeCache) : shiftedNoiseNode69(x, y, z, evalTypeCache);
    }

    /**
     * Both operands are always evaluated. The spline47 branch in addNode45 evaluates maxShortNode2
     * a second time through spline62.
     */
    private final double maxNode1(int x, int y, int z, EvalType evalTypeCache) {
        return Math.max(maxShortNode2(x, y, z, evalTypeCache), addNode45(x, y, z, evalTypeCache));
    }

    /**
     * Gives the same result as max(spline, addNode11), but skips addNode11 and its seven noise
     * samples whenever the spline value is above the constant. The two forms agree only while
     * addNode11 cannot exceed 0.5819866687528292.
     */
    private final double maxShortNode2(int x, int y, int z, EvalType evalTypeCache) {
        final double splineAstNode3 = splineAstNode3(x, y, z, evalTypeCache);
        if (splineAstNode3 > 0.5819866687528292) {
            return splineAstNode3;
        } else {
            return Math.max(splineAstNode3, addNode11(x, y, z, evalTypeCache));
        }
    }

    /**
     * Widens the float spline result to double, so every later arithmetic step is done in double
     * precision.
     */
    private final double splineAstNode3(int x, int y, int z, EvalType evalTypeCache) {
        return spline4(x, y, z, evalTypeCache);
    }

    /**
     * Evaluates a piecewise cubic through three knots. The knot positions come from
     * splineLocations0, the knot values are written into the switch, and the slopes come from
     * splineValues0. The input position is rounded to float before the search.
     */
    private final float spline4(int x, int y, int z, EvalType evalTypeCache) {
        final float point = (float) addNode5(x, y, z, evalTypeCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(splineLocations0, point);
        // A negative index is treated as lying before the first knot, and index 2 as lying at or
        // past the last knot. Both cases go to SplineSupport with the end knot's value and the
        // index of its slope.
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, splineLocations0, -0.25f, splineValues0, 0);
        }
        if (rangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(point, splineLocations0, 0.6f, splineValues0, 2);
        }
        final float loc0 = splineLocations0[rangeIndex];
        final float loc1 = splineLocations0[rangeIndex + 1];
        final float h = loc1 - loc0;
        // k is 0 at loc0 and 1 at loc1. Two knots at the same position would make h zero, and k
        // would then be infinite or NaN.
        final float k = (point - loc0) / h;
        final float l, m;
        // l and m are the knot values at the two ends of the interval. They are constants rather
        // than table entries, so changing a knot value means changing both the case that ends at
        // it and the case that starts from it.
        switch (rangeIndex) {
            case 0 -> {
                l = -0.25f;
                m = -0.19f;
            }
            case 1 -> {
                l = -0.19f;
                m = 0.6f;
            }
            default -> {
                // Only reached for an index the switch does not handle. The method then returns
                // NaN after the assertion.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // o and p are the end slopes scaled by h, each corrected by the value change n. Plugged
        // into the formula, the result equals l at k = 0 and m at k = 1. Worked example for
        // interval 0 with both slopes zero and k = 0.5: n = 0.06, o = -0.06, p = 0.06, lerp(0.5,
        // o, p) = 0, so the result is lerp(0.5, -0.25, -0.19) = -0.22.
        final float n = m - l;
        final float o = splineValues0[rangeIndex] * h - n;
        final float p = -splineValues0[rangeIndex + 1] * h + n;
        return InvocationShim.invokeMathHelperLerp(k, l, m) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, o, p);
    }

    /**
     * Input position of spline4: the shifted noise2 sample plus the unshifted noise5 sample.
     */
    private final double addNode5(int x, int y, int z, EvalType evalTypeCache) {
        return shiftedNoiseNode6(x, y, z, evalTypeCache) + dftNoiseNode10(x, y, z, evalTypeCache);
    }

    /**
     * x and z are scaled by 0.13 and then offset by the shift noises. y becomes 0.0 plus the
     * constant 0.0 from constantNode8.
     */
    private final double shiftedNoiseNode6(int x, int y, int z, EvalType evalTypeCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(noise2, x * 0.13 + dftShiftANode7(x, y, z, evalTypeCache), y * 0.0 + constantNode8(x, y, z, evalTypeCache), z * 0.13 + dftShiftBNode9(x, y, z, evalTypeCache));
    }

    private final double dftShiftANode7(int x, int y, int z, EvalType evalTypeCache) {
        // Samples noise3 in the horizontal plane at quarter scale and multiplies the sample by
        // 4.0. The same offset is also used by shiftedNoiseNode69.
        return InvocationShim.invokeDensityFunctionNoiseSample(noise3, x * 0.25, 0.0, z * 0.25) * 4.0;
    }

    private final double constantNode8(int x, int y, int z, EvalType evalTypeCache) {
        return 0.0;
    }

    private final double dftShiftBNode9(int x, int y, int z, EvalType evalTypeCache) {
        // The arguments are passed as (z, x, 0), not (x, 0, z) as in dftShiftANode7. Changing this
        // order would change every shifted sample.
        return InvocationShim.invokeDensityFunctionNoiseSample(noise4, z * 0.25, x * 0.25, 0.0) * 4.0;
    }

    private final double dftNoiseNode10(int x, int y, int z, EvalType evalTypeCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(noise5, x * 0.1425, y * 0.0, z * 0.1425);
    }

    /**
     * 0.25 times the sum of four spline values, plus 0.06 times a noise22 sample. Only evaluated
     * when maxShortNode2 does not take its shortcut.
     */
    private final double addNode11(int x, int y, int z, EvalType evalTypeCache) {
        return mulNode12(x, y, z, evalTypeCache) + mulNode42(x, y, z, evalTypeCache);
    }

    private final double mulNode12(int x, int y, int z, EvalType evalTypeCache) {
        final double state = constantNode13(x, y, z, evalTypeCache);
        // A zero factor would skip evaluating the other operand. Here the factor is always 0.25,
        // so addNode14 is always evaluated. The same pattern appears in every mulNode method
        // below.
        return state == 0.0 ? 0.0 : state * addNode14(x, y, z, evalTypeCache);
    }

    private final double constantNode13(int x, int y, int z, EvalType evalTypeCache) {
        return 0.25;
    }

    /**
     * Sums spline17, spline24, spline31 and spline37. They share one knot-value layout but each
     * has its own noise inputs and location and slope tables.
     */
    private final double addNode14(int x, int y, int z, EvalType evalTypeCache) {
        return addNode15(x, y, z, evalTypeCache) + addNode29(x, y, z, evalTypeCache);
    }

    private final double addNode15(int x, int y, int z, EvalType evalTypeCache) {
        return splineAstNode16(x, y, z, evalTypeCache) + splineAstNode23(x, y, z, evalTypeCache);
    }

    private final double splineAstNode16(int x, int y, int z, EvalType evalTypeCache) {
        return spline17(x, y, z, evalTypeCache);
    }

    /**
     * Same cubic scheme as spline4, over nine knots whose written values rise from -16 to 0.115 at
     * index 4 and fall back to -16 in mirror order. Both out-of-range branches pass -16, the value
     * of the end knots.
     */
    private final float spline17(int x, int y, int z, EvalType evalTypeCache) {
        final float point = (float) addNode18(x, y, z, evalTypeCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(splineLocations6, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, splineLocations6, -16.0f, splineValues6, 0);
        }
        // Index 8 is the ninth knot, the last one. Inputs at or past it are handled by
        // SplineSupport using the slope at index 8.
        if (rangeIndex == 8) {
            return SplineSupport.sampleOutsideRange(point, splineLocations6, -16.0f, splineValues6, 8);
        }
        final float loc0 = splineLocations6[rangeIndex];
        final float loc1 = splineLocations6[rangeIndex + 1];
        final float h = loc1 - loc0;
        final float k = (point - loc0) / h;
        final float l, m;
        switch (rangeIndex) {
            case 0 -> {
                l = -16.0f;
                m = -1.75f;
            }
            case 1 -> {
                l = -1.75f;
                m = -1.0f;
            }
            case 2 -> {
                l = -1.0f;
                m = -0.25f;
            }
            case 3 -> {
                l = -0.25f;
                m = 0.115f;
            }
            case 4 -> {
                l = 0.115f;
                m = -0.25f;
            }
            case 5 -> {
                l = -0.25f;
                m = -1.0f;
            }
            case 6 -> {
                l = -1.0f;
                m = -1.75f;
            }
            case 7 -> {
                l = -1.75f;
                m = -16.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Worked example for interval 3 with both slopes zero and k = 0.5: n = 0.365, o = -0.365,
        // p = 0.365, so the result is the midpoint 0.5 * (-0.25 + 0.115) = -0.0675.
        final float n = m - l;
        final float o = splineValues6[rangeIndex] * h - n;
        final float p = -splineValues6[rangeIndex + 1] * h + n;
        return InvocationShim.invokeMathHelperLerp(k, l, m) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, o, p);
    }

    /**
     * Subtracts two noise samples taken at scales 0.75 and 0.73. The minus comes from the -1.0
     * factor in mulNode20.
     */
    private final double addNode18(int x, int y, int z, EvalType evalTypeCache) {
        return dftNoiseNode19(x, y, z, evalTypeCache) + mulNode20(x, y, z, evalTypeCache);
    }

    private final double dftNoiseNode19(int x, int y, int z, EvalType evalTypeCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(noise8, x * 0.75, y * 0.0, z * 0.75);
    }

    private final double mulNode20(int x, int y, int z, EvalType evalTypeCache) {
        final double state = constantNode21(x, y, z, evalTypeCache);
        return state == 0.0 ? 0.0 : state * dftNoiseNode22(x, y, z, evalTypeCache);
    }

    /**
     * Also shared by mulNode27, mulNode34 and mulNode40 to negate their noise sample.
     */
    private final double constantNode21(int x, int y, int z, EvalType evalTypeCache) {
        return -1.0;
    }

    private final double dftNoiseNode22(int x, int y, int z, EvalType evalTypeCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(noise9, x * 0.73, y * 0.0, z * 0.73);
    }

    private final double splineAstNode23(int x, int y, int z, EvalType evalTypeCache) {
        return spline24(x, y, z, evalTypeCache);
    }

    /**
     * Identical in shape and constants to spline17. It differs only in its tables and in its
     * input, noise12 minus noise13.
     */
    private final float spline24(int x, int y, int z, EvalType evalTypeCache) {
        final float point = (float) addNode25(x, y, z, evalTypeCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(splineLocations10, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, splineLocations10, -16.0f, splineValues10, 0);
        }
        if (rangeIndex == 8) {
            return SplineSupport.sampleOutsideRange(point, splineLocations10, -16.0f, splineValues10, 8);
        }
        final float loc0 = splineLocations10[rangeIndex];
        final float loc1 = splineLocations10[rangeIndex + 1];
        final float h = loc1 - loc0;
        final float k = (point - loc0) / h;
        final float l, m;
        switch (rangeIndex) {
            case 0 -> {
                l = -16.0f;
                m = -1.75f;
            }
            case 1 -> {
                l = -1.75f;
                m = -1.0f;
            }
            case 2 -> {
                l = -1.0f;
                m = -0.25f;
            }
            case 3 -> {
                l = -0.25f;
                m = 0.115f;
            }
            case 4 -> {
                l = 0.115f;
                m = -0.25f;
            }
            case 5 -> {
                l = -0.25f;
                m = -1.0f;
            }
            case 6 -> {
                l = -1.0f;
                m = -1.75f;
            }
            case 7 -> {
                l = -1.75f;
                m = -16.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float n = m - l;
        final float o = splineValues10[rangeIndex] * h - n;
        final float p = -splineValues10[rangeIndex + 1] * h + n;
        return InvocationShim.invokeMathHelperLerp(k, l, m) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, o, p);
    }

    private final double addNode25(int x, int y, int z, EvalType evalTypeCache) {
        return dftNoiseNode26(x, y, z, evalTypeCache) + mulNode27(x, y, z, evalTypeCache);
    }

    private final double dftNoiseNode26(int x, int y, int z, EvalType evalTypeCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(noise12, x * 0.75, y * 0.0, z * 0.75);
    }

    /**
     * Reuses constantNode21, so changing that constant changes all four spline inputs together.
     */
    private final double mulNode27(int x, int y, int z, EvalType evalTypeCache) {
        final double state = constantNode21(x, y, z, evalTypeCache);
        return state == 0.0 ? 0.0 : state * dftNoiseNode28(x, y, z, evalTypeCache);
    }

    private final double dftNoiseNode28(int x, int y, int z, EvalType evalTypeCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(noise13, x * 0.73, y * 0.0, z * 0.73);
    }

    private final double addNode29(int x, int y, int z, EvalType evalTypeCache) {
        return splineAstNode30(x, y, z, evalTypeCache) + splineAstNode36(x, y, z, evalTypeCache);
    }

    private final double splineAstNode30(int x, int y, int z, EvalType evalTypeCache) {
        return spline31(x, y, z, evalTypeCache);
    }

    /**
     * Third copy of the nine-knot spline. It reads splineLocations14/splineValues14, with noise16
     * minus noise17 as input.
     */
    private final float spline31(int x, int y, int z, EvalType evalTypeCache) {
        final float point = (float) addNode32(x, y, z, evalTypeCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(splineLocations14, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, splineLocations14, -16.0f, splineValues14, 0);
        }
        if (rangeIndex == 8) {
            return SplineSupport.sampleOutsideRange(point, splineLocations14, -16.0f, splineValues14, 8);
        }
        final float loc0 = splineLocations14[rangeIndex];
        final float loc1 = splineLocations14[rangeIndex + 1];
        final float h = loc1 - loc0;
        final float k = (point - loc0) / h;
        final float l, m;
        switch (rangeIndex) {
            case 0 -> {
                l = -16.0f;
                m = -1.75f;
            }
            case 1 -> {
                l = -1.75f;
                m = -1.0f;
            }
            case 2 -> {
                l = -1.0f;
                m = -0.25f;
            }
            case 3 -> {
                l = -0.25f;
                m = 0.115f;
            }
            case 4 -> {
                l = 0.115f;
                m = -0.25f;
            }
            case 5 -> {
                l = -0.25f;
                m = -1.0f;
            }
            case 6 -> {
                l = -1.0f;
                m = -1.75f;
            }
            case 7 -> {
                l = -1.75f;
                m = -16.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float n = m - l;
        final float o = splineValues14[rangeIndex] * h - n;
        final float p = -splineValues14[rangeIndex + 1] * h + n;
        return InvocationShim.invokeMathHelperLerp(k, l, m) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, o, p);
    }

    private final double addNode32(int x, int y, int z, EvalType evalTypeCache) {
        return dftNoiseNode33(x, y, z, evalTypeCache) + mulNode34(x, y, z, evalTypeCache);
    }

    private final double dftNoiseNode33(int x, int y, int z, EvalType evalTypeCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(noise16, x * 0.75, y * 0.0, z * 0.75);
    }

    private final double mulNode34(int x, int y, int z, EvalType evalTypeCache) {
        final double state = constantNode21(x, y, z, evalTypeCache);
        return state == 0.0 ? 0.0 : state * dftNoiseNode35(x, y, z, evalTypeCache);
    }

    private final double dftNoiseNode35(int x, int y, int z, EvalType evalTypeCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(noise17, x * 0.73, y * 0.0, z * 0.73);
    }

    private final double splineAstNode36(int x, int y, int z, EvalType evalTypeCache) {
        return spline37(x, y, z, evalTypeCache);
    }

    /**
     * Fourth copy of the nine-knot spline. It reads splineLocations18/splineValues18, with noise20
     * minus noise21 as input.
     */
    private final float spline37(int x, int y, int z, EvalType evalTypeCache) {
        final float point = (float) addNode38(x, y, z, evalTypeCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(splineLocations18, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, splineLocations18, -16.0f, splineValues18, 0);
        }
        if (rangeIndex == 8) {
            return SplineSupport.sampleOutsideRange(point, splineLocations18, -16.0f, splineValues18, 8);
        }
        final float loc0 = splineLocations18[rangeIndex];
        final float loc1 = splineLocations18[rangeIndex + 1];
        final float h = loc1 - loc0;
        final float k = (point - loc0) / h;
        final float l, m;
        switch (rangeIndex) {
            case 0 -> {
                l = -16.0f;
                m = -1.75f;
            }
            case 1 -> {
                l = -1.75f;
                m = -1.0f;
            }
            case 2 -> {
                l = -1.0f;
                m = -0.25f;
            }
            case 3 -> {
                l = -0.25f;
                m = 0.115f;
            }
            case 4 -> {
                l = 0.115f;
                m = -0.25f;
            }
            case 5 -> {
                l = -0.25f;
                m = -1.0f;
            }
            case 6 -> {
                l = -1.0f;
                m = -1.75f;
            }
            case 7 -> {
                l = -1.75f;
                m = -16.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float n = m - l;
        final float o = splineValues18[rangeIndex] * h - n;
        final float p = -splineValues18[rangeIndex + 1] * h + n;
        return InvocationShim.invokeMathHelperLerp(k, l, m) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, o, p);
    }

    private final double addNode38(int x, int y, int z, EvalType evalTypeCache) {
        return dftNoiseNode39(x, y, z, evalTypeCache) + mulNode40(x, y, z, evalTypeCache);
    }

    private final double dftNoiseNode39(int x, int y, int z, EvalType evalTypeCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(noise20, x * 0.75, y * 0.0, z * 0.75);
    }

    private final double mulNode40(int x, int y, int z, EvalType evalTypeCache) {
        final double state = constantNode21(x, y, z, evalTypeCache);
        return state == 0.0 ? 0.0 : state * dftNoiseNode41(x, y, z, evalTypeCache);
    }

    private final double dftNoiseNode41(int x, int y, int z, EvalType evalTypeCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(noise21, x * 0.73, y * 0.0, z * 0.73);
    }

    /**
     * Adds a small 0.06-weighted noise22 term, sampled at unit scale in x and z, to addNode11.
     */
    private final double mulNode42(int x, int y, int z, EvalType evalTypeCache) {
        final double state = constantNode43(x, y, z, evalTypeCache);
        return state == 0.0 ? 0.0 : state * dftNoiseNode44(x, y, z, evalTypeCache);
    }

    private final double constantNode43(int x, int y, int z, EvalType evalTypeCache) {
        return 0.06;
    }

    private final double dftNoiseNode44(int x, int y, int z, EvalType evalTypeCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(noise22, x * 1.0, y * 0.0, z * 1.0);
    }

    /**
     * The added constant is 0.0, so the result is just spline47 widened to double.
     */
    private final double addNode45(int x, int y, int z, EvalType evalTypeCache) {
        return constantNode8(x, y, z, evalTypeCache) + splineAstNode46(x, y, z, evalTypeCache);
    }

    private final double splineAstNode46(int x, int y, int z, EvalType evalTypeCache) {
        return spline47(x, y, z, evalTypeCache);
    }

    /**
     * Three-knot cubic with written knot values -2, -0.19 and -0.1. It uses the same h, k, o and p
     * steps as spline4.
     */
    private final float spline47(int x, int y, int z, EvalType evalTypeCache) {
        final float point = (float) addNode48(x, y, z, evalTypeCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(splineLocations23, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, splineLocations23, -2.0f, splineValues23, 0);
        }
        if (rangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(point, splineLocations23, -0.1f, splineValues23, 2);
        }
        final float loc0 = splineLocations23[rangeIndex];
        final float loc1 = splineLocations23[rangeIndex + 1];
        final float h = loc1 - loc0;
        final float k = (point - loc0) / h;
        final float l, m;
        switch (rangeIndex) {
            case 0 -> {
                l = -2.0f;
                m = -0.19f;
            }
            case 1 -> {
                l = -0.19f;
                m = -0.1f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float n = m - l;
        final float o = splineValues23[rangeIndex] * h - n;
        final float p = -splineValues23[rangeIndex + 1] * h + n;
        return InvocationShim.invokeMathHelperLerp(k, l, m) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, o, p);
    }

    /**
     * Sum of a squared term that is never below -0.19 and a term that is never above -0.075.
     * Worked example: if addNode59 = 0.11 and noise28 = 0.7, the first term is (0.19 + 0.11)^2 -
     * 0.19 = -0.10 and the second is -0.675 + 0.6 = -0.075, giving -0.175.
     */
    private final double addNode48(int x, int y, int z, EvalType evalTypeCache) {
        return mulNode49(x, y, z, evalTypeCache) + addNode63(x, y, z, evalTypeCache);
    }

    private final double mulNode49(int x, int y, int z, EvalType evalTypeCache) {
        final double state = constantNode50(x, y, z, evalTypeCache);
        // The factor is 1.0, so the product equals addNode51 and is always evaluated.
        return state == 0.0 ? 0.0 : state * addNode51(x, y, z, evalTypeCache);
    }

    private final double constantNode50(int x, int y, int z, EvalType evalTypeCache) {
        return 1.0;
    }

    private final double addNode51(int x, int y, int z, EvalType evalTypeCache) {
        return constantNode52(x, y, z, evalTypeCache) + squareNode53(x, y, z, evalTypeCache);
    }

    private final double constantNode52(int x, int y, int z, EvalType evalTypeCache) {
        return -0.19;
    }

    /**
     * Squaring makes the result non-negative. The 0.19 shift in addNode54 means the square is 0
     * exactly when addNode59 is at or below -0.19.
     */
    private final double squareNode53(int x, int y, int z, EvalType evalTypeCache) {
        final double input = addNode54(x, y, z, evalTypeCache);
        return input * input;
    }

    private final double addNode54(int x, int y, int z, EvalType evalTypeCache) {
        return constantNode55(x, y, z, evalTypeCache) + minNode56(x, y, z, evalTypeCache);
    }

    private final double constantNode55(int x, int y, int z, EvalType evalTypeCache) {
        return 0.19;
    }

    /**
     * Caps the value at 1000000.0 so the square in squareNode53 stays finite in range.
     */
    private final double minNode56(int x, int y, int z, EvalType evalTypeCache) {
        return Math.min(constantNode57(x, y, z, evalTypeCache), maxNode58(x, y, z, evalTypeCache));
    }

    private final double constantNode57(int x, int y, int z, EvalType evalTypeCache) {
        return 1000000.0;
    }

    /**
     * Clamps from below at -0.19. Worked example: addNode59 = -0.5 becomes -0.19, then 0.0 after
     * adding 0.19, so addNode51 gives -0.19.
     */
    private final double maxNode58(int x, int y, int z, EvalType evalTypeCache) {
        return Math.max(constantNode52(x, y, z, evalTypeCache), addNode59(x, y, z, evalTypeCache));
    }

    /**
     * Adds noise25 at quarter scale to spline62, whose input is the first-stage branch
     * maxShortNode2.
     */
    private final double addNode59(int x, int y, int z, EvalType evalTypeCache) {
        return dftNoiseNode60(x, y, z, evalTypeCache) + splineAstNode61(x, y, z, evalTypeCache);
    }

    private final double dftNoiseNode60(int x, int y, int z, EvalType evalTypeCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(noise25, x * 0.25, y * 0.0, z * 0.25);
    }

    private final double splineAstNode61(int x, int y, int z, EvalType evalTypeCache) {
        return spline62(x, y, z, evalTypeCache);
    }

    /**
     * Calls maxShortNode2 again rather than reusing the value from maxNode1, so its spline, and
     * sometimes addNode11, run twice for the same point.
     */
    private final float spline62(int x, int y, int z, EvalType evalTypeCache) {
        final float point = (float) maxShortNode2(x, y, z, evalTypeCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(splineLocations26, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, splineLocations26, -2.0f, splineValues26, 0);
        }
        // Index 4 is the fifth and last knot. Past it, the value -4 is extended using the slope at
        // index 4.
        if (rangeIndex == 4) {
            return SplineSupport.sampleOutsideRange(point, splineLocations26, -4.0f, splineValues26, 4);
        }
        final float loc0 = splineLocations26[rangeIndex];
        final float loc1 = splineLocations26[rangeIndex + 1];
        final float h = loc1 - loc0;
        final float k = (point - loc0) / h;
        final float l, m;
        switch (rangeIndex) {
            case 0 -> {
                l = -2.0f;
                m = 0.0f;
            }
            // With l = m = 0, n is 0 and the lerp term vanishes, so the result is k(1 - k) times
            // the lerp of the scaled slopes. It is zero at both knots and shaped only by the
            // slopes in between.
            case 1 -> {
                l = 0.0f;
                m = 0.0f;
            }
            case 2 -> {
                l = 0.0f;
                m = -1.0f;
            }
            case 3 -> {
                l = -1.0f;
                m = -4.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float n = m - l;
        final float o = splineValues26[rangeIndex] * h - n;
        final float p = -splineValues26[rangeIndex + 1] * h + n;
        return InvocationShim.invokeMathHelperLerp(k, l, m) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, o, p);
    }

    /**
     * -0.675 plus noise28 capped at 0.6, so this term is at most -0.075.
     */
    private final double addNode63(int x, int y, int z, EvalType evalTypeCache) {
        return constantNode64(x, y, z, evalTypeCache) + minNode65(x, y, z, evalTypeCache);
    }

    private final double constantNode64(int x, int y, int z, EvalType evalTypeCache) {
        return -0.675;
    }

    private final double minNode65(int x, int y, int z, EvalType evalTypeCache) {
        return Math.min(constantNode66(x, y, z, evalTypeCache), dftNoiseNode67(x, y, z, evalTypeCache));
    }

    private final double constantNode66(int x, int y, int z, EvalType evalTypeCache) {
        return 0.6;
    }

    private final double dftNoiseNode67(int x, int y, int z, EvalType evalTypeCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(noise28, x * 0.25, y * 0.0, z * 0.25);
    }

    /**
     * Stretches noise29 values in [0.4, 1000000.0) away from 0.4 by a factor of 1.485, and returns
     * other values unchanged. Worked example: an input of 0.6 gives 0.4 + 1.485 * 0.2 = 0.697. At
     * exactly 0.4 both branches give 0.4. On the stretch branch, noise29 is sampled again in
     * addNode74.
     */
    private final double rangeChoiceNode68(int x, int y, int z, EvalType evalTypeCache) {
        final double inputValue = shiftedNoiseNode69(x, y, z, evalTypeCache);
        return inputValue >= 0.4 && inputValue < 1000000.0 ? addNode70(x, y, z, evalTypeCache) : inputValue;
    }

    /**
     * Same shift offsets as shiftedNoiseNode6, but x and z are scaled by 0.25 instead of 0.13.
     */
    private final double shiftedNoiseNode69(int x, int y, int z, EvalType evalTypeCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(noise29, x * 0.25 + dftShiftANode7(x, y, z, evalTypeCache), y * 0.0 + constantNode8(x, y, z, evalTypeCache), z * 0.25 + dftShiftBNode9(x, y, z, evalTypeCache));
    }

    /**
     * Computes 0.4 + 1.485 * (sample - 0.4). It is only reached from the range check in
     * rangeChoiceNode68.
     */
    private final double addNode70(int x, int y, int z, EvalType evalTypeCache) {
        return constantNode71(x, y, z, evalTypeCache) + mulNode72(x, y, z, evalTypeCache);
    }

    private final double constantNode71(int x, int y, int z, EvalType evalTypeCache) {
        return 0.4;
    }

    private final double mulNode72(int x, int y, int z, EvalType evalTypeCache) {
        final double state = constantNode73(x, y, z, evalTypeCache);
        return state == 0.0 ? 0.0 : state * addNode74(x, y, z, evalTypeCache);
    }

    private final double constantNode73(int x, int y, int z, EvalType evalTypeCache) {
        return 1.485;
    }

    private final double addNode74(int x, int y, int z, EvalType evalTypeCache) {
        return constantNode75(x, y, z, evalTypeCache) + shiftedNoiseNode69(x, y, z, evalTypeCache);
    }

    private final double constantNode75(int x, int y, int z, EvalType evalTypeCache) {
        return -0.4;
    }

    /**
     * Batch entry. Element i uses x[i], y[i] and z[i], and loops run to res.length, so each
     * coordinate array must be at least as long as res.
     */
    @Override
    public final void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType evalTypeCache, ArrayCache arrayCache) {
        rangeChoiceNode76(res, x, y, z, evalTypeCache, arrayCache);
    }

    /**
     * res first holds the first-stage value for each element, then each slot is overwritten with
     * the chosen output. Each branch is evaluated per element through the single-point methods.
     */
    private final void rangeChoiceNode76(double[] res, int[] x, int[] y, int[] z, EvalType evalTypeCache, ArrayCache arrayCache) {
        maxNode77(res, x, y, z, evalTypeCache, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            // The range test is the same as in rangeChoiceNode0, so evalMulti and evalSingle give
            // equal results for equal coordinates.
            res[i] = res[i] >= -1000000.0 && res[i] < -0.8 ? rangeChoiceNode68(x[i], y[i], z[i], evalTypeCache) : shiftedNoiseNode69(x[i], y[i], z[i], evalTypeCache);
        }
    }

    /**
     * Borrows a scratch array the length of res for the addNode45 branch. The caller's res holds
     * the maxShortNode2 branch, and the two are merged element by element.
     */
    private final void maxNode77(double[] res, int[] x, int[] y, int[] z, EvalType evalTypeCache, ArrayCache arrayCache) {
        final double[] temp = arrayCache.getDoubleArray(res.length, false);
        maxShortNode78(res, x, y, z, evalTypeCache, arrayCache);
        addNode80(temp, x, y, z, evalTypeCache, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.max(res[i], temp[i]);
        }
        // The scratch array goes back to the cache only after its last read. Reading temp after
        // this call could see data written by another user of the cache.
        arrayCache.recycle(temp);
    }

    /**
     * Batch form of maxShortNode2. Spline values are filled first, then addNode11 is evaluated
     * only for elements at or below 0.5819866687528292.
     */
    private final void maxShortNode78(double[] res, int[] x, int[] y, int[] z, EvalType evalTypeCache, ArrayCache arrayCache) {
        splineAstNode79(res, x, y, z, evalTypeCache, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = res[i] > 0.5819866687528292 ? res[i] : Math.max(res[i], addNode11(x[i], y[i], z[i], evalTypeCache));
        }
    }

    /**
     * Calls splineAstNode3 once per element, so every element gets its own addNode5 noise samples.
     */
    private final void splineAstNode79(double[] res, int[] x, int[] y, int[] z, EvalType evalTypeCache, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = splineAstNode3(x[i], y[i], z[i], evalTypeCache);
        }
    }

    /**
     * Batch form of addNode45. res is set to the 0.0 constant, the spline47 values are written to
     * a second scratch array, and the two are added. This nests a second borrow inside the one
     * held by maxNode77.
     */
    private final void addNode80(double[] res, int[] x, int[] y, int[] z, EvalType evalTypeCache, ArrayCache arrayCache) {
        final double[] temp = arrayCache.getDoubleArray(res.length, false);
        constantNode81(res, x, y, z, evalTypeCache, arrayCache);
        splineAstNode82(temp, x, y, z, evalTypeCache, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += temp[i];
        }
        arrayCache.recycle(temp);
    }

    /**
     * Overwrites all of res, so nothing left in res from before this call reaches the result.
     */
    private final void constantNode81(double[] res, int[] x, int[] y, int[] z, EvalType evalTypeCache, ArrayCache arrayCache) {
        Arrays.fill(res, 0.0);
    }

    /**
     * Per-element spline47 through splineAstNode46. Inside it, maxShortNode2 is computed again for
     * each element.
     */
    private final void splineAstNode82(double[] res, int[] x, int[] y, int[] z, EvalType evalTypeCache, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = splineAstNode46(x[i], y[i], z[i], evalTypeCache);
        }
    }

    /**
     * Reads 30 entries by position, so the list must hold at least 30 entries in exactly this
     * order: float arrays at the spline-table positions and NoiseHolder objects elsewhere. A wrong
     * type at a position makes its cast throw ClassCastException.
     */
    public DfcCompiled_29(List args) {
        this.splineLocations0 = (float[]) args.get(0);
        this.splineValues0 = (float[]) args.get(1);
        this.noise2 = (NoiseHolder) args.get(2);
        this.noise3 = (NoiseHolder) args.get(3);
        this.noise4 = (NoiseHolder) args.get(4);
        this.noise5 = (NoiseHolder) args.get(5);
        this.splineLocations6 = (float[]) args.get(6);
        this.splineValues6 = (float[]) args.get(7);
        this.noise8 = (NoiseHolder) args.get(8);
        this.noise9 = (NoiseHolder) args.get(9);
        this.splineLocations10 = (float[]) args.get(10);
        this.splineValues10 = (float[]) args.get(11);
        this.noise12 = (NoiseHolder) args.get(12);
        this.noise13 = (NoiseHolder) args.get(13);
        this.splineLocations14 = (float[]) args.get(14);
        this.splineValues14 = (float[]) args.get(15);
        this.noise16 = (NoiseHolder) args.get(16);
        this.noise17 = (NoiseHolder) args.get(17);
        this.splineLocations18 = (float[]) args.get(18);
        this.splineValues18 = (float[]) args.get(19);
        this.noise20 = (NoiseHolder) args.get(20);
        this.noise21 = (NoiseHolder) args.get(21);
        this.noise22 = (NoiseHolder) args.get(22);
        this.splineLocations23 = (float[]) args.get(23);
        this.splineValues23 = (float[]) args.get(24);
        this.noise25 = (NoiseHolder) args.get(25);
        this.splineLocations26 = (float[]) args.get(26);
        this.splineValues26 = (float[]) args.get(27);
        this.noise28 = (NoiseHolder) args.get(28);
        this.noise29 = (NoiseHolder) args.get(29);
    }

    @Override
    public final List getArgs() {
        // Builds a new 30-slot list in the order the constructor reads, so passing this list to
        // newInstance yields an entry with the same tables and noises.
        final List list = new ArrayList(30);
        list.add(splineLocations0);
        list.add(splineValues0);
        list.add(noise2);
        list.add(noise3);
        list.add(noise4);
        list.add(noise5);
        list.add(splineLocations6);
        list.add(splineValues6);
        list.add(noise8);
        list.add(noise9);
        list.add(splineLocations10);
        list.add(splineValues10);
        list.add(noise12);
        list.add(noise13);
        list.add(splineLocations14);
        list.add(splineValues14);
        list.add(noise16);
        list.add(noise17);
        list.add(splineLocations18);
        list.add(splineValues18);
        list.add(noise20);
        list.add(noise21);
        list.add(noise22);
        list.add(splineLocations23);
        list.add(splineValues23);
        list.add(noise25);
        list.add(splineLocations26);
        list.add(splineValues26);
        list.add(noise28);
        list.add(noise29);
        return list;
    }

    @Override
    public final CompiledEntry newInstance(List args) {
        return new DfcCompiled_29(args);
    }
}
