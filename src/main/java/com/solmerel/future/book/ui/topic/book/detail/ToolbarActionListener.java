/*
 * Dialog callback whose confirm action calls saveTopic on the given WrongTopicDetailActivity;
 * onConfirm is the only callback method it overrides.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;

class ToolbarActionListener extends DialogUtils.DialogCallback
{
    final WrongTopicDetailActivity activity;

    ToolbarActionListener(WrongTopicDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onConfirm()
    {
        activity.saveTopic();
    }
}
