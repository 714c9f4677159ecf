import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Each method here evaluates one node of a density function tree. Each pair of float arrays holds
 * one spline's locations and slopes, in matching order.
 */
public final class DfcCompiled_12 implements CompiledEntry {

    /**
     * Locations and slopes for method_201_Spline, three entries each.
     */
    private float[] field_66;
    private float[] field_67;

    private DensityFunction$NoiseHolder field_68;

    /**
     * Cache for method_203_CacheLikeNode; null means evaluate directly.
     */
    private IFastCacheLike field_69;

    /**
     * Locations and slopes for method_209_Spline, two entries each.
     */
    private float[] field_70;
    private float[] field_71;

    private float[] field_74;
    private float[] field_75;

    private float[] field_76;
    private float[] field_77;

    private float[] field_78;
    private float[] field_79;

    /**
     * Locations and slopes for method_211_Spline, seven entries each.
     */
    private float[] field_80;
    private float[] field_81;

    private float[] field_82;
    private float[] field_83;

    private float[] field_84;
    private float[] field_85;

    private float[] field_86;
    private float[] field_87;

    /**
     * field_131 is consulted before field_130; either may be null.
     */
    private IFastCacheLike field_130;
    private IFastCacheLike field_131;

    private float[] field_155;
    private float[] field_156;

    private float[] field_191;
    private float[] field_192;

    /**
     * field_194 is looked up first and field_193 behind it; either may be null.
     */
    private IFastCacheLike field_193;
    private IFastCacheLike field_194;

    /**
     * Locations and slopes for method_215_Spline, nine entries each.
     */
    private float[] field_232;
    private float[] field_233;

