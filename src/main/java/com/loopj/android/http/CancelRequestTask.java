/*
 * Packages a cancellation of a list of requests as a Runnable so it can run later or on another
 * thread; run passes the stored client, requests, interrupt flag and reason to AsyncHttpClient.
 */
package com.loopj.android.http;

import com.ralridex.elpmobile.framework.network.CancelReason;

import java.util.List;

class CancelRequestTask implements Runnable {
    final AsyncHttpClient client;
    final boolean mayInterrupt;
    final CancelReason reason;
    final List requests;
    CancelRequestTask(AsyncHttpClient asynchttpclient, List list, boolean flag, CancelReason cancelReason) {
        client = asynchttpclient;
        requests = list;
        mayInterrupt = flag;
        reason = cancelReason;
    }

    @Override
    public void run() {
        AsyncHttpClient.access$3900(client, requests, mayInterrupt, reason);
    }
}
