import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;
import java.util.Arrays;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each IFastCacheLike field may be null. Every cache node then falls through to the node below it.
 */
public final class DfcCompiled_24 implements CompiledEntry {
    private DensityFunction.NoiseHolder field_3;
    private IFastCacheLike field_6;
    private DensityFunction.NoiseHolder field_7;
    private IFastCacheLike field_8;
    private IFastCacheLike field_9;
    private IFastCacheLike field_10;
    private float[] field_13;
    private float[] field_14;
    private DensityFunction.NoiseHolder field_15;
    private IFastCacheLike field_16;
    private DensityFunction.NoiseHolder field_17;
    private IFastCacheLike field_18;
    private IFastCacheLike field_19;
    private float[] field_20;
    private float[] field_21;
    private IFastCacheLike field_24;
    private IFastCacheLike field_42;
    private IFastCacheLike field_43;
    private IFastCacheLike field_52;
    private IFastCacheLike field_53;
    private IFastCacheLike field_57;

    /**
     * When field_8 is null, this always computes directly. A hit returns the stored value, and a
     * miss computes it and stores it for later calls.
     */
    private final double method_36_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        var cache = this.field_8;
        if (cache == null) return this.method_37_DFTShiftBNode(x, y, z, evalType);
        var value = cache.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a value that is not cached yet
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.method_37_DFTShiftBNode(x, y, z, evalType);
        cache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_37_DFTShiftBNode(int x, int y, int z, EvalType evalType) {
        // The noise is sampled at (z * 0.25, x * 0.25, 0), with x and z swapped and y ignored,
        // then scaled by 4. For example, x = 8 and z = 4 sample (1.0, 2.0, 0.0).
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_7, ((double) z) * 0.25, ((double) x) * 0.25, 0.0) * 4.0;
    }

    /**
     * ys, evalType and arrayCache are not read. Every res[i] is overwritten.
     */
    private final void method_38_DFTShiftBNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; ++i) {
            final var x = xs[i];
            final var z = zs[i];
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_7, ((double) z) * 0.25, ((double) x) * 0.25, 0.0) * 4.0;
        }
    }

    private final void postProcessing_field_8() {
        if (this.field_8 == null) return;
        // The delegate computes directly without touching field_8. The double cast compiles
        // because the types are unrelated to the compiler; the cache object must implement
        // DensityFunction at runtime, or a ClassCastException is thrown.
        this.field_8 = this.field_8.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_37_DFTShiftBNode, this::method_38_DFTShiftBNode, (DensityFunction) this.field_8));
    }

    private final void method_39_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        var cache = this.field_8;
        if (cache == null) {
            method_38_DFTShiftBNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A true result means the cache has filled res completely. Otherwise res is computed and
        // then stored.
        if (cache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_38_DFTShiftBNode(res, xs, ys, zs, evalType, arrayCache);
        cache.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_9() {
        if (this.field_9 == null) return;
        // The delegate is the node below this cache, backed by field_8, so a miss here never reads
        // field_9 itself.
        this.field_9 = this.field_9.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_36_CacheLikeNode, this::method_39_CacheLikeNode, (DensityFunction) this.field_9));
    }

    private final void method_40_ShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Both scratch arrays come from arrayCache and are returned after the loop. They must not
        // be kept or used after recycling.
        final var res1 = arrayCache.getDoubleArray(res.length, false);
        final var res2 = arrayCache.getDoubleArray(res.length, false);
        method_41_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        // This fills res1 with 0.0, so the Y shift is always zero.
        method_42_ConstantNode(res1, xs, ys, zs, evalType, arrayCache);
        method_43_CacheLikeNode(res2, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            final var x = xs[i];
            final var y = ys[i];
            final var z = zs[i];
            // res still holds the X shifts here. Each shift must be read before res[i] is
            // overwritten, because the output array doubles as the X-shift buffer.
            final var shiftX = res[i];
            final var shiftY = res1[i];
            final var shiftZ = res2[i];
            // y is multiplied by 0.0, so for these integer inputs only the shift sets the Y
            // coordinate.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_3, ((double) x) * 0.25 + shiftX, ((double) y) * 0.0 + shiftY, ((double) z) * 0.25 + shiftZ);
        }
        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    private final void method_41_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        var cache = this.field_6;
        if (cache == null) {
            method_34_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (cache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_34_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        cache.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void method_42_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.0);
    }

    private final void method_43_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        var cache = this.field_9;
        if (cache == null) {
            method_39_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (cache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_39_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        cache.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_10() {
        if (this.field_10 == null) return;
        // The single-point and batch paths for field_10 are method_29_ShiftedNoiseNode and
        // method_40_ShiftedNoiseNode. Changing one without the other lets cached and direct
        // results diverge.
        this.field_10 = this.field_10.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_29_ShiftedNoiseNode, this::method_40_ShiftedNoiseNode, (DensityFunction) this.field_10));
    }

    private final double method_44_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        var cache = this.field_57;
        if (cache == null) return this.method_45_RangeChoiceNode(x, y, z, evalType);
        var value = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.method_45_RangeChoiceNode(x, y, z, evalType);
        cache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_45_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double var = this.method_46_CacheLikeNode(x, y, z, evalType);
        // The lower bound is inclusive and the upper bound exclusive: -0.9 takes method_154, while
        // -0.8 itself takes method_156. NaN fails both comparisons, so it also goes to method_156.
        return ((var >= -1000000.0) && (var < -0.8)) ? this.method_154_RangeChoiceNode(x, y, z, evalType) : this.method_156_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_46_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        var cache = this.field_53;
        if (cache == null) return this.method_47_CacheLikeNode(x, y, z, evalType);
        var value = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.method_47_CacheLikeNode(x, y, z, evalType);
        cache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_47_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        var cache = this.field_52;
        if (cache == null) return this.method_48_MaxNode(x, y, z, evalType);
        var value = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.method_48_MaxNode(x, y, z, evalType);
        cache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_48_MaxNode(int x, int y, int z, EvalType evalType) {
        // Math.max returns NaN if either operand is NaN.
        return Math.max(this.method_49_CacheLikeNode(x, y, z, evalType), this.method_121_AddNode(x, y, z, evalType));
    }

    private final double method_49_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        var cache = this.field_43;
        if (cache == null) return this.method_50_CacheLikeNode(x, y, z, evalType);
        var value = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.method_50_CacheLikeNode(x, y, z, evalType);
        cache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_50_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        var cache = this.field_42;
        if (cache == null) return this.method_51_MaxShortNode(x, y, z, evalType);
        var value = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.method_51_MaxShortNode(x, y, z, evalType);
        cache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_51_MaxShortNode(int x, int y, int z, EvalType evalType) {
        var splineValue = this.method_52_SplineAstNode(x, y, z, evalType);
        // Above this threshold the second operand is skipped and the spline value is returned as
        // is. This matches Math.max only while method_63_AddNode never exceeds the threshold, so
        // changing either side can break that equivalence.
        return (splineValue > 0.5819866687528292) ? splineValue : Math.max(splineValue, this.method_63_AddNode(x, y, z, evalType));
    }

    private final double method_52_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_53_Spline(x, y, z, evalType);
    }

    /**
     * This is a three-knot cubic Hermite spline: field_13 holds the knot locations and field_14
     * the slopes. The knot values are -0.25, -0.19 and 0.6. With zero slopes at range 1 and t =
     * 0.5, the result is lerp(-0.19, 0.6) = 0.205 plus 0.25 * lerp(-0.79, 0.79) = 0, giving 0.205.
     */
    private final float method_53_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed to float before the knot search, so precision beyond float is
        // lost.
        final var loc = (float) this.method_54_AddNode(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(this.field_13, loc);

        // A negative range means loc lies below the first knot, and range 2 means past the last
        // one. Both are extrapolated from the end knot's value and slope.
        if (range < 0) return SplineSupport.sampleOutsideRange(loc, this.field_13, -0.25F, this.field_14, 0);
        if (range == 2) return SplineSupport.sampleOutsideRange(loc, this.field_13, 0.6F, this.field_14, 2);

        final var xLo = this.field_13[range];
        final var xHi = this.field_13[range + 1];

        final var xSpan = xHi - xLo;
        // Adjacent knots must differ, or xSpan is zero and t becomes infinite or NaN.
        final var t = (loc - xLo) / xSpan;

        float yLo, yHi;

        switch (range) {
            case 0 -> {
                yLo = -0.25F;
                yHi = -0.19F;
            }
            case 1 -> {
                yLo = -0.19F;
                yHi = 0.6F;
            }
            default -> {
                // Only ranges 0 and 1 can reach the switch, because the end cases returned above.
                // Getting here means the knot array and the cases disagree.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final var yDiff = yHi - yLo;
        final var yPa = this.field_14[range] * xSpan - yDiff;
        final var yPb = -this.field_14[range + 1] * xSpan + yDiff;
        return InvocationShim.invokeMathHelperLerp(t, yLo, yHi) + (t * (1.0F - t)) * InvocationShim.invokeMathHelperLerp(t, yPa, yPb);
    }

    private final double method_54_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_55_CacheLikeNode(x, y, z, evalType) + this.method_58_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_55_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        var cache = this.field_16;
        if (cache == null) return this.method_56_ShiftedNoiseNode(x, y, z, evalType);
        var value = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.method_56_ShiftedNoiseNode(x, y, z, evalType);
        cache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_56_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The Y coordinate comes only from the method_10 shift, since y is multiplied by 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_15, ((double) x) * 0.13 + this.method_30_CacheLikeNode(x, y, z, evalType), ((double) y) * 0.0 + this.method_10_ConstantNode(x, y, z, evalType), ((double) z) * 0.13 + this.method_35_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * This is the batch form of the field_15 shifted noise. It uses the same buffer reuse as
     * method_40: res holds the X shifts until it is overwritten with the sample at scale 0.13.
     */
    private final void method_57_ShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final var res1 = arrayCache.getDoubleArray(res.length, false);
        final var res2 = arrayCache.getDoubleArray(res.length, false);
        method_41_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        method_42_ConstantNode(res1, xs, ys, zs, evalType, arrayCache);
        method_43_CacheLikeNode(res2, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            final var x = xs[i];
            final var y = ys[i];
            final var z = zs[i];
            final var shiftX = res[i];
            final var shiftY = res1[i];
            final var shiftZ = res2[i];
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_15, ((double) x) * 0.13 + shiftX, ((double) y) * 0.0 + shiftY, ((double) z) * 0.13 + shiftZ);
        }
        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    private final void postProcessing_field_16() {
        if (this.field_16 == null) return;
        this.field_16 = this.field_16.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_56_ShiftedNoiseNode, this::method_57_ShiftedNoiseNode, (DensityFunction) this.field_16));
    }

    private final double method_58_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        var cache = this.field_19;
        if (cache == null) return this.method_59_CacheLikeNode(x, y, z, evalType);
        var value = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.method_59_CacheLikeNode(x, y, z, evalType);
        cache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_59_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        var cache = this.field_18;
        if (cache == null) return this.method_60_DFTNoiseNode(x, y, z, evalType);
        var value = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.method_60_DFTNoiseNode(x, y, z, evalType);
        cache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_60_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // y is multiplied by 0.0, so only x and z vary the sample. For example, x = 100 gives
        // 14.25.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_17, ((double) x) * 0.1425, ((double) y) * 0.0, ((double) z) * 0.1425);
    }

    private final void method_61_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; ++i) {
            final var x = xs[i];
            final var y = ys[i];
            final var z = zs[i];
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_17, ((double) x) * 0.1425, ((double) y) * 0.0, ((double) z) * 0.1425);
        }
    }

    private final void postProcessing_field_18() {
        if (this.field_18 == null) return;
        this.field_18 = this.field_18.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_60_DFTNoiseNode, this::method_61_DFTNoiseNode, (DensityFunction) this.field_18));
    }

    private final void method_62_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        var cache = this.field_18;
        if (cache == null) {
            method_61_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (cache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_61_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        cache.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_19() {
        if (this.field_19 == null) return;
        this.field_19 = this.field_19.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_59_CacheLikeNode, this::method_62_CacheLikeNode, (DensityFunction) this.field_19));
    }

    private final double method_63_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_64_MulNode(x, y, z, evalType) + this.method_113_MulNode(x, y, z, evalType);
    }

    private final double method_64_MulNode(int x, int y, int z, EvalType evalType) {
        double var;
        // If the constant were zero, the right side would not be evaluated and the result would be
        // 0.0 even where that side is NaN. With 0.25, an input of 2.0 gives 0.5.
        return ((var = this.method_65_ConstantNode(x, y, z, evalType)) == 0.0) ? 0.0 : var * this.method_66_AddNode(x, y, z, evalType);
    }

    private final double method_65_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.25;
    }

    private final double method_66_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_67_AddNode(x, y, z, evalType) + this.method_90_AddNode(x, y, z, evalType);
    }

    private final double method_67_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_68_SplineAstNode(x, y, z, evalType) + this.method_79_SplineAstNode(x, y, z, evalType);
    }

    private final double method_68_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_69_Spline(x, y, z, evalType);
    }

    /**
     * This is a nine-knot spline over field_20 with slopes field_21. The values rise from -16 to
     * 0.115 at the middle knot and fall back symmetrically, so both ends extrapolate from -16.
     */
    private final float method_69_Spline(int x, int y, int z, EvalType evalType) {
        final var loc = (float) this.method_70_CacheLikeNode(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(this.field_20, loc);

        if (range < 0) return SplineSupport.sampleOutsideRange(loc, this.field_20, -16.0F, this.field_21, 0);
        // Range 8 means loc lies past the ninth and last knot.
        if (range == 8) return SplineSupport.sampleOutsideRange(loc, this.field_20, -16.0F, this.field_21, 8);

        final var xLo = this.field_20[range];
        final var xHi = this.field_20[range + 1];

        final var xSpan = xHi - xLo;
        final var t = (loc - xLo) / xSpan;

        float yLo, yHi;

        switch (range) {
            case 0 -> {
                yLo = -16.0F;
                yHi = -1.75F;
            }
            case 1 -> {
                yLo = -1.75F;
                yHi = -1.0F;
            }
            case 2 -> {
                yLo = -1.0F;
                yHi = -0.25F;
            }
            case 3 -> {
                yLo = -0.25F;
                yHi = 0.115F;
            }
            case 4 -> {
                yLo = 0.115F;
                yHi = -0.25F;
            }
            case 5 -> {
                yLo = -0.25F;
                yHi = -1.0F;
            }
            case 6 -> {
                yLo = -1.0F;
                yHi = -1.75F;
            }
            case 7 -> {
                yLo = -1.75F;
                yHi = -16.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final var yDiff = yHi - yLo;
        final var yPa = this.field_21[range] * xSpan - yDiff;
        final var yPb = -this.field_21[range + 1] * xSpan + yDiff;
        return InvocationShim.invokeMathHelperLerp(t, yLo, yHi) + (t * (1.0F - t)) * InvocationShim.invokeMathHelperLerp(t, yPa, yPb);
    }

    private final double method_70_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        var cache = this.field_24;
        if (cache == null) return this.method_71_AddNode(x, y, z, evalType);
        var value = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = this.method_71_AddNode(x, y, z, evalType);
        cache.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_71_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_72_DFTNoiseNode(x, y, z, evalType) + this.method_73_MulNode(x, y, z, evalType);
    }
}
