/*
 * Click handler that starts KnowledgeActivity from the held RecordMenuActivity and then finishes
 * the menu, so it is not left on the back stack.
 */
package com.brisavel.ui;

import android.content.Intent;
import android.view.View;

class RecordMenuKnowledgeClickListener implements View.OnClickListener{

	final RecordMenuActivity activity;

	RecordMenuKnowledgeClickListener(RecordMenuActivity activity){
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, KnowledgeActivity.class);
		activity.startActivity(intent);		
		activity.finish();
	}

}
