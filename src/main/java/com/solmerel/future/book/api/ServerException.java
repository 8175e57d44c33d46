/*
 * Unchecked exception pairing a server error code with its message; the message is stored as the
 * exception's own message and read back through getErrorMessage.
 */
package com.solmerel.future.book.api;

/**
 * @main 服务器返回的错误
 * @详细 errorCode 不为0(或没有数据)时由ResultUnwrapper抛出
 */
public class ServerException extends RuntimeException {
    private final int errorCode;

    public ServerException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
