/*
 * Fetches OSS access information from the token service and turns it into an OSSInfo. Each request
 * URL carries the app id, path, a timestamp corrected by a shared clock offset, and an MD5
 * signature. synchQueryOSSInfo runs the request; when the server answers TIME_ERROR, it adjusts
 * the offset from the server timestamp and repeats the request once. A successful reply's result
 * field is RC4-decrypted with the configured key and parsed with Gson, and asyncQueryOSSInfo runs
 * the same flow on a new thread.
 */
package com.iflytek.elpmobile.framework.aliyun.helper;

import android.text.TextUtils;

import com.alibaba.sdk.android.common.b.f;
import com.google.gson.Gson;
import com.iflytek.elpmobile.framework.aliyun.config.RequestConfig;
import com.iflytek.elpmobile.framework.aliyun.model.OSSError;
import com.iflytek.elpmobile.framework.aliyun.model.OSSInfo;
import com.iflytek.elpmobile.framework.utils.MD5Util;
import com.iflytek.elpmobile.framework.utils.RC4Util;

import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class OSSInfoServer {
    /**
     * Local clock minus server clock in milliseconds, shared by all calls and subtracted from the
     * current time when each request URL is built.
     */
    private static long sOffsetTimeMs = 0;

    private static String getRequestUrl() {
        String requestUrl = RequestConfig.getOSSUrl();
        String appId = RequestConfig.getAppId();
        if (!TextUtils.isEmpty(appId))
            requestUrl += "?appId=" + appId;

        String path = RequestConfig.getType().getPath();
        if (!TextUtils.isEmpty(path))
            requestUrl += "&path=" + path;

        String timestamp = String.valueOf(System.currentTimeMillis() - sOffsetTimeMs);
        if (!TextUtils.isEmpty(timestamp))
            requestUrl += "&timestamp=" + timestamp;

        String secretKey = RequestConfig.getAppSecret();
        String md5Key = RequestConfig.getMd5Key();
        if(null == md5Key){
            md5Key = "";
        }
        // The signature covers appId, secret, timestamp and MD5 key concatenated in that order; a
        // null MD5 key becomes empty, while a null secret is concatenated as the text null.
        String sign = MD5Util.encode(appId + secretKey + timestamp + md5Key);
        if (!TextUtils.isEmpty(sign))
            requestUrl += "&sign=" + sign;

        return requestUrl;
    }

    private static String exeQueryOSSInfo() {
        String requestResult = null;
        try {
            URL url = new URL(getRequestUrl());
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            // Any exception, including a failed connection, is caught and leaves the result null.
            requestResult = f.a(connection.getInputStream(), "utf-8");
        } catch (Exception e) {
        }
        return requestResult;
    }

    public static void asyncQueryOSSInfo(final OSSServerListener listener) {
        new Thread() {
            @Override
            public void run() {
                OSSInfo info = synchQueryOSSInfo();
                if (listener != null) {
                    // Runs on the worker thread and receives null when the query failed.
                    listener.onResponse(info);
                }
            }
        }.start();
    }

    public static OSSInfo synchQueryOSSInfo() {
        String requestResult = exeQueryOSSInfo();

        // Snapshot of the offset, so a change made by the TIME_ERROR branch can be detected below.
        long recordTime = sOffsetTimeMs;

        try {
            JSONObject fisrt = new JSONObject(requestResult);
            int firstCode = fisrt.optInt("errorCode");
            if (firstCode == OSSError.TIME_ERROR) {
                String repeatUrl = fisrt.optString("errorInfo");
                fisrt = new JSONObject(repeatUrl);
                // Example: a local time of 1,000,500 ms and a server timestamp of 1,000,000 give
                // an offset of 500, so the retry sends the current time minus 500, matching the
                // server clock.
                sOffsetTimeMs = System.currentTimeMillis() - fisrt.optLong("timestamp");
            }
        } catch (Exception e) {
            return null;
        }

        // the server clock differs from ours: query again with the corrected timestamp
        if (recordTime != sOffsetTimeMs)
            requestResult = exeQueryOSSInfo();

        OSSInfo info = null;
        try {
            JSONObject json = new JSONObject(requestResult);
            int errorCode = json.optInt("errorCode");
            // Only errorCode 0 yields an OSSInfo; other codes, or a decrypt or parse failure,
            // return null.
            if (errorCode == 0) {
                String rc4Key = RequestConfig.getRc4Key();
                if(null == rc4Key)
                    rc4Key = "";
                String result = RC4Util.decrypt(json.optString(("result")),rc4Key);
                info = new Gson().fromJson(result, OSSInfo.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    public interface OSSServerListener {
        void onResponse(OSSInfo info);
    }
}
