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
 * Each method evaluates one node of a compiled density-function tree. Scalar methods take one
 * position. Array methods fill res[i] for the position (xs[i], ys[i], zs[i]), so xs, ys and zs
 * need at least res.length entries. A null cache field means its node is computed again on every
 * call.
 */
public final class DfcCompiled_10 implements CompiledEntry {

    private float[] field_92;
    private float[] field_93;
    private float[] field_96;
    private float[] field_97;
    private DensityFunction.NoiseHolder field_98;
    private IFastCacheLike field_99;
    private IFastCacheLike field_100;
    private IFastCacheLike field_101;
    private float[] field_102;
    private float[] field_103;
    private float[] field_104;
    private float[] field_105;
    private float[] field_106;
    private float[] field_107;
    private float[] field_108;
    private float[] field_109;
    private DensityFunction.NoiseHolder field_110;
    private float[] field_111;
    private float[] field_112;
    private float[] field_113;
    private float[] field_114;
    private IFastCacheLike field_121;
    private IFastCacheLike field_122;

    /**
     * This is a Hermite-style spline over the locations in field_92, with derivatives in field_93.
     * Index 10 is treated as past the last point, and cases 0 to 9 read index n0 + 1, so both
     * arrays need at least 11 entries. Point values taken from child splines are evaluated only in
     * the segments that use them.
     */
    private final float method_215_Spline(int x, int y, int z, EvalType evalType) {
        float loc0 = (float)this.method_180_CacheLikeNode(x, y, z, evalType);
        int n0 = SplineSupport.findRangeForLocation(this.field_92, loc0);
        if (n0 < 0) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_92, 0.25f, this.field_93, 0);
        }
        if (n0 == 10) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_92, 0.03f, this.field_93, 10);
        }
        float loc1 = this.field_92[n0];
        float loc2 = this.field_92[n0 + 1];
        float locDist = loc2 - loc1;
        // Locations must strictly increase, because equal neighbours make locDist zero and k
        // infinite or NaN. Inside a segment, k lies in [0, 1].
        float k = (loc0 - loc1) / locDist;
        float n;
        float o;
        switch (n0) {
            case 0:
                n = 0.25f;
                o = this.method_208_Spline(x, y, z, evalType);
                break;
            case 1:
                n = this.method_208_Spline(x, y, z, evalType);
                o = 0.05f;
                break;
            case 2:
                n = 0.05f;
                o = 0.01f;
                break;
            case 3:
                n = 0.01f;
                o = -0.06f;
                break;
            case 4:
                n = -0.06f;
                o = -0.06f;
                break;
            case 5:
                n = -0.06f;
                o = 0.01f;
                break;
            case 6:
                n = 0.01f;
                o = 0.05f;
                break;
            case 7:
                n = 0.05f;
                o = this.method_211_Spline(x, y, z, evalType);
                break;
            case 8:
                n = this.method_211_Spline(x, y, z, evalType);
                o = 0.35f;
                break;
            case 9:
                n = 0.35f;
                o = 0.03f;
                break;
            default:
                // This is reached only if n0 is above 10.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // p and q weigh the end slopes, scaled by the segment width, against the straight-line
        // rise onDist.
        float p = this.field_93[n0] * locDist - onDist;
        float q = -this.field_93[n0 + 1] * locDist + onDist;
        // At k = 0 this gives n, and at k = 1 it gives o. Example for case 2 with both derivatives
        // 0 and k = 0.5: lerp gives 0.03, p = 0.04 and q = -0.04, so lerp(p, q) = 0 and the result
        // is 0.03.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_216_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // The outer cache field_101 is checked before the inner field_100 in method_217, so a hit
        // here skips both.
        if (this.field_101 == null) {
            return this.method_217_CacheLikeNode(x, y, z, evalType);
        }
        double n = this.field_101.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a value that is not cached yet
        if (Double.doubleToRawLongBits(n) != 9222769054270909007L) {
            return n;
        }
        n = this.method_217_CacheLikeNode(x, y, z, evalType);
        this.field_101.c2me$cache(x, y, z, evalType, n);
        return n;
    }

    private final double method_217_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_100 == null) {
            return this.method_218_SplineAstNode(x, y, z, evalType);
        }
        double n = this.field_100.c2me$getCached(x, y, z, evalType);
        // A computed value whose raw bits equal the marker is treated as a miss and recomputed
        // every time.
        if (Double.doubleToRawLongBits(n) != 9222769054270909007L) {
            return n;
        }
        n = this.method_218_SplineAstNode(x, y, z, evalType);
        this.field_100.c2me$cache(x, y, z, evalType, n);
        return n;
    }

    private final double method_218_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_219_Spline(x, y, z, evalType);
    }

    /**
     * Index 7 is past the last point, and cases 0 to 6 read index n0 + 1, so field_96 and field_97
     * need at least 8 entries. The values rise in unit steps, with a flat segment between each
     * rise.
     */
    private final float method_219_Spline(int x, int y, int z, EvalType evalType) {
        float loc0 = (float)this.method_220_AddNode(x, y, z, evalType);
        int n0 = SplineSupport.findRangeForLocation(this.field_96, loc0);
        if (n0 < 0) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_96, 1.0f, this.field_97, 0);
        }
        if (n0 == 7) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_96, 5.0f, this.field_97, 7);
        }
        float loc1 = this.field_96[n0];
        float loc2 = this.field_96[n0 + 1];
        float locDist = loc2 - loc1;
        float k = (loc0 - loc1) / locDist;
        float n;
        float o;
        switch (n0) {
            case 0:
                n = 1.0f;
                o = 2.0f;
                break;
            case 1:
                n = 2.0f;
                o = 2.0f;
                break;
            case 2:
                n = 2.0f;
                o = 3.0f;
                break;
            case 3:
                n = 3.0f;
                o = 3.0f;
                break;
            case 4:
                n = 3.0f;
                o = 4.0f;
                break;
            case 5:
                n = 4.0f;
                o = 4.0f;
                break;
            case 6:
                n = 4.0f;
                o = 5.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_97[n0] * locDist - onDist;
        float q = -this.field_97[n0 + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_220_AddNode(int x, int y, int z, EvalType evalType) {
        double n = this.method_8_ConstantNode(x, y, z, evalType);
        double n2 = this.method_221_CacheLikeNode(x, y, z, evalType);
        return n + n2;
    }

    private final double method_221_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_99 == null) {
            return this.method_222_AddNode(x, y, z, evalType);
        }
        double n = this.field_99.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(n) != 9222769054270909007L) {
            return n;
        }
        n = this.method_222_AddNode(x, y, z, evalType);
        this.field_99.c2me$cache(x, y, z, evalType, n);
        return n;
    }

    private final double method_222_AddNode(int x, int y, int z, EvalType evalType) {
        double n = this.method_8_ConstantNode(x, y, z, evalType);
        double n2 = this.method_223_MulNode(x, y, z, evalType);
        return n + n2;
    }

    /**
     * A zero constant returns 0.0 without sampling the noise, so a NaN or infinite sample cannot
     * make the product NaN. The array version applies the same rule, so both paths agree.
     */
    private final double method_223_MulNode(int x, int y, int z, EvalType evalType) {
        double constantValue = this.method_10_ConstantNode(x, y, z, evalType);
        if (constantValue == 0.0) {
            return 0.0;
        }
        return constantValue * this.method_224_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_224_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // y is multiplied by 0.0, so the sampled y comes only from method_8 and not from the
        // position. x and z are scaled by 0.25 and offset by the two shift nodes.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_98, (double)x * 0.25 + this.method_55_CacheLikeNode(x, y, z, evalType), (double)y * 0.0 + this.method_8_ConstantNode(x, y, z, evalType), (double)z * 0.25 + this.method_60_CacheLikeNode(x, y, z, evalType));
    }

    private final void method_225_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The contents of tmpArray are never read before method_226 overwrites every element. The
        // array is handed back to the cache only after the sum.
        double[] tmpArray = arrayCache.getDoubleArray(res.length, false);
        this.method_25_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_226_MulNode(tmpArray, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        // At this point res holds the constant and tmpArray holds the product, so each element
        // ends up as constant + product, matching method_222.
        while (i < res.length) {
            res[i] += tmpArray[i];
            ++i;
        }
        arrayCache.recycle(tmpArray);
    }

    private final void method_226_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res is filled with the constant first, then each element is multiplied in place, which
        // skips the noise wherever the constant is 0.0.
        this.method_23_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            double d = res[i];
            res[i] = d == 0.0 ? 0.0 : d * this.method_224_ShiftedNoiseNode(xs[i], ys[i], zs[i], evalType);
            ++i;
        }
    }

    /**
     * A null cache stays null. Otherwise it is replaced by one whose misses are computed by
     * method_222 and method_225, the same subtree that method_221 evaluates on a miss.
     */
    private final void postProcessing_field_99() {
        if (this.field_99 == null) {
            return;
        }
        this.field_99 = this.field_99.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_222_AddNode, this::method_225_AddNode, (DensityFunction)this.field_99));
    }

    /**
     * The batch form is a plain per-element loop over the scalar spline, so its results match the
     * scalar ones exactly.
     */
    private final void method_227_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int i = 0;
        while (i < res.length) {
            res[i] = this.method_218_SplineAstNode(xs[i], ys[i], zs[i], evalType);
            ++i;
        }
    }

    /**
     * Misses are computed by the same subtree that method_217 falls back to, method_218 and its
     * batch loop.
     */
    private final void postProcessing_field_100() {
        if (this.field_100 == null) {
            return;
        }
        this.field_100 = this.field_100.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_218_SplineAstNode, this::method_227_SplineAstNode, (DensityFunction)this.field_100));
    }

    private final void method_228_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_100 == null) {
            this.method_227_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // On a hit, res is already filled. Otherwise the whole array is recomputed and stored at
        // once.
        if (this.field_100.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_227_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_100.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Misses go through method_217 and method_228, so they still consult field_100 before
     * computing the spline.
     */
    private final void postProcessing_field_101() {
        if (this.field_101 == null) {
            return;
        }
        this.field_101 = this.field_101.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_217_CacheLikeNode, this::method_228_CacheLikeNode, (DensityFunction)this.field_101));
    }

    /**
     * Index 3 is past the last point, so field_106 and field_107 need at least 4 entries. Both end
     * values, including the extrapolated ones, come from child splines.
     */
    private final float method_229_Spline(int x, int y, int z, EvalType evalType) {
        float loc0 = (float)this.method_216_CacheLikeNode(x, y, z, evalType);
        int n0 = SplineSupport.findRangeForLocation(this.field_106, loc0);
        if (n0 < 0) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_106, this.method_213_Spline(x, y, z, evalType), this.field_107, 0);
        }
        if (n0 == 3) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_106, this.method_230_Spline(x, y, z, evalType), this.field_107, 3);
        }
        float loc1 = this.field_106[n0];
        float loc2 = this.field_106[n0 + 1];
        float locDist = loc2 - loc1;
        float k = (loc0 - loc1) / locDist;
        float n;
        float o;
        switch (n0) {
            case 0:
                n = this.method_213_Spline(x, y, z, evalType);
                o = this.method_205_Spline(x, y, z, evalType);
                break;
            case 1:
                // Both ends are equal here, so onDist is 0 and only the derivatives bend this
                // segment.
                o = n = this.method_205_Spline(x, y, z, evalType);
                break;
            case 2:
                n = this.method_205_Spline(x, y, z, evalType);
                o = this.method_230_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_107[n0] * locDist - onDist;
        float q = -this.field_107[n0 + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Every input takes the outside-range path with point index 0 and value 0.0, and no segment
     * search is done.
     */
    private final float method_230_Spline(int x, int y, int z, EvalType evalType) {
        float loc0 = (float)this.method_231_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(loc0, this.field_102, 0.0f, this.field_103, 0);
    }

    private final double method_231_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_232_Spline(x, y, z, evalType);
    }

    /**
     * Index 11 is past the last point, so field_104 and field_105 need at least 12 entries.
     * Segments 1 to 10 carry the same end values as segments 0 to 9 of method_215, after an extra
     * leading 0.03 point.
     */
    private final float method_232_Spline(int x, int y, int z, EvalType evalType) {
        float loc0 = (float)this.method_180_CacheLikeNode(x, y, z, evalType);
        int n0 = SplineSupport.findRangeForLocation(this.field_104, loc0);
        if (n0 < 0) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_104, 0.03f, this.field_105, 0);
        }
        if (n0 == 11) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_104, 0.03f, this.field_105, 11);
        }
        float loc1 = this.field_104[n0];
        float loc2 = this.field_104[n0 + 1];
        float locDist = loc2 - loc1;
        float k = (loc0 - loc1) / locDist;
        float n;
        float o;
        switch (n0) {
            case 0:
                n = 0.03f;
                o = 0.25f;
                break;
            case 1:
                n = 0.25f;
                o = this.method_208_Spline(x, y, z, evalType);
                break;
            case 2:
                n = this.method_208_Spline(x, y, z, evalType);
                o = 0.05f;
                break;
            case 3:
                n = 0.05f;
                o = 0.01f;
                break;
            case 4:
                n = 0.01f;
                o = -0.06f;
                break;
            case 5:
                n = -0.06f;
                o = -0.06f;
                break;
            case 6:
                n = -0.06f;
                o = 0.01f;
                break;
            case 7:
                n = 0.01f;
                o = 0.05f;
                break;
            case 8:
                n = 0.05f;
                o = this.method_211_Spline(x, y, z, evalType);
                break;
            case 9:
                n = this.method_211_Spline(x, y, z, evalType);
                o = 0.35f;
                break;
            case 10:
                n = 0.35f;
                o = 0.03f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_105[n0] * locDist - onDist;
        float q = -this.field_105[n0 + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Index 3 is past the last point, so field_113 and field_114 need at least 4 entries. Above
     * the range, the curve is extended from method_237's value.
     */
    private final float method_233_Spline(int x, int y, int z, EvalType evalType) {
        float loc0 = (float)this.method_179_AbsNode(x, y, z, evalType);
        int n0 = SplineSupport.findRangeForLocation(this.field_113, loc0);
        if (n0 < 0) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_113, -0.15f, this.field_114, 0);
        }
        if (n0 == 3) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_113, this.method_237_Spline(x, y, z, evalType), this.field_114, 3);
        }
        float loc1 = this.field_113[n0];
        float loc2 = this.field_113[n0 + 1];
        float locDist = loc2 - loc1;
        float k = (loc0 - loc1) / locDist;
        float n;
        float o;
        switch (n0) {
            case 0:
                n = -0.15f;
                o = 0.04f;
                break;
            case 1:
                n = 0.04f;
                o = this.method_234_Spline(x, y, z, evalType);
                break;
            case 2:
                n = this.method_234_Spline(x, y, z, evalType);
                o = this.method_237_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_114[n0] * locDist - onDist;
        float q = -this.field_114[n0 + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Three points, where index 2 is past the end, so field_108 and field_109 need at least 3
     * entries. This reads the same input as method_237 but tops out at 0.185 instead of 0.5.
     */
    private final float method_234_Spline(int x, int y, int z, EvalType evalType) {
        float loc0 = (float)this.method_235_AbsNode(x, y, z, evalType);
        int n0 = SplineSupport.findRangeForLocation(this.field_108, loc0);
        if (n0 < 0) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_108, 0.05f, this.field_109, 0);
        }
        if (n0 == 2) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_108, 0.185f, this.field_109, 2);
        }
        float loc1 = this.field_108[n0];
        float loc2 = this.field_108[n0 + 1];
        float locDist = loc2 - loc1;
        float k = (loc0 - loc1) / locDist;
        float n;
        float o;
        switch (n0) {
            case 0:
                n = 0.05f;
                o = 0.15f;
                break;
            case 1:
                n = 0.15f;
                o = 0.185f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_109[n0] * locDist - onDist;
        float q = -this.field_109[n0 + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_235_AbsNode(int x, int y, int z, EvalType evalType) {
        // The result is never negative, and a NaN sample passes through unchanged.
        return Math.abs(this.method_236_ShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_236_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // This uses the same shift nodes as method_224, but scales x and z by 0.35 instead of 0.25
        // and samples field_110.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_110, (double)x * 0.35 + this.method_55_CacheLikeNode(x, y, z, evalType), (double)y * 0.0 + this.method_8_ConstantNode(x, y, z, evalType), (double)z * 0.35 + this.method_60_CacheLikeNode(x, y, z, evalType));
    }

    private final float method_237_Spline(int x, int y, int z, EvalType evalType) {
        float loc0 = (float)this.method_235_AbsNode(x, y, z, evalType);
        int n0 = SplineSupport.findRangeForLocation(this.field_111, loc0);
        if (n0 < 0) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_111, 0.05f, this.field_112, 0);
        }
        if (n0 == 2) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_111, 0.5f, this.field_112, 2);
        }
        float loc1 = this.field_111[n0];
        float loc2 = this.field_111[n0 + 1];
        float locDist = loc2 - loc1;
        float k = (loc0 - loc1) / locDist;
        float n;
        float o;
        switch (n0) {
            case 0:
                n = 0.05f;
                o = 0.185f;
                break;
            case 1:
                n = 0.185f;
                o = 0.5f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_112[n0] * locDist - onDist;
        float q = -this.field_112[n0 + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * field_122 is checked first, then field_121. With both null, method_241 runs on every call.
     */
    private final double method_238_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_122 == null) {
            return this.method_239_CacheLikeNode(x, y, z, evalType);
        }
        double n = this.field_122.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(n) != 9222769054270909007L) {
            return n;
        }
        n = this.method_239_CacheLikeNode(x, y, z, evalType);
        this.field_122.c2me$cache(x, y, z, evalType, n);
        return n;
    }

    private final double method_239_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_121 == null) {
            return this.method_240_SplineAstNode(x, y, z, evalType);
        }
        double n = this.field_121.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(n) != 9222769054270909007L) {
            return n;
        }
        n = this.method_240_SplineAstNode(x, y, z, evalType);
        this.field_121.c2me$cache(x, y, z, evalType, n);
        return n;
    }

    private final double method_240_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_241_Spline(x, y, z, evalType);
    }
}
