package com.gd.sdk;

import android.app.Activity;
import android.util.Log;

import com.gd.sdk.dto.Server;
import com.gd.sdk.dto.User;
import com.gd.sdk.listener.GamedreamerCheckServerControlByGameListener;
import com.gd.sdk.listener.GamedreamerFacebookShareListener;
import com.gd.sdk.listener.GamedreamerLoginListener;
import com.gd.sdk.listener.GamedreamerMemberListener;
import com.gd.sdk.listener.GamedreamerPayListener;
import com.gd.sdk.listener.GamedreamerStartListener;
import com.gd.sdk.share.GDShareFacebookContent;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the GD SDK, a sign-in, billing and social service that is not rebuilt here. Each
 * call answers at once and logs what it was sent under the tag "GDSDK". The answers that the
 * real service would give are the fields below, which only the caller sets.
 */
public class GDSDK {
	private static final String TAG = "GDSDK";

	/** Start exits instead of succeeding. */
	public static boolean startExits;
	/** The user and server that sign-in answers with; none set: sign-in does not answer. */
	public static User loginUser;
	public static Server loginServer;
	/** Points of a paid answer; 0: pay and single pay answer unpaid. */
	public static int paidPoints;
	/** The failure message of check server; null: the check succeeds. */
	public static String checkServerFailure;
	/** The share result code; 0: not shared. */
	public static int shareCode;
	/** Back is taken by the SDK. */
	public static boolean backTaken;

	public static void gamedreamerStart(Activity act, GamedreamerStartListener listener) {
		if (startExits) {
			listener.onExit();
		} else {
			listener.onSuccess();
		}
	}

	public static void gamedreamerLogin(Activity act, GamedreamerLoginListener listener) {
		if (loginUser != null) {
			listener.onLogin(loginUser, loginServer);
		}
	}

	public static void gamedreamerSinglePay(Activity act, Map<String, String> params, GamedreamerPayListener listener) {
		Log.i(TAG, "gamedreamerSinglePay " + new TreeMap<>(params));
		listener.onPayResult(paidPoints > 0, paidPoints);
	}

	public static void gamedreamerPay(Activity act, Map<String, String> params, GamedreamerPayListener listener) {
		Log.i(TAG, "gamedreamerPay " + new TreeMap<>(params));
		listener.onPayResult(paidPoints > 0, paidPoints);
	}

	public static void gamedreamerNewRoleName(Activity act, String roleId, String roleName) {
		Log.i(TAG, "gamedreamerNewRoleName " + roleId + " " + roleName);
	}

	public static void gamedreamerSaveRoleName(Activity act, String roleId, String roleName, String level) {
		Log.i(TAG, "gamedreamerSaveRoleName " + roleId + " " + roleName + " " + level);
	}

	public static void gamedreamerCheckServer(Activity act, Map<String, String> params,
			GamedreamerCheckServerControlByGameListener listener) {
		Log.i(TAG, "gamedreamerCheckServer " + new TreeMap<>(params));
		if (checkServerFailure == null) {
			listener.onCheckServerSuccess(new Server(params.get("serverCode")));
		} else {
			listener.onCheckServerFail(checkServerFailure);
		}
	}

	public static void gamedreamerFacebookShare(Activity act, GDShareFacebookContent content,
			GamedreamerFacebookShareListener listener) {
		Log.i(TAG, "gamedreamerFacebookShare " + content);
		listener.onFacebookShare(shareCode);
	}

	public static void gamedreamerMemberCenter(Activity act, Map<String, String> params, GamedreamerMemberListener listener) {
		Log.i(TAG, "gamedreamerMemberCenter " + new TreeMap<>(params));
		listener.onLogout();
	}

	public static void onStart(Activity act) {
		Log.i(TAG, "onStart");
	}

	public static void onResume(Activity act) {
		Log.i(TAG, "onResume");
	}

	public static void onPause(Activity act) {
		Log.i(TAG, "onPause");
	}

	public static void onStop(Activity act) {
		Log.i(TAG, "onStop");
	}

	public static void onDestroy(Activity act) {
		Log.i(TAG, "onDestroy");
	}

	public static boolean onBackPressed() {
		return backTaken;
	}
}
