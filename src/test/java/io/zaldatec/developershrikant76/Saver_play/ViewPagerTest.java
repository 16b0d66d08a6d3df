package io.zaldatec.developershrikant76.Saver_play;

import static io.zaldatec.developershrikant76.Saver_play.CardViewTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.Menu;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.StorySaver;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerTest {
  /**
   * Makes an empty file, and its folders, under the app's Media/.Statuses, where StorySaver lists
   * from and whose existence CheckWhatsApp reports. Only the name's ending matters to the listing.
   */
  static File status(String app, String name) throws Exception {
    File file = new File(Environment.getExternalStorageDirectory(), app + "/Media/.Statuses/" + name);
    file.getParentFile().mkdirs();
    file.createNewFile();
    return file;
  }

  static ViewPager start() {
    // Granting read permission before the build makes StorySaver.RequestPermissions raise
    // OnPermissionsGranted at once instead of asking.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    return Robolectric.buildActivity(ViewPager.class).setup().get();
  }

  static StorySaver saver(ViewPager screen) {
    return (StorySaver) component(screen, "WhatsApp_StorySaver1");
  }

  /**
   * Positions are 0-based, so 1 is the second page.
   */
  static void swipe(ViewPager screen, int page) {
    ((com.google.appinventor.components.runtime.ViewPager) component(screen, "View_Pager1")).PageSelected(page);
  }

  @Test
  public void opensWithInstalledChecksAndNotInstalledStatus() throws Exception {
    ViewPager screen = start();
    assertEquals("Statuses", screen.getTitle());
    assertEquals("WhatsApp is not installed", text(screen, "Status_label"));
    // The Business folder appears only after the first start, so the screen is started again to
    // see it.
    status("WhatsApp Business", "a.jpg");
    screen = start();
    // Only the Business folder exists, so Check_WhatsApp gives false and Check_WhatsApp_Business
    // gives true.
    assertEquals(false, global(screen, "g$WhatsApp"));
    assertEquals(true, global(screen, "g$Business"));
    assertEquals("", text(screen, "Status_label"));
    assertEquals("1 images", text(screen, "Images_label"));
  }

  @Test
  public void labelsShowCountsOrNone() throws Exception {
    status("WhatsApp", "a.jpg");
    status("WhatsApp Business", "b.png");
    // notes.txt matches none of .jpg, .png or .mp4, so the count is 2 images, one from each app.
    // With no .mp4 at all, Empty_Videos fires and the label reads "No videos".
    status("WhatsApp", "notes.txt");
    ViewPager screen = start();
    assertEquals("2 images", text(screen, "Images_label"));
    assertEquals("No videos", text(screen, "Videos_label"));
  }

  @Test
  public void swipeSetsPageAndClearsSelection() throws Exception {
    ViewPager screen = start();
    saver(screen).OnImageClick(status("WhatsApp", "a.jpg").getPath(), 1);
    swipe(screen, 1);
    assertEquals(1, global(screen, "g$Page"));
    assertEquals(List.of(), global(screen, "g$Selected"));
  }

  @Test
  public void tapsSelectAndSaveCopiesThePagesSelection() throws Exception {
    File image = status("WhatsApp", "a.jpg"), video = status("WhatsApp", "v.mp4");
    // w.mp4 is never tapped. Each of the two saves copies one file, so the folder ends up holding
    // exactly a.jpg and v.mp4.
    status("WhatsApp", "w.mp4");
    ViewPager screen = start();
    Button save = (Button) component(screen, "buttonsave");
    saver(screen).OnImageClick(image.getPath(), 1);
    save.Click();
    assertEquals("1 images saved", text(screen, "Status_label"));
    assertEquals(List.of(), global(screen, "g$Selected"));
    swipe(screen, 1);
    saver(screen).OnVideoClick(video.getPath(), 1);
    save.Click();
    assertEquals("1 videos saved", text(screen, "Status_label"));
    File saved = new File(Environment.getExternalStorageDirectory(), "Download/Statuses");
    assertEquals(2, saved.list().length);
    assertTrue(new File(saved, "v.mp4").exists());
  }

  @Test
  public void resumeAfterGrantLoadsLists() throws Exception {
    status("WhatsApp", "a.jpg");
    // No permission is granted here, so the lists stay unloaded and the label keeps "Images".
    ActivityController<ViewPager> controller = Robolectric.buildActivity(ViewPager.class).setup();
    assertEquals("Images", text(controller.get(), "Images_label"));
    controller.pause();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    // Form.onResume raises OnAppResume only from the second resume on, which is when the
    // now-granted lists load.
    controller.resume();
    assertEquals("1 images", text(controller.get(), "Images_label"));
  }

  @Test
  public void refreshMenuReloadsLists() throws Exception {
    status("WhatsApp", "a.jpg");
    ViewPager screen = start();
    Menu menu = new RoboMenu(screen);
    // onCreateOptionsMenu raises MenuInitialize, and the screen adds the Refresh item then.
    // Selecting that item raises MenuItemSelected with its title.
    screen.onCreateOptionsMenu(menu);
    assertEquals("Refresh", menu.getItem(0).getTitle());
    // b.jpg is created after start, so a count of 2 proves the lists were read again.
    status("WhatsApp", "b.jpg");
    screen.onOptionsItemSelected(menu.getItem(0));
    assertEquals("2 images", text(screen, "Images_label"));
  }

  @Test
  public void frameRejectsWrongTypeNamingThePosition() {
    ViewPager screen = start();
    // A WrongType message gives the 1-based position and the value of the rejected argument,
    // followed by the procedure's name.
    Exception first = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {"k"}));
    assertTrue(first.getMessage().startsWith("Argument #1 (k) to 'lookup-in-form-environment'"));
    Exception second = assertThrows(WrongType.class, () -> screen.dispatchEvent.applyN(new Object[] {screen, "x", "y", "z"}));
    assertTrue(second.getMessage().startsWith("Argument #2 (x) to 'dispatchEvent'"));
  }

  @Test
  public void formProceduresThroughExportedMethods() throws Throwable {
    ViewPager screen = start();
    Symbol key = Symbol.valueOf("key");
    // An unbound key answers false. Lookup then gives null without a default and the default with
    // one. Once the key is added, the bound value wins over the default.
    assertEquals(false, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {key}));
    assertNull(screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {key}));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {key, "none"}));
    screen.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {key, "value"});
    assertEquals(true, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {key}));
    assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {key, "none"}));
  }

  @Test
  public void replCreatesComponentsWithFirstLambda() {
    // The REPL flag is static, so the finally block resets it and later tests stay out of REPL
    // mode. In REPL mode, addComponentWithinRepl creates each component at once.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      ViewPager screen = start();
      assertEquals("Statuses", text(screen, "Title_label"));
      assertEquals("Save", text(screen, "buttonsave"));
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void genericHandlerGetsNotAlreadyHandled() throws Exception {
    ViewPager screen = start();
    List<Object> calls = new ArrayList<>();
    // dispatchGenericEvent puts the component and notAlreadyHandled in front of Click's empty
    // argument list. The handler therefore gets two arguments, and apply2 records the second one.
    ModuleBody body = new ModuleBody() {
      @Override
      public Object apply2(ModuleMethod method, Object component, Object notAlreadyHandled) {
        return calls.add(notAlreadyHandled);
      }
    };
    // Binding the handler after start still works, because the handler is looked up at each event.
    // buttonsave's Click has a screen handler, so it records false. Extra has no registration, so
    // it records true.
    screen.addToFormEnvironment(Symbol.valueOf("any$Button$Click"), new ModuleMethod(body, 1, null, 8194));
    ((Button) component(screen, "buttonsave")).Click();
    ((Button) screen.createComponent("Button", Symbol.valueOf("Extra"))).Click();
    assertEquals(List.of(false, true), calls);
  }
}
