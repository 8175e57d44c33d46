/*
 * Lazily created singleton that holds the logged-in user's profile for one compile-time role,
 * CURRENT_ROLE, which every switch uses to choose between the teacher record and the topic record.
 * Profile JSON comes in through the public parseJson. Gson fills the role's record, then the id,
 * account and avatar are pushed to UserInfoUtils and the raw JSON is written to a
 * SharedPreferences cache. Each getter first calls checkUserInfo, which reloads that cache when
 * the role's record is null. When no record is loaded the getters return "" instead of null, and
 * clearUserInfo empties both the memory and the cache.
 */
package com.iflytek.elpmobile.framework.entities.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.iflytek.elpmobile.framework.core.AppCore;
import com.iflytek.elpmobile.framework.utils.UserInfoUtils;

public class UserManager {

    public static final String TAG = "UserManager";

    // 缓存文件的文件名
    private static final String CACHE_FILE_NAME = "cache_user_info";

    // 用户信息缓存的key
    private static final String CACHE_KEY = "user_info";

    // 教师角色
    public static final int TEACHER_ROLE = 1;

    public static final int TOPIC_ROLE = 5;

    /**
     * A compile-time constant set to TOPIC_ROLE, so each switch below runs only its TOPIC_ROLE
     * branch; the teacher branches run only if this value is changed.
     */
    public static final int CURRENT_ROLE = TOPIC_ROLE;

    /**
     * Volatile together with the double check in getInstance, so a thread that reads a non-null
     * reference also sees a fully constructed object.
     */
    private static volatile UserManager sInstance;

    private TopicUserInfo mTopicUserInfo;
    private TeacherUserInfo mTeacherUserInfo;
    /**
     * Held in memory only; the preferences cache never stores this flag.
     */
    private boolean hasNewVersion = false;

    public static UserManager getInstance() {
        if (null == sInstance) {
            synchronized (UserManager.class) {
                // Checked again inside the lock so that two threads that both passed the first
                // check do not each create an instance.
                if (null == sInstance) {
                    sInstance = new UserManager();
                }

            }
        }
        return sInstance;
    }

    public void setHasNewVersion(boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }

    public boolean isHasNewVersion() {
        return hasNewVersion;
    }

    public String getToken() {
        String token = "";

        return token;
    }

    public String getUserId() {
        checkUserInfo();
        String userId = "";

        switch (CURRENT_ROLE) {
            case TEACHER_ROLE:
                userId = (null == mTeacherUserInfo) ? "" : mTeacherUserInfo.getId();
                break;
            case TOPIC_ROLE:
                // The topic id goes through String.valueOf, so it is returned as text whatever
                // type the record uses.
                userId = (null == mTopicUserInfo) ? "" : String.valueOf(mTopicUserInfo.getId());
                break;
            default:
                break;
        }

        return userId;
    }

    public String getUserUid() {
        checkUserInfo();
        String userUid = "";
        // Only the teacher record has a uid, so under the topic role this always returns "".
        switch (CURRENT_ROLE) {
            case TEACHER_ROLE:
                userUid = (null == mTeacherUserInfo) ? "" : mTeacherUserInfo.getUid();
                break;
            default:
                break;
        }
        return userUid;
    }

    public String getUsername() {
        checkUserInfo();
        String username = "";

        switch (CURRENT_ROLE) {
            case TEACHER_ROLE:
                username = (null == mTeacherUserInfo) ? "" : mTeacherUserInfo.getName();
                break;
            case TOPIC_ROLE:
                username = (null == mTopicUserInfo) ? "" : mTopicUserInfo.getUserName();
                break;
            default:
                break;
        }
        return username;
    }

    public void updateUsername(String name) {
        checkUserInfo();

        // The teacher role has no branch here, so the call does nothing for it; under the topic
        // role it changes only the loaded record, and nothing here rewrites the cached JSON.
        switch (CURRENT_ROLE) {
            case TOPIC_ROLE:
                if (null != mTopicUserInfo) {
                    mTopicUserInfo.setUserName(name);
                }
                break;
        }
    }

    public String getUserAvatar() {
        checkUserInfo();
        String userAvatar = "";

        switch (CURRENT_ROLE) {
            case TEACHER_ROLE:
                userAvatar = (null == mTeacherUserInfo) ? "" : mTeacherUserInfo.getAvatar();
                break;
            case TOPIC_ROLE:
                // The avatar is a fixed base address with the record's head path appended, so a
                // head of "/a.png" comes back as that base followed by "/a.png".
                userAvatar = (null == mTopicUserInfo) ? "" : String.format("%s%s", "http://203.0.113.10:4040/wrong", mTopicUserInfo.getHead());
                break;
            default:
                break;
        }

        return userAvatar;
    }

    public String getSchoolName() {
        checkUserInfo();
        String schoolName = "";

        switch (CURRENT_ROLE) {
            case TEACHER_ROLE:
                // The teacher's school is a nested object, so both the record and its school must
                // be non-null before its name is read.
                schoolName = (null != mTeacherUserInfo && null != mTeacherUserInfo.getSchool()) ? mTeacherUserInfo.getSchool().getName() : "";
                break;
            case TOPIC_ROLE:
                schoolName = (null == mTopicUserInfo) ? "" : mTopicUserInfo.getSchool();
                break;
            default:
                break;
        }
        return schoolName;
    }

    public void updateSchoolName(String school) {
        checkUserInfo();
        switch (CURRENT_ROLE) {
            case TOPIC_ROLE:
                if (null != mTopicUserInfo) {
                    mTopicUserInfo.setSchool(school);
                }
                break;
        }
    }

