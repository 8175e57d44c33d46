package com.solmerel.future.book.ui.topic.book.learningphase;

import android.support.v7.widget.GridLayoutManager;

/**
 * Makes phase titles fill a full row of the 3-column grid.
 */
class GradeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final LearningPhaseActivity activity;

    GradeSpanSizeLookup(LearningPhaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the number of span occupied by the item at <code>position</code>.
     *
     * @param position the adapter position of the item
     * @return the span size of the item
     */
    @Override
    public int getSpanSize(int position) {
        // Title rows (parentId 0) take all 3 spans; grades take 1, three per row.
        return this.activity.phaseAdapter.getItem(position).getParentId() == 0 ? 3 : 1;
    }
}
