/*
 * Exception carrying an integer code fixed at construction and a display message that can be set
 * later, wrapping the original throwable as its cause.
 */
package com.solmerel.future.book.api;

/**
 * @main 统一的请求异常
 * @详细 由ApiExceptionMapper从各种异常转换而来, 带错误码和显示信息
 */
public class ApiException extends Exception {
    private final int code;
    private String displayMessage;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }
}
