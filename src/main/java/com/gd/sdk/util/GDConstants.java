/*
 * Central table of fixed values shared across the SDK: request parameter names and JSON keys,
 * server base addresses with endpoints built on them, plugin file and class names, layout design
 * sizes, and integer codes for network kinds. Nearly everything is static final; the four server
 * bases and the two endpoints derived from them are plain static fields, so they can be reassigned
 * at run time, which affects how the derived endpoints behave.
 */
package com.gd.sdk.util;

@SuppressWarnings("unused")
public class GDConstants {
	// 参数名字
	public static final String GD_PARAMS_COMEFROM = "comefrom";
	public static final String GD_PARAMS_PLATFORM = "platform";
	public static final String GD_PARAMS_GAMECODE = "gamecode";
	public static final String GD_PARAMS_VERSION = "version";
	public static final String GD_PARAMS_SDK_VERSION = "sdkVersion";
	public static final String GD_PARAMS_LANGUAGE = "language";
	public static final String GD_PARAMS_TIMESTAMP = "timestamp";
	public static final String GD_PARAMS_SIGNATURE = "signature";

	// json里面的code
	public static final String GD_VALUE_CODE = "code";
	public static final String GD_VALUE_ANDROID = "android";
	public static final String GD_VALUE_MESSAGE = "message";

	// 请求类型
	public static final int GD_REQUEST_TYPE_GET_CONFIG = 1;


	/**
	 * Non-final, like the other three bases, so it can be reassigned at run time; nothing in this
	 * class chooses between a base and its regional counterpart.
	 */
	public static String GD_XMDATA_TW = "https://regiondata.example";

	/**
	 * different gd_plat server
	 */
	public static String GD_XMDATA = "https://configdata.example";
	public static String GD_XMLOG = "https://configlog.example";
	public static String GD_XMLOG_TW = "https://regionlog.example";

	/**
	 * Concatenated once, when the class is initialised: assigning a new GD_XMDATA afterwards
	 * leaves this endpoint on the old base unless it is rebuilt as well.
	 */
	public static String GD_CONFIG_INFO = GD_XMDATA + "/mobile/get/config";
	
	public static final String GD_GAME_KEY = "GD_GAME_KEY_PLACEHOLDER";

	// plugin info
	public static final String GD_PLUGIN_NAME = "gdmini.apk";
	/**
	 * Must equal GD_PLUGIN_NAME without its .apk suffix; the two are separate literals, so
	 * changing one does not change the other.
	 */
	public static final String GD_PLUGIN_NAMe_NO_SUFFIX = "gdmini";

	// 权限check
	public static final int GD_PERMISSION_CHECK_VERSION_REQUEST_CODE = 101;

	// 插件的入口action
	public static final String GD_ACTION_CLASS = "com.gd.platform.app.GDApp";

	// 插件中的每个具体的类
	public static final String GD_INIT_CLASS = "com.gd.platform.app.GDApp";
	/**
	 * These are plain strings, not class literals, so the compiler does not check that they still
	 * name real classes. GD_ACTION_CLASS and GD_INIT_CLASS hold the same name.
	 */
	public static final String GD_LOGIN_CLASS = "com.gd.platform.activity.GdSdkLoginActivity";
	public static final String GD_PAY_CLASS = "com.gd.platform.activity.GdPayActivity";
	public static final String GD_MEMBER_CLASS = "com.gd.platform.activity.GdMemberCenterActivity";
	public static final String GD_SHARE_FACEBOOK_CLASS = "com.gd.platform.activity.GdFacebookShareActivity";
	public static final String GD_CS_CLASS = "com.gd.platform.activity.GdCsCenterActivity";
	public static final String GD_SINGLE_PAY_CLASS = "com.gd.platform.activity.GdSingleGooglePlayActivity";
	public static final String GD_CHECK_SERVER_CLASS = "com.gd.platform.activity.GdCheckUserServerActivity";
	public static final String GD_SERVER_LIST_CLASS = "com.gd.platform.activity.GdServerActivity";
	public static final String GD_AD_CLASS = "com.gd.sdk.ad.GDAD";

