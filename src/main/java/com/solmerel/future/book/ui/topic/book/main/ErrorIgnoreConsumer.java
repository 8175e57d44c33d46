/*
 * Error handler for the topic-count request that discards every error it receives, so a failed
 * count leaves the labels as they were.
 */
package com.solmerel.future.book.ui.topic.book.main;

import io.reactivex.functions.Consumer;

class ErrorIgnoreConsumer implements Consumer<Throwable> {
    final MainFragment fragment;

    ErrorIgnoreConsumer(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

    }
}
