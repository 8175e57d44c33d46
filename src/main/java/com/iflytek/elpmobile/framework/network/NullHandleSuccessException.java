/*
 * Unchecked exception thrown by BaseNetworkManager when a success reply arrives with no success
 * handler set.
 */
package com.iflytek.elpmobile.framework.network;

public class NullHandleSuccessException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public NullHandleSuccessException(String message) {
        super(message);
    }
}
