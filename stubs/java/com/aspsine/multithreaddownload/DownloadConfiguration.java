/*
 * Stand-in for the configuration of the aspsine multithreaddownload library
 * (com.aspsine:multithreaddownload), which no registry serves.
 */
package com.aspsine.multithreaddownload;

public class DownloadConfiguration {

    /** How many downloads may run at the same time. */
    int maxThreadNum = 10;

    /** Threads per download in the library; this stand-in loads each file in one stream. */
    int threadNum = 1;

    public void setMaxThreadNum(int maxThreadNum) {
        this.maxThreadNum = maxThreadNum;
    }

    public void setThreadNum(int threadNum) {
        this.threadNum = threadNum;
    }
}
