/*
 * Runs subject-screen updates on the given looper, keyed by message what. Messages 0 and 20 only
 * ask the activity to refresh. Message 10, which SubjectRefreshCallback posts, hides the page
 * loader and rebuilds both sections. Each section is a title row, 200 for "mine" and 201 for
 * "more", followed by the manager's subject list or selected subjects. It then passes both
 * sections to the adapter.
 */
package com.solmerel.future.book.ui.topic.book.subject.management;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.solmerel.future.book.manager.BookManager;

/*package*/ class SubjectHandler extends Handler {

    private final SubjectManagementActivity activity;

    SubjectHandler(SubjectManagementActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        switch (msg.what) {
            case 0:
                activity.refreshSubjects();
                break;
            case 10:
                activity.hidePageLoading();
                // 请求完毕渲染页面
                activity.mySubjects.clear();
                SubjectManagementActivity.WrongTopicSubjectTitle myTitle = new SubjectManagementActivity.WrongTopicSubjectTitle();
                myTitle.titleType = 200;
                activity.mySubjects.add(myTitle);
                activity.mySubjects.addAll(BookManager.getInstance().getSubjectList());

                // Like the first section, this list is cleared before refilling, so a repeated
                // message 10 yields one title and no duplicated subjects.
                activity.moreSubjects.clear();
                SubjectManagementActivity.WrongTopicSubjectTitle moreTitle = new SubjectManagementActivity.WrongTopicSubjectTitle();
                moreTitle.titleType = 201;
                activity.moreSubjects.add(moreTitle);
                activity.moreSubjects.addAll(BookManager.getInstance().getSelectedSubjects());

                // The adapter copies both lists and appends its own trailing add row, so these
                // activity lists stay free of that row.
                activity.adapter.setSubjects(activity.mySubjects, activity.moreSubjects);
                break;
            case 20:
                activity.refreshSubjects();
                break;
        }
    }
}
