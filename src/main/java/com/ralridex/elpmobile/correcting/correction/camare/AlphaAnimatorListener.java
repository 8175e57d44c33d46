package com.ralridex.elpmobile.correcting.correction.camare;

import android.animation.Animator;

/**
 * Clears the focusing flag once the ring has faded out; a fade cancelled by a new tap leaves the
 * flag set for the new pulse.
 */
class AlphaAnimatorListener implements Animator.AnimatorListener {

    /**
     * Used only to reach the FocusView whose focusing flag is cleared.
     */
    final FocusAnimatorListener focusListener;

    private boolean canceled = false;

    AlphaAnimatorListener(FocusAnimatorListener focusListener) {
        this.focusListener = focusListener;
    }

    @Override public void onAnimationStart(Animator animator) {
        // Reset on every start so that a reused animator ends normally after an earlier cancel.
        canceled = false;
    }
    @Override public void onAnimationEnd(Animator animator) {
        if (!canceled) {
            focusListener.focusView.focusing = false;
        }
    }
    @Override public void onAnimationCancel(Animator animator) {
        // Animator calls onAnimationEnd right after a cancel. This flag stops that end from
        // clearing the flag the new pulse set.
        canceled = true;
    }
    @Override public void onAnimationRepeat(Animator animator) {
    }
}
