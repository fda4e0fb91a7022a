/*
 * Connects Kawa's generic call protocol to the Screen1 screen: each procedure is identified by an
 * integer selector, a matchN method checks and stores a call's N arguments, and the matching
 * applyN method runs the screen code for that selector. Zero-argument selectors 15 to 50 cover
 * screen setup, component initializers and button click handlers. Selectors 1 to 14 and 20 take
 * one, two or four arguments and reach the form environment, event and error helpers. The static
 * initializers run on the Screen1 class, while everything else goes through the shared $main
 * instance. Any selector not listed in a switch goes to the ModuleBody version of that method.
 */
package com.calsanix.thomleavitt.GospelofThomas;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method selectors to the procedures of Screen1, with the selectors bound in the
// constructor of the screen.
public class Screen1$frame extends ModuleBody {
   /**
    * The screen every instance case calls, both the form-runtime helpers (selectors 1 to 14) and
    * the handlers such as ButtonClose$Click. The static initializer cases never touch it, but any
    * instance case run while it is still null throws a NullPointerException at the call.
    */
   Screen1 $main;

   /**
    * Runs a zero-argument procedure by selector and returns what the target returns, unchanged.
    * The init…Repl/init… pairs and setAppProperties are static calls on Screen1, so they work
    * without $main, while $define, the two Initialize methods and the click handlers run on the
    * bound instance.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      switch (method.selector) {
         case 15:
            result = Screen1.returnNull();
            break;
         case 16:
            // $define returns nothing, so this case returns Values.empty, the Kawa empty-values
            // object, to give the caller a result.
            this.$main.$define();
            result = Values.empty;
            break;
         case 17:
            result = Screen1.makeYailList();
            break;
         case 18:
            result = Screen1.setAppProperties();
            break;
         case 19:
            result = this.$main.Screen1$InitializeMenu();
            break;
         // The switch goes from 19 to 21 because selector 20 takes one argument and is handled
         // only in match1 and apply1, so a zero-argument call with selector 20 reaches
         // super.apply0.
         case 21:
            result = this.$main.Screen1$Initialize();
            break;
         case 22:
            result = Screen1.initHeadRepl();
            break;
         case 23:
            result = Screen1.initHead();
            break;
         case 24:
            result = Screen1.initTitleRepl();
            break;
         case 25:
            result = Screen1.initTitle();
            break;
         case 26:
            result = Screen1.initAuthorRepl();
            break;
         case 27:
            result = Screen1.initAuthor();
            break;
         case 28:
            result = Screen1.initIncipitRepl();
            break;
         case 29:
            result = Screen1.initIncipit();
            break;
         case 30:
            result = Screen1.initButtonsRepl();
            break;
         case 31:
            result = Screen1.initButtons();
            break;
         case 32:
            result = Screen1.initShowRandomRepl();
            break;
         case 33:
            result = Screen1.initShowRandom();
            break;
         case 34:
            result = this.$main.ButtonShowRandomSaying$Click();
            break;
         case 35:
            result = Screen1.initHorizontalArrangementRepl();
            break;
         case 36:
            result = Screen1.initHorizontalArrangement();
            break;
         case 37:
            result = Screen1.initListPickerRepl();
            break;
         case 38:
            result = Screen1.initListPicker();
            break;
         case 39:
            result = this.$main.ButtonListPicker$Click();
            break;
         case 40:
            result = Screen1.initFullListRepl();
            break;
         case 41:
            result = Screen1.initFullList();
            break;
         case 42:
            result = this.$main.ButtonFullList$Click();
            break;
         case 43:
            result = Screen1.initCreditsRepl();
            break;
         case 44:
            result = Screen1.initCredits();
            break;
         case 45:
            result = this.$main.ButtonCredits$Click();
            break;
         case 46:
            result = Screen1.initBottomRepl();
            break;
         case 47:
            result = Screen1.initBottom();
            break;
         case 48:
            result = Screen1.initCloseRepl();
            break;
         case 49:
            result = Screen1.initClose();
            break;
         case 50:
            result = this.$main.ButtonClose$Click();
            break;
         // Selectors this frame does not know, including the argument-taking ones 1 to 14, are
         // left to ModuleBody.
         default:
            result = super.apply0(method);
      }

      return result;
   }

   /**
    * Accepts a zero-argument call for the same selectors that apply0 runs, records the procedure
    * in the context with pc 0 as the stored argument count, and returns 0 to report a match. A
    * selector added to apply0 but not here would be declined at the matching step, so the two
    * switches have to list the same cases.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 15:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 16:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 17:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 18:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 19:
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
            return super.match0(proc, context);
      }
   }

   /**
    * Checks a one-argument call. Selectors 3 and 5 require a Symbol. Selectors 1, 10, 11, 12 and
    * 20 accept any value, null included. Each accepted call stores the value and sets pc to 1.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      int result;
      switch (proc.selector) {
         case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 3:
            // instanceof is false for null, so a null symbol is turned away here. The plain cast
            // in apply1 would let null through to the screen method.
            if (!(value1 instanceof Symbol)) {
               // The code returned when the first argument has the wrong type. match2 returns the
               // same value for its first argument, and match4 returns one higher for each later
               // argument position.
               result = -786431;
               break;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 5:
            if (!(value1 instanceof Symbol)) {
               result = -786431;
               break;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 10:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 11:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 20:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         default:
            result = super.match1(proc, value1, context);
      }

      return result;
   }

   /**
    * Runs a one-argument procedure. Void helpers such as androidLogForm and sendError yield
    * Values.empty, and the symbol-keyed lookups return the screen's answer directly.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      Screen1 screen;
      Object result;
      Symbol symbol;
      switch (method.selector) {
         case 1:
            screen = this.$main;
            screen.androidLogForm(arg);
            result = Values.empty;
            break;
         case 3:
            screen = this.$main;

            // A failed cast is rethrown as WrongType carrying the Scheme procedure name and the
            // 1-based argument position, so the error names the Scheme-level call rather than the
            // Java method.
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }

            result = screen.lookupInFormEnvironment(symbol);
            break;
         case 5:
            screen = this.$main;

            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }

            // The Java boolean is boxed as one of the two shared Boolean constants, which the Kawa
            // side treats as true or false.
            result = screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            break;
         case 10:
            screen = this.$main;
            screen.addToFormDoAfterCreation(arg);
            result = Values.empty;
            break;
         case 11:
            screen = this.$main;
            screen.sendError(arg);
            result = Values.empty;
            break;
         case 12:
            screen = this.$main;
            screen.processException(arg);
            result = Values.empty;
            break;
         case 20:
            // setItemTextColor is static, so this case does not use $main.
            result = Screen1.setItemTextColor(arg);
            break;
         default:
            result = super.apply1(method, arg);
      }

      return result;
   }

   /**
    * Runs a two-argument procedure. Selector 3 also appears in apply1: a call to
    * lookup-in-form-environment with one or two arguments uses the same selector, and the arity
    * picks the single-argument or two-argument overload.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      Screen1 screen;
      Object result;
      Symbol symbol;
      switch (method.selector) {
         case 2:
            screen = this.$main;

            try {
               // Only the first argument is cast. The value in arg2 is passed to the screen as an
               // untyped Object.
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            screen.addToFormEnvironment(symbol, arg2);
            result = Values.empty;
            break;
         case 3:
            screen = this.$main;

            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            result = screen.lookupInFormEnvironment(symbol, arg2);
            break;
         case 6:
            screen = this.$main;

            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }

            screen.addToGlobalVarEnvironment(symbol, arg2);
            result = Values.empty;
            break;
         case 7:
            screen = this.$main;
            // addToEvents and addToGlobalVars accept both arguments as plain Objects, so no
            // WrongType can come from this frame for these selectors.
            screen.addToEvents(arg1, arg2);
            result = Values.empty;
            break;
         case 9:
            screen = this.$main;
            screen.addToGlobalVars(arg1, arg2);
            result = Values.empty;
            break;
         case 14:
            screen = this.$main;
            // lookupHandler's result is returned directly, unlike the void cases, which return
            // Values.empty.
            result = screen.lookupHandler(arg1, arg2);
            break;
         default:
            result = super.apply2(method, arg1, arg2);
      }

      return result;
   }

   /**
    * Checks a two-argument call. Only the first argument is type-checked, and only for selectors
    * 2, 3 and 6. Selectors 7, 9 and 14 accept any pair and store both values with pc set to 2.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      int result;
      switch (proc.selector) {
         case 2:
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
         case 3:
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
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
            break;
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
            break;
         case 14:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
            break;
         default:
            result = super.match2(proc, value1, value2, context);
      }

      return result;
   }

   /**
    * Runs a four-argument procedure. Selector 8 passes all four values to addToComponents untyped.
    * Selector 13 casts each value to the parameter type dispatchEvent needs and returns its
    * boolean result boxed.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      Screen1 screen;
      Object result;
      Component component;
      String componentName;
      String eventName;
      Object[] args;
      switch (method.selector) {
         case 8:
            screen = this.$main;
            screen.addToComponents(arg1, arg2, arg3, arg4);
            result = Values.empty;
            break;
         case 13:
            screen = this.$main;

            // The casts run in argument order, so when several arguments are wrong, the WrongType
            // names the first bad position.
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

            result = screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            break;
         default:
            result = super.apply4(method, arg1, arg2, arg3, arg4);
      }

      return result;
   }

   /**
    * Checks a four-argument call. Selector 8 accepts anything. Selector 13 tests a Component, two
    * Strings and an Object[] in order, storing each value in the context only after it passes.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      int result;
      switch (proc.selector) {
         case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            result = 0;
            break;
         case 13:
            // Trace: for a Component, a String, an Integer and an Object[], value1 and value2 pass
            // and are stored, value3 fails, and -786429 is returned. pc and proc are left unset
            // for that call.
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
            result = super.match4(proc, value1, value2, value3, value4, context);
      }

      return result;
   }
}
