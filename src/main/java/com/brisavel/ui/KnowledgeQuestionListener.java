package com.brisavel.ui;

import android.content.Intent;
import android.view.View;

/**
 * Opens QuestionActivity and finishes the knowledge screen, so the back button does not return to it.
 */
class KnowledgeQuestionListener implements View.OnClickListener{
	
	final KnowledgeActivity activity;
	
	KnowledgeQuestionListener(KnowledgeActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, QuestionActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}

}
