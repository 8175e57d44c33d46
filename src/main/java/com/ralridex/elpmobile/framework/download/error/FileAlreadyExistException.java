/*
 * DownloadException subtype with only a message, so getExtra always returns null.
 */
package com.ralridex.elpmobile.framework.download.error;

public class FileAlreadyExistException extends DownloadException {

	private static final long serialVersionUID = 1L;

	public FileAlreadyExistException(String message) {
		super(message);
	}
}
