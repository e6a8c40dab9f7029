/*
 * Scroll callback for PagerScrollView's gesture detector that claims a scroll only when its
 * vertical distance is at least its horizontal one.
 */
package com.brisavel.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

class PagerGestureListener extends GestureDetector.SimpleOnGestureListener{
	
	final PagerScrollView owner;
	
	PagerGestureListener(PagerScrollView owner){
		this.owner = owner;
	}
	
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		// 只有在y方向的滚动幅度大于等于x方向才上下滚动
		if (Math.abs(distanceY) < Math.abs(distanceX))
			return false;

		// Equal distances count as vertical.
		return true;
	}
}
