package com.pellalix.android;

import android.app.Activity;

/**
 * Holds the game's current activity, which the channel layer runs its requests on.
 */
public final class ActivityManager {
	/**
	 * Null until setActivity runs, which GameActivity does first in its onCreate.
	 */
	private static Activity activity;

	public static Activity getActivity() {
		return activity;
	}

	public static void setActivity(Activity param) {
		activity = param;
	}
}
