/*
 * Robolectric tests of the start screen: its text dump and button colours, the trip from each
 * button to its screen and back, Close App, and the options-menu handler. Each test launches its
 * own app. In AppStart, step presses a named control and returns the driver, top gives the current
 * form or null once the app has ended, and screen gives a dump headed by "== " with one "Name:
 * text" line per shown component.
 */
package com.calsanix.thomleavitt.GospelofThomas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * The opaque ARGB text colour every tested button must have; ScreenCreditsTest reuses it.
   */
  static final int BUTTON_COLOR = 0xFF3C081B;
  private final AppStart app = new AppStart().launch();

  @Test
  public void opensWithItsLabelsAndItsButtonsColouredByInitialize() {
    String screen = app.screen();
    assertTrue(screen, screen.startsWith("== Screen1: The Gospel of Thomas\nLabelTitle: The Gospel of Thomas\n"
        + "LabelAuthor: Translated by Casey R. Morgan\nLabelIncipit: These are the hidden sayings that the living"
        + " Jesus spoke and Didymos Judas Thomas wrote down.\nButtonShowRandomSaying: Show Random Saying\n"
        + "ButtonListPicker: Search Sayings\nButtonFullList: All Sayings\nButtonCredits: Credits and Sources\n"
        + "ButtonClose: Close App\n"));
    Screen1 form = (Screen1) app.top();
    // Only the alpha is checked, so any opaque colour passes for the title and author labels.
    assertEquals(0xFF, Color.alpha(((TextView) form.LabelTitle.getView()).getCurrentTextColor()));
    assertEquals(0xFF, Color.alpha(((TextView) form.LabelAuthor.getView()).getCurrentTextColor()));
    for (Button button : new Button[] {form.ButtonShowRandomSaying, form.ButtonListPicker, form.ButtonFullList,
        form.ButtonCredits, form.ButtonClose}) {
      assertEquals(BUTTON_COLOR, ((TextView) button.getView()).getCurrentTextColor());
    }
  }

  @Test
  public void eachButtonOpensItsScreenWhoseHomeComesBackAndCloseAppEndsTheApp() {
    String[][] buttons = {{"ButtonShowRandomSaying", "ScreenSayings"}, {"ButtonListPicker", "ScreenListPicker"},
        {"ButtonFullList", "ScreenShowList"}, {"ButtonCredits", "ScreenCredits"}};
    for (String[] button : buttons) {
      // Each pair is a button and the simple class name of the screen it must open; Home must
      // bring Screen1 back on top before the next pair is tried.
      assertEquals(button[1], app.step(button[0]).top().getClass().getSimpleName());
      assertTrue(app.step("ButtonHome").top() instanceof Screen1);
    }
    // After Close App no form is left, so top is null.
    assertNull(app.step("ButtonClose").top());
  }

  @Test
  public void creatingTheOptionsMenuClearsItAndSetsAboutScreen() {
    Screen1 form = (Screen1) app.top();
    // AboutScreen is emptied first so the final assertion proves onCreateOptionsMenu set it.
    form.AboutScreen("");
    RoboMenu menu = new RoboMenu(form);
    // An item is added so that a size of 0 afterwards shows the handler cleared the menu.
    menu.add("About");
    form.onCreateOptionsMenu(menu);
    assertEquals(0, menu.size());
    assertEquals("Jordan Avery's Wisdom of the Ages Series #1: The Gospel of Thomas", form.AboutScreen());
  }
}
