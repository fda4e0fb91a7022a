/*
 * Defines one app screen that offers saying numbers in ListPickerShow and the full sayings in a
 * filterable ListPickerSearch, shows the picked saying in LabelSaying, colours the two pickers and
 * ButtonHome on Initialize, and closes on ButtonHome. run() creates the form and global-variable
 * environments. For each global, screen property, handler, event and component, it then either
 * applies the step at once when the runtime reports a REPL or queues it on one of four
 * newest-first lists. $define calls run(), binds the screen and drains those queues in a fixed
 * order: events, globals, deferred screen properties, component creation, init thunks, then
 * Initialize calls. At run time dispatchEvent maps a component and event name to the handler bound
 * under Component$Event and applies it, and the handlers share state through the globals
 * g$pickedIndex and g$pickedSaying, which both pickers overwrite.
 */
package com.calsanix.thomleavitt.GospelofThomas;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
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
 * The fields hold the screen's components, its two environments, the four setup queues and
 * ModuleMethods that let Scheme code call this screen's helpers, handlers and thunks. All
 * ModuleMethods are created in the constructor on one shared frame, so none exists before an
 * instance is built.
 */
public class ScreenListPicker extends Form implements Runnable {
  /**
   * Thunk that yields the null value for the *the-null-value* global.
   */
  static Object returnNull() {
    return null;
  }
  /**
   * Refers to the live screen only after $define has finished run(); from the point where run()
   * clears it until $define sets it, any code reading it sees null.
   */
  public static ScreenListPicker ScreenListPicker;
  /**
   * The component fields share names with the component symbols, because $define writes each one
   * with SlotSet and later reads it back with SlotGet to call Initialize; renaming a field without
   * its symbol breaks that lookup by name.
   */
  public Label LabelPageHead;
  public ListPicker ListPickerShow;
  public VerticalArrangement VerticalArrangementSaying;
  public Label LabelSaying;
  public ListPicker ListPickerSearch;
  public Button ButtonHome;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Set to SCREEN_LIST_PICKER in run(CallContext); the same symbol also names both environments
   * and the form-environment binding of the screen itself.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of queued globals such as g$sayings and p$showSaying, filled in $define
   * through addToGlobalVarEnvironment; run() replaces it with a fresh environment each time.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * On the queued path it binds the screen, each created component and each handler ModuleMethod
   * under its symbol; dispatchEvent and lookupHandler consult only this environment.
   */
  public Environment form$Mnenvironment;
  /**
   * The four queues are reset to empty in run() and filled by its non-REPL branch, plus the
   * *the-null-value* entry that $define adds; every add method prepends, so each list is
   * newest-first until $define walks or reverses it.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Helper ModuleMethods expose this instance's environment, queue and error methods to Scheme
   * code under the symbol names given in the constructor.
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
  /**
   * Handler ModuleMethods: run() binds each under its full event name, for example
   * ScreenListPicker$Initialize, and dispatchEvent applies the one lookupHandler returns with the
   * event's arguments.
   */
  public final ModuleMethod ScreenListPicker$InitializeMenu;
  public final ModuleMethod ScreenListPicker$Initialize;
  public final ModuleMethod ListPickerShow$TouchDown;
  public final ModuleMethod ListPickerShow$AfterPicking;
  public final ModuleMethod ListPickerSearch$TouchDown;
  public final ModuleMethod ListPickerSearch$AfterPicking;
  public final ModuleMethod ButtonHome$Click;
  /**
   * These statics are reassigned by every constructor call, so they refer to the thunks of the
   * newest instance; static methods that read them, such as showSayingValue, return that newest
   * one.
   */
  static ModuleMethod returnNullThunk = null;
  static ModuleMethod createSayingsThunk = null;
  static ModuleMethod createSayingNumbersThunk = null;
  static ModuleMethod createPickedIndexThunk = null;
  static ModuleMethod createTextColorThunk = null;
  static ModuleMethod createListButtonsThunk = null;
  static ModuleMethod showSayingProcedure = null;
  static ModuleMethod showSayingThunk = null;
  static ModuleMethod createPickedSayingThunk = null;
  static ModuleMethod colorButtonsProcedure = null;
  static ModuleMethod colorButtonsThunk = null;
  static ModuleMethod setScreenPropertiesThunk = null;
  static ModuleMethod initLabelPageHeadReplThunk = null;
  static ModuleMethod initLabelPageHeadThunk = null;
  static ModuleMethod initListPickerShowReplThunk = null;
  static ModuleMethod initListPickerShowThunk = null;
  static ModuleMethod initVerticalArrangementSayingReplThunk = null;
  static ModuleMethod initVerticalArrangementSayingThunk = null;
  static ModuleMethod initLabelSayingReplThunk = null;
  static ModuleMethod initLabelSayingThunk = null;
  static ModuleMethod initListPickerSearchReplThunk = null;
  static ModuleMethod initListPickerSearchThunk = null;
  static ModuleMethod initButtonHomeReplThunk = null;
  static ModuleMethod initButtonHomeThunk = null;
  /**
   * Symbol constants name types, runtime procedures, properties, components, globals and handlers;
   * FString constants hold component class names, and IntNum or DFloNum constants hold property
   * values. All are assigned once in the static block.
   */
  static final SimpleSymbol TYPE_ANY;
  static final SimpleSymbol TYPE_LIST;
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
  /**
   * Each component has a plain and a REPL class-name constant with the same text; the plain one
   * goes into the descriptor that $define hands to Invoke.make, the REPL one to
   * addComponentWithinRepl.
   */
  static final FString BUTTON_HOME_CLASS;
  static final FString BUTTON_HOME_REPL_CLASS;
  static final SimpleSymbol LIST_PICKER_SEARCH_AFTER_PICKING;
  static final SimpleSymbol LIST_PICKER_SEARCH_TOUCH_DOWN;
  static final SimpleSymbol SHOW_FILTER_BAR;
  static final FString LIST_PICKER_SEARCH_CLASS;
  static final FString LIST_PICKER_SEARCH_REPL_CLASS;
  static final FString LABEL_SAYING_CLASS;
  static final FString LABEL_SAYING_REPL_CLASS;
  static final FString VERTICAL_ARRANGEMENT_SAYING_CLASS;
  static final FString VERTICAL_ARRANGEMENT_SAYING_REPL_CLASS;
  static final IntNum SAYING_WIDTH_VALUE;
  static final IntNum SAYING_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol VERTICAL_ARRANGEMENT_SAYING;
  static final SimpleSymbol AFTER_PICKING;
  static final SimpleSymbol LIST_PICKER_SHOW_AFTER_PICKING;
  static final SimpleSymbol SELECTION_INDEX;
  static final SimpleSymbol TOUCH_DOWN;
  static final SimpleSymbol LIST_PICKER_SHOW_TOUCH_DOWN;
  static final SimpleSymbol ELEMENTS;
  static final FString LIST_PICKER_SHOW_CLASS;
  static final FString LIST_PICKER_SHOW_REPL_CLASS;
  static final SimpleSymbol IMAGE;
  /**
   * BUTTON_WIDTH_VALUE and BUTTON_HEIGHT_VALUE are shared by ListPickerShow, ListPickerSearch and
   * ButtonHome, so changing either resizes all three together.
   */
  static final IntNum BUTTON_WIDTH_VALUE;
  static final IntNum BUTTON_HEIGHT_VALUE;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol HEIGHT;
  static final FString LABEL_PAGE_HEAD_CLASS;
  static final FString LABEL_PAGE_HEAD_REPL_CLASS;
  static final SimpleSymbol HTML_FORMAT;
  static final SimpleSymbol FONT_TYPEFACE_CUSTOM;
  static final DFloNum PAGE_HEAD_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol LABEL_PAGE_HEAD;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN_LIST_PICKER_INITIALIZE;
  static final SimpleSymbol INITIALIZE_MENU;
  static final SimpleSymbol SCREEN_LIST_PICKER_INITIALIZE_MENU;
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
  static final SimpleSymbol ABOUT_SCREEN;
  static final SimpleSymbol PROCEDURE_COLOR_BUTTONS;
  static final SimpleSymbol TEXT_COLOR;
  /**
   * Argument-type lists are handed to callYailPrimitive with the matching argument list and hold
   * one type symbol per argument; BUTTON_LIST_ARG_TYPES has three entries for the three components
   * put into listButtons.
   */
  static final PairWithPosition BUTTON_LIST_ARG_TYPES;
  static final SimpleSymbol BUTTON_HOME;
  static final SimpleSymbol LIST_PICKER_SEARCH;
  static final SimpleSymbol LIST_PICKER_SHOW;
  static final SimpleSymbol GLOBAL_PICKED_SAYING;
  static final SimpleSymbol PROCEDURE_SHOW_SAYING;
  static final SimpleSymbol TYPE_TEXT;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol LABEL_SAYING;
  static final PairWithPosition SELECT_ITEM_ARG_TYPES;
  static final SimpleSymbol GLOBAL_LIST_BUTTONS;
  static final PairWithPosition MAKE_COLOR_ARG_TYPES;
  static final PairWithPosition COLOR_LIST_ARG_TYPES;
  static final IntNum COLOR_BLUE;
  static final IntNum COLOR_GREEN;
  static final IntNum COLOR_RED;
  static final SimpleSymbol GLOBAL_TEXT_COLOR;
  static final IntNum PICKED_INDEX_VALUE;
  static final SimpleSymbol GLOBAL_PICKED_INDEX;
  static final PairWithPosition SAYING_NUMBERS_ARG_TYPES;
  static final SimpleSymbol GLOBAL_SAYING_NUMBERS;
  static final PairWithPosition SAYINGS_ARG_TYPES;
  static final SimpleSymbol GLOBAL_SAYINGS;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN_LIST_PICKER;

