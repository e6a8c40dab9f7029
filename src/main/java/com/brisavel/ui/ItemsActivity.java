/*
 * Full-screen menu with four entries, each an icon and a text view sharing one handler. The
 * entries open the sense, knowledge, record-menu and question screens. A card image pulses slowly
 * while the activity is visible, started in onStart and cancelled in onStop.
 */
package com.brisavel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.brisavel.R;

public class ItemsActivity extends Activity implements OnClickListener {
	private ScaleAnimation pulseAnimation;
	private ImageView cardImage;

	private void openQuestions() {
		startActivity(new Intent(this, QuestionActivity.class));
	}

	@Override
	public void onClick(View v) {
		// Icon and text ids fall through in pairs, so either view of an entry opens the same
		// screen. Ids not listed do nothing.
		switch (v.getId()) {
		case R.id.items_sense_icon:
		case R.id.items_sense_text:
			startActivity(new Intent(this, SENSEActivity.class));
			break;
		case R.id.items_knowledge_icon:
		case R.id.items_knowledge_text:
			startActivity(new Intent(this, KnowledgeActivity.class));
			break;
		case R.id.items_record_icon:
		case R.id.items_record_text:
			startActivity(new Intent(this, RecordMenuActivity.class));
			break;
		case R.id.items_questions_icon:
		case R.id.items_questions_text:
			openQuestions();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		/* Full screen. */
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_items);

		findViewById(R.id.items_questions_icon).setOnClickListener(this);
		findViewById(R.id.items_questions_text).setOnClickListener(this);

		findViewById(R.id.items_knowledge_icon).setOnClickListener(this);
		findViewById(R.id.items_knowledge_text).setOnClickListener(this);

		findViewById(R.id.items_sense_icon).setOnClickListener(this);
		findViewById(R.id.items_sense_text).setOnClickListener(this);

		findViewById(R.id.items_record_icon).setOnClickListener(this);
		findViewById(R.id.items_record_text).setOnClickListener(this);

		cardImage = (ImageView) findViewById(R.id.items_card_image);
		// Scales from 102% down to 100% of the image's own size, pivoting on its centre.
		pulseAnimation = new ScaleAnimation(1.02f, 1.0f, 1.02f, 1.0f,
				ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
				ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
		// After a 1000 ms start delay, each pass lasts 3000 ms. REVERSE with INFINITE repeat makes
		// it shrink to normal, grow back, and repeat without end.
		pulseAnimation.setDuration(3000);
		pulseAnimation.setRepeatCount(Animation.INFINITE);
		pulseAnimation.setStartOffset(1000);
		pulseAnimation.setRepeatMode(Animation.REVERSE);
		cardImage.setAnimation(pulseAnimation);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// startNow restarts the pulse each time the screen becomes visible again after onStop
		// cancelled it.
		pulseAnimation.startNow();
	}

	@Override
	protected void onStop() {
		super.onStop();
		pulseAnimation.cancel();
	}
}
