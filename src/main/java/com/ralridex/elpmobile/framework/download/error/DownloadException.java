/*
 * Checked exception for download failures that holds a message and an optional extra string; with
 * the one-argument constructor, the extra stays null.
 */
package com.ralridex.elpmobile.framework.download.error;

public class DownloadException extends Exception {

	private static final long serialVersionUID = 1L;

	public DownloadException(String message) {
		super(message);
	}

	public String getExtra() {
		return mExtra;
	}

	public DownloadException(String message, String extra) {
		super(message);
		this.mExtra = extra;
	}

	private String mExtra;
}
