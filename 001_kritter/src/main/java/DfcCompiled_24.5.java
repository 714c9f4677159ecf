import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// This excerpt is one part of a larger compiled density function class. It holds the
// shifted noise, range choice, spline and min/max/add evaluation methods, and their
// array-based counterparts. The members below are declared in other parts and are used here:
//   private final double method_10_ConstantNode(int x, int y, int z, EvalType evalType)
//   private final double method_12_ConstantNode(int x, int y, int z, EvalType evalType)
//   private final void method_16_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache)
//   private final double method_28_CacheLikeNode(int x, int y, int z, EvalType evalType)
//   private final double method_30_CacheLikeNode(int x, int y, int z, EvalType evalType)
//   private final double method_35_CacheLikeNode(int x, int y, int z, EvalType evalType)
//   private final void method_41_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache)
//   private final void method_42_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache)
//   private final void method_43_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache)
//   private final double method_44_CacheLikeNode(int x, int y, int z, EvalType evalType)
//   private final double method_45_RangeChoiceNode(int x, int y, int z, EvalType evalType)
//   private final void method_153_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache)
//   private final double method_154_RangeChoiceNode(int x, int y, int z, EvalType evalType)
//   private final double method_200_DFTNoiseNode(int x, int y, int z, EvalType evalType)
//   private final double method_201_MulNode(int x, int y, int z, EvalType evalType)
//   private final float method_220_Spline(int x, int y, int z, EvalType evalType)
//   private final float method_221_Spline(int x, int y, int z, EvalType evalType)
public final class DfcCompiled_24 implements CompiledEntry {
    private IFastCacheLike field_53;
    private DensityFunction.NoiseHolder field_54;
    private IFastCacheLike field_55;
    private IFastCacheLike field_56;
    private IFastCacheLike field_57;
    private float[] field_58;
    private float[] field_59;
    private DensityFunction.NoiseHolder field_60;
    private DensityFunction.NoiseHolder field_61;
    private IFastCacheLike field_62;
    private float[] field_63;
    private float[] field_64;
    private DensityFunction.NoiseHolder field_65;
    private IFastCacheLike field_66;
    private IFastCacheLike field_73;
    private float[] field_74;
    private float[] field_75;
    private float[] field_90;
    private float[] field_91;
    private final double method_156_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_55 == null) return method_157_ShiftedNoiseNode(x, y, z, evalType);
        double cached = field_55.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double computed = method_157_ShiftedNoiseNode(x, y, z, evalType);
        field_55.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_157_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_54, x * 0.25 + method_30_CacheLikeNode(x, y, z, evalType), y * 0.0 + method_10_ConstantNode(x, y, z, evalType), z * 0.25 + method_35_CacheLikeNode(x, y, z, evalType));
    }

    private final void method_158_ShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp0 = arrayCache.getDoubleArray(res.length, false);
        double[] tmp1 = arrayCache.getDoubleArray(res.length, false);
        method_41_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        method_42_ConstantNode(tmp0, xs, ys, zs, evalType, arrayCache);
        method_43_CacheLikeNode(tmp1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // res first holds the x shift and is read in the same expression that overwrites it,
            // so the x shift must be loaded into res, not a temporary. The y term is y*0.0, so
            // only the constant shift moves y. For example, x = 8 gives 2.0 plus its shift.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_54, xs[i] * 0.25 + res[i], ys[i] * 0.0 + tmp0[i], zs[i] * 0.25 + tmp1[i]);
        }
        // Temporaries go back to the cache only after the loop and must not be touched afterwards.
        arrayCache.recycle(tmp0);
        arrayCache.recycle(tmp1);
    }

    private final void postProcessing_field_55() {
        IFastCacheLike cache = field_55;
        if (cache == null) return;
        // The delegate is the uncached pair method_157/method_158, not method_156/method_159,
        // which would look the value up in field_55 again. The third argument is still the
        // unwrapped cache because the right-hand side is built before the assignment.
        this.field_55 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_157_ShiftedNoiseNode, this::method_158_ShiftedNoiseNode, (DensityFunction) field_55));
    }

    private final void method_159_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_55 == null) {
            method_158_ShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_55.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_158_ShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        field_55.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_56() {
        IFastCacheLike cache = field_56;
        if (cache == null) return;
        // Unlike field_55, this delegate uses the cached pair, so filling field_56 consults and
        // fills field_55 first whenever that cache is set.
        this.field_56 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_156_CacheLikeNode, this::method_159_CacheLikeNode, (DensityFunction) field_56));
    }

    private final double method_160_AddNode(int x, int y, int z, EvalType evalType) {
        // Computes 0.4 + 1.485 * (v - 0.4), where v comes from method_156. v = 0.4 gives 0.4; v =
        // 1.0 gives 0.4 + 0.891 = 1.291.
        return method_161_ConstantNode(x, y, z, evalType) + method_162_MulNode(x, y, z, evalType);
    }

    private final double method_161_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.4;
    }

    private final double method_162_MulNode(int x, int y, int z, EvalType evalType) {
        double eagerLeft = method_163_ConstantNode(x, y, z, evalType);
        // The right side is evaluated only when the left is nonzero. With the constant 1.485 that
        // check never trips.
        if (eagerLeft == 0.0) return 0.0;
        return eagerLeft * method_164_AddNode(x, y, z, evalType);
    }

    private final double method_163_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.485;
    }

    private final double method_164_AddNode(int x, int y, int z, EvalType evalType) {
        return method_165_ConstantNode(x, y, z, evalType) + method_156_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_165_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.4;
    }

    private final void method_166_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_167_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // The lower bound is inclusive and the upper exclusive, so -0.8 itself and NaN take
            // the method_156 branch. Each element picks its own branch, so the branches run point
            // by point rather than on whole arrays. res[i] holds the selector value until this
            // assignment overwrites it.
            res[i] = (res[i] >= -1000000.0 && res[i] < -0.8) ?
                method_154_RangeChoiceNode(xs[i], ys[i], zs[i], evalType) :
                method_156_CacheLikeNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void method_167_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_53 == null) {
            method_153_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A true result ends the call with res as the cache left it. Otherwise res is computed in
        // full and then stored.
        if (field_53.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_153_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        field_53.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_57() {
        IFastCacheLike cache = field_57;
        if (cache == null) return;
        // method_45_RangeChoiceNode and method_166_RangeChoiceNode act as the single-point and
        // array forms of one node here, so both must choose branches with the same bounds.
        this.field_57 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_45_RangeChoiceNode, this::method_166_RangeChoiceNode, (DensityFunction) field_57));
    }

    private final float method_168_Spline(int x, int y, int z, EvalType evalType) {
        // The location is narrowed from double to float before the search, so differences below
        // float precision are lost.
        final float locTemp = (float) method_44_CacheLikeNode(x, y, z, evalType);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_90, locTemp);
        if (rangeIndex < 0) return SplineSupport.sampleOutsideRange(locTemp, field_90, method_169_Spline(x, y, z, evalType), field_91, 0);
        // Index 2 is the last point, so field_90 and field_91 need three entries. The end value
        // here comes from method_221_Spline.
        if (rangeIndex == 2) return SplineSupport.sampleOutsideRange(locTemp, field_90, method_221_Spline(x, y, z, evalType), field_91, 2);
        final float loc = field_90[rangeIndex];
        final float nextLoc = field_90[rangeIndex + 1];
        final float locDiff = nextLoc - loc;
        float t = (locTemp - loc) / locDiff;
        float value;
        float nextValue;
        switch (rangeIndex) {
            case 0 -> {
                // Only the two values bounding the located segment are evaluated. The remaining
                // nested spline is not computed for this point.
                value = method_169_Spline(x, y, z, evalType);
                nextValue = method_220_Spline(x, y, z, evalType);
            }
            case 1 -> {
                value = method_220_Spline(x, y, z, evalType);
                nextValue = method_221_Spline(x, y, z, evalType);
            }
            default -> {
                // Unreachable while the index stays within the bounds checked above. If reached
                // anyway, NaN is returned after the assertion.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float vDiff = nextValue - value;
        final float derivativeA = field_91[rangeIndex] * locDiff - vDiff;
        final float derivativeB = -field_91[rangeIndex + 1] * locDiff + vDiff;
        return InvocationShim.invokeMathHelperLerp(t, value, nextValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivativeA, derivativeB);
    }

    private final float method_169_Spline(int x, int y, int z, EvalType evalType) {
        final float locTemp = (float) method_28_CacheLikeNode(x, y, z, evalType);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_74, locTemp);
        if (rangeIndex < 0) return SplineSupport.sampleOutsideRange(locTemp, field_74, 1.0f, field_75, 0);
        // The last point is index 3, and segments 0 to 2 below need four entries in field_74 and
        // field_75. Both outer ends use 1.0.
        if (rangeIndex == 3) return SplineSupport.sampleOutsideRange(locTemp, field_74, 1.0f, field_75, 3);
        final float loc = field_74[rangeIndex];
        final float nextLoc = field_74[rangeIndex + 1];
        final float locDiff = nextLoc - loc;
        float t = (locTemp - loc) / locDiff;
        float value;
        float nextValue;
        switch (rangeIndex) {
            case 0 -> {
                value = 1.0f;
                nextValue = method_170_Spline(x, y, z, evalType);
            }
            case 1 -> {
                value = method_170_Spline(x, y, z, evalType);
                // Flat segment: both ends share one method_170_Spline result, so it is sampled
                // once and vDiff is 0. Only the stored slopes bend this piece.
                nextValue = value;
            }
            case 2 -> {
                value = method_170_Spline(x, y, z, evalType);
                nextValue = 1.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float vDiff = nextValue - value;
        final float derivativeA = field_75[rangeIndex] * locDiff - vDiff;
        final float derivativeB = -field_75[rangeIndex + 1] * locDiff + vDiff;
        return InvocationShim.invokeMathHelperLerp(t, value, nextValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivativeA, derivativeB);
    }

    private final float method_170_Spline(int x, int y, int z, EvalType evalType) {
        final float locTemp = (float) method_171_CacheLikeNode(x, y, z, evalType);
        // One-point spline: with no segments, every location goes to sampleOutsideRange around
        // point 0 with value -0.2.
        return SplineSupport.sampleOutsideRange(locTemp, field_58, -0.2f, field_59, 0);
    }

    private final double method_171_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_73 == null) return method_172_ShiftedNoiseNode(x, y, z, evalType);
        double cached = field_73.c2me$getCached(x, y, z, evalType);
        // Same miss marker as in method_156_CacheLikeNode. The test compares raw bits, so only
        // that exact pattern falls through to a fresh computation; any other bit pattern is
        // returned as a cached value.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double computed = method_172_ShiftedNoiseNode(x, y, z, evalType);
        field_73.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_172_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Horizontal coordinates are scaled by 0.25 and y by 0.065. For example, x = 16 gives 4.0
        // plus the method_173 shift.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_60, x * 0.25 + method_173_MulNode(x, y, z, evalType), y * 0.065 + method_10_ConstantNode(x, y, z, evalType), z * 0.25 + method_201_MulNode(x, y, z, evalType));
    }

    private final double method_173_MulNode(int x, int y, int z, EvalType evalType) {
        double eagerLeft = method_174_ConstantNode(x, y, z, evalType);
        if (eagerLeft == 0.0) return 0.0;
        return eagerLeft * method_175_MulNode(x, y, z, evalType);
    }

    private final double method_174_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.125;
    }

    private final double method_175_MulNode(int x, int y, int z, EvalType evalType) {
        double eagerLeft = method_176_MulNode(x, y, z, evalType);
        if (eagerLeft == 0.0) return 0.0;
        return eagerLeft * method_200_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_176_MulNode(int x, int y, int z, EvalType evalType) {
        double eagerLeft = method_177_CacheLikeNode(x, y, z, evalType);
        // If method_177 yields exactly 0.0, method_186 is skipped. One level up in method_175, the
        // noise in method_200 is skipped too. The result is then 0.0 even where the skipped side
        // would be NaN or infinite.
        if (eagerLeft == 0.0) return 0.0;
        return eagerLeft * method_186_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_177_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_62 == null) return method_178_MinNode(x, y, z, evalType);
        double cached = field_62.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double computed = method_178_MinNode(x, y, z, evalType);
        field_62.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_178_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_12_ConstantNode(x, y, z, evalType), method_179_MaxNode(x, y, z, evalType));
    }

    private final double method_179_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_10_ConstantNode(x, y, z, evalType), method_180_AddNode(x, y, z, evalType));
    }

    private final double method_180_AddNode(int x, int y, int z, EvalType evalType) {
        return method_10_ConstantNode(x, y, z, evalType) + method_181_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_181_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_61, x * 1.0 + method_10_ConstantNode(x, y, z, evalType), y * 1.0 + method_10_ConstantNode(x, y, z, evalType), z * 1.0 + method_10_ConstantNode(x, y, z, evalType));
    }

    private final void method_182_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp0 = arrayCache.getDoubleArray(res.length, false);
        method_16_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_183_MaxNode(tmp0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(res[i], tmp0[i]);
        }
        arrayCache.recycle(tmp0);
    }

    private final void method_183_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp0 = arrayCache.getDoubleArray(res.length, false);
        method_42_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_184_AddNode(tmp0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], tmp0[i]);
        }
        arrayCache.recycle(tmp0);
    }

    private final void method_184_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp0 = arrayCache.getDoubleArray(res.length, false);
        method_42_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_185_ShiftedNoiseNode(tmp0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // res already holds the method_42 constant. The noise went to tmp0 so it can be added
            // here without another buffer.
            res[i] += tmp0[i];
        }
        arrayCache.recycle(tmp0);
    }

    private final void method_185_ShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp0 = arrayCache.getDoubleArray(res.length, false);
        double[] tmp1 = arrayCache.getDoubleArray(res.length, false);
        method_42_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_42_ConstantNode(tmp0, xs, ys, zs, evalType, arrayCache);
        method_42_ConstantNode(tmp1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_61, xs[i] * 1.0 + res[i], ys[i] * 1.0 + tmp0[i], zs[i] * 1.0 + tmp1[i]);
        }
        arrayCache.recycle(tmp0);
        arrayCache.recycle(tmp1);
    }

    private final void postProcessing_field_62() {
        IFastCacheLike cache = field_62;
        if (cache == null) return;
        // method_178_MinNode and method_182_MinNode must agree per point, since the cache may fill
        // through either. The array chain mirrors the scalar one, with method_16 and method_42 in
        // the places of method_12 and method_10.
        this.field_62 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_178_MinNode, this::method_182_MinNode, (DensityFunction) field_62));
    }

    private final double method_186_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_66 == null) return method_187_MinNode(x, y, z, evalType);
        double cached = field_66.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double computed = method_187_MinNode(x, y, z, evalType);
        field_66.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_187_MinNode(int x, int y, int z, EvalType evalType) {
        // Clamps the result between the method_10 constant and 3250, and the upper cap wins if the
        // two conflict. A spline value of 2000 times 1.5 gives 3000, under the cap.
        return Math.min(method_188_ConstantNode(x, y, z, evalType), method_189_MaxNode(x, y, z, evalType));
    }

    private final double method_188_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 3250.0;
    }

    private final double method_189_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_10_ConstantNode(x, y, z, evalType), method_190_MulNode(x, y, z, evalType));
    }

    private final double method_190_MulNode(int x, int y, int z, EvalType evalType) {
        double eagerLeft = method_191_SplineAstNode(x, y, z, evalType);
        if (eagerLeft == 0.0) return 0.0;
        return eagerLeft * method_194_ConstantNode(x, y, z, evalType);
    }

    private final double method_191_SplineAstNode(int x, int y, int z, EvalType evalType) {
        // The float spline result is widened to double for the multiply in method_190.
        return method_192_Spline(x, y, z, evalType);
    }

    private final float method_192_Spline(int x, int y, int z, EvalType evalType) {
        final float locTemp = (float) method_193_ShiftedNoiseNode(x, y, z, evalType);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_63, locTemp);
        // A negative index means the location lies before the first point. End value 0 and slot 0
        // are passed instead.
        if (rangeIndex < 0) return SplineSupport.sampleOutsideRange(locTemp, field_63, 0.0f, field_64, 0);
        // Index 4 is the last location, so the switch below handles only segments 0 to 3. field_63
        // and field_64 therefore need at least five entries each. Past the last point the work
        // goes to sampleOutsideRange with end value 2000 and slot 4.
        if (rangeIndex == 4) return SplineSupport.sampleOutsideRange(locTemp, field_63, 2000.0f, field_64, 4);
        final float loc = field_63[rangeIndex];
        final float nextLoc = field_63[rangeIndex + 1];
        final float locDiff = nextLoc - loc;
        float t = (locTemp - loc) / locDiff;
        float value;
        float nextValue;
        switch (rangeIndex) {
            case 0 -> {
                value = 0.0f;
                nextValue = 150.0f;
            }
            case 1 -> {
                value = 150.0f;
                nextValue = 400.0f;
            }
            case 2 -> {
                value = 400.0f;
                nextValue = 800.0f;
            }
            case 3 -> {
                value = 800.0f;
                nextValue = 2000.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float vDiff = nextValue - value;
        final float derivativeA = field_64[rangeIndex] * locDiff - vDiff;
        final float derivativeB = -field_64[rangeIndex + 1] * locDiff + vDiff;
        // Cubic Hermite segment: a lerp of the end values plus t(1-t) times a lerp of the slope
        // terms. On segment 1 (150 to 400) with both stored slopes 0, derivativeA = -250 and
        // derivativeB = 250. At t = 0.25 this gives 212.5 + 0.1875 * (-125) = 189.0625.
        return InvocationShim.invokeMathHelperLerp(t, value, nextValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivativeA, derivativeB);
    }

    private final double method_193_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_65, x * 1.0 + method_10_ConstantNode(x, y, z, evalType), y * 1.0 + method_10_ConstantNode(x, y, z, evalType), z * 1.0 + method_10_ConstantNode(x, y, z, evalType));
    }

    private final double method_194_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.5;
    }

}
