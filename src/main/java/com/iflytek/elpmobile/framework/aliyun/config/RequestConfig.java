/*
 * Holds static, process-wide settings for OSS token requests: a fixed app id and token URL, a
 * selectable path type, and three security values. The security values are loaded lazily through
 * PackageUtils.jniGetAppConfigCode with the registered Application's context. Each is cached after
 * its first non-null result, so setApplication must run before the first getter call or the
 * getters return null.
 */
package com.iflytek.elpmobile.framework.aliyun.config;

import android.app.Application;

import com.iflytek.elpmobile.framework.aliyun.model.OSSPathType;
import com.iflytek.elpmobile.framework.utils.PackageUtils;

public class RequestConfig {

    private static final String appId = "YOUR_APP_ID";
    private static final String OSSUrl = "http://test.appserver.example/container/app/oss/token";
    private static Application application = null;

    /**
     * Defaults to ZYZX; OSSInfoServer reads getType().getPath() into the path query parameter.
     */
    private static OSSPathType type = OSSPathType.ZYZX;

    //Security
    private static String appSecret = null;
    private static String rc4Key = null;
    private static String md5Key = null;

    public static void setApplication(Application app){
        application = app;
    }

    public static void setType(OSSPathType t) {
        type = t;
    }

    public static Application getApplication(){
        return application;
    }

    public static OSSPathType getType() { return type;}

    public static String getAppId() { return appId;}

    public static String getOSSUrl() { return OSSUrl;}

    /**
     * A null result is not cached, so the lookup is tried again on the next call.
     */
    public static String getAppSecret() { if(null == appSecret && null != application) appSecret = PackageUtils.jniGetAppConfigCode(application.getApplicationContext(), appId, "appSecret"); return appSecret;}

    public static String getRc4Key() { if(null == rc4Key && null != application) rc4Key = PackageUtils.jniGetAppConfigCode(application.getApplicationContext(), appId, "rc4Key"); return rc4Key;}

    public static String getMd5Key() { if(null == md5Key && null != application) md5Key = PackageUtils.jniGetAppConfigCode(application.getApplicationContext(), appId, "md5Key"); return md5Key;}

}
