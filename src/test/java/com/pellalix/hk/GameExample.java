/*
 * Prints rather than asserts. It starts GameActivity, sets a listener that prints each event, and
 * sets the user and server that sign-in answers with. It then calls initialize, login, pay and
 * checkServer in turn, printing the channel ID and the latest toast along the way.
 */
package com.pellalix.hk;

import com.gd.sdk.GDSDK;
import com.gd.sdk.dto.Server;
import com.gd.sdk.dto.User;
import com.pellalix.channel.ChannelAgent;
import com.pellalix.channel.LoginData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start: GameActivity runs under Robolectric, and this class plays the game's part,
 * printing each event and toast that comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
	@Test
	public void play() {
		Robolectric.setupActivity(GameActivity.class);
		ChannelAgent agent = GameActivity.getAgent();
		// The listener is set before any request because the trigger methods call it with no null
		// check.
		agent.setListener(new ChannelAgent.Listener() {
			public void onInitialized(boolean success) { System.out.println("initialized: " + success); }
			public void onLogin(LoginData d) { System.out.println("login: token=" + d.getToken() + " accountID=" + d.getAccountID() + " userName=" + d.getUserName()); }
			public void onLogout() { System.out.println("logout"); }
			public void onCheckServer(String json) { System.out.println("checkServer: " + json); }
			public void onStorevalue(String json) { System.out.println("storevalue: " + json); }
			public void onFaceBook(String json) { System.out.println("facebook: " + json); }
		});
		// The user that the sign-in service stand-in answers with.
		GDSDK.loginUser = new User("10001", "session-1", "token-1");
		GDSDK.loginServer = new Server("s1");

		System.out.println("channel: " + agent.getChannelID());
		agent.initialize();
		// Login answers only because loginUser was set above; with it null the sign-in call gives
		// no callback and nothing is printed.
		agent.login("{}");
		agent.pay("{\"role_id\":7,\"role_name\":\"Hero\",\"role_level\":12}", "order-1", "gem60", 0.99);
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		// In MainAgentTest the check request carries the signed-in user's ID, which is why this
		// call comes after login.
		agent.checkServer("{\"serverid\":\"s1\"}");
	}
}
