package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the Umeng analytics SDK's configuration entry point: the served jar's bytecode fails
 * the JVM's verifier, and analytics is a service this project does not rebuild. Only the members the
 * app calls; they accept the settings and report nothing anywhere.
 */
public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
