package com.solmerel.future.book.ui.topic.book.personal;

import android.os.Handler;
import android.os.Looper;

/**
 * The personal tab's handler: the fragment creates it on its looper and sends it nothing.
 */
class PersonalFragmentHandler extends Handler {

    /**
     * Messages are handled on the given looper. No reference to the fragment is stored.
     */
    PersonalFragmentHandler(WrongTopicPersonalFragment fragment, Looper looper) {
        super(looper);
    }
}
