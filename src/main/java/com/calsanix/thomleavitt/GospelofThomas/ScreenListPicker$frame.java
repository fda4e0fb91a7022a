/*
 * Dispatches calls to the screen's Kawa procedures by selector number, using Kawa's two-step
 * protocol. A matchN method checks the arguments of an N-argument call and stores them in the
 * CallContext. The matching applyN method then runs the procedure. Selectors 19 to 50 take no
 * arguments, and selectors 5 to 18 take one, two or four. Procedures that need the screen go
 * through the shared $main field, while the others call static ScreenListPicker methods; any
 * selector not handled in a method goes to the ModuleBody version.
 */
package com.calsanix.thomleavitt.GospelofThomas;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method selectors to the procedures of the screen.
public class ScreenListPicker$frame extends ModuleBody {
   /**
    * Screen instance the instance selectors call into; it must be set before any of them is
    * applied, while the static selectors do not use it.
    */
   ScreenListPicker $main;

   /**
    * Runs a zero-argument procedure and returns its value unchanged. Selectors 20, 32, 33, 38, 39,
    * 46, 47 and 50 call instance methods of $main, and every other listed selector calls a static
    * ScreenListPicker method.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      // Each case here must match a selector that match0 accepts (19 through 50). For example,
      // selector 21 needs no screen instance, but selector 33 calls Initialize on $main and would
      // fail with a NullPointerException if the field were unset.
      switch (method.selector) {
         case 19:
            result = ScreenListPicker.returnNull();
            break;
         case 20:
            // $define is called only for its effect, so Values.empty is returned to give the
            // caller no value.
            this.$main.$define();
            result = Values.empty;
            break;
         case 21:
            result = ScreenListPicker.createSayings();
            break;
         case 22:
            result = ScreenListPicker.createSayingNumbers();
            break;
         case 23:
            result = ScreenListPicker.createPickedIndex();
            break;
         case 24:
            result = ScreenListPicker.createTextColor();
            break;
         case 25:
            result = ScreenListPicker.createListButtons();
            break;
         case 26:
            result = ScreenListPicker.showSaying();
            break;
         case 27:
            result = ScreenListPicker.showSayingValue();
            break;
         case 28:
            result = ScreenListPicker.createPickedSaying();
            break;
         case 29:
            result = ScreenListPicker.colorButtons();
            break;
         case 30:
            result = ScreenListPicker.colorButtonsValue();
            break;
         case 31:
            result = ScreenListPicker.setScreenProperties();
            break;
         case 32:
            result = this.$main.ScreenListPicker$InitializeMenu();
            break;
         case 33:
            result = this.$main.ScreenListPicker$Initialize();
            break;
         case 34:
            result = ScreenListPicker.initLabelPageHeadRepl();
            break;
         case 35:
            result = ScreenListPicker.initLabelPageHead();
            break;
         case 36:
            result = ScreenListPicker.initListPickerShowRepl();
            break;
         case 37:
            result = ScreenListPicker.initListPickerShow();
            break;
         case 38:
            result = this.$main.ListPickerShow$TouchDown();
            break;
         case 39:
            result = this.$main.ListPickerShow$AfterPicking();
            break;
         case 40:
            result = ScreenListPicker.initVerticalArrangementSayingRepl();
            break;
         case 41:
            result = ScreenListPicker.initVerticalArrangementSaying();
            break;
         case 42:
            result = ScreenListPicker.initLabelSayingRepl();
            break;
         case 43:
            result = ScreenListPicker.initLabelSaying();
            break;
         case 44:
            result = ScreenListPicker.initListPickerSearchRepl();
            break;
         case 45:
            result = ScreenListPicker.initListPickerSearch();
            break;
         case 46:
            result = this.$main.ListPickerSearch$TouchDown();
            break;
         case 47:
            result = this.$main.ListPickerSearch$AfterPicking();
            break;
         case 48:
            result = ScreenListPicker.initButtonHomeRepl();
            break;
         case 49:
            result = ScreenListPicker.initButtonHome();
            break;
         case 50:
            result = this.$main.ButtonHome$Click();
            break;
         // Selectors outside 19 to 50 are passed to the ModuleBody implementation.
         default:
            result = super.apply0(method);
      }

      return result;
   }

   /**
    * Accepts each selector from 19 to 50 without checking anything. It records the procedure in
    * the context, stores 0 in pc as the argument count and returns 0 to signal a match.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 22:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 27:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 28:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 29:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 30:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 31:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 32:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 33:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 34:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 35:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 36:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 37:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 38:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 39:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 40:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 41:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 42:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 43:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 44:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 45:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 46:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 47:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 48:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 49:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 50:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            // Selectors this class does not handle as zero-argument procedures are left to
            // ModuleBody's match0.
            return super.match0(proc, context);
      }
   }

   /**
    * Checks a one-argument call before apply1 runs it. Selectors 7 and 9 require a Symbol and
    * return -786431 without touching the context if the value is not one. Selectors 5, 14, 15 and
    * 16 accept any value.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      int result;
      switch (proc.selector) {
         case 5:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 6:
         case 8:
         case 10:
         case 12:
         case 13:
         default:
            // Selectors not matched as one-argument procedures here go to ModuleBody.
            result = super.match1(proc, value1, context);
            break;
         case 7:
            // This test mirrors the Symbol cast in apply1 for selector 7, so a mismatch is caught
            // at match time before any state is written.
            if (!(value1 instanceof Symbol)) {
               result = -786431;
               break;
            }

            // Only after the type test passes are the argument, the procedure and a pc of 1 stored
            // for apply1.
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 9:
            if (!(value1 instanceof Symbol)) {
               result = -786431;
               break;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 14:
            // Selectors 14, 15 and 16 store the value unchecked, because apply1 passes it straight
            // to screen methods that take an Object.
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 15:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 16:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
      }

      return result;
   }

   /**
    * Runs a one-argument procedure on $main. Selectors 5, 14, 15 and 16 call a screen method with
    * the raw argument for its effect and return Values.empty. Selectors 7 and 9 first cast the
    * argument to Symbol.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      ScreenListPicker screen;
      Object result;
      Symbol symbol;
      switch (method.selector) {
         case 5:
            screen = this.$main;
            // The argument goes to androidLogForm unchanged, and the call's only result is its
            // effect.
            screen.androidLogForm(arg);
            result = Values.empty;
            break;
         case 6:
         case 8:
         case 10:
         case 11:
         case 12:
         case 13:
         default:
            result = super.apply1(method, arg);
            break;
         // This is the one-argument form of lookup-in-form-environment. apply2 handles the
         // two-argument form under the same selector 7.
         case 7:
            screen = this.$main;

            // A failed cast is rethrown as WrongType, naming the Scheme procedure and argument
            // position 1, so the error reports which procedure and argument were wrong.
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }

            result = screen.lookupInFormEnvironment(symbol);
            break;
         case 9:
            screen = this.$main;

            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }

            // The Java boolean is turned into the shared Boolean.TRUE or Boolean.FALSE so an
            // object can be returned.
            result = screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            break;
         case 14:
            screen = this.$main;
            screen.addToFormDoAfterCreation(arg);
            result = Values.empty;
            break;
         case 15:
            screen = this.$main;
            screen.sendError(arg);
            result = Values.empty;
            break;
         case 16:
            screen = this.$main;
            screen.processException(arg);
            result = Values.empty;
      }

      return result;
   }

   /**
    * Runs a two-argument procedure on $main once match2 has accepted it. Selectors 6, 7 and 10
    * cast the first argument to Symbol and report position 1 in WrongType on failure. Selectors
    * 11, 13 and 18 pass both arguments unchanged. Only 7 and 18 return a value from the screen;
    * the others return Values.empty.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      ScreenListPicker screen;
      Object result;
      Symbol symbol;
      switch (method.selector) {
         case 6:
            screen = this.$main;

            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            screen.addToFormEnvironment(symbol, arg2);
            result = Values.empty;
            break;
         case 7:
            screen = this.$main;

            // The cast has the same form as the one-argument case, and the second argument is
            // passed on untouched to the two-argument lookupInFormEnvironment.
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            result = screen.lookupInFormEnvironment(symbol, arg2);
            break;
         case 8:
         case 9:
         case 12:
         case 14:
         case 15:
         case 16:
         case 17:
         default:
            // Selectors without a two-argument procedure here are passed to ModuleBody.
            result = super.apply2(method, arg1, arg2);
            break;
         case 10:
            screen = this.$main;

            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }

            screen.addToGlobalVarEnvironment(symbol, arg2);
            result = Values.empty;
            break;
         case 11:
            screen = this.$main;
            // Both values reach addToEvents unchecked, which is why match2 accepts any pair for
            // selector 11.
            screen.addToEvents(arg1, arg2);
            result = Values.empty;
            break;
         case 13:
            screen = this.$main;
            screen.addToGlobalVars(arg1, arg2);
            result = Values.empty;
            break;
         case 18:
            screen = this.$main;
            // The result of lookupHandler is returned as is, with no boxing or conversion.
            result = screen.lookupHandler(arg1, arg2);
      }

      return result;
   }

   /**
    * Checks a two-argument call. Selectors 6, 7 and 10 reject a first argument that is not a
    * Symbol with -786431, matching the casts in apply2, while 11, 13 and 18 accept any pair. On
    * success, both values, the procedure and a pc of 2 are stored in the context and 0 is
    * returned.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      int result;
      switch (proc.selector) {
         case 6:
            if (!(value1 instanceof Symbol)) {
               result = -786431;
               break;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
            break;
         case 7:
            if (!(value1 instanceof Symbol)) {
               result = -786431;
               break;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
            break;
         case 8:
         case 9:
         case 12:
         case 14:
         case 15:
         case 16:
         case 17:
         default:
            // Selectors that are not two-argument procedures here fall back to ModuleBody.
            result = super.match2(proc, value1, value2, context);
            break;
         case 10:
            if (!(value1 instanceof Symbol)) {
               result = -786431;
               break;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
            break;
         case 11:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
            break;
         case 13:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
            break;
         case 18:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
      }

      return result;
   }

   /**
    * Runs the four-argument procedures. Selector 12 passes all four values to addToComponents
    * unchecked. Selector 17 casts each argument to the type dispatchEvent takes (a Component, two
    * Strings and an Object array) and returns its boolean as Boolean.TRUE or Boolean.FALSE.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      ScreenListPicker screen;
      Object result;
      Component component;
      String componentName;
      String eventName;
      Object[] args;
      switch (method.selector) {
         case 12:
            screen = this.$main;
            screen.addToComponents(arg1, arg2, arg3, arg4);
            result = Values.empty;
            break;
         case 17:
            screen = this.$main;

            // Each cast reports its own position from 1 to 4, so WrongType shows which argument
            // was bad. For example, a non-String event name gives position 3.
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }

            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }

            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }

            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }

            // The component, component name, event name and argument array are passed in that
            // order. The boolean answer is boxed to a shared Boolean constant.
            result = screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            break;
         default:
            result = super.apply4(method, arg1, arg2, arg3, arg4);
      }

      return result;
   }

   /**
    * Checks a four-argument call. For selector 17 the values are tested in order and the check
    * stops at the first failure, returning a code that rises by one per position: -786431 for the
    * first argument, -786430 for the second, -786429 for the third and -786428 for the fourth.
    * Values that passed before the failing one are already written to the context, but proc and pc
    * are set only when all four pass.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      int result;
      switch (proc.selector) {
         // Selector 12 accepts any four values, matching the unchecked call to addToComponents in
         // apply4.
         case 12:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            result = 0;
            break;
         case 17:
            if (!(value1 instanceof Component)) {
               result = -786431;
               break;
            }

            context.value1 = value1;
            if (!(value2 instanceof String)) {
               result = -786430;
               break;
            }

            context.value2 = value2;
            if (!(value3 instanceof String)) {
               result = -786429;
               break;
            }

            context.value3 = value3;
            if (!(value4 instanceof Object[])) {
               result = -786428;
               break;
            }

            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            result = 0;
            break;
         default:
            // Other selectors are handed to ModuleBody's match4.
            result = super.match4(proc, value1, value2, value3, value4, context);
      }

      return result;
   }
}
