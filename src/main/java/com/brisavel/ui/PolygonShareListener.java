package com.brisavel.ui;

import android.view.View;

import com.brisavel.share.ShareHelper;

/**
 * Shares through ShareHelper; the chart screen stays open.
 */
class PolygonShareListener implements View.OnClickListener{

	final PolygonActivity activity;
	
	PolygonShareListener(PolygonActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		ShareHelper.share(activity, v);
	}

}
