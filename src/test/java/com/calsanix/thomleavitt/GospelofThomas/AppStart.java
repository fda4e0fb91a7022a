/*
 * Plays Android's part under Robolectric, keeping a stack of activity controllers with the visible
 * screen on top. launch opens the package's launch intent. step acts on the top screen or on the
 * latest dialog, runs the main looper's queued work, then calls follow. follow opens any activity
 * the top screen started and pops finished screens, resuming the one beneath. open and follow call
 * each other, so a chain of started or finished screens settles within one call, and each
 * transition goes to log, which run prints with screen()'s text and then clears.
 */
package com.calsanix.thomleavitt.GospelofThomas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.util.ArrayDeque;
import java.util.IdentityHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start: plays Android's part. It launches the manifest's launcher screen, prints what the
 * screen shows, then performs each step of -Dsteps (space separated), printing the screen after each:
 * a component name (touch down, then click), Name=N (choose item N of the open picker), Name~word (type
 * word into the open picker's filter bar, then choose the first item left), menu (open the options
 * menu) or ok (press the open dialog's positive button). The tests drive the app through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
  /**
   * push, peek and pop all work at the head of the deque, so the head is always the newest open
   * screen.
   */
  private final ArrayDeque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
  /**
   * Gathers the transition lines from open and follow; only run clears it, so calls to launch and
   * step made directly from tests leave it growing.
   */
  private final StringBuilder log = new StringBuilder();

  @Test
  public void run() {
    launch();
    System.out.print(log + screen());
    log.setLength(0);
    // A missing or blank property splits to a single empty string, which the isEmpty check skips,
    // and once the app has ended the remaining steps are skipped as well.
    for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
      if (!step.isEmpty() && !screens.isEmpty()) {
        System.out.println("> " + step);
        step(step);
        System.out.print(log + screen());
        log.setLength(0);
      }
    }
  }

  public AppStart launch() {
    // This plain Activity serves only as a context for the package manager and package name; the
    // launch intent found through them opens the real first screen.
    Activity context = Robolectric.setupActivity(Activity.class);
    open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    return this;
  }

  public Activity top() {
    return screens.isEmpty() ? null : screens.peek().get();
  }

  public AppStart step(String step) {
    Activity activity = top();
    // getLatestDialog can return a dialog that has already been dismissed; the ok and picker
    // branches use whatever it returns.
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (step.equals("menu")) {
      RoboMenu menu = new RoboMenu(activity);
      activity.onCreateOptionsMenu(menu);
      log.append("menu: ").append(menu.size()).append(" items\n");
    } else if (step.equals("ok")) {
      ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    } else if (step.contains("~") || step.contains("=")) {
      // Takes the first ListView found depth-first in the dialog's view tree as the picker's list.
      ListView items = find(dialog.getWindow().getDecorView(), ListView.class);
      if (step.contains("~")) {
        find(dialog.getWindow().getDecorView(), EditText.class).setText(step.substring(step.indexOf('~') + 1));
        // Runs the looper's queued work so the list reflects the typed filter before its count is
        // checked below.
        idle();
      }
      // Name=N is one-based, so Pick=3 gives position 2; a ~ step without = gives position 0, the
      // first item left after filtering.
      int position = step.contains("=") ? Integer.parseInt(step.substring(step.indexOf('=') + 1)) - 1 : 0;
      // A position at or past the item count logs a line instead of clicking, so a step that
      // chooses too far does not throw.
      if (position < items.getAdapter().getCount()) {
        items.performItemClick(null, position, position);
      } else {
        log.append("nothing to choose\n");
      }
    } else {
      // Any other word is taken as the name of a public field on the screen holding a component;
      // its view gets an ACTION_DOWN at (1,1) before the click.
      View view = component(activity, step).getView();
      long now = SystemClock.uptimeMillis();
      view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
      view.performClick();
    }
    // Lets the click's posted work run, so a started activity or a finish() is visible to follow.
    idle();
    follow();
    return this;
  }

  private void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void open(Intent intent) {
    if (!screens.isEmpty()) {
      // The covered screen is paused and stopped before the new one is pushed, as Android does
      // when one activity covers another.
      screens.peek().pause().stop();
    }
    Class<? extends Activity> screen;
    try {
      screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("no screen " + intent.getComponent(), e);
    }
    // setup takes the new screen through create, start and resume, so it can start another
    // activity or finish during creation, which the follow call below picks up.
    screens.push(Robolectric.buildActivity(screen, intent).setup());
    log.append("opened ").append(screen.getSimpleName()).append('\n');
    follow();
  }

  /** Opens what a screen started; closes finished screens and goes back to the one below. */
  private void follow() {
    // getNextStartedActivity removes the intent it returns, so each started activity is opened
    // once.
    Intent started = shadowOf(top()).getNextStartedActivity();
    if (started != null) {
      open(started);
    }
    // Loops because the screen uncovered by a pop may itself be finishing; popping the last screen
    // ends the loop with an empty stack.
    while (!screens.isEmpty() && top().isFinishing()) {
      log.append(top().getClass().getSimpleName()).append(" closed\n");
      screens.pop().pause().stop().destroy();
      if (screens.isEmpty()) {
        log.append("the app ended\n");
      } else {
        // The uncovered screen goes through restart and resume, the way a stopped activity returns
        // to the foreground.
        screens.peek().restart().resume();
        log.append("back to ").append(top().getClass().getSimpleName()).append('\n');
      }
    }
  }

  /**
   * Depth-first in child order; the root itself can match, and null means no view of the type
   * exists.
   */
  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = find(((ViewGroup) view).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * Reads a public field of the screen by name; a missing or inaccessible field becomes an
   * IllegalArgumentException naming the screen.
   */
  static AndroidViewComponent component(Activity screen, String name) {
    try {
      return (AndroidViewComponent) screen.getClass().getField(name).get(screen);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("no component " + name + " on " + screen.getClass().getSimpleName());
    }
  }

  /** The top screen's title, each visible component's name and text in layout order, and the open dialog. */
  public String screen() {
    Activity activity = top();
    if (activity == null) {
      return "";
    }
    // Keyed by identity, so views are matched as the same object rather than through equals.
    IdentityHashMap<View, String> names = new IdentityHashMap<>();
    // getFields returns public fields only, so only components held in public fields get a name.
    for (java.lang.reflect.Field field : activity.getClass().getFields()) {
      try {
        if (field.get(activity) instanceof AndroidViewComponent) {
          names.put(((AndroidViewComponent) field.get(activity)).getView(), field.getName());
        }
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    StringBuilder text = new StringBuilder("== ").append(activity.getClass().getSimpleName()).append(": ")
        .append(activity.getTitle()).append('\n');
    // With the name map, only named text views are printed; the dialog below gets null, so every
    // text, filter and list item in it is printed.
    describe(activity.getWindow().getDecorView(), names, text);
    Dialog dialog = ShadowDialog.getLatestDialog();
    // The isShowing check keeps an already dismissed dialog out of the output.
    if (dialog != null && dialog.isShowing()) {
      text.append("-- dialog\n");
      describe(dialog.getWindow().getDecorView(), null, text);
    }
    return text.toString();
  }

  private static void describe(View view, IdentityHashMap<View, String> names, StringBuilder text) {
    if (view.getVisibility() != View.VISIBLE) {
      // Returns before the child loop, so an invisible container hides its whole subtree.
      return;
    }
    if (names == null) {
      if (view instanceof EditText) {
        text.append("filter: ").append(((EditText) view).getText()).append('\n');
      } else if (view instanceof ListView) {
        ListView list = (ListView) view;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
          // Items are numbered from 1, the same numbering a Name=N step uses.
          text.append("item ").append(i + 1).append(": ").append(list.getAdapter().getItem(i)).append('\n');
        }
        // Returning here keeps the list's row views from being printed a second time by the child
        // loop.
        return;
      } else if (view instanceof TextView && ((TextView) view).length() > 0) {
        // Buttons are TextViews too and get a prefix, so the dialog's positive button shows as
        // "button: ..."; empty text views are skipped.
        text.append(view instanceof android.widget.Button ? "button: " : "").append(((TextView) view).getText()).append('\n');
      }
    } else if (names.containsKey(view) && view instanceof TextView) {
      text.append(names.get(view)).append(": ").append(((TextView) view).getText()).append('\n');
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        describe(((ViewGroup) view).getChildAt(i), names, text);
      }
    }
  }
}
