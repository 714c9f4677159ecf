/*
 * Runs a fixed sequence of 25 start-up actions, each fetched by index from the class data attached
 * to this class's own lookup. runAll takes 24 Function0 values and one EstrogenAttributeEvents
 * object from lazy accessors, invoking each function, or calling postInit on the events object, in
 * the listed order. invoke adapts runAll to a Kotlin Function0 that returns Unit. Each accessor
 * resolves its constant once through a shared classDataAt handle and stores the outcome, value or
 * LinkageError, in its own slot of the Linkage cell array, so later calls and other threads reuse
 * it.
 */
package invoke.kitty.kritter.events;

import dev.dorraro.estrogen.content.EstrogenAttributeEvents;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Instances carry no state; all constants live in the static Linkage cells, so every instance
 * shares one resolution per constant.
 */
final class EventDispatcher$$InitKt implements Function0 {
    public EventDispatcher$$InitKt() {}

    /**
     * Steps run one after another on the calling thread, and a rethrown LinkageError or an
     * exception from any step stops the rest. A failure part-way leaves the later cells unresolved
     * until they are next requested. Class-data indices do not follow call order: step 0 reads
     * index 24 and step 1 reads index 4, and across the 25 accessors indices 1 through 25 each
     * appear once.
     */
    static void runAll() {
    initStep0().invoke();
    initStep1().invoke();
    initStep2().invoke();
    initStep3().invoke();
    initStep4().invoke();
    initStep5().invoke();
    // This step is not a Function0: the element at class-data index 23 (0x17) is fetched as
    // EstrogenAttributeEvents, and postInit is called on it.
    attributeEvents().postInit();
    initStep7().invoke();
    initStep8().invoke();
    initStep9().invoke();
    initStep10().invoke();
    initStep11().invoke();
    initStep12().invoke();
    initStep13().invoke();
    initStep14().invoke();
    initStep15().invoke();
    initStep16().invoke();
    initStep17().invoke();
    initStep18().invoke();
    initStep19().invoke();
    initStep20().invoke();
    initStep21().invoke();
    initStep22().invoke();
    initStep23().invoke();
    initStep24().invoke();
    }

    /**
     * Ignores the receiver's own state and returns Unit.INSTANCE after runAll, which is the result
     * a Kotlin Function0 with no value gives.
     */
    public final Object invoke() {
        EventDispatcher$$InitKt.runAll();
        return Unit.INSTANCE;
    }

