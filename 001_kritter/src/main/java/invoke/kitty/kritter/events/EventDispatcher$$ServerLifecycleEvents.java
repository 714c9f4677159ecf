/*
 * Passes a MinecraftServer event to a Function1 taken from index 1 of this class's class data, and
 * returns Unit. The handler is resolved the first time it is needed through a classDataAt handle
 * held in cell 1, and is cached in cell 0 along with any LinkageError. Every later event reuses
 * the cached handler or rethrows the cached error.
 */
package invoke.kitty.kritter.events;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.minecraft.server.MinecraftServer;

final class EventDispatcher$$ServerLifecycleEvents implements Function1 {
    public EventDispatcher$$ServerLifecycleEvents() {}

    /**
     * The handler's own return value is discarded.
     */
    static void runEvent(MinecraftServer server) {
    lifecycleHandler().invoke(server);
    }

    /**
     * A p1 that is not a MinecraftServer fails the cast with ClassCastException; null passes
     * through to the handler.
     */
    public final Object invoke(Object p1) {
        EventDispatcher$$ServerLifecycleEvents.runEvent((MinecraftServer) p1);
        return Unit.INSTANCE;
    }

    /**
     * Class-data index 1, stored in cell 0; index 0 is not read by this class.
     */
    private static final Function1 lifecycleHandler() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // constant requires the element to be a Function1. Any other type leads to
                // BootstrapMethodError, which is cached below.
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function1.class, 0x1);
                linked = Linkage.keep(0, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(0, null, e);
            }
        }
        return (Function1) linked.get();
    }
    /**
     * Resolved once. A failure is cached in cell 1, and it also reaches cell 0 through
     * lifecycleHandler's catch.
     */
    private static final MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                MethodHandle value = MethodHandles.lookup().findStatic(MethodHandles.class, "classDataAt", bootstrapType());
                linkage = Linkage.keep(1, value, null);
            } catch (ReflectiveOperationException e) {
                linkage = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                linkage = Linkage.keep(1, null, e);
            }
        }
        return (MethodHandle) linkage.get();
    }
    /**
     * The exact erased parameter list of classDataAt, needed for findStatic to match.
     */
    private static final MethodType bootstrapType() {
        Class<?> paramTypes[] = {
                MethodHandles.Lookup.class,
                String.class,
                Class.class,
                int.class
        };
        MethodType mt = MethodType.methodType(Object.class, paramTypes);
        return mt;
    }
    // Lazily resolved class-data constants, one cell per constant; a failed resolution is cached and rethrown.
    private static final class Linkage {
        /**
         * Cell 0 is the lifecycle handler and cell 1 the bootstrap handle.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(0x2);

        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError err) {
            this.value = value;
            this.error = err;
        }

        /**
         * The first failure is kept and thrown again; no resolution is attempted twice.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Only an empty cell is filled, and the value that is read back is the first Linkage
         * stored, even under contention.
         */
        static Linkage keep(int cell, Object value, LinkageError err) {
            cells.compareAndSet(cell, null, new Linkage(value, err));
            return cells.get(cell);
        }

        /**
         * The value returned by the bootstrap goes through an identity handle of type args[2],
         * which applies the cast. Any non-Error failure becomes BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Object value = bootstrap.invokeWithArguments(args);
                MethodHandle constant = MethodHandles.identity((Class) args[2]);
                return constant.invoke(value);
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object value = bootstrap.invokeWithArguments(args);
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }
                CallSite callSite = (CallSite) value;
                if (!callSite.getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return value;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * The resulting error keeps the original cause, or the exception itself when it has none.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError err = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                err = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                err = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                err = new NoSuchFieldError(e.getMessage());
            }
            err.initCause(e.getCause() == null ? e : e.getCause());
            return err;
        }
        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T) e;
        }
    }
}
