/*
 * Looks up the system dimension resource navigation_bar_height at run time and converts it to
 * pixels.
 */
package com.ralridex.elpmobile.framework.utils;

import android.content.Context;

/**
 * 底部导航栏工具
 */
public class NavigationBarUtils {

    /**
     * 导航栏高度（像素），系统未定义时为0
     */
    public static int getNavigationBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // Resource ids are nonzero, so 0 from getIdentifier means the name was not found.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
