/*
 * Forwards spinner selections to BaseGradeSelectActivity by storing the position in selectedIndex
 * and calling onGradeSelected. Choosing the already selected index is ignored unless the adapter
 * is null or empty.
 */
package com.solmerel.future.book.base;

import android.view.View;
import android.widget.AdapterView;

class GradeSelectActivityItemListener implements AdapterView.OnItemSelectedListener {
    final BaseGradeSelectActivity activity;

    GradeSelectActivityItemListener(BaseGradeSelectActivity baseGradeSelectActivity) {
        activity = baseGradeSelectActivity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Example: with selectedIndex 2 and a non-empty adapter, choosing 2 does nothing, while
        // choosing 3 stores 3 and calls onGradeSelected(3).
        if (position != this.activity.selectedIndex || this.activity.adapter == null || this.activity.adapter.isEmpty()) {
            this.activity.selectedIndex = position;
            this.activity.onGradeSelected(this.activity.selectedIndex);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
