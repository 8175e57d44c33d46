/*
 * Shows how many characters an edit field holds against a fixed limit of 100, rewriting the
 * activity's counter label on each change.
 */
package com.solmerel.future.book.ui.topic.book;

import android.text.Editable;
import android.text.TextWatcher;

class EditTextCounterWatcher implements TextWatcher {

    final EditTextActivity activity;

    EditTextCounterWatcher(EditTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs after each edit with the new text, so 37 characters give "37/100"; the 100 is fixed
        // here and does not come from any length filter on the field.
        activity.countText.setText(String.format("%d/%d", s.length(), 100));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