    /**
     * Returns the Function0 at class-data index 24 (0x18), cached in cell 0. Cell numbers and
     * class-data indices are independent, because cell 1 is taken by the bootstrap handle.
     */
    private static final Function0 initStep0() {
        // A non-null cell means resolution already happened, successfully or not, so the bootstrap
        // is not run again.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The arguments follow a constant bootstrap call: this class's own lookup, the
                // fixed name "_", the type that constant checks the result against, and the
                // class-data index.
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0x18);
                // keep may lose a race to another thread; it returns whichever Linkage was stored
                // first, so all callers end up with the same object.
                linked = Linkage.keep(0, result, null);
            } catch (LinkageError e) {
                // Only LinkageError is cached. constant wraps every non-Error throwable in
                // BootstrapMethodError, itself a LinkageError, so bootstrap failures land in the
                // cell while other Errors propagate uncached. A cached failure rethrown by
                // bootstrapHandle() is also stored here.
                linked = Linkage.keep(0, null, e);
            }
        }
        // get rethrows a cached failure on every call. A stored value is cast back to Function0; a
        // null element comes back as null.
        return (Function0) linked.get();
    }
    /**
     * Resolves the static MethodHandles.classDataAt method once and caches the handle in cell 1.
     * Every constant accessor in this class goes through it, so a failure here is rethrown by all
     * of them.
     */
    private static final MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                // findStatic needs the exact erased signature from bootstrapType; a mismatch
                // raises NoSuchMethodException, which is handled below.
                MethodHandle value = MethodHandles.lookup().findStatic(MethodHandles.class, "classDataAt", bootstrapType());
                linkage = Linkage.keep(1, value, null);
            } catch (ReflectiveOperationException e) {
                // Reflective failures are checked exceptions, so they are turned into the matching
                // LinkageError before caching; get can then rethrow them with no throws clause.
                linkage = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                // A LinkageError raised during the lookup is cached unchanged.
                linkage = Linkage.keep(1, null, e);
            }
        }
        return (MethodHandle) linkage.get();
    }
    /**
     * Builds (Lookup, String, Class, int)Object, the erased form of classDataAt's generic
     * signature; its type variable erases to Object, hence the Object return.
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
     * Same pattern as initStep0, for class-data index 4 in cell 2; the remaining initStep
     * accessors differ only in cell number and index.
     */
    private static final Function0 initStep1() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0x4);
                linked = Linkage.keep(2, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(2, null, e);
            }
        }
        return (Function0) linked.get();
    }

    private static final Function0 initStep2() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0xb);
                linked = Linkage.keep(3, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(3, null, e);
            }
        }
        return (Function0) linked.get();
    }

    private static final Function0 initStep3() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0x13);
                linked = Linkage.keep(4, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(4, null, e);
            }
        }
        return (Function0) linked.get();
    }

    private static final Function0 initStep4() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0x9);
                linked = Linkage.keep(5, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(5, null, e);
            }
        }
        return (Function0) linked.get();
    }

    private static final Function0 initStep5() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0x3);
                linked = Linkage.keep(6, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(6, null, e);
            }
        }
        return (Function0) linked.get();
    }

    /**
     * Fetches the element at class-data index 23 as EstrogenAttributeEvents and caches it in cell
     * 7. If the element has another type, constant's cast fails, and the resulting
     * BootstrapMethodError is cached instead, so every later call rethrows that same error.
     */
    private static final EstrogenAttributeEvents attributeEvents() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", EstrogenAttributeEvents.class, 0x17);
                linked = Linkage.keep(7, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(7, null, e);
            }
        }
        return (EstrogenAttributeEvents) linked.get();
    }

    private static final Function0 initStep7() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0x5);
                linked = Linkage.keep(8, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(8, null, e);
            }
        }
        return (Function0) linked.get();
    }

    private static final Function0 initStep8() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0x19);
                linked = Linkage.keep(9, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(9, null, e);
            }
        }
        return (Function0) linked.get();
    }

    private static final Function0 initStep9() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0x6);
                linked = Linkage.keep(10, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(10, null, e);
            }
        }
        return (Function0) linked.get();
    }

    private static final Function0 initStep10() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0x16);
                linked = Linkage.keep(11, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(11, null, e);
            }
        }
        return (Function0) linked.get();
    }

    private static final Function0 initStep11() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0xa);
                linked = Linkage.keep(12, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(12, null, e);
            }
        }
        return (Function0) linked.get();
    }

    private static final Function0 initStep12() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0x7);
                linked = Linkage.keep(13, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(13, null, e);
            }
        }
        return (Function0) linked.get();
    }

    private static final Function0 initStep13() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0xd);
                linked = Linkage.keep(14, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(14, null, e);
            }
        }
        return (Function0) linked.get();
    }

    private static final Function0 initStep14() {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0xf);
                linked = Linkage.keep(15, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(15, null, e);
            }
        }
        return (Function0) linked.get();
    }

    private static final Function0 initStep15() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0xc);
                linked = Linkage.keep(16, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(16, null, e);
            }
        }
        return (Function0) linked.get();
    }

    private static final Function0 initStep16() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0x10);
                linked = Linkage.keep(17, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(17, null, e);
            }
        }
        return (Function0) linked.get();
    }

    private static final Function0 initStep17() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0x8);
                linked = Linkage.keep(18, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(18, null, e);
            }
        }
        return (Function0) linked.get();
    }

    private static final Function0 initStep18() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0x12);
                linked = Linkage.keep(19, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(19, null, e);
            }
        }
        return (Function0) linked.get();
    }

    private static final Function0 initStep19() {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0x1);
                linked = Linkage.keep(20, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(20, null, e);
            }
        }
        return (Function0) linked.get();
    }

    private static final Function0 initStep20() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0x2);
                linked = Linkage.keep(21, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(21, null, e);
            }
        }
        return (Function0) linked.get();
    }

    private static final Function0 initStep21() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0x11);
                linked = Linkage.keep(22, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(22, null, e);
            }
        }
        return (Function0) linked.get();
    }

    private static final Function0 initStep22() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0xe);
                linked = Linkage.keep(23, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(23, null, e);
            }
        }
        return (Function0) linked.get();
    }

    private static final Function0 initStep23() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0x14);
                linked = Linkage.keep(24, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(24, null, e);
            }
        }
        return (Function0) linked.get();
    }

    /**
     * Last accessor: class-data index 21 (0x15) in cell 25, the highest slot of the 26-slot array.
     */
    private static final Function0 initStep24() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                Object result = Linkage.constant(bootstrapHandle(), MethodHandles.lookup(), "_", Function0.class, 0x15);
                linked = Linkage.keep(25, result, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(25, null, e);
            }
        }
        return (Function0) linked.get();
    }

    // Lazily resolved class-data constants, one cell per constant; a failed resolution is cached and rethrown.
    private static final class Linkage {
        /**
         * Sized 26 (0x1a): cell 1 for the bootstrap handle, plus cells 0 and 2 through 25 for the
         * 25 constants. A cell number outside 0 to 25 throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(0x1a);

        /**
         * The resolved constant. It is null when resolution failed, or when the element itself was
         * null.
         */
        final Object value;
        /**
         * Non-null only for a failed resolution.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError err) {
            this.value = value;
            this.error = err;
        }

        /**
         * Throws the same cached error instance each time, so a failed constant is never retried,
         * and the stack trace always points to the first failure.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Stores a new Linkage only if the cell is still empty, then reads the cell again. The
         * shown code never clears a cell, so the second read returns the first Linkage stored,
         * from this thread or another. A null value still fills the cell, because the Linkage
         * wrapper itself is never null.
         */
        static Linkage keep(int cell, Object value, LinkageError err) {
            cells.compareAndSet(cell, null, new Linkage(value, err));
            return cells.get(cell);
        }

        /**
         * Calls bootstrap with args as its whole argument list and converts the result to the
         * Class in args[2]. For example, args (lookup, "_", Function0.class, 24) yield the element
         * at index 24, checked as a Function0.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // Rejects handles that cannot be a bootstrap method: one needs at least two
                // parameters, with a Lookup first.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Object value = bootstrap.invokeWithArguments(args);
                // An identity handle for args[2], invoked on an Object, adds a reference cast to
                // the requested type; an element of the wrong type fails here with
                // ClassCastException.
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
         * Maps a reflective exception to a LinkageError subtype: IllegalAccessException to
         * IllegalAccessError, NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to
         * NoSuchFieldError, and any other kind to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            // A LinkageError already present as the cause is returned as is, without a new
            // wrapper.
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
            // The new error's cause is the original cause if there is one, or else the exception
            // itself. For example, a NoSuchMethodException with no cause becomes a
            // NoSuchMethodError whose cause is that exception.
            err.initCause(e.getCause() == null ? e : e.getCause());
            return err;
        }
        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T) e;
        }
    }
}
