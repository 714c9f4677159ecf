/*
 * Samples a single noise holder with x and z unscaled and y multiplied by 0.7142857142857143,
 * adding no offsets. evalSingle handles one point and evalMulti a whole batch, and both read the
 * one field set from the constructor's argument list.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_5 implements CompiledEntry {

    private DensityFunction.NoiseHolder noise0;

    public final double evalSingle(int x, int y, int z, EvalType $evalType) {
        return dftNoise50(x, y, z, $evalType);
    }

    private final double dftNoise50(int x, int y, int z, EvalType $evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noise0, x * 1.0D, y * 0.7142857142857143D, z * 1.0D);
    }

    @Override
    public final void evalMulti(double[] ds, int[] xs, int[] ys, int[] zs, EvalType $evalType, ArrayCache $cache) {
        dftNoise51(ds, xs, ys, zs, $evalType, $cache);
    }

    /**
     * Fills each result slot from the matching xs, ys and zs entries, which need at least
     * result.length elements.
     */
    private final void dftNoise51(double[] result, int[] xs, int[] ys, int[] zs, EvalType $evalType, ArrayCache $cache) {
        for (int i = 0; i < result.length; i++) {
            result[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noise0, xs[i] * 1.0D, ys[i] * 0.7142857142857143D, zs[i] * 1.0D);
        }
    }

    /**
     * Index 0 must hold the NoiseHolder; getArgs returns it in that same slot.
     */
    public DfcCompiled_5(List args) {
        this.noise0 = (DensityFunction.NoiseHolder) args.get(0);
    }

    @Override
    public final List getArgs() {
        final List $args = new ArrayList(1);
        $args.add(this.noise0);
        return $args;
    }

    @Override
    public final CompiledEntry newInstance(List $args) {
        return new DfcCompiled_5($args);
    }
}
