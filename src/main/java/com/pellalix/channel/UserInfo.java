package com.pellalix.channel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Role data read from the game's JSON text; a missing key, or text that doesn't parse, leaves the
 * value empty (0, or "" for the name).
 */
public class UserInfo {
	private long roleID;
	private String roleName = "";
	private int roleLevel;

	public UserInfo(String json) {
		// Nothing is set unless the whole text parses; a parsed object with a missing key gives 0,
		// or "" for the name.
		try {
			JSONObject j = new JSONObject(json);
			roleID = j.optLong("role_id");
			roleName = j.optString("role_name");
			roleLevel = j.optInt("role_level");
		} catch (JSONException e) {
			// The failure is only printed, and the object keeps its defaults.
			e.printStackTrace();
		}
	}

	public long getRoleID() {
		return roleID;
	}

	public String getRoleName() {
		return roleName;
	}

	public int getRoleLevel() {
		return roleLevel;
	}
}
