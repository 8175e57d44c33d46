/*
 * Selects GET or POST when RetryResponseHandler resends a request.
 */
package com.ralridex.elpmobile.framework.network;

public enum RequestType {
    get,post
}
