/*
 * Process-wide handler for uncaught exceptions, held in one instance created eagerly. init stores
 * the application context and the handler already installed, then installs itself. On a crash it
 * writes a log file with the app version and the stack trace, then passes the same thread and
 * exception to the earlier handler so the usual crash handling still runs.
 */
package com.ralridex.elpmobile.framework.utils;

import android.content.Context;

import com.ralridex.elpmobile.framework.core.AppEnvironment;
import com.ralridex.elpmobile.framework.utils.logger.Logger;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 全局异常处理：把未捕获的异常写入日志目录，再交给系统默认处理
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";
    private static final CrashHandler instance = new CrashHandler();

    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context context;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return instance;
    }

    /**
     * 注册为默认的未捕获异常处理器
     */
    public void init(Context context) {
        // The application context keeps a short-lived Activity from being held by this singleton.
        this.context = context.getApplicationContext();
        // Kept before replacing it, so crashes can be passed on.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        saveCrashInfo(ex);
        // Without an earlier handler, only the log file is written.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }

    private void saveCrashInfo(Throwable ex) {
        // Second resolution: two crashes in the same second use one file name, and the later write
        // replaces the earlier.
        String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(new Date());
        File file = new File(AppEnvironment.getLogsDir(), "crash-" + time + ".log");
        try {
            PrintWriter writer = new PrintWriter(new FileWriter(file));
            writer.println("version: " + AppInfoUtils.getVersionName(context));
            ex.printStackTrace(writer);
            writer.close();
        } catch (Exception e) {
            Logger.logErrorMessage(TAG, "save crash info fail: " + e.getMessage());
        }
    }
}
