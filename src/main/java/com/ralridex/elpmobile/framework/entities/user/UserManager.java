/*
 * Keeps one process-wide copy of the logged-in user, parsed from the login answer JSON, and
 * mirrors that raw JSON in private SharedPreferences. Every user getter first calls checkUserInfo,
 * which parses the cached JSON again whenever the in-memory user is null, so reads still work
 * after a restart. parseJson(String) is the path for a fresh answer: it parses, preloads the
 * avatar, then saves the text. clearUserInfo empties both memory and cache, and the setters change
 * only memory.
 */
package com.ralridex.elpmobile.framework.entities.user;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;

import com.ralridex.elpmobile.framework.core.ManagerHub;
import com.ralridex.elpmobile.framework.utils.ImageLoaderHelper2;
import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

/** 用户信息管理者 */
public class UserManager {

	public static final String TAG = "UserManager";
	public static final int TOPIC_ROLE = 5;
	public static final int TEACHER_ROLE = 1; // 老师
	public static final int CURRENT_ROLE = TOPIC_ROLE; // 指定当前角色
	private static final String CACHE_KEY = "user_info";
	private static final String CACHE_FILE_NAME = "cache_user_info";

	private TopicUserInfo mTopicUserInfo;
	private TeacherUserInfo mTeacherUserInfo;

	/**
	 * volatile makes the double-checked locking in getInstance work, so no thread sees a partly
	 * built instance.
	 */
	private static volatile UserManager sInstance;

	public static UserManager getInstance() {
		if (sInstance == null) {
			synchronized (UserManager.class) {
				if (sInstance == null) {
					sInstance = new UserManager();
				}
			}
		}
		return sInstance;
	}

	/** 内存中没有用户信息时从缓存加载 */
	private void checkUserInfo() {
		// Reloading happens only while the user is null; an empty cache, as after clearUserInfo or
		// before any login, skips parsing and getters fall back to "" or null.
		if (mTopicUserInfo == null) {
			String save = getUserInfoFromCache();
			if (!TextUtils.isEmpty(save))
				parseJson(save, true);
		}
	}

