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

public final class DfcCompiled_27 implements CompiledEntry {
    private DensityFunction.NoiseHolder field_60;
    private IFastCacheLike field_66;
    private DensityFunction.NoiseHolder field_67;
    private float[] field_68;
    private float[] field_69;
    private DensityFunction.NoiseHolder field_70;
    private IFastCacheLike field_71;
    private DensityFunction.NoiseHolder field_72;
    private IFastCacheLike field_73;
    private float[] field_76;
    private float[] field_77;
    private float[] field_78;
    private float[] field_79;
    private float[] field_80;
    private float[] field_81;
    private float[] field_82;
    private float[] field_83;
    private float[] field_84;
    private float[] field_85;
    private float[] field_86;
    private float[] field_87;
    private float[] field_88;
    private float[] field_89;
    private IFastCacheLike field_94;
    private IFastCacheLike field_95;

    private final void postProcessing_field_66() {
        IFastCacheLike delegate = this.field_66;
        // With no cache attached there is nothing to wrap, and callers fall back to direct
        // evaluation.
        if (delegate == null) return;
        // The cache is rewrapped so that misses are computed by this class's single-point and
        // batched methods. The original cache object is passed as the fallback function. The same
        // pattern applies to the other postProcessing methods.
        this.field_66 = delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_204_MinNode,
                this::method_212_MinNode, (DensityFunction) this.field_66));
    }

    private final double method_217_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // Horizontal axes are scaled by 0.167 and the vertical axis by 0.5. For example, y = 10
        // samples at 5.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_67, x * 0.167, y * 0.5, z * 0.167);
    }

    private final double method_218_MulNode(int x, int y, int z, EvalType evalType) {
        double method_191_ConstantNode = this.method_191_ConstantNode(x, y, z, evalType);
        // The right operand is skipped when the left is 0. This saves its evaluation but turns
        // 0·NaN or 0·Infinity into 0 instead of NaN. The same short-circuit appears in every
        // MulNode below.
        if (method_191_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_191_ConstantNode * this.method_219_MulNode(x, y, z, evalType);
    }

    private final double method_219_MulNode(int x, int y, int z, EvalType evalType) {
        double method_220_MulNode = this.method_220_MulNode(x, y, z, evalType);
        if (method_220_MulNode == 0.0) {
            return 0.0;
        }
        return method_220_MulNode * this.method_232_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_220_MulNode(int x, int y, int z, EvalType evalType) {
        double method_194_CacheLikeNode = this.method_194_CacheLikeNode(x, y, z, evalType);
        if (method_194_CacheLikeNode == 0.0) {
            return 0.0;
        }
        return method_194_CacheLikeNode * this.method_221_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_221_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_71 == null) {
            return this.method_222_MinNode(x, y, z, evalType);
        }
        double cached = this.field_71.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_222_MinNode(x, y, z, evalType);
        this.field_71.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_222_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(this.method_205_ConstantNode(x, y, z, evalType), this.method_223_MaxNode(x, y, z, evalType));
    }

    private final double method_223_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_27_ConstantNode(x, y, z, evalType), this.method_224_MulNode(x, y, z, evalType));
    }

    private final double method_224_MulNode(int x, int y, int z, EvalType evalType) {
        double method_225_SplineAstNode = this.method_225_SplineAstNode(x, y, z, evalType);
        if (method_225_SplineAstNode == 0.0) {
            return 0.0;
        }
        return method_225_SplineAstNode * this.method_211_ConstantNode(x, y, z, evalType);
    }

    private final double method_225_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_226_Spline(x, y, z, evalType);
    }

    private final float method_226_Spline(int x, int y, int z, EvalType evalType) {
        // The spline is sampled in float, so the double noise value loses precision here.
        float point = (float) this.method_227_ShiftedNoiseNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_68, point);
        // A negative index means the point lies before the first location. The value is
        // extrapolated from knot 0 using its value and slope.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_68, 0.0F, this.field_69, 0);
        }
        // An index equal to the last knot means the point lies past the final location. The value
        // is extrapolated from knot 4 with value 2000, so field_68 and field_69 must hold five
        // entries.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_68, 2000.0F, this.field_69, 4);
        }
        float loc0 = this.field_68[rangeForLocation];
        float loc1 = this.field_68[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way from loc0 to loc1. If two adjacent locations were equal,
        // locDist would be 0 and k would be NaN or infinite.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // The knot values for each segment are fixed constants. Case i uses the values of knots i
        // and i+1, so this table must stay in step with the length of field_68.
        switch (rangeForLocation) {
            case 0:
                n = 0.0F;
                o = 150.0F;
                break;
            case 1:
                n = 150.0F;
                o = 400.0F;
                break;
            case 2:
                n = 400.0F;
                o = 800.0F;
                break;
            case 3:
                n = 800.0F;
                o = 2000.0F;
                break;
            default:
                // Not reachable while findRangeForLocation returns -1, the last index, or a valid
                // segment start. NaN is returned only so the method still compiles after the
                // assertion.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // p and q are the tangent terms of a cubic Hermite segment: slope times segment width,
        // minus the rise. With a zero slope at both ends and a rise of 150 over width 1, p = -150
        // and q = 150.
        float p = this.field_69[rangeForLocation] * locDist - onDist;
        float q = -this.field_69[rangeForLocation + 1] * locDist + onDist;
        // Lerp from n to o plus the bulge term k(1-k)·lerp(p,q). The bulge is zero at k = 0 and k
        // = 1, so the curve passes exactly through n and o at the two knots. At k = 0.5 with p =
        // -150 and q = 150 the bulge is 0.25·0, so the value is the midpoint.
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_227_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The same offset node is added on every axis. It is evaluated three times, once per
        // coordinate.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_70,
                x * 1.0 + this.method_27_ConstantNode(x, y, z, evalType),
                y * 1.0 + this.method_27_ConstantNode(x, y, z, evalType),
                z * 1.0 + this.method_27_ConstantNode(x, y, z, evalType));
    }

    private final void method_228_MinNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        // The temporary array is borrowed from arrayCache without clearing and is overwritten in
        // full below. It is returned at the end, so it must not be kept after recycle.
        double[] tmpResult0 = arrayCache.getDoubleArray(result.length, false);
        // result is filled first, then tmpResult0, then they are merged element-wise. result is
        // the only output, and the temporary holds the second operand.
        this.method_213_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_229_MaxNode(tmpResult0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] = Math.min(result[i], tmpResult0[i]);
        }
        arrayCache.recycle(tmpResult0);
    }

    private final void method_229_MaxNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        double[] tmpResult0 = arrayCache.getDoubleArray(result.length, false);
        this.method_59_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_230_MulNode(tmpResult0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] = Math.max(result[i], tmpResult0[i]);
        }
        arrayCache.recycle(tmpResult0);
    }

    private final void method_230_MulNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        this.method_231_SplineAstNode(result, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            double value = result[i];
            // The multiplier is still evaluated one point at a time, because only the left operand
            // has a batched form here.
            result[i] = value == 0.0 ? 0.0
                    : value * this.method_211_ConstantNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void method_231_SplineAstNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        for (int i = 0; i < result.length; i++) {
            // The batched spline just loops the single-point spline. Each element depends only on
            // its own coordinates.
            result[i] = this.method_225_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void postProcessing_field_71() {
        IFastCacheLike delegate = this.field_71;
        if (delegate == null) return;
        this.field_71 = delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_222_MinNode,
                this::method_228_MinNode, (DensityFunction) this.field_71));
    }

    private final double method_232_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_72, x * 0.167, y * 0.5, z * 0.167);
    }

    private final void method_233_ShiftedNoiseNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        double[] tmpResult0 = arrayCache.getDoubleArray(result.length, false);
        double[] tmpResult1 = arrayCache.getDoubleArray(result.length, false);
        // result first holds the x offset, and is then overwritten in place with the noise sample.
        // Reading result[i] before writing it is what makes this reuse valid.
        this.method_234_MulNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_59_ConstantNode(tmpResult0, xs, ys, zs, evalType, arrayCache);
        this.method_236_MulNode(tmpResult1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            // Coordinates are scaled by 0.25 horizontally and 0.065 vertically, then shifted. For
            // example, x = 8 with offset 0.5 samples at 2.5.
            result[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_60, xs[i] * 0.25 + result[i],
                    ys[i] * 0.065 + tmpResult0[i], zs[i] * 0.25 + tmpResult1[i]);
        }
        arrayCache.recycle(tmpResult0);
        arrayCache.recycle(tmpResult1);
    }

    private final void method_234_MulNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        this.method_235_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            double value = result[i];
            result[i] = value == 0.0 ? 0.0 : value * this.method_192_MulNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void method_235_ConstantNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(result, 0.125);
    }

    private final void method_236_MulNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        this.method_235_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            double value = result[i];
            result[i] = value == 0.0 ? 0.0 : value * this.method_219_MulNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void postProcessing_field_73() {
        IFastCacheLike delegate = this.field_73;
        if (delegate == null) return;
        this.field_73 = delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_189_ShiftedNoiseNode,
                this::method_233_ShiftedNoiseNode, (DensityFunction) this.field_73));
    }

    private final float method_237_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_45_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_76, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_76, -0.085F, this.field_77, 0);
        }
        // Index 6 is the last knot, so field_76 and field_77 must hold seven entries. Cases 1 and
        // 2 are flat segments with equal end values, so there onDist is 0 and only the slopes
        // shape the curve.
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_76, 0.3F, this.field_77, 6);
        }
        float loc0 = this.field_76[rangeForLocation];
        float loc1 = this.field_76[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.085F;
                o = -0.35F;
                break;
            case 1:
            case 2:
                n = -0.35F;
                o = -0.35F;
                break;
            case 3:
                n = -0.35F;
                o = -0.1F;
                break;
            case 4:
                n = -0.1F;
                o = -0.085F;
                break;
            case 5:
                n = -0.085F;
                o = 0.3F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_77[rangeForLocation] * locDist - onDist;
        float q = -this.field_77[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_238_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_45_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_88, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_88, this.method_239_Spline(x, y, z, evalType), this.field_89, 0);
        }
        // Here the knot values are themselves nested splines evaluated at the same point, so each
        // segment may evaluate up to two sub-splines. Knot 8 is the last, so field_88 and field_89
        // need nine entries.
        if (rangeForLocation == 8) {
            return SplineSupport.sampleOutsideRange(point, this.field_88, this.method_243_Spline(x, y, z, evalType), this.field_89, 8);
        }
        float loc0 = this.field_88[rangeForLocation];
        float loc1 = this.field_88[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = this.method_239_Spline(x, y, z, evalType);
                o = this.method_240_Spline(x, y, z, evalType);
                break;
            case 1:
                n = this.method_240_Spline(x, y, z, evalType);
                o = this.method_241_Spline(x, y, z, evalType);
                break;
            case 2:
                n = this.method_241_Spline(x, y, z, evalType);
                o = this.method_242_Spline(x, y, z, evalType);
                break;
            case 3:
                n = this.method_242_Spline(x, y, z, evalType);
                o = 0.33F;
                break;
            case 4:
                n = 0.33F;
                o = 0.025F;
                break;
            case 5:
                n = 0.025F;
                o = 0.0F;
                break;
            case 6:
                n = 0.0F;
                o = this.method_187_Spline(x, y, z, evalType);
                break;
            case 7:
                n = this.method_187_Spline(x, y, z, evalType);
                o = this.method_243_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_89[rangeForLocation] * locDist - onDist;
        float q = -this.field_89[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * A single-knot spline: the point is always extrapolated from knot 0 with value 1.0 and the
     * slope in field_79. The same pattern holds for the methods below.
     */
    private final float method_239_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_188_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_78, 1.0F, this.field_79, 0);
    }

    private final float method_240_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_61_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_80, 0.66666F, this.field_81, 0);
    }

    private final float method_241_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_61_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_82, 0.66F, this.field_83, 0);
    }

    private final float method_242_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_188_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_84, 0.33F, this.field_85, 0);
    }

    private final float method_243_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_188_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_86, -0.25F, this.field_87, 0);
    }

    private final void method_244_AddNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        double[] tmpResult0 = arrayCache.getDoubleArray(result.length, false);
        this.method_245_MulNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_246_MulNode(tmpResult0, xs, ys, zs, evalType, arrayCache);
        // The two addends are computed into separate arrays, and the second is then summed into
        // result.
        for (int i = 0; i < result.length; i++) {
            result[i] += tmpResult0[i];
        }
        arrayCache.recycle(tmpResult0);
    }

    private final void method_245_MulNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        this.method_59_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            double value = result[i];
            result[i] = value == 0.0 ? 0.0 : value * this.method_28_AddNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void method_246_MulNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        this.method_247_MinNode(result, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            double value = result[i];
            result[i] = value == 0.0 ? 0.0
                    : value * this.method_32_CacheLikeNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void method_247_MinNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        double[] tmpResult0 = arrayCache.getDoubleArray(result.length, false);
        // Together with the max against -20 below, this clamps the sum to the range [-20, 20].
        this.method_248_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_249_MaxNode(tmpResult0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] = Math.min(result[i], tmpResult0[i]);
        }
        arrayCache.recycle(tmpResult0);
    }

    private final void method_248_ConstantNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(result, 20.0);
    }

    private final void method_249_MaxNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        double[] tmpResult0 = arrayCache.getDoubleArray(result.length, false);
        this.method_250_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_251_AddNode(tmpResult0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] = Math.max(result[i], tmpResult0[i]);
        }
        arrayCache.recycle(tmpResult0);
    }

    private final void method_250_ConstantNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(result, -20.0);
    }

    private final void method_251_AddNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        double[] tmpResult0 = arrayCache.getDoubleArray(result.length, false);
        // The constant is added to the spline value before clamping. A spline value of 1.0 gives
        // about 0.496.
        this.method_252_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_253_SplineAstNode(tmpResult0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] += tmpResult0[i];
        }
        arrayCache.recycle(tmpResult0);
    }

    private final void method_252_ConstantNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        Arrays.fill(result, -0.5037500262260437);
    }

    private final void method_253_SplineAstNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        for (int i = 0; i < result.length; i++) {
            result[i] = this.method_41_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void postProcessing_field_94() {
        IFastCacheLike delegate = this.field_94;
        if (delegate == null) return;
        this.field_94 = delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_25_AddNode,
                this::method_244_AddNode, (DensityFunction) this.field_94));
    }

    private final void method_254_CacheLikeNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        // Without a cache, the value is computed directly every time.
        if (this.field_94 == null) {
            this.method_244_AddNode(result, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // On a batch hit, result is already filled by the cache and no computation is needed.
        if (this.field_94.c2me$getCached(result, xs, ys, zs, evalType)) {
            return;
        }
        this.method_244_AddNode(result, xs, ys, zs, evalType, arrayCache);
        // The value is stored only after result has been fully computed, so the cache never sees a
        // partial batch.
        this.field_94.c2me$cache(result, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_95() {
        IFastCacheLike delegate = this.field_95;
        if (delegate == null) return;
        this.field_95 = delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_24_CacheLikeNode,
                this::method_254_CacheLikeNode, (DensityFunction) this.field_95));
    }

    private final double method_255_MulNode(int x, int y, int z, EvalType evalType) {
        double method_256_CacheLikeNode = this.method_256_CacheLikeNode(x, y, z, evalType);
        if (method_256_CacheLikeNode == 0.0) {
            return 0.0;
        }
        return method_256_CacheLikeNode * this.method_278_NegMulNode(x, y, z, evalType);
    }
}
