/*
 * Runs on the looper given by UpdateController and turns check results into UI. For message 0 it
 * builds an UpdateDialog with the controller as callback and shows it using the controller's
 * showDialog flag. For message 1 it calls the listener's onConfirm.
 */
package com.solmerel.future.book.ui.update;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 升级消息类
 */
class UpdateHandler extends Handler {

    final UpdateController controller;

    UpdateHandler(UpdateController controller, Looper looper)
    {
        super(looper);
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message msg)
    {
        super.handleMessage(msg);
        switch (msg.what)
        {
        case 0:
            UpdateInfo updateInfo = (UpdateInfo) msg.obj;
            controller.dialog = new UpdateDialog(this.controller.context, updateInfo, controller);
            controller.dialog.showUpdateDialog(controller.showDialog);
            break;
        case 1:
            controller.listener.onConfirm();
            break;
        default:
            break;
        }
    }
}
