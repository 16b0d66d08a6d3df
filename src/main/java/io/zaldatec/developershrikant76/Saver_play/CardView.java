/*
 * Builds a screen that lists cards from the Cards sheet, downloads a card's link when its button
 * is tapped, and reacts to network changes, ad events and the back key. run registers globals,
 * components and handlers with the Form runtime. Initialize then asks Spreadsheet1 for columns A
 * and B and Spreadsheet2 for column A, and loads the banner ad. Column A's answer fills the card
 * titles, column B's fills g$Links, and Spreadsheet2's fills the notice. A button tap stores the
 * card title in g$Title and starts a download, and DownloadComplete reads g$Title back to word the
 * status line, so those two handlers share that global.
 */
package io.zaldatec.developershrikant76.Saver_play;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The CardView screen: cards read from a sheet, a download per card, a network watch, a banner ad
 * and an exit dialog.
 */
public class CardView extends Form implements Runnable {
  /**
   * Interned symbols for component, property, method, global and YAIL type names; runtime calls
   * take these rather than strings, and globals carry a g$ prefix.
   */
  static final Symbol Lit0 = Symbol.valueOf("CardView"), Lit1 = Symbol.valueOf("Title"),
      Lit2 = Symbol.valueOf("text"), Lit3 = Symbol.valueOf("g$Data"), Lit4 = Symbol.valueOf("g$Links"),
      Lit5 = Symbol.valueOf("g$Title"), Lit6 = Symbol.valueOf("Label"), Lit7 = Symbol.valueOf("Title_label"),
      Lit8 = Symbol.valueOf("Text"), Lit9 = Symbol.valueOf("Loading_label"),
      Lit10 = Symbol.valueOf("Offline_label"), Lit11 = Symbol.valueOf("Visible"),
      Lit12 = Symbol.valueOf("boolean"), Lit13 = Symbol.valueOf("Notifier_arrangement"),
      Lit14 = Symbol.valueOf("VerticalArrangement"), Lit15 = Symbol.valueOf("e_notifier"),
      Lit16 = Symbol.valueOf("Button"), Lit17 = Symbol.valueOf("Notifier_label"),
      Lit18 = Symbol.valueOf("Notice_label"), Lit19 = Symbol.valueOf("Status_label"),
      Lit20 = Symbol.valueOf("Cards_arrangement"), Lit21 = Symbol.valueOf("Hint_label"),
      Lit22 = Symbol.valueOf("Buttons_arrangement"), Lit23 = Symbol.valueOf("Yes_Byron_notifier"),
      Lit24 = Symbol.valueOf("Ad_arrangement"), Lit25 = Symbol.valueOf("AdMob_Banner1"),
      Lit26 = Symbol.valueOf("AdmobBanner"), Lit27 = Symbol.valueOf("CardView1"),
      Lit28 = Symbol.valueOf("ButtonText"), Lit29 = Symbol.valueOf("Spreadsheet1"),
      Lit30 = Symbol.valueOf("Spreadsheet"), Lit31 = Symbol.valueOf("SheetName"),
      Lit32 = Symbol.valueOf("Spreadsheet2"), Lit33 = Symbol.valueOf("Download1"),
      Lit34 = Symbol.valueOf("Download"), Lit35 = Symbol.valueOf("Folder"), Lit36 = Symbol.valueOf("Network1"),
      Lit37 = Symbol.valueOf("Network"), Lit38 = Symbol.valueOf("Enabled"), Lit39 = Symbol.valueOf("GetColumn"),
      Lit40 = Symbol.valueOf("LoadAd"), Lit41 = Symbol.valueOf("Titles"), Lit42 = Symbol.valueOf("list"),
      Lit43 = Symbol.valueOf("number"), Lit44 = Symbol.valueOf("any"),
      Lit171 = Symbol.valueOf("List"), Lit172 = Symbol.valueOf("index");
  /**
   * Argument type lists passed with runtime calls: Lit45 types one text, Lit46 two values of any
   * type for equality, Lit47 three texts for a join, and Lit173 a list and a number for select
   * list item.
   */
  static final LList Lit45 = LList.list1(Lit2), Lit46 = LList.list2(Lit44, Lit44),
      Lit47 = LList.list3(Lit2, Lit2, Lit2), Lit173 = LList.list2(Lit42, Lit43), Lit174 = LList.list2(Lit42, Lit44),
      Lit180 = LList.list2(Lit42, Lit43), Lit181 = LList.list2(Lit42, Lit44);

