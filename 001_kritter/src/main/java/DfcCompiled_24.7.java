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

public final class DfcCompiled_24 implements CompiledEntry {

    private IFastCacheLike field_94;

    private IFastCacheLike field_95;

    private float[] field_96;

    private float[] field_97;

    private float[] field_98;

    private float[] field_99;

    private DensityFunction.NoiseHolder field_100;

    private DensityFunction.NoiseHolder field_101;

    private IFastCacheLike field_102;

    private float[] field_103;

    private float[] field_104;

    private DensityFunction.NoiseHolder field_105;

    private DensityFunction.NoiseHolder field_106;

    private IFastCacheLike field_107;

    private float[] field_108;

    private float[] field_109;

    private IFastCacheLike field_112;


    private final void method_231_ConstantNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(arr, 20.0d);
    }


    /**
     * The result is max(-20, -0.50375 + spline). For example, a spline value of 0 gives -0.50375,
     * and anything below -19.49625 is clamped to -20.
     */
    private final void method_232_MaxNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] t;
        // The scratch array comes from the cache and is fully overwritten by the child before it
        // is read. It must be recycled after the loop and must not be kept.
        t = arrayCache.getDoubleArray(arr.length, false);
        {
            // arr is filled by the first operand before the loop, which then merges the second
            // operand in place.
            method_233_ConstantNode(arr, xs, ys, zs, evalType, arrayCache);
            method_234_AddNode(t, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < arr.length; i++) {
                arr[i] = Math.max(arr[i], t[i]);
            }
        }
        arrayCache.recycle(t);
    }

    private final void method_233_ConstantNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(arr, -20.0d);
    }


    private final void method_234_AddNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] t;
        t = arrayCache.getDoubleArray(arr.length, false);
        {
            // The constant goes into arr first, and the loop then adds the spline values from t
            // element by element.
            method_235_ConstantNode(arr, xs, ys, zs, evalType, arrayCache);
            method_236_SplineAstNode(t, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < arr.length; i++) {
                arr[i] += t[i];
            }
        }
        arrayCache.recycle(t);
    }

    private final void method_235_ConstantNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(arr, -0.5037500262260437d);
    }


    /**
     * There is no batch form of this spline, so each point is evaluated separately.
     */
    private final void method_236_SplineAstNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < arr.length; i++) {
            arr[i] = method_24_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }


    private final void postProcessing_field_94() {
        if (field_94 == null) return;
        // The cache gets a delegate that pairs a scalar evaluator with a batch evaluator for the
        // same subtree. Both references must compute identical values, because either may fill the
        // cache.
        field_94 = field_94.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_8_AddNode, this::method_227_AddNode, (DensityFunction) field_94));
    }

    /**
     * On a cache hit arr is already filled and nothing is computed. On a miss the whole batch is
     * computed and then stored.
     */
    private final void method_237_CacheLikeNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_94 == null) {
            method_227_AddNode(arr, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_94.c2me$getCached(arr, xs, ys, zs, evalType)) {
            return;
        }
        method_227_AddNode(arr, xs, ys, zs, evalType, arrayCache);
        field_94.c2me$cache(arr, xs, ys, zs, evalType);
    }


    private final void postProcessing_field_95() {
        if (field_95 == null) return;
        // The batch side here is method_237, which reads field_94 when it is called. It therefore
        // sees whatever field_94 holds at that time, wrapped or not.
        field_95 = field_95.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_7_CacheLikeNode, this::method_237_CacheLikeNode, (DensityFunction) field_95));
    }


    private final double method_238_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_239_Spline(x, y, z, evalType);
    }

    /**
     * Cubic Hermite segment between two knots: lerp(t, p1, p2) + t(1-t) * lerp(t, q1, q2). If both
     * slopes are 0 on segment 1 (p1=1, p2=0), then d=-1, q1=1 and q2=-1, so at t=0.5 the second
     * lerp is 0 and the result is 0.5.
     */
    private final float method_239_Spline(final int x, final int y, final int z, final EvalType evalType) {
        // The location is narrowed to float before lookup, so nearby double inputs can land on the
        // same spline value.
        final float location = (float) method_240_AddNode(x, y, z, evalType);
        final int idx = SplineSupport.findRangeForLocation(field_96, location);
        // Index -1 means below the first knot and index 4 means above the last, so field_96 must
        // hold exactly 5 locations and field_97 5 slopes. The 80 and -100 passed here must stay
        // equal to p1 of case 0 and p2 of case 3, or the curve jumps at the ends.
        if (idx < 0) return SplineSupport.sampleOutsideRange(location, field_96, 80.0f, field_97, 0);
        else if (idx == 4) return SplineSupport.sampleOutsideRange(location, field_96, -100.0f, field_97, 4);
        else {
            final float p1;
            final float p2;
            final float t;
            final float q1;
            final float q2;

            // The interior index runs 0..3, so reading idx + 1 stays inside the knot array.
            final float x0 = field_96[idx];
            final float x1 = field_96[idx + 1];
            final float dx = x1 - x0;
            t = (location - x0) / dx;

            //noinspection SwitchIntDef
            switch (idx) {
                case 0:
                    p1 = 80.0f;
                    p2 = 1.0f;
                    break;
                case 1:
                    p1 = 1.0f;
                    p2 = 0.0f;
                    break;
                case 2:
                    p1 = 0.0f;
                    p2 = -1.0f;
                    break;
                case 3:
                    p1 = -1.0f;
                    p2 = -100.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float d = p2 - p1;

            // The slopes are scaled by the segment width dx so that t can run 0..1 while the ends
            // keep their true slope.
            q1 = field_97[idx] * dx - d;
            q2 = -field_97[idx + 1] * dx + d;
            return InvocationShim.invokeMathHelperLerp(t, p1, p2)
                    + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, q1, q2);
        }
    }


    private final double method_240_AddNode(int x, int y, int z, EvalType evalType) {
        // The final spline input is one sixth of the summed spline terms plus the second product.
        return method_241_MulNode(x, y, z, evalType) + method_314_MulNode(x, y, z, evalType);
    }


    private final double method_241_MulNode(int x, int y, int z, EvalType evalType) {
        double t;
        t = method_242_ConstantNode(x, y, z, evalType);
        {
            // When the first factor is zero, the second subtree is not evaluated at all. The
            // result is then 0 even where that subtree would give infinity or NaN.
            if (t == 0) return 0d;
            // The factor is the constant 1/6, which is never zero, so the sum is always evaluated
            // and scaled. For example, a sum of 3 gives 0.5.
            t *= method_243_AddNode(x, y, z, evalType);
        }
        return t;
    }

    private final double method_242_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.16666666666666666;
    }


    private final double method_243_AddNode(int x, int y, int z, EvalType evalType) {
        return method_244_AddNode(x, y, z, evalType) + method_279_AddNode(x, y, z, evalType);
    }


    private final double method_244_AddNode(int x, int y, int z, EvalType evalType) {
        return method_245_SplineAstNode(x, y, z, evalType) + method_256_AddNode(x, y, z, evalType);
    }


    private final double method_245_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_246_Spline(x, y, z, evalType);
    }

    /**
     * This has the same Hermite form on a 7-knot spline. The end value is 64 on both sides, and
     * the inner knots go 1, 0, -1, 0, 1.
     */
    private final float method_246_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float location = (float) method_247_CacheLikeNode(x, y, z, evalType);
        final int idx = SplineSupport.findRangeForLocation(field_98, location);
        // The index 6 is the above-range case, so field_98 and field_99 must each hold 7 entries.
        // The 64 passed on both sides must match p1 of case 0 and p2 of case 5.
        if (idx < 0) return SplineSupport.sampleOutsideRange(location, field_98, 64.0f, field_99, 0);
        else if (idx == 6) return SplineSupport.sampleOutsideRange(location, field_98, 64.0f, field_99, 6);
        else {
            final float p1;
            final float p2;
            final float t;
            final float q1;
            final float q2;

            final float x0 = field_98[idx];
            final float x1 = field_98[idx + 1];
            final float dx = x1 - x0;
            t = (location - x0) / dx;

            //noinspection SwitchIntDef
            switch (idx) {
                case 0:
                    p1 = 64.0f;
                    p2 = 1.0f;
                    break;
                case 1:
                    p1 = 1.0f;
                    p2 = 0.0f;
                    break;
                case 2:
                    p1 = 0.0f;
                    p2 = -1.0f;
                    break;
                case 3:
                    p1 = -1.0f;
                    p2 = 0.0f;
                    break;
                case 4:
                    p1 = 0.0f;
                    p2 = 1.0f;
                    break;
                case 5:
                    p1 = 1.0f;
                    p2 = 64.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float d = p2 - p1;

            q1 = field_99[idx] * dx - d;
            q2 = -field_99[idx + 1] * dx + d;
            return InvocationShim.invokeMathHelperLerp(t, p1, p2)
                    + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, q1, q2);
        }
    }


    private final double method_247_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // A null cache means there is no caching: the subtree is evaluated on every call.
        if (field_102 == null) {
            return method_248_AddNode(x, y, z, evalType);
        }
        double t;
        t = field_102.c2me$getCached(x, y, z, evalType);
        // raw bits of the cache-miss marker value
        if (Double.doubleToRawLongBits(t) == 9222769054270909007L) {
            // On a miss the value is computed once and stored, so later calls at the same point
            // skip the noise sampling.
            t = method_248_AddNode(x, y, z, evalType);
            field_102.c2me$cache(x, y, z, evalType, t);
        }
        return t;
    }


    private final double method_248_AddNode(int x, int y, int z, EvalType evalType) {
        return method_249_DFTNoiseNode(x, y, z, evalType) + method_250_MulNode(x, y, z, evalType);
    }


    private final double method_249_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y coordinate is scaled by 0, so this noise is sampled on the y=0 plane and varies
        // only with x and z. The batch twin in method_253 must use the same 0.75 scales.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_100, x * 0.75, y * 0.0, z * 0.75);
    }


    private final double method_250_MulNode(int x, int y, int z, EvalType evalType) {
        double t;
        t = method_251_DFTNoiseNode(x, y, z, evalType);
        {
            if (t == 0) return 0d;
            t *= method_14_ConstantNode(x, y, z, evalType);
        }
        return t;
    }


    private final double method_251_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // This uses the 0.72 scale; method_255 must match it exactly for cached values to agree.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_101, x * 0.72, y * 0.0, z * 0.72);
    }


    /**
     * The order matters: arr gets the first noise, t gets the scaled second noise, and the sum is
     * written back into arr.
     */
    private final void method_252_AddNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] t;
        t = arrayCache.getDoubleArray(arr.length, false);
        {
            method_253_DFTNoiseNode(arr, xs, ys, zs, evalType, arrayCache);
            method_254_MulNode(t, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < arr.length; i++) {
                arr[i] += t[i];
            }
        }
        arrayCache.recycle(t);
    }

    private final void method_253_DFTNoiseNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < arr.length; i++) {
            arr[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_100, xs[i] * 0.75, ys[i] * 0.0, zs[i] * 0.75);
        }
    }


    private final void method_254_MulNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_255_DFTNoiseNode(arr, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < arr.length; i++) {
            final double value = arr[i];
            // Zero entries skip the constant lookup and stay 0. This matches the scalar
            // short-circuit in method_250, so the batch and scalar paths agree.
            arr[i] = value == 0d ? 0d : (value * method_14_ConstantNode(xs[i], ys[i], zs[i], evalType));
        }
    }

    private final void method_255_DFTNoiseNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < arr.length; i++) {
            arr[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_101, xs[i] * 0.72, ys[i] * 0.0, zs[i] * 0.72);
        }
    }


    private final void postProcessing_field_102() {
        if (field_102 == null) return;
        // This pairs method_248 with method_252. Both add the field_100 noise to the scaled
        // field_101 noise, so it does not matter which path populates the cache.
        field_102 = field_102.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_248_AddNode, this::method_252_AddNode, (DensityFunction) field_102));
    }


    private final double method_256_AddNode(int x, int y, int z, EvalType evalType) {
        return method_257_SplineAstNode(x, y, z, evalType) + method_268_SplineAstNode(x, y, z, evalType);
    }


    private final double method_257_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_258_Spline(x, y, z, evalType);
    }

    /**
     * This is the same 7-knot shape as method_246, but it reads field_103 and field_104 and takes
     * its input through the field_107 cache.
     */
    private final float method_258_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float location = (float) method_259_CacheLikeNode(x, y, z, evalType);
        final int idx = SplineSupport.findRangeForLocation(field_103, location);
        if (idx < 0) return SplineSupport.sampleOutsideRange(location, field_103, 64.0f, field_104, 0);
        else if (idx == 6) return SplineSupport.sampleOutsideRange(location, field_103, 64.0f, field_104, 6);
        else {
            final float p1;
            final float p2;
            final float t;
            final float q1;
            final float q2;

            final float x0 = field_103[idx];
            final float x1 = field_103[idx + 1];
            final float dx = x1 - x0;
            t = (location - x0) / dx;

            //noinspection SwitchIntDef
            switch (idx) {
                case 0:
                    p1 = 64.0f;
                    p2 = 1.0f;
                    break;
                case 1:
                    p1 = 1.0f;
                    p2 = 0.0f;
                    break;
                case 2:
                    p1 = 0.0f;
                    p2 = -1.0f;
                    break;
                case 3:
                    p1 = -1.0f;
                    p2 = 0.0f;
                    break;
                case 4:
                    p1 = 0.0f;
                    p2 = 1.0f;
                    break;
                case 5:
                    p1 = 1.0f;
                    p2 = 64.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float d = p2 - p1;

            q1 = field_104[idx] * dx - d;
            q2 = -field_104[idx + 1] * dx + d;
            return InvocationShim.invokeMathHelperLerp(t, p1, p2)
                    + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, q1, q2);
        }
    }


    private final double method_259_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_107 == null) {
            return method_260_AddNode(x, y, z, evalType);
        }
        double t;
        t = field_107.c2me$getCached(x, y, z, evalType);
        // raw bits of the cache-miss marker value
        if (Double.doubleToRawLongBits(t) == 9222769054270909007L) {
            t = method_260_AddNode(x, y, z, evalType);
            field_107.c2me$cache(x, y, z, evalType, t);
        }
        return t;
    }


    private final double method_260_AddNode(int x, int y, int z, EvalType evalType) {
        return method_261_DFTNoiseNode(x, y, z, evalType) + method_262_MulNode(x, y, z, evalType);
    }


    private final double method_261_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_105, x * 0.75, y * 0.0, z * 0.75);
    }


    private final double method_262_MulNode(int x, int y, int z, EvalType evalType) {
        double t;
        t = method_263_DFTNoiseNode(x, y, z, evalType);
        {
            if (t == 0) return 0d;
            t *= method_14_ConstantNode(x, y, z, evalType);
        }
        return t;
    }


    private final double method_263_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_106, x * 0.72, y * 0.0, z * 0.72);
    }


    private final void method_264_AddNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] t;
        t = arrayCache.getDoubleArray(arr.length, false);
        {
            method_265_DFTNoiseNode(arr, xs, ys, zs, evalType, arrayCache);
            method_266_MulNode(t, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < arr.length; i++) {
                arr[i] += t[i];
            }
        }
        arrayCache.recycle(t);
    }

    private final void method_265_DFTNoiseNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < arr.length; i++) {
            arr[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_105, xs[i] * 0.75, ys[i] * 0.0, zs[i] * 0.75);
        }
    }


    private final void method_266_MulNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_267_DFTNoiseNode(arr, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < arr.length; i++) {
            final double value = arr[i];
            arr[i] = value == 0d ? 0d : (value * method_14_ConstantNode(xs[i], ys[i], zs[i], evalType));
        }
    }

    private final void method_267_DFTNoiseNode(double[] arr, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < arr.length; i++) {
            arr[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_106, xs[i] * 0.72, ys[i] * 0.0, zs[i] * 0.72);
        }
    }


    private final void postProcessing_field_107() {
        if (field_107 == null) return;
        // This pairs method_260 with method_264 over field_105 and field_106 in the same way.
        field_107 = field_107.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_260_AddNode, this::method_264_AddNode, (DensityFunction) field_107));
    }


    private final double method_268_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_269_Spline(x, y, z, evalType);
    }

    /**
     * This is the same 7-knot shape again, reading field_108 and field_109 and taking its input
     * through the field_112 cache.
     */
    private final float method_269_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float location = (float) method_270_CacheLikeNode(x, y, z, evalType);
        final int idx = SplineSupport.findRangeForLocation(field_108, location);
        if (idx < 0) return SplineSupport.sampleOutsideRange(location, field_108, 64.0f, field_109, 0);
        else if (idx == 6) return SplineSupport.sampleOutsideRange(location, field_108, 64.0f, field_109, 6);
        else {
            final float p1;
            final float p2;
            final float t;
            final float q1;
            final float q2;

            final float x0 = field_108[idx];
            final float x1 = field_108[idx + 1];
            final float dx = x1 - x0;
            t = (location - x0) / dx;

            //noinspection SwitchIntDef
            switch (idx) {
                case 0:
                    p1 = 64.0f;
                    p2 = 1.0f;
                    break;
                case 1:
                    p1 = 1.0f;
                    p2 = 0.0f;
                    break;
                case 2:
                    p1 = 0.0f;
                    p2 = -1.0f;
                    break;
                case 3:
                    p1 = -1.0f;
                    p2 = 0.0f;
                    break;
                case 4:
                    p1 = 0.0f;
                    p2 = 1.0f;
                    break;
                case 5:
                    p1 = 1.0f;
                    p2 = 64.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float d = p2 - p1;

            q1 = field_109[idx] * dx - d;
            q2 = -field_109[idx + 1] * dx + d;
            return InvocationShim.invokeMathHelperLerp(t, p1, p2)
                    + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, q1, q2);
        }
    }


    private final double method_270_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_112 == null) {
            return method_271_AddNode(x, y, z, evalType);
        }
        double t;
        t = field_112.c2me$getCached(x, y, z, evalType);
        // raw bits of the cache-miss marker value
        if (Double.doubleToRawLongBits(t) == 9222769054270909007L) {
            t = method_271_AddNode(x, y, z, evalType);
            field_112.c2me$cache(x, y, z, evalType, t);
        }
        return t;
    }

}
