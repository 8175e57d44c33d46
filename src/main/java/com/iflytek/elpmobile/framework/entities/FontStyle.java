/*
 * Carries one text color string, read from and written as a one-key JSON object {"textColor":
 * ...}. fromJson never returns null. Empty input, a missing key and malformed JSON all leave the
 * default "#666666", and malformed JSON is also logged.
 */
package com.iflytek.elpmobile.framework.entities;

import android.text.TextUtils;
import android.util.Log;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * *************************************************************
 * <p/>
 * 文字样式信息类
 * *************************************************************
 */
public class FontStyle implements Serializable {

    private static final String TAG = "FontStyle";

    /**
     * Same value as the fallback in fromJson, so a default-built style and a style parsed from
     * JSON without the key agree.
     */
    private String mTextColor = "#666666";    //文本颜色

    public FontStyle() {

    }

    public FontStyle(String textColor) {
        this.mTextColor = textColor;
    }

    public static FontStyle fromJson(String jsonString) {
        FontStyle style = new FontStyle();
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                style.mTextColor = jsonObject.optString("textColor", "#666666");
            } catch (JSONException e) {
                Log.e(TAG, "fromJson exception: " + e);
            }
        }
        return style;
    }

    public String toJson() {
        // Gives the shape that fromJson reads; for example, "#ff0000" becomes
        // {"textColor":"#ff0000"} and parses back to the same color.
        return "{\"textColor\":\"" + mTextColor + "\"}";
    }

    public String getTextColor() {
        return mTextColor;
    }

    public void setTextColor(String textColor) {
        this.mTextColor = textColor;
    }
}