  final CardView$frame frame = new CardView$frame();
  {
    // Java runs instance initializers in textual order, so the frame already points back at this
    // screen before any ModuleMethod field below is built on it.
    frame.$main = this;
  }
  /**
   * Runtime helpers published under their YAIL names. The last argument packs maximum arity above
   * bit 12 and minimum arity below it, so 4097 means exactly one argument, 8194 exactly two, 8193
   * one or two, 16388 four, and 0 none.
   */
  public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 3, "get-simple-name", 4097);
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 4, "android-log-form", 4097);
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "add-to-form-environment", 8194);
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "lookup-in-form-environment", 8193);
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 8, "is-bound-in-form-environment", 4097);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 9, "add-to-global-var-environment", 8194);
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 10, "add-to-events", 8194);
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 11, "add-to-components", 16388);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 12, "add-to-global-vars", 8194);
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 13, "add-to-form-do-after-creation", 4097);
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 14, "send-error", 4097);
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 15, "process-exception", 4097);
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 16, "dispatchEvent", 16388);
  public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 17, "dispatchGenericEvent", 16388);
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 18, "lookup-handler", 8194);
  public final ModuleMethod $define = new ModuleMethod(frame, 20, "$define", 0);

  /**
   * Registers, in this order, three globals, one after-creation step, nineteen components and
   * twelve event handlers; each piece is a ModuleMethod whose selector the frame maps to code.
   */
  @Override
  public void run() {
    addToGlobalVars(Lit3, new ModuleMethod(frame, 19, null, 0));
    addToGlobalVars(Lit4, new ModuleMethod(frame, 21, null, 0));
    addToGlobalVars(Lit5, new ModuleMethod(frame, 22, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 23, null, 0));
    // Selectors advance by at least two because each component uses both selector and selector +
    // 1; for example Title_label takes 26 and 27, so Loading_label starts at 28.
    component(Lit6, Lit7, 26);
    component(Lit6, Lit9, 28);
    component(Lit6, Lit10, 30);
    component(Lit14, Lit13, 32);
    component(Lit16, Lit15, 34);
    component(Lit6, Lit17, 37);
    component(Lit6, Lit18, 39);
    component(Lit6, Lit19, 41);
    component(Lit14, Lit20, 43);
    component(Lit6, Lit21, 45);
    component(Lit14, Lit22, 47);
    component(Lit16, Lit23, 49);
    component(Lit14, Lit24, 52);
    component(Lit26, Lit25, 54);
    component(Lit0, Lit27, 58);
    component(Lit30, Lit29, 61);
    component(Lit30, Lit32, 64);
    component(Lit34, Lit33, 67);
    component(Lit37, Lit36, 70);
    // Event arities use the same packing: AdFailedToLoad's 8194 matches its two parameters,
    // GotColumn's 16388 its four and DownloadComplete's 12291 its three.
    event(Lit0, "Initialize", 25, 0);
    event(Lit0, "BackPressed", 24, 0);
    event(Lit15, "Click", 36, 0);
    event(Lit23, "Click", 51, 0);
    event(Lit25, "AdClosed", 56, 0);
    event(Lit25, "AdFailedToLoad", 57, 8194);
    event(Lit27, "ButtonClick", 60, 8194);
    event(Lit29, "GotColumn", 63, 16388);
    event(Lit32, "GotColumn", 66, 16388);
    event(Lit33, "DownloadComplete", 69, 12291);
    event(Lit36, "OnDisconnect", 72, 0);
    event(Lit36, "OnConnect", 73, 0);
  }

  /** Registers a component; its pair of init lambdas sits at selectors selector (REPL) and selector + 1. */
  private void component(Symbol type, Symbol name, int selector) {
    // In the REPL the component is added at once and any failure goes to processException;
    // otherwise it is queued through addToComponents with no try around the call.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      try {
        runtime.addComponentWithinRepl(Lit0, type, name, new ModuleMethod(frame, selector, null, 0));
      } catch (Throwable e) {
        processException(e);
      }
    } else {
      addToComponents(Lit0, type, name, new ModuleMethod(frame, selector + 1, null, 0));
    }
  }

  private void event(Symbol component, String event, int selector, int numArgs) {
    // The handler symbol joins component and event with $, so CardView and Initialize give
    // CardView$Initialize, the name of the public handler method below. The symbol is bound in the
    // form environment before the event is registered.
    Symbol handler = Symbol.valueOf(component + "$" + event);
    addToFormEnvironment(handler, new ModuleMethod(frame, selector, handler, numArgs));
    addToEvents(component, event);
  }

  static Object lambda2() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda3() throws Throwable {
    return lambda2();
  }

  static Object lambda4() {
    return "";
  }

  static Object lambda5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Cards", Lit2);
  }

  static Object lambda6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit7, Lit8, "Cards", Lit2);
  }

  static Object lambda7() throws Throwable {
    return lambda6();
  }

  static Object lambda8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit8, "Loading...", Lit2);
  }

  static Object lambda9() throws Throwable {
    return lambda8();
  }

  /**
   * Sets the offline text first and then hides the label; OnDisconnect and OnConnect later change
   * only its visibility.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit10, Lit8, "No internet connection", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Boolean.FALSE, Lit12);
  }

  static Object lambda11() throws Throwable {
    return lambda10();
  }

  static Object lambda12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit11, Boolean.FALSE, Lit12);
  }

  static Object lambda13() throws Throwable {
    return lambda12();
  }

  static Object lambda14() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit8, "No", Lit2);
  }

  static Object lambda15() throws Throwable {
    return lambda14();
  }

  static Object lambda16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit8, "Do you want to exit?", Lit2);
  }

  static Object lambda17() throws Throwable {
    return lambda16();
  }

  static Object lambda18() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit8, "", Lit2);
  }

  static Object lambda19() throws Throwable {
    return lambda18();
  }

  static Object lambda20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit8, "", Lit2);
  }

  static Object lambda21() throws Throwable {
    return lambda20();
  }

  static Object lambda22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit11, Boolean.TRUE, Lit12);
  }

  static Object lambda23() throws Throwable {
    return lambda22();
  }

  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit8, "Tap Download on a card to save its file", Lit2);
  }

  static Object lambda25() throws Throwable {
    return lambda24();
  }

  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit11, Boolean.TRUE, Lit12);
  }

  static Object lambda27() throws Throwable {
    return lambda26();
  }

  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit8, "Yes", Lit2);
  }

  static Object lambda29() throws Throwable {
    return lambda28();
  }

  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit11, Boolean.TRUE, Lit12);
  }

  static Object lambda31() throws Throwable {
    return lambda30();
  }

  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit11, Boolean.TRUE, Lit12);
  }

  static Object lambda33() throws Throwable {
    return lambda32();
  }

  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit28, "Download", Lit2);
  }

  static Object lambda35() throws Throwable {
    return lambda34();
  }

  static Object lambda36() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit31, "Cards", Lit2);
  }

  static Object lambda37() throws Throwable {
    return lambda36();
  }

  static Object lambda40() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit31, "Notice", Lit2);
  }

  static Object lambda41() throws Throwable {
    return lambda40();
  }

  static Object lambda42() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit35, "Saver", Lit2);
  }

  static Object lambda43() throws Throwable {
    return lambda42();
  }

  static Object lambda44() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit38, Boolean.TRUE, Lit12);
  }

  static Object lambda45() throws Throwable {
    return lambda44();
  }

  /**
   * Issues three column requests and the ad load in sequence. Each answer returns through
   * GotColumn, and Spreadsheet1's two answers share one handler that tells them apart by column
   * name.
   */
  public Object CardView$Initialize() throws Throwable {
    runtime.callComponentMethod(Lit29, Lit39, LList.list1("A"), Lit45);
    runtime.callComponentMethod(Lit29, Lit39, LList.list1("B"), Lit45);
    runtime.callComponentMethod(Lit32, Lit39, LList.list1("A"), Lit45);
    return runtime.callComponentMethod(Lit25, Lit40, LList.Empty, LList.Empty);
  }

  public Object Spreadsheet1$GotColumn(Object sheetName, Object column, Object values, Object count) throws Throwable {
    // Every answer overwrites g$Data, whatever its column, so g$Data holds the last column
    // received. With a header and two data rows it holds three values.
    addToGlobalVarEnvironment(Lit3, values);
    CardView$frame0 frame0 = new CardView$frame0();
    // Column A supplies the titles; any other column, here only B, supplies the links.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(column, "A"), Lit46, "=") != Boolean.FALSE) {
      frame0.$List$1 = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
      // Calls frame0's body for each index from 2 through count in steps of 1, so row 1, the
      // header, is skipped. With count 3 it visits 2 and 3 and yields two titles; the titles then
      // go to the card view and the loading label is hidden.
      runtime.yailForRange(frame0.lambda$Fn37, 2, count, 1);
      runtime.setAndCoerceProperty$Ex(Lit27, Lit41, frame0.$List$1, Lit42);
      return runtime.setAndCoerceProperty$Ex(Lit9, Lit11, Boolean.FALSE, Lit12);
    }
    // The same loop over rows 2 to count is stored as g$Links, so link n lines up with title n as
    // long as both columns have the same number of rows.
    frame0.$List = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    runtime.yailForRange(frame0.lambda$Fn38, 2, count, 1);
    addToGlobalVarEnvironment(Lit4, frame0.$List);
    return Values.empty;
  }

  public Object Spreadsheet2$GotColumn(Object sheetName, Object column, Object values, Object count) throws Throwable {
    // YAIL lists count from 1, so item 2 is the first row after the header. A column with fewer
    // than two values raises the select list item error.
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit8,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(values, 2), Lit173, "select list item"), Lit2);
  }

  public Object CardView1$ButtonClick(Object index, Object title) throws Throwable {
    // Keeps the title for DownloadComplete. A second tap before the first download ends replaces
    // it, so the status line then names the later card.
    addToGlobalVarEnvironment(Lit5, title);
    Object links = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
    // index is used directly as a 1-based position in g$Links. An index past the end, for example
    // 9 with two links, fails inside select list item.
    Object link = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(links, index), Lit173, "select list item");
    return runtime.callComponentMethod(Lit33, Lit34, LList.list1(link), Lit45);
  }

  public Object Download1$DownloadComplete(Object url, Object path, Object size) throws Throwable {
    // Joins the stored title, " saved to " and the path, so title Sunrise gives "Sunrise saved to
    // " followed by the saved file's path.
    Object title = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit8,
        runtime.callYailPrimitive(runtime.string$Mnappend, LList.list3(title, " saved to ", path), Lit47, "join"), Lit2);
  }

  public Object Network1$OnDisconnect() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Boolean.TRUE, Lit12);
  }

  public Object Network1$OnConnect() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Boolean.FALSE, Lit12);
  }

  public Object AdMob_Banner1$AdFailedToLoad(Object errorCode, Object message) throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit11, Boolean.FALSE, Lit12);
  }

  /**
   * Requests a new ad every time one is closed.
   */
  public Object AdMob_Banner1$AdClosed() throws Throwable {
    return runtime.callComponentMethod(Lit25, Lit40, LList.Empty, LList.Empty);
  }

  /**
   * Back does not leave the screen; it shows the exit arrangement, whose No button hides it again
   * and whose Yes button closes the screen.
   */
  public Object CardView$BackPressed() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit11, Boolean.TRUE, Lit12);
  }

  public Object e_notifier$Click() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit11, Boolean.FALSE, Lit12);
  }

  public Object Yes_Byron_notifier$Click() {
    return runtime.closeScreen();
  }
}
