// Stand-in for the tool's component runtime (no registry serves it), written from the screens' calls.
package com.google.appinventor.components.runtime;

/** What a component is built in: the form or an arrangement. */
public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
