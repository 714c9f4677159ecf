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
 * Each pair of float arrays holds one spline's locations and slopes: field_142/143, 154/155,
 * 156/157, 159/160, 161/162, 163/164, 167/168 and 182/183. Any IFastCacheLike field may be null,
 * and every reader then computes the value directly.
 */
public final class DfcCompiled_10 implements CompiledEntry {
    private float[] field_142;
    private float[] field_143;
    private IFastCacheLike field_146;
    private IFastCacheLike field_147;
    private DensityFunction.NoiseHolder field_150;
    private IFastCacheLike field_151;
    private IFastCacheLike field_152;
    private IFastCacheLike field_153;
    private float[] field_154;
    private float[] field_155;
    private float[] field_156;
    private float[] field_157;
    private DensityFunction.NoiseHolder field_158;
    private float[] field_159;
    private float[] field_160;
    private float[] field_161;
    private float[] field_162;
    private float[] field_163;
    private float[] field_164;
    private IFastCacheLike field_165;
    private IFastCacheLike field_166;
    private float[] field_167;
    private float[] field_168;
    private IFastCacheLike field_180;
    private IFastCacheLike field_181;
    private float[] field_182;
    private float[] field_183;

    private final float method_268_Spline(int x, int y, int z, EvalType type) {        float point = (float) method_179_AbsNode(x, y, z, type);

        int splineIndex = SplineSupport.findRangeForLocation(this.field_142, point);
        // Points below the first location extrapolate from index 0 with value -0.06. Index 1 is
        // the last location and is caught here, before field_142[splineIndex + 1] is read, so only
        // segment 0 reaches the switch.
        if (splineIndex < 0) return SplineSupport.sampleOutsideRange(point, this.field_142, -0.06f, this.field_143, 0);
        if (splineIndex == 1) return SplineSupport.sampleOutsideRange(point, this.field_142, 0.01f, this.field_143, 1);
        float loc0 = this.field_142[splineIndex];
        float loc1 = this.field_142[splineIndex + 1];

        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float val0;
        float val1;
        switch (splineIndex) {
            case 0 -> {
                val0 = -0.06f;
                val1 = 0.01f;
                float kdf0 = (this.field_143[splineIndex] * locDist - (val1 - val0));
                float kdf1 = (-this.field_143[splineIndex + 1] * locDist + (val1 - val0));
                // Cubic Hermite form: k = 0 gives val0, k = 1 gives val1, and the k * (1 - k) term
                // bends the curve by the end slopes in field_143. If both slopes were 0, k = 0.25
                // gives -0.0425 + 0.1875 * -0.035 = -0.0490625.
                return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, kdf0, kdf1);
            }
            // A two-location spline has only segment 0; any other index trips the assertion, and
            // NaN is returned.
            default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }        }
    }

    private final void method_269_SplineAstNode(double[] destination, int[] x, int[] y, int[] z, EvalType type, ArrayCache cache) {
        for (int i = 0; i < destination.length; i ++) {
            // Splines have no array form here, so each element is evaluated on its own and cache
            // goes unused.
            destination[i] = this.method_256_SplineAstNode(x[i], y[i], z[i], type);        }
    }

    private final void postProcessing_field_146() {
        if (this.field_146 == null) return;
        // The delegate is the uncached spline node in both single and array form. Neither form
        // reads field_146, so the cache is filled without going through its own lookup.
        this.field_146 = this.field_146.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_256_SplineAstNode, this::method_269_SplineAstNode, (DensityFunction) this.field_146));    }

    private final void method_270_CacheLikeNode(double[] destination, int[] x, int[] y, int[] z, EvalType type, ArrayCache cache) {
        // A null cache means this node is not cached, and values are computed directly on every
        // call.
        if (this.field_146 == null) {
            this.method_269_SplineAstNode(destination, x, y, z, type, cache);
            return;
        }

        // On a miss, destination is computed first and only then handed to c2me$cache, so the
        // filled values are what gets stored.
        if (!this.field_146.c2me$getCached(destination, x, y, z, type)) {
            this.method_269_SplineAstNode(destination, x, y, z, type, cache);            this.field_146.c2me$cache(destination, x, y, z, type);        }    }

    private final void postProcessing_field_147() {
        if (this.field_147 == null) return;
        // Wraps field_147 around method_255 and method_270. method_270 itself consults field_146,
        // so a field_147 miss can still be served by the inner cache.
        this.field_147 = this.field_147.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_255_CacheLikeNode, this::method_270_CacheLikeNode, (DensityFunction) this.field_147));    }

    private final double method_271_CacheLikeNode(int x, int y, int z, EvalType type) {
        if (this.field_151 == null) return this.method_272_AddNode(x, y, z, type);
        double cached = this.field_151.c2me$getCached(x, y, z, type);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double __computedValue = this.method_272_AddNode(x, y, z, type); this.field_151.c2me$cache(x, y, z, type, __computedValue); return __computedValue;    }

    private final double method_272_AddNode(int x, int y, int z, EvalType type) {
        // Sum of the constant 0.1 and the shifted noise; for a noise sample of -0.3 the result is
        // -0.2.
        return this.method_273_ConstantNode(x, y, z, type) + this.method_274_ShiftedNoiseNode(x, y, z, type);    }

    private final double method_273_ConstantNode(int x, int y, int z, EvalType type) {
        return 0.1;    }

    private final double method_274_ShiftedNoiseNode(int x, int y, int z, EvalType type) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_150,
                (double) x * 1.1 + this.method_55_CacheLikeNode(x, y, z, type),
                (double) y * 0.0 + this.method_8_ConstantNode(x, y, z, type),
                (double) z * 1.1 + this.method_60_CacheLikeNode(x, y, z, type)
        );
    }

    private final void method_275_AddNode(double[] destination, int[] x, int[] y, int[] z, EvalType type, ArrayCache cache) {
        // operand0 is borrowed from the cache and must be recycled after the sum. It holds the
        // noise while destination holds the constant 0.1.
        double[] operand0 = cache.getDoubleArray(destination.length, false);
        this.method_276_ConstantNode(destination, x, y, z, type, cache);
        this.method_277_ShiftedNoiseNode(operand0, x, y, z, type, cache);
        for (int i = 0; i < destination.length; i ++) {
            destination[i] += operand0[i];        }
        cache.recycle(operand0);    }

    private final void method_276_ConstantNode(double[] destination, int[] x, int[] y, int[] z, EvalType type, ArrayCache cache) {
        Arrays.fill(destination, 0.1);
    }

    private final void method_277_ShiftedNoiseNode(double[] destination, int[] x, int[] y, int[] z, EvalType type, ArrayCache cache) {
        double[] operand0 = cache.getDoubleArray(destination.length, false);
        double[] operand1 = cache.getDoubleArray(destination.length, false);
        // The x offsets go straight into destination, which saves a third scratch array; operand0
        // and operand1 hold the y and z offsets and are recycled after the loop.
        this.method_278_CacheLikeNode(destination, x, y, z, type, cache);
        this.method_25_ConstantNode(operand0, x, y, z, type, cache);
        this.method_279_CacheLikeNode(operand1, x, y, z, type, cache);
        for (int i = 0; i < destination.length; i ++) {
            // destination already holds the x offsets from method_278; each index reads its own
            // offset before the sample overwrites it, so this reuse holds only while the loop
            // stays element by element.
            destination[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_150,
                    (double) x[i] * 1.1 + destination[i],
                    (double) y[i] * 0.0 + operand0[i],
                    (double) z[i] * 1.1 + operand1[i]
            );        }
        cache.recycle(operand0);
        cache.recycle(operand1);    }

    private final void method_278_CacheLikeNode(double[] destination, int[] x, int[] y, int[] z, EvalType type, ArrayCache cache) {
        if (this.field_152 == null) {
            this.method_59_CacheLikeNode(destination, x, y, z, type, cache);            return;
        }

        if (!this.field_152.c2me$getCached(destination, x, y, z, type)) {
            this.method_59_CacheLikeNode(destination, x, y, z, type, cache);            this.field_152.c2me$cache(destination, x, y, z, type);        }    }

    private final void postProcessing_field_152() {
        if (this.field_152 == null) return;
        this.field_152 = this.field_152.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_56_CacheLikeNode, this::method_59_CacheLikeNode, (DensityFunction) this.field_152));    }

    private final void method_279_CacheLikeNode(double[] destination, int[] x, int[] y, int[] z, EvalType type, ArrayCache cache) {
        if (this.field_153 == null) {
            this.method_64_CacheLikeNode(destination, x, y, z, type, cache);            return;
        }

        if (!this.field_153.c2me$getCached(destination, x, y, z, type)) {
            this.method_64_CacheLikeNode(destination, x, y, z, type, cache);            this.field_153.c2me$cache(destination, x, y, z, type);        }    }

    private final void postProcessing_field_153() {
        if (this.field_153 == null) return;
        this.field_153 = this.field_153.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_61_CacheLikeNode, this::method_64_CacheLikeNode, (DensityFunction) this.field_153));    }

    private final void postProcessing_field_151() {
        if (this.field_151 == null) return;
        // Delegates field_151 to the add node in both forms; a miss in method_271 computes through
        // method_272 rather than through this cache.
        this.field_151 = this.field_151.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_272_AddNode, this::method_275_AddNode, (DensityFunction) this.field_151));    }

    private final float method_280_Spline(int x, int y, int z, EvalType type) {        float point = (float) this.method_271_CacheLikeNode(x, y, z, type);

        int splineIndex = SplineSupport.findRangeForLocation(this.field_182, point);
        // Out-of-range points compute only the matching end spline; inside segment 0 both
        // method_281 and method_293 run.
        if (splineIndex < 0) return SplineSupport.sampleOutsideRange(point, this.field_182, this.method_281_Spline(x, y, z, type), this.field_183, 0);
        if (splineIndex == 1) return SplineSupport.sampleOutsideRange(point, this.field_182, this.method_293_Spline(x, y, z, type), this.field_183, 1);
        float loc0 = this.field_182[splineIndex];
        float loc1 = this.field_182[splineIndex + 1];

        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float val0;
        float val1;
        switch (splineIndex) {
            case 0 -> {
                val0 = method_281_Spline(x, y, z, type);
                val1 = method_293_Spline(x, y, z, type);
                float kdf0 = (this.field_183[splineIndex] * locDist - (val1 - val0));
                float kdf1 = (-this.field_183[splineIndex + 1] * locDist + (val1 - val0));
                return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, kdf0, kdf1);
            }
            default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }        }
    }

    private final float method_281_Spline(int x, int y, int z, EvalType type) {        float point = (float) this.method_282_CacheLikeNode(x, y, z, type);

        // One location only: every point extrapolates from index 0 with value 0.0 and the slope in
        // field_155, so no range search is needed.
        return SplineSupport.sampleOutsideRange(point, this.field_154, 0.0f, this.field_155, 0);    }

    private final double method_282_CacheLikeNode(int x, int y, int z, EvalType type) {
        // Two cache layers: a miss in field_166 falls through to method_283, which checks
        // field_165 before computing the spline.
        if (this.field_166 == null) return this.method_283_CacheLikeNode(x, y, z, type);
        double cached = this.field_166.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double __computedValue = this.method_283_CacheLikeNode(x, y, z, type); this.field_166.c2me$cache(x, y, z, type, __computedValue); return __computedValue;    }

    private final double method_283_CacheLikeNode(int x, int y, int z, EvalType type) {
        if (this.field_165 == null) return this.method_284_SplineAstNode(x, y, z, type);
        double cached = this.field_165.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double __computedValue = this.method_284_SplineAstNode(x, y, z, type); this.field_165.c2me$cache(x, y, z, type, __computedValue); return __computedValue;    }

    private final double method_284_SplineAstNode(int x, int y, int z, EvalType type) {
        return this.method_285_Spline(x, y, z, type);
    }

    private final float method_285_Spline(int x, int y, int z, EvalType type) {        float point = (float) this.method_238_CacheLikeNode(x, y, z, type);

        int splineIndex = SplineSupport.findRangeForLocation(this.field_163, point);
        if (splineIndex < 0) return SplineSupport.sampleOutsideRange(point, this.field_163, this.method_286_Spline(x, y, z, type), this.field_164, 0);
        if (splineIndex == 1) return SplineSupport.sampleOutsideRange(point, this.field_163, this.method_290_Spline(x, y, z, type), this.field_164, 1);
        float loc0 = this.field_163[splineIndex];
        float loc1 = this.field_163[splineIndex + 1];

        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float val0;
        float val1;
        switch (splineIndex) {
            case 0 -> {
                val0 = method_286_Spline(x, y, z, type);
                val1 = method_290_Spline(x, y, z, type);
                float kdf0 = (this.field_164[splineIndex] * locDist - (val1 - val0));
                float kdf1 = (-this.field_164[splineIndex + 1] * locDist + (val1 - val0));
                return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, kdf0, kdf1);
            }
            default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }        }
    }

    private final float method_286_Spline(int x, int y, int z, EvalType type) {        float point = (float) this.method_179_AbsNode(x, y, z, type);

        int splineIndex = SplineSupport.findRangeForLocation(this.field_159, point);
        if (splineIndex < 0) return SplineSupport.sampleOutsideRange(point, this.field_159, -0.06f, this.field_160, 0);
        // Seven locations: index 6 is the last one and extrapolates with 0.5.
        if (splineIndex == 6) return SplineSupport.sampleOutsideRange(point, this.field_159, 0.5f, this.field_160, 6);
        float loc0 = this.field_159[splineIndex];
        float loc1 = this.field_159[splineIndex + 1];

        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float val0;
        float val1;
        switch (splineIndex) {
            case 0 -> {
                val0 = -0.06f;
                val1 = 0.01f;
            }
            case 1 -> {
                val0 = 0.01f;
                val1 = 0.05f;
            }
            case 2 -> {
                val0 = 0.05f;
                // Nested splines run only in the segments that use them: method_208 for segments 2
                // and 3, and method_287 for segments 4 and 5. Points in other segments skip that
                // work.
                val1 = method_208_Spline(x, y, z, type);
            }
            case 3 -> {
                val0 = method_208_Spline(x, y, z, type);
                val1 = 0.25f;
            }
            case 4 -> {
                val0 = 0.25f;
                val1 = method_287_Spline(x, y, z, type);
            }
            case 5 -> {
                val0 = method_287_Spline(x, y, z, type);
                val1 = 0.5f;
            }
            default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }        }
        // The end slopes are applied after the switch so every segment shares one formula. When
        // val0 equals val1, kdf0 and kdf1 reduce to slope * locDist.
        float kdf0 = (this.field_160[splineIndex] * locDist - (val1 - val0));
        float kdf1 = (-this.field_160[splineIndex + 1] * locDist + (val1 - val0));
        return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, kdf0, kdf1);    }

    private final float method_287_Spline(int x, int y, int z, EvalType type) {        float point = (float) this.method_288_AbsNode(x, y, z, type);

        int splineIndex = SplineSupport.findRangeForLocation(this.field_156, point);
        if (splineIndex < 0) return SplineSupport.sampleOutsideRange(point, this.field_156, 0.25f, this.field_157, 0);
        if (splineIndex == 1) return SplineSupport.sampleOutsideRange(point, this.field_156, 0.45f, this.field_157, 1);
        float loc0 = this.field_156[splineIndex];
        float loc1 = this.field_156[splineIndex + 1];

        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float val0;
        float val1;
        switch (splineIndex) {
            case 0 -> {
                val0 = 0.25f;
                val1 = 0.45f;
                float kdf0 = (this.field_157[splineIndex] * locDist - (val1 - val0));
                float kdf1 = (-this.field_157[splineIndex + 1] * locDist + (val1 - val0));
                return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, kdf0, kdf1);
            }
            default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }        }
    }

    private final double method_288_AbsNode(int x, int y, int z, EvalType type) {
        // Taking the absolute value means method_287 never sees a negative point.
        return Math.abs(this.method_289_DFTNoiseNode(x, y, z, type));    }

    private final double method_289_DFTNoiseNode(int x, int y, int z, EvalType type) {
        // Samples field_158 at 0.35 times x and z; for example, x = 20 gives 7.0. y is multiplied
        // by 0.0, so it is always 0.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_158,
                (double) x * 0.35,
                (double) y * 0.0,
                (double) z * 0.35
        );
    }

    private final float method_290_Spline(int x, int y, int z, EvalType type) {        float point = (float) this.method_179_AbsNode(x, y, z, type);

        int splineIndex = SplineSupport.findRangeForLocation(this.field_161, point);
        if (splineIndex < 0) return SplineSupport.sampleOutsideRange(point, this.field_161, -0.075f, this.field_162, 0);
        // Ten locations: index 9 is the last one and extrapolates with 0.04, before any read of
        // field_161[splineIndex + 1].
        if (splineIndex == 9) return SplineSupport.sampleOutsideRange(point, this.field_161, 0.04f, this.field_162, 9);
        float loc0 = this.field_161[splineIndex];
        float loc1 = this.field_161[splineIndex + 1];

        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float val0;
        float val1;
        switch (splineIndex) {
            case 0 -> {
                val0 = -0.075f;
                val1 = 0.05f;
            }
            case 1 -> {
                val0 = 0.05f;
                val1 = 0.1f;
            }
            case 2 -> {
                val0 = 0.1f;
                val1 = 0.225f;
            }
            case 3 -> {
                val0 = 0.225f;
                val1 = 0.6f;
            }
            case 4 -> {
                // This segment is flat (0.6 to 0.6), so the lerp term is constant and only the
                // field_162 slopes shape it; segment 7 is flat in the same way at 0.4.
                val0 = 0.6f;
                val1 = 0.6f;
            }
            case 5 -> {
                val0 = 0.6f;
                val1 = 0.7f;
            }
            case 6 -> {
                val0 = 0.7f;
                val1 = 0.4f;
            }
            case 7 -> {
                val0 = 0.4f;
                val1 = 0.4f;
            }
            case 8 -> {
                val0 = 0.4f;
                val1 = 0.04f;
            }
            default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }        }
        float kdf0 = (this.field_162[splineIndex] * locDist - (val1 - val0));
        float kdf1 = (-this.field_162[splineIndex + 1] * locDist + (val1 - val0));
        return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, kdf0, kdf1);    }

    private final void method_291_SplineAstNode(double[] destination, int[] x, int[] y, int[] z, EvalType type, ArrayCache cache) {
        for (int i = 0; i < destination.length; i ++) {
            // Same per-element loop as method_269, over method_284.
            destination[i] = this.method_284_SplineAstNode(x[i], y[i], z[i], type);        }
    }

    private final void postProcessing_field_165() {
        if (this.field_165 == null) return;
        this.field_165 = this.field_165.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_284_SplineAstNode, this::method_291_SplineAstNode, (DensityFunction) this.field_165));    }

    private final void method_292_CacheLikeNode(double[] destination, int[] x, int[] y, int[] z, EvalType type, ArrayCache cache) {
        if (this.field_165 == null) {
            this.method_291_SplineAstNode(destination, x, y, z, type, cache);
            return;
        }

        if (!this.field_165.c2me$getCached(destination, x, y, z, type)) {
            this.method_291_SplineAstNode(destination, x, y, z, type, cache);            this.field_165.c2me$cache(destination, x, y, z, type);        }    }

    private final void postProcessing_field_166() {
        if (this.field_166 == null) return;
        this.field_166 = this.field_166.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_283_CacheLikeNode, this::method_292_CacheLikeNode, (DensityFunction) this.field_166));    }

    private final float method_293_Spline(int x, int y, int z, EvalType type) {        float point = (float) this.method_294_CacheLikeNode(x, y, z, type);

        // Same single-location form as method_281, using field_167 and field_168.
        return SplineSupport.sampleOutsideRange(point, this.field_167, 0.0f, this.field_168, 0);    }

    private final double method_294_CacheLikeNode(int x, int y, int z, EvalType type) {
        // Same two-layer lookup: field_181 first, then field_180, then method_296.
        if (this.field_181 == null) return this.method_295_CacheLikeNode(x, y, z, type);
        double cached = this.field_181.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double __computedValue = this.method_295_CacheLikeNode(x, y, z, type); this.field_181.c2me$cache(x, y, z, type, __computedValue); return __computedValue;    }

    private final double method_295_CacheLikeNode(int x, int y, int z, EvalType type) {
        if (this.field_180 == null) return this.method_296_CacheLikeNode(x, y, z, type);
        double cached = this.field_180.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double __computedValue = this.method_296_CacheLikeNode(x, y, z, type); this.field_180.c2me$cache(x, y, z, type, __computedValue); return __computedValue;    }


}
