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
 * Compiled density-function tree. NoiseHolder fields are sampled directly, IFastCacheLike fields
 * may be null (no caching at that node), field_16 holds spline locations and field_17 the
 * per-location slopes used by method_67_Spline.
 */
public final class DfcCompiled_12 implements CompiledEntry {
    private DensityFunction.NoiseHolder field_8;
    private IFastCacheLike field_9;
    private IFastCacheLike field_10;
    private IFastCacheLike field_11;
    private IFastCacheLike field_12;
    private IFastCacheLike field_13;
    private DensityFunction.NoiseHolder field_14;
    private DensityFunction.NoiseHolder field_15;
    private float[] field_16;
    private float[] field_17;
    private IFastCacheLike field_18;
    private IFastCacheLike field_19;
    private IFastCacheLike field_20;

    /**
     * Outer single-point cache layer: field_10 sits over field_9, so a miss here may still hit in
     * field_9 before any noise is sampled. A null cache means the value is computed on every call.
     */
    private final double method_39_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_10 == null) {
            return method_40_CacheLikeNode(x, y, z, evalType);
        }
        double d = field_10.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // Store after computing so later lookups for the same coordinates and evalType hit.
        double eval = method_40_CacheLikeNode(x, y, z, evalType);
        field_10.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_40_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_9 == null) {
            return method_41_DFTShiftBNode(x, y, z, evalType);
        }
        double d = field_9.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_41_DFTShiftBNode(x, y, z, evalType);
        field_9.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_41_DFTShiftBNode(int x, int y, int z, EvalType evalType) {
        // Coordinates are swapped: z feeds the first axis and x the second, both scaled by 0.25,
        // with the third fixed at 0 and y ignored. Example: x=8, z=4 samples (1.0, 2.0, 0.0) and
        // multiplies the result by 4.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_8, z * 0.25, x * 0.25, 0.0) * 4.0;
    }

    /**
     * Batch form of method_41_DFTShiftBNode and must stay element-for-element equal to it. is1 (y)
     * is unused, and is and is2 must be at least res.length long.
     */
    private final void method_42_DFTShiftBNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_8, is2[loopIdx] * 0.25,
                    is[loopIdx] * 0.25, 0.0) * 4.0;
        }
    }

    /**
     * Rewires the cache so it can compute misses itself through the point and batch methods, with
     * the previous cache object passed along. Nothing is done when the node has no cache.
     */
    private final void postProcessing_field_9() {
        IFastCacheLike field_9 = this.field_9;
        if (field_9 == null) {
            return;
        }
        this.field_9 = field_9.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_41_DFTShiftBNode,
                this::method_42_DFTShiftBNode, (DensityFunction) this.field_9));
    }

    /**
     * getCached returns true only when it has filled res. Otherwise res is computed first and then
     * handed to the cache, so the cache never stores unfilled values.
     */
    private final void method_43_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        if (field_9 == null) {
            method_42_DFTShiftBNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_9.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_42_DFTShiftBNode(res, is, is1, is2, evalType, arrayCache);
        field_9.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_10() {
        IFastCacheLike field_10 = this.field_10;
        if (field_10 == null) {
            return;
        }
        this.field_10 = field_10.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_40_CacheLikeNode,
                this::method_43_CacheLikeNode, (DensityFunction) this.field_10));
    }

    /**
     * Computes min(0.4, max(-64, -0.8 + spline)). Example: spline 0.5 gives -0.3, which passes
     * both clamps, while spline 2.0 gives 1.2, which is capped to 0.4. res1 is scratch borrowed
     * from arrayCache and is fully written by method_46_MaxNode before it is read.
     */
    private final void method_44_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_45_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_46_MaxNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], res1[loopIdx]);
        }
        // res1 goes back to the pool and must not be touched after this.
        arrayCache.recycle(res1);
    }

    private final void method_45_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(res, 0.4);
    }

    private final void method_46_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_47_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_48_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_47_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(res, -64.0);
    }

    private final void method_48_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_49_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_50_SplineAstNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_49_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(res, -0.8);
    }

    /**
     * No batch spline exists, so each element is evaluated one point at a time.
     */
    private final void method_50_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_26_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_11() {
        IFastCacheLike field_11 = this.field_11;
        if (field_11 == null) {
            return;
        }
        // Misses in field_11 use method_21_MinNode for single points and method_44_MinNode for
        // batches.
        this.field_11 = field_11.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_21_MinNode,
                this::method_44_MinNode, (DensityFunction) this.field_11));
    }

    /**
     * Picks per element: an input in [-1.0, -0.5) takes method_32_ConstantNode, and anything else,
     * including NaN, takes method_30_ConstantNode. The input is written into res first, then each
     * slot is read before it is overwritten, so no second buffer is needed.
     */
    private final void method_51_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        method_52_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= -1.0 && res[loopIdx] < -0.5
                    ? method_32_ConstantNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType)
                    : method_30_ConstantNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_52_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        if (field_11 == null) {
            method_44_MinNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_11.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_44_MinNode(res, is, is1, is2, evalType, arrayCache);
        field_11.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_12() {
        IFastCacheLike field_12 = this.field_12;
        if (field_12 == null) {
            return;
        }
        // Batch misses in field_12 go through method_51_RangeChoiceNode, whose input is itself
        // cached by field_11.
        this.field_12 = field_12.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_19_RangeChoiceNode,
                this::method_51_RangeChoiceNode, (DensityFunction) this.field_12));
    }

    private final void method_53_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        if (field_12 == null) {
            method_51_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_12.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_51_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
        field_12.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_13() {
        IFastCacheLike field_13 = this.field_13;
        if (field_13 == null) {
            return;
        }
        // Batch misses in field_13 go through method_53_CacheLikeNode, so field_12 is consulted
        // before anything is recomputed.
        this.field_13 = field_13.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_18_CacheLikeNode,
                this::method_53_CacheLikeNode, (DensityFunction) this.field_13));
    }

    private final double method_54_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_18 == null) {
            return method_55_AddNode(x, y, z, evalType);
        }
        double d = field_18.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_55_AddNode(x, y, z, evalType);
        field_18.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_55_AddNode(int x, int y, int z, EvalType evalType) {
        return method_56_MulNode(x, y, z, evalType) + method_5_ConstantNode(x, y, z, evalType);
    }

    /**
     * When the left factor is exactly 0.0 (or -0.0), the spline is not evaluated and the result is
     * 0.0, even where the spline would return NaN.
     */
    private final double method_56_MulNode(int x, int y, int z, EvalType evalType) {
        double method_57_AddNode = method_57_AddNode(x, y, z, evalType);
        if (method_57_AddNode == 0.0) {
            return 0.0;
        }
        return method_57_AddNode * method_66_SplineAstNode(x, y, z, evalType);
    }

    private final double method_57_AddNode(int x, int y, int z, EvalType evalType) {
        return method_58_MaxNode(x, y, z, evalType) + method_65_ConstantNode(x, y, z, evalType);
    }

    private final double method_58_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_59_AddNode(x, y, z, evalType), method_62_AddNode(x, y, z, evalType));
    }

    private final double method_59_AddNode(int x, int y, int z, EvalType evalType) {
        return method_30_ConstantNode(x, y, z, evalType) + method_60_MulNode(x, y, z, evalType);
    }

    private final double method_60_MulNode(int x, int y, int z, EvalType evalType) {
        double method_32_ConstantNode = method_32_ConstantNode(x, y, z, evalType);
        if (method_32_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_32_ConstantNode * method_61_ShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * The y term is multiplied by 0.0, so y never changes the sample. Example: x=100 gives a first
     * coordinate of 11.0 plus the method_30_ConstantNode offset.
     */
    private final double method_61_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_14,
                x * 0.11 + method_30_ConstantNode(x, y, z, evalType),
                y * 0.0 + method_30_ConstantNode(x, y, z, evalType),
                z * 0.11 + method_30_ConstantNode(x, y, z, evalType));
    }

    private final double method_62_AddNode(int x, int y, int z, EvalType evalType) {
        return method_30_ConstantNode(x, y, z, evalType) + method_63_MulNode(x, y, z, evalType);
    }

    private final double method_63_MulNode(int x, int y, int z, EvalType evalType) {
        double method_32_ConstantNode = method_32_ConstantNode(x, y, z, evalType);
        if (method_32_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_32_ConstantNode * method_64_ShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * Same sampling as method_61_ShiftedNoiseNode, but on field_15.
     */
    private final double method_64_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_15,
                x * 0.11 + method_30_ConstantNode(x, y, z, evalType),
                y * 0.0 + method_30_ConstantNode(x, y, z, evalType),
                z * 0.11 + method_30_ConstantNode(x, y, z, evalType));
    }

    private final double method_65_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.05;
    }

    private final double method_66_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_67_Spline(x, y, z, evalType);
    }

    /**
     * Four-point spline over field_16 with values 0.7, 0.7, 0.0, 0.0. Index -1 means below the
     * first location and 3 means past the last; both extrapolate from the end value and slope.
     * Between locations, k = (point - loc0) / locDist, and the result is a Hermite blend of n to
     * o, shaped by the slopes in field_17.
     */
    private final float method_67_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_20_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_16, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_16, 0.7F, field_17, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_16, 0.0F, field_17, 3);
        }
        float loc0 = field_16[rangeForLocation];
        float loc1 = field_16[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.7F;
                o = 0.7F;
                break;
            case 1:
                n = 0.7F;
                o = 0.0F;
                break;
            case 2:
                n = 0.0F;
                o = 0.0F;
                break;
            default:
                // Only reachable if the range index leaves 0..2, which the checks above rule out.
                // NaN is returned if assertions are disabled.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // Example: with zero slopes in range 1, n=0.7 and o=0.0 give p=0.7 and q=-0.7. At k=0.5
        // this yields 0.35 + 0.25*0.0 = 0.35.
        float p = field_17[rangeForLocation] * locDist - onDist;
        float q = -field_17[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Batch path for field_18: (max(0 + 1*noise14, 0 + 1*noise15) + 0.05) * spline - 0.7, with the
     * noise sampled through method_61 and method_64.
     */
    private final void method_68_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_69_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_79_ConstantNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * Elements that are exactly zero skip the per-point spline call and stay 0.0.
     */
    private final void method_69_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        method_70_AddNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0
                    : d * method_66_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_70_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_71_MaxNode(res, is, is1, is2, evalType, arrayCache);
        method_78_ConstantNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_71_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_72_AddNode(res, is, is1, is2, evalType, arrayCache);
        method_76_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_72_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_73_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_74_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_73_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(res, 0.0);
    }

    /**
     * The factor is always 1.0, so the zero shortcut never fires here and every element samples
     * the noise.
     */
    private final void method_74_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        method_75_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0
                    : d * method_61_ShiftedNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_75_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(res, 1.0);
    }

    private final void method_76_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_73_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_77_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_77_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        method_75_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0
                    : d * method_64_ShiftedNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_78_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(res, 0.05);
    }

    private final void method_79_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(res, -0.7);
    }

    private final void postProcessing_field_18() {
        IFastCacheLike field_18 = this.field_18;
        if (field_18 == null) {
            return;
        }
        this.field_18 = field_18.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_55_AddNode,
                this::method_68_AddNode, (DensityFunction) this.field_18));
    }

    /**
     * A zero from the cached left side skips method_90_SplineAstNode entirely.
     */
    private final double method_80_MulNode(int x, int y, int z, EvalType evalType) {
        double method_81_CacheLikeNode = method_81_CacheLikeNode(x, y, z, evalType);
        if (method_81_CacheLikeNode == 0.0) {
            return 0.0;
        }
        return method_81_CacheLikeNode * method_90_SplineAstNode(x, y, z, evalType);
    }

    /**
     * Two cache layers, field_20 over field_19, are checked before method_83_AddNode is
     * recomputed.
     */
    private final double method_81_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_20 == null) {
            return method_82_CacheLikeNode(x, y, z, evalType);
        }
        double d = field_20.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_82_CacheLikeNode(x, y, z, evalType);
        field_20.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_82_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_19 == null) {
            return method_83_AddNode(x, y, z, evalType);
        }
        double d = field_19.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_83_AddNode(x, y, z, evalType);
        field_19.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Computes method_32_ConstantNode minus method_17_CacheLikeNode, since method_84_MulNode
     * multiplies by -1.0.
     */
    private final double method_83_AddNode(int x, int y, int z, EvalType evalType) {
        return method_32_ConstantNode(x, y, z, evalType) + method_84_MulNode(x, y, z, evalType);
    }

    private final double method_84_MulNode(int x, int y, int z, EvalType evalType) {
        double method_85_ConstantNode = method_85_ConstantNode(x, y, z, evalType);
        // method_85_ConstantNode always returns -1.0, so this early return never happens.
        if (method_85_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_85_ConstantNode * method_17_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_85_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -1.0;
    }
}
