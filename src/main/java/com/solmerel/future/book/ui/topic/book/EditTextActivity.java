/*
 * Edits a question's answer or note, capped at 100 characters, and returns the text through a
 * callback kept in ObjectStore under its hash code. The type extra only picks the title and hint.
 * Save trims the text, rejects empty input with a toast, calls the callback if it is registered,
 * and then leaves through onBackPressed, which removes the callback. A counter watcher is attached
 * to the input after the count label is first filled.
 */
package com.solmerel.future.book.ui.topic.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.helper.AppUtils;
import app.widget.ObjectStore;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseLoadingActivity;
import com.ralridex.elpmobile.framework.utils.InputFilterUtils;

/**
 * 编辑题目的答案或笔记
 */

public class EditTextActivity extends BaseLoadingActivity implements View.OnClickListener {
    /**
     * Type codes; any other value keeps the title and hint from the layout.
     */
    public static final int TYPE_ANSWER = 200;
    public static final int TYPE_NOTE = 201;

    private EditText contentEdit;

    /**
     * Shows the current length over 100 and is first set in onCreate.
     */
    TextView countText;
    public interface EditTextCallback {
        void onTextSubmitted(String s);
    }

    /**
     * Defaults to answer; onCreate also falls back to TYPE_ANSWER when the extra is missing.
     */
    private int type = TYPE_ANSWER;
    /**
     * Created with the activity but attached to the input only at the end of onCreate, after the
     * text is prefilled, so prefilling does not trigger it.
     */
    private TextWatcher textWatcher = new EditTextCounterWatcher(this);

    private int callbackCode;

    /**
     * A null context is ignored and nothing starts. The callback is registered before the activity
     * launches so onClick can find it by code.
     */
    public static final void start(Context context, int type, String content, EditTextCallback callback) {
        if (context != null) {
            Intent intent = new Intent(context, EditTextActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("content", content);
            if (callback != null) {
                int code = callback.hashCode();
                intent.putExtra("callbackCode", code);
                ObjectStore.getInstance().put(code, callback);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Every exit, including the one after a save, releases the callback from ObjectStore.
        ObjectStore.getInstance().remove(callbackCode);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.img_head_back == id) {
            onBackPressed();
        } else if (R.id.txt_head_right_title == id) {
            // Trimmed, so whitespace-only text is rejected and the callback receives the trimmed
            // string.
            String content = contentEdit.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                AppUtils.showLongToast(this, getString(R.string.please_input_right_content));
            } else {
                Object object = ObjectStore.getInstance().get(callbackCode);
                if (object instanceof EditTextCallback) {
                    ((EditTextCallback) object).onTextSubmitted(content);
                }
                // The screen closes after a save even when no callback was found.
                onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_text_layout);
        AppUtils.applyHeadBackground(this);
        type = getIntent().getIntExtra("type", TYPE_ANSWER);
        callbackCode = getIntent().getIntExtra("callbackCode", 0);

        TextView rightText = (TextView) findViewById(R.id.txt_head_right_title);
        rightText.setOnClickListener(this);
        rightText.setText(R.string.str_save);

        contentEdit = (EditText) findViewById(R.id.edt_adv);
        if (TYPE_ANSWER == type) {
            ((TextView) findViewById(R.id.txt_head_title)).setText(R.string.str_add_answer);
            contentEdit.setHint(R.string.str_please_input_answer);
        } else if (TYPE_NOTE == type) {
            ((TextView) findViewById(R.id.txt_head_title)).setText(R.string.str_add_note);
            contentEdit.setHint(R.string.str_please_input_note);
        }
        contentEdit.setText(getIntent().getStringExtra("content"));

        // The prefilled length sets both the cursor and the starting count; 12 characters shows
        // "12/100".
        int length = contentEdit.getText().length();
        contentEdit.setSelection(length);

        countText = (TextView) findViewById(R.id.txt_limit);
        // Uses the same 100 as the LengthFilter below.
        countText.setText(String.format("%d/%d", length, 100));
        findViewById(R.id.img_head_back).setOnClickListener(this);
        contentEdit.addTextChangedListener(textWatcher);
        // Installed after prefilling, so these filters shape later edits rather than the initial
        // text.
        contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100), InputFilterUtils.specialCharFilter});
    }
}
