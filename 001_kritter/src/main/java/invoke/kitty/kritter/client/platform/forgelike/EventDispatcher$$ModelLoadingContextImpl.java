/*
 * Returns a field of an event object that this class reads from its own class data. invoke ignores
 * both arguments and calls _linkedEvent, which uses the classDataAt handle from _classDataHandle
 * to fetch element 0 of the class data and cast it to ProxyClassEventImpl. Both the handle and the
 * event are linked on first use and kept in a shared two-cell array, so later calls reuse them. A
 * failure while linking is also kept, and every later call rethrows it.
 */
package invoke.kitty.kritter.client.platform.forgelike;

import invoke.kitty.nullevt.impl.proxy.ProxyClassEventImpl;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.jvm.functions.Function2;

final class EventDispatcher$$ModelLoadingContextImpl implements Function2 {
    public EventDispatcher$$ModelLoadingContextImpl() {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The event is resolved once, but initialValue is read fresh on every call.
        return _linkedEvent().initialValue;
    }

    private static ProxyClassEventImpl _linkedEvent() {
        Linkage __linked_ = Linkage.cells.get(0);

        // A null cell means no attempt has been stored yet; two threads may both link here, and
        // keep lets only the first stored result stand.
        if (__linked_ == null) {
            try{
                // Arguments follow classDataAt's order (lookup, name, type, index), and index 0
                // picks the first class-data element. A cached failure from the handle, or a
                // BootstrapMethodError from constant, is a LinkageError, so it is caught and kept
                // in cell 0 as well.
                __linked_ = Linkage.keep(0, Linkage.constant(_classDataHandle(), MethodHandles.lookup(), "_", ProxyClassEventImpl.class, 0), null);
            } catch(LinkageError throwable){
                // The stored error is rethrown on this call and every later one, with no retry.
                __linked_ = Linkage.keep(0, (Object)null, throwable);
            }
        }

        return (ProxyClassEventImpl)__linked_.get();
    }

    private static MethodHandle _classDataHandle() {
        Linkage __linked_ = (Linkage)Linkage.cells.get(1);

        if (__linked_ == null) {
            try {
                // Keeping the handle in cell 1 means the reflective lookup runs at most once per
                // stored result.
                __linked_ = Linkage.keep(1, MethodHandles.lookup().findStatic(MethodHandles.class, "classDataAt", _classDataType()), null);
            } catch (ReflectiveOperationException t) {
                __linked_ = Linkage.keep(1, (Object)null, Linkage.failure(t));
            } catch (LinkageError t) {
                __linked_ = Linkage.keep(1, (Object)null, t);
            }
        }

        return (MethodHandle)__linked_.get();
    }

    private static MethodType _classDataType() {
        // This matches classDataAt's parameters (Lookup, String, Class, int), and the return type
        // is Object.
        Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, Class.class, Integer.TYPE};
        return MethodType.methodType(Object.class, parameters);
    }

    // Caches lazily linked class-data constants, or the error raised while linking them.
    private static final class Linkage {
        /**
         * Cell 0 holds the event and cell 1 the classDataAt handle, so the array length must cover
         * both indexes.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(2);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int __cell_, Object value, LinkageError error) {
            // compareAndSet from null lets the first writer win; a thread that loses gets the
            // winner's Linkage back, so all callers see the same value or error.
            cells.compareAndSet(__cell_, null, new Linkage(value, error));
            return (Linkage)cells.get(__cell_);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object site = bootstrap.invokeWithArguments(arguments);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite)site).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return site;
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // Only a bootstrap with at least two parameters and a Lookup first is accepted.
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    // Passing the result through identity of arguments[2] casts it to the
                    // requested type. A mismatch throws ClassCastException, which the catch below
                    // wraps as BootstrapMethodError.
                    return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException cause) {
            Object error;
            // A LinkageError that is already the cause is returned as is.
            if (cause.getCause() instanceof LinkageError) {
                error = (LinkageError)cause.getCause();
                return (LinkageError)error;
            } else {
                error = new IncompatibleClassChangeError(cause.getMessage());
                // For example, a NoSuchMethodException with no cause becomes a NoSuchMethodError
                // whose cause is that exception. Any other reflective exception stays an
                // IncompatibleClassChangeError.
                if (cause instanceof IllegalAccessException) {
                    error = new IllegalAccessError(cause.getMessage());
                }

                if (cause instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(cause.getMessage());
                }

                if (cause instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(cause.getMessage());
                }

                ((LinkageError)error).initCause(cause.getCause() == null ? cause : cause.getCause());
                return (LinkageError)error;
            }
        }

        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
