package com.gd.sdk.listener;

import com.gd.sdk.dto.Server;

/**
 * Stand-in for the GD SDK's check-server listener.
 */
public interface GamedreamerCheckServerControlByGameListener {
	void onCheckServerSuccess(Server server);

	void onCheckServerFail(String failMsg);
}
