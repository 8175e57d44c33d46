/*
 * Holds one user's homepage profile as read-only values taken from a JSON object string. fromJson
 * hands the string to the nested parser, which is the only code that creates instances through the
 * private constructor and fills the fields. Afterwards only totalCount and dailyCount can change,
 * through their setters. Missing text keys become empty strings and missing or non-numeric number
 * keys become 0, as org.json's optString and optInt do. A string that does not parse as a JSON
 * object yields null rather than an instance.
 */
package com.ralridex.elpmobile.framework.ui.userbar;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserHomepageInfo {
	private static final String TAG = "UserHomepageInfo";
	private String avatarUrl;
	private String userName;
	private String code;
	private String schoolName;
	private String className;
	private String personalCoverUrl;
	private int score;
	private int conSignDays;// 连续签到次数
	private int totalCount;
	private int dailyCount;
	private int fishCount;
	private int likeCount;// 赞总数
	private int level;
	private int vipLevel;

	/**
	 * @return the score
	 */
	public int getScore() {
		return score;
	}

	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @return the totalCount
	 */
	public int getTotalCount() {
		return totalCount;
	}

	/**
	 * @return the level
	 */
	public int getLevel() {
		// Negative stored levels read as 0, so a parsed level of -3 is reported as 0 while 7 stays
		// 7; the field itself is left unchanged.
		if (level < 0) {
			return 0;
		}
		return level;
	}

	/**
	 * @return the userName
	 */
	public String getUserName() {
		return userName;
	}

	public int getVipLevel() {
		return vipLevel;
	}

	public boolean isVip() {
		// Any positive vipLevel counts as VIP; 0, which is also what a missing key gives, and
		// negative values do not.
		return vipLevel > 0;
	}

	/**
	 * Private, so instances come only from fromJson through the nested parser.
	 */
	private UserHomepageInfo() {
		super();
	}

	/**
	 * @return the personalCoverUrl
	 */
	public String getPersonalCoverUrl() {
		return personalCoverUrl;
	}

	/**
	 * @return the schoolName
	 */
	public String getSchoolName() {
		return schoolName;
	}

	/**
	 * Callers must handle a null result, which is returned when the string is not a valid JSON
	 * object.
	 */
	public static UserHomepageInfo fromJson(final String json) {
		return UserInfoParser.parse(json);
	}

	/**
	 * @return the className
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * @return the conSignDays
	 */
	public int getConSignDays() {
		return conSignDays;
	}

	/**
	 * @return the dailyCount
	 */
	public int getDailyCount() {
		return dailyCount;
	}

	/**
	 * @return the fishCount
	 */
	public int getFishCount() {
		return fishCount;
	}

	/**
	 * @return the likeCount
	 */
	public int getLikeCount() {
		return likeCount;
	}

	/**
	 * @return the avatarUrl
	 */
	public String getAvatarUrl() {
		return avatarUrl;
	}

	/**
	 * @param totalCount
	 *            the totalCount to set
	 */
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * @param dailyCount the dailyCount to set
	 */
	public void setDailyCount(int dailyCount) {
		this.dailyCount = dailyCount;
	}

	private static final class UserInfoParser {

		static UserHomepageInfo parse(final String json) {
			UserHomepageInfo userModel = new UserHomepageInfo();
			// Only the JSONObject constructor can throw here; each opt call falls back to a
			// default instead of failing, so a parsed object is always returned fully filled.
			try {
				JSONObject jsonObject = new JSONObject(json);
				userModel.avatarUrl = jsonObject.optString("avatarUrl");
				userModel.userName = jsonObject.optString("userName");
				userModel.code = jsonObject.optString("code");
				userModel.schoolName = jsonObject.optString("schoolName");
				userModel.className = jsonObject.optString("className");
				userModel.personalCoverUrl = jsonObject.optString("personalCoverUrl");
				userModel.score = jsonObject.optInt("score");
				userModel.level = jsonObject.optInt("level");
				userModel.conSignDays = jsonObject.optInt("conSignDays");
				userModel.totalCount = jsonObject.optInt("totalCount");
				userModel.dailyCount = jsonObject.optInt("dailyCount");
				userModel.fishCount = jsonObject.optInt("fishCount");
				userModel.likeCount = jsonObject.optInt("likeCount");
				userModel.vipLevel = jsonObject.optInt("vipLevel");

				return userModel;
			} catch (JSONException e) {
				// Only a fixed message is logged, not the exception, and control falls through to
				// return null.
				Log.e(TAG, "JsonParser | e");
			}
			return null;
		}

	}
}
