package com.solmerel.future.book.ui.model;

/**
 * 用户身份
 * type: 2 学生, 3 家长, 4 老师, 5 其他
 */
public class UserRoleInfo {

    /**
     * The class note lists 2 to 5, but nothing here rejects other values.
     */
    public int type;

    public UserRoleInfo(int type) {
        this.type = type;
    }
}
