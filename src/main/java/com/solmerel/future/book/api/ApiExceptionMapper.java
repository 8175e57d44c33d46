/*
 * Converts any Throwable from a request chain into an ApiException that carries a numeric code and
 * a display message. The type is tested in a fixed order: HttpException, ServerException, parse
 * errors, I/O errors, then anything else.
 */
package com.solmerel.future.book.api;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.text.ParseException;

import retrofit2.HttpException;

public class ApiExceptionMapper {

    private static final int HTTP_UNAUTHORIZED = 401;
    private static final int HTTP_FORBIDDEN = 403;
    private static final int HTTP_NOT_FOUND = 404;
    private static final int HTTP_REQUEST_TIMEOUT = 408;
    private static final int HTTP_SERVER_ERROR = 500;
    private static final int HTTP_BAD_GATEWAY = 502;
    private static final int HTTP_SERVICE_UNAVAILABLE = 503;
    private static final int HTTP_GATEWAY_TIMEOUT = 504;

    public static ApiException toApiException(Throwable e) {
        //网络错误, 状态码
        if (e instanceof HttpException) {
            // Every HTTP status, 401 or 503 alike, gets code 1003 and the same display message.
            HttpException ex = (HttpException) e;
            ApiException apiException;
            apiException = new ApiException(e, 1003);
            ex.code();
            apiException.setDisplayMessage("HTTP错误");
            return apiException;
        } else if (e instanceof ServerException) {
            // Keeps the server's own errorCode and message; a response with errorCode 5 is shown
            // with code 5 and its own text.
            ServerException resultException = (ServerException) e;
            ApiException apiException = new ApiException(resultException,
                    resultException.getErrorCode());
            apiException.setDisplayMessage(resultException.getErrorMessage());
            return apiException;
        } else if (e instanceof JsonParseException
                || e instanceof ParseException) {
            ApiException apiException = new ApiException(e, 1001);
            apiException.setDisplayMessage("解析错误");            //均视为解析错误
            return apiException;
        } else if((e instanceof ConnectException)
                || (e instanceof SocketException)
                || (e instanceof IOException)){
            // ConnectException and SocketException are both IOExceptions, so any IOException lands
            // here with code 1002.
            ApiException apiException = new ApiException(e, 1002);
            apiException.setDisplayMessage("网络错误");
            return apiException;

        } else {
            // TokenException extends RuntimeException and none of the types tested above, so it
            // ends here as 1000.
            ApiException apiException = new ApiException(e, 1000);
            apiException.setDisplayMessage("未知错误");
            return apiException;

        }
    }


}
