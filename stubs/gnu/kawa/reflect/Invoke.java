// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an object of the named class from one argument.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  public static final Procedure make = new Procedure() {
    public Object apply2(Object className, Object arg) throws Throwable {
      // Only a class name and one argument work here, whereas Kawa's make takes any number.
      for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
        Class<?>[] types = constructor.getParameterTypes();
        if (types.length == 1 && (arg == null || types[0].isInstance(arg))) {
          try {
            return constructor.newInstance(arg);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(className + "(" + arg + ")");
    }
  };
}
