/*
 * Handles message code 0 on the given looper by broadcasting code 1513 over MessageBus, redrawing
 * row 1 of the activity's adapter and showing a toast about the changed head image.
 */
package com.solmerel.future.book.ui.topic.book.personal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.ui.helper.AppUtils;
import app.widget.MessageBus;

import com.solmerel.future.book.R;

class MyAccountHandler extends Handler {

    final MyAccountActivity activity;

    MyAccountHandler(MyAccountActivity activity, Looper myLooper) {
        super(myLooper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            Message msgUpdate = Message.obtain();
            msgUpdate.what = 1513;
            MessageBus.getInstance().dispatch(msgUpdate);
            // Row 1 is the nickname row in MyAccountActivity.buildPersonalItems.
            activity.adapter.notifyItemChanged(1);
            AppUtils.showToastRes(activity.getApplicationContext(), R.string.str_change_head_success);
        }
    }
}
