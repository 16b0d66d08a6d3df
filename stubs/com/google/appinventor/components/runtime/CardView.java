// Stand-in for the CardView extension: view-less cards, one per title, each with a button.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class CardView implements Component {
  private String buttonText = "";
  private List<Object> titles = new ArrayList<>();

  public CardView(Form form) {
  }

  public void ButtonText(String text) {
    buttonText = text;
  }

  public void Titles(List<Object> titles) {
    this.titles = titles;
  }

  public List<Object> Titles() {
    return titles;
  }

  /** A tap on the button of card index (1-based). */
  public void ButtonClick(int index, String title) {
    EventDispatcher.dispatchEvent(this, "ButtonClick", index, title);
  }
}
