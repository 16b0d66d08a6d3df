/*
 * Builds the screen through Robolectric's full setup, so Form.onCreate has already run $define and
 * the Initialize event before anything is printed. Components print in the order they were bound,
 * because formEnvironment is a LinkedHashMap.
 */
package io.zaldatec.developershrikant76.Saver_play;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Opens the screen named by -Dscreen as a phone does and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    String screen = System.getProperty("screen", "ViewPager");
    // Class.forName throws ClassNotFoundException for an unknown screen name. asSubclass throws
    // ClassCastException when the class does not extend Form.
    Class<? extends Form> type = Class.forName(Start.class.getPackage().getName() + "." + screen).asSubclass(Form.class);
    Form form = Robolectric.buildActivity(type).setup().get();
    System.out.println("Screen " + screen + ": " + form.getTitle());
    for (Map.Entry<?, Object> entry : form.formEnvironment.entrySet()) {
      Object component = entry.getValue();
      // The form itself is skipped because $define binds it in its own environment under its class
      // name.
      if (component instanceof Component && component != form) {
        StringBuilder line = new StringBuilder("  " + entry.getKey() + " (" + component.getClass().getSimpleName() + ")");
        for (String property : new String[] {"Text", "Visible", "Titles"}) {
          try {
            // getMethod(property) matches only a public getter with no parameters, so one-argument
            // setters of the same name are never called. Any exception other than
            // NoSuchMethodException fails the run.
            Object value = component.getClass().getMethod(property).invoke(component);
            line.append(" ").append(property).append("=").append(value);
          } catch (NoSuchMethodException e) {
            // the component has no such property
          }
        }
        System.out.println(line);
      }
    }
    // Toasts here come from Form.processException, which shows the message of any exception a
    // handler threw.
    System.out.println("Latest toast: " + ShadowToast.getTextOfLatestToast());
  }
}
