// Stand-in for the ShareSDK class so the app can run here; nothing is sent anywhere.
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OnekeyShare {
	private static final String[] PLATFORMS = {"SinaWeibo", "WechatMoments", "Wechat"};

	private PlatformActionListener callback;
	private PlatformListFakeActivity.OnShareButtonClickListener buttonListener;
	private String title;
	private String text;
	private String imagePath;
	private String url;

	public void disableSSOWhenAuthorize() {
	}

	public void setDialogMode() {
	}

	public void setCallback(PlatformActionListener callback) {
		this.callback = callback;
	}

	public void setNotification(int icon, String title) {
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setOnShareButtonClickListener(PlatformListFakeActivity.OnShareButtonClickListener listener) {
		this.buttonListener = listener;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * The ShareSDK class shares to the chosen platform and reports the outcome afterwards. This
	 * stub instead offers three fixed names and calls onComplete at once with the stored fields.
	 */
	public void show(Context context) {
		new AlertDialog.Builder(context)
				.setTitle(title)
				.setItems(PLATFORMS, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Platform platform = new Platform(PLATFORMS[which]);
						if (buttonListener != null) {
							List<Object> checked = new ArrayList<Object>();
							checked.add(platform);
							buttonListener.onClick(((AlertDialog) dialog).getListView(), checked);
						}
						if (callback != null) {
							// What would be posted; nothing is sent anywhere.
							HashMap<String, Object> result = new HashMap<String, Object>();
							result.put("title", title);
							result.put("text", text);
							result.put("imagePath", imagePath);
							result.put("url", url);
							callback.onComplete(platform, Platform.ACTION_SHARE, result);
						}
					}
				})
				.show();
	}
}
