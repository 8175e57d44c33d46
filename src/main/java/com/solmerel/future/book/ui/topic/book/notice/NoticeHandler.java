/*
 * Handles two message codes on the given looper: 0 applies the fragment's notice list to its
 * adapter and pager, 1 ends the pager refresh as failed. Both return early once the fragment is no
 * longer added, so its views are not touched after removal.
 */
package com.solmerel.future.book.ui.topic.book.notice;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.ui.helper.AppUtils;

class NoticeHandler extends Handler {
    final TopicNoticeFragment fragment;

    NoticeHandler(TopicNoticeFragment fragment, Looper looper) {
        super(looper);
        this.fragment = fragment;
    }

    // what 0: notices ready, what 1: request failed
    @Override public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                if (!fragment.isAdded()) {
                    return;
                }
                if (fragment.notices == null) {
                    AppUtils.showParseErrorToast(fragment.getHostContext());
                    // A null list counts as a parse failure: a toast is shown and the refresh ends
                    // unsuccessfully.
                    fragment.pager.finishRefresh(false, 0);
                } else {
                    AppUtils.applyPage(fragment.getHostContext(),
                            fragment.notices, fragment.listAdapter, fragment.pager);
                }
                break;
            case 1:
                if (!fragment.isAdded()) {
                    return;
                }
                fragment.pager.finishRefresh(false, 0);
                break;
        }
    }
}
