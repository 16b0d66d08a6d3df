// Stand-in for the visible part of App Inventor's components: they hold Visible, and show nothing.
package com.google.appinventor.components.runtime;

public abstract class VisibleComponent implements Component {
  private boolean visible = true;

  public void Visible(boolean visible) {
    this.visible = visible;
  }

  public boolean Visible() {
    return visible;
  }
}
