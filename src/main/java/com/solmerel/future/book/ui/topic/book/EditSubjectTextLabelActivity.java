/*
 * Edits one text label of a question in a single input field and hands the result to a callback
 * supplied by the caller. The callback cannot travel in the intent, so start stores it in
 * ObjectStore under its hash code and passes only that code; the activity looks it up on save and
 * removes it on back. Save trims the input and may skip the callback, while the confirm button
 * passes the raw text to onUpdate. Both show a non-cancelable loading dialog until
 * postResultMessage delivers a result, which handleMessage turns into dismissing the dialog and,
 * when the flag was true, closing the screen.
 */
package com.solmerel.future.book.ui.topic.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.resources.AppEngine;
import app.ui.helper.AppUtils;
import app.widget.ObjectStore;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseLoadingActivity;
import com.solmerel.future.book.ui.model.WrongTopicSubject;

import java.io.Serializable;

/**
 * @desc： 题目的标签编辑框（用于编辑，注解等）
 */

public class EditSubjectTextLabelActivity extends BaseLoadingActivity implements View.OnClickListener {
    private TextView saveText;
    private EditText contentEdit;
    private TextView titleText;

    /**
     * The content at open time; saveContent compares the trimmed input against it to skip an
     * unchanged save.
     */
    private String originalContent;

    private EditSubjectTextLabelInfo labelInfo;
    /**
     * The callback's key in ObjectStore, read from the intent with a default of 0 when no code was
     * passed.
     */
    private int callbackCode;

    /**
     * The info is serialized into the intent, and the callback is registered before the activity
     * starts so later lookups in the activity can find it.
     */
    public static final void start(Context context, EditSubjectTextLabelInfo info, EditSubjectTextLabelCallback callback) {
        Intent intent = new Intent();
        intent.putExtra("editTextLabelInfo", info);
        intent.setClass(context, EditSubjectTextLabelActivity.class);
        if (callback != null) {
            int code = callback.hashCode();
            intent.putExtra("callbackCode", code);
            ObjectStore.getInstance().put(code, callback);
        }
        context.startActivity(intent);
    }

    /**
     * The confirm button submits without trimming or comparing against the original.
     */
    private void onSureClicked() {
        submitContent();
    }

