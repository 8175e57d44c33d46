/*
 * Lists the supported login kinds, each pairing a lowercase string value with an integer code from
 * 0 to 4 that getDefine returns.
 */
package com.ralridex.elpmobile.framework.entities.user;

public enum LoginType {

    QQ("qq", 0),
    /**
     * 微信
     */
    WECHAT("wechat", 1),
    /**
     * 微博
     */
    WEIBO("weibo", 2),
    ZX("zx", 3),
    CY("cy", 4);

    private int define;
    private String value;

    LoginType(String value, int define) {
        this.value = value;
        this.define = define;
    }

    public int getDefine() {
        return define;
    }

    public String getValue() {
        return value;
    }

    /**
     * Changes the value for every user of this constant, since each enum constant is one shared
     * instance.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
