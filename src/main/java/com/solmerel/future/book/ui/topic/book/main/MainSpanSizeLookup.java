package com.solmerel.future.book.ui.topic.book.main;

import android.support.v7.widget.GridLayoutManager;

/**
 * Gives position 0 the full width of the grid and every other item one cell.
 */
class MainSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final MainFragment fragment;

    MainSpanSizeLookup(MainFragment fragment) {
        this.fragment = fragment;
    }

    // The first item spans the whole row of the 4-column grid.
    @Override
    public int getSpanSize(int position) {
        // Must stay equal to the span count of 4 set in MainFragment.
        return position == 0 ? 4 : 1;
    }
}
