/*
 * Robolectric tests that launch the app through AppStart, press one start-screen button and check
 * the sayings shown against the five strings in SAYINGS. The field initializer runs once per test,
 * so each test begins on a freshly launched app.
 */
package com.calsanix.thomleavitt.GospelofThomas;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SayingsTest {
  static final List<String> SAYINGS = Arrays.asList("1. Placeholder for saying one.", "2. Placeholder for saying two.",
      "3. Placeholder for saying three.", "4. Placeholder for saying four.", "5. Placeholder for saying five.");
  private final AppStart app = new AppStart().launch();

  @Test
  public void showRandomSayingShowsOneOfTheSayings() {
    String screen = app.step("ButtonShowRandomSaying").screen();
    // The saying is the text after the 13-character prefix "LabelSaying: " and before the next
    // line, so the dump must list LabelSaying directly before ButtonHome.
    String saying = screen.substring(screen.indexOf("LabelSaying: ") + 13, screen.indexOf("\nButtonHome"));
    assertTrue(screen, SAYINGS.contains(saying));
  }

  @Test
  public void allSayingsShowsEverySayingInOrder() {
    String screen = app.step("ButtonFullList").screen();
    // The full list must be every saying in SAYINGS order, joined by blank lines and followed by
    // the Home button line.
    assertTrue(screen, screen.contains("LabelSayings: " + String.join("\n\n", SAYINGS) + "\nButtonHome: Home\n"));
  }
}
