/*
 * Names the two reasons a request can be cancelled, each pairing a numeric code with the
 * user-facing text that getReasonDes returns.
 */
package com.ralridex.elpmobile.framework.network;

/**
 * 取消HTTP请求的理由
 */
public enum CancelReason {

    /**
     * Cancellation by the user shows UI_TEXT_3, while a timeout reuses the server-busy text
     * UI_TEXT_2.
     */
    CANCEL_REASON_USER(65537, UiMessages.UI_TEXT_3),
    CANCEL_REASON_TIMEOUT(65538, UiMessages.UI_TEXT_2);

    private int reasonCode;
    private String reasonDes;

    CancelReason(int reasonCode, String reasonDes) {
        this.reasonCode = reasonCode;
        this.reasonDes = reasonDes;
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public String getReasonDes() {
        return reasonDes;
    }
}
