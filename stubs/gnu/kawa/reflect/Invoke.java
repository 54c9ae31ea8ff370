// Stand-in for the Kawa runtime's gnu.kawa.reflect.Invoke (1.x API): make builds an object of a
// named class; arguments are converted to the Java parameter types as Kawa does (an IntNum to an
// int or a float, a Scheme string to a String).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();
  private static final Object UNCONVERTIBLE = new Object();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = Class.forName(args[0].toString());
    Object[] rest = Arrays.copyOfRange(args, 1, args.length);
    // Constructors are tried in the unspecified order getConstructors gives, and the first that
    // fits is used, unlike Kawa, which picks the most specific applicable one.
    for (Constructor<?> constructor : type.getConstructors()) {
      Object[] converted = convert(constructor.getParameterTypes(), rest);
      if (converted != null) {
        try {
          return constructor.newInstance(converted);
        } catch (InvocationTargetException failure) {
          throw failure.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
  }

  /** Calls the public method of that name whose parameters the arguments convert to. */
  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    // Methods are tried in getMethods order and the first fit wins, where Kawa chooses the most
    // specific one.
    for (Method method : target.getClass().getMethods()) {
      Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
      if (converted != null) {
        try {
          Object result = method.invoke(target, converted);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException failure) {
          throw failure.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " takes " + Arrays.toString(args));
  }

  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(args[i], types[i]);
      if (converted[i] == UNCONVERTIBLE) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Object value, Class<?> type) {
    Class<?> boxed = MethodType.methodType(type).wrap().returnType();
    if (value instanceof Number && boxed == Integer.class) {
      return ((Number) value).intValue();
    } else if (value instanceof Number && boxed == Float.class) {
      return ((Number) value).floatValue();
    } else if (value instanceof Number && boxed == Double.class) {
      return ((Number) value).doubleValue();
    } else if (value instanceof CharSequence && boxed == String.class) {
      return value.toString();
    } else if (value == null) {
      return type.isPrimitive() ? UNCONVERTIBLE : null;
    }
    return boxed.isInstance(value) ? value : UNCONVERTIBLE;
  }
}
