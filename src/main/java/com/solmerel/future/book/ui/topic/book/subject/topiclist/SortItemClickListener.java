/*
 * Maps the position of the tapped sort item to a day count and hands it to the list fragment's
 * grade filter.
 */
package com.solmerel.future.book.ui.topic.book.subject.topiclist;

import android.view.View;
import android.widget.AdapterView;

class SortItemClickListener implements AdapterView.OnItemClickListener {

    final TopicListActivity activity;

    SortItemClickListener(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions 1, 2 and 3 map to 7, 30 and 180 days, and position 0 or any other position
        // gives 0. For example, tapping position 2 calls applyGradeFilter(30).
        int days;
        switch (position) {
            case 1:
                days = 7;
                break;
            case 2:
                days = 30;
                break;
            case 3:
                days = 180;
                break;
            case 0:
            default:
                days = 0;
                break;
        }
        activity.listFragment.applyGradeFilter(days);
    }
}
