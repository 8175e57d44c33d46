/*
 * Forwards spinner selections to BaseGradeSelectFragment by storing the position in selectedIndex
 * and calling onGradeSelected. Choosing the already selected index is ignored unless gradeAdapter
 * is null or empty.
 */
package com.solmerel.future.book.base;

import android.view.View;
import android.widget.AdapterView;

class GradeSelectFragmentItemListener implements AdapterView.OnItemSelectedListener {
    final BaseGradeSelectFragment fragment;

    GradeSelectFragmentItemListener(BaseGradeSelectFragment baseGradeSelectFragment) {
        fragment = baseGradeSelectFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Example: with selectedIndex 1 and a non-empty gradeAdapter, choosing 1 again does
        // nothing, while choosing 0 stores 0 and calls onGradeSelected(0).
        if (position != this.fragment.selectedIndex || this.fragment.gradeAdapter == null || this.fragment.gradeAdapter.isEmpty()) {
            this.fragment.selectedIndex = position;
            this.fragment.onGradeSelected(this.fragment.selectedIndex);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
