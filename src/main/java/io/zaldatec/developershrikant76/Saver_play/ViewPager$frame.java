/*
 * Routes calls on numbered procedures to the Java methods of ViewPager. Each call takes two steps:
 * a matchN method, chosen by argument count, checks the selector and the argument types that need
 * checking, then stores the arguments and procedure in the CallContext and sets its pc to that
 * count. An applyN method of the same arity then switches on the same selector and calls either an
 * instance method of $main or a static lambda on ViewPager. Every selector that a match method
 * accepts has a case in the apply method of equal arity, and any selector handled by neither falls
 * through to ModuleBody.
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
 * Keeps no per-call state of its own: arguments sit in the CallContext between the match step and
 * the apply step, and the selector alone picks the target method.
 */
public class ViewPager$frame extends ModuleBody
  {
    /**
     * Receiver for every selector that maps to an instance method. This class never assigns it, so
     * it must be non-null before such a selector is applied, or the call fails with
     * NullPointerException; selectors that map to static ViewPager lambdas do not use it.
     */
    ViewPager $main;
    /**
     * Accepts zero-argument calls. Every listed selector is handled the same way: it records the
     * procedure, sets pc to 0 because there are no arguments to store, and returns 0 to accept the
     * call.
     */
    public int match0(final ModuleMethod proc, final CallContext $ctx) {
      switch (proc.selector) {
        case 18:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 29:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 31:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 33:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 34:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 50:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 20:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 21:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 35:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 63:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 61:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 62:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 52:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 17:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 53:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 36:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 39:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 19:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 38:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 47:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 43:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 44:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 48:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 49:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 25:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 26:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 46:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 45:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 42:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 41:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 22:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 23:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 24:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 40:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
        case 30:
          $ctx.proc = proc;
          $ctx.pc = 0;
          return 0;
      }
      // Any selector not listed above goes to ModuleBody, which decides how to reject the call.
      return super.match0(proc, $ctx);
    }
    /**
     * Accepts one-argument calls by storing arg1 in value1 and setting pc to 1. Only selectors 13,
     * 4 and 6 check the argument type first; every other selector accepts any object, including
     * null.
     */
    public int match1(final ModuleMethod proc, final Object arg1, final CallContext $ctx) {
      switch (proc.selector) {
        case 37:
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        case 51:
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        case 54:
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        case 56:
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        case 58:
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        case 59:
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        case 13:
          // A non-ViewPager argument is rejected with a nonzero code before anything is stored, so
          // the apply step never runs for it through this path.
          if (!(arg1 instanceof ViewPager)) {
              return -786431;
          }
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        case 12:
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        case 2:
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        case 1:
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        case 27:
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        case 28:
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        case 32:
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        case 60:
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        case 11:
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        case 4:
          // Selector 4 appears here and again in match2, so lookupInFormEnvironment can be called
          // with one argument or two. For example, a call with a single Symbol passes this check,
          // gets pc 1, and apply1 calls the one-argument overload.
          if (!(arg1 instanceof Symbol)) {
              return -786431;
          }
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        case 6:
          if (!(arg1 instanceof Symbol)) {
              return -786431;
          }
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
      }
      // Selectors not listed above, including selectors that only exist at other arities, go to
      // ModuleBody.
      return super.match1(proc, arg1, $ctx);
    }
    /**
     * Accepts two-argument calls by storing them in value1 and value2 with pc 2. Selectors 7, 3
     * and 4 require a Symbol first argument, and the second argument is never checked.
     */
    public int match2(final ModuleMethod proc, final Object arg1, final Object arg2, final CallContext $ctx) {
      switch (proc.selector) {
        case 10:
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = proc;
          $ctx.pc = 2;
          return 0;
        case 16:
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = proc;
          $ctx.pc = 2;
          return 0;
        case 8:
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = proc;
          $ctx.pc = 2;
          return 0;
        case 57:
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = proc;
          $ctx.pc = 2;
          return 0;
        case 55:
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = proc;
          $ctx.pc = 2;
          return 0;
        case 7:
          if (!(arg1 instanceof Symbol)) {
              return -786431;
          }
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = proc;
          $ctx.pc = 2;
          return 0;
        case 3:
          if (!(arg1 instanceof Symbol)) {
              return -786431;
          }
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = proc;
          $ctx.pc = 2;
          return 0;
        // This is the two-argument form of selector 4. A Symbol plus any second value gets pc 2,
        // and apply2 then calls the overload of lookupInFormEnvironment that takes two arguments.
        case 4:
          if (!(arg1 instanceof Symbol)) {
              return -786431;
          }
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = proc;
          $ctx.pc = 2;
          return 0;
      }
      return super.match2(proc, arg1, arg2, $ctx);
    }
    /**
     * Accepts four-argument calls. Each failed type check returns a code that goes up by one per
     * argument position (−786431 for the first argument, −786430 for the second, and so on), so
     * the caller can tell which argument was rejected.
     */
    public int match4(final ModuleMethod proc, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final CallContext $ctx) {
      switch (proc.selector) {
        case 9:
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.value3 = arg3;
          $ctx.value4 = arg4;
          $ctx.proc = proc;
          $ctx.pc = 4;
          return 0;
        case 15:
          if (!(arg1 instanceof ViewPager)) {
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
          // For selector 15 the fourth argument is stored without any check, unlike selector 14
          // below.
          $ctx.value4 = arg4;
          $ctx.proc = proc;
          $ctx.pc = 4;
          return 0;
        case 14:
          if (!(arg1 instanceof ViewPager)) {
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
          $ctx.proc = proc;
          $ctx.pc = 4;
          return 0;
      }
      return super.match4(proc, arg1, arg2, arg3, arg4, $ctx);
    }
    /**
     * Runs a zero-argument call that match0 accepted, and returns the target's result. This method
     * declares Throwable, so unlike the other apply methods it needs no catch-and-rethrow wrapper.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
        // $define returns nothing, so Values.empty is returned as the call's result.
        case 18:  $main.$define();  return Values.empty;
        // This selector and other lambda selectors call static methods and never touch $main.
        case 29:  return ViewPager.lambda12();
        case 31:  return $main.ViewPager$OnAppResume();
        case 33:  return $main.ViewPager$MenuInitialize();
        case 34:  return $main.ViewPager$Initialize();
        case 50:  return $main.WhatsApp_StorySaver1$OnPermissionsGranted();
        case 20:  return ViewPager.lambda4();
        case 21:  return ViewPager.lambda5();
        case 35:  return ViewPager.lambda15();
        case 63:  return $main.buttonsave$Click();
        case 61:  return ViewPager.lambda29();
        case 62:  return ViewPager.lambda30();
        case 52:  return $main.WhatsApp_StorySaver1$Empty_Images();
        case 17:  return ViewPager.lambda2();
        case 53:  return $main.WhatsApp_StorySaver1$Empty_Videos();
        case 36:  return ViewPager.lambda16();
        case 39:  return ViewPager.lambda18();
        case 19:  return ViewPager.lambda3();
        case 38:  return ViewPager.lambda17();
        case 47:  return ViewPager.lambda26();
        case 43:  return ViewPager.lambda22();
        case 44:  return ViewPager.lambda23();
        case 48:  return ViewPager.lambda27();
        case 49:  return ViewPager.lambda28();
        case 25:  return ViewPager.lambda10();
        case 26:  return ViewPager.lambda9();
        case 46:  return ViewPager.lambda25();
        case 45:  return ViewPager.lambda24();
        case 42:  return ViewPager.lambda21();
        case 41:  return ViewPager.lambda20();
        case 22:  return ViewPager.lambda6();
        case 23:  return ViewPager.lambda7();
        case 24:  return ViewPager.lambda8();
        case 40:  return ViewPager.lambda19();
        case 30:  return ViewPager.lambda14();
      }
      return super.apply0(method);
    }
    /**
     * Runs a one-argument call. The whole switch sits in a try block so that checked exceptions
     * from the targets can leave a method that declares none.
     */
    public Object apply1(ModuleMethod method, Object arg1) {
      try {
        switch (method.selector) {
          case 37:  return $main.View_Pager1$PageSelected(arg1);
          case 51:  return $main.WhatsApp_StorySaver1$onVideosSelected(arg1);
          case 54:  return $main.WhatsApp_StorySaver1$Check_WhatsApp(arg1);
          case 56:  return $main.WhatsApp_StorySaver1$Check_WhatsApp_Business(arg1);
          case 58:  return $main.WhatsApp_StorySaver1$onImagesSelected(arg1);
          case 59:  return $main.WhatsApp_StorySaver1$OnImageListSaved(arg1);
          // Methods that return nothing give Values.empty as the result, matching selector 18 in
          // apply0.
          case 13:  $main.processException(arg1);  return Values.empty;
          case 12:  $main.sendError(arg1);  return Values.empty;
          case 2:  $main.androidLogForm(arg1);  return Values.empty;
          case 1:  return $main.getSimpleName(arg1);
          case 27:  return ViewPager.lambda11(arg1);
          case 28:  return ViewPager.lambda13(arg1);
          case 32:  return $main.ViewPager$MenuItemSelected(arg1);
          case 60:  return $main.WhatsApp_StorySaver1$OnVideoListSaved(arg1);
          case 11:  $main.addToFormDoAfterCreation(arg1);  return Values.empty;
          case 4: {
            Symbol symbol;
            // A failed cast becomes a WrongType that carries the procedure name and the 1-based
            // argument position. This path is reached only when the call bypasses match1, which
            // would already have rejected a non-Symbol argument.
            try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
            return $main.lookupInFormEnvironment(symbol);
          }
          case 6: {
            Symbol symbol;
            try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, arg1); }
            // The Java boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE instance, so
            // the result is always one of those two objects.
            return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
          }
        }
        // Selectors not listed above go to ModuleBody.
        return super.apply1(method, arg1);
      } catch (Throwable undeclared$) {
        // The caught Throwable, including any WrongType raised above, is rethrown unchanged rather
        // than wrapped.
        throw rethrow$(undeclared$);
      }
    }
    /**
     * Runs a two-argument call accepted by match2, using the same Values.empty convention and the
     * same cast-to-WrongType handling as apply1.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      try {
        switch (method.selector) {
          case 55:  return $main.WhatsApp_StorySaver1$OnImageClick(arg1, arg2);
          case 16:  return $main.lookupHandler(arg1, arg2);
          case 10:  $main.addToGlobalVars(arg1, arg2);  return Values.empty;
          case 8:  $main.addToEvents(arg1, arg2);  return Values.empty;
          case 57:  return $main.WhatsApp_StorySaver1$OnVideoClick(arg1, arg2);
          case 7: {
            Symbol symbol;
            try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, arg1); }
            $main.addToGlobalVarEnvironment(symbol, arg2);  return Values.empty;
          }
          case 3: {
            Symbol symbol;
            try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, arg1); }
            $main.addToFormEnvironment(symbol, arg2);  return Values.empty;
          }
          // Two-argument selector 4 passes arg2 straight through to the two-argument
          // lookupInFormEnvironment overload without checking it.
          case 4: {
            Symbol symbol;
            try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
            return $main.lookupInFormEnvironment(symbol, arg2);
          }
        }
        return super.apply2(method, arg1, arg2);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    /**
     * Runs a four-argument call. Casts are numbered by the position they read, so a bad fourth
     * argument to dispatchEvent reports position 4.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
        switch (method.selector) {
          case 9:  $main.addToComponents(arg1, arg2, arg3, arg4);  return Values.empty;
          case 15: {
            Component component;
            try { component = (Component) arg1; } catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 1, arg1); }
            String eventName;
            try { eventName = (String) arg2; } catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 2, arg2); }
            Object[] args;
            try { args = (Object[]) arg4; } catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 4, arg4); }
            // arg3 is used as a flag, and only Boolean.FALSE counts as false. For example, null, 0
            // and an empty string all pass true.
            $main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);  return Values.empty;
          }
          case 14: {
            Component component;
            try { component = (Component) arg1; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, arg1); }
            String componentName;
            try { componentName = (String) arg2; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, arg2); }
            String eventName;
            try { eventName = (String) arg3; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, arg3); }
            Object[] args;
            try { args = (Object[]) arg4; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, arg4); }
            // The boolean result of dispatchEvent is boxed into the shared Boolean constants, as
            // in the is-bound case of apply1.
            return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
          }
        }
        // Selectors not listed above go to ModuleBody.
        return super.apply4(method, arg1, arg2, arg3, arg4);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
      // it is. The RuntimeException return type lets callers write throw rethrow$(...), so the
      // compiler treats that branch as ending there.
      throw (T) thrown;
    }
  }
