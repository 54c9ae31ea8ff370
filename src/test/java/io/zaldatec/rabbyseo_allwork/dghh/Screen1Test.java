/*
 * Robolectric tests that run Screen1 against the stub runtime. Each test starts from a Screen1
 * that @Before has created and resumed, so $define and the Initialize event have already run. The
 * tests check the views, the MakeroidFB log lines, the started intents and the alert dialogs that
 * result. bind swaps values in the form environment to replace components or handlers, and
 * recorder saves the arguments of each call it receives into calls so that tests can compare them
 * afterwards.
 */
package io.zaldatec.rabbyseo_allwork.dghh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private static final String PACKAGE = "io.zaldatec.rabbyseo_allwork.dghh.";
  private ActivityController<Screen1> controller;
  private Screen1 screen;
  private ShadowActivity host;
  /**
   * JUnit makes a new test instance for each test method, so this list starts empty in every test.
   */
  private final List<Object[]> calls = new ArrayList<>();
  /** A handler that records the arguments it is called with. */
  private final Procedure recorder = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      calls.add(args);
      return Values.empty;
    }
  };

  @Before
  public void start() {
    // setup() drives the activity through create, start and resume. That means Form.onCreate has
    // built the screen and raised Initialize before any test body runs.
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
    host = shadowOf(screen);
  }

  private List<Button> buttons() {
    return Launcher.buttons(screen.getWindow().getDecorView(), new ArrayList<>());
  }

  /**
   * The prefix matches both the banner tag and the interstitial tag. ShadowLog keeps every log
   * line from the whole test until clear() is called.
   */
  private static List<String> adLog() {
    return ShadowLog.getLogs().stream().filter(item -> item.tag.startsWith("MakeroidFB")).map(item -> item.msg).collect(Collectors.toList());
  }

  private static SimpleSymbol symbol(String name) {
    // Scheme's string->symbol interns, so the same name always gives the same symbol object. The
    // assertSame checks on symbols depend on this.
    return misc.string$To$Symbol(name);
  }

  private void bind(String name, Object value) {
    screen.addToFormEnvironment(symbol(name), value);
  }

  private static String alertTitle() {
    // This throws NullPointerException when no alert dialog has been shown yet.
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
  }

  @Test
  public void startShowsTheVenuesAndTheFirstInterstitial() {
    assertEquals("New York Wedding place", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, screen.getRequestedOrientation());
    assertEquals(Arrays.asList("Antun's of Queens Village", "Terrace on the Park Wedding ", "Leonard's Palazzo Wedding ",
        "Grand Oaks Wedding", "The Water Club Wedding", "Stonebridge Country Wedding  Club"),
        buttons().stream().map(button -> button.getText().toString()).collect(Collectors.toList()));
    Button first = buttons().get(0);
    // setTextSize takes sp while getTextSize returns pixels. The two match here because the
    // default Robolectric display is mdpi, with a density of 1.
    assertEquals(20f, first.getTextSize(), 0f);
    assertSame(Typeface.DEFAULT_BOLD, first.getTypeface());
    // The width becomes MATCH_PARENT only through AndroidViewComponent.layoutSize, which maps the
    // fill-parent code -2 to it.
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, first.getLayoutParams().width);
    assertEquals(Arrays.asList("LoadAd YOUR_BANNER1_PLACEMENT_ID", "LoadAd YOUR_BANNER2_PLACEMENT_ID",
        "LoadAd YOUR_INTERSTITIAL1_PLACEMENT_ID", "ShowAd YOUR_INTERSTITIAL1_PLACEMENT_ID"), adLog());
  }

  @Test
  public void eachVenueButtonOpensItsScreenAfterItsInterstitial() {
    // Clearing the log drops the ad lines from startup, so adLog shows only what the click
    // produced.
    ShadowLog.clear();
    buttons().get(0).performClick();
    assertEquals(PACKAGE + "Screen2", host.getNextStartedActivity().getComponent().getClassName());
    assertEquals(Arrays.asList("ShowAd not loaded YOUR_INTERSTITIAL1_PLACEMENT_ID", "LoadAd YOUR_INTERSTITIAL1_PLACEMENT_ID",
        "ShowAd YOUR_INTERSTITIAL1_PLACEMENT_ID"), adLog());
    ShadowLog.clear();
    buttons().get(5).performClick();
    assertEquals(PACKAGE + "Screen7", host.getNextStartedActivity().getComponent().getClassName());
    assertEquals(Arrays.asList("ShowAd not loaded YOUR_INTERSTITIAL6_PLACEMENT_ID", "LoadAd YOUR_INTERSTITIAL6_PLACEMENT_ID",
        "ShowAd YOUR_INTERSTITIAL6_PLACEMENT_ID"), adLog());
    // Back on this screen after another form, without this one's interstitials, came and went.
    controller.pause().stop();
    // This second Screen1 makes itself the active form when it resumes and stays active after it
    // is destroyed. A binding on it must not reach screen's environment; if it did, Button3 would
    // fail the way Button1 does in aFailingHandlerEndsInTheErrorAlert.
    Screen1 other = Robolectric.buildActivity(Screen1.class).setup().pause().stop().destroy().get();
    other.addToFormEnvironment(symbol("Facebook_Interstitial3"), Boolean.FALSE);
    // Calling onResume makes screen the active form again before the click.
    controller.restart().resume();
    buttons().get(2).performClick();
    assertEquals(PACKAGE + "Screen4", host.getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void grantingLocationRaisesPermissionGranted() {
    // Only setup has run at this point, so the last request is the one Screen1 made during
    // startup.
    ShadowActivity.PermissionsRequest request = host.getLastRequestedPermission();
    assertArrayEquals(new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, request.requestedPermissions);
    // A generic handler's name is "any$", then the component type, then "$" and the event name. It
    // receives the component, the notAlreadyHandled flag and then the event's own arguments.
    bind("any$Screen1$PermissionGranted", recorder);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
    // Pass one result per requested permission. Form raises PermissionGranted only for the entries
    // that are PERMISSION_GRANTED.
    screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] { PackageManager.PERMISSION_GRANTED });
    // FALSE: Screen1$PermissionGranted handled the event without failing.
    assertArrayEquals(new Object[] { screen, Boolean.FALSE, Manifest.permission.ACCESS_FINE_LOCATION }, calls.get(0));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aFailingHandlerEndsInTheErrorAlert() {
    // This replaces the interstitial component with #f, so Button1's Click handler calls a
    // component method on a value that is not a component. That failure produces the "Invalid
    // Component Call" alert.
    bind("Facebook_Interstitial1", Boolean.FALSE);
    buttons().get(0).performClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid Component Call", alertTitle());
    // The intent that was started has no component, so Screen2 was not the screen opened.
    assertNull(host.getNextStartedActivity().getComponent());
    Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // The dialog button posts the finish call, so the main looper has to run before isFinishing
    // turns true.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    // An ordinary Java exception that reaches processException gives a "Runtime Error" alert that
    // shows the exception's message.
    screen.processException(new IllegalStateException("broken"));
    assertEquals("Runtime Error", alertTitle());
    assertEquals("broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void companionModeBuildsTheScreenOnTheLiveForm() {
    // With the REPL flag set and this-form pointing at screen, a new Screen1's run() adds its
    // components to the live screen instead of building a form of its own. The finally block
    // clears the flag so that later tests see a normal start.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = screen;
    try {
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    List<Button> buttons = buttons();
    // The count is twelve: the six original buttons plus six new ones. The new ones sit at indices
    // 6 to 11, so index 7 is the second new button.
    assertEquals(12, buttons.size());
    Button newButton2 = buttons.get(7);
    assertEquals("Terrace on the Park Wedding ", newButton2.getText().toString());
    // The environment's Button2 now points to the new component, while the Java field still holds
    // the old one.
    assertNotSame(screen.Button2, screen.lookupInFormEnvironment(symbol("Button2")));
    newButton2.performClick();
    assertEquals(PACKAGE + "Screen3", host.getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void formProceduresRunTheMethodTheyName() throws Throwable {
    // lookup-handler is applied with two arguments, which reaches selector 16 in
    // Screen1$frame.apply2.
    assertSame(screen.Button1$Click, screen.lookup$Mnhandler.apply2("Button1", "Click"));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Venue"), "Grand Oaks");
    assertEquals("Grand Oaks", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Venue")));
    // An unbound name looked up without a default gives #f.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Nowhere")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nowhere"), "none"));
    // lookup-handler does not take one argument, so the call throws IllegalArgumentException
    // instead of looking anything up.
    assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnhandler.apply1("Button1"));
    // symbolAppend joins the three names into one interned symbol, so the result is the same
    // object that symbol("any$Button$Click") returns.
    assertSame(symbol("any$Button$Click"), Screen1.symbolAppend(new Object[] { symbol("any$"), symbol("Button"), symbol("$Click") }));
  }

  @Test
  public void dispatchEventDropsUnboundAndForeignNames() {
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is registered but not bound, so dispatchEvent reports that nothing handled the event.
    assertFalse(screen.dispatchEvent(screen.Button1, "Ghost", "Click", new Object[0]));
    // Ghost was unregistered: bound now, its handler still gets no Click.
    bind("Ghost", screen.Button1);
    bind("Ghost$Click", recorder);
    buttons().get(0).performClick();
    assertTrue(calls.isEmpty());
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is now registered and bound, but to Button1. A Click from Button2 does not come from
    // that component, so it is not passed on.
    assertFalse(screen.dispatchEvent(screen.Button2, "Ghost", "Click", new Object[0]));
    assertTrue(calls.isEmpty());
  }

  @Test
  public void aPermissionExceptionRaisesPermissionDeniedExceptFromPermissionNeeded() {
    // A handler that always fails with a location PermissionException.
    Procedure needsLocation = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new PermissionException(Manifest.permission.ACCESS_FINE_LOCATION);
      }
    };
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    bind("Screen1$PermissionDenied", recorder);
    bind("Button1$Click", needsLocation);
    assertFalse(screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[0]));
    // When the Click handler fails, PermissionDenied is raised on the screen with the failing
    // component, the event name as the function name, and the permission.
    assertArrayEquals(new Object[] { screen.Button1, "Click", Manifest.permission.ACCESS_FINE_LOCATION }, calls.get(0));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    bind("Screen1$PermissionNeeded", needsLocation);
    // When PermissionNeeded itself throws, PermissionDenied is not raised, so calls still holds
    // one entry. The failure shows the runtime error alert instead.
    assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
    assertEquals(1, calls.size());
    assertEquals("Runtime Error", alertTitle());
  }

  @Test
  public void genericHandlersGetTheComponentAndWhetherNoneHandledIt() {
    // With no generic handler bound, the event is dropped without showing an alert.
    screen.dispatchGenericEvent(screen.Button1, "LongClick", true, new Object[0]);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    bind("any$Button$LongClick", recorder);
    screen.dispatchGenericEvent(screen.Button1, "LongClick", true, new Object[] { "held" });
    assertArrayEquals(new Object[] { screen.Button1, Boolean.TRUE, "held" }, calls.get(0));
    bind("any$Button$Click", recorder);
    buttons().get(1).performClick();
    // Button2's Click has its own handler, so the generic handler receives FALSE for
    // notAlreadyHandled, and a click carries no further arguments.
    assertArrayEquals(new Object[] { screen.Button2, Boolean.FALSE }, calls.get(1));
  }

  /** Records, when the form's title is set, how many buttons exist and how many have their text. */
  public static class OrderedScreen extends Screen1 {
    /**
     * The state of the buttons recorded at each Title call, one entry per call.
     */
    final List<String> seen = new ArrayList<>();

    @Override
    public void Title(String title) {
      List<Button> buttons = Launcher.buttons(getWindow().getDecorView(), new ArrayList<>());
      seen.add(buttons.size() + " buttons, " + buttons.stream().filter(button -> button.getText().length() > 0).count() + " with text");
      super.Title(title);
    }
  }

  @Test
  public void defineSetsFormPropertiesAfterCreatingComponentsAndBeforeTheirInitThunks() {
    OrderedScreen ordered = Robolectric.buildActivity(OrderedScreen.class).setup().get();
    // The title is set exactly once, at a point where all six buttons exist but none has text yet.
    // That order is created components, then form properties, then component init thunks.
    assertEquals(Arrays.asList("6 buttons, 0 with text"), ordered.seen);
    assertEquals(6, Launcher.buttons(ordered.getWindow().getDecorView(), new ArrayList<>()).stream().filter(button -> button.getText().length() > 0).count());
  }

  @Test
  public void colourPropertiesTakeTheIntNumAsArgbAndWrongTypesFail() {
    // The IntNum made from the words {-10011977, 0} is the unsigned value 4284955319, that is 2^32
    // − 10011977.
    assertEquals(4284955319L, IntNum.make(new int[] { -10011977, 0 }).longValue());
    // The button receives the low 32 bits of that IntNum as a signed ARGB int, -10011977.
    assertEquals(-10011977, ((ColorDrawable) buttons().get(5).getBackground()).getColor());
    // A string that cannot be coerced to a number makes setting the property fail with a
    // YailRuntimeError.
    assertThrows(YailRuntimeError.class,
        () -> runtime.setAndCoerceProperty$Ex(symbol("Button6"), symbol("BackgroundColor"), "purple", symbol("number")));
  }
}
