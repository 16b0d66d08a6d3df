/*
 * Holds two one-argument closures of the CardView form as ModuleMethods, each called with an
 * index. match1 and apply1 route selector 1 to lambda38 and selector 2 to lambda39. Each closure
 * reads the item at that index from the global variable named by CardView.Lit3 and appends it to
 * the list held in its own field: lambda38 uses $List$1 and lambda39 uses $List. Those fields are
 * read on every call, so each must hold its target list before its closure runs.
 */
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
   * lambda$Fn37 carries selector 1, so it runs lambda38 and fills $List$1, not $List.
   */
  final ModuleMethod lambda$Fn37 = new ModuleMethod(this, 1, null, 4097);
  Object $List;
  /**
   * lambda$Fn38 carries selector 2, so it runs lambda39 and fills $List.
   */
  final ModuleMethod lambda$Fn38 = new ModuleMethod(this, 2, null, 4097);
  Object $List$1;
  @Override
  public Object apply1(ModuleMethod $cont, Object arg1) throws Throwable {
    int selector = $cont.selector;
    if (selector == 1) {
      return lambda38(arg1);  }
    else if (selector == 2) {
      return lambda39(arg1);  }
    return super.apply1($cont, arg1);
  }

  @Override
  public int match1(ModuleMethod $cont, Object arg1, CallContext $ctx) {
    int selector = $cont.selector;
    if (selector == 1) {
      $ctx.value1 = arg1;
      $ctx.proc = $cont;
      $ctx.pc = 1;
      return 0;  }
    else if (selector == 2) {
      $ctx.value1 = arg1;
      $ctx.proc = $cont;
      $ctx.pc = 1;
      return 0;  }
    return super.match1($cont, arg1, $ctx);
  }

  Object lambda38(Object index) throws Throwable {
    Object list = $List$1;
    // A Package value is treated as an unbound variable and reported through signalRuntimeError as
    // an "Unbound Variable" error naming CardView.Lit171.
    if ($List$1 instanceof Package) {
      list = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(CardView.Lit171), " is not bound in the current context"}), "Unbound Variable");
    }
    // If the global isn't bound, the lookup yields the runtime's null value rather than failing
    // here.
    Object data = runtime.lookupGlobalVarInCurrentFormEnvironment(CardView.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    if (index instanceof Package) {
      index = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(CardView.Lit172), " is not bound in the current context"}), "Unbound Variable");
    }
    // Both the list read and the append go through callYailPrimitive, which receives a literal and
    // a block description such as "select list item" alongside the arguments.
    Object item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(data, index), CardView.Lit173, "select list item");
    // The add primitive appends the selected item to list, and its result becomes the closure's
    // return value.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, item), CardView.Lit174, "add items to list");
  }

  /**
   * Same steps as lambda38, except that it appends to $List and passes CardView.Lit180 and Lit181
   * to the primitives instead of Lit173 and Lit174.
   */
  Object lambda39(Object index) throws Throwable {
    Object list = $List;
    if ($List instanceof Package) {
      list = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(CardView.Lit171), " is not bound in the current context"}), "Unbound Variable");
    }
    Object data = runtime.lookupGlobalVarInCurrentFormEnvironment(CardView.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    if (index instanceof Package) {
      index = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(CardView.Lit172), " is not bound in the current context"}), "Unbound Variable");
    }
    Object item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(data, index), CardView.Lit180, "select list item");
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, item), CardView.Lit181, "add items to list");
  }
}
