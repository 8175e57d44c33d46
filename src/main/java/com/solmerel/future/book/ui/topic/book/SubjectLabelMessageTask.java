/*
 * A Runnable that dispatches a stored message to EditSubjectTextLabelActivity through the
 * framework manager when it is run on a looper.
 */
package com.solmerel.future.book.ui.topic.book;

import android.os.Message;

import app.resources.AppEngine;

final class SubjectLabelMessageTask implements Runnable {

    final Message message;

    SubjectLabelMessageTask(Message message) {
        this.message = message;
    }

    @Override
    public void run() {
        AppEngine.getInstance().getFrameworkManager().dispatchMessageTo(EditSubjectTextLabelActivity.class, message);
    }
}
