/*
 * Click handler that starts KnowledgeActivity from the held QuestionActivity and then finishes the
 * question screen, so it is not left on the back stack.
 */
package com.brisavel.ui;

import android.content.Intent;
import android.view.View;

class QuestionKnowledgeClickListener implements View.OnClickListener{
	
	final QuestionActivity activity;
	
	QuestionKnowledgeClickListener(QuestionActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		
		Intent intent = new Intent(activity, KnowledgeActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}

}
