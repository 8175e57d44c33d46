/*
 * Carries two integers to the fragment's label adapter; run() passes them to setPosition in the
 * order given, and MainFragment posts it to the activity's UI thread.
 */
package com.solmerel.future.book.ui.topic.book.main;

class CountUpdateRunnable implements Runnable {
    final MainFragment fragment;
    final int row;
    final int column;

    CountUpdateRunnable(MainFragment fragment, int row, int column) {
        this.fragment = fragment;
        this.row = row;
        this.column = column;
    }

    @Override public void run() {
        fragment.labelAdapter.setPosition(row, column);
    }
}
