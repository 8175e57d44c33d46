/*
 * Read-only holder with no setters or constructor arguments, so its fields stay null unless filled
 * by other means; getLinkUrl exposes url2.
 */
package com.ralridex.elpmobile.framework.ui.widget.banner;

/**
 * 广告（轮播图）数据：url 是图片地址，url2 是点击后打开的地址
 */
public class AdInfo {

    private String title;
    private String url;
    private String url2;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getLinkUrl() {
        return url2;
    }
}
