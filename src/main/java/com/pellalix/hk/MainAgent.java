/*
 * Bridges the game's channel interface to the GD SDK: each override posts its work to the UI
 * thread of the activity held by ActivityManager, calls the matching GDSDK method and reports the
 * outcome through the trigger event methods inherited from ChannelAgent. Login stores the SDK's
 * User and Server in fields. checkServer and memberCenterActive read the user ID from the stored
 * User, so a login must complete before either is called. Pay chooses Google Play single purchase
 * or the SDK's general pay screen according to is_googlepay. Lifecycle and Back-press callbacks go
 * to the superclass first and are then forwarded to GDSDK.
 */
package com.pellalix.hk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.gd.sdk.GDSDK;
import com.gd.sdk.dto.Server;
import com.gd.sdk.dto.User;
import com.gd.sdk.listener.GamedreamerCheckServerControlByGameListener;
import com.gd.sdk.listener.GamedreamerFacebookShareListener;
import com.gd.sdk.listener.GamedreamerLoginListener;
import com.gd.sdk.listener.GamedreamerMemberListener;
import com.gd.sdk.listener.GamedreamerPayListener;
import com.gd.sdk.listener.GamedreamerStartListener;
import com.gd.sdk.share.GDShareFacebookContent;
import com.gd.sdk.util.GDToast;
import com.pellalix.android.ActivityManager;
import com.pellalix.channel.ChannelAgent;
import com.pellalix.channel.LoginData;
import com.pellalix.channel.UserInfo;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MainAgent extends ChannelAgent
{
	String TAG = "HK_SDK";
	/**
	 * Chooses the route in pay(): true sends the product ID to Google Play single purchase, and
	 * false opens the SDK pay screen with the role level.
	 */
	boolean is_googlepay = true;
	/**
	 * Null until the login callback runs; checkServer and memberCenterActive read its user ID, so
	 * they require a completed login.
	 */
	private User gdUser;
	/**
	 * Set on login and replaced by each successful server check, so it holds the server most
	 * recently confirmed by the SDK.
	 */
	private Server gdServer;

	@Override
    public void onCreate(Bundle savedInstanceState)
    {              
        super.onCreate(savedInstanceState);  
    }   
   
	@Override
	public String getChannelID()
	{
		return "jj1";
	}
	
	@Override
	public void initialize()
	{
		// Captured as final so the posted Runnable and the SDK listener can use it; every GDSDK
		// call in this class is made on the UI thread through runOnUiThread.
		final Activity act = ActivityManager.getActivity();
		act.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				GDSDK.gamedreamerStart(act, new GamedreamerStartListener(){
					@Override
					public void onSuccess() {
						Log.i(TAG, "init onSuccess()");
						triggerInitializedEvent(true);
					}

					@Override
					public void onExit() {
						Log.i(TAG, "init onExit()");
						// The channel layer hears of the failure before the toast is shown and the
						// activity is finished.
						triggerInitializedEvent(false);
						GDToast.showToast(ActivityManager.getActivity(), "初始化失败");
						ActivityManager.getActivity().finish();
					}
				});
			}
		});
	}

	@Override
	public void login(String userInfo) {

		// userInfo is only logged; nothing from it is passed to the SDK login.
		Log.i(TAG, "login()" +userInfo);
		final Activity act =  ActivityManager.getActivity();
		act.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{

				GDSDK.gamedreamerLogin(act, new GamedreamerLoginListener(){
					@Override
					public void onLogin(User user, Server server) {
						Log.i(TAG, "onLogin()" +user +"; " +server);

						// Kept for later calls that need the user ID, namely the server check and
						// the member center.
						gdUser = user;
						gdServer = server;
						LoginData loginData = new  LoginData();
						loginData.setToken(gdUser.getToken());
						loginData.setAccountID(gdUser.getUserId());
						// The SDK session ID goes into the user-name slot, and the other LoginData
						// fields are left null.
						loginData.setUserName(gdUser.getSessionId());
						 triggerLoginEvent(loginData);
					}
				});
			}
		});
	}

	public void googlepay(final String productID)
	{
		HashMap<String, String> paramsList = new HashMap<String, String>();
		// The product ID is the only entry, stored under the key proItemid.
		paramsList.put("proItemid", productID);
		// The result is only shown as a toast with the point count and is not reported through any
		// trigger event, unlike login and the server check.
		GDSDK.gamedreamerSinglePay(ActivityManager.getActivity(), paramsList, new GamedreamerPayListener(){
			@Override
			public void onPayResult(boolean isSuccess, int point) {
				Log.i(TAG, "gamedreamerSinglePay onPayResult()" +isSuccess +"; " +point);
				if (isSuccess) {
					Toast.makeText(ActivityManager.getActivity(), "支付点数：" +point, Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(ActivityManager.getActivity(), "支付失败", Toast.LENGTH_LONG).show();
				}
			}
		});
	}

	public void otherpay(String userInfo) {
		UserInfo user = new UserInfo(userInfo);
		HashMap<String, String> paramsList = new HashMap<String, String>();
		// Only the role level is taken from the parsed user info, converted to a string under the
		// key level.
		paramsList.put("level",String.valueOf(user.getRoleLevel()));

		GDSDK.gamedreamerPay(ActivityManager.getActivity(), paramsList, new GamedreamerPayListener(){
			@Override
			public void onPayResult(boolean isSuccess, int point) {
				Log.i(TAG, "gamedreamerPay onPayResult()" +isSuccess +"; point= " +point);
				if (isSuccess) {
					Toast.makeText(ActivityManager.getActivity(), "支付点数：" +point, Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(ActivityManager.getActivity(), "支付失败", Toast.LENGTH_LONG).show();
				}
			}
		});
	}

	@Override
	public void pay(final String userInfo, final String orderID, final String productID, double amount) {
		// orderID and amount are logged here but are not passed to either payment route.
		Log.i(TAG, "pay() " + is_googlepay +"; "+userInfo + "; " +orderID+"; "+productID +"; " +amount);

		Activity act = ActivityManager.getActivity();
		act.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				// The flag is read when the Runnable runs on the UI thread, not when pay() is
				// called.
				if (is_googlepay) {
					googlepay(productID);
				} else {
					otherpay(userInfo);
				}


			}
		});
	}

	@Override
	public void logout(String userInfo)
	{
		Activity act = ActivityManager.getActivity();
		act.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				// Logout makes no GDSDK call; it only notifies the channel layer, on the UI
				// thread.
				triggerLogoutEvent();
			}
		});
	}
	
	@Override
	public void reportCreateRole(String info)
	{
		Log.i(TAG, "reportCreateRole()" +info);
		final UserInfo user = new UserInfo(info);
		final Activity act = ActivityManager.getActivity();
		act.runOnUiThread(new Runnable()
			{
				public void run()
				{
					// The role ID is sent as a string, and no role level is sent at creation,
					// unlike reportLoginRole.
					GDSDK.gamedreamerNewRoleName(act, String.valueOf(user.getRoleID()), user.getRoleName());
				}
			});
	}

	@Override
	public void reportLoginRole(String info)
	{
		Log.i(TAG, "reportLoginRole()" +info);
		final UserInfo user = new UserInfo(info);
		final Activity act = ActivityManager.getActivity();
		act.runOnUiThread(new Runnable()
			{
				public void run()
				{
					GDSDK.gamedreamerSaveRoleName(act, String.valueOf(user.getRoleID()), user.getRoleName(),String.valueOf(user.getRoleLevel()));
				}
			});
	}
	
	@Override
	public void reportLevelUp(String info)
	{
		final Activity act = ActivityManager.getActivity();
		final UserInfo user = new UserInfo(info);
		act.runOnUiThread(new Runnable()
			{
				public void run()
				{

				}
			});
	}

	@Override
	public void checkServer(final String json)
	{
		Log.i(TAG, "checkServer()" +json + "; " + gdUser);
		final Activity act = ActivityManager.getActivity();
		act.runOnUiThread(new Runnable()
		{
			public void run()
			{
				try {
					JSONObject j = new JSONObject(json);
					// getString throws JSONException if serverid is missing; the outer catch only
					// prints it, so no check-server event is triggered in that case.
					final String serverid =j.getString("serverid");
					HashMap<String, String> params = new HashMap<String, String>();
					// Reads gdUser from the login callback, so a login must have completed first.
					params.put("userId", gdUser.getUserId());
					params.put("serverCode", serverid);

					GDSDK.gamedreamerCheckServer(act, params, new GamedreamerCheckServerControlByGameListener(){

							@Override
							public void onCheckServerSuccess(Server server) {
								// A successful check replaces the server captured at login.
								gdServer = server;
								Log.i(TAG, "onCheckServerSuccess()" +server.toString());
								/*
								 * code: int, 1 成功
								 * */
								try {
									JSONObject jsonObj = new JSONObject();

									// The code is 1 on success and 0 on failure below; the channel
									// layer gets only this code, not the server details.
									jsonObj.put("code", 1);

									{
										Log.i(TAG, "onCheckServerSuccess() jsonOjb:" + jsonObj.toString());
										triggerCheckServerEvent(jsonObj.toString());
									}
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}

							@Override
							public void onCheckServerFail(String failMsg) {
								Log.i(TAG, "onCheckServerFail()" +failMsg);
								/*
								 * code: int, 0 失败
								 * */
								try {
									JSONObject jsonObj = new JSONObject();


									jsonObj.put("code", 0);

									{
										Log.i(TAG, "onCheckServerFail() jsonOjb:" + jsonObj.toString());
										triggerCheckServerEvent(jsonObj.toString());
									}
								} catch (JSONException e) {
									e.printStackTrace();
								}
								// The SDK's failure message is shown only after the failure event
								// has been sent.
								Toast.makeText(act, failMsg, Toast.LENGTH_LONG).show();
							}

						});



				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	public void showStoredvalue(final String json)
	{
		Log.i(TAG, "showStoredvalue()" +json);
		final Activity act = ActivityManager.getActivity();
		act.runOnUiThread(new Runnable()
		{
			public void run()
			{
				try {
					JSONObject j = new JSONObject(json);
					final String role_level =j.getString("role_level");

					HashMap<String, String> paramsList = new HashMap<String, String>();
					// The level is passed as the raw string from the JSON, whereas otherpay
					// converts a parsed role level.
					paramsList.put("level",role_level);

					// The stored-value event below fires with an empty JSON object as soon as the
					// pay screen is requested, without waiting for onPayResult, so it carries no
					// payment outcome.
					GDSDK.gamedreamerPay(act, paramsList, new GamedreamerPayListener(){
						@Override
						public void onPayResult(boolean isSuccess, int point) {
							Log.i(TAG, "gamedreamerPay onPayResult()" +isSuccess +"; point= " +point);
							if (isSuccess) {
								Toast.makeText(act, "支付点数：" +point, Toast.LENGTH_LONG).show();
							} else {
								Toast.makeText(act, "支付失败", Toast.LENGTH_LONG).show();
							}
						}
					});

					//CPP返回数据
					triggerStorevalueEvent("{}");

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	public void facebookActive(final String json)
	{
		Log.i(TAG, "facebookActive()" +json);
		final Activity act = ActivityManager.getActivity();
		act.runOnUiThread(new Runnable()
		{
			public void run()
			{
				try {
					JSONObject j = new JSONObject(json);
					// All four keys are required: a missing one makes getString throw, and then no
					// share is started and no event is sent.
					final String title =j.getString("title");
					final String des =j.getString("des");
					final String imageurl =j.getString("imageUrl");
					final String linkurl =j.getString("linkUrl");

					GDShareFacebookContent content = new GDShareFacebookContent();
					content.setTitle(title);
					content.setDescription(des);
					content.setImageURL(imageurl);
					content.setLinkUrl(linkurl);
		
					GDSDK.gamedreamerFacebookShare(act, content, new GamedreamerFacebookShareListener(){

						@Override
						public void onFacebookShare(int code) {
							try {
								JSONObject jsonObj = new JSONObject();

								// The SDK's share code is forwarded unchanged; only a code of 1
								// counts as success for the toast.
								jsonObj.put("code", code);

								{
									Log.i(TAG, jsonObj.toString());
									triggerFaceBookEvent(jsonObj.toString());
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}

							if (code == 1) {
								Toast.makeText(act, "分享成功", Toast.LENGTH_LONG).show();
								Log.i(TAG, "onFacebookShare() success");
							} else {
								Toast.makeText(act, "分享失败", Toast.LENGTH_LONG).show();
								Log.i(TAG, "onFacebookShare() false " + code);
							}
						}

					});
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	public void memberCenterActive(final String json)
	{
		Log.i(TAG, "memberCenterActive()" +json + "; " + gdUser);
		final Activity act = ActivityManager.getActivity();
		act.runOnUiThread(new Runnable()
		{
			public void run()
			{
				try {
					JSONObject j = new JSONObject(json);
					final String serverid =j.getString("serverid");
					HashMap<String, String> params = new HashMap<String, String>();
					// Like checkServer, this reads gdUser and so requires a completed login.
					params.put("userId", gdUser.getUserId());
					params.put("serverCode", serverid);

					GDSDK.gamedreamerMemberCenter(act, params, new GamedreamerMemberListener(){

						@Override
						public void onLogout() {
							Log.i(TAG, "memberCenterActive onLogout()");
							// A logout from inside the member center reaches the game through the
							// same event that logout() sends.
							triggerLogoutEvent();
						}
						
					});
					
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	@Override
    public void onStart()
    {
        super.onStart();
        // Each lifecycle callback runs the superclass first and then hands the current activity to
        // the matching GDSDK method.
        GDSDK.onStart(ActivityManager.getActivity());
	}

    @Override
    public void onResume()
    {
        super.onResume();
        GDSDK.onResume(ActivityManager.getActivity());
    }

    @Override
    public void onPause()
    {
        super.onPause();
        GDSDK.onPause(ActivityManager.getActivity());
    }

    @Override
    public void onStop()
    {
        super.onStop();
        GDSDK.onStop(ActivityManager.getActivity());
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        GDSDK.onDestroy(ActivityManager.getActivity());
    }

	@Override
	public void onBackPressed() {
		// The SDK handles Back first; the default handling runs only when it reports the press as
		// not handled.
		boolean backHandled = GDSDK.onBackPressed();
		if(!backHandled) {
			super.onBackPressed();
		}
	}
}
