package com.iflytek.elpmobile.framework.entities;

import com.ralridex.elpmobile.framework.entities.EnumContainer;

import java.io.Serializable;

/**
 * 云平台分享实体类
 */
public class ShareContent implements Serializable {

    /**
     * This fixed id lets serialized instances keep loading after fields change, as long as the
     * changes are compatible.
     */
    private static final long serialVersionUID = 3986063851235868166L;

    /**
     * All fields may be null. Nothing here validates them, and toString prints them as-is.
     */
    private String mShareUrl; // 分享的资源链接
    private String mShareText; // 分享的文本
    private String mShareTitle; //分享的标题
    private String mShareBitmapUrl; // 分享的图片资源
    /**
     * Serialized by enum constant name, so renaming a SharedType constant breaks reading stored
     * objects.
     */
    private EnumContainer.SharedType mShareType; // 分享类型

    /**
     * Passed through unchanged to be read back after a WeChat share returns. Its format belongs to
     * the caller.
     */
    private String mAttachData; // 附加数据（分享到微信后数据返回，根据此数据处理相关逻辑或判断）
    private String mOtherText; // 备注，保存额外的数据

    /**
     * 获取：分享的资源链接
     *
     * @return 分享的资源链接
     */
    public String getShareUrl() {
        return mShareUrl;
    }

    /**
     * 设置：分享的资源链接<br/>
     * 分享文章：文章链接<br/>
     * 分享讨论：话题链接<br/>
     * 分享资讯：资讯链接<br/>
     * 分享照片：照片链接
     *
     * @param mShareUrl 分享的资源链接
     */
    public void setShareUrl(String mShareUrl) {
        this.mShareUrl = mShareUrl;
    }

    /**
     * 获取：分享的文本
     *
     * @return 分享的文本
     */
    public String getShareText() {
        return mShareText;
    }

    /**
     * 设置：分享文本<br/>
     * 分享文章：文章标题<br/>
     * 分享讨论：话题标题<br/>
     * 分享资讯：资讯主题<br/>
     * 分享照片：照片主题
     *
     * @param mShareText 分享文本
     */
    public void setShareText(String mShareText) {
        this.mShareText = mShareText;
    }

    /**
     * 获取：分享的标题
     *
     * @return 分享的标题
     */
    public String getShareTitle() {
        return mShareTitle;
    }

    /**
     * 设置：分享的标题<br/>
     * 分享文章：文章概要<br/>
     * 分享讨论：话题时间<br/>
     * 分享资讯：资讯摘要<br/>
     *
     * @param mShareTitle 分享的标题
     */
    public void setShareTitle(String mShareTitle) {
        this.mShareTitle = mShareTitle;
    }

    /**
     * 获取：分享图片
     *
     * @return 分享图片
     */
    public String getShareBitmapUrl() {
        return mShareBitmapUrl;
    }

    /**
     * 设置：分享图片<br/>
     * 分享文章：文章预览图片<br/>
     * 分享讨论：话题预览图片<br/>
     * 分享资讯：资讯预览图片<br/>
     * 分享照片：照片预览图片
     *
     * @param mShareBitmapUrl 分享图片
     */
    public void setShareBitmapUrl(String mShareBitmapUrl) {
        this.mShareBitmapUrl = mShareBitmapUrl;
    }

    /**
     * 获取：分享类型
     *
     * @return 分享类型
     */
    public EnumContainer.SharedType getShareType() {
        return mShareType;
    }

    /**
     * 设置：分享类型
     *
     * @param mShareType 分享类型
     */
    public void setShareType(EnumContainer.SharedType mShareType) {
        this.mShareType = mShareType;
    }

    /**
     * 获取：附加数据（分享到微信后数据返回，根据此数据处理相关逻辑或判断）
     *
     * @return 附加数据（分享到微信后数据返回，根据此数据处理相关逻辑或判断）
     */
    public String getAttachData() {
        return mAttachData;
    }

    /**
     * 设置：附加数据
     *
     * @param mAttachData 附加数据
     */
    public void setAttachData(String mAttachData) {
        this.mAttachData = mAttachData;
    }

    /**
     * 获取：备注，保存额外的数据
     *
     * @return 备注，保存额外的数据
     */
    public String getOtherText() {
        return mOtherText;
    }

    /**
     * 设置：备注，保存额外的数据
     *
     * @param mOtherText 备注，保存额外的数据
     */
    public void setOtherText(String mOtherText) {
        this.mOtherText = mOtherText;
    }


    @Override
    public String toString() {
        return "ShareContent [mShareUrl=" + mShareUrl + ", mShareText="
                + mShareText + ", mShareTitle=" + mShareTitle
                + ", mShareBitmapUrl=" + mShareBitmapUrl + ", mShareType="
                + mShareType + ", mAttachData=" + mAttachData
                + ", mOtherText=" + mOtherText + "]";
    }


}
