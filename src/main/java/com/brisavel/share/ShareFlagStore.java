/*
 * Persists one boolean in a private preferences file. isFirstShareDone reads false until
 * markFirstShareDone commits true, and ShareHelper uses it to copy the share images only once.
 */
package com.brisavel.share;

import android.content.Context;
import android.content.SharedPreferences;

public class ShareFlagStore {
	private SharedPreferences preferences = null;
	private SharedPreferences.Editor editor = null;
	
	public ShareFlagStore(Context c){
		preferences = c.getSharedPreferences("loreal_sp", Context.MODE_PRIVATE);
		editor = preferences.edit();
	}
	
	public void markFirstShareDone(){
		editor.putBoolean("firstShareFlag", true);
		editor.commit();
	}
	
	public boolean isFirstShareDone(){
		return preferences.getBoolean("firstShareFlag", false);
	}
	
}
