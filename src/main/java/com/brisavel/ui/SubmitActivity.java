/*
 * Formats the score from the launching intent into R.string.submit_score and shows it on the
 * result screen.
 */
package com.brisavel.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brisavel.R;

/**
 * Quiz result: the score QuestionSubmitClickListener passes under "test_result", out of five.
 */
public class SubmitActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		/*Full screen.*/
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_submit);
		
		// Without the extra the score is 0, so opening this screen directly shows zero instead of
		// failing.
		int score = getIntent().getIntExtra("test_result", 0);
		((TextView)findViewById(R.id.submit_score)).setText(getString(R.string.submit_score, score));
	}
}
