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

public final class DfcCompiled_27 implements CompiledEntry {
    private DensityFunction.NoiseHolder field_3;
    private DensityFunction.NoiseHolder field_4;
    private IFastCacheLike field_5;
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
    private IFastCacheLike field_42;
    private IFastCacheLike field_43;
    private IFastCacheLike field_52;
    private IFastCacheLike field_53;
    private IFastCacheLike field_57;

    private final double method_45_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_10 == null) {
            return method_46_ShiftedNoiseNode(x, y, z, evalType);
        }
        // any value other than these raw bits is a cache hit
        double d;
        // The cache reports a miss by returning a double whose raw bits equal this sentinel;
        // comparing raw bits rather than with == lets a stored NaN of any other bit pattern count
        // as a hit. Every cache-like node in this class relies on the same sentinel, so changing
        // it here alone would make misses look like hits.
        if (Double.doubleToRawLongBits(d = field_10.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_46_ShiftedNoiseNode(x, y, z, evalType);
        field_10.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_46_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_3, x * 0.25 + this.method_47_CacheLikeNode(x, y, z, evalType), y * 0.0 + this.method_27_ConstantNode(x, y, z, evalType), z * 0.25 + this.method_52_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_47_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_6 == null) {
            return method_48_CacheLikeNode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_6.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_48_CacheLikeNode(x, y, z, evalType);
        field_6.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_48_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_5 == null) {
            return method_49_DFTShiftANode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_5.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_49_DFTShiftANode(x, y, z, evalType);
        field_5.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_49_DFTShiftANode(int x, int y, int z, EvalType evalType) {
        // The noise is sampled on the x/z plane at quarter scale with y fixed at 0 and then scaled
        // by 4; for x = 8, z = 4 the sample point is (2, 0, 1).
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, (double)x * 0.25, 0.0, (double)z * 0.25) * 4.0;
    }

    private final void method_50_DFTShiftANode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, (double)x[i] * 0.25, 0.0, (double)z[i] * 0.25) * 4.0;
        }
    }

    private final void postProcessing_field_5() {
        if (field_5 == null) return;
        // Rebinding the cache to a delegate built from this class's single-point and batch
        // evaluators lets the cache fill itself without going back through the uncompiled tree.
        // The original cache object is passed along as the delegate's fallback, so this must run
        // only once per field.
        field_5 = field_5.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_49_DFTShiftANode, this::method_50_DFTShiftANode, (DensityFunction) this.field_5));
    }

    private final void method_51_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        if (field_5 == null) {
            method_50_DFTShiftANode(res, x, y, z, evalType, cache);
            return;
        }
        if (field_5.c2me$getCached(res, x, y, z, evalType)) return;
        method_50_DFTShiftANode(res, x, y, z, evalType, cache);
        field_5.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_6() {
        if (field_6 == null) return;
        // field_6 wraps field_5, so its batch path goes through method_51 and still consults the
        // inner cache before sampling noise.
        field_6 = field_6.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_48_CacheLikeNode, this::method_51_CacheLikeNode, (DensityFunction) this.field_6));
    }

    private final double method_52_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_9 == null) {
            return method_53_CacheLikeNode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_9.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_53_CacheLikeNode(x, y, z, evalType);
        field_9.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_53_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_8 == null) {
            return method_54_DFTShiftBNode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_8.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_54_DFTShiftBNode(x, y, z, evalType);
        field_8.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_54_DFTShiftBNode(int x, int y, int z, EvalType evalType) {
        // Unlike shift A, this samples with the coordinates rotated as (z, x, 0), so the two
        // shifts read different slices of their noise even where the sources match.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_7, (double)z * 0.25, (double)x * 0.25, 0.0) * 4.0;
    }

    private final void method_55_DFTShiftBNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_7, (double)z[i] * 0.25, (double)x[i] * 0.25, 0.0) * 4.0;
        }
    }

    private final void postProcessing_field_8() {
        if (field_8 == null) return;
        field_8 = field_8.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_54_DFTShiftBNode, this::method_55_DFTShiftBNode, (DensityFunction) this.field_8));
    }

    private final void method_56_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        if (field_8 == null) {
            method_55_DFTShiftBNode(res, x, y, z, evalType, cache);
            return;
        }
        if (field_8.c2me$getCached(res, x, y, z, evalType)) return;
        method_55_DFTShiftBNode(res, x, y, z, evalType, cache);
        field_8.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_9() {
        if (field_9 == null) return;
        // field_9 wraps field_8 in the same way field_6 wraps field_5, so the shift pair stays
        // symmetric for both the single-point and batch paths.
        field_9 = field_9.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_53_CacheLikeNode, this::method_56_CacheLikeNode, (DensityFunction) this.field_9));
    }

    private final void method_57_ShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        // These scratch arrays come from the shared ArrayCache and are recycled at the end; their
        // contents are never read before being overwritten by the fills below.
        double[] yShift = cache.getDoubleArray(res.length, false);
        double[] zShift = cache.getDoubleArray(res.length, false);
        // The x shift is written straight into res, which the loop below reads at index i before
        // overwriting that same slot, so no separate x buffer is needed.
        method_58_CacheLikeNode(res, x, y, z, evalType, cache);
        method_59_ConstantNode(yShift, x, y, z, evalType, cache);
        method_60_CacheLikeNode(zShift, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            // The y term multiplies by zero, so the vertical coordinate never affects the sample
            // and only the constant y shift is used.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_3, (double)x[i] * 0.25 + res[i], (double)y[i] * 0.0 + yShift[i], (double)z[i] * 0.25 + zShift[i]);
        }
        // Recycling hands the buffers back for reuse, so neither array may be kept or read after
        // this point.
        cache.recycle(yShift); cache.recycle(zShift);
    }

    private final void method_58_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        if (field_6 == null) {
            method_51_CacheLikeNode(res, x, y, z, evalType, cache);
            return;
        }
        if (field_6.c2me$getCached(res, x, y, z, evalType)) return;
        method_51_CacheLikeNode(res, x, y, z, evalType, cache);
        field_6.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_59_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        Arrays.fill(res, 0.0);
    }

    private final void method_60_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        if (field_9 == null) {
            method_56_CacheLikeNode(res, x, y, z, evalType, cache);
            return;
        }
        if (field_9.c2me$getCached(res, x, y, z, evalType)) return;
        method_56_CacheLikeNode(res, x, y, z, evalType, cache);
        field_9.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_10() {
        if (field_10 == null) return;
        // Both evaluators given here must compute the same function, since the cache may fill a
        // slot through either path and later serve it to the other.
        field_10 = field_10.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_46_ShiftedNoiseNode, this::method_57_ShiftedNoiseNode, (DensityFunction) this.field_10));
    }

    private final double method_61_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_57 == null) {
            return method_62_RangeChoiceNode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_57.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_62_RangeChoiceNode(x, y, z, evalType);
        field_57.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_62_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_63_CacheLikeNode(x, y, z, evalType);
        // The lower bound keeps NaN and very negative inputs out of the first branch, because
        // every comparison with NaN is false and sends it to method_173 instead.
        return inputValue >= -1E6D && inputValue < -0.8 ? method_171_RangeChoiceNode(x, y, z, evalType) : method_173_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_63_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_53 == null) {
            return method_64_CacheLikeNode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_53.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_64_CacheLikeNode(x, y, z, evalType);
        field_53.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_64_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_52 == null) {
            return method_65_MaxNode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_52.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_65_MaxNode(x, y, z, evalType);
        field_52.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_65_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_66_CacheLikeNode(x, y, z, evalType), this.method_138_AddNode(x, y, z, evalType));
    }

    private final double method_66_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_43 == null) {
            return method_67_CacheLikeNode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_43.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_67_CacheLikeNode(x, y, z, evalType);
        field_43.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_67_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_42 == null) {
            return method_68_MaxShortNode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_42.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_68_MaxShortNode(x, y, z, evalType);
        field_42.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_68_MaxShortNode(int x, int y, int z, EvalType evalType) {
        double method_69_SplineAstNode;
        // If the spline value is above this threshold the max is decided without evaluating the
        // add branch, which saves the whole method_80 subtree; the threshold must stay at or above
        // anything method_80 can return, or skipping it would change the result.
        if ((method_69_SplineAstNode = this.method_69_SplineAstNode(x, y, z, evalType)) > 0.5819866687528292) return method_69_SplineAstNode;
        return Math.max(method_69_SplineAstNode, this.method_80_AddNode(x, y, z, evalType));
    }

    private final double method_69_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_70_Spline(x, y, z, evalType);
    }

    private final float method_70_Spline(int x, int y, int z, EvalType evalType) {
        // The summed double is narrowed to float because the spline locations and derivatives are
        // stored as floats.
        float point = (float) this.method_71_AddNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_13, point);

        if (range < 0) {
            // A negative range means the point lies before the first location, so the curve is
            // extended from index 0 using its value -0.25 and its derivative field_14[0].
            return SplineSupport.sampleOutsideRange(point, this.field_13, -0.25F, this.field_14, 0);
        } else if (range == 2) {
            // Range 2 is the last location of a three-point spline, so the point lies past the end
            // and is extended from index 2 using value 0.6 and derivative field_14[2].
            return SplineSupport.sampleOutsideRange(point, this.field_13, 0.6F, this.field_14, 2);
        } else {
            float loc0 = this.field_13[range];
            float loc1 = this.field_13[range + 1];
            float locDist = loc1 - loc0;
            // k is the fraction of the way from loc0 to loc1; for example loc0 = 0, loc1 = 0.5 and
            // point = 0.25 give k = 0.5.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0 -> {
                    n = -0.25F;
                    o = -0.19F;
                }
                case 1 -> {
                    n = -0.19F;
                    o = 0.6F;
                }
                default -> {
                    // Only ranges 0 and 1 have a following location, so any other value here means
                    // findRangeForLocation returned an index outside the spline.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            // p and q turn the stored slopes into Hermite-style correction terms; the k*(1-k)
            // factor below makes the correction vanish at both ends, so the curve still passes
            // exactly through n at k = 0 and o at k = 1.
            float p = this.field_14[range] * locDist - onDist;
            float q = -this.field_14[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_71_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_72_CacheLikeNode(x, y, z, evalType) + this.method_75_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_72_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_16 == null) {
            return method_73_ShiftedNoiseNode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_16.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_73_ShiftedNoiseNode(x, y, z, evalType);
        field_16.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_73_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // This shares the same x and z shift caches as method_46 but samples at 0.13 scale, so
        // both nodes read identical shift values at the same position.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_15, x * 0.13 + this.method_47_CacheLikeNode(x, y, z, evalType), y * 0.0 + this.method_27_ConstantNode(x, y, z, evalType), z * 0.13 + this.method_52_CacheLikeNode(x, y, z, evalType));
    }

    private final void method_74_ShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        double[] yShift = cache.getDoubleArray(res.length, false);
        double[] zShift = cache.getDoubleArray(res.length, false);
        // This reuses the batch shift helpers from method_57, so the batch path here shares cached
        // shift results with the 0.25-scale node.
        method_58_CacheLikeNode(res, x, y, z, evalType, cache);
        method_59_ConstantNode(yShift, x, y, z, evalType, cache);
        method_60_CacheLikeNode(zShift, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_15, (double)x[i] * 0.13 + res[i], (double)y[i] * 0.0 + yShift[i], (double)z[i] * 0.13 + zShift[i]);
        }
        cache.recycle(yShift); cache.recycle(zShift);
    }

    private final void postProcessing_field_16() {
        if (field_16 == null) return;
        field_16 = field_16.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_73_ShiftedNoiseNode, this::method_74_ShiftedNoiseNode, (DensityFunction) this.field_16));
    }

    private final double method_75_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_19 == null) {
            return method_76_CacheLikeNode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_19.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_76_CacheLikeNode(x, y, z, evalType);
        field_19.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_76_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_18 == null) {
            return method_77_DFTNoiseNode(x, y, z, evalType);
        }
        double d;
        if (Double.doubleToRawLongBits(d = field_18.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_77_DFTNoiseNode(x, y, z, evalType);
        field_18.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_77_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y coordinate is multiplied by zero, so this noise depends only on x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_17, (double)x * 0.1425, (double)y * 0.0, (double)z * 0.1425);
    }

    private final void method_78_DFTNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_17, (double)x[i] * 0.1425, (double)y[i] * 0.0, (double)z[i] * 0.1425);
        }
    }

    private final void postProcessing_field_18() {
        if (field_18 == null) return;
        field_18 = field_18.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_77_DFTNoiseNode, this::method_78_DFTNoiseNode, (DensityFunction) this.field_18));
    }

    private final void method_79_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        if (field_18 == null) {
            method_78_DFTNoiseNode(res, x, y, z, evalType, cache);
            return;
        }
        if (field_18.c2me$getCached(res, x, y, z, evalType)) return;
        method_78_DFTNoiseNode(res, x, y, z, evalType, cache);
        field_18.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_19() {
        if (field_19 == null) return;
        field_19 = field_19.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_76_CacheLikeNode, this::method_79_CacheLikeNode, (DensityFunction) this.field_19));
    }

    private final double method_80_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_81_MulNode(x, y, z, evalType) + this.method_130_MulNode(x, y, z, evalType);
    }

    private final double method_81_MulNode(int x, int y, int z, EvalType evalType) {
        double method_82_ConstantNode = this.method_82_ConstantNode(x, y, z, evalType);
        // When the constant factor is zero the other operand is never evaluated, so its noise
        // sampling and cache writes are skipped entirely.
        if (method_82_ConstantNode == 0.0) return 0.0;
        return method_82_ConstantNode * this.method_83_AddNode(x, y, z, evalType);
    }

    private final double method_82_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.25;
    }

    private final double method_83_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_84_AddNode(x, y, z, evalType) + this.method_107_AddNode(x, y, z, evalType);
    }

    private final double method_84_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_85_SplineAstNode(x, y, z, evalType) + this.method_96_SplineAstNode(x, y, z, evalType);
    }

}
