/*
 * Stores a new difficulty rating in the adapter, marks the state as unsaved, and redraws only the
 * row that shows the rating.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import com.ralridex.elpmobile.framework.ui.widget.CustomRatingBar;

class RatingChangeListener implements CustomRatingBar.OnRatingChangeListener {

    final TopicLabelAdapter adapter;

    RatingChangeListener(TopicLabelAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onRatingChanged(int i) {
        this.adapter.hasUnsavedState = true;
        this.adapter.hardLevel = i;
        // The rating row is index 1 when showChoices is set and index 0 otherwise.
        this.adapter.notifyItemChanged(this.adapter.showChoices ? 1 : 0);
    }
}
