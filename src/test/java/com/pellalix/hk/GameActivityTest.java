/*
 * Runs GameActivity under Robolectric and checks it from outside. It checks three things: that the
 * activity makes itself the current activity and creates a MainAgent; that each lifecycle step
 * reaches the SDK in order, read back from log lines tagged GDSDK; and that back finishes the
 * activity only when GDSDK.backTaken is false. It also expects a session broadcast to start
 * GameActivity again.
 */
package com.pellalix.hk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gd.sdk.GDSDK;
import com.pellalix.android.ActivityManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	/**
	 * Collects the message of each GDSDK-tagged log line in logging order. The lifecycle test
	 * compares its whole list with this one, so any other GDSDK line logged during that test would
	 * make it fail.
	 */
	private static List<String> sdkCalls() {
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GDSDK")) {
			calls.add(item.msg);
		}
		return calls;
	}

	@Test
	public void startMakesCurrentActivityAndPassesLifecycleToAgent() {
		// setup() runs create, start and resume, so onStart and onResume are already logged before
		// pause, stop and destroy add the other three.
		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
		GameActivity activity = controller.get();
		assertSame(activity, ActivityManager.getActivity());
		assertTrue(GameActivity.getAgent() instanceof MainAgent);
		controller.pause().stop().destroy();
		assertEquals(List.of("onStart", "onResume", "onPause", "onStop", "onDestroy"), sdkCalls());
	}

	@Test
	public void backFinishesActivityOnlyWhenSdkDoesNotTakeIt() {
		GameActivity activity = Robolectric.setupActivity(GameActivity.class);
		// backTaken is static, so it is set false again before the second press, which is expected
		// to finish the activity.
		GDSDK.backTaken = true;
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		GDSDK.backTaken = false;
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void sessionBroadcastBringsGameActivityToFront() {
		GameActivity activity = Robolectric.setupActivity(GameActivity.class);
		activity.sendBroadcast(new Intent("com.gd.session.action"));
		// The broadcast is delivered only when the main looper runs its queued work, hence idle()
		// before looking for a started activity.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
		// getBooleanExtra gives the default false when the extra is absent, so this passes only if
		// the restart intent carries test set to true.
		assertTrue(started.getBooleanExtra("test", false));
	}
}
