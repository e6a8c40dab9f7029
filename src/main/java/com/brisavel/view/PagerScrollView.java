/*
 * Vertical ScrollView that intercepts a touch only when its own interception logic and a gesture
 * detector both accept it. The detector accepts a scroll only when it is at least as vertical as
 * it is horizontal, so mostly horizontal drags stay with the child views. Every constructor builds
 * the detector and turns off the fading edges.
 */
package com.brisavel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class PagerScrollView extends ScrollView {

	public PagerScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initGesture();
	}

	public PagerScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initGesture();
	}

	public PagerScrollView(Context context) {
		super(context);
		initGesture();
	}

	private void initGesture() {

		gestureDetector = new GestureDetector(getContext(),
				new PagerGestureListener(this));
		
		//设置渐隐效果的长度为0，关闭“渐隐”
		setFadingEdgeLength(0);
	}

	private GestureDetector gestureDetector;

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// && short-circuits, so the detector only sees events for which super already wants to
		// intercept.
		return super.onInterceptTouchEvent(ev)
				&& gestureDetector.onTouchEvent(ev);
	}

}
