import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_27 implements CompiledEntry {

    private DensityFunction.NoiseHolder field_157;

    private DensityFunction.NoiseHolder field_158;

    private IFastCacheLike field_159;

    private float[] field_160;

    private float[] field_161;

    private DensityFunction.NoiseHolder field_162;

    private DensityFunction.NoiseHolder field_163;

    private IFastCacheLike field_164;

    private float[] field_165;

    private float[] field_166;

    private DensityFunction.NoiseHolder field_167;

    private DensityFunction.NoiseHolder field_168;

    private IFastCacheLike field_169;

    private float[] field_170;

    private float[] field_171;

    private DensityFunction.NoiseHolder field_172;

    private DensityFunction.NoiseHolder field_173;

    private IFastCacheLike field_174;

    private DensityFunction.NoiseHolder field_175;

    private final void method_458_AddNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        // The scratch array comes from the shared cache and must be recycled after use; it is
        // requested without clearing because the callee overwrites every element before it is
        // read.
        double[] addend = arrayCache.getDoubleArray(res.length, false);
        // Writes the first operand straight into res; the second operand goes into the scratch
        // array so the two can be summed element by element.
        method_459_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        method_460_MulNode(addend, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += addend[i];
        }
        // Returned only after the sum loop, since recycling earlier would let the buffer be handed
        // out while still being read.
        arrayCache.recycle(addend);
    }

    private final void method_459_DFTNoiseNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        for (int i = 0; i < res.length; i++) {
            // The y scale of 0.0 makes this sample depend only on x and z: for x = 4 the noise is
            // read at 3.0, with y held at 0.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                field_157, x[i] * 0.75, y[i] * 0.0, z[i] * 0.75
            );
        }
    }

    private final void method_460_MulNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        method_461_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            // A zero sample short-circuits to exactly 0.0, which also skips the constant lookup
            // for that point.
            res[i] = d == 0.0 ? 0.0 : d * method_31_ConstantNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_461_DFTNoiseNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        for (int i = 0; i < res.length; i++) {
            // Same pattern as the other horizontal sampler but scaled by 0.72, so the two noise
            // holders are read on slightly different grids; x = 100 maps to 72.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                field_158, x[i] * 0.72, y[i] * 0.0, z[i] * 0.72
            );
        }
    }

    private final void postProcessing_field_159() {
        if (field_159 == null) return;
        // Rewraps the cache so it evaluates through this class's compiled single-point and batch
        // methods, keeping the original function as the wrapped delegate. A null cache is left
        // untouched.
        field_159 = field_159.c2me$withDelegate(new SubCompiledDensityFunction(this::method_454_AddNode, this::method_458_AddNode, (DensityFunction) field_159));
    }

    private final double method_462_AddNode(int x, int y, int z, EvalType evalType) {
        // Sums three spline outputs; each spline reads its own cached input, so the three caches
        // are kept separate.
        return method_463_SplineAstNode(x, y, z, evalType) + method_474_AddNode(x, y, z, evalType);
    }

    private final double method_463_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_464_Spline(x, y, z, evalType);
    }

    private final float method_464_Spline(int x, int y, int z, EvalType evalType) {
        // The spline works in float precision; the double input is narrowed before the knot
        // lookup.
        float floatValue = (float) method_465_CacheLikeNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_160, floatValue);
        // Outside the knot span the value is extended from the edge knot using its stored
        // derivative instead of interpolated.
        if (i < 0) return SplineSupport.sampleOutsideRange(floatValue, field_160, 64, field_161, 0);
        // Index 6 means the value lies past the last of the seven knots (indices 0..6), so it
        // extrapolates from knot 6; i < 0 means before knot 0. Cases 0..5 below cover the six
        // interior segments.
        if (i == 6) return SplineSupport.sampleOutsideRange(floatValue, field_160, 64, field_161, 6);
        float start = field_160[i];
        float end = field_160[i + 1];
        float range = end - start;
        // Knot positions must be strictly increasing; equal neighbouring positions would make
        // range zero and progress NaN or infinite.
        float progress = (floatValue - start) / range;
        float startExtended, endExtended;
        // Knot values run 64, 1, 0, -1, 0, 1, 64; each case pairs the value at knot i with the
        // value at knot i + 1.
        switch (i) {
            case 0 -> {
                startExtended = 64;
                endExtended = 1;
            }
            case 1 -> {
                startExtended = 1;
                endExtended = 0;
            }
            case 2 -> {
                startExtended = 0;
                endExtended = -1;
            }
            case 3 -> {
                startExtended = -1;
                endExtended = 0;
            }
            case 4 -> {
                startExtended = 0;
                endExtended = 1;
            }
            case 5 -> {
                startExtended = 1;
                endExtended = 64;
            }
            // Unreachable while the knot array holds seven entries; if it did not, this branch
            // returns NaN rather than reading a wrong segment.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onRange = endExtended - startExtended;
        // Hermite-style bias terms: d1 and d2 are the knot derivatives scaled by the segment width
        // minus the plain linear slope, so the correction below is zero when the stored
        // derivatives already match the straight line between the two knot values.
        float d1 = field_161[i] * range - onRange;
        float d2 = -field_161[i + 1] * range + onRange;
        // Linear interpolation between the two knot values plus progress*(1-progress) times a
        // blend of d1/d2; that factor vanishes at progress 0 and 1, so the curve passes exactly
        // through each knot value. Example: progress 0.5 between knot values 1 and 0 gives 0.5
        // plus 0.25 times the midpoint of d1 and d2.
        return InvocationShim.invokeMathHelperLerp(progress, startExtended, endExtended)
            + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, d1, d2);
    }

    private final double method_465_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // With no cache attached, the subtree is evaluated directly on every call.
        if (field_164 == null) return method_466_AddNode(x, y, z, evalType);
        double value = field_164.c2me$getCached(x, y, z, evalType);
        // a value with these raw bits marks a cache miss
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;

        // On a miss the value is computed once and stored so later calls at the same position and
        // eval type skip the noise sampling.
        value = method_466_AddNode(x, y, z, evalType);
        field_164.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_466_AddNode(int x, int y, int z, EvalType evalType) {
        return method_467_DFTNoiseNode(x, y, z, evalType) + method_468_MulNode(x, y, z, evalType);
    }

    private final double method_467_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_162, x * 0.75, y * 0.0, z * 0.75);
    }

    private final double method_468_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_469_DFTNoiseNode(x, y, z, evalType);
        return d == 0.0 ? 0.0 : d * method_31_ConstantNode(x, y, z, evalType);
    }

    private final double method_469_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_163, x * 0.72, y * 0.0, z * 0.72);
    }

    private final void method_470_AddNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        // Same add pattern as the other batch adders: the first operand fills res, the second
        // fills a scratch array, and the scratch is recycled after summing.
        double[] addend = arrayCache.getDoubleArray(res.length, false);
        method_471_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        method_472_MulNode(addend, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += addend[i];
        }
        arrayCache.recycle(addend);
    }

    private final void method_471_DFTNoiseNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                field_162, x[i] * 0.75, y[i] * 0.0, z[i] * 0.75
            );
        }
    }

    private final void method_472_MulNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        method_473_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            res[i] = d == 0.0 ? 0.0 : d * method_31_ConstantNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_473_DFTNoiseNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                field_163, x[i] * 0.72, y[i] * 0.0, z[i] * 0.72
            );
        }
    }

    /**
     * Binds the cached subtree's single-point and batch evaluators to this cache so filled entries
     * match what the direct path computes.
     */
    private final void postProcessing_field_164() {
        if (field_164 == null) return;
        field_164 = field_164.c2me$withDelegate(new SubCompiledDensityFunction(this::method_466_AddNode, this::method_470_AddNode, (DensityFunction) field_164));
    }

    private final double method_474_AddNode(int x, int y, int z, EvalType evalType) {
        return method_475_SplineAstNode(x, y, z, evalType) + method_486_SplineAstNode(x, y, z, evalType);
    }

    private final double method_475_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_476_Spline(x, y, z, evalType);
    }

    private final float method_476_Spline(int x, int y, int z, EvalType evalType) {
        float floatValue = (float) method_477_CacheLikeNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_165, floatValue);
        if (i < 0) return SplineSupport.sampleOutsideRange(floatValue, field_165, 64, field_166, 0);
        if (i == 6) return SplineSupport.sampleOutsideRange(floatValue, field_165, 64, field_166, 6);
        float start = field_165[i];
        float end = field_165[i + 1];
        float range = end - start;
        float progress = (floatValue - start) / range;
        float startExtended, endExtended;
        switch (i) {
            case 0 -> {
                startExtended = 64;
                endExtended = 1;
            }
            case 1 -> {
                startExtended = 1;
                endExtended = 0;
            }
            case 2 -> {
                startExtended = 0;
                endExtended = -1;
            }
            case 3 -> {
                startExtended = -1;
                endExtended = 0;
            }
            case 4 -> {
                startExtended = 0;
                endExtended = 1;
            }
            case 5 -> {
                startExtended = 1;
                endExtended = 64;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onRange = endExtended - startExtended;
        float d1 = field_166[i] * range - onRange;
        float d2 = -field_166[i + 1] * range + onRange;
        return InvocationShim.invokeMathHelperLerp(progress, startExtended, endExtended)
            + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, d1, d2);
    }

    private final double method_477_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_169 == null) return method_478_AddNode(x, y, z, evalType);
        double value = field_169.c2me$getCached(x, y, z, evalType);
        // Same sentinel check as the other cache nodes: only the exact raw bit pattern counts as a
        // miss.
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;

        value = method_478_AddNode(x, y, z, evalType);
        field_169.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_478_AddNode(int x, int y, int z, EvalType evalType) {
        return method_479_DFTNoiseNode(x, y, z, evalType) + method_480_MulNode(x, y, z, evalType);
    }

    private final double method_479_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_167, x * 0.75, y * 0.0, z * 0.75);
    }

    private final double method_480_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_481_DFTNoiseNode(x, y, z, evalType);
        return d == 0.0 ? 0.0 : d * method_31_ConstantNode(x, y, z, evalType);
    }

    private final double method_481_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_168, x * 0.72, y * 0.0, z * 0.72);
    }

    private final void method_482_AddNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        double[] addend = arrayCache.getDoubleArray(res.length, false);
        method_483_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        method_484_MulNode(addend, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += addend[i];
        }
        arrayCache.recycle(addend);
    }

    private final void method_483_DFTNoiseNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                field_167, x[i] * 0.75, y[i] * 0.0, z[i] * 0.75
            );
        }
    }

    private final void method_484_MulNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        method_485_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            res[i] = d == 0.0 ? 0.0 : d * method_31_ConstantNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_485_DFTNoiseNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                field_168, x[i] * 0.72, y[i] * 0.0, z[i] * 0.72
            );
        }
    }

    /**
     * Must run before the cache is used, otherwise the cache would fall back to its original
     * delegate instead of these compiled methods.
     */
    private final void postProcessing_field_169() {
        if (field_169 == null) return;
        field_169 = field_169.c2me$withDelegate(new SubCompiledDensityFunction(this::method_478_AddNode, this::method_482_AddNode, (DensityFunction) field_169));
    }

    private final double method_486_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_487_Spline(x, y, z, evalType);
    }

    private final float method_487_Spline(int x, int y, int z, EvalType evalType) {
        float floatValue = (float) method_488_CacheLikeNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_170, floatValue);
        if (i < 0) return SplineSupport.sampleOutsideRange(floatValue, field_170, 64, field_171, 0);
        if (i == 6) return SplineSupport.sampleOutsideRange(floatValue, field_170, 64, field_171, 6);
        float start = field_170[i];
        float end = field_170[i + 1];
        float range = end - start;
        float progress = (floatValue - start) / range;
        float startExtended, endExtended;
        switch (i) {
            case 0 -> {
                startExtended = 64;
                endExtended = 1;
            }
            case 1 -> {
                startExtended = 1;
                endExtended = 0;
            }
            case 2 -> {
                startExtended = 0;
                endExtended = -1;
            }
            case 3 -> {
                startExtended = -1;
                endExtended = 0;
            }
            case 4 -> {
                startExtended = 0;
                endExtended = 1;
            }
            case 5 -> {
                startExtended = 1;
                endExtended = 64;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onRange = endExtended - startExtended;
        float d1 = field_171[i] * range - onRange;
        float d2 = -field_171[i + 1] * range + onRange;
        return InvocationShim.invokeMathHelperLerp(progress, startExtended, endExtended)
            + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, d1, d2);
    }

    private final double method_488_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_174 == null) return method_489_AddNode(x, y, z, evalType);
        double value = field_174.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;

        value = method_489_AddNode(x, y, z, evalType);
        field_174.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_489_AddNode(int x, int y, int z, EvalType evalType) {
        return method_490_DFTNoiseNode(x, y, z, evalType) + method_491_MulNode(x, y, z, evalType);
    }

    private final double method_490_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_172, x * 0.75, y * 0.0, z * 0.75);
    }

    private final double method_491_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_492_DFTNoiseNode(x, y, z, evalType);
        return d == 0.0 ? 0.0 : d * method_31_ConstantNode(x, y, z, evalType);
    }

    private final double method_492_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_173, x * 0.72, y * 0.0, z * 0.72);
    }

    private final void method_493_AddNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        double[] addend = arrayCache.getDoubleArray(res.length, false);
        method_494_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        method_495_MulNode(addend, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += addend[i];
        }
        arrayCache.recycle(addend);
    }

    private final void method_494_DFTNoiseNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                field_172, x[i] * 0.75, y[i] * 0.0, z[i] * 0.75
            );
        }
    }

    private final void method_495_MulNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        method_496_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            res[i] = d == 0.0 ? 0.0 : d * method_31_ConstantNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_496_DFTNoiseNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                field_173, x[i] * 0.72, y[i] * 0.0, z[i] * 0.72
            );
        }
    }

    private final void postProcessing_field_174() {
        if (field_174 == null) return;
        field_174 = field_174.c2me$withDelegate(new SubCompiledDensityFunction(this::method_489_AddNode, this::method_493_AddNode, (DensityFunction) field_174));
    }

    private final double method_497_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_498_DFTNoiseNode(x, y, z, evalType);
        // Zero samples stay exactly zero; any other sample is scaled by the constant 0.05, so a
        // sample of 2.0 yields 0.1.
        return d == 0.0 ? 0.0 : d * method_499_ConstantNode(x, y, z, evalType);
    }

    private final double method_498_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // Unlike the other samplers this one also varies with y, scaling x and z by 16 and y by
        // 64; y = 2 maps to 128.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_175, x * 16.0, y * 64.0, z * 16.0);
    }

    private final double method_499_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.05;
    }

    private final void method_500_AddNode(
        double[] res, int[] x, int[] y, int[] z, EvalType evalType,
        ArrayCache arrayCache
    ) {
        double[] addend = arrayCache.getDoubleArray(res.length, false);
        // The first product is written into res and the second into the scratch array before they
        // are added.
        method_501_MulNode(res, x, y, z, evalType, arrayCache);
        method_503_MulNode(addend, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += addend[i];
        }
        // The scratch buffer goes back to the cache after the sum, so it must not be kept or read
        // after this point.
        arrayCache.recycle(addend);
    }

}
