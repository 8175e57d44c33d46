/*
 * Serializable description of an available update, handed to DownloaderService through the intent
 * extras. parseUpdateInfoFromJson builds it from server JSON, mapping compulsive,
 * versionUpdateDesc, versionDownUrl, versionNo and secretKey to the type, message, url, version
 * and MD5.
 */
package com.solmerel.future.book.ui.update;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateInfo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable by any build that declares the
     * same value.
     */
    private static final long serialVersionUID = 857537096337573972L;
    private String updateMsg;
    private String appUrl;
    /**
     * Defaults to suggestion (0); a force update is 1.
     */
    private int uodateType = UPDATE_TYPE_SUGGESTION;
    private String newVersionName;
    private String md5;
    public static final int UPDATE_TYPE_SUGGESTION = 0;
    public static final int UPDATE_TYPE_FORCE = 1;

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

    public void setAppUrl(String url) {
        appUrl = url;
    }

    public void setAppVersion(String versionName) {
        newVersionName = versionName;
    }

    public void setMD5(String md5) {
        this.md5 = md5;
    }

    public void setUpdateMsg(String msg) {
        // The regex matches a literal backslash followed by n, so the text a\nb written with a
        // real backslash becomes a<br/>b, while real newline characters are left alone. A null msg
        // throws here.
        updateMsg = msg.replaceAll("\\\\n", "<br/>");
    }

    public void setUpdateType(int type) {
        this.uodateType = type;
    }

    public static UpdateInfo parseUpdateInfoFromJson(String jsonStr) {
        // Null, empty or very short input, under 10 characters, counts as no update and returns
        // null.
        if (TextUtils.isEmpty(jsonStr) || jsonStr.length() < 10) {
            return null;
        }
        try {
            JSONObject versionObj = new JSONObject(jsonStr);
            UpdateInfo updateInfo = new UpdateInfo();
            // Missing keys fall back to the suggestion type, and optString returns an empty string
            // rather than null, which setUpdateMsg relies on.
            updateInfo.setUpdateType(versionObj.optInt("compulsive", UPDATE_TYPE_SUGGESTION));
            updateInfo.setUpdateMsg(versionObj.optString("versionUpdateDesc"));
            updateInfo.setAppUrl(versionObj.optString("versionDownUrl"));
            updateInfo.setAppVersion(versionObj.optString("versionNo"));
            updateInfo.setMD5(versionObj.optString("secretKey"));
            return updateInfo;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
