/*
 * Checks the first-share flag: false at first, true once marked, and still true when read through
 * a new ShareFlagStore on the same context.
 */
package com.brisavel.share;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareFlagStoreTest {
	@Test
	public void firstShareIsRememberedAcrossStores() {
		Context c = RuntimeEnvironment.getApplication();
		ShareFlagStore store = new ShareFlagStore(c);
		assertFalse(store.isFirstShareDone());
		store.markFirstShareDone();
		assertTrue(store.isFirstShareDone());
		assertTrue(new ShareFlagStore(c).isFirstShareDone());
	}
}
