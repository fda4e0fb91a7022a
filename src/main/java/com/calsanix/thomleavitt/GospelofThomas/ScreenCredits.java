/*
 * Defines a screen that shows credit and source text in a vertical arrangement above a row of
 * three image buttons, and lets the user swap that text for a full background image and back
 * again. The screen body in run(CallContext) declares the global, the screen properties, the
 * handlers and the components. When a REPL is active it applies each one to the live form at once;
 * otherwise it pushes each one onto four per-instance queues. $define runs that body, registers
 * the queued events, creates the globals and forces the deferred screen properties. It then builds
 * the components in declaration order, so that each container exists before its children, and runs
 * their init thunks. At run time dispatchEvent maps a component name and an event name to a
 * handler bound in the form environment, such as ButtonSeeOriginal$Click, which
 * ButtonCredits$Click reverses.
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form and implements Runnable so that $define can call run() to evaluate the screen body.
 * The public component fields below are filled by reflection in $define, not by assignment in this
 * class.
 */
public class ScreenCredits extends Form implements Runnable {
  /**
   * Thunk that yields the null value for the *the-null-value* global.
   */
  static Object returnNull() {
    return null;
  }
  /**
   * Static handle to the most recently defined instance. run(CallContext) clears it to null, and
   * $define sets it to this only after the body has run.
   */
  public static ScreenCredits ScreenCredits;
  /**
   * Component fields are written by name through SlotSet in $define and read back through SlotGet.
   * Each field name must therefore match its component symbol exactly, for example
   * VerticalArrangementText. run(CallContext) resets each field to null just before declaring that
   * component.
   */
  public VerticalArrangement VerticalArrangementText;
  public Label LabelPageHead;
  public Label LabelTextSource;
  public Label LabelImageInfo;
  public Label LabelCoderInfo;
  public Label LabelEmailMe;
  public Label LabelLinksHead;
  public Label LabelLinks;
  public HorizontalArrangement HorizontalArrangementButtons;
  public Button ButtonHome;
  public Button ButtonSeeOriginal;
  public Button ButtonCredits;
  /**
   * Set to Boolean.FALSE each time the screen body runs.
   */
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * In the queued path, holds the global variables g$listButtons and *the-null-value* under an
   * environment named ScreenCredits-global-vars. addToGlobalVarEnvironment fills it.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Maps symbols to component objects, to this form under ScreenCredits, and to handler procedures
   * under names such as ButtonHome$Click. dispatchEvent and lookupHandler read from it, and
   * run(CallContext) creates it afresh.
   */
  public Environment form$Mnenvironment;
  /**
   * The four queues below are built by prepending, so they hold entries newest first. $define
   * reverses the global, after-creation and component queues to process them in declaration order,
   * but walks the event queue as stored.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Procedure wrappers for the instance methods, all bound to one shared frame, each with its own
   * index. The constructor assigns them.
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
   * run(CallContext) binds these five handler wrappers under their event-name symbols, such as
   * ScreenCredits$Initialize, which is where lookupHandler later finds them.
   */
  public final ModuleMethod ScreenCredits$InitializeMenu;
  public final ModuleMethod ScreenCredits$Initialize;
  public final ModuleMethod ButtonHome$Click;
  public final ModuleMethod ButtonSeeOriginal$Click;
  public final ModuleMethod ButtonCredits$Click;
  /**
   * Every constructor call reassigns these static thunks, so they refer to the frame of the newest
   * instance. run(CallContext) passes them to addComponentWithinRepl, addToComponents or
   * addToGlobalVars, or wraps one in a Promise.
   */
  static ModuleMethod returnNullThunk = null;
  static ModuleMethod createListButtonsThunk = null;
  static ModuleMethod setScreenPropertiesThunk = null;
  static ModuleMethod setTextColorOfItemThunk = null;
  static ModuleMethod initVerticalArrangementTextReplThunk = null;
  static ModuleMethod initVerticalArrangementTextThunk = null;
  static ModuleMethod initLabelPageHeadReplThunk = null;
  static ModuleMethod initLabelPageHeadThunk = null;
  static ModuleMethod initLabelTextSourceReplThunk = null;
  static ModuleMethod initLabelTextSourceThunk = null;
  static ModuleMethod initLabelImageInfoReplThunk = null;
  static ModuleMethod initLabelImageInfoThunk = null;
  static ModuleMethod initLabelCoderInfoReplThunk = null;
  static ModuleMethod initLabelCoderInfoThunk = null;
  static ModuleMethod initLabelEmailMeReplThunk = null;
  static ModuleMethod initLabelEmailMeThunk = null;
  static ModuleMethod initLabelLinksHeadReplThunk = null;
  static ModuleMethod initLabelLinksHeadThunk = null;
  static ModuleMethod initLabelLinksReplThunk = null;
  static ModuleMethod initLabelLinksThunk = null;
  static ModuleMethod initHorizontalArrangementButtonsReplThunk = null;
  static ModuleMethod initHorizontalArrangementButtonsThunk = null;
  static ModuleMethod initButtonHomeReplThunk = null;
  static ModuleMethod initButtonHomeThunk = null;
  static ModuleMethod initButtonSeeOriginalReplThunk = null;
  static ModuleMethod initButtonSeeOriginalThunk = null;
  static ModuleMethod initButtonCreditsReplThunk = null;
  static ModuleMethod initButtonCreditsThunk = null;
  /**
   * The symbols and constants below serve as component names, property names, type tags and
   * property values. The static initializer creates each of them once.
   */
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
  static final SimpleSymbol BUTTON_CREDITS_CLICK;
  static final FString BUTTON_CREDITS_CLASS;
  static final FString BUTTON_CREDITS_REPL_CLASS;
  static final SimpleSymbol BUTTON_SEE_ORIGINAL_CLICK;
  static final SimpleSymbol VISIBLE;
  static final FString BUTTON_SEE_ORIGINAL_CLASS;
  static final SimpleSymbol FONT_BOLD;
  static final FString BUTTON_SEE_ORIGINAL_REPL_CLASS;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON_HOME_CLICK;
  static final FString BUTTON_HOME_CLASS;
  static final SimpleSymbol IMAGE;
  static final IntNum BUTTON_WIDTH_VALUE;
  static final IntNum BUTTON_HEIGHT_VALUE;
  static final SimpleSymbol HEIGHT;
  static final FString BUTTON_HOME_REPL_CLASS;
  static final FString HORIZONTAL_ARRANGEMENT_BUTTONS_CLASS;
  static final IntNum BUTTON_ROW_WIDTH_VALUE;
  static final SimpleSymbol WIDTH;
  static final IntNum BUTTON_ROW_BACKGROUND_COLOR_VALUE;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT_BUTTONS;
  static final FString HORIZONTAL_ARRANGEMENT_BUTTONS_REPL_CLASS;
  static final FString LABEL_LINKS_CLASS;
  static final SimpleSymbol LABEL_LINKS;
  static final FString LABEL_LINKS_REPL_CLASS;
  static final FString LABEL_LINKS_HEAD_CLASS;
  static final DFloNum LINKS_HEAD_FONT_SIZE;
  static final SimpleSymbol LABEL_LINKS_HEAD;
  static final FString LABEL_LINKS_HEAD_REPL_CLASS;
  static final FString LABEL_EMAIL_ME_CLASS;
  static final SimpleSymbol HYPERLINKED;
  static final SimpleSymbol LABEL_EMAIL_ME;
  static final FString LABEL_EMAIL_ME_REPL_CLASS;
  static final FString LABEL_CODER_INFO_CLASS;
  static final SimpleSymbol LABEL_CODER_INFO;
  static final FString LABEL_CODER_INFO_REPL_CLASS;
  static final FString LABEL_IMAGE_INFO_CLASS;
  static final SimpleSymbol LABEL_IMAGE_INFO;
  static final FString LABEL_IMAGE_INFO_REPL_CLASS;
  static final FString LABEL_TEXT_SOURCE_CLASS;
  static final SimpleSymbol LABEL_TEXT_SOURCE;
  static final FString LABEL_TEXT_SOURCE_REPL_CLASS;
  static final FString LABEL_PAGE_HEAD_CLASS;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol HTML_FORMAT;
  static final SimpleSymbol FONT_TYPEFACE_CUSTOM;
  static final DFloNum PAGE_HEAD_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol LABEL_PAGE_HEAD;
  static final FString LABEL_PAGE_HEAD_REPL_CLASS;
  static final FString VERTICAL_ARRANGEMENT_TEXT_CLASS;
  static final IntNum TEXT_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final SimpleSymbol VERTICAL_ARRANGEMENT_TEXT;
  static final FString VERTICAL_ARRANGEMENT_TEXT_REPL_CLASS;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN_CREDITS_INITIALIZE;
  static final PairWithPosition MAKE_COLOR_ARG_TYPES;
  static final PairWithPosition COLOR_LIST_ARG_TYPES;
  static final IntNum COLOR_BLUE;
  static final IntNum COLOR_GREEN;
  static final IntNum COLOR_RED;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol BUTTON_TYPE;
  static final SimpleSymbol ITEM;
  static final PairWithPosition BUTTON_LIST_ARG_TYPES;
  static final SimpleSymbol BUTTON_SEE_ORIGINAL;
  static final SimpleSymbol BUTTON_HOME;
  static final SimpleSymbol BUTTON_CREDITS;
  static final SimpleSymbol INITIALIZE_MENU;
  static final SimpleSymbol SCREEN_CREDITS_INITIALIZE_MENU;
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
  static final SimpleSymbol GLOBAL_LIST_BUTTONS;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN_CREDITS;

