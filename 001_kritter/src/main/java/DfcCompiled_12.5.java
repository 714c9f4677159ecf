import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates part of a density function graph as straight-line code. The float arrays hold spline
 * location and derivative tables, and the IFastCacheLike fields are optional caches that may each
 * be null.
 */
public final class DfcCompiled_12 implements CompiledEntry {

    /**
     * These are the ascending spline locations for method_178. field_46 holds the derivative at
     * each matching index, so both arrays need the same length.
     */
    private float[] field_45;

    private float[] field_46;

    /**
     * When a cache field is null, the node it guards is computed directly on every call.
     */
    private IFastCacheLike field_49;

    private IFastCacheLike field_50;

    private IFastCacheLike field_51;

    private float[] field_52;

    private float[] field_53;

    private float[] field_54;

    private float[] field_55;

    private float[] field_56;

    private float[] field_57;

    private float[] field_58;

    private float[] field_59;

    private float[] field_60;

    private float[] field_61;

    private IFastCacheLike field_64;

    private IFastCacheLike field_65;

    private float[] field_72;

    private float[] field_73;

    private float[] field_240;

    private float[] field_241;

    private IFastCacheLike field_242;

    private IFastCacheLike field_243;

    /**
     * Six-location spline over method_152's value. Below the first location, or at index 5, it
     * extrapolates through sampleOutsideRange. Otherwise case k blends locations k and k+1.
     */
    private final float method_178_Spline(int x, int y, int z, EvalType evalType) {
        final float pos = (float)  method_152_MulNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_45, pos);
        if (range < 0) return SplineSupport.sampleOutsideRange(pos, field_45, -0.2222F, field_46, 0);
        else if (range == 5) return SplineSupport.sampleOutsideRange(pos, field_45, 0.100000024F, field_46, 5);
        else switch (range) {
            case 0: {
                final float locLow = field_45[0];
                final float locHigh = field_45[0 + 1];
                // Locations must be strictly increasing, because a zero gap makes t infinite or
                // NaN.
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = -0.2222F;
                final float high = -0.2222F;
                final float on = high - low;
                final float a = field_46[0] * locDist - on;
                final float b = -field_46[0 + 1] * locDist + on;
                // low equals high here, so on is 0 and the segment bends only by the two end
                // derivatives.
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 1: {
                final float locLow = field_45[1];
                final float locHigh = field_45[1 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = -0.2222F;
                final float high = 0.0F;
                final float on = high - low;
                final float a = field_46[1] * locDist - on;
                final float b = -field_46[1 + 1] * locDist + on;
                // Worked example: locations 0 and 2 with pos 0.5 give t = 0.25. With both
                // derivatives 0, a is -0.2222 and b is 0.2222. The result is -0.16665 + 0.1875 *
                // -0.1111, about -0.1875.
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 2: {
                final float locLow = field_45[2];
                final float locHigh = field_45[2 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = 0.0F;
                final float high = 2.9802322e-08F;
                final float on = high - low;
                final float a = field_46[2] * locDist - on;
                final float b = -field_46[2 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 3: {
                final float locLow = field_45[3];
                final float locHigh = field_45[3 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = 2.9802322e-08F;
                final float high = 2.9802322e-08F;
                final float on = high - low;
                final float a = field_46[3] * locDist - on;
                final float b = -field_46[3 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 4: {
                final float locLow = field_45[4];
                final float locHigh = field_45[4 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = 2.9802322e-08F;
                final float high = 0.100000024F;
                final float on = high - low;
                final float a = field_46[4] * locDist - on;
                final float b = -field_46[4 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            // This is reached only if the range index passes the last interior segment. If the
            // assertion does not throw, NaN goes back to the caller.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * This is the outer cache layer. field_51 sits over the field_49 layer in method_180, so a hit
     * here skips both layers.
     */
    private final double method_179_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_51 == null) return method_180_CacheLikeNode(x, y, z, evalType);
        double val = this.field_51.c2me$getCached(x, y, z, evalType);
        // any raw bits other than the empty-cache marker are a cache hit
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        // The value is computed before storing, so a miss is filled with the finished result.
        double ret = this.method_180_CacheLikeNode(x, y, z, evalType);
        this.field_51.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    private final double method_180_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_49 == null) return method_181_RangeChoiceNode(x, y, z, evalType);
        double val = this.field_49.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        double ret = this.method_181_RangeChoiceNode(x, y, z, evalType);
        this.field_49.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    /**
     * Inputs in [-64, -0.4) select method_138, and everything else gets the constant -0.55.
     * Exactly -0.4 and NaN both fall to the constant.
     */
    private final double method_181_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double in = this.method_54_CacheLikeNode(x, y, z, evalType);
        return (in >= (double) -64 && in < -0.4D) ? this.method_138_CacheLikeNode(x, y, z, evalType) : this.method_182_ConstantNode(x, y, z, evalType);
    }

    private final double method_182_ConstantNode(int x, int y, int z, EvalType evalType) {
        return (double) -0.55D;
    }

    /**
     * Batch form. res first receives the input values, then each slot is overwritten in place, so
     * the inputs are gone after the loop. The x, y and z arrays must be at least res.length long.
     */
    private final void method_183_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_184_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = res[i] >= (double) -64 && res[i] < -0.4D ? this.method_138_CacheLikeNode(x[i], y[i], z[i], evalType) : this.method_182_ConstantNode(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * Batch counterpart of the single-point cache pattern. A true return from c2me$getCached means
     * res is already filled.
     */
    private final void method_184_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_50 == null) {
            this.method_68_AddNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.field_50.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_68_AddNode(res, x, y, z, evalType, arrayCache);
        this.field_50.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * Gives the cache compiled single-point and batch evaluators for its input. The current cache
     * is also passed as a DensityFunction, and the field is replaced by whatever c2me$withDelegate
     * returns.
     */
    private final void postProcessing_field_50() {
        if (this.field_50 == null) return;
        this.field_50 = this.field_50.c2me$withDelegate(new SubCompiledDensityFunction(this::method_55_AddNode, this::method_68_AddNode, (DensityFunction) this.field_50));
    }

    private final void postProcessing_field_49() {
        if (this.field_49 == null) return;
        this.field_49 = this.field_49.c2me$withDelegate(new SubCompiledDensityFunction(this::method_181_RangeChoiceNode, this::method_183_RangeChoiceNode, (DensityFunction) this.field_49));
    }

    private final void method_185_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_49 == null) {
            this.method_183_RangeChoiceNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.field_49.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_183_RangeChoiceNode(res, x, y, z, evalType, arrayCache);
        this.field_49.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * method_180 reads field_49 at call time, so field_51's delegate goes through whichever
     * field_49 instance is current. This holds whichever post-processing step runs first.
     */
    private final void postProcessing_field_51() {
        if (this.field_51 == null) return;
        this.field_51 = this.field_51.c2me$withDelegate(new SubCompiledDensityFunction(this::method_180_CacheLikeNode, this::method_185_CacheLikeNode, (DensityFunction) this.field_51));
    }

    /**
     * Two-location spline over the cached method_179 value. Its endpoint values are themselves
     * splines: method_187 at the first location and method_188 at the second.
     */
    private final float method_186_Spline(int x, int y, int z, EvalType evalType) {
        final float pos = (float)  method_179_CacheLikeNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_56, pos);
        // A nested spline is evaluated only when its side is actually sampled, so below the first
        // location method_188 is never called.
        if (range < 0) return SplineSupport.sampleOutsideRange(pos, field_56, this.method_187_Spline(x, y, z, evalType), field_57, 0);
        else if (range == 1) return SplineSupport.sampleOutsideRange(pos, field_56, this.method_188_Spline(x, y, z, evalType), field_57, 1);
        else switch (range) {
            case 0: {
                final float locLow = field_56[0];
                final float locHigh = field_56[0 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = this.method_187_Spline(x, y, z, evalType);
                final float high = this.method_188_Spline(x, y, z, evalType);
                final float on = high - low;
                final float a = field_57[0] * locDist - on;
                final float b = -field_57[0 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Three-location spline over method_152's value with fixed values 0.2, 0.44682026 and 0.88.
     * Index 2 is the last location and goes to extrapolation.
     */
    private final float method_187_Spline(int x, int y, int z, EvalType evalType) {
        final float pos = (float)  method_152_MulNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_52, pos);
        if (range < 0) return SplineSupport.sampleOutsideRange(pos, field_52, 0.2F, field_53, 0);
        else if (range == 2) return SplineSupport.sampleOutsideRange(pos, field_52, 0.88F, field_53, 2);
        else switch (range) {
            case 0: {
                final float locLow = field_52[0];
                final float locHigh = field_52[0 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = 0.2F;
                final float high = 0.44682026F;
                final float on = high - low;
                final float a = field_53[0] * locDist - on;
                final float b = -field_53[0 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 1: {
                final float locLow = field_52[1];
                final float locHigh = field_52[1 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = 0.44682026F;
                final float high = 0.88F;
                final float on = high - low;
                final float a = field_53[1] * locDist - on;
                final float b = -field_53[1 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Three-location spline over method_152's value with fixed values 0.2, 0.30829495 and
     * 0.70000005.
     */
    private final float method_188_Spline(int x, int y, int z, EvalType evalType) {
        final float pos = (float)  method_152_MulNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_54, pos);
        if (range < 0) return SplineSupport.sampleOutsideRange(pos, field_54, 0.2F, field_55, 0);
        else if (range == 2) return SplineSupport.sampleOutsideRange(pos, field_54, 0.70000005F, field_55, 2);
        else switch (range) {
            case 0: {
                final float locLow = field_54[0];
                final float locHigh = field_54[0 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = 0.2F;
                final float high = 0.30829495F;
                final float on = high - low;
                final float a = field_55[0] * locDist - on;
                final float b = -field_55[0 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 1: {
                final float locLow = field_54[1];
                final float locHigh = field_54[1 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = 0.30829495F;
                final float high = 0.70000005F;
                final float on = high - low;
                final float a = field_55[1] * locDist - on;
                final float b = -field_55[1 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Both ends use method_190. Along method_179 the output therefore stays at method_190's value,
     * apart from bends set by the field_61 derivatives.
     */
    private final float method_189_Spline(int x, int y, int z, EvalType evalType) {
        final float pos = (float)  method_179_CacheLikeNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_60, pos);
        if (range < 0) return SplineSupport.sampleOutsideRange(pos, field_60, this.method_190_Spline(x, y, z, evalType), field_61, 0);
        else if (range == 1) return SplineSupport.sampleOutsideRange(pos, field_60, this.method_190_Spline(x, y, z, evalType), field_61, 1);
        else switch (range) {
            case 0: {
                final float locLow = field_60[0];
                final float locHigh = field_60[0 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                // both ends share one evaluation of the same spline
                final float low = this.method_190_Spline(x, y, z, evalType);
                final float high = low;
                final float on = high - low;
                final float a = field_61[0] * locDist - on;
                final float b = -field_61[0 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Three-location spline over method_152's value with fixed values 0.2, 0.5391705 and 1.0.
     */
    private final float method_190_Spline(int x, int y, int z, EvalType evalType) {
        final float pos = (float)  method_152_MulNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_58, pos);
        if (range < 0) return SplineSupport.sampleOutsideRange(pos, field_58, 0.2F, field_59, 0);
        else if (range == 2) return SplineSupport.sampleOutsideRange(pos, field_58, 1.0F, field_59, 2);
        else switch (range) {
            case 0: {
                final float locLow = field_58[0];
                final float locHigh = field_58[0 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = 0.2F;
                final float high = 0.5391705F;
                final float on = high - low;
                final float a = field_59[0] * locDist - on;
                final float b = -field_59[0 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 1: {
                final float locLow = field_58[1];
                final float locHigh = field_58[1 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = 0.5391705F;
                final float high = 1.0F;
                final float on = high - low;
                final float a = field_59[1] * locDist - on;
                final float b = -field_59[1 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Batch form that evaluates point by point through the single-point spline, so each result
     * carries float precision widened to double.
     */
    private final void method_191_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.method_133_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_64() {
        if (this.field_64 == null) return;
        this.field_64 = this.field_64.c2me$withDelegate(new SubCompiledDensityFunction(this::method_133_SplineAstNode, this::method_191_SplineAstNode, (DensityFunction) this.field_64));
    }

    /**
     * Same null, hit and miss cache pattern as method_184, here over the spline batch.
     */
    private final void method_192_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_64 == null) {
            this.method_191_SplineAstNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.field_64.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_191_SplineAstNode(res, x, y, z, evalType, arrayCache);
        this.field_64.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_65() {
        if (this.field_65 == null) return;
        this.field_65 = this.field_65.c2me$withDelegate(new SubCompiledDensityFunction(this::method_132_CacheLikeNode, this::method_192_CacheLikeNode, (DensityFunction) this.field_65));
    }

    /**
     * A zero factor returns 0 without evaluating method_194, so a NaN or infinity from that side
     * never reaches the result, unlike 0 * NaN.
     */
    private final double method_193_MulNode(int x, int y, int z, EvalType evalType) {
        final double factor = method_81_CacheLikeNode(x, y, z, evalType);
        if (factor == 0.0D) return 0.0D;
        else return factor * method_194_MulNode(x, y, z, evalType);
    }

    /**
     * method_196 is read twice, once inside method_195 and once here. When field_243 is present,
     * the second read is a cache hit.
     */
    private final double method_194_MulNode(int x, int y, int z, EvalType evalType) {
        double mul = this.method_195_RangeChoiceNode(x, y, z, evalType);
        if (mul == 0.0) return 0.0;
        return mul * this.method_196_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Inputs in [0, 64) select method_382, and everything else gets method_32. 64 itself and NaN
     * take method_32.
     */
    private final double method_195_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double in = this.method_196_CacheLikeNode(x, y, z, evalType);
        return (in >= 0.0D && in < 64.0D) ? this.method_382_AddNode(x, y, z, evalType) : this.method_32_ConstantNode(x, y, z, evalType);
    }

    /**
     * Outer of two stacked caches over the spline in method_198. A hit here skips field_242 and
     * the spline.
     */
    private final double method_196_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_243 == null) return method_197_CacheLikeNode(x, y, z, evalType);
        double val = this.field_243.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        double ret = this.method_197_CacheLikeNode(x, y, z, evalType);
        this.field_243.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    private final double method_197_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_242 == null) return method_198_SplineAstNode(x, y, z, evalType);
        double val = this.field_242.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        double ret = this.method_198_SplineAstNode(x, y, z, evalType);
        this.field_242.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    /**
     * The float spline result is widened to double, so this value has only float precision.
     */
    private final double method_198_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_199_Spline(x, y, z, evalType);
    }

    /**
     * Seven-location spline over method_20's value. Each segment evaluates only the nested splines
     * or constants at its own two ends; for example, pos in segment 2 computes method_200 but not
     * method_136.
     */
    private final float method_199_Spline(int x, int y, int z, EvalType evalType) {
        final float pos = (float)  method_20_CacheLikeNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_240, pos);
        // Below the first location the value comes from method_136. At index 6 it comes from
        // method_377.
        if (range < 0) return SplineSupport.sampleOutsideRange(pos, field_240, this.method_136_Spline(x, y, z, evalType), field_241, 0);
        else if (range == 6) return SplineSupport.sampleOutsideRange(pos, field_240, this.method_377_Spline(x, y, z, evalType), field_241, 6);
        else switch (range) {
            case 0: {
                final float locLow = field_240[0];
                final float locHigh = field_240[0 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = this.method_136_Spline(x, y, z, evalType);
                final float high = this.method_148_Spline(x, y, z, evalType);
                final float on = high - low;
                final float a = field_241[0] * locDist - on;
                final float b = -field_241[0 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 1: {
                final float locLow = field_240[1];
                final float locHigh = field_240[1 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = this.method_148_Spline(x, y, z, evalType);
                final float high = -0.14F;
                final float on = high - low;
                final float a = field_241[1] * locDist - on;
                final float b = -field_241[1 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 2: {
                final float locLow = field_240[2];
                final float locHigh = field_240[2 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = -0.14F;
                final float high = this.method_200_Spline(x, y, z, evalType);
                final float on = high - low;
                final float a = field_241[2] * locDist - on;
                final float b = -field_241[2 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 3: {
                final float locLow = field_240[3];
                final float locHigh = field_240[3 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = this.method_200_Spline(x, y, z, evalType);
                final float high = this.method_211_Spline(x, y, z, evalType);
                final float on = high - low;
                final float a = field_241[3] * locDist - on;
                final float b = -field_241[3 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 4: {
                final float locLow = field_240[4];
                final float locHigh = field_240[4 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = this.method_211_Spline(x, y, z, evalType);
                final float high = this.method_215_Spline(x, y, z, evalType);
                final float on = high - low;
                final float a = field_241[4] * locDist - on;
                final float b = -field_241[4 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            case 5: {
                final float locLow = field_240[5];
                final float locHigh = field_240[5 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = this.method_215_Spline(x, y, z, evalType);
                final float high = this.method_377_Spline(x, y, z, evalType);
                final float on = high - low;
                final float a = field_241[5] * locDist - on;
                final float b = -field_241[5 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Two-location spline over method_210's value, with method_201 at the first location and
     * method_209 at the second. Only the side that is needed gets evaluated.
     */
    private final float method_200_Spline(int x, int y, int z, EvalType evalType) {
        final float pos = (float)  method_210_AbsNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_72, pos);
        if (range < 0) return SplineSupport.sampleOutsideRange(pos, field_72, this.method_201_Spline(x, y, z, evalType), field_73, 0);
        else if (range == 1) return SplineSupport.sampleOutsideRange(pos, field_72, this.method_209_Spline(x, y, z, evalType), field_73, 1);
        else switch (range) {
            case 0: {
                final float locLow = field_72[0];
                final float locHigh = field_72[0 + 1];
                final float locDist = locHigh - locLow;
                final float t = (pos - locLow) / locDist;
                final float low = this.method_201_Spline(x, y, z, evalType);
                final float high = this.method_209_Spline(x, y, z, evalType);
                final float on = high - low;
                final float a = field_73[0] * locDist - on;
                final float b = -field_73[0 + 1] * locDist + on;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

}
