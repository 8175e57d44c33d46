/*
 * Two cancellation reasons, each carrying a numeric code and a user-facing message. The timeout
 * message is the same text BaseNetworkManager sends on generic failures.
 */
package com.iflytek.elpmobile.framework.network;

public enum CancelReason {

    CANCEL_REASON_USER(65537, "操作已取消"),
    CANCEL_REASON_TIMEOUT(65538, "服务器繁忙，请稍后再试。");

    private int reasonCode;
    private String reasonDes;

    CancelReason(int code, String des){
        reasonCode = code;
        reasonDes = des;
    }

    public String getReasonDes() {
        return reasonDes;
    }

    public int getReasonCode() {
        return reasonCode;
    }
}
