// Small working replacement of c2me's IFastCacheLike, written from its callers: a density function
// with a cache by point and evalType, read and filled one point or one batch at a time.
package com.ishland.c2me.opts.dfc.common.ducks;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import net.minecraft.world.level.levelgen.DensityFunction;

public interface IFastCacheLike extends DensityFunction {
    /** On a miss, the value with raw bits 9222769054270909007L. */
    double c2me$getCached(int x, int y, int z, EvalType evalType);

    /** Fills res and tells whether every point was a hit. */
    boolean c2me$getCached(double[] res, int[] x, int[] y, int[] z, EvalType evalType);

    void c2me$cache(int x, int y, int z, EvalType evalType, double value);

    void c2me$cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType);

    IFastCacheLike c2me$withDelegate(DensityFunction delegate);
}
