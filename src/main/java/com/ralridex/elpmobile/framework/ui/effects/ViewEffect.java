/*
 * Base for view animations: start centres the pivot, asks the subclass to fill the shared
 * AnimatorSet, then plays it.
 */
package com.ralridex.elpmobile.framework.ui.effects;

import android.view.View;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.view.ViewHelper;

/**
 * View的动画
 */
public abstract class ViewEffect {

    private static final int DEFAULT_DURATION = 700;

    protected long duration = DEFAULT_DURATION;

    private AnimatorSet animatorSet = new AnimatorSet();

    public void centerPivot(View target){
        // Measured sizes are 0 before layout, which would leave the pivot at the top-left corner.
        ViewHelper.setPivotX(target, target.getMeasuredWidth() / 2.0f);
        ViewHelper.setPivotY(target, target.getMeasuredHeight() / 2.0f);
    }

    public void start(View target) {
        //中心点
        centerPivot(target);
        buildAnimators(target);
        animatorSet.start();
    }

    public AnimatorSet getAnimatorSet() {
        return animatorSet;
    }

    /**
     * Subclasses read duration while building their animators, so it must be set before start.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    protected abstract void buildAnimators(View target);
}
