// Stand-in for Kawa's kawa.standard.require: find gives the one instance of a module class.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) {
    try {
      // Loading the class runs its static initializer, which may register its instance.
      Class<?> type = Class.forName(className);
      Object module = ModuleInfo.find(className);
      if (module == null) {
        module = type.getConstructor().newInstance();
        ModuleInfo.register(module);
      }
      return module;
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
