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
 * Compiled evaluator for one density-function tree. Each method evaluates one node, either at a
 * single point (int x, y, z) or for a batch (parallel coordinate arrays, result written into res).
 * The IFastCacheLike fields are optional caches: when one is null, its node is computed every
 * time.
 */
public final class DfcCompiled_10 implements CompiledEntry {

    private IFastCacheLike field_56;
    private IFastCacheLike field_57;
    private IFastCacheLike field_58;
    private float[] field_59;
    private float[] field_60;
    private NoiseHolder field_61;
    private IFastCacheLike field_62;
    private float[] field_63;
    private float[] field_64;
    private float[] field_65;
    private float[] field_66;
    private float[] field_67;
    private float[] field_68;
    private float[] field_69;
    private float[] field_70;
    private float[] field_73;
    private float[] field_74;
    private float[] field_233;
    private float[] field_234;
    private IFastCacheLike field_235;
    private IFastCacheLike field_236;

    /**
     * Makes the cache compute its misses through this compiled code. The delegate gets the scalar
     * and batch forms of the node the cache wraps, so both must yield the same values.
     */
    private final void postProcessing_field_56() {
        IFastCacheLike cacheLike = field_56;
        if (cacheLike == null) {
            return;
        }
        // The method references read fields when they are called, not now, so a cache wrapped
        // later is still used by this delegate.
        field_56 = cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_76_CacheLikeNode, this::method_161_CacheLikeNode, (DensityFunction) field_56));
    }

    /**
     * Product node. When the left factor is exactly 0 the right subtree is never evaluated, and 0
     * is returned even if that subtree would give NaN or infinity.
     */
    private final double method_162_MulNode(int x, int y, int z, EvalType evalType) {
        double a = method_163_CacheLikeNode(x, y, z, evalType);
        if (a == 0) return 0;
        return a * method_171_MulNode(x, y, z, evalType);
    }

    /**
     * The field_58 cache wraps method_164, which may consult field_57 itself, so a miss here can
     * still be served by the inner cache.
     */
    private final double method_163_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_58 == null) {
            return method_164_CacheLikeNode(x, y, z, evalType);
        }
        double v = field_58.c2me$getCached(x, y, z, evalType);
        // a cache miss is marked by a specific NaN bit pattern
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;

        v = method_164_CacheLikeNode(x, y, z, evalType);
        field_58.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_164_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_57 == null) {
            return method_165_AddNode(x, y, z, evalType);
        }
        double v = field_57.c2me$getCached(x, y, z, evalType);
        // a cache miss is marked by a specific NaN bit pattern
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;

        v = method_165_AddNode(x, y, z, evalType);
        field_57.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_165_AddNode(int x, int y, int z, EvalType evalType) {
        return method_10_ConstantNode(x, y, z, evalType) + method_166_MulNode(x, y, z, evalType);
    }

    private final double method_166_MulNode(int x, int y, int z, EvalType evalType) {
        double a = method_12_ConstantNode(x, y, z, evalType);
        if (a == 0) return 0;
        return a * method_39_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Batch sum: res gets the left operand and a borrowed scratch array gets the right, then the
     * scratch is added in element by element. res and res1 must have the same length.
     */
    private final void method_167_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // The borrowed array's contents are not relied on, because method_168 overwrites every
        // element.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_23_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_168_MulNode(res1, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx += 1) {
            res[loopIdx] += res1[loopIdx];
        }
        // Hand the scratch array back only after its last read; it must not be used after this.
        arrayCache.recycle(res1);
    }

    /**
     * Batch product. The left side is filled for the whole batch, but the right side is still
     * evaluated point by point, and only where the left value is nonzero.
     */
    private final void method_168_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_169_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx += 1) {
            res[loopIdx] = res[loopIdx] == 0 ? 0 : (res[loopIdx] * method_39_CacheLikeNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType));
        }
    }

    /**
     * Every element becomes -1.0. That is never zero, so method_168 evaluates method_39 for every
     * point and negates it.
     */
    private final void method_169_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -1.0);
    }

    private final void postProcessing_field_57() {
        IFastCacheLike cacheLike = field_57;
        if (cacheLike == null) {
            return;
        }
        field_57 = cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_165_AddNode, this::method_167_AddNode, (DensityFunction) field_57));
    }

    /**
     * Batch form of the field_57 cache node. On a batch miss, every element is computed and then
     * stored, not just the missing ones.
     */
    private final void method_170_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (field_57 == null) {
            method_167_AddNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (field_57.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }

        method_167_AddNode(res, x, y, z, evalType, arrayCache);
        field_57.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_58() {
        IFastCacheLike cacheLike = field_58;
        if (cacheLike == null) {
            return;
        }
        field_58 = cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_164_CacheLikeNode, this::method_170_CacheLikeNode, (DensityFunction) field_58));
    }

    /**
     * method_172 already read method_173 to pick its branch. With field_236 set, the second read
     * here is a cache hit; without it, the spline chain is evaluated again.
     */
    private final double method_171_MulNode(int x, int y, int z, EvalType evalType) {
        double a = method_172_RangeChoiceNode(x, y, z, evalType);
        if (a == 0) return 0;
        return a * method_173_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Range choice over the half-open interval [0, 64). For example, 63.9 takes the method_359
     * branch, while 64.0, negative values and NaN take method_10, since NaN fails both
     * comparisons.
     */
    private final double method_172_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double v = method_173_CacheLikeNode(x, y, z, evalType);
        return v >= 0 && v < 64.0D ? method_359_AddNode(x, y, z, evalType) : method_10_ConstantNode(x, y, z, evalType);
    }

    private final double method_173_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_236 == null) {
            return method_174_CacheLikeNode(x, y, z, evalType);
        }
        double v = field_236.c2me$getCached(x, y, z, evalType);
        // a cache miss is marked by a specific NaN bit pattern
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;

        v = method_174_CacheLikeNode(x, y, z, evalType);
        field_236.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_174_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_235 == null) {
            return method_175_SplineAstNode(x, y, z, evalType);
        }
        double v = field_235.c2me$getCached(x, y, z, evalType);
        // a cache miss is marked by a specific NaN bit pattern
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;

        v = method_175_SplineAstNode(x, y, z, evalType);
        field_235.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    /**
     * The spline is evaluated in float and widened to double here, so the result has only float
     * precision.
     */
    private final double method_175_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_176_Spline(x, y, z, evalType);
    }

    /**
     * Spline over knots field_233 with slopes field_234. Both arrays are indexed up to 6, so they
     * need seven entries in increasing order. Only the values of the two knots around loc are
     * computed, so child splines are evaluated lazily.
     */
    private final float method_176_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) (method_42_CacheLikeNode(x, y, z, evalType));
        int rangeResult = SplineSupport.findRangeForLocation(field_233, loc);
        // A negative result means loc lies before the first knot, and 6, the last index, means at
        // or after the last knot. Either way the value is extended along that knot's slope instead
        // of interpolated.
        if (rangeResult < 0) {
            return SplineSupport.sampleOutsideRange(loc, field_233, method_80_Spline(x, y, z, evalType), field_234, 0);
        }
        if (rangeResult == 6) {
            return SplineSupport.sampleOutsideRange(loc, field_233, method_354_Spline(x, y, z, evalType), field_234, 6);
        }
        float loc0 = field_233[rangeResult];
        float loc1 = field_233[rangeResult + 1];
        // Knots must be strictly increasing: equal neighbours make locDist 0 and t NaN or
        // infinite.
        float locDist = loc1 - loc0;
        float t = (loc - loc0) / locDist;
        float v0;
        float v1;
        switch (rangeResult) {
            case 0 -> {
                v0 = method_80_Spline(x, y, z, evalType);
                v1 = method_92_Spline(x, y, z, evalType);
            }
            case 1 -> {
                v0 = method_92_Spline(x, y, z, evalType);
                v1 = -0.14F;
            }
            case 2 -> {
                v0 = -0.14F;
                v1 = method_177_Spline(x, y, z, evalType);
            }
            case 3 -> {
                v0 = method_177_Spline(x, y, z, evalType);
                v1 = method_188_Spline(x, y, z, evalType);
            }
            case 4 -> {
                v0 = method_188_Spline(x, y, z, evalType);
                v1 = method_192_Spline(x, y, z, evalType);
            }
            case 5 -> {
                v0 = method_192_Spline(x, y, z, evalType);
                v1 = method_354_Spline(x, y, z, evalType);
            }
            // findRangeForLocation should only return -1 through 6 here. If the assertion returns
            // instead of throwing, NaN is passed on to the caller.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        // Cubic Hermite step: a straight lerp plus a t(1-t) correction from the knot slopes, which
        // is 0 at both knots. For example, with v0 = -0.1, v1 = 0.15, locDist 1 and zero slopes,
        // locDiff is 0.25, d0 = -0.25 and d1 = 0.25. At t = 0.5 the result is 0.025, and at t =
        // 0.25 it is -0.0375 - 0.0234375 = -0.0609375.
        float locDiff = v1 - v0;
        float derivative0 = field_234[rangeResult] * locDist - locDiff;
        // This is negated relative to derivative0, which keeps the slope at the right knot equal
        // to field_234[rangeResult + 1].
        float derivative1 = -field_234[rangeResult + 1] * locDist + locDiff;
        return InvocationShim.invokeMathHelperLerp(t, v0, v1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
    }

    /**
     * Two-knot spline: the only interior range is 0, and range 1 means at or past the second knot.
     */
    private final float method_177_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) (method_187_AbsNode(x, y, z, evalType));
        int rangeResult = SplineSupport.findRangeForLocation(field_65, loc);
        if (rangeResult < 0) {
            return SplineSupport.sampleOutsideRange(loc, field_65, method_178_Spline(x, y, z, evalType), field_66, 0);
        }
        if (rangeResult == 1) {
            return SplineSupport.sampleOutsideRange(loc, field_65, method_186_Spline(x, y, z, evalType), field_66, 1);
        }
        float loc0 = field_65[rangeResult];
        float loc1 = field_65[rangeResult + 1];
        float locDist = loc1 - loc0;
        float t = (loc - loc0) / locDist;
        float v0;
        float v1;
        switch (rangeResult) {
            case 0 -> {
                v0 = method_178_Spline(x, y, z, evalType);
                v1 = method_186_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float locDiff = v1 - v0;
        float derivative0 = field_66[rangeResult] * locDist - locDiff;
        float derivative1 = -field_66[rangeResult + 1] * locDist + locDiff;
        return InvocationShim.invokeMathHelperLerp(t, v0, v1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
    }

    private final float method_178_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) (method_179_AbsNode(x, y, z, evalType));
        int rangeResult = SplineSupport.findRangeForLocation(field_59, loc);
        if (rangeResult < 0) {
            return SplineSupport.sampleOutsideRange(loc, field_59, -0.1F, field_60, 0);
        }
        if (rangeResult == 2) {
            return SplineSupport.sampleOutsideRange(loc, field_59, 0.22F, field_60, 2);
        }
        float loc0 = field_59[rangeResult];
        float loc1 = field_59[rangeResult + 1];
        float locDist = loc1 - loc0;
        float t = (loc - loc0) / locDist;
        float v0;
        float v1;
        switch (rangeResult) {
            case 0 -> {
                v0 = -0.1F;
                v1 = 0.15F;
            }
            case 1 -> {
                v0 = 0.15F;
                v1 = 0.22F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float locDiff = v1 - v0;
        float derivative0 = field_60[rangeResult] * locDist - locDiff;
        float derivative1 = -field_60[rangeResult + 1] * locDist + locDiff;
        return InvocationShim.invokeMathHelperLerp(t, v0, v1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
    }

    /**
     * Several splines below share this input. It goes through the field_62 cache, so repeated
     * lookups at one point can reuse a single noise sample.
     */
    private final double method_179_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_180_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_180_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_62 == null) {
            return method_181_AddNode(x, y, z, evalType);
        }
        double v = field_62.c2me$getCached(x, y, z, evalType);
        // a cache miss is marked by a specific NaN bit pattern
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;

        v = method_181_AddNode(x, y, z, evalType);
        field_62.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_181_AddNode(int x, int y, int z, EvalType evalType) {
        return method_8_ConstantNode(x, y, z, evalType) + method_182_MulNode(x, y, z, evalType);
    }

    private final double method_182_MulNode(int x, int y, int z, EvalType evalType) {
        double a = method_10_ConstantNode(x, y, z, evalType);
        if (a == 0) return 0;
        return a * method_183_ShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * Noise sampled at x and z scaled by 0.25 plus their shift nodes. For example, x = 8 gives 2.0
     * plus the method_55 value. y is multiplied by 0, so only the method_8 value reaches the y
     * coordinate.
     */
    private final double method_183_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_61, x * 0.25D + method_55_CacheLikeNode(x, y, z, evalType), y * 0.0D + method_8_ConstantNode(x, y, z, evalType), z * 0.25D + method_60_CacheLikeNode(x, y, z, evalType));
    }

    private final void method_184_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_25_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_185_MulNode(res1, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx += 1) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * The batch left factor comes from method_23, while the scalar form uses method_10. Both forms
     * back the same cache delegate, so they must agree.
     */
    private final void method_185_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_23_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx += 1) {
            res[loopIdx] = res[loopIdx] == 0 ? 0 : (res[loopIdx] * method_183_ShiftedNoiseNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType));
        }
    }

    private final void postProcessing_field_62() {
        IFastCacheLike cacheLike = field_62;
        if (cacheLike == null) {
            return;
        }
        field_62 = cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_181_AddNode, this::method_184_AddNode, (DensityFunction) field_62));
    }

    private final float method_186_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) (method_179_AbsNode(x, y, z, evalType));
        int rangeResult = SplineSupport.findRangeForLocation(field_63, loc);
        if (rangeResult < 0) {
            return SplineSupport.sampleOutsideRange(loc, field_63, -0.06F, field_64, 0);
        }
        if (rangeResult == 1) {
            return SplineSupport.sampleOutsideRange(loc, field_63, 0.0F, field_64, 1);
        }
        float loc0 = field_63[rangeResult];
        float loc1 = field_63[rangeResult + 1];
        float locDist = loc1 - loc0;
        float t = (loc - loc0) / locDist;
        float v0;
        float v1;
        switch (rangeResult) {
            case 0 -> {
                v0 = -0.06F;
                v1 = 0.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float locDiff = v1 - v0;
        float derivative0 = field_64[rangeResult] * locDist - locDiff;
        float derivative1 = -field_64[rangeResult + 1] * locDist + locDiff;
        return InvocationShim.invokeMathHelperLerp(t, v0, v1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
    }

    private final double method_187_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_82_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Seven-knot spline over field_73 and field_74. Constant knot values come first, then knots
     * taken from child splines.
     */
    private final float method_188_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) (method_187_AbsNode(x, y, z, evalType));
        int rangeResult = SplineSupport.findRangeForLocation(field_73, loc);
        if (rangeResult < 0) {
            return SplineSupport.sampleOutsideRange(loc, field_73, 0.65F, field_74, 0);
        }
        if (rangeResult == 6) {
            return SplineSupport.sampleOutsideRange(loc, field_73, method_191_Spline(x, y, z, evalType), field_74, 6);
        }
        float loc0 = field_73[rangeResult];
        float loc1 = field_73[rangeResult + 1];
        float locDist = loc1 - loc0;
        float t = (loc - loc0) / locDist;
        float v0;
        float v1;
        switch (rangeResult) {
            case 0 -> {
                v0 = 0.65F;
                v1 = 0.425F;
            }
            case 1 -> {
                v0 = 0.425F;
                v1 = 0.33F;
            }
            case 2 -> {
                v0 = 0.33F;
                v1 = method_189_Spline(x, y, z, evalType);
            }
            case 3 -> {
                v0 = method_189_Spline(x, y, z, evalType);
                v1 = method_190_Spline(x, y, z, evalType);
            }
            case 4 -> {
                v0 = method_190_Spline(x, y, z, evalType);
                // Both knots of this range use method_190, so it is evaluated once and reused, and
                // the range is shaped only by the slopes.
                v1 = v0;
            }
            case 5 -> {
                v0 = method_190_Spline(x, y, z, evalType);
                v1 = method_191_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float locDiff = v1 - v0;
        float derivative0 = field_74[rangeResult] * locDist - locDiff;
        float derivative1 = -field_74[rangeResult + 1] * locDist + locDiff;
        return InvocationShim.invokeMathHelperLerp(t, v0, v1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
    }

    private final float method_189_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) (method_179_AbsNode(x, y, z, evalType));
        int rangeResult = SplineSupport.findRangeForLocation(field_67, loc);
        if (rangeResult < 0) {
            return SplineSupport.sampleOutsideRange(loc, field_67, -0.1F, field_68, 0);
        }
        if (rangeResult == 2) {
            return SplineSupport.sampleOutsideRange(loc, field_67, 0.25F, field_68, 2);
        }
        float loc0 = field_67[rangeResult];
        float loc1 = field_67[rangeResult + 1];
        float locDist = loc1 - loc0;
        float t = (loc - loc0) / locDist;
        float v0;
        float v1;
        switch (rangeResult) {
            case 0 -> {
                v0 = -0.1F;
                v1 = 0.15F;
            }
            case 1 -> {
                v0 = 0.15F;
                v1 = 0.25F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float locDiff = v1 - v0;
        float derivative0 = field_68[rangeResult] * locDist - locDiff;
        float derivative1 = -field_68[rangeResult + 1] * locDist + locDiff;
        return InvocationShim.invokeMathHelperLerp(t, v0, v1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
    }

    private final float method_190_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) (method_179_AbsNode(x, y, z, evalType));
        int rangeResult = SplineSupport.findRangeForLocation(field_69, loc);
        if (rangeResult < 0) {
            return SplineSupport.sampleOutsideRange(loc, field_69, -0.06F, field_70, 0);
        }
        if (rangeResult == 1) {
            return SplineSupport.sampleOutsideRange(loc, field_69, 0.01F, field_70, 1);
        }
        float loc0 = field_69[rangeResult];
        float loc1 = field_69[rangeResult + 1];
        float locDist = loc1 - loc0;
        float t = (loc - loc0) / locDist;
        float v0;
        float v1;
        switch (rangeResult) {
            case 0 -> {
                v0 = -0.06F;
                v1 = 0.01F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float locDiff = v1 - v0;
        float derivative0 = field_70[rangeResult] * locDist - locDiff;
        float derivative1 = -field_70[rangeResult + 1] * locDist + locDiff;
        return InvocationShim.invokeMathHelperLerp(t, v0, v1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
    }

}
