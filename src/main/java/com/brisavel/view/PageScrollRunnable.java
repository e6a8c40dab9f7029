package com.brisavel.view;

import android.view.View;

class PageScrollRunnable implements Runnable {
  final YearPagerView host;

  PageScrollRunnable(YearPagerView host) {
    this.host = host;
  }

  @Override
  public void run() {
    // Jumps to the right end only when (monthCount + 1) columns of 200 fill the screen, e.g. 5
    // months give 1200 against a 1080 width.
    if ((host.monthCount + 1) * 200 >= host.screenWidth) {
      host.scrollView.fullScroll(View.FOCUS_RIGHT);
    }
  }
}
