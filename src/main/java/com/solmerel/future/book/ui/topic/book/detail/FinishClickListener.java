/*
 * Dialog callback that finishes the given WrongTopicDetailActivity when the user confirms;
 * onConfirm is the only callback method it overrides.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;

class FinishClickListener extends DialogUtils.DialogCallback
{
    final WrongTopicDetailActivity activity;

    FinishClickListener(WrongTopicDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onConfirm()
    {
        activity.finish();
    }
}
