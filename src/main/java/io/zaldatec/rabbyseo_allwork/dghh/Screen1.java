/*
 * Builds the app's first screen on the App Inventor Form runtime: a map, two banner ad components,
 * six buttons and six interstitial ad components. run(CallContext) sets the screen properties and
 * declares each component, handler and event. Inside the REPL it does this at once through the
 * runtime; otherwise it only queues the work in lists and in the form environment. $define then
 * drains those queues in a fixed order: register events, create components and bind them to
 * fields, fill global variables, force deferred promises, run per-component property thunks, and
 * call each component's initialize. Events arriving later go to dispatchEvent or
 * dispatchGenericEvent, which find handlers by symbol in the form environment and send failures to
 * processException or PermissionDenied.
 */
package io.zaldatec.rabbyseo_allwork.dghh;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.MakeroidFBInterstitialAd;
import com.google.appinventor.components.runtime.Map;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.kawa.functions.IsEqual;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The screen is itself the Form, and Runnable lets $define start the setup body through run().
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Cleared by run(CallContext) and set to the live instance by $define, so it is null while setup
   * is still queuing work.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument ModuleMethod stored as the value thunk for the *the-null-value* global variable
   * that $define adds.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Wrapped in a Promise outside the REPL so the screen properties are applied once, when $define
   * forces the after-creation queue.
   */
  static ModuleMethod screen1PropertiesThunk;
  /**
   * Each component has a pair of thunks: the Repl one is handed to addComponentWithinRepl, the
   * other is queued by addToComponents. They are static but assigned in the constructor, so every
   * new Screen1 replaces them.
   */
  static ModuleMethod map1ReplInitThunk;
  static ModuleMethod map1InitThunk;
  static ModuleMethod banner2ReplInitThunk;
  static ModuleMethod banner2InitThunk;
  static ModuleMethod button1ReplInitThunk;
  static ModuleMethod button1InitThunk;
  static ModuleMethod button2ReplInitThunk;
  static ModuleMethod button2InitThunk;
  static ModuleMethod button3ReplInitThunk;
  static ModuleMethod button3InitThunk;
  static ModuleMethod button4ReplInitThunk;
  static ModuleMethod button4InitThunk;
  static ModuleMethod button5ReplInitThunk;
  static ModuleMethod button5InitThunk;
  static ModuleMethod button6ReplInitThunk;
  static ModuleMethod button6InitThunk;
  static ModuleMethod banner1ReplInitThunk;
  static ModuleMethod banner1InitThunk;
  static ModuleMethod interstitial1ReplInitThunk;
  static ModuleMethod interstitial1InitThunk;
  static ModuleMethod interstitial2ReplInitThunk;
  static ModuleMethod interstitial2InitThunk;
  static ModuleMethod interstitial3ReplInitThunk;
  static ModuleMethod interstitial3InitThunk;
  static ModuleMethod interstitial4ReplInitThunk;
  static ModuleMethod interstitial4InitThunk;
  static ModuleMethod interstitial5ReplInitThunk;
  static ModuleMethod interstitial5InitThunk;
  static ModuleMethod interstitial6ReplInitThunk;
  static ModuleMethod interstitial6InitThunk;
  /**
   * Symbols naming runtime procedures, properties, components and handlers; lookups in the form
   * environment and runtime property calls go by these.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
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
  static final SimpleSymbol GET_SIMPLE_NAME;
  /**
   * Fully qualified class names as strings; $define passes them to Invoke.make to instantiate each
   * component.
   */
  static final FString INTERSTITIAL6_TYPE;
  static final FString INTERSTITIAL6_TYPE_REPL;
  static final FString INTERSTITIAL5_TYPE;
  static final FString INTERSTITIAL5_TYPE_REPL;
  static final FString INTERSTITIAL4_TYPE;
  static final FString INTERSTITIAL4_TYPE_REPL;
  static final FString INTERSTITIAL3_TYPE;
  static final FString INTERSTITIAL3_TYPE_REPL;
  static final FString INTERSTITIAL2_TYPE;
  static final FString INTERSTITIAL2_TYPE_REPL;
  static final FString INTERSTITIAL1_TYPE;
  static final FString INTERSTITIAL1_TYPE_REPL;
  static final FString BANNER1_TYPE;
  static final FString BANNER1_TYPE_REPL;
  static final SimpleSymbol BUTTON6_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * A one-element list holding the symbol text, passed with the open-another-screen call as the
   * type list for its single argument.
   */
  static final PairWithPosition BUTTON6_CLICK_POSITION;
  static final SimpleSymbol FACEBOOK_INTERSTITIAL6;
  static final FString BUTTON6_TYPE;
  static final IntNum BUTTON6_BACKGROUND_COLOR;
  static final SimpleSymbol BUTTON6;
  static final FString BUTTON6_TYPE_REPL;
  static final SimpleSymbol BUTTON5_CLICK;
  static final PairWithPosition BUTTON5_CLICK_POSITION;
  static final SimpleSymbol FACEBOOK_INTERSTITIAL5;
  static final FString BUTTON5_TYPE;
  static final IntNum BUTTON5_BACKGROUND_COLOR;
  static final SimpleSymbol BUTTON5;
  static final FString BUTTON5_TYPE_REPL;
  static final SimpleSymbol BUTTON4_CLICK;
  static final PairWithPosition BUTTON4_CLICK_POSITION;
  static final SimpleSymbol FACEBOOK_INTERSTITIAL4;
  static final FString BUTTON4_TYPE;
  static final IntNum BUTTON4_BACKGROUND_COLOR;
  static final SimpleSymbol BUTTON4;
  static final FString BUTTON4_TYPE_REPL;
  static final SimpleSymbol BUTTON3_CLICK;
  static final PairWithPosition BUTTON3_CLICK_POSITION;
  static final SimpleSymbol FACEBOOK_INTERSTITIAL3;
  static final FString BUTTON3_TYPE;
  static final IntNum BUTTON3_BACKGROUND_COLOR;
  static final SimpleSymbol BUTTON3;
  static final FString BUTTON3_TYPE_REPL;
  static final SimpleSymbol BUTTON2_CLICK;
  static final PairWithPosition BUTTON2_CLICK_POSITION;
  static final SimpleSymbol FACEBOOK_INTERSTITIAL2;
  static final FString BUTTON2_TYPE;
  static final IntNum BUTTON2_BACKGROUND_COLOR;
  static final SimpleSymbol BUTTON2;
  static final FString BUTTON2_TYPE_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1_CLICK;
  static final PairWithPosition BUTTON1_CLICK_POSITION;
  static final FString BUTTON1_TYPE;
  static final SimpleSymbol TEXT;
  /**
   * One font size shared by all six buttons.
   */
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final IntNum BUTTON1_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_TYPE_REPL;
  static final FString BANNER2_TYPE;
  static final SimpleSymbol PLACEMENT_ID;
  static final FString BANNER2_TYPE_REPL;
  static final FString MAP1_TYPE;
  static final IntNum ZOOM_LEVEL_VALUE;
  static final SimpleSymbol ZOOM_LEVEL;
  static final SimpleSymbol SHOW_ZOOM;
  static final SimpleSymbol SHOW_USER;
  static final SimpleSymbol SHOW_SCALE;
  static final SimpleSymbol SHOW_COMPASS;
  static final SimpleSymbol WIDTH;
  /**
   * Passed as the Width or Height property value for the map and buttons.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol ENABLE_ROTATION;
  static final SimpleSymbol CENTER_FROM_STRING;
  static final SimpleSymbol MAP1;
  static final FString MAP1_TYPE_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN1_INITIALIZE;
  static final SimpleSymbol SHOW_AD;
  static final SimpleSymbol FACEBOOK_INTERSTITIAL1;
  static final SimpleSymbol FACEBOOK_BANNER2;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol FACEBOOK_BANNER1;
  static final SimpleSymbol PERMISSION_GRANTED;
  static final SimpleSymbol SCREEN1_PERMISSION_GRANTED;
  static final SimpleSymbol ARE_PERMISSIONS_GRANTED;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR;
  static final SimpleSymbol PACKAGE_NAME;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol ICON;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol APP_ID;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ABOUT_SCREEN_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol ABOUT_SCREEN_BACKGROUND_COLOR;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN1;
  /**
   * Set to FALSE on every run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Public so $define can set them by name through SlotSet; each field name must match the
   * component's symbol exactly.
   */
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Button Button5;
  public Button Button6;
  public MakeroidFBBannerAd Facebook_Banner1;
  public MakeroidFBBannerAd Facebook_Banner2;
  public MakeroidFBInterstitialAd Facebook_Interstitial1;
  public MakeroidFBInterstitialAd Facebook_Interstitial2;
  public MakeroidFBInterstitialAd Facebook_Interstitial3;
  public MakeroidFBInterstitialAd Facebook_Interstitial4;
  public MakeroidFBInterstitialAd Facebook_Interstitial5;
  public MakeroidFBInterstitialAd Facebook_Interstitial6;
  public Map Map1;
  /**
   * Entries are four-element lists (container, type, name, init thunk), newest first because
   * addToComponents conses onto the front.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component symbol . event symbol), newest first; $define registers them without
   * reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises forced by $define after components exist and globals are set, in the order they were
   * added.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to component objects, to handlers and to the form itself; created in
   * run(CallContext) and consulted by every dispatch.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values, separate from the component and handler bindings.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Entries are (variable, value thunk) lists, evaluated by $define in the order they were added.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod handles that let Scheme code call the matching Java methods by symbol; all are
   * built in the constructor.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Event handlers bound in the form environment under names such as Button1$Click, which is how
   * lookupHandler finds them.
   */
  public final ModuleMethod Screen1$PermissionGranted;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button5$Click;
  public final ModuleMethod Button6$Click;

  static {
    try {
      // readResolve swaps in the interned symbol for that name, so these constants are the same
      // objects other code gets for those names and identity-based lookups succeed.
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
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
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // The REPL and non-REPL constants carry the same class name; they are kept separate only
      // because the two paths of run use different ones.
      INTERSTITIAL6_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      INTERSTITIAL6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      INTERSTITIAL5_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      INTERSTITIAL5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      INTERSTITIAL4_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      INTERSTITIAL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      INTERSTITIAL3_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      INTERSTITIAL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      INTERSTITIAL2_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      INTERSTITIAL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      INTERSTITIAL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      BUTTON6_CLICK = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Each position pair bundles the text type symbol with a source location, so the runtime can
      // report where a failing call came from.
      BUTTON6_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1571755154367_0.6961244384787862-0/youngandroidproject/../src/io/zaldatec/example_user/dghh/Screen1.yail", 659785);
      FACEBOOK_INTERSTITIAL6 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial6").readResolve();
      BUTTON6_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      // The second word is zero, so IntNum reads the first word as an unsigned 32-bit value and
      // the result stays non-negative.
      BUTTON6_BACKGROUND_COLOR = IntNum.make(new int[] { -10011977, 0 });
      BUTTON6 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
      BUTTON6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON5_CLICK = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
      BUTTON5_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1571755154367_0.6961244384787862-0/youngandroidproject/../src/io/zaldatec/example_user/dghh/Screen1.yail", 590153);
      FACEBOOK_INTERSTITIAL5 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial5").readResolve();
      BUTTON5_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON5_BACKGROUND_COLOR = IntNum.make(new int[] { -16537101, 0 });
      BUTTON5 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
      BUTTON5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON4_CLICK = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      BUTTON4_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1571755154367_0.6961244384787862-0/youngandroidproject/../src/io/zaldatec/example_user/dghh/Screen1.yail", 520521);
      FACEBOOK_INTERSTITIAL4 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial4").readResolve();
      BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON4_BACKGROUND_COLOR = IntNum.make(new int[] { -6543440, 0 });
      BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      BUTTON4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      BUTTON3_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1571755154367_0.6961244384787862-0/youngandroidproject/../src/io/zaldatec/example_user/dghh/Screen1.yail", 450889);
      FACEBOOK_INTERSTITIAL3 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial3").readResolve();
      BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_BACKGROUND_COLOR = IntNum.make(new int[] { -718736, 0 });
      BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      BUTTON3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      BUTTON2_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1571755154367_0.6961244384787862-0/youngandroidproject/../src/io/zaldatec/example_user/dghh/Screen1.yail", 381257);
      FACEBOOK_INTERSTITIAL2 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial2").readResolve();
      BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_BACKGROUND_COLOR = IntNum.make(new int[] { -18803699, 0 });
      BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      BUTTON1_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1571755154367_0.6961244384787862-0/youngandroidproject/../src/io/zaldatec/example_user/dghh/Screen1.yail", 311625);
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      FONT_SIZE_VALUE = IntNum.make(20);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] { -81913, 0 });
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BANNER2_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
      BANNER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      MAP1_TYPE = new FString("com.google.appinventor.components.runtime.Map");
      ZOOM_LEVEL_VALUE = IntNum.make(12);
      ZOOM_LEVEL = (SimpleSymbol) new SimpleSymbol("ZoomLevel").readResolve();
      SHOW_ZOOM = (SimpleSymbol) new SimpleSymbol("ShowZoom").readResolve();
      SHOW_USER = (SimpleSymbol) new SimpleSymbol("ShowUser").readResolve();
      SHOW_SCALE = (SimpleSymbol) new SimpleSymbol("ShowScale").readResolve();
      SHOW_COMPASS = (SimpleSymbol) new SimpleSymbol("ShowCompass").readResolve();
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Stored as the Width and Height value meaning fill parent.
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      ENABLE_ROTATION = (SimpleSymbol) new SimpleSymbol("EnableRotation").readResolve();
      CENTER_FROM_STRING = (SimpleSymbol) new SimpleSymbol("CenterFromString").readResolve();
      MAP1 = (SimpleSymbol) new SimpleSymbol("Map1").readResolve();
      MAP1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Map");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      SHOW_AD = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
      FACEBOOK_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
      FACEBOOK_BANNER2 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner2").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      FACEBOOK_BANNER1 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
      PERMISSION_GRANTED = (SimpleSymbol) new SimpleSymbol("PermissionGranted").readResolve();
      SCREEN1_PERMISSION_GRANTED = (SimpleSymbol) new SimpleSymbol("Screen1$PermissionGranted").readResolve();
      ARE_PERMISSIONS_GRANTED = (SimpleSymbol) new SimpleSymbol("ArePermissionsGranted").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -718736, 0 });
      PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -32423448, 0 });
      PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ABOUT_SCREEN_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -718736, 0 });
      ABOUT_SCREEN_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building the constants is rethrown unchecked, which aborts class
      // initialization.
      throw rethrow(thrown);
    }
  }

  /**
   * Sets up the screen in two modes chosen by the runtime's REPL flag. In the REPL each property,
   * handler and component takes effect at once; otherwise each is queued for $define. The result
   * consumer only receives values in the REPL path.
   */
  public final void run(CallContext context) {
    // run() swaps in a VoidConsumer first, so values written here are dropped unless a caller
    // supplies its own context.
    Consumer result = context.consumer;
    // Makes sure the runtime module body has run before its static flags and procedures are read
    // below.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // A fresh environment named after the screen symbol; any bindings from an earlier run are
    // lost.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
    // Names the global variable environment by appending -global-vars to the screen name, giving
    // Screen1-global-vars.
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(SCREEN1), "-global-vars" });
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static instance, which $define restores only after run returns.
    Screen1 = null;
    form$Mnname$Mnsymbol = SCREEN1;
    // Empties all four queues so a repeated run does not register or create things twice.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the screen properties are set immediately in this order; the last call's value
    // is written to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "New York Wedding place", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "logo.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, OPEN_SCREEN_ANIMATION, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, PACKAGE_NAME, "com.example.NewYorkWeddingplace", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "sensorPortrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "New York Wedding place", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
    } else {
      // Outside the REPL the same properties wait until $define forces this promise, after
      // components and globals exist.
      addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
    }
    // The handler must be bound in the environment before any event can be dispatched, because
    // dispatch looks handlers up by symbol.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN1_PERMISSION_GRANTED, Screen1$PermissionGranted);
    } else {
      addToFormEnvironment(SCREEN1_PERMISSION_GRANTED, Screen1$PermissionGranted);
    }
    // In the REPL the event is registered at once against the current form; otherwise it is queued
    // and $define registers it with this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
        "Screen1",
        "PermissionGranted");
    } else {
      // Queues (Screen1 . PermissionGranted) for registration by $define.
      addToEvents(SCREEN1, PERMISSION_GRANTED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
    } else {
      addToFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
        "Screen1",
        "Initialize");
    } else {
      addToEvents(SCREEN1, INITIALIZE);
    }
    // Each component field is cleared before creation, so it stays null until $define binds it
    // outside the REPL.
    Map1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the component is created immediately and configured with its Repl thunk.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, MAP1_TYPE_REPL, MAP1, map1ReplInitThunk), result);
    } else {
      // Queued with the screen as container; $define creates it and then calls map1InitThunk.
      addToComponents(SCREEN1, MAP1_TYPE, MAP1, map1InitThunk);
    }
    Facebook_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BANNER2_TYPE_REPL, FACEBOOK_BANNER2, banner2ReplInitThunk), result);
    } else {
      addToComponents(SCREEN1, BANNER2_TYPE, FACEBOOK_BANNER2, banner2InitThunk);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON1_TYPE_REPL, BUTTON1, button1ReplInitThunk), result);
    } else {
      addToComponents(SCREEN1, BUTTON1_TYPE, BUTTON1, button1InitThunk);
    }
    // Unlike the map and ad components, each button also gets a Click handler bound and its event
    // registered.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
        "Button1",
        "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON2_TYPE_REPL, BUTTON2, button2ReplInitThunk), result);
    } else {
      addToComponents(SCREEN1, BUTTON2_TYPE, BUTTON2, button2InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, Button2$Click);
    } else {
      addToFormEnvironment(BUTTON2_CLICK, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
        "Button2",
        "Click");
    } else {
      addToEvents(BUTTON2, CLICK);
    }
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON3_TYPE_REPL, BUTTON3, button3ReplInitThunk), result);
    } else {
      addToComponents(SCREEN1, BUTTON3_TYPE, BUTTON3, button3InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON3_CLICK, Button3$Click);
    } else {
      addToFormEnvironment(BUTTON3_CLICK, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
        "Button3",
        "Click");
    } else {
      addToEvents(BUTTON3, CLICK);
    }
    Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON4_TYPE_REPL, BUTTON4, button4ReplInitThunk), result);
    } else {
      addToComponents(SCREEN1, BUTTON4_TYPE, BUTTON4, button4InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON4_CLICK, Button4$Click);
    } else {
      addToFormEnvironment(BUTTON4_CLICK, Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
        "Button4",
        "Click");
    } else {
      addToEvents(BUTTON4, CLICK);
    }
    Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON5_TYPE_REPL, BUTTON5, button5ReplInitThunk), result);
    } else {
      addToComponents(SCREEN1, BUTTON5_TYPE, BUTTON5, button5InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON5_CLICK, Button5$Click);
    } else {
      addToFormEnvironment(BUTTON5_CLICK, Button5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
        "Button5",
        "Click");
    } else {
      addToEvents(BUTTON5, CLICK);
    }
    Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON6_TYPE_REPL, BUTTON6, button6ReplInitThunk), result);
    } else {
      addToComponents(SCREEN1, BUTTON6_TYPE, BUTTON6, button6InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON6_CLICK, Button6$Click);
    } else {
      addToFormEnvironment(BUTTON6_CLICK, Button6$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
        "Button6",
        "Click");
    } else {
      addToEvents(BUTTON6, CLICK);
    }
    // The banner and interstitial components get no event handlers; they are only created and
    // given a placement ID.
    Facebook_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BANNER1_TYPE_REPL, FACEBOOK_BANNER1, banner1ReplInitThunk), result);
    } else {
      addToComponents(SCREEN1, BANNER1_TYPE, FACEBOOK_BANNER1, banner1InitThunk);
    }
    Facebook_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, INTERSTITIAL1_TYPE_REPL, FACEBOOK_INTERSTITIAL1, interstitial1ReplInitThunk), result);
    } else {
      addToComponents(SCREEN1, INTERSTITIAL1_TYPE, FACEBOOK_INTERSTITIAL1, interstitial1InitThunk);
    }
    Facebook_Interstitial2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, INTERSTITIAL2_TYPE_REPL, FACEBOOK_INTERSTITIAL2, interstitial2ReplInitThunk), result);
    } else {
      addToComponents(SCREEN1, INTERSTITIAL2_TYPE, FACEBOOK_INTERSTITIAL2, interstitial2InitThunk);
    }
    Facebook_Interstitial3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, INTERSTITIAL3_TYPE_REPL, FACEBOOK_INTERSTITIAL3, interstitial3ReplInitThunk), result);
    } else {
      addToComponents(SCREEN1, INTERSTITIAL3_TYPE, FACEBOOK_INTERSTITIAL3, interstitial3InitThunk);
    }
    Facebook_Interstitial4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, INTERSTITIAL4_TYPE_REPL, FACEBOOK_INTERSTITIAL4, interstitial4ReplInitThunk), result);
    } else {
      addToComponents(SCREEN1, INTERSTITIAL4_TYPE, FACEBOOK_INTERSTITIAL4, interstitial4InitThunk);
    }
    Facebook_Interstitial5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, INTERSTITIAL5_TYPE_REPL, FACEBOOK_INTERSTITIAL5, interstitial5ReplInitThunk), result);
    } else {
      addToComponents(SCREEN1, INTERSTITIAL5_TYPE, FACEBOOK_INTERSTITIAL5, interstitial5InitThunk);
    }
    Facebook_Interstitial6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, INTERSTITIAL6_TYPE_REPL, FACEBOOK_INTERSTITIAL6, interstitial6ReplInitThunk), result);
    } else {
      addToComponents(SCREEN1, INTERSTITIAL6_TYPE, FACEBOOK_INTERSTITIAL6, interstitial6InitThunk);
    }
    // Runs after everything above has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Body of screen1PropertiesThunk; it repeats the property calls of the REPL branch of run, so
   * any change must be made in both places. It returns the value of the final TitleVisible call.
   */
  static Object screen1Properties() {
    runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "New York Wedding place", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "logo.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, OPEN_SCREEN_ANIMATION, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, PACKAGE_NAME, "com.example.NewYorkWeddingplace", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "sensorPortrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "New York Wedding place", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Runs on the PermissionGranted event with the permission name, which is sanitized first. It
   * then asks the screen whether permissions are granted, and the answer is discarded.
   */
  public void Screen1$PermissionGranted(Object permissionName) {
    runtime.sanitizeComponentData(permissionName);
    // Points the runtime at this form so the symbol lookups in the next call resolve against its
    // components.
    runtime.setThisForm();
    runtime.callComponentMethod(SCREEN1, ARE_PERMISSIONS_GRANTED, LList.Empty, LList.Empty);
  }

  /**
   * Screen Initialize handler: loads both banners and the first interstitial, then tries to show
   * that interstitial. The value of ShowAd is returned to the dispatcher.
   */
  public Object Screen1$Initialize() {
    runtime.setThisForm();
    // Components are addressed by symbol, so each name must match a component created by $define.
    runtime.callComponentMethod(FACEBOOK_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(FACEBOOK_BANNER2, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(FACEBOOK_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(FACEBOOK_INTERSTITIAL1, SHOW_AD, LList.Empty, LList.Empty);
  }

  /**
   * Map settings used when the map is added within the REPL; it matches map1Init and returns the
   * value of the ZoomLevel call.
   */
  static Object map1ReplInit() {
    runtime.setAndCoerceProperty$Ex(MAP1, CENTER_FROM_STRING, "40.684282971281604, -73.97163391113283", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MAP1, ENABLE_ROTATION, Boolean.TRUE, BOOLEAN_TYPE);
    // Height and Width both take the fill-parent value, so the map fills the screen's width and
    // height.
    runtime.setAndCoerceProperty$Ex(MAP1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MAP1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MAP1, SHOW_COMPASS, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(MAP1, SHOW_SCALE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(MAP1, SHOW_USER, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(MAP1, SHOW_ZOOM, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(MAP1, ZOOM_LEVEL, ZOOM_LEVEL_VALUE, NUMBER_TYPE);
  }

  /**
   * Same settings as map1ReplInit, run by $define after all components exist.
   */
  static Object map1Init() {
    runtime.setAndCoerceProperty$Ex(MAP1, CENTER_FROM_STRING, "40.684282971281604, -73.97163391113283", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MAP1, ENABLE_ROTATION, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(MAP1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MAP1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MAP1, SHOW_COMPASS, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(MAP1, SHOW_SCALE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(MAP1, SHOW_USER, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(MAP1, SHOW_ZOOM, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(MAP1, ZOOM_LEVEL, ZOOM_LEVEL_VALUE, NUMBER_TYPE);
  }

  /**
   * Only the placement ID is set; both banner thunks pass a fixed placeholder string.
   */
  static Object banner2ReplInit() {
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER2, PLACEMENT_ID, "YOUR_BANNER2_PLACEMENT_ID", TEXT_TYPE);
  }

  static Object banner2Init() {
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER2, PLACEMENT_ID, "YOUR_BANNER2_PLACEMENT_ID", TEXT_TYPE);
  }

  /**
   * Button styling shared with the other five buttons: background color, bold text, size 20,
   * fill-parent width, then the label, whose value is returned.
   */
  static Object button1ReplInit() {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Antun's of Queens Village", TEXT_TYPE);
  }

  /**
   * Same as button1ReplInit, queued for $define instead.
   */
  static Object button1Init() {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Antun's of Queens Village", TEXT_TYPE);
  }

  /**
   * Button1 Click handler: calls ShowAd, LoadAd and ShowAd on the first interstitial in that
   * order, then opens Screen2. Each button uses the same pattern with its own interstitial and the
   * next numbered screen.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(FACEBOOK_INTERSTITIAL1, SHOW_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(FACEBOOK_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(FACEBOOK_INTERSTITIAL1, SHOW_AD, LList.Empty, LList.Empty);
    // The open-another-screen primitive gets the screen name in a one-element list, with the
    // position pair giving its single argument type and the source location.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), BUTTON1_CLICK_POSITION, "open another screen");
  }

  /**
   * Same styling as Button1 apart from the background color and label.
   */
  static Object button2ReplInit() {
    runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Terrace on the Park Wedding ", TEXT_TYPE);
  }

  static Object button2Init() {
    runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Terrace on the Park Wedding ", TEXT_TYPE);
  }

  /**
   * Uses the second interstitial and opens Screen3.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(FACEBOOK_INTERSTITIAL2, SHOW_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(FACEBOOK_INTERSTITIAL2, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(FACEBOOK_INTERSTITIAL2, SHOW_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), BUTTON2_CLICK_POSITION, "open another screen");
  }

  static Object button3ReplInit() {
    runtime.setAndCoerceProperty$Ex(BUTTON3, BACKGROUND_COLOR, BUTTON3_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "Leonard's Palazzo Wedding ", TEXT_TYPE);
  }

  static Object button3Init() {
    runtime.setAndCoerceProperty$Ex(BUTTON3, BACKGROUND_COLOR, BUTTON3_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "Leonard's Palazzo Wedding ", TEXT_TYPE);
  }

  /**
   * Uses the third interstitial and opens Screen4.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(FACEBOOK_INTERSTITIAL3, SHOW_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(FACEBOOK_INTERSTITIAL3, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(FACEBOOK_INTERSTITIAL3, SHOW_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), BUTTON3_CLICK_POSITION, "open another screen");
  }

  static Object button4ReplInit() {
    runtime.setAndCoerceProperty$Ex(BUTTON4, BACKGROUND_COLOR, BUTTON4_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "Grand Oaks Wedding", TEXT_TYPE);
  }

  static Object button4Init() {
    runtime.setAndCoerceProperty$Ex(BUTTON4, BACKGROUND_COLOR, BUTTON4_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "Grand Oaks Wedding", TEXT_TYPE);
  }

  /**
   * Uses the fourth interstitial and opens Screen5.
   */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(FACEBOOK_INTERSTITIAL4, SHOW_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(FACEBOOK_INTERSTITIAL4, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(FACEBOOK_INTERSTITIAL4, SHOW_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), BUTTON4_CLICK_POSITION, "open another screen");
  }

  static Object button5ReplInit() {
    runtime.setAndCoerceProperty$Ex(BUTTON5, BACKGROUND_COLOR, BUTTON5_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT, "The Water Club Wedding", TEXT_TYPE);
  }

  static Object button5Init() {
    runtime.setAndCoerceProperty$Ex(BUTTON5, BACKGROUND_COLOR, BUTTON5_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT, "The Water Club Wedding", TEXT_TYPE);
  }

  /**
   * Uses the fifth interstitial and opens Screen6.
   */
  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(FACEBOOK_INTERSTITIAL5, SHOW_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(FACEBOOK_INTERSTITIAL5, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(FACEBOOK_INTERSTITIAL5, SHOW_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen6"), BUTTON5_CLICK_POSITION, "open another screen");
  }

  static Object button6ReplInit() {
    runtime.setAndCoerceProperty$Ex(BUTTON6, BACKGROUND_COLOR, BUTTON6_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON6, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON6, TEXT, "Stonebridge Country Wedding  Club", TEXT_TYPE);
  }

  static Object button6Init() {
    runtime.setAndCoerceProperty$Ex(BUTTON6, BACKGROUND_COLOR, BUTTON6_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON6, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON6, TEXT, "Stonebridge Country Wedding  Club", TEXT_TYPE);
  }

  /**
   * Uses the sixth interstitial and opens Screen7.
   */
  public Object Button6$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(FACEBOOK_INTERSTITIAL6, SHOW_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(FACEBOOK_INTERSTITIAL6, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(FACEBOOK_INTERSTITIAL6, SHOW_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen7"), BUTTON6_CLICK_POSITION, "open another screen");
  }

  /**
   * Sets only the placement ID on the first banner.
   */
  static Object banner1ReplInit() {
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER1, PLACEMENT_ID, "YOUR_BANNER1_PLACEMENT_ID", TEXT_TYPE);
  }

  static Object banner1Init() {
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER1, PLACEMENT_ID, "YOUR_BANNER1_PLACEMENT_ID", TEXT_TYPE);
  }

  /**
   * Each interstitial pair sets only that component's placement ID; the REPL and queued versions
   * are identical.
   */
  static Object interstitial1ReplInit() {
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL1, PLACEMENT_ID, "YOUR_INTERSTITIAL1_PLACEMENT_ID", TEXT_TYPE);
  }

  static Object interstitial1Init() {
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL1, PLACEMENT_ID, "YOUR_INTERSTITIAL1_PLACEMENT_ID", TEXT_TYPE);
  }

  static Object interstitial2ReplInit() {
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL2, PLACEMENT_ID, "YOUR_INTERSTITIAL2_PLACEMENT_ID", TEXT_TYPE);
  }

  static Object interstitial2Init() {
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL2, PLACEMENT_ID, "YOUR_INTERSTITIAL2_PLACEMENT_ID", TEXT_TYPE);
  }

  static Object interstitial3ReplInit() {
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL3, PLACEMENT_ID, "YOUR_INTERSTITIAL3_PLACEMENT_ID", TEXT_TYPE);
  }

  static Object interstitial3Init() {
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL3, PLACEMENT_ID, "YOUR_INTERSTITIAL3_PLACEMENT_ID", TEXT_TYPE);
  }

  static Object interstitial4ReplInit() {
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL4, PLACEMENT_ID, "YOUR_INTERSTITIAL4_PLACEMENT_ID", TEXT_TYPE);
  }

  static Object interstitial4Init() {
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL4, PLACEMENT_ID, "YOUR_INTERSTITIAL4_PLACEMENT_ID", TEXT_TYPE);
  }

  static Object interstitial5ReplInit() {
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL5, PLACEMENT_ID, "YOUR_INTERSTITIAL5_PLACEMENT_ID", TEXT_TYPE);
  }

  static Object interstitial5Init() {
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL5, PLACEMENT_ID, "YOUR_INTERSTITIAL5_PLACEMENT_ID", TEXT_TYPE);
  }

  static Object interstitial6ReplInit() {
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL6, PLACEMENT_ID, "YOUR_INTERSTITIAL6_PLACEMENT_ID", TEXT_TYPE);
  }

  static Object interstitial6Init() {
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL6, PLACEMENT_ID, "YOUR_INTERSTITIAL6_PLACEMENT_ID", TEXT_TYPE);
  }

  /**
   * Used by dispatchGenericEvent to build handler names; a null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * Binds a symbol in the form environment, and $define uses it for the form itself and for each
   * created component. A second call with the same symbol replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    // Format's ~A directives insert the name, environment and value into the log text.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object }));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the bound value, or defaultValue if the environment has not been created yet or the
   * symbol is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike the lookup, this does not check for a missing environment, so it must not be called
   * before run has created one.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Stores a computed global value under its symbol; $define calls it once per queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object }));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair, so the list is newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends one component entry; $define reverses the list to create components in declaration
   * order.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Stores the thunk, not its value; $define calls it later.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk; $define reverses the list so the thunks are forced in the order added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed to RetValManager as a null string rather than the text null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert built from the exception's message. The title is the
   * YailRuntimeError error type when available, and Runtime Error otherwise.
   */
  public void processException(Object ex)
  {
    try {
      // Looks up getMessage on the exception as a named part, then applies it with no arguments to
      // get the message.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(
        this,
        message == null ? null : message.toString(),
        (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
        "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Runs the handler for an event delegated to this form and reports whether it ran without error.
   * An unknown component name removes the delegation. A known name bound to a different object
   * returns false without running anything.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Reference identity: an event from a Button1 instance only runs Button1's handler if the
      // form environment holds that same instance under Button1.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a list, so the handler receives the event's values as separate
          // arguments: none for Click, one for PermissionGranted.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionNeeded failure raised by the form itself is shown as an error alert; any
          // other permission failure goes to PermissionDenied with the permission it needed.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        // The name is bound but to another object, so the event is left unhandled.
        handled = false;
      }
    } else {
      // No binding means this form has no such component, so delegation is removed and later
      // events of that kind skip this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Runs a catch-all handler for any component of a given class. It passes the component, the
   * notAlreadyHandled flag and the event values. The outcome is not reported.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // The handler name joins any$, the component's class simple name, $ and the event, so a Click
    // from a Button looks up any$Button$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // The one-argument lookup defaults to FALSE, which marks that no generic handler exists.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
          lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Converts both names to strings and looks up the symbol built by
   * EventDispatcher.makeFullEventName, returning FALSE if nothing is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
      componentName == null ? null : componentName.toString(),
      eventName == null ? null : eventName.toString())));
  }

  /**
   * Completes screen setup after run has queued the work, in an order the later steps depend on.
   * The form is bound, events are registered, components are created and bound, globals are
   * filled, deferred promises are forced, init thunks run, and each component is initialized.
   */
  @Override
  public void $define()
  {
    try {
      // Sets Scheme as the default Kawa language before any queued procedure is applied.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is reported but does not stop $define, which continues with whatever
        // run queued before failing.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Publishes the instance only after run, since run clears the static field.
      Screen1 = this;
      // Component creation looks up the container symbol, which is Screen1 for every queued entry,
      // so the form must be bound first.
      addToFormEnvironment(SCREEN1, this);

      // The list is walked newest first, so here Button6 Click is registered first and Screen1
      // PermissionGranted last.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(
          this,
          componentName == null ? null : componentName.toString(),
          eventName == null ? null : eventName.toString());
      }

      try {
        // Reversed once and reused by the creation, init-thunk and initialize loops, so all three
        // follow declaration order: Map1 first, Facebook_Interstitial6 last.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added after the component list is taken but before the globals loop runs, so it is
        // included among the globals evaluated below.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);

        // Create each component inside its container and bind it to its field.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // Resolves the container symbol to the form; were it unbound, the FALSE default would be
          // passed as the container.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the component class named by the type string, passing the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets the public field whose name equals the component symbol, for example the Button1
          // field for the Button1 symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }

        // Each value thunk runs now, so globals can depend on components already created above.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }

        // Forces each deferred promise in insertion order; here that applies the screen properties
        // before any component's own properties.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }

        // An entry whose thunk is FALSE is skipped; every entry queued in this file carries a
        // ModuleMethod.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        // Initialization comes last, after every component exists and has its properties, reading
        // each one back from its field by name.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Converts each symbol to its name, joins the names and returns the symbol for the result;
   * symbols Button1 and Click give Button1Click. A non-symbol argument throws ClassCastException,
   * which is rethrown.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
  {
    try {
      LList list = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Consing builds the names in reverse, which is why the list is reversed in place before
        // appending.
        list = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), list);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * A thunk that yields null.
   */
  static Object emptyThunk() {
    return null;
  }

  /**
   * Registers the module and creates one frame shared by all ModuleMethod handles, each with its
   * own selector number. The last argument is Kawa's arity code (maximum times 4096 plus minimum).
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // 4097 means exactly one argument.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 means one to two arguments, matching both lookupInFormEnvironment overloads. 8194 means
    // two, 16388 means four, and 0 means none.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
    // A nameless zero-argument thunk used for the *the-null-value* global.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1937284103817069522.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    screen1PropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    Screen1$PermissionGranted = new ModuleMethod(frame, 20, SCREEN1_PERMISSION_GRANTED, 4097);
    Screen1$Initialize = new ModuleMethod(frame, 21, SCREEN1_INITIALIZE, 0);
    map1ReplInitThunk = new ModuleMethod(frame, 22, null, 0);
    map1InitThunk = new ModuleMethod(frame, 23, null, 0);
    banner2ReplInitThunk = new ModuleMethod(frame, 24, null, 0);
    banner2InitThunk = new ModuleMethod(frame, 25, null, 0);
    button1ReplInitThunk = new ModuleMethod(frame, 26, null, 0);
    button1InitThunk = new ModuleMethod(frame, 27, null, 0);
    Button1$Click = new ModuleMethod(frame, 28, BUTTON1_CLICK, 0);
    button2ReplInitThunk = new ModuleMethod(frame, 29, null, 0);
    button2InitThunk = new ModuleMethod(frame, 30, null, 0);
    Button2$Click = new ModuleMethod(frame, 31, BUTTON2_CLICK, 0);
    button3ReplInitThunk = new ModuleMethod(frame, 32, null, 0);
    button3InitThunk = new ModuleMethod(frame, 33, null, 0);
    Button3$Click = new ModuleMethod(frame, 34, BUTTON3_CLICK, 0);
    button4ReplInitThunk = new ModuleMethod(frame, 35, null, 0);
    button4InitThunk = new ModuleMethod(frame, 36, null, 0);
    Button4$Click = new ModuleMethod(frame, 37, BUTTON4_CLICK, 0);
    button5ReplInitThunk = new ModuleMethod(frame, 38, null, 0);
    button5InitThunk = new ModuleMethod(frame, 39, null, 0);
    Button5$Click = new ModuleMethod(frame, 40, BUTTON5_CLICK, 0);
    button6ReplInitThunk = new ModuleMethod(frame, 41, null, 0);
    button6InitThunk = new ModuleMethod(frame, 42, null, 0);
    Button6$Click = new ModuleMethod(frame, 43, BUTTON6_CLICK, 0);
    banner1ReplInitThunk = new ModuleMethod(frame, 44, null, 0);
    banner1InitThunk = new ModuleMethod(frame, 45, null, 0);
    interstitial1ReplInitThunk = new ModuleMethod(frame, 46, null, 0);
    interstitial1InitThunk = new ModuleMethod(frame, 47, null, 0);
    interstitial2ReplInitThunk = new ModuleMethod(frame, 48, null, 0);
    interstitial2InitThunk = new ModuleMethod(frame, 49, null, 0);
    interstitial3ReplInitThunk = new ModuleMethod(frame, 50, null, 0);
    interstitial3InitThunk = new ModuleMethod(frame, 51, null, 0);
    interstitial4ReplInitThunk = new ModuleMethod(frame, 52, null, 0);
    interstitial4InitThunk = new ModuleMethod(frame, 53, null, 0);
    interstitial5ReplInitThunk = new ModuleMethod(frame, 54, null, 0);
    interstitial5InitThunk = new ModuleMethod(frame, 55, null, 0);
    interstitial6ReplInitThunk = new ModuleMethod(frame, 56, null, 0);
    interstitial6InitThunk = new ModuleMethod(frame, 57, null, 0);
  }

  /**
   * Defaults to FALSE, the value dispatchGenericEvent tests for to detect a missing handler.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Entry point used by $define: runs the setup body with its output discarded and then hands off
   * to Kawa's cleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // The caller's consumer is saved and replaced, so values written during setup go nowhere.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Receives any failure along with the saved consumer; a null failure means run(context)
    // completed.
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it as a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At call sites T is inferred as RuntimeException, so the cast is unchecked; writing throw
    // rethrow(...) tells the compiler that the statement does not complete normally.
    throw (T) thrown;
  }
}
