/*
 * Serializable holder of one update description, filled from the server's JSON and passed in the
 * Intent bundle to DownloaderService.
 */
package com.ralridex.elpmobile.framework.ui.update;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateInfo implements Serializable {

	private static final long serialVersionUID = 857537096337573972L;

	public static final int UPDATE_TYPE_SUGGESTION = 0;
	public static final int UPDATE_TYPE_FORCE = 1;

	private String newVersionName;
	private String appUrl;
	private String md5;
	private int uodateType = UPDATE_TYPE_SUGGESTION;
	private String updateMsg;

	/**
	 * Needs appVersionInfo with a nested versionUpdateInfo object, plus the string keys read
	 * below. Any missing key or bad JSON logs the exception and returns null. A missing updateType
	 * falls back to UPDATE_TYPE_SUGGESTION.
	 */
	public static UpdateInfo parseUpdateInfoFromJson(String json) {
		try {
			JSONObject jsonRoot = new JSONObject(json);
			JSONObject jsonObject = jsonRoot.getJSONObject(
					"appVersionInfo");
			JSONObject versionUpdateInfo = jsonObject.getJSONObject(
					"versionUpdateInfo");
			UpdateInfo info = new UpdateInfo();
			info.setUpdateType(versionUpdateInfo.optInt("updateType", UpdateInfo.UPDATE_TYPE_SUGGESTION));
			info.setUpdateMsg(jsonObject.getString("versionUpdateDesc"));
			info.setAppUrl(jsonObject.getString("versionDownUrl"));
			info.setAppVersion(jsonObject.getString("versionNo"));
			// secretKey holds the expected MD5 that DownloaderService compares with the downloaded
			// file.
			info.setMD5(jsonObject.getString("secretKey"));
			return info;
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}

	}

	public String getAppUrl() {
		return appUrl;
	}

	public String getAppVersion() {
		return newVersionName;
	}

	public String getMD5() {
		return md5;
	}

	public String getUpdateMsg() {
		return updateMsg;
	}

	public int getUpdateType() {
		return uodateType;
	}

	public void setAppUrl(String appUrl) {
		this.appUrl = appUrl;
	}

	public void setAppVersion(String paramString) {
		this.newVersionName = paramString;
	}

	public void setMD5(String paramString) {
		this.md5 = paramString;
	}

	public void setUpdateMsg(String paramString) {
		// The regex matches a literal backslash followed by n, so escaped line breaks in the text
		// become HTML breaks.
		this.updateMsg = paramString.replaceAll("\\\\n", "<br/>");
	}

	public void setUpdateType(int uodateType) {
		this.uodateType = uodateType;
	}

}
