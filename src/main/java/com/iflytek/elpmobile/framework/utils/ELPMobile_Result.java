/*
 * Outcome codes carrying no data of their own: one for a system error, the rest for login-screen
 * results.
 */
package com.iflytek.elpmobile.framework.utils;

public enum ELPMobile_Result {
    /**
     * 系统异常
     */
    System_Exception,
    /**
     * 登陆界面验证成功
     */
    LoginView_CheckSuccess,
    /**
     * 登陆界面验证失败
     */
    LoginView_CheckFail,
    /**
     * 登陆成功
     */
    LoginView_Success,
    /**
     * 登陆失败
     */
    LoginView_False
}
