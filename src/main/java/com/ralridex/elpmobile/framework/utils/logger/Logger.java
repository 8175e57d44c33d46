/*
 * Routes log calls at five levels to android.util.Log, to a dated file under a configurable
 * directory, to both, or to neither, according to the static logType. Every public level method
 * ends in dispatch or dispatchWithThrowable, which switch on logType. File output goes through
 * writeToFile, which checks external storage once and caches the answer, formats a line with the
 * time, level and caller frame, and passes it to writeFile. writeFile creates the directory and
 * the file, restarts a file that has reached MAX_FILE_SIZE, and hands the text to a FileWriteTask.
 * All configuration lives in static fields shared by every caller, and the static initializer sets
 * their defaults.
 */
package com.ralridex.elpmobile.framework.utils.logger;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Log 工具，类似android.util.Log。
 * 输出到文件时每条日志记录时间、级别、类名、方法名及行号，日志文件名为 前缀yyyy-MM-dd.log。<br/>
 * 函数列表:<br/>
 * 1.文件输出的方法:writeFile(String sdcardPath,String fileName, String
 * contentToAppend, boolean append);<br/>
 * 2.按级别输出日志的函数:<br/>
 * verbose:logVerbose(String tag,String text);<br/>
 * info:logInfo(String tag,String text);<br/>
 * debug:logDebug(String tag,String text);<br/>
 * warn:logWarn(String tag,String text);<br/>
 * error:logErrorMessage(String tag,String text);<br/>
 * 3.只有log工具不可用时再直接调用android.util.Log，否则均使用本工具进行log的输出。
 */
public final class Logger {

    private static final String TAG = "Logger";

    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * 2097152 bytes is 2 × 1024 × 1024, or 2 MiB. In append mode, a file at or above this length
     * is deleted and recreated before the next write, so its earlier entries are lost.
     */
    private static final int MAX_FILE_SIZE = 2097152;

    /**
     * Once set, this always ends with "-", because setFilePrefix appends one to any non-empty
     * input and otherwise falls back to "logger-".
     */
    private static String filePrefix;

    /**
     * Caches the storage check made in writeToFile; it leaves UNKNOWN at most once, and a later
     * mount or unmount is not read again.
     */
    private static MediaType mediaType = MediaType.UNKNOWN;

    /**
     * Public and mutable, so code can assign it directly and skip the empty-string fallback in
     * setLogDir.
     */
    public static String logDir;

    /**
     * Starts as LOG_CONSOLE, so nothing goes to files until the type is changed.
     */
    public static LogType logType = LogType.LOG_CONSOLE;

    static {
        // Fills in the defaults: prefix "logger-" and the external storage directory plus "/logs".
        // writeFile uses logDir as its folder path, so this must be set before any file output.
        setFilePrefix(null);
        setLogDir(null);
    }

    /**
     * 设定log输出的类型，目前有只输出到console，输出到文件，两个都输出，以及都不输出
     *
     * @param type
     *            输出类型，为null时保持不变
     */
    public static void setLogType(LogType type) {
        if (type != null) {
            logType = type;
        }
    }

    /**
     * Sets the directory before the type. A null or empty directory falls back to the default
     * path, and a null type leaves the current type unchanged.
     */
    public static void setLogConfig(String logFileDir, LogType type) {
        setLogDir(logFileDir);
        setLogType(type);
    }

    /**
     * 构建写入文件的日志内容
     *
     * @param type
     *            日志的类型，DEBUG ,ERROR等
     * @param msg
     *            需要输出的日志的内容
     * @param element
     *            生成日志的类和所在函数的信息
     */
    private static String buildLogMessage(String msg, int type, StackTraceElement element) {
        // A level other than the five listed leaves the level text empty instead of failing.
        String typeString = "";
        switch (type) {
            case Log.INFO:
                typeString = "INFO";
                break;
            case Log.WARN:
                typeString = "WARN";
                break;
            case Log.ERROR:
                typeString = "ERROR";
                break;
            case Log.DEBUG:
                typeString = "DEBUG";
                break;
            case Log.VERBOSE:
                typeString = "VERBOSE";
                break;
        }

        // 日志格式: 时间: 类型: 类名 - 方法名(L:行号)--> 内容
        String logMsg = String.format("%s: %s: %s - %s(L:%d)--> %s\r\n", formatDate(DATE_TIME_PATTERN), typeString,
                element.getClassName(), element.getMethodName(), element.getLineNumber(), msg);

        return logMsg;
    }

