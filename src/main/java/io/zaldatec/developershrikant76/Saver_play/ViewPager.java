/*
 * Shows WhatsApp status images and videos on two pages, lets taps build a selection, and saves
 * that selection with the method that fits the current page. Initialize checks for the apps and
 * asks for permissions, and OnAppResume asks again. When permissions are granted, procedure p$load
 * fetches both lists if either app was reported, or shows a message through p$show. Item taps go
 * through p$select, which appends to g$Selected; a page change stores g$Page and empties the
 * selection, and the Save button picks SaveImages or SaveVideos from g$Page. Each saved event
 * reports a count and empties the selection again, and every global or procedure is looked up by
 * symbol at each use.
 */
package io.zaldatec.developershrikant76.Saver_play;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The ViewPager screen: WhatsApp status images and videos, listed per page, selected by a tap and
 * saved, with a Refresh menu.
 */
public class ViewPager extends Form implements Runnable {
  /**
   * Symbols for the names this screen uses: g$ marks plain globals, and p$ marks globals that hold
   * callable procedures.
   */
  static final Symbol Lit0 = Symbol.valueOf("ViewPager"), Lit1 = Symbol.valueOf("Title"),
      Lit2 = Symbol.valueOf("text"), Lit3 = Symbol.valueOf("g$Page"), Lit4 = Symbol.valueOf("g$Images"),
      Lit5 = Symbol.valueOf("g$Videos"), Lit6 = Symbol.valueOf("g$Selected"), Lit7 = Symbol.valueOf("g$WhatsApp"),
      Lit8 = Symbol.valueOf("g$Business"), Lit9 = Symbol.valueOf("p$load"), Lit10 = Symbol.valueOf("p$select"),
      Lit11 = Symbol.valueOf("p$show"), Lit12 = Symbol.valueOf("View_Pager1"), Lit13 = Symbol.valueOf("Pages"),
      Lit14 = Symbol.valueOf("Label"), Lit15 = Symbol.valueOf("Title_label"), Lit16 = Symbol.valueOf("Text"),
      Lit17 = Symbol.valueOf("Images_label"), Lit18 = Symbol.valueOf("Videos_label"),
      Lit19 = Symbol.valueOf("Status_label"), Lit20 = Symbol.valueOf("Save_arrangement"),
      Lit21 = Symbol.valueOf("VerticalArrangement"), Lit22 = Symbol.valueOf("Visible"),
      Lit23 = Symbol.valueOf("boolean"), Lit24 = Symbol.valueOf("WhatsApp_StorySaver1"),
      Lit25 = Symbol.valueOf("StorySaver"), Lit26 = Symbol.valueOf("SaveFolder"),
      Lit27 = Symbol.valueOf("buttonsave"), Lit28 = Symbol.valueOf("Button"), Lit29 = Symbol.valueOf("GetImages"),
      Lit30 = Symbol.valueOf("GetVideos"), Lit31 = Symbol.valueOf("CheckWhatsApp"),
      Lit32 = Symbol.valueOf("RequestPermissions"), Lit33 = Symbol.valueOf("AddMenuItem"),
      Lit34 = Symbol.valueOf("SaveImages"), Lit35 = Symbol.valueOf("SaveVideos"), Lit36 = Symbol.valueOf("list"),
      Lit37 = Symbol.valueOf("any");
  /**
   * Argument type lists: Lit38 is one text for AddMenuItem, Lit39 one list for length and the save
   * methods, Lit40 two values for equality, Lit41 two texts for a join, and Lit42 a list and a
   * value for add items to list.
   */
  static final LList Lit38 = LList.list1(Lit2), Lit39 = LList.list1(Lit36), Lit40 = LList.list2(Lit37, Lit37),
      Lit41 = LList.list2(Lit2, Lit2), Lit42 = LList.list2(Lit36, Lit37);

