/*
 * Gson model of the server's response envelope: an error code, a message and a payload of type T,
 * where success means errorCode 0.
 */
package com.solmerel.future.book.api;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {
    /**
     * Starts at -1, so a body without errorCode reads as a failure in isSuccess().
     */
    @SerializedName("errorCode")
    private int errorCode = -1;
    @SerializedName(value = "errorInfo", alternate = {"message"})
    private String errorMessage;
    @SerializedName(value = "result", alternate = {"data"})
    private T result;

    //Getters

    public T getResult() {
        return result;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
