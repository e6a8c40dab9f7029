/*
 * Touch listener for YearPagerView's scroll view that turns a finished drag into a page change. It
 * writes touch coordinates and direction flags straight into the owner's fields. It always returns
 * false, so the scroll view still handles every event itself.
 */
package com.brisavel.view;

import android.view.MotionEvent;
import android.view.View;

class YearPagerTouchListener implements View.OnTouchListener{
	
	final YearPagerView owner;
	
	YearPagerTouchListener(YearPagerView owner){
		this.owner = owner;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		boolean swiped = false;

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			owner.downX = (int) event.getX();
			owner.downY = (int) event.getY();
			break;
		}
		case MotionEvent.ACTION_UP: {
			// 滚动方向
			boolean leftScroll = owner.downX <= owner.lastX;

			// A page turns only if the last page move went the same way or the chart fits the
			// screen. For example, after showNext sets movedForward, a rightward drag calls
			// showPrevious.
			if (leftScroll && (owner.movedForward||owner.chartView.fitsScreen())) {
				owner.showPrevious();
				swiped = true;
			} else if (!leftScroll && (owner.movedBackward||owner.chartView.fitsScreen())) {
				owner.showNext();
				swiped = true;
			}

			if (!swiped) {
				owner.movedBackward = false;
				owner.movedForward = false;
				owner.scrollView.startScrollCheck();
			}

			break;
		}
		case MotionEvent.ACTION_MOVE:
			owner.lastX = (int) event.getX();
			owner.lastY = (int) event.getY();
			break;
		}
		return false;
	}
	
}
