/*
 * Enumerates the reasons that can accompany a network request status: OK, NotChange, several error
 * kinds (timeout, IO, URL, connection, network, local or server range), user exit and an account
 * exception.
 */
package com.iflytek.elpmobile.framework.utils.network.model;

/**
 * 网络请求原因
 */
public enum NetworkStatusReason {

    NotChange,
    OK,
    Timeout,
    IOError,
    URLError,
    ConnectionError,
    NetError,
    LocalFileRangeError,
    ServerRangeError,
    UserExit,
    AccountException,
}
