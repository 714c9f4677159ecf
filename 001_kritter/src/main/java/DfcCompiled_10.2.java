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
 * Compiled density function tree in which each node is a method. Most nodes have a scalar form
 * (one x, y, z) and a batch form (coordinate arrays). The two forms must give identical values,
 * because a cache filled by one path is read by the other.
 */
public final class DfcCompiled_10 implements CompiledEntry {

    /**
     * field_5 holds the spline locations and field_6 the slope at each location for method_50.
     * field_53 and field_54 play the same roles for method_78.
     */
    private float[] field_5;
    private float[] field_6;
    private DensityFunction.NoiseHolder field_7;
    private DensityFunction.NoiseHolder field_8;
    /**
     * For every cache field, null disables caching at that node, and the node then computes
     * directly.
     */
    private IFastCacheLike field_9;
    private IFastCacheLike field_10;
    private DensityFunction.NoiseHolder field_11;
    private IFastCacheLike field_12;
    private IFastCacheLike field_13;
    private IFastCacheLike field_14;
    private IFastCacheLike field_15;
    private IFastCacheLike field_16;
    private float[] field_53;
    private float[] field_54;
    private IFastCacheLike field_55;
    private IFastCacheLike field_56;

    private final double method_40_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_15 == null) {
            return method_41_RangeChoiceNode(x, y, z, evalType);
        }

        final double cached = this.field_15.c2me$getCached(x, y, z, evalType);
        // Raw bits are compared instead of ==, so only the exact miss marker from c2me$getCached
        // counts as "not cached". A computed result with those same bits would be recomputed on
        // every call. Every scalar cache node here uses the same check.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double newValue = method_41_RangeChoiceNode(x, y, z, evalType);
        this.field_15.c2me$cache(x, y, z, evalType, newValue);
        return newValue;
    }

    private final double method_41_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double __inputValue = method_42_CacheLikeNode(x, y, z, evalType);
        // The range is half-open. An input of -1.0 picks method_10, while -0.5 and NaN fall
        // through to method_8.
        if (__inputValue >= -1.0D && __inputValue < -0.5D) {
            return method_10_ConstantNode(x, y, z, evalType);
        } else {
            return method_8_ConstantNode(x, y, z, evalType);
        }
    }

    private final double method_42_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_14 == null) {
            return method_43_MinNode(x, y, z, evalType);
        }

        final double cached = this.field_14.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double newValue = method_43_MinNode(x, y, z, evalType);
        this.field_14.c2me$cache(x, y, z, evalType, newValue);
        return newValue;
    }

    private final double method_43_MinNode(int x, int y, int z, EvalType evalType) {
        // Clamps -0.8 plus the spline into [-64, 0.4]. For example, a spline value of 0.575 gives
        // -0.225, and 2.0 gives 1.2, which is capped to 0.4.
        return Math.min(method_44_ConstantNode(x, y, z, evalType), method_45_MaxNode(x, y, z, evalType));
    }

    private final double method_44_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.4D;
    }

    private final double method_45_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_46_ConstantNode(x, y, z, evalType), method_47_AddNode(x, y, z, evalType));
    }

    private final double method_46_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -64.0D;
    }

    private final double method_47_AddNode(int x, int y, int z, EvalType evalType) {
        return method_48_ConstantNode(x, y, z, evalType) + method_49_SplineAstNode(x, y, z, evalType);
    }

    private final double method_48_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.8D;
    }

    private final double method_49_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_50_Spline(x, y, z, evalType);
    }

    private final float method_50_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed to float and all spline arithmetic runs in float, so low-order
        // bits can differ from a double evaluation.
        float point = ((float) method_51_AbsNode(x, y, z, evalType));

        // boundary check
        int rangeForLocation = SplineSupport.findRangeForLocation(field_5, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_5, 0.0F, field_6, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_5, 0.68F, field_6, 2);
        }

        float loc0, loc1, j, k, m, o;
        loc0 = field_5[rangeForLocation];
        loc1 = field_5[rangeForLocation + 1];
        // For example, locations 0.0 and 0.5 with a point of 0.2 give j = 0.5 and k = 0.4.
        j = loc1 - loc0;
        k = (point - loc0) / j;
        switch (rangeForLocation) {
            case 0:
                m = 0.0F;
                o = 0.575F;
                break;
            case 1:
                m = 0.575F;
                o = 0.68F;
                break;
            default:
                // Indices below 0 and index 2 have already returned, so only an unexpected index
                // reaches this branch. NaN is returned if the assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // p and q carry the slopes from field_6 into the correction term. Multiplying by j turns a
        // per-unit slope into a rise across the segment, and subtracting (o - m) leaves only the
        // bend away from the straight line.
        float p = field_6[rangeForLocation] * j - (o - m);
        float q = -field_6[rangeForLocation + 1] * j + (o - m);
        // This is a Hermite-style blend. lerp(k, m, o) is the straight line between the segment's
        // end values, and k*(1-k) is zero at both ends, so the curve meets m at k=0 and o at k=1
        // exactly. For example, segment 0 with k=0.5 gives 0.2875 + 0.25 * lerp(0.5, p, q).
        return InvocationShim.invokeMathHelperLerp(k, m, o) + (k * (1.0F - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_51_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_52_AddNode(x, y, z, evalType));
    }

    private final double method_52_AddNode(int x, int y, int z, EvalType evalType) {
        return method_8_ConstantNode(x, y, z, evalType) + method_53_MulNode(x, y, z, evalType);
    }

    private final double method_53_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_10_ConstantNode = method_10_ConstantNode(x, y, z, evalType);
        // A zero factor short-circuits: the noise is not sampled, and the product is 0.0 even
        // where the noise would have been NaN or infinite.
        if (method_10_ConstantNode == 0.0D) return 0.0D;
        return method_10_ConstantNode * method_54_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_54_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // y is multiplied by 0.0, so the sampled y comes only from method_8's value and never from
        // the block height.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_7, (((double) x) * 0.13D + method_55_CacheLikeNode(x, y, z, evalType)), (((double) y) * 0.0D + method_8_ConstantNode(x, y, z, evalType)), (((double) z) * 0.13D + method_60_CacheLikeNode(x, y, z, evalType)));
    }

    private final double method_55_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_10 == null) {
            return method_56_CacheLikeNode(x, y, z, evalType);
        }

        final double cached = this.field_10.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double newValue = method_56_CacheLikeNode(x, y, z, evalType);
        this.field_10.c2me$cache(x, y, z, evalType, newValue);
        return newValue;
    }

    private final double method_56_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_9 == null) {
            return method_57_DFTShiftANode(x, y, z, evalType);
        }

        final double cached = this.field_9.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double newValue = method_57_DFTShiftANode(x, y, z, evalType);
        this.field_9.c2me$cache(x, y, z, evalType, newValue);
        return newValue;
    }

    private final double method_57_DFTShiftANode(int x, int y, int z, EvalType evalType) {
        // The 0.25 input scale and 4.0 output scale must match method_58, since either path may
        // fill the shared cache.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, (((double) x) * 0.25D), 0.0D, (((double) z) * 0.25D)) * 4.0D;
    }

    private final void method_58_DFTShiftANode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, (((double) xs[loopIdx]) * 0.25D), 0.0D, (((double) zs[loopIdx]) * 0.25D)) * 4.0D;
        }
    }
    private final void postProcessing_field_9() {
        if (this.field_9 == null) {
            return;
        }
        // Wraps the cache so that misses are computed through this class's scalar and batch nodes.
        // A null cache means no caching at this node and stays null. The bound method references
        // read the fields when called, so the order of the postProcessing calls does not change
        // which cache an inner node sees.
        this.field_9 = this.field_9.c2me$withDelegate(new SubCompiledDensityFunction(this::method_57_DFTShiftANode, this::method_58_DFTShiftANode, (DensityFunction) this.field_9));
    }

    private final void method_59_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_9 == null) {
            method_58_DFTShiftANode(res, xs, ys, zs, evalType, arrayCache);
            return;
        } else if (this.field_9.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            method_58_DFTShiftANode(res, xs, ys, zs, evalType, arrayCache);
            this.field_9.c2me$cache(res, xs, ys, zs, evalType);
        }
    }
    private final void postProcessing_field_10() {
        if (this.field_10 == null) {
            return;
        }
        this.field_10 = this.field_10.c2me$withDelegate(new SubCompiledDensityFunction(this::method_56_CacheLikeNode, this::method_59_CacheLikeNode, (DensityFunction) this.field_10));
    }

    private final double method_60_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_13 == null) {
            return method_61_CacheLikeNode(x, y, z, evalType);
        }

        final double cached = this.field_13.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double newValue = method_61_CacheLikeNode(x, y, z, evalType);
        this.field_13.c2me$cache(x, y, z, evalType, newValue);
        return newValue;
    }

    private final double method_61_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_12 == null) {
            return method_62_DFTShiftBNode(x, y, z, evalType);
        }

        final double cached = this.field_12.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double newValue = method_62_DFTShiftBNode(x, y, z, evalType);
        this.field_12.c2me$cache(x, y, z, evalType, newValue);
        return newValue;
    }

    private final double method_62_DFTShiftBNode(int x, int y, int z, EvalType evalType) {
        // The axes differ from method_57: z goes into the first coordinate and x into the second.
        // method_63 must keep the same order so that batch and scalar results agree.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, (((double) z) * 0.25D), (((double) x) * 0.25D), 0.0D) * 4.0D;
    }

    private final void method_63_DFTShiftBNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, (((double) zs[loopIdx]) * 0.25D), (((double) xs[loopIdx]) * 0.25D), 0.0D) * 4.0D;
        }
    }
    private final void postProcessing_field_12() {
        if (this.field_12 == null) {
            return;
        }
        this.field_12 = this.field_12.c2me$withDelegate(new SubCompiledDensityFunction(this::method_62_DFTShiftBNode, this::method_63_DFTShiftBNode, (DensityFunction) this.field_12));
    }

    private final void method_64_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_12 == null) {
            method_63_DFTShiftBNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        } else if (this.field_12.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            method_63_DFTShiftBNode(res, xs, ys, zs, evalType, arrayCache);
            this.field_12.c2me$cache(res, xs, ys, zs, evalType);
        }
    }
    private final void postProcessing_field_13() {
        if (this.field_13 == null) {
            return;
        }
        this.field_13 = this.field_13.c2me$withDelegate(new SubCompiledDensityFunction(this::method_61_CacheLikeNode, this::method_64_CacheLikeNode, (DensityFunction) this.field_13));
    }

    private final void method_65_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Scratch array borrowed from arrayCache. It is handed back with recycle only after its
        // values have been folded into res.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_66_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_67_MaxNode(res1, xs, ys, zs, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], res1[loopIdx]);
        }

        arrayCache.recycle(res1);
    }

    private final void method_66_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.4D);
    }

    private final void method_67_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // The constant fills res and the inner node fills the borrowed res1, and only then are the
        // two merged element by element. res1 therefore must not alias res.
        method_68_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_69_AddNode(res1, xs, ys, zs, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }

        arrayCache.recycle(res1);
    }

    private final void method_68_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -64.0D);
    }

    private final void method_69_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_70_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_71_SplineAstNode(res1, xs, ys, zs, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }

        arrayCache.recycle(res1);
    }

    private final void method_70_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.8D);
    }

    private final void method_71_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The batch spline goes through the scalar path one element at a time, so it yields
        // exactly the values method_49 would.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_49_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_14() {
        if (this.field_14 == null) {
            return;
        }
        this.field_14 = this.field_14.c2me$withDelegate(new SubCompiledDensityFunction(this::method_43_MinNode, this::method_65_MinNode, (DensityFunction) this.field_14));
    }

    private final void method_72_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_73_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        // Input and output share res. Each element is read before it is overwritten, so no second
        // buffer is needed.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = (res[loopIdx] >= -1.0D && res[loopIdx] < -0.5D) ? method_10_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : method_8_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_73_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_14 == null) {
            method_65_MinNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        } else if (this.field_14.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            method_65_MinNode(res, xs, ys, zs, evalType, arrayCache);
            this.field_14.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final void postProcessing_field_15() {
        if (this.field_15 == null) {
            return;
        }
        this.field_15 = this.field_15.c2me$withDelegate(new SubCompiledDensityFunction(this::method_41_RangeChoiceNode, this::method_72_RangeChoiceNode, (DensityFunction) this.field_15));
    }

    private final void method_74_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_15 == null) {
            method_72_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        } else if (this.field_15.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            method_72_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
            this.field_15.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final void postProcessing_field_16() {
        if (this.field_16 == null) {
            return;
        }
        this.field_16 = this.field_16.c2me$withDelegate(new SubCompiledDensityFunction(this::method_40_CacheLikeNode, this::method_74_CacheLikeNode, (DensityFunction) this.field_16));
    }

    private final double method_75_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_56 == null) {
            return method_76_CacheLikeNode(x, y, z, evalType);
        }

        final double cached = this.field_56.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double newValue = method_76_CacheLikeNode(x, y, z, evalType);
        this.field_56.c2me$cache(x, y, z, evalType, newValue);
        return newValue;
    }

    private final double method_76_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_55 == null) {
            return method_77_SplineAstNode(x, y, z, evalType);
        }

        final double cached = this.field_55.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double newValue = method_77_SplineAstNode(x, y, z, evalType);
        this.field_55.c2me$cache(x, y, z, evalType, newValue);
        return newValue;
    }

    private final double method_77_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_78_Spline(x, y, z, evalType);
    }

    private final float method_78_Spline(int x, int y, int z, EvalType evalType) {
        float point = ((float) method_126_CacheLikeNode(x, y, z, evalType));

        // boundary check
        int rangeForLocation = SplineSupport.findRangeForLocation(field_53, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_53, method_79_Spline(x, y, z, evalType), field_54, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_53, method_158_Spline(x, y, z, evalType), field_54, 9);
        }

        float loc0, loc1, j, k, m, o;
        loc0 = field_53[rangeForLocation];
        loc1 = field_53[rangeForLocation + 1];
        j = loc1 - loc0;
        k = (point - loc0) / j;
        switch (rangeForLocation) {
            case 0:
                m = method_79_Spline(x, y, z, evalType);
                o = method_80_Spline(x, y, z, evalType);
                break;
            case 1:
                // Segments 1, 5 and 6 have equal end values, so o - m is zero and only the slopes
                // in field_54 shape the curve there.
                o = m = method_80_Spline(x, y, z, evalType);
                break;
            case 2:
                m = method_80_Spline(x, y, z, evalType);
                o = method_92_Spline(x, y, z, evalType);
                break;
            case 3:
                m = method_92_Spline(x, y, z, evalType);
                o = -0.12F;
                break;
            case 4:
                m = -0.12F;
                o = method_94_Spline(x, y, z, evalType);
                break;
            case 5:
            case 6:
                o = m = method_94_Spline(x, y, z, evalType);
                break;
            case 7:
                m = method_94_Spline(x, y, z, evalType);
                o = method_155_Spline(x, y, z, evalType);
                break;
            case 8:
                m = method_155_Spline(x, y, z, evalType);
                o = method_158_Spline(x, y, z, evalType);
                break;
            default:
                // Indices below 0 and index 9 have already returned, so only an unexpected index
                // reaches this branch. NaN is returned if the assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float p = field_54[rangeForLocation] * j - (o - m);
        float q = -field_54[rangeForLocation + 1] * j + (o - m);
        return InvocationShim.invokeMathHelperLerp(k, m, o) + (k * (1.0F - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

}
