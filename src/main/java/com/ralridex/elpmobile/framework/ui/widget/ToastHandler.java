/*
 * Main-looper handler behind ToastUtils.showToast. For message code 1, it cancels any previous
 * toast, builds a short toast from the message string with the stored application context, and
 * keeps it in currentToast so the delayed cancel task can close it. Other codes are ignored.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.ralridex.elpmobile.framework.utils.logger.Logger;

final class ToastHandler extends Handler {
    ToastHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            Logger.logDebug("CustomToast", "handleMessage | show msg");
            String message = (String) msg.obj;
            if (ToastUtils.currentToast != null) {
                ToastUtils.currentToast.cancel();
            }
            ToastUtils.currentToast = Toast.makeText(ToastUtils.appContext, message, Toast.LENGTH_SHORT);
            ToastUtils.currentToast.show();
        }
    }
}
