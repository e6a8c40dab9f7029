/*
 * Click handler that starts PolygonActivity from RecordMenuActivity without finishing the menu, so
 * pressing back returns to it.
 */
package com.brisavel.ui;

import android.content.Intent;
import android.view.View;

class RecordMenuPolygonClickListener implements View.OnClickListener{
	
	final RecordMenuActivity activity;
	
	RecordMenuPolygonClickListener(RecordMenuActivity activity){
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent (activity,PolygonActivity.class);
		activity.startActivity(intent);
	}

}
