// Stand-in for the tool's component runtime (no registry serves it), written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

/** A text view; its text may be HTML and its links clickable. */
public class Label extends TextComponent {
  private boolean htmlFormat;
  private boolean hyperlinked;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()), 0);
  }

  @Override
  public void Text(String text) {
    super.Text(text);
    render();
  }

  public void HTMLFormat(boolean htmlFormat) {
    this.htmlFormat = htmlFormat;
    render();
  }

  public void Hyperlinked(boolean hyperlinked) {
    this.hyperlinked = hyperlinked;
    render();
  }

  private void render() {
    String text = Text();
    textView.setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
    if (hyperlinked) {
      Linkify.addLinks(textView, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
      textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
  }
}
