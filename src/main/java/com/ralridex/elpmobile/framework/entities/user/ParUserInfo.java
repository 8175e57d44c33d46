/*
 * Serializable parent user record with a single field, the mobile number, read and written through
 * its getter and setter.
 */
package com.ralridex.elpmobile.framework.entities.user;

import java.io.Serializable;

/**
 * 家长用户信息
 */
public class ParUserInfo implements Serializable {
    private String mobile;      //手机号

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
