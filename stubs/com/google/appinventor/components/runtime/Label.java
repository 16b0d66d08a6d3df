// Stand-in for App Inventor's Label: view-less, it holds its Text.
package com.google.appinventor.components.runtime;

public class Label extends VisibleComponent {
  private String text = "";

  public Label(Form form) {
  }

  public void Text(String text) {
    this.text = text;
  }

  public String Text() {
    return text;
  }
}
