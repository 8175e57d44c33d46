/*
 * A download failure that the service reports to callers as error code 2003 (not enough space).
 */
package com.iflytek.elpmobile.framework.download.error;

public class NoMemoryException extends DownloadException
{
	private static final long	serialVersionUID	= 1L;
	
	public NoMemoryException(String message) {
		super(message);
	}
}
