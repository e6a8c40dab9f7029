/*
 * Sets up the record screen full screen: the four navigation buttons get their listeners, the
 * current year and month are read, and each of the six category rows shows its stored value and
 * shares one RecordValueListener. That listener writes back through usageStore using the year and
 * month kept here, so these fields must be set before any row is clicked.
 */
package com.brisavel.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Time;
import android.view.Window;
import android.view.WindowManager;

import com.brisavel.R;
import com.brisavel.data.UsageStore;
import com.brisavel.model.MonthRecord;
import com.brisavel.view.RecordRelativeLayout;

/**
 * Record screen: one row per category, in the chart tabs' order, showing and taking the current
 * month's value.
 */
public class RecordMenuActivity extends Activity {
	UsageStore usageStore;
	int year, month;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		/*Full screen.*/
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_record_menu);
		
		findViewById(R.id.btn_knowledge).setOnClickListener(new RecordMenuKnowledgeClickListener(RecordMenuActivity.this));
		findViewById(R.id.btn_polygon).setOnClickListener(new RecordMenuPolygonClickListener(RecordMenuActivity.this));
		findViewById(R.id.btn_question).setOnClickListener(new RecordMenuQuestionClickListener(RecordMenuActivity.this));
		findViewById(R.id.btn_senserlation).setOnClickListener(new RecordMenuSenseClickListener(RecordMenuActivity.this));
		
		usageStore = new UsageStore(this);
		// The same "GMT+8" clock as UsageStore, so the current month is the newest record.
		Time t = new Time("GMT+8");
		t.setToNow();
		year = t.year;
		// Time.month counts from 0, so March is 2 here and is stored as 3.
		month = t.month + 1;
		
		// UsageStoreTest expects the first group to be the current year and its first record the
		// current month, so this is the current MonthRecord; unset values arrive as -1.
		MonthRecord current = usageStore.getAllRecords().groups.get(0).records.get(0);
		float values[] = new float[]{current.electricity, current.water, current.gasoline,
				current.naturalGas, current.taxi, current.disposable};
		int rows[] = new int[]{R.id.record_electricity, R.id.record_water, R.id.record_gasoline,
				R.id.record_natural_gas, R.id.record_taxi, R.id.record_disposable};
		RecordValueListener listener = new RecordValueListener(RecordMenuActivity.this);
		for (int i = 0; i < rows.length; ++i) {
			RecordRelativeLayout row = (RecordRelativeLayout)findViewById(rows[i]);
			row.setShowData(values[i]);
			row.setOnClickListener(listener);
		}
	}
}
