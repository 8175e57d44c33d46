/*
 * Field-less Serializable class with serialVersionUID fixed at 1; it does not extend
 * BaseVideoDetailInfo.
 */
package com.ralridex.elpmobile.framework.model;

import java.io.Serializable;

/**
 * 试题微视频（视频解析）的详细信息
 */
public class MicroVideoDetailInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
