package com.iflytek.elpmobile.framework.entities;

/**
 * 照片相关请求返回码
 */
public class PhotoConstant {

    /**
     * 选择来源
     */
    public static final int CHANGE_HEAD_PIC = 1000;
    /**
     * 从相册获取
     */
    public static final int HEAD_FROM_ALBUM = 2000;
    /**
     * 从相机获取
     */
    public static final int HEAD_FROM_CAMERA = 2001;
    /**
     * 保存照片
     */
    public static final int HEAD_SAVE_PHOTO = 2002;
    /**
     * 保存成功
     */
    public static final int HEAD_SAVE_SUCCESS = 2003;

}
