// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the primitives that
// the screens call as ModuleMethods under their YAIL names, argument coercion, runtime errors,
// global look-ups and component properties and methods, reached by reflection.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import kawa.lib.strings;

public class runtime extends ModuleBody {
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Form $Stthis$Mnform$St;
  public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 1, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 2, "yail-list-add-to-list!", 8194);
  /**
   * make-yail-list here takes no arguments and returns an empty ArrayList, where App Inventor
   * builds a YailList from its arguments.
   */
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 3, "make-yail-list", 0);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 4, "yail-list-length", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 5, "yail-equal?", 8194);
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 6, "string-append", 12290);

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    return method.selector == 3 ? new ArrayList<Object>() : super.apply0(method);
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return method.selector == 4 ? ((List<?>) arg1).size() : super.apply1(method, arg1);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 1: {
        List<?> list = (List<?>) arg1;
        int index = ((Number) arg2).intValue();
        if (index < 1 || index > list.size()) {
          signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
              + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
        }
        return list.get(index - 1);
      }
      case 2:
        ((List<Object>) arg1).add(arg2);
        return Values.empty;
      case 5: {
        Number x = number(arg1), y = number(arg2);
        return x != null && y != null ? x.doubleValue() == y.doubleValue()
            : getDisplayRepresentation(arg1).equals(getDisplayRepresentation(arg2));
      }
      case 6:
        return strings.stringAppend(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }

  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return method.selector == 6 ? strings.stringAppend(arg1, arg2, arg3) : super.apply3(method, arg1, arg2, arg3);
  }

  /** Coerces each argument to its type (number, text, list, boolean, any), then applies the primitive. */
  public static Object callYailPrimitive(ModuleMethod primitive, Object args, Object types, String operation) throws Throwable {
    return primitive.applyN(coerceArgs((List<?>) args, (List<?>) types, operation));
  }

  private static Object[] coerceArgs(List<?> args, List<?> types, String operation) {
    Object[] values = new Object[args.size()];
    for (int i = 0; i < values.length; i++) {
      Object arg = args.get(i);
      String type = types.get(i).toString();
      values[i] = type.equals("number") ? number(arg)
          : type.equals("text") ? (arg == null ? null : getDisplayRepresentation(arg))
          : type.equals("list") ? (arg instanceof List ? arg : null)
          : type.equals("boolean") ? (arg instanceof Boolean ? arg : null)
          : arg;
      if (values[i] == null && !type.equals("any")) {
        signalRuntimeError("The operation " + operation + " cannot accept the arguments: "
            + getDisplayRepresentation(args), "Bad arguments to " + operation);
      }
    }
    return values;
  }

  private static Number number(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    try {
      String text = value.toString().trim();
      return text.matches("-?\\d+") ? (Number) Long.valueOf(text) : Double.valueOf(text);
    } catch (RuntimeException e) {
      return null;
    }
  }

  /**
   * errorType is ignored, and a plain RuntimeException carries only the message, where App
   * Inventor throws a YailRuntimeError holding both.
   */
  public static Object signalRuntimeError(String message, String errorType) {
    throw new RuntimeException(message);
  }

  public static String getDisplayRepresentation(Object value) {
    if (value instanceof List) {
      StringJoiner items = new StringJoiner(" ", "(", ")");
      for (Object item : (List<?>) value) {
        items.add(getDisplayRepresentation(item));
      }
      return items.toString();
    }
    return String.valueOf(value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return $Stthis$Mnform$St.globalVarEnvironment.getOrDefault(name, defaultValue);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  /** Calls the public method of that name on the component (or the component bound to that name). */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    if (component instanceof Symbol) {
      component = $Stthis$Mnform$St.lookupInFormEnvironment((Symbol) component);
    }
    Object[] values = coerceArgs((List<?>) args, (List<?>) types, method.toString());
    for (Method candidate : component.getClass().getMethods()) {
      if (candidate.getName().equals(method.toString()) && candidate.getParameterCount() == values.length) {
        try {
          return candidate.invoke(component, values);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    return signalRuntimeError("No method " + method + " on " + component, "Invalid component operation");
  }

  /** Runs proc with each number from start to end, step apart. */
  public static Object yailForRange(Object proc, Object start, Object end, Object step) throws Throwable {
    long last = number(end).longValue(), by = number(step).longValue();
    // The loop test is always i <= end, so a range such as 5 to 1 by -1 runs no iteration. App
    // Inventor counts that range down as 5, 4, 3, 2, 1.
    for (long i = number(start).longValue(); i <= last; i += by) {
      ((ModuleMethod) proc).apply1(i);
    }
    return Values.empty;
  }

  /** REPL: creates the component on the current form at once, then runs its init. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init) throws Throwable {
    $Stthis$Mnform$St.createComponent(type, name);
    return ((ModuleMethod) init).apply0();
  }

  public static Object closeScreen() {
    $Stthis$Mnform$St.finish();
    return Values.empty;
  }
}
