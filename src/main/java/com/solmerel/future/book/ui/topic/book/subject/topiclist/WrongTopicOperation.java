/*
 * Runs the confirmed removal of one topic from the list. It shows a loading overlay and calls the
 * server. On success it refreshes the shared subject and topic counts, shows a toast and posts the
 * removal through TopicListFragment.postRemoveTopics. The adapter's type picks the request: type 2
 * cancels a collected entry and any other type removes the topic. Each subscription goes into the
 * adapter's disposables, so its lifetime follows whoever disposes that container.
 */
package com.solmerel.future.book.ui.topic.book.subject.topiclist;

import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.manager.BookManager;
import com.solmerel.future.book.ui.model.WrongTopicInfo;
import com.ralridex.elpmobile.framework.ui.loadingview.PageLoadingControl;

class WrongTopicOperation
        extends com.ralridex.elpmobile.framework.ui.widget.DialogUtils.DialogCallback {

    /**
     * The adapter supplies the context, the type and the disposables, the loading control shows
     * and hides the overlay, and wrongTopic identifies the item being acted on.
     */
    final TopicListAdapter adapter;
    final PageLoadingControl loadingView;
    final WrongTopicInfo wrongTopic;

    WrongTopicOperation(TopicListAdapter adapter, PageLoadingControl loadingView,
                        WrongTopicInfo wrongTopic) {
        this.adapter = adapter;
        this.loadingView = loadingView;
        this.wrongTopic = wrongTopic;
    }

    @Override
    public void onConfirm() {
        // The overlay is shown before the request starts. Both branches dismiss it on success, on
        // a non-zero error code and on an error signal.
        loadingView.showLocalLoading(adapter.getContext().getString(R.string.str_opering));
        // Both requests send the list bean's id, while the removal post uses the topic's own id
        // and its subject id.
        if (adapter.type == 2) {
            adapter.disposables.add(ApiCalls.cancelCollect(wrongTopic.getListBean().getId())
                    .subscribe(response -> {
                        // Every outcome dismisses the loading overlay: success, a non-zero error
                        // code and the throwable path.
                        if (response.getErrorCode() == 0) {
                            // The counts are requested with the application context, so the
                            // requests do not depend on the adapter's context.
                            BookManager.getInstance().requestSubjects(
                                    adapter.getContext().getApplicationContext(), false, null);
                            BookManager.getInstance().requestTopicCount(
                                    adapter.getContext().getApplicationContext());
                            loadingView.dismissLocalLoading();
                            AppUtils.showToastRes(adapter.getContext(), R.string.str_oper_success);
                            TopicListFragment.postRemoveTopics(adapter.getContext(),
                                    String.valueOf(wrongTopic.getId()), wrongTopic.getSubjectId());
                        } else {
                            // A non-zero error code only dismisses the overlay: there is no toast
                            // and no removal post, so the item stays in the list.
                            loadingView.dismissLocalLoading();
                        }
                    }, throwable -> loadingView.dismissLocalLoading()));
        } else {
            // Same flow as the type 2 branch; only the request differs.
            adapter.disposables.add(ApiCalls.removeTopics(wrongTopic.getListBean().getId())
                    .subscribe(response -> {
                        if (response.getErrorCode() == 0) {
                            BookManager.getInstance().requestSubjects(
                                    adapter.getContext().getApplicationContext(), false, null);
                            BookManager.getInstance().requestTopicCount(
                                    adapter.getContext().getApplicationContext());
                            loadingView.dismissLocalLoading();
                            AppUtils.showToastRes(adapter.getContext(), R.string.str_oper_success);
                            TopicListFragment.postRemoveTopics(adapter.getContext(),
                                    String.valueOf(wrongTopic.getId()), wrongTopic.getSubjectId());
                        } else {
                            loadingView.dismissLocalLoading();
                        }
                    }, throwable -> loadingView.dismissLocalLoading()));
        }
    }
}
