package com.ralridex.elpmobile.framework.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.resource.AppResources;

/**
 * A row of five stars; the stars up to the selected one are drawn lit. A tap picks the star under
 * the finger (see RatingTapListener) and reports the rating, 1 to 5, to the listener.
 */
public class CustomRatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChanged(int rating);
    }

    private static final int STAR_COUNT = 5;

    private final Drawable starNormal;
    private final Drawable starSelected;
    private final GestureDetector gestureDetector;

    int starWidth;
    int starHeight;
    int starSpacing;

    /**
     * Zero-based index of the last lit star; -1 lights none.
     */
    int selectedIndex = -1;

    OnRatingChangeListener ratingListener;

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        starNormal = getResources().getDrawable(AppResources.DrawableRes.w_star_normal);
        starSelected = getResources().getDrawable(AppResources.DrawableRes.w_star_selected);
        // Star size defaults to the normal drawable's intrinsic size, and the selected drawable is
        // drawn in the same bounds.
        starWidth = starNormal.getIntrinsicWidth();
        starHeight = starNormal.getIntrinsicHeight();
        gestureDetector = new GestureDetector(context, new RatingTapListener(this));
    }

    public void setOnStarClickListener(OnRatingChangeListener listener) {
        this.ratingListener = listener;
    }

    public void setRating(int rating) {
        // Rating 1 to 5 maps to index 0 to 4. A rating of 0 or less lights no star, and one above
        // 5 lights all five.
        selectedIndex = rating - 1;
        invalidate();
    }

    public void clearRating() {
        selectedIndex = -1;
        invalidate();
    }

    public void setStarWidth(int starWidth) {
        this.starWidth = starWidth;
        // A size change alters the measured size, so a new layout pass is requested, not just a
        // redraw.
        requestLayout();
    }

    public void setStarHeight(int starHeight) {
        this.starHeight = starHeight;
        requestLayout();
    }

    public void setStarsMargin(int starSpacing) {
        this.starSpacing = starSpacing;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five stars with four gaps between them. For example, 40 px stars with 10 px spacing give
        // 5*40 + 4*10 = 240 px.
        int width = STAR_COUNT * starWidth + (STAR_COUNT - 1) * starSpacing;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(starHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < STAR_COUNT; i++) {
            Drawable star = i <= selectedIndex ? starSelected : starNormal;
            // Star i starts after i stars and i gaps, which matches the width from onMeasure.
            int left = i * (starWidth + starSpacing);
            star.setBounds(left, 0, left + starWidth, starHeight);
            star.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Kept true so the rest of the gesture, and with it the tap, reaches the detector.
        return true;
    }
}
