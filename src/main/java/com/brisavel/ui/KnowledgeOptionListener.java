package com.brisavel.ui;

import android.view.View;

/**
 * Shows page index alone and marks badge index with its selected icon, the others with their
 * normal icon.
 */
class KnowledgeOptionListener implements View.OnClickListener{

	final KnowledgeActivity activity;
	private final int index;
	
	KnowledgeOptionListener(KnowledgeActivity activity, int index){
		this.activity = activity;
		this.index = index;
	}
	
	@Override
	public void onClick(View v) {
		activity.pageContainer.removeAllViews();
		activity.pageContainer.addView(activity.pages.get(index));
		for (int i = 0; i < activity.cards.size(); ++i) {
			if (i == index)
				activity.cards.get(i).showSelectedIcon();
			else
				activity.cards.get(i).showNormalIcon();
		}
	}

}
