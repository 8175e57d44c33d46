package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for the Umeng analytics SDK's page and session tracking: the served jar's bytecode fails
 * the JVM's verifier, and analytics is a service this project does not rebuild. Only the members the
 * app calls; they record nothing.
 */
public class MobclickAgent {

    public enum EScenarioType {
        E_UM_NORMAL
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void openActivityDurationTrack(boolean enabled) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
