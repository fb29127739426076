package com.gd.sdk.listener;

/**
 * Stand-in for the GD SDK's Facebook share listener.
 */
public interface GamedreamerFacebookShareListener {
	void onFacebookShare(int code);
}
