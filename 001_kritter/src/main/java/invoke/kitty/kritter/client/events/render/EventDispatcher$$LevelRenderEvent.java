/*
 * Adapts a Kotlin one-argument callback into a level-render call on an EstrogenRenderer instance
 * held as this class's class data. invoke casts its argument to LevelRenderContext and hands it to
 * fireLevelRender, which gets the renderer from estrogenRenderer. That method relies on
 * classDataHandle to read element 1 of the class data. Both store their result or failure in the
 * shared Linkage cells, so each lookup is attempted at most once per cell.
 */
package invoke.kitty.kritter.client.events.render;

import dev.dorraro.estrogen.client.content.EstrogenRenderer;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class EventDispatcher$$LevelRenderEvent implements Function1 {

    public EventDispatcher$$LevelRenderEvent() {}

    @Override
    public final java.lang.Object invoke(java.lang.Object context) {
        // The cast throws ClassCastException if the caller passes anything other than a
        // LevelRenderContext.
        fireLevelRender((LevelRenderContext) context);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("ConstantConditions")
    static void fireLevelRender(LevelRenderContext context) {
        // A linking failure stored earlier is thrown here on each render call, not only the first.
        estrogenRenderer().afterEntities$dev_dorraro_estrogen_neoforge(context);
    }

    // The EstrogenRenderer instance is taken from this class's class data and cached in cell 0.
    @SuppressWarnings("ConstantConditions")
    private static EstrogenRenderer estrogenRenderer() {
        // A set cell means a previous call already linked or failed, and that outcome is reused
        // unchanged.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Element 1 of the class data list is read; EstrogenRenderer.class, as args[2], is
                // the type constant checks it against, so a wrong element type ends as a
                // BootstrapMethodError.
                linked = Linkage.keep(0,
                        Linkage.constant(classDataHandle(), MethodHandles.lookup(), "_", EstrogenRenderer.class, 1), null);
            } catch (LinkageError error) {
                // The error is cached as well, including one thrown again from classDataHandle, so
                // every later call fails the same way.
                linked = Linkage.keep(0, null, error);
            }
        }
        return (EstrogenRenderer) linked.get();
    }

    // Handle to MethodHandles.classDataAt, cached in cell 1.
    private static MethodHandle classDataHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(MethodHandles.class, "classDataAt", classDataAtType()), null);
            } catch (ReflectiveOperationException error) {
                // Checked reflective exceptions from findStatic are turned into a matching
                // LinkageError before caching.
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

        final LinkageError error;

        final Object value;

        /**
         * Cell 0 holds the renderer outcome and cell 1 the classDataAt handle; compareAndSet in
         * keep means a cell is written at most once.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(2);

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int i, Object value, LinkageError error) {
            // Racing threads may both build a Linkage, but only the first is stored and both
            // return it.
            cells.compareAndSet(i, null, new Linkage(value, error));
            return cells.get(i);
        }


        Object get() {
            // A stored error takes priority; value is null in that case.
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
                // args[2] must be the expected MethodType; a call site with any other target type
                // is rejected.
                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error ex) {
                throw ex;
            }catch (Throwable ex) {
                // Non-Error throwables are wrapped so only Errors leave this method.
                throw new BootstrapMethodError( ex);
            }
        }

        static Object constant(MethodHandle mh, Object... args) {
            try {
                // Handles that take fewer than two parameters or do not start with a Lookup are
                // refused before being called.
                if (mh.type().parameterCount() < 2 || mh.type().parameterType(0) != MethodHandles.Lookup.class){
                    throw new BootstrapMethodError();
                }
                // identity typed with args[2] casts the result, so a class data element that is
                // not an EstrogenRenderer raises ClassCastException, wrapped below as
                // BootstrapMethodError.
                return MethodHandles.identity((Class<?>) args[2]).invoke(mh.invokeWithArguments(args));
            } catch (Error ex) {
                throw ex;
            }catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        static LinkageError failure(ReflectiveOperationException cause) {
            // An underlying LinkageError is returned directly instead of being wrapped again.
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
            // IncompatibleClassChangeError is the fallback; each check below replaces it for one
            // exception type. For example, IllegalAccessException("x") with no cause becomes
            // IllegalAccessError("x") caused by that exception.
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
            // Throws any Throwable without declaring it; the RuntimeException return type only
            // lets callers write throw pass(e).
            throw (T) targetException;
        }
    }

}