  /** The global procedures' frame: its selectors go to static lambdas, so it has no $main. */
  static final ViewPager$frame procedures = new ViewPager$frame();
  /**
   * Procedure objects named after their globals: p$load takes no arguments, while p$select and
   * p$show take exactly one (4097). They are static, so every screen instance shares them.
   */
  static final ModuleMethod lambda$Fn9 = new ModuleMethod(procedures, 26, Lit9, 0);
  static final ModuleMethod lambda$Fn11 = new ModuleMethod(procedures, 27, Lit10, 4097);
  static final ModuleMethod lambda$Fn13 = new ModuleMethod(procedures, 28, Lit11, 4097);

  final ViewPager$frame frame = new ViewPager$frame();
  {
    // Field initializers run in textual order, so the frame points back at this screen before the
    // ModuleMethod fields below are built on it.
    frame.$main = this;
  }
  public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 4097);
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 2, "android-log-form", 4097);
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment", 8194);
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment", 8193);
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment", 4097);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment", 8194);
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events", 8194);
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 9, "add-to-components", 16388);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars", 8194);
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation", 4097);
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 12, "send-error", 4097);
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent", 16388);
  public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 15, "dispatchGenericEvent", 16388);
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler", 8194);
  public final ModuleMethod $define = new ModuleMethod(frame, 18, "$define", 0);

  /**
   * Registers, in this order, six globals, the after-creation step, three procedure globals, eight
   * components and seventeen event handlers.
   */
  @Override
  public void run() {
    addToGlobalVars(Lit3, new ModuleMethod(frame, 17, null, 0));
    addToGlobalVars(Lit4, new ModuleMethod(frame, 19, null, 0));
    addToGlobalVars(Lit5, new ModuleMethod(frame, 20, null, 0));
    addToGlobalVars(Lit6, new ModuleMethod(frame, 21, null, 0));
    addToGlobalVars(Lit7, new ModuleMethod(frame, 22, null, 0));
    addToGlobalVars(Lit8, new ModuleMethod(frame, 23, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 24, null, 0));
    addToGlobalVars(Lit9, new ModuleMethod(frame, 25, null, 0));
    addToGlobalVars(Lit10, new ModuleMethod(frame, 29, null, 0));
    addToGlobalVars(Lit11, new ModuleMethod(frame, 30, null, 0));
    component(Lit0, Lit12, 35);
    component(Lit14, Lit15, 38);
    component(Lit14, Lit17, 40);
    component(Lit14, Lit18, 42);
    component(Lit14, Lit19, 44);
    component(Lit21, Lit20, 46);
    component(Lit25, Lit24, 48);
    // Selectors must not collide: StorySaver's initializers take 48 and 49 and its handlers 50 to
    // 60, so buttonsave's pair is 61 and 62 and its Click uses 63.
    component(Lit28, Lit27, 61);
    event(Lit0, "Initialize", 34, 0);
    event(Lit0, "OnAppResume", 31, 0);
    event(Lit0, "MenuInitialize", 33, 0);
    // Single-value events such as MenuItemSelected and PageSelected take exactly one argument
    // (4097); the two click events take two (8194), path and index.
    event(Lit0, "MenuItemSelected", 32, 4097);
    event(Lit12, "PageSelected", 37, 4097);
    event(Lit24, "OnPermissionsGranted", 50, 0);
    event(Lit24, "onImagesSelected", 58, 4097);
    event(Lit24, "onVideosSelected", 51, 4097);
    event(Lit24, "Empty_Images", 52, 0);
    event(Lit24, "Empty_Videos", 53, 0);
    event(Lit24, "Check_WhatsApp", 54, 4097);
    event(Lit24, "Check_WhatsApp_Business", 56, 4097);
    event(Lit24, "OnImageClick", 55, 8194);
    event(Lit24, "OnVideoClick", 57, 8194);
    event(Lit24, "OnImageListSaved", 59, 4097);
    event(Lit24, "OnVideoListSaved", 60, 4097);
    event(Lit27, "Click", 63, 0);
  }

  /** Registers a component; its pair of init lambdas sits at selectors selector (REPL) and selector + 1. */
  private void component(Symbol type, Symbol name, int selector) {
    // In the REPL the component is added at once and failures go to processException; otherwise it
    // is queued through addToComponents.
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
    // For example, ViewPager and MenuItemSelected give ViewPager$MenuItemSelected, the name of the
    // handler method below.
    Symbol handler = Symbol.valueOf(component + "$" + event);
    addToFormEnvironment(handler, new ModuleMethod(frame, selector, handler, numArgs));
    addToEvents(component, event);
  }

  /**
   * Zero, the page value that buttonsave treats as images.
   */
  static Object lambda2() {
    return 0;
  }

  /**
   * Builds an empty YAIL list; lambda4 and lambda5 each get a fresh one by calling this.
   */
  static Object lambda3() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda4() throws Throwable {
    return lambda3();
  }

  static Object lambda5() throws Throwable {
    return lambda3();
  }

  /**
   * False is also the value p$load treats as app not installed.
   */
  static Object lambda6() {
    return Boolean.FALSE;
  }

  static Object lambda7() {
    return Boolean.FALSE;
  }

  static Object lambda8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Statuses", Lit2);
  }

  /** p$load: both lists when WhatsApp or WhatsApp Business is there. */
  static Object lambda9() throws Throwable {
    // Either flag holding anything but false loads both lists; for example, WhatsApp false and
    // Business true still loads. When both are false, the message reaches Status_label through
    // p$show.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE
        || runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.callComponentMethod(Lit24, Lit29, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(Lit24, Lit30, LList.Empty, LList.Empty);
    }
    // The value of global p$show is cast to ModuleMethod, so that global must hold a procedure
    // object.
    return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St))
        .apply1("WhatsApp is not installed");
  }

  /**
   * Hands back the shared p$load object; callers cast the global's value to ModuleMethod before
   * applying it.
   */
  static Object lambda10() {
    return lambda$Fn9;
  }

  /** p$select(path). */
  static Object lambda11(Object path) throws Throwable {
    // Appends in place, so tapping the same status twice lists its path twice, and both copies are
    // passed to the save method.
    Object selected = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St);
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(selected, path), Lit42, "add items to list");
  }

  static Object lambda12() {
    return lambda$Fn11;
  }

  /** p$show(message). */
  static Object lambda13(Object message) throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit16, message, Lit2);
  }

  static Object lambda14() {
    return lambda$Fn13;
  }

  static Object lambda15() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, "Images,Videos", Lit2);
  }

  static Object lambda16() throws Throwable {
    return lambda15();
  }

  static Object lambda17() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit16, "Statuses", Lit2);
  }

  static Object lambda18() throws Throwable {
    return lambda17();
  }

  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit16, "Images", Lit2);
  }

  static Object lambda20() throws Throwable {
    return lambda19();
  }

  static Object lambda21() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit16, "Videos", Lit2);
  }

  static Object lambda22() throws Throwable {
    return lambda21();
  }

  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit16, "", Lit2);
  }

  static Object lambda24() throws Throwable {
    return lambda23();
  }

  static Object lambda25() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit22, Boolean.TRUE, Lit23);
  }

  static Object lambda26() throws Throwable {
    return lambda25();
  }

  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit26, "Statuses", Lit2);
  }

  static Object lambda28() throws Throwable {
    return lambda27();
  }

  static Object lambda29() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit16, "Save", Lit2);
  }

  static Object lambda30() throws Throwable {
    return lambda29();
  }

  /**
   * Checks for the apps before asking for permissions. The Check events set g$WhatsApp and
   * g$Business, which p$load reads once permissions are granted.
   */
  public Object ViewPager$Initialize() throws Throwable {
    runtime.callComponentMethod(Lit24, Lit31, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit24, Lit32, LList.Empty, LList.Empty);
  }

  /**
   * Asks again on every resume; whenever OnPermissionsGranted follows, p$load runs again and
   * refreshes both lists.
   */
  public Object ViewPager$OnAppResume() throws Throwable {
    return runtime.callComponentMethod(Lit24, Lit32, LList.Empty, LList.Empty);
  }

  public Object ViewPager$MenuInitialize() throws Throwable {
    return runtime.callComponentMethod(Lit0, Lit33, LList.list1("Refresh"), Lit38);
  }

  /**
   * Only the Refresh item added in MenuInitialize reloads; any other item returns an empty result.
   */
  public Object ViewPager$MenuItemSelected(Object item) throws Throwable {
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(item, "Refresh"), Lit40, "=") != Boolean.FALSE) {
      return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
    }
    return Values.empty;
  }

  public Object View_Pager1$PageSelected(Object position) throws Throwable {
    // Stores the new position and starts an empty selection, so items picked on one page are never
    // passed to the other page's save method.
    addToGlobalVarEnvironment(Lit3, position);
    addToGlobalVarEnvironment(Lit6, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    return Values.empty;
  }

  public Object WhatsApp_StorySaver1$OnPermissionsGranted() throws Throwable {
    return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
  }

  public Object WhatsApp_StorySaver1$onImagesSelected(Object paths) throws Throwable {
    return showCount(Lit4, paths, Lit17, " images");
  }

  public Object WhatsApp_StorySaver1$onVideosSelected(Object paths) throws Throwable {
    return showCount(Lit5, paths, Lit18, " videos");
  }

  /** Keeps paths in global, and shows their count in label. */
  private Object showCount(Symbol global, Object paths, Symbol label, String noun) throws Throwable {
    // Stores the list first and then counts the stored value; for example, four paths give "4
    // images" in the label.
    addToGlobalVarEnvironment(global, paths);
    Object count = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(global, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit39, "length of list");
    return runtime.setAndCoerceProperty$Ex(label, Lit16, runtime.callYailPrimitive(runtime.string$Mnappend, LList.list2(count, noun), Lit41, "join"), Lit2);
  }

  /**
   * An empty result replaces the count text with a fixed message and leaves the list globals as
   * they were.
   */
  public Object WhatsApp_StorySaver1$Empty_Images() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit16, "No images", Lit2);
  }

  public Object WhatsApp_StorySaver1$Empty_Videos() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit16, "No videos", Lit2);
  }

  public Object WhatsApp_StorySaver1$Check_WhatsApp(Object installed) {
    // Stored as given for p$load, which only checks whether it is false.
    addToGlobalVarEnvironment(Lit7, installed);
    return Values.empty;
  }

  public Object WhatsApp_StorySaver1$Check_WhatsApp_Business(Object installed) {
    addToGlobalVarEnvironment(Lit8, installed);
    return Values.empty;
  }

  public Object WhatsApp_StorySaver1$OnImageClick(Object path, Object index) throws Throwable {
    // Both click events pass only the path to p$select.
    return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)).apply1(path);
  }

  public Object WhatsApp_StorySaver1$OnVideoClick(Object path, Object index) throws Throwable {
    return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)).apply1(path);
  }

  public Object buttonsave$Click() throws Throwable {
    Object page = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object selected = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St);
    // Page 0 picks SaveImages and any other value, for example 1, picks SaveVideos; the whole
    // selection list is passed as one argument.
    boolean images = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(page, 0), Lit40, "=") != Boolean.FALSE;
    return runtime.callComponentMethod(Lit24, images ? Lit34 : Lit35, LList.list1(selected), Lit39);
  }

  public Object WhatsApp_StorySaver1$OnImageListSaved(Object count) throws Throwable {
    return showSaved(count, " images saved");
  }

  public Object WhatsApp_StorySaver1$OnVideoListSaved(Object count) throws Throwable {
    return showSaved(count, " videos saved");
  }

  /** Shows how many were saved and empties the selection. */
  private Object showSaved(Object count, String noun) throws Throwable {
    ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St))
        .apply1(runtime.callYailPrimitive(runtime.string$Mnappend, LList.list2(count, noun), Lit41, "join"));
    // Runs after the count reaches Status_label through p$show, for example "3 images saved"; the
    // selection is then replaced with a new empty list, so the next save starts from nothing.
    addToGlobalVarEnvironment(Lit6, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    return Values.empty;
  }
}
