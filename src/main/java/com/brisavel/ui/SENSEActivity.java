/*
 * Shows the activity_sense layout full screen without a title bar; the title feature is requested
 * before setContentView, as Android requires, and no listeners are set.
 */
package com.brisavel.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.brisavel.R;

public class SENSEActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		/*Full screen.*/
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_sense);
	}
}