    /**
     *
     * 格式化当前时间
     *
     * @param pattern
     *            日期样式（例：yyyy-MM-dd）
     * @return 按指定样式表示的当前时间
     */
    private static String formatDate(String pattern) {
        // SimpleDateFormat holds mutable state, so a new instance per call keeps threads from
        // sharing one formatter.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date curDate = new Date();
        return sdf.format(curDate);
    }

    /**
     * 构建日志文件名
     *
     * @param logTypeName 日志类型名
     * @return 前缀 + logTypeName_yyyy-MM-dd.log
     */
    public static String buildLogFileName(String logTypeName) {
        // With the default prefix, buildLogFileName("crash") gives "logger-crash_yyyy-MM-dd.log"
        // with today's date. Unlike the names built in writeToFile, it has a type segment and an
        // underscore.
        return new StringBuffer().append(Logger.filePrefix).append(logTypeName).append("_")
                .append(Logger.formatDate(Logger.DATE_PATTERN)).append(".log").toString();
    }

    /**
     * The single-argument and message-plus-throwable forms below all log under the fixed tag
     * "Logger".
     */
    public static void logError(String msg) {
        logErrorMessage(TAG, msg);
    }

    public static void logError(String msg, Throwable t) {
        logErrorWithThrowable(TAG, msg, t);
    }

    public static void logInfoTag(String msg) {
        logInfo(TAG, msg);
    }

    public static void logInfo(String msg, Throwable t) {
        logInfoWithThrowable(TAG, msg, t);
    }

    public static void logWarnTag(String msg) {
        logWarn(TAG, msg);
    }

    public static void logWarn(String msg, Throwable t) {
        logWarnWithThrowable(TAG, msg, t);
    }

    public static void logDebugWithThrowableTag(String msg, Throwable t) {
        logDebugWithThrowable(TAG, msg, t);
    }

    public static void logDebug(String msg, Throwable t) {
        logVerboseWithThrowable(TAG, msg, t);
    }

    public static void logDebug(String msg) {
        logVerbose(TAG, msg);
    }

    public static void logDebugTag(String msg) {
        logDebug(TAG, msg);
    }

    /**
     *
     * 记录错误日志并输出到文件或控制台
     *
     * @param tag
     *            TAG
     * @param msg
     *            日志消息
     */
    public static void logErrorMessage(String tag, String msg) {
        dispatch(Log.ERROR, tag, msg);
    }

    /**
     *
     * 记录错误日志并输出到文件或控制台
     *
     * @param tag
     *            TAG
     * @param msg
     *            日志消息
     * @param tr
     *            错误异常
     */
    public static void logErrorWithThrowable(String tag, String msg, Throwable tr) {
        dispatchWithThrowable(Log.ERROR, tag, msg, tr);
    }

    /**
     *
     * 记录信息日志并输出到文件或控制台
     *
     * @param tag
     *            TAG
     * @param msg
     *            日志消息
     */
    public static void logInfo(String tag, String msg) {
        dispatch(Log.INFO, tag, msg);
    }

    /**
     *
     * 记录信息日志并输出到文件或控制台
     *
     * @param tag
     *            TAG
     * @param msg
     *            日志消息
     * @param tr
     *            错误异常
     */
    public static void logInfoWithThrowable(String tag, String msg, Throwable tr) {
        dispatchWithThrowable(Log.INFO, tag, msg, tr);
    }

    /**
     *
     * 记录警告日志并输出到文件或控制台
     *
     * @param tag
     *            TAG
     * @param msg
     *            日志消息
     */
    public static void logWarn(String tag, String msg) {
        dispatch(Log.WARN, tag, msg);
    }

    /**
     *
     * 记录警告日志并输出到文件或控制台
     *
     * @param tag
     *            TAG
     * @param msg
     *            日志消息
     * @param tr
     *            错误异常
     */
    public static void logWarnWithThrowable(String tag, String msg, Throwable tr) {
        dispatchWithThrowable(Log.WARN, tag, msg, tr);
    }

    /**
     *
     * 记录详细日志并输出到文件或控制台
     *
     * @param tag
     *            TAG
     * @param msg
     *            日志消息
     */
    public static void logVerbose(String tag, String msg) {
        dispatch(Log.VERBOSE, tag, msg);
    }

