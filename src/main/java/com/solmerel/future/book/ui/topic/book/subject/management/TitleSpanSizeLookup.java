/*
 * Grid span rule for the subject screen. Title rows take 4 spans and every other row takes 1, so
 * headings stretch wider than subject cells.
 */
package com.solmerel.future.book.ui.topic.book.subject.management;

import android.support.v7.widget.GridLayoutManager;

/*package*/ class TitleSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private final SubjectManagementActivity activity;

    TitleSpanSizeLookup(SubjectManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        if (activity.adapter.getItem(position) instanceof SubjectManagementActivity.WrongTopicSubjectTitle) {
            return 4;
        } else {
            return 1;
        }
    }
}