  static {
    // readResolve yields the shared interned symbol for each name. That lets these symbols compare
    // by identity with symbols that the runtime and misc.string$To$Symbol make from the same
    // strings.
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
      BUTTON_CREDITS_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonCredits$Click").readResolve();
      BUTTON_CREDITS_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_CREDITS_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_SEE_ORIGINAL_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonSeeOriginal$Click").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      BUTTON_SEE_ORIGINAL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      BUTTON_SEE_ORIGINAL_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON_HOME_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonHome$Click").readResolve();
      BUTTON_HOME_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      // One width and one height are shared by the three buttons, so changing either value resizes
      // all of them together.
      BUTTON_WIDTH_VALUE = IntNum.make(125);
      BUTTON_HEIGHT_VALUE = IntNum.make(71);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      BUTTON_HOME_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_BUTTONS_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BUTTON_ROW_WIDTH_VALUE = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      BUTTON_ROW_BACKGROUND_COLOR_VALUE = IntNum.make(16777215);
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      HORIZONTAL_ARRANGEMENT_BUTTONS = (SimpleSymbol) new SimpleSymbol("HorizontalArrangementButtons").readResolve();
      HORIZONTAL_ARRANGEMENT_BUTTONS_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL_LINKS_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_LINKS = (SimpleSymbol) new SimpleSymbol("LabelLinks").readResolve();
      LABEL_LINKS_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_LINKS_HEAD_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LINKS_HEAD_FONT_SIZE = DFloNum.make(20);
      LABEL_LINKS_HEAD = (SimpleSymbol) new SimpleSymbol("LabelLinksHead").readResolve();
      LABEL_LINKS_HEAD_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_EMAIL_ME_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      HYPERLINKED = (SimpleSymbol) new SimpleSymbol("Hyperlinked").readResolve();
      LABEL_EMAIL_ME = (SimpleSymbol) new SimpleSymbol("LabelEmailMe").readResolve();
      LABEL_EMAIL_ME_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_CODER_INFO_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_CODER_INFO = (SimpleSymbol) new SimpleSymbol("LabelCoderInfo").readResolve();
      LABEL_CODER_INFO_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_IMAGE_INFO_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_IMAGE_INFO = (SimpleSymbol) new SimpleSymbol("LabelImageInfo").readResolve();
      LABEL_IMAGE_INFO_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_TEXT_SOURCE_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_TEXT_SOURCE = (SimpleSymbol) new SimpleSymbol("LabelTextSource").readResolve();
      LABEL_TEXT_SOURCE_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_PAGE_HEAD_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      HTML_FORMAT = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
      FONT_TYPEFACE_CUSTOM = (SimpleSymbol) new SimpleSymbol("FontTypefaceCustom").readResolve();
      PAGE_HEAD_FONT_SIZE = DFloNum.make(20);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      LABEL_PAGE_HEAD = (SimpleSymbol) new SimpleSymbol("LabelPageHead").readResolve();
      LABEL_PAGE_HEAD_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      VERTICAL_ARRANGEMENT_TEXT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      TEXT_BACKGROUND_COLOR_VALUE = IntNum.make(16777215);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      VERTICAL_ARRANGEMENT_TEXT = (SimpleSymbol) new SimpleSymbol("VerticalArrangementText").readResolve();
      VERTICAL_ARRANGEMENT_TEXT_REPL_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN_CREDITS_INITIALIZE = (SimpleSymbol) new SimpleSymbol("ScreenCredits$Initialize").readResolve();
      // Type list with a single list entry, matching the one list argument that setTextColorOfItem
      // passes to make-color.
      MAKE_COLOR_ARG_TYPES = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty,
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/alexmorgan/GospelofThomas/ScreenCredits.yail",
          98807);
      // Three any entries, one for each number in the color list that setTextColorOfItem builds.
      // The count must match the length of that list.
      COLOR_LIST_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/alexmorgan/GospelofThomas/ScreenCredits.yail",
          98784),
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/alexmorgan/GospelofThomas/ScreenCredits.yail",
          98780),
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/alexmorgan/GospelofThomas/ScreenCredits.yail",
          98775);
      // setTextColorOfItem combines these three in the order COLOR_RED, COLOR_GREEN, COLOR_BLUE,
      // giving the list (60, 8, 27).
      COLOR_BLUE = IntNum.make(27);
      COLOR_GREEN = IntNum.make(8);
      COLOR_RED = IntNum.make(60);
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      // The Button class name as a symbol. setTextColorOfItem passes it so that the property
      // setter acts on a component object it is handed, not on a component looked up by name.
      BUTTON_TYPE = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Button").readResolve();
      ITEM = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
      // Three any entries to match the three buttons listed in ScreenCredits$Initialize. The count
      // must change if that list does.
      BUTTON_LIST_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/alexmorgan/GospelofThomas/ScreenCredits.yail",
          98492),
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/alexmorgan/GospelofThomas/ScreenCredits.yail",
          98488),
          "/tmp/1516244256258_0.23483183146905418-0/youngandroidproject/../src/com/calsanix/alexmorgan/GospelofThomas/ScreenCredits.yail",
          98483);
      BUTTON_SEE_ORIGINAL = (SimpleSymbol) new SimpleSymbol("ButtonSeeOriginal").readResolve();
      BUTTON_HOME = (SimpleSymbol) new SimpleSymbol("ButtonHome").readResolve();
      BUTTON_CREDITS = (SimpleSymbol) new SimpleSymbol("ButtonCredits").readResolve();
      INITIALIZE_MENU = (SimpleSymbol) new SimpleSymbol("InitializeMenu").readResolve();
      SCREEN_CREDITS_INITIALIZE_MENU = (SimpleSymbol) new SimpleSymbol("ScreenCredits$InitializeMenu").readResolve();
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
      words[0] = -3355444;
      // The high word stays zero, so the value is read as unsigned: 4294967296 - 3355444 =
      // 4291611852. The result is a positive number, not -3355444.
      ACTION_BAR_COLOR_VALUE = IntNum.make(words);
      ACTION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("ActionBarColor").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // Symbol of the only global variable. run(CallContext) gives it an empty list, and
      // ScreenCredits$Initialize replaces that list with the three buttons.
      GLOBAL_LIST_BUTTONS = (SimpleSymbol) new SimpleSymbol("g$listButtons").readResolve();
      // Becomes the last queued global. $define prepends it after the body has queued
      // g$listButtons, then reverses the queue.
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN_CREDITS = (SimpleSymbol) new SimpleSymbol("ScreenCredits").readResolve();
    } catch (Throwable thrown) {
      // Any failure leaves the static initializer unchecked through rethrow. The JVM reports an
      // exception escaping a static initializer as an ExceptionInInitializerError.
      throw rethrow(thrown);
    }
  }

  /**
   * Initial value of the listButtons global: an empty list.
   */
  static Object createListButtons() throws Throwable {
    // Calls the make-yail-list primitive with no elements and an empty type list. In the queued
    // path $define calls this as the thunk for g$listButtons.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Sets the designer properties of the screen.
   */
  static Object setScreenProperties() throws Throwable {
    // run(CallContext) wraps this in a Promise, and $define forces it after the globals are bound
    // and before any component exists. The eight values must match the REPL branch of
    // run(CallContext), which sets the same properties inline.
    runtime.setAndCoerceProperty$Ex(SCREEN_CREDITS, ABOUT_SCREEN,
        "Alex Morgan's Wisdom of the Ages Series #1: The Gospel of Thomas", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN_CREDITS, ACTION_BAR_COLOR, ACTION_BAR_COLOR_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SCREEN_CREDITS, APP_NAME, "GospelofThomas", TYPE_TEXT);
    // ButtonCredits$Click restores this same background file name, so the two must change
    // together.
    runtime.setAndCoerceProperty$Ex(SCREEN_CREDITS, BACKGROUND_IMAGE, "got-background-320.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN_CREDITS, PADDING, "5,10", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN_CREDITS, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SCREEN_CREDITS, SIZING, "Responsive", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SCREEN_CREDITS, TITLE, "The Gospel of Thomas: Credits and Sources", TYPE_TEXT);
  }

  /**
   * Handler bound as ScreenCredits$InitializeMenu. setThisForm makes this the current form, so the
   * runtime calls below resolve the ScreenCredits symbol to it.
   */
  public Object ScreenCredits$InitializeMenu() throws Throwable {
    runtime.setThisForm();
    // Clears the menu first, then sets AboutScreen again to the same text used in
    // setScreenProperties.
    runtime.callComponentMethod(SCREEN_CREDITS, MENU_CLEAR_ALL, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(SCREEN_CREDITS, ABOUT_SCREEN,
        "Alex Morgan's Wisdom of the Ages Series #1: The Gospel of Thomas", TYPE_TEXT);
  }

  /**
   * Initialize handler. It stores the three buttons as g$listButtons in the order ButtonCredits,
   * ButtonHome, ButtonSeeOriginal, then applies setTextColorOfItem to each one through
   * yailForEach.
   */
  public Object ScreenCredits$Initialize() throws Throwable {
    runtime.setThisForm();
    // Looks the buttons up by symbol in the current form environment, so all three must already be
    // bound when this event fires.
    runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_LIST_BUTTONS,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list3(runtime.lookupInCurrentFormEnvironment(BUTTON_CREDITS),
                runtime.lookupInCurrentFormEnvironment(BUTTON_HOME),
                runtime.lookupInCurrentFormEnvironment(BUTTON_SEE_ORIGINAL)),
            BUTTON_LIST_ARG_TYPES, "make a list"));
    // Reads g$listButtons back from the global environment, falling back to *the-null-value* when
    // it is unbound. Each element is passed to setTextColorOfItemThunk in list order.
    return runtime.yailForEach(setTextColorOfItemThunk,
        runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_LIST_BUTTONS, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Sets one button's TextColor to the color that make-color returns for the list (60, 8, 27). If
   * item is a Package instance, an Unbound Variable runtime error naming $item is signalled
   * instead of the color being set.
   */
  static Object setTextColorOfItem(Object item) throws Throwable {
    return runtime.setAndCoercePropertyAndCheck$Ex(item instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(ITEM), " is not bound in the current context"), "Unbound Variable")
        : item, BUTTON_TYPE, TEXT_COLOR,
        runtime.callYailPrimitive(runtime.make$Mncolor,
            LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list3(COLOR_RED, COLOR_GREEN, COLOR_BLUE), COLOR_LIST_ARG_TYPES, "make a list")),
            MAKE_COLOR_ARG_TYPES, "make-color"), TYPE_NUMBER);
  }

  /**
   * Each Repl variant (passed to addComponentWithinRepl) and its plain twin (passed to
   * addToComponents) have identical bodies; keep them in sync.
   */
  static Object initVerticalArrangementTextRepl() throws Throwable {
    // AlignVertical and BackgroundColor come from shared constants. The two Click handlers later
    // hide and show this arrangement through Visible, which takes all seven labels with it.
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT_TEXT, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT_TEXT, BACKGROUND_COLOR, TEXT_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
  }

  static Object initVerticalArrangementText() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT_TEXT, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT_TEXT, BACKGROUND_COLOR, TEXT_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
  }

  /**
   * The heading uses HTMLFormat so that the strong tags in its text are interpreted. Its FontSize
   * constant holds the same value as the links heading's.
   */
  static Object initLabelPageHeadRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, FONT_SIZE, PAGE_HEAD_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, HTML_FORMAT, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, TEXT, "<strong>Credits and Sources</strong>", TYPE_TEXT);
  }

  static Object initLabelPageHead() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, FONT_SIZE, PAGE_HEAD_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, HTML_FORMAT, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL_PAGE_HEAD, TEXT, "<strong>Credits and Sources</strong>", TYPE_TEXT);
  }

  /**
   * Source label: custom font file, HTML formatting, and a quoted licence statement with strong
   * tags as its text.
   */
  static Object initLabelTextSourceRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_TEXT_SOURCE, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL_TEXT_SOURCE, HTML_FORMAT, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL_TEXT_SOURCE, TEXT,
        "<strong>Text</strong> sourced from <strong>Gospels.Net</strong>:  \"The following translation has been committed to the public domain and may be freely copied and used, changed or unchanged, for any purpose. It is based on the Coptic text of NHC II, 2.\"",
        TYPE_TEXT);
  }

  static Object initLabelTextSource() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_TEXT_SOURCE, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL_TEXT_SOURCE, HTML_FORMAT, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL_TEXT_SOURCE, TEXT,
        "<strong>Text</strong> sourced from <strong>Gospels.Net</strong>:  \"The following translation has been committed to the public domain and may be freely copied and used, changed or unchanged, for any purpose. It is based on the Coptic text of NHC II, 2.\"",
        TYPE_TEXT);
  }

  /**
   * Image credit label, set up the same way as the source label: custom font, HTMLFormat, and text
   * that mixes strong and em tags.
   */
  static Object initLabelImageInfoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_IMAGE_INFO, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL_IMAGE_INFO, HTML_FORMAT, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL_IMAGE_INFO, TEXT,
        "<strong>Background image</strong> sourced from <strong>Robinson, J.M. et al., eds.</strong> <em>The Facsimile Edition of the Nag Hammadi Codices: Codex II.</em> Leiden: Brill, 1974 (via <strong>Wikipedia</strong>, whose legal position is that this is a public domain image in the United States). Visit the <strong>The Institute for Antiquity and Christianity</strong> for more information.",
        TYPE_TEXT);
  }

  static Object initLabelImageInfo() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_IMAGE_INFO, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL_IMAGE_INFO, HTML_FORMAT, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL_IMAGE_INFO, TEXT,
        "<strong>Background image</strong> sourced from <strong>Robinson, J.M. et al., eds.</strong> <em>The Facsimile Edition of the Nag Hammadi Codices: Codex II.</em> Leiden: Brill, 1974 (via <strong>Wikipedia</strong>, whose legal position is that this is a public domain image in the United States). Visit the <strong>The Institute for Antiquity and Christianity</strong> for more information.",
        TYPE_TEXT);
  }

  /**
   * Application credit label. Its text uses br tags for line breaks, which depend on HTMLFormat
   * being set on the line above.
   */
  static Object initLabelCoderInfoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_CODER_INFO, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL_CODER_INFO, HTML_FORMAT, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL_CODER_INFO, TEXT,
        "<strong>Application</strong> created by <strong>Alex Morgan</strong>. <strong><br>Graphics</strong> by <strong>Robin Morgan</strong>.<br>This is <em>Version 1.0.2</em>",
        TYPE_TEXT);
  }

  static Object initLabelCoderInfo() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_CODER_INFO, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL_CODER_INFO, HTML_FORMAT, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL_CODER_INFO, TEXT,
        "<strong>Application</strong> created by <strong>Alex Morgan</strong>. <strong><br>Graphics</strong> by <strong>Robin Morgan</strong>.<br>This is <em>Version 1.0.2</em>",
        TYPE_TEXT);
  }

  /**
   * Uses Hyperlinked instead of HTMLFormat, so its plain text carries no tags.
   */
  static Object initLabelEmailMeRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_EMAIL_ME, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL_EMAIL_ME, HYPERLINKED, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL_EMAIL_ME, TEXT, "Email me: alex@morgan.example", TYPE_TEXT);
  }

  static Object initLabelEmailMe() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_EMAIL_ME, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL_EMAIL_ME, HYPERLINKED, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL_EMAIL_ME, TEXT, "Email me: alex@morgan.example", TYPE_TEXT);
  }

  /**
   * Links heading, built like the page heading: font size, custom font, HTMLFormat and a strong
   * heading.
   */
  static Object initLabelLinksHeadRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_LINKS_HEAD, FONT_SIZE, LINKS_HEAD_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL_LINKS_HEAD, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL_LINKS_HEAD, HTML_FORMAT, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL_LINKS_HEAD, TEXT, "<strong>Links</strong>", TYPE_TEXT);
  }

  static Object initLabelLinksHead() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_LINKS_HEAD, FONT_SIZE, LINKS_HEAD_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL_LINKS_HEAD, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL_LINKS_HEAD, HTML_FORMAT, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL_LINKS_HEAD, TEXT, "<strong>Links</strong>", TYPE_TEXT);
  }

  /**
   * Also Hyperlinked without HTMLFormat. Its text separates the three sources with newline
   * characters rather than br tags.
   */
  static Object initLabelLinksRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_LINKS, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL_LINKS, HYPERLINKED, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL_LINKS, TEXT,
        "Gospels.Net: http://www.gospels.net/thomas.html\nWikipedia: https://commons.wikimedia.org/wiki/File:Nag_Hammadi_Codex_II.jpg\nThe Institute for Antiquity and Christianity: http://iac.cgu.edu/nhfascimile.html",
        TYPE_TEXT);
  }

  static Object initLabelLinks() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_LINKS, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL_LINKS, HYPERLINKED, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL_LINKS, TEXT,
        "Gospels.Net: http://www.gospels.net/thomas.html\nWikipedia: https://commons.wikimedia.org/wiki/File:Nag_Hammadi_Codex_II.jpg\nThe Institute for Antiquity and Christianity: http://iac.cgu.edu/nhfascimile.html",
        TYPE_TEXT);
  }

  /**
   * Button row. Its background value equals the value given to the text arrangement's
   * BackgroundColor.
   */
  static Object initHorizontalArrangementButtonsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_BUTTONS, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_BUTTONS, BACKGROUND_COLOR, BUTTON_ROW_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_BUTTONS, WIDTH, BUTTON_ROW_WIDTH_VALUE, TYPE_NUMBER);
  }

  static Object initHorizontalArrangementButtons() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_BUTTONS, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_BUTTONS, BACKGROUND_COLOR, BUTTON_ROW_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_BUTTONS, WIDTH, BUTTON_ROW_WIDTH_VALUE, TYPE_NUMBER);
  }

  /**
   * Home button: custom font, shared size, image and caption. ScreenCredits$Initialize later
   * overwrites its TextColor.
   */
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
   * Runs the close-screen primitive with no arguments and no types.
   */
  public Object ButtonHome$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Only this button sets FontBold. Apart from that and its caption, it is set up like the other
   * two buttons.
   */
  static Object initButtonSeeOriginalRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_SEE_ORIGINAL, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON_SEE_ORIGINAL, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON_SEE_ORIGINAL, HEIGHT, BUTTON_HEIGHT_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON_SEE_ORIGINAL, WIDTH, BUTTON_WIDTH_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON_SEE_ORIGINAL, IMAGE, "halfscroll.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON_SEE_ORIGINAL, TEXT, "See Background Image", TYPE_TEXT);
  }

  static Object initButtonSeeOriginal() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_SEE_ORIGINAL, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON_SEE_ORIGINAL, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON_SEE_ORIGINAL, HEIGHT, BUTTON_HEIGHT_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON_SEE_ORIGINAL, WIDTH, BUTTON_WIDTH_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON_SEE_ORIGINAL, IMAGE, "halfscroll.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON_SEE_ORIGINAL, TEXT, "See Background Image", TYPE_TEXT);
  }

  /**
   * Switches to image view. It hides the text arrangement and this button, shows ButtonCredits and
   * swaps the screen background file. Each step sets a separate property, so the order does not
   * affect the final state.
   */
  public Object ButtonSeeOriginal$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT_TEXT, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON_SEE_ORIGINAL, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON_CREDITS, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SCREEN_CREDITS, BACKGROUND_IMAGE, "Nag_Hammadi_Codex_II_312.png", TYPE_TEXT);
  }

  /**
   * Same look as the other buttons, but it ends with Visible false, so it stays hidden until
   * ButtonSeeOriginal$Click shows it. Under the two Click handlers, only one of these two buttons
   * is visible at a time.
   */
  static Object initButtonCreditsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_CREDITS, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON_CREDITS, HEIGHT, BUTTON_HEIGHT_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON_CREDITS, WIDTH, BUTTON_WIDTH_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON_CREDITS, IMAGE, "halfscroll.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON_CREDITS, TEXT, "See Credits", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON_CREDITS, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  static Object initButtonCredits() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_CREDITS, FONT_TYPEFACE_CUSTOM, "UglyQua.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON_CREDITS, HEIGHT, BUTTON_HEIGHT_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON_CREDITS, WIDTH, BUTTON_WIDTH_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON_CREDITS, IMAGE, "halfscroll.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON_CREDITS, TEXT, "See Credits", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON_CREDITS, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Undoes ButtonSeeOriginal$Click: shows the text and ButtonSeeOriginal, hides this button and
   * puts back the background file set by setScreenProperties.
   */
  public Object ButtonCredits$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT_TEXT, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON_SEE_ORIGINAL, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON_CREDITS, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SCREEN_CREDITS, BACKGROUND_IMAGE, "got-background-320.png", TYPE_TEXT);
  }

  public void androidLogForm(Object message) {
    
  }

  /**
   * Formats the symbol, the environment and the value with ~A directives before storing. A second
   * put with the same symbol replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name,Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {name, this.form$Mnenvironment, object}));
    this.form$Mnenvironment.put(name,object);
  }

  /**
   * Two-argument lookup. It returns the bound value only when the environment exists and name is
   * bound in it; otherwise it returns default$Mnvalue unchanged.
   */
  public Object lookupInFormEnvironment(Symbol name,Object default$Mnvalue) {
    // A null environment falls through to the default without calling isBound.
    if(this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
      return this.form$Mnenvironment.get(name);
    } else {
      return default$Mnvalue;
    }
  }

  /**
   * One-argument form, used by dispatchEvent, lookupHandler and $define. An unbound name yields
   * Boolean.FALSE, not null.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name,Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment it does not test for null, so run(CallContext) must already
   * have created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same logging and replacement rules as addToFormEnvironment, but it writes to the
   * global-variable environment that $define fills from the queued globals.
   */
  public void addToGlobalVarEnvironment(Symbol name,Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {name, this.global$Mnvar$Mnenvironment, object}));
    this.global$Mnvar$Mnenvironment.put(name,object);
  }

  /**
   * Stores a dotted pair of component and event, not a two-element list. That is why $define reads
   * the event name with cdr rather than cadr.
   */
  public void addToEvents(Object component$Mnname,Object event$Mnname) {
    this.events$Mnto$Mnregister = Pair.make(Pair.make(component$Mnname,event$Mnname),this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element list of container, type, name and init thunk. $define reads these back
   * with car, cadr, caddr and cadddr, so their order here must not change.
   */
  public void addToComponents(Object container$Mnname,Object component$Mntype,Object component$Mnname,Object init$Mnthunk) {
    this.components$Mnto$Mncreate = Pair.make(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk),this.components$Mnto$Mncreate);
  }

  /**
   * Queues a two-element list of symbol and thunk. $define calls the thunk and binds its result
   * under the symbol.
   */
  public void addToGlobalVars(Object var,Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(var, val$Mnthunk),this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues an entry that $define passes to force in insertion order. run(CallContext) queues only
   * a Promise here.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = Pair.make(thunk,this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes on the error's string form, or null for a null error.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls getMessage through Kawa's named-part lookup. That works on any object with such a
      // method and yields null when the message is null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex,GET_MESSAGE));
      // The alert's type is the error type of a YailRuntimeError, or Runtime Error for any other
      // exception, and its button reads End Application.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error","End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject,String registeredComponentName,String eventName,Object[] args) {
    // Becomes true only when the event came from the component currently bound under
    // registeredComponentName and its handler ran without throwing. Every other case returns
    // false.
    boolean result = false;

    // Converts the name to an interned symbol so that it matches the keys bound by
    // addToFormEnvironment.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    // An unbound name has its delegation removed in the else branch, so later events for it are
    // not routed to this form.
    if(this.isBoundInFormEnvironment(registeredSymbol)) {
      {
        Object registeredComponent = this.lookupInFormEnvironment(registeredSymbol);
        // Identity check: an event from any other object registered under the same name is
        // ignored, and false is returned.
        if(registeredComponent == componentObject) {
          Object handler = this.lookupHandler(registeredComponentName,eventName);
          try {
            {
              // The event arguments become a Scheme list. The five handlers bound here take no
              // parameters, so they expect an empty args array.
              Scheme.apply.apply2(handler,LList.makeList(args,0));
              result = true;
            }
          } catch(Throwable exception) {
            {
              // A failing handler is logged, its stack trace printed, and the failure reported
              // through processException; result stays false.
              androidLogForm(exception.getMessage());
              exception.printStackTrace();
              processException(exception);
            }
          }
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName,eventName);
    }

    return result;
  }

  public Object lookupHandler(Object componentName,Object eventName) {
    // Builds the full event name with EventDispatcher.makeFullEventName and looks it up. That name
    // must equal the symbols that run(CallContext) binds handlers under, such as ButtonHome$Click.
    // Null parts are passed on as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Runs the screen body, then registers events, creates global variables,
   * applies deferred screen properties and creates and initializes the components.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default Kawa language before the screen body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Exceptions from the body are reported but not rethrown, so the registration below still
        // runs on whatever the body managed to queue.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      ScreenCredits = this;
      // Binds this form under ScreenCredits before any component is built. The first queued
      // component, VerticalArrangementText, names ScreenCredits as its container and is looked up
      // that way below.
      addToFormEnvironment(SCREEN_CREDITS, this);
      LList events = events$Mnto$Mnregister;
      // Events are walked in stored, newest-first order: ButtonCredits Click first and
      // ScreenCredits InitializeMenu last. The component symbol and the event symbol are each
      // turned into strings for registration.
      for (Object rest = events; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object event$Mninfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Added after the body has run, so once the queue is reversed below it becomes the last
        // global created, after g$listButtons.
        addToGlobalVars(THE_NULL_VALUE, returnNullThunk);
        // Reversal restores declaration order. Each thunk is called and its result bound in the
        // global-variable environment; for example, g$listButtons gets the empty list from
        // createListButtons.
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object var$Mnval = ((Pair) rest).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Forces the Promise that holds setScreenPropertiesThunk, applying the eight screen
        // properties before any component is created.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // Reversed into declaration order so that each container is created before its children:
        // VerticalArrangementText before its seven labels, and HorizontalArrangementButtons before
        // its three buttons.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component$Mninfo = ((Pair) rest).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          // The container must already be bound, either as ScreenCredits from the step above or as
          // a component created earlier in this loop.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) containerName);
          // Constructs the class named by the type string, passing the container as its one
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Writes the new object into the public field named like the component symbol, then
          // binds it under that symbol for later lookups.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        // Second pass: every component exists before any init thunk runs. A thunk equal to
        // Boolean.FALSE is skipped.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component$Mninfo = ((Pair) rest).getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // Third pass: reads each component back from its field and hands it to callInitialize,
        // again in declaration order.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component$Mninfo = ((Pair) rest).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        // Returns on success, so the catch below handles only a YailRuntimeError raised during
        // event registration, global creation or component setup.
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      // Any other Throwable is passed through rethrow unchanged, since $define declares no checked
      // exceptions.
      throw rethrow(thrown);
    }
  }

  public ScreenCredits() {
    // Registers this module instance, then creates one frame whose $main points back here. Each
    // ModuleMethod below is bound to that frame with its own index, and those indices must stay
    // distinct.
    ModuleInfo.register(this);
    ScreenCredits$frame frame = new ScreenCredits$frame();
    frame.$main = this;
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
      // The null-value thunk is the only one given a source-location property; like the other
      // thunks, it has no name.
      ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
      moduleMethod.setProperty("source-location","/tmp/runtime8130311040575808492.scm:552");
      returnNullThunk = moduleMethod;
    }
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    createListButtonsThunk = new ModuleMethod(frame, 17, null, 0);
    setScreenPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    // Handler wrappers carry their event-name symbols as names, the same symbols that
    // run(CallContext) binds them under.
    this.ScreenCredits$InitializeMenu = new ModuleMethod(frame, 19, SCREEN_CREDITS_INITIALIZE_MENU, 0);
    setTextColorOfItemThunk = new ModuleMethod(frame, 20, null, 4097);
    this.ScreenCredits$Initialize = new ModuleMethod(frame, 21, SCREEN_CREDITS_INITIALIZE, 0);
    initVerticalArrangementTextReplThunk = new ModuleMethod(frame, 22, null, 0);
    initVerticalArrangementTextThunk = new ModuleMethod(frame, 23, null, 0);
    initLabelPageHeadReplThunk = new ModuleMethod(frame, 24, null, 0);
    initLabelPageHeadThunk = new ModuleMethod(frame, 25, null, 0);
    initLabelTextSourceReplThunk = new ModuleMethod(frame, 26, null, 0);
    initLabelTextSourceThunk = new ModuleMethod(frame, 27, null, 0);
    initLabelImageInfoReplThunk = new ModuleMethod(frame, 28, null, 0);
    initLabelImageInfoThunk = new ModuleMethod(frame, 29, null, 0);
    initLabelCoderInfoReplThunk = new ModuleMethod(frame, 30, null, 0);
    initLabelCoderInfoThunk = new ModuleMethod(frame, 31, null, 0);
    initLabelEmailMeReplThunk = new ModuleMethod(frame, 32, null, 0);
    initLabelEmailMeThunk = new ModuleMethod(frame, 33, null, 0);
    initLabelLinksHeadReplThunk = new ModuleMethod(frame, 34, null, 0);
    initLabelLinksHeadThunk = new ModuleMethod(frame, 35, null, 0);
    initLabelLinksReplThunk = new ModuleMethod(frame, 36, null, 0);
    initLabelLinksThunk = new ModuleMethod(frame, 37, null, 0);
    initHorizontalArrangementButtonsReplThunk = new ModuleMethod(frame, 38, null, 0);
    initHorizontalArrangementButtonsThunk = new ModuleMethod(frame, 39, null, 0);
    initButtonHomeReplThunk = new ModuleMethod(frame, 40, null, 0);
    initButtonHomeThunk = new ModuleMethod(frame, 41, null, 0);
    this.ButtonHome$Click = new ModuleMethod(frame, 42, BUTTON_HOME_CLICK, 0);
    initButtonSeeOriginalReplThunk = new ModuleMethod(frame, 43, null, 0);
    initButtonSeeOriginalThunk = new ModuleMethod(frame, 44, null, 0);
    this.ButtonSeeOriginal$Click = new ModuleMethod(frame, 45, BUTTON_SEE_ORIGINAL_CLICK, 0);
    initButtonCreditsReplThunk = new ModuleMethod(frame, 46, null, 0);
    initButtonCreditsThunk = new ModuleMethod(frame, 47, null, 0);
    this.ButtonCredits$Click = new ModuleMethod(frame, 48, BUTTON_CREDITS_CLICK, 0);
  }

  @Override
  public void run() {
    // Swaps in VoidConsumer so that values the body writes with Values.writeValues are discarded.
    // The saved consumer and any failure then go to ModuleBody.runCleanup.
    CallContext $ctx = CallContext.getInstance();
    Consumer savedConsumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      // Any Throwable from the body is caught and passed on to runCleanup, not thrown here.
      this.run($ctx);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup($ctx, failure, savedConsumer);
  }

  /**
   * Screen body. Each declaration tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. Any value other than
   * the Boolean.FALSE object means a REPL is active, and the item is applied to the current form
   * at once; otherwise it is queued on this instance for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads and runs the runtime module before any runtime state is read below.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    ((Runnable)runtimeModule).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Creates the form environment, named after the screen symbol.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_CREDITS));
    // The global environment's name is the screen name plus -global-vars, giving
    // ScreenCredits-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN_CREDITS),"-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
    ScreenCredits = null;
    this.form$Mnname$Mnsymbol = SCREEN_CREDITS;
    // All four queues start empty each time the body runs.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtimeModule = require.find("com.google.youngandroid.runtime");
    ((Runnable)runtimeModule).run();
    // The REPL path binds the initial empty list straight away; the queued path defers it to
    // createListButtonsThunk.
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_LIST_BUTTONS,(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,LList.Empty, LList.Empty, "make a list"))), $result);
      }
    else
      {
        this.addToGlobalVars(GLOBAL_LIST_BUTTONS,createListButtonsThunk);
      }
    // Sets the same eight screen properties as setScreenProperties. The queued path wraps that
    // thunk in a Promise so that $define applies it once, after the globals and before the
    // components.
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        runtime.setAndCoerceProperty$Ex(SCREEN_CREDITS,ABOUT_SCREEN,"Alex Morgan's Wisdom of the Ages Series #1: The Gospel of Thomas",TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN_CREDITS,ACTION_BAR_COLOR,ACTION_BAR_COLOR_VALUE,TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN_CREDITS,APP_NAME,"GospelofThomas",TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN_CREDITS,BACKGROUND_IMAGE,"got-background-320.png",TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN_CREDITS,PADDING,"5,10",TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN_CREDITS,SCROLLABLE,Boolean.TRUE,TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN_CREDITS,SIZING,"Responsive",TYPE_TEXT);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_CREDITS,TITLE,"The Gospel of Thomas: Credits and Sources",TYPE_TEXT), $result);
      }
    else
      {
        this.addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
      }
    // Handler bindings go to the current form in the REPL path and to this form's environment
    // otherwise. The event registration that follows each binding uses the same split.
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      runtime.addToCurrentFormEnvironment(SCREEN_CREDITS_INITIALIZE_MENU,this.ScreenCredits$InitializeMenu);
    else
      this.addToFormEnvironment(SCREEN_CREDITS_INITIALIZE_MENU,this.ScreenCredits$InitializeMenu);
    // In the REPL path the runtime's current form is cast to HandlesEventDispatching and
    // registered directly with string names.
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ScreenCredits", "InitializeMenu");
    else
      this.addToEvents(SCREEN_CREDITS,INITIALIZE_MENU);
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      runtime.addToCurrentFormEnvironment(SCREEN_CREDITS_INITIALIZE,this.ScreenCredits$Initialize);
    else
      this.addToFormEnvironment(SCREEN_CREDITS_INITIALIZE,this.ScreenCredits$Initialize);
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ScreenCredits", "Initialize");
    else
      this.addToEvents(SCREEN_CREDITS,INITIALIZE);
    // Each component follows the same pattern. Clear its field, then either add it within the REPL
    // with its Repl thunk or queue it with its plain thunk, passing container symbol, class name,
    // component symbol and thunk.
    this.VerticalArrangementText = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        // Repl thunks go only to the REPL path and the plain thunks only to the queued path; each
        // pair has identical bodies, so change both together.
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_CREDITS,VERTICAL_ARRANGEMENT_TEXT_REPL_CLASS,VERTICAL_ARRANGEMENT_TEXT,initVerticalArrangementTextReplThunk), $result);
      }
    else
      this.addToComponents(SCREEN_CREDITS,VERTICAL_ARRANGEMENT_TEXT_CLASS,VERTICAL_ARRANGEMENT_TEXT,initVerticalArrangementTextThunk);
    this.LabelPageHead = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        // Its container, VERTICAL_ARRANGEMENT_TEXT, is declared above, which the order of these
        // blocks guarantees for all seven labels.
        Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT_TEXT,LABEL_PAGE_HEAD_REPL_CLASS,LABEL_PAGE_HEAD,initLabelPageHeadReplThunk), $result);
      }
    else
      this.addToComponents(VERTICAL_ARRANGEMENT_TEXT,LABEL_PAGE_HEAD_CLASS,LABEL_PAGE_HEAD,initLabelPageHeadThunk);
    this.LabelTextSource = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT_TEXT,LABEL_TEXT_SOURCE_REPL_CLASS,LABEL_TEXT_SOURCE,initLabelTextSourceReplThunk), $result);
      }
    else
      this.addToComponents(VERTICAL_ARRANGEMENT_TEXT,LABEL_TEXT_SOURCE_CLASS,LABEL_TEXT_SOURCE,initLabelTextSourceThunk);
    this.LabelImageInfo = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT_TEXT,LABEL_IMAGE_INFO_REPL_CLASS,LABEL_IMAGE_INFO,initLabelImageInfoReplThunk), $result);
      }
    else
      this.addToComponents(VERTICAL_ARRANGEMENT_TEXT,LABEL_IMAGE_INFO_CLASS,LABEL_IMAGE_INFO,initLabelImageInfoThunk);
    this.LabelCoderInfo = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT_TEXT,LABEL_CODER_INFO_REPL_CLASS,LABEL_CODER_INFO,initLabelCoderInfoReplThunk), $result);
      }
    else
      this.addToComponents(VERTICAL_ARRANGEMENT_TEXT,LABEL_CODER_INFO_CLASS,LABEL_CODER_INFO,initLabelCoderInfoThunk);
    this.LabelEmailMe = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT_TEXT,LABEL_EMAIL_ME_REPL_CLASS,LABEL_EMAIL_ME,initLabelEmailMeReplThunk), $result);
      }
    else
      this.addToComponents(VERTICAL_ARRANGEMENT_TEXT,LABEL_EMAIL_ME_CLASS,LABEL_EMAIL_ME,initLabelEmailMeThunk);
    this.LabelLinksHead = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT_TEXT,LABEL_LINKS_HEAD_REPL_CLASS,LABEL_LINKS_HEAD,initLabelLinksHeadReplThunk), $result);
      }
    else
      this.addToComponents(VERTICAL_ARRANGEMENT_TEXT,LABEL_LINKS_HEAD_CLASS,LABEL_LINKS_HEAD,initLabelLinksHeadThunk);
    this.LabelLinks = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT_TEXT,LABEL_LINKS_REPL_CLASS,LABEL_LINKS,initLabelLinksReplThunk), $result);
      }
    else
      this.addToComponents(VERTICAL_ARRANGEMENT_TEXT,LABEL_LINKS_CLASS,LABEL_LINKS,initLabelLinksThunk);
    // The second top-level container, a direct child of the screen. The three buttons below are
    // placed in it.
    this.HorizontalArrangementButtons = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_CREDITS,HORIZONTAL_ARRANGEMENT_BUTTONS_REPL_CLASS,HORIZONTAL_ARRANGEMENT_BUTTONS,initHorizontalArrangementButtonsReplThunk), $result);
      }
    else
      this.addToComponents(SCREEN_CREDITS,HORIZONTAL_ARRANGEMENT_BUTTONS_CLASS,HORIZONTAL_ARRANGEMENT_BUTTONS,initHorizontalArrangementButtonsThunk);
    this.ButtonHome = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_BUTTONS,BUTTON_HOME_REPL_CLASS,BUTTON_HOME,initButtonHomeReplThunk), $result);
      }
    else
      this.addToComponents(HORIZONTAL_ARRANGEMENT_BUTTONS,BUTTON_HOME_CLASS,BUTTON_HOME,initButtonHomeThunk);
    // A Click handler is bound and its event registered right after its button is declared. The
    // handler symbol and the component and event strings must agree for lookupHandler to find it.
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      runtime.addToCurrentFormEnvironment(BUTTON_HOME_CLICK,this.ButtonHome$Click);
    else
      this.addToFormEnvironment(BUTTON_HOME_CLICK,this.ButtonHome$Click);
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonHome", "Click");
    else
      this.addToEvents(BUTTON_HOME,CLICK);
    this.ButtonSeeOriginal = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_BUTTONS,BUTTON_SEE_ORIGINAL_REPL_CLASS,BUTTON_SEE_ORIGINAL,initButtonSeeOriginalReplThunk), $result);
      }
    else
      this.addToComponents(HORIZONTAL_ARRANGEMENT_BUTTONS,BUTTON_SEE_ORIGINAL_CLASS,BUTTON_SEE_ORIGINAL,initButtonSeeOriginalThunk);
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      runtime.addToCurrentFormEnvironment(BUTTON_SEE_ORIGINAL_CLICK,this.ButtonSeeOriginal$Click);
    else
      this.addToFormEnvironment(BUTTON_SEE_ORIGINAL_CLICK,this.ButtonSeeOriginal$Click);
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonSeeOriginal", "Click");
    else
      this.addToEvents(BUTTON_SEE_ORIGINAL,CLICK);
    // Declared last, so $define creates and initializes it last and registers its Click event
    // first.
    this.ButtonCredits = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_BUTTONS,BUTTON_CREDITS_REPL_CLASS,BUTTON_CREDITS,initButtonCreditsReplThunk), $result);
      }
    else
      this.addToComponents(HORIZONTAL_ARRANGEMENT_BUTTONS,BUTTON_CREDITS_CLASS,BUTTON_CREDITS,initButtonCreditsThunk);
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      runtime.addToCurrentFormEnvironment(BUTTON_CREDITS_CLICK,this.ButtonCredits$Click);
    else
      this.addToFormEnvironment(BUTTON_CREDITS_CLICK,this.ButtonCredits$Click);
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St  == Boolean.FALSE))
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonCredits", "Click");
    else
      this.addToEvents(BUTTON_CREDITS,CLICK);
    // Runtime initialization comes after every declaration, in both paths.
    runtime.initRuntime();
  }

  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // Joins symbol names into one symbol. Each element becomes a string that is prepended, the
    // list is reversed back into order, and string-append is applied to it. For ButtonHome and
    // Click this gives the symbol ButtonHomeClick. An element that is not a Symbol fails the cast.
    LList symbols = LList.makeList(argsArray,0);
    Procedure apply = Scheme.apply;
    ModuleMethod method = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) apply.apply2(method, LList.reverseInPlace(names)));
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the Throwable is thrown exactly as it is, whether checked or
    // not. Callers write throw rethrow(x) so the compiler treats the statement as ending there; no
    // RuntimeException is ever returned.
    throw (T) thrown;
  }
}
