/*
 * Checks the crop view's geometry on a 480 by 800 view: where the frame sits, how the image fits,
 * a drag with snap-back, the pinch limit and the output size. The view gets a 600 by 400 drawable
 * and a 100 by 80 output, then is measured, laid out and drawn once. After that, synthetic single
 * and two-pointer events go straight into onTouchEvent. The assertions read the view's
 * displayRect, imageRect, cropRect and maxScale fields directly.
 */
package com.ralridex.elpmobile.framework.ui.cropImage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CCropImageViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final CCropImageView view = new CCropImageView(activity);

    /**
     * The frame is the output size in dp, centred; the image fills the view's width, centred; a drag
     * that leaves the frame uncovered snaps back when the finger lifts; a pinch stops at the largest
     * scale; the crop comes out at the output size.
     */
    @Test
    public void cropGeometry() {
        view.setCropDrawable(new BitmapDrawable(activity.getResources(), Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)), 100, 80);
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        // The layout and one draw onto an off-screen canvas come before any rectangle is read.
        view.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));

        int frameWidth = view.dpToPx(activity, 100);
        int frameHeight = view.dpToPx(activity, 80);
        assertEquals((480 - frameWidth) / 2, view.displayRect.left);
        assertEquals((800 - frameHeight) / 2, view.displayRect.top);
        assertEquals(frameWidth, view.displayRect.width());
        // Fitting 600 by 400 to the 480 width gives 480 by 320, centred vertically at (800 - 320)
        // / 2 = 240.
        assertEquals(480, view.imageRect.width());
        assertEquals(320, view.imageRect.height());
        assertEquals(240, view.imageRect.top);

        // A 350 px drag to the right moves cropRect's left edge from 0 to 350 while the finger is
        // still down.
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 450, 100);
        assertEquals(350, view.cropRect.left);
        // On lift, the left edge snaps back to the frame's left and the top stays at 240.
        touch(MotionEvent.ACTION_UP, 450, 100);
        assertEquals(view.displayRect.left, view.cropRect.left);
        assertEquals(240, view.cropRect.top);

        // Two fingers start 80 px apart and spread to 480 px, six times wider, yet the width is
        // expected to stop at maxScale times the fitted width, within 1 px.
        pinch(MotionEvent.ACTION_POINTER_DOWN, 200, 280);
        pinch(MotionEvent.ACTION_MOVE, 0, 480);
        assertEquals(view.imageRect.width() * view.maxScale, view.cropRect.width(), 1);

        // The crop comes out at the 100 by 80 output size in pixels, not at the frame's dp-scaled
        // size.
        Bitmap crop = view.getCropImage();
        assertEquals(100, crop.getWidth());
        assertEquals(80, crop.getHeight());
    }

    /**
     * Builds a one-pointer event whose down time and event time are both the current uptime.
     */
    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /**
     * Builds a two-pointer event with both fingers at y 400, where the second pointer gets id 1.
     */
    private void pinch(int action, float x1, float x2) {
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        properties[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = x1;
        coords[0].y = 400;
        coords[1].x = x2;
        coords[1].y = 400;
        long now = SystemClock.uptimeMillis();
        // POINTER_DOWN carries the index of the finger going down in its upper bits, here index 1,
        // while MOVE is sent unchanged.
        view.onTouchEvent(MotionEvent.obtain(now, now, action == MotionEvent.ACTION_POINTER_DOWN
                ? action | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }
}
