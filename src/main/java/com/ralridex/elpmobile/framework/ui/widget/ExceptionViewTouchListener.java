/*
 * Touch listener for an ExceptionalSituationPromptView that never consumes events: onTouch returns
 * false, so every touch continues to the view's normal handling.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.view.MotionEvent;
import android.view.View;

class ExceptionViewTouchListener implements View.OnTouchListener {
    final ExceptionalSituationPromptView promptView;

    ExceptionViewTouchListener(ExceptionalSituationPromptView promptView) {
        this.promptView = promptView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