  static {
    try {
      // readResolve swaps each freshly built symbol for the interned symbol of the same name, so
      // the cast keeps that shared instance rather than the new one.
      TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      TYPE_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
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
      // The class names are fully qualified, since they are resolved as class names when each
      // component is built.
      BUTTON_HOME_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_HOME_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      LIST_PICKER_SEARCH_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ListPickerSearch$AfterPicking").readResolve();
      LIST_PICKER_SEARCH_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("ListPickerSearch$TouchDown").readResolve();
      SHOW_FILTER_BAR = (SimpleSymbol) new SimpleSymbol("ShowFilterBar").readResolve();
      LIST_PICKER_SEARCH_CLASS = new FString("com.google.appinventor.components.runtime.ListPicker");
      LIST_PICKER_SEARCH_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ListPicker");
      LABEL_SAYING_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_SAYING_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      VERTICAL_ARRANGEMENT_SAYING_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT_SAYING_REPL_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SAYING_WIDTH_VALUE = IntNum.make(-2);
      SAYING_BACKGROUND_COLOR_VALUE = IntNum.make(16777215);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      VERTICAL_ARRANGEMENT_SAYING = (SimpleSymbol) new SimpleSymbol("VerticalArrangementSaying").readResolve();
      AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      LIST_PICKER_SHOW_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ListPickerShow$AfterPicking").readResolve();
      SELECTION_INDEX = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
      TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
      LIST_PICKER_SHOW_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("ListPickerShow$TouchDown").readResolve();
      ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      LIST_PICKER_SHOW_CLASS = new FString("com.google.appinventor.components.runtime.ListPicker");
      LIST_PICKER_SHOW_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ListPicker");
      IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      BUTTON_WIDTH_VALUE = IntNum.make(125);
      BUTTON_HEIGHT_VALUE = IntNum.make(71);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      LABEL_PAGE_HEAD_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_PAGE_HEAD_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      HTML_FORMAT = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
      FONT_TYPEFACE_CUSTOM = (SimpleSymbol) new SimpleSymbol("FontTypefaceCustom").readResolve();
      // FontSize is a DFloNum, 20.0, while the sizes elsewhere are IntNums; both kinds are coerced
      // with the number type when set.
      PAGE_HEAD_FONT_SIZE = DFloNum.make(20);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      LABEL_PAGE_HEAD = (SimpleSymbol) new SimpleSymbol("LabelPageHead").readResolve();
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN_LIST_PICKER_INITIALIZE = (SimpleSymbol) new SimpleSymbol("ScreenListPicker$Initialize").readResolve();
      INITIALIZE_MENU = (SimpleSymbol) new SimpleSymbol("InitializeMenu").readResolve();
      SCREEN_LIST_PICKER_INITIALIZE_MENU = (SimpleSymbol) new SimpleSymbol("ScreenListPicker$InitializeMenu").readResolve();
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
      // The second word stays 0, so the value is positive and the low word's bits are read as
      // unsigned: 4294967296 − 3355444 = 4291611852, whereas IntNum.make(-3355444) would be
      // negative.
      words[0] = -3355444;
      ACTION_BAR_COLOR_VALUE = IntNum.make(words);
      ACTION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("ActionBarColor").readResolve();
      ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      PROCEDURE_COLOR_BUTTONS = (SimpleSymbol) new SimpleSymbol("p$colorButtons").readResolve();
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      // The nested calls build a proper list from the inside out, here (any any any); each pair
      // also records a source file name and a position, which callYailPrimitive receives along
      // with the types.
      BUTTON_LIST_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenListPicker.yail",
          20575),
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenListPicker.yail",
          20571),
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenListPicker.yail",
          20566);
      BUTTON_HOME = (SimpleSymbol) new SimpleSymbol("ButtonHome").readResolve();
      LIST_PICKER_SEARCH = (SimpleSymbol) new SimpleSymbol("ListPickerSearch").readResolve();
      LIST_PICKER_SHOW = (SimpleSymbol) new SimpleSymbol("ListPickerShow").readResolve();
      GLOBAL_PICKED_SAYING = (SimpleSymbol) new SimpleSymbol("g$pickedSaying").readResolve();
      PROCEDURE_SHOW_SAYING = (SimpleSymbol) new SimpleSymbol("p$showSaying").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL_SAYING = (SimpleSymbol) new SimpleSymbol("LabelSaying").readResolve();
      // (list number) matches the two arguments showSaying passes to select list item: the sayings
      // list first, the index second.
      SELECT_ITEM_ARG_TYPES = PairWithPosition.make(TYPE_LIST,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenListPicker.yail",
          16921),
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenListPicker.yail",
          16916);
      GLOBAL_LIST_BUTTONS = (SimpleSymbol) new SimpleSymbol("g$listButtons").readResolve();
      // One list-typed argument, because make-color receives the colour components as a single
      // YAIL list rather than as three numbers.
      MAKE_COLOR_ARG_TYPES = PairWithPosition.make(TYPE_LIST, LList.Empty,
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenListPicker.yail",
          15877);
      // Three any-typed entries for the red, green and blue numbers given to make a list in
      // createTextColor.
      COLOR_LIST_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenListPicker.yail",
          15854),
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenListPicker.yail",
          15850),
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenListPicker.yail",
          15845);
      // createTextColor lists these as red, green, blue, so the list is (60 8 27), whatever the
      // declaration order here.
      COLOR_BLUE = IntNum.make(27);
      COLOR_GREEN = IntNum.make(8);
      COLOR_RED = IntNum.make(60);
      GLOBAL_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("g$textColor").readResolve();
      // pickedIndex starts at 0; in this screen's handlers showSaying runs only after a pick has
      // replaced it.
      PICKED_INDEX_VALUE = IntNum.make(0);
      GLOBAL_PICKED_INDEX = (SimpleSymbol) new SimpleSymbol("g$pickedIndex").readResolve();
      // Five any-typed entries, one per element of createSayingNumbers' list; the counts match,
      // five and five, and stay equal only if both change together.
      SAYING_NUMBERS_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenListPicker.yail",
          15533),
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenListPicker.yail",
          15529),
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenListPicker.yail",
          15525),
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenListPicker.yail",
          15521),
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenListPicker.yail",
          15516);
      GLOBAL_SAYING_NUMBERS = (SimpleSymbol) new SimpleSymbol("g$sayingNumbers").readResolve();
      // Five entries, one per placeholder saying built in createSayings.
      SAYINGS_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenListPicker.yail",
          15213),
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenListPicker.yail",
          15209),
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenListPicker.yail",
          15205),
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenListPicker.yail",
          15201),
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/thomleavitt/GospelofThomas/ScreenListPicker.yail",
          15196);
      GLOBAL_SAYINGS = (SimpleSymbol) new SimpleSymbol("g$sayings").readResolve();
      // $define queues this global after every other one, so it is created last; its value comes
      // from returnNullThunk.
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Looked up by name on the exception object in processException.
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Names the screen in the form environment, the container of every component except
      // LabelSaying, and the prefix of both environment names.
      SCREEN_LIST_PICKER = (SimpleSymbol) new SimpleSymbol("ScreenListPicker").readResolve();
    } catch (Throwable thrown) {
      // Rethrows any failure from building the constants unchanged, checked or not.
      throw rethrow(thrown);
    }
  }

  /**
   * Initial value of the sayings global: the five placeholder sayings, in order.
   */
  static Object createSayings() throws Throwable {
    // Pair.make gives a one-element list, and chain4 links four more pairs after it in place, so
    // sayings becomes the five-element list of placeholder texts that is passed as the argument
    // list to make a list.
    Pair sayings = Pair.make("1. Placeholder for saying one.", LList.Empty);
    LList.chain4(sayings, "2. Placeholder for saying two.", "3. Placeholder for saying three.",
        "4. Placeholder for saying four.", "5. Placeholder for saying five.");
    // The primitive receives the five texts as separate arguments, each coerced by
    // SAYINGS_ARG_TYPES; the last argument gives the runtime the operation's name for this call.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, sayings, SAYINGS_ARG_TYPES, "make a list");
  }

  /**
   * Initial value of the sayingNumbers global: one entry per saying, shown by ListPickerShow.
   */
  static Object createSayingNumbers() throws Throwable {
    // Same construction, in the same order as createSayings: picking "Saying 3" in ListPickerShow
    // gives index 3, which is used against the sayings list and must find saying three there.
    Pair sayingNumbers = Pair.make("Saying 1", LList.Empty);
    LList.chain4(sayingNumbers, "Saying 2", "Saying 3", "Saying 4", "Saying 5");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, sayingNumbers, SAYING_NUMBERS_ARG_TYPES, "make a list");
  }

  /**
   * Initial value of the pickedIndex global: 0, before anything is picked.
   */
  static Object createPickedIndex() {
    return PICKED_INDEX_VALUE;
  }

  /**
   * Initial value of the textColor global: the colour (60 8 27) as an ARGB number.
   */
  static Object createTextColor() throws Throwable {
    // The inner call builds the YAIL list (60 8 27); the outer make-color call takes that list as
    // its only argument and returns the colour number that colorButtons later sets as TextColor on
    // three components.
    return runtime.callYailPrimitive(runtime.make$Mncolor,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list3(COLOR_RED, COLOR_GREEN, COLOR_BLUE), COLOR_LIST_ARG_TYPES, "make a list")),
        MAKE_COLOR_ARG_TYPES, "make-color");
  }

  /**
   * Initial value of the listButtons global: an empty list.
   */
  static Object createListButtons() throws Throwable {
    // Zero arguments, so both the argument list and the type list are empty; the result is an
    // empty YAIL list that colorButtons later replaces.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Body of the showSaying procedure: picks the saying at pickedIndex (1-based) and shows it in
   * LabelSaying. An index of 0, before anything is picked, is a runtime error.
   */
  static Object showSaying() throws Throwable {
    // Example: after "Saying 3" is picked, pickedIndex is 3, so select list item returns "3.
    // Placeholder for saying three." and that text becomes pickedSaying. Both globals are read at
    // call time, so the latest pick is used.
    runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_PICKED_SAYING,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SAYINGS, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_PICKED_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)),
            SELECT_ITEM_ARG_TYPES, "select list item"));
    // Text is set from the pickedSaying global rather than from the local result, so LabelSaying
    // shows exactly the value that was just stored.
    return runtime.setAndCoerceProperty$Ex(LABEL_SAYING, TEXT,
        runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_PICKED_SAYING, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
  }

  /**
   * Value of the showSaying global: the procedure itself.
   */
  static Object showSayingValue() {
    return showSayingProcedure;
  }

  /**
   * Initial value of the pickedSaying global: the empty text.
   */
  static Object createPickedSaying() {
    return "";
  }

  /**
   * Body of the colorButtons procedure: collects the two list pickers and ButtonHome into
   * listButtons, then gives each of them the textColor.
   */
  static Object colorButtons() throws Throwable {
    // The three components are found by name in the current form environment, so this relies on
    // $define having created and bound them; ScreenListPicker$Initialize calls it. listButtons is
    // rebuilt on every call.
    runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_LIST_BUTTONS,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list3(runtime.lookupInCurrentFormEnvironment(LIST_PICKER_SHOW),
                runtime.lookupInCurrentFormEnvironment(LIST_PICKER_SEARCH),
                runtime.lookupInCurrentFormEnvironment(BUTTON_HOME)),
            BUTTON_LIST_ARG_TYPES, "make a list"));
    // The colour is read once and set on each component with type number; the result of
    // ButtonHome's set is the procedure's value.
    Object textColor = runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_TEXT_COLOR, runtime.$Stthe$Mnnull$Mnvalue$St);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER_SHOW, TEXT_COLOR, textColor, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER_SEARCH, TEXT_COLOR, textColor, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON_HOME, TEXT_COLOR, textColor, TYPE_NUMBER);
  }

  /**
   * Value of the colorButtons global: the procedure itself.
   */
  static Object colorButtonsValue() {
    return colorButtonsProcedure;
  }

  /**
   * Sets the designer properties of the screen.
   */
  static Object setScreenProperties() throws Throwable {
    // Deferred twin of the REPL branch in run(); both set the same screen properties, so change
    // both together.
    runtime.setAndCoerceProperty$Ex(SCREEN_LIST_PICKER, ABOUT_SCREEN,
        "Alex Morgan's Wisdom of the Ages Series #1: The Gospel of Thomas", TYPE_TEXT);
    // Receives the positive two-word IntNum built in the static block, coerced with type number.
    runtime.setAndCoerceProperty$Ex(SCREEN_LIST_PICKER, ACTION_BAR_COLOR, ACTION_BAR_COLOR_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SCREEN_LIST_PICKER, APP_NAME, "GospelofThomas", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN_LIST_PICKER, BACKGROUND_IMAGE, "got-background-320.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN_LIST_PICKER, PADDING, "5,10", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN_LIST_PICKER, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SCREEN_LIST_PICKER, SIZING, "Responsive", TYPE_TEXT);
    // The Promise around this thunk keeps this final result once $define has forced it.
    return runtime.setAndCoerceProperty$Ex(SCREEN_LIST_PICKER, TITLE, "The Gospel of Thomas: Search Sayings", TYPE_TEXT);
  }

  /**
   * Clears the menu before setting AboutScreen again.
   */
  public Object ScreenListPicker$InitializeMenu() throws Throwable {
    // Each handler here calls setThisForm before any runtime call, so the runtime's current form
    // is set before the component calls that follow.
    runtime.setThisForm();
    // MenuClearAll takes no arguments, so both the argument list and its type list are empty.
    runtime.callComponentMethod(SCREEN_LIST_PICKER, MENU_CLEAR_ALL, LList.Empty, LList.Empty);
    // AboutScreen gets the same text as in setScreenProperties and in the REPL branch of run(), so
    // all three must change together.
    return runtime.setAndCoerceProperty$Ex(SCREEN_LIST_PICKER, ABOUT_SCREEN,
        "Alex Morgan's Wisdom of the Ages Series #1: The Gospel of Thomas", TYPE_TEXT);
  }

  /**
   * Calls the colorButtons procedure; the components must be in the form environment already.
   */
  public Object ScreenListPicker$Initialize() throws Throwable {
    runtime.setThisForm();
    // The procedure is looked up in the global environment on each call rather than called
    // directly, so the handler runs whatever p$colorButtons holds at that moment; it is applied
    // with no arguments.
    return Scheme.applyToArgs.apply1(
        runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_COLOR_BUTTONS, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Each Repl variant (passed to addComponentWithinRepl) and its plain twin (passed to
   * addToComponents) have identical bodies; keep them in sync.
   */
  static Object initLabelPageHeadRepl() throws Throwable {
    // Sets font size 20.0 and the custom typeface file, then HTMLFormat TRUE before Text, so the
    // <strong> markup arrives while HTML formatting is already on.
    runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, FONT_SIZE, PAGE_HEAD_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, HTML_FORMAT, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, TEXT, "<strong>Search Sayings</strong>", TYPE_TEXT);
  }

  static Object initLabelPageHead() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, FONT_SIZE, PAGE_HEAD_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, HTML_FORMAT, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, TEXT, "<strong>Search Sayings</strong>", TYPE_TEXT);
  }

  static Object initListPickerShowRepl() throws Throwable {
    // ListPickerShow, ListPickerSearch and ButtonHome get the same typeface, size constants and
    // image, so they look alike; only Text differs, plus ShowFilterBar on ListPickerSearch.
    runtime.setAndCoerceProperty$Ex(LIST_PICKER_SHOW, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER_SHOW, HEIGHT, BUTTON_HEIGHT_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER_SHOW, WIDTH, BUTTON_WIDTH_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER_SHOW, IMAGE, "halfscroll.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER_SHOW, TEXT, "Choose a Saying by Number", TYPE_TEXT);
  }

  static Object initListPickerShow() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_PICKER_SHOW, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER_SHOW, HEIGHT, BUTTON_HEIGHT_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER_SHOW, WIDTH, BUTTON_WIDTH_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER_SHOW, IMAGE, "halfscroll.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER_SHOW, TEXT, "Choose a Saying by Number", TYPE_TEXT);
  }

  /**
   * Offers the saying numbers each time, just before the picker opens.
   */
  public Object ListPickerShow$TouchDown() throws Throwable {
    runtime.setThisForm();
    // Elements is reset from g$sayingNumbers on every touch, so a change to that global appears
    // the next time this picker opens; the value is coerced as a list.
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER_SHOW, ELEMENTS,
        runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SAYING_NUMBERS, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_LIST);
  }

  /**
   * Keeps the 1-based index of the picked number and shows that saying.
   */
  public Object ListPickerShow$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // SelectionIndex is read after the pick and replaces pickedIndex; ListPickerSearch's handler
    // writes the same global, so the last pick from either picker is what showSaying uses.
    runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_PICKED_INDEX, runtime.getProperty$1(LIST_PICKER_SHOW, SELECTION_INDEX));
    // showSaying is fetched from the global environment and applied with no arguments only after
    // pickedIndex is set, so it reads the new index.
    return Scheme.applyToArgs.apply1(
        runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SHOW_SAYING, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object initVerticalArrangementSayingRepl() throws Throwable {
    // BackgroundColor and Width take IntNum constants, each coerced with type number.
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT_SAYING, BACKGROUND_COLOR, SAYING_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT_SAYING, WIDTH, SAYING_WIDTH_VALUE, TYPE_NUMBER);
  }

  static Object initVerticalArrangementSaying() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT_SAYING, BACKGROUND_COLOR, SAYING_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT_SAYING, WIDTH, SAYING_WIDTH_VALUE, TYPE_NUMBER);
  }

  static Object initLabelSayingRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_SAYING, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    // LabelSaying starts with empty text until showSaying fills it.
    return runtime.setAndCoerceProperty$Ex(LABEL_SAYING, TEXT, "", TYPE_TEXT);
  }

  static Object initLabelSaying() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_SAYING, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(LABEL_SAYING, TEXT, "", TYPE_TEXT);
  }

  static Object initListPickerSearchRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_PICKER_SEARCH, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER_SEARCH, HEIGHT, BUTTON_HEIGHT_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER_SEARCH, WIDTH, BUTTON_WIDTH_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER_SEARCH, IMAGE, "halfscroll.png", TYPE_TEXT);
    // ShowFilterBar is TRUE only on this picker; ListPickerShow never sets it.
    runtime.setAndCoerceProperty$Ex(LIST_PICKER_SEARCH, SHOW_FILTER_BAR, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER_SEARCH, TEXT, "Search the Sayings", TYPE_TEXT);
  }

  static Object initListPickerSearch() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_PICKER_SEARCH, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER_SEARCH, HEIGHT, BUTTON_HEIGHT_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER_SEARCH, WIDTH, BUTTON_WIDTH_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER_SEARCH, IMAGE, "halfscroll.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER_SEARCH, SHOW_FILTER_BAR, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER_SEARCH, TEXT, "Search the Sayings", TYPE_TEXT);
  }

  /**
   * Offers the full sayings, which the filter bar can then narrow down.
   */
  public Object ListPickerSearch$TouchDown() throws Throwable {
    runtime.setThisForm();
    // The picker receives g$sayings itself, so positions in it line up with the indices showSaying
    // uses in that same list.
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER_SEARCH, ELEMENTS,
        runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SAYINGS, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_LIST);
  }

  /**
   * Keeps the 1-based index of the picked saying and shows it.
   */
  public Object ListPickerSearch$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // Writes the same pickedIndex global as ListPickerShow$AfterPicking.
    runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_PICKED_INDEX, runtime.getProperty$1(LIST_PICKER_SEARCH, SELECTION_INDEX));
    return Scheme.applyToArgs.apply1(
        runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SHOW_SAYING, runtime.$Stthe$Mnnull$Mnvalue$St));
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
    // close screen is called with no arguments and an empty type list.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Does nothing, so every log call on this screen produces no output.
   */
  public void androidLogForm(Object message) {
    
  }

  /**
   * There is no null check, so this requires run() to have created the form environment.
   */
  public void addToFormEnvironment(Symbol name,Object object) {
    // Each ~A fills in the name, the environment and the value, in that order; the text goes to
    // androidLogForm before the put.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {name, this.form$Mnenvironment, object}));
    // put binds the name and replaces any earlier value, so a second component or handler with the
    // same symbol overwrites the first.
    this.form$Mnenvironment.put(name,object);
  }

  public Object lookupInFormEnvironment(Symbol name,Object default$Mnvalue) {
    // A null environment falls through to the default without calling isBound.
    if(this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
      // A bound value is returned as is, even when it is FALSE or null; only an unbound name gets
      // the default.
      return this.form$Mnenvironment.get(name);
    } else {
      return default$Mnvalue;
    }
  }

  /**
   * The default is FALSE, so a name that is not bound and a name bound to FALSE return the same
   * value; callers cannot tell them apart.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name,Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment this has no null check, so it requires run() to have created
   * the form environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Like addToFormEnvironment, this has no null check and needs run() to have created the
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol name,Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {name, this.global$Mnvar$Mnenvironment, object}));
    // $define calls this once per queued global, in declaration order; a repeated name keeps the
    // later value.
    this.global$Mnvar$Mnenvironment.put(name,object);
  }

  /**
   * Prepends a (component . event) pair, so the list is newest-first.
   */
  public void addToEvents(Object component$Mnname,Object event$Mnname) {
    // Example: run() queues InitializeMenu, Initialize, then the picker and button events, so the
    // finished list starts with (ButtonHome . Click) and ends with (ScreenListPicker .
    // InitializeMenu). Each entry is a dotted pair read with car and cdr.
    this.events$Mnto$Mnregister = Pair.make(Pair.make(component$Mnname,event$Mnname),this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor: container, type, name and init thunk, in that order, which
   * $define reads by position.
   */
  public void addToComponents(Object container$Mnname,Object component$Mntype,Object component$Mnname,Object init$Mnthunk) {
    // Example descriptor: (VerticalArrangementSaying
    // com.google.appinventor.components.runtime.Label LabelSaying initLabelSayingThunk); $define
    // reads it with car, cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = Pair.make(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk),this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) pair; $define reverses the list before creating the globals.
   */
  public void addToGlobalVars(Object var,Object val$Mnthunk) {
    // list2 makes a proper two-element list, which is why $define reads the thunk with cadr rather
    // than cdr.
    this.global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(var, val$Mnthunk),this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses the list before forcing.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    // run() queues one item here, the Promise over setScreenPropertiesThunk.
    this.form$Mndo$Mnafter$Mncreation = Pair.make(thunk,this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as a null string rather than as the text "null".
   */
  public void sendError(Object error) {
    // RetValManager.sendError receives the error's string form.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // getMessage is called by name through Scheme apply, so any object with that method works,
      // not only Throwable.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex,GET_MESSAGE));
      // The error type comes from YailRuntimeError when the exception is one; anything else is
      // shown as "Runtime Error".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error","End Application");
    } catch (Throwable thrown) {
      // Any failure while getting the message or showing the alert is rethrown unchanged rather
      // than handled again.
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject,String registeredComponentName,String eventName,Object[] args) {
    // Stays false unless a handler returns normally: an unbound name, a different component object
    // and a failing handler all leave it false.
    boolean result = false;

    // The component name arrives as a String and becomes a symbol so it can be looked up among the
    // symbols bound in the form environment.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if(this.isBoundInFormEnvironment(registeredSymbol)) {
      {
        // isBound was checked just before, so the bound value is returned here rather than the
        // FALSE default.
        Object registeredComponent = this.lookupInFormEnvironment(registeredSymbol);
        // Identity comparison, not equals, so a different component that now holds the same name
        // does not get this event.
        if(registeredComponent == componentObject) {
          // If no handler is bound under the full event name, lookupHandler yields FALSE, and
          // applying that fails inside the try, so the failure reaches processException.
          Object handler = this.lookupHandler(registeredComponentName,eventName);
          try {
            {
              // The argument array becomes a Scheme list from index 0, so the handler's arity must
              // match the event's argument count.
              Scheme.apply.apply2(handler,LList.makeList(args,0));
              result = true;
            }
          } catch(Throwable exception) {
            {
              // A failing handler is logged, printed and shown to the user, and the method still
              // returns false because result is only set after a normal return.
              androidLogForm(exception.getMessage());
              exception.printStackTrace();
              processException(exception);
            }
          }
        }
      }
    } else {
      // A name that is no longer bound is dropped from delegation, so later events for it stop
      // reaching this method.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName,eventName);
    }

    return result;
  }

  /**
   * Handlers are bound under names such as ButtonHome$Click in run(), so the full event name built
   * here has to produce that same form to be found.
   */
  public Object lookupHandler(Object componentName,Object eventName) {
    // Example: "ButtonHome" and "Click" give the symbol ButtonHome$Click; a null name or event is
    // passed on as null rather than as the text "null". With no such binding, the one-argument
    // lookup returns its FALSE default.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Runs the screen body, then registers events, creates global variables,
   * applies deferred screen properties and creates and initializes the components.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run(), so the Kawa calls that follow use
      // Scheme's defaults.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in the screen body is reported, but setup continues with whatever was queued
        // before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // run() clears this static, so it is set only after run() has finished.
      ScreenListPicker = this;
      // run() does not bind the screen itself; descriptors whose container is ScreenListPicker
      // resolve to this binding.
      addToFormEnvironment(SCREEN_LIST_PICKER, this);
      // Events are walked in list order without a reverse, so they are registered newest-first.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object event$Mninfo = ((Pair) rest).getCar();
        // Each entry is (component . event); car and cdr give both symbols, and they become
        // strings because delegation is registered by name.
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Added last, so it is newest in the list; after the reverse it is created last. For
        // example (p$colorButtons ... g$sayings) becomes (*the-null-value* p$colorButtons ...
        // g$sayings), then reverses to (g$sayings ... p$colorButtons *the-null-value*).
        addToGlobalVars(THE_NULL_VALUE, returnNullThunk);
        // The add-to methods prepend, so each queue is newest-first; reversing restores
        // declaration order.
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object var$Mnval = ((Pair) rest).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each value thunk is applied now, in declaration order, so g$sayings is created first
          // and *the-null-value* last; a thunk can read globals created before it.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Deferred screen properties are forced here, after the globals and before any component
        // exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // force runs the Promise's thunk, setScreenProperties, which sets every designer
          // property of the screen.
          misc.force(((Pair) rest).getCar());
        }
        // Components are created in declaration order, and each container is looked up by name, so
        // a container must appear before its children; the screen itself is bound just above.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component$Mninfo = ((Pair) rest).getCar();
          // Descriptor fields are read by position: car is the container, cadr the type and caddr
          // the name.
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          // Example: LabelSaying's container VerticalArrangementSaying was queued earlier, so it
          // is already bound when LabelSaying is built; an unbound container gives the FALSE
          // default, which is then passed to the constructor.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) containerName);
          // Builds the component with its container as the only constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The field is set by name, so each component symbol must match a public field of this
          // class exactly.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        // Init thunks run only after every component object exists, so a thunk may refer to any
        // sibling; a FALSE thunk is skipped.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component$Mninfo = ((Pair) rest).getCar();
          // The init thunk is the fourth descriptor element.
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // Initialize is called last, after all properties from the init thunks are in place.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component$Mninfo = ((Pair) rest).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Each component is read back from its field by name, so Initialize calls follow
          // declaration order.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError from any of these steps is shown and the remaining steps are skipped;
        // any other throwable is rethrown unchanged below.
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }


  /**
   * The second argument of each ModuleMethod is its selector and must stay unique within the
   * frame. The last is Kawa's arity code, min + max × 4096: 0 takes no arguments, 4097 exactly
   * one, 8194 exactly two, 16388 exactly four, and 8193 one or two, matching the two
   * lookupInFormEnvironment overloads.
   */
  public ScreenListPicker() {
    // Registers this instance as the running module before any ModuleMethod is built.
    ModuleInfo.register(this);
    // One frame serves every ModuleMethod built below and holds this instance as $main.
    ScreenListPicker$frame frame = new ScreenListPicker$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 5, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 11, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 12, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 13, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 14, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 15, SEND_ERROR, 4097);
    // The name is passed as a string here, unlike the symbol names of the neighbouring methods.
    this.process$Mnexception = new ModuleMethod(frame, 16, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 17, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 18, LOOKUP_HANDLER, 8194);
    {
      // This thunk has no name but carries a source-location property; it becomes returnNullThunk,
      // the value thunk for *the-null-value*.
      ModuleMethod moduleMethod = new ModuleMethod(frame, 19, null, 0);
      moduleMethod.setProperty("source-location","/tmp/runtime8130311040575808492.scm:552");
      returnNullThunk = moduleMethod;
    }
    this.$define = new ModuleMethod(frame, 20, "$define", 0);
    createSayingsThunk = new ModuleMethod(frame, 21, null, 0);
    createSayingNumbersThunk = new ModuleMethod(frame, 22, null, 0);
    createPickedIndexThunk = new ModuleMethod(frame, 23, null, 0);
    createTextColorThunk = new ModuleMethod(frame, 24, null, 0);
    createListButtonsThunk = new ModuleMethod(frame, 25, null, 0);
    // The procedure ModuleMethods carry their global names, while the thunks that return them are
    // unnamed.
    showSayingProcedure = new ModuleMethod(frame, 26, PROCEDURE_SHOW_SAYING, 0);
    showSayingThunk = new ModuleMethod(frame, 27, null, 0);
    createPickedSayingThunk = new ModuleMethod(frame, 28, null, 0);
    colorButtonsProcedure = new ModuleMethod(frame, 29, PROCEDURE_COLOR_BUTTONS, 0);
    colorButtonsThunk = new ModuleMethod(frame, 30, null, 0);
    setScreenPropertiesThunk = new ModuleMethod(frame, 31, null, 0);
    this.ScreenListPicker$InitializeMenu = new ModuleMethod(frame, 32, SCREEN_LIST_PICKER_INITIALIZE_MENU, 0);
    this.ScreenListPicker$Initialize = new ModuleMethod(frame, 33, SCREEN_LIST_PICKER_INITIALIZE, 0);
    initLabelPageHeadReplThunk = new ModuleMethod(frame, 34, null, 0);
    initLabelPageHeadThunk = new ModuleMethod(frame, 35, null, 0);
    initListPickerShowReplThunk = new ModuleMethod(frame, 36, null, 0);
    initListPickerShowThunk = new ModuleMethod(frame, 37, null, 0);
    this.ListPickerShow$TouchDown = new ModuleMethod(frame, 38, LIST_PICKER_SHOW_TOUCH_DOWN, 0);
    this.ListPickerShow$AfterPicking = new ModuleMethod(frame, 39, LIST_PICKER_SHOW_AFTER_PICKING, 0);
    initVerticalArrangementSayingReplThunk = new ModuleMethod(frame, 40, null, 0);
    initVerticalArrangementSayingThunk = new ModuleMethod(frame, 41, null, 0);
    initLabelSayingReplThunk = new ModuleMethod(frame, 42, null, 0);
    initLabelSayingThunk = new ModuleMethod(frame, 43, null, 0);
    initListPickerSearchReplThunk = new ModuleMethod(frame, 44, null, 0);
    initListPickerSearchThunk = new ModuleMethod(frame, 45, null, 0);
    this.ListPickerSearch$TouchDown = new ModuleMethod(frame, 46, LIST_PICKER_SEARCH_TOUCH_DOWN, 0);
    this.ListPickerSearch$AfterPicking = new ModuleMethod(frame, 47, LIST_PICKER_SEARCH_AFTER_PICKING, 0);
    initButtonHomeReplThunk = new ModuleMethod(frame, 48, null, 0);
    initButtonHomeThunk = new ModuleMethod(frame, 49, null, 0);
    this.ButtonHome$Click = new ModuleMethod(frame, 50, BUTTON_HOME_CLICK, 0);
  }

  @Override
  public void run() {
    // The caller's consumer is swapped for VoidConsumer, so values written by run(CallContext) are
    // discarded; runCleanup restores the consumer and rethrows any failure.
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
    // $result is the consumer that run() installed, VoidConsumer, so every value written to it
    // below is discarded.
    Consumer $result = $ctx.consumer;
    // The runtime module is found and run before any runtime global, such as the REPL flag, is
    // read below.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    ((Runnable)runtimeModule).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the screen symbol, giving "ScreenListPicker" and
    // "ScreenListPicker-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_LIST_PICKER));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN_LIST_PICKER),"-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
    // Cleared here and set again in $define once the body has run.
    ScreenListPicker = null;
    this.form$Mnname$Mnsymbol = SCREEN_LIST_PICKER;
    // All four queues start empty, so a repeated run() keeps no entries from an earlier one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtimeModule = require.find("com.google.youngandroid.runtime");
    ((Runnable)runtimeModule).run();
    // Any value other than FALSE counts as the REPL. That branch applies each step to the current
    // form at once, while the other branch only queues it for $define.
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        // In the REPL the value is computed and bound now, and the result is written to $result,
        // where it is discarded.
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SAYINGS,createSayings()), $result);
      }
    else
      {
        // The global's value is queued as a thunk and computed in $define, not here.
        this.addToGlobalVars(GLOBAL_SAYINGS,createSayingsThunk);
      }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SAYING_NUMBERS,createSayingNumbers()), $result);
      }
    else
      {
        this.addToGlobalVars(GLOBAL_SAYING_NUMBERS,createSayingNumbersThunk);
      }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_PICKED_INDEX,createPickedIndex()), $result);
      }
    else
      {
        this.addToGlobalVars(GLOBAL_PICKED_INDEX,createPickedIndexThunk);
      }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_TEXT_COLOR,createTextColor()), $result);
      }
    else
      {
        this.addToGlobalVars(GLOBAL_TEXT_COLOR,createTextColorThunk);
      }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_LIST_BUTTONS,createListButtons()), $result);
      }
    else
      {
        this.addToGlobalVars(GLOBAL_LIST_BUTTONS,createListButtonsThunk);
      }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        // In the REPL the procedure itself is bound directly; the queued branch stores a thunk
        // that returns it.
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROCEDURE_SHOW_SAYING,showSayingProcedure), $result);
      }
    else
      {
        // A procedure is a global whose value is its ModuleMethod.
        this.addToGlobalVars(PROCEDURE_SHOW_SAYING,showSayingThunk);
      }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_PICKED_SAYING,createPickedSaying()), $result);
      }
    else
      {
        this.addToGlobalVars(GLOBAL_PICKED_SAYING,createPickedSayingThunk);
      }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROCEDURE_COLOR_BUTTONS,colorButtonsProcedure), $result);
      }
    else
      {
        this.addToGlobalVars(PROCEDURE_COLOR_BUTTONS,colorButtonsThunk);
      }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        runtime.setAndCoerceProperty$Ex(SCREEN_LIST_PICKER,ABOUT_SCREEN,"Alex Morgan's Wisdom of the Ages Series #1: The Gospel of Thomas",TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN_LIST_PICKER,ACTION_BAR_COLOR,ACTION_BAR_COLOR_VALUE,TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN_LIST_PICKER,APP_NAME,"GospelofThomas",TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN_LIST_PICKER,BACKGROUND_IMAGE,"got-background-320.png",TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN_LIST_PICKER,PADDING,"5,10",TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN_LIST_PICKER,SCROLLABLE,Boolean.TRUE,TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN_LIST_PICKER,SIZING,"Responsive",TYPE_TEXT);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_LIST_PICKER,TITLE,"The Gospel of Thomas: Search Sayings",TYPE_TEXT), $result);
      }
    else
      {
        // The Promise is forced once, in $define, after the globals are created.
        this.addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
      }
    // The handler is bound under ScreenListPicker$InitializeMenu, the name lookupHandler builds
    // from "ScreenListPicker" and "InitializeMenu".
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      runtime.addToCurrentFormEnvironment(SCREEN_LIST_PICKER_INITIALIZE_MENU,this.ScreenListPicker$InitializeMenu);
    else
      this.addToFormEnvironment(SCREEN_LIST_PICKER_INITIALIZE_MENU,this.ScreenListPicker$InitializeMenu);
    // Queued events keep the component and event symbols apart; $define turns them into strings
    // for registerEventForDelegation.
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ScreenListPicker", "InitializeMenu");
    else
      this.addToEvents(SCREEN_LIST_PICKER,INITIALIZE_MENU);
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      runtime.addToCurrentFormEnvironment(SCREEN_LIST_PICKER_INITIALIZE,this.ScreenListPicker$Initialize);
    else
      this.addToFormEnvironment(SCREEN_LIST_PICKER_INITIALIZE,this.ScreenListPicker$Initialize);
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ScreenListPicker", "Initialize");
    else
      this.addToEvents(SCREEN_LIST_PICKER,INITIALIZE);
    // Each component field stays null until $define creates the object and sets the field by
    // reflection.
    this.LabelPageHead = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        // Repl thunks go only to the REPL path and the plain thunks only to the queued path; each
        // pair has identical bodies, so change both together.
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_LIST_PICKER,LABEL_PAGE_HEAD_REPL_CLASS,LABEL_PAGE_HEAD,initLabelPageHeadReplThunk), $result);
      }
    else
      this.addToComponents(SCREEN_LIST_PICKER,LABEL_PAGE_HEAD_CLASS,LABEL_PAGE_HEAD,initLabelPageHeadThunk);
    this.ListPickerShow = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_LIST_PICKER,LIST_PICKER_SHOW_REPL_CLASS,LIST_PICKER_SHOW,initListPickerShowReplThunk), $result);
      }
    else
      this.addToComponents(SCREEN_LIST_PICKER,LIST_PICKER_SHOW_CLASS,LIST_PICKER_SHOW,initListPickerShowThunk);
    // Handler binding and event registration come in pairs; an event registered without its
    // handler binding still reaches dispatchEvent but finds no handler.
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      runtime.addToCurrentFormEnvironment(LIST_PICKER_SHOW_TOUCH_DOWN,this.ListPickerShow$TouchDown);
    else
      this.addToFormEnvironment(LIST_PICKER_SHOW_TOUCH_DOWN,this.ListPickerShow$TouchDown);
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPickerShow", "TouchDown");
    else
      this.addToEvents(LIST_PICKER_SHOW,TOUCH_DOWN);
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      runtime.addToCurrentFormEnvironment(LIST_PICKER_SHOW_AFTER_PICKING,this.ListPickerShow$AfterPicking);
    else
      this.addToFormEnvironment(LIST_PICKER_SHOW_AFTER_PICKING,this.ListPickerShow$AfterPicking);
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPickerShow", "AfterPicking");
    else
      this.addToEvents(LIST_PICKER_SHOW,AFTER_PICKING);
    this.VerticalArrangementSaying = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_LIST_PICKER,VERTICAL_ARRANGEMENT_SAYING_REPL_CLASS,VERTICAL_ARRANGEMENT_SAYING,initVerticalArrangementSayingReplThunk), $result);
      }
    else
      this.addToComponents(SCREEN_LIST_PICKER,VERTICAL_ARRANGEMENT_SAYING_CLASS,VERTICAL_ARRANGEMENT_SAYING,initVerticalArrangementSayingThunk);
    this.LabelSaying = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        // The container here is VerticalArrangementSaying, not the screen, so this descriptor must
        // stay after that arrangement's descriptor.
        Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT_SAYING,LABEL_SAYING_REPL_CLASS,LABEL_SAYING,initLabelSayingReplThunk), $result);
      }
    else
      this.addToComponents(VERTICAL_ARRANGEMENT_SAYING,LABEL_SAYING_CLASS,LABEL_SAYING,initLabelSayingThunk);
    this.ListPickerSearch = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_LIST_PICKER,LIST_PICKER_SEARCH_REPL_CLASS,LIST_PICKER_SEARCH,initListPickerSearchReplThunk), $result);
      }
    else
      this.addToComponents(SCREEN_LIST_PICKER,LIST_PICKER_SEARCH_CLASS,LIST_PICKER_SEARCH,initListPickerSearchThunk);
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      runtime.addToCurrentFormEnvironment(LIST_PICKER_SEARCH_TOUCH_DOWN,this.ListPickerSearch$TouchDown);
    else
      this.addToFormEnvironment(LIST_PICKER_SEARCH_TOUCH_DOWN,this.ListPickerSearch$TouchDown);
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPickerSearch", "TouchDown");
    else
      this.addToEvents(LIST_PICKER_SEARCH,TOUCH_DOWN);
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      runtime.addToCurrentFormEnvironment(LIST_PICKER_SEARCH_AFTER_PICKING,this.ListPickerSearch$AfterPicking);
    else
      this.addToFormEnvironment(LIST_PICKER_SEARCH_AFTER_PICKING,this.ListPickerSearch$AfterPicking);
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPickerSearch", "AfterPicking");
    else
      this.addToEvents(LIST_PICKER_SEARCH,AFTER_PICKING);
    this.ButtonHome = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_LIST_PICKER,BUTTON_HOME_REPL_CLASS,BUTTON_HOME,initButtonHomeReplThunk), $result);
      }
    else
      this.addToComponents(SCREEN_LIST_PICKER,BUTTON_HOME_CLASS,BUTTON_HOME,initButtonHomeThunk);
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      runtime.addToCurrentFormEnvironment(BUTTON_HOME_CLICK,this.ButtonHome$Click);
    else
      this.addToFormEnvironment(BUTTON_HOME_CLICK,this.ButtonHome$Click);
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonHome", "Click");
    else
      this.addToEvents(BUTTON_HOME,CLICK);
    // Runs after every component, handler and event has been queued or applied.
    runtime.initRuntime();
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at run time, so the original throwable propagates unchanged; the
    // RuntimeException return type lets callers write "throw rethrow(x)".
    throw (T) thrown;
  }
}
