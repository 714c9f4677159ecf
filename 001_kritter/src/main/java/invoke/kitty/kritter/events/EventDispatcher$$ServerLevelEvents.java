/*
 * Forwards a server-level event to a Config$Registry by calling loadFromLevel$kritter_neoforge
 * with the server and level. The registry is the element at class-data index 1. It is resolved on
 * first use through a cached classDataAt handle, and the registry, or the failure to get it, is
 * stored in cell 0 of a two-slot Linkage array.
 */
package invoke.kitty.kritter.events;

import invoke.kitty.kritter.config.api.Config$Registry;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;

final class EventDispatcher$$ServerLevelEvents implements Function2 {
    public EventDispatcher$$ServerLevelEvents() {}

    /**
     * A cached resolution failure is thrown here before the registry is called.
     */
    static void loadLevel(MinecraftServer server, ServerLevel level) {
        configRegistry().loadFromLevel$kritter_neoforge(server, level);
    }

    /**
     * p1 must be a MinecraftServer and p2 a ServerLevel, or the casts throw ClassCastException;
     * nulls pass through to loadLevel.
     */
    public final Object invoke(Object p1, Object p2) {
        EventDispatcher$$ServerLevelEvents.loadLevel((MinecraftServer) p1, (ServerLevel) p2);
        return Unit.INSTANCE;
    }

    /**
     * Reads class-data index 1 and caches it in cell 0. Class-data index 0 is never read by this
     * class.
     */
    private static final Config$Registry configRegistry() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // A wrong element type yields a BootstrapMethodError from constant, which the
                // catch below stores in cell 0.
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Config$Registry.class, 0x1);
                linked = Linkage.keep(0, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(0, null, e);
            }
        }
        return (Config$Registry) linked.get();
    }
    /**
     * Cell 1 holds the classDataAt handle, resolved once; reflective failures are converted with
     * failure before caching.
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
     * The signature is the erasure of classDataAt's generic method, (Lookup, String, Class,
     * int)Object.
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
         * One slot for the registry and one for the bootstrap handle.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(0x2);

        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError err) {
            this.value = value;
            this.error = err;
        }

        /**
         * A failure is always rethrown and never replaced, so a registry that fails to resolve
         * stays unusable for the life of this class.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * compareAndSet only fills an empty cell; reading the cell again returns whichever Linkage
         * got there first.
         */
        static Linkage keep(int cell, Object value, LinkageError err) {
            cells.compareAndSet(cell, null, new Linkage(value, err));
            return cells.get(cell);
        }

        /**
         * Checks the handle's shape, invokes it with args, then casts to args[2]. Non-Error
         * throwables are wrapped in BootstrapMethodError, and Errors are rethrown unchanged.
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
         * Uses the cause directly when it is already a LinkageError; otherwise builds the matching
         * subtype with the cause attached.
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
