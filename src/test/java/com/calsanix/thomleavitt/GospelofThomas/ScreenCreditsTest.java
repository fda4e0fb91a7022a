/*
 * Robolectric tests of the credits screen, opened by pressing ButtonCredits on a fresh launch.
 * They check its text and button colours, the swap between the credits view and the background
 * image, and the way back home.
 */
package com.calsanix.thomleavitt.GospelofThomas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenCreditsTest {
  /**
   * Field initializers run per test, so each test gets a new credits screen; form keeps that
   * instance for checks after later steps.
   */
  private final AppStart app = new AppStart().launch().step("ButtonCredits");
  private final ScreenCredits form = (ScreenCredits) app.top();

  @Test
  public void opensWithRenderedLabelsAndColouredButtonsSeeCreditsHidden() {
    String screen = app.screen();
    assertTrue(screen, screen.contains("LabelPageHead: Credits and Sources\nLabelTextSource: Text sourced from"
        + " Gospels.Net:"));
    assertTrue(screen, screen.contains("ButtonHome: Home\nButtonSeeOriginal: See Background Image\n"));
    // ButtonCredits starts hidden, so it is missing from the dump while its colour is still
    // checked below.
    assertFalse(screen, screen.contains("ButtonCredits"));
    for (Button button : new Button[] {form.ButtonHome, form.ButtonSeeOriginal, form.ButtonCredits}) {
      assertEquals(Screen1Test.BUTTON_COLOR, ((TextView) button.getView()).getCurrentTextColor());
    }
  }

  @Test
  public void seeBackgroundImageAndSeeCreditsSwapTheView() {
    String before = app.screen();
    String image = app.step("ButtonSeeOriginal").screen();
    // With the image shown, the dump holds only Home and See Credits, so every label and
    // ButtonSeeOriginal must be hidden.
    assertEquals("== ScreenCredits: The Gospel of Thomas: Credits and Sources\nButtonHome: Home\n"
        + "ButtonCredits: See Credits\n", image);
    assertEquals("Nag_Hammadi_Codex_II_312.png", form.BackgroundImage());
    // See Credits must restore the exact earlier dump and the first background asset.
    assertEquals(before, app.step("ButtonCredits").screen());
    assertEquals("got-background-320.png", form.BackgroundImage());
  }

  @Test
  public void homeGoesBackToAWorkingScreen1() {
    assertTrue(app.step("ButtonHome").top() instanceof Screen1);
    // This ButtonCredits is Screen1's button, so reaching ScreenCredits again shows the returned
    // Screen1 still responds.
    assertTrue(app.step("ButtonCredits").top() instanceof ScreenCredits);
  }
}
