/*
 * Robolectric tests of small view rules: decimal trimming in ChartView and RecordRelativeLayout,
 * RecordRelativeLayout.isNumeric, how RecordChoiceView selects options under each maximum,
 * ScoreBadgeHolder binding and ScrollViewCustom's scroll-stop reports. setUp gives each test a
 * fresh bare Activity and a RecordChoiceView on it. The choice tests set a key with answer, tap
 * options with click and compare check marks with checks, all using four-character 0/1 strings.
 */
package com.brisavel.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;
import com.brisavel.R;
import com.brisavel.ui.RecordMenuActivity;
import java.time.Duration;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewRulesTest {
	/**
	 * OPTION[i] and CHECK[i] belong to the same option, in first-to-fourth order.
	 */
	static final int[] OPTION = {R.id.choice_first_option, R.id.choice_second_option, R.id.choice_third_option, R.id.choice_fourth_option};
	static final int[] CHECK = {R.id.choice_first_check, R.id.choice_second_check, R.id.choice_third_check, R.id.choice_fourth_check};
	Activity a;
	RecordChoiceView c;

	@Before
	public void setUp() {
		SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
		a = Robolectric.buildActivity(Activity.class).setup().get();
		c = new RecordChoiceView(a);
	}

	@Test
	public void trimmingDropsTrailingZerosAfterALeadingDigit() {
		// Each pair is input, then expected output. "4.0" loses its point as well, and ".50" is
		// kept whole because it has no leading digit.
		for (String[] t : new String[][]{{"3.50", "3.5"}, {"4.0", "4"}, {"100", "100"}, {".50", ".50"}}) {
			assertEquals(t[1], ChartView.trimDecimal(t[0]));
			assertEquals(t[1], RecordRelativeLayout.removeZero(t[0]));
		}
	}

	@Test
	public void isNumericTakesSignedDecimalsOnly() {
		RecordRelativeLayout r = Robolectric.buildActivity(RecordMenuActivity.class).setup().get()
				.findViewById(R.id.record_electricity);
		for (String ok : new String[]{"12", "-3.5", "+.5", ".5"})
			assertTrue(ok, r.isNumeric(ok));
		// A sign alone, a trailing point and exponent notation are all refused.
		for (String no : new String[]{"", "+", "-", "1.", "abc", "1e3"})
			assertFalse(no, r.isNumeric(no));
	}

	@Test
	public void singleModeSelectsEachClickedOption() {
		answer("1100", 0);
		click(0);
		checks("1000");
		assertFalse(c.matchesAnswer());
		click(1);
		checks("1100");
		assertTrue(c.matchesAnswer());
	}

	@Test
	public void multiModeTakesAtMostTwoAndClickClears() {
		// With a maximum of two, the third click is refused. Clicking option 0 again clears it,
		// which frees room for option 2.
		answer("0110", 2);
		click(0, 1, 2);
		checks("1100");
		assertFalse(c.matchesAnswer());
		click(0, 2);
		checks("0110");
		assertTrue(c.matchesAnswer());
	}

	@Test
	public void otherChoiceCountsNeverSelect() {
		// A maximum of 1 selects nothing at all, and the all-zero key still matches.
		answer("0000", 1);
		click(0, 1, 2, 3);
		checks("0000");
		assertTrue(c.matchesAnswer());
	}

	@Test
	public void scoreBadgeShowsScoreWithSelectedIcon() {
		View zero = new ScoreBadgeHolder(a).bind(0, R.drawable.redcircle, R.drawable.light_off, R.drawable.light);
		View some = new ScoreBadgeHolder(a).bind(7, R.drawable.redcircle, R.drawable.light_off, R.drawable.light);
		assertEquals(View.GONE, zero.findViewById(R.id.tv_score_grid_item_label).getVisibility());
		assertEquals(R.drawable.light_off, icon(zero));
		TextView label = some.findViewById(R.id.tv_score_grid_item_label);
		assertEquals(View.VISIBLE, label.getVisibility());
		assertEquals("7", label.getText().toString());
		assertEquals(R.drawable.light, icon(some));
	}

	@Test
	public void scrollCheckWaitsForStillnessThenReportsOneEdge() {
		List<String> calls = new ArrayList<>();
		ScrollViewCustom v = new ScrollViewCustom(a, null);
		View child = new View(a);
		// The 1000-wide child in a 200-wide view gives a largest scroll x of 800, the end edge
		// used below.
		child.setMinimumWidth(1000);
		v.addView(child);
		a.setContentView(v, new LayoutParams(200, 100));
		shadowOf(Looper.getMainLooper()).idle();
		v.setOnScrollStopListener(new ScrollEdgeCallback() {
			public void onReachEnd() { calls.add("end"); }
			public void onReachStart() { calls.add("start"); }
			public void onScrolling() { calls.add("scrolling"); }
			public void onScrollSettled() { calls.add("settled"); }
		});
		v.startScrollCheck();
		// The first 100 ms only records x 300. The second, with x unchanged, reports settled and
		// then scrolling, since 300 is at neither edge.
		v.scrollTo(300, 0);
		wait100();
		assertEquals(List.of(), calls);
		assertEquals(300, v.lastScrollX);
		wait100();
		assertEquals(List.of("settled", "scrolling"), calls);
		int[] xs = {800, 0};
		String[] edge = {"end", "start"};
		for (int i = 0; i < 2; i++) {
			calls.clear();
			v.scrollTo(xs[i], 0);
			v.startScrollCheck();
			wait100();
			assertEquals(List.of("settled", edge[i]), calls);
		}
	}

	private void wait100() {
		// Advances the simulated clock by 100 ms and runs the main-thread tasks that fall due in
		// that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	private int icon(View v) {
		// Returns the resource id the badge drawable was loaded from.
		return shadowOf(((ImageView) v.findViewById(R.id.iv_badge_icon)).getDrawable()).getCreatedFromResId();
	}

	private void answer(String flags, int max) {
		int[] k = new int[4];
		for (int i = 0; i < 4; i++)
			k[i] = flags.charAt(i) - '0';
		c.setAnswerKey(k, max);
	}

	private void click(int... options) {
		for (int o : options)
			c.getView().findViewById(OPTION[o]).performClick();
	}

	private void checks(String flags) {
		for (int i = 0; i < 4; i++)
			assertEquals(flags.charAt(i) == '1' ? View.VISIBLE : View.GONE, c.getView().findViewById(CHECK[i]).getVisibility());
	}
}