	/** 保存用户信息到缓存中 */
	private void saveUserInfoToCache(String data) {
		ContextWrapper wrapper = ManagerHub.getInstance().getApplication();
		if (wrapper == null) {
			return;
		}
		// Saving and loading build the same key, so what is written here is what
		// getUserInfoFromCache reads back.
		String name = String.format("%s_%s", CACHE_KEY, "TEACHER01");
		wrapper.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE)
				.edit().putString(name, data).commit();
	}

	/** 从缓存中获取用户信息 */
	private String getUserInfoFromCache() {
		ContextWrapper wrapper = ManagerHub.getInstance().getApplication();
		if (wrapper == null) {
			return "";
		}
		String name = String.format("%s_%s", CACHE_KEY, "TEACHER01");
		return wrapper.getSharedPreferences(CACHE_FILE_NAME,
				Context.MODE_PRIVATE).getString(name, "");
	}

	/** 清除用户信息 */
	public void clearUserInfo() {
		mTeacherUserInfo = null;
		mTopicUserInfo = null;
		// Writing "" instead of removing the key makes the next checkUserInfo see an empty string
		// and skip parsing.
		saveUserInfoToCache("");

	}

	public String getPhoneNumber() {
		checkUserInfo();
		return mTopicUserInfo == null ? "" : mTopicUserInfo.getPhone();
	}

	public String getSchoolName() {
		checkUserInfo();
		return mTopicUserInfo == null ? "" : mTopicUserInfo.getSchool();
	}

	@Deprecated
	public String getTeacherAvatar() {
		checkUserInfo();
		return mTeacherUserInfo == null ? "" : mTeacherUserInfo.getAvatar();
	}

	public final TeacherUserInfo getTeacherUserInfo() {
		checkUserInfo();
		return mTeacherUserInfo;
	}

	public final TopicUserInfo getTopicUserInfo() {
		checkUserInfo();
		return mTopicUserInfo;
	}

	public String getUserAccount() {
		checkUserInfo();
		return mTopicUserInfo == null ? "" : mTopicUserInfo.getLoginName();
	}

	public String getUserAvatar() {
		checkUserInfo();
		return mTopicUserInfo == null ? "" : String.format("%s%s",
				"http://203.0.113.10:4040/wrong", mTopicUserInfo.getHead());
	}

	public String getUserId() {
		checkUserInfo();
		return mTopicUserInfo == null ? "" : String
				.valueOf(mTopicUserInfo.getId());
	}

	public String getUserUid() {
		checkUserInfo();
		// Returns "" whatever user is loaded.
		return "";
	}

	public String getToken() {
		// The token comes from UserPrefs, not the parsed user, so this call never triggers a cache
		// reload.
		return UserPrefs.getToken();
	}

	public String getUsername() {
		checkUserInfo();
		return mTopicUserInfo == null ? "" : mTopicUserInfo.getUserName();
	}

	private boolean hasNewVersion = false;

	public boolean isHasNewVersion() {
		return hasNewVersion;
	}

	public boolean parseJson(String content) {
		return parseJson(content, false);
	}

	public void setHasNewVersion(boolean hasNewVersion) {
		this.hasNewVersion = hasNewVersion;
	}

	public void setNewPhoneNumber(String number) {
		checkUserInfo();
		// Empty numbers are ignored. The change stays in memory only, as with the other setters,
		// and the cached JSON keeps the old value, so a later reload from cache brings it back.
		if (!TextUtils.isEmpty(number)) {
			if (mTopicUserInfo != null) {
				mTopicUserInfo.setPhone(number);
			}
		}
	}

	public void updateSchoolName(String name) {
		checkUserInfo();
		if (mTopicUserInfo != null) {
			mTopicUserInfo.setSchool(name);
		}
	}

	public void updateUsername(String name) {
		checkUserInfo();
		if (mTopicUserInfo != null) {
			mTopicUserInfo.setUserName(name);
		}
	}

	/**
	 * Callers hand over the whole login answer {errorCode, data:{token, user}}: the user's fields
	 * are taken from data.user, where the server names and nests them its own way.
	 */
	private static TopicUserInfo readUser(JsonObject answer) {
		// A missing data or user, or one that is not an object, gives null; parseJson then stores
		// a null user and still reports success.
		JsonObject user = object(object(answer, "data"), "user");
		if (user == null) {
			return null;
		}
		TopicUserInfo info = new TopicUserInfo();
		info.setId(user.get("id").getAsLong());
		info.setLoginName(text(user, "loginName"));
		info.setPhone(text(user, "phone"));
		info.setUserName(text(user, "name"));
		info.setHead(text(user, "head"));
		// Grade and school are nested objects and only their name is kept, so
		// {"school":{"name":"X"}} gives "X", while a missing or non-object school gives null.
		info.setGrade(text(object(user, "grade"), "name"));
		info.setSchool(text(object(user, "school"), "name"));
		return info;
	}

	private static JsonObject object(JsonObject parent, String name) {
		return parent == null || parent.get(name) == null || !parent.get(name).isJsonObject() ? null : parent.getAsJsonObject(name);
	}

	private static String text(JsonObject object, String name) {
		return object == null || !object.has(name) || object.get(name).isJsonNull() ? null : object.get(name).getAsString();
	}

	/** 解析用户数据，如果传入 true 则不保存到缓存中 */
	private boolean parseJson(String content, boolean fromCache) {
		boolean success = false;
		try {
			// The field is set before the getters below run, so they read the new user instead of
			// going to the cache.
			mTopicUserInfo = readUser(new Gson().fromJson(content, JsonObject.class));
			if (!fromCache) {
				String uid = getUserId();
				String alia = getUserAccount();
				String url = getUserAvatar();
				// Avatar preload and cache save run only for fresh answers, so loading from cache
				// never rewrites the cache.
				ImageLoaderHelper2.preloadImageWithBackup(uid, alia, url);
				saveUserInfoToCache(content);
			}
			success = true;
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
		return success;
	}

}
