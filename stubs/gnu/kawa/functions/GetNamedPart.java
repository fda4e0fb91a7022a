// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure calling that public method.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    public Object apply2(Object object, Object name) {
      return new Procedure() {
        public Object applyN(Object[] args) throws Throwable {
          for (Method method : object.getClass().getMethods()) {
            // The first public method with that parameter count wins, whereas Kawa chooses among
            // overloads by argument type.
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
              try {
                method.trySetAccessible();
                return method.invoke(object, args);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new NoSuchMethodException(name.toString());
        }
      };
    }
  };
}
