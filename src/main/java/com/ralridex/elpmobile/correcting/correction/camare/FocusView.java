/*
 * Draws the orange focus ring shown where the user taps. It starts invisible; playFocusAnimation
 * pulses its scale to 1.3 and back over one second, and FocusAnimatorListener then fades it out.
 * Both animators are kept on the view so a new tap can cancel them and restart from the beginning.
 * The focusing flag is raised on each play and exposed through isFocusing.
 */
package com.ralridex.elpmobile.correcting.correction.camare;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class FocusView extends View {
    private Paint paint;

    private AnimatorSet animatorSet;

    /**
     * Package-private so FocusAnimatorListener can create and store the fade animator here; null
     * until the first pulse has ended.
     */
    ObjectAnimator alphaAnimator;

    private int strokeWidth = 4;

    /**
     * Package-private, so other classes in this package can reset it; this class only ever sets it
     * to true.
     */
    boolean focusing = false;

    public FocusView(Context context) {
        super(context);
        initPaint();
    }

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public FocusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    /**
     * Reapplies the same colour that initPaint sets and requests a redraw; postInvalidate lets it
     * be called off the UI thread.
     */
    final void setFocusColor() {
        paint.setColor(Color.parseColor("#F39700"));
        postInvalidate();
    }

    final void refreshFocusColor() {
        paint.setColor(Color.parseColor("#F39700"));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the height minus half the stroke, so the whole stroke stays inside
        // the view; for example height 100 with stroke 4 gives radius 48 and an outer edge at 50.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getHeight() / 2 - strokeWidth / 2, paint);
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#F39700"));
        paint.setStrokeWidth(strokeWidth);
        // Hidden until the first pulse; FocusAnimatorListener raises alpha to 1 when a pulse
        // starts.
        this.setAlpha(0f);
    }

    public boolean isFocusing() {
        return focusing;
    }

    /***
     * focus animation play
     */
    public void playFocusAnimation() {
        focusing = true;
        // The scale set is built once and reused; on later taps any running animation is stopped
        // first so the ring restarts from full size at its new position.
        if (animatorSet == null) {
            ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.3f, 1f);
            ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.3f, 1f);

            animatorSet = new AnimatorSet();
            animatorSet.play(objectAnimatorX).with(objectAnimatorY);
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.setDuration(1000);
            animatorSet.addListener(new FocusAnimatorListener(this));
        } else {
            // The pulse is cancelled before the fade because cancelling it runs
            // FocusAnimatorListener.onAnimationEnd, which starts the fade; the next check then
            // stops that fade as well.
            if (animatorSet.isRunning()) {
                animatorSet.cancel();
            }

            if (alphaAnimator != null && alphaAnimator.isRunning()) {
                alphaAnimator.cancel();
            }
        }

        animatorSet.start();
    }

}
