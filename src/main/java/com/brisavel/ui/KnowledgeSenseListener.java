package com.brisavel.ui;

import android.content.Intent;
import android.view.View;

/**
 * Opens SENSEActivity and finishes the knowledge screen, so the back button does not return to it.
 */
class KnowledgeSenseListener implements View.OnClickListener{
	
	final KnowledgeActivity activity;
	
	KnowledgeSenseListener(KnowledgeActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, SENSEActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}

}
