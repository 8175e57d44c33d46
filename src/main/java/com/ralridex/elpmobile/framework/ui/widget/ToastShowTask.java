/*
 * Runnable that shows a plain toast with the stored context, text and duration; ToastUtils posts
 * it to the main looper when called from another thread.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.content.Context;
import android.widget.Toast;

final class ToastShowTask implements Runnable {
    final Context context;
    final String message;

    final int duration;

    ToastShowTask(Context context, String message, int duration) {
        this.context = context;
        this.message = message;
        this.duration = duration;
    }

    @Override
    public void run() {
        Toast.makeText(context, message, duration).show();
    }
}
