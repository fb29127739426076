/*
 * Drives each channel request of the MainAgent that GameActivity creates. Each result is checked
 * through the events the listener records, the last GDSDK-tagged log line and the latest toast.
 * Before each test the GDSDK answer fields used here are put back to no-answer values, because
 * they are static and would otherwise carry over, and a fresh activity is set up. Each test then
 * sets only the answers it needs.
 */
package com.pellalix.hk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gd.sdk.GDSDK;
import com.gd.sdk.dto.Server;
import com.gd.sdk.dto.User;
import com.pellalix.channel.ChannelAgent;
import com.pellalix.channel.LoginData;
import com.pellalix.channel.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The channel requests, as the game calls them on the agent that GameActivity creates, through the GD
 * SDK stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainAgentTest {
	/**
	 * Role ID 7, name Hero and level 12; the report and pay tests expect these values to show up
	 * in the SDK calls.
	 */
	private static final String ROLE = "{\"role_id\":7,\"role_name\":\"Hero\",\"role_level\":12}";

	/**
	 * Each listener callback appends one line, so tests can assert both the order and the number
	 * of events.
	 */
	private final List<String> events = new ArrayList<>();
	private GameActivity activity;
	private MainAgent agent;

	@Before
	public void start() {
		GDSDK.startExits = false;
		GDSDK.loginUser = null;
		GDSDK.loginServer = null;
		GDSDK.paidPoints = 0;
		GDSDK.checkServerFailure = null;
		GDSDK.shareCode = 0;
		activity = Robolectric.setupActivity(GameActivity.class);
		agent = (MainAgent) GameActivity.getAgent();
		agent.setListener(new ChannelAgent.Listener() {
			public void onInitialized(boolean success) { events.add("initialized " + success); }
			public void onLogin(LoginData d) { events.add("login " + d.getToken() + " " + d.getAccountID() + " " + d.getUserName()); }
			public void onLogout() { events.add("logout"); }
			public void onCheckServer(String json) { events.add("checkServer " + json); }
			public void onStorevalue(String json) { events.add("storevalue " + json); }
			public void onFaceBook(String json) { events.add("facebook " + json); }
		});
	}

	/**
	 * Message of the newest GDSDK log line; get(size - 1) throws when nothing has been logged, so
	 * it is only called after a logging request.
	 */
	private static String lastSdkCall() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("GDSDK");
		return logs.get(logs.size() - 1).msg;
	}

	/**
	 * The expected login event lists token, account ID and user name, which come out here as
	 * token-1 10001 session-1.
	 */
	private void login() {
		GDSDK.loginUser = new User("10001", "session-1", "token-1");
		GDSDK.loginServer = new Server("s1");
		agent.login("{}");
	}

	@Test
	public void initializeReportsSuccessOrExitsTheGame() {
		agent.initialize();
		assertEquals(List.of("initialized true"), events);
		assertFalse(activity.isFinishing());

		// With startExits true the test expects a false initialized event as the second event, a
		// toast and a finishing activity.
		GDSDK.startExits = true;
		agent.initialize();
		assertEquals("initialized false", events.get(1));
		assertEquals("初始化失败", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void loginAnswersOnlyWhenTheSdkSignsIn() {
		// loginUser is null after start(), so sign-in does not answer and no event is recorded.
		agent.login("{}");
		assertEquals(List.of(), events);
		login();
		assertEquals(List.of("login token-1 10001 session-1"), events);
	}

	@Test
	public void payIsUnpaidUnlessTheSdkPays() {
		// With paidPoints at 0 the test expects a single pay carrying only the product ID,
		// followed by a failure toast.
		agent.pay(ROLE, "order-1", "gem60", 0.99);
		assertEquals("gamedreamerSinglePay {proItemid=gem60}", lastSdkCall());
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

		GDSDK.paidPoints = 60;
		// With is_googlepay false the next pay is expected to go through gamedreamerPay with level
		// 12 from ROLE, and the toast is expected to show the 60 points.
		agent.is_googlepay = false;
		agent.pay(ROLE, "order-2", "gem60", 0.99);
		assertEquals("gamedreamerPay {level=12}", lastSdkCall());
		assertEquals("支付点数：60", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void logoutAndMemberCenterLogoutReachTheGame() {
		// Logout comes before any sign-in and still yields a logout event; the member centre call
		// answers with a logout, giving the third event.
		agent.logout(ROLE);
		login();
		agent.memberCenterActive("{\"serverid\":\"s1\"}");
		assertEquals("gamedreamerMemberCenter {serverCode=s1, userId=10001}", lastSdkCall());
		assertEquals(List.of("logout", "login token-1 10001 session-1", "logout"), events);
	}

	@Test
	public void roleReportsReachTheSdkAndLevelUpSendsNothing() {
		agent.reportCreateRole(ROLE);
		assertEquals("gamedreamerNewRoleName 7 Hero", lastSdkCall());
		agent.reportLoginRole(ROLE);
		assertEquals("gamedreamerSaveRoleName 7 Hero 12", lastSdkCall());
		// Comparing the GDSDK log count before and after shows that reportLevelUp logs no SDK
		// call.
		int calls = ShadowLog.getLogsForTag("GDSDK").size();
		agent.reportLevelUp(ROLE);
		assertEquals(calls, ShadowLog.getLogsForTag("GDSDK").size());
	}

	@Test
	public void checkServerReportsSuccessOrFailure() {
		login();
		// Success is expected as code 1 at index 1, because the login event sits at index 0.
		agent.checkServer("{\"serverid\":\"s1\"}");
		assertEquals("gamedreamerCheckServer {serverCode=s1, userId=10001}", lastSdkCall());
		assertEquals("checkServer {\"code\":1}", events.get(1));

		GDSDK.checkServerFailure = "server closed";
		agent.checkServer("{\"serverid\":\"s1\"}");
		assertEquals("checkServer {\"code\":0}", events.get(2));
		assertEquals("server closed", ShadowToast.getTextOfLatestToast());

		// JSON without serverid is expected to add no event, so the count stays at 3.
		agent.checkServer("{}");
		assertEquals(3, events.size());
	}

	@Test
	public void showStoredvaluePaysWithTheLevel() {
		// The level is expected to come from role_level, and the game is expected to get an empty
		// JSON object back.
		agent.showStoredvalue("{\"role_level\":12}");
		assertEquals("gamedreamerPay {level=12}", lastSdkCall());
		assertEquals(List.of("storevalue {}"), events);
	}

	@Test
	public void facebookShareReportsTheCode() {
		String share = "{\"title\":\"t\",\"des\":\"d\",\"imageUrl\":\"i\",\"linkUrl\":\"l\"}";
		// shareCode is 0 from start(), which is expected to give code 0 and the failure toast;
		// setting it to 1 gives code 1 and the success toast.
		agent.facebookActive(share);
		assertEquals("facebook {\"code\":0}", events.get(0));
		assertEquals("分享失败", ShadowToast.getTextOfLatestToast());

		GDSDK.shareCode = 1;
		agent.facebookActive(share);
		assertEquals("facebook {\"code\":1}", events.get(1));
		assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void channelIdAndUnreadableRoleText() {
		assertEquals("jj1", agent.getChannelID());
		// Text that is not JSON makes UserInfo catch the JSONException and keep 0, "" and 0.
		UserInfo user = new UserInfo("not json");
		assertEquals(0, user.getRoleID());
		assertEquals("", user.getRoleName());
		assertEquals(0, user.getRoleLevel());
	}
}
