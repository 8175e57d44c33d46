/*
 * Validates form input for the login and password screens. Each check method takes the Context
 * used by DialogUtils.showMessage, shows one message for the first rule the input breaks and
 * returns false, or returns true without any UI, so a caller that stops at the first false shows
 * only one message. isPhoneNumber, matchesSavedPassword and matchesPattern are the silent helpers
 * underneath, returning a boolean with no dialog.
 */
package com.ralridex.elpmobile.framework.utils;

import android.content.Context;
import android.text.TextUtils;

import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 输入框的校验
 */
public class InputValidator {
    private static final String EMAIL_PATTERN = "^[\\w\\-\\.]+@[\\w\\-\\.]+(\\.\\w+)+$";
    /**
     * Whole-string match of one or more ASCII digits, ASCII letters or underscores;
     * checkPasswordFormat relies on it.
     */
    private static final String ALPHANUMERIC_PATTERN = "^[0-9a-zA-Z_]+$";
    private static final String ALPHANUMERIC_CHINESE_PATTERN = "^[0-9a-zA-Z_\u4e00-\u9fa5]+$";
    //提示语
    private static String LOGIN_ID_EMPTY_MSG = "请输入学号或者手机号";
    private static String PASSWORD_EMPTY_MSG = "请输入登录密码";
    private static String NAME_EMPTY_MSG = "请输入姓名";
    private static final String PHONE_INVALID_MSG = "请输入正确的手机号";
    private static final String CODE_ERROR_MSG = "验证码错误";
    public static final String PASSWORD_INVALID_MSG = "请输入正确的密码";
    public static final String PASSWORD_FORMAT_MSG = "请输入正确的密码";
    public static final String CONFIRM_PASSWORD_INVALID_MSG = "请输入正确的确认密码";
    public static final String PASSWORD_MISMATCH_MSG = "两次密码输入不一致";
    public static final String PASSWORD_CHARSET_MSG = "密码仅包含数字、字母、下划线";
    public static final String NEW_PASSWORD_SAME_MSG = "新密码与原始密不能一样";
    public static final String ACCOUNT_PASSWORD_WRONG_MSG = "账号密码错误";
    private static final String CHANGYAN_ACCOUNT_EMPTY_MSG = "请输入您的畅言账号~";

    public static boolean checkAccountNotEmpty(Context context,String cloudAccount) {
        if(TextUtils.isEmpty(cloudAccount)){
            DialogUtils.showMessage(context,CHANGYAN_ACCOUNT_EMPTY_MSG);
            return false;
        }
        return true;
    }
    public static boolean checkPasswordNotEmpty(Context context, String password){
        if(TextUtils.isEmpty(password)){
            DialogUtils.showMessage(context, PASSWORD_EMPTY_MSG);
            return false;
        }
        return true;
    }
    public static boolean checkConfirmPasswordNotEmpty(Context context, String confirmPassword){
        if(TextUtils.isEmpty(confirmPassword)){
            DialogUtils.showMessage(context, CONFIRM_PASSWORD_INVALID_MSG);
            return false;
        }
        return true;
    }
    public static boolean checkLoginIdNotEmpty(Context context, String loginId) {
        if(TextUtils.isEmpty(loginId)) {
            DialogUtils.showMessage(context, LOGIN_ID_EMPTY_MSG);
            return false;
        }
        // After the empty check, IDs longer than 20 characters are rejected with the generic
        // wrong-credentials message rather than a length hint.
        if(loginId.length() > 20){
        	DialogUtils.showMessage(context, ACCOUNT_PASSWORD_WRONG_MSG);
            return false;
        }
        return true;
    }
    public static boolean checkPasswordLength(Context context, String password) {
        if(TextUtils.isEmpty(password)){
            DialogUtils.showMessage(context, PASSWORD_EMPTY_MSG);
            return false;
        }
        // Accepted length is 6 to 16 inclusive; e.g. "abc12" with 5 characters fails and "abc123"
        // passes.
        if(password.length() < 6 || password.length() > 16){
            DialogUtils.showMessage(context, PASSWORD_INVALID_MSG);
            return false;
        }
        return true;
    }
    /**
     * Same empty and 6 to 16 length rules as checkPasswordLength, but the empty case shows
     * PASSWORD_INVALID_MSG, and it also requires ALPHANUMERIC_PATTERN, so "abc-123" fails with
     * PASSWORD_CHARSET_MSG.
     */
    public static boolean checkPasswordFormat(Context context, String password){
        if(TextUtils.isEmpty(password)){
            DialogUtils.showMessage(context, PASSWORD_INVALID_MSG);
            return false;
        }
        if(password.length() < 6 || password.length() > 16){
            DialogUtils.showMessage(context, PASSWORD_INVALID_MSG);
            return false;
        }

        if(!matchesPattern(password,ALPHANUMERIC_PATTERN)) {
            DialogUtils.showMessage(context, PASSWORD_CHARSET_MSG);
            return false;
        }
        return true;
    }
    public static boolean checkNewPasswordDiffers(Context context,String newPassword){
        //新密码与原始密不能一样
        if(matchesSavedPassword(newPassword)){
            DialogUtils.showMessage(context, NEW_PASSWORD_SAME_MSG);
            return false;
        }
        return true;
    }
    public static boolean checkPhoneNumber(Context context, String phoneNumber){
        // Needs 11 characters: a 1 followed by ten digits; the null check runs first so
        // matchesPattern never receives null.
        if(phoneNumber == null || phoneNumber.length() !=11 || !matchesPattern(phoneNumber,"^[1][0-9]{10}$")) {
            DialogUtils.showMessage(context, PHONE_INVALID_MSG);
            return false;
        }
        return true;
    }

    public static boolean checkNameNotEmpty(Context context, String teacherName) {
        if(TextUtils.isEmpty(teacherName)){
            DialogUtils.showMessage(context, NAME_EMPTY_MSG);
            return false;
        }
        return true;
    }

    public static boolean checkCodeNotEmpty(Context context, String code){
        // Accepts any non-empty code; its content is not checked here.
        if(code == null || code.length() <= 0){
            DialogUtils.showMessage(context, CODE_ERROR_MSG);
            return false;
        }
        return true;
    }
    public static boolean checkPasswordsMatch(Context context, String password, String confirmPassword){
        // password must be non-null or equals throws; a null confirmPassword counts as a mismatch,
        // and the comparison is case-sensitive.
        if(!password.equals(confirmPassword)){
            DialogUtils.showMessage(context, PASSWORD_MISMATCH_MSG);
            return false;
        }
        return true;
    }
    /**
     * 判断字符串是否电话号码
     *
     * @param phoneNumber
     * @return
     */
    public static boolean isPhoneNumber(String phoneNumber) {
        // Same rule as checkPhoneNumber, without showing a dialog.
        if (phoneNumber == null || phoneNumber.length() != 11) {
            return false;
        }
        return matchesPattern(phoneNumber, "^[1][0-9]{10}$");
    }

    /**
     * 是否是保存的密码
     *
     * @param newPassword
     * @return
     */
    public static boolean matchesSavedPassword(String newPassword) {
        String strPwd = UserPrefs.getString("key_pwd", "");
        // TextUtils.equals is null-safe and treats two nulls as equal.
        return TextUtils.equals(strPwd, newPassword);
    }

    public static boolean matchesPattern(String value, String patternStr) {
        // Compiles the pattern on every call; matches() requires the whole value to match, and
        // value must not be null.
        Pattern pattern = Pattern.compile(patternStr);
        Matcher mat = pattern.matcher(value);
        return mat.matches();
    }
}
