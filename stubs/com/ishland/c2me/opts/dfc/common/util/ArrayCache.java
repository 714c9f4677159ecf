// Small working replacement of c2me's ArrayCache, written from its callers: a pool of scratch
// arrays by length.
package com.ishland.c2me.opts.dfc.common.util;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class ArrayCache {
    private final Map<Integer, ArrayDeque<double[]>> pool = new HashMap<>();

    public double[] getDoubleArray(int size, boolean zero) {
        double[] array = pool.computeIfAbsent(size, s -> new ArrayDeque<>()).poll();
        if (array == null) return new double[size];
        if (zero) Arrays.fill(array, 0.0);
        return array;
    }

    public void recycle(double[] array) {
        pool.computeIfAbsent(array.length, s -> new ArrayDeque<>()).push(array);
    }
}
