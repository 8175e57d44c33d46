package com.ralridex.elpmobile.framework.utils.network.model;

/**
 * 网络任务
 *
 */
public interface NetworkTask {

    /**
     * 任务是否被中断
     * @return 中断true，没有中断false
     */
    public boolean isAborted();

    /**
     * 任务开始执行
     */
    public void start();

    /**
     * 状态改变回调
     * @param status 状态类型
     * @param statusReason 状态消息
     */
    public void onStatusChanged(NetworkStatus status, NetworkStatusReason statusReason);
}
