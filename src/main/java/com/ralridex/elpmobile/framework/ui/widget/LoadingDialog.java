/*
 * Wraps a ProgressDialog that shows a custom animated loading layout and a one- or two-line
 * message in one of three styles. The public show methods build a new ProgressDialog only when
 * none is showing. Some of them also post TimeoutRunnable on the Handler to dismiss after a delay,
 * and the frame animation starts once the layout is attached. Dismissal by timeout, dismiss(), the
 * key listener or a user cancel clears the pending timeout, stops the animation, sets
 * progressDialog to null and reports a reason code to the DismissListener.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.resource.AppResources;

import com.ralridex.elpmobile.framework.utils.logger.Logger;

public class LoadingDialog {
    private static final int DEFAULT_TIMEOUT_MS = 20000;
    private static final String TAG = "LoadingDialog";
    /**
     * Codes delivered to DismissListener.onDismiss. dismiss() and a user cancel send REASON_USER;
     * TimeoutRunnable sends REASON_TIMEOUT.
     */
    public static final int REASON_USER = 0;
    public static final int REASON_TIMEOUT =1;
    public static final int REASON_ERROR =2;
    /**
     * new Handler() binds to the constructing thread's Looper, so the timeout runs on that thread.
     */
    private Handler handler;

    /**
     * Non-null only while a dialog is current. Each show replaces it, and both dismiss paths set
     * it back to null.
     */
    private ProgressDialog progressDialog;
    private Context context;
    private DismissListener dismissListener;
    AnimationDrawable loadingAnimation;
    private TextView messageText;
    private TextView messageTextLine2;
    /**
     * Read by DialogKeyListener. Each show call overwrites it with that call's argument.
     */
    boolean cancelable;
    /**
     * A single instance, so that removeCallbacks can cancel whichever timeout is pending.
     */
    private Runnable timeoutRunnable;
    private LoadingDialogStyle style;
    private View layoutView;

    /**
     * Posted with the chosen delay. When it fires, it dismisses with reason 1, REASON_TIMEOUT.
     */
    class TimeoutRunnable implements Runnable {
        TimeoutRunnable() {
        }

        public void run() {
            LoadingDialog.this.dismissWithReason(1);
        }
    }

    /**
     * Installed after show. Key code 84 is always consumed, and it dismisses with REASON_USER only
     * when an animation exists and cancelable is true. Other keys return false, so the dialog
     * handles them normally.
     */
    class DialogKeyListener implements DialogInterface.OnKeyListener {
        DialogKeyListener() {
        }

        public boolean onKey(DialogInterface arg0, int arg1, KeyEvent arg2) {
            if (arg1 != 84) {
                return false;
            }
            if (LoadingDialog.this.loadingAnimation != null) {
                if (LoadingDialog.this.cancelable) {
                    LoadingDialog.this.dismissWithReason(0);
                } else {
                    return true;
                }
            }
            return true;
        }
    }

    class StartAnimationRunnable implements Runnable {
        StartAnimationRunnable() {
        }

        public void run() {
            LoadingDialog.this.loadingAnimation.start();
        }
    }

    public LoadingDialog(Context mContext) {
        progressDialog = null;
        this.context = null;
        this.layoutView = null;
        this.messageText = null;
        this.messageTextLine2 = null;
        this.loadingAnimation = null;
        this.handler = new Handler();
        this.style = LoadingDialogStyle.NORMALSTYLE;
        this.cancelable = true;
        this.timeoutRunnable = new TimeoutRunnable();
        this.context = mContext;
    }

    private void showProgressDialog(String msg, boolean cancelable) {
        // Any pending timeout is removed first, so a timeout left from an earlier show cannot
        // close this one.
        this.handler.removeCallbacks(this.timeoutRunnable);
        this.cancelable = cancelable;
        // The style picks both the layout and the theme. Only HORIZONTAL looks up a second message
        // line.
        switch (this.style) {
            case NORMALSTYLE:
                this.layoutView = LayoutInflater.from(this.context).inflate(AppResources.LayoutRes.big_loading, null);
                this.progressDialog = new ProgressDialog(this.context, AppResources.Style.CustomProgressDialog);
                break;
            case SPECIALSTYLE:
                this.layoutView = LayoutInflater.from(this.context).inflate(AppResources.LayoutRes.special_loding_layout, null);
                this.progressDialog = new ProgressDialog(this.context, AppResources.Style.TranslucentLoadingDialog);
                break;
            case HORIZONTAL:
                this.layoutView = LayoutInflater.from(this.context).inflate(AppResources.LayoutRes.special_loding_layout_horizontal, null);
                this.progressDialog = new ProgressDialog(this.context, AppResources.Style.TranslucentLoadingDialog);
                this.messageTextLine2 = (TextView) this.layoutView.findViewById(AppResources.IdRes.loading_text_line2);
                break;
        }
        this.messageText = (TextView) this.layoutView.findViewById(AppResources.IdRes.loading_text);
        // big_circle's background must be an AnimationDrawable. Otherwise the cast throws, and the
        // calling show method catches and logs it.
        this.loadingAnimation = (AnimationDrawable) ((ImageView) this.layoutView.findViewById(AppResources.IdRes.big_circle)).getBackground();
        // Example with HORIZONTAL: "Saving\nPlease wait" puts "Saving" on the first line and
        // "Please wait" on the second, and any third part is dropped. With no second-line view, or
        // no newline, the whole msg goes on the first line and the second line is hidden.
        String[] msgs = msg.split("\n");
        if (this.messageTextLine2 == null || msgs.length <= 1) {
            this.messageText.setText(msg);
            if (this.messageTextLine2 != null) {
                this.messageTextLine2.setVisibility(8);
            }
        } else {
            this.messageText.setText(msgs[0]);
            this.messageTextLine2.setText(msgs[1]);
            this.messageTextLine2.setVisibility(0);
        }
        this.progressDialog.setCancelable(cancelable);
        // The animation is captured for this dialog. The identity check below makes a cancel from
        // an older dialog leave the current state alone.
        final AnimationDrawable animation = this.loadingAnimation;
        this.progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                animation.stop();
                if (dialog == LoadingDialog.this.progressDialog) {
                    LoadingDialog.this.handler.removeCallbacks(LoadingDialog.this.timeoutRunnable);
                    LoadingDialog.this.progressDialog = null;
                    if (LoadingDialog.this.dismissListener != null) {
                        LoadingDialog.this.dismissListener.onDismiss(REASON_USER);
                    }
                }
            }
        });
        this.progressDialog.setCanceledOnTouchOutside(false);
        // setContentView comes after show(), so the custom layout replaces the content
        // ProgressDialog builds when it is first shown.
        this.progressDialog.show();
        this.progressDialog.setOnKeyListener(new DialogKeyListener());
        this.progressDialog.setContentView(this.layoutView);
        // Posted so that start() runs after the layout is attached to the window.
        this.layoutView.post(new StartAnimationRunnable());

    }

    /**
     * No timeout is posted, so this dialog stays until dismiss() is called.
     */
    public void showLoadingNotCancelable(String msg) {
        if (!isProgressShowing()) {
            try {
                Logger.logDebug(TAG, "showDialog msg = " + msg);
                showProgressDialog(msg, false);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.logErrorWithThrowable(TAG, "", e);
            }
        }
    }

    /**
     * Cancelable, with a 20000 ms (20 s) timeout.
     */
    public void showLoading(String msg) {
        showLoadingCancelable(msg, true, 20000);
    }

    public void showLoadingCancelable(String msg, boolean cancelable) {
        showLoadingCancelable(msg, cancelable, 20000);
    }

    public void showLoadingForMillis(String msg, int millis) {
        showLoadingCancelable(msg, true, millis);
    }

    /**
     * The timeout is posted only if showProgressDialog returns normally; an exception skips it.
     */
    public void showLoadingCancelable(String msg, boolean cancelable, int millis) {
        if (!isProgressShowing()) {
            try {
                Logger.logDebug(TAG, "showDialog msg = " + msg);
                showProgressDialog(msg, cancelable);
                this.handler.postDelayed(this.timeoutRunnable, (long) millis);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.logErrorWithThrowable(TAG, "", e);
            }
        }
    }

    /**
     * Same as the two-argument showLoadingCancelable, except that no timeout is scheduled.
     */
    public void showLoadingWithCancel(String msg, boolean cancelable) {
        if (!isProgressShowing()) {
            try {
                Logger.logDebug(TAG, "showDialog msg = " + msg);
                showProgressDialog(msg, cancelable);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.logErrorWithThrowable(TAG, "", e);
            }
        }
    }

    /**
     * Changes only the field read by the key listener; the ProgressDialog's own cancel setting
     * stays as set at show time. The next show overwrites it.
     */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public boolean isShowing() {
        return this.progressDialog != null && this.progressDialog.isShowing();
    }

    public LoadingDialog(Context mContext, LoadingDialogStyle mStyle) {
        progressDialog = null;
        this.context = null;
        this.layoutView = null;
        this.messageText = null;
        this.messageTextLine2 = null;
        this.loadingAnimation = null;
        this.handler = new Handler();
        this.style = LoadingDialogStyle.NORMALSTYLE;
        this.cancelable = true;
        this.timeoutRunnable = new TimeoutRunnable();
        this.context = mContext;
        this.style = mStyle;
    }

    /**
     * Takes effect at the next show.
     */
    public void setStyle(LoadingDialogStyle mStyle) {
        this.style = mStyle;
    }

    public void dismiss() {
        dismissWithReason(0);
    }

    @SuppressWarnings({"CatchMayIgnoreException"})
    private void dismissWithReason(int reason) {
        try {
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                Logger.logDebug(TAG, "dismissDialog reason = " + reason);
                this.handler.removeCallbacks(this.timeoutRunnable);
                this.loadingAnimation.stop();
                this.progressDialog.dismiss();
                this.progressDialog = null;
                if (this.dismissListener != null) {
                    this.dismissListener.onDismiss(reason);
                }
            }
        } catch (IllegalArgumentException e) {
        }
    }

    public void setDismissListener(DismissListener dl) {
        this.dismissListener = dl;
    }

    public boolean isProgressShowing() {
        return this.progressDialog != null && this.progressDialog.isShowing();
    }

    public interface DismissListener {
        void onDismiss(int i);
    }

    /**
     * define is independent of declaration order: NORMALSTYLE.getDefine() returns 0 although it is
     * declared third.
     */
    public enum LoadingDialogStyle {
        SPECIALSTYLE(1),
        HORIZONTAL(2),
        NORMALSTYLE(0);
        
        private int define;

        private LoadingDialogStyle(int define) {
            this.define = define;
        }

        public int getDefine() {
            return this.define;
        }
    }
}
