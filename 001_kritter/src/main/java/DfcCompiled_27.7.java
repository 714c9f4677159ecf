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
 * Each private method evaluates one node of a density-function expression tree; the suffix names
 * the node kind, and the numeric prefix only keeps names unique. Scalar methods take one (x, y,
 * z), and batch methods fill arr in place, one entry per index of xBatch, yBatch and zBatch.
 */
public final class DfcCompiled_27 implements CompiledEntry {

    private float[] field_96;
    private float[] field_97;
    private float[] field_98;
    private float[] field_99;
    private float[] field_100;
    private float[] field_101;
    private float[] field_102;
    private float[] field_103;
    private float[] field_104;
    private float[] field_105;
    private float[] field_106;
    private float[] field_107;
    private float[] field_108;
    private float[] field_109;
    private IFastCacheLike field_110;
    private IFastCacheLike field_111;
    private DensityFunction.NoiseHolder field_112;
    private float[] field_113;
    private float[] field_114;
    private float[] field_115;
    private float[] field_116;

    /**
     * Two caches sit in series: field_111 is checked first, then field_110, and only when both
     * miss is the add at method_258 computed. Either cache may be null, and that level is then
     * skipped.
     */
    private final double method_256_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_111 == null) {
            return method_257_CacheLikeNode(x, y, z, evalType);
        }
        double cached = this.field_111.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L)
            return cached;
        // On a miss the value is computed and stored, so the next lookup at the same point with
        // the same evalType returns it without evaluating the subtree.
        cached = method_257_CacheLikeNode(x, y, z, evalType);
        this.field_111.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }

    private final double method_257_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_110 == null) {
            return method_258_AddNode(x, y, z, evalType);
        }
        double cached = this.field_110.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L)
            return cached;
        cached = method_258_AddNode(x, y, z, evalType);
        this.field_110.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }

    private final double method_258_AddNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_26_MulNode(x, y, z, evalType);
        double b = this.method_259_MulNode(x, y, z, evalType);
        return a + b;
    }

    /**
     * Returns zero without evaluating the right side when the left side is exactly 0. A NaN or
     * infinite right side would otherwise give NaN, so the result can differ from a plain product.
     */
    private final double method_259_MulNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_260_MinNode(x, y, z, evalType);
        if (a == 0)
            return 0;
        double b = this.method_32_CacheLikeNode(x, y, z, evalType);
        return a * b;
    }

    /**
     * Clamps the spline from above at 1.28. method_262 supplies the lower bound through method_27,
     * whose value is not visible here.
     */
    private final double method_260_MinNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_261_ConstantNode(x, y, z, evalType);
        double b = this.method_262_MaxNode(x, y, z, evalType);
        return Math.min(a, b);
    }

    private final double method_261_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.28;
    }

    private final double method_262_MaxNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_27_ConstantNode(x, y, z, evalType);
        double b = this.method_263_SplineAstNode(x, y, z, evalType);
        return Math.max(a, b);
    }

    /**
     * The spline computes in float, and the widening to double adds no precision.
     */
    private final double method_263_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_264_Spline(x, y, z, evalType);
    }

    /**
     * Outer spline with two ranges over field_108. Below the first knot it extends from the
     * method_265 value, and at or past range 2 it extends from method_267, using the end
     * derivatives stored in field_109.
     */
    private final float method_264_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float)  this.method_63_CacheLikeNode(x, y, z, evalType);

        int range = SplineSupport.findRangeForLocation(this.field_108, loc);
        // A negative range means loc lies before the first knot. range == 2 here means loc lies at
        // or past the last of three knots, so the extrapolation uses that knot's index.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_108, this.method_265_Spline(x, y, z, evalType), this.field_109, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(loc, this.field_108, this.method_267_Spline(x, y, z, evalType), this.field_109, 2);
        } else {
            float rangeStart = this.field_108[range];
            float rangeEnd = this.field_108[range + 1];
            float rangeSize = rangeEnd - rangeStart;
            // t is the position within the range, 0 at rangeStart and 1 at rangeEnd. For example,
            // knots 0.2 and 0.6 with loc 0.3 give t = 0.25.
            float t = (loc - rangeStart) / rangeSize;
            float endValue;
            float startValue;
            switch (range) {
                case 0 -> {
                    startValue  = this.method_265_Spline(x, y, z, evalType);
                    endValue  = 0;
                }
                case 1 -> {
                    startValue  = 0;
                    endValue  = this.method_267_Spline(x, y, z, evalType);
                }
                // findRangeForLocation should only return a valid inner index here, so this branch
                // should be unreachable. It reports through Assertions and returns NaN.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // cubic interpolation using the derivatives stored for both ends of the range
            float valueDelta = endValue - startValue;
            // The slopes are scaled by rangeSize because t is normalised. The valueDelta terms
            // turn the plain lerp into a cubic Hermite curve that hits both end values and both
            // stored derivatives.
            float startSlope = this.field_109[range] * rangeSize - valueDelta;
            float endSlope = -this.field_109[range + 1] * rangeSize + valueDelta;
            // At t = 0 the result is startValue and at t = 1 it is endValue, since the correction
            // term t*(1-t) is zero at both ends. For example, with start 0, end 1, slopes 0 and t
            // = 0.5, the lerp gives 0.5 and the correction gives 0.25 * (-1 + 1)/2 = 0, so the
            // result is 0.5.
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    private final float method_265_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float)  this.method_61_CacheLikeNode(x, y, z, evalType);

        int range = SplineSupport.findRangeForLocation(this.field_98, loc);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_98, 0, this.field_99, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(loc, this.field_98, this.method_266_Spline(x, y, z, evalType), this.field_99, 1);
        } else {
            float rangeStart = this.field_98[range];
            float rangeEnd = this.field_98[range + 1];
            float rangeSize = rangeEnd - rangeStart;
            float t = (loc - rangeStart) / rangeSize;
            float endValue;
            float startValue;
            switch (range) {
                case 0 -> {
                    startValue  = 0;
                    endValue  = this.method_266_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDelta = endValue - startValue;
            float startSlope = this.field_99[range] * rangeSize - valueDelta;
            float endSlope = -this.field_99[range + 1] * rangeSize + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    /**
     * Single-knot spline: every loc is extrapolated from value 0 through the one derivative stored
     * in field_97.
     */
    private final float method_266_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float)  this.method_45_CacheLikeNode(x, y, z, evalType);

        float sample = SplineSupport.sampleOutsideRange(loc, this.field_96, 0, this.field_97, 0);
        return sample;
    }

    private final float method_267_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float)  this.method_61_CacheLikeNode(x, y, z, evalType);

        int range = SplineSupport.findRangeForLocation(this.field_106, loc);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_106, this.method_268_Spline(x, y, z, evalType), this.field_107, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(loc, this.field_106, this.method_270_Spline(x, y, z, evalType), this.field_107, 2);
        } else {
            float rangeStart = this.field_106[range];
            float rangeEnd = this.field_106[range + 1];
            float rangeSize = rangeEnd - rangeStart;
            float t = (loc - rangeStart) / rangeSize;
            float endValue;
            float startValue;
            switch (range) {
                case 0 -> {
                    startValue  = this.method_268_Spline(x, y, z, evalType);
                    endValue  = this.method_269_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    startValue  = this.method_269_Spline(x, y, z, evalType);
                    endValue  = this.method_270_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDelta = endValue - startValue;
            float startSlope = this.field_107[range] * rangeSize - valueDelta;
            float endSlope = -this.field_107[range + 1] * rangeSize + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    /**
     * Four ranges over five knots in field_100, with values 0.65, 0, 0, 0, 0.85. Because the shape
     * is fixed, only loc from method_45 changes the result.
     */
    private final float method_268_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float)  this.method_45_CacheLikeNode(x, y, z, evalType);

        int range = SplineSupport.findRangeForLocation(this.field_100, loc);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_100, 0.65F, this.field_101, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(loc, this.field_100, 0.85F, this.field_101, 4);
        } else {
            float rangeStart = this.field_100[range];
            float rangeEnd = this.field_100[range + 1];
            float rangeSize = rangeEnd - rangeStart;
            float t = (loc - rangeStart) / rangeSize;
            float endValue;
            float startValue;
            switch (range) {
                case 0 -> {
                    startValue  = 0.65F;
                    endValue  = 0;
                }
                case 1, 2 -> {
                    startValue  = 0;
                    endValue  = 0;
                }
                case 3 -> {
                    startValue  = 0;
                    endValue  = 0.85F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDelta = endValue - startValue;
            float startSlope = this.field_101[range] * rangeSize - valueDelta;
            float endSlope = -this.field_101[range + 1] * rangeSize + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    private final float method_269_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float)  this.method_45_CacheLikeNode(x, y, z, evalType);

        int range = SplineSupport.findRangeForLocation(this.field_102, loc);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_102, 0.15F, this.field_103, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(loc, this.field_102, 0, this.field_103, 2);
        } else {
            float rangeStart = this.field_102[range];
            float rangeEnd = this.field_102[range + 1];
            float rangeSize = rangeEnd - rangeStart;
            float t = (loc - rangeStart) / rangeSize;
            float endValue;
            float startValue;
            switch (range) {
                case 0 -> {
                    startValue  = 0.15F;
                    endValue  = 0;
                }
                case 1 -> {
                    startValue  = 0;
                    endValue  = 0;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDelta = endValue - startValue;
            float startSlope = this.field_103[range] * rangeSize - valueDelta;
            float endSlope = -this.field_103[range + 1] * rangeSize + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    /**
     * Every knot value is 0, so the output comes only from the derivatives stored in field_105.
     */
    private final float method_270_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float)  this.method_45_CacheLikeNode(x, y, z, evalType);

        int range = SplineSupport.findRangeForLocation(this.field_104, loc);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_104, 0, this.field_105, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(loc, this.field_104, 0, this.field_105, 4);
        } else {
            float rangeStart = this.field_104[range];
            float rangeEnd = this.field_104[range + 1];
            float rangeSize = rangeEnd - rangeStart;
            float t = (loc - rangeStart) / rangeSize;
            float endValue;
            float startValue;
            switch (range) {
                // Ranges 0 to 3 share zero end values, so each interval is shaped only by its two
                // stored derivatives.
                case 0, 1, 2, 3 -> {
                    startValue  = 0;
                    endValue  = 0;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDelta = endValue - startValue;
            float startSlope = this.field_105[range] * rangeSize - valueDelta;
            float endSlope = -this.field_105[range + 1] * rangeSize + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    /**
     * The second term is written into a pooled scratch array, and the first is computed directly
     * into arr. The sum is then done in place, and the scratch array is returned to the cache.
     */
    private final void method_271_AddNode(double[] arr, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache cache) {
        // The false flag asks for an array whose contents need not be cleared. That works here
        // because method_272 overwrites every entry.
        double[] splineValues = cache.getDoubleArray(arr.length, false);
        this.method_245_MulNode(arr, xBatch, yBatch, zBatch, evalType, cache);
        this.method_272_MulNode(splineValues, xBatch, yBatch, zBatch, evalType, cache);
        for (int i = 0; i < arr.length; i++) {
            arr[i] += splineValues[i];
        }
        cache.recycle(splineValues);
    }

    private final void method_272_MulNode(double[] arr, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache cache) {
        this.method_273_MinNode(arr, xBatch, yBatch, zBatch, evalType, cache);
        for (int terminal = 0; terminal < arr.length; terminal++) {
            double input0 = arr[terminal];
            // Matches the scalar short-circuit: the cached multiplier is fetched only for points
            // where the min is nonzero.
            if (input0 == 0) {
                arr[terminal] = 0;
            } else {
                double input1 = this.method_32_CacheLikeNode(xBatch[terminal], yBatch[terminal], zBatch[terminal], evalType);
                arr[terminal] = input0 * input1;
            }
        }
    }

    /**
     * Fills arr with the constant and bArr with the clamped spline, then keeps the smaller value
     * at each index, matching method_260.
     */
    private final void method_273_MinNode(double[] arr, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache cache) {
        double[] bArr = cache.getDoubleArray(arr.length, false);
        this.method_274_ConstantNode(arr, xBatch, yBatch, zBatch, evalType, cache);
        this.method_275_MaxNode(bArr, xBatch, yBatch, zBatch, evalType, cache);
        for (int terminal = 0; terminal < arr.length; terminal++) {
            double input0 = arr[terminal];
            double input1 = bArr[terminal];
            arr[terminal] = Math.min(input0, input1);
        }
        cache.recycle(bArr);
    }

    private final void method_274_ConstantNode(double[] arr, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache cache) {
        Arrays.fill(arr, 1.28);
    }

    private final void method_275_MaxNode(double[] arr, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache cache) {
        double[] bArr = cache.getDoubleArray(arr.length, false);
        this.method_59_ConstantNode(arr, xBatch, yBatch, zBatch, evalType, cache);
        this.method_276_SplineAstNode(bArr, xBatch, yBatch, zBatch, evalType, cache);
        for (int terminal = 0; terminal < arr.length; terminal++) {
            double input0 = arr[terminal];
            double input1 = bArr[terminal];
            arr[terminal] = Math.max(input0, input1);
        }
        cache.recycle(bArr);
    }

    /**
     * There is no batched spline, so each point is evaluated through the scalar path.
     */
    private final void method_276_SplineAstNode(double[] arr, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache cache) {
        for (int terminal = 0; terminal < arr.length; terminal++) {
            arr[terminal] = this.method_263_SplineAstNode(xBatch[terminal], yBatch[terminal], zBatch[terminal], evalType);
        }
    }

    /**
     * Swaps field_110 for a cache whose delegate runs this class's own uncached add, so a fill of
     * the cache from outside computes the same value as method_257 and method_277 do on a miss.
     */
    private final void postProcessing_field_110() {
        IFastCacheLike demand = this.field_110;
        if (demand == null) return;
        this.field_110 = demand.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_258_AddNode, this::method_271_AddNode, (DensityFunction) this.field_110));
    }

    /**
     * Batch form of the field_110 level. If every point is already cached, arr is filled and
     * returned. Otherwise the whole batch is recomputed and stored, including points that were
     * already cached.
     */
    private final void method_277_CacheLikeNode(double[] arr, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache cache) {
        if (this.field_110 == null) {
            this.method_271_AddNode(arr, xBatch, yBatch, zBatch, evalType, cache);
            return;
        }
        boolean allCached = this.field_110.c2me$getCached(arr, xBatch, yBatch, zBatch, evalType);
        if (allCached)
            return;
        this.method_271_AddNode(arr, xBatch, yBatch, zBatch, evalType, cache);
        this.field_110.c2me$cache(arr, xBatch, yBatch, zBatch, evalType);
    }

    /**
     * Same wiring for the outer cache field_111; its delegate is method_257, so a miss there still
     * passes through the inner cache field_110 first.
     */
    private final void postProcessing_field_111() {
        IFastCacheLike demand = this.field_111;
        if (demand == null) return;
        this.field_111 = demand.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_257_CacheLikeNode, this::method_277_CacheLikeNode, (DensityFunction) this.field_111));
    }

    /**
     * Positive values pass through unchanged, and values at or below zero are halved. For example,
     * -0.4 becomes -0.2.
     */
    private final double method_278_NegMulNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_279_DFTNoiseNode(x, y, z, evalType);
        if (a > 0)
            return a;
        return a * 0.5;
    }

    private final double method_279_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // y is multiplied by 0.0, so the noise is sampled on a horizontal plane and varies only
        // with x and z, scaled by 1500.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_112, x * 1500.0, y * 0.0, z * 1500.0);
    }

    private final double method_280_AddNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_281_MulNode(x, y, z, evalType);
        double b = this.method_283_MulNode(x, y, z, evalType);
        return a + b;
    }

    /**
     * The constant is 10, so the short-circuit never fires, and the add at method_28 is always
     * evaluated.
     */
    private final double method_281_MulNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_282_ConstantNode(x, y, z, evalType);
        if (a == 0)
            return 0;
        double b = this.method_28_AddNode(x, y, z, evalType);
        return a * b;
    }

    private final double method_282_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 10.000000;
    }

    private final double method_283_MulNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_284_MinNode(x, y, z, evalType);
        if (a == 0)
            return 0;
        double b = this.method_32_CacheLikeNode(x, y, z, evalType);
        return a * b;
    }

    /**
     * The spline is clamped above at 8, and method_27 supplies the lower bound.
     */
    private final double method_284_MinNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_285_ConstantNode(x, y, z, evalType);
        double b = this.method_286_MaxNode(x, y, z, evalType);
        return Math.min(a, b);
    }

    private final double method_285_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 8.000000;
    }

    private final double method_286_MaxNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_27_ConstantNode(x, y, z, evalType);
        double b = this.method_287_SplineAstNode(x, y, z, evalType);
        return Math.max(a, b);
    }

    private final double method_287_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_288_Spline(x, y, z, evalType);
    }

    /**
     * Three ranges over field_115. Past the last knot it extrapolates from 3.0, and below the
     * first it extrapolates from the value of the nested spline method_289.
     */
    private final float method_288_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float)  this.method_188_CacheLikeNode(x, y, z, evalType);

        int range = SplineSupport.findRangeForLocation(this.field_115, loc);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_115, this.method_289_Spline(x, y, z, evalType), this.field_116, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(loc, this.field_115, 3.000000F, this.field_116, 3);
        } else {
            float rangeStart = this.field_115[range];
            float rangeEnd = this.field_115[range + 1];
            float rangeSize = rangeEnd - rangeStart;
            float t = (loc - rangeStart) / rangeSize;
            float endValue;
            float startValue;
            switch (range) {
                case 0 -> {
                    startValue  = this.method_289_Spline(x, y, z, evalType);
                    endValue  = 0.250000F;
                }
                case 1 -> {
                    startValue  = 0.250000F;
                    endValue  = 0.275000F;
                }
                case 2 -> {
                    startValue  = 0.275000F;
                    endValue  = 3.000000F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDelta = endValue - startValue;
            float startSlope = this.field_116[range] * rangeSize - valueDelta;
            float endSlope = -this.field_116[range + 1] * rangeSize + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    /**
     * One range over two knots in field_113, falling from 2.0 to 0.25. The same values serve as
     * the left and right extrapolation anchors.
     */
    private final float method_289_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float)  this.method_61_CacheLikeNode(x, y, z, evalType);

        int range = SplineSupport.findRangeForLocation(this.field_113, loc);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_113, 2.000000F, this.field_114, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(loc, this.field_113, 0.250000F, this.field_114, 1);
        } else {
            float rangeStart = this.field_113[range];
            float rangeEnd = this.field_113[range + 1];
            float rangeSize = rangeEnd - rangeStart;
            float t = (loc - rangeStart) / rangeSize;
            float endValue;
            float startValue;
            switch (range) {
                case 0 -> {
                    startValue  = 2.000000F;
                    endValue  = 0.250000F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDelta = endValue - startValue;
            float startSlope = this.field_114[range] * rangeSize - valueDelta;
            float endSlope = -this.field_114[range + 1] * rangeSize + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    private final double method_290_AddNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_291_AddNode(x, y, z, evalType);
        double b = this.method_298_ShiftedNoiseNode(x, y, z, evalType);
        return a + b;
    }

    private final double method_291_AddNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_292_AddNode(x, y, z, evalType);
        double b = this.method_27_ConstantNode(x, y, z, evalType);
        return a + b;
    }

    private final double method_292_AddNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_293_MulNode(x, y, z, evalType);
        double b = this.method_295_AddNode(x, y, z, evalType);
        return a + b;
    }

    /**
     * The constant is -0.2, so the short-circuit never fires, and the cached node method_194 is
     * always evaluated.
     */
    private final double method_293_MulNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_294_ConstantNode(x, y, z, evalType);
        if (a == 0)
            return 0;
        double b = this.method_194_CacheLikeNode(x, y, z, evalType);
        return a * b;
    }

    private final double method_294_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.200000;
    }

    private final double method_295_AddNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_296_ConstantNode(x, y, z, evalType);
        double b = this.method_297_ShiftedNoiseNode(x, y, z, evalType);
        return a + b;
    }

    private final double method_296_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.165000;
    }
}