    /**
     * A spline over the absolute AddNode value with three locations. point is narrowed to float
     * before lookup.
     */
    private final float method_201_Spline(int x, int y, int z, EvalType evalType) {
        float point, n, o;
        point = (float) this.method_202_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_66, point);
        // Below the first location. The outside sample is anchored at index 0 with -0.1, the same
        // value case 0 uses as n.
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_66, -0.1F, this.field_67, 0);
        }

        // Index 2 is the last location, so field_66 holds three locations and field_67 three
        // slopes. The 0.22 here must match o in case 1.
        if (i == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_66, 0.22F, this.field_67, 2);
        }

        float loc0 = this.field_66[i];
        float loc1 = this.field_66[i + 1];
        float j = loc1 - loc0;
        // j is the segment width. Locations must strictly increase; an equal pair makes j zero,
        // and k becomes infinite or NaN.
        float k = (point - loc0) / j;
        switch (i) {
            case 0 -> {
                n = -0.1f;
                o = 0.15f;
            }
            case 1 -> {
                n = 0.15f;
                o = 0.22f;
            }
            // Only segments 0 and 1 lie between locations. Any other index trips the assertion and
            // yields NaN.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float p = o - n;
        float q = this.field_67[i] * j - p;
        float r = -this.field_67[i + 1] * j + p;
        // This is the cubic Hermite form. It equals n at k=0 and o at k=1 whatever the slopes are;
        // the slopes only bend the curve in between. Example: locations 0 and 0.5 (j=0.5), n=-0.1,
        // o=0.15, both slopes 0. Then p=0.25, q=-0.25, r=0.25. At k=0.5, lerp gives 0.025 and
        // k(1-k)=0.25 times lerp(q,r)=0, so the result is 0.025.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    /**
     * The result is never negative (NaN stays NaN), so spline points read from it are zero or
     * above.
     */
    private final double method_202_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_203_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_203_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // With no cache attached, every call recomputes the sum.
        if (this.field_69 == null) return method_204_AddNode(x, y, z, evalType);
        double d;
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d = this.field_69.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L)
            return d;
        d = method_204_AddNode(x, y, z, evalType);
        // The value is stored under the same coordinates and eval type, so the next lookup at this
        // point is a hit.
        this.field_69.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_204_AddNode(int x, int y, int z, EvalType evalType) {
        return method_30_ConstantNode(x, y, z, evalType) + method_205_MulNode(x, y, z, evalType);
    }

    private final double method_205_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_32_ConstantNode(x, y, z, evalType);
        // A zero factor skips the noise sample and returns +0.0, so a NaN or infinite noise value
        // never reaches the result. A -0.0 factor also yields +0.0.
        if (d == 0.0) return 0.0;
        return d * method_206_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_206_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // y is multiplied by 0.0, so the noise y coordinate comes only from
        // method_30_ConstantNode. x and z are scaled by 0.25 and then shifted by their cached
        // offsets.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_68,
                x * 0.25d + method_34_CacheLikeNode(x, y, z, evalType),
                y * 0.0d + method_30_ConstantNode(x, y, z, evalType),
                z * 0.25d + method_39_CacheLikeNode(x, y, z, evalType));
    }

    private final void method_207_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res2 is borrowed and must go back through recycle, and it is not read after that. xs, ys
        // and zs must be at least res.length long.
        double[] res2 = arrayCache.getDoubleArray(res.length, false);
        method_73_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_208_MulNode(res2, xs, ys, zs, evalType, arrayCache);
        // At this point res holds the constant term and res2 the product, so adding them gives the
        // AddNode sum.
        for (int i = 0; i < res.length; i++) res[i] += res2[i];
        arrayCache.recycle(res2);
    }

    private final void method_208_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_75_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            // This is the same zero rule per element. Noise is sampled one point at a time, and
            // only where the factor is nonzero.
            res[i] = (d == 0.0) ? 0.0 : d * method_206_ShiftedNoiseNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void postProcessing_field_69() {
        if (this.field_69 == null) return;
        // Rewraps the cache so that a miss is evaluated through this class's single-point and
        // array AddNode forms. It must run after field_69 is set, and it does nothing when no
        // cache is attached.
        this.field_69 = this.field_69.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_204_AddNode, this::method_207_AddNode, (DensityFunction) this.field_69));
    }

    private final float method_209_Spline(int x, int y, int z, EvalType evalType) {
        float point, k;
        float n, o, p, q, r;
        point = (float) this.method_202_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_70, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_70, -0.06F, this.field_71, 0);
        }

        // Index 1 is the last location, so only segment 0 interpolates; both arrays need two
        // entries.
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_70, 0.0F, this.field_71, 1);
        }

        float loc0 = this.field_70[i];
        float loc1 = this.field_70[i + 1];
        float j = loc1 - loc0;
        k = (point - loc0) / j;
        switch (i) {
            case 0 -> {
                n = -0.06F;
                o = 0.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        p = o - n;
        q = this.field_71[i] * j - p;
        r = -this.field_71[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final double method_210_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_138_CacheLikeNode(x, y, z, evalType));
    }

    private final float method_211_Spline(int x, int y, int z, EvalType evalType) {
        float point, k;
        float n, o, p, q, r;
        point = (float) this.method_210_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_80, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_80, 0.65F, this.field_81, 0);
        }

        // Index 6 is the last of seven locations. Its value comes from method_214_Spline, which is
        // evaluated only here and in case 5.
        if (i == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_80, method_214_Spline(x, y, z, evalType), this.field_81, 6);
        }

        float loc0 = this.field_80[i];
        float loc1 = this.field_80[i + 1];
        float j = loc1 - loc0;
        k = (point - loc0) / j;
        switch (i) {
            case 0 -> {
                n = 0.65f;
                o = 0.425f;
            }
            case 1 -> {
                n = 0.425f;
                o = 0.33f;
            }
            // From location 3 onward the values are themselves splines, computed only for the
            // segment they bound.
            case 2 -> {
                n = 0.33f;
                o = method_212_Spline(x, y, z, evalType);
            }
            case 3 -> {
                n = method_212_Spline(x, y, z, evalType);
                o = method_213_Spline(x, y, z, evalType);
            }
            // A flat segment: p is 0, so q and r come from the end slopes alone and only those
            // bend the curve.
            case 4 -> {
                n = method_213_Spline(x, y, z, evalType);
                o = n;
            }
            case 5 -> {
                n = method_213_Spline(x, y, z, evalType);
                o = method_214_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        p = o - n;
        q = this.field_81[i] * j - p;
        r = -this.field_81[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_212_Spline(int x, int y, int z, EvalType evalType) {
        float point, k;
        float n, o, p, q, r;
        point = (float) this.method_202_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_74, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, -0.1f, this.field_75, 0);
        }

        if (i == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, 0.25f, this.field_75, 2);
        }

        float loc0 = this.field_74[i];
        float loc1 = this.field_74[i + 1];
        float j = loc1 - loc0;
        k = (point - loc0) / j;
        switch (i) {
            case 0 -> {
                n = -0.1f;
                o = 0.15f;
            }
            case 1 -> {
                n = 0.15f;
                o = 0.25f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        p = o - n;
        q = this.field_75[i] * j - p;
        r = -this.field_75[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_213_Spline(int x, int y, int z, EvalType evalType) {
        float point, k;
        float n, o, p, q, r;
        point = (float) this.method_202_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_76, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_76, -0.06F, this.field_77, 0);
        }

        if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_76, 0.01F, this.field_77, 1);
        }

        float loc0 = this.field_76[i];
        float loc1 = this.field_76[i + 1];
        float j = loc1 - loc0;
        k = (point - loc0) / j;
        switch (i) {
            case 0 -> {
                n = -0.06F;
                o = 0.01F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        p = o - n;
        q = this.field_77[i] * j - p;
        r = -this.field_77[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_214_Spline(int x, int y, int z, EvalType evalType) {
        float point, k;
        float n, o, p, q, r;
        point = (float) this.method_202_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_78, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_78, -0.03F, this.field_79, 0);
        }

        if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_78, 0.03F, this.field_79, 1);
        }

        float loc0 = this.field_78[i];
        float loc1 = this.field_78[i + 1];
        float j = loc1 - loc0;
        k = (point - loc0) / j;
        switch (i) {
            case 0 -> {
                n = -0.03F;
                o = 0.03F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        p = o - n;
        q = this.field_79[i] * j - p;
        r = -this.field_79[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_215_Spline(int x, int y, int z, EvalType evalType) {
        float point, k;
        float n, o, p, q, r;
        point = (float) this.method_210_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_232, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_232, 0.95F, this.field_233, 0);
        }

        // Index 8 is the last of nine locations in field_232, and its value is method_376_Spline.
        if (i == 8) {
            return SplineSupport.sampleOutsideRange(point, this.field_232, method_376_Spline(x, y, z, evalType), this.field_233, 8);
        }

        float loc0 = this.field_232[i];
        float loc1 = this.field_232[i + 1];
        float j = loc1 - loc0;
        k = (point - loc0) / j;
        switch (i) {
            case 0 -> {
                n = 0.95f;
                o = 0.55f;
            }
            case 1 -> {
                n = 0.55f;
                o = 0.36f;
            }
            case 2 -> {
                n = 0.36f;
                o = method_216_Spline(x, y, z, evalType);
            }
            case 3 -> {
                n = method_216_Spline(x, y, z, evalType);
                o = method_217_Spline(x, y, z, evalType);
            }
            case 4 -> {
                n = method_217_Spline(x, y, z, evalType);
                o = method_333_Spline(x, y, z, evalType);
            }
            // A flat segment at the method_333_Spline value; only the slopes shape it.
            case 5 -> {
                n = method_333_Spline(x, y, z, evalType);
                o = n;
            }
            case 6 -> {
                n = method_333_Spline(x, y, z, evalType);
                o = method_375_Spline(x, y, z, evalType);
            }
            case 7 -> {
                n = method_375_Spline(x, y, z, evalType);
                o = method_376_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        p = o - n;
        q = this.field_233[i] * j - p;
        r = -this.field_233[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_216_Spline(int x, int y, int z, EvalType evalType) {
        float point, k;
        float n, o, p, q, r;
        point = (float) this.method_202_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_82, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_82, -0.1F, this.field_83, 0);
        }

        if (i == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_82, 0.3F, this.field_83, 3);
        }

        float loc0 = this.field_82[i];
        float loc1 = this.field_82[i + 1];
        float j = loc1 - loc0;
        k = (point - loc0) / j;
        switch (i) {
            case 0 -> {
                n = -0.1f;
                o = 0.125f;
            }
            case 1 -> {
                n = 0.125f;
                o = 0.225f;
            }
            case 2 -> {
                n = 0.225f;
                o = 0.3f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        p = o - n;
        q = this.field_83[i] * j - p;
        r = -this.field_83[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_217_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_218_CacheLikeNode(x, y, z, evalType);
        // A single-location spline: every input takes the outside path at index 0 with value 0, so
        // field_84 and field_85 need only one entry each.
        return SplineSupport.sampleOutsideRange(point, this.field_84, 0.0F, this.field_85, 0);
    }

    private final double method_218_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Two caches are chained here. A miss in field_194 falls through to field_193 before the
        // spline runs, and each cache stores the value on its own miss.
        if (this.field_194 == null) return method_219_CacheLikeNode(x, y, z, evalType);
        double d;
        if (Double.doubleToRawLongBits(d = this.field_194.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L)
            return d;
        d = method_219_CacheLikeNode(x, y, z, evalType);
        this.field_194.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_219_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_193 == null) return method_220_SplineAstNode(x, y, z, evalType);
        double d;
        if (Double.doubleToRawLongBits(d = this.field_193.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L)
            return d;
        d = method_220_SplineAstNode(x, y, z, evalType);
        this.field_193.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_220_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_221_Spline(x, y, z, evalType);
    }

    private final float method_221_Spline(int x, int y, int z, EvalType evalType) {
        float point, k, n, o;
        point = (float) method_138_CacheLikeNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_191, point);
        // Both ends carry spline values. method_222_Spline runs at or below segment 0, and
        // method_303_Spline at or above it.
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_191, method_222_Spline(x, y, z, evalType), this.field_192, 0);
        }

        if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_191, method_303_Spline(x, y, z, evalType), this.field_192, 1);
        }

        float loc0 = this.field_191[i];
        float loc1 = this.field_191[i + 1];
        float j = loc1 - loc0;
        k = (point - loc0) / j;
        switch (i) {
            case 0 -> {
                n = method_222_Spline(x, y, z, evalType);
                o = method_303_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float p = o - n;
        float q = this.field_192[i] * j - p;
        float r = -this.field_192[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_222_Spline(int x, int y, int z, EvalType evalType) {
        float point, k, n, o;
        point = (float) method_294_CacheLikeNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_155, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_155, method_223_Spline(x, y, z, evalType), this.field_156, 0);
        }

        if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_155, method_276_Spline(x, y, z, evalType), this.field_156, 1);
        }

        float loc0 = this.field_155[i];
        float loc1 = this.field_155[i + 1];
        float j = loc1 - loc0;
        k = (point - loc0) / j;
        switch (i) {
            case 0 -> {
                n = method_223_Spline(x, y, z, evalType);
                o = method_276_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float p = o - n;
        float q = this.field_156[i] * j - p;
        float r = -this.field_156[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    /**
     * Same single-location form as method_217_Spline, over field_86 and field_87.
     */
    private final float method_223_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_224_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_86, 0.0F, this.field_87, 0);
    }

    private final double method_224_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_131 == null) return method_225_CacheLikeNode(x, y, z, evalType);
        double d;
        if (Double.doubleToRawLongBits(d = this.field_131.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L)
            return d;
        d = method_225_CacheLikeNode(x, y, z, evalType);
        this.field_131.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_225_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_130 == null) return method_226_SplineAstNode(x, y, z, evalType);
        double d;
        if (Double.doubleToRawLongBits(d = this.field_130.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L)
            return d;
        d = method_226_SplineAstNode(x, y, z, evalType);
        this.field_130.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_226_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_227_Spline(x, y, z, evalType);
    }

}