    /**
     *
     * 记录详细日志并输出到文件或控制台
     *
     * @param tag
     *            TAG
     * @param msg
     *            日志消息
     * @param tr
     *            错误异常
     */
    public static void logVerboseWithThrowable(String tag, String msg, Throwable tr) {
        dispatchWithThrowable(Log.VERBOSE, tag, msg, tr);
    }

    /**
     *
     * 记录调试日志并输出到文件或控制台
     *
     * @param tag
     *            TAG
     * @param msg
     *            日志消息
     */
    public static void logDebug(String tag, String msg) {
        dispatch(Log.DEBUG, tag, msg);
    }

    /**
     *
     * 记录调试日志并输出到文件或控制台
     *
     * @param tag
     *            TAG
     * @param msg
     *            日志消息
     * @param tr
     *            错误异常
     */
    public static void logDebugWithThrowable(String tag, String msg, Throwable tr) {
        dispatchWithThrowable(Log.DEBUG, tag, msg, tr);
    }

    /**
     * 按日志输出类型将日志分发到控制台和/或文件
     *
     * @param type
     *            日志级别
     * @param tag
     *            TAG
     * @param msg
     *            日志内容
     */
    private static void dispatch(int type, String tag, String msg) {
        // LOG_NULL drops the message, and LOG_BOTH writes to the console before the file. The tag
        // reaches only the console; the file line names the caller frame instead.
        switch (logType) {
            case LOG_NULL:
                break;
            case LOG_CONSOLE:
                writeConsole(type, tag, msg);
                break;
            case LOG_FILE:
                writeToFile(type, msg);
                break;
            case LOG_BOTH:
                writeConsole(type, tag, msg);
                writeToFile(type, msg);
                break;
        }
    }

    /**
     * 按日志输出类型将日志分发到控制台和/或文件，文件中附带异常堆栈
     *
     * @param type
     *            日志级别
     * @param tag
     *            TAG
     * @param msg
     *            日志内容
     * @param t
     *            错误异常
     */
    private static void dispatchWithThrowable(int type, String tag, String msg, Throwable t) {
        // Only file output receives the stack trace text from Log.getStackTraceString. Console
        // output carries msg alone, so the throwable does not appear in logcat.
        switch (logType) {
            case LOG_NULL:
                break;
            case LOG_CONSOLE:
                writeConsole(type, tag, msg);
                break;
            case LOG_FILE:
                writeToFile(type, msg + "\n" + Log.getStackTraceString(t));
                break;
            case LOG_BOTH:
                writeConsole(type, tag, msg);
                writeToFile(type, msg + "\n" + Log.getStackTraceString(t));
                break;
        }
    }

    /**
     * A level outside the five handled here prints nothing.
     */
    private static void writeConsole(int type, String tag, String msg) {
        switch (type) {
            case Log.INFO:
                Log.i(tag, msg);
                break;
            case Log.ERROR:
                Log.e(tag, msg);
                break;
            case Log.WARN:
                Log.w(tag, msg);
                break;
            case Log.VERBOSE:
                Log.v(tag, msg);
                break;
            case Log.DEBUG:
                Log.d(tag, msg);
                break;
        }

    }

    /**
     * 只输出文件
     *
     * @param type
     *            日志的类型，DEBUG ,ERROR等
     * @param msg
     *            需要输出的日志的内容
     */
    private static void writeToFile(int type, String msg) {

        // On the first file write, the storage state is read. MEDIA_MOUNTED marks MOUNTED and
        // falls through to the write. Any other state marks OTHER, and this write and every later
        // one return early. MOUNTED matches no case and goes straight on.
        switch (mediaType) {
            case UNKNOWN:
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    mediaType = MediaType.MOUNTED;
                } else {
                    mediaType = MediaType.OTHER;
                    return;
                }
                break;
            case OTHER:
                return;
        }

