/*
 * Polls a ScrollViewCustom until its horizontal offset stops changing, then reports where it
 * stopped.
 */
package com.brisavel.view;

import android.graphics.Rect;

class ScrollSettleRunnable implements Runnable {
  final ScrollViewCustom scrollView;

  ScrollSettleRunnable(ScrollViewCustom host) {
    this.scrollView = host;
  }

  @Override
  public void run() {
    int scrollX = scrollView.getScrollX();
    // An offset unchanged since the last sample means scrolling has stopped; otherwise the offset
    // is stored and stopChecker is posted again after delayMillis.
    if (scrollView.lastScrollX == scrollX) {
      if (scrollView.scrollStopListener != null) {
        scrollView.scrollStopListener.onScrollSettled();
        Rect rect = new Rect();
        scrollView.getDrawingRect(rect);
        // onScrollSettled fires first. Offset 0 counts as the start, and the end is reached when
        // the visible right edge equals contentWidth plus both paddings.
        if (scrollView.getScrollX() == 0)
          scrollView.scrollStopListener.onReachStart();
        else {
          if ((scrollView.contentWidth + scrollView.getPaddingLeft() + scrollView.getPaddingRight()) == rect.right) {
            scrollView.scrollStopListener.onReachEnd();
          } else scrollView.scrollStopListener.onScrolling();
        }
      }
    } else {
      scrollView.lastScrollX = scrollView.getScrollX();
      scrollView.postDelayed(scrollView.stopChecker, scrollView.delayMillis);
    }
  }
}
