/*
 * Forwards creative-tab modification calls, made as a Kotlin two-argument function, to a Function2
 * read lazily from this class's class data. dispatch gets that function through linkedFunction,
 * which first needs the classDataAt handle from linkedHandle. Each result, or the LinkageError
 * raised while getting it, is stored once in a shared two-slot array so later calls reuse it: slot
 * 0 holds the function and slot 1 the handle.
 */
package invoke.kitty.kritter.creativeTabs;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.minecraft.world.item.CreativeModeTab;

final class EventDispatcher$$CreativeTabs implements Function2 {
	
	public EventDispatcher$$CreativeTabs() {
	}
	
	static void dispatch(CreativeTabModificationContext context, CreativeModeTab tab) {
		// After the first successful link, each call costs only an array read and a cast before
		// the real invocation.
		linkedFunction().invoke(context, tab);
	}
	
	@Override
	public final Object invoke(Object p0, Object p1) {
		// The casts throw ClassCastException on arguments of other types; Unit is returned because
		// the delegate's result is not used.
		dispatch((CreativeTabModificationContext) p0, (CreativeModeTab) p1);
		return Unit.INSTANCE;
	}
	
	private static Function2 linkedFunction() {
		var linked = Linkage.cells.get(0);
		
		// Two threads may both see null here and both link; keep makes every caller use whichever
		// result was stored first.
		if (linked == null) {
			try {
				
				// Reads element 1 of this class's class data, which must be a List, and checks it
				// against Function2.
				linked = Linkage.keep(
					0, Linkage.constant(linkedHandle(), MethodHandles.lookup(), "_", Function2.class, 1), null);
				
			} catch (LinkageError failure) {
				// Failures are cached as well, so each later call rethrows the same error rather
				// than retrying.
				linked = Linkage.keep(0, null, failure);
			}
		}
		
		return (Function2) linked.get();
	}
	
	// Resolves MethodHandles.classDataAt, used to read constants from this class's class data.
	private static MethodHandle linkedHandle() {
		var linked = Linkage.cells.get(1);
		
		if (linked == null) {
			try {
				linked = Linkage.keep(
					1, MethodHandles.lookup().findStatic(
						MethodHandles.class, "classDataAt", bootstrapType()), null);
				
			} catch (ReflectiveOperationException failure) {
				// Reflective exceptions are converted to the matching LinkageError before being
				// cached.
				linked = Linkage.keep(1, null, Linkage.failure(failure));
			} catch (LinkageError failure) {
				linked = Linkage.keep(1, null, failure);
			}
		}
		
		return (MethodHandle) linked.get();
	}
	
	private static MethodType bootstrapType() {
		var parameters = new Class<?>[] { MethodHandles.Lookup.class, String.class, Class.class, int.class };
		return MethodType.methodType(Object.class, parameters);
	}
	
	private static final class Linkage {
		
		@SuppressWarnings("MismatchedReadWriteUpdate")
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(2);
		
		final Object value;
		final LinkageError error;
		
		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}
		
		static Linkage keep(int id, Object value, LinkageError error) {
			var linked = new Linkage(value, error);
			// Only the first writer for a slot wins; a losing thread's Linkage is discarded and
			// the stored one is returned.
			cells.compareAndSet(id, null, linked);
			return cells.get(id);
		}
		
		Object get() {
			if (error != null) {
				// Rethrows the cached error on every access, so a failed link stays failed.
				throw error;
			}
			
			return value;
		}
		
		@SuppressWarnings("unused")
		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				var value = bootstrap.invokeWithArguments(arguments);
				
				if (!(value instanceof CallSite)) {
					throw new ClassCastException();
				}
				
				// arguments[2] must be the expected MethodType; a call site whose target has a
				// different type is rejected.
				if (!((CallSite) value).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				
				return value;
			} catch (Error failure) {
				throw failure;
			} catch (Throwable failure) {
				throw new BootstrapMethodError(failure);
			}
		}
		
		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
			
				// A bootstrap must take at least a Lookup and a name; anything else is refused
				// before it is invoked.
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
			
				@SuppressWarnings("rawtypes")
				Class type = (Class) arguments[2];
				// identity(type).invoke casts the bootstrap result to type; a mismatch raises
				// ClassCastException, which is wrapped below as BootstrapMethodError.
				return MethodHandles.identity(type).invoke(bootstrap.invokeWithArguments(arguments));
			
			} catch (Error failure) {
				throw failure;
			} catch (Throwable failure) {
				throw new BootstrapMethodError(failure);
			}
		}
		
		static LinkageError failure(ReflectiveOperationException exception) {
			
			// A LinkageError cause is returned unchanged; otherwise, for example,
			// NoSuchMethodException("x") becomes NoSuchMethodError("x") whose cause is that
			// exception.
			if (exception.getCause() instanceof LinkageError) {
				return (LinkageError) exception.getCause();
			}
			
			LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
			
			if (exception instanceof IllegalAccessException) {
				error = new IllegalAccessError(exception.getMessage());
			}
			
			if (exception instanceof NoSuchMethodException) {
				error = new NoSuchMethodError(exception.getMessage());
			}
			
			if (exception instanceof NoSuchFieldException) {
				error = new NoSuchFieldError(exception.getMessage());
			}
			
			error.initCause(exception.getCause() == null ? exception : exception.getCause());
			return error;
		}
		
		@SuppressWarnings("unused")
		static <T extends Throwable> RuntimeException pass(Throwable exception) throws T {
			throw (T) exception;
		}
	}
}
