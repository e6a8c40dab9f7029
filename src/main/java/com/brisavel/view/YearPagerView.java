/*
 * Pages through the yearly Sections of a Catalog, one ChartView at a time, inside a
 * ScrollViewCustom. bindYear must run first: it stores the catalog, sizes the first page and adds
 * the first chart. YearPagerTouchListener then calls showPrevious and showNext, which move
 * currentIndex and rebuild the page through refreshPage. movedForward and movedBackward record the
 * last page move, which the touch listener uses to decide whether a drag turns the page again.
 * ScrollEdgeAdapter and PageScrollRunnable are handed this object.
 */
package com.brisavel.view;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisavel.model.Catalog;
import com.brisavel.model.Section;
import com.brisavel.R;

import java.util.Calendar;

public class YearPagerView {

	private TextView yearView, titleView;
	private LinearLayout.LayoutParams firstPageParams;
	/**
	 * Every page after the first is 2600 px wide, the offset that showPrevious scrolls to.
	 */
	private LinearLayout.LayoutParams pageParams = new LinearLayout.LayoutParams(2600, LinearLayout.LayoutParams.MATCH_PARENT);

	private Handler handler = new Handler();
	private View rootView;
	ScrollViewCustom scrollView;
	private LinearLayout pageContainer;
	ChartView chartView;
	private Catalog yearData;
	/**
	 * currentIndex is the section on screen. pageCount is the number of sections, set in bindYear.
	 */
	private int pageCount = 0, currentIndex = 0;
	private int currentMonth, currentYear;
	int monthCount;
	boolean movedForward, movedBackward;
	int downX, downY;
	int lastX, lastY;
	int screenWidth;
	private Context context;

	public YearPagerView(Context context) {
		screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		Calendar today = Calendar.getInstance();
		currentYear = today.get(Calendar.YEAR);
		// Calendar months start at 0, so 1 is added.
		currentMonth = today.get(Calendar.MONTH) + 1;
		this.context = context;
		rootView = LayoutInflater.from(context).inflate(R.layout.year_pager_view, null);
		pageContainer = (LinearLayout) rootView.findViewById(R.id.ll_history_month_container);
		chartView = new ChartView(context);
		titleView = (TextView) rootView.findViewById(R.id.tv_year_view_title);
		yearView = (TextView) rootView.findViewById(R.id.tv_year_view_year);
		scrollView = (ScrollViewCustom) rootView.findViewById(R.id.sl_history_scroll_view);
		scrollView.setOnTouchListener(new YearPagerTouchListener(this));
		scrollView.setOnScrollStopListener(new ScrollEdgeAdapter(this));
	}

	final void showPrevious() {
		if (currentIndex > 0) {
			currentIndex--;
			movedForward = false;
			movedBackward = true;

			if (currentIndex == 0) {
				// 回到第一页时滚到其内容末尾
				int targetWidth = (monthCount + 1) * 200;
				if(targetWidth >= screenWidth)
				scrollView.scrollTo(targetWidth, 0);
			} else {
				// 其他情况直接滚到最右边
				scrollView.scrollTo(2600, 0);
			}

			refreshPage();
		}
	}

	final void showNext() {
		// Does nothing on the last page; showPrevious likewise stops at index 0.
		if (currentIndex < pageCount - 1) {
			currentIndex++;
			movedBackward = false;
			movedForward = true;
			refreshPage();
		}
	}

	private void refreshPage() {
		// Reads yearData, so bindYear must have run. The first page gets the width computed there,
		// and the other pages get 2600 px.
		int year = yearData.sections.get(currentIndex).year;
		yearView.setText(year + "年");
		// A fresh ChartView per page means chartView.fitsScreen() always reflects the page on
		// screen.
		chartView = new ChartView(context);
		Section data = yearData.sections.get(currentIndex);
		chartView.setDataSource(data);
		// Drops the previous chart before the new one is added.
		pageContainer.removeAllViews();
		if (currentIndex == 0) {
			pageContainer.addView(chartView, firstPageParams);
		} else {
			pageContainer.addView(chartView, pageParams);
		}
	}

	public View bindYear(Catalog yearData, String tagTitle, int currentSection, int totalSection) {
		this.yearData = yearData;
		pageCount = yearData.sections.size();
		// monthCount counts only the first section's items; it sizes the first page.
		monthCount = pageCount == 0 ? 0 : yearData.sections.get(0).items.size();
		int width = 200 * (monthCount + 1);
		// The width never drops below the screen width. For example, 5 months give 1200 px, which
		// is raised to the screen width if the screen is wider.
		width = width < screenWidth ? screenWidth : width;
		firstPageParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);

		// With no sections the chart gets null, which ChartView.setDataSource ignores, and both
		// titles are hidden.
		if (pageCount == 0)
			chartView.setDataSource(null);
		else
			chartView.setDataSource(yearData.sections.get(currentIndex));

		if (pageCount == 0) {
			titleView.setVisibility(View.GONE);
			yearView.setVisibility(View.GONE);
		} else {
			titleView.setText(tagTitle);
			yearView.setText(this.yearData.sections.get(currentIndex).year + "年");
		}
		// Adds to the container without removing earlier views, so bindYear expects an empty
		// container.
		pageContainer.addView(chartView, firstPageParams);
		return rootView;
	}

	public void scrollToCurrent() {
		// Posting runs PageScrollRunnable later on the scroll view's thread rather than now.
		scrollView.post(new PageScrollRunnable(this));
	}
}
