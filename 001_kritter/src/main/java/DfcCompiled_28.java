/*
 * Evaluates one compiled density expression: a noise12 sample whose x and z inputs are shifted by
 * offsets, while its y input is scaled by 0.065 with a zero offset. Each offset is 0.125 × a
 * noise10 gate clamped to 0..1 × 1.5 times a spline of another noise, clamped to 0..3250, × a
 * third noise sample. evalSingle walks the tree as nested private methods for one point. evalMulti
 * fills whole arrays for the outer constant and multiply nodes but still calls the per-point inner
 * chains. Both paths read the ten fields set once in the constructor, in the same order getArgs
 * returns them.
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

public final class DfcCompiled_28 implements CompiledEntry {

    /**
     * Final sampler; its three coordinates receive the computed offsets.
     */
    private DensityFunction.NoiseHolder noise12;
    /**
     * Sampled at the raw point and clamped to 0..1 by min29; that clamped value scales both the x
     * and z offsets.
     */
    private DensityFunction.NoiseHolder noise10;
    /**
     * Spline control locations for the x-offset chain, indexed 0..4 by the sampling code and
     * paired element by element with splineDerivs5.
     */
    private float[] splineLocs4;
    private float[] splineDerivs5;
    /**
     * Drives the x-offset spline in spline29.
     */
    private DensityFunction.NoiseHolder noise2;
    /**
     * Third factor of the x offset, sampled with x and z times 0.167 and y times 0.5.
     */
    private DensityFunction.NoiseHolder noise3;
    /**
     * Locations and slopes for the z-offset spline, laid out like splineLocs4 and splineDerivs5.
     */
    private float[] splineLocs6;
    private float[] splineDerivs7;
    /**
     * Drives the z-offset spline in spline57; noise1 is the z chain's third factor, as noise3 is
     * for x.
     */
    private DensityFunction.NoiseHolder noise0;
    private DensityFunction.NoiseHolder noise1;

    public final double evalSingle(int x, int y, int z, EvalType $evalType) {
        return shiftedNoise18(x, y, z, $evalType);
    }

    private final double shiftedNoise18(int x, int y, int z, EvalType $evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise12, (x * 0.25D) + mul19(x, y, z, $evalType), (y * 0.065D) + constant25(x, y, z, $evalType), (z * 0.25D) + mul50(x, y, z, $evalType));
    }

    /**
     * A zero left factor returns 0 without evaluating the right side, so the noise samples under
     * mul21 are skipped and 0 × infinity or NaN cannot appear; with the constant 0.125 the right
     * side is always evaluated, and every mul method here follows the same pattern.
     */
    private final double mul19(int x, int y, int z, EvalType $evalType) {
        final double lhs20 = constant20(x, y, z, $evalType);
        if (lhs20 == 0.0) {
            return 0.0;
        } else {
            return lhs20 * mul21(x, y, z, $evalType);
        }
    }

    private final double constant20(int x, int y, int z, EvalType $evalType) {
        return 0.125D;
    }

    private final double mul21(int x, int y, int z, EvalType $evalType) {
        final double lhs22 = mul22(x, y, z, $evalType);
        if (lhs22 == 0.0) {
            return 0.0;
        } else {
            return lhs22 * dftNoise35(x, y, z, $evalType);
        }
    }

    /**
     * min29 is computed here and again in mul52, so noise10 is sampled twice for each single-point
     * evaluation.
     */
    private final double mul22(int x, int y, int z, EvalType $evalType) {
        final double lhs29 = min29(x, y, z, $evalType);
        if (lhs29 == 0.0) {
            return 0.0;
        } else {
            return lhs29 * min23(x, y, z, $evalType);
        }
    }

    /**
     * Clamps 1.5 × spline to 0..3250; the spline's last control value 2000 gives 3000, so the
     * upper cap only applies once an out-of-range spline value passes 3250 / 1.5 ≈ 2166.7.
     */
    private final double min23(int x, int y, int z, EvalType $evalType) {
        return Math.min(constant24(x, y, z, $evalType), max25(x, y, z, $evalType));
    }

    private final double constant24(int x, int y, int z, EvalType $evalType) {
        return 3250.0D;
    }

    private final double max25(int x, int y, int z, EvalType $evalType) {
        return Math.max(constant25(x, y, z, $evalType), mul26(x, y, z, $evalType));
    }

    private final double constant25(int x, int y, int z, EvalType $evalType) {
        return 0.0D;
    }

    private final double mul26(int x, int y, int z, EvalType $evalType) {
        final double lhs27 = constant27(x, y, z, $evalType);
        if (lhs27 == 0.0) {
            return 0.0;
        } else {
            return lhs27 * spline28(x, y, z, $evalType);
        }
    }

    private final double constant27(int x, int y, int z, EvalType $evalType) {
        return 1.5D;
    }

    /**
     * Widens the float spline result to double for the multiply.
     */
    private final double spline28(int x, int y, int z, EvalType $evalType) {
        return spline29(x, y, z, $evalType);
    }

    /**
     * Piecewise cubic spline over five control points whose values are 0, 150, 400, 800 and 2000;
     * splineLocs4 gives their positions and splineDerivs5 their slopes.
     */
    private final float spline29(int x, int y, int z, EvalType $evalType) {
        float loc = (float) shiftedNoise30(x, y, z, $evalType);
        // A negative index is handled with the first point's value 0 and derivative index 0, and
        // index 4 with the last point's value 2000 and derivative index 4, both through
        // sampleOutsideRange.
        int i = SplineSupport.findRangeForLocation(this.splineLocs4, loc);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.splineLocs4, 0.0f, this.splineDerivs5, 0);
        } else if (i == 4) {
            return SplineSupport.sampleOutsideRange(loc, this.splineLocs4, 2000.0f, this.splineDerivs5, 4);
        } else {
            // Inside a segment, h is its width and k the fraction of the way across it; a zero
            // width would make k infinite or NaN.
            final float f = this.splineLocs4[i];
            final float g = this.splineLocs4[i + 1];
            final float h = g - f;

            final float k = (loc - f) / h;

            float l;
            float m;

            // Picks the segment's end values; an index outside 0..3 hits the assertion and yields
            // NaN.
            switch (i) {
                case 0 -> {
                    l = 0.0f;
                    m = 150.0f;
                }
                case 1 -> {
                    l = 150.0f;
                    m = 400.0f;
                }
                case 2 -> {
                    l = 400.0f;
                    m = 800.0f;
                }
                case 3 -> {
                    l = 800.0f;
                    m = 2000.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // o and p turn the end slopes into corrections against the straight line between l and
            // m; the result is the linear blend plus k(1-k) times a blend of o and p, so it equals
            // l at k=0 and m at k=1. On segment 1 with k=0.5 the linear part is 275 and the
            // correction is 0.25 × (o + p) / 2.
            float n = m - l;
            float o = this.splineDerivs5[i] * h - n;
            float p = -this.splineDerivs5[i + 1] * h + n;
            return InvocationShim.invokeMathHelperLerp(k, l, m) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, o, p);
        }
    }

    /**
     * Samples noise2 at the unscaled point; every added offset is the constant 0.
     */
    private final double shiftedNoise30(int x, int y, int z, EvalType $evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise2, (x * 1.0D) + constant25(x, y, z, $evalType), (y * 1.0D) + constant25(x, y, z, $evalType), (z * 1.0D) + constant25(x, y, z, $evalType));
    }

    /**
     * Samples noise3 with x and z scaled by 0.167 and y by 0.5, with no offset.
     */
    private final double dftNoise35(int x, int y, int z, EvalType $evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise3, x * 0.167D, y * 0.5D, z * 0.167D);
    }

    private final double min29(int x, int y, int z, EvalType $evalType) {
        return Math.min(constant36(x, y, z, $evalType), max37(x, y, z, $evalType));
    }

    private final double constant36(int x, int y, int z, EvalType $evalType) {
        return 1.0D;
    }

    private final double max37(int x, int y, int z, EvalType $evalType) {
        return Math.max(constant25(x, y, z, $evalType), add39(x, y, z, $evalType));
    }

    private final double add39(int x, int y, int z, EvalType $evalType) {
        return constant25(x, y, z, $evalType) + shiftedNoise41(x, y, z, $evalType);
    }

    private final double shiftedNoise41(int x, int y, int z, EvalType $evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise10, (x * 1.0D) + constant25(x, y, z, $evalType), (y * 1.0D) + constant25(x, y, z, $evalType), (z * 1.0D) + constant25(x, y, z, $evalType));
    }

    /**
     * z-offset chain with the same shape as mul19, but using spline57, noise0 and noise1 together
     * with the shared min29 gate.
     */
    private final double mul50(int x, int y, int z, EvalType $evalType) {
        final double lhs20 = constant20(x, y, z, $evalType);
        if (lhs20 == 0.0) {
            return 0.0;
        } else {
            return lhs20 * mul51(x, y, z, $evalType);
        }
    }

    private final double mul51(int x, int y, int z, EvalType $evalType) {
        final double lhs52 = mul52(x, y, z, $evalType);
        if (lhs52 == 0.0) {
            return 0.0;
        } else {
            return lhs52 * dftNoise59(x, y, z, $evalType);
        }
    }

    private final double mul52(int x, int y, int z, EvalType $evalType) {
        final double lhs29 = min29(x, y, z, $evalType);
        if (lhs29 == 0.0) {
            return 0.0;
        } else {
            return lhs29 * min53(x, y, z, $evalType);
        }
    }

    private final double min53(int x, int y, int z, EvalType $evalType) {
        return Math.min(constant24(x, y, z, $evalType), max54(x, y, z, $evalType));
    }

    private final double max54(int x, int y, int z, EvalType $evalType) {
        return Math.max(constant25(x, y, z, $evalType), mul55(x, y, z, $evalType));
    }

    private final double mul55(int x, int y, int z, EvalType $evalType) {
        final double lhs27 = constant27(x, y, z, $evalType);
        if (lhs27 == 0.0) {
            return 0.0;
        } else {
            return lhs27 * spline56(x, y, z, $evalType);
        }
    }

    private final double spline56(int x, int y, int z, EvalType $evalType) {
        return spline57(x, y, z, $evalType);
    }

    /**
     * Same spline evaluation as spline29, using the z chain's locations splineLocs6 and slopes
     * splineDerivs7 with identical control values.
     */
    private final float spline57(int x, int y, int z, EvalType $evalType) {
        float loc = (float) shiftedNoise58(x, y, z, $evalType);
        int i = SplineSupport.findRangeForLocation(this.splineLocs6, loc);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.splineLocs6, 0.0f, this.splineDerivs7, 0);
        } else if (i == 4) {
            return SplineSupport.sampleOutsideRange(loc, this.splineLocs6, 2000.0f, this.splineDerivs7, 4);
        } else {
            final float f = this.splineLocs6[i];
            final float g = this.splineLocs6[i + 1];
            final float h = g - f;

            final float k = (loc - f) / h;

            float l;
            float m;

            switch (i) {
                case 0 -> {
                    l = 0.0f;
                    m = 150.0f;
                }
                case 1 -> {
                    l = 150.0f;
                    m = 400.0f;
                }
                case 2 -> {
                    l = 400.0f;
                    m = 800.0f;
                }
                case 3 -> {
                    l = 800.0f;
                    m = 2000.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float n = m - l;
            float o = this.splineDerivs7[i] * h - n;
            float p = -this.splineDerivs7[i + 1] * h + n;
            return InvocationShim.invokeMathHelperLerp(k, l, m) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, o, p);
        }
    }

    private final double shiftedNoise58(int x, int y, int z, EvalType $evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise0, (x * 1.0D) + constant25(x, y, z, $evalType), (y * 1.0D) + constant25(x, y, z, $evalType), (z * 1.0D) + constant25(x, y, z, $evalType));
    }

    private final double dftNoise59(int x, int y, int z, EvalType $evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise1, x * 0.167D, y * 0.5D, z * 0.167D);
    }

    /**
     * Batch path: result, xs, ys and zs are parallel by index, and xs, ys and zs need at least
     * result.length entries.
     */
    @Override
    public final void evalMulti(double[] ds, int[] xs, int[] ys, int[] zs, EvalType $evalType, ArrayCache $cache) {
        shiftedNoise45(ds, xs, ys, zs, $evalType, $cache);
    }

    private final void shiftedNoise45(double[] result, int[] xs, int[] ys, int[] zs, EvalType $evalType, ArrayCache $cache) {
        // Borrows scratch arrays for the y and z offsets; result itself holds the x offsets until
        // the final loop overwrites each slot with the noise sample.
        var y$arr = $cache.getDoubleArray(result.length, false);
        var z$arr = $cache.getDoubleArray(result.length, false);
        mul46(result, xs, ys, zs, $evalType, $cache);
        constant48(y$arr, xs, ys, zs, $evalType, $cache);
        mul49(z$arr, xs, ys, zs, $evalType, $cache);
        // Reads result[i] as the x offset before storing the sample into the same slot, so no
        // separate x buffer is needed.
        for (int i = 0; i < result.length; i++) {
            result[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noise12, (xs[i] * 0.25D) + result[i], (ys[i] * 0.065D) + y$arr[i], (zs[i] * 0.25D) + z$arr[i]);
        }
        // Hands the scratch arrays back to the cache once the loop is done; they must not be used
        // after this.
        $cache.recycle(y$arr);
        $cache.recycle(z$arr);
    }

    /**
     * Array form of mul19: fills the constant 0.125, then multiplies each slot by the per-point
     * mul21, skipping that call where the slot is zero.
     */
    private final void mul46(double[] result, int[] xs, int[] ys, int[] zs, EvalType $evalType, ArrayCache $cache) {
        constant47(result, xs, ys, zs, $evalType, $cache);
        for (int i = 0; i < result.length; i++) {
            if (result[i] == 0) {
                result[i] = 0.0D;
            } else {
                result[i] *= mul21(xs[i], ys[i], zs[i], $evalType);
            }
        }
    }

    private final void constant47(double[] result, int[] xs, int[] ys, int[] zs, EvalType $evalType, ArrayCache $cache) {
        Arrays.fill(result, 0.125D);
    }

    /**
     * The y offset is the constant 0 for every point.
     */
    private final void constant48(double[] result, int[] xs, int[] ys, int[] zs, EvalType $evalType, ArrayCache $cache) {
        Arrays.fill(result, 0.0D);
    }

    /**
     * Array form of mul50, the z offset, using the per-point mul51.
     */
    private final void mul49(double[] result, int[] xs, int[] ys, int[] zs, EvalType $evalType, ArrayCache $cache) {
        constant47(result, xs, ys, zs, $evalType, $cache);
        for (int i = 0; i < result.length; i++) {
            if (result[i] == 0) {
                result[i] = 0.0D;
            } else {
                result[i] *= mul51(xs[i], ys[i], zs[i], $evalType);
            }
        }
    }

    /**
     * Reads the ten values by position; the list must follow the order getArgs produces, and a
     * wrong type at an index fails the cast with ClassCastException.
     */
    public DfcCompiled_28(List args) {
        this.noise12 = (DensityFunction.NoiseHolder) args.get(0);
        this.noise10 = (DensityFunction.NoiseHolder) args.get(1);
        this.splineLocs4 = (float[]) args.get(2);
        this.splineDerivs5 = (float[]) args.get(3);
        this.noise2 = (DensityFunction.NoiseHolder) args.get(4);
        this.noise3 = (DensityFunction.NoiseHolder) args.get(5);
        this.splineLocs6 = (float[]) args.get(6);
        this.splineDerivs7 = (float[]) args.get(7);
        this.noise0 = (DensityFunction.NoiseHolder) args.get(8);
        this.noise1 = (DensityFunction.NoiseHolder) args.get(9);
    }

    @Override
    public final List getArgs() {
        // Returns the fields in constructor order so newInstance can rebuild an equivalent entry;
        // the holders and arrays are added by reference.
        final List $args = new ArrayList(10);
        $args.add(this.noise12);
        $args.add(this.noise10);
        $args.add(this.splineLocs4);
        $args.add(this.splineDerivs5);
        $args.add(this.noise2);
        $args.add(this.noise3);
        $args.add(this.splineLocs6);
        $args.add(this.splineDerivs7);
        $args.add(this.noise0);
        $args.add(this.noise1);
        return $args;
    }

    @Override
    public final CompiledEntry newInstance(List $args) {
        return new DfcCompiled_28($args);
    }
}
