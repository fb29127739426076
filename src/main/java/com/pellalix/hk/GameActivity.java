package com.pellalix.hk;

import android.app.Activity;
import android.os.Bundle;

import com.pellalix.android.ActivityManager;
import com.pellalix.channel.ChannelAgent;

/**
 * The start: makes itself the current activity, creates the channel agent for the game, and passes
 * its lifecycle and back on to the agent.
 */
public class GameActivity extends Activity
{
	/**
	 * Static, so each onCreate replaces it; getAgent() is null before the first onCreate.
	 */
	private static ChannelAgent agent;

	/**
	 * The game's way to its channel agent; the game sets the agent's listener and calls
	 * initialize() itself.
	 */
	public static ChannelAgent getAgent()
	{
		return agent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// This is set before the agent is made, so ActivityManager already holds this activity
		// when the agent's onCreate runs.
		ActivityManager.setActivity(this);
		agent = new MainAgent();
		agent.onCreate(savedInstanceState);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		agent.onStart();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		agent.onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		agent.onPause();
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		agent.onStop();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		agent.onDestroy();
	}

	@Override
	public void onBackPressed()
	{
		// super is not called, so the agent alone decides; ChannelAgent's default finishes the
		// activity.
		agent.onBackPressed();
	}
}
