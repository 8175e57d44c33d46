/*
 * Base for asynchronous network tasks: it parses the request URL, keeps one TaskResult whose
 * progress code, status and reason change only through updateStatus under a lock, and passes each
 * change to the ResultCallback when one is set. Subclasses drive that state from their own
 * threads, and onComplete raises the cancelled flag their work loops poll.
 */
package com.ralridex.elpmobile.framework.utils.http;

import com.ralridex.elpmobile.framework.utils.logger.Logger;
import com.ralridex.elpmobile.framework.utils.network.model.CompleteListener;
import com.ralridex.elpmobile.framework.utils.network.model.NetworkStatus;
import com.ralridex.elpmobile.framework.utils.network.model.NetworkStatusReason;
import com.ralridex.elpmobile.framework.utils.network.model.NetworkTask;
import com.ralridex.elpmobile.framework.utils.network.model.ResultCallback;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * @description 抽象任务类.任务基本结构类
 */
public abstract class AbstractTask implements CompleteListener, NetworkTask {

    /**
     * 日志
     */
    private static final String TAG = "AbstractTask";
    /**
     * 请求地址
     */
    protected URL url;
    /**
     * 状态
     */
    protected TaskResult status;
    /**
     * 回调接口
     */
    protected ResultCallback listener;
    /**
     * 锁
     */
    protected Object lock = new Object();

    /**
     * 是否取消
     */
    protected boolean cancelled = false;

    /**
     * @param urlString 请求地址
     * @param listener  回调接口
     * @description 构造器 .初始化任务状态 设置请求地址.
     */
    protected AbstractTask(String urlString, ResultCallback listener) {
        this.listener = listener;

        NetworkStatusReason reason = NetworkStatusReason.OK;
        NetworkStatus status = NetworkStatus.Create;
        // A malformed URL leaves url null and starts the task in Fail with URLError instead of
        // Create, so DownloadTask.isAborted skips network setup and reports that failure.
        try {
            url = new URL(urlString);
        } catch (MalformedURLException e) {
            Logger.logErrorMessage(TAG,
                    String.format("new URL error!e.getMessage:%s", e.getMessage()));
            reason = NetworkStatusReason.URLError;
            status = NetworkStatus.Fail;
        }
        this.status = new TaskResult(System.currentTimeMillis());
        this.status.setStatus(status);
        this.status.setReason(reason);

    }

    /**
     * @param code   进度
     * @param status 状态
     * @param reason 原因
     * @description 同步方式修改任务的进度 状态和原因
     */
    protected void updateStatus(int code, NetworkStatus status,
                                NetworkStatusReason reason) {

        // The download thread and the progress timer thread both call this, so the lock serialises
        // them; NotChange keeps the stored value, e.g. updateStatus(40, NotChange, NotChange) only
        // sets the code to 40 before calling back.
        synchronized (lock) {// 同步方式修改任务的进度 状态和原因
            this.status.setCode(code);
            if (NetworkStatus.NotChange != status) {
                this.status.setStatus(status);
            }
            if (NetworkStatusReason.NotChange != reason) {
                this.status.setReason(reason);
            }
            if (null != listener) {
                listener.onResult(this.status);
            }
        }
    }

    @Override
    public void onComplete() {
        // DownloadTask checks this flag between blocks and between read chunks, which stops the
        // transfer.
        this.cancelled = true;
    }

}
