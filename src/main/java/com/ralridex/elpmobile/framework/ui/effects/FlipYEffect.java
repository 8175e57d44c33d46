package com.ralridex.elpmobile.framework.ui.effects;

import android.view.View;

import b.d.a.m;

/**
 * 旋转Y轴
 */
public class FlipYEffect extends ViewEffect {

    @Override
    protected void buildAnimators(View target) {
        // Turns from -90 degrees, edge-on, to facing front over the effect duration.
        b.d.a.a_2 yRotation = m.a(target, "rotationY", -90.0F, 0.0F).a(duration);
        getAnimatorSet().b(yRotation);
    }

}
