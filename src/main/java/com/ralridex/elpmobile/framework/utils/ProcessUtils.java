/*
 * Tells whether the caller runs in the app's default process by comparing the package name with
 * the current process's name. That name is found by matching this process's pid in
 * ActivityManager's list of running app processes.
 */
package com.ralridex.elpmobile.framework.utils;

import android.app.ActivityManager;
import android.content.Context;

public class ProcessUtils {

    /**
     * @param context context
     * @return 是否为主进程
     */
    public static boolean isMainProcess(final Context context) {
        final String mainProcessName = context.getPackageName();
        final String processName = getProcessName(context);
        // When no name was found, processName is "", so this returns false instead of throwing.
        return mainProcessName.equals(processName);
    }

    private static String getProcessName(final Context context) {
        int pid = android.os.Process.myPid();

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                return process.processName;
            }
        }
        return "";
    }

}
