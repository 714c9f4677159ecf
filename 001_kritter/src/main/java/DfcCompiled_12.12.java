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

public final class DfcCompiled_12 implements CompiledEntry {
    private float[] field_216;
    private float[] field_217;
    private IFastCacheLike field_220;
    private IFastCacheLike field_221;
    private IFastCacheLike field_226;
    private IFastCacheLike field_227;
    private float[] field_228;
    private float[] field_229;
    private float[] field_230;
    private float[] field_231;
    private float[] field_234;
    private float[] field_235;
    private float[] field_236;
    private float[] field_237;
    private float[] field_238;
    private float[] field_239;
    private IFastCacheLike field_242;
    private IFastCacheLike field_243;

    /**
     * Cubic Hermite sample over field_216 (locations) and field_217 (slopes), both 10 entries
     * long. Segment i runs from value n to value o as set in the switch. Locations must rise
     * strictly, else locDist is zero and k is not finite.
     */
    private final float method_364_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_202_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_216, point);
        // A negative index means the point lies before the first location; the curve is extended
        // from the first value, -0.075, along the first slope.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_216, -0.075F, this.field_217, 0);
        }
        // Index 9 is the last location; points at or past it are extended from its value, 0.04,
        // along the last slope.
        if (rangeForLocation == 10 - 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_216, 0.04F, this.field_217, 10 - 1);
        }
        float loc0 = this.field_216[rangeForLocation];
        float loc1 = this.field_216[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.075F;
                o = 0.05F;
                break;
            case 1:
                n = 0.05F;
                o = 0.1F;
                break;
            case 2:
                n = 0.1F;
                o = 0.18F;
                break;
            case 3:
                n = 0.18F;
                o = 0.3F;
                break;
            // Segments 4 and 5 both hold 0.3 at each end, giving a flat stretch.
            case 4:
            case 5:
                n = 0.3F;
                o = 0.3F;
                break;
            case 6:
                n = 0.3F;
                o = 0.23F;
                break;
            case 7:
                n = 0.23F;
                o = 0.23F;
                break;
            case 8:
                n = 0.23F;
                o = 0.04F;
                break;
            default:
                // Reached only when the index is not an inner segment; if the assertion returns,
                // the sample is NaN.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // p and q fold the end slopes into the cubic term. With k = 0.5, n = 0.05, o = 0.1 and
        // both slopes zero: p = -0.05 and q = 0.05, so their lerp is 0 and the result is lerp(0.5,
        // 0.05, 0.1) = 0.075. At k = 0 or k = 1 the k * (1 - k) factor vanishes, so the result is
        // exactly n or o.
        float p = this.field_217[rangeForLocation] * locDist - onDist;
        float q = -this.field_217[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final void method_365_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Batch form of method_361, one point at a time; xs, ys and zs must each hold at least
        // res.length entries.
        for(int i = 0; i < res.length; ++i) {
            res[i] = this.method_361_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Points the cache at this compiled code, with single samples going through method_361 and
     * batches through method_365. It does nothing when this node has no cache.
     */
    private final void postProcessing_field_220() {
        if (this.field_220 == null) return;
        this.field_220 = this.field_220.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_361_SplineAstNode, this::method_365_SplineAstNode, (DensityFunction) this.field_220));
    }

    /**
     * A cache hit fills res and returns. A miss computes the values and then stores them. With no
     * cache the values are computed on every call.
     */
    private final void method_366_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_220 == null) {
            this.method_365_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }

        if (this.field_220.c2me$getCached(res, xs, ys, zs, evalType)) return;

        this.method_365_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        // This must follow the computation; storing first would cache whatever res held before.
        this.field_220.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_221() {
        if (this.field_221 == null) return;
        this.field_221 = this.field_221.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_360_CacheLikeNode, this::method_366_CacheLikeNode, (DensityFunction) this.field_221));
    }

    private final void method_367_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_368_MinNode(res, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            double value = res[i];
            // A zero factor gives 0 without evaluating the spline, so a NaN or infinite spline
            // value cannot turn it into NaN.
            res[i] = value == 0.0 ? 0.0 : value * this.method_344_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Computes min(1.6, max(0.8, sum)), a clamp into [0.8, 1.6]. For example, a sum of 2.0 gives
     * 1.6, 0.3 gives 0.8, and 1.2 stays 1.2.
     */
    private final void method_368_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // tmp is borrowed from arrayCache and goes back after the last read; nothing reads it
        // after recycle.
        double[] tmp = arrayCache.getDoubleArray(res.length, false);

        // Both operands must fill all res.length slots before the loop reads them.
        this.method_369_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_370_MaxNode(tmp, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = Math.min(res[i], tmp[i]);
        }
        arrayCache.recycle(tmp);
    }

    private final void method_369_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.6);
    }

    private final void method_370_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp = arrayCache.getDoubleArray(res.length, false);

        this.method_371_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_372_AddNode(tmp, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = Math.max(res[i], tmp[i]);
        }
        arrayCache.recycle(tmp);
    }

    private final void method_371_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.8);
    }

    /**
     * res starts from method_174 and tmp holds the product; they are summed element by element.
     */
    private final void method_372_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp = arrayCache.getDoubleArray(res.length, false);

        this.method_174_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_373_MulNode(tmp, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] += tmp[i];
        }
        arrayCache.recycle(tmp);
    }

    /**
     * A zero factor skips the noise sample for that point and leaves 0.
     */
    private final void method_373_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_45_ConstantNode(res, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            double value = res[i];
            res[i] = value == 0.0 ? 0.0 : value * this.method_343_DFTNoiseNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void postProcessing_field_226() {
        if (this.field_226 == null) return;
        this.field_226 = this.field_226.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_336_MulNode, this::method_367_MulNode, (DensityFunction) this.field_226));
    }

    /**
     * Same cache pattern as method_366_CacheLikeNode, backed by field_226 and method_367_MulNode.
     */
    private final void method_374_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_226 == null) {
            this.method_367_MulNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }

        if (this.field_226.c2me$getCached(res, xs, ys, zs, evalType)) return;

        this.method_367_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_226.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_227() {
        if (this.field_227 == null) return;
        this.field_227 = this.field_227.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_335_CacheLikeNode, this::method_374_CacheLikeNode, (DensityFunction) this.field_227));
    }

    /**
     * Same Hermite scheme over field_228 and field_229, which must both hold 15 entries; the
     * values dip to -0.15 where segments 6 and 7 meet.
     */
    private final float method_375_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_203_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_228, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_228, 1.2F, this.field_229, 0);
        }
        if (rangeForLocation == 15 - 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_228, 1.1F, this.field_229, 15 - 1);
        }
        float loc0 = this.field_228[rangeForLocation];
        float loc1 = this.field_228[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 1.2F;
                o = 0.75F;
                break;
            case 1:
                n = 0.75F;
                o = 0.75F;
                break;
            case 2:
                n = 0.75F;
                o = 0.45F;
                break;
            case 3:
                n = 0.45F;
                o = 0.375F;
                break;
            case 4:
                n = 0.375F;
                o = 0.03F;
                break;
            case 5:
                n = 0.03F;
                o = 0.0125F;
                break;
            case 6:
                n = 0.0125F;
                o = -0.15F;
                break;
            case 7:
                n = -0.15F;
                o = 0.0125F;
                break;
            case 8:
                n = 0.0125F;
                o = 0.03F;
                break;
            case 9:
                n = 0.03F;
                o = 0.4F;
                break;
            case 10:
                n = 0.4F;
                o = 0.45F;
                break;
            case 11:
                n = 0.45F;
                o = 0.8F;
                break;
            case 12:
                n = 0.8F;
                o = 0.8F;
                break;
            case 13:
                n = 0.8F;
                o = 1.1F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_229[rangeForLocation] * locDist - onDist;
        float q = -this.field_229[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same scheme over field_230 and field_231, 4 entries each, so only segments 0 to 2 are inner.
     */
    private final float method_376_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_203_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_230, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_230, 0.04F, this.field_231, 0);
        }
        if (rangeForLocation == 4 - 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_230, 0.64F, this.field_231, 4 - 1);
        }
        float loc0 = this.field_230[rangeForLocation];
        float loc1 = this.field_230[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.04F;
                o = -0.15F;
                break;
            case 1:
                n = -0.15F;
                o = 0.04F;
                break;
            case 2:
                n = 0.04F;
                o = 0.64F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_231[rangeForLocation] * locDist - onDist;
        float q = -this.field_231[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_377_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_210_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_238, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_238, 1.1F, this.field_239, 0);
        }
        if (rangeForLocation == 9 - 1) {
            // Past the last location the end value comes from method_379_Spline, the same spline
            // that closes segment 7, so the curve stays continuous at that location.
            return SplineSupport.sampleOutsideRange(point, this.field_238, this.method_379_Spline(x, y, z, evalType), this.field_239, 9 - 1);
        }
        float loc0 = this.field_238[rangeForLocation];
        float loc1 = this.field_238[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 1.1F;
                o = 0.65F;
                break;
            case 1:
                n = 0.65F;
                o = 0.38F;
                break;
            case 2:
                n = 0.38F;
                o = this.method_378_Spline(x, y, z, evalType);
                break;
            case 3:
                n = this.method_378_Spline(x, y, z, evalType);
                o = this.method_217_Spline(x, y, z, evalType);
                break;
            case 4:
                n = this.method_217_Spline(x, y, z, evalType);
                o = this.method_333_Spline(x, y, z, evalType);
                break;
            case 5:
                n = this.method_333_Spline(x, y, z, evalType);
                // Segment 5 is flat: both ends take the same nested value, so method_333_Spline
                // runs once instead of twice.
                o = n;
                break;
            case 6:
                n = this.method_333_Spline(x, y, z, evalType);
                o = this.method_375_Spline(x, y, z, evalType);
                break;
            case 7:
                n = this.method_375_Spline(x, y, z, evalType);
                o = this.method_379_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // Each point value here is another spline, evaluated only for the segment the sample falls
        // in, so one sample runs at most two nested splines. field_238 and field_239 must both
        // hold 9 entries.
        float onDist = o - n;
        float p = this.field_239[rangeForLocation] * locDist - onDist;
        float q = -this.field_239[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same scheme over field_234 and field_235, 4 entries each; the values rise at every segment,
     * from -0.1 to 0.33.
     */
    private final float method_378_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_202_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_234, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_234, -0.1F, this.field_235, 0);
        }
        if (rangeForLocation == 4 - 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_234, 0.33F, this.field_235, 4 - 1);
        }
        float loc0 = this.field_234[rangeForLocation];
        float loc1 = this.field_234[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1F;
                o = 0.125F;
                break;
            case 1:
                n = 0.125F;
                o = 0.225F;
                break;
            case 2:
                n = 0.225F;
                o = 0.33F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_235[rangeForLocation] * locDist - onDist;
        float q = -this.field_235[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same scheme over field_236 and field_237, 4 entries each.
     */
    private final float method_379_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_203_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_236, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_236, 0.1F, this.field_237, 0);
        }
        if (rangeForLocation == 4 - 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_236, 0.7F, this.field_237, 4 - 1);
        }
        float loc0 = this.field_236[rangeForLocation];
        float loc1 = this.field_236[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.1F;
                o = -0.1F;
                break;
            case 1:
                n = -0.1F;
                o = 0.1F;
                break;
            case 2:
                n = 0.1F;
                o = 0.7F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_237[rangeForLocation] * locDist - onDist;
        float q = -this.field_237[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final void method_380_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for(int i = 0; i < res.length; ++i) {
            res[i] = this.method_198_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void postProcessing_field_242() {
        if (this.field_242 == null) return;
        this.field_242 = this.field_242.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_198_SplineAstNode, this::method_380_SplineAstNode, (DensityFunction) this.field_242));
    }

    /**
     * Same cache pattern, backed by field_242 and method_380_SplineAstNode.
     */
    private final void method_381_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_242 == null) {
            this.method_380_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }

        if (this.field_242.c2me$getCached(res, xs, ys, zs, evalType)) return;

        this.method_380_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_242.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_243() {
        if (this.field_243 == null) return;
        this.field_243 = this.field_243.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_197_CacheLikeNode, this::method_381_CacheLikeNode, (DensityFunction) this.field_243));
    }

    /**
     * Computes factor * value² + 1.125, so a zero factor gives exactly 1.125 without evaluating
     * the square.
     */
    private final double method_382_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_383_MulNode(x, y, z, evalType) + this.method_385_ConstantNode(x, y, z, evalType);
    }

    private final double method_383_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = this.method_30_ConstantNode(x, y, z, evalType);
        return factor == 0.0 ? 0.0 : factor * this.method_384_SquareNode(x, y, z, evalType);
    }

    /**
     * Never negative for finite input; -0.4 gives 0.16.
     */
    private final double method_384_SquareNode(int x, int y, int z, EvalType evalType) {
        double value = this.method_196_CacheLikeNode(x, y, z, evalType);
        return value * value;
    }

    private final double method_385_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.125;
    }

    /**
     * Sum of two products, each computed into its own full-length array.
     */
    private final void method_386_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp = arrayCache.getDoubleArray(res.length, false);

        this.method_387_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_388_MulNode(tmp, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] += tmp[i];
        }
        arrayCache.recycle(tmp);
    }

    private final void method_387_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_73_ConstantNode(res, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            double value = res[i];
            res[i] = value == 0.0 ? 0.0 : value * this.method_105_AddNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * The sum from method_389 is the factor; where it is 0 the cache-like node is not evaluated.
     */
    private final void method_388_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_389_AddNode(res, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            double value = res[i];
            res[i] = value == 0.0 ? 0.0 : value * this.method_107_CacheLikeNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Adds the constant -0.50375… to the min node result element by element.
     */
    private final void method_389_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp = arrayCache.getDoubleArray(res.length, false);

        this.method_390_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_391_MinNode(tmp, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] += tmp[i];
        }
        arrayCache.recycle(tmp);
    }

    private final void method_390_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.5037500262260437);
    }
}