        // The caller frame is taken at a fixed depth of 5 in the current thread's stack. Adding or
        // removing a call between the public log methods and this point therefore changes which
        // class, method and line the entry names. Wrappers such as logError(String) add one frame
        // more than the tag-taking methods. Entries are always appended to filePrefix + date +
        // ".log", for example "logger-yyyy-MM-dd.log", so each day starts a new file.
        try {
            // 格式化msg作写入log的内容
            String logMsg = buildLogMessage(msg, type, Thread.currentThread().getStackTrace()[5]);

            // 写入文件名
            String fileName = new StringBuffer().append(filePrefix).append(formatDate(DATE_PATTERN)).append(".log")
                    .toString();
            // 输出
            writeFile(logDir, fileName, logMsg, true);
        } catch (Exception err) {
            // A failure here goes to the console only, so it never reaches writeToFile again.
            Log.e(TAG + ": ", err.getMessage(), err);
        }

    }

    public static void setLogDir(String logFileDir) {
        // TextUtils.isEmpty treats null and "" alike, so either one selects the default "/logs"
        // folder under external storage.
        if (TextUtils.isEmpty(logFileDir)) {
            logDir = Environment.getExternalStorageDirectory().getPath() + "/logs";
        } else {
            logDir = logFileDir;
        }
    }

    public static void setFilePrefix(String logFilePrefix) {
        // Example: "app" becomes "app-", giving log files such as "app-yyyy-MM-dd.log".
        if (TextUtils.isEmpty(logFilePrefix)) {
            filePrefix = "logger-";
        } else {
            filePrefix = logFilePrefix + "-";
        }
    }

    public static String formatMessage(String msg, int type) {
        // Uses the same fixed depth of 5 as writeToFile. The frame returned is therefore a fixed
        // number of levels above formatMessage itself, not necessarily its direct caller.
        StackTraceElement[] sElements = Thread.currentThread().getStackTrace();
        StackTraceElement theElement = sElements[5];

        // format the msg content
        return buildLogMessage(msg, type, theElement);
    }

    /**
     * 文件{@link File}输出<br/>
     *
     * @param sdcardPath
     *            路径 默认为"/"后不含"/"符号
     * @param fileName
     *            文件名字如newFile.ini或可含路径如folder0/folder1/newFile.ini
     * @param contentToAppend
     *            文件写入文件的内容
     * @param append
     *            当文件存在时是否追加
     */
    public static void writeFile(String sdcardPath, String fileName, String contentToAppend, boolean append) {
        // An IOException from createNewFile is caught here and printed to standard error instead
        // of reaching the caller.
        try {
            // 创建文件夹
            ensureDirectory(sdcardPath);

            // The path is sdcardPath + "/" + fileName, so fileName may name subfolders. Only
            // sdcardPath itself is created by ensureDirectory, so missing subfolders make
            // createNewFile throw.
            File file = new File(new StringBuffer().append(sdcardPath).append("/").append(fileName).toString());
            // 日志文件大于2M时清空日志文件
            if (!append && file.exists()) {
                // With append false, an existing file is deleted and recreated empty before the
                // content is written.
                file.delete();
                file.createNewFile();
                writeContent(file, contentToAppend, append);
            } else if (append && file.exists()) {
                // Size rotation applies only in append mode. For example, a file of 2,100,000
                // bytes is at least 2,097,152, so it is emptied and the new entry starts a fresh
                // file.
                if (file.length() >= MAX_FILE_SIZE) {
                    file.delete();
                    file.createNewFile();
                }
                writeContent(file, contentToAppend, append);
            } else if (append && !file.exists()) {
                // The four branches cover every combination of append and existence, so exactly
                // one of them writes.
                file.createNewFile();
                writeContent(file, contentToAppend, append);
            } else if (!append && !file.exists()) {
                file.createNewFile();
                writeContent(file, contentToAppend, append);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void writeContent(File file, String contentToAppend, boolean append) {
        // Each write builds a new FileWriteTask holding the file, flag and text, and starts it
        // through execute(), which Task defines.
        new FileWriteTask(file, append, contentToAppend).execute();
    }

    /**
     * The result of mkdirs is ignored, so a directory that cannot be made shows up later as an
     * IOException from createNewFile in writeFile.
     */
    private static File ensureDirectory(String sdcardPath) {
        File filesDir = new File(sdcardPath);
        if (!filesDir.exists()) {
            filesDir.mkdirs();
        }
        return filesDir;
    }

    public enum LogType {
        LOG_NULL, LOG_CONSOLE, LOG_FILE, LOG_BOTH
    }

    /**
     * Stays UNKNOWN until writeToFile first checks storage. MOUNTED lets file writes proceed, and
     * OTHER suppresses them.
     */
    public enum MediaType {
        UNKNOWN, MOUNTED, OTHER
    }
}
