/*
 * Sets the image, text and link on the dialog that ShareHelper keeps in a static field, choosing
 * them by the name of the platform the user taps, just before that share goes out.
 */
package com.brisavel.share;

import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.PlatformListFakeActivity.OnShareButtonClickListener;

import java.util.List;

class ShareButtonClickListener implements OnShareButtonClickListener{
	private final String weiboImagePath;
	private final String momentsImagePath;
	
	ShareButtonClickListener(String weiboImagePath,String momentsImagePath){
		this.weiboImagePath = weiboImagePath;
		this.momentsImagePath = momentsImagePath;
	}
	
	@Override
	public void onClick(View v,List<Object> shareEntries) {
		// The list must hold at least one entry and the first must be a Platform, or get or the
		// cast throws.
		Object firstEntry = shareEntries.get(0);
		String entryName = ((Platform)firstEntry).getName();
		// SinaWeibo gets its own image and a text with the link already appended, with no separate
		// URL. WechatMoments and every other platform get the moments image, the plain text and
		// the URL.
		if(entryName.equals("SinaWeibo")){
			ShareHelper.oneKeyShare.setImagePath(weiboImagePath);
			ShareHelper.oneKeyShare.setText(weiboText);
		} else if (entryName.equals("WechatMoments") ) {
			ShareHelper.oneKeyShare.setImagePath(momentsImagePath);
			ShareHelper.oneKeyShare.setText(shareText);
			ShareHelper.oneKeyShare.setUrl(urlText);
		} else {
			ShareHelper.oneKeyShare.setImagePath(momentsImagePath);
			ShareHelper.oneKeyShare.setText(shareText);
			ShareHelper.oneKeyShare.setUrl(urlText);
		}
	}
	
	private String weiboText = "可持续生活记录神器，劲爆出炉！马上就来下载APP，家庭生活能耗，随时随地，一手掌握！"+"http://www.eco-life.example/share_app/";
	private String shareText = "记录家庭生活能耗，分享你的可持续态度参与有奖问答，美丽既有SENSE又有SURPRISE！";
	private String urlText = "http://www.eco-life.example/share_app/";
}
