/*
 * Each click asks PolygonActivity.togglePanel to open or close the tab panel; the open state lives
 * in the activity's panelOpen.
 */
package com.brisavel.ui;

import android.view.View;

/**
 * Opens or closes the tab panel.
 */
class PolygonShowListener implements View.OnClickListener{

	final PolygonActivity activity;
	
	PolygonShowListener(PolygonActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.togglePanel();
	}

}
