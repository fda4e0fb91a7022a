/*
 * Defines one App Inventor screen that builds two labels and a button, shows a random entry from a
 * five-item list, and closes itself when the button is clicked. The constructor wires each
 * procedure to a ModuleMethod in a ScreenSayings$frame. $define then calls run(), which creates
 * fresh environments and, for each item, either applies it at once when the runtime's REPL flag is
 * set or queues it in the global, deferred-action, event and component lists. $define afterwards
 * drains those lists in a fixed order: events, globals, deferred actions, component creation, init
 * thunks, then Initialize calls. Events come back through dispatchEvent, which finds the handler
 * by its full event name in the form environment.
 */
package com.calsanix.thomleavitt.GospelofThomas;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form makes this class a screen for the runtime, and run() from Runnable executes the module body
 * that fills the lists $define reads.
 */
public class ScreenSayings extends Form implements Runnable {
  /**
   * Thunk that yields the null value for the *the-null-value* global.
   */
  static Object returnNull() {
    return null;
  }
  /**
   * $define sets this static handle to the instance after run(), which first resets it to null.
   */
  public static ScreenSayings ScreenSayings;
  public Label LabelPageHead;
  public Label LabelSaying;
  public Button ButtonHome;
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Components, handlers and the screen itself are bound in form$Mnenvironment, while global
   * variables go in global$Mnvar$Mnenvironment; run() creates both by name.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Environment form$Mnenvironment;
  /**
   * run() builds these lists by prepending and $define consumes them. Each starts as LList.Empty,
   * which is also the end marker in $define's loops.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Each of these procedure objects wraps the frame and a selector, and is assigned in the
   * constructor.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod ScreenSayings$InitializeMenu;
  public final ModuleMethod ScreenSayings$Initialize;
  public final ModuleMethod ButtonHome$Click;
  /**
   * Each construction reassigns these static thunks, so they point at the frame of the most
   * recently constructed screen; the static bodies they run do not use $main.
   */
  static ModuleMethod returnNullThunk = null;
  static ModuleMethod createSayingsThunk = null;
  static ModuleMethod setScreenPropertiesThunk = null;
  static ModuleMethod initLabelPageHeadReplThunk = null;
  static ModuleMethod initLabelPageHeadThunk = null;
  static ModuleMethod initLabelSayingReplThunk = null;
  static ModuleMethod initLabelSayingThunk = null;
  static ModuleMethod initButtonHomeReplThunk = null;
  static ModuleMethod initButtonHomeThunk = null;
  static final SimpleSymbol TYPE_ANY;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON_HOME_CLICK;
  static final FString BUTTON_HOME_CLASS;
  static final SimpleSymbol IMAGE;
  static final IntNum BUTTON_WIDTH_VALUE;
  static final SimpleSymbol WIDTH;
  static final IntNum BUTTON_HEIGHT_VALUE;
  static final SimpleSymbol HEIGHT;
  static final FString BUTTON_HOME_REPL_CLASS;
  static final FString LABEL_SAYING_CLASS;
  static final FString LABEL_SAYING_REPL_CLASS;
  static final FString LABEL_PAGE_HEAD_CLASS;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol HTML_FORMAT;
  static final SimpleSymbol FONT_TYPEFACE_CUSTOM;
  static final DFloNum PAGE_HEAD_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol LABEL_PAGE_HEAD;
  static final FString LABEL_PAGE_HEAD_REPL_CLASS;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN_SAYINGS_INITIALIZE;
  static final PairWithPosition PICK_RANDOM_ARG_TYPES;
  static final SimpleSymbol LABEL_SAYING;
  static final SimpleSymbol BUTTON_HOME;
  static final SimpleSymbol INITIALIZE_MENU;
  static final SimpleSymbol SCREEN_SAYINGS_INITIALIZE_MENU;
  static final SimpleSymbol MENU_CLEAR_ALL;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol PADDING;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol TYPE_NUMBER;
  static final IntNum ACTION_BAR_COLOR_VALUE;
  static final SimpleSymbol ACTION_BAR_COLOR;
  static final SimpleSymbol TYPE_TEXT;
  static final SimpleSymbol ABOUT_SCREEN;
  static final PairWithPosition SAYINGS_ARG_TYPES;
  static final SimpleSymbol GLOBAL_SAYINGS;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN_SAYINGS;

