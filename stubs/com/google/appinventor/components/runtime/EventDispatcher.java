// Stand-in for the tool's component runtime (no registry serves it), written from the screens' calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/** Routes a component's events to the forms that registered a handler for them. */
public final class EventDispatcher {
  private static final class Registration {
    final HandlesEventDispatching form;
    final String componentName;
    final String eventName;

    Registration(HandlesEventDispatching form, String componentName, String eventName) {
      this.form = form;
      this.componentName = componentName;
      this.eventName = eventName;
    }

    boolean is(HandlesEventDispatching f, String c, String e) {
      return form == f && componentName.equals(c) && eventName.equals(e);
    }
  }

  private static final List<Registration> registrations = new ArrayList<>();

  private EventDispatcher() {
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching form,
      String componentName, String eventName) {
    for (Registration r : registrations) {
      if (r.is(form, componentName, eventName)) {
        return;
      }
    }
    registrations.add(new Registration(form, componentName, eventName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form,
      String componentName, String eventName) {
    registrations.removeIf(r -> r.is(form, componentName, eventName));
  }

  /** Drops every registration of a form (when it is destroyed). */
  public static synchronized void unregisterForm(HandlesEventDispatching form) {
    registrations.removeIf(r -> r.form == form);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Offers the event to each registration of its name until one form handles it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    List<Registration> copy;
    synchronized (EventDispatcher.class) {
      copy = new ArrayList<>(registrations);
    }
    for (Registration r : copy) {
      if (r.eventName.equals(eventName)
          && r.form.dispatchEvent(component, r.componentName, eventName, args)) {
        return true;
      }
    }
    return false;
  }
}
