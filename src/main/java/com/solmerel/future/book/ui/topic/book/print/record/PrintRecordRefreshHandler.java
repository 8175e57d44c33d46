/*
 * Reloads the fragment's pager when message 10 arrives; PrintRecordFragment sends it after a
 * record it lists has been deleted, and other codes are ignored.
 */
package com.solmerel.future.book.ui.topic.book.print.record;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class PrintRecordRefreshHandler extends Handler {
    final PrintRecordFragment fragment;

    PrintRecordRefreshHandler(PrintRecordFragment fragment, Looper looper) {
        super(looper);
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);

        switch (message.what) {
            case 10:
                // pager is read through the fragment, so the fragment's view must exist when the
                // message runs.
                fragment.pager.reload();
                break;

        }
    }
}
