// Stand-in for the tool's component runtime (no registry serves it), written from the screens' calls.
package com.google.appinventor.components.runtime;

/** Anything a form can hold or that raises events. */
public interface Component {
}
