/*
 * Full-screen usage-chart screen with six tabs, each showing one Catalog from UsageStore in its
 * own YearPagerView. All six charts are built in onCreate, and selectTab swaps which chart view
 * sits in contentContainer. A tab panel is opened and closed by a value animation. A second copy
 * of the tabs fills a hidden panel whose measured height is read on the first toggle; that panel
 * is then emptied.
 */
package com.brisavel.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.brisavel.R;
import com.brisavel.data.UsageStore;
import com.brisavel.model.Catalog;
import com.brisavel.view.ToggleIconHolder;
import com.brisavel.view.YearPagerView;

import java.util.ArrayList;
import java.util.List;

public class PolygonActivity extends Activity {
	/**
	 * Both icon arrays must stay index-aligned with the order in loadData and with the units array
	 * in onCreate.
	 */
	private static int[] normalIcons = new int[] {
		R.drawable.tab_electricity_off, R.drawable.tab_drop_off,R.drawable.tab_super_off,R.drawable.tab_gas_off,R.drawable.tab_car_off,R.drawable.tab_money_off
	};
	private static int[] selectedIcons = new int[] {
		R.drawable.tab_electricity_on,R.drawable.tab_drop_on,R.drawable.tab_super_on,R.drawable.tab_gas_on,R.drawable.tab_car_on,R.drawable.tab_money_on
	};
	private final int tabCount = 6;
	boolean panelOpen = false;
	LinearLayout panel;
	private LinearLayout secondaryPanel;
	List<ToggleIconHolder> tabs = new ArrayList<>();
	private View[] tabViews = new View[tabCount];
	/**
	 * Starts at 0 to match the chart that onCreate places first.
	 */
	private int currentTab = 0;
	private Catalog[] dataItems;
	private UsageStore dataProvider;
	private LinearLayout contentContainer;
	private YearPagerView charts[];
	/**
	 * 0 means not yet measured, and togglePanel uses it to detect its first call.
	 */
	private int panelHeight=0;
	ImageView arrowIcon;
	private ImageView tabIcon;
	
	private void loadData(){
		dataItems[0] = dataProvider.getElectricity();
		dataItems[1] = dataProvider.getWater();
		dataItems[2] = dataProvider.getGasoline();
		dataItems[3] = dataProvider.getNaturalGas();
		dataItems[4] = dataProvider.getTaxi();
		dataItems[5] = dataProvider.getDisposable();
	}

	/**
	 * Returns early when the index is already current, so selecting the shown tab does not rebuild
	 * the content. Otherwise it sets the selected icon, scrolls that chart, and replaces the
	 * container's only child.
	 */
	final void selectTab(int index){
		if(currentTab==index)
			return;
		
		tabIcon.setImageResource(selectedIcons[index]);
		charts[index].scrollToCurrent();
		contentContainer.removeAllViews();
		contentContainer.addView(tabViews[index]);
		currentTab = index;
	}
	
	/**
	 * Builds six tab views in each of two panels. Only index 0 is passed true.
	 */
	private void initViews(){
		panel = (LinearLayout)findViewById(R.id.polygon_tabs);
		secondaryPanel = (LinearLayout)findViewById(R.id.polygon_tabs_hidden);
		tabIcon = (ImageView)findViewById(R.id.tab_icon);
		arrowIcon = (ImageView)findViewById(R.id.polygon_tabs_arrow);
		LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
			
		for(int i=0;i<tabCount;++i){
			ToggleIconHolder firstTab = new ToggleIconHolder(this);
			ToggleIconHolder secondaryTab = new ToggleIconHolder(this);
			
			View firstTabView;
			View secondaryTabView;
			
			if(i==0)
			{
				firstTabView = firstTab.setIcon(normalIcons[i],true);
				secondaryTabView = secondaryTab.setIcon(normalIcons[i],true);
			} else {
				firstTabView = firstTab.setIcon(normalIcons[i],false);
				secondaryTabView = secondaryTab.setIcon(normalIcons[i],false);
			}
			
			// Only the visible panel's holders are kept, so tabs.get(i) in bindTabs is tab i.
			tabs.add(firstTab);
			
			panel.addView(firstTabView,layoutParam);
			secondaryPanel.addView(secondaryTabView,layoutParam);
		}
		
		// The panel starts gone.
		panel.setVisibility(View.GONE);
	}
	
