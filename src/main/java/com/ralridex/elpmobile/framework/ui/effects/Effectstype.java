/*
 * Lists animation effect types; getAnimator returns a new FlipYEffect on every call, whichever
 * constant it is called on.
 */
package com.ralridex.elpmobile.framework.ui.effects;

/**
 * 动画效果类型
 */
public enum Effectstype {

    /**
     * 水平翻转（绕Y轴）
     */
    Fliph;

    public ViewEffect getAnimator() {
        return new FlipYEffect();
    }
}
