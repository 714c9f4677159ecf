// Small working replacement of flowsched's Assertions, written from its callers (the compiled
// density functions' unreachable spline segments).
package com.ishland.flowsched.util;

public final class Assertions {
    private Assertions() {
    }

    public static void assertTrue(boolean condition, String message) {
        if (!condition) throw new AssertionError(message);
    }
}
