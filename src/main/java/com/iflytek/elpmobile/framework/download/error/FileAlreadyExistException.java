/*
 * A download failure that the service reports to callers as error code 4001.
 */
package com.iflytek.elpmobile.framework.download.error;

public class FileAlreadyExistException extends DownloadException
{
	private static final long	serialVersionUID	= 1L;
	
	public FileAlreadyExistException(String message) {
		super(message);
	}
}
