package com.brisavel.ui;

import android.content.Intent;
import android.view.View;

/**
 * Opens KnowledgeActivity and finishes the chart screen, so the back button does not return to it.
 */
class PolygonKnowledgeListener implements View.OnClickListener{
	
	final PolygonActivity activity;
	
	PolygonKnowledgeListener(PolygonActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, KnowledgeActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}

}
