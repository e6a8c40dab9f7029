/*
 * Click handler that starts SENSEActivity from the held RecordMenuActivity and then finishes the
 * menu, so it is not left behind.
 */
package com.brisavel.ui;

import android.content.Intent;
import android.view.View;

class RecordMenuSenseClickListener implements View.OnClickListener{

	final RecordMenuActivity activity;
	
	RecordMenuSenseClickListener(RecordMenuActivity activity){
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		
		Intent intent = new Intent(activity, SENSEActivity.class);
		activity.startActivity(intent);	
		activity.finish();
		
	}

}
