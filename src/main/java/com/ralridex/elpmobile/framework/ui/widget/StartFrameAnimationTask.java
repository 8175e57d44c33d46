/*
 * Runnable that starts the prompt image's frame animation. If the ImageView's current drawable is
 * an AnimationDrawable, it is stored in the view's loadingAnimation field and started; any other
 * drawable, or none, leaves both untouched because instanceof is false for null.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

class StartFrameAnimationTask implements Runnable {
    final ExceptionalSituationPromptView promptView;

    StartFrameAnimationTask(ExceptionalSituationPromptView promptView) {
        this.promptView = promptView;
    }

    @Override
    public void run() {
        Drawable drawable = promptView.promptImage.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            promptView.loadingAnimation = (AnimationDrawable) drawable;
            if (promptView.loadingAnimation != null) {
                promptView.loadingAnimation.start();
            }
        }
    }
}
