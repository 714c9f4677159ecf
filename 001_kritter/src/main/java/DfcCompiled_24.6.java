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

    private final void method_195_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        // The borrowed array is requested without clearing, so the second operand must overwrite
        // every element. It has to go back to the cache before returning.
        final double[] thisSubRes = cache.getDoubleArray(res.length, false);
        method_196_ConstantNode(res, xs, ys, zs, evalType, cache);
        method_197_MaxNode(thisSubRes, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Caps each element at the value of the max branch, here an upper bound of 3250.
            res[loopIdx] = Math.min(res[loopIdx], thisSubRes[loopIdx]);
        }
        cache.recycle(thisSubRes);
    }

    private final void method_196_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        // Every element gets the same constant. xs, ys and zs are ignored.
        Arrays.fill(res, 3250.0D);
    }

    private final void method_197_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        final double[] thisSubRes = cache.getDoubleArray(res.length, false);
        method_42_ConstantNode(res, xs, ys, zs, evalType, cache);
        method_198_MulNode(thisSubRes, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Raises each element to at least the constant from method_42.
            res[loopIdx] = Math.max(res[loopIdx], thisSubRes[loopIdx]);
        }
        cache.recycle(thisSubRes);
    }

    private final void method_198_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        method_199_SplineAstNode(res, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Same zero short-circuit as the scalar multiply: zero elements skip the per-point
            // call and stay 0.0 rather than becoming NaN.
            res[loopIdx] = d == 0.0 ? 0.0 : (d * method_194_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    private final void method_199_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Evaluated point by point because the spline has no batch form. The float result is
            // widened back to double.
            res[loopIdx] = method_191_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_66() {
        IFastCacheLike field_66 = this.field_66;
        // Without a cache there is nothing to wrap, and the field stays null.
        if (field_66 == null) {
            return;
        }
        // Wraps the cache so that misses are filled by the per-point evaluator (first argument) or
        // the batch evaluator (second). The current field_66 is passed as the fallback delegate.
        this.field_66 = field_66.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_187_MinNode,
                this::method_195_MinNode, (DensityFunction) this.field_66));
    }

    private final double method_200_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // Horizontal axes are scaled by 0.167 and vertical by 0.5, e.g. x=12 samples at 2.004.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_67, x * 0.167d, y * 0.5d, z * 0.167d);
    }

    private final double method_201_MulNode(int x, int y, int z, EvalType evalType) {
        double lhs = method_174_ConstantNode(x, y, z, evalType);
        // When lhs is 0.0 or -0.0, the right side is never evaluated and the result is +0.0, even
        // if the right side would be NaN or infinite.
        return lhs == 0.0 ? 0.0 : (lhs * method_202_MulNode(x, y, z, evalType));
    }

    private final double method_202_MulNode(int x, int y, int z, EvalType evalType) {
        double lhs = method_203_MulNode(x, y, z, evalType);
        return lhs == 0.0 ? 0.0 : (lhs * method_215_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_203_MulNode(int x, int y, int z, EvalType evalType) {
        double lhs = method_177_CacheLikeNode(x, y, z, evalType);
        return lhs == 0.0 ? 0.0 : (lhs * method_204_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_204_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // With no cache attached, the value is computed every time and nothing is stored.
        if (this.field_71 == null) return method_205_MinNode(x, y, z, evalType);
        double raw = this.field_71.c2me$getCached(x, y, z, evalType);
        // The match is done on raw bits, so exactly one bit pattern counts as empty. A == test
        // never matches NaN and cannot tell NaN payloads apart.
        if (Double.doubleToRawLongBits(raw) == 9222769054270909007L) { // sentinel value: not cached yet
            raw = method_205_MinNode(x, y, z, evalType);
            this.field_71.c2me$cache(x, y, z, evalType, raw);
        }
        return raw;
    }

    private final double method_205_MinNode(int x, int y, int z, EvalType evalType) {
        // Clamps the max branch from above with the constant from method_188.
        return Math.min(method_188_ConstantNode(x, y, z, evalType), method_206_MaxNode(x, y, z, evalType));
    }

    private final double method_206_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_10_ConstantNode(x, y, z, evalType), method_207_MulNode(x, y, z, evalType));
    }

    private final double method_207_MulNode(int x, int y, int z, EvalType evalType) {
        double lhs = method_208_SplineAstNode(x, y, z, evalType);
        return lhs == 0.0 ? 0.0 : (lhs * method_194_ConstantNode(x, y, z, evalType));
    }

    private final double method_208_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_209_Spline(x, y, z, evalType);
    }

    /**
     * Evaluates a spline whose segment is chosen by where the shifted noise falls among the knots
     * in field_68, with slopes taken from field_69. The input is cast to float, so double
     * precision is lost before the lookup.
     */
    private final float method_209_Spline(int x, int y, int z, EvalType evalType) {
        float value = (float) method_210_ShiftedNoiseNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_68, value);
        // A negative index means the value lies below the first knot. Index 4 means it lies past
        // the last knot, so field_68 must hold at least 5 entries and field_69 the matching
        // slopes.
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(value, this.field_68, 0.0F, this.field_69, 0);
        } else if (i == 4) {
            return SplineSupport.sampleOutsideRange(value, this.field_68, 2000.0F, this.field_69, 4);
        } else {
            float l = this.field_68[i];
            float m = this.field_68[i + 1];
            float n = m - l;
            float r = (value - l) / n;
            float o, p;
            switch (i) {
                case 0:
                    o = 0.0F;
                    p = 150.0F;
                    break;
                case 1:
                    o = 150.0F;
                    p = 400.0F;
                    break;
                case 2:
                    o = 400.0F;
                    p = 800.0F;
                    break;
                case 3:
                    o = 800.0F;
                    p = 2000.0F;
                    break;
                default:
                    // Not reached while the branches above cover indices 0 to 3. NaN is returned
                    // only if the assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float q = p - o;
            float s = this.field_69[i] * n - q;
            float t = -this.field_69[i + 1] * n + q;
            // This is a cubic Hermite blend. For example, with o=0, p=150 and zero slopes, s=-150
            // and t=150. At r=0.5 this gives 75+0.25*0=75. At r=0.25 it gives
            // 37.5+0.1875*(-75)=23.4375.
            return InvocationShim.invokeMathHelperLerp(r, o, p) + r * (1.0f - r) * InvocationShim.invokeMathHelperLerp(r, s, t);
        }
    }

    private final double method_210_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The offset node is evaluated separately for each axis, so each coordinate gets its own
        // call.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_70, x * 1.0d + method_10_ConstantNode(x, y, z, evalType), y * 1.0d + method_10_ConstantNode(x, y, z, evalType), z * 1.0d + method_10_ConstantNode(x, y, z, evalType));
    }

    private final void method_211_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        final double[] thisSubRes = cache.getDoubleArray(res.length, false);
        method_196_ConstantNode(res, xs, ys, zs, evalType, cache);
        method_212_MaxNode(thisSubRes, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], thisSubRes[loopIdx]);
        }
        cache.recycle(thisSubRes);
    }

    private final void method_212_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        final double[] thisSubRes = cache.getDoubleArray(res.length, false);
        method_42_ConstantNode(res, xs, ys, zs, evalType, cache);
        method_213_MulNode(thisSubRes, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], thisSubRes[loopIdx]);
        }
        cache.recycle(thisSubRes);
    }

    private final void method_213_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        method_214_SplineAstNode(res, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : (d * method_194_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    private final void method_214_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_208_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_71() {
        IFastCacheLike field_71 = this.field_71;
        if (field_71 == null) {
            return;
        }
        // The per-point and batch evaluators passed here must stay in this order, matching the
        // constructor's parameters.
        this.field_71 = field_71.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_205_MinNode,
                this::method_211_MinNode, (DensityFunction) this.field_71));
    }

    private final double method_215_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_72, x * 0.167d, y * 0.5d, z * 0.167d);
    }

    private final void method_216_ShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        // Both offset arrays are taken without clearing and are fully written by the fills below
        // before the loop reads them.
        final double[] thisSubResY = cache.getDoubleArray(res.length, false);
        final double[] thisSubResZ = cache.getDoubleArray(res.length, false);
        // res first holds the x offset. Each element is read before it is overwritten with the
        // noise sample, so no third array is needed.
        method_217_MulNode(res, xs, ys, zs, evalType, cache);
        method_42_ConstantNode(thisSubResY, xs, ys, zs, evalType, cache);
        method_219_MulNode(thisSubResZ, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Coordinates are scaled before the offset is added, e.g. x=16 with an offset of 0.5
            // samples at 16*0.25+0.5=4.5.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_60, xs[loopIdx] * 0.25d + res[loopIdx], ys[loopIdx] * 0.065d + thisSubResY[loopIdx], zs[loopIdx] * 0.25d + thisSubResZ[loopIdx]);
        }
        cache.recycle(thisSubResY);
        cache.recycle(thisSubResZ);
    }

    private final void method_217_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        method_218_ConstantNode(res, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : (d * method_175_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    private final void method_218_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        Arrays.fill(res, 0.125D);
    }

    private final void method_219_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        method_218_ConstantNode(res, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Scales the per-point product by 0.125 unless the constant is zero, which skips the
            // product entirely.
            res[loopIdx] = d == 0.0 ? 0.0 : (d * method_202_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    private final void postProcessing_field_73() {
        IFastCacheLike field_73 = this.field_73;
        if (field_73 == null) {
            return;
        }
        this.field_73 = field_73.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_172_ShiftedNoiseNode,
                this::method_216_ShiftedNoiseNode, (DensityFunction) this.field_73));
    }

    private final float method_220_Spline(int x, int y, int z, EvalType evalType) {
        float value = (float) method_28_CacheLikeNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_76, value);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(value, this.field_76, -0.085F, this.field_77, 0);
        } else if (i == 6) {
            return SplineSupport.sampleOutsideRange(value, this.field_76, 0.3F, this.field_77, 6);
        } else {
            float l = this.field_76[i];
            float m = this.field_76[i + 1];
            float n = m - l;
            float r = (value - l) / n;
            float o, p;
            switch (i) {
                case 0:
                    o = -0.085F;
                    p = -0.35F;
                    break;
                case 1:
                // Segments 1 and 2 both run from -0.35 to -0.35, so q is 0 and any curvature comes
                // only from the slopes in field_77.
                case 2:
                    o = -0.35F;
                    p = -0.35F;
                    break;
                case 3:
                    o = -0.35F;
                    p = -0.1F;
                    break;
                case 4:
                    o = -0.1F;
                    p = -0.085F;
                    break;
                case 5:
                    o = -0.085F;
                    p = 0.3F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float q = p - o;
            float s = this.field_77[i] * n - q;
            float t = -this.field_77[i + 1] * n + q;
            return InvocationShim.invokeMathHelperLerp(r, o, p) + r * (1.0f - r) * InvocationShim.invokeMathHelperLerp(r, s, t);
        }
    }

    private final float method_221_Spline(int x, int y, int z, EvalType evalType) {
        float value = (float) method_28_CacheLikeNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_88, value);
        if (i < 0) {
            // Knot values here are themselves splines. Each is evaluated only for the segment
            // actually hit, so the others cost nothing.
            return SplineSupport.sampleOutsideRange(value, this.field_88, method_222_Spline(x, y, z, evalType), this.field_89, 0);
        } else if (i == 8) {
            // Index 8 is past the last knot, so field_88 must hold at least 9 entries.
            return SplineSupport.sampleOutsideRange(value, this.field_88, method_226_Spline(x, y, z, evalType), this.field_89, 8);
        } else {
            float l = this.field_88[i];
            float m = this.field_88[i + 1];
            float n = m - l;
            float r = (value - l) / n;
            float o, p;
            switch (i) {
                case 0:
                    o = method_222_Spline(x, y, z, evalType);
                    p = method_223_Spline(x, y, z, evalType);
                    break;
                case 1:
                    o = method_223_Spline(x, y, z, evalType);
                    p = method_224_Spline(x, y, z, evalType);
                    break;
                case 2:
                    o = method_224_Spline(x, y, z, evalType);
                    p = method_225_Spline(x, y, z, evalType);
                    break;
                case 3:
                    o = method_225_Spline(x, y, z, evalType);
                    p = 0.33f;
                    break;
                case 4:
                    o = 0.33f;
                    p = 0.025f;
                    break;
                case 5:
                    o = 0.025f;
                    p = 0.0f;
                    break;
                case 6:
                    o = 0.0f;
                    p = method_170_Spline(x, y, z, evalType);
                    break;
                case 7:
                    o = method_170_Spline(x, y, z, evalType);
                    p = method_226_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float q = p - o;
            float s = this.field_89[i] * n - q;
            float t = -this.field_89[i + 1] * n + q;
            return InvocationShim.invokeMathHelperLerp(r, o, p) + r * (1.0f - r) * InvocationShim.invokeMathHelperLerp(r, s, t);
        }
    }

    private final float method_222_Spline(int x, int y, int z, EvalType evalType) {
        float value = (float) method_171_CacheLikeNode(x, y, z, evalType);
        // Only knot 0 is consulted and no segment lookup is made, so the result depends on this
        // one knot, its value 1.0 and its slope.
        return SplineSupport.sampleOutsideRange(value, this.field_78, 1.0f, this.field_79, 0);
    }

    private final float method_223_Spline(int x, int y, int z, EvalType evalType) {
        float value = (float) method_44_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(value, this.field_80, 0.66666f, this.field_81, 0);
    }

    private final float method_224_Spline(int x, int y, int z, EvalType evalType) {
        float value = (float) method_44_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(value, this.field_82, 0.66f, this.field_83, 0);
    }

    private final float method_225_Spline(int x, int y, int z, EvalType evalType) {
        float value = (float) method_171_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(value, this.field_84, 0.33f, this.field_85, 0);
    }

    private final float method_226_Spline(int x, int y, int z, EvalType evalType) {
        float value = (float) method_171_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(value, this.field_86, -0.25f, this.field_87, 0);
    }

    private final void method_227_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        final double[] thisSubRes = cache.getDoubleArray(res.length, false);
        method_228_MulNode(res, xs, ys, zs, evalType, cache);
        method_229_MulNode(thisSubRes, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Element-wise sum. Both arrays have res.length elements, so indices line up.
            res[loopIdx] += thisSubRes[loopIdx];
        }
        cache.recycle(thisSubRes);
    }

    private final void method_228_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        method_42_ConstantNode(res, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : (d * method_11_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    private final void method_229_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        method_230_MinNode(res, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Each nonzero element is scaled by the cached value at its own coordinates, and zero
            // elements skip the lookup.
            res[loopIdx] = d == 0.0 ? 0.0 : (d * method_15_CacheLikeNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    private final void method_230_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        final double[] thisSubRes = cache.getDoubleArray(res.length, false);
        // The constant fills res first and the max branch fills the borrowed array, matching the
        // order used by the other min nodes.
        method_231_ConstantNode(res, xs, ys, zs, evalType, cache);
        method_232_MaxNode(thisSubRes, xs, ys, zs, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], thisSubRes[loopIdx]);
        }
        cache.recycle(thisSubRes);
    }
}
