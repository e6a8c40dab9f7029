package com.brisavel.ui;

import android.animation.ValueAnimator;

/**
 * Moves the tab panel to the animated translation Y.
 */
class PolygonAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener{

	final PolygonActivity activity;
	
	PolygonAnimationUpdateListener(PolygonActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		activity.panel.setTranslationY((Float)animation.getAnimatedValue());
	}

}
