package com.brisavel.ui;

import android.content.Intent;
import android.view.View;

import com.brisavel.view.RecordChoiceView;

import java.util.List;

class QuestionSubmitClickListener implements View.OnClickListener{
	
	final QuestionActivity activity;
	private final List<RecordChoiceView> answers;
	
	QuestionSubmitClickListener(QuestionActivity activity, List<RecordChoiceView> answers){
		this.activity = activity;
		this.answers = answers;
	}
	
	@Override
	public void onClick(View v) {
		int score = 0;
		
		// Only the first five entries are scored, so answers needs at least five items or get()
		// throws. The score passed on is 0 to 5.
		for(int i = 0; i < 5; i++){
			
			RecordChoiceView choiceView = answers.get(i);
			if(choiceView.matchesAnswer()) score++;
		}
		
		Intent intent = new Intent(activity, SubmitActivity.class);
		// SubmitActivity reads the score back under the "test_result" key.
		intent.putExtra("test_result", score);
		
		activity.startActivity(intent);
		activity.finish();
	}

}
