/*
 * Enumerates the status values a network request can carry, from creation and initialisation
 * through processing to success, failure or cancellation, plus NotChange.
 */
package com.iflytek.elpmobile.framework.utils.network.model;

/**
 * 网络请求状态
 */
public enum NetworkStatus {

    NotChange,
    Create,
    Init,
    Cancel,
    Process,
    Success,
    Fail,
}
