/*
 * Robolectric tests of the screen that finds a saying either by choosing its number or by
 * searching for a word, plus direct calls to its procedures. Each test starts from a fresh launch
 * with ButtonListPicker already pressed.
 */
package com.calsanix.thomleavitt.GospelofThomas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenListPickerTest {
  private final AppStart app = new AppStart().launch().step("ButtonListPicker");

  @Test
  public void choosingASayingByNumberShowsIt() {
    // The picker is opened, then entry 3 is chosen; the label must show the third saying.
    String screen = app.step("ListPickerShow").step("ListPickerShow=3").screen();
    assertTrue(screen, screen.contains("LabelSaying: 3. Placeholder for saying three.\n"));
  }

  @Test
  public void searchingAWordAndChoosingTheSayingShowsIt() {
    // The capitalised search "FOUR" must still reach the fourth saying, so the match ignores case.
    String screen = app.step("ListPickerSearch").step("ListPickerSearch~FOUR").screen();
    assertTrue(screen, screen.contains("LabelSaying: 4. Placeholder for saying four.\n"));
  }

  @Test
  public void itsProceduresTakeTheArgumentsOfTheirMethods() throws Throwable {
    ScreenListPicker form = (ScreenListPicker) app.top();
    // The exception procedure takes the error itself; its dialog shows the error type "Problem"
    // and then the message "boom".
    form.process$Mnexception.apply1(new YailRuntimeError("boom", "Problem"));
    assertTrue(app.screen(), app.screen().contains("-- dialog\nProblem\nboom\n"));
    // dispatchEvent takes four arguments; a handled Home click returns true and finishes the form.
    assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(form.ButtonHome, "ButtonHome", "Click", new Object[0]));
    assertTrue(form.isFinishing());
  }

  @Test
  public void aWordInNoSayingLeavesNothingToChooseAndTheLabelAsItWas() {
    // A saying is picked first so the label holds known text; "zebra", found in no saying, must
    // leave that text unchanged and list no items.
    app.step("ListPickerShow").step("ListPickerShow=2").step("ListPickerSearch").step("ListPickerSearch~zebra");
    String screen = app.screen();
    assertTrue(screen, screen.contains("LabelSaying: 2. Placeholder for saying two.\n"));
    assertTrue(screen, screen.endsWith("filter: zebra\n"));
    assertFalse(screen, screen.contains("item 1"));
  }
}
