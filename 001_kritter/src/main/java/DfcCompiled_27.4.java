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
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Each field here is either a noise source, a cache wrapper, or a pair of spline arrays
 * (locations, then derivatives). Every node exists in a single-point form taking x, y, z and a
 * batch form filling res from the parallel coordinate arrays is, is1 and is2, which must be at
 * least as long as res.
 */
public final class DfcCompiled_27 implements CompiledEntry {
    private NoiseHolder field_37;
    private NoiseHolder field_38;
    private IFastCacheLike field_39;
    private NoiseHolder field_40;
    private IFastCacheLike field_41;
    private IFastCacheLike field_42;
    private IFastCacheLike field_43;
    private float[] field_44;
    private float[] field_45;
    private NoiseHolder field_46;
    private IFastCacheLike field_47;
    private float[] field_48;
    private float[] field_49;
    private NoiseHolder field_50;
    private IFastCacheLike field_51;
    private IFastCacheLike field_52;
    private IFastCacheLike field_53;
    private IFastCacheLike field_55;
    private IFastCacheLike field_56;

    /**
     * Batch sum of two subtrees. res1 is borrowed from arrayCache, so it must be recycled after
     * the loop and never kept or returned.
     */
    private final void method_126_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // The false flag is passed on as given. Every slot of res1 is overwritten by the multiply
        // node before it is read, so its starting contents do not matter.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_127_DFTNoiseNode(res, is, is1, is2, evalType, arrayCache);
        method_128_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_127_DFTNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The Y coordinate is scaled by 0.0, so the sample is always taken at height zero and
            // the result depends only on X and Z.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_37, (double) is[loopIdx] * 0.75, (double) is1[loopIdx] * 0.0, (double) is2[loopIdx] * 0.75);
        }
    }

    private final void method_128_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_129_DFTNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Zero short-circuits the multiply, leaving the factor uncomputed. The result is still
            // exactly 0.0, except that a NaN or infinite factor will not spread into that slot.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_31_ConstantNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_129_DFTNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_38, (double) is[loopIdx] * 0.73, (double) is1[loopIdx] * 0.0, (double) is2[loopIdx] * 0.73);
        }
    }

    /**
     * Wraps the cache in field_39 so that on a miss it evaluates this compiled subtree, using the
     * point form or the batch form. A null field means no cache was attached, and nothing is
     * wrapped.
     */
    private final void postProcessing_field_39() {
        IFastCacheLike field_39 = this.field_39;
        if (field_39 == null) return;
        // The cast goes through Object because the wrapper type and DensityFunction are unrelated
        // at compile time. The cast still succeeds at runtime.
        this.field_39 = field_39.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_122_AddNode, this::method_126_AddNode, (DensityFunction) this.field_39));
    }

    private final double method_130_MulNode(int x, int y, int z, EvalType evalType) {
        double constant = method_131_ConstantNode(x, y, z, evalType);
        // A zero constant skips the cached noise lookup entirely. Because the constant is fixed at
        // 0.06, this branch is never taken.
        if (constant == 0.0) return 0.0;
        return constant * method_132_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_131_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.06;
    }

    private final double method_132_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_41 == null) return method_133_DFTNoiseNode(x, y, z, evalType);
        double d = field_41.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a value that is not cached yet
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss, the value is computed once and stored, so later calls for the same position
        // and evalType read it from the cache.
        double eval = method_133_DFTNoiseNode(x, y, z, evalType);
        field_41.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_133_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_40, (double) x * 1.0, (double) y * 0.0, (double) z * 1.0);
    }

    private final void method_134_DFTNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_40, (double) is[loopIdx] * 1.0, (double) is1[loopIdx] * 0.0, (double) is2[loopIdx] * 1.0);
        }
    }

    /**
     * Same wrapping as field_39, with the noise on field_40 as the delegate for point and batch
     * evaluation.
     */
    private final void postProcessing_field_41() {
        IFastCacheLike field_41 = this.field_41;
        if (field_41 == null) return;
        this.field_41 = field_41.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_133_DFTNoiseNode, this::method_134_DFTNoiseNode, (DensityFunction) this.field_41));
    }

    private final void method_135_MaxShortNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_136_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            int i = loopIdx;
            double d = res[loopIdx];
            // The negated comparison also takes the branch when d is NaN. Once d is above the
            // threshold, the max is kept as is and the second subtree is never evaluated, which
            // saves that work.
            if (!(d > 0.5819866687528292)) {
                d = Math.max(d, method_80_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType));
            }
            // Stored through i, which always equals loopIdx.
            res[i] = d;
        }
    }

    private final void method_136_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_69_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_42() {
        IFastCacheLike field_42 = this.field_42;
        if (field_42 == null) return;
        this.field_42 = field_42.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_68_MaxShortNode, this::method_135_MaxShortNode, (DensityFunction) this.field_42));
    }

    private final void method_137_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_42 == null) {
            method_135_MaxShortNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // When the cache fills res, res is final and nothing is recomputed or stored again.
        if (field_42.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        // Compute first, then store. The cache call reads the already filled res.
        method_135_MaxShortNode(res, is, is1, is2, evalType, arrayCache);
        field_42.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_43() {
        IFastCacheLike field_43 = this.field_43;
        if (field_43 == null) return;
        this.field_43 = field_43.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_67_CacheLikeNode, this::method_137_CacheLikeNode, (DensityFunction) this.field_43));
    }

    /**
     * The result is widened from float, because the spline evaluates in float precision.
     */
    private final double method_138_AddNode(int x, int y, int z, EvalType evalType) {
        return method_139_SplineAstNode(x, y, z, evalType) + method_27_ConstantNode(x, y, z, evalType);
    }

    private final double method_139_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_140_Spline(x, y, z, evalType);
    }

    private final float method_140_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed to float before the range lookup. Locations closer together than
        // float resolution cannot be told apart.
        float point = (float) method_141_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_44, point);
        // A negative range means the point lies before the first location. The spline extends
        // linearly from point 0 with value -2.0 and derivative field_45[0].
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_44, -2.0F, this.field_45, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_44, -0.1F, this.field_45, 2);
        } else {
            float loc0 = this.field_44[rangeForLocation];
            float loc1 = this.field_44[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the fraction between the two locations. For example, locations 0 and 1 with
            // point 0.25 give k = 0.25.
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -2.0F;
                    o = -0.19F;
                }
                case 1 -> {
                    n = -0.19F;
                    o = -0.1F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            // Hermite-style tangent terms. The curve meets n at k=0 and o at k=1, because the
            // k*(1-k) term vanishes at both ends.
            float p = this.field_45[rangeForLocation] * locDist - onDist;
            float q = -this.field_45[rangeForLocation + 1] * locDist + onDist;
            // Worked check: with k=0.5, n=-2, o=-0.19 and p=q=0, the result is the midpoint
            // -1.095.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_141_AddNode(int x, int y, int z, EvalType evalType) {
        return method_142_MulNode(x, y, z, evalType) + method_157_AddNode(x, y, z, evalType);
    }

    private final double method_142_MulNode(int x, int y, int z, EvalType evalType) {
        double constant = method_29_ConstantNode(x, y, z, evalType);
        // The short-circuit skips the whole subtree when the constant is zero. The result stays
        // 0.0 regardless of what the subtree would return.
        if (constant == 0.0) return 0.0;
        return constant * method_143_AddNode(x, y, z, evalType);
    }

    private final double method_143_AddNode(int x, int y, int z, EvalType evalType) {
        return method_144_ConstantNode(x, y, z, evalType) + method_145_SquareNode(x, y, z, evalType);
    }

    private final double method_144_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.19;
    }

    private final double method_145_SquareNode(int x, int y, int z, EvalType evalType) {
        double inner = method_146_AddNode(x, y, z, evalType);
        // Squaring makes the result non-negative. The inner value is clamped to at least 0.0
        // (-0.19 + 0.19), so this term is at least zero.
        return inner * inner;
    }

    private final double method_146_AddNode(int x, int y, int z, EvalType evalType) {
        return method_147_ConstantNode(x, y, z, evalType) + method_148_MinNode(x, y, z, evalType);
    }

    private final double method_147_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.19;
    }

    private final double method_148_MinNode(int x, int y, int z, EvalType evalType) {
        // The 1.0E6 upper bound only matters for very large or infinite sums. Math.min passes NaN
        // through.
        return Math.min(method_149_ConstantNode(x, y, z, evalType), method_150_MaxNode(x, y, z, evalType));
    }

    private final double method_149_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.0E6;
    }

    private final double method_150_MaxNode(int x, int y, int z, EvalType evalType) {
        // The floor of -0.19 makes the enclosing add at least 0.0, which keeps the square
        // monotonic over the clamped range.
        return Math.max(method_144_ConstantNode(x, y, z, evalType), method_151_AddNode(x, y, z, evalType));
    }

    private final double method_151_AddNode(int x, int y, int z, EvalType evalType) {
        return method_152_CacheLikeNode(x, y, z, evalType) + method_155_SplineAstNode(x, y, z, evalType);
    }

    private final double method_152_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_47 == null) return method_153_DFTNoiseNode(x, y, z, evalType);
        double d = field_47.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_153_DFTNoiseNode(x, y, z, evalType);
        field_47.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_153_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // Horizontal-only sampling at a quarter of the block coordinate. For example, x=8 samples
        // at 2.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_46, (double) x * 0.25, (double) y * 0.0, (double) z * 0.25);
    }

    private final void method_154_DFTNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_46, (double) is[loopIdx] * 0.25, (double) is1[loopIdx] * 0.0, (double) is2[loopIdx] * 0.25);
        }
    }

    private final void postProcessing_field_47() {
        IFastCacheLike field_47 = this.field_47;
        if (field_47 == null) return;
        // Cache field_47 falls back to the quarter-scale noise on field_46.
        this.field_47 = field_47.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_153_DFTNoiseNode, this::method_154_DFTNoiseNode, (DensityFunction) this.field_47));
    }

    private final double method_155_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_156_Spline(x, y, z, evalType);
    }

    private final float method_156_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_66_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_48, point);
        // Before the first location, the spline extends linearly from -2.0 using field_49[0].
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_48, -2.0F, this.field_49, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_48, -4.0F, this.field_49, 4);
        } else {
            float loc0 = this.field_48[rangeForLocation];
            float loc1 = this.field_48[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -2.0F;
                    o = 0.0F;
                }
                case 1 -> {
                    // Both ends are 0.0, so only the derivative terms shape this segment. If both
                    // derivatives are zero, it returns exactly 0.0.
                    n = 0.0F;
                    o = 0.0F;
                }
                case 2 -> {
                    n = 0.0F;
                    o = -1.0F;
                }
                case 3 -> {
                    n = -1.0F;
                    o = -4.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_49[rangeForLocation] * locDist - onDist;
            float q = -this.field_49[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_157_AddNode(int x, int y, int z, EvalType evalType) {
        return method_158_CacheLikeNode(x, y, z, evalType) + method_165_ConstantNode(x, y, z, evalType);
    }

    private final double method_158_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_51 == null) return method_159_MinNode(x, y, z, evalType);
        double d = field_51.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_159_MinNode(x, y, z, evalType);
        field_51.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_159_MinNode(int x, int y, int z, EvalType evalType) {
        // Caps the noise at 0.6. The batch form below must apply the same cap, so the cached
        // values match either path.
        return Math.min(method_160_ConstantNode(x, y, z, evalType), method_161_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_160_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.6;
    }

    private final double method_161_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_50, (double) x * 0.25, (double) y * 0.0, (double) z * 0.25);
    }

    private final void method_162_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // res is filled with the constant first and res1 receives the noise. The pair is then
        // reduced in place into res.
        method_163_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_164_DFTNoiseNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_163_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.6);
    }

    private final void method_164_DFTNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_50, (double) is[loopIdx] * 0.25, (double) is1[loopIdx] * 0.0, (double) is2[loopIdx] * 0.25);
        }
    }

    private final void postProcessing_field_51() {
        IFastCacheLike field_51 = this.field_51;
        if (field_51 == null) return;
        // Both delegates compute min(0.6, noise). A batch miss and a point miss therefore store
        // identical values.
        this.field_51 = field_51.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_159_MinNode, this::method_162_MinNode, (DensityFunction) this.field_51));
    }

    private final double method_165_ConstantNode(int x, int y, int z, EvalType evalType) {
        // With the cap of 0.6, the sum with this constant is at most -0.075.
        return -0.675;
    }

    private final void method_166_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // res comes from the cached branch and res1 from the spline-plus-constant branch. Then the
        // larger of the two is kept per slot.
        method_167_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        method_168_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_167_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_43 == null) {
            method_137_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_43.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_137_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        field_43.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_168_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_169_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        method_59_ConstantNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_169_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The batch spline is evaluated point by point, because the spline has no vectorised
            // form.
            res[loopIdx] = method_139_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_52() {
        IFastCacheLike field_52 = this.field_52;
        if (field_52 == null) return;
        this.field_52 = field_52.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_65_MaxNode, this::method_166_MaxNode, (DensityFunction) this.field_52));
    }

    private final void method_170_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_52 == null) {
            method_166_MaxNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // A cache hit leaves res filled. A miss falls through to compute and store.
        if (field_52.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_166_MaxNode(res, is, is1, is2, evalType, arrayCache);
        field_52.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_53() {
        IFastCacheLike field_53 = this.field_53;
        if (field_53 == null) return;
        this.field_53 = field_53.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_64_CacheLikeNode, this::method_170_CacheLikeNode, (DensityFunction) this.field_53));
    }

    private final double method_171_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_172_CacheLikeNode(x, y, z, evalType);
        // The range is half-open: 0.4 is included, 1.0E6 excluded. NaN fails both tests and takes
        // the else branch.
        if (inputValue >= 0.4 && inputValue < 1.0E6) {
            return method_177_AddNode(x, y, z, evalType);
        } else {
            return method_173_CacheLikeNode(x, y, z, evalType);
        }
    }

    private final double method_172_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Without field_56, the value comes through the field_55 cache. Both caches can therefore
        // hold the same input.
        if (field_56 == null) return method_173_CacheLikeNode(x, y, z, evalType);
        double d = field_56.c2me$getCached(x, y, z, evalType);
        // The same raw bit pattern marks an uncached slot. A computed value with exactly those
        // bits would always be recomputed.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_173_CacheLikeNode(x, y, z, evalType);
        field_56.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_173_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // On a miss, field_55 evaluates the shifted noise and stores it for that position and
        // evalType.
        if (field_55 == null) return method_174_ShiftedNoiseNode(x, y, z, evalType);
        double d = field_55.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_174_ShiftedNoiseNode(x, y, z, evalType);
        field_55.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
}
