/*
 * Base checked exception for download failures; it carries a message and an optional extra string,
 * which is null unless the two-argument constructor set it.
 */
package com.iflytek.elpmobile.framework.download.error;

public class DownloadException extends Exception
{
	private static final long	serialVersionUID	= 1L;
	private String				mExtra;
	
	public DownloadException(String message) {
		super(message);
	}
	
	public DownloadException(String message, String extra) {
		super(message);
		mExtra = extra;
	}
	
	public String getExtra()
	{
		return mExtra;
	}
}
