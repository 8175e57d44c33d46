/*
 * Request kinds passed to HttpRequestManager.createResponseHandler by getRequest and postRequest.
 */
package com.iflytek.elpmobile.framework.network;

public enum RequestType {
    get,
    post;
}
