// Stand-in for the tool's component runtime (no registry serves it), written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;

/** A push button; raises Click. */
public class Button extends TextComponent {
  private final Drawable defaultBackground;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()), 1);
    defaultBackground = view.getBackground();
    view.setOnClickListener(v -> click());
  }

  /** What a click does; a plain button raises Click. */
  protected void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  /** An image among the assets, drawn as the background; an empty name restores the default. */
  public void Image(String name) {
    Drawable drawable = Form.assetDrawable(view.getContext(), name);
    view.setBackground(drawable != null ? drawable : defaultBackground);
  }

  public void Shape(int shape) {
    // Kept only for the screens' calls: this stand-in has nothing that shows it.
  }
}
