/*
 * Routes each call made through a ModuleMethod owned by the CardView form to the matching form
 * method or static lambda, keyed on the method's integer selector and on how many arguments it was
 * called with. The matchN methods accept a call by storing the arguments and the procedure in the
 * CallContext, setting pc to the argument count and returning 0. The applyN methods then run the
 * target. Any selector a method doesn't list is handed to the ModuleBody superclass. Instance
 * targets run against the form held in $main, while the CardView.lambdaN targets are static and
 * don't use it.
 */
package io.zaldatec.developershrikant76.Saver_play;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the CardView form's module methods by selector.
 */
public class CardView$frame extends ModuleBody {
  /**
   * Form instance that receives every instance-method selector (define, the event handlers and the
   * environment helpers); while it is null those selectors throw NullPointerException, but the
   * static lambda selectors still work.
   */
  CardView $main;
  @Override
  public Object apply0(ModuleMethod $cont) throws Throwable {
    // Selectors 19 to 56 and the scattered ones after them map one to one onto zero-argument
    // targets; the gaps (57, 60, 63, 66, 69) belong to targets taking two, three or four
    // arguments.
    int selector = $cont.selector;
    if (selector == 19) {
      return CardView.lambda2();  } 
    else if (selector == 20) {
      // $define returns nothing, so this call yields Values.empty, the empty multiple-value
      // result, rather than null.
      $main.$define();
      return Values.empty;  }
    else if (selector == 21) {
      return CardView.lambda3();  }
    else if (selector == 22) {
      return CardView.lambda4();  }
    else if (selector == 23) {
      return CardView.lambda5();  }
    else if (selector == 24) {
      return $main.CardView$BackPressed();  }
    else if (selector == 25) {
      return $main.CardView$Initialize();  }
    else if (selector == 26) {
      return CardView.lambda6();  }
    else if (selector == 27) {
      return CardView.lambda7();  }
    else if (selector == 28) {
      return CardView.lambda8();  }
    else if (selector == 29) {
      return CardView.lambda9();  }
    else if (selector == 30) {
      return CardView.lambda10();  }
    else if (selector == 31) {
      return CardView.lambda11();  }
    else if (selector == 32) {
      return CardView.lambda12();  }
    else if (selector == 33) {
      return CardView.lambda13();  }
    else if (selector == 34) {
      return CardView.lambda14();  }
    else if (selector == 35) {
      return CardView.lambda15();  }
    else if (selector == 36) {
      return $main.e_notifier$Click();  }
    else if (selector == 37) {
      return CardView.lambda16();  }
    else if (selector == 38) {
      return CardView.lambda17();  }
    else if (selector == 39) {
      return CardView.lambda18();  }
    else if (selector == 40) {
      return CardView.lambda19();  }
    else if (selector == 41) {
      return CardView.lambda20();  }
    else if (selector == 42) {
      return CardView.lambda21();  }
    else if (selector == 43) {
      return CardView.lambda22();  }
    else if (selector == 44) {
      return CardView.lambda23();  }
    else if (selector == 45) {
      return CardView.lambda24();  }
    else if (selector == 46) {
      return CardView.lambda25();  }
    else if (selector == 47) {
      return CardView.lambda26();  }
    else if (selector == 48) {
      return CardView.lambda27();  }
    else if (selector == 49) {
      return CardView.lambda28();  }
    else if (selector == 50) {
      return CardView.lambda29();  }
    else if (selector == 51) {
      return $main.Yes_Byron_notifier$Click();  }
    else if (selector == 52) {
      return CardView.lambda30();  }
    else if (selector == 53) {
      return CardView.lambda31();  }
    else if (selector == 54) {
      return CardView.lambda32();  }
    else if (selector == 55) {
      return CardView.lambda33();  }
    else if (selector == 56) {
      return $main.AdMob_Banner1$AdClosed();  }
    else if (selector == 58) {
      return CardView.lambda34();  }
    else if (selector == 59) {
      return CardView.lambda35();  }
    else if (selector == 61) {
      return CardView.lambda36();  }
    else if (selector == 62) {
      return CardView.lambda37();  }
    else if (selector == 64) {
      return CardView.lambda40();  }
    else if (selector == 65) {
      return CardView.lambda41();  }
    else if (selector == 67) {
      return CardView.lambda42();  }
    else if (selector == 68) {
      return CardView.lambda43();  }
    else if (selector == 70) {
      return CardView.lambda44();  }
    else if (selector == 71) {
      return CardView.lambda45();  }
    else if (selector == 72) {
      return $main.Network1$OnDisconnect();  }
    else if (selector == 73) {
      return $main.Network1$OnConnect();  }
    // A selector not listed above goes to ModuleBody, which handles or rejects it there.
    return super.apply0($cont);
  }

