package com.gd.sdk.listener;

/**
 * Stand-in for the GD SDK's pay listener.
 */
public interface GamedreamerPayListener {
	void onPayResult(boolean isSuccess, int point);
}
