/*
 * Static wrapper around a single SharedPreferences file that is obtained lazily through
 * ManagerHub's context. It holds key constants and typed get, put and remove calls. ManagerHub
 * must provide a context before the first call. Every write goes through commit(), which writes
 * synchronously, blocks the caller, and returns whether the write succeeded.
 */
package com.ralridex.elpmobile.framework.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralridex.elpmobile.framework.core.ManagerHub;

/**
 * Preferences操作类
 */
@SuppressWarnings("unused")
public abstract class UserPrefs {

    /**
     * Set once by getPrefs and reused for all later reads and writes.
     */
    private static SharedPreferences prefs;

    public static final String tokenKey = "token";  //用户令牌

    // userObjectKey 用户登录保存用户信息
    public static final String userObjectKey = "user_object";

    /**
     * Name of the preferences file. Changing it would leave earlier stored values in the old file,
     * unread.
     */
    private static final String shareConfigName = "share_config";

    public static final String userNameKey = "key_user_name";   //用户名
    public static final String nicknameKey = "nickname";  //用户昵称
    public static final String pwdKey = "key_pwd";  //用户密码
    public static final String lastLoginKey = "key_last_login"; //用户最后登录时间
    public static final String accountIdKey = "account_id"; //账号id
    public static final String createTimeKey = "create_time"; //创建时间
    public static final String gradeKey = "grade"; //年级

    public static final String userAvatarKey = "user_avatar"; //用户头像url

    public static final String idKey = "id"; //用户id
    public static final String nameKey = "name"; //用户名称
    public static final String schoolKey = "school"; // 用户所在学校
    public static final String provinceKey = "province"; //用户所在省份
    public static final String cityKey = "city"; //用户所在城市
    public static final String areaKey = "area"; //用户所在区域
    public static final String typeKey = "type"; // 用户类型
    public static final String updateTimeKey = "update_time"; //更新时间

    public static final String learnVersionCodeKey = "key_learn_version_code";    //用户所选择的学习版本

    // 忽略升级
    public static final String ignoreAppVersionCodeKey = "KEY_IGNOER_APP_VERSION_CODE";


    public static boolean getBoolean(String key, boolean defValue) {
        return getPrefs().getBoolean(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }

    public static boolean hasSchool() {
        // A missing key reads as "", so an absent school and an empty one both give false.
        return !getString(schoolKey, "").equals("");
    }

    /**
     * 获取Preferences
     */
    private static synchronized SharedPreferences getPrefs() {
        // synchronized ensures only one thread performs the lazy lookup.
        if (prefs == null) {
            prefs = ManagerHub.getInstance().getContext().getSharedPreferences(shareConfigName, Context.MODE_PRIVATE);
        }
        return prefs;
    }

    /**
     * 保存int值
     */
    public static boolean putInt(String key, int obj) {
        return getPrefs().edit().putInt(key, obj).commit();
    }

    /**
     * 获取保存的数据，保存key，默认值
     */
    public static int getInt(String key, int defValue) {
        return getPrefs().getInt(key, defValue);
    }

    public static boolean putString(String key, String obj) {
        return getPrefs().edit().putString(key, obj).commit();
    }

    public static long getLong(String key, long defValue) {
        return getPrefs().getLong(key, defValue);
    }

    public static boolean putLong(String key, long vaue) {
        return getPrefs().edit().putLong(key, vaue).commit();
    }

    public static boolean hasGrade() {
        // Reads the literal "grade", the same key as gradeKey, and returns true only for a
        // non-empty stored value.
        return !UserPrefs.getString("grade", "").equals("");
    }

    public static boolean putBoolean(String key, Boolean obj) {
        // The Boolean is unboxed, so passing null throws NullPointerException.
        return getPrefs().edit().putBoolean(key, obj).commit();
    }

    /**
     * 移除某个key值以及对应的值
     */
    public static boolean remove(String key) {
        return getPrefs().edit().remove(key).commit();
    }

    /**
     * 获得token
     */
    public static String getToken() {
        // Returns "" when no token has been stored.
        return getString(tokenKey, "");
    }
}
