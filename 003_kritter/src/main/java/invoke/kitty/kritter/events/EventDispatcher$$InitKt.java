/*
 * Runs four no-argument initialization listeners held as this class's class data. dispatch calls
 * step0 to step3 in that order. Each step links its listener once through the classDataAt handle
 * from bootstrap. It stores the listener, or the failure, in Linkage.cells, where later calls find
 * it. The steps read class-data elements 1, 3, 2 and 4.
 */
package invoke.kitty.kritter.events;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * As a Function0, an instance can stand in for a Kotlin no-argument callback that runs every
 * listener.
 */
final class EventDispatcher$$InitKt implements Function0 {
  public EventDispatcher$$InitKt() {}

  /**
   * A listener that throws prevents the later ones from running in that call.
   */
  static void dispatch() {
    step0().invoke();
    step1().invoke();
    step2().invoke();
    step3().invoke();
  }

  /**
   * Returns Unit.INSTANCE, the Kotlin result of a function with no value.
   */
  @Override public final Object invoke() { dispatch(); return Unit.INSTANCE; }

  private static Function0 step0() {
    var linked = Linkage.cells.get(0);
    if (linked == null) {
      // Element 1 is read first; a link failure is kept in cell 0 and rethrown by every later
      // call.
      try { linked = Linkage.keep(0, Linkage.constant(bootstrap(), MethodHandles.lookup(), "_", Function0.class, 1), null); }
      catch (LinkageError error) { linked = Linkage.keep(0, null, error); }
    }
    return (Function0) linked.get();
  }

  // Resolves MethodHandles.classDataAt, used to read the listeners stored as class data.
  private static MethodHandle bootstrap() {
    var linked = Linkage.cells.get(1);
    if (linked == null) {
      // Reflective lookup errors are converted by failure, so cell 1 only ever stores a handle or
      // a LinkageError.
      try { linked = Linkage.keep(1, MethodHandles.lookup().findStatic(MethodHandles.class, "classDataAt", bootstrapType()), null); }
      catch (ReflectiveOperationException error) { linked = Linkage.keep(1, null, Linkage.failure(error)); }
      catch (LinkageError error) { linked = Linkage.keep(1, null, error); }
    }
    return (MethodHandle) linked.get();
  }

  private static MethodType bootstrapType() { return MethodType.methodType(Object.class, MethodHandles.Lookup.class, String.class, Class.class, int.class); }

  private static Function0 step1() {
    var linked = Linkage.cells.get(2);
    if (linked == null) {
      try { linked = Linkage.keep(2, Linkage.constant(bootstrap(), MethodHandles.lookup(), "_", Function0.class, 3), null); }
      catch (LinkageError error) { linked = Linkage.keep(2, null, error); }
    }
    return (Function0) linked.get();
  }

  private static Function0 step2() {
    var linked = Linkage.cells.get(3);
    if (linked == null) {
      // Element 2 comes after element 3, so call order and class-data order differ.
      try { linked = Linkage.keep(3, Linkage.constant(bootstrap(), MethodHandles.lookup(), "_", Function0.class, 2), null); }
      catch (LinkageError error) { linked = Linkage.keep(3, null, error); }
    }
    return (Function0) linked.get();
  }

  private static Function0 step3() {
    var linked = Linkage.cells.get(4);
    if (linked == null) {
      try { linked = Linkage.keep(4, Linkage.constant(bootstrap(), MethodHandles.lookup(), "_", Function0.class, 4), null); }
      catch (LinkageError error) { linked = Linkage.keep(4, null, error); }
    }
    return (Function0) linked.get();
  }

  // Lazily linked values; each cell keeps either the resolved value or the linkage failure.
  private static final class Linkage {
    /**
     * Index 1 holds the shared bootstrap handle; the other four indices hold one listener each and
     * stay null until linked.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(5);

    final Object value;
    final LinkageError error;

    Linkage(Object value, LinkageError error) { this.value = value; this.error = error; }

    static Linkage keep(int index, Object value, LinkageError error) {
      cells.compareAndSet(index, null, new Linkage(value, error));
      // Returns whichever Linkage won the store, not necessarily the one built by this call.
      return cells.get(index);
    }

    /**
     * A cached failure is thrown as the same instance each time, so linking is never retried.
     */
    Object get() {
      if (error != null) throw error;
      return value;
    }

    static Object site(MethodHandle bootstrap, Object... args) {
      try {
        var site = bootstrap.invokeWithArguments(args);
        if (!(site instanceof CallSite callSite)) throw new ClassCastException();
        if (!callSite.getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
        return site;
      } catch (Error e) { throw e; } catch (Throwable t) { throw new BootstrapMethodError(t);}
    }

    static Object constant(MethodHandle bootstrap, Object... args) {
      try {
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
        // The identity handle for args[2] casts the class-data element; a ClassCastException there
        // becomes a BootstrapMethodError, which callers cache.
        return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
      } catch (Error e) { throw e; } catch (Throwable t) { throw new BootstrapMethodError(t);}
    }

    static LinkageError failure(ReflectiveOperationException cause) {
      if (cause.getCause() instanceof LinkageError linkage) return linkage;
      LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
      if (cause instanceof IllegalAccessException) error = new IllegalAccessError(cause.getMessage());
      if (cause instanceof NoSuchMethodException) error = new NoSuchMethodError(cause.getMessage());
      if (cause instanceof NoSuchFieldException) error = new NoSuchFieldError(cause.getMessage());
      // The original exception becomes the cause unless it wraps another throwable, which is used
      // instead.
      error.initCause(cause.getCause() == null? cause : cause.getCause());
      return error;
    }

    static <T extends Throwable> RuntimeException pass(Throwable cause) throws T { throw (T) cause; }
  }
}
