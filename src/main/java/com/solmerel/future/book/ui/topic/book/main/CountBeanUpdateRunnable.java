/*
 * Pushes the two counts of one count result into the fragment's label adapter; CountConsumer posts
 * it to the UI thread, so the adapter is only touched there.
 */
package com.solmerel.future.book.ui.topic.book.main;

import com.solmerel.future.book.ui.model.CountInfo;

class CountBeanUpdateRunnable implements Runnable {
    final CountConsumer consumer;
    final CountInfo.DataBean bean;

    CountBeanUpdateRunnable(CountConsumer consumer, CountInfo.DataBean bean) {
        this.consumer = consumer;
        this.bean = bean;
    }

    @Override
    public void run() {
        // getCnt() is passed as the first setPosition argument and getRecentCnt() as the second.
        consumer.fragment.labelAdapter.setPosition(bean.getCnt(), bean.getRecentCnt());
    }
}
