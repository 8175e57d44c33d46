/*
 * Shared app-wide values: the page size for paged loading, a runtime flag, and an app id string.
 */
package com.iflytek.elpmobile.framework.entities;

/**
 * 一些常用的常量
 *
 * @Package com.iflytek.elpmobile.framework.entities
 */
public class AppConstants {
    /**
     * 分页加载请求一页的数据量
     */
    public static final int PAGE_SIZE = 10;

    /**
     * The only non-final member, so any code can change it at runtime; it starts as true.
     */
    public static boolean isShielded = true;

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
}