    /**
     * 仅限老师角色使用
     *
     * @return
     */
    @Deprecated
    public String getTeacherAvatar() {
        checkUserInfo();
        // Reads the teacher record whatever the role. Under the topic role only the topic record
        // is ever assigned, so this returns "".
        String teacherAvatar = (null == mTeacherUserInfo) ? "" : mTeacherUserInfo.getAvatar();
        return teacherAvatar;
    }

    public String getUserAccount() {
        checkUserInfo();
        String account = "";
        switch (CURRENT_ROLE) {
            case TEACHER_ROLE:
                account = (null == mTeacherUserInfo) ? "" : mTeacherUserInfo.getAccount();
                break;
            case TOPIC_ROLE:
                // Under the topic role the login name serves as the account, and getPhoneNumber
                // returns the same value.
                account = (null == mTopicUserInfo) ? "" : mTopicUserInfo.getLoginName();
                break;
            default:
                break;
        }
        return account;
    }

    public String getPhoneNumber() {
        checkUserInfo();
        String phoneNo = "";
        switch (CURRENT_ROLE) {
            case TEACHER_ROLE:
                phoneNo = (null == mTeacherUserInfo) ? "" : mTeacherUserInfo.getPhone();
                break;
            case TOPIC_ROLE:
                phoneNo = (null == mTopicUserInfo) ? "" : mTopicUserInfo.getLoginName();
                break;
            default:
                break;
        }
        return phoneNo;
    }

    public void setNewPhoneNumber(String phoneNo) {
        checkUserInfo();
        switch (CURRENT_ROLE) {
            case TEACHER_ROLE:
                // A null or empty number is ignored and the previous value stays; the change is
                // made in memory only.
                if (!TextUtils.isEmpty(phoneNo) && null != mTeacherUserInfo) {
                    mTeacherUserInfo.setPhone(phoneNo);
                }
                break;
            case TOPIC_ROLE:
                if (!TextUtils.isEmpty(phoneNo) && null != mTopicUserInfo) {
                    mTopicUserInfo.setPhone(phoneNo);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns the record object itself, which may be null when nothing is cached, so changes made
     * through it show up in the other getters.
     */
    public final TeacherUserInfo getTeacherUserInfo() {
        checkUserInfo();
        return mTeacherUserInfo;
    }

    public final TopicUserInfo getTopicUserInfo() {
        checkUserInfo();
        return mTopicUserInfo;
    }

    public void clearUserInfo() {
        mTeacherUserInfo = null;
        mTopicUserInfo = null;
        // Overwrites the cached JSON with "", so a later checkUserInfo finds it empty and leaves
        // both records null.
        saveUserInfoToCache("");
    }

    public boolean parseJson(String jsonContent) {
        // Passes false so that a successful parse also updates UserInfoUtils and rewrites the
        // cache.
        boolean result = parseJson(jsonContent, false);
        return result;
    }

    /**
     * Returns false only when Gson reports a syntax error; in that case the assignment is skipped,
     * so the previously loaded record stays.
     */
    private boolean parseJson(String jsonContent, boolean fromcacheFile) {
        boolean result = true;
        try {
            Gson gson = new Gson();
            switch (CURRENT_ROLE) {
                case TEACHER_ROLE:
                    mTeacherUserInfo = gson.fromJson(jsonContent, TeacherUserInfo.class);
                    break;
                case TOPIC_ROLE:
                    mTopicUserInfo = gson.fromJson(jsonContent, TopicUserInfo.class);
                    break;
                default:
                    break;
            }
            // The cache reload in checkUserInfo passes true here, so JSON it has just read is not
            // written back or pushed again. UserInfoUtils is updated before the cache write; if
            // Gson produced null, those getters reload the still-unchanged cache first.
            if (!fromcacheFile) {
                UserInfoUtils.setUserInfo(getUserId(), getUserAccount(), getUserAvatar());
                saveUserInfoToCache(jsonContent);
            }
        } catch (JsonSyntaxException e) {
            result = false;
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Lazy loader called at the start of every getter. It reads the cache only while the current
     * role's record is null, so once a record is loaded later calls cost nothing.
     */
    private void checkUserInfo() {
        boolean needCheck = false;
        switch (CURRENT_ROLE) {
            case TEACHER_ROLE:
                if (null == mTeacherUserInfo) {
                    needCheck = true;
                }
                break;
            case TOPIC_ROLE:
                if (null == mTopicUserInfo) {
                    needCheck = true;
                }
                break;
            default:
                break;
        }

        // 获取用户登录信息
        if (needCheck) {
            String info = getUserInfoFromCache();
            // An empty cache, never saved or cleared, leaves the record null, and the caller then
            // falls back to "".
            if (!TextUtils.isEmpty(info)) {
                parseJson(info, true);
            }
        }
    }

    private void saveUserInfoToCache(String info) {
        // Without an application context nothing is saved and no error is raised.
        Context context = AppCore.getInstance().getContext();
        if (null != context) {
            // The key joins CACHE_KEY, an underscore and a fixed suffix; getUserInfoFromCache
            // builds the same key, and the two must stay identical.
            String key = String.format("%s_%s", CACHE_KEY, "TEACHER01");
            SharedPreferences pref = context.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE);
            // commit writes synchronously; its success result is not checked.
            pref.edit().putString(key,
                    info).commit();
        }
    }

    private String getUserInfoFromCache() {
        String userInfo = "";
        Context context = AppCore.getInstance().getContext();
        if (null != context) {
            String key = String.format("%s_%s", CACHE_KEY, "TEACHER01");
            SharedPreferences pref = context.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE);
            // Returns "" when there is no context or no stored value.
            userInfo = pref.getString(key, "");
        }
        return userInfo;
    }
}
