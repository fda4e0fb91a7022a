// Stand-in for the tool's component runtime (no registry serves it), written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen: an Activity whose content is a vertical root layout (inside a ScrollView when
 * Scrollable). onCreate runs the screen's $define, then raises Initialize.
 */
public abstract class Form extends Activity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static final String LOG_TAG = "Form";
  private static Form activeForm;
  private static final List<Form> liveForms = new ArrayList<>();

  private LinearLayout root;
  private Menu menu;
  private String aboutScreen = "";
  private int alignHorizontal = 1;
  private int alignVertical = 1;
  private String backgroundImage = "";
  private boolean scrollable;

  public abstract void $define();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    liveForms.add(this);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setGravity(HVArrangement.gravity(alignHorizontal, alignVertical));
    layOut();
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    liveForms.remove(this);
    EventDispatcher.unregisterForm(this);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    this.menu = menu;
    EventDispatcher.dispatchEvent(this, "InitializeMenu");
    return true;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    HVArrangement.add(root, component);
  }

  /** Calls the component's public no-arg Initialize(), when it has one. */
  public void callInitialize(Object component) {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  /** Starts the screen of that name, a class in this form's package. */
  public void startNewForm(String screenName) {
    Intent intent = new Intent();
    intent.setClassName(this, getClass().getPackage().getName() + "." + screenName);
    startActivity(intent);
  }

  public void closeForm() {
    finish();
  }

  public static void closeApplication() {
    for (Form form : new ArrayList<>(liveForms)) {
      form.finish();
    }
  }

  public void MenuClearAll() {
    if (menu != null) {
      menu.clear();
    }
  }

  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  public String AboutScreen() {
    return aboutScreen;
  }

  public void ActionBarColor(int color) {
    // Kept only for the screens' calls: this stand-in has nothing that shows it.
  }

  /** 1 left, 2 right, 3 center. */
  public void AlignHorizontal(int align) {
    alignHorizontal = align;
    root.setGravity(HVArrangement.gravity(alignHorizontal, alignVertical));
  }

  /** 1 top, 2 center, 3 bottom. */
  public void AlignVertical(int align) {
    alignVertical = align;
    root.setGravity(HVArrangement.gravity(alignHorizontal, alignVertical));
  }

  public void AppName(String name) {
    // Kept only for the screens' calls: this stand-in has nothing that shows it.
  }

  /** An image among the assets, drawn behind the screen. */
  public void BackgroundImage(String name) {
    backgroundImage = name;
    root.setBackground(assetDrawable(this, name));
  }

  public String BackgroundImage() {
    return backgroundImage;
  }

  public void Icon(String name) {
    // Kept only for the screens' calls: this stand-in has nothing that shows it.
  }

  /** "v,h" (vertical, horizontal) or one number for all sides, in pixels. */
  public void Padding(String padding) {
    String[] parts = padding.split(",");
    try {
      int v = Integer.parseInt(parts[0].trim());
      int h = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : v;
      root.setPadding(h, v, h, v);
    } catch (NumberFormatException e) {
      Log.w(LOG_TAG, "Bad padding: " + padding);
    }
  }

  public void Scrollable(boolean scrollable) {
    this.scrollable = scrollable;
    layOut();
  }

  public void Sizing(String sizing) {
    // Kept only for the screens' calls: this stand-in has nothing that shows it.
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void VersionCode(int code) {
    // Kept only for the screens' calls: this stand-in has nothing that shows it.
  }

  public void VersionName(String name) {
    // Kept only for the screens' calls: this stand-in has nothing that shows it.
  }

  /** Shows the root, inside a ScrollView when Scrollable. */
  private void layOut() {
    if (root.getParent() != null) {
      ((ViewGroup) root.getParent()).removeView(root);
    }
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.setFillViewport(true);
      scroller.addView(root, new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      setContentView(scroller);
    } else {
      setContentView(root, new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
  }

  /** The asset of that name as a drawable, or null when the name is empty or cannot be read. */
  static Drawable assetDrawable(Context context, String name) {
    if (name == null || name.isEmpty()) {
      return null;
    }
    try (InputStream in = context.getAssets().open(name)) {
      return new BitmapDrawable(context.getResources(), in);
    } catch (IOException e) {
      Log.w(LOG_TAG, "Cannot read asset " + name, e);
      return null;
    }
  }
}
