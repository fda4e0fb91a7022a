// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, picked by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  /** Set by a frame's matchN when an argument has the wrong type; the low bits name the argument. */
  static final int NO_MATCH_BAD_TYPE = 0xfff40000;
  public ModuleBody module;
  public int selector;
  private final Object name;
  /** min | max << 12, max -1 for any number. */
  final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /** Kawa keeps a procedure's properties (here its source location); nothing reads them in this app. */
  public void setProperty(Object key, Object value) {
  }

  boolean accepts(int count) {
    int max = numArgs >> 12;
    return count >= (numArgs & 0xfff) && (max < 0 || count <= max);
  }

  private void check(int code, Object... args) {
    if (code == 0) {
      return;
    }
    if ((code & 0xffff0000) == NO_MATCH_BAD_TYPE) {
      int argNo = code & 0xffff;
      throw new gnu.mapping.WrongType(new ClassCastException(), String.valueOf(this), argNo, args[argNo - 1]);
    }
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
  }

  public Object apply0() throws Throwable {
    check(module.match0(this, CallContext.getInstance()));
    return module.apply0(this);
  }

  public Object apply1(Object a) throws Throwable {
    check(module.match1(this, a, CallContext.getInstance()), a);
    return module.apply1(this, a);
  }

  public Object apply2(Object a, Object b) throws Throwable {
    check(module.match2(this, a, b, CallContext.getInstance()), a, b);
    return module.apply2(this, a, b);
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable {
    check(module.match3(this, a, b, c, CallContext.getInstance()), a, b, c);
    return module.apply3(this, a, b, c);
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    check(module.match4(this, a, b, c, d, CallContext.getInstance()), a, b, c, d);
    return module.apply4(this, a, b, c, d);
  }

  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default:
        check(accepts(args.length) ? 0 : -1, args);
        return module.applyN(this, args);
    }
  }

  public String toString() {
    return name == null ? "#<procedure>" : name.toString();
  }
}
