package com.ralridex.elpmobile.framework.utils.network.model;

/**
 * 状态类型
 *
 */
 public enum NetworkStatus {

    /**
     * 未改变
     */
    NotChange
    /**
     * 已创建
     */
    ,Create

    /**
     * 已经初始化
     */
    ,Init
    /**
     * 被取消
     */
    ,Cancel
    /**
     * 进行中
     */
    ,Process
    /**
     * 成功
     */
    ,Success
    /**
     * 失败
     */
    ,Fail
}
