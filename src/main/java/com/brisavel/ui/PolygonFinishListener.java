package com.brisavel.ui;

import android.view.View;

/**
 * Closes the chart screen without starting any other activity.
 */
class PolygonFinishListener implements View.OnClickListener{

	final PolygonActivity activity;
	
	PolygonFinishListener(PolygonActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
