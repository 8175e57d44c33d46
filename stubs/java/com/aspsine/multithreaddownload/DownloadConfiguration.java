/*
 * Stand-in for the configuration of the aspsine multithreaddownload library
 * (com.aspsine:multithreaddownload), which no registry serves.
 */
package com.aspsine.multithreaddownload;

public class DownloadConfiguration {

    /** How many downloads may run at the same time. */
    int maxThreadNum;

    public void setMaxThreadNum(int maxThreadNum) {
        this.maxThreadNum = maxThreadNum;
    }

    /** Threads per download in the library; this stand-in loads each file in one stream. */
    public void setThreadNum(int threadNum) {
    }
}
