/*
 * Fixed values for a post and reply composing screen: photo paths, target image size, title-bar
 * text colors and sizes, and user-facing prompt strings. SAVE_PHOTO_PATH and ADD_PIC_PATH call
 * FileUtils.getDirectory() once, at class initialization, so they keep the value from first use.
 * ADD_PIC_PATH appends its file name to that value directly, with no separator added.
 */
package com.iflytek.elpmobile.framework.entities;

import com.iflytek.elpmobile.framework.utils.FileUtils;

/**
 * Final and made only of static constants, so it carries no per-instance state.
 */
public final class ShitsConstants {

    /**
     * 发评图片保存地址
     */
    public static final String SAVE_PHOTO_PATH = FileUtils.getDirectory();
    /**
     * 调用相机或者相册保存图片
     */
    public static final String ADD_PIC_PATH = FileUtils.getDirectory() + "smTempPic.png";
    /**
     * 发评图片大小
     */
    public static final int ADD_PIC_SIZE = 720;
    /**
     * 匿名用户名字
     */
    public static final String ANONYMITY_NAME = "匿名";
    /**
     * 发评标题
     */
    public static final String SHITS_HEAD_TITLE = "写说说";
    /**
     * 取消按钮文本信息
     */
    public static final String CANCAL_TEXT = "取消";
    /**
     * 文本输入框提示信息
     */
    public static final String SHITS_ACT_INPUT_HIND = "说上几句吧...";
    /**
     * 标题左侧文字
     */
    public static final String SHITS_ACT_LEFT_TEXT_COLOR = "#9b9b9b";
    /**
     * Paired with the left color above; the left and right texts share size 28.
     */
    public static final int SHITS_ACT_LEFT_TEXT_SIZE = 28;
    /**
     * 发评中间
     */
    public static final String SHITS_ACT_MIDLE_TEXT_COLOR = "#666666";
    /**
     * 42, against 28 for each side text.
     */
    public static final int SHITS_ACT_MIDLE_TEXT_SIZE = 42;
    /**
     * 标题右侧文字
     */
    public static final String SHITS_ACT_RIGHT_TEXT_COLOR = "#48ccb4";
    /**
     * Matches the left size of 28.
     */
    public static final int SHITS_ACT_RIGHT_TEXT_SIZE = 28;
    /**
     * 发送成功
     */
    public static final String SEND_POST_SUCCESS_MSG = "发表成功！";
    /**
     * 发表失败
     */
    public static final String SEND_POST_FAILURE_MSG = "发表失败！";
    /**
     * 没有发表内容
     */
    public static final String NO_CONTENT_MSG = "说说内容不能为空哦~";
    /**
     * 是否放弃
     */
    public static final String SURE_CANCAN_MSG = "你确定放弃发表么？";
    /**
     * 获取图像
     */
    public static final String GET_PIC_FAIL_MSG = "获取图像出错，请重试！";
    /**
     * 发表
     */
    public static final String SEND_TEXT = "发表";
    /**
     * 发表回复内容不能为空信息
     */
    public static final String NO_REPLY_CONTENT_MSG = "回复内容不能为空哦~";
    /**
     * 凑热闹成功
     */
    public static final String SEND_REPLY_SUCCESS_MSG = "凑热闹成功！";
    /**
     * 凑热闹失败
     */
    public static final String SEND_REPLY_FAILURE_MSG = "凑热闹失败！";

}
