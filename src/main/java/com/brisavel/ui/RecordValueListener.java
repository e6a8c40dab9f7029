/*
 * Maps the confirmed row's view id to one of six UsageStore setters, writing to the year and month
 * RecordMenuActivity read at creation, then updates the value the row shows.
 */
package com.brisavel.ui;

import android.view.View;

import com.brisavel.R;
import com.brisavel.view.RecordRelativeLayout;
import com.brisavel.view.ValueSelectionCallback;

/**
 * Stores a confirmed value for the current month under the row's category and shows it on the row.
 */
class RecordValueListener implements ValueSelectionCallback{

	final RecordMenuActivity activity;
	
	RecordValueListener(RecordMenuActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onValueSelected(View view, float value) {
		switch (view.getId()) {
		case R.id.record_electricity:
			activity.usageStore.setElectricity(value, activity.year, activity.month);
			break;
		case R.id.record_water:
			activity.usageStore.setWater(value, activity.year, activity.month);
			break;
		case R.id.record_gasoline:
			activity.usageStore.setGasoline(value, activity.year, activity.month);
			break;
		case R.id.record_natural_gas:
			activity.usageStore.setNaturalGas(value, activity.year, activity.month);
			break;
		case R.id.record_taxi:
			activity.usageStore.setTaxi(value, activity.year, activity.month);
			break;
		case R.id.record_disposable:
			activity.usageStore.setDisposable(value, activity.year, activity.month);
			break;
		// Any other view id returns at once, so the store is untouched and the row's shown value
		// is not replaced by an unsaved one.
		default:
			return;
		}
		((RecordRelativeLayout)view).setShowData(value);
	}

}
