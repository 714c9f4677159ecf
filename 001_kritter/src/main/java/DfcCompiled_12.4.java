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
 * Each method_N evaluates one node of a density-function tree at one point, and the overloads
 * taking arrays fill a whole batch. A null IFastCacheLike field means that node is computed
 * directly on every call.
 */
public final class DfcCompiled_12 implements CompiledEntry {

    private float[] field_30;
    private float[] field_31;
    private float[] field_32;
    private float[] field_33;
    private float[] field_34;
    private float[] field_35;
    private DensityFunction.NoiseHolder field_36;
    private IFastCacheLike field_37;
    private IFastCacheLike field_38;
    private float[] field_39;
    private float[] field_40;
    private float[] field_41;
    private float[] field_42;
    private DensityFunction.NoiseHolder field_43;
    private IFastCacheLike field_44;
    private float[] field_47;
    private float[] field_48;
    private float[] field_62;
    private float[] field_63;
    private IFastCacheLike field_64;

    private final double method_132_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // With no cache, every call recomputes the whole spline subtree.
        if (field_64 == null) return method_133_SplineAstNode(x, y, z, evalType);
        final double val = field_64.c2me$getCached(x, y, z, evalType);
        // the cache reports a miss with this NaN bit pattern
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        final double val2 = method_133_SplineAstNode(x, y, z, evalType);
        // Stores the computed value so later calls with the same coordinates and eval type skip
        // the spline.
        field_64.c2me$cache(x, y, z, evalType, val2);
        return val2;
    }

    private final double method_133_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_134_Spline(x, y, z, evalType);
    }

    private final float method_134_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed to float, so the whole spline runs in float precision, and
        // method_133 widens the result back to double.
        final float v = (float) method_54_CacheLikeNode(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_62, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_62, (method_135_Spline(x, y, z, evalType)), this.field_63, 0);
        } else if (i == 9) {
            return SplineSupport.sampleOutsideRange(v, this.field_62, (method_189_Spline(x, y, z, evalType)), this.field_63, 9);
        } else {
            final float f = this.field_62[i];
            final float g = this.field_62[i + 1];
            // h is v's fraction of the way through the segment: f=0.2, g=0.6 and v=0.3 give
            // h=0.25. The locations must be strictly increasing, or g-f is zero and h is NaN or
            // infinite.
            final float h = (v - f) / (g - f);
            float i2, j, k;
            switch (i) {
                case 0: {
                    i2 = (method_135_Spline(x, y, z, evalType));
                    j = (method_136_Spline(x, y, z, evalType));
                    break;
                }
                // Both ends of this segment take the value of method_136, so it is evaluated only
                // once.
                case 1: {
                    j = (method_136_Spline(x, y, z, evalType));
                    i2 = j;
                    break;
                }
                case 2: {
                    i2 = (method_136_Spline(x, y, z, evalType));
                    j = (method_148_Spline(x, y, z, evalType));
                    break;
                }
                case 3: {
                    i2 = (method_148_Spline(x, y, z, evalType));
                    j = -0.12F;
                    break;
                }
                case 4: {
                    i2 = -0.12F;
                    j = (method_150_Spline(x, y, z, evalType));
                    break;
                }
                // Segments 5 and 6 have the same value at both ends, so method_150 runs once. The
                // curve can still bend through the end derivatives.
                case 5:
                case 6: {
                    j = (method_150_Spline(x, y, z, evalType));
                    i2 = j;
                    break;
                }
                case 7: {
                    i2 = (method_150_Spline(x, y, z, evalType));
                    j = (method_186_Spline(x, y, z, evalType));
                    break;
                }
                case 8: {
                    i2 = (method_186_Spline(x, y, z, evalType));
                    j = (method_189_Spline(x, y, z, evalType));
                    break;
                }
                // Reached only if findRangeForLocation returns an index past the last segment. The
                // NaN is returned only if the assertion does not throw.
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            k = j - i2;
            final float l = this.field_63[i] * (g - f) - k;
            final float m = -this.field_63[i + 1] * (g - f) + k;
            // Cubic Hermite segment: the straight lerp plus a correction h*(1-h)*lerp(l, m) that
            // bends the curve to meet the derivatives stored for both ends.
            return (InvocationShim.invokeMathHelperLerp(h, i2, j) + h * (1.0F - h) * InvocationShim.invokeMathHelperLerp(h, l, m));
        }
    }

    private final float method_135_Spline(int x, int y, int z, EvalType evalType) {
        final float v = (float) method_138_CacheLikeNode(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_32, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_32, (method_136_Spline(x, y, z, evalType)), this.field_33, 0);
        } else if (i == 9) {
            // Above the last location, the curve extends from the constant end value 0.04.
            return SplineSupport.sampleOutsideRange(v, this.field_32, (0.04F), this.field_33, 9);
        } else {
            final float f = this.field_32[i];
            final float g = this.field_32[i + 1];
            final float h = (v - f) / (g - f);
            float i2, j, k;
            // The ten point values run method_136, 0.04, 0.04, method_136, method_136, 0.04, 0.04,
            // method_136, method_136, 0.04. That repeating pattern is why the cases are grouped
            // four apart.
            switch (i) {
                case 0:
                case 4:
                case 8: {
                    i2 = (method_136_Spline(x, y, z, evalType));
                    j = (0.04F);
                    break;
                }
                case 1:
                case 5: {
                    i2 = (0.04F);
                    j = (0.04F);
                    break;
                }
                case 2:
                case 6: {
                    i2 = (0.04F);
                    j = (method_136_Spline(x, y, z, evalType));
                    break;
                }
                case 3:
                case 7: {
                    j = (method_136_Spline(x, y, z, evalType));
                    i2 = j;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            k = j - i2;
            final float l = this.field_33[i] * (g - f) - k;
            final float m = -this.field_33[i + 1] * (g - f) + k;
            return (InvocationShim.invokeMathHelperLerp(h, i2, j) + h * (1.0F - h) * InvocationShim.invokeMathHelperLerp(h, l, m));
        }
    }

    private final float method_136_Spline(int x, int y, int z, EvalType evalType) {
        // A constant input on a one-point spline. There is no segment to search, so the result is
        // always extended from point 0 with value 0 and derivative field_31[0], and it is the same
        // at every x, y and z.
        final float v = (float) method_137_ConstantNode(x, y, z, evalType);
        return (SplineSupport.sampleOutsideRange(v, this.field_30, (0.0F), this.field_31, 0));
    }

    private final double method_137_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.45;
    }

    private final double method_138_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_38 == null) return method_139_SplineAstNode(x, y, z, evalType);
        final double val = field_38.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        final double val2 = method_139_SplineAstNode(x, y, z, evalType);
        field_38.c2me$cache(x, y, z, evalType, val2);
        return val2;
    }

    private final double method_139_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_140_Spline(x, y, z, evalType);
    }

    private final float method_140_Spline(int x, int y, int z, EvalType evalType) {
        final float v = (float) method_141_CacheLikeNode(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_34, v);
        if (i < 0) {
            // Four locations with values -0.4, -0.1, 0.1 and 0.4. Outside them, the curve extends
            // from the end values using the end derivatives.
            return SplineSupport.sampleOutsideRange(v, this.field_34, (-0.4F), this.field_35, 0);
        } else if (i == 3) {
            return SplineSupport.sampleOutsideRange(v, this.field_34, (0.4F), this.field_35, 3);
        } else {
            final float f = this.field_34[i];
            final float g = this.field_34[i + 1];
            final float h = (v - f) / (g - f);
            float i2, j, k;
            switch (i) {
                case 0: {
                    i2 = -0.4F;
                    j = -0.1F;
                    break;
                }
                case 1: {
                    i2 = -0.1F;
                    j = 0.1F;
                    break;
                }
                case 2: {
                    i2 = 0.1F;
                    j = 0.4F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            k = j - i2;
            final float l = this.field_35[i] * (g - f) - k;
            final float m = -this.field_35[i + 1] * (g - f) + k;
            // With zero derivatives on segment 1 (-0.1 to 0.1), k=0.2, l=-0.2 and m=0.2, so h=0.25
            // gives -0.05 + 0.1875*(-0.1) = -0.06875.
            return (InvocationShim.invokeMathHelperLerp(h, i2, j) + h * (1.0F - h) * InvocationShim.invokeMathHelperLerp(h, l, m));
        }
    }

    private final double method_141_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_37 == null) return method_142_AddNode(x, y, z, evalType);
        final double val = field_37.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        final double val2 = method_142_AddNode(x, y, z, evalType);
        field_37.c2me$cache(x, y, z, evalType, val2);
        return val2;
    }

    private final double method_142_AddNode(int x, int y, int z, EvalType evalType) {
        return method_30_ConstantNode(x, y, z, evalType) + method_143_MulNode(x, y, z, evalType);
    }

    private final double method_143_MulNode(int x, int y, int z, EvalType evalType) {
        final double val = method_32_ConstantNode(x, y, z, evalType);
        // A zero factor returns 0.0 without sampling noise. The result is then 0.0 even where the
        // noise would be NaN or infinite.
        if (val == 0.0) return 0.0;
        return val * method_144_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_144_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // x and z are scaled by 0.25 and offset by two cached shift values. y*0.0 drops y
        // entirely, leaving method_30's value as the y coordinate.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_36, (x * 0.25 + method_34_CacheLikeNode(x, y, z, evalType)), (y * 0.0 + method_30_ConstantNode(x, y, z, evalType)), (z * 0.25 + method_39_CacheLikeNode(x, y, z, evalType)));
    }

    private final void method_145_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // Scratch buffer for the product: res first receives the constant, then arr is added
        // element by element. arr goes back to the cache once the sum is done.
        final double[] arr = arrayCache.getDoubleArray(res.length, false);
        
        method_73_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_146_MulNode(arr, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += arr[i];
        }
        arrayCache.recycle(arr);
    }

    private final void method_146_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_75_ConstantNode(res, x, y, z, evalType, arrayCache);

        for (int i = 0; i < res.length; i++) {
            final double a = res[i];
            // Per element, this reuses the scalar noise sampler. Zero entries skip sampling, as in
            // the scalar path.
            res[i] = a == 0.0 ? 0.0 : (a * this.method_144_ShiftedNoiseNode(x[i], y[i], z[i], evalType));
        }
    }

    private final void postProcessing_field_37() {
        final IFastCacheLike fastCacheLike = field_37;
        if (fastCacheLike == null) return;
        // Hands the cache both the scalar and batch forms of the subtree it fronts. field_37 must
        // also implement DensityFunction, or the cast throws ClassCastException.
        field_37 = (IFastCacheLike) fastCacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_142_AddNode, this::method_145_AddNode, ((DensityFunction) field_37)));
    }

    private final void method_147_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            // The batch form only loops the scalar spline, so no per-element work is shared.
            res[i] = method_139_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_38() {
        final IFastCacheLike fastCacheLike = field_38;
        if (fastCacheLike == null) return;
        field_38 = (IFastCacheLike) fastCacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_139_SplineAstNode, this::method_147_SplineAstNode, ((DensityFunction) field_38)));
    }

    private final float method_148_Spline(int x, int y, int z, EvalType evalType) {
        final float v = (float) method_149_ConstantNode(x, y, z, evalType);
        // Same shape as method_136: a constant input on a one-point spline, so the result never
        // varies by position.
        return (SplineSupport.sampleOutsideRange(v, this.field_39, (0.0F), this.field_40, 0));
    }

    private final double method_149_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.22;
    }

    private final float method_150_Spline(int x, int y, int z, EvalType evalType) {
        final float v = (float) method_179_CacheLikeNode(x, y, z, evalType);
        // Two locations give a single segment, and i==1 means v is at or above the second
        // location.
        final int i = SplineSupport.findRangeForLocation(this.field_47, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_47, (method_151_Spline(x, y, z, evalType)), this.field_48, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_47, (method_178_Spline(x, y, z, evalType)), this.field_48, 1);
        } else {
            final float f = this.field_47[i];
            final float g = this.field_47[i + 1];
            final float h = (v - f) / (g - f);
            float i2, j, k;
            switch (i) {
                case 0: {
                    i2 = (method_151_Spline(x, y, z, evalType));
                    j = (method_178_Spline(x, y, z, evalType));
                    k = j - i2;
                    final float l = this.field_48[i] * (g - f) - k;
                    final float m = -this.field_48[i + 1] * (g - f) + k;
                    return (InvocationShim.invokeMathHelperLerp(h, i2, j) + h * (1.0F - h) * InvocationShim.invokeMathHelperLerp(h, l, m));
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_151_Spline(int x, int y, int z, EvalType evalType) {
        // The input folds t twice: -3*(-0.333 + |-0.666 + |t||). t=0 gives -0.999 and |t|=0.666
        // gives 0.999, so the input always lies in [-0.999, 0.999].
        final float v = (float) method_152_MulNode(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_41, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_41, (-0.115760356F), this.field_42, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_41, (0.6400001F), this.field_42, 1);
        } else {
            final float f = this.field_41[i];
            final float g = this.field_41[i + 1];
            final float h = (v - f) / (g - f);
            float i2, j, k;
            switch (i) {
                case 0: {
                    i2 = (-0.115760356F);
                    j = (0.6400001F);
                    k = j - i2;
                    final float l = this.field_42[i] * (g - f) - k;
                    final float m = -this.field_42[i + 1] * (g - f) + k;
                    return (InvocationShim.invokeMathHelperLerp(h, i2, j) + h * (1.0F - h) * InvocationShim.invokeMathHelperLerp(h, l, m));
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_152_MulNode(int x, int y, int z, EvalType evalType) {
        final double val = method_153_ConstantNode(x, y, z, evalType);
        if (val == 0.0) return 0.0;
        return val * method_154_AddNode(x, y, z, evalType);
    }

    private final double method_153_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -3.0;
    }

    private final double method_154_AddNode(int x, int y, int z, EvalType evalType) {
        return method_155_ConstantNode(x, y, z, evalType) + method_156_AbsNode(x, y, z, evalType);
    }

    private final double method_155_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.333;
    }

    private final double method_156_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_157_AddNode(x, y, z, evalType));
    }

    private final double method_157_AddNode(int x, int y, int z, EvalType evalType) {
        return method_158_ConstantNode(x, y, z, evalType) + method_159_AbsNode(x, y, z, evalType);
    }

    private final double method_158_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.666;
    }

    private final double method_159_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_160_AddNode(x, y, z, evalType));
    }

    private final double method_160_AddNode(int x, int y, int z, EvalType evalType) {
        // t = c + 0.3*c³, where c is the clamped noise from method_161. With c in [-0.95, 0.95], t
        // stays within about ±1.2072 (0.95 + 0.3*0.857375).
        return method_161_CacheLikeNode(x, y, z, evalType) + method_175_MulNode(x, y, z, evalType);
    }

    private final double method_161_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_44 == null) return method_162_MinNode(x, y, z, evalType);
        final double val = field_44.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        final double val2 = method_162_MinNode(x, y, z, evalType);
        field_44.c2me$cache(x, y, z, evalType, val2);
        return val2;
    }

    private final double method_162_MinNode(int x, int y, int z, EvalType evalType) {
        // Clamps 1.2*noise into [-0.95, 0.95]: noise 0.5 gives 0.6, and noise 1.0 gives 1.2, which
        // clamps to 0.95.
        return Math.min(method_163_ConstantNode(x, y, z, evalType), method_164_MaxNode(x, y, z, evalType));
    }

    private final double method_163_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.95;
    }

    private final double method_164_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_165_ConstantNode(x, y, z, evalType), method_166_MulNode(x, y, z, evalType));
    }

    private final double method_165_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.95;
    }

    private final double method_166_MulNode(int x, int y, int z, EvalType evalType) {
        final double val = method_167_ConstantNode(x, y, z, evalType);
        if (val == 0.0) return 0.0;
        return val * method_168_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_167_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.2;
    }

    private final double method_168_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_43, (x * 0.25 + method_34_CacheLikeNode(x, y, z, evalType)), (y * 0.0 + method_30_ConstantNode(x, y, z, evalType)), (z * 0.25 + method_39_CacheLikeNode(x, y, z, evalType)));
    }

    private final void method_169_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] arr = arrayCache.getDoubleArray(res.length, false);
        
        method_170_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_171_MaxNode(arr, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // res holds the 0.95 bound and arr the already lower-clamped product, so taking the
            // min completes the same clamp as method_162.
            res[i] = Math.min(res[i], arr[i]);
        }
        arrayCache.recycle(arr);
    }

    private final void method_170_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.95);
    }

    private final void method_171_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] arr = arrayCache.getDoubleArray(res.length, false);
        
        method_172_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_173_MulNode(arr, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // res holds -0.95, so taking the max applies the lower bound before method_169 applies
            // the upper one.
            res[i] = Math.max(res[i], arr[i]);
        }
        arrayCache.recycle(arr);
    }

    private final void method_172_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.95);
    }

    private final void method_173_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_174_ConstantNode(res, x, y, z, evalType, arrayCache);

        for (int i = 0; i < res.length; i++) {
            final double a = res[i];
            res[i] = a == 0.0 ? 0.0 : (a * this.method_168_ShiftedNoiseNode(x[i], y[i], z[i], evalType));
        }
    }

    private final void method_174_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.2);
    }

    private final void postProcessing_field_44() {
        final IFastCacheLike fastCacheLike = field_44;
        if (fastCacheLike == null) return;
        field_44 = (IFastCacheLike) fastCacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_162_MinNode, this::method_169_MinNode, ((DensityFunction) field_44)));
    }

    private final double method_175_MulNode(int x, int y, int z, EvalType evalType) {
        final double val = method_176_ConstantNode(x, y, z, evalType);
        if (val == 0.0) return 0.0;
        return val * method_177_CubeNode(x, y, z, evalType);
    }

    private final double method_176_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.3;
    }

    private final double method_177_CubeNode(int x, int y, int z, EvalType evalType) {
        // Reads the same node as method_160's first operand. With field_44 set, this second read
        // is a cache hit; with field_44 null, the noise is sampled twice per point.
        final double val = method_161_CacheLikeNode(x, y, z, evalType);
        return val * val * val;
    }

}
