/*
 * Records scroll edges as YearPagerView flags: the end sets movedBackward and the start sets
 * movedForward; other events do nothing.
 */
package com.brisavel.view;

class ScrollEdgeAdapter implements ScrollEdgeCallback {
  final YearPagerView host;

  ScrollEdgeAdapter(YearPagerView host) {
    this.host = host;
  }

  @Override
  public void onReachEnd() {
    host.movedBackward = true;
  }

  @Override
  public void onReachStart() {
    host.movedForward = true;
  }

  @Override
  public void onScrolling() {}

  @Override
  public void onScrollSettled() {}
}
