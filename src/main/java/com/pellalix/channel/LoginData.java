/*
 * Mutable holder for the result of a channel login. Every field is a String with a plain getter
 * and setter, and nothing is validated or defaulted, so unset fields read as null. MainAgent fills
 * only the token, the account ID and the user name before passing it on, so the account type, FCM
 * flag, timestamp and error stay null on that path.
 */
package com.pellalix.channel;

public final class LoginData {
	//用户ID
	private String accountId;
	//用户名
	private String userName;
	//用户Token
	private String token;
	//渠道用户类型
	private String accountType;
	//FCM标记
	private String fcmFlag;
	//时间戳
	private String timeStamp;
	//错误信息
	private String error;
	
	public String getAccountID() {
		return accountId;
	}

	public String getAccountType() {
		return accountType;
	}

	public String getError() {
		return error;
	}

	public String getFcmFlag() {
		return fcmFlag;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public String getToken() {
		return token;
	}

	public String getUserName() {
		return userName;
	}

	public void setAccountID(String param) {
		accountId = param;
	}

	public void setAccountType(String param) {
		accountType = param;
	}

	public void setError(String param) {
		error = param;
	}

	public void setFcmFlag(String param) {
		fcmFlag = param;
	}

	public void setTimeStamp(String param) {
		timeStamp = param;
	}

	public void setToken(String param) {
		token = param;
	}

	public void setUserName(String param) {
		userName = param;
	}
}