	private void bindTabs(){
		for(int i=0;i<tabCount;++i){
			tabs.get(i).setClickListener(new PolygonTabListener(PolygonActivity.this,i));
		}
		
		ImageView icon = (ImageView)findViewById(R.id.polygon_tab_switch);
		icon.setOnClickListener(new PolygonShowListener(PolygonActivity.this));
	}
	
	/**
	 * On the first call it reads the hidden panel's measured height, so the layout must already
	 * have run, which a click guarantees. It then empties and hides that panel so the measurement
	 * is not repeated. Opening animates from -panelHeight to 0, and closing the reverse. For
	 * example, with a height of 300 an opening run goes from -300 to 0 over 800 ms.
	 */
	final void togglePanel(){
		float originalY = 0.0f;
		float endY = 0.0f;
		
		if(panelHeight==0) {
			panelHeight = secondaryPanel.getMeasuredHeight();
			secondaryPanel.removeAllViews();
			secondaryPanel.setVisibility(View.GONE);
		}
			
		if(panelOpen) {
			originalY = 0.0f;
			endY = -panelHeight;
			arrowIcon.setBackgroundResource(R.drawable.arr_up);
		} else {
			originalY = -panelHeight;
			endY = 0.0f;
			arrowIcon.setBackgroundResource(R.drawable.arr_down);
		}
			
		// panelOpen already holds the new state while the animation runs.
		panelOpen = !panelOpen;
		//Show animation.
		ValueAnimator animator = ValueAnimator.ofFloat(originalY,endY);
		animator.setTarget(panel);
		animator.setDuration(800);
		animator.addUpdateListener(new PolygonAnimationUpdateListener(PolygonActivity.this));
		animator.addListener(new PolygonAnimatorListener(PolygonActivity.this));
		animator.start();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		/*Full screen.*/
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_polygon);

		findViewById(R.id.btn_knowledge).setOnClickListener(
				new PolygonKnowledgeListener(PolygonActivity.this));
		findViewById(R.id.polygon_btn_senserlation).setOnClickListener(
				new PolygonSenseListener(PolygonActivity.this));
		findViewById(R.id.btn_finish).setOnClickListener(
				new PolygonFinishListener(PolygonActivity.this));
		findViewById(R.id.btn_share).setOnClickListener(
				new PolygonShareListener(PolygonActivity.this));
		
		// The store must exist before loadData reads from it.
		dataProvider = new UsageStore(this);
		
		initViews();
		bindTabs();
		
		contentContainer = (LinearLayout)findViewById(R.id.content_container);
		
		// Allocated before loadData fills it by index, or the writes would throw.
		dataItems = new Catalog[tabCount];
		loadData();
		
		// Units are index-aligned with the tabs: electricity, water, gasoline, natural gas, taxi,
		// then disposable.
		String units[] = new String[]{"(度/月)", "(吨/月)", "(升/月)", "(m³/月)", "(元/月)",
				"(元/月)"};
		
		charts = new YearPagerView[tabCount];
		
		for(int i=0;i<tabCount;++i){
			charts[i] = new YearPagerView(this);
			tabViews[i] = charts[i].bindYear(dataItems[i], units[i],3,6);
		}
		
		// Tab 0 is attached directly because selectTab(0) would return early while currentTab is
		// already 0.
		contentContainer.addView(tabViews[currentTab]);
		charts[currentTab].scrollToCurrent();
	}
}
