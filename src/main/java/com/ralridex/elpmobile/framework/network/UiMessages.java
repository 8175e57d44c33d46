/*
 * User-facing Chinese prompts for network failure, server busy (used for failed responses and
 * timeout cancellation), cancelled, not logged in, and an incomplete profile.
 */
package com.ralridex.elpmobile.framework.network;

public class UiMessages {

    public static final String UI_TEXT_1 = "联网失败，请检查网络连接!";
	public static final String UI_TEXT_2 = "服务器繁忙，请稍后再试。";
	public static final String UI_TEXT_3 = "操作已取消";
    public static final String UI_TEXT_4 = "亲，你还没有登录哦";
    public static final String UI_TEXT_5 = "个人资料不全，请到云课堂完善您的个人信息！";
}
