/*
 * Offers two ways to name a subject or label. show and showWithTitle open a lazily built dialog
 * with a text field; on confirm the trimmed text goes to SubjectEditListener.onTextSaved, while
 * CancelAction clears it. editWithLimit instead starts EditSubjectTextLabelActivity, and
 * LabelEditListener relays its results to the same listener and stores the saved name in content.
 * The dialog, the input view and the listener are package fields shared with those two callbacks.
 */
package com.solmerel.future.book.ui.helper;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.helper.AppUtils;
import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.model.BaseBeanStudyInfo;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.solmerel.future.book.ui.topic.book.EditSubjectTextLabelActivity;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;

public class EditTextLabelHelper extends DialogUtils.DialogCallback {

    private Context context;
    DialogUtils.CommonDialog dialog;
    EditText inputView;
    /**
     * Set by setListener; every reader checks it for null before calling it.
     */
    SubjectEditListener listener;

    /**
     * Holds the last name saved through the edit screen, set by LabelEditListener.onSave; the
     * dialog path never writes it.
     */
    String content;
    private TextView titleView;

    /**
     * Passed on to onTextSaved. setLimitLength is its only writer, so it is zero unless set, and
     * it places no limit on the dialog input.
     */
    private int limitLength;

    public int getLimitLength() {
        return limitLength;
    }

    public void setLimitLength(int limitLength) {
        this.limitLength = limitLength;
    }

    public EditTextLabelHelper(Context context) {
        this.context = context;
    }

    /**
     * Builds the dialog only once, so later calls reuse the same views, and any length filter set
     * earlier stays in place.
     */
    private void ensureDialog() {
        if (dialog == null) {
            View customView = View.inflate(context, R.layout.view_add_new_subject_lab_layout, null);
            titleView = (TextView) customView.findViewById(R.id.txt_title);
            inputView = (EditText) customView.findViewById(R.id.edt_input);
            dialog = DialogUtils.createDialog(context, "", context.getString(R.string.str_cancal), new CancelAction(this), context.getString(R.string.str_immediately_add), this, customView, true);
            dialog.setAllowDismiss(false);
            dialog.findViewById(R.id.v_split_view1).setVisibility(View.GONE);
            dialog.findViewById(R.id.v_split_view2).setVisibility(View.GONE);
        }
    }

    public void show() {
        ensureDialog();
        dialog.show();
        AppUtils.showKeyboardDelayed(context, inputView);
    }

    public String getContent() {
        return content;
    }

    public void showWithTitle(String title, int inputLimitLength) {
        ensureDialog();
        titleView.setText(title);
        // A zero or negative limit leaves the current filter and hint as they were.
        if (inputLimitLength > 0) {
            inputView.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(inputLimitLength)});
            inputView.setHint(context.getString(R.string.str_not_pass_word_number, inputLimitLength));
        }
        dialog.show();
        AppUtils.showKeyboardDelayed(context, inputView);
    }

    public void setListener(SubjectEditListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConfirm() {
        final String input = inputView.getText().toString().trim();
        // Blank or whitespace-only text shows a toast and leaves the dialog open with its text for
        // another try.
        if (TextUtils.isEmpty(input)) {
            AppUtils.showToastRes(context, R.string.please_input_right_content);
        } else {
            if (null != listener) {
                listener.onTextSaved(input, limitLength);
            }
            // The text is cleared only after the listener has read it, so the next show starts
            // empty.
            inputView.setText("");
            dialog.dismiss();
        }
    }

    public void edit(BaseBeanStudyInfo beanStudyInfo) {
        // Default cap of eight characters for the edit screen.
        int limitLength = 8;
        editWithLimit(beanStudyInfo, limitLength);
    }

    public void editWithLimit(BaseBeanStudyInfo beanStudyInfo, int limitLength){
        EditSubjectTextLabelActivity.EditSubjectTextLabelInfo info = new EditSubjectTextLabelActivity.EditSubjectTextLabelInfo();
        info.content = beanStudyInfo.getName();
        info.limitLength = limitLength;
        boolean isSub = beanStudyInfo instanceof WrongTopicSubject;
        // The "edit subject" title is used for a WrongTopicSubject whose type is 1 or that is marked
        // as a subject; every other case gets "edit label".
        info.title = isSub && (1 == ((WrongTopicSubject) beanStudyInfo).getType()
                || ((WrongTopicSubject) beanStudyInfo).isSubject) ?
                context.getString(R.string.str_edit_subject) : context.getString(R.string.str_edit_label);
        if (isSub) {
            WrongTopicSubject subject = (WrongTopicSubject) beanStudyInfo;
            info.accountId = subject.getAccountId();
            info.wrongTopicSubject = subject;


        }
        //默认标签不能被编辑
        if (info.wrongTopicSubject.isSysDefault()) {
            DialogUtils.showMessage(context, R.string.str_can_not_edit_sys_label_pro);
            return;
        }
        // Results are reported through whatever listener the helper holds when they arrive,
        // together with the original item.
        EditSubjectTextLabelActivity.start(context, info, new LabelEditListener(this, beanStudyInfo));
    }

    public interface SubjectEditListener {
        void onInfoChanged(BaseBeanStudyInfo studyInfo, EditSubjectTextLabelActivity.EditSubjectTextLabelInfo labelInfo);

        void onNameChanged(BaseBeanStudyInfo studyInfo);

        void onTextSaved(String content, int actualLimit);

    }
}
