/*
 * Adapts a level-render callback to a Kotlin Function1: invoke passes the context to the static
 * afterParticles method, which forwards it to a renderer object. The renderer is not built here;
 * it is read lazily from element 1 of this class's class data through MethodHandles.classDataAt,
 * whose handle is itself looked up on first use. Both results sit in a shared two-slot array of
 * Linkage records, cell 1 for the handle and cell 0 for the renderer. Later calls reuse the stored
 * record, and a failure is remembered and rethrown each time.
 */
package invoke.kitty.kritter.client.events.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class LevelRenderEventHandler implements Function1<LevelRenderContext, Unit> {
    public LevelRenderEventHandler() {}

    /**
     * Each call fetches the renderer through renderer(), so the first call triggers linking and
     * any linkage failure surfaces here as an Error.
     */
    static void afterParticles$dev_dorraro_estrogen_neoforge(LevelRenderContext context) {
        renderer().afterParticles$dev_dorraro_estrogen_neoforge(context);
    }

    @Override
    public Unit invoke(LevelRenderContext context) {
        // Returning Unit.INSTANCE is what lets this class stand in as a Kotlin Function1.
        afterParticles$dev_dorraro_estrogen_neoforge(context);
        return Unit.INSTANCE;
    }

    // Renderer instance taken from this class's class data at index 1, resolved once and cached in cell 0.
    private static dev.dorraro.estrogen.client.content.EstrogenRenderer renderer() {
        // A filled cell means linking already ran, whether it succeeded or failed; only an empty
        // cell starts a lookup.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Calls classDataAt(lookup, "_", renderer class, 1) with this class's own lookup,
                // which classDataAt needs to reach the class data; "_" is the name that method
                // expects.
                linked = Linkage.keep(0, Linkage.constant(handle(), java.lang.invoke.MethodHandles.lookup(), "_", dev.dorraro.estrogen.client.content.EstrogenRenderer.class, 1), null);
            } catch (java.lang.LinkageError error) {
                // The error is stored, not retried, so every later call rethrows the same error
                // without repeating the lookup.
                linked = Linkage.keep(0, null, error);
            }
        }
        // constant() has already checked the type, so this cast only narrows the stored Object.
        return (dev.dorraro.estrogen.client.content.EstrogenRenderer) linked.get();
    }

    /**
     * The handle is resolved once into cell 1 and is shared by every renderer() call that still
     * needs linking.
     */
    private static java.lang.invoke.MethodHandle handle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs the exact erased signature of classDataAt, which methodType()
                // builds.
                linked = Linkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(java.lang.invoke.MethodHandles.class, "classDataAt", methodType()), null);
            } catch (java.lang.ReflectiveOperationException error) {
                // Reflective exceptions are turned into matching LinkageErrors so the cell can
                // hold them and get() can throw them unchecked.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (java.lang.LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (java.lang.invoke.MethodHandle) linked.get();
    }

    private static java.lang.invoke.MethodType methodType() {
        return java.lang.invoke.MethodType.methodType(Object.class, java.lang.invoke.MethodHandles.Lookup.class, java.lang.String.class, java.lang.Class.class, int.class);
    }

    // Lazily linked values per cell; a linkage failure is cached and rethrown on every later access.
    private static final class Linkage {
        final java.lang.Object value;

        final java.lang.LinkageError error;

        /**
         * Shared by all callers and threads; cells start empty and each is filled at most once.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells;

        Linkage(java.lang.Object value, java.lang.LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static invoke.kitty.kritter.client.events.render.LevelRenderEventHandler.Linkage keep(int index, Object value, java.lang.LinkageError error) {
            // compareAndSet lets only the first record stored in a cell stick; a thread that loses
            // a race gets the winner's record back, so every caller sees one result.
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        java.lang.Object get() {
            if (error != null) {
                // LinkageError is unchecked, so get() can throw it without a throws clause.
                throw error;
            } 
            return value;
        }

        static java.lang.Object site(java.lang.invoke.MethodHandle bootstrap, java.lang.Object... arguments) {
            java.lang.Object result;
            try {
                result = bootstrap.invokeWithArguments(arguments);
                if (result instanceof java.lang.invoke.CallSite) {
                    if (!((java.lang.invoke.CallSite) (result)).getTarget().type().equals(arguments[2])) {
                        throw new java.lang.invoke.WrongMethodTypeException();
                    }
                } else {
                    throw new java.lang.ClassCastException();
                }
            } catch (java.lang.Error e) {
                throw e;
            } catch (java.lang.Throwable e) {
                throw new java.lang.BootstrapMethodError(e);
            }
            return result;
        }

        static java.lang.Object constant(java.lang.invoke.MethodHandle bootstrap, java.lang.Object... arguments) {
            try {
                // Rejects a bootstrap whose first parameter is not a Lookup, since the arguments
                // passed here always begin with one.
                if ((bootstrap.type().parameterCount() < 2) || (bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class)) {
                    throw new java.lang.BootstrapMethodError();
                }
                java.lang.Object result = bootstrap.invokeWithArguments(arguments);
                // identity(type).invoke casts the result to the requested class; a mismatch raises
                // ClassCastException, which the catch below wraps in BootstrapMethodError.
                return (java.lang.invoke.MethodHandles.identity(((java.lang.Class<?>) (arguments[2])))).invoke(result);
            } catch (java.lang.Error e) {
                // Errors pass through unchanged; any other throwable becomes a
                // BootstrapMethodError, a LinkageError, so callers only need to catch
                // LinkageError.
                throw e;
            } catch (java.lang.Throwable e) {
                throw new java.lang.BootstrapMethodError(e);
            }
        }

        static java.lang.LinkageError failure(java.lang.ReflectiveOperationException e) {
            // A LinkageError already wrapped by the reflective exception is returned as it is.
            if ((e.getCause()) instanceof java.lang.LinkageError) {
                return ((java.lang.LinkageError) (e.getCause()));
            } 
            // Defaults to IncompatibleClassChangeError; for example a NoSuchMethodException with
            // no cause becomes a NoSuchMethodError with the same message, whose cause is the
            // exception itself.
            java.lang.LinkageError le = new java.lang.IncompatibleClassChangeError(e.getMessage());
            if (e instanceof java.lang.IllegalAccessException) {
                le = new java.lang.IllegalAccessError(e.getMessage());
            } 
            if (e instanceof java.lang.NoSuchMethodException) {
                le = new java.lang.NoSuchMethodError(e.getMessage());
            } 
            if (e instanceof java.lang.NoSuchFieldException) {
                le = new java.lang.NoSuchFieldError(e.getMessage());
            } 
            le.initCause((e.getCause() == null) ? e : e.getCause());
            return le;
        }

        static <T extends java.lang.Throwable> java.lang.RuntimeException pass(java.lang.Throwable e) throws T {
            throw ((T) (e));
        }

        static {
            // Two cells: index 0 for the resolved renderer, index 1 for the classDataAt handle.
            cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(2);
        }
    }
}
