/*
 * Adapts a Kotlin no-argument callback into a client-tick call on a ClientDash instance held as
 * this class's class data. invoke runs fireClientTick, which gets the instance from clientDash.
 * clientDash needs classDataHandle to read element 1 of the class data. Both methods store their
 * outcome, value or error, in the shared Linkage cells, so each lookup is attempted at most once
 * per cell.
 */
package invoke.kitty.kritter.client.events;

import dev.dorraro.estrogen.client.features.dash.ClientDash;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EventDispatcher$$ClientTickEvents implements Function0 {

    public EventDispatcher$$ClientTickEvents() {}

    @Override
    public final java.lang.Object invoke() {
        fireClientTick();
        return Unit.INSTANCE;
    }

    @SuppressWarnings("ConstantConditions")
    static void fireClientTick() {
        // If the instance lookup failed, the stored error is thrown again here on every tick, not
        // only on the first.
        clientDash().onClientTick();
    }

    // The ClientDash instance is taken from this class's class data and cached in cell 0.
    @SuppressWarnings("ConstantConditions")
    private static ClientDash clientDash() {
        // A non-null cell already holds the first outcome, success or failure, so later calls skip
        // linking entirely.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Index 1 selects the second element of the class data list. ClientDash.class, as
                // args[2], is the type that constant checks the element against, so an element of
                // the wrong type ends as a BootstrapMethodError.
                linked = Linkage.keep(0,
                        Linkage.constant(classDataHandle(), MethodHandles.lookup(), "_", ClientDash.class, 1), null);
            } catch (LinkageError error) {
                // Failures are cached as well, including a LinkageError thrown again from
                // classDataHandle, so a broken setup fails the same way on each later call.
                linked = Linkage.keep(0, null, error);
            }
        }
        return (ClientDash) linked.get();
    }

    // Handle to MethodHandles.classDataAt, cached in cell 1.
    private static MethodHandle classDataHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(MethodHandles.class, "classDataAt", classDataAtType()), null);
            } catch (ReflectiveOperationException error) {
                // findStatic throws checked reflective exceptions, so these are turned into the
                // matching LinkageError before caching.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType classDataAtType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, Class.class, int.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static final class Linkage {

        /**
         * Non-null only when linking failed; get then throws it instead of returning value.
         */
        final LinkageError error;

        final Object value;

        /**
         * Cell 0 holds the ClientDash outcome and cell 1 the classDataAt handle; once a cell is
         * set it is never replaced.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(2);

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int i, Object value, LinkageError error) {
            // When two threads race, only the first Linkage is stored and both return it, so every
            // caller sees the same instance or the same error.
            cells.compareAndSet(i, null, new Linkage(value, error));
            return cells.get(i);
        }


        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle mh, Object... args) {
            try {
                Object result = mh.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // args[2] is taken as the MethodType the call site must have; a target of any
                // other type is rejected with WrongMethodTypeException.
                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error ex) {
                throw ex;
            }catch (Throwable ex) {
                // Checked throwables from the bootstrap call are wrapped, so callers only ever see
                // Errors.
                throw new BootstrapMethodError( ex);
            }
        }

        static Object constant(MethodHandle mh, Object... args) {
            try {
                // The handle must take a Lookup first and at least two parameters in all;
                // otherwise it is refused before being called.
                if (mh.type().parameterCount() < 2 || mh.type().parameterType(0) != MethodHandles.Lookup.class){
                    throw new BootstrapMethodError();
                }
                // identity typed with args[2] casts the returned object to that class, so a class
                // data element that is not a ClientDash fails with ClassCastException, which is
                // then wrapped as BootstrapMethodError.
                return MethodHandles.identity((Class<?>) args[2]).invoke(mh.invokeWithArguments(args));
            } catch (Error ex) {
                throw ex;
            }catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        static LinkageError failure(ReflectiveOperationException cause) {
            // A LinkageError already carried as the cause is returned as is rather than wrapped
            // again.
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
            // IncompatibleClassChangeError is the default, for example for ClassNotFoundException.
            // For example, NoSuchMethodException("m") with no cause becomes NoSuchMethodError("m")
            // with that exception as its cause.
            LinkageError newErr = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                newErr = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                newErr = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                newErr = new NoSuchFieldError(cause.getMessage());
            }
            newErr.initCause((cause.getCause() == null) ? cause : cause.getCause());
            return newErr;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable targetException) throws T {
            // The unchecked cast lets a checked Throwable escape undeclared; the RuntimeException
            // return type only allows callers to write throw pass(e), since the method never
            // returns.
            throw (T) targetException;
        }
    }

}
