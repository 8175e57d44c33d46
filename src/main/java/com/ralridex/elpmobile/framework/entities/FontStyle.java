/*
 * Wraps one text color string, default "#666666", and converts it to and from a JSON object with a
 * single textColor key. fromJson returns the default on empty input, on bad JSON and on a missing
 * key.
 */
package com.ralridex.elpmobile.framework.entities;

import android.text.TextUtils;
import android.util.Log;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

//fontStyle: {"textColor":"#999999"},
public class FontStyle implements Serializable{
	private static final String TAG = "FontStyle";

	private String mTextColor = "#666666";

	public FontStyle() {}

    public FontStyle(String textColor) {
		mTextColor = textColor;
	}

	public static FontStyle fromJson(String jsonStr){
		FontStyle fontStyle = new FontStyle();
		if (TextUtils.isEmpty(jsonStr)) {
			return fontStyle;
		}
		try {
			JSONObject jsonObject = new JSONObject(jsonStr);
			fontStyle.setTextColor(jsonObject.optString("textColor", "#666666"));
		} catch (JSONException e) {
			Log.e(TAG, "fromJson exception: " + e);
		}
		return fontStyle;
	}

	public String getTextColor() {
		return mTextColor;
	}

	public void setTextColor(String textColor) {
		mTextColor = textColor;
	}

	public String toJson(){
		// The color is inserted unescaped, so it must hold no quote or backslash.
		return "{\"textColor\":\"" + mTextColor + "\"}";
	}
}
