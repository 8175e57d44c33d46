/*
 * Serializable wrapper for one long server time, which stays 0 until its setter is called.
 */
package com.ralridex.elpmobile.framework.entities.user;

import java.io.Serializable;

public class ServerInfo implements Serializable {

    private long curServerTime;  //服务器当前时间

    public long getCurServerTime() {
        return curServerTime;
    }

    public void setCurServerTime(long curServerTime) {
        this.curServerTime = curServerTime;
    }
}
