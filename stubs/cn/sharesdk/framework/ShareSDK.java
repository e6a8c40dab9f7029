// Stand-in for the ShareSDK class so the app can run here; nothing is sent anywhere.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
	public static void initSDK(Context context) {
		// Nothing to set up offline.
	}
}
