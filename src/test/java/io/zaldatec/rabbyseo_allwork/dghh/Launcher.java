package io.zaldatec.rabbyseo_allwork.dghh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * The host: Robolectric starts the app's launcher activity, then this does what a user does for
 * each word of the command line: ButtonN taps the N-th button, grant grants the permission the
 * app asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  /** The tags the stand-ins log under. */
  private static final Set<String> STAND_INS = Set.of("MakeroidFBBannerAd", "MakeroidFBInterstitialAd", "RetValManager");

  /**
   * Runs the start test with the command-line words. The exit code is 0 when every test passed and
   * 1 otherwise.
   */
  public static void main(String[] args) {
    // Robolectric loads the test class anew in its own class loader: the words go by a property.
    System.setProperty("launcher.words", String.join(" ", args));
    Result result = JUnitCore.runClasses(Launcher.class);
    // JUnitCore.runClasses prints nothing itself, so failures would go unseen.
    result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
    // Robolectric's main looper thread would keep the JVM alive.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The manifest's launcher activity picks the screen class. Without one this intent is null and
    // the next line throws.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> screenClass = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs create through resume, so the screen's Initialize and its first logs have
    // already happened here.
    Activity screen = Robolectric.buildActivity(screenClass, launch).setup().get();
    ShadowActivity host = shadowOf(screen);
    printLogs(host);
    System.out.println("screen: " + screen.getTitle());
    List<Button> buttons = buttons(screen.getWindow().getDecorView(), new ArrayList<>());
    for (Button button : buttons) {
      System.out.println("  [" + button.getText() + "]");
    }
    // Runs of spaces split the words. An empty property, or a leading space, yields "", which is
    // skipped.
    for (String word : System.getProperty("launcher.words", "").split(" +")) {
      if (word.isEmpty()) {
        continue;
      }
      System.out.println("> " + word);
      if (word.equals("grant")) {
        // Answers only the latest request. With no request this is null and the grant throws.
        ShadowActivity.PermissionsRequest request = host.getLastRequestedPermission();
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
      } else {
        // "Button3" taps index 2. The list is fixed at start, so other words, or a number past its
        // size, throw.
        buttons.get(Integer.parseInt(word.substring("Button".length())) - 1).performClick();
      }
      printLogs(host);
    }
  }

  /** Prints what the stand-ins logged and the activities the screen asked the host to start. */
  private static void printLogs(ShadowActivity host) {
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
      if (STAND_INS.contains(item.tag)) {
        System.out.println(item.tag + ": " + item.msg);
      }
    }
    // Cleared so each print shows only what happened since the last one.
    ShadowLog.clear();
    for (Intent started; (started = host.getNextStartedActivity()) != null; ) {
      // An intent with no component, such as one for an action, is shown by its action instead.
      System.out.println("start activity " + (started.getComponent() == null ? started.getAction() : started.getComponent().getClassName()));
    }
  }

  /**
   * Depth-first in layout order. Appends to found and returns it.
   */
  static List<Button> buttons(View view, List<Button> found) {
    if (view instanceof Button) {
      found.add((Button) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        buttons(((ViewGroup) view).getChildAt(i), found);
      }
    }
    return found;
  }
}
