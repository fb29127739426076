package com.gd.sdk.listener;

/**
 * Stand-in for the GD SDK's start listener.
 */
public interface GamedreamerStartListener {
	void onSuccess();

	void onExit();
}
