/*
 * A Runnable that replaces the fragment's subject grid items with a given list and refreshes the
 * adapter, used to apply manager results on the UI thread.
 */
package com.solmerel.future.book.ui.topic.book;

import java.util.List;

class SubjectListUpdater implements Runnable {

    final WrongTopicFragment fragment;
    final List subjects;

    SubjectListUpdater(WrongTopicFragment fragment, List subjects) {
        this.fragment = fragment;
        this.subjects = subjects;
    }

    @Override
    public void run() {
        // The raw list is passed straight to the adapter as given.
        fragment.labelAdapter.setItems(subjects);
        fragment.labelAdapter.notifyDataSetChanged();
    }
}
