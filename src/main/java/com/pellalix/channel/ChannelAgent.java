package com.pellalix.channel;

import android.os.Bundle;

import com.pellalix.android.ActivityManager;

/**
 * Base of a channel adapter: the game calls the channel methods, and each trigger*Event hands the
 * result to the game through the listener that the game sets.
 */
public abstract class ChannelAgent
{
	/**
	 * The game's side: one method for each event.
	 */
	public interface Listener
	{
		void onInitialized(boolean success);
		void onLogin(LoginData loginData);
		void onLogout();
		void onCheckServer(String json);
		void onStorevalue(String json);
		void onFaceBook(String json);
	}

	/**
	 * Null until setListener runs, and every trigger*Event calls it unchecked, so the game must
	 * set it before the agent reports anything.
	 */
	private Listener listener;

	public void setListener(Listener param)
	{
		listener = param;
	}

	/**
	 * Lifecycle hooks do nothing here; GameActivity forwards each one after its own super call, so
	 * subclasses override only those they need.
	 */
	public void onCreate(Bundle savedInstanceState) {}
	public void onStart() {}
	public void onResume() {}
	public void onPause() {}
	public void onStop() {}
	public void onDestroy() {}

	/**
	 * The activity's own default back: the current activity finishes.
	 */
	public void onBackPressed()
	{
		// This throws NullPointerException if no activity has been set in ActivityManager yet.
		ActivityManager.getActivity().finish();
	}

	public abstract String getChannelID();
	public abstract void initialize();
	public abstract void login(String userInfo);
	public abstract void pay(String userInfo, String orderID, String productID, double amount);
	public abstract void logout(String userInfo);
	public abstract void reportCreateRole(String info);
	public abstract void reportLoginRole(String info);
	public abstract void reportLevelUp(String info);
	public abstract void checkServer(String json);
	public abstract void showStoredvalue(String json);
	public abstract void facebookActive(String json);
	public abstract void memberCenterActive(String json);

	protected void triggerInitializedEvent(boolean success)
	{
		listener.onInitialized(success);
	}

	protected void triggerLoginEvent(LoginData loginData)
	{
		listener.onLogin(loginData);
	}

	protected void triggerLogoutEvent()
	{
		listener.onLogout();
	}

	protected void triggerCheckServerEvent(String json)
	{
		listener.onCheckServer(json);
	}

	protected void triggerStorevalueEvent(String json)
	{
		listener.onStorevalue(json);
	}

	protected void triggerFaceBookEvent(String json)
	{
		listener.onFaceBook(json);
	}
}
