package com.gd.sdk.listener;

/**
 * Stand-in for the GD SDK's member centre listener.
 */
public interface GamedreamerMemberListener {
	void onLogout();
}
