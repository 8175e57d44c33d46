/*
 * Defines the error codes passed to FailureCallback.onFailure besides raw HTTP statuses, plus the
 * success value 0 that envelopes carry.
 */
package com.ralridex.elpmobile.framework.network;

/**
 * 描述：网络错误码
 */
public interface NetworkCodes {

    int ERROR_UNKNOWN = -1;
    int ERROR_CLIENT_CODE = 0x600001;

    //服务器繁忙
    int ERROR_SERVER_BUSY = 0x700001;
    /**
     * Derived from ERROR_SERVER_BUSY: 0x700002 here and 0x700003 for the timeout code.
     */
    int ERROR_SERVER_FAIL = ERROR_SERVER_BUSY + 1;
    int ERROR_SERVER_TIMEOUT = ERROR_SERVER_BUSY + 2;

    //返回码为0
    int RESULT_OK = 0;
    //返回码为1
    int RESULT_FLAG = 0x1;


    interface BadRequestKeys {
        String BAD_REQUEST_PARAM_KEY = "BAD_REQUEST_PARAM";
    }

}
