package com.solmerel.future.book.ui.topic.book.personal;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the personal tab's handler: the fragment only creates it on its looper and sends it
 * nothing.
 */
class PersonalFragmentHandler extends Handler {

    final WrongTopicPersonalFragment fragment;

    PersonalFragmentHandler(WrongTopicPersonalFragment fragment, Looper looper) {
        super(looper);
        this.fragment = fragment;
    }
}
