// Small working replacement of c2me's SubCompiledDensityFunction, written from its callers: the
// delegate a DfcCompiled_N class gives a cache, running its compiled code for one node, with the
// node it replaces as the fallback for positions that carry no evalType. Nothing here evaluates
// a batch through it, so the batch form is taken and not kept.
package com.ishland.c2me.opts.dfc.common.gen;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import net.minecraft.world.level.levelgen.DensityFunction;

public final class SubCompiledDensityFunction implements DensityFunction {
    public interface Single {
        double evalSingle(int x, int y, int z, EvalType evalType);
    }

    public interface Multi {
        void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache);
    }

    private final Single single;
    private final DensityFunction fallback;

    public SubCompiledDensityFunction(Single single, Multi multi, DensityFunction fallback) {
        this.single = single;
        this.fallback = fallback;
    }

    @Override
    public double compute(FunctionContext context) {
        if (context instanceof NoisePosVanillaInterface pos) {
            return single.evalSingle(pos.blockX(), pos.blockY(), pos.blockZ(), pos.evalType());
        }
        return fallback.compute(context);
    }
}
