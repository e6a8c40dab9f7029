package com.brisavel.ui;

import android.view.View;

/**
 * Closes the knowledge screen without starting any other activity.
 */
class KnowledgeFinishListener implements View.OnClickListener{

	final KnowledgeActivity activity;
	
	KnowledgeFinishListener(KnowledgeActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
