package com.ralridex.elpmobile.framework.utils.network.model;

/**
 * 状态的提示消息
 *
 */
 public enum NetworkStatusReason {

    /**
     * 未改变
     */
    NotChange
    /**
     * 一切正常
     */
    ,OK
    /**
     * 请求超时
     */
    ,Timeout

    /**
     * Stream读写IO异常
     */
    ,IOError
    /**
     * Url异常
     */
    ,URLError

    /**
     * 建立Http连接异常
     */
    ,ConnectionError
    /**
     * 一般的网络异常
     */
    ,NetError
    /**
     * 本地文件的数据大小超出对方服务器的文件大小
     */
    ,LocalFileRangeError
    /**
     * 请求的参数超出服务器文件大小
     */
    ,ServerRangeError

    /**
     * 用户主动中断请求
     */
    ,UserExit
    /**
     * 用户的身份验证失败
     */
    ,AccountException
}
