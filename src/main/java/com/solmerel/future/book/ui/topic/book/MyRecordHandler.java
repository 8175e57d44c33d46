/*
 * Handler for MyRecordActivity that, on message 0, attaches the activity's prepared pager adapter
 * and binds the tab strip to the pager.
 */
package com.solmerel.future.book.ui.topic.book;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class MyRecordHandler extends Handler {

    final MyRecordActivity activity;

    MyRecordHandler(MyRecordActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                // The adapter must be set before the tab strip is bound, so the strip reads the
                // new pages.
                activity.viewPager.setAdapter(activity.pagerAdapter);
                activity.tabStrip.setViewPager(activity.viewPager);
                break;
        }
    }
}
