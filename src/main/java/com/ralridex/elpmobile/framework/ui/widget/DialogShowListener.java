/*
 * Runs when a ButtonDialog appears: it makes the dialog's inflated root view visible and plays the
 * Effectstype.Fliph effect on it for 400 ms. ButtonDialog's constructor registers it.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.content.DialogInterface;
import android.view.View;

import com.ralridex.elpmobile.framework.ui.effects.Effectstype;
import com.ralridex.elpmobile.framework.ui.effects.ViewEffect;

class DialogShowListener implements DialogInterface.OnShowListener {
    final DialogUtils2.ButtonDialog dialog;
    final View view;

    DialogShowListener(DialogUtils2.ButtonDialog dialog2, View view2) {
        this.dialog = dialog2;
        this.view = view2;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The view is made visible before the animator starts, so the effect plays on a shown
        // view.
        this.view.setVisibility(0);
        Effectstype effect = Effectstype.Fliph;
        ViewEffect mAnimator = effect.getAnimator();
        mAnimator.setDuration(400L);
        mAnimator.start(this.view);
    }
}
