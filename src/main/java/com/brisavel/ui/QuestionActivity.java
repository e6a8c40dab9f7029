/*
 * Full-screen quiz screen. It builds one RecordChoiceView per question from a string array and
 * gives each view its row of correctAnswers and its maxChoices value. The views are stacked in the
 * container, and the list goes to the submit button's listener.
 */
package com.brisavel.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.brisavel.R;
import com.brisavel.view.RecordChoiceView;

import java.util.ArrayList;
import java.util.List;

public class QuestionActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		/* Full screen. */
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_question);

		findViewById(R.id.btn_knowledge).setOnClickListener(
				new QuestionKnowledgeClickListener(QuestionActivity.this));
		findViewById(R.id.btn_senserlation).setOnClickListener(
				new QuestionSenseClickListener(QuestionActivity.this));
		findViewById(R.id.btn_finish).setOnClickListener(
				new QuestionFinishClickListener(QuestionActivity.this));
		findViewById(R.id.btn_share).setOnClickListener(
				new QuestionShareClickListener(QuestionActivity.this));
		findViewById(R.id.btn_record_menu).setOnClickListener(
				new QuestionRecordMenuClickListener(QuestionActivity.this));

		LinearLayout container = (LinearLayout)findViewById(R.id.questions_container);
		// indices, correctAnswers and maxChoices each have five entries, so the string array may
		// hold at most 25 strings in groups of five. With 25, optionBegin runs 0, 5, 10, 15, 20
		// and five views are built. A longer array overruns these tables, and a length not
		// divisible by five overruns optionTexts.
		int indices[] = new int[]{1,2,3,4,5};
		String optionTexts[] = getResources().getStringArray(R.array.recyclability_question_texts);
		// Each row holds four flags for one question, in the same order as the questions.
		final int correctAnswers[][] = new int[][]{
			{0,1,0,1},{1,0,0,1},{1,0,1,1},{1,1,1,1},{0,1,1,1}
		};
		
		final int maxChoices[] = new int[]{2,2,0,0,0};
		
		LinearLayout.LayoutParams otherParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// The 30-pixel top margin separates every question after the first.
		otherParams.setMargins(0, 30, 0, 0);
		
		int optionBegin = 0;
		int index = 0;
		
		List<RecordChoiceView> choices = new ArrayList<>();
		
		// Each question takes five consecutive entries of the string array.
		while(optionBegin<optionTexts.length){
			RecordChoiceView choiceView = new RecordChoiceView(this);
			choiceView.bind(indices[index],optionTexts[optionBegin],
					optionTexts[optionBegin+1],
					optionTexts[optionBegin+2],
					optionTexts[optionBegin+3],optionTexts[optionBegin+4]);
			
			choiceView.setAnswerKey(correctAnswers[index],maxChoices[index]);
			choices.add(choiceView);
			
			View summaryView = choiceView.getView();
			// The first question is added with no margin.
			if(index==0)
				container.addView(summaryView);
			else
				container.addView(summaryView,otherParams);
			
			optionBegin+= 5;
			index++;
		}
		
		View button = findViewById(R.id.record_button_submit);
		// The listener receives the views in display order.
		button.setOnClickListener(new QuestionSubmitClickListener(QuestionActivity.this,choices));
	}
}
