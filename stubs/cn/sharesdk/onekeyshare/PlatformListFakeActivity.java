// Stand-in for the ShareSDK class so the app can run here; nothing is sent anywhere.
package cn.sharesdk.onekeyshare;

import android.view.View;

import java.util.List;

public class PlatformListFakeActivity {
	public interface OnShareButtonClickListener {
		void onClick(View v, List<Object> checkedPlatforms);
	}
}