  @Override
  public int match0(ModuleMethod $cont, CallContext $ctx) {
    int selector = $cont.selector;
    // This set must list exactly the selectors apply0 handles: one accepted here but missing from
    // apply0 would reach super.apply0, and one missing here is refused before apply0 runs. For
    // example, 57 is left out because it takes two arguments and is matched by match2.
    if ((selector >= 19 && selector <= 56) || selector == 58 || selector == 59
        || selector == 61 || selector == 62 || selector == 64 || selector == 65
        || selector == 67 || selector == 68 || (selector >= 70 && selector <= 73)) {
      $ctx.proc = $cont;
      // pc records the argument count (0 here, 1 to 4 in the other matchN methods), and returning
      // 0 accepts the call.
      $ctx.pc = 0;
      return 0;  }
    return super.match0($cont, $ctx);
  }

  @Override
  public Object apply1(ModuleMethod $cont, Object arg1) {
    try {
      int selector = $cont.selector;
      // Selectors 4, 13, 14 and 15 call form methods whose result is not returned, so they fall
      // through to the shared Values.empty return below; 3, 6 and 8 return their own result.
      if (selector == 3) {
        return $main.getSimpleName(arg1);  }
      else if (selector == 4) {
        $main.androidLogForm(arg1);  }
      else if (selector == 6) {
        Symbol symbol;
        try {
          // The cast is kept even though match1 already checked for a Symbol, so a direct apply1
          // call with a non-Symbol gets a WrongType naming the procedure and argument position 1
          // rather than a bare ClassCastException.
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol);  }
      else if (selector == 8) {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is mapped onto the shared Boolean constants, so Scheme callers see #t
        // or #f.
        return $main.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;  }
      else if (selector == 13) {
        $main.addToFormDoAfterCreation(arg1);  }
      else if (selector == 14) {
        $main.sendError(arg1);  }
      else if (selector == 15) {
        $main.processException(arg1);  }
      else {
        return super.apply1($cont, arg1);  }
      return Values.empty;
    } catch (Throwable thrown) {
      // Every Throwable, WrongType included, leaves through rethrow$, which throws it unchanged;
      // the outer throw is never reached but lets this method compile without declaring checked
      // exceptions.
      throw rethrow$(thrown);
    }
  }

  @Override
  public int match1(ModuleMethod $cont, Object arg1, CallContext $ctx) {
    int selector = $cont.selector;
    if (selector == 3) {
      $ctx.value1 = arg1;
      $ctx.proc = $cont;
      $ctx.pc = 1;
      return 0;  }
    else if (selector == 4) {
      $ctx.value1 = arg1;
      $ctx.proc = $cont;
      $ctx.pc = 1;
      return 0;  }
    else if (selector == 6) {
      // This guard backs the Symbol cast in apply1: a non-Symbol makes the match fail with a
      // nonzero code before value1 or proc is written.
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      $ctx.value1 = arg1;
      $ctx.proc = $cont;
      $ctx.pc = 1;
      return 0;  }
    else if (selector == 8) {
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      $ctx.value1 = arg1;
      $ctx.proc = $cont;
      $ctx.pc = 1;
      return 0;  }
    else if (selector == 13) {
      $ctx.value1 = arg1;
      $ctx.proc = $cont;
      $ctx.pc = 1;
      return 0;  }
    else if (selector == 14) {
      $ctx.value1 = arg1;
      $ctx.proc = $cont;
      $ctx.pc = 1;
      return 0;  }
    else if (selector == 15) {
      // Selector 15 is matched only when its argument is a CardView instance; anything else is
      // refused before processException can run.
      if (!(arg1 instanceof CardView)) {
        return -786431;
      }
      $ctx.value1 = arg1;
      $ctx.proc = $cont;
      $ctx.pc = 1;
      return 0;  }
    return super.match1($cont, arg1, $ctx);
  }

