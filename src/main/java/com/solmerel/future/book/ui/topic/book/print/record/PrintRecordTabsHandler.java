/*
 * Connects PrintRecordActivity's pager adapter to its view pager, and then the tab strip to that
 * pager, when message 0 arrives; setTopics sends it once the adapter holds the subjects.
 */
package com.solmerel.future.book.ui.topic.book.print.record;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class PrintRecordTabsHandler extends Handler {
    final PrintRecordActivity activity;
    PrintRecordTabsHandler(PrintRecordActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            case  0:
                // The adapter is set before the strip is bound, so the strip sees the pages when
                // it attaches.
                activity.viewPager.setAdapter(activity.pagerAdapter);
                activity.tabStrip.setViewPager(activity.viewPager);
                break;
        }
    }
}
