/*
 * Turns a page of topic data into the fragment's list. Each ListBean is wrapped in a
 * WrongTopicInfo tagged with the fragment's subject id, replacing the previous topics. If the
 * fragment is still added, the page goes to the list adapter and pager, the total count is shown,
 * and the selection adapter is updated.
 */
package com.solmerel.future.book.ui.topic.book.subject.topiclist;

import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.model.WrongTopicDetailInfo;
import com.solmerel.future.book.ui.model.WrongTopicInfo;

import io.reactivex.functions.Consumer;

/*package*/ class TopicListConsumer implements Consumer<WrongTopicDetailInfo.DataBean> {

    private final TopicListFragment fragment;

    TopicListConsumer(TopicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(WrongTopicDetailInfo.DataBean dataBean) throws Exception {
        fragment.loadingDialog.dismiss();

        // Cleared even when the bean's list is null, so such a page leaves no topics.
        fragment.topics.clear();
        if (dataBean.getList() != null) {
            for (int i = 0; i < dataBean.getList().size(); i++) {
                WrongTopicDetailInfo.DataBean.ListBean listBean = dataBean.getList().get(i);
                WrongTopicInfo wrongTopicInfo = new WrongTopicInfo();
                wrongTopicInfo.setListBean(listBean);
                wrongTopicInfo.setSubjectId(fragment.subject.getId());
                fragment.topics.add(wrongTopicInfo);
            }
        }

        // A detached fragment stops here before any view is touched, though its topics were
        // already replaced.
        if (!fragment.isAdded()) {
            return;
        }

        if (fragment.topics == null) {
            AppUtils.showParseErrorToast(fragment.getHostContext());
            fragment.pager.finishRefresh(false, 0);
        } else {
            AppUtils.applyPage(fragment.getHostContext(), fragment.topics, fragment.listAdapter, fragment.pager);
        }
        fragment.totalNumView.setText(fragment.getHostContext().getString(R.string.str_topic_list_num_des,
                dataBean.getTotalCount()));
        // Passes the opposite of the select-all view's current selected state.
        boolean newState = !fragment.selectAllView.isSelected();
        fragment.adapter.selectAll(newState);
    }
}
