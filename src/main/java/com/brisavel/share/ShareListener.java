/*
 * Reports each share outcome to the user as a long toast: failure with the throwable's message,
 * success, or cancellation. The context given to the constructor is used for every toast.
 */
package com.brisavel.share;

import android.content.Context;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

public class ShareListener implements PlatformActionListener {
	private Context context = null;
	
	public ShareListener(Context c){
		context = c;
	}
	
	@Override
	public void onError(Platform platform, int action, Throwable t) {
		// String concatenation shows "null" when the throwable has no message.
		Toast.makeText(context, "分享失败:"+t.getMessage(), Toast.LENGTH_LONG).show();
	}
	
	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
		Toast.makeText(context, "分享已成功", Toast.LENGTH_LONG).show();
	}
	
	@Override
	public void onCancel(Platform platform, int action) {
		Toast.makeText(context, "分享已取消", Toast.LENGTH_LONG).show();
	}
}
