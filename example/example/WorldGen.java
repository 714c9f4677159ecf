package example;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.NoiseChunkCache;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;

/** World generation, the host's part: builds each compiled density function's arguments, creates it and evaluates it. */
public final class WorldGen {
    /** The DfcCompiled_N classes in the build. */
    public static final int[] CLASSES = {3, 4, 5, 6, 8, 9, 10, 11, 12, 17, 18, 19, 20, 21, 22, 23, 24, 26, 27, 28, 29, 30};

    /**
     * The arrays are read as points (XS[i], YS[i], ZS[i]). The same five points feed both the
     * single and the batch evaluation, so the two lines can be compared value by value.
     */
    private static final int[] XS = {-320, -96, 0, 160, 448}, YS = {-64, 0, 64, 192, 320}, ZS = {200, -448, 0, -96, 320};

    public static void main(String[] a) throws ReflectiveOperationException {
        run();
    }

    public static void run() throws ReflectiveOperationException {
        for (int n : CLASSES) {
            CompiledEntry function = create(n);
            StringBuilder line = new StringBuilder("DfcCompiled_" + n + " (" + function.getArgs().size() + " args)\n  per point:");
            for (int i = 0; i < XS.length; i++) {
                line.append(String.format(" %.5f", function.evalSingle(XS[i], YS[i], ZS[i], EvalType.NORMAL)));
            }
            double[] batch = new double[XS.length];
            // Fills batch in place, one value per point, in the order of XS.
            function.evalMulti(batch, XS, YS, ZS, EvalType.NORMAL, new ArrayCache());
            line.append("\n  per batch:");
            for (double value : batch) line.append(String.format(" %.5f", value));
            System.out.println(line);
        }
    }

    /**
     * Creates DfcCompiled_n as the host would: from a list of nulls, then each field set to a fresh value of its type,
     * the order read back with getArgs(), the knot arrays filled, and newInstance(args).
     */
    public static CompiledEntry create(int n) throws ReflectiveOperationException {
        // The list of nulls only lets the constructor run. Real arguments are set afterward
        // through the fields and read back with getArgs.
        CompiledEntry blank = (CompiledEntry) Class.forName("DfcCompiled_" + n).getConstructor(List.class)
                .newInstance(Collections.nCopies(4096, null));
        // Each instance field gets the next seed: class 3 uses 3000, 3001, and so on, so seeds
        // differ by field and by class.
        long seed = 1000L * n;
        for (Field field : blank.getClass().getDeclaredFields()) {
            // Static fields are not arguments, so they are left alone.
            if (Modifier.isStatic(field.getModifiers())) continue;
            field.setAccessible(true);
            field.set(blank, fresh(field.getType(), seed++));
        }
        List<Object> args = blank.getArgs();
        boolean locations = true;
        // Float arrays are taken to alternate, locations first and then derivatives, in getArgs
        // order.
        for (Object arg : args) {
            if (!(arg instanceof float[] knots)) continue;
            // Locations -1e4, 1e4, 2e4, ... keep every input in the first segment. There, derivatives near 0.5
            // tilt the curve gently with its input, and their fall of 4e-4 per knot lifts its middle by 1.
            for (int i = 0; i < knots.length; i++) knots[i] = locations ? (i == 0 ? -1e4f : i * 1e4f) : 0.5f - 4e-4f * i;
            locations = !locations;
        }
        return blank.newInstance(args);
    }

    private static Object fresh(Class<?> type, long seed) {
        // Every knot array has 16 entries.
        if (type == float[].class) return new float[16];
        DensityFunction.NoiseHolder noise = new DensityFunction.NoiseHolder(seed);
        if (type == DensityFunction.NoiseHolder.class) return noise;
        DensityFunction function = context -> noise.getValue(context.blockX(), context.blockY(), context.blockZ());
        if (type == DensityFunction.class) return function;
        if (type == IFastCacheLike.class) return new NoiseChunkCache(function);
        // Any other field type makes create fail for that whole class.
        throw new IllegalArgumentException("no fresh value for " + type);
    }
}
