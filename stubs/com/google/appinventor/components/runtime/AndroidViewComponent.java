// Stand-in for the App Inventor component runtime's AndroidViewComponent: a component shown as an
// Android view in its form's column.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent<V extends View> implements Component {
  /** The size code of "fill parent"; -1 is "automatic". */
  static final int FILL_PARENT = -2;
  protected final Form form;
  protected final V view;

  protected AndroidViewComponent(Form form, V view) {
    this.form = form;
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    form.$add(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Width(int width) {
    view.getLayoutParams().width = layoutSize(width);
    view.requestLayout();
  }

  static int layoutSize(int size) {
    return size == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }
}
