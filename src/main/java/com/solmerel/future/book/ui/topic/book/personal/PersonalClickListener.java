/*
 * Click listener that keeps the WrongTopicPersonalAdapter it is built with in a final field; its
 * onClick runs no code.
 */
package com.solmerel.future.book.ui.topic.book.personal;

import android.view.View;

class PersonalClickListener implements View.OnClickListener {
    final WrongTopicPersonalAdapter adapter;

    PersonalClickListener(WrongTopicPersonalAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}
