// Stand-in for the ShareSDK class so the app can run here; nothing is sent anywhere.
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
	public Object mediaObject;
}
