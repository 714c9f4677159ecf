/*
 * Computes one density value per block position by combining shift-warped noise, two further noise
 * sources and three cubic splines. There are two entry points with the same arithmetic: evalSingle
 * works through a chain of scalar helpers, and evalMulti fills whole arrays using temporary
 * buffers from an ArrayCache. A band test on a clamped spline output picks one of two branches.
 * Inside the band the result is -0.7 plus a noise-scaled spline. Outside it the result is a third
 * spline of the same clamped value. All eleven inputs come from the argument list in a fixed
 * order, which getArgs returns in the same order.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_17 implements CompiledEntry {
    /**
     * Locations are the spline keys, and the segment code indexes them by point. The matching
     * values array is used as per-point slopes in the Hermite step rather than as point outputs.
     */
    private float[] spline1Locations;
    private float[] spline1Values;
    /**
     * Sampled at x and z coordinates that shiftANoise and shiftBNoise have displaced, and its
     * absolute value keys the first spline.
     */
    private DensityFunction.NoiseHolder shiftNoise;
    private DensityFunction.NoiseHolder shiftANoise;
    private DensityFunction.NoiseHolder shiftBNoise;
    /**
     * noiseA and noiseB are sampled at the same scaled position, and only the larger of the two
     * samples is used.
     */
    private DensityFunction.NoiseHolder noiseA;
    private DensityFunction.NoiseHolder noiseB;
    private float[] spline2Locations;
    private float[] spline2Values;
    private float[] spline3Locations;
    private float[] spline3Values;

    public double evalSingle(int x, int y, int z, EvalType evalType) {
        // Returns the same value that evalMulti writes into each slot for the matching
        // coordinates.
        return docid_17(x, y, z, evalType);
    }

    private double docid_17(int x, int y, int z, EvalType evalType) {
        // The first term is the constant 0 from op_72, so the result equals op_73.
        return op_72(x, y, z, evalType) + op_73(x, y, z, evalType);
    }

    private double op_72(int x, int y, int z, EvalType evalType) {
        return 0.0D;
    }

    private double op_73(int x, int y, int z, EvalType evalType) {
        // At most one term is nonzero: op_74 is zero unless op_75 is 1, and op_109 is scaled by 1
        // - op_75.
        return op_74(x, y, z, evalType) + op_109(x, y, z, evalType);
    }

    private double op_74(int x, int y, int z, EvalType evalType) {
        double condition = op_75(x, y, z, evalType);

        // Skips op_93, with its two noise samples and spline, whenever the band test fails.
        if ((condition == 0.0)) {
            return 0.0D;
        }

        return condition * op_93(x, y, z, evalType);
    }

    private double op_75(int x, int y, int z, EvalType evalType) {
        double condition = op_76(x, y, z, evalType);

        // Worked example: if the first spline gives 0, then op_80 is -0.8, max(-64, -0.8) is -0.8
        // and min(0.4, -0.8) is -0.8, which is inside the band, so the result is 1. A spline
        // output of 0.575 gives -0.225, which falls outside, so the result is 0.
        if ((condition >= (-1.0) && condition < (-0.5))) {
            return op_90(x, y, z, evalType);
        } else {
            return op_72(x, y, z, evalType);
        }
    }

    private double op_76(int x, int y, int z, EvalType evalType) {
        // Caps the value at 0.4, and op_78 floors it at -64, so the band test and the second and
        // third splines see a value in [-64, 0.4].
        return Math.min(op_77(x, y, z, evalType), op_78(x, y, z, evalType));
    }

    private double op_77(int x, int y, int z, EvalType evalType) {
        return 0.4D;
    }

    private double op_78(int x, int y, int z, EvalType evalType) {
        return Math.max(op_79(x, y, z, evalType), op_80(x, y, z, evalType));
    }

    private double op_79(int x, int y, int z, EvalType evalType) {
        return -64.0D;
    }

    private double op_80(int x, int y, int z, EvalType evalType) {
        return op_81(x, y, z, evalType) + op_82(x, y, z, evalType);
    }

    private double op_81(int x, int y, int z, EvalType evalType) {
        return -0.8D;
    }

    private double op_82(int x, int y, int z, EvalType evalType) {
        return op_83(x, y, z, evalType);
    }

    private float op_83(int x, int y, int z, EvalType evalType) {
        // Key is the absolute value of the warped shift-noise sample, narrowed to float to match
        // the spline arrays.
        float key = (float) op_84(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(spline1Locations, key);

        // The branches treat a negative index as below the first location and index 2, the last of
        // three points, as at or beyond it. Both extend the end point's value 0 or 0.68 using the
        // slope stored at that point.
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(key, spline1Locations, 0.0F, spline1Values, 0);
        } else if (index == 2) {
            return SplineSupport.sampleOutsideRange(key, spline1Locations, 0.68F, spline1Values, 2);
        } else {
            float t, c, d;

            float loc0 = spline1Locations[index];
            float loc1 = spline1Locations[index + 1];
            float scale = loc1 - loc0;
            // e is the key's fraction across the segment, 0 at loc0 and 1 at loc1. It assumes
            // locations strictly increase, because equal neighbours would divide by zero.
            float e = (key - loc0) / scale;

            // c and d are the spline's values at the segment's two ends, built in as constants: 0,
            // 0.575 and 0.68 at the three points.
            switch (index) {
                case 0:
                    c = 0.0F;
                    d = 0.575F;
                    break;
                case 1:
                    c = 0.575F;
                    d = 0.68F;
                    break;
                default:
                    // Any index outside the listed segments reaches this assertion. If the
                    // assertion returns, the sample is NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            // cubic Hermite interpolation between the two surrounding spline points
            t = d - c;
            // k and l turn the end slopes into the Hermite correction terms. With both slopes 0
            // they are -t and t.
            float k = spline1Values[index] * scale - t;
            float l = -spline1Values[index + 1] * scale + t;

            // Gives c at e = 0 and d at e = 1. Worked example on segment 0 with zero slopes: at e
            // = 0.5, lerp gives 0.2875 and the correction 0.25 * lerp(0.5, -0.575, 0.575) is 0, so
            // the result is 0.2875.
            return InvocationShim.invokeMathHelperLerp(e, c, d) + e * (1.0F - e) * InvocationShim.invokeMathHelperLerp(e, k, l);
        }
    }

    private double op_84(int x, int y, int z, EvalType evalType) {
        return Math.abs(op_85(x, y, z, evalType));
    }

    private double op_85(int x, int y, int z, EvalType evalType) {
        return op_72(x, y, z, evalType) + op_87(x, y, z, evalType);
    }

    private double op_87(int x, int y, int z, EvalType evalType) {
        double condition = op_90(x, y, z, evalType);

        if ((condition == 0.0)) {
            return 0.0D;
        }

        // op_90 is the constant 1, so this always returns the raw shift-noise sample.
        return condition * op_88(x, y, z, evalType);
    }

    private double op_90(int x, int y, int z, EvalType evalType) {
        return 1.0D;
    }

    private double op_88(int x, int y, int z, EvalType evalType) {
        // y is scaled by 0.0 and the added offset is 0, so the sample depends only on x and z. The
        // x and z inputs are displaced by the shiftA and shiftB terms.
        return InvocationShim.invokeDensityFunctionNoiseSample(shiftNoise, ((double) x) * 0.13D + op_89(x, y, z, evalType), ((double) y) * 0.0D + op_72(x, y, z, evalType), ((double) z) * 0.13D + op_91(x, y, z, evalType));
    }

    private double op_89(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(shiftANoise, ((double) x) * 0.25D, 0.0D, ((double) z) * 0.25D) * 4.0D;
    }

    private double op_91(int x, int y, int z, EvalType evalType) {
        // The arguments are passed as (z, x, 0), not (x, 0, z) as in op_89. Each result is scaled
        // by 4, the same as the other shift.
        return InvocationShim.invokeDensityFunctionNoiseSample(shiftBNoise, ((double) z) * 0.25D, ((double) x) * 0.25D, 0.0D) * 4.0D;
    }

    private double op_93(int x, int y, int z, EvalType evalType) {
        // Only used when the band test passes, where it shifts the noise-scaled second spline down
        // by 0.7.
        return op_94(x, y, z, evalType) + op_95(x, y, z, evalType);
    }

    private double op_94(int x, int y, int z, EvalType evalType) {
        return -0.7D;
    }

    private double op_95(int x, int y, int z, EvalType evalType) {
        double condition = op_96(x, y, z, evalType);

        // A zero factor skips the second spline entirely.
        if ((condition == 0.0)) {
            return 0.0D;
        }

        return condition * op_101(x, y, z, evalType);
    }

    private double op_96(int x, int y, int z, EvalType evalType) {
        // Adds 0.05 to the larger of the noiseA and noiseB samples. Each sample is taken at x *
        // 0.11 and z * 0.11, with y scaled away.
        return op_97(x, y, z, evalType) + op_98(x, y, z, evalType);
    }

    private double op_97(int x, int y, int z, EvalType evalType) {
        return 0.05D;
    }

    private double op_98(int x, int y, int z, EvalType evalType) {
        return Math.max(op_99(x, y, z, evalType), op_100(x, y, z, evalType));
    }

    private double op_99(int x, int y, int z, EvalType evalType) {
        return op_72(x, y, z, evalType) + op_103(x, y, z, evalType);
    }

    private double op_100(int x, int y, int z, EvalType evalType) {
        return op_72(x, y, z, evalType) + op_106(x, y, z, evalType);
    }

    private double op_101(int x, int y, int z, EvalType evalType) {
        return op_102(x, y, z, evalType);
    }

    private float op_102(int x, int y, int z, EvalType evalType) {
        // Keyed on the same clamped value that drives the band test. Because op_74 only calls this
        // path when that value is in [-1, -0.5), only keys in that range affect the result.
        float key = (float) op_76(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(spline2Locations, key);

        // There are four points with values 0.7, 0.7, 0 and 0. Below the first point the curve
        // extends 0.7, and at or beyond index 3 it extends 0.
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(key, spline2Locations, 0.7F, spline2Values, 0);
        } else if (index == 3) {
            return SplineSupport.sampleOutsideRange(key, spline2Locations, 0.0F, spline2Values, 3);
        } else {
            float t, c, d;

            float loc0 = spline2Locations[index];
            float loc1 = spline2Locations[index + 1];
            float scale = loc1 - loc0;
            float e = (key - loc0) / scale;

            switch (index) {
                case 0:
                    c = 0.7F;
                    d = 0.7F;
                    break;
                case 1:
                    c = 0.7F;
                    d = 0.0F;
                    break;
                case 2:
                    c = 0.0F;
                    d = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            // cubic Hermite interpolation between the two surrounding spline points
            t = d - c;
            float k = spline2Values[index] * scale - t;
            float l = -spline2Values[index + 1] * scale + t;

            return InvocationShim.invokeMathHelperLerp(e, c, d) + e * (1.0F - e) * InvocationShim.invokeMathHelperLerp(e, k, l);
        }
    }

    private double op_103(int x, int y, int z, EvalType evalType) {
        double condition = op_90(x, y, z, evalType);

        if ((condition == 0.0)) {
            return 0.0D;
        }

        return condition * op_104(x, y, z, evalType);
    }

    private double op_104(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseA, ((double) x) * 0.11D + op_72(x, y, z, evalType), ((double) y) * 0.0D + op_72(x, y, z, evalType), ((double) z) * 0.11D + op_72(x, y, z, evalType));
    }

    private double op_106(int x, int y, int z, EvalType evalType) {
        double condition = op_90(x, y, z, evalType);

        if ((condition == 0.0)) {
            return 0.0D;
        }

        return condition * op_105(x, y, z, evalType);
    }

    private double op_105(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseB, ((double) x) * 0.11D + op_72(x, y, z, evalType), ((double) y) * 0.0D + op_72(x, y, z, evalType), ((double) z) * 0.11D + op_72(x, y, z, evalType));
    }

    private double op_107(int x, int y, int z, EvalType evalType) {
        return op_108(x, y, z, evalType);
    }

    private float op_108(int x, int y, int z, EvalType evalType) {
        float key = (float) op_76(x, y, z, evalType);
        // Keyed on the clamped value like the second spline. It matters only outside the band,
        // where op_109 passes it through unchanged.
        int index = SplineSupport.findRangeForLocation(spline3Locations, key);

        // There are two points with values 0.05 and 0.3. Index 1 marks the last point, so the only
        // segment is index 0.
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(key, spline3Locations, 0.05F, spline3Values, 0);
        } else if (index == 1) {
            return SplineSupport.sampleOutsideRange(key, spline3Locations, 0.3F, spline3Values, 1);
        } else {
            float t, c, d;

            float loc0 = spline3Locations[index];
            float loc1 = spline3Locations[index + 1];
            float scale = loc1 - loc0;
            float e = (key - loc0) / scale;

            switch (index) {
                case 0:
                    c = 0.05F;
                    d = 0.3F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            // cubic Hermite interpolation between the two surrounding spline points
            t = d - c;
            float k = spline3Values[index] * scale - t;
            float l = -spline3Values[index + 1] * scale + t;

            // Worked example with zero slopes: at e = 0.5, lerp(0.5, 0.05, 0.3) is 0.175 and the
            // correction 0.25 * lerp(0.5, -0.25, 0.25) is 0, so the result is 0.175.
            return InvocationShim.invokeMathHelperLerp(e, c, d) + e * (1.0F - e) * InvocationShim.invokeMathHelperLerp(e, k, l);
        }
    }

    private double op_109(int x, int y, int z, EvalType evalType) {
        // The factor is 1 - op_75, which is 0 inside the band and 1 outside. So this returns 0 or
        // the third spline.
        double condition = op_110(x, y, z, evalType);

        if ((condition == 0.0)) {
            return 0.0D;
        }

        return condition * op_107(x, y, z, evalType);
    }

    private double op_110(int x, int y, int z, EvalType evalType) {
        return op_90(x, y, z, evalType) + op_111(x, y, z, evalType);
    }

    private double op_111(int x, int y, int z, EvalType evalType) {
        // op_112 is the constant -1, so the zero check never skips, and the result is -op_75.
        double condition = op_112(x, y, z, evalType);

        if ((condition == 0.0)) {
            return 0.0D;
        }

        return condition * op_75(x, y, z, evalType);
    }

    private double op_112(int x, int y, int z, EvalType evalType) {
        return -1.0D;
    }

    /**
     * res sets the batch size. The x, y and z arrays must be at least res.length long, because
     * each loop indexes them up to that length.
     */
    public void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        docid_17(res, x, y, z, evalType, arrayCache);
    }

    private void docid_17(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // The borrowed buffer's old contents do not matter. Every array helper here fills or
        // assigns all res.length slots before any slot is read.
        double[] tmp = arrayCache.getDoubleArray(res.length, false);

        // res is filled with 0 and then tmp's values are added, so each slot ends up equal to
        // op_73 for that position.
        op_72(res, x, y, z, evalType, arrayCache);
        op_73(tmp, x, y, z, evalType, arrayCache);

        for (int i = 0; i < res.length; i++) {
            res[i] += tmp[i];
        }

        // The buffer goes back to the cache only after the last read, so it can be reused by later
        // helpers in this call or by later calls.
        arrayCache.recycle(tmp);
    }

    private void op_72(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.0D);
    }

    private void op_73(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp = arrayCache.getDoubleArray(res.length, false);
        op_74(res, x, y, z, evalType, arrayCache);
        op_109(tmp, x, y, z, evalType, arrayCache);

        for (int i = 0; i < res.length; i++) {
            res[i] += tmp[i];
        }

        arrayCache.recycle(tmp);
    }

    private void op_74(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        op_75(res, x, y, z, evalType, arrayCache);

        for (int i = 0; i < res.length; i++) {
            double condition = res[i];
            // Works per element, so op_93's noise samples and second spline run only for slots
            // where the band test passed.
            res[i] = (condition == 0.0) ? 0.0D : (condition * op_93(x[i], y[i], z[i], evalType));
        }
    }

    private void op_75(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        op_76(res, x, y, z, evalType, arrayCache);

        for (int i = 0; i < res.length; i++) {
            // Converts each clamped value in place into 1 or 0, the same band test as the scalar
            // op_75.
            res[i] = (res[i] >= (-1.0) && res[i] < (-0.5)) ? op_90(x[i], y[i], z[i], evalType) : op_72(x[i], y[i], z[i], evalType);
        }
    }

    private void op_76(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // res gets the constant 0.4 and tmp gets the floored value. Taking the element-wise
        // minimum reproduces the scalar op_76.
        double[] tmp = arrayCache.getDoubleArray(res.length, false);

        op_77(res, x, y, z, evalType, arrayCache);
        op_78(tmp, x, y, z, evalType, arrayCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(res[i], tmp[i]);
        }

        arrayCache.recycle(tmp);
    }

    private void op_77(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.4D);
    }

    private void op_78(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp = arrayCache.getDoubleArray(res.length, false);

        op_79(res, x, y, z, evalType, arrayCache);
        op_80(tmp, x, y, z, evalType, arrayCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], tmp[i]);
        }

        arrayCache.recycle(tmp);
    }

    private void op_79(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -64.0D);
    }

    private void op_80(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp = arrayCache.getDoubleArray(res.length, false);

        op_81(res, x, y, z, evalType, arrayCache);
        op_82(tmp, x, y, z, evalType, arrayCache);

        for (int i = 0; i < res.length; i++) {
            res[i] += tmp[i];
        }

        arrayCache.recycle(tmp);
    }

    private void op_81(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.8D);
    }

    private void op_82(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // Delegates each slot to the scalar spline path, so the spline and shift noise are
        // evaluated once per position.
        for (int i = 0; i < res.length; i++) {
            res[i] = op_82(x[i], y[i], z[i], evalType);
        }
    }

    private void op_109(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        op_110(res, x, y, z, evalType, arrayCache);

        for (int i = 0; i < res.length; i++) {
            double condition = res[i];
            // Slots inside the band carry a factor of 0 and skip the third spline.
            res[i] = (condition == 0.0) ? 0.0D : (condition * op_107(x[i], y[i], z[i], evalType));
        }
    }

    private void op_110(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp = arrayCache.getDoubleArray(res.length, false);

        // Produces 1 + (-op_75) per slot: 0 inside the band and 1 outside.
        op_90(res, x, y, z, evalType, arrayCache);
        op_111(tmp, x, y, z, evalType, arrayCache);

        for (int i = 0; i < res.length; i++) {
            res[i] += tmp[i];
        }

        arrayCache.recycle(tmp);
    }

    private void op_90(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.0D);
    }

    private void op_111(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        op_112(res, x, y, z, evalType, arrayCache);

        for (int i = 0; i < res.length; i++) {
            double condition = res[i];
            // The factor is always -1 after the fill above, so every slot calls the scalar op_75,
            // which recomputes the band test from scratch.
            res[i] = (condition == 0.0) ? 0.0D : (condition * op_75(x[i], y[i], z[i], evalType));
        }
    }

    private void op_112(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -1.0D);
    }

    public CompiledEntry newInstance(List args) {
        // Builds a fresh instance from the given list. This instance's own fields are not used.
        return new DfcCompiled_17(args);
    }

    /**
     * Reads the list by position: spline1 arrays at 0 and 1, the three shift noises at 2 to 4,
     * noiseA and noiseB at 5 and 6, spline2 at 7 and 8, and spline3 at 9 and 10. The casts fail if
     * any slot holds another type.
     */
    public DfcCompiled_17(List args) {
        this.spline1Locations = (float[]) args.get(0);
        this.spline1Values = (float[]) args.get(1);
        this.shiftNoise = (DensityFunction.NoiseHolder) args.get(2);
        this.shiftANoise = (DensityFunction.NoiseHolder) args.get(3);
        this.shiftBNoise = (DensityFunction.NoiseHolder) args.get(4);
        this.noiseA = (DensityFunction.NoiseHolder) args.get(5);
        this.noiseB = (DensityFunction.NoiseHolder) args.get(6);
        this.spline2Locations = (float[]) args.get(7);
        this.spline2Values = (float[]) args.get(8);
        this.spline3Locations = (float[]) args.get(9);
        this.spline3Values = (float[]) args.get(10);
    }

    public List getArgs() {
        // Adds the same field references in the constructor's order, so newInstance(getArgs())
        // yields an instance that shares those arrays and noise holders.
        List ret = new ArrayList(11);
        ret.add(this.spline1Locations);
        ret.add(this.spline1Values);
        ret.add(this.shiftNoise);
        ret.add(this.shiftANoise);
        ret.add(this.shiftBNoise);
        ret.add(this.noiseA);
        ret.add(this.noiseB);
        ret.add(this.spline2Locations);
        ret.add(this.spline2Values);
        ret.add(this.spline3Locations);
        ret.add(this.spline3Values);
        return ret;
    }
}
