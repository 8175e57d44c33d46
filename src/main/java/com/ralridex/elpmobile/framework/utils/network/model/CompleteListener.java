package com.ralridex.elpmobile.framework.utils.network.model;

/**
 * 请求结束监听
 *
 */
public interface CompleteListener {
    /**
     * 请求结束的回调
     */
    public void onComplete();
}
