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

// Generated density function evaluator: each node of the density function tree is compiled
// into a single-point method and, where needed, a batched method working on coordinate arrays.
public final class DfcCompiled_27 implements CompiledEntry {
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

    private final double method_174_ShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_54, x * 0.25 + this.method_47_CacheLikeNode(x, y, z, evalType), y * 0.0 + this.method_27_ConstantNode(x, y, z, evalType), z * 0.25 + this.method_52_CacheLikeNode(x, y, z, evalType));
    }

    private final void method_175_ShiftedNoiseNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        // Scratch arrays come from the shared cache and must be recycled after use; they are not
        // zeroed, so each is fully overwritten by its child before being read.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        final double[] res2 = arrayCache.getDoubleArray(res.length, false);
        // The x offset is written straight into res and then replaced element by element with the
        // sample, saving one scratch array.
        this.method_58_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.method_59_ConstantNode(res1, is, is1, is2, evalType, arrayCache);
        this.method_60_CacheLikeNode(res2, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // Coordinates are scaled by 0.25 horizontally and 0 vertically before adding the
            // offsets, so the vertical input is only the offset value.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_54, is[loopIdx] * 0.25 + res[loopIdx], is1[loopIdx] * 0.0 + res1[loopIdx], is2[loopIdx] * 0.25 + res2[loopIdx]);
        }
        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    private final void postProcessing_field_55() {
        final IFastCacheLike shifted = this.field_55;
        if (shifted == null) return;
        // The cache's delegate is swapped for the compiled single-point and batched evaluators so
        // later cache fills run this code instead of the original tree; a null field means no
        // cache node exists and nothing is wrapped.
        this.field_55 = shifted.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_174_ShiftedNoiseNode, this::method_175_ShiftedNoiseNode, (DensityFunction) this.field_55));
    }

    private final void method_176_CacheLikeNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        // Without a cache the batch is computed directly every time.
        if (this.field_55 == null) {
            this.method_175_ShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // On a hit the cache has filled res and nothing more is done; on a miss the result is
        // computed and then stored.
        if (this.field_55.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_175_ShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        this.field_55.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_56() {
        final IFastCacheLike chain = this.field_56;
        if (chain == null) return;
        // Wraps the chained cache so its delegate evaluates through the compiled cache node
        // methods.
        this.field_56 = chain.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_173_CacheLikeNode, this::method_176_CacheLikeNode, (DensityFunction) this.field_56));
    }

    private final double method_177_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_178_ConstantNode(x, y, z, evalType) + this.method_179_MulNode(x, y, z, evalType);
    }

    private final double method_178_ConstantNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.4;
    }

    private final double method_179_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_180_ConstantNode;
        // Multiplication short-circuits when the left factor is exactly zero, so the right subtree
        // is not evaluated; note this also maps 0 times NaN or infinity to 0.
        return ((method_180_ConstantNode = this.method_180_ConstantNode(x, y, z, evalType)) == 0.0) ? 0.0 : (method_180_ConstantNode * this.method_181_AddNode(x, y, z, evalType));
    }

    private final double method_180_ConstantNode(final int x, final int y, final int z, final EvalType evalType) {
        return 1.485;
    }

    private final double method_181_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_182_ConstantNode(x, y, z, evalType) + this.method_173_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_182_ConstantNode(final int x, final int y, final int z, final EvalType evalType) {
        return -0.4;
    }

    private final void method_183_RangeChoiceNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_184_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // Each element picks its branch from the cached selector value: inputs in [-1.0E6,
            // -0.8) take the first branch, all others, including NaN, take the second.
            res[loopIdx] = ((res[loopIdx] >= -1.0E6 && res[loopIdx] < -0.8) ? this.method_171_RangeChoiceNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType) : this.method_173_CacheLikeNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType));
        }
    }

    private final void method_184_CacheLikeNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_53 == null) {
            this.method_170_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (this.field_53.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_170_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.field_53.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_57() {
        final IFastCacheLike choice = this.field_57;
        if (choice == null) return;
        // The range choice cache gets the compiled single-point and batched range choice
        // evaluators as its delegate.
        this.field_57 = choice.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_62_RangeChoiceNode, this::method_183_RangeChoiceNode, (DensityFunction) this.field_57));
    }

    private final float method_185_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point;
        final int range = SplineSupport.findRangeForLocation(this.field_90, point = (float)this.method_61_CacheLikeNode(x, y, z, evalType));
        // A negative range means the point lies below the first location, so the value is
        // extrapolated from the first point's value and derivative.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_90, this.method_186_Spline(x, y, z, evalType), this.field_91, 0);
        }
        // Range 2 is the last location index here (three locations), so the point lies past the
        // end and is extrapolated from the last point.
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_90, this.method_238_Spline(x, y, z, evalType), this.field_91, 2);
        }
        final float loc0 = this.field_90[range];
        final float loc1 = this.field_90[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0: {
                start = this.method_186_Spline(x, y, z, evalType);
                end = this.method_237_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                start = this.method_237_Spline(x, y, z, evalType);
                end = this.method_238_Spline(x, y, z, evalType);
                break;
            }
            default: {
                // Ranges 0 and 1 are the only interior segments; reaching here means the location
                // and range lookup disagree, and NaN is returned if the assertion is disabled.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta = end - start;
        // Hermite-style correction: the stored derivatives are scaled by the segment width and
        // offset by the straight-line rise, so the added term vanishes at t = 0 and t = 1 and the
        // curve still passes through start and end exactly.
        final float slope0 = this.field_91[range] * locDist - delta;
        final float slope1 = -this.field_91[range + 1] * locDist + delta;
        // Lerp between the endpoints plus t(1 - t) times the lerped slopes; for example with t =
        // 0.5 the correction weight is 0.25, its maximum.
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slope0, slope1);
    }

    private final float method_186_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point;
        final int range = SplineSupport.findRangeForLocation(this.field_74, point = (float)this.method_45_CacheLikeNode(x, y, z, evalType));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, 1.0F, this.field_75, 0);
        }
        // Index 3 is the last of four locations, so values beyond it are extrapolated with the
        // constant end value 1.0.
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, 1.0F, this.field_75, 3);
        }
        final float loc0 = this.field_74[range];
        final float loc1 = this.field_74[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0: {
                start = 1.0F;
                end = this.method_187_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                // Segment 1 has the same child value at both ends, so delta is zero and only the
                // derivative terms shape the curve.
                start = (end = this.method_187_Spline(x, y, z, evalType));
                break;
            }
            case 2: {
                start = this.method_187_Spline(x, y, z, evalType);
                end = 1.0F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta = end - start;
        final float slope0 = this.field_75[range] * locDist - delta;
        final float slope1 = -this.field_75[range + 1] * locDist + delta;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slope0, slope1);
    }

    private final float method_187_Spline(final int x, final int y, final int z, final EvalType evalType) {
        // This spline has a single location, so every input is handled by extrapolation from index
        // 0 with value -0.2.
        return SplineSupport.sampleOutsideRange((float)this.method_188_CacheLikeNode(x, y, z, evalType), this.field_58, -0.2f, this.field_59, 0);
    }

    private final double method_188_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_73 == null) {
            return this.method_189_ShiftedNoiseNode(x, y, z, evalType);
        }
        final double c2me$getCached;
        // The cache signals a miss by returning one specific NaN bit pattern, so the test compares
        // raw bits; a plain == would never match a NaN, and comparing with Double.isNaN would also
        // treat legitimately computed NaN values as misses.
        if (Double.doubleToRawLongBits(c2me$getCached = this.field_73.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return c2me$getCached;
        final double method_189_ShiftedNoiseNode = this.method_189_ShiftedNoiseNode(x, y, z, evalType);
        this.field_73.c2me$cache(x, y, z, evalType, method_189_ShiftedNoiseNode);
        return method_189_ShiftedNoiseNode;
    }

    private final double method_189_ShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_60, x * 0.25 + this.method_190_MulNode(x, y, z, evalType), y * 0.065 + this.method_27_ConstantNode(x, y, z, evalType), z * 0.25 + this.method_218_MulNode(x, y, z, evalType));
    }

    private final double method_190_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_191_ConstantNode;
        return ((method_191_ConstantNode = this.method_191_ConstantNode(x, y, z, evalType)) == 0.0) ? 0.0 : (method_191_ConstantNode * this.method_192_MulNode(x, y, z, evalType));
    }

    private final double method_191_ConstantNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.125;
    }

    private final double method_192_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_193_MulNode;
        return ((method_193_MulNode = this.method_193_MulNode(x, y, z, evalType)) == 0.0) ? 0.0 : (method_193_MulNode * this.method_217_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_193_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_194_CacheLikeNode;
        return ((method_194_CacheLikeNode = this.method_194_CacheLikeNode(x, y, z, evalType)) == 0.0) ? 0.0 : (method_194_CacheLikeNode * this.method_203_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_194_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_62 == null) {
            return this.method_195_MinNode(x, y, z, evalType);
        }
        final double c2me$getCached;
        // Same raw-bit miss check as the other single-point cache nodes: only the exact sentinel
        // pattern means "not cached", any other value, including other NaNs, is returned as is.
        if (Double.doubleToRawLongBits(c2me$getCached = this.field_62.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return c2me$getCached;
        final double method_195_MinNode = this.method_195_MinNode(x, y, z, evalType);
        this.field_62.c2me$cache(x, y, z, evalType, method_195_MinNode);
        return method_195_MinNode;
    }

    private final double method_195_MinNode(final int x, final int y, final int z, final EvalType evalType) {
        // Clamps the shifted noise to the range between the two shared constants; the max is
        // applied first, then the min.
        return Math.min(this.method_29_ConstantNode(x, y, z, evalType), this.method_196_MaxNode(x, y, z, evalType));
    }

    private final double method_196_MaxNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.max(this.method_27_ConstantNode(x, y, z, evalType), this.method_197_AddNode(x, y, z, evalType));
    }

    private final double method_197_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_27_ConstantNode(x, y, z, evalType) + this.method_198_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_198_ShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // Coordinates are used unscaled with constant offsets from the shared constant node.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_61, x * 1.0 + this.method_27_ConstantNode(x, y, z, evalType), y * 1.0 + this.method_27_ConstantNode(x, y, z, evalType), z * 1.0 + this.method_27_ConstantNode(x, y, z, evalType));
    }

    private final void method_199_MinNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res2 = arrayCache.getDoubleArray(res.length, false);
        this.method_33_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_200_MaxNode(res2, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.min(res[i], res2[i]);
        }
        arrayCache.recycle(res2);
    }

    private final void method_200_MaxNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res2 = arrayCache.getDoubleArray(res.length, false);
        this.method_59_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_201_AddNode(res2, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.max(res[i], res2[i]);
        }
        arrayCache.recycle(res2);
    }

    private final void method_201_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res2 = arrayCache.getDoubleArray(res.length, false);
        this.method_59_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_202_ShiftedNoiseNode(res2, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            // Adds the noise samples element-wise into res, which already holds the constant.
            final double[] array = res;
            final int n = i;
            array[n] += res2[i];
        }
        arrayCache.recycle(res2);
    }

    private final void method_202_ShiftedNoiseNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res2 = arrayCache.getDoubleArray(res.length, false);
        final double[] res3 = arrayCache.getDoubleArray(res.length, false);
        // All three offset arrays receive the same constant before sampling.
        this.method_59_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_59_ConstantNode(res2, is, is1, is2, evalType, arrayCache);
        this.method_59_ConstantNode(res3, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_61, is[loopIdx] * 1.0 + res[loopIdx], is1[loopIdx] * 1.0 + res2[loopIdx], is2[loopIdx] * 1.0 + res3[loopIdx]);
        }
        arrayCache.recycle(res2);
        arrayCache.recycle(res3);
    }

    private final void postProcessing_field_62() {
        final IFastCacheLike min = this.field_62;
        if (min == null) return;
        this.field_62 = min.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_195_MinNode, this::method_199_MinNode, (DensityFunction) this.field_62));
    }

    private final double method_203_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_66 == null) {
            return this.method_204_MinNode(x, y, z, evalType);
        }
        final double c2me$getCached;
        // Raw-bit sentinel check for a cache miss; on a miss the min node is computed once and
        // stored before returning, so later calls at the same point skip the spline and noise
        // work.
        if (Double.doubleToRawLongBits(c2me$getCached = this.field_66.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return c2me$getCached;
        final double method_204_MinNode = this.method_204_MinNode(x, y, z, evalType);
        this.field_66.c2me$cache(x, y, z, evalType, method_204_MinNode);
        return method_204_MinNode;
    }

    private final double method_204_MinNode(final int x, final int y, final int z, final EvalType evalType) {
        // Result is clamped above at 3250 and below by the shared constant.
        return Math.min(this.method_205_ConstantNode(x, y, z, evalType), this.method_206_MaxNode(x, y, z, evalType));
    }

    private final double method_205_ConstantNode(final int x, final int y, final int z, final EvalType evalType) {
        return 3250.0;
    }

    private final double method_206_MaxNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.max(this.method_27_ConstantNode(x, y, z, evalType), this.method_207_MulNode(x, y, z, evalType));
    }

    private final double method_207_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_208_SplineAstNode;
        return ((method_208_SplineAstNode = this.method_208_SplineAstNode(x, y, z, evalType)) == 0.0) ? 0.0 : (method_208_SplineAstNode * this.method_211_ConstantNode(x, y, z, evalType));
    }

    private final double method_208_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_209_Spline(x, y, z, evalType);
    }

    private final float method_209_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point;
        final int range = SplineSupport.findRangeForLocation(this.field_63, point = (float)this.method_210_ShiftedNoiseNode(x, y, z, evalType));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_63, 0.0F, this.field_64, 0);
        }
        // Index 4 is the last of five locations; past it the value is extended from 2000 using the
        // last derivative.
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_63, 2000.0F, this.field_64, 4);
        }
        final float loc0 = this.field_63[range];
        final float loc1 = this.field_63[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        float start;
        float end;
        // The four interior segments run through the constant values 0, 150, 400, 800 and 2000 in
        // location order.
        switch (range) {
            case 0: {
                start = 0.0F;
                end = 150.0F;
                break;
            }
            case 1: {
                start = 150.0F;
                end = 400.0F;
                break;
            }
            case 2: {
                start = 400.0F;
                end = 800.0F;
                break;
            }
            case 3: {
                start = 800.0F;
                end = 2000.0F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta = end - start;
        final float slope0 = this.field_64[range] * locDist - delta;
        final float slope1 = -this.field_64[range + 1] * locDist + delta;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slope0, slope1);
    }

    private final double method_210_ShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_65, x * 1.0 + this.method_27_ConstantNode(x, y, z, evalType), y * 1.0 + this.method_27_ConstantNode(x, y, z, evalType), z * 1.0 + this.method_27_ConstantNode(x, y, z, evalType));
    }

    private final double method_211_ConstantNode(final int x, final int y, final int z, final EvalType evalType) {
        return 1.5;
    }

    private final void method_212_MinNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res2 = arrayCache.getDoubleArray(res.length, false);
        this.method_213_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_214_MaxNode(res2, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.min(res[i], res2[i]);
        }
        arrayCache.recycle(res2);
    }

    private final void method_213_ConstantNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        // Batched form of the 3250 upper bound used by the min node.
        Arrays.fill(res, 3250.0);
    }

    private final void method_214_MaxNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res2 = arrayCache.getDoubleArray(res.length, false);
        this.method_59_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_215_MulNode(res2, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.max(res[i], res2[i]);
        }
        arrayCache.recycle(res2);
    }

    private final void method_215_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_216_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            final double d;
            // Same zero short-circuit as the single-point multiply, applied per element after the
            // spline values are filled in.
            res[i] = ((d = res[i]) == 0.0) ? 0.0 : (d * this.method_211_ConstantNode(is[i], is1[i], is2[i], evalType));
        }
    }

    /**
     * The spline has no batched form, so each element is evaluated at its own point.
     */
    private final void method_216_SplineAstNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = this.method_208_SplineAstNode(is[i], is1[i], is2[i], evalType);
        }
    }
}
