/*
 * Robolectric tests of RecordMenuActivity's six RecordRelativeLayout input rows and its menu
 * buttons. Each row test goes through enter to open a row, type and confirm, then uses line to
 * find the displayed text. Saved values are read back through a new UsageStore, and a second
 * activity checks that they are reloaded.
 */
package com.brisavel.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisavel.R;
import com.brisavel.data.UsageStore;
import com.brisavel.model.Catalog;
import com.brisavel.model.MonthRecord;
import com.brisavel.model.Section;
import com.brisavel.ui.KnowledgeActivity;
import com.brisavel.ui.PolygonActivity;
import com.brisavel.ui.QuestionActivity;
import com.brisavel.ui.RecordMenuActivity;
import com.brisavel.ui.SENSEActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordScreenTest {
	/**
	 * ROWS and UNITS share one index order: the row at ROWS[i] shows its value followed by
	 * UNITS[i].
	 */
	static final int[] ROWS = {R.id.record_electricity, R.id.record_water, R.id.record_gasoline,
			R.id.record_natural_gas, R.id.record_taxi, R.id.record_disposable};
	static final String[] UNITS = {"度/月", "吨/月", "升/月", "m³/月", "元/月", "元/月"};

	/**
	 * Moves Robolectric's simulated clock to the real current time, so time read through
	 * SystemClock is not Robolectric's fixed start.
	 */
	@Before
	public void realClock() {
		SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
	}

	static RecordMenuActivity start() {
		return Robolectric.buildActivity(RecordMenuActivity.class).setup().get();
	}

	/** Opens the row, types the text and taps the confirm button. */
	static void enter(RecordRelativeLayout row, String text) {
		row.getChildAt(0).performClick();
		row.input.setText(text);
		// The confirm button is visible only while the input is non-empty. performClick below
		// still fires its listener when the button is gone, which the empty-input test relies on.
		assertEquals(text.isEmpty() ? View.GONE : View.VISIBLE, row.button.getVisibility());
		row.button.performClick();
	}

	static boolean shows(View view, String text) {
		return line(view, text) != null;
	}

	/** The visible TextView under view that shows text, or null. */
	static View line(View view, String text) {
		// Matches only a visible TextView whose whole text equals text. Otherwise children are
		// searched depth-first in order, and the loop stops at the first hit.
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE && text.equals(((TextView) view).getText().toString()))
			return view;
		View found = null;
		if (view instanceof ViewGroup)
			for (int i = 0; found == null && i < ((ViewGroup) view).getChildCount(); i++)
				found = line(((ViewGroup) view).getChildAt(i), text);
		return found;
	}

	static float newest(Catalog catalog) {
		Section year = catalog.sections.get(0);
		return year.items.get(year.items.size() - 1).value;
	}

	@Test
	public void confirmedValuesAreStoredForThisMonthAndShown() {
		RecordMenuActivity a = start();
		for (int i = 0; i < 6; i++) {
			RecordRelativeLayout row = a.findViewById(ROWS[i]);
			// Row i gets "i.5", for example 0.5 for electricity, so stored values can be checked
			// below as i + 0.5.
			enter(row, i + ".5");
			assertEquals(View.GONE, row.button.getVisibility());
			assertTrue(shows(row, i + ".5" + UNITS[i]));
		}
		// Runs pending main-thread work so layout is done before asking whether the first row's
		// text is on screen.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(line(a.findViewById(ROWS[0]), "0.5" + UNITS[0]).getGlobalVisibleRect(new Rect()));
		UsageStore store = new UsageStore(a);
		Catalog[] catalogs = {store.getElectricity(), store.getWater(), store.getGasoline(),
				store.getNaturalGas(), store.getTaxi(), store.getDisposable()};
		MonthRecord m = store.getAllRecords().groups.get(0).records.get(0);
		float[] records = {m.electricity, m.water, m.gasoline, m.naturalGas, m.taxi, m.disposable};
		for (int i = 0; i < 6; i++) {
			assertEquals(i + 0.5f, newest(catalogs[i]), 0);
			assertEquals(i + 0.5f, records[i], 0);
		}
		// A fresh activity must load the saved natural-gas value 3.5 and show it with its unit.
		assertTrue(shows(start().findViewById(ROWS[3]), "3.5m³/月"));
	}

	@Test
	public void emptyOrNonNumericInputIsRefused() {
		RecordMenuActivity a = start();
		RecordRelativeLayout row = a.findViewById(R.id.record_taxi);
		for (String text : new String[]{"", "-", "1.2.3"}) {
			int toasts = ShadowToast.shownToastCount();
			enter(row, text);
			assertEquals(toasts + 1, ShadowToast.shownToastCount());
			row.getChildAt(0).performClick();
		}
		// The taxi field still holds -1, the value the test takes to mean nothing was saved this
		// month.
		assertEquals(-1f, new UsageStore(a).getAllRecords().groups.get(0).records.get(0).taxi, 0);
		assertFalse(shows(row, "-" + UNITS[4]));
	}

	@Test
	public void titleSizeTakesADimensionResource() {
		RecordMenuActivity a = start();
		RecordRelativeLayout row = new RecordRelativeLayout(a, Robolectric.buildAttributeSet()
				.addAttribute(R.attr.titleSize, "@android:dimen/app_icon_size").build());
		// The title is the second child of the first child of the row's second child.
		TextView title = (TextView) ((ViewGroup) ((ViewGroup) row.getChildAt(1)).getChildAt(0)).getChildAt(1);
		assertEquals(a.getResources().getDimension(android.R.dimen.app_icon_size), title.getTextSize(), 0);
	}

	@Test
	public void buttonsOpenTheirScreens() {
		int[] ids = {R.id.btn_knowledge, R.id.btn_polygon, R.id.btn_question, R.id.btn_senserlation};
		Class<?>[] targets = {KnowledgeActivity.class, PolygonActivity.class, QuestionActivity.class, SENSEActivity.class};
		for (int i = 0; i < 4; i++) {
			RecordMenuActivity a = start();
			a.findViewById(ids[i]).performClick();
			assertEquals(targets[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
			// Every button except the polygon one, index 1, must also finish the menu.
			assertEquals(i != 1, a.isFinishing());
		}
	}
}
