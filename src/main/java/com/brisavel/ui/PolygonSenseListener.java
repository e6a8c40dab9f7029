package com.brisavel.ui;

import android.content.Intent;
import android.view.View;

/**
 * Opens SENSEActivity and finishes the chart screen, so the back button does not return to it.
 */
class PolygonSenseListener implements View.OnClickListener{
	
	final PolygonActivity activity;
	
	PolygonSenseListener(PolygonActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, SENSEActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}

}
