/*
 * Click listener that calls finish on the BaseGradeSelectActivity passed to its constructor,
 * whatever view was clicked.
 */
package com.solmerel.future.book.base;

import android.view.View;

class GradeSelectBackListener implements View.OnClickListener {
    final BaseGradeSelectActivity activity;

    GradeSelectBackListener(BaseGradeSelectActivity baseGradeSelectActivity) {
        activity = baseGradeSelectActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
