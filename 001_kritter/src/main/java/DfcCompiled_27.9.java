import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import java.util.Arrays;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_27 implements CompiledEntry {
    // FIELDS START
    private IFastCacheLike field_128;
    private DensityFunction.NoiseHolder field_129;
    private DensityFunction.NoiseHolder field_130;
    private IFastCacheLike field_131;
    private DensityFunction.NoiseHolder field_132;
    private DensityFunction.NoiseHolder field_133;
    private IFastCacheLike field_134;
    private DensityFunction.NoiseHolder field_135;
    private IFastCacheLike field_136;
    private DensityFunction.NoiseHolder field_137;
    private IFastCacheLike field_138;
    private DensityFunction.NoiseHolder field_139;
    private IFastCacheLike field_140;
    // FIELDS END


    private final void postProcessing_field_128() {
        if (field_128 == null) return;
        // The fast-cache wrapper gets a delegate that evaluates this subtree through the compiled
        // single-point and array methods, keeping the original function as the third argument. A
        // null field means no cache wrapper was bound, and it is left as is.
        field_128 = field_128.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_323_MinNode, this::method_349_MinNode, (DensityFunction) field_128));
    }

    private final double method_357_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_358_ShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_358_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_129, (double) x * 1.0 + method_27_ConstantNode(x, y, z, evalType), (double) y * 1.0 + method_27_ConstantNode(x, y, z, evalType), (double) z * 1.0 + method_27_ConstantNode(x, y, z, evalType));
    }

    private final double method_359_MulNode(int x, int y, int z, EvalType evalType) {
        final double first = method_31_ConstantNode(x, y, z, evalType);
        // A zero first factor returns 0.0 without sampling the second operand. This skips the
        // noise work, but it also means an infinite or NaN second operand gives 0.0 here instead
        // of NaN.
        if (first == 0.0) return 0.0;
        return first * method_360_AddNode(x, y, z, evalType);
    }

    private final double method_360_AddNode(int x, int y, int z, EvalType evalType) {
        return method_361_CacheLikeNode(x, y, z, evalType) + method_371_AbsNode(x, y, z, evalType);
    }

    /**
     * With no cache bound, the subtree is computed on every call. Otherwise the cached value is
     * read first, and a computed value is stored under the same x, y, z and evalType.
     */
    private final double method_361_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_131 == null) {
            return method_362_MinNode(x, y, z, evalType);
        }
        double d = field_131.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a value that is not cached
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_362_MinNode(x, y, z, evalType);
        field_131.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_362_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_363_ConstantNode(x, y, z, evalType), method_364_AddNode(x, y, z, evalType));
    }

    private final double method_363_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.15;
    }

    private final double method_364_AddNode(int x, int y, int z, EvalType evalType) {
        return method_326_AddNode(x, y, z, evalType) + method_365_MulNode(x, y, z, evalType);
    }

    private final double method_365_MulNode(int x, int y, int z, EvalType evalType) {
        final double first = method_338_CacheLikeNode(x, y, z, evalType);
        if (first == 0.0) return 0.0;
        return first * method_366_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_366_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_130, (double) x * 1.0, (double) y * 1.0, (double) z * 1.0);
    }

    private final void method_367_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The scratch array is borrowed at the same length as res and must go back to arrayCache
        // once the element-wise combine is done. Its contents are overwritten before use, so no
        // clearing is requested.
        final double[] cache = arrayCache.getDoubleArray(res.length, false);
        // res is filled with the constant and cache with the other branch; the loop then keeps the
        // smaller value at each index. For example, -0.15 and 0.2 give -0.15.
        method_368_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_369_AddNode(cache, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = Math.min(res[loopIdx], cache[loopIdx]);
        arrayCache.recycle(cache);
    }

    private final void method_368_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.15);
    }

    private final void method_369_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] cache = arrayCache.getDoubleArray(res.length, false);
        method_352_AddNode(res, xs, ys, zs, evalType, arrayCache);
        method_370_MulNode(cache, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = res[loopIdx] + cache[loopIdx];
        arrayCache.recycle(cache);
    }

    private final void method_370_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_356_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        // Only points whose cached factor is nonzero take a noise sample, which matches the zero
        // short-circuit in the single-point multiply. Any change here must keep the batch result
        // equal to the per-point result.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_366_DFTNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    private final void postProcessing_field_131() {
        if (field_131 == null) return;
        // This delegate must evaluate the same subtree the cache node falls back to (the -0.15
        // clamp), or cached and uncached results would differ.
        field_131 = field_131.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_362_MinNode, this::method_367_MinNode, (DensityFunction) field_131));
    }

    private final double method_371_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_372_ShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_372_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_132, (double) x * 1.0 + method_27_ConstantNode(x, y, z, evalType), (double) y * 1.0 + method_27_ConstantNode(x, y, z, evalType), (double) z * 1.0 + method_27_ConstantNode(x, y, z, evalType));
    }

    private final double method_373_MulNode(int x, int y, int z, EvalType evalType) {
        final double first = method_31_ConstantNode(x, y, z, evalType);
        if (first == 0.0) return 0.0;
        return first * method_374_AddNode(x, y, z, evalType);
    }

    private final double method_374_AddNode(int x, int y, int z, EvalType evalType) {
        return method_375_CacheLikeNode(x, y, z, evalType) + method_385_AbsNode(x, y, z, evalType);
    }

    private final double method_375_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_134 == null) {
            return method_376_MinNode(x, y, z, evalType);
        }
        double d = field_134.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_376_MinNode(x, y, z, evalType);
        field_134.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_376_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_377_ConstantNode(x, y, z, evalType), method_378_AddNode(x, y, z, evalType));
    }

    private final double method_377_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.135;
    }

    private final double method_378_AddNode(int x, int y, int z, EvalType evalType) {
        return method_326_AddNode(x, y, z, evalType) + method_379_MulNode(x, y, z, evalType);
    }

    private final double method_379_MulNode(int x, int y, int z, EvalType evalType) {
        final double first = method_338_CacheLikeNode(x, y, z, evalType);
        if (first == 0.0) return 0.0;
        return first * method_380_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_380_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_133, (double) x * 1.0, (double) y * 1.0, (double) z * 1.0);
    }

    private final void method_381_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] cache = arrayCache.getDoubleArray(res.length, false);
        method_382_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_383_AddNode(cache, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = Math.min(res[loopIdx], cache[loopIdx]);
        arrayCache.recycle(cache);
    }

    private final void method_382_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.135);
    }

    private final void method_383_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] cache = arrayCache.getDoubleArray(res.length, false);
        method_352_AddNode(res, xs, ys, zs, evalType, arrayCache);
        method_384_MulNode(cache, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = res[loopIdx] + cache[loopIdx];
        arrayCache.recycle(cache);
    }

    private final void method_384_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_356_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_380_DFTNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    private final void postProcessing_field_134() {
        if (field_134 == null) return;
        // Same pairing as the other cache fields, here for the subtree clamped at -0.135.
        field_134 = field_134.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_376_MinNode, this::method_381_MinNode, (DensityFunction) field_134));
    }

    private final double method_385_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_386_ShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_386_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Coordinates are scaled by 1.175 before the shift is added, so this noise is sampled at a
        // different frequency from the other two shifted noises, which use a scale of 1.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_135, (double) x * 1.175 + method_27_ConstantNode(x, y, z, evalType), (double) y * 1.175 + method_27_ConstantNode(x, y, z, evalType), (double) z * 1.175 + method_27_ConstantNode(x, y, z, evalType));
    }

    private final void method_387_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] cache = arrayCache.getDoubleArray(res.length, false);
        method_388_MinNode(res, xs, ys, zs, evalType, arrayCache);
        // The three products are combined with a pairwise minimum, so the result at each index is
        // the smallest of the three. The order of combination does not change the result.
        method_391_MulNode(cache, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = Math.min(res[loopIdx], cache[loopIdx]);
        arrayCache.recycle(cache);
    }

    private final void method_388_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] cache = arrayCache.getDoubleArray(res.length, false);
        method_389_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_390_MulNode(cache, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = Math.min(res[loopIdx], cache[loopIdx]);
        arrayCache.recycle(cache);
    }

    private final void method_389_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_353_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        // Each product samples its own single-point subtree only where the constant factor is
        // nonzero.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_321_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    private final void method_390_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_353_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_360_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    private final void method_391_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_353_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_374_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    private final void postProcessing_field_136() {
        if (field_136 == null) return;
        // The single-point and batch evaluators given here must compute the same function for
        // every point.
        field_136 = field_136.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_318_MinNode, this::method_387_MinNode, (DensityFunction) field_136));
    }

    private final double method_392_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_393_RangeChoiceNode(x, y, z, evalType), method_422_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_393_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double inputValue = method_394_CacheLikeNode(x, y, z, evalType);
        // The half-open range [-1000000, 0) selects the constant 64.0. Inputs of 0 or more, and
        // NaN, fall through to the add branch.
        return inputValue >= -1000000 && inputValue < (double) 0 ? method_400_ConstantNode(x, y, z, evalType) : method_401_AddNode(x, y, z, evalType);
    }

    private final double method_394_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_138 == null) {
            return method_395_RangeChoiceNode(x, y, z, evalType);
        }
        double d = field_138.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_395_RangeChoiceNode(x, y, z, evalType);
        field_138.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_395_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double inputValue = method_396_YClampedGradientNode(x, y, z, evalType);
        // Only the band [320, 321) samples noise. Since y is clamped as an integer value, that
        // means y equal to 320.
        return inputValue >= 320 && inputValue < (double) 321 ? method_397_DFTNoiseNode(x, y, z, evalType) : method_31_ConstantNode(x, y, z, evalType);
    }

    private final double method_396_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // The input and output ranges are identical, so for y inside [-4064, 4062] this returns y
        // unchanged. Values outside are clamped, for example 5000 maps to 4062.
        return InvocationShim.invokeMathHelperClampedMap((double) y, (double) (-4064), (double) 4062, (double) -4064, (double) 4062);
    }

    private final double method_397_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_137, (double) x * 2.5, (double) y * 2.5, (double) z * 2.5);
    }

    private final void method_398_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_399_YClampedGradientNode(res, xs, ys, zs, evalType, arrayCache);
        // This must use the same half-open test as the single-point version, so the batch and
        // per-point paths agree.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = res[loopIdx] >= 320 && res[loopIdx] < (double) 321 ? method_397_DFTNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : method_31_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    private final void method_399_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res is overwritten by the gradient here and then reused in place as the range input by
        // the caller.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = InvocationShim.invokeMathHelperClampedMap((double) ys[loopIdx], (double) (-4064), (double) 4062, (double) -4064, (double) 4062);
    }

    private final void postProcessing_field_138() {
        if (field_138 == null) return;
        field_138 = field_138.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_395_RangeChoiceNode, this::method_398_RangeChoiceNode, (DensityFunction) field_138));
    }

    private final double method_400_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 64.0;
    }

    private final double method_401_AddNode(int x, int y, int z, EvalType evalType) {
        return method_402_CacheLikeNode(x, y, z, evalType) + method_410_MulNode(x, y, z, evalType);
    }

    private final double method_402_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_140 == null) {
            return method_403_RangeChoiceNode(x, y, z, evalType);
        }
        double d = field_140.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_403_RangeChoiceNode(x, y, z, evalType);
        field_140.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_403_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double inputValue = method_396_YClampedGradientNode(x, y, z, evalType);
        // Heights in [-60, 321) get the noise-adjusted offset, and all others get the shared
        // constant.
        return inputValue >= -60 && inputValue < (double) 321 ? method_404_AddNode(x, y, z, evalType) : method_27_ConstantNode(x, y, z, evalType);
    }

    private final double method_404_AddNode(int x, int y, int z, EvalType evalType) {
        return method_405_ConstantNode(x, y, z, evalType) + method_406_MulNode(x, y, z, evalType);
    }

    private final double method_405_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.095;
    }

    private final double method_406_MulNode(int x, int y, int z, EvalType evalType) {
        final double first = method_407_ConstantNode(x, y, z, evalType);
        if (first == 0.0) return 0.0;
        return first * method_408_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_407_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.06;
    }

    private final double method_408_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_139, (double) x * 0.5, (double) y * 0.5, (double) z * 0.5);
    }

    private final void method_409_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_399_YClampedGradientNode(res, xs, ys, zs, evalType, arrayCache);
        // The batch version repeats the [-60, 321) test so that it matches the single-point
        // evaluation.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = res[loopIdx] >= -60 && res[loopIdx] < (double) 321 ? method_404_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : method_27_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    private final void postProcessing_field_140() {
        if (field_140 == null) return;
        // The delegate pairs the single-point and batch range-choice methods for this cached
        // subtree.
        field_140 = field_140.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_403_RangeChoiceNode, this::method_409_RangeChoiceNode, (DensityFunction) field_140));
    }

    private final double method_410_MulNode(int x, int y, int z, EvalType evalType) {
        final double first = method_211_ConstantNode(x, y, z, evalType);
        if (first == 0.0) return 0.0;
        return first * method_411_MaxShortNode(x, y, z, evalType);
    }

    private final double method_411_MaxShortNode(int x, int y, int z, EvalType evalType) {
        final double value = method_412_AbsNode(x, y, z, evalType);
        // above this bound the other operand cannot be larger, so it is skipped
        if (value > 0.38222222222222213) return value;
        return Math.max(value, method_417_AbsNode(x, y, z, evalType));
    }

    private final double method_412_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_413_CacheLikeNode(x, y, z, evalType));
    }
}
