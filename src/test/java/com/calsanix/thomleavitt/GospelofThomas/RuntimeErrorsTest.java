/*
 * Checks how the app's runtime reports bad bindings, exceptions, event lookups and wrong-typed
 * values, each test starting from the screen that AppStart launches. JUnit builds a new instance
 * per test, so every test runs against a freshly launched screen.
 */
package com.calsanix.thomleavitt.GospelofThomas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuntimeErrorsTest {
  private final AppStart app = new AppStart().launch();
  /**
   * The cast assumes the manifest's launcher screen is Screen1.
   */
  private final Screen1 form = (Screen1) app.top();

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheScreen() {
    // Binding ButtonClose to a label makes the Initialize handler fail where a Button is expected,
    // which the alert text checked below reports.
    form.addToFormEnvironment(misc.string$To$Symbol("ButtonClose"), form.LabelTitle);
    EventDispatcher.dispatchEvent(form, "Initialize");
    String screen = app.screen();
    assertTrue(screen, screen.contains("-- dialog\nProblem with application\nProperty setter was expecting a"
        + " com.google.appinventor.components.runtime.Button component"));
    assertTrue(screen, screen.endsWith("button: End Application\n"));
    // The alert's positive button finishes the only screen, so follow pops it and top returns
    // null.
    assertNull(app.step("ok").top());
  }

  /**
   * Private nested class, so the test checks that processException still reads the message of an
   * exception class that isn't public.
   */
  private static class HiddenError extends RuntimeException {
    @Override
    public String getMessage() {
      return "hidden";
    }
  }

  @Test
  public void anErrorOfAClassNotPublicStillShowsItsMessage() {
    form.processException(new HiddenError());
    assertTrue(app.screen(), app.screen().contains("-- dialog\nRuntime Error\nhidden\n"));
  }

  @Test
  public void anEventForANameNoLongerBoundIsUnregistered() {
    // An array so the anonymous Procedure can change the count it shares with the test.
    int[] calls = {0};
    Procedure handler = new Procedure() {
      public Object applyN(Object[] args) {
        return ++calls[0];
      }
    };
    EventDispatcher.registerEventForDelegation(form, "Ghost", "Ping");
    // Ghost is registered but not bound in the form environment, so the dispatch finds no handler
    // and returns false.
    assertFalse(EventDispatcher.dispatchEvent(form.LabelTitle, "Ping"));
    form.addToFormEnvironment(misc.string$To$Symbol("Ghost"), form.LabelTitle);
    form.addToFormEnvironment(misc.string$To$Symbol("Ghost$Ping"), handler);
    // Still false after both bindings exist, because the earlier failed dispatch unregistered the
    // event.
    assertFalse(EventDispatcher.dispatchEvent(form.LabelTitle, "Ping"));
    EventDispatcher.registerEventForDelegation(form, "Ghost", "Ping");
    // Registering again lets the dispatch reach the handler, and the count below shows it ran
    // once.
    assertTrue(EventDispatcher.dispatchEvent(form.LabelTitle, "Ping"));
    assertEquals(1, calls[0]);
  }

  @Test
  public void valuesAndArgumentsOfTheWrongTypeAreRefused() throws Throwable {
    try {
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL_TITLE, Screen1.SYM_FONT_SIZE, "big", Screen1.SYM_NUMBER_TYPE);
      fail();
    } catch (YailRuntimeError e) {
      assertEquals("FontSize expected a number but got big", e.getMessage());
    }
    // A number coerced to text gives "12"; the list of "" and "x" below prints as "( x)".
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL_TITLE, Screen1.SYM_TEXT_PROPERTY, 12, Screen1.SYM_TEXT_TYPE);
    assertEquals("12", form.LabelTitle.Text());
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL_TITLE, Screen1.SYM_TEXT_PROPERTY, LList.list2("", "x"), Screen1.SYM_TEXT_TYPE);
    assertEquals("( x)", form.LabelTitle.Text());
    try {
      // Asking for item 2 of a one-item list fails with the "Invalid list operation" error type.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(LList.list1("a"), 2),
          LList.list2(misc.string$To$Symbol("list"), Screen1.SYM_NUMBER_TYPE), "select list item");
      fail();
    } catch (YailRuntimeError e) {
      assertEquals("Invalid list operation", e.getErrorType());
    }
    try {
      // Passing a string where the lookup expects a symbol raises WrongType on argument 1.
      form.lookup$Mnin$Mnform$Mnenvironment.apply1("ButtonClose");
      fail();
    } catch (WrongType e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("Argument #1 (ButtonClose)"));
    }
  }
}