  static {
    try {
      TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON_HOME_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonHome$Click").readResolve();
      BUTTON_HOME_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      BUTTON_WIDTH_VALUE = IntNum.make(125);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      BUTTON_HEIGHT_VALUE = IntNum.make(71);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      BUTTON_HOME_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      LABEL_SAYING_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_SAYING_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_PAGE_HEAD_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      HTML_FORMAT = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
      FONT_TYPEFACE_CUSTOM = (SimpleSymbol) new SimpleSymbol("FontTypefaceCustom").readResolve();
      PAGE_HEAD_FONT_SIZE = DFloNum.make(20);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      LABEL_PAGE_HEAD = (SimpleSymbol) new SimpleSymbol("LabelPageHead").readResolve();
      LABEL_PAGE_HEAD_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN_SAYINGS_INITIALIZE = (SimpleSymbol) new SimpleSymbol("ScreenSayings$Initialize").readResolve();
      PICK_RANDOM_ARG_TYPES = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty,
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenSayings.yail",
          61564);
      LABEL_SAYING = (SimpleSymbol) new SimpleSymbol("LabelSaying").readResolve();
      BUTTON_HOME = (SimpleSymbol) new SimpleSymbol("ButtonHome").readResolve();
      INITIALIZE_MENU = (SimpleSymbol) new SimpleSymbol("InitializeMenu").readResolve();
      SCREEN_SAYINGS_INITIALIZE_MENU = (SimpleSymbol) new SimpleSymbol("ScreenSayings$InitializeMenu").readResolve();
      MENU_CLEAR_ALL = (SimpleSymbol) new SimpleSymbol("MenuClearAll").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      PADDING = (SimpleSymbol) new SimpleSymbol("Padding").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Two 32-bit words, low word first
      int[] words = new int[2];
      // words[1] stays 0 from array creation, so the high word is zero and the value is words[0]
      // read as unsigned: a positive number below 2^32, not a negative one.
      words[0] = -3355444;
      ACTION_BAR_COLOR_VALUE = IntNum.make(words);
      ACTION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("ActionBarColor").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // Holds five "any" entries, one for each of the five sayings createSayings passes, so the
      // two counts match.
      SAYINGS_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenSayings.yail",
          1389),
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenSayings.yail",
          1385),
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenSayings.yail",
          1381),
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenSayings.yail",
          1377),
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenSayings.yail",
          1372);
      // The global holding the sayings list, read back by ScreenSayings$Initialize.
      GLOBAL_SAYINGS = (SimpleSymbol) new SimpleSymbol("g$sayings").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN_SAYINGS = (SimpleSymbol) new SimpleSymbol("ScreenSayings").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building the constants is rethrown unchecked, so class loading fails
      // rather than leaving a constant null.
      throw rethrow(thrown);
    }
  }

  /**
   * Initial value of the sayings global: the five placeholder sayings, in order.
   */
  static Object createSayings() throws Throwable {
    // The second chain4 call appends four more strings after this one-item pair, giving the five
    // strings in order 1 to 5.
    Pair sayings = Pair.make("1. Placeholder for saying one.", LList.Empty);
    LList.chain4(sayings, "2. Placeholder for saying two.", "3. Placeholder for saying three.",
        "4. Placeholder for saying four.", "5. Placeholder for saying five.");
    // The five strings are passed to the make-a-list primitive as separate arguments and checked
    // against SAYINGS_ARG_TYPES.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, sayings, SAYINGS_ARG_TYPES, "make a list");
  }

  /**
   * Sets the designer properties of the screen.
   */
  static Object setScreenProperties() throws Throwable {
    // Each value is coerced to the named type (text, number or boolean) before it is set on the
    // screen, and the method returns the last setter's result.
    runtime.setAndCoerceProperty$Ex(SCREEN_SAYINGS, ABOUT_SCREEN,
        "Alex Morgan's Wisdom of the Ages Series #1: The Gospel of Thomas", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN_SAYINGS, ACTION_BAR_COLOR, ACTION_BAR_COLOR_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SCREEN_SAYINGS, APP_NAME, "GospelofThomas", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN_SAYINGS, BACKGROUND_IMAGE, "got-background-320.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN_SAYINGS, PADDING, "5,10", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN_SAYINGS, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SCREEN_SAYINGS, SIZING, "Responsive", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SCREEN_SAYINGS, TITLE, "The Gospel of Thomas: Random Saying", TYPE_TEXT);
  }

  /**
   * Clears the menu before setting AboutScreen again.
   */
  public Object ScreenSayings$InitializeMenu() throws Throwable {
    runtime.setThisForm();
    // Empty argument and type lists because MenuClearAll takes no arguments.
    runtime.callComponentMethod(SCREEN_SAYINGS, MENU_CLEAR_ALL, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(SCREEN_SAYINGS, ABOUT_SCREEN,
        "Alex Morgan's Wisdom of the Ages Series #1: The Gospel of Thomas", TYPE_TEXT);
  }

  /**
   * Shows one saying picked at random from the sayings global.
   */
  public Object ScreenSayings$Initialize() throws Throwable {
    runtime.setThisForm();
    // Reads g$sayings from the current form's globals, passing the runtime's null value as the
    // second argument, then picks one item at random and sets it as the label text. The text can
    // therefore change each time Initialize runs.
    return runtime.setAndCoerceProperty$Ex(LABEL_SAYING, TEXT,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SAYINGS, runtime.$Stthe$Mnnull$Mnvalue$St)),
            PICK_RANDOM_ARG_TYPES, "pick random item"), TYPE_TEXT);
  }

  /**
   * Each Repl variant (passed to addComponentWithinRepl) and its plain twin (passed to
   * addToComponents) have identical bodies; keep them in sync.
   */
  static Object initLabelPageHeadRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, FONT_SIZE, PAGE_HEAD_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, HTML_FORMAT, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, TEXT, "<strong>Random Saying</strong>", TYPE_TEXT);
  }

  static Object initLabelPageHead() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, FONT_SIZE, PAGE_HEAD_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, HTML_FORMAT, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, TEXT, "<strong>Random Saying</strong>", TYPE_TEXT);
  }

  static Object initLabelSayingRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_SAYING, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    // The label starts empty until ScreenSayings$Initialize sets a saying.
    return runtime.setAndCoerceProperty$Ex(LABEL_SAYING, TEXT, "", TYPE_TEXT);
  }

  static Object initLabelSaying() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_SAYING, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(LABEL_SAYING, TEXT, "", TYPE_TEXT);
  }

  static Object initButtonHomeRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_HOME, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON_HOME, HEIGHT, BUTTON_HEIGHT_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON_HOME, WIDTH, BUTTON_WIDTH_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON_HOME, IMAGE, "halfscroll.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON_HOME, TEXT, "Home", TYPE_TEXT);
  }

  static Object initButtonHome() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_HOME, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON_HOME, HEIGHT, BUTTON_HEIGHT_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON_HOME, WIDTH, BUTTON_WIDTH_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON_HOME, IMAGE, "halfscroll.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON_HOME, TEXT, "Home", TYPE_TEXT);
  }

  /**
   * Closes this screen; nothing else is changed first.
   */
  public Object ButtonHome$Click() throws Throwable {
    runtime.setThisForm();
    // close-screen takes no arguments, so both the argument list and the type list are empty.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Does nothing, so every log call on this screen produces no output.
   */
  public void androidLogForm(Object message) {
    
  }

  public void addToFormEnvironment(Symbol name,Object object) {
    // Format.formatToString fills each ~A in turn with the name, the environment and the value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {name, this.form$Mnenvironment, object}));
    // put replaces an existing binding, so adding the same name twice keeps the later value.
    this.form$Mnenvironment.put(name,object);
  }

  public Object lookupInFormEnvironment(Symbol name,Object default$Mnvalue) {
    // The null check lets a lookup made before run() creates the environment return the default
    // instead of failing.
    if(this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
      return this.form$Mnenvironment.get(name);
    } else {
      return default$Mnvalue;
    }
  }

  /**
   * The default is FALSE, so a name that is not bound and a name bound to FALSE look the same.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name,Boolean.FALSE);
  }

  /**
   * Needs the form environment created by run() first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name,Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {name, this.global$Mnvar$Mnenvironment, object}));
    this.global$Mnvar$Mnenvironment.put(name,object);
  }

  /**
   * Prepends a (component . event) pair, so the list is newest-first.
   */
  public void addToEvents(Object component$Mnname,Object event$Mnname) {
    // For example, adding (ScreenSayings . Initialize) and then (ButtonHome . Click) gives
    // ((ButtonHome . Click) (ScreenSayings . Initialize)). $define walks the list without
    // reversing it, so events are registered newest first.
    this.events$Mnto$Mnregister = Pair.make(Pair.make(component$Mnname,event$Mnname),this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a descriptor (container type name init-thunk), which $define reads by position.
   */
  public void addToComponents(Object container$Mnname,Object component$Mntype,Object component$Mnname,Object init$Mnthunk) {
    // $define reads entries by position: car is the container symbol, cadr the class-name string,
    // caddr the component symbol and cadddr the init thunk.
    this.components$Mnto$Mncreate = Pair.make(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk),this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) pair; $define reverses the list before creating the globals.
   */
  public void addToGlobalVars(Object var,Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(var, val$Mnthunk),this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses the list before forcing.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = Pair.make(thunk,this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as a null string rather than as the text "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Looks up getMessage on the object by name and calls it, so the object is never cast to
      // Throwable.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex,GET_MESSAGE));
      // The alert title is the YailRuntimeError's error type when the object is one, and "Runtime
      // Error" otherwise.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error","End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject,String registeredComponentName,String eventName,Object[] args) {
    boolean result = false;
    // The registered name is turned into a symbol so it can be looked up in the form environment.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    // If the name is no longer bound, the event is unregistered so later deliveries for it stop,
    // and false is returned.
    if(this.isBoundInFormEnvironment(registeredSymbol)) {
      Object registeredComponent = this.lookupInFormEnvironment(registeredSymbol);
      // Identity check: only the exact object stored under that name runs the handler, so a
      // different component reporting the same name gets false.
      if(registeredComponent == componentObject) {
        Object handler = this.lookupHandler(registeredComponentName,eventName);
        try {
          // The args array, converted to a list from index 0, is spread as the handler's
          // arguments; a zero-length array calls it with none, as ButtonHome$Click needs.
          Scheme.apply.apply2(handler,LList.makeList(args,0));
          result = true;
        } catch(Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName,eventName);
    }
    return result;
  }

  /**
   * Handlers are bound under names such as ButtonHome$Click in run().
   */
  public Object lookupHandler(Object componentName,Object eventName) {
    // The component and event names are combined into the full name under which run() bound the
    // handler; an unbound name yields FALSE from the one-argument lookup.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Runs the screen body, then registers events, creates global variables,
   * applies deferred screen properties and creates and initializes the components.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is reported but does not stop $define, which goes on with whatever
        // lists run() had filled.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      ScreenSayings = this;
      // The screen is bound under its own name so that component descriptors naming ScreenSayings
      // as their container find this instance during creation.
      addToFormEnvironment(SCREEN_SAYINGS, this);
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object event$Mninfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // This entry is added after run()'s globals, so after the reversal below it is created
        // last; its thunk returns null.
        addToGlobalVars(THE_NULL_VALUE, returnNullThunk);
        // Reversing restores registration order, so globals are created in the order run() added
        // them; each value thunk is applied now and its result stored.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object var$Mnval = ((Pair) rest).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Deferred actions are forced in registration order, and the queued Promise runs
        // setScreenProperties here, after the globals exist.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // The descriptors are reversed once and reused by three passes: create every component,
        // then run every init thunk, then call Initialize on each. Every component therefore
        // exists before any property setter runs.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component$Mninfo = ((Pair) rest).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container symbol must already be bound; every container here is the screen, which
          // was bound above.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Invoke.make constructs the class named by the string, passing the container as the
          // constructor argument, for example a Label inside the screen.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the Java field of the same name, such as LabelSaying, which
          // run() had set to null.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object init$Mnthunk = lists.cadddr.apply1(((Pair) rest).getCar());
          // FALSE would mark a descriptor with no init thunk; every descriptor queued by run() has
          // one.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component$Mnname = lists.caddr.apply1(((Pair) rest).getCar());
          // Reads each component back from its field and passes it to callInitialize.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Selectors must stay unique within the frame; the last argument is the arity code,
   * min + max × 4096.
   */
  public ScreenSayings() {
    ModuleInfo.register(this);
    ScreenSayings$frame frame = new ScreenSayings$frame();
    frame.$main = this;
    // Example: 4097 = 1 + 1 × 4096 takes exactly one argument, 8193 = 1 + 2 × 4096 lets the lookup
    // take one or two, and 16388 = 4 + 4 × 4096 takes four.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    {
      // This thunk has no name and is reached only through returnNullThunk.
      ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
      moduleMethod.setProperty("source-location","/tmp/runtime8130311040575808492.scm:552");
      returnNullThunk = moduleMethod;
    }
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // The static thunk fields are set only here, so they stay null until a screen is constructed,
    // and run() must come after construction.
    createSayingsThunk = new ModuleMethod(frame, 17, null, 0);
    setScreenPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    this.ScreenSayings$InitializeMenu = new ModuleMethod(frame, 19, SCREEN_SAYINGS_INITIALIZE_MENU, 0);
    this.ScreenSayings$Initialize = new ModuleMethod(frame, 20, SCREEN_SAYINGS_INITIALIZE, 0);
    initLabelPageHeadReplThunk = new ModuleMethod(frame, 21, null, 0);
    initLabelPageHeadThunk = new ModuleMethod(frame, 22, null, 0);
    initLabelSayingReplThunk = new ModuleMethod(frame, 23, null, 0);
    initLabelSayingThunk = new ModuleMethod(frame, 24, null, 0);
    initButtonHomeReplThunk = new ModuleMethod(frame, 25, null, 0);
    initButtonHomeThunk = new ModuleMethod(frame, 26, null, 0);
    this.ButtonHome$Click = new ModuleMethod(frame, 27, BUTTON_HOME_CLICK, 0);
  }

  @Override
  public void run() {
    // Top-level values written while the body runs are discarded rather than sent to the caller's
    // consumer; runCleanup gets back the saved consumer together with any failure.
    CallContext $ctx = CallContext.getInstance();
    Consumer savedConsumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      this.run($ctx);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup($ctx, failure, savedConsumer);
  }

  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is found and run before this form's state is set up.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    ((Runnable)runtimeModule).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, and the globals environment adds
    // "-global-vars", giving "ScreenSayings-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_SAYINGS));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN_SAYINGS),"-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
    ScreenSayings = null;
    this.form$Mnname$Mnsymbol = SCREEN_SAYINGS;
    // Resetting every registration list makes a repeated run start empty rather than append to
    // earlier entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtimeModule = require.find("com.google.youngandroid.runtime");
    ((Runnable)runtimeModule).run();
    // Each block below checks the REPL flag. Any value other than FALSE applies the item to the
    // current form at once, while FALSE queues it for $define, so both branches must stay paired
    // for each item.
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        // In the REPL case the sayings list is built and bound now; otherwise only the thunk is
        // queued, and the list is built inside $define.
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SAYINGS,createSayings()), $result);
      }
    else
      {
        this.addToGlobalVars(GLOBAL_SAYINGS,createSayingsThunk);
      }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(setScreenProperties(), $result);
      }
    else
      {
        // The Promise delays setScreenProperties until $define forces it, after the globals have
        // been created.
        this.addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
      }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      runtime.addToCurrentFormEnvironment(SCREEN_SAYINGS_INITIALIZE_MENU,this.ScreenSayings$InitializeMenu);
    else
      this.addToFormEnvironment(SCREEN_SAYINGS_INITIALIZE_MENU,this.ScreenSayings$InitializeMenu);
    // InitializeMenu and Initialize are registered for the ScreenSayings component, and their
    // handlers are bound just before each registration under the names lookupHandler builds.
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ScreenSayings", "InitializeMenu");
    else
      this.addToEvents(SCREEN_SAYINGS,INITIALIZE_MENU);
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      runtime.addToCurrentFormEnvironment(SCREEN_SAYINGS_INITIALIZE,this.ScreenSayings$Initialize);
    else
      this.addToFormEnvironment(SCREEN_SAYINGS_INITIALIZE,this.ScreenSayings$Initialize);
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ScreenSayings", "Initialize");
    else
      this.addToEvents(SCREEN_SAYINGS,INITIALIZE);
    // The field is cleared before the component is described; $define sets it to the created Label
    // later.
    this.LabelPageHead = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_SAYINGS,LABEL_PAGE_HEAD_REPL_CLASS,LABEL_PAGE_HEAD,initLabelPageHeadReplThunk), $result);
      }
    else
      this.addToComponents(SCREEN_SAYINGS,LABEL_PAGE_HEAD_CLASS,LABEL_PAGE_HEAD,initLabelPageHeadThunk);
    this.LabelSaying = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_SAYINGS,LABEL_SAYING_REPL_CLASS,LABEL_SAYING,initLabelSayingReplThunk), $result);
      }
    else
      this.addToComponents(SCREEN_SAYINGS,LABEL_SAYING_CLASS,LABEL_SAYING,initLabelSayingThunk);
    this.ButtonHome = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_SAYINGS,BUTTON_HOME_REPL_CLASS,BUTTON_HOME,initButtonHomeReplThunk), $result);
      }
    else
      this.addToComponents(SCREEN_SAYINGS,BUTTON_HOME_CLASS,BUTTON_HOME,initButtonHomeThunk);
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      runtime.addToCurrentFormEnvironment(BUTTON_HOME_CLICK,this.ButtonHome$Click);
    else
      this.addToFormEnvironment(BUTTON_HOME_CLICK,this.ButtonHome$Click);
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonHome", "Click");
    else
      this.addToEvents(BUTTON_HOME,CLICK);
    // Runs last, after every item has been registered or applied.
    runtime.initRuntime();
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked, so the original throwable propagates unchanged; callers write "throw
    // rethrow(...)" so the compiler treats the call as ending the method.
    throw (T) thrown;
  }
}
