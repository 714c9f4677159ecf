// Small working replacement of c2me's NoisePosVanillaInterface, written from its callers: a
// position, with its evalType, handed to the game's density functions.
package com.ishland.c2me.opts.dfc.common.vif;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import net.minecraft.world.level.levelgen.DensityFunction;

public record NoisePosVanillaInterface(int blockX, int blockY, int blockZ, EvalType evalType)
        implements DensityFunction.FunctionContext {
}
