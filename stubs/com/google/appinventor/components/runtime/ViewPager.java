// Stand-in for the ViewPager extension: view-less pages; a swipe is a call of PageSelected.
package com.google.appinventor.components.runtime;

public class ViewPager implements Component {
  private String pages = "";

  public ViewPager(Form form) {
  }

  public void Pages(String pages) {
    this.pages = pages;
  }

  /** A swipe to page position (0-based). */
  public void PageSelected(int position) {
    EventDispatcher.dispatchEvent(this, "PageSelected", position);
  }
}
