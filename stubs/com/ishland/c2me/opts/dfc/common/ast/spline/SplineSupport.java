// Small working replacement of c2me's SplineSupport, written from its callers: finds a spline's
// segment and extends it straight past its end knots.
package com.ishland.c2me.opts.dfc.common.ast.spline;

public final class SplineSupport {
    private SplineSupport() {
    }

    /** The index i with locations[i] <= x < locations[i + 1]; -1 below the first, the last index at or past the last. */
    public static int findRangeForLocation(float[] locations, float x) {
        int i = -1;
        while (i + 1 < locations.length && x >= locations[i + 1]) i++;
        return i;
    }

    /** The straight extension from the end knot at index: value + derivative * (point - location). */
    public static float sampleOutsideRange(float point, float[] locations, float value, float[] derivatives, int index) {
        return value + derivatives[index] * (point - locations[index]);
    }
}
