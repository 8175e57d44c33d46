/*
 * Stand-in for the failure type of the aspsine multithreaddownload library
 * (com.aspsine:multithreaddownload), which no registry serves.
 */
package com.aspsine.multithreaddownload;

public class DownloadException extends Exception {

    public DownloadException(String message) {
        super(message);
    }

    public DownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
