/*
 * Click handler that starts QuestionActivity from the held RecordMenuActivity and then finishes
 * the menu, so it is not left on the back stack.
 */
package com.brisavel.ui;

import android.content.Intent;
import android.view.View;

class RecordMenuQuestionClickListener implements View.OnClickListener{
	
	final RecordMenuActivity activity;
	
	RecordMenuQuestionClickListener(RecordMenuActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v){
		
		Intent intent = new Intent(activity, QuestionActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}

}
