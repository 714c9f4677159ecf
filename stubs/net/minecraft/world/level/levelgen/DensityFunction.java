// Stand-in for the game's DensityFunction: a value at each block position, with the position it is
// computed at (FunctionContext) and the game's noise (NoiseHolder, here smooth value noise from a
// seed rather than the game's noise parameters).
package net.minecraft.world.level.levelgen;

public interface DensityFunction {
    double compute(FunctionContext context);

    interface FunctionContext {
        int blockX();

        int blockY();

        int blockZ();
    }

    /**
     * The game's getValue gives 0 when its noise is unset; this one always samples.
     */
    record NoiseHolder(long seed) {
        /** Smooth noise in -1..1, varying over about 32 units. */
        public double getValue(double x, double y, double z) {
            double fx = x / 32, fy = y / 32, fz = z / 32;
            long x0 = (long) Math.floor(fx), y0 = (long) Math.floor(fy), z0 = (long) Math.floor(fz);
            double tx = smooth(fx - x0), ty = smooth(fy - y0), tz = smooth(fz - z0);
            double sum = 0;
            for (int c = 0; c < 8; c++) {
                int dx = c & 1, dy = c >> 1 & 1, dz = c >> 2;
                double weight = (dx == 1 ? tx : 1 - tx) * (dy == 1 ? ty : 1 - ty) * (dz == 1 ? tz : 1 - tz);
                sum += weight * corner(x0 + dx, y0 + dy, z0 + dz);
            }
            return sum;
        }

        private static double smooth(double t) {
            return t * t * (3 - 2 * t);
        }

        private double corner(long x, long y, long z) {
            long h = seed ^ x * 0x9E3779B97F4A7C15L ^ y * 0xC2B2AE3D27D4EB4FL ^ z * 0x165667B19E3779F9L;
            h = (h ^ h >>> 33) * 0xFF51AFD7ED558CCDL;
            h = (h ^ h >>> 33) * 0xC4CEB9FE1A85EC53L;
            return (h ^ h >>> 33) * 0x1.0p-63;
        }
    }
}
