/*
 * Horizontal scroll view that detects when scrolling stops. startScrollCheck records the current
 * offset, schedules stopChecker and measures the content width. The callback set through
 * setOnScrollStopListener receives the outcome.
 */
package com.brisavel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

public class ScrollViewCustom extends HorizontalScrollView{
	
	int delayMillis = 100;
	int lastScrollX;
	int contentWidth = 0;
	
	public ScrollViewCustom(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Re-checks every delayMillis (100 ms) until scrollX stops changing, then reports through
	 * ScrollEdgeCallback: settle, then start, end or scrolling.
	 */
	Runnable stopChecker = new ScrollSettleRunnable(this);
	
	/**
	 * 计算ScrollView下子View的总宽度
	 */
	private void measureContentWidth(){
		// The width is summed once and a positive total is kept for good. A total of 0, for
		// example before the children are laid out, is summed again on the next call.
		if(contentWidth <= 0){
			for(int i = 0; i < getChildCount(); i++){
				View child = getChildAt(i);
				contentWidth += child.getWidth();
			}
		}
	}
	
	/**
	 * 开始检测ScrollView滚动停止事件
	 */
	public void startScrollCheck(){
		lastScrollX = getScrollX();
		postDelayed(stopChecker, delayMillis);
		
		// Measured after posting, but the runnable cannot run before this method returns on the
		// same thread, so the width is ready first.
		measureContentWidth();
	}
	
	ScrollEdgeCallback scrollStopListener;

	public void setOnScrollStopListener(ScrollEdgeCallback listener){
		scrollStopListener = listener;
	}
}
