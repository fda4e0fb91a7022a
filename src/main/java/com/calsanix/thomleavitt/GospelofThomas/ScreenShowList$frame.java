/*
 * Runs the screen's procedures when Kawa calls them through ModuleMethod objects. Each
 * ModuleMethod carries a selector number set in the ScreenShowList constructor. A match method
 * checks the argument types for that selector. On success it stores the proc, the arguments and a
 * pc equal to the argument count in the CallContext and returns zero; the apply method for the
 * same count then calls the screen method. Selectors 16, 19, 20 and 27 and all of the one-, two-
 * and four-argument procedures go through $main, so $main must be set before any of them runs.
 * Selectors 15, 17, 18 and 21 to 26 call static methods, and selectors this frame does not know go
 * to ModuleBody.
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
public class ScreenShowList$frame extends ModuleBody {
   /**
    * Screen instance the instance selectors call into; the static thunks do not use it.
    */
   ScreenShowList $main;

   /**
    * Runs the zero-argument procedure picked by the selector; keep the selector set equal to
    * match0's.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      switch (method.selector) {
         case 15:
            result = ScreenShowList.returnNull();
            break;
         case 16:
            // $define returns void, so the frame returns Values.empty; every void screen method
            // below is handled the same way.
            this.$main.$define();
            result = Values.empty;
            break;
         case 17:
            result = ScreenShowList.createSayings();
            break;
         case 18:
            result = ScreenShowList.setScreenProperties();
            break;
         case 19:
            result = this.$main.ScreenShowList$InitializeMenu();
            break;
         case 20:
            result = this.$main.ScreenShowList$Initialize();
            break;
         case 21:
            result = ScreenShowList.initLabelPageHeadRepl();
            break;
         case 22:
            result = ScreenShowList.initLabelPageHead();
            break;
         case 23:
            result = ScreenShowList.initLabelSayingsRepl();
            break;
         case 24:
            result = ScreenShowList.initLabelSayings();
            break;
         case 25:
            result = ScreenShowList.initButtonHomeRepl();
            break;
         case 26:
            result = ScreenShowList.initButtonHome();
            break;
         case 27:
            result = this.$main.ButtonHome$Click();
            break;
         // Any selector outside 15 to 27 is passed to ModuleBody's apply0.
         default:
            result = super.apply0(method);
      }

      return result;
   }

   /**
    * Every selector from 15 to 27 takes no arguments, so matching needs no type checks.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
            // pc records the argument count: 0 here, and 1, 2 and 4 in the other match methods.
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }

   /**
    * Checks a single argument before apply1 runs; zero means matched.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      int result;
      switch (proc.selector) {
         // These four selectors accept any object, because their screen methods take Object.
         case 1:
         case 10:
         case 11:
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 3:
         case 5:
            if (!(value1 instanceof Symbol)) {
               // Any nonzero result means no match. match4 uses this code for argument 1 and the
               // next three codes, each one higher, for arguments 2 to 4.
               result = -786431;
               break;
            }

            // The context is filled only after the Symbol check passes, so after a successful
            // match apply1 receives a Symbol for selectors 3 and 5.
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
    * Runs the one-argument procedures; casts are repeated because apply1 can be reached without
    * match1.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      ScreenShowList screen = this.$main;
      Object result;
      Symbol symbol;
      switch (method.selector) {
         case 1:
            screen.androidLogForm(arg);
            result = Values.empty;
            break;
         case 3:
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               // The WrongType names the Scheme procedure and argument position 1, so the error is
               // reported as a call to lookup-in-form-environment.
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }

            // The one-argument overload returns Boolean.FALSE when the symbol is not bound.
            result = screen.lookupInFormEnvironment(symbol);
            break;
         case 5:
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }

            // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE because apply1 returns
            // Object.
            result = screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            break;
         case 10:
            screen.addToFormDoAfterCreation(arg);
            result = Values.empty;
            break;
         case 11:
            screen.sendError(arg);
            result = Values.empty;
            break;
         case 12:
            screen.processException(arg);
            result = Values.empty;
            break;
         default:
            result = super.apply1(method, arg);
      }

      return result;
   }

   /**
    * Runs the two-argument procedures. Selector 3 also appears in apply1, so the form-environment
    * lookup accepts one or two arguments.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      ScreenShowList screen = this.$main;
      Object result;
      Symbol symbol;
      switch (method.selector) {
         case 2:
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            screen.addToFormEnvironment(symbol, arg2);
            result = Values.empty;
            break;
         case 3:
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            // Here arg2 is returned when the symbol is not bound or when the form environment is
            // still null.
            result = screen.lookupInFormEnvironment(symbol, arg2);
            break;
         case 6:
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }

            screen.addToGlobalVarEnvironment(symbol, arg2);
            result = Values.empty;
            break;
         case 7:
            // Selectors 7 and 9 pass both arguments through uncast, because addToEvents and
            // addToGlobalVars take Object.
            screen.addToEvents(arg1, arg2);
            result = Values.empty;
            break;
         case 9:
            screen.addToGlobalVars(arg1, arg2);
            result = Values.empty;
            break;
         case 14:
            // lookupHandler turns both arguments into strings with toString, so any object type is
            // accepted.
            result = screen.lookupHandler(arg1, arg2);
            break;
         default:
            result = super.apply2(method, arg1, arg2);
      }

      return result;
   }

   /**
    * Mirrors apply2; only selectors 2, 3 and 6 require a Symbol first argument.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      int result;
      switch (proc.selector) {
         case 2:
         case 3:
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
         // No type check is needed here, because apply2 casts nothing for these three selectors.
         case 7:
         case 9:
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
    * Runs the four-argument procedures. Selector 8 passes its arguments through, while 13 casts
    * each in order, so the first bad argument is the one reported.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      ScreenShowList screen = this.$main;
      Object result;
      Component component;
      String componentName;
      String eventName;
      Object[] args;
      switch (method.selector) {
         case 8:
            // addToComponents takes four Objects, so a descriptor with any value types is recorded
            // as given.
            screen.addToComponents(arg1, arg2, arg3, arg4);
            result = Values.empty;
            break;
         case 13:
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
    * Matches four-argument calls, checking selector 13's arguments against the types apply4
    * casts them to.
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
            if (!(value1 instanceof Component)) {
               result = -786431;
               break;
            }

            // Each value is stored as soon as it passes its check, so a failed match can leave
            // earlier values in the context. Only a zero result means all four values, proc and pc
            // are set.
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
