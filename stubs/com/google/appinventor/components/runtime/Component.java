// Stand-in for the App Inventor component runtime's Component: a part of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form that dispatches this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
