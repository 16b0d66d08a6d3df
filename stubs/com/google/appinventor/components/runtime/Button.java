// Stand-in for App Inventor's Button: view-less; a tap is a call of Click().
package com.google.appinventor.components.runtime;

public class Button extends Label {
  public Button(Form form) {
    super(form);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
