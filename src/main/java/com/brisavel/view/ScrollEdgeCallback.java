/*
 * Listener for scroll-stop, start-edge, end-edge and scrolling events.
 */
package com.brisavel.view;

public interface ScrollEdgeCallback {
  void onReachEnd();
  void onReachStart();
  void onScrolling();
  void onScrollSettled();
}
