/*
 * Turns the view about its vertical axis from -90 degrees (edge-on) to 0 (facing front) over the
 * effect's duration, around the pivot that start has centred.
 */
package com.ralridex.elpmobile.framework.ui.effects;

import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * 旋转Y轴
 */
public class FlipYEffect extends ViewEffect {

    @Override
    protected void buildAnimators(View target) {
        Animator yRotation = ObjectAnimator.ofFloat(target, "rotationY", -90.0F, 0.0F).setDuration(duration);
        getAnimatorSet().playTogether(yRotation);
    }

}
