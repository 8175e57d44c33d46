/*
 * Relays results from EditSubjectTextLabelActivity to EditTextLabelHelper's listener, always with
 * the item the edit began on. onSave also stores the new name in the helper's content before
 * calling onNameChanged. onUpdate passes the new label info to onInfoChanged.
 */
package com.solmerel.future.book.ui.helper;

import com.solmerel.future.book.ui.model.BaseBeanStudyInfo;
import com.solmerel.future.book.ui.topic.book.EditSubjectTextLabelActivity;

class LabelEditListener implements EditSubjectTextLabelActivity.EditSubjectTextLabelCallback {
    final EditTextLabelHelper helper;
    final BaseBeanStudyInfo info;

    LabelEditListener(EditTextLabelHelper helper, BaseBeanStudyInfo info) {
        this.helper = helper;
        this.info = info;
    }

    @Override
    public void onSave(EditSubjectTextLabelActivity.EditSubjectTextLabelInfo info1) {
        helper.content = info1.content;
        if (null != helper.listener) {
            helper.listener.onNameChanged(info);
        }
    }

    @Override
    public void onUpdate(EditSubjectTextLabelActivity.EditSubjectTextLabelInfo info1) {
        if (null != helper.listener) {
            helper.listener.onInfoChanged(info, info1);
        }
    }
}
