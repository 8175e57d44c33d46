/*
 * Static lookup from role type number to string resource id, filled once at class load.
 */
package com.solmerel.future.book.ui.model;

import com.solmerel.future.book.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 公共常量
 */
public class CommonConstains {

    /**
     * 身份类型 -> 身份名称
     */
    public static final Map<Integer, Integer> sRoleMap = new HashMap<>();

    static {
        // Only types 2 to 5 exist; any other key returns null from get.
        sRoleMap.put(2, R.string.str_stu);
        sRoleMap.put(3, R.string.str_parent);
        sRoleMap.put(4, R.string.str_teacher);
        sRoleMap.put(5, R.string.str_other);
    }
}
