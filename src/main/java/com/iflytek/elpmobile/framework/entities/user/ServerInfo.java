/*
 * Holds the server's current time as a long and is carried by both ChildInfo and ParentInfo.
 * Nothing here converts that value.
 */
package com.iflytek.elpmobile.framework.entities.user;

import java.io.Serializable;

public class ServerInfo implements Serializable {
	private long curServerTime;

	public long getCurServerTime() {
		return curServerTime;
	}

	public void setCurServerTime(long curServerTime) {
		this.curServerTime = curServerTime;
	}
}
