/*
 * Receives each result of the topic-count request and hands it, wrapped in a
 * CountBeanUpdateRunnable, to the host activity's UI thread, where it updates the label adapter.
 */
package com.solmerel.future.book.ui.topic.book.main;

import com.solmerel.future.book.ui.model.CountInfo;

import io.reactivex.functions.Consumer;

class CountConsumer implements Consumer<CountInfo.DataBean> {
    final MainFragment fragment;

    CountConsumer(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(CountInfo.DataBean data) throws Exception {
        fragment.getActivity().runOnUiThread(new CountBeanUpdateRunnable(this, data));
    }
}
