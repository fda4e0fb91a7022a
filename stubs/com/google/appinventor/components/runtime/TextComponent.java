// Stand-in for the tool's component runtime (no registry serves it), written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/** Shared base of Button and Label: the text and font properties of a TextView. */
public abstract class TextComponent extends AndroidViewComponent {
  private static final Typeface[] FACES =
      {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
  private static final int[] ALIGN = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

  protected final TextView textView;
  private String text = "";
  private final int defaultTextColor;
  private float fontSize = 14f;
  private boolean bold;
  private boolean italic;
  private int typeface;
  private Typeface customFace;

  protected TextComponent(ComponentContainer container, TextView textView, int alignment) {
    super(container, textView);
    this.textView = textView;
    defaultTextColor = textView.getCurrentTextColor();
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
    TextAlignment(alignment);
  }

  public void Text(String text) {
    this.text = text;
    textView.setText(text);
  }

  public String Text() {
    return text;
  }

  /** ARGB; 0 stands for the default colour. */
  public void TextColor(int color) {
    textView.setTextColor(color == 0 ? defaultTextColor : color);
  }

  /** In sp. */
  public void FontSize(float size) {
    fontSize = size;
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    applyFont();
  }

  public void FontItalic(boolean italic) {
    this.italic = italic;
    applyFont();
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface) {
    this.typeface = typeface;
    applyFont();
  }

  /** A font file among the assets; one that fails to load leaves the default face. */
  public void FontTypefaceCustom(String name) {
    customFace = null;
    if (name != null && !name.isEmpty()) {
      try {
        customFace = Typeface.createFromAsset(textView.getContext().getAssets(), name);
      } catch (RuntimeException e) {
        // Leaves the default face.
      }
    }
    applyFont();
  }

  /** 0 left, 1 center, 2 right. */
  public void TextAlignment(int alignment) {
    textView.setGravity(ALIGN[Math.max(0, Math.min(2, alignment))] | Gravity.CENTER_VERTICAL);
  }

  private void applyFont() {
    Typeface face = customFace != null ? customFace
        : FACES[Math.max(0, Math.min(3, typeface))];
    textView.setTypeface(face, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
  }
}
