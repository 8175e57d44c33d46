package com.ralridex.elpmobile.framework.utils;

import android.content.Context;

/**
 * 屏幕密度换算
 */
public class DensityUtils {

    /**
     * dp 转 px，四舍五入，例如密度 1.5 时 10dp 为 15px。
     */
    public static int dpToPx(Context context, float dp) {
        // The density comes from this context's resources.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
