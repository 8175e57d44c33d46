/*
 * Wraps a DataListener so that a login response is saved into UserPrefs before it is passed on,
 * with the stored password chosen by login type. A body that UserManager accepts is parsed with
 * Gson into LoginInfo, and its token, user id, name, type, school location and grade are written.
 * A rejected body becomes error -400, and errors from the request pass through unchanged.
 */
package app.engine.loader;

import android.text.TextUtils;

import com.solmerel.future.book.ui.model.LoginInfo;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.utils.ErrorMessages;
import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.google.gson.Gson;

/**
 * 数据加载回调处理
 */
final class LoginCallback implements DataLoader.DataListener {
    final String username;
    final int loginType;
    final String password;
    final DataLoader.DataListener listener;

    /**
     * @param username 用户名
     * @param loginType 登录方式
     */
    LoginCallback(String username, int loginType, String password, DataLoader.DataListener listener) {
        this.username = username;
        this.loginType = loginType;
        this.password = password;
        this.listener = listener;
    }

    @Override
    public void onSuccess(DataLoader loader, String data) {
        // Only validated bodies are parsed and stored, so a rejected one leaves every preference
        // as it was.
        if (UserManager.getInstance().parseJson(data)) {
            LoginInfo sss = new Gson().fromJson(data, LoginInfo.class);
            UserPrefs.putString("token", sss.getData().getToken());
            UserPrefs.putBoolean("key_last_login", true);
            UserPrefs.putString("key_user_name", username);
            // Type 2 stores the username as key_pwd only when no password is saved yet, so an
            // earlier value survives. Type 1 stores the given password, and any other type leaves
            // key_pwd untouched. Example: with type 2, saved value "" and username "u1", key_pwd
            // becomes "u1".
            if (2 == loginType) {
                if (TextUtils.isEmpty(UserPrefs.getString("key_pwd", ""))) {
                    UserPrefs.putString("key_pwd", username);
                }

            } else if (1 == loginType) {
                UserPrefs.putString("key_pwd", password);
            }
            UserPrefs.putString("user_object", data);
            UserPrefs.putString("token", sss.getData().getToken());
            UserPrefs.putString("id", sss.getData().getUser().getId());
            UserPrefs.putString("nickname", sss.getData().getUser().getName());
            // Location keys are written only when school, district, city and province are all
            // present, so a partial location keeps whatever was stored before.
            if (sss.getData().getUser().getSchool() != null
                    && sss.getData().getUser().getSchool().getDistrict() != null
                    && sss.getData().getUser().getSchool().getDistrict().getCity() != null
                    && sss.getData().getUser().getSchool().getDistrict().getCity().getProvince() != null) {

                if (sss.getData().getUser().getSchool() != null) {
                    UserPrefs.putString("school",
                            sss.getData().getUser().getSchool().getName());
                }
                if (sss.getData().getUser().getSchool().getDistrict().getCity().getProvince() != null) {
                    UserPrefs
                            .putString("province",
                                    sss.getData().getUser().getSchool().getDistrict().getCity().getProvince()
                                            .getName());
                }
                if (sss.getData().getUser().getSchool().getDistrict().getCity() != null) {
                    UserPrefs.putString("city",
                            sss.getData().getUser().getSchool().getDistrict().getCity().getName());
                }
                if (sss.getData().getUser().getSchool().getDistrict() != null) {
                    UserPrefs.putString("area",
                            sss.getData().getUser().getSchool().getDistrict().getName());
                }
            }
            UserPrefs.putString("type", sss.getData().getUser().getType());
            // Grade is optional, and when it is absent the previous grade stays.
            if (sss.getData().getUser().getGrade() != null) {
                UserPrefs
                        .putString("grade", sss.getData().getUser().getGrade().getName());
            }

            // The wrapped listener hears of success only after every key is written, so it can
            // read them at once.
            if (listener != null) {
                listener.onSuccess(loader, data);
            }
        } else {

            // -400 is the code used for a body that UserManager rejects, with its message taken
            // from ErrorMessages.
            if (listener != null) {
                listener.onError(loader, -400, ErrorMessages.getMessage(-400));
            }
        }

    }

    @Override
    public void onError(DataLoader loader, int errorCode, String errorMsg) {
        if (listener != null) {
            listener.onError(loader, errorCode, errorMsg);
        }
    }
}
