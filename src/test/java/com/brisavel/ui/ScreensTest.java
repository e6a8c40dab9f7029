/*
 * Checks the screens under Robolectric: menu entries, the knowledge screen's page and badge
 * switching and its exits, quiz scoring and the hand-off to the result screen, the chart screen's
 * tab panel and drawn values, and the sense page. Helpers build each activity through setup, click
 * views, then read the next started intent, the resource id behind an icon or the texts a chart
 * draws onto a canvas. The real clock is set before each test so the current month here matches
 * UsageStore's.
 */
package com.brisavel.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.Time;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisavel.R;
import com.brisavel.data.UsageStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	@Before
	public void realClock() {
		SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
	}

	static <T extends Activity> T start(Class<T> type) {
		return Robolectric.buildActivity(type).setup().get();
	}

	/** Clicks the view on a new screen and checks what it starts (null: nothing) and whether it finishes. */
	static void opens(Class<? extends Activity> screen, int id, Class<?> target, boolean finishes) {
		Activity a = start(screen);
		a.findViewById(id).performClick();
		Intent next = shadowOf(a).getNextStartedActivity();
		// Class names are compared, with null on both sides meaning nothing was started;
		// isFinishing turns true once finish() has been called.
		assertEquals(target == null ? null : target.getName(), next == null ? null : next.getComponent().getClassName());
		assertEquals(finishes, a.isFinishing());
	}

	static int icon(View view) {
		// Icons are compared by the resource id their drawable was created from.
		return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void menuEntriesOpenTheirScreens() {
		int[] ids = {R.id.items_sense_icon, R.id.items_sense_text, R.id.items_knowledge_icon, R.id.items_knowledge_text,
				R.id.items_record_icon, R.id.items_record_text, R.id.items_questions_icon, R.id.items_questions_text};
		Class<?>[] targets = {SENSEActivity.class, KnowledgeActivity.class, RecordMenuActivity.class, QuestionActivity.class};
		// ids run in icon and text pairs, so i / 2 picks the target: entries 0 and 1 open
		// SENSEActivity, 2 and 3 KnowledgeActivity, and so on; the menu screen must stay open.
		for (int i = 0; i < ids.length; i++)
			opens(ItemsActivity.class, ids[i], targets[i / 2], false);
	}

	@Test
	public void knowledgeShowsThePickedPageAndBadge() {
		KnowledgeActivity k = start(KnowledgeActivity.class);
		ViewGroup column = k.findViewById(R.id.knowledge_left_column);
		assertEquals(6, column.getChildCount());
		assertSame(k.pages.get(0), k.pageContainer.getChildAt(0));
		int[] selected = {R.drawable.part_drop, R.drawable.light, R.drawable.earth, R.drawable.stove, R.drawable.bins, R.drawable.knowledge_question};
		int[] normal = {R.drawable.part_half_drop, R.drawable.light_off, R.drawable.earth_off, R.drawable.stove_off, R.drawable.bins_off, R.drawable.knowledge_question_done};
		// Going from the last badge back to the first, each click must leave exactly one page, the
		// picked one; idling the looper lets layout run so that page has a visible area.
		for (int i = 5; i >= 0; i--) {
			column.getChildAt(i).performClick();
			assertEquals(1, k.pageContainer.getChildCount());
			assertSame(k.pages.get(i), k.pageContainer.getChildAt(0));
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(k.pages.get(i).getGlobalVisibleRect(new Rect()));
			for (int j = 0; j < 6; j++)
				assertEquals(j == i ? selected[j] : normal[j], icon(column.getChildAt(j).findViewById(R.id.iv_badge_icon)));
		}
		opens(KnowledgeActivity.class, R.id.btn_question, QuestionActivity.class, true);
		opens(KnowledgeActivity.class, R.id.btn_senserlation, SENSEActivity.class, true);
		opens(KnowledgeActivity.class, R.id.btn_record_menu, RecordMenuActivity.class, true);
		opens(KnowledgeActivity.class, R.id.btn_finish, null, true);
	}

	static final int[] OPTIONS = {R.id.choice_first_option, R.id.choice_second_option, R.id.choice_third_option, R.id.choice_fourth_option};
	/**
	 * One row per card, one column per option; 1 marks an option quiz clicks, so cards 0 and 1
	 * have two, card 3 all four.
	 */
	static final int[][] ANSWERS = {{0, 1, 0, 1}, {1, 0, 0, 1}, {1, 0, 1, 1}, {1, 1, 1, 1}, {0, 1, 1, 1}};

	/** Answers every card right, then clicks extra (card, option) pairs, submits and returns the score. */
	static int quiz(int... extra) {
		QuestionActivity q = start(QuestionActivity.class);
		ViewGroup cards = q.findViewById(R.id.questions_container);
		assertEquals(5, cards.getChildCount());
		for (int c = 0; c < 5; c++)
			for (int o = 0; o < 4; o++)
				if (ANSWERS[c][o] == 1) cards.getChildAt(c).findViewById(OPTIONS[o]).performClick();
		// extra is flat: quiz(4, 0) clicks option 0 on card 4 after the right answers.
		for (int i = 0; i < extra.length; i += 2)
			cards.getChildAt(extra[i]).findViewById(OPTIONS[extra[i + 1]]).performClick();
		q.findViewById(R.id.record_button_submit).performClick();
		Intent next = shadowOf(q).getNextStartedActivity();
		assertEquals(SubmitActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(q.isFinishing());
		// -1 flags a missing extra, where SubmitActivity itself falls back to 0.
		return next.getIntExtra("test_result", -1);
	}

	@Test
	public void quizScoresTheChosenOptions() {
		QuestionActivity q = start(QuestionActivity.class);
		String[] texts = q.getResources().getStringArray(R.array.recyclability_question_texts);
		View card = ((ViewGroup) q.findViewById(R.id.questions_container)).getChildAt(4);
		// The fifth card shows number 5 and takes its code and summary from entries 20 and 24 of
		// recyclability_question_texts.
		assertEquals("5", ((TextView) card.findViewById(R.id.choice_number_text)).getText().toString());
		assertEquals(texts[20], ((TextView) card.findViewById(R.id.choice_code_text)).getText().toString());
		assertEquals(texts[24], ((TextView) card.findViewById(R.id.choice_summary_text)).getText().toString());
		assertEquals(5, quiz());
		// A third option on a two-choice card is not taken; a wrong one on another card costs a point.
		assertEquals(5, quiz(0, 0));
		// Card 4's marked options are 1 to 3; clicking option 0 too makes that card wrong, so the
		// score drops from 5 to 4.
		assertEquals(4, quiz(4, 0));
	}

	@Test
	public void resultShowsItsScore() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitActivity.class).putExtra("test_result", 3);
		SubmitActivity s = Robolectric.buildActivity(SubmitActivity.class, intent).setup().get();
		// The shown text must be submit_score formatted with the passed 3.
		assertEquals(s.getString(R.string.submit_score, 3), ((TextView) s.findViewById(R.id.submit_score)).getText().toString());
	}

	/** The texts the visible chart draws. */
	static List<String> chartTexts(PolygonActivity p) {
		ViewGroup page = p.findViewById(R.id.content_container);
		View chart = ((ViewGroup) page.findViewById(R.id.ll_history_month_container)).getChildAt(0);
		// createBitmap needs a nonzero size, so the chart must already be laid out; the shadow
		// canvas then records each drawn text in order.
		Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888));
		chart.draw(canvas);
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++)
			texts.add(shadowOf(canvas).getDrawnTextEvent(i).text);
		return texts;
	}

	@Test
	public void chartsShowStoredValuesAndSwitchTabs() {
		Time t = new Time("GMT+8");
		t.setToNow();
		// Stores 42.5 as this month's water before the screen opens; the first tab's chart must
		// not show it, the water tab's must.
		new UsageStore(RuntimeEnvironment.getApplication()).setWater(42.5f, t.year, t.month + 1);
		PolygonActivity p = start(PolygonActivity.class);
		ViewGroup panel = p.findViewById(R.id.polygon_tabs);
		assertEquals(6, panel.getChildCount());
		assertEquals(t.year + "年", ((TextView) p.findViewById(R.id.tv_year_view_year)).getText().toString());
		assertFalse(chartTexts(p).contains("42.5"));

		// The panel is visible without idling, since the animator listener shows it when opening
		// starts; picking tab 1 then closes it, and a second of idling lets the close animation
		// end and hide it.
		p.findViewById(R.id.polygon_tab_switch).performClick();
		assertEquals(View.VISIBLE, panel.getVisibility());
		panel.getChildAt(1).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
		assertEquals(View.GONE, panel.getVisibility());
		assertEquals("(吨/月)", ((TextView) p.findViewById(R.id.tv_year_view_title)).getText().toString());
		assertEquals(R.drawable.tab_drop_on, icon(p.findViewById(R.id.tab_icon)));
		// Only the picked tab's tip is visible, matching PolygonTabListener's i == index check.
		assertEquals(View.GONE, panel.getChildAt(0).findViewById(R.id.iv_force_color_content_tip).getVisibility());
		assertEquals(View.VISIBLE, panel.getChildAt(1).findViewById(R.id.iv_force_color_content_tip).getVisibility());
		assertTrue(chartTexts(p).contains("42.5"));
		assertTrue(chartTexts(p).contains((t.month + 1) + "月"));
	}

	@Test
	public void senseScreenOpens() {
		SENSEActivity s = start(SENSEActivity.class);
		// The layout's root is the first child of android.R.id.content; its second child must hold
		// sense_text.
		ViewGroup page = (ViewGroup) ((ViewGroup) s.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(s.getString(R.string.sense_text), ((TextView) page.getChildAt(1)).getText().toString());
	}
}
