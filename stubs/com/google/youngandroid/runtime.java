// Stand-in for the YAIL runtime module that the screens call (no registry serves it): the members the
// screens name, written from their calls and comments. The app runs its screens, not the live-testing REPL.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /**
   * Fixed at false here, whereas App Inventor's own runtime lets the live-testing companion set it
   * to true.
   */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod make$Mncolor = new ModuleMethod($instance, 2, "make-color", 4097);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 4, "close-screen", 0);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 5, "close-application", 0);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 6, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = new ModuleMethod($instance, 7, "yail-list-pick-random", 4097);
  public static final ModuleMethod yail$Mnlist$Mnjoin$Mnwith$Mnseparator = new ModuleMethod($instance, 8, "yail-list-join-with-separator", 8194);
  private static final Random random = new Random();

  static {
    ModuleInfo.register($instance);
  }

  /** The module body: everything it defines is set up by the static fields above. */
  public void run() {
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    switch (method.selector) {
      case 1:
        // Builds a plain list with no leading *list* symbol, unlike App Inventor's YailList, so
        // item 1 here is the first element of the Kawa list.
        return LList.makeList(args, 0);
      case 2:
        return makeColor((LList) args[0]);
      case 3:
        form.startNewForm(args[0].toString());
        return null;
      case 4:
        form.closeForm();
        return null;
      case 5:
        Form.closeApplication();
        return null;
      case 6:
        return getItem((LList) args[0], ((Number) args[1]).intValue());
      case 7:
        LList list = (LList) args[0];
        if (list == LList.Empty) {
          signalRuntimeError("Pick random item: Attempt to pick a random element from an empty list", "Invalid list operation");
        }
        return getItem(list, 1 + random.nextInt(list.size()));
      case 8:
        ArrayList<String> texts = new ArrayList<>();
        for (Object item : (LList) args[0]) {
          texts.add(getDisplayRepresentation(item).toString());
        }
        return String.join(args[1].toString(), texts);
      default:
        return super.applyN(method, args);
    }
  }

  /** (r g b) or (r g b a), each 0-255, as a positive ARGB number; alpha is 255 when absent. */
  private static Object makeColor(LList components) {
    int[] rgba = {0, 0, 0, 255};
    int i = 0;
    for (Object component : components) {
      rgba[i++] = ((Number) component).intValue() & 255;
    }
    return IntNum.make(new int[] {rgba[3] << 24 | rgba[0] << 16 | rgba[1] << 8 | rgba[2], 0});
  }

  private static Object getItem(LList list, int index) {
    if (index < 1 || index > list.size()) {
      signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
          + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
    }
    Object rest = list;
    for (int i = 1; i < index; i++) {
      rest = ((Pair) rest).getCdr();
    }
    return ((Pair) rest).getCar();
  }

  /** The value as the named type (number, text, boolean, list, any), or a runtime error naming what was expected. */
  private static Object coerce(Object value, Object type, Object where) {
    String expected = type.toString();
    if (expected.equals("number")) {
      if (value instanceof Number) {
        return value;
      }
      try {
        String text = String.valueOf(value).trim();
        // A whole number outside int range fails Integer.parseInt and is reported as not a number,
        // whereas App Inventor's coerce-to-number reads it as an exact big integer.
        return text.matches("-?\\d+") ? IntNum.make(Integer.parseInt(text)) : DFloNum.make(Double.parseDouble(text));
      } catch (NumberFormatException e) {
        // Not a number: reported below.
      }
    } else if (expected.equals("text")) {
      if (value != null) {
        return getDisplayRepresentation(value).toString();
      }
    } else if (expected.equals("boolean")) {
      if (value instanceof Boolean) {
        return value;
      }
    } else if (expected.equals("list")) {
      if (value instanceof LList) {
        return value;
      }
    } else {
      // Every other type name passes the value through unchecked, whereas App Inventor's
      // coerce-arg also checks InstantInTime, component and dictionary values.
      return value;
    }
    return signalRuntimeError(where + " expected a " + expected + " but got " + getDisplayRepresentation(value), "Bad value");
  }

  /** Calls the public method of that name and argument count, converting each argument to its parameter type. */
  private static Object invoke(Object target, Object name, Object... args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          Object arg = args[i];
          Class<?> type = types[i];
          converted[i] = type == int.class ? ((Number) arg).intValue()
              : type == float.class ? ((Number) arg).floatValue()
              : type == String.class ? String.valueOf(arg) : arg;
        }
        try {
          return method.invoke(target, converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    return signalRuntimeError(getDisplayRepresentation(target) + " has no " + name, "Runtime Error");
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(lookupInCurrentFormEnvironment((Symbol) component), property, coerce(value, type, property));
  }

  /** As setAndCoerceProperty$Ex on the component itself, which must be of the class that componentType names. */
  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object property, Object value, Object type) throws Throwable {
    if (!Class.forName(componentType.toString()).isInstance(component)) {
      signalRuntimeError("Property setter was expecting a " + componentType + " component but got "
          + getDisplayRepresentation(component) + " instead.", "Problem with application");
    }
    return invoke(component, property, coerce(value, type, property));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(lookupInCurrentFormEnvironment((Symbol) component), property);
  }

  /** Coerces each argument to its type, then applies the procedure. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll((LList) args, (LList) types, name));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(lookupInCurrentFormEnvironment((Symbol) component), method, coerceAll((LList) args, (LList) types, method));
  }

  private static Object[] coerceAll(LList args, LList types, Object name) {
    ArrayList<Object> coerced = new ArrayList<>();
    Object type = types;
    for (Object arg : args) {
      coerced.add(coerce(arg, ((Pair) type).getCar(), name));
      type = ((Pair) type).getCdr();
    }
    return coerced.toArray();
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
    Environment components = environment("form$Mnenvironment");
    return components.isBound(name) ? components.get(name) : Boolean.FALSE;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object yailForEach(Object procedure, Object list) throws Throwable {
    if (!(list instanceof LList)) {
      signalRuntimeError("The second argument to foreach is not a list: " + getDisplayRepresentation(list), "Bad list argument to foreach");
    }
    for (Object item : (LList) list) {
      ((Procedure) procedure).apply1(item);
    }
    return null;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** The text a user sees for a value: a symbol's name, a list's items, nothing for null. */
  public static Object getDisplayRepresentation(Object value) {
    return value == null ? "" : value.toString();
  }

  /** Live testing only: builds the component on the active form at once and runs its init thunk. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) container));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    return Scheme.applyToArgs.apply1(initThunk);
  }
}
