/*
 * Carries one update check's result between the parser, the UI and DownloaderService. It is
 * Serializable so that it can be passed as an intent extra. parseUpdateInfoFromJson builds it from
 * the server's JSON, and its MD5 and version later drive the APK's verification and file name.
 */
package com.iflytek.elpmobile.framework.ui.update;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateInfo implements Serializable {

	private static final long serialVersionUID = 857537096337573972L;

	public final static int UPDATE_TYPE_FORCE = 1;
	public final static int UPDATE_TYPE_SUGGESTION = 0;

	/**
	 * Defaults to suggestion. Any int is stored as given, and only 1 means forced.
	 */
	private int uodateType = UPDATE_TYPE_SUGGESTION;

	private String updateMsg;
	private String appUrl;
	private String newVersionName;
	private String md5;

	public int getUpdateType() {
		return uodateType;
	}

	public void setUpdateType(int uodateType) {
		this.uodateType = uodateType;
	}

	public String getUpdateMsg () {
		return updateMsg;
	}

	public void setUpdateMsg (String msg) {
		// Replaces a literal backslash followed by n with an HTML break, so the text a\nb becomes
		// a<br/>b. msg must not be null.
		this.updateMsg = msg.replaceAll("\\\\n", "<br/>");
	}

	public String getAppUrl () {
		return appUrl;
	}

	public void setAppUrl (String url) {
		this.appUrl = url;
	}

	public String getAppVersion () {
		return newVersionName;
	}

	public void setAppVersion (String version) {
		this.newVersionName = version;
	}

	public String getMD5 () {
		return md5;
	}

	public void setMD5 (String md5) {
		this.md5 = md5;
	}

	public static UpdateInfo parseUpdateInfoFromJson (String json) {
		UpdateInfo updateInfo = null;
		try {
			JSONObject result = new JSONObject(json);
			// versionUpdateInfo is nested inside appVersionInfo, but the other fields sit directly
			// in appVersionInfo.
			JSONObject obj = result.getJSONObject("appVersionInfo");
			JSONObject updateInfoJson = obj.getJSONObject("versionUpdateInfo");
			updateInfo = new UpdateInfo();
			// updateType is optional and falls back to suggestion. The four string fields are
			// required, and a missing one makes the whole result null.
			updateInfo.setUpdateType(updateInfoJson.optInt("updateType", 0));
			updateInfo.setUpdateMsg(obj.getString("versionUpdateDesc"));
			updateInfo.setAppUrl(obj.getString("versionDownUrl"));
			updateInfo.setAppVersion(obj.getString("versionNo"));
			// The secretKey field supplies the MD5 that DownloaderService checks the downloaded
			// APK against.
			updateInfo.setMD5(obj.getString("secretKey"));
		} catch (JSONException e) {
			e.printStackTrace();
			updateInfo = null;
		}
		return updateInfo;
	}
}
