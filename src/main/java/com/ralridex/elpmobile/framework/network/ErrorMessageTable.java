/*
 * Maps API error codes to Chinese messages for display, falling back to the generic network-error
 * text for any code without an entry.
 */
package com.ralridex.elpmobile.framework.network;

import android.text.TextUtils;
import android.util.SparseArray;

/**
 * 描述：
 * API错误码对应错误信息对照表。
 */
public class ErrorMessageTable {

    public static final int UNKNOWN_ERROR_CODE = -1;
    public static final int NETWORK_ERROR_CODE = -1000;
    public static final int SUCCESS_CODE = 0;
    public static final int TIMEOUT_CODE = 408;

    public static final int TOKEN_EXPIRED_CODE = 3001;
    public static final int SERVER_BUSY_CODE = 9801;

    /**
     * Filled once in the static block; -1000, -1 and 408 share the same network-error text.
     */
    public static final SparseArray<String> MESSAGE_MAP = new SparseArray<>();

    static {
        MESSAGE_MAP.put(NETWORK_ERROR_CODE, "网络错误，请稍后再试。");
        MESSAGE_MAP.put(UNKNOWN_ERROR_CODE, "网络错误，请稍后再试。");
        MESSAGE_MAP.put(TIMEOUT_CODE, "网络错误，请稍后再试。");
        MESSAGE_MAP.put(SUCCESS_CODE, "操作成功");
        MESSAGE_MAP.put(TOKEN_EXPIRED_CODE, "Token已经过期，请重新登录");
    }

    public static String getMessage(int errorCode) {
        String message = MESSAGE_MAP.get(errorCode);
        // A code with no entry, such as SERVER_BUSY_CODE 9801, gives null, so the message for -1
        // is returned; an entry holding an empty string falls back the same way.
        return TextUtils.isEmpty(message) ? MESSAGE_MAP.get(UNKNOWN_ERROR_CODE) : message;
    }

}