  @Override
  public Object apply2(ModuleMethod $cont, Object arg1, Object arg2) {
    try {
      int selector = $cont.selector;
      // Selector 6 is also handled in apply1, so the same lookup procedure can be called with one
      // or two arguments; this two-argument form passes arg2 on as the second parameter.
      if (selector == 5) {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;  }
      else if (selector == 6) {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol, arg2);  }
      else if (selector == 9) {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;  }
      else if (selector == 10) {
        $main.addToEvents(arg1, arg2);
        return Values.empty;  }
      else if (selector == 12) {
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;  }
      else if (selector == 18) {
        return $main.lookupHandler(arg1, arg2);  }
      else if (selector == 57) {
        // The two-parameter event handlers (57 and 60) get both arguments unchecked; any type
        // checks happen inside the handler.
        return $main.AdMob_Banner1$AdFailedToLoad(arg1, arg2);  }
      else if (selector == 60) {
        return $main.CardView1$ButtonClick(arg1, arg2);  }
      return super.apply2($cont, arg1, arg2);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public int match2(ModuleMethod $cont, Object arg1, Object arg2, CallContext $ctx) {
    int selector = $cont.selector;
    // Only selectors 5, 6 and 9 check that arg1 is a Symbol, matching the casts apply2 does; 10,
    // 12, 18, 57 and 60 accept any values.
    if (selector == 5) {
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = $cont;
      $ctx.pc = 2;
      return 0;  }
    else if (selector == 6) {
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = $cont;
      $ctx.pc = 2;
      return 0;  }
    else if (selector == 9) {
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = $cont;
      $ctx.pc = 2;
      return 0;  }
    else if (selector == 10) {
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = $cont;
      $ctx.pc = 2;
      return 0;  }
    else if (selector == 12) {
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = $cont;
      $ctx.pc = 2;
      return 0;  }
    else if (selector == 18) {
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = $cont;
      $ctx.pc = 2;
      return 0;  }
    else if (selector == 57) {
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = $cont;
      $ctx.pc = 2;
      return 0;  }
    else if (selector == 60) {
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = $cont;
      $ctx.pc = 2;
      return 0;  }
    return super.match2($cont, arg1, arg2, $ctx);
  }

  @Override
  public Object apply3(ModuleMethod $cont, Object arg1, Object arg2, Object arg3) throws Throwable {
    int selector = $cont.selector;
    // Selector 69 is the only target taking three arguments.
    if (selector == 69) {
      return $main.Download1$DownloadComplete(arg1, arg2, arg3);  }
    return super.apply3($cont, arg1, arg2, arg3);
  }

  @Override
  public int match3(ModuleMethod $cont, Object arg1, Object arg2, Object arg3, CallContext $ctx) {
    int selector = $cont.selector;
    if (selector == 69) {
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.value3 = arg3;
      $ctx.proc = $cont;
      $ctx.pc = 3;
      return 0;  }
    return super.match3($cont, arg1, arg2, arg3, $ctx);
  }

  @Override
  public Object apply4(ModuleMethod $cont, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      int selector = $cont.selector;
      if (selector == 11) {
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;  }
      else if (selector == 16) {
        // The four arguments are cast in order, and the first cast that fails throws WrongType
        // with its 1-based position, so a bad arg3 reports position 3 even if arg4 is also wrong.
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return $main.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;  }
      else if (selector == 17) {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // The test is Scheme truth compared by identity: only the shared Boolean.FALSE instance
        // counts as false. For example, null, Boolean.TRUE, 0 or the string "no" all give
        // notAlreadyHandled = true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;  }
      else if (selector == 63) {
        // The two spreadsheet column handlers take their four arguments as given, without casts.
        return $main.Spreadsheet1$GotColumn(arg1, arg2, arg3, arg4);  }
      else if (selector == 66) {
        return $main.Spreadsheet2$GotColumn(arg1, arg2, arg3, arg4);  }
      return super.apply4($cont, arg1, arg2, arg3, arg4);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public int match4(ModuleMethod $cont, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
    int selector = $cont.selector;
    // Selectors 11, 63 and 66 accept any four values; 16 and 17 check their arguments in order and
    // stop at the first failure, returning a different nonzero code for each position.
    if (selector == 11) {
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.value3 = arg3;
      $ctx.value4 = arg4;
      $ctx.proc = $cont;
      $ctx.pc = 4;
      return 0;  }
    else if (selector == 16) {
      if (!(arg1 instanceof CardView)) {
        return -786431;
      }
      $ctx.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      $ctx.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      $ctx.value3 = arg3;
      if (!(arg4 instanceof String)) {
        return -786428;
      }
      $ctx.value4 = arg4;
      $ctx.proc = $cont;
      $ctx.pc = 4;
      return 0;  }
    else if (selector == 17) {
      if (!(arg1 instanceof CardView)) {
        return -786431;
      }
      $ctx.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      $ctx.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      $ctx.value3 = arg3;
      $ctx.value4 = arg4;
      // Unlike selector 16, selector 17 stores arg4 without a type check.
      $ctx.proc = $cont;
      $ctx.pc = 4;
      return 0;  }
    else if (selector == 63) {
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.value3 = arg3;
      $ctx.value4 = arg4;
      $ctx.proc = $cont;
      $ctx.pc = 4;
      return 0;  }
    else if (selector == 66) {
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.value3 = arg3;
      $ctx.value4 = arg4;
      $ctx.proc = $cont;
      $ctx.pc = 4;
      return 0;  }
    return super.match4($cont, arg1, arg2, arg3, arg4, $ctx);
  }

  // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The method is declared to return RuntimeException only so callers can write throw
    // rethrow$(x); it never returns normally, and the unchecked cast lets the original exception
    // keep its class and stack trace.
    throw (T) thrown;
  }
}
