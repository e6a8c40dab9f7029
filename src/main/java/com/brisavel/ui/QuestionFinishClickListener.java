/*
 * Click handler that only finishes the QuestionActivity it was built with, closing that screen.
 */
package com.brisavel.ui;

import android.view.View;

class QuestionFinishClickListener implements View.OnClickListener{

	final QuestionActivity activity;
	
	QuestionFinishClickListener(QuestionActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {

		activity.finish();
		
	}

}
