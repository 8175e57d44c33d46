/*
 * A Runnable that dispatches a stored message to EditTextLabelActivity through the framework
 * manager, so sendResult can send it from the main looper.
 */
package com.solmerel.future.book.ui.topic.book;

import android.os.Message;

import app.resources.AppEngine;

final class EditTextLabelMessageTask implements Runnable {

    final Message message;

    EditTextLabelMessageTask(Message message) {
        this.message = message;
    }

    @Override
    public void run() {
        AppEngine.getInstance().getFrameworkManager().dispatchMessageTo(EditTextLabelActivity.class, message);
    }
}
