// The example's start: it does the host's part for each job, in turn, and prints what came back.
package example;

public final class Example {
    /**
     * The jobs run in this order, and an exception in one stops the ones after it.
     */
    public static void main(String[] args) throws Throwable {
        EventBus.run();
        WorldGen.run();
        LibraryExample.run();
    }
}
