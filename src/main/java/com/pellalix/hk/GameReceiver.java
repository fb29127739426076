/*
 * When a broadcast carries the session action, matched ignoring case, this receiver relaunches the
 * class of the activity currently held by ActivityManager with a boolean test extra set to true.
 * Because it starts from the receiver's context, the launch goes into a new task.
 */
package com.pellalix.hk;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pellalix.android.ActivityManager;

public class GameReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		

		if (intent.getAction().equalsIgnoreCase("com.gd.session.action")){	
			Activity gameActivity = ActivityManager.getActivity();			
			Intent i = new Intent(context, gameActivity.getClass());
			i.putExtra("test", true);			
			// Started from a receiver's Context, which is not an Activity: that needs FLAG_ACTIVITY_NEW_TASK.
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(i);
	
		}

	}
}
