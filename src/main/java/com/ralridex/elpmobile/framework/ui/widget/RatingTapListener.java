/*
 * Gesture callbacks for CustomRatingBar that turn a single tap into a rating. The tap's x position
 * picks a star slot and sets the bar's selectedIndex; the rating listener, if any, gets the
 * 1-based rating, and then the bar redraws. Every other gesture callback does nothing and returns
 * false.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

class RatingTapListener extends GestureDetector.SimpleOnGestureListener {
    final CustomRatingBar ratingBar;

    RatingTapListener(CustomRatingBar ratingBar) {
        this.ratingBar = ratingBar;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        float x = e.getX();
        // Each slot is one star plus its spacing wide. Example: starWidth 40, starSpacing 10, tap
        // at x = 125 gives 125 / 50 = 2.5, truncated to index 2, reported as rating 3.
        ratingBar.selectedIndex = (int) (x / (ratingBar.starWidth + ratingBar.starSpacing));
        if (ratingBar.ratingListener != null) {
            ratingBar.ratingListener.onRatingChanged(ratingBar.selectedIndex + 1);
        }
        ratingBar.invalidate();
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
