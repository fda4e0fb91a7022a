// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module whose procedures a frame routes by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public abstract class ModuleBody extends Procedure {
  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    return applyN(method, new Object[] {a});
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    return applyN(method, new Object[] {a, b});
  }

  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    return applyN(method, new Object[] {a, b, c});
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(method, new Object[] {a, b, c, d});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("no procedure " + method + " with " + args.length + " arguments");
  }

  /** Accepts the call when the method takes that many arguments; nonzero rejects it. */
  private static int match(ModuleMethod method, int count, CallContext context) {
    if (!method.accepts(count)) {
      // Any unacceptable count gives -1 here, whereas Kawa's match methods return codes that tell
      // too few arguments from too many.
      return -1;
    }
    context.proc = method;
    context.pc = count;
    return 0;
  }

  public int match0(ModuleMethod method, CallContext context) {
    return match(method, 0, context);
  }

  public int match1(ModuleMethod method, Object a, CallContext context) {
    context.value1 = a;
    return match(method, 1, context);
  }

  public int match2(ModuleMethod method, Object a, Object b, CallContext context) {
    context.value1 = a;
    context.value2 = b;
    return match(method, 2, context);
  }

  public int match3(ModuleMethod method, Object a, Object b, Object c, CallContext context) {
    context.value1 = a;
    context.value2 = b;
    context.value3 = c;
    return match(method, 3, context);
  }

  public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext context) {
    context.value1 = a;
    context.value2 = b;
    context.value3 = c;
    context.value4 = d;
    return match(method, 4, context);
  }

  /** Gives the caller's consumer back and rethrows what the body threw, checked or not. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    context.consumer = saved;
    // Kawa's runCleanup wraps a checked throwable in WrappedException, but this one throws it
    // unwrapped.
    if (failure != null) {
      ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
    throw (T) failure;
  }
}
