/*
 * Handles the result of a subject load for the management screen. On success it rebuilds the
 * activity's "my subjects" list as a type-200 title row followed by the manager's current subject
 * list, then asks the activity to redraw. On failure it shows the activity's load error.
 */
package com.solmerel.future.book.ui.topic.book.subject.management;

import app.engine.loader.DataLoader;

import com.solmerel.future.book.manager.BookManager;

/*package*/ class SubjectAddCallback implements DataLoader.DataListener {

    private final SubjectManagementActivity activity;

    SubjectAddCallback(SubjectManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(DataLoader sender, String data) {
        // The list is cleared first, so each success replaces the rows rather than appending to
        // them.
        activity.mySubjects.clear();
        SubjectManagementActivity.WrongTopicSubjectTitle myTitle = new SubjectManagementActivity.WrongTopicSubjectTitle();
        myTitle.titleType = 200;
        activity.mySubjects.add(myTitle);
        activity.mySubjects.addAll(BookManager.getInstance().getSubjectList());
        activity.refreshSubjects();
    }

    @Override
    public void onError(DataLoader sender, int errorCode, String errorMsg) {
        activity.showLoadError();
    }
}
