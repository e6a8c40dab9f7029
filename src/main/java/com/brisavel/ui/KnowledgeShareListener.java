package com.brisavel.ui;

import android.view.View;

import com.brisavel.share.ShareHelper;

/**
 * Shares through ShareHelper; the knowledge screen stays open.
 */
class KnowledgeShareListener implements View.OnClickListener{

	final KnowledgeActivity activity;
	
	KnowledgeShareListener(KnowledgeActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		ShareHelper.share(activity, v);
	}

}
