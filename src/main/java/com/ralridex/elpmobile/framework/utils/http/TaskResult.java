/*
 * Mutable holder for one request's outcome: status, reason, an integer code and the response body,
 * plus the start time used to measure elapsed time.
 */
package com.ralridex.elpmobile.framework.utils.http;

import android.text.TextUtils;

import com.ralridex.elpmobile.framework.utils.network.model.NetworkStatus;
import com.ralridex.elpmobile.framework.utils.network.model.NetworkStatusReason;

public class TaskResult {
	private NetworkStatus status;

	/**
	 * Stays 0 unless setCode is called, and HttpGetTask never calls it.
	 */
	private int code;
	private String body;
	
	private long startTime;
	
	private NetworkStatusReason reason;
	public int getCode() {
		return code;
	}

	public NetworkStatusReason getReason() {
		return reason;
	}

	public String getBody() {
		return body;
	}

	/**
	 * Computed from the current clock at each call, so the value keeps growing; e.g. a startTime
	 * of 1000 read at 1250 gives 250.
	 */
	public long getElapsedMillis() {
		return System.currentTimeMillis() - startTime;
	}

	public NetworkStatus getStatus() {
		return status;
	}

	/**
	 * True for both null and the empty string, so a failed or cancelled fetch, which sets no body,
	 * reads as empty.
	 */
	public boolean isBodyEmpty() {
		return TextUtils.isEmpty(body);
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setStatus(NetworkStatus status) {
		this.status = status;
	}

	public void setReason(NetworkStatusReason reason) {
		this.reason = reason;
	}

	public TaskResult(long startTime) {
		this.startTime = startTime;
	}
	


}
