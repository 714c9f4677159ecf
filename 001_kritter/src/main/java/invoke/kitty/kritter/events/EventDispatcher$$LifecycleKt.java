/*
 * Handles a player sync event in two steps, in order. A Function2 from class-data index 2 is
 * called with the player and the Boolean flag, then the ConfigSync at index 1 has
 * resyncConfigs$kritter_neoforge called with the same arguments. Both objects are resolved lazily
 * through a shared classDataAt handle and cached, success or failure, in a three-slot Linkage
 * array.
 */
package invoke.kitty.kritter.events;

import invoke.kitty.kritter.config.impl.sync.ConfigSync;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.minecraft.server.level.ServerPlayer;

final class EventDispatcher$$LifecycleKt implements Function2 {
    public EventDispatcher$$LifecycleKt() {}

    /**
     * If the handler throws, resyncConfigs$kritter_neoforge is never reached. Both calls receive
     * the same player and the same flag, unchanged.
     */
    static void syncConfigs(ServerPlayer player, Boolean isJoin) {
    syncHandler().invoke(player, isJoin);
    configSync().resyncConfigs$kritter_neoforge(player, isJoin);
    }

    /**
     * The casts throw ClassCastException when p1 is not a ServerPlayer or p2 is not a Boolean;
     * null values pass both casts.
     */
    public final Object invoke(Object p1, Object p2) {
        EventDispatcher$$LifecycleKt.syncConfigs((ServerPlayer) p1, (Boolean) p2);
        return Unit.INSTANCE;
    }

    /**
     * Class-data index 2, cached in cell 0.
     */
    private static final Function2 syncHandler() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // A failure here is stored in cell 0 and thrown on each later sync, and the
                // ConfigSync step is skipped as well.
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function2.class, 0x2);
                linked = Linkage.keep(0, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(0, null, e);
            }
        }
        return (Function2) linked.get();
    }
    /**
     * Resolves classDataAt once into cell 1; both accessors in this class read their constants
     * through this handle.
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
     * Matches classDataAt after erasure: Lookup, String, Class, int, returning Object.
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

    /**
     * Class-data index 1, stored in cell 2, after the bootstrap handle's cell 1. A non-ConfigSync
     * element makes constant throw BootstrapMethodError, and that error is cached.
     */
    private static final ConfigSync configSync() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", ConfigSync.class, 0x1);
                linked = Linkage.keep(2, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(2, null, e);
            }
        }
        return (ConfigSync) linked.get();
    }

    // Lazily resolved class-data constants, one cell per constant; a failed resolution is cached and rethrown.
    private static final class Linkage {
        /**
         * Cell 0 holds the sync handler, cell 1 the bootstrap handle and cell 2 the ConfigSync.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(0x3);

        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError err) {
            this.value = value;
            this.error = err;
        }

        /**
         * Rethrows the cached failure, if any, each time it is asked for the value.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * The first stored Linkage stays in the cell for good; a thread that loses the race gets
         * the winner's Linkage back.
         */
        static Linkage keep(int cell, Object value, LinkageError err) {
            cells.compareAndSet(cell, null, new Linkage(value, err));
            return cells.get(cell);
        }

        /**
         * The handle must take a Lookup first and at least two parameters. The value it returns is
         * cast to the Class in args[2], and non-Error throwables are wrapped in
         * BootstrapMethodError.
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
         * Turns a checked reflective exception into a LinkageError, so that get can throw it.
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
