// Small working replacement of c2me's InvocationShim, written from its callers: the calls the
// compiled density functions make into the game (noise, density functions, math helpers).
package com.ishland.c2me.opts.dfc.common.ast;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class InvocationShim {
    private InvocationShim() {
    }

    public static double invokeDensityFunctionNoiseSample(DensityFunction.NoiseHolder noise, double x, double y, double z) {
        return noise.getValue(x, y, z);
    }

    public static double invokeDensityFunctionSample(DensityFunction function, DensityFunction.FunctionContext context) {
        return function.compute(context);
    }

    public static float invokeMathHelperLerp(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    public static double invokeMathHelperClampedMap(double value, double fromMin, double fromMax, double toMin, double toMax) {
        double delta = Math.max(0.0, Math.min(1.0, (value - fromMin) / (fromMax - fromMin)));
        return toMin + delta * (toMax - toMin);
    }
}
