/*
 * Chains the focus ring's animations: when the scale pulse ends it starts a half-second fade from
 * fully opaque to invisible, creating that fade animator once and reusing it on later pulses.
 */
package com.ralridex.elpmobile.correcting.correction.camare;

import android.animation.Animator;
import android.animation.ObjectAnimator;

class FocusAnimatorListener implements Animator.AnimatorListener {

    final FocusView focusView;

    FocusAnimatorListener(FocusView focusView) {
        super();

        this.focusView = focusView;
    }

    @Override public void onAnimationStart(Animator animator) {
        // Makes the ring visible when a pulse starts, since it rests at alpha 0 between taps.
        focusView.setAlpha(1f);
    }
    @Override public void onAnimationEnd(Animator animator) {
        focusView.refreshFocusColor();
        // Created lazily and stored on the view so FocusView.playFocusAnimation can cancel it when
        // a new tap arrives during the fade.
        if (focusView.alphaAnimator == null) {
            focusView.alphaAnimator = ObjectAnimator.ofFloat(focusView, "alpha", 1f, 0f);
            focusView.alphaAnimator.setDuration(500);
            focusView.alphaAnimator.addListener(new AlphaAnimatorListener(this));
        }
        focusView.alphaAnimator.start();
    }
    @Override public void onAnimationCancel(Animator animator) {
    }
    @Override public void onAnimationRepeat(Animator animator) {
    }
}
