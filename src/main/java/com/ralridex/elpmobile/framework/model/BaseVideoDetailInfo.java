/*
 * Serializable class with no fields; only its serialVersionUID is fixed at 1.
 */
package com.ralridex.elpmobile.framework.model;

import java.io.Serializable;

/**
 * 试题视频的详细信息
 */
public class BaseVideoDetailInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
