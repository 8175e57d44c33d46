package com.ralridex.elpmobile.correcting.correction.cropper.cropwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The crop window's rules: corners resize, it stays on the image and above its least size, a small window moves whole. */
@RunWith(RobolectricTestRunner.class)
public class CCropImageViewTest {

    @Test
    public void cropWindowFollowsItsGeometryRules() {
        // an 800x600 picture shown at half size in a 400x300 view
        CCropImageView view = new CCropImageView(RuntimeEnvironment.getApplication());
        // Laid out directly at 400x300, as no parent measures this view.
        view.layout(0, 0, 400, 300);
        view.setImageBitmap(Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888));
        // the window starts a tenth of the picture in from each side: (40,30)-(360,270) on screen
        assertCrop(640, 480, view);

        // the top left corner dragged beyond the picture stops at its edge
        drag(view, 40, 30, -50, -50);
        // The corner stops at (0,0), leaving (0,0)-(360,270) on screen, 360x270 or 720x540 in the
        // picture.
        assertCrop(720, 540, view);

        // a touch outside the window and its corners starts no drag
        long time = SystemClock.uptimeMillis();
        // (390,295) lies outside (0,0)-(360,270) and away from its corners.
        assertFalse(view.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 390, 295, 0)));

        // the bottom right corner dragged across the opposite one stops at the least window (42dp)
        drag(view, 360, 270, -100, -100);
        // At density 1 the window becomes (0,0)-(42,42) on screen, 84 picture pixels.
        assertCrop(84, 84, view);

        // a window under 100 px is moved whole from a touch near its inner edge, not resized
        drag(view, 42, 42, 90, 90);
        assertCrop(180, 180, view);
        // A move by (100,50) gives (100,50)-(190,140), the same 90x90.
        drag(view, 45, 88, 145, 138);
        assertCrop(180, 180, view);
        // once moved, its old corner is outside it and its new one resizes it again
        drag(view, 190, 140, 240, 240);
        // (100,50)-(240,240) is 140x190 on screen.
        assertCrop(280, 380, view);
    }

    private static void drag(CCropImageView view, float fromX, float fromY, float toX, float toY) {
        long time = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        // A single move jumps straight to the end point, so each drag is one step.
        view.onTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.onTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    private static void assertCrop(int width, int height, CCropImageView view) {
        Bitmap cropped = view.getCroppedImage();
        assertEquals(width + "x" + height, cropped.getWidth() + "x" + cropped.getHeight());
    }
}
