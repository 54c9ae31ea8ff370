/*
 * Runs the Screen1 member that a ModuleMethod stands for, chosen by the method's selector number
 * and by how many arguments it is applied with. Kawa calls apply0, apply1, apply2 or apply4 to
 * match the argument count, and each of them switches on the selector. Cases that call static
 * Screen1 methods work on their own, while instance cases act on $main. Members that return
 * nothing give Values.empty, so the Scheme caller always gets a value back.
 */
package io.zaldatec.rabbyseo_allwork.dghh;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The dispatch behind Screen1's ModuleMethods: each selector names the Screen1 member it stands
 * for, by the number of arguments it is applied to.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 that the instance cases run on. Every case that goes through $main throws
   * NullPointerException while this is null, while the static cases such as 17 or 22 do not read
   * it.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Handles the zero-argument selectors 17 to 57, apart from 20, which needs an argument and is
    // handled in apply1. The cases alternate between static builders (the screen properties and
    // each component's ReplInit/Init pair) and instance event handlers such as the ButtonN$Click
    // methods.
    switch (method.selector) {
      case 17:
        return Screen1.emptyThunk();
      case 18:
        $main.$define();
        return Values.empty;
      case 19:
        return Screen1.screen1Properties();
      case 21:
        return $main.Screen1$Initialize();
      case 22:
        return Screen1.map1ReplInit();
      case 23:
        return Screen1.map1Init();
      case 24:
        return Screen1.banner2ReplInit();
      case 25:
        return Screen1.banner2Init();
      case 26:
        return Screen1.button1ReplInit();
      case 27:
        return Screen1.button1Init();
      case 28:
        return $main.Button1$Click();
      case 29:
        return Screen1.button2ReplInit();
      case 30:
        return Screen1.button2Init();
      case 31:
        return $main.Button2$Click();
      case 32:
        return Screen1.button3ReplInit();
      case 33:
        return Screen1.button3Init();
      case 34:
        return $main.Button3$Click();
      case 35:
        return Screen1.button4ReplInit();
      case 36:
        return Screen1.button4Init();
      case 37:
        return $main.Button4$Click();
      case 38:
        return Screen1.button5ReplInit();
      case 39:
        return Screen1.button5Init();
      case 40:
        return $main.Button5$Click();
      case 41:
        return Screen1.button6ReplInit();
      case 42:
        return Screen1.button6Init();
      case 43:
        return $main.Button6$Click();
      case 44:
        return Screen1.banner1ReplInit();
      case 45:
        return Screen1.banner1Init();
      case 46:
        return Screen1.interstitial1ReplInit();
      case 47:
        return Screen1.interstitial1Init();
      case 48:
        return Screen1.interstitial2ReplInit();
      case 49:
        return Screen1.interstitial2Init();
      case 50:
        return Screen1.interstitial3ReplInit();
      case 51:
        return Screen1.interstitial3Init();
      case 52:
        return Screen1.interstitial4ReplInit();
      case 53:
        return Screen1.interstitial4Init();
      case 54:
        return Screen1.interstitial5ReplInit();
      case 55:
        return Screen1.interstitial5Init();
      case 56:
        return Screen1.interstitial6ReplInit();
      case 57:
        return Screen1.interstitial6Init();
      default:
        // A selector not listed here, or one known only at another arity, goes to ModuleBody's own
        // handling instead of running a Screen1 member.
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 4:
        // The cast throws ClassCastException for any argument that is not a gnu.mapping.Symbol, so
        // the Scheme caller must pass a symbol.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 6:
        // The Java boolean is boxed to the shared Boolean constants, so Scheme code can compare
        // the result by identity with #t and #f.
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        $main.sendError(arg1);
        return Values.empty;
      case 13:
        $main.processException(arg1);
        return Values.empty;
      case 20:
        $main.Screen1$PermissionGranted(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    // Selector 4 appears here and in apply1 because lookupInFormEnvironment can be called with a
    // default value or without one. With two arguments, the second argument is the value returned
    // when the name is not bound.
    switch (method.selector) {
      case 3:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 4:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 8:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        // Scheme callers may pass names that are not java.lang.String objects. Calling toString
        // turns each one into a String, and null stays null. The boolean result is boxed in the
        // same way as in case 6.
        return $main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), (Object[]) arg4)
          ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Scheme treats only #f as false, so every value except Boolean.FALSE (null included)
        // counts as "not already handled".
        $main.dispatchGenericEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
