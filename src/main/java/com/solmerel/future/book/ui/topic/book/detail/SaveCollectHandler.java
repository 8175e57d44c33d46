/*
 * Handles the result of collecting a topic on the activity's looper. Only message code 0 acts. It
 * marks the activity collected, shows a success toast, flags the topic's list bean as collected,
 * then sends message 1521 through MessageBus.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.ui.helper.AppUtils;
import app.widget.MessageBus;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.model.WrongTopicDetailInfo;

class SaveCollectHandler extends Handler {

    final TopicSaveSuccessActivity activity;

    SaveCollectHandler(TopicSaveSuccessActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        if (message.what == 0) {
            // The activity flag is set before the bean update, so it holds even if the later steps
            // fail.
            this.activity.collected = true;
            AppUtils.showToastRes(this.activity.getApplicationContext(), R.string.str_collect_success);
            // The collected flag is set on the topic's existing list bean, or on a fresh one if none exists.
            WrongTopicDetailInfo.DataBean.ListBean dataBean = this.activity.wrongTopicInfo.getListBean();
            if (dataBean == null) {
                dataBean = new WrongTopicDetailInfo.DataBean.ListBean();
            }
            dataBean.setCollected(true);
            // Setting the bean back is needed when a new one was just created, since only the
            // local variable held it.
            this.activity.wrongTopicInfo.setListBean(dataBean);
            MessageBus.getInstance().send(1521);
        }
    }
}
