package com.ralridex.elpmobile.framework.utils.network.model;

import com.ralridex.elpmobile.framework.utils.http.TaskResult;

/**
 * 请求返回回调
 *
 */
public interface ResultCallback {
    /**
     * 请求结束的回调
     * @param taskResult 请求结果
     */
    public void onResult(TaskResult taskResult);
}
