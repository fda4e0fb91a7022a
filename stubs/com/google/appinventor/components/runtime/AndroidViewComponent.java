// Stand-in for the tool's component runtime (no registry serves it), written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** Shared base of the visible components: one Android view, added to its container. */
public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  protected final View view;
  private int width = -1;
  private int height = -1;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  /** Pixels; -1 automatic (wrap content), -2 fill parent. */
  public void Width(int width) {
    this.width = width;
    resize();
  }

  public void Height(int height) {
    this.height = height;
    resize();
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private void resize() {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels(width);
    params.height = pixels(height);
    view.setLayoutParams(params);
  }

  private static int pixels(int size) {
    return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : size < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }
}
