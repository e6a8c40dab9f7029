package com.brisavel.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brisavel.R;

public class ScoreBadgeHolder {
	
	private View rootView;
	private TextView label;
	private RelativeLayout container;
	private ImageView icon;
	private ImageView badge;
	private int normalIconRes, selectedIconRes;
	
	
	public ScoreBadgeHolder(Context context) {
		rootView = LayoutInflater.from(context).inflate(R.layout.score_grid_item_container, null);
		label = (TextView)rootView.findViewById(R.id.tv_score_grid_item_label);
		container = (RelativeLayout)rootView.findViewById(R.id.r_badge_container);
		icon = (ImageView)rootView.findViewById(R.id.iv_badge_icon);
		badge = (ImageView)rootView.findViewById(R.id.iv_badge_content);
	}
	
	/**
	 * A score of 0 hides the label and shows the unselected icon; any other score shows the number
	 * with the selected icon. Nothing here shows the label again, so a holder bound once with 0
	 * keeps it hidden. backgroundRes is the badge's background drawable id.
	 */
	public View bind(int score, int backgroundRes, int unselectedIcon, int selectedIcon){
		normalIconRes = unselectedIcon;
		selectedIconRes = selectedIcon;
		
		if(score == 0){
			label.setVisibility(View.GONE);
			icon.setImageResource(normalIconRes);
		} else {
			label.setText(score + "");
			icon.setImageResource(selectedIconRes);
		}
		
		badge.setBackgroundResource(backgroundRes);
		return rootView;
		
	}
	
	public void showNormalIcon(){
		icon.setImageResource(normalIconRes);
	}
	
	public void setClickListener(android.view.View.OnClickListener listener) {
		container.setOnClickListener(listener);
	}
	
	public void showSelectedIcon(){
		icon.setImageResource(selectedIconRes);
	}
	

}