	public static final String GD_FACEBOOK_APP_INVITE_CLASS = "com.gd.platform.activity.GdFacebookAppInviteActivity";
	public static final String GD_FACEBOOK_GET_INVITABLE_FRIEND_CLASS = "com.gd.platform.activity.GdFacebookGetInvitableFriActivity";
	public static final String GD_FACEBOOK_INVITE_FRIEND_CLASS = "com.gd.platform.activity.GdFacebookInviteFriendsActivity";
	public static final String GD_FACEBOOK_GET_APP_REQUESTS = "com.gd.platform.activity.GdFacebookGetAppRequestsActivity";
	public static final String GD_CHECK_PURCHASE_CLASS = "com.gd.platform.activity.GdCheckPurchaseActivity";

	// 参数名
	public static final String GD_INTENT_PERMISSION = "permission_list";

	/**
	 * Held as float so ratios taken against them divide in floating point. The window size is
	 * square, 1020 by 1020, while the full design size is 1080 wide by 1920 high.
	 */
	public static final float designWindowWidth = 1020;
	public static final float designWindowHeight = 1020;
	public static final float designWidth = 1080;
	public static final float designHeight = 1920;

	public static final int GD_ERR_LOG = 501;
	/**
	 * Built from GD_XMLOG at class initialisation, so a later change to GD_XMLOG does not reach
	 * it, as with GD_CONFIG_INFO.
	 */
	public static String ERR_LOG_URL = GD_XMLOG + "/errorlog/sdk";

	/**
	 * 
	 * logo resource names
	 * 
	 */
	public static final String GD_LOGO_PORTRAIT = "gd_logo_portrait";
	public static final String GD_LOGO_LANDSCAPE = "gd_logo_landscape";

	public static final String GD_PLATFROM_GOOGLE = "Google";

	/**
	 * 
	 * google support
	 */
	public static final String GD_JSON_NAME = "google_services";

	/**
	 * The codes are neither contiguous nor ordered by generation: EVDO_B is 63 while HSDPA is 64
	 * and EHRPD 71, and 99 stands apart for an unknown type.
	 */
	public static final int NETWORK_TYPE_UNKNOWN = 99;// 未知
	public static final int NETWORK_TYPE_GPRS = 52;// gprs
	public static final int NETWORK_TYPE_EDGE = 53;// edge
	public static final int NETWORK_TYPE_CDMA = 54;// cdma
	public static final int NETWORK_TYPE_1xRTT = 59;// 1xrtt
	public static final int NETWORK_TYPE_IDEN = 55;// iden
	public static final int NETWORK_TYPE_UMTS = 60;// umts
	public static final int NETWORK_TYPE_EVDO_0 = 61;// evdo_0
	public static final int NETWORK_TYPE_EVDO_A = 62;// evdo_a
	// 3G
	public static final int NETWORK_TYPE_HSDPA = 64;// hsdpa
	public static final int NETWORK_TYPE_HSUPA = 65;// hsupa
	public static final int NETWORK_TYPE_HSPA = 66;// hspa
	public static final int NETWORK_TYPE_EVDO_B = 63;// evdo_b
	public static final int NETWORK_TYPE_EHRPD = 71;// ehrpd
	public static final int NETWORK_TYPE_HSPAP = 67;// hspap
	// 4G
	public static final int NETWORK_TYPE_LTE = 70;// lte

	public static final String LINE_SHARE_URL = "http://line.naver.jp/R/msg/text/?";

	/**
	 * 50 and 51 sit just below the lowest network-type code, 52, so a connection kind and a
	 * cellular subtype never share a value and can be kept in one int.
	 */
	public static final int EFUNFUN_TYPE_WIFI = 50;
	public static final int EFUNFUN_TYPE_MOBILE = 51;

}
