// Stand-in for App Inventor's EventDispatcher: hands a component's event to each form that
// registered it under the name that component is bound to, then to the form's generic handler.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
  private static final List<Object[]> registrations = new ArrayList<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registrations.add(new Object[] {form, componentName, eventName});
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Object[] registration : new ArrayList<>(registrations)) {
      Form form = (Form) registration[0];
      String componentName = (String) registration[1];
      if (registration[2].equals(eventName)
          && form.lookupInFormEnvironment(Symbol.valueOf(componentName)) == component) {
        handled |= form.dispatchEvent(component, componentName, eventName, args);
      }
    }
    Form form = component instanceof Form ? (Form) component : runtime.$Stthis$Mnform$St;
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
