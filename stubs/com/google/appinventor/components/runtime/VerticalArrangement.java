// Stand-in for App Inventor's VerticalArrangement: view-less, it holds Visible.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends VisibleComponent {
  public VerticalArrangement(Form form) {
  }
}
