/*
 * Checks UsageStore on its SQLite file under Robolectric: the six category getters give one
 * section per year from the current year down to 2014 with months ascending, getAllRecords gives
 * groups in the same order with months descending, and setters replace a month's value. The
 * current year and month come from the same GMT+8 clock UsageStore uses; some tests delete rows
 * directly to check that gaps are padded.
 */
package com.brisavel.data;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.text.format.Time;
import com.brisavel.model.*;
import java.util.*;
import java.util.function.Supplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UsageStoreTest {
	Context ctx = RuntimeEnvironment.getApplication();
	UsageStore s;
	int year, month;

	@Before
	public void setUp() {
		SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
		Time t = new Time("GMT+8");
		t.setToNow();
		year = t.year;
		month = t.month + 1;
		s = new UsageStore(ctx);
	}

	@Test
	public void gettersGroupByYearNewestFirstMonthsAscending() {
		for (Supplier<Catalog> g : getters()) {
			List<Section> secs = g.get().sections;
			// Example: in 2025 there are 12 sections, 2025 down to 2014; the first holds months 1
			// to the current month, every other one holds 12.
			assertEquals(year - 2013, secs.size());
			for (int i = 0; i < secs.size(); i++) {
				Section sec = secs.get(i);
				assertEquals(year - i, sec.year);
				assertEquals(i == 0 ? month : 12, sec.items.size());
				for (int m = 0; m < sec.items.size(); m++)
					assertEquals(m + 1, sec.items.get(m).month);
			}
		}
	}

	@Test
	public void eachSetterReplacesTheMonthInItsOwnTableAndColumn() {
		// Clears January to June 2015 first; rows are keyed by a six-digit year-month string. Each
		// category k is then written twice in month k+1, and the second value k+2 must replace the
		// first.
		sql("delete from t_all_records where unique_time between '201501' and '201506'");
		for (int k = 0; k < 6; k++) {
			set(k, 1, 2015, k + 1);
			set(k, k + 2, 2015, k + 1);
		}
		List<Supplier<Catalog>> g = getters();
		List<MonthRecord> recs = s.getAllRecords().groups.get(year - 2015).records;
		assertEquals(12, recs.size());
		for (int k = 0; k < 6; k++) {
			List<Item> items = g.get(k).get().sections.get(year - 2015).items;
			assertEquals(12, items.size());
			for (int m = 0; m < 6; m++) {
				// Category getters report 0 for an unwritten month while getAllRecords keeps -1;
				// records run December first, so month m+1 sits at index 11-m.
				assertEquals(m == k ? k + 2 : 0, items.get(m).value, 0);
				assertEquals(m == k ? k + 2 : -1, vals(recs.get(11 - m))[k], 0);
			}
		}
	}

	@Test
	public void allRecordsRunNewestFirstUnsetValuesBlank() {
		for (Group g : shape())
			for (MonthRecord r : g.records)
				for (float v : vals(r))
					assertEquals(-1, v, 0);
	}

	@Test
	public void allRecordsPadMissingMonthsAndYearsAcrossYearChanges() {
		s.setElectricity(5, 2015, 6);
		s.setWater(7, 2014, 6);
		// With spring 2014, July 2015 to February 2017 and the whole current year deleted,
		// getAllRecords must rebuild the missing months and years; index 6 of a twelve-month group
		// is June.
		sql("delete from t_all_records where unique_time between '201403' and '201405'"
				+ " or unique_time between '201507' and '201702' or year = " + year);
		List<Group> groups = shape();
		assertEquals(5, groups.get(year - 2015).records.get(6).electricity, 0);
		assertEquals(7, groups.get(year - 2014).records.get(6).water, 0);
	}

	private List<Group> shape() {
		List<Group> groups = s.getAllRecords().groups;
		assertEquals(year - 2013, groups.size());
		for (int i = 0; i < groups.size(); i++) {
			Group g = groups.get(i);
			assertEquals(year - i, g.year);
			int n = i == 0 ? month : 12;
			assertEquals(n, g.records.size());
			for (int m = 0; m < n; m++)
				assertEquals(n - m, g.records.get(m).month);
		}
		return groups;
	}

	private void sql(String q) {
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(ctx.getDatabasePath("loreaal.db"), null);
		db.execSQL(q);
		db.close();
	}

	private List<Supplier<Catalog>> getters() {
		return Arrays.asList(s::getElectricity, s::getWater, s::getGasoline, s::getNaturalGas, s::getTaxi, s::getDisposable);
	}

	private void set(int k, float v, int y, int m) {
		switch (k) {
		case 0: s.setElectricity(v, y, m); break;
		case 1: s.setWater(v, y, m); break;
		case 2: s.setGasoline(v, y, m); break;
		case 3: s.setNaturalGas(v, y, m); break;
		case 4: s.setTaxi(v, y, m); break;
		default: s.setDisposable(v, y, m);
		}
	}

	private static float[] vals(MonthRecord r) {
		return new float[]{r.electricity, r.water, r.gasoline, r.naturalGas, r.taxi, r.disposable};
	}
}
