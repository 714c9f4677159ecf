import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_27 implements CompiledEntry {
    private final double method_85_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_86_Spline(x, y, z, evalType);
    }
    private float[] field_20; private float[] field_21; private DensityFunction.NoiseHolder field_22; private DensityFunction.NoiseHolder field_23;
    private final float method_86_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_87_CacheLikeNode(x, y, z, evalType);
        // A negative range means the point lies before the first location, and 8 means it lies at
        // or after the last, so the location array is expected to hold nine entries and only 0 to
        // 7 name an inner segment.
        final int range = SplineSupport.findRangeForLocation(field_20, point);
        if (range < 0) {
            // Below the first location the spline extends from its first value, -16, using the
            // derivative at index 0.
            return SplineSupport.sampleOutsideRange(point, field_20, -0x1.0p4f, field_21, 0);
        } else if (range == 0x8) {
            // Past the last location the spline extends from its last value, also -16, using the
            // derivative at index 8.
            return SplineSupport.sampleOutsideRange(point, field_20, -0x1.0p4f, field_21, 0x8);
        } else {
            final float f1;
            final float value0;
            final float value1;
            {
                final float loc0 = field_20[range];
                final float loc1 = field_20[range + 1];
                final float locDist = loc1 - loc0;
                // f1 is the fraction of the way through the segment, from 0 at loc0 to 1 at loc1;
                // for example, locations 0 and 2 with point 0.5 give f1 = 0.25. Locations must
                // rise strictly, or locDist is zero and f1 becomes infinite or NaN.
                f1 = (point - loc0) / locDist;
                // values at the start and end of the current segment
                switch (range) {
                    // The segment values climb from -16 to a peak of 0.115 at location 4 and fall
                    // back symmetrically to -16, so both ends meet the same value used for the
                    // outside-range branches.
                    case 0x0:
                        value0 = -0x1.0p4f; // -16.0f
                        value1 = -0x1.C0000p0f; // -1.75f
                        break;
                    case 0x1:
                        value0 = -0x1.C0000p0f; // -1.75f
                        value1 = -0x1.0p0f; // -1.0f
                        break;
                    case 0x2:
                        value0 = -0x1.0p0f; // -1.0f
                        value1 = -0x1.0p-2f; // -0.25f
                        break;
                    case 0x3:
                        value0 = -0x1.0p-2f; // -0.25f
                        value1 = 0.115F;
                        break;
                    case 0x4:
                        value0 = 0.115F;
                        value1 = -0x1.0p-2f; // -0.25f
                        break;
                    case 0x5:
                        value0 = -0x1.0p-2f; // -0.25f
                        value1 = -0x1.0p0f; // -1.0f
                        break;
                    case 0x6:
                        value0 = -0x1.0p0f; // -1.0f
                        value1 = -0x1.C0000p0f; // -1.75f
                        break;
                    case 0x7:
                        value0 = -0x1.C0000p0f; // -1.75f
                        value1 = -0x1.0p4f; // -16.0f
                        break;
                    default:
                        // The range check above already sends every index outside 0 to 7 away, so
                        // this branch is reached only if the location array is larger than the
                        // table; NaN is returned when assertions do not throw.
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                final float onDist = value1 - value0;
                // uv and uw turn the derivatives at both ends into corrections against the
                // straight line; when both derivatives equal the slope onDist / locDist, both
                // become zero and the curve is the plain lerp.
                final float uv = (field_21[range] * locDist) - onDist;
                final float uw = (-field_21[range + 1] * locDist) + onDist;
                // The f1 * (1 - f1) factor is zero at both ends of the segment, so the result
                // always equals value0 at f1 = 0 and value1 at f1 = 1, whatever the derivatives
                // are; at f1 = 0.5 the correction is 0.25 times the mean of uv and uw.
                return InvocationShim.invokeMathHelperLerp(f1, value0, value1) + (f1 * (1 - f1)) * InvocationShim.invokeMathHelperLerp(f1, uv, uw);
            }
        }
    }
    private IFastCacheLike field_24;
    private final double method_87_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        // With no cache attached, every call recomputes the add node directly, so results are the
        // same either way and only the cost differs.
        if (field_24 == null) return method_88_AddNode(x, y, z, evalType);
        final double cache = (double) field_24.c2me$getCached(x, y, z, evalType);
        // The cache marks a miss with one fixed NaN bit pattern, so the check compares raw bits; a
        // plain == test would never match a NaN, and any other NaN coming back from the cache is
        // treated as a real cached value.
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) {
            return cache;
        }
        final double eval = (double) method_88_AddNode(x, y, z, evalType);
        // The value is stored only after a miss, so later calls at the same coordinates and eval
        // type read it back instead of sampling both noises again.
        field_24.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    private final double method_88_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_89_DFTNoiseNode(x, y, z, evalType) + method_90_MulNode(x, y, z, evalType);
    }
    private final double method_89_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // The y coordinate is scaled by zero, so this noise varies only horizontally and every
        // height in a column samples the same value.
        return (double) InvocationShim.invokeDensityFunctionNoiseSample(field_22, x * 0x1.8p-1, y * 0x0.0p0, z * 0x1.8p-1);
    }
    private final double method_90_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double dFTNoise2 = method_91_DFTNoiseNode(x, y, z, evalType);
        // A zero noise value skips the constant lookup, because the product would be zero anyway;
        // for finite constants the result is the same.
        if (dFTNoise2 == 0x0.0p0) return 0x0.0p0;
        final double constant31 = method_31_ConstantNode(x, y, z, evalType);
        return dFTNoise2 * constant31;
    }
    private final double method_91_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double) InvocationShim.invokeDensityFunctionNoiseSample(field_23, x * 0.73, y * 0x0.0p0, z * 0.73);
    }
    private final void method_92_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        // The scratch array comes from the shared cache and is handed back at the end, so it must
        // not be kept or returned to callers after recycle.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // res is filled completely by the first noise before the product is added in, so nothing
        // in res before the call is read.
        method_93_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_94_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            // Both arrays have res.length entries, and the coordinate arrays must be at least that
            // long, or indexing throws.
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }
    private final void method_93_DFTNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_22, xs[i] * 0x1.8p-1, ys[i] * 0x0.0p0, zs[i] * 0x1.8p-1);
        }
    }
    private final void method_94_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_95_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            final double t = res[i];
            // Like the single-point path, a zero sample skips the constant, keeping array and
            // single results identical.
            res[i] = (t == 0x0.0p0) ? 0x0.0p0 : t * method_31_ConstantNode(xs[i], ys[i], zs[i], evalType);
        }
    }
    private final void method_95_DFTNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_23, xs[i] * 0.73, ys[i] * 0x0.0p0, zs[i] * 0.73);
        }
    }
    private final void postProcessing_field_24() {
        IFastCacheLike field_24 = this.field_24;
        // With no cache present there is nothing to wrap, and the cache-like node keeps calling
        // the add node directly.
        if (field_24 == null) return;
        // This swaps the cache for one whose delegate is a compiled form of the add node, giving
        // it both a single-point path and an array path; both paths must stay in sync with the
        // uncached computation below.
        this.field_24 = field_24.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_88_AddNode, this::method_92_AddNode, (DensityFunction) this.field_24));
    }
    private DensityFunction.NoiseHolder field_27; private DensityFunction.NoiseHolder field_28; private float[] field_25; private float[] field_26;
    private final double method_96_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_97_Spline(x, y, z, evalType);
    }
    private final float method_97_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_98_CacheLikeNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_25, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_25, -0x1.0p4f, field_26, 0);
        } else if (range == 0x8) {
            return SplineSupport.sampleOutsideRange(point, field_25, -0x1.0p4f, field_26, 0x8);
        } else {
            final float f1;
            final float value0;
            final float value1;
            {
                final float loc0 = field_25[range];
                final float loc1 = field_25[range + 1];
                final float locDist = loc1 - loc0;
                f1 = (point - loc0) / locDist;
                // values at the start and end of the current segment
                switch (range) {
                    case 0x0:
                        value0 = -0x1.0p4f; // -16.0f
                        value1 = -0x1.C0000p0f; // -1.75f
                        break;
                    case 0x1:
                        value0 = -0x1.C0000p0f; // -1.75f
                        value1 = -0x1.0p0f; // -1.0f
                        break;
                    case 0x2:
                        value0 = -0x1.0p0f; // -1.0f
                        value1 = -0x1.0p-2f; // -0.25f
                        break;
                    case 0x3:
                        value0 = -0x1.0p-2f; // -0.25f
                        value1 = 0.115F;
                        break;
                    case 0x4:
                        value0 = 0.115F;
                        value1 = -0x1.0p-2f; // -0.25f
                        break;
                    case 0x5:
                        value0 = -0x1.0p-2f; // -0.25f
                        value1 = -0x1.0p0f; // -1.0f
                        break;
                    case 0x6:
                        value0 = -0x1.0p0f; // -1.0f
                        value1 = -0x1.C0000p0f; // -1.75f
                        break;
                    case 0x7:
                        value0 = -0x1.C0000p0f; // -1.75f
                        value1 = -0x1.0p4f; // -16.0f
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                final float onDist = value1 - value0;
                final float uv = (field_26[range] * locDist) - onDist;
                final float uw = (-field_26[range + 1] * locDist) + onDist;
                return InvocationShim.invokeMathHelperLerp(f1, value0, value1) + (f1 * (1 - f1)) * InvocationShim.invokeMathHelperLerp(f1, uv, uw);
            }
        }
    }
    private IFastCacheLike field_29;
    private final double method_98_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        // Each spline block repeats the same cache rule: a null cache computes directly, and a
        // miss is recognised only by the exact sentinel bit pattern.
        if (field_29 == null) return method_99_AddNode(x, y, z, evalType);
        final double cache = (double) field_29.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) {
            return cache;
        }
        final double eval = method_99_AddNode(x, y, z, evalType);
        field_29.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    private final double method_99_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_100_DFTNoiseNode(x, y, z, evalType) + method_101_MulNode(x, y, z, evalType);
    }
    private final double method_100_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double) InvocationShim.invokeDensityFunctionNoiseSample(field_27, x * 0x1.8p-1, y * 0x0.0p0, z * 0x1.8p-1);
    }
    private final double method_101_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double dFTNoise2 = method_102_DFTNoiseNode(x, y, z, evalType);
        if (dFTNoise2 == 0x0.0p0) return 0x0.0p0;
        final double constant31 = method_31_ConstantNode(x, y, z, evalType);
        return dFTNoise2 * constant31;
    }
    private final double method_102_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double) InvocationShim.invokeDensityFunctionNoiseSample(field_28, x * 0.73, y * 0x0.0p0, z * 0.73);
    }
    private final void method_103_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_104_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_105_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }
    private final void method_104_DFTNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_27, xs[i] * 0x1.8p-1, ys[i] * 0x0.0p0, zs[i] * 0x1.8p-1);
        }
    }
    private final void method_105_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_106_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            final double t = res[i];
            res[i] = (t == 0x0.0p0) ? 0x0.0p0 : t * method_31_ConstantNode(xs[i], ys[i], zs[i], evalType);
        }
    }
    private final void method_106_DFTNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_28, xs[i] * 0.73, ys[i] * 0x0.0p0, zs[i] * 0.73);
        }
    }
    private final void postProcessing_field_29() {
        IFastCacheLike field_29 = this.field_29;
        if (field_29 == null) return;
        // The delegate here is built from the second spline's add nodes, so this cache stores that
        // spline's input and not the first one's.
        this.field_29 = field_29.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_99_AddNode, this::method_103_AddNode, (DensityFunction) this.field_29));
    }
    private final double method_107_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // The result is the sum of two splines of the same shape, each reading its own pair of
        // noises through its own cache.
        return method_108_SplineAstNode(x, y, z, evalType) + method_119_SplineAstNode(x, y, z, evalType);
    }
    private final double method_108_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_109_Spline(x, y, z, evalType);
    }
    private DensityFunction.NoiseHolder field_32; private DensityFunction.NoiseHolder field_33; private float[] field_30; private float[] field_31;
    private final float method_109_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_110_CacheLikeNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_30, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_30, -0x1.0p4f, field_31, 0);
        } else if (range == 0x8) {
            return SplineSupport.sampleOutsideRange(point, field_30, -0x1.0p4f, field_31, 0x8);
        } else {
            final float f1;
            final float value0;
            final float value1;
            {
                final float loc0 = field_30[range];
                final float loc1 = field_30[range + 1];
                final float locDist = loc1 - loc0;
                f1 = (point - loc0) / locDist;
                // values at the start and end of the current segment
                switch (range) {
                    case 0x0:
                        value0 = -0x1.0p4f; // -16.0f
                        value1 = -0x1.C0000p0f; // -1.75f
                        break;
                    case 0x1:
                        value0 = -0x1.C0000p0f; // -1.75f
                        value1 = -0x1.0p0f; // -1.0f
                        break;
                    case 0x2:
                        value0 = -0x1.0p0f; // -1.0f
                        value1 = -0x1.0p-2f; // -0.25f
                        break;
                    case 0x3:
                        value0 = -0x1.0p-2f; // -0.25f
                        value1 = 0.115F;
                        break;
                    case 0x4:
                        value0 = 0.115F;
                        value1 = -0x1.0p-2f; // -0.25f
                        break;
                    case 0x5:
                        value0 = -0x1.0p-2f; // -0.25f
                        value1 = -0x1.0p0f; // -1.0f
                        break;
                    case 0x6:
                        value0 = -0x1.0p0f; // -1.0f
                        value1 = -0x1.C0000p0f; // -1.75f
                        break;
                    case 0x7:
                        value0 = -0x1.C0000p0f; // -1.75f
                        value1 = -0x1.0p4f; // -16.0f
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                final float onDist = value1 - value0;
                final float uv = (field_31[range] * locDist) - onDist;
                final float uw = (-field_31[range + 1] * locDist) + onDist;
                return InvocationShim.invokeMathHelperLerp(f1, value0, value1) + (f1 * (1 - f1)) * InvocationShim.invokeMathHelperLerp(f1, uv, uw);
            }
        }
    }
    private IFastCacheLike field_34;
    private final double method_110_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (field_34 == null) return method_111_AddNode(x, y, z, evalType);
        final double cache = (double) field_34.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) {
            return cache;
        }
        final double eval = (double) method_111_AddNode(x, y, z, evalType);
        field_34.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    private final double method_111_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_112_DFTNoiseNode(x, y, z, evalType) + method_113_MulNode(x, y, z, evalType);
    }
    private final double method_112_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double) InvocationShim.invokeDensityFunctionNoiseSample(field_32, x * 0x1.8p-1, y * 0x0.0p0, z * 0x1.8p-1);
    }
    private final double method_113_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double dFTNoise2 = method_114_DFTNoiseNode(x, y, z, evalType);
        if (dFTNoise2 == 0x0.0p0) return 0x0.0p0;
        final double constant31 = method_31_ConstantNode(x, y, z, evalType);
        return dFTNoise2 * constant31;
    }
    private final double method_114_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double) InvocationShim.invokeDensityFunctionNoiseSample(field_33, x * 0.73, y * 0x0.0p0, z * 0.73);
    }
    private final void method_115_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_116_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_117_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }
    private final void method_116_DFTNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_32, xs[i] * 0x1.8p-1, ys[i] * 0x0.0p0, zs[i] * 0x1.8p-1);
        }
    }
    private final void method_117_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_118_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            final double t = res[i];
            res[i] = (t == 0x0.0p0) ? 0x0.0p0 : t * method_31_ConstantNode(xs[i], ys[i], zs[i], evalType);
        }
    }
    private final void method_118_DFTNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_33, xs[i] * 0.73, ys[i] * 0x0.0p0, zs[i] * 0.73);
        }
    }
    private final void postProcessing_field_34() {
        IFastCacheLike field_34 = this.field_34;
        if (field_34 == null) return;
        // Rewrapping reuses the current cache as the base of the new one, so this should run once
        // for each cache; running it again would wrap an already wrapped cache.
        this.field_34 = field_34.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_111_AddNode, this::method_115_AddNode, (DensityFunction) this.field_34));
    }
    private final double method_119_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_120_Spline(x, y, z, evalType);
    }
    private DensityFunction.NoiseHolder field_37; private DensityFunction.NoiseHolder field_38; private float[] field_35; private float[] field_36;
    private final float method_120_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_121_CacheLikeNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_35, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_35, -0x1.0p4f, field_36, 0);
        } else if (range == 0x8) {
            return SplineSupport.sampleOutsideRange(point, field_35, -0x1.0p4f, field_36, 0x8);
        } else {
            final float f1;
            final float value0;
            final float value1;
            {
                final float loc0 = field_35[range];
                final float loc1 = field_35[range + 1];
                final float locDist = loc1 - loc0;
                f1 = (point - loc0) / locDist;
                // values at the start and end of the current segment
                switch (range) {
                    case 0x0:
                        value0 = -0x1.0p4f; // -16.0f
                        value1 = -0x1.C0000p0f; // -1.75f
                        break;
                    case 0x1:
                        value0 = -0x1.C0000p0f; // -1.75f
                        value1 = -0x1.0p0f; // -1.0f
                        break;
                    case 0x2:
                        value0 = -0x1.0p0f; // -1.0f
                        value1 = -0x1.0p-2f; // -0.25f
                        break;
                    case 0x3:
                        value0 = -0x1.0p-2f; // -0.25f
                        value1 = 0.115F;
                        break;
                    case 0x4:
                        value0 = 0.115F;
                        value1 = -0x1.0p-2f; // -0.25f
                        break;
                    case 0x5:
                        value0 = -0x1.0p-2f; // -0.25f
                        value1 = -0x1.0p0f; // -1.0f
                        break;
                    case 0x6:
                        value0 = -0x1.0p0f; // -1.0f
                        value1 = -0x1.C0000p0f; // -1.75f
                        break;
                    case 0x7:
                        value0 = -0x1.C0000p0f; // -1.75f
                        value1 = -0x1.0p4f; // -16.0f
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                final float onDist = value1 - value0;
                final float uv = (field_36[range] * locDist) - onDist;
                final float uw = (-field_36[range + 1] * locDist) + onDist;
                return InvocationShim.invokeMathHelperLerp(f1, value0, value1) + (f1 * (1 - f1)) * InvocationShim.invokeMathHelperLerp(f1, uv, uw);
            }
        }
    }
    private IFastCacheLike field_39;
    private final double method_121_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        // If this cache is null the fourth spline always recomputes its input; it has no array
        // form shown next to it, unlike the other caches.
        if (field_39 == null) return method_122_AddNode(x, y, z, evalType);
        final double cache = (double) field_39.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) {
            return cache;
        }
        final double eval = (double) method_122_AddNode(x, y, z, evalType);
        field_39.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    private final double method_122_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_123_DFTNoiseNode(x, y, z, evalType) + method_124_MulNode(x, y, z, evalType);
    }
    private final double method_123_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double) InvocationShim.invokeDensityFunctionNoiseSample(field_37, x * 0x1.8p-1, y * 0x0.0p0, z * 0x1.8p-1);
    }
    private final double method_124_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double dFTNoise2 = method_125_DFTNoiseNode(x, y, z, evalType);
        if (dFTNoise2 == 0x0.0p0) return 0x0.0p0;
        final double constant31 = method_31_ConstantNode(x, y, z, evalType);
        return dFTNoise2 * constant31;
    }
    private final double method_125_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double) InvocationShim.invokeDensityFunctionNoiseSample(field_38, x * 0.73, y * 0x0.0p0, z * 0.73);
    }
}
