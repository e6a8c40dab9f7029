/*
 * Robolectric tests of WXEntryActivity's two WeChat callbacks. A show-message request toasts
 * extInfo only when the message holds a WXAppExtendObject, and a get-message request starts
 * ItemsActivity.
 */
package com.brisavel.ui.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;

import com.brisavel.ui.ItemsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
	static WXEntryActivity start() {
		// setup() drives the activity through create, start and resume, so its callbacks run on a
		// live screen.
		return Robolectric.buildActivity(WXEntryActivity.class).setup().get();
	}

	@Test
	public void showMessageToastsOnlyAppExtInfo() {
		WXEntryActivity a = start();
		WXAppExtendObject ext = new WXAppExtendObject();
		ext.extInfo = "from wechat";
		WXMediaMessage m = new WXMediaMessage();
		m.mediaObject = ext;
		a.onShowMessageFromWXReq(m);
		assertEquals("from wechat", ShadowToast.getTextOfLatestToast());
		// A String, a null mediaObject and a null message must each be ignored, so the toast count
		// stays at one.
		m.mediaObject = "text";
		a.onShowMessageFromWXReq(m);
		m.mediaObject = null;
		a.onShowMessageFromWXReq(m);
		a.onShowMessageFromWXReq(null);
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void getMessageStartsLaunchScreen() {
		WXEntryActivity a = start();
		a.onGetMessageFromWXReq(new WXMediaMessage());
		assertEquals(ItemsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}
}
