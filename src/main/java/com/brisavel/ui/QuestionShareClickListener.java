/*
 * Click handler that passes the QuestionActivity and its view with id wrapper to
 * ShareHelper.share, looking the view up again on every click.
 */
package com.brisavel.ui;

import android.view.View;

import com.brisavel.R;
import com.brisavel.share.ShareHelper;

class QuestionShareClickListener implements View.OnClickListener{

	final QuestionActivity activity;
	
	QuestionShareClickListener(QuestionActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		ShareHelper.share(activity, activity.findViewById(R.id.wrapper));
		
	}

}
