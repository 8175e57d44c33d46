/*
 * Draws a three-dot loading animation driven by a single ValueAnimator. The animator sweeps 0 to 1
 * linearly, repeats forever, stores the value in fraction and invalidates. onDraw turns that
 * fraction into each dot's radius, with a lag per dot. show and hide switch visibility and start
 * or cancel the animator, and detaching cancels it as well, so frames stop once the view is gone.
 */
package com.ralridex.elpmobile.framework.ui.widget.avi;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import app.resource.AppResources;

/**
 * Loading indicator: three dots that grow and shrink one after another while the view is shown.
 */
public class AVLoadingIndicatorView extends View {

    private static final int DOT_COUNT = 3;
    /**
     * Length of one cycle in milliseconds; each dot peaks once per cycle.
     */
    private static final long DURATION = 750;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator;

    /**
     * Position in the current cycle, 0 to 1.
     */
    private float fraction;

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(getResources().getColor(AppResources.ColorRes.subject_color));
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fraction = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    /**
     * Shows the indicator, fading it in when smooth.
     */
    public void show(boolean smooth) {
        setVisibility(VISIBLE);
        if (smooth) {
            startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
        }
        animator.start();
    }

    /**
     * Hides the indicator, fading it out when smooth.
     */
    public void hide(boolean smooth) {
        if (smooth) {
            startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out));
        }
        setVisibility(GONE);
        // Stops the repeat-forever animator so it no longer invalidates a hidden view.
        animator.cancel();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, the infinite animator would keep running and invalidating the detached
        // view.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        // The wanted size is 48dp wide and a third of that high, which gives one square cell per
        // dot.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(width / DOT_COUNT, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) DOT_COUNT;
        // At full scale the radius is 80% of half the smaller of cell width and content height,
        // which leaves a gap between neighbouring dots.
        float maxRadius = Math.min(cellWidth, getHeight() - getPaddingTop() - getPaddingBottom()) / 2f * 0.8f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < DOT_COUNT; i++) {
            // Each dot runs a third of a cycle behind the one before it.
            float phase = (fraction + 1f - i / (float) DOT_COUNT) % 1f;
            // Scale is a triangle wave: 0.3 at phase 0 or 1, and 1.0 at phase 0.5. With fraction
            // 0.25, dot 1 has phase about 0.917, so scale is 0.3 + 0.7 × (1 − 0.833) ≈ 0.417.
            float scale = 0.3f + 0.7f * (1f - Math.abs(2f * phase - 1f));
            float centerX = getPaddingLeft() + cellWidth * (i + 0.5f);
            canvas.drawCircle(centerX, centerY, maxRadius * scale, paint);
        }
    }
}
