package com.brisavel.ui;

import android.view.View;

/**
 * Selects tab index, shows that tab's badge alone and closes the panel if it is open.
 */
class PolygonTabListener implements View.OnClickListener{

	final PolygonActivity activity;
	private final int index;
	
	PolygonTabListener(PolygonActivity activity, int index){
		this.activity = activity;
		this.index = index;
	}
	
	@Override
	public void onClick(View v) {
		activity.selectTab(index);
		for (int i = 0; i < activity.tabs.size(); ++i)
			activity.tabs.get(i).setBadgeVisible(i == index);
		if (activity.panelOpen)
			activity.togglePanel();
	}

}
