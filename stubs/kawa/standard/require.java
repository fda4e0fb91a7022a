// Stand-in for Kawa's kawa.standard.require: find gives the one instance of a module class.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) {
    try {
      Object module = ModuleInfo.find(className);
      if (module == null) {
        Class.forName(className);
        module = ModuleInfo.find(className);
      }
      if (module == null) {
        module = Class.forName(className).getConstructor().newInstance();
        ModuleInfo.register(module);
      }
      return module;
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
