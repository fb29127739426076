package com.gd.sdk.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the GD SDK's toast helper: a real Toast.
 */
public class GDToast {
	public static void showToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
}
