/*
 * Checks that each compiled density function from WorldGen gives bit-identical values whether it
 * is evaluated point by point or as one batch. It does this on the original instance, on one
 * rebuilt from its arguments, and on one rebuilt with every cache argument set to null. Comparing
 * raw long bits means -0.0 and 0.0, or two NaNs with different payloads, count as different.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import example.WorldGen;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Job 11: each compiled density function, per point and per batch, with and without caches, and rebuilt. */
class DfcCompiledTest {
    /**
     * The 64 sample points form a 4x4x4 grid: bits 0-1 of i pick x, bits 2-3 pick y and bits 4-5
     * pick z. For example, i = 37 gives x = -100, y = 64 and z = 90.
     */
    private static final int[] XS = new int[64], YS = new int[64], ZS = new int[64];

    static {
        for (int i = 0; i < 64; i++) {
            XS[i] = -300 + 200 * (i & 3);
            YS[i] = -64 + 128 * (i >> 2 & 3);
            ZS[i] = -250 + 170 * (i >> 4);
        }
    }

    @Test
    void singleAndBatchAgreeBitForBit() throws ReflectiveOperationException {
        for (int n : WorldGen.CLASSES) {
            String name = "DfcCompiled_" + n;
            CompiledEntry made = WorldGen.create(n);
            // single runs first on made, so the batch after it sees caches already filled by
            // per-point calls. The rebuilt instance is then batched before it is queried per
            // point, so both orders are covered.
            long[] expected = single(made);
            assertArrayEquals(expected, batch(made), name + ": batch on caches filled per point");
            CompiledEntry rebuilt = made.newInstance(made.getArgs());
            assertArrayEquals(expected, batch(rebuilt), name + ": rebuilt, batch first");
            assertArrayEquals(expected, single(rebuilt), name + ": rebuilt, per point on caches filled by batch");
            List<Object> args = new ArrayList<>(made.getArgs());
            // Nulls each cache-like argument but keeps every other argument at its position, so
            // newInstance still gets the argument list in the order it expects.
            args.replaceAll(arg -> arg instanceof IFastCacheLike ? null : arg);
            CompiledEntry bare = made.newInstance(args);
            assertArrayEquals(expected, single(bare), name + ": per point, no caches");
            assertArrayEquals(expected, batch(bare), name + ": batch, no caches");
            // Guards against a function that is constant over the grid, where agreement between
            // the paths would prove nothing.
            assertTrue(Arrays.stream(expected).distinct().count() > 1, name + ": values all the same");
        }
    }

    private static long[] single(CompiledEntry function) {
        long[] bits = new long[XS.length];
        for (int i = 0; i < XS.length; i++) {
            bits[i] = Double.doubleToRawLongBits(function.evalSingle(XS[i], YS[i], ZS[i], EvalType.NORMAL));
        }
        return bits;
    }

    private static long[] batch(CompiledEntry function) {
        double[] res = new double[XS.length];
        // Writes all 64 results into res in index order. A fresh ArrayCache per call means no two
        // batches share one.
        function.evalMulti(res, XS, YS, ZS, EvalType.NORMAL, new ArrayCache());
        return Arrays.stream(res).mapToLong(Double::doubleToRawLongBits).toArray();
    }
}
