// Stand-in for the App Inventor YAIL runtime module that compiled screens call: the current form,
// setting component properties and calling component methods by name, the primitives, and the
// companion (REPL) hooks that bind into a live form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** FALSE unless a companion session runs the screen's code against a live form. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose environment component names are looked up in. */
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Sets a property of the component bound to that name, converting the value to its type. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    // The type argument is ignored; the real runtime coerces the value to that type before the
    // setter runs.
    return callMethod(component, property, new Object[] { value });
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    // Types are ignored here too.
    return callMethod(component, method, ((LList) args).toArray());
  }

  /** Applies a primitive; a failure is reported under the block's name. */
  public static Object callYailPrimitive(Object procedure, Object args, Object position, Object name) throws Throwable {
    try {
      // Arguments reach the primitive unconverted; the real runtime coerces them first.
      return Scheme.apply.apply2(procedure, args);
    } catch (IllegalArgumentException | ClassCastException failure) {
      throw new YailRuntimeError(name + ": " + failure.getMessage(), "Runtime Error");
    }
  }

  /** Component data reaching the blocks here (permission names) are already YAIL values. */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object object) {
    currentForm().addToFormEnvironment(name, object);
  }

  /** Makes a component in its container on the live form, binds it there and sets it up. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    Form form = currentForm();
    try {
      Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol) containerName));
      form.addToFormEnvironment((Symbol) name, component);
      return Scheme.applyToArgs.apply1(initThunk);
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method.selector != 1) {
      return super.apply1(method, screenName);
    }
    currentForm().switchForm(screenName.toString());
    return Values.empty;
  }

  private static Form currentForm() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Object callMethod(Object componentName, Object methodName, Object[] args) {
    Object component = currentForm().lookupInFormEnvironment((Symbol) componentName);
    try {
      return ((Procedure) GetNamedPart.getNamedPart.apply2(component, methodName)).applyN(args);
    } catch (IllegalArgumentException failure) {
      throw new YailRuntimeError(componentName + "." + methodName + ": " + failure.getMessage(), "Invalid Component Call");
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }
}
