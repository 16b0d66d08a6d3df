/*
 * Robolectric tests that write Cards.csv, Notice.csv and a small text file to a temporary folder,
 * point spreadsheet.dir at it, and build the CardView screen so its Initialize handler reads them.
 * Helpers look up components and globals by symbol. Each test drives the screen through a
 * component call, a broadcast or a back press, then checks labels, visibility, globals, saved
 * files or toasts.
 */
package io.zaldatec.developershrikant76.Saver_play;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import com.google.appinventor.components.runtime.*;
import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CardViewTest {
  @Rule public TemporaryFolder temp = new TemporaryFolder();
  /**
   * Fully qualified because the screen class and the card component class are both named CardView.
   */
  io.zaldatec.developershrikant76.Saver_play.CardView screen;
  com.google.appinventor.components.runtime.CardView cards;
  String tips;

  static Object component(Form form, String name) {
    return form.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  static String text(Form form, String name) {
    return ((Label) component(form, name)).Text();
  }

  static boolean visible(Form form, String name) {
    return ((VisibleComponent) component(form, name)).Visible();
  }

  static Object global(Form form, String name) {
    // Reads the global table directly by its g$ symbol and returns the raw stored value.
    return form.globalVarEnvironment.get(Symbol.valueOf(name));
  }

  @Before
  public void start() throws Exception {
    File file = temp.newFile("tips.txt");
    Files.writeString(file.toPath(), "Swipe to switch pages.");
    tips = file.toURI().toString();
    File sheets = temp.newFolder();
    // A header row plus two cards. The second title is quoted so its comma stays inside the title,
    // and its link is the tips file, so a download of it can succeed.
    Files.writeString(new File(sheets, "Cards.csv").toPath(), "Title,Link\nSunrise,file:/no/sunrise.txt\n\"Tips, tricks\"," + tips);
    Files.writeString(new File(sheets, "Notice.csv").toPath(), "Notice\nNew cards every week\nOld notice\n");
    // Set before the activity is built, because Initialize requests the columns during setup().
    System.setProperty("spreadsheet.dir", sheets.getPath());
    screen = Robolectric.buildActivity(io.zaldatec.developershrikant76.Saver_play.CardView.class).setup().get();
    cards = (com.google.appinventor.components.runtime.CardView) component(screen, "CardView1");
  }

  @Test
  public void opensWithDesignerPropertiesAndGlobals() {
    assertEquals("Cards", screen.getTitle());
    assertEquals("No", text(screen, "e_notifier"));
    assertFalse(visible(screen, "Offline_label"));
    assertFalse(visible(screen, "Notifier_arrangement"));
    assertEquals("", global(screen, "g$Title"));
    // Three values, the header plus two rows, because g$Data keeps the whole last column received.
    assertEquals(3, ((List<?>) global(screen, "g$Data")).size());
  }

  @Test
  public void cardsSheetGivesTitlesAndLinksWithoutHeader() {
    // The header is absent because the screen's loop starts at row 2.
    assertEquals(List.of("Sunrise", "Tips, tricks"), cards.Titles());
    assertEquals(List.of("file:/no/sunrise.txt", tips), global(screen, "g$Links"));
    assertFalse(visible(screen, "Loading_label"));
  }

  @Test
  public void noticeSheetShowsFirstDataRow() {
    assertEquals("New cards every week", text(screen, "Notice_label"));
  }

  @Test
  public void cardButtonDownloadsItsLink() throws Exception {
    // Index 2 picks the second link, the tips file, which the download saves under Download/Saver.
    cards.ButtonClick(2, "Tips, tricks");
    File saved = new File(Environment.getExternalStorageDirectory(), "Download/Saver/tips.txt");
    assertEquals("Swipe to switch pages.", Files.readString(saved.toPath()));
    assertEquals("Tips, tricks saved to " + saved, text(screen, "Status_label"));
  }

  @Test
  public void networkBroadcastsShowAndHideOfflineLabel() {
    ConnectivityManager manager = screen.getSystemService(ConnectivityManager.class);
    // A null active network is reported as a disconnect; idling the main looper delivers the
    // broadcast before the check.
    shadowOf(manager).setActiveNetworkInfo(null);
    screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(visible(screen, "Offline_label"));
    shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(visible(screen, "Offline_label"));
  }

  @Test
  public void bannerHidesWhenNoAdLoadsAgainAfterClose() {
    AdmobBanner banner = (AdmobBanner) component(screen, "AdMob_Banner1");
    assertFalse(banner.Visible());
    banner.Visible(true);
    // AdClosed loads a new ad, and the banner is expected to be hidden afterwards.
    banner.AdClosed();
    assertFalse(banner.Visible());
  }

  @Test
  public void backOpensExitDialogNoHidesItYesCloses() {
    screen.onBackPressed();
    assertTrue(visible(screen, "Notifier_arrangement"));
    ((Button) component(screen, "e_notifier")).Click();
    assertFalse(visible(screen, "Notifier_arrangement"));
    assertFalse(screen.isFinishing());
    ((Button) component(screen, "Yes_Byron_notifier")).Click();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void listLoopSignalsUnboundVariable() {
    CardView$frame0 frame = new CardView$frame0();
    frame.$List$1 = Object.class.getPackage();
    // With a non-list in $List$1, the loop body is expected to fail with the unbound-variable
    // message for List.
    Exception error = assertThrows(RuntimeException.class, () -> frame.lambda$Fn37.apply1(2L));
    assertEquals("The variable List is not bound in the current context", error.getMessage());
  }

  @Test
  public void primitiveErrorsReachProcessException() {
    // Index 9 exceeds the two links, and the error is expected as a toast rather than an
    // exception. Replacing g$Links with text then triggers the type error instead.
    cards.ButtonClick(9, "Ninth");
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Select list item: Attempt to get item number 9"));
    runtime.$Stthis$Mnform$St.addToGlobalVarEnvironment(Symbol.valueOf("g$Links"), "not a list");
    cards.ButtonClick(1, "First");
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The operation select list item cannot accept"));
  }
}
