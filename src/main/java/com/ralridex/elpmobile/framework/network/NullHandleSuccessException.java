/*
 * Thrown by BaseNetworkManager when a success result needs a SuccessResultListener and none is
 * set.
 */
package com.ralridex.elpmobile.framework.network;

public class NullHandleSuccessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public NullHandleSuccessException(String msg) {
        super(msg);
    }
}
