/*
 * Shows a one-key share dialog from an activity after making sure two images from assets exist as
 * app-private files. share checks the stored flag and copies the images, then showShare builds the
 * OnekeyShare once. It keeps it in a static field that ShareButtonClickListener also writes to on
 * each tap, so later calls reshow the same dialog. The callback and image paths are fixed at that
 * first build.
 */
package com.brisavel.share;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.brisavel.R;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ShareHelper {
	/**
	 * Package-private so ShareButtonClickListener can set the image, text and URL on this shared
	 * instance when a platform is tapped.
	 */
	static OnekeyShare oneKeyShare = null;
	private static ShareListener shareListener = null;
	private static ShareContentCustomizer contentCustomizer = null;

	/**
	 * Copies the two share images out of assets only while the stored flag is still false, and
	 * sets it once both are copied, so later shares reuse the files already written.
	 */
	public static void share(Activity context, View v) { 
		ShareFlagStore flagStore = new ShareFlagStore(context);
		// The && means a copy is tried only while the flag is false. A failed copy leaves the flag
		// false, so the next share tries again.
		if (!flagStore.isFirstShareDone() && copyAssets(context)) {
			flagStore.markFirstShareDone();
		}
		showShare(context);
	}
	
	private static void showShare(Context context) {
		// Built once per process. The first context passed here is used to initialise the SDK and
		// to supply the listener's application context.
		if (oneKeyShare == null) {
			ShareSDK.initSDK(context);
			oneKeyShare = new OnekeyShare();
			// These paths point at the files that copyAssets writes with openFileOutput under the
			// same names.
			String weiboImagePath = context.getFileStreamPath("weibo.jpg").getPath();
			String momentsImagePath = context.getFileStreamPath("wechat.jpg").getPath();
			
			// The application context outlives the activity, so the toasts can still be shown
			// after the calling screen closes.
			shareListener = new ShareListener(context.getApplicationContext());
			oneKeyShare.disableSSOWhenAuthorize();
			oneKeyShare.setDialogMode();
			oneKeyShare.setCallback(shareListener);
			oneKeyShare.setNotification(R.drawable.notification, context.getString(R.string.app_name));
			oneKeyShare.setTitle(context.getString(R.string.app_name));
			oneKeyShare.setOnShareButtonClickListener(new ShareButtonClickListener(weiboImagePath,momentsImagePath));
		}
		
		oneKeyShare.show(context);
	}
	
	/**
	 * Copies each asset in 1024-byte chunks; an IOException stops the remaining copies, is logged
	 * and returns false.
	 */
	private static boolean copyAssets(Context context) {
		AssetManager assets = context.getAssets();
		try {
			InputStream wechatInputStream = assets.open("wechat.jpg");
			FileOutputStream wechatOutputStream = context.openFileOutput("wechat.jpg",Context.MODE_WORLD_READABLE);
			byte[] buffer = new byte[1024];
			int bytes = 0;
			
			// read returns -1 at end of stream, and only the count actually read is written, so a
			// last chunk shorter than 1024 bytes is copied exactly.
			while((bytes = wechatInputStream.read(buffer)) != -1)
				wechatOutputStream.write(buffer, 0, bytes);
			
			wechatOutputStream.close();
			wechatInputStream.close();
			
			// The Weibo image is copied only after the WeChat copy has completed without an
			// exception.
			InputStream weiboInputStream = assets.open("weibo.jpg");
			FileOutputStream weiboOutputStream = context.openFileOutput("weibo.jpg",Context.MODE_WORLD_READABLE);
			buffer = new byte[1024];
			bytes = 0;
			
			while((bytes = weiboInputStream.read(buffer)) != -1)
				weiboOutputStream.write(buffer, 0, bytes);
			
			weiboOutputStream.close();
			weiboInputStream.close();
			// True only once both files have been fully written and closed.
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}
}
