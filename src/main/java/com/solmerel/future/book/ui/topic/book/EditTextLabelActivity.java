/*
 * Screen for editing one text value such as a label, which hands the result back to the caller
 * through a callback and waits for a reply. start stores the callback in ObjectStore under its
 * hashCode and passes that key in the intent; onCreate reads the info and key and fills the views.
 * On save, the trimmed text is written into info and given to the callback, and the screen stays
 * open. The caller then calls sendResult, which delivers message 1506 on the main thread to
 * handleMessage; that closes the screen on success. onBackPressed removes the stored callback.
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
import app.widget.ObjectStore;
import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseLoadingActivity;

import java.io.Serializable;

/**
 * 编辑文本标签
 */
public class EditTextLabelActivity extends BaseLoadingActivity implements View.OnClickListener {

    /**
     * Only the integer key crosses the intent, not the callback itself. With a null callback no
     * key is sent, so onCreate reads the default key 0.
     */
    public static final void start(Context context, EditTextLabelInfo labelInfo, EditTextLabelCallback callback) {
        Intent intent = new Intent();
        intent.putExtra("editTextLabelInfo", labelInfo);
        intent.setClass(context, EditTextLabelActivity.class);
        if (callback != null) {
            int code = callback.hashCode();
            intent.putExtra("callbackCode", code);
            ObjectStore.getInstance().put(code, callback);
        }
        context.startActivity(intent);
    }

    private TextView proTextView;
    private EditText inputEditText;
    private TextView rightTitleView;
    private EditTextLabelInfo info;
    private int callbackCode;
    private String originalContent;

    /**
     * The order matters here: empty input shows a toast, unchanged input just closes, and only
     * changed input reaches the callback.
     */
    private void saveContent() {
        String content = inputEditText.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            AppUtils.showToastRes(this, R.string.please_input_right_content);
            return;
        }
        // The stored original is not trimmed but the input is, so an original "abc " saved as
        // "abc" counts as changed and goes to the callback.
        if (TextUtils.equals(originalContent, content)) {
            onBackPressed();
            return;
        }
        // The shared info object is updated before the callback runs, so onEdited sees the new
        // content.
        info.content = content;
        final Object o = ObjectStore.getInstance().get(callbackCode);
        // If nothing is stored under the key, nothing happens and the screen stays open.
        if (o instanceof EditTextLabelCallback) {
            if (info.showLoading) {
                // The loading view cannot be cancelled, so it stays up until handleMessage
                // dismisses it when the 1506 result arrives.
                setLocalLoadingCancelable(false);
                showLocalLoading(getString(R.string.str_opering));
            }
            ((EditTextLabelCallback) o).onEdited(info);
        }
    }

    @Override
    public void onBackPressed() {
        //删除缓存数据
        ObjectStore.getInstance().remove(callbackCode);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_head_back:
                onBackPressed();
                break;
            case R.id.txt_sure:
                saveContent();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_w_edit_text_label);
        AppUtils.applyHeadBackground(this);
        // info is read without a null check and is used at once, so start must always supply it.
        info = (EditTextLabelInfo) getIntent().getSerializableExtra("editTextLabelInfo");
        callbackCode = getIntent().getIntExtra("callbackCode", 0);
        findViewById(R.id.img_head_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.txt_head_title)).setText(info.title);
        proTextView = (TextView) findViewById(R.id.txt_pro);
        rightTitleView = (TextView) findViewById(R.id.txt_head_right_title);
        rightTitleView.setText(R.string.str_save);
        rightTitleView.setVisibility(View.GONE);
        rightTitleView.setOnClickListener(this);
        findViewById(R.id.txt_sure).setOnClickListener(this);
        inputEditText = (EditText) findViewById(R.id.txt_input);
        proTextView.setText(info.title);
        originalContent = info.content;
        inputEditText.setText(info.content);
        // Puts the cursor after the existing text, not at its start.
        inputEditText.setSelection(inputEditText.getText().length());
        // limitLength defaults to -1, so without a positive limit no filter and no hint are set.
        if (info.limitLength > 0) {
            inputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(info.limitLength)});
            inputEditText.setHint(getString(R.string.str_not_pass_word_number, info.limitLength));
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            // 1506 is the code that sendResult builds.
            case 1506:
                if (info.showLoading) {
                    dismissLocalLoading();
                }
                // arg1 == 0 means the edit succeeded
                if (message.arg1 == 0) {
                    // On failure (arg1 1) the screen stays open with the input kept, so the user
                    // can save again.
                    onBackPressed();
                }
                break;
        }
        // Every message is reported as handled, including codes other than 1506.
        return true;
    }

    /**
     * Can be called from any thread: success sets arg1 0 and failure sets 1, and delivery always
     * happens on the main thread.
     */
    public static void sendResult(boolean success) {
        Message message = Message.obtain();
        message.what = 1506;
        message.arg1 = success ? 0 : 1;
        // Off the main thread, dispatch is posted to the main looper through
        // EditTextLabelMessageTask; on it, the message is dispatched at once.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // We're not on the main thread
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new EditTextLabelMessageTask(message));
        } else {
            AppEngine.getInstance().getFrameworkManager().dispatchMessageTo(EditTextLabelActivity.class, message);
        }
    }

    /**
     * Serializable so it can travel as an intent extra; the same instance, with content updated,
     * is passed to onEdited.
     */
    public static class EditTextLabelInfo implements Serializable {

        /*默认标签*/
        public String title;
        /*默认内容*/
        public String content;
        /*字数限制*/
        public int limitLength = -1;
        /*是否显示loading*/
        public boolean showLoading = false;
    }

    /**
     * After onEdited, the screen closes only when sendResult(true) is called.
     */
    public interface EditTextLabelCallback {

        void onEdited(EditTextLabelInfo info);
    }
}
