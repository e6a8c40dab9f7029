package com.brisavel.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * panelOpen is already switched when the animation runs: an opening shows the panel as it starts,
 * a closing hides it when it ends.
 */
class PolygonAnimatorListener extends AnimatorListenerAdapter{

	final PolygonActivity activity;
	
	PolygonAnimatorListener(PolygonActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onAnimationStart(Animator animation) {
		if (activity.panelOpen)
			activity.panel.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void onAnimationEnd(Animator animation) {
		if (!activity.panelOpen)
			activity.panel.setVisibility(View.GONE);
	}

}
