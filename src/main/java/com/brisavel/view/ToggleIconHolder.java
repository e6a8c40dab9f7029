/*
 * Inflates a layout holding an icon and a small badge image and hands back its root view. setIcon
 * sets the icon and can hide the badge, setBadgeVisible switches the badge later, and clicks are
 * taken on the container.
 */
package com.brisavel.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brisavel.R;

/**
 * 封装图标的显示加载过程
 */
public class ToggleIconHolder {
	
	private View rootView;
	private RelativeLayout container;
	private ImageView icon;
	private ImageView badge;
	
	public ToggleIconHolder(Context context) {
		rootView = LayoutInflater.from(context).inflate(R.layout.force_color_toggle_content, null);
		container = (RelativeLayout)rootView.findViewById(R.id.r_badge_toggle_container);
		icon = (ImageView)rootView.findViewById(R.id.iv_force_color_content_icon);
		badge = (ImageView)rootView.findViewById(R.id.iv_force_color_content_tip);
	}
	/**
	 * 显示badge图标
	 * @param iconRes 图标资源编号
	 * @param showBadge 为false时隐藏badge小图
	 * @return  返回封装了控件的根View
	 */
	public View setIcon(int iconRes, boolean showBadge) {
		icon.setImageResource(iconRes);
		// Passing true leaves the badge as it is rather than showing it; only
		// setBadgeVisible(true) shows it again.
		if(!showBadge) badge.setVisibility(View.GONE);
		return rootView;
	}
	
	public void setClickListener(View.OnClickListener listener){
		container.setOnClickListener(listener);
	}
	
	public void setBadgeVisible(boolean b){
		if(b) badge.setVisibility(View.VISIBLE);
		else badge.setVisibility(View.GONE);
	}

}