    /**
     * 内容未修改时直接返回，否则交给回调保存
     */
    private void saveContent() {
        // Trimmed, so whitespace-only input counts as empty and only shows the toast.
        String content = contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            AppUtils.showToastRes(this, R.string.please_input_right_content);
        } else {
            // The comparison is made after trimming: opening with "abc" and saving "abc " returns
            // without calling the callback, while opening with "abc " and saving "abc" does call
            // it.
            if (TextUtils.equals(originalContent, content)) {
                onBackPressed();
                return;
            }
            // The shared info object is updated before the lookup, so the callback sees the new
            // text.
            labelInfo.content = content;
            Object object = ObjectStore.getInstance().get(callbackCode);
            // If no callback of this type is found, the screen stays open and no dialog is shown.
            if (object instanceof EditSubjectTextLabelCallback) {
                // Non-cancelable, so the user waits for postResultMessage to dismiss it.
                setLocalLoadingCancelable(false);
                showLocalLoading(getString(R.string.str_opering));
                ((EditSubjectTextLabelCallback) object).onSave(labelInfo);
            }
        }
    }

    /**
     * 将当前输入交给回调更新
     */
    private void submitContent() {
        // The raw text is used, untrimmed, and empty input is accepted here, unlike in
        // saveContent.
        labelInfo.content = contentEdit.getText().toString();
        Object object = ObjectStore.getInstance().get(callbackCode);
        if (object != null) {
            setLocalLoadingCancelable(false);
            showLocalLoading(getString(R.string.str_opering));
            ((EditSubjectTextLabelCallback) object).onUpdate(labelInfo);
        }
    }

    @Override
    public void onBackPressed() {
        // Dismisses any loading dialog and drops the callback from ObjectStore before leaving. An
        // unchanged save and a result with arg1 0 also exit through here, so they release the
        // callback as well.
        dismissLocalLoading();
        ObjectStore.getInstance().remove(callbackCode);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_head_back) {
            onBackPressed();
        } else if (id == R.id.txt_sure) {
            onSureClicked();
        } else if (id == R.id.txt_head_right_title) {
            saveContent();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_w_edit_subject_text_label);
        AppUtils.applyHeadBackground(this);
        // The info extra is read first because the title, content and length limit below all come
        // from it.
        labelInfo = (EditSubjectTextLabelInfo) getIntent().getSerializableExtra("editTextLabelInfo");
        callbackCode = getIntent().getIntExtra("callbackCode", 0);
        findViewById(R.id.img_head_back).setOnClickListener(this);

        TextView headTitleText = (TextView) findViewById(R.id.txt_head_title);
        headTitleText.setText(labelInfo.title);
        this.titleText = (TextView) findViewById(R.id.txt_pro);

        saveText = (TextView) findViewById(R.id.txt_head_right_title);
        saveText.setText(R.string.str_save);
        saveText.setOnClickListener(this);

        findViewById(R.id.txt_sure).setOnClickListener(this);
        contentEdit = (EditText) findViewById(R.id.txt_input);

        this.titleText.setText(labelInfo.title);
        contentEdit.setText(labelInfo.content);

        // Places the cursor at the end of the prefilled text.
        contentEdit.setSelection(contentEdit.getText().length());

        // A limit of zero or less, including the default -1, leaves input unbounded with no hint;
        // a limit of 50 caps input at 50 characters and puts 50 in the hint.
        if (labelInfo.limitLength > 0) {
            contentEdit.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(labelInfo.limitLength)
            });
            contentEdit.setHint(getString(R.string.str_not_pass_word_number, labelInfo.limitLength));
        }

        // The secondary title view is filled but hidden, so only the header shows the title.
        this.titleText.setVisibility(View.GONE);

        originalContent = labelInfo.content;
    }

    /**
     * Replaces the info object that later saves write into.
     */
    public void setLabelInfo(EditSubjectTextLabelInfo info) {
        this.labelInfo = info;
    }

    /**
     * Serializable so it can be carried in the intent, which requires every field type, including
     * WrongTopicSubject, to serialize too.
     */
    public static class EditSubjectTextLabelInfo implements Serializable {
        public String title;
        /**
         * The default -1 means no length limit, as onCreate checks for values above zero.
         */
        public int limitLength = -1;
        public String content;
        public int accountId;
        public WrongTopicSubject wrongTopicSubject;
    }



    @Override
    public boolean handleMessage(Message msg) {
        // Only the code sent by postResultMessage is acted on. An arg1 of 0 closes the screen; any
        // other value dismisses the dialog and keeps the screen open.
        if (1507 == msg.what) {
            dismissLocalLoading();
            if (msg.arg1 == 0) {
                onBackPressed();
            }
        }
        // Returns true for every message, including those it ignores.
        return true;
    }

    /**
     * Sends the save or update result: true becomes arg1 0 and false becomes 1. Off the main
     * thread the message is posted to a main-looper Handler through SubjectLabelMessageTask; on
     * the main thread it goes straight to the framework dispatcher for this activity class.
     */
    public static void postResultMessage(boolean isUObject) {
        Message message = Message.obtain();
        message.what = 1507;
        message.arg1 = isUObject ? 0 : 1;
        Looper looper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        if (looper != mainLooper) {
            // A new Handler is created on each call and bound explicitly to the main looper.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new SubjectLabelMessageTask(message));
        } else {
            AppEngine.getInstance().getFrameworkManager().dispatchMessageTo(EditSubjectTextLabelActivity.class, message);
        }
    }

    /**
     * onUpdate receives untrimmed input from the confirm button; onSave receives trimmed, changed
     * input from the header save action.
     */
    public interface EditSubjectTextLabelCallback {
        void onUpdate(EditSubjectTextLabelInfo labelInfo);

        void onSave(EditSubjectTextLabelInfo labelInfo);
    }
}
