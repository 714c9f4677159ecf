// Stand-in for the game's per-chunk density-function caches (the cache nodes of its NoiseChunk,
// which c2me makes IFastCacheLike): values by point and evalType, for the function it wraps.
package net.minecraft.world.level.levelgen;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;

import java.util.HashMap;
import java.util.Map;

public final class NoiseChunkCache implements IFastCacheLike {
    private static final double MISS = Double.longBitsToDouble(9222769054270909007L);

    private record Key(int x, int y, int z, EvalType evalType) {
    }

    /**
     * This map grows without bound; the game's cache nodes each hold a fixed, per-chunk amount.
     */
    private final Map<Key, Double> values = new HashMap<>();
    private final DensityFunction delegate;

    public NoiseChunkCache(DensityFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public double compute(FunctionContext context) {
        if (!(context instanceof NoisePosVanillaInterface pos)) return delegate.compute(context);
        Key key = new Key(pos.blockX(), pos.blockY(), pos.blockZ(), pos.evalType());
        Double value = values.get(key);
        if (value == null) values.put(key, value = delegate.compute(context));
        return value;
    }

    @Override
    public double c2me$getCached(int x, int y, int z, EvalType evalType) {
        return values.getOrDefault(new Key(x, y, z, evalType), MISS);
    }

    @Override
    public boolean c2me$getCached(double[] res, int[] x, int[] y, int[] z, EvalType evalType) {
        for (int i = 0; i < res.length; i++) {
            Double value = values.get(new Key(x[i], y[i], z[i], evalType));
            if (value == null) return false;
            res[i] = value;
        }
        return true;
    }

    @Override
    public void c2me$cache(int x, int y, int z, EvalType evalType, double value) {
        values.put(new Key(x, y, z, evalType), value);
    }

    @Override
    public void c2me$cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType) {
        for (int i = 0; i < res.length; i++) c2me$cache(x[i], y[i], z[i], evalType, res[i]);
    }

    /** A cache of the same kind, empty, for the given function. */
    @Override
    public IFastCacheLike c2me$withDelegate(DensityFunction delegate) {
        return new NoiseChunkCache(delegate);
    }
}
