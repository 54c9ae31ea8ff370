// Stand-in for the Kawa runtime's gnu.expr.ModuleInfo (1.x API): the registry of loaded modules.
package gnu.expr;

import java.util.HashMap;

public class ModuleInfo {
  private static final java.util.Map<String, Object> modules = new HashMap<>();

  public static synchronized void register(Object module) {
    modules.put(module.getClass().getName(), module);
  }
}
