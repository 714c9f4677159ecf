import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import java.util.Arrays;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density function tree. Batch methods take a result array plus equally long x, y and z
 * arrays and fill every slot in place. Scalar methods evaluate one position. Both forms of the
 * same node must give the same value for the same position.
 */
public final class DfcCompiled_27 implements CompiledEntry {
    private DensityFunction field_177;
    private DensityFunction.NoiseHolder field_175;
    private DensityFunction.NoiseHolder field_178;
    private DensityFunction.NoiseHolder field_179;
    private DensityFunction.NoiseHolder field_180;
    private DensityFunction.NoiseHolder field_181;
    private DensityFunction.NoiseHolder field_182;
    private DensityFunction.NoiseHolder field_183;
    private DensityFunction.NoiseHolder field_184;
    private DensityFunction.NoiseHolder field_185;
    // cache nodes
    private IFastCacheLike field_136;
    private IFastCacheLike field_176;
    private IFastCacheLike field_186;

    private final void method_501_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_502_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double b = res[i];
            // Constant 1/6 times the scalar method_426_AddNode. Slots stay 0 only if the fill is
            // 0, which never happens with this constant.
            res[i] = b == 0 ? 0 : b * method_426_AddNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_502_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.16666666666666666);
    }

    private final void method_503_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_504_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double b = res[i];
            res[i] = b == 0 ? 0 : b * method_499_ConstantNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_504_DFTNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            // Noise is sampled at x and z scaled by 16 and y scaled by 64. Block (1, 1, 1) samples
            // (16, 64, 16).
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_175, x[i] * 16.0, y[i] * 64.0, z[i] * 16.0);
        }
    }

    // cache node post process
    private final void postProcessing_field_176() {
        IFastCacheLike prev = field_176;
        if (prev == null) return;
        // Swaps the cache for one whose delegate calls the compiled scalar and batch methods, so
        // misses no longer go through the generic tree. The third argument reads field_176 before
        // the assignment, so it is the old node.
        field_176 = prev.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_423_AddNode,
                this::method_500_AddNode,
                (DensityFunction) field_176
        ));
    }

    // cache node
    private final double method_505_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // With no cache node attached, the value is recomputed on every call and nothing is
        // stored.
        if (field_186 == null) return method_506_AddNode(x, y, z, evalType);
        double value = field_186.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;

        value = method_506_AddNode(x, y, z, evalType);
        field_186.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_506_AddNode(int x, int y, int z, EvalType evalType) {
        return method_507_AddNode(x, y, z, evalType) + method_548_YClampedGradientNode(x, y, z, evalType);
    }

    private final double method_507_AddNode(int x, int y, int z, EvalType evalType) {
        return method_508_AddNode(x, y, z, evalType) + method_547_YClampedGradientNode(x, y, z, evalType);
    }

    private final double method_508_AddNode(int x, int y, int z, EvalType evalType) {
        return method_509_MulNode(x, y, z, evalType) + method_545_MulNode(x, y, z, evalType);
    }

    private final double method_509_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_4_ConstantNode(x, y, z, evalType);
        // A zero factor short-circuits to 0, so the other operand is never sampled. The result is
        // 0 even if the other operand would have been NaN or infinite. Every MulNode here follows
        // the same rule.
        if (value == 0) return 0;
        return value * method_510_AddNode(x, y, z, evalType);
    }

    private final double method_510_AddNode(int x, int y, int z, EvalType evalType) {
        return method_311_ConstantNode(x, y, z, evalType) + method_511_MulNode(x, y, z, evalType);
    }

    private final double method_511_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_512_YClampedGradientNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_513_AddNode(x, y, z, evalType);
    }

    private final double method_512_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y from [0, 16] to [0, 1] and clamps outside it. For example, y = 8 gives 0.5, and y
        // = -5 gives 0, which zeroes the product in method_511_MulNode.
        return InvocationShim.invokeMathHelperClampedMap(y, 0, 16, 0, 1);
    }

    private final double method_513_AddNode(int x, int y, int z, EvalType evalType) {
        return method_310_ConstantNode(x, y, z, evalType) + method_514_AddNode(x, y, z, evalType);
    }

    /**
     * With method_516_MulNode at gradient 1, the ±23.4375 constants cancel and only 2 × delegate +
     * max term remains. At gradient 0 the result is -23.4375.
     */
    private final double method_514_AddNode(int x, int y, int z, EvalType evalType) {
        return method_515_ConstantNode(x, y, z, evalType) + method_516_MulNode(x, y, z, evalType);
    }

    private final double method_515_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -23.4375;
    }

    private final double method_516_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_517_YClampedGradientNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_518_AddNode(x, y, z, evalType);
    }

    private final double method_517_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y from [56, 312] to [1, 0]. For example, y = 184 gives 0.5, and y >= 312 gives 0,
        // so method_518_AddNode is skipped.
        return InvocationShim.invokeMathHelperClampedMap(y, 56, 312, 1, 0);
    }

    private final double method_518_AddNode(int x, int y, int z, EvalType evalType) {
        return method_519_ConstantNode(x, y, z, evalType) + method_520_AddNode(x, y, z, evalType);
    }

    private final double method_519_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 23.4375;
    }

    private final double method_520_AddNode(int x, int y, int z, EvalType evalType) {
        return method_521_MulNode(x, y, z, evalType) + method_524_MaxNode(x, y, z, evalType);
    }

    private final double method_521_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_522_ConstantNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_523_DelegateNode(x, y, z, evalType);
    }

    private final double method_522_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 2;
    }

    private final double method_523_DelegateNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionSample(field_177, new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_524_MaxNode(int x, int y, int z, EvalType evalType) {
        // Takes the larger of two shifted-noise samples, each scaled by 1.75.
        return Math.max(method_525_MulNode(x, y, z, evalType), method_536_MulNode(x, y, z, evalType));
    }

    private final double method_525_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_526_ConstantNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_527_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_526_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.75;
    }

    private final double method_527_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Noise is sampled at (x, 2y, z), each offset by a scaled noise value: 250 for x and z, 75
        // for y. For example, a shift noise of 0.1 moves x by 25.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_178, x * 1.0 + method_528_MulNode(x, y, z, evalType), y * 2.0 + method_531_MulNode(x, y, z, evalType), z * 1.0 + method_534_MulNode(x, y, z, evalType));
    }

    private final double method_528_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_529_ConstantNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_530_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_529_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 250;
    }

    private final double method_530_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_179, x * 2.0, y * 4.0, z * 2.0);
    }

    private final double method_531_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_532_ConstantNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_533_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_532_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 75;
    }

    private final double method_533_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_180, x * 1.0, y * 2.0, z * 1.0);
    }

    private final double method_534_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_529_ConstantNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_535_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_535_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_181, x * 2.0, y * 4.0, z * 2.0);
    }

    private final double method_536_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_526_ConstantNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_537_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_537_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Mirror of method_527_ShiftedNoiseNode: coordinates are negated and the x and z offsets
        // use 500 instead of 250.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_182, x * -1.0 + method_538_MulNode(x, y, z, evalType), y * -2.0 + method_541_MulNode(x, y, z, evalType), z * -1.0 + method_543_MulNode(x, y, z, evalType));
    }

    private final double method_538_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_539_ConstantNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_540_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_539_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 500;
    }

    private final double method_540_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_183, x * -2.0, y * -4.0, z * -2.0);
    }

    private final double method_541_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_532_ConstantNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_542_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_542_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_184, x * -1.0, y * -2.0, z * -1.0);
    }

    private final double method_543_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_539_ConstantNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_544_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_544_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_185, x * -2.0, y * -4.0, z * -2.0);
    }

    private final double method_545_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_309_ConstantNode(x, y, z, evalType);
        if (value == 0) return 0;
        return value * method_546_MaxShortNode(x, y, z, evalType);
    }

    private final double method_546_MaxShortNode(int x, int y, int z, EvalType evalType) {
        double value = method_423_AddNode(x, y, z, evalType);
        // A positive value is returned without evaluating the constant. This equals Math.max only
        // while method_27_ConstantNode is not above zero.
        if (value > 0) return value;
        return Math.max(value, method_27_ConstantNode(x, y, z, evalType));
    }

    private final double method_547_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y from [0, 35] to [-1.25, 0]. For example, y = 0 gives -1.25, and y >= 35 gives 0.
        return InvocationShim.invokeMathHelperClampedMap(y, 0, 35, -1.25, 0);
    }

    private final double method_548_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y from [35, 90] to [0, -2]. For example, y = 62.5 gives -1, and y >= 90 gives -2.
        return InvocationShim.invokeMathHelperClampedMap(y, 35, 90, 0, -2);
    }

    private final void method_549_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] newArr1 = arrayCache.getDoubleArray(res.length, false);
        // res is filled first and the gradient goes into the temporary, then the two are added
        // slot by slot.
        method_550_AddNode(res, x, y, z, evalType, arrayCache);
        method_557_YClampedGradientNode(newArr1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += newArr1[i];
        }
        // Recycling happens only after the last read of newArr1. Moving it earlier would let a
        // nested call reuse the buffer while it is still needed.
        arrayCache.recycle(newArr1);
    }

    private final void method_550_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] newArr1 = arrayCache.getDoubleArray(res.length, false);
        method_551_AddNode(res, x, y, z, evalType, arrayCache);
        method_556_YClampedGradientNode(newArr1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += newArr1[i];
        }
        arrayCache.recycle(newArr1);
    }

    private final void method_551_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] newArr1 = arrayCache.getDoubleArray(res.length, false);
        method_552_MulNode(res, x, y, z, evalType, arrayCache);
        method_554_MulNode(newArr1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += newArr1[i];
        }
        arrayCache.recycle(newArr1);
    }

    private final void method_552_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_553_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double b = res[i];
            // Constant 0.64 times the scalar method_510_AddNode, evaluated per slot.
            res[i] = b == 0 ? 0 : b * method_510_AddNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_553_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.64);
    }

    private final void method_554_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_555_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double b = res[i];
            // Constant -10 times the scalar MaxShort per slot. A positive MaxShort result
            // therefore lowers the sum.
            res[i] = b == 0 ? 0 : b * method_546_MaxShortNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_555_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -10);
    }

    private final void method_556_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            // Batch form of method_547_YClampedGradientNode, and the bounds must stay equal to it.
            res[i] = InvocationShim.invokeMathHelperClampedMap(y[i], 0, 35, -1.25, 0);
        }
    }

    private final void method_557_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            // Batch form of method_548_YClampedGradientNode, and the bounds must stay equal to it.
            res[i] = InvocationShim.invokeMathHelperClampedMap(y[i], 35, 90, 0, -2);
        }
    }

    // cache node post process
    private final void postProcessing_field_186() {
        IFastCacheLike prev = field_186;
        if (prev == null) return;
        // The scalar method_506_AddNode and the batch method_549_AddNode must compute the same
        // tree. Otherwise the cache would hold different values depending on which path filled it.
        field_186 = prev.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_506_AddNode,
                this::method_549_AddNode,
                (DensityFunction) field_186
        ));
    }

    @Override
    public final void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // Result is max(min(squeeze, cached min), cached add), evaluated over the whole batch.
        method_558_MaxNode(res, x, y, z, evalType, arrayCache);
    }

    private final void method_558_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // The temporary is borrowed from the ArrayCache and must be recycled once the loop is
        // done. Every slot is written by the callee before it is read, so stale contents do not
        // matter.
        double[] newArr1 = arrayCache.getDoubleArray(res.length, false);
        method_559_MinNode(res, x, y, z, evalType, arrayCache);
        // res already holds the min branch before the temporary is filled, so the two buffers must
        // stay distinct.
        method_564_CacheLikeNode(newArr1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], newArr1[i]);
        }
        arrayCache.recycle(newArr1);
    }

    private final void method_559_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] newArr1 = arrayCache.getDoubleArray(res.length, false);
        method_560_SqueezeNode(res, x, y, z, evalType, arrayCache);
        method_562_MinShortNode(newArr1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(res[i], newArr1[i]);
        }
        arrayCache.recycle(newArr1);
    }

    // multi, squeeze
    private final void method_560_SqueezeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_561_MulNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // The input is clamped to [-1, 1] before the cubic, so the output stays in [-0.4583,
            // 0.4583]. For example, 1 gives 1/2 - 1/24 = 0.4583, and 0.5 gives 0.25 - 0.0052 =
            // 0.2448.
            double value = Math.min(Math.max(res[i], -1), 1);
            res[i] = value / 2 - value * value * value / 24;
        }
    }

    private final void method_561_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_553_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double b = res[i];
            // Each slot is 0.64 times the cached value, and that product is fed into the squeeze.
            res[i] = b == 0 ? 0 : b * method_5_CacheLikeNode(x[i], y[i], z[i], evalType);
        }
    }

    // multi, min
    private final void method_562_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_563_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // When the cached value is below -1.1666666666666667, it is kept and the second
            // operand is never evaluated. That matches a true min only while method_392_MinNode
            // cannot return anything lower than this threshold.
            res[i] = res[i] < -1.1666666666666667 ? res[i] : Math.min(res[i], method_392_MinNode(x[i], y[i], z[i], evalType));
        }
    }

    private final void method_563_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (field_136 == null) {
            method_387_MinNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        // On a miss, res may hold partial data, but method_387_MinNode overwrites it before it is
        // cached.
        boolean r = field_136.c2me$getCached(res, x, y, z, evalType);
        if (r) return;

        method_387_MinNode(res, x, y, z, evalType, arrayCache);
        field_136.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_564_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (field_186 == null) {
            method_549_AddNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        // On a hit, res is already filled and evaluation stops. On a miss, the whole batch is
        // computed and then stored under the same coordinates.
        boolean r = field_186.c2me$getCached(res, x, y, z, evalType);
        if (r) return;

        method_549_AddNode(res, x, y, z, evalType, arrayCache);
        field_186.c2me$cache(res, x, y, z, evalType);
    }

}
