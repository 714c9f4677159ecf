/*
 * Adapts a model-loading hook to a Kotlin Function2 that takes the load event and an unbaked model
 * and returns the model to use. invoke and modifyModel do no work themselves; they pass both
 * arguments to a function object read lazily from element 1 of this class's class data through
 * MethodHandles.classDataAt. The classDataAt handle and the function are each stored once in a
 * shared two-slot Linkage array, cell 1 and cell 0. A linkage failure is stored like a value and
 * rethrown on every later call.
 */
package invoke.kitty.kritter.client.platform.forgelike;

import invoke.kitty.kritter.client.model.ModelLoadingContext;

import net.minecraft.client.resources.model.UnbakedModel;

final class ModelLoadingHandler implements kotlin.jvm.functions.Function2<ModelLoadingContext.OnLoad, UnbakedModel, UnbakedModel> {
    public ModelLoadingHandler() {}

    /**
     * The returned model is whatever the linked function returns, so it may be the same model or a
     * replacement.
     */
    static net.minecraft.client.resources.model.UnbakedModel modifyModel(ModelLoadingContext.OnLoad event, net.minecraft.client.resources.model.UnbakedModel model) {
        return function().invoke(event, model);
    }

    @Override
    public net.minecraft.client.resources.model.UnbakedModel invoke(ModelLoadingContext.OnLoad event, net.minecraft.client.resources.model.UnbakedModel model) {
        // Delegates to the static method so both entry points share one lookup path.
        return modifyModel(event, model);
    }

    // Function taken from this class's class data at index 1, resolved once and cached in cell 0.
    private static kotlin.jvm.functions.Function2<invoke.kitty.kritter.client.model.ModelLoadingContext.OnLoad,net.minecraft.client.resources.model.UnbakedModel,net.minecraft.client.resources.model.UnbakedModel> function() {
        // Only an empty cell starts linking; a stored record, success or failure, is reused.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Asks classDataAt for element 1 typed as Function2, using this class's own lookup
                // and the name "_" that classDataAt expects.
                linked = Linkage.keep(0, Linkage.constant(handle(), java.lang.invoke.MethodHandles.lookup(), "_", kotlin.jvm.functions.Function2.class, 1), null);
            } catch (java.lang.LinkageError error) {
                // Caching the error means a broken setup fails the same way on every model load
                // instead of retrying.
                linked = Linkage.keep(0, null, error);
            }
        }
        // The unchecked cast to the generic Function2 type is only an erasure cast; argument types
        // are checked when the function runs.
        return (kotlin.jvm.functions.Function2<invoke.kitty.kritter.client.model.ModelLoadingContext.OnLoad,net.minecraft.client.resources.model.UnbakedModel,net.minecraft.client.resources.model.UnbakedModel>) linked.get();
    }

    /**
     * Lazily resolves and caches the classDataAt handle in cell 1; function() calls it only while
     * cell 0 is still empty.
     */
    private static java.lang.invoke.MethodHandle handle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // methodType() supplies the exact erased signature findStatic needs to find
                // classDataAt.
                linked = Linkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(java.lang.invoke.MethodHandles.class, "classDataAt", methodType()), null);
            } catch (java.lang.ReflectiveOperationException error) {
                // Converting to a LinkageError lets the record hold it and get() throw it without
                // a checked exception.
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
         * Process-wide cells filled by compareAndSet, so each cell keeps the first record written.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells;

        Linkage(java.lang.Object value, java.lang.LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static invoke.kitty.kritter.client.platform.forgelike.ModelLoadingHandler.Linkage keep(int index, Object value, java.lang.LinkageError error) {
            // When two threads link at once, the loser's record is dropped and both return the
            // stored winner.
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        java.lang.Object get() {
            if (error != null) {
                // Rethrows the very error object that was cached, so every failing call shows the
                // same stack trace.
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
                // A bootstrap must take a Lookup first; the call below always passes
                // MethodHandles.lookup() in that position.
                if ((bootstrap.type().parameterCount() < 2) || (bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class)) {
                    throw new java.lang.BootstrapMethodError();
                }
                java.lang.Object result = bootstrap.invokeWithArguments(arguments);
                // Casts the fetched element to the class in arguments[2], here Function2; a wrong
                // type raises ClassCastException, wrapped below as BootstrapMethodError.
                return (java.lang.invoke.MethodHandles.identity(((java.lang.Class<?>) (arguments[2])))).invoke(result);
            } catch (java.lang.Error e) {
                // Errors are rethrown unchanged; any other throwable is wrapped so only
                // LinkageErrors reach the callers.
                throw e;
            } catch (java.lang.Throwable e) {
                throw new java.lang.BootstrapMethodError(e);
            }
        }

        static java.lang.LinkageError failure(java.lang.ReflectiveOperationException e) {
            // A LinkageError cause is passed on directly instead of being wrapped again.
            if ((e.getCause()) instanceof java.lang.LinkageError) {
                return ((java.lang.LinkageError) (e.getCause()));
            } 
            java.lang.LinkageError le = new java.lang.IncompatibleClassChangeError(e.getMessage());
            // IllegalAccessException maps to IllegalAccessError, NoSuchMethodException to
            // NoSuchMethodError, NoSuchFieldException to NoSuchFieldError; anything else stays
            // IncompatibleClassChangeError.
            if (e instanceof java.lang.IllegalAccessException) {
                le = new java.lang.IllegalAccessError(e.getMessage());
            } 
            if (e instanceof java.lang.NoSuchMethodException) {
                le = new java.lang.NoSuchMethodError(e.getMessage());
            } 
            if (e instanceof java.lang.NoSuchFieldException) {
                le = new java.lang.NoSuchFieldError(e.getMessage());
            } 
            // The original cause is kept if there is one; otherwise the reflective exception
            // itself becomes the cause.
            le.initCause((e.getCause() == null) ? e : e.getCause());
            return le;
        }

        static <T extends java.lang.Throwable> java.lang.RuntimeException pass(java.lang.Throwable e) throws T {
            throw ((T) (e));
        }

        static {
            // Index 0 holds the function, index 1 the classDataAt handle.
            cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(2);
        }
    }
}
