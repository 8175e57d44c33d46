/*
 * Handles the reply to a topic operation. The loading dialog is dismissed for every reply. Only a
 * zero error code reloads page 0, shows a success toast and sends message 1521 on the MessageBus;
 * other codes do nothing more.
 */
package com.solmerel.future.book.ui.topic.book.subject.topiclist;

import app.widget.MessageBus;
import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiResponse;

import io.reactivex.functions.Consumer;

/*package*/ class OperateResultConsumer implements Consumer<ApiResponse> {

    private final TopicListFragment fragment;

    OperateResultConsumer(TopicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(ApiResponse apiResponse) throws Exception {
        fragment.loadingDialog.dismiss();
        if (apiResponse.getErrorCode() == 0) {
            fragment.loadPage(0);
            AppUtils.showToastRes(fragment.getHostContext(), R.string.str_oper_success);
            MessageBus.getInstance().send(1521);
        }
    }
}
