/*
 * Dialog callback bound to one subject; confirming asks OperateSubjectLabelHelper to delete that
 * subject.
 */
package com.solmerel.future.book.ui.topic.book.subject.management;

import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;

/*package*/ class SubjectOperationTask extends DialogUtils.DialogCallback {

    private final OperateSubjectLabelHelper helper;
    /**
     * Fixed at construction, so confirming acts on the subject chosen when the dialog opened.
     */
    private final WrongTopicSubject subject;

    SubjectOperationTask(OperateSubjectLabelHelper helper, WrongTopicSubject subject) {
        this.helper = helper;
        this.subject = subject;
    }

    @Override
    public void onConfirm() {
        helper.deleteSubject(subject);
    }
}
