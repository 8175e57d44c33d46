/*
 * Static toast helpers. Text toasts go through a main-looper handler: showToast saves the
 * application context, sends a show message that ToastHandler turns into a new short toast, and
 * schedules hideTask to cancel that toast after the given number of milliseconds. Custom-view
 * toasts share one reused Toast instance that viewHideTask cancels. Each new request first removes
 * its pending cancel, so an older timer cannot cut the new toast short. showOnMainThread bypasses
 * all of this and takes a Toast length constant instead of milliseconds.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public class ToastUtils {
    public static final int DEFAULT_DURATION_MS = 2000;
    public static final int LONG_DURATION_MS = 3000;

    private static final int MSG_SHOW = 1;

    private static final String TAG = "CustomToast";

    /**
     * Shared with ToastHandler and ToastCancelTask, and written only on the main looper by
     * ToastHandler.
     */
    static Toast currentToast;

    /**
     * Created on first use with that call's context and reused afterwards; later contexts are
     * ignored.
     */
    private static Toast customViewToast;

    /**
     * Application context from the most recent showToast call, read by ToastHandler when it builds
     * the toast.
     */
    static Context appContext;

    /**
     * 显示Toast消息
     *
     * @param context  the context.
     * @param idString 文本内容的资源Id
     * @param duration 显示时长
     */
    public static void showToastRes(Context context, int idString, int duration) {
        String string = context.getResources().getString(idString);
        showToast(context, string, duration);
    }

    /**
     * 显示消息
     *
     * @param context the context.
     * @param message 消息内容
     */
    public static void showLongToast(Context context, String message) {
        showToast(context, message, LONG_DURATION_MS);
    }

    /**
     * 通用错误码的消息显示
     *
     * @param context the context.
     * @param errcode 错误码
     * @param message 错误消息
     * @param duration 显示时长
     */
    public static void showErrorToast(Context context, int errcode, String message, int duration) {
        // These three codes map to fixed messages; any other code shows the given message, and a
        // null or empty message falls back to the same text used for 7340035.
        if (errcode == 7340034) {
            showToast(context, "操作已取消", duration);
        } else if (errcode == 7340033) {
            showToast(context, "服务器繁忙，请稍后再试。", duration);
        } else if (errcode == 7340035) {
            showToast(context, "联网失败，请检查网络连接!", duration);
        } else {
            if (!TextUtils.isEmpty(message)) {
                showToast(context, message, duration);
            } else {
                showToast(context, "联网失败，请检查网络连接!", duration);
            }
        }
    }

    /**
     * 显示Toast消息
     *
     * @param context the context.
     * @param text 文本内容
     */
    public static void showDefaultToast(Context context, String text) {
        showToast(context, text, DEFAULT_DURATION_MS);
    }

    /**
     * 显示Toast消息
     *
     * @param context  the context.
     * @param text     文本内容
     * @param duration 显示时长
     */
    public static void showToast(Context context, String text, int duration) {
        // Without a context there is nothing to build the toast from, so the call does nothing.
        if (context == null) {
            return;
        }

        appContext = context.getApplicationContext();
        if (appContext == null) {
            return;
        }

        // Toast.LENGTH_SHORT is 0 and LENGTH_LONG is 1, so passing either constant gives 2000 ms
        // here, as does any negative value.
        if (duration <= 1) {
            duration = DEFAULT_DURATION_MS;
        }

        // The new toast replaces currentToast, so an older pending cancel would otherwise close it
        // early.
        handler.removeCallbacks(hideTask);

        Message msg = Message.obtain();
        msg.what = MSG_SHOW;
        msg.obj = text;
        // The toast is created and shown on the main looper, so callers need not be on the UI
        // thread.
        handler.sendMessage(msg);

        // The cancel only fires after the delay, so the delay can shorten the toast's own display
        // time but not lengthen it.
        handler.postDelayed(hideTask, duration);
    }

    /**
     * 显示自定界面的Toast消息
     *
     * @param context  the context.
     * @param view     用于显示Toast内容的布局View
     * @param duration 显示时长
     */
    public static void showViewToast(Context context, View view, int duration) {
        // Unlike showToast, there is no null-context check and no adjustment for small durations:
        // the duration is used directly as milliseconds, so 0 cancels right after showing.
        handler.removeCallbacks(viewHideTask);
        if (customViewToast == null) {
            customViewToast = new Toast(context);
        }

        customViewToast.setView(view);
        customViewToast.setGravity(Gravity.CENTER, 0, 0);
        customViewToast.show();

        handler.postDelayed(viewHideTask, duration);
    }

    /**
     * 显示自定界面的Toast消息，并指定显示时长。
     *
     * @param context  the context.
     * @param layoutId 用于显示Toast内容的布局Id
     * @param duration 显示时长。
     */
    public static void showLayoutToast(Context context, int layoutId, int duration) {
        handler.removeCallbacks(viewHideTask);
        if (customViewToast == null) {
            customViewToast = new Toast(context);
        }

        View view = View.inflate(context, layoutId, null);
        customViewToast.setView(view);
        customViewToast.setGravity(Gravity.CENTER, 0, 0);
        customViewToast.show();

        handler.postDelayed(viewHideTask, duration);
    }

    /**
     * 在主线程中显示Toast消息，可在非UI线程中调用
     *
     * @param context  the context.
     * @param message  消息内容
     * @param duration 显示时长.
     */
    public static void showOnMainThread(Context context, String message, int duration) {
        // On the main thread the toast is shown directly. The duration goes to Toast.makeText, so
        // it must be LENGTH_SHORT or LENGTH_LONG, and this toast is not tracked by currentToast or
        // hideTask.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Toast.makeText(context, message, duration).show();
        } else {
            handler.post(new ToastShowTask(context, message, duration));
        }
    }

    /**
     * Static fields initialize when the class loads, before any method can run, so declaring these
     * last still leaves them ready for every call.
     */
    private static Handler handler = new ToastHandler(Looper.getMainLooper());
    private static Runnable hideTask = new ToastCancelTask();
    private static Runnable viewHideTask = new Runnable() {
        @Override
        public void run() {
            if (customViewToast != null) {
                customViewToast.cancel();
            }
        }
    };
}
