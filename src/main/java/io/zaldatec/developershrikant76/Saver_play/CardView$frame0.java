package io.zaldatec.developershrikant76.Saver_play;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Closure frame for the CardView list-building lambdas.
 */
public class CardView$frame0 extends ModuleBody {
  /**
   * Selector 1 dispatches to lambda38, which appends into $List$1. Selector 2 dispatches to
   * lambda39, which appends into $List. match1 accepts both with exactly one argument.
   */
  final ModuleMethod lambda$Fn37 = new ModuleMethod(this, 1, null, 4097);
  Object $List;
  final ModuleMethod lambda$Fn38 = new ModuleMethod(this, 2, null, 4097);
  Object $List$1;
  @Override
  public Object apply1(ModuleMethod $cont, Object callerChecked) throws Throwable {
    int selector = $cont.selector;
    if (selector == 1) {
      return lambda38(callerChecked);  }
    else if (selector == 2) {
      return lambda39(callerChecked);  }
    return super.apply1($cont, callerChecked);
  }

  @Override
  public int match1(ModuleMethod $cont, Object callerChecked, CallContext $ctx) {
    int selector = $cont.selector;
    if (selector == 1) {
      $ctx.value1 = callerChecked;
      $ctx.proc = $cont;
      $ctx.pc = 1;
      return 0;  }
    else if (selector == 2) {
      $ctx.value1 = callerChecked;
      $ctx.proc = $cont;
      $ctx.pc = 1;
      return 0;  }
    return super.match1($cont, callerChecked, $ctx);
  }

  Object lambda38(Object index) throws Throwable {
    ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object arg0 = $List$1;
    // A Package value is taken as the unbound marker and raises an "Unbound Variable" runtime
    // error instead of appending.
    if ($List$1 instanceof Package) {
      arg0 = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(CardView.Lit171), " is not bound in the current context"}), "Unbound Variable");
    }
    ModuleMethod yailNListGetItem = runtime.yail$Mnlist$Mnget$Mnitem;
    // Falls back to the null value when global Lit3 is not defined.
    Object arg02 = runtime.lookupGlobalVarInCurrentFormEnvironment(CardView.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    if (index instanceof Package) {
      index = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(CardView.Lit172), " is not bound in the current context"}), "Unbound Variable");
    }
    // The item is selected before the append runs, so a bad index fails before the target list is
    // changed.
    Object item = runtime.callYailPrimitive(yailNListGetItem, LList.list2(arg02, index), CardView.Lit173, "select list item");
    return runtime.callYailPrimitive(yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(arg0, item), CardView.Lit174, "add items to list");
  }

  /**
   * Same steps as lambda38, but appends into $List and passes its own call-site literals Lit180
   * and Lit181.
   */
  Object lambda39(Object index) throws Throwable {
    ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object arg0 = $List;
    if ($List instanceof Package) {
      arg0 = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(CardView.Lit171), " is not bound in the current context"}), "Unbound Variable");
    }
    ModuleMethod yailNListGetItem = runtime.yail$Mnlist$Mnget$Mnitem;
    Object arg02 = runtime.lookupGlobalVarInCurrentFormEnvironment(CardView.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    if (index instanceof Package) {
      index = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(CardView.Lit172), " is not bound in the current context"}), "Unbound Variable");
    }
    Object item = runtime.callYailPrimitive(yailNListGetItem, LList.list2(arg02, index), CardView.Lit180, "select list item");
    return runtime.callYailPrimitive(yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(arg0, item), CardView.Lit181, "add items to list");
  }
}
