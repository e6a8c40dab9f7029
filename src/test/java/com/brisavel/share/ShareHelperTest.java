/*
 * Clicks the share button on the knowledge, question and chart screens and checks ShareHelper's
 * dialog, its one-time asset copy, what each dialog item posts and ShareListener's toasts.
 * ShareHelper keeps oneKeyShare static, so it is cleared before each test; after a dialog opens, a
 * test can set a callback on it to capture the posted fields.
 */
package com.brisavel.share;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.os.Looper;
import android.os.SystemClock;

import cn.sharesdk.framework.Platform;

import com.brisavel.R;
import com.brisavel.ui.KnowledgeActivity;
import com.brisavel.ui.PolygonActivity;
import com.brisavel.ui.QuestionActivity;

import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareHelperTest {
	static final String URL = "http://www.eco-life.example/share_app/";
	Map<String, Object> posted;

	@Before
	public void reset() {
		ShareHelper.oneKeyShare = null;
		SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
	}

	static Activity open(Class<? extends Activity> c) {
		return Robolectric.buildActivity(c).setup().get();
	}

	/**
	 * Idling the main looper runs pending work so the dialog is shown before the latest
	 * AlertDialog is fetched.
	 */
	static AlertDialog share(Activity a) {
		a.findViewById(R.id.btn_share).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void shareButtonOpensDialogOnEachScreen() {
		for (Class<? extends Activity> c : List.of(KnowledgeActivity.class, QuestionActivity.class, PolygonActivity.class)) {
			Activity a = open(c);
			AlertDialog d = share(a);
			assertTrue(c.getSimpleName(), d.isShowing());
			// The dialog's context must wrap the screen itself, not the application.
			assertSame(c.getSimpleName(), a, ((ContextWrapper) d.getContext()).getBaseContext());
			d.dismiss();
		}
	}

	@Test
	public void firstShareCopiesImagesOnce() throws Exception {
		Activity a = open(KnowledgeActivity.class);
		assertFalse(new ShareFlagStore(a).isFirstShareDone());
		share(a).dismiss();
		assertTrue(new ShareFlagStore(a).isFirstShareDone());
		// Each asset must be copied byte for byte into app files, then is deleted so a second
		// share can show whether copying runs again.
		for (String f : new String[] {"wechat.jpg", "weibo.jpg"}) {
			try (InputStream in = a.getAssets().open(f)) {
				assertArrayEquals(f, in.readAllBytes(), Files.readAllBytes(a.getFileStreamPath(f).toPath()));
			}
			assertTrue(a.getFileStreamPath(f).delete());
		}
		share(a);
		assertFalse(a.getFileStreamPath("wechat.jpg").exists());
		assertFalse(a.getFileStreamPath("weibo.jpg").exists());
	}

	@Test
	public void chosenPlatformGetsItsImageAndText() {
		Activity a = open(PolygonActivity.class);
		String general = "记录家庭生活能耗，分享你的可持续态度参与有奖问答，美丽既有SENSE又有SURPRISE！";
		// Item 0 must post the weibo image and its own text ending with URL; items 1 and 2 post
		// the wechat image, the general text and URL as a separate url field.
		for (int i : new int[] {1, 0, 2}) {
			AlertDialog d = share(a);
			// Set after the dialog opens and before an item is clicked, so onComplete stores the
			// posted fields in posted.
			ShareHelper.oneKeyShare.setCallback(new ShareListener(a) {
				@Override
				public void onComplete(Platform p, int action, HashMap<String, Object> r) {
					posted = r;
				}
			});
			shadowOf(d).clickOnItem(i);
			assertEquals(a.getString(R.string.app_name), posted.get("title"));
			if (i == 0) {
				assertEquals(a.getFileStreamPath("weibo.jpg").getPath(), posted.get("imagePath"));
				assertEquals("可持续生活记录神器，劲爆出炉！马上就来下载APP，家庭生活能耗，随时随地，一手掌握！" + URL, posted.get("text"));
			} else {
				assertEquals(a.getFileStreamPath("wechat.jpg").getPath(), posted.get("imagePath"));
				assertEquals(general, posted.get("text"));
				assertEquals(URL, posted.get("url"));
			}
		}
	}

	@Test
	public void outcomesShowToasts() {
		Activity a = open(QuestionActivity.class);
		// Item 2 goes through ShareListener unchanged, so its success toast must show; onError and
		// onCancel are then called directly, and the error toast includes the exception message.
		shadowOf(share(a)).clickOnItem(2);
		assertEquals("分享已成功", ShadowToast.getTextOfLatestToast());
		ShareListener l = new ShareListener(a);
		l.onError(new Platform("Wechat"), Platform.ACTION_SHARE, new Exception("no net"));
		assertEquals("分享失败:no net", ShadowToast.getTextOfLatestToast());
		l.onCancel(new Platform("Wechat"), Platform.ACTION_SHARE);
		assertEquals("分享已取消", ShadowToast.getTextOfLatestToast());
	}
}
