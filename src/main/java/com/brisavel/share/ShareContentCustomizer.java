/*
 * Fills share parameters for each platform. SinaWeibo receives the Weibo image and one promotional
 * text, and every other platform receives the second image and the other text. No URL is set here.
 */
package com.brisavel.share;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.Platform.ShareParams;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

public class ShareContentCustomizer implements ShareContentCustomizeCallback {
	private String weiboImagePath;
	private String imagePath;
	
	public ShareContentCustomizer(String weiboImagePath,String imagePath){
		this.weiboImagePath = weiboImagePath;
		this.imagePath = imagePath;
	}
	
	@Override
	public void onShare(Platform platform, ShareParams paramsToShare) {
		String name=platform.getName();
		if ("SinaWeibo".equals(name)) 
		{
			paramsToShare.setImagePath(weiboImagePath);
			paramsToShare.setText("可持续生活记录神器，劲爆出炉！马上就来下载APP，家庭生活能耗，随时随地，一手掌握！");
		}
		else
		{
			paramsToShare.setImagePath(imagePath);
			paramsToShare.setText("记录家庭生活能耗，分享你的可持续态度参与有奖问答，美丽既有SENSE又有SURPRISE！");
		}
	}
}
