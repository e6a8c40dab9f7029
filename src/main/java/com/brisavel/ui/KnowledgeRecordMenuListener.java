package com.brisavel.ui;

import android.content.Intent;
import android.view.View;

/**
 * Opens RecordMenuActivity and finishes the knowledge screen, so the back button does not return to it.
 */
class KnowledgeRecordMenuListener implements View.OnClickListener{
	
	final KnowledgeActivity activity;
	
	KnowledgeRecordMenuListener(KnowledgeActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, RecordMenuActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}

}
