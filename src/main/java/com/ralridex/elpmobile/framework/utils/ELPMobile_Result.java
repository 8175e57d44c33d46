/*
 * Result codes for system errors, verification-code checks and login outcomes.
 */
package com.ralridex.elpmobile.framework.utils;

public enum ELPMobile_Result {
	/**
	 * 系统未知异常
	 */
	System_Exception,
	/**
	 * 验证码校验成功
	 */
	LoginView_CheckSuccess,
	/**
	 * 验证码校验失败
	 */
	LoginView_CheckFail,
	/**
	 * 登录成功
	 */
	LoginView_Success,
	/**
	 * 登录失败
	 */
	LoginView_False
}
