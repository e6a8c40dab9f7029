/*
 * Full-screen knowledge screen. Five action buttons get their own listeners, six content pages are
 * inflated up front, and six score badges are stacked in the left column. Only the first page is
 * shown at start. Each badge gets a KnowledgeOptionListener carrying its index, which is also the
 * badge's position in cards and its page's position in pages.
 */
package com.brisavel.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.brisavel.R;
import com.brisavel.view.ScoreBadgeHolder;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeActivity extends Activity {
	LinearLayout pageContainer;
	List<ScoreBadgeHolder> cards = new ArrayList<>();
	List<View> pages = new ArrayList<>();
	private LinearLayout leftColumn;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		/*Full screen.*/
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_knowledge);
		
		findViewById(R.id.btn_question).setOnClickListener(new KnowledgeQuestionListener(KnowledgeActivity.this));
		findViewById(R.id.btn_senserlation).setOnClickListener(new KnowledgeSenseListener(KnowledgeActivity.this));
		findViewById(R.id.btn_finish).setOnClickListener(new KnowledgeFinishListener(KnowledgeActivity.this));
		findViewById(R.id.btn_share).setOnClickListener(new KnowledgeShareListener(KnowledgeActivity.this));
		findViewById(R.id.btn_record_menu).setOnClickListener(new KnowledgeRecordMenuListener(KnowledgeActivity.this));
		
		LayoutInflater inflater = LayoutInflater.from(this);
		
		// The order of these six pages must match the rows of iconPairs and badgeBackgrounds,
		// since all are matched by index.
		pages.add(inflater.inflate(R.layout.knowledge_savewater,null));
		pages.add(inflater.inflate(R.layout.knowledge_saveelectricity, null));
		pages.add(inflater.inflate(R.layout.knowledge_generation,null));
		pages.add(inflater.inflate(R.layout.knowledge_savegas, null));
		pages.add(inflater.inflate(R.layout.knowledge_saveresource, null));
		pages.add(inflater.inflate(R.layout.answer_question, null));
		
		leftColumn = (LinearLayout)findViewById(R.id.knowledge_left_column);
		pageContainer = (LinearLayout)findViewById(R.id.pages_container);
		
		int textIndex = 0;
		
		// Each row holds two icons, and bind receives the second one before the first.
		final int iconPairs[][] = new int[][]{
				{R.drawable.part_drop,R.drawable.part_half_drop},
				{R.drawable.light,R.drawable.light_off},
				{R.drawable.earth,R.drawable.earth_off},
				{R.drawable.stove,R.drawable.stove_off},
				{R.drawable.bins,R.drawable.bins_off},
				{R.drawable.knowledge_question,R.drawable.knowledge_question_done}
		};
		
		final int badgeBackgrounds[] = new int[]{
				R.drawable.badge_circle_normal,R.drawable.badge_circle_normal,R.drawable.badge_circle_normal,R.drawable.badge_circle_normal,R.drawable.badge_circle_normal,R.drawable.badge_shape_question};
		
		// Since cardTypes runs 0 to 5, c and textIndex are always equal, so card c uses row c of
		// each table.
		int cardTypes[] = new int[]{0,1,2,3,4,5};
		
		LayoutParams commonLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT,1.0f);
		LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT,1.0f);
		
		for (int c : cardTypes) {
			final ScoreBadgeHolder scoreBadgeView = new ScoreBadgeHolder(this);
			
			// For the sixth card (index 5), the table lookups give the question-shaped background
			// and the question icons; the other five get the round background.
			View badge = scoreBadgeView.bind(c,badgeBackgrounds[textIndex],
					iconPairs[textIndex][1],iconPairs[textIndex][0]);
			
			// The sixth badge gets its own LayoutParams object, although its values match the
			// common one.
			if(textIndex!=5)
				leftColumn.addView(badge,commonLayoutParams);
			else
				leftColumn.addView(badge,layoutParams);
				
			cards.add(scoreBadgeView);
			textIndex++;
		}

		// Only page 0 goes into the container here; pageContainer starts with that page alone.
		pageContainer.addView(pages.get(0));

		// The bound 6 assumes cards holds one badge per card type. Adding a type means changing
		// the tables, the page list and this bound together.
		for (int i = 0; i < 6; ++i)
			cards.get(i).setClickListener(new KnowledgeOptionListener(KnowledgeActivity.this, i));
	}
}
