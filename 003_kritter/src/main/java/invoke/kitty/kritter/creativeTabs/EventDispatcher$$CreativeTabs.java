/*
 * Runs four creative-tab listeners, held as this class's class data, against one context and tab.
 * dispatch calls step0 to step3 in order. On first use, each step reads its class-data element
 * through the classDataAt handle from bootstrap. It caches the listener or the failure in
 * Linkage.cells, so later calls reuse the listener or rethrow the same error. The steps read
 * elements 2, 3, 4 and 1.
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

/**
 * As a Function2, an instance can be passed to Kotlin code that expects a two-argument callback;
 * invoke casts its arguments and forwards them to dispatch.
 */
final class EventDispatcher$$CreativeTabs implements Function2 {
  public EventDispatcher$$CreativeTabs() {}

  /**
   * An exception from one listener stops the remaining listeners for that call.
   */
  static void dispatch(CreativeTabModificationContext content, CreativeModeTab tab) {
    step0().invoke(content, tab);
    step1().invoke(content, tab);
    step2().invoke(content, tab);
    step3().invoke(content, tab);
  }

  @Override public final Object invoke(Object content, Object tab) { dispatch((CreativeTabModificationContext) content, (CreativeModeTab) tab); return Unit.INSTANCE; }

  private static Function2 step0() {
    // Cell 0 serves step0, cell 1 holds the bootstrap handle, and cells 2 to 4 serve step1 to
    // step3.
    var linked = Linkage.cells.get(0);
    if (linked == null) {
      // Reads class-data element 2; an element that is not a Function2 fails the cast in constant
      // and is cached as a BootstrapMethodError.
      try { linked = Linkage.keep(0, Linkage.constant(bootstrap(), MethodHandles.lookup(), "_", Function2.class, 2), null); }
      catch (LinkageError error) { linked = Linkage.keep(0, null, error); }
    }
    return (Function2) linked.get();
  }

  // Resolves MethodHandles.classDataAt, used to read the listeners stored as class data.
  private static MethodHandle bootstrap() {
    var linked = Linkage.cells.get(1);
    if (linked == null) {
      // A failed lookup is turned into a LinkageError by failure, so it is cached like any other
      // link failure.
      try { linked = Linkage.keep(1, MethodHandles.lookup().findStatic(MethodHandles.class, "classDataAt", bootstrapType()), null); }
      catch (ReflectiveOperationException error) { linked = Linkage.keep(1, null, Linkage.failure(error)); }
      catch (LinkageError error) { linked = Linkage.keep(1, null, error); }
    }
    return (MethodHandle) linked.get();
  }

  /**
   * Matches the erased signature of classDataAt; findStatic fails if the two differ.
   */
  private static MethodType bootstrapType() { return MethodType.methodType(Object.class, MethodHandles.Lookup.class, String.class, Class.class, int.class); }

  private static Function2 step1() {
    var linked = Linkage.cells.get(2);
    if (linked == null) {
      try { linked = Linkage.keep(2, Linkage.constant(bootstrap(), MethodHandles.lookup(), "_", Function2.class, 3), null); }
      catch (LinkageError error) { linked = Linkage.keep(2, null, error); }
    }
    return (Function2) linked.get();
  }

  private static Function2 step2() {
    var linked = Linkage.cells.get(3);
    if (linked == null) {
      try { linked = Linkage.keep(3, Linkage.constant(bootstrap(), MethodHandles.lookup(), "_", Function2.class, 4), null); }
      catch (LinkageError error) { linked = Linkage.keep(3, null, error); }
    }
    return (Function2) linked.get();
  }

  private static Function2 step3() {
    var linked = Linkage.cells.get(4);
    if (linked == null) {
      try { linked = Linkage.keep(4, Linkage.constant(bootstrap(), MethodHandles.lookup(), "_", Function2.class, 1), null); }
      catch (LinkageError error) { linked = Linkage.keep(4, null, error); }
    }
    return (Function2) linked.get();
  }

  // Lazily linked values; each cell keeps either the resolved value or the linkage failure.
  private static final class Linkage {
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(5);

    final Object value;
    final LinkageError error;

    Linkage(Object value, LinkageError error) { this.value = value; this.error = error; }

    /**
     * Only the first store into an empty cell wins; a thread that lost a race discards its own
     * result and returns the stored one, so all callers see one outcome.
     */
    static Linkage keep(int index, Object value, LinkageError error) {
      cells.compareAndSet(index, null, new Linkage(value, error));
      return cells.get(index);
    }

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

    /**
     * Needs a Lookup as the first of at least two parameters, then casts the bootstrap result to
     * the class in args[2] through an identity handle; Errors pass through unchanged and other
     * Throwables become BootstrapMethodError.
     */
    static Object constant(MethodHandle bootstrap, Object... args) {
      try {
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
        return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
      } catch (Error e) { throw e; } catch (Throwable t) { throw new BootstrapMethodError(t);}
    }

    /**
     * Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError with the same
     * message and the exception as its cause; a cause that is already a LinkageError is returned
     * as is, and unmatched kinds become IncompatibleClassChangeError.
     */
    static LinkageError failure(ReflectiveOperationException cause) {
      if (cause.getCause() instanceof LinkageError linkage) return linkage;
      LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
      if (cause instanceof IllegalAccessException) error = new IllegalAccessError(cause.getMessage());
      if (cause instanceof NoSuchMethodException) error = new NoSuchMethodError(cause.getMessage());
      if (cause instanceof NoSuchFieldException) error = new NoSuchFieldError(cause.getMessage());
      error.initCause(cause.getCause() == null? cause : cause.getCause());
      return error;
    }

    static <T extends Throwable> RuntimeException pass(Throwable cause) throws T { throw (T) cause; }
  }
}
