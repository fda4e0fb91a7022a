/*
 * Builds and runs the first screen of an App Inventor app on the Kawa Scheme runtime. The screen
 * has a head block of three labels, a column of navigation buttons and a bottom close button, each
 * styled through runtime property setters. run(CallContext) declares everything: in the live REPL
 * each declaration is applied at once, and otherwise globals, app properties, components, init
 * thunks and event names are queued in cons lists. $define later replays those queues in insertion
 * order to build the screen. Two Environments hold the shared state: the form environment maps
 * symbols to components and handlers, and the global-var environment holds g$listButtons. Incoming
 * events go through dispatchEvent, which applies the handler bound under the component's full
 * event name.
 */
package com.calsanix.thomleavitt.GospelofThomas;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves both as the Form the framework shows and as a Kawa module body; run() executes the module
 * body, and $define turns what that body queued into live components and registered events.
 */
public class Screen1 extends Form
  implements Runnable
{
  /**
   * Holds the live instance. run resets it to null and $define sets it to this only after run
   * returns, so it stays null while the module body executes.
   */
  public static Screen1 Screen1;
  /**
   * Form debug flag, set to FALSE each time run executes the module body.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are nulled by run and filled in $define by set-field!, which finds each field
   * by the text of its component symbol. Each field name must therefore equal its symbol, for
   * example LabelTitle.
   */
  public Button ButtonClose;
  public Button ButtonCredits;
  public Button ButtonFullList;
  public Button ButtonListPicker;
  public Button ButtonShowRandomSaying;
  public HorizontalArrangement HorizontalArrangement1;
  public Label LabelAuthor;
  public Label LabelIncipit;
  public Label LabelTitle;
  public VerticalArrangement VerticalArrangementBottom;
  public VerticalArrangement VerticalArrangementButtons;
  public VerticalArrangement VerticalArrangementHead;
  /**
   * Queue of four-element (container type name init-thunk) lists. addToComponents prepends, so
   * until $define reverses it the newest component is first.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs waiting for EventDispatcher registration. $define walks it
   * without reversing, so registration happens newest first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or promises that $define forces once, after global variables exist and before any
   * component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, handlers and the screen itself. run creates it under the name
   * Screen1, and dispatchEvent reads both the component and its handler from it.
   */
  public Environment form$Mnenvironment;
  /**
   * Symbol naming this form, set by run to SYM_SCREEN1.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values such as g$listButtons. run names it by appending -global-vars to
   * the screen name, giving Screen1-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of two-element (symbol value-thunk) lists. $define calls each thunk once and stores the
   * result under the symbol in the global-var environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Each ModuleMethod field wraps one method of this class so Scheme code can call it. The
   * constructor builds every one of them against a single frame object.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  /**
   * Sink for the log messages this class builds, such as the binding traces from the
   * add-to-environment methods and the messages of caught exceptions.
   */
  public void androidLogForm(Object message)
  {
  }
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  /**
   * Binds or rebinds name in the form environment. A later put with the same symbol replaces the
   * earlier value; $define's Screen1 binding and each component binding arrive this way.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    // Each ~A directive inserts the display form of its argument, giving a line such as Adding
    // LabelTitle to env ... with value .... The message is built before the put.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  /**
   * Returns the bound value or defaultValue. The one-argument overload passes Boolean.FALSE, so
   * its caller cannot tell an unbound name from one bound to FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // The name is only looked up when the form environment exists.
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
      return form$Mnenvironment.get(name);
    }
    return defaultValue;
  }
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  /**
   * Asks the form environment directly whether name has a binding. dispatchEvent relies on this
   * answer to choose between dispatching the event and unregistering it.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  /**
   * Works like addToFormEnvironment but targets the global-var environment. $define feeds it each
   * queued variable together with its thunk's result.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }
  
  public final ModuleMethod add$Mnto$Mnevents;
  /**
   * Prepends a dotted pair rather than a two-element list, so $define reads the event name with
   * cdr, not cadr. For example, addToEvents(ButtonClose, Click) puts (ButtonClose . Click) at the
   * head of the queue.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  
  public final ModuleMethod add$Mnto$Mncomponents;
  /**
   * The argument order fixes the list positions that $define reads: car is the container, cadr the
   * type, caddr the name and cadddr the init thunk. Reordering the parameters would break all
   * three component passes.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  /**
   * Stores a two-element list whose second element $define fetches with cadr and calls with no
   * arguments. The list shape must stay (var thunk).
   */
  public void addToGlobalVars(Object var, Object valueThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
  }
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  /**
   * Prepends a thunk or Promise that $define forces after the globals are set. Outside the REPL,
   * run queues the app-property Promise here.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  public final ModuleMethod send$Mnerror;
  /**
   * Passes the error's string form on to RetValManager, or null when no error object is given.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  public final ModuleMethod process$Mnexception;
  /**
   * Shows a runtime error alert for ex. The message comes from ex's getMessage method, looked up
   * by name and invoked, and the alert title is the error type for a YailRuntimeError.
   */
  public void processException(Object ex)
  {
    try
    {
      // getNamedPart yields a callable bound to ex.getMessage, and applyToArgs with no extra
      // arguments invokes it, so message is that call's return value.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // Any exception that is not a YailRuntimeError is titled Runtime Error. The alert's single
      // button reads End Application.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable)
    {
      // A throwable raised while building the alert escapes unchecked through rethrow instead of
      // being wrapped.
      throw rethrow(throwable);
    }
  }
  
  /**
   * Field wrapping dispatchEvent for Scheme callers. The framework calls the Java method below
   * when a registered event fires.
   */
  public final ModuleMethod dispatchEvent;
  /**
   * Returns true only when the registered name is bound to exactly componentObject and its handler
   * ran without throwing. args become a Scheme list that is spread as the handler's arguments.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    // Event names arrive as Java strings. Converting to an interned symbol lets them match the
    // keys bound by run and $define.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol))
    {
      // Reference equality guards against a name now bound to a different object. In that case the
      // event is dropped and handled stays false, but the delegation stays registered.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject)
      {
        // Builds the full event name from the component and event, for example ButtonClose and
        // Click, and fetches what run bound under a key such as ButtonClose$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // Scheme.apply spreads the list into separate arguments. A Click event with an empty
          // args array therefore calls a zero-argument handler with nothing.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A failing handler is logged, its stack trace printed, and it is then shown to the user
          // through processException. handled stays false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      // With no binding for the component name there is nothing to dispatch to, so the delegation
      // is removed and this event is no longer routed here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  public final ModuleMethod lookup$Mnhandler;
  /**
   * Null names pass on as null strings to makeFullEventName. The lookup yields FALSE when no
   * handler is bound under the built name.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    String componentNameString = componentName == null ? null : componentName.toString();
    String eventNameString = eventName == null ? null : eventName.toString();
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString)));
  }
  
  public final ModuleMethod $define;
  /**
   * Builds the screen in a fixed order. It runs the module body, publishes this instance,
   * registers queued events, creates globals and forces after-creation thunks. It then makes three
   * passes over the components: create, apply init thunks, call Initialize.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default language for this thread before the module body and the queued
      // thunks are evaluated.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // Exceptions from the module body are logged and alerted but do not stop $define. Whatever
        // was queued before the failure is still built.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Both the static reference and the Screen1 binding come after run, because run resets the
      // static field to null.
      Screen1 = this;
      addToFormEnvironment(SYM_SCREEN1, this);
      Object events = events$Mnto$Mnregister;
      // Walks the event queue cell by cell. Each cast turns a malformed list into a Kawa WrongType
      // error rather than a bare ClassCastException.
      while (events != LList.Empty)
      {
        Pair eventPair;
        try
        {
          eventPair = (Pair)events;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        // Each entry is a dotted (component . event) pair, so car gives the component and cdr
        // gives the event name.
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString;
        // Null parts pass on as null strings, the same handling lookupHandler uses.
        if (componentName == null)
        {
          componentNameString = null;
        }
        else
        {
          componentNameString = componentName.toString();
        }
        Object eventName = lists.cdr.apply1(eventInfo);
        String eventNameString;
        if (eventName == null)
        {
          eventNameString = null;
        }
        else
        {
          eventNameString = eventName.toString();
        }
        // From here EventDispatcher routes this component's event on this form to dispatchEvent.
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
        events = eventPair.getCdr();
      }
      try
      {
        // Queued only now, after run finished, so after the reversal below it is created last,
        // after g$listButtons.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        // reverse restores the order of the addToGlobalVars calls. A queue holding the null-value
        // entry then the g$listButtons entry becomes g$listButtons then null-value.
        Object varValuePairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (varValuePairs != LList.Empty)
        {
          Pair varValuePair;
          try
          {
            varValuePair = (Pair)varValuePairs;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, varValuePairs);
          }
          Object varEntry = varValuePair.getCar();
          Object var = lists.car.apply1(varEntry);
          // cadr fetches the thunk from the (var thunk) list. applyToArgs calls it with no
          // arguments, and its result becomes the variable's value.
          Object valueThunk = lists.cadr.apply1(varEntry);
          Symbol varSymbol;
          try
          {
            // A variable name that is not a Symbol fails here with WrongType naming
            // add-to-global-var-environment.
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
          varValuePairs = varValuePair.getCdr();
        }
        // Reversal runs the after-creation entries in the order they were queued. misc.force
        // evaluates a Promise only once, so the queued app properties are applied a single time.
        Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty)
        {
          Pair afterCreationPair;
          try
          {
            afterCreationPair = (Pair)afterCreation;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, afterCreation);
          }
          misc.force(afterCreationPair.getCar());
          afterCreation = afterCreationPair.getCdr();
        }
        // Reversed once and reused by all three passes. Each pass visits components in declaration
        // order: VerticalArrangementHead, its three labels, VerticalArrangementButtons and its
        // children, then VerticalArrangementBottom and ButtonClose.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty)
        {
          Pair descriptorPair;
          try
          {
            descriptorPair = (Pair)descriptors;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, descriptors);
          }
          Object componentInfo = descriptorPair.getCar();
          // The descriptor is (container type name init-thunk), so caddr is the name, cadr the
          // type and car the container.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "lookup-in-form-environment", 0, containerName);
          }
          // Every container is declared before its children, and Screen1 was bound above. For
          // example, LabelTitle finds VerticalArrangementHead, which was created earlier in this
          // pass.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the class named by the type string, passing the container
          // object as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // set-field! stores the new object in the Java field whose name matches the component
          // symbol, such as this.LabelTitle.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "add-to-form-environment", 0, componentName);
          }
          // Binding the component under its symbol lets later children find it as their container
          // and lets dispatchEvent compare it with event sources.
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = descriptorPair.getCdr();
        }
        // The second pass applies init thunks only after every component exists. A descriptor
        // whose init slot is FALSE is skipped.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty)
        {
          Pair descriptorPair;
          try
          {
            descriptorPair = (Pair)descriptors;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, descriptors);
          }
          Object componentInfo = descriptorPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = descriptorPair.getCdr();
        }
        // The third pass reads each component back from its field and passes it to callInitialize,
        // after all components have their properties.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty)
        {
          Pair descriptorPair;
          try
          {
            descriptorPair = (Pair)descriptors;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, descriptors);
          }
          Object componentInfo = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = descriptorPair.getCdr();
        }
      }
      catch (YailRuntimeError yailError)
      {
        processException(yailError);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Joins the names of the given symbols into one interned symbol. For example, the symbols ab and
   * cd give the symbol abcd.
   */
  public static SimpleSymbol appendSymbols(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList symbolNames = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)remaining;
      }
      catch (ClassCastException castException)
      {
        // An improper list fails with WrongType instead of looping past its end.
        throw new WrongType(castException, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)element;
      }
      catch (ClassCastException castException)
      {
        // An argument that is not a Symbol fails with WrongType naming symbol->string.
        throw new WrongType(castException, "symbol->string", 1, element);
      }
      // Names are consed onto the front, so the list ends up reversed. reverseInPlace below
      // restores the argument order before joining.
      symbolNames = Pair.make(misc.symbol$To$String(symbol), symbolNames);
    }
    // apply spreads the list into separate string-append arguments. The result must be a
    // CharSequence for string->symbol.
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(symbolNames));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)appended;
    }
    catch (ClassCastException castException)
    {
      throw new WrongType(castException, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  static Object returnNull()
  {
    return null;
  }
  
  /**
   * Uses FALSE as the default value. dispatchEvent and $define call this overload, so an unbound
   * name yields FALSE instead of an exception.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Each symbol constant is created once and resolved through readResolve, which returns the
   * interned symbol for its name. Environment lookups then match the keys used elsewhere.
   */
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_BUTTON_CLOSE_CLICK;
  /**
   * Each component type name exists twice: the _REPL copy goes to addComponentWithinRepl and the
   * plain copy into the queued descriptor. Both hold the same class name.
   */
  static final FString CLOSE_BUTTON_TYPE;
  static final IntNum CLOSE_BUTTON_TEXT_COLOR;
  static final FString CLOSE_BUTTON_TYPE_REPL;
  static final FString BOTTOM_ARRANGEMENT_TYPE;
  static final IntNum BOTTOM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT_BOTTOM;
  static final FString BOTTOM_ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol SYM_BUTTON_CREDITS_CLICK;
  static final SimpleSymbol SYM_TEXT_TYPE;
  /**
   * Argument-type lists travel with each callYailPrimitive call. Every click list has one text
   * entry, matching the single screen-name argument.
   */
  static final PairWithPosition CREDITS_CLICK_ARG_TYPES;
  static final FString CREDITS_BUTTON_TYPE;
  static final IntNum CREDITS_BUTTON_TEXT_COLOR;
  static final IntNum SHORT_BUTTON_HEIGHT;
  static final FString CREDITS_BUTTON_TYPE_REPL;
  static final SimpleSymbol SYM_BUTTON_FULL_LIST_CLICK;
  static final PairWithPosition FULL_LIST_CLICK_ARG_TYPES;
  static final FString FULL_LIST_BUTTON_TYPE;
  static final IntNum FULL_LIST_BUTTON_TEXT_COLOR;
  static final FString FULL_LIST_BUTTON_TYPE_REPL;
  static final SimpleSymbol SYM_BUTTON_LIST_PICKER_CLICK;
  static final PairWithPosition LIST_PICKER_CLICK_ARG_TYPES;
  static final FString LIST_PICKER_BUTTON_TYPE;
  static final IntNum LIST_PICKER_BUTTON_TEXT_COLOR;
  /**
   * Half of LARGE_WIDTH, 125 against 250. It is used by the two buttons that share
   * HorizontalArrangement1 and by the close button.
   */
  static final IntNum HALF_WIDTH;
  static final FString LIST_PICKER_BUTTON_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  static final IntNum HORIZONTAL_ARRANGEMENT_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT_1;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON_SHOW_RANDOM_SAYING_CLICK;
  static final PairWithPosition SHOW_RANDOM_CLICK_ARG_TYPES;
  static final FString SHOW_RANDOM_BUTTON_TYPE;
  static final IntNum SHOW_RANDOM_BUTTON_TEXT_COLOR;
  static final SimpleSymbol SYM_SHAPE;
  static final SimpleSymbol SYM_IMAGE;
  static final IntNum LARGE_WIDTH;
  static final SimpleSymbol SYM_WIDTH;
  /**
   * Shared height of the three taller buttons. The credits and close buttons use
   * SHORT_BUTTON_HEIGHT instead.
   */
  static final IntNum BUTTON_HEIGHT;
  static final DFloNum SHOW_RANDOM_FONT_SIZE;
  static final FString SHOW_RANDOM_BUTTON_TYPE_REPL;
  static final FString BUTTONS_ARRANGEMENT_TYPE;
  static final IntNum BUTTONS_ARRANGEMENT_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT_BUTTONS;
  static final FString BUTTONS_ARRANGEMENT_TYPE_REPL;
  static final FString INCIPIT_LABEL_TYPE;
  static final IntNum INCIPIT_LABEL_TEXT_COLOR;
  static final SimpleSymbol SYM_FONT_TYPEFACE;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_FONT_ITALIC;
  static final SimpleSymbol SYM_LABEL_INCIPIT;
  static final FString INCIPIT_LABEL_TYPE_REPL;
  static final FString AUTHOR_LABEL_TYPE;
  static final DFloNum AUTHOR_FONT_SIZE;
  static final SimpleSymbol SYM_LABEL_AUTHOR;
  static final FString AUTHOR_LABEL_TYPE_REPL;
  static final FString TITLE_LABEL_TYPE;
  /**
   * INT_ZERO and INT_ONE are reused for label text colour, label alignment and the random-saying
   * button's Shape.
   */
  static final IntNum INT_ZERO;
  static final IntNum INT_ONE;
  static final SimpleSymbol SYM_TEXT_ALIGNMENT;
  static final SimpleSymbol SYM_TEXT_PROPERTY;
  static final SimpleSymbol SYM_FONT_TYPEFACE_CUSTOM;
  static final DFloNum TITLE_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_LABEL_TITLE;
  static final FString TITLE_LABEL_TYPE_REPL;
  static final FString HEAD_ARRANGEMENT_TYPE;
  /**
   * Passed as the Height of the head and bottom arrangements.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum HEAD_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT_HEAD;
  static final FString HEAD_ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
  /**
   * MAKE_COLOR_ARG_TYPES has one list entry for make-color's single list argument.
   * COLOR_LIST_ARG_TYPES has three any entries for the three colour components.
   */
  static final PairWithPosition MAKE_COLOR_ARG_TYPES;
  static final PairWithPosition COLOR_LIST_ARG_TYPES;
  /**
   * setItemTextColor combines these as red, green, blue, giving the list (60 8 27).
   */
  static final IntNum COLOR_BLUE;
  static final IntNum COLOR_GREEN;
  static final IntNum COLOR_RED;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final SimpleSymbol SYM_BUTTON_TYPE;
  static final SimpleSymbol SYM_ITEM;
  /**
   * Five any entries, one for each button placed in g$listButtons.
   */
  static final PairWithPosition BUTTON_LIST_ARG_TYPES;
  static final SimpleSymbol SYM_BUTTON_SHOW_RANDOM_SAYING;
  static final SimpleSymbol SYM_BUTTON_LIST_PICKER;
  static final SimpleSymbol SYM_BUTTON_FULL_LIST;
  static final SimpleSymbol SYM_BUTTON_CREDITS;
  static final SimpleSymbol SYM_BUTTON_CLOSE;
  static final SimpleSymbol SYM_INITIALIZE_MENU;
  static final SimpleSymbol SYM_SCREEN1_INITIALIZE_MENU;
  static final SimpleSymbol SYM_MENU_CLEAR_ALL;
  static final SimpleSymbol SYM_VERSION_NAME;
  static final SimpleSymbol SYM_VERSION_CODE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_PADDING;
  static final SimpleSymbol SYM_ICON;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final SimpleSymbol SYM_APP_NAME;
  static final IntNum INT_TWO;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final IntNum INT_THREE;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  /**
   * ActionBarColor value for the screen, built like the other two-word colours.
   */
  static final IntNum ACTION_BAR_COLOR_VALUE;
  static final SimpleSymbol SYM_ACTION_BAR_COLOR;
  static final SimpleSymbol SYM_ABOUT_SCREEN;
  /**
   * Global holding the button list. It is declared empty in run and replaced by
   * Screen1$Initialize.
   */
  static final SimpleSymbol SYM_LIST_BUTTONS_GLOBAL;
  /**
   * Name of the last global that $define creates, with nullValueThunk supplying its value.
   */
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN1;
  
  /**
   * Builds every constant once when the class loads. Any failure escapes unchecked through
   * rethrow, so a bad constant stops class initialisation.
   */
  static
  {
    try
    {
      SYM_ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      SYM_BUTTON_CLOSE_CLICK = (SimpleSymbol)new SimpleSymbol("ButtonClose$Click").readResolve();
      // The type name is kept as an FString and passed to Invoke.make or addComponentWithinRepl,
      // which create the component from it.
      CLOSE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      // Colours are two-word IntNums so that the ARGB value stays positive.
      int[] closeTextColorWords = new int[2];
      closeTextColorWords[0] = -12303292;
      CLOSE_BUTTON_TEXT_COLOR = IntNum.make(closeTextColorWords);
      CLOSE_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BOTTOM_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      BOTTOM_BACKGROUND_COLOR = IntNum.make(16777215);
      SYM_VERTICAL_ARRANGEMENT_BOTTOM = (SimpleSymbol)new SimpleSymbol("VerticalArrangementBottom").readResolve();
      BOTTOM_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_BUTTON_CREDITS_CLICK = (SimpleSymbol)new SimpleSymbol("ButtonCredits$Click").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Built as PairWithPosition, so each type list carries a source position alongside its
      // single text element.
      CREDITS_CLICK_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/appmaker/GospelofThomas/Screen1.yail", 753748);
      CREDITS_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      int[] creditsTextColorWords = new int[2];
      creditsTextColorWords[0] = -12303292;
      CREDITS_BUTTON_TEXT_COLOR = IntNum.make(creditsTextColorWords);
      SHORT_BUTTON_HEIGHT = IntNum.make(45);
      CREDITS_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON_FULL_LIST_CLICK = (SimpleSymbol)new SimpleSymbol("ButtonFullList$Click").readResolve();
      FULL_LIST_CLICK_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/appmaker/GospelofThomas/Screen1.yail", 675925);
      FULL_LIST_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      int[] fullListTextColorWords = new int[2];
      fullListTextColorWords[0] = -12303292;
      FULL_LIST_BUTTON_TEXT_COLOR = IntNum.make(fullListTextColorWords);
      FULL_LIST_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON_LIST_PICKER_CLICK = (SimpleSymbol)new SimpleSymbol("ButtonListPicker$Click").readResolve();
      LIST_PICKER_CLICK_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/appmaker/GospelofThomas/Screen1.yail", 598103);
      LIST_PICKER_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      int[] listPickerTextColorWords = new int[2];
      listPickerTextColorWords[0] = -12303292;
      LIST_PICKER_BUTTON_TEXT_COLOR = IntNum.make(listPickerTextColorWords);
      HALF_WIDTH = IntNum.make(125);
      LIST_PICKER_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT_BACKGROUND_COLOR = IntNum.make(16777215);
      SYM_HORIZONTAL_ARRANGEMENT_1 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SYM_BUTTON_SHOW_RANDOM_SAYING_CLICK = (SimpleSymbol)new SimpleSymbol("ButtonShowRandomSaying$Click").readResolve();
      SHOW_RANDOM_CLICK_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/appmaker/GospelofThomas/Screen1.yail", 491604);
      SHOW_RANDOM_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      int[] showRandomTextColorWords = new int[2];
      showRandomTextColorWords[0] = -12303292;
      SHOW_RANDOM_BUTTON_TEXT_COLOR = IntNum.make(showRandomTextColorWords);
      SYM_SHAPE = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      SYM_IMAGE = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      LARGE_WIDTH = IntNum.make(250);
      SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      BUTTON_HEIGHT = IntNum.make(71);
      SHOW_RANDOM_FONT_SIZE = DFloNum.make(20L);
      SHOW_RANDOM_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTONS_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      BUTTONS_ARRANGEMENT_BACKGROUND_COLOR = IntNum.make(16777215);
      SYM_VERTICAL_ARRANGEMENT_BUTTONS = (SimpleSymbol)new SimpleSymbol("VerticalArrangementButtons").readResolve();
      BUTTONS_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      INCIPIT_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      int[] incipitTextColorWords = new int[2];
      incipitTextColorWords[0] = -65536;
      INCIPIT_LABEL_TEXT_COLOR = IntNum.make(incipitTextColorWords);
      SYM_FONT_TYPEFACE = (SimpleSymbol)new SimpleSymbol("FontTypeface").readResolve();
      SYM_BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_FONT_ITALIC = (SimpleSymbol)new SimpleSymbol("FontItalic").readResolve();
      SYM_LABEL_INCIPIT = (SimpleSymbol)new SimpleSymbol("LabelIncipit").readResolve();
      INCIPIT_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      AUTHOR_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      AUTHOR_FONT_SIZE = DFloNum.make(22L);
      SYM_LABEL_AUTHOR = (SimpleSymbol)new SimpleSymbol("LabelAuthor").readResolve();
      AUTHOR_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TITLE_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      INT_ZERO = IntNum.make(0);
      INT_ONE = IntNum.make(1);
      SYM_TEXT_ALIGNMENT = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      SYM_TEXT_PROPERTY = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      SYM_FONT_TYPEFACE_CUSTOM = (SimpleSymbol)new SimpleSymbol("FontTypefaceCustom").readResolve();
      TITLE_FONT_SIZE = DFloNum.make(30L);
      SYM_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      SYM_LABEL_TITLE = (SimpleSymbol)new SimpleSymbol("LabelTitle").readResolve();
      TITLE_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      HEAD_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      FILL_PARENT = IntNum.make(-2);
      SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      HEAD_BACKGROUND_COLOR = IntNum.make(16777215);
      SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      SYM_VERTICAL_ARRANGEMENT_HEAD = (SimpleSymbol)new SimpleSymbol("VerticalArrangementHead").readResolve();
      HEAD_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN1_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      MAKE_COLOR_ARG_TYPES = PairWithPosition.make((SimpleSymbol)new SimpleSymbol("list").readResolve(), LList.Empty, "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/appmaker/GospelofThomas/Screen1.yail", 115269);
      // Three nested pairs form the list (any any any). The innermost pair holds LList.Empty and
      // ends the list.
      COLOR_LIST_ARG_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/appmaker/GospelofThomas/Screen1.yail", 115246), "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/appmaker/GospelofThomas/Screen1.yail", 115242), "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/appmaker/GospelofThomas/Screen1.yail", 115237);
      COLOR_BLUE = IntNum.make(27);
      COLOR_GREEN = IntNum.make(8);
      COLOR_RED = IntNum.make(60);
      SYM_TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      SYM_BUTTON_TYPE = (SimpleSymbol)new SimpleSymbol("com.google.appinventor.components.runtime.Button").readResolve();
      SYM_ITEM = (SimpleSymbol)new SimpleSymbol("$item").readResolve();
      // Five nested pairs form the list (any any any any any), one entry for each button.
      BUTTON_LIST_ARG_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/appmaker/GospelofThomas/Screen1.yail", 114954), "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/appmaker/GospelofThomas/Screen1.yail", 114950), "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/appmaker/GospelofThomas/Screen1.yail", 114946), "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/appmaker/GospelofThomas/Screen1.yail", 114942), "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/appmaker/GospelofThomas/Screen1.yail", 114937);
      SYM_BUTTON_SHOW_RANDOM_SAYING = (SimpleSymbol)new SimpleSymbol("ButtonShowRandomSaying").readResolve();
      SYM_BUTTON_LIST_PICKER = (SimpleSymbol)new SimpleSymbol("ButtonListPicker").readResolve();
      SYM_BUTTON_FULL_LIST = (SimpleSymbol)new SimpleSymbol("ButtonFullList").readResolve();
      SYM_BUTTON_CREDITS = (SimpleSymbol)new SimpleSymbol("ButtonCredits").readResolve();
      SYM_BUTTON_CLOSE = (SimpleSymbol)new SimpleSymbol("ButtonClose").readResolve();
      SYM_INITIALIZE_MENU = (SimpleSymbol)new SimpleSymbol("InitializeMenu").readResolve();
      SYM_SCREEN1_INITIALIZE_MENU = (SimpleSymbol)new SimpleSymbol("Screen1$InitializeMenu").readResolve();
      SYM_MENU_CLEAR_ALL = (SimpleSymbol)new SimpleSymbol("MenuClearAll").readResolve();
      SYM_VERSION_NAME = (SimpleSymbol)new SimpleSymbol("VersionName").readResolve();
      SYM_VERSION_CODE = (SimpleSymbol)new SimpleSymbol("VersionCode").readResolve();
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      SYM_PADDING = (SimpleSymbol)new SimpleSymbol("Padding").readResolve();
      SYM_ICON = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      SYM_BACKGROUND_IMAGE = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      INT_TWO = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      INT_THREE = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      int[] actionBarColorWords = new int[2];
      actionBarColorWords[0] = -3355444;
      ACTION_BAR_COLOR_VALUE = IntNum.make(actionBarColorWords);
      SYM_ACTION_BAR_COLOR = (SimpleSymbol)new SimpleSymbol("ActionBarColor").readResolve();
      SYM_ABOUT_SCREEN = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      SYM_LIST_BUTTONS_GLOBAL = (SimpleSymbol)new SimpleSymbol("g$listButtons").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Module body. It resets the form's state, then applies each declaration at once when the
   * runtime is in REPL mode or queues it for $define. Values from immediate REPL calls are written
   * to the context's consumer.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    Consumer result = context.consumer;
    // The runtime module must be loaded and run before its procedures and its REPL flag are used
    // below. A module that is not Runnable fails with WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException castException)
    {
      throw new WrongType(castException, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Resetting the queues to empty means a repeated run starts from scratch instead of appending
    // to earlier declarations.
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol's text, Screen1. The global-var
    // environment name appends -global-vars to it.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars").toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = SYM_SCREEN1;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try
    {
      runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
    }
    catch (ClassCastException castException)
    {
      throw new WrongType(castException, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // In the REPL every definition takes effect at once; otherwise it is queued for $define().
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_LIST_BUTTONS_GLOBAL, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
    } else {
      // Outside the REPL the empty list is produced later, when $define calls emptyListThunk.
      addToGlobalVars(SYM_LIST_BUTTONS_GLOBAL, emptyListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "Jordan Avery's Wisdom of the Ages Series #1: The Gospel of Thomas", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACTION_BAR_COLOR, ACTION_BAR_COLOR_VALUE, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_VERTICAL, INT_TWO, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "GospelofThomas", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "got-background-320.png", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "google-icon-got-192.png", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PADDING, "5,10", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "The Gospel of Thomas", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, INT_THREE, SYM_NUMBER_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.0.2", SYM_TEXT_TYPE), result);
    }
    else
    {
      // Wrapped in a Promise so $define's force applies it once. setAppProperties makes the same
      // setter calls, in the same order, as the REPL branch above.
      addToFormDoAfterCreation(new Promise(appPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Bound under Screen1$InitializeMenu, the key lookupHandler builds for the InitializeMenu
      // event of Screen1.
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE_MENU, Screen1$InitializeMenu);
    } else {
      addToFormEnvironment(SYM_SCREEN1_INITIALIZE_MENU, Screen1$InitializeMenu);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "InitializeMenu");
    } else {
      // Queued as (Screen1 . InitializeMenu); $define registers it once the instance is published.
      addToEvents(SYM_SCREEN1, SYM_INITIALIZE_MENU);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
    }
    // Each component field is nulled before its declaration. In the REPL, addComponentWithinRepl
    // creates the component at once with its REPL init thunk; otherwise $define fills the field.
    VerticalArrangementHead = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HEAD_ARRANGEMENT_TYPE_REPL, SYM_VERTICAL_ARRANGEMENT_HEAD, headInitRepl), result);
    } else {
      // Top-level arrangements name SYM_SCREEN1 as their container, while nested components name
      // their parent arrangement's symbol.
      addToComponents(SYM_SCREEN1, HEAD_ARRANGEMENT_TYPE, SYM_VERTICAL_ARRANGEMENT_HEAD, headInit);
    }
    LabelTitle = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // LabelTitle sits inside VerticalArrangementHead, so its container symbol is that
      // arrangement's name.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT_HEAD, TITLE_LABEL_TYPE_REPL, SYM_LABEL_TITLE, titleInitRepl), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT_HEAD, TITLE_LABEL_TYPE, SYM_LABEL_TITLE, titleInit);
    }
    LabelAuthor = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT_HEAD, AUTHOR_LABEL_TYPE_REPL, SYM_LABEL_AUTHOR, authorInitRepl), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT_HEAD, AUTHOR_LABEL_TYPE, SYM_LABEL_AUTHOR, authorInit);
    }
    LabelIncipit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT_HEAD, INCIPIT_LABEL_TYPE_REPL, SYM_LABEL_INCIPIT, incipitInitRepl), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT_HEAD, INCIPIT_LABEL_TYPE, SYM_LABEL_INCIPIT, incipitInit);
    }
    VerticalArrangementButtons = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BUTTONS_ARRANGEMENT_TYPE_REPL, SYM_VERTICAL_ARRANGEMENT_BUTTONS, buttonsInitRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, BUTTONS_ARRANGEMENT_TYPE, SYM_VERTICAL_ARRANGEMENT_BUTTONS, buttonsInit);
    }
    ButtonShowRandomSaying = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT_BUTTONS, SHOW_RANDOM_BUTTON_TYPE_REPL, SYM_BUTTON_SHOW_RANDOM_SAYING, showRandomInitRepl), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT_BUTTONS, SHOW_RANDOM_BUTTON_TYPE, SYM_BUTTON_SHOW_RANDOM_SAYING, showRandomInit);
    }
    // A button's handler is bound and its Click event registered right after the button is
    // declared. Labels and arrangements get no handlers.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON_SHOW_RANDOM_SAYING_CLICK, ButtonShowRandomSaying$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON_SHOW_RANDOM_SAYING_CLICK, ButtonShowRandomSaying$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ButtonShowRandomSaying", "Click");
    } else {
      addToEvents(SYM_BUTTON_SHOW_RANDOM_SAYING, SYM_CLICK);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT_BUTTONS, HORIZONTAL_ARRANGEMENT_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT_1, horizontalInitRepl), result);
    } else {
      // HorizontalArrangement1 sits inside VerticalArrangementButtons and holds the list-picker
      // and full-list buttons declared next.
      addToComponents(SYM_VERTICAL_ARRANGEMENT_BUTTONS, HORIZONTAL_ARRANGEMENT_TYPE, SYM_HORIZONTAL_ARRANGEMENT_1, horizontalInit);
    }
    ButtonListPicker = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT_1, LIST_PICKER_BUTTON_TYPE_REPL, SYM_BUTTON_LIST_PICKER, listPickerInitRepl), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT_1, LIST_PICKER_BUTTON_TYPE, SYM_BUTTON_LIST_PICKER, listPickerInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON_LIST_PICKER_CLICK, ButtonListPicker$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON_LIST_PICKER_CLICK, ButtonListPicker$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ButtonListPicker", "Click");
    } else {
      addToEvents(SYM_BUTTON_LIST_PICKER, SYM_CLICK);
    }
    ButtonFullList = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT_1, FULL_LIST_BUTTON_TYPE_REPL, SYM_BUTTON_FULL_LIST, fullListInitRepl), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT_1, FULL_LIST_BUTTON_TYPE, SYM_BUTTON_FULL_LIST, fullListInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON_FULL_LIST_CLICK, ButtonFullList$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON_FULL_LIST_CLICK, ButtonFullList$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ButtonFullList", "Click");
    } else {
      addToEvents(SYM_BUTTON_FULL_LIST, SYM_CLICK);
    }
    ButtonCredits = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT_BUTTONS, CREDITS_BUTTON_TYPE_REPL, SYM_BUTTON_CREDITS, creditsInitRepl), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT_BUTTONS, CREDITS_BUTTON_TYPE, SYM_BUTTON_CREDITS, creditsInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON_CREDITS_CLICK, ButtonCredits$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON_CREDITS_CLICK, ButtonCredits$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ButtonCredits", "Click");
    } else {
      addToEvents(SYM_BUTTON_CREDITS, SYM_CLICK);
    }
    VerticalArrangementBottom = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BOTTOM_ARRANGEMENT_TYPE_REPL, SYM_VERTICAL_ARRANGEMENT_BOTTOM, bottomInitRepl), result);
    } else {
      // The bottom arrangement is declared after all of VerticalArrangementButtons' children, so
      // it is created after them in each $define pass.
      addToComponents(SYM_SCREEN1, BOTTOM_ARRANGEMENT_TYPE, SYM_VERTICAL_ARRANGEMENT_BOTTOM, bottomInit);
    }
    ButtonClose = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT_BOTTOM, CLOSE_BUTTON_TYPE_REPL, SYM_BUTTON_CLOSE, closeInitRepl), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT_BOTTOM, CLOSE_BUTTON_TYPE, SYM_BUTTON_CLOSE, closeInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON_CLOSE_CLICK, ButtonClose$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON_CLOSE_CLICK, ButtonClose$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ButtonClose", "Click");
    } else {
      addToEvents(SYM_BUTTON_CLOSE, SYM_CLICK);
    }
    // Called last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Calls make-yail-list with no arguments and no types, yielding an empty list. The REPL branch
   * of run uses the same call for g$listButtons.
   */
  static Object makeYailList()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }
  
  /**
   * These static thunk fields start null and are reassigned by every constructor call. They always
   * point at the frame of the most recently built instance.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod emptyListThunk = null;
  
  /**
   * Sets the screen-level properties in the same order as run's REPL branch, each coerced to its
   * text or number type. It returns the result of the last setter, the VersionName one.
   */
  static Object setAppProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "Jordan Avery's Wisdom of the Ages Series #1: The Gospel of Thomas", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACTION_BAR_COLOR, ACTION_BAR_COLOR_VALUE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_VERTICAL, INT_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "GospelofThomas", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "got-background-320.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "google-icon-got-192.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PADDING, "5,10", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "The Gospel of Thomas", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, INT_THREE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.0.2", SYM_TEXT_TYPE);
  }
  
  static ModuleMethod appPropertiesThunk = null;
  
  /**
   * InitializeMenu handler. It clears every menu entry, then sets AboutScreen again so the about
   * text is in place after the clear.
   */
  public Object Screen1$InitializeMenu()
    throws Throwable
  {
    // Makes this screen the runtime's current form before any component symbol is resolved through
    // the runtime.
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_SCREEN1, SYM_MENU_CLEAR_ALL, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "Jordan Avery's Wisdom of the Ages Series #1: The Gospel of Thomas", SYM_TEXT_TYPE);
  }
  
  public final ModuleMethod Screen1$InitializeMenu;
  
  /**
   * Initialize handler. It collects the five buttons into g$listButtons, then gives each the same
   * text colour through setItemTextColorMethod.
   */
  public Object Screen1$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    // Pair.make starts the list with ButtonClose, and chain4 appends four more buttons. The result
    // is (Close Credits FullList ListPicker ShowRandom).
    Pair buttons = Pair.make(runtime.lookupInCurrentFormEnvironment(SYM_BUTTON_CLOSE), LList.Empty);
    LList.chain4(buttons, runtime.lookupInCurrentFormEnvironment(SYM_BUTTON_CREDITS), runtime.lookupInCurrentFormEnvironment(SYM_BUTTON_FULL_LIST), runtime.lookupInCurrentFormEnvironment(SYM_BUTTON_LIST_PICKER), runtime.lookupInCurrentFormEnvironment(SYM_BUTTON_SHOW_RANDOM_SAYING));
    // BUTTON_LIST_ARG_TYPES supplies one any type for each of the five buttons.
    Object buttonList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, buttons, BUTTON_LIST_ARG_TYPES, "make a list");
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_LIST_BUTTONS_GLOBAL, buttonList);
    // Reads the global back, falling back to the runtime null value if it were unbound, and
    // applies setItemTextColorMethod to each element in list order.
    Object listButtons = runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_LIST_BUTTONS_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St);
    return runtime.yailForEach(setItemTextColorMethod, listButtons);
  }
  
  public final ModuleMethod Screen1$Initialize;
  
  /**
   * Per-button step of Screen1$Initialize. It builds a colour with make-color and sets it as the
   * item's TextColor.
   */
  static Object setItemTextColor(Object item)
    throws Throwable
  {
    Object button;
    if (item instanceof Package) {
      button = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_ITEM), " is not bound in the current context" }), "Unbound Variable");
    } else {
      button = item;
    }
    // The components go red, green, blue in that order, (60 8 27), matching the three any entries
    // of COLOR_LIST_ARG_TYPES.
    Object colorList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(COLOR_RED, COLOR_GREEN, COLOR_BLUE), COLOR_LIST_ARG_TYPES, "make a list");
    // make-color receives the colour list as its single argument, as MAKE_COLOR_ARG_TYPES
    // describes.
    Object color = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(colorList), MAKE_COLOR_ARG_TYPES, "make-color");
    // The checking setter is given the Button class name along with the item, so the item's type
    // can be checked before TextColor is set.
    return runtime.setAndCoercePropertyAndCheck$Ex(button, SYM_BUTTON_TYPE, SYM_TEXT_COLOR, color, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod setItemTextColorMethod = null;
  
  /**
   * Each REPL init method and its queued twin set identical properties. One is handed to
   * addComponentWithinRepl, the other stored in the component descriptor for $define's second
   * pass.
   */
  static Object initHeadRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT_HEAD, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT_HEAD, SYM_BACKGROUND_COLOR, HEAD_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT_HEAD, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod headInitRepl = null;
  
  /**
   * Sets alignment and background colour first and Height last, returning the Height setter's
   * result.
   */
  static Object initHead()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT_HEAD, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT_HEAD, SYM_BACKGROUND_COLOR, HEAD_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT_HEAD, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod headInit = null;
  
  /**
   * Sets font size first, then typeface file, text, alignment and colour. Each value is coerced to
   * the type named by its last argument.
   */
  static Object initTitleRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_FONT_SIZE, TITLE_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_TEXT_PROPERTY, "The Gospel of Thomas", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_TEXT_COLOR, INT_ZERO, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod titleInitRepl = null;
  
  static Object initTitle()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_FONT_SIZE, TITLE_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_TEXT_PROPERTY, "The Gospel of Thomas", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_TEXT_COLOR, INT_ZERO, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod titleInit = null;
  
  /**
   * Applies the same property sequence as the title label with the smaller AUTHOR_FONT_SIZE, 22
   * against 30.
   */
  static Object initAuthorRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_AUTHOR, SYM_FONT_SIZE, AUTHOR_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_AUTHOR, SYM_FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_AUTHOR, SYM_TEXT_PROPERTY, "Translated by Casey R. Morgan", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_AUTHOR, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL_AUTHOR, SYM_TEXT_COLOR, INT_ZERO, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod authorInitRepl = null;
  
  static Object initAuthor()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_AUTHOR, SYM_FONT_SIZE, AUTHOR_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_AUTHOR, SYM_FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_AUTHOR, SYM_TEXT_PROPERTY, "Translated by Casey R. Morgan", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_AUTHOR, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL_AUTHOR, SYM_TEXT_COLOR, INT_ZERO, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod authorInit = null;
  
  /**
   * Sets FontItalic with a boolean type, the only boolean coercion among the init methods. It also
   * uses the italic typeface file and INCIPIT_LABEL_TEXT_COLOR.
   */
  static Object initIncipitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_INCIPIT, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_INCIPIT, SYM_FONT_TYPEFACE, INT_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_INCIPIT, SYM_FONT_TYPEFACE_CUSTOM, "UglyQua-Italic.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_INCIPIT, SYM_TEXT_PROPERTY, "These are the hidden sayings that the living Jesus spoke and Didymos Judas Thomas wrote down.", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_INCIPIT, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL_INCIPIT, SYM_TEXT_COLOR, INCIPIT_LABEL_TEXT_COLOR, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod incipitInitRepl = null;
  
  static Object initIncipit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_INCIPIT, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_INCIPIT, SYM_FONT_TYPEFACE, INT_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_INCIPIT, SYM_FONT_TYPEFACE_CUSTOM, "UglyQua-Italic.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_INCIPIT, SYM_TEXT_PROPERTY, "These are the hidden sayings that the living Jesus spoke and Didymos Judas Thomas wrote down.", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_INCIPIT, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL_INCIPIT, SYM_TEXT_COLOR, INCIPIT_LABEL_TEXT_COLOR, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod incipitInit = null;
  
  /**
   * Sets horizontal and vertical alignment on the button column before its background colour.
   */
  static Object initButtonsRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT_BUTTONS, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT_BUTTONS, SYM_ALIGN_VERTICAL, INT_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT_BUTTONS, SYM_BACKGROUND_COLOR, BUTTONS_ARRANGEMENT_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod buttonsInitRepl = null;
  
  static Object initButtons()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT_BUTTONS, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT_BUTTONS, SYM_ALIGN_VERTICAL, INT_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT_BUTTONS, SYM_BACKGROUND_COLOR, BUTTONS_ARRANGEMENT_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod buttonsInit = null;
  
  /**
   * The largest button, LARGE_WIDTH 250 by BUTTON_HEIGHT 71 with the full scroll image, font size
   * 20 and Shape 1.
   */
  static Object initShowRandomRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_SHOW_RANDOM_SAYING, SYM_FONT_SIZE, SHOW_RANDOM_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_SHOW_RANDOM_SAYING, SYM_FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_SHOW_RANDOM_SAYING, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_SHOW_RANDOM_SAYING, SYM_WIDTH, LARGE_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_SHOW_RANDOM_SAYING, SYM_IMAGE, "scroll.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_SHOW_RANDOM_SAYING, SYM_SHAPE, INT_ONE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_SHOW_RANDOM_SAYING, SYM_TEXT_PROPERTY, "Show Random Saying", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_SHOW_RANDOM_SAYING, SYM_TEXT_COLOR, SHOW_RANDOM_BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod showRandomInitRepl = null;
  
  static Object initShowRandom()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_SHOW_RANDOM_SAYING, SYM_FONT_SIZE, SHOW_RANDOM_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_SHOW_RANDOM_SAYING, SYM_FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_SHOW_RANDOM_SAYING, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_SHOW_RANDOM_SAYING, SYM_WIDTH, LARGE_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_SHOW_RANDOM_SAYING, SYM_IMAGE, "scroll.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_SHOW_RANDOM_SAYING, SYM_SHAPE, INT_ONE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_SHOW_RANDOM_SAYING, SYM_TEXT_PROPERTY, "Show Random Saying", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_SHOW_RANDOM_SAYING, SYM_TEXT_COLOR, SHOW_RANDOM_BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod showRandomInit = null;
  
  /**
   * Opens the screen named ScreenSayings. Before that it makes this screen the runtime's current
   * form.
   */
  public Object ButtonShowRandomSaying$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // The screen name is the single text argument described by SHOW_RANDOM_CLICK_ARG_TYPES.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenSayings"), SHOW_RANDOM_CLICK_ARG_TYPES, "open another screen");
  }
  
  /**
   * Bound under ButtonShowRandomSaying$Click in run, the key dispatchEvent finds for this button's
   * Click.
   */
  public final ModuleMethod ButtonShowRandomSaying$Click;
  
  /**
   * Only the background colour is set. The arrangement's size comes from the two buttons inside
   * it.
   */
  static Object initHorizontalArrangementRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT_1, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod horizontalInitRepl = null;
  
  static Object initHorizontalArrangement()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT_1, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod horizontalInit = null;
  
  /**
   * 125 wide by 71 high with the half-scroll image. It shares HorizontalArrangement1 with
   * ButtonFullList, so the pair spans 250, the width of the full-size buttons.
   */
  static Object initListPickerRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LIST_PICKER, SYM_FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LIST_PICKER, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LIST_PICKER, SYM_WIDTH, HALF_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LIST_PICKER, SYM_IMAGE, "halfscroll.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LIST_PICKER, SYM_TEXT_PROPERTY, "Search Sayings", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LIST_PICKER, SYM_TEXT_COLOR, LIST_PICKER_BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod listPickerInitRepl = null;
  
  static Object initListPicker()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LIST_PICKER, SYM_FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LIST_PICKER, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LIST_PICKER, SYM_WIDTH, HALF_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LIST_PICKER, SYM_IMAGE, "halfscroll.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LIST_PICKER, SYM_TEXT_PROPERTY, "Search Sayings", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LIST_PICKER, SYM_TEXT_COLOR, LIST_PICKER_BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod listPickerInit = null;
  
  /**
   * Opens ScreenListPicker, passing its name as the one text argument that
   * LIST_PICKER_CLICK_ARG_TYPES describes.
   */
  public Object ButtonListPicker$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenListPicker"), LIST_PICKER_CLICK_ARG_TYPES, "open another screen");
  }
  
  public final ModuleMethod ButtonListPicker$Click;
  
  /**
   * Same size and image as the list-picker button; only the text differs.
   */
  static Object initFullListRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FULL_LIST, SYM_FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FULL_LIST, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FULL_LIST, SYM_WIDTH, HALF_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FULL_LIST, SYM_IMAGE, "halfscroll.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FULL_LIST, SYM_TEXT_PROPERTY, "All Sayings", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FULL_LIST, SYM_TEXT_COLOR, FULL_LIST_BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod fullListInitRepl = null;
  
  static Object initFullList()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FULL_LIST, SYM_FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FULL_LIST, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FULL_LIST, SYM_WIDTH, HALF_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FULL_LIST, SYM_IMAGE, "halfscroll.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FULL_LIST, SYM_TEXT_PROPERTY, "All Sayings", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FULL_LIST, SYM_TEXT_COLOR, FULL_LIST_BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod fullListInit = null;
  
  /**
   * Opens ScreenShowList, passing its name as the one text argument that FULL_LIST_CLICK_ARG_TYPES
   * describes.
   */
  public Object ButtonFullList$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenShowList"), FULL_LIST_CLICK_ARG_TYPES, "open another screen");
  }
  
  public final ModuleMethod ButtonFullList$Click;
  
  /**
   * Full width of 250 but only SHORT_BUTTON_HEIGHT, 45 high, with the short-scroll image and the
   * italic typeface file.
   */
  static Object initCreditsRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CREDITS, SYM_FONT_TYPEFACE_CUSTOM, "UglyQua-Italic.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CREDITS, SYM_HEIGHT, SHORT_BUTTON_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CREDITS, SYM_WIDTH, LARGE_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CREDITS, SYM_IMAGE, "shortscroll.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CREDITS, SYM_TEXT_PROPERTY, "Credits and Sources", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CREDITS, SYM_TEXT_COLOR, CREDITS_BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod creditsInitRepl = null;
  
  static Object initCredits()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CREDITS, SYM_FONT_TYPEFACE_CUSTOM, "UglyQua-Italic.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CREDITS, SYM_HEIGHT, SHORT_BUTTON_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CREDITS, SYM_WIDTH, LARGE_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CREDITS, SYM_IMAGE, "shortscroll.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CREDITS, SYM_TEXT_PROPERTY, "Credits and Sources", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CREDITS, SYM_TEXT_COLOR, CREDITS_BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod creditsInit = null;
  
  /**
   * Opens ScreenCredits, passing its name as the one text argument that CREDITS_CLICK_ARG_TYPES
   * describes.
   */
  public Object ButtonCredits$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenCredits"), CREDITS_CLICK_ARG_TYPES, "open another screen");
  }
  
  public final ModuleMethod ButtonCredits$Click;
  
  /**
   * Sets vertical alignment and background colour, then gives the bottom arrangement the same
   * FILL_PARENT height as the head arrangement.
   */
  static Object initBottomRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT_BOTTOM, SYM_ALIGN_VERTICAL, INT_THREE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT_BOTTOM, SYM_BACKGROUND_COLOR, BOTTOM_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT_BOTTOM, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod bottomInitRepl = null;
  
  static Object initBottom()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT_BOTTOM, SYM_ALIGN_VERTICAL, INT_THREE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT_BOTTOM, SYM_BACKGROUND_COLOR, BOTTOM_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT_BOTTOM, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod bottomInit = null;
  
  /**
   * 45 high by 125 wide with the half-short-scroll image, the smallest of the five buttons.
   */
  static Object initCloseRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CLOSE, SYM_FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CLOSE, SYM_HEIGHT, SHORT_BUTTON_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CLOSE, SYM_WIDTH, HALF_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CLOSE, SYM_IMAGE, "halfshortscroll.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CLOSE, SYM_TEXT_PROPERTY, "Close App", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CLOSE, SYM_TEXT_COLOR, CLOSE_BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod closeInitRepl = null;
  
  static Object initClose()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CLOSE, SYM_FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CLOSE, SYM_HEIGHT, SHORT_BUTTON_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CLOSE, SYM_WIDTH, HALF_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CLOSE, SYM_IMAGE, "halfshortscroll.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CLOSE, SYM_TEXT_PROPERTY, "Close App", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CLOSE, SYM_TEXT_COLOR, CLOSE_BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
  }
  
  static ModuleMethod closeInit = null;
  
  /**
   * Asks the runtime to close the application. close-application takes no arguments, so both the
   * argument list and the type list are empty.
   */
  public Object ButtonClose$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  public final ModuleMethod ButtonClose$Click;
  
  /**
   * Registers the module and creates one frame linked to this instance. It then builds every
   * ModuleMethod against that frame, each with its own selector number. Instance handler fields
   * are final, while the static thunk fields are overwritten by each new instance.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // Links the frame to this instance before any ModuleMethod is built on it.
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    // The null-value thunk is tagged with a source-location property. The other thunks carry no
    // extra properties.
    nullValueMethod.setProperty("source-location", "/tmp/runtime8130311040575808492.scm:552");
    nullValueThunk = nullValueMethod;
    // The $define wrapper takes no arguments, matching the Java method it stands for.
    $define = new ModuleMethod(frame, 16, "$define", 0);
    emptyListThunk = new ModuleMethod(frame, 17, null, 0);
    appPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    Screen1$InitializeMenu = new ModuleMethod(frame, 19, SYM_SCREEN1_INITIALIZE_MENU, 0);
    // The only unnamed thunk that takes an argument, since yailForEach passes each button to it.
    setItemTextColorMethod = new ModuleMethod(frame, 20, null, 4097);
    Screen1$Initialize = new ModuleMethod(frame, 21, SYM_SCREEN1_INITIALIZE, 0);
    headInitRepl = new ModuleMethod(frame, 22, null, 0);
    headInit = new ModuleMethod(frame, 23, null, 0);
    titleInitRepl = new ModuleMethod(frame, 24, null, 0);
    titleInit = new ModuleMethod(frame, 25, null, 0);
    authorInitRepl = new ModuleMethod(frame, 26, null, 0);
    authorInit = new ModuleMethod(frame, 27, null, 0);
    incipitInitRepl = new ModuleMethod(frame, 28, null, 0);
    incipitInit = new ModuleMethod(frame, 29, null, 0);
    buttonsInitRepl = new ModuleMethod(frame, 30, null, 0);
    buttonsInit = new ModuleMethod(frame, 31, null, 0);
    showRandomInitRepl = new ModuleMethod(frame, 32, null, 0);
    showRandomInit = new ModuleMethod(frame, 33, null, 0);
    ButtonShowRandomSaying$Click = new ModuleMethod(frame, 34, SYM_BUTTON_SHOW_RANDOM_SAYING_CLICK, 0);
    horizontalInitRepl = new ModuleMethod(frame, 35, null, 0);
    horizontalInit = new ModuleMethod(frame, 36, null, 0);
    listPickerInitRepl = new ModuleMethod(frame, 37, null, 0);
    listPickerInit = new ModuleMethod(frame, 38, null, 0);
    ButtonListPicker$Click = new ModuleMethod(frame, 39, SYM_BUTTON_LIST_PICKER_CLICK, 0);
    fullListInitRepl = new ModuleMethod(frame, 40, null, 0);
    fullListInit = new ModuleMethod(frame, 41, null, 0);
    ButtonFullList$Click = new ModuleMethod(frame, 42, SYM_BUTTON_FULL_LIST_CLICK, 0);
    creditsInitRepl = new ModuleMethod(frame, 43, null, 0);
    creditsInit = new ModuleMethod(frame, 44, null, 0);
    ButtonCredits$Click = new ModuleMethod(frame, 45, SYM_BUTTON_CREDITS_CLICK, 0);
    bottomInitRepl = new ModuleMethod(frame, 46, null, 0);
    bottomInit = new ModuleMethod(frame, 47, null, 0);
    closeInitRepl = new ModuleMethod(frame, 48, null, 0);
    closeInit = new ModuleMethod(frame, 49, null, 0);
    // Last of the click handlers. Each handler field is final and assigned once here, so run can
    // bind it by reference.
    ButtonClose$Click = new ModuleMethod(frame, 50, SYM_BUTTON_CLOSE_CLICK, 0);
  }
  
  /**
   * Entry point used by $define; runCleanup restores the caller's consumer and rethrows any
   * throwable from run(context).
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Results written by run(context), such as REPL values, go to VoidConsumer and are discarded.
    // The caller's consumer is saved beforehand.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable throwable)
    {
      error = throwable;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }
  
  /**
   * Throws any Throwable without declaring it, by casting to an inferred unchecked type. Callers
   * write throw rethrow(t) so the compiler sees the path end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
    throws T
  {
    throw (T)throwable;
  }
}
