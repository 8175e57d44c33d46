/*
 * Wraps another DataListener so that a successful account login response is saved to UserPrefs
 * before it is passed on. UserManager checks the response string. If it accepts it, Gson parses it
 * into LoginInfo, and the token, user fields, school location and grade are written under fixed
 * keys together with the entered username and password. Errors pass through unchanged, and a
 * response that UserManager rejects becomes error -400 for the wrapped listener.
 */
package app.engine.loader;

import com.solmerel.future.book.ui.model.LoginInfo;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.utils.ErrorMessages;
import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.google.gson.Gson;

/**
 * 数据加载回调处理
 */
final class AccountLoginCallback implements DataLoader.DataListener {
    final String username;
    final String password;
    final DataLoader.DataListener listener;

    /**
     * @param username 用户名
     */
    AccountLoginCallback(String username, String password, DataLoader.DataListener listener) {
        this.username = username;
        this.password = password;
        this.listener = listener;
    }

    @Override
    public void onSuccess(DataLoader loader, String data) {
        // UserManager decides whether the body counts as a valid login, and only then is it
        // parsed, so a rejected body never touches the stored preferences.
        if (UserManager.getInstance().parseJson(data)) {
            LoginInfo sss = new Gson().fromJson(data, LoginInfo.class);
            UserPrefs.putString("user_object", data);
            UserPrefs.putString("token", sss.getData().getToken());
            UserPrefs.putString("id", sss.getData().getUser().getId());
            UserPrefs.putString("nickname", sss.getData().getUser().getName());

            // School, district, city and province must all be non-null before any location key is
            // written. A user with a school but no province therefore stores none of school,
            // province, city or area, and the old values stay.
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
            // Type is written whenever parsing succeeded, while grade is skipped when absent and
            // keeps any earlier value.
            UserPrefs.putString("type", sss.getData().getUser().getType());
            if (sss.getData().getUser().getGrade() != null) {
                UserPrefs
                        .putString("grade", sss.getData().getUser().getGrade().getName());
            }

            UserPrefs.putBoolean("key_last_login", true);
            // The stored credentials are the ones given at construction, not values read back from
            // the response.
            UserPrefs.putString("key_user_name", username);
            UserPrefs.putString("key_pwd", password);
            UserPrefs.putString("user_avatar", sss.getData().getUser().getHeadUrl());
            if (listener != null) {
                listener.onSuccess(loader, data);
            }
        } else {

            if (listener != null) {
                // The wrapped listener gets the same code and message whichever way validation
                // fails.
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
