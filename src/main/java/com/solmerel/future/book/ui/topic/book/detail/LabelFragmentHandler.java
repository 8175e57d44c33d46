/*
 * Runs fragment updates on the looper it is given. Message code 0 attaches the fragment's adapter
 * to its list, and code 10 refreshes the list. Any other code is ignored.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class LabelFragmentHandler extends Handler {

    final TopicLabelFragment fragment;

    LabelFragmentHandler(TopicLabelFragment fragment, Looper looper) {
        super(looper);
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {

        super.handleMessage(msg);

        switch (msg.what) {

            case 0:
                // The adapter is attached as it stands, even if it is null.
                this.fragment.recyclerView.setAdapter(this.fragment.adapter);
                break;

            case 10:
                // Skipped when there is no adapter, or when it has one item or none. For example,
                // a count of 2 refreshes and a count of 1 does not.
                if (this.fragment.adapter != null && this.fragment.adapter.getItemCount() > 1) {
                    this.fragment.adapter.notifyDataSetChanged();
                    break;
                }
                break;
        }
    }
}
