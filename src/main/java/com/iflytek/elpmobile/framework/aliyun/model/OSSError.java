/*
 * Defines numeric error codes returned by the OSS token server and raised on the client, and maps
 * the client codes to user-facing messages.
 */
package com.iflytek.elpmobile.framework.aliyun.model;

import android.text.TextUtils;
import android.util.SparseArray;

public class OSSError {

    //Server
    public static final int TIME_ERROR = 22001;
    public static final int SIGN_ERROR = 22002;
    public static final int PARAM_ERROR = 22003;

    //Client
    public static final int NETWORK_SUCCESS = 0;
    public static final int NETWORK_ERROR = -1001;
    public static final int USER_CANCEL_REQUEST = -1002;
    public static final int OSS_INIT_ARGS_MISS = -1003;
    public static final int SERVER_ERROR = -3;
    public static final int STS_INIT_ERROR = -2;
    public static final int UNKOWN_ERROR = -1;


    /**
     * Only client codes have messages; the server codes TIME_ERROR, SIGN_ERROR and PARAM_ERROR
     * have no entry.
     */
    public static final SparseArray<String> ERRORS = new SparseArray<>();

    static {
        ERRORS.put(NETWORK_ERROR, "网络错误，请稍后再试。");
        ERRORS.put(UNKOWN_ERROR, "网络错误，请稍后再试。");
        ERRORS.put(USER_CANCEL_REQUEST, "取消请求。");
        ERRORS.put(NETWORK_SUCCESS, "请求成功。");
        ERRORS.put(OSS_INIT_ARGS_MISS, "OSS初始化参数丢失，请稍后再试。");
        ERRORS.put(STS_INIT_ERROR, "OSS初始化失败，请检查初始化参数或网络状态");
        ERRORS.put(SERVER_ERROR, "ServerError");
    }

    public static String get(int error) {
        String errorMsg = ERRORS.get(error);
        // A missing or empty message falls back to the UNKOWN_ERROR text, so get(22002) returns
        // the same message as get(-1).
        return TextUtils.isEmpty(errorMsg) ? ERRORS.get(UNKOWN_ERROR) : errorMsg;
    }

}
