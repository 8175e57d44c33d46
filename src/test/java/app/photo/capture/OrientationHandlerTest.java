package app.photo.capture;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrientationHandlerTest {

    /**
     * Turned from upright into reverse landscape, the camera knows the picture is upside down;
     * turned on into upside-down portrait, it knows that too.
     */
    @Test
    public void reverseLandscapeIsUpsideDown() {
        OrientationMonitor monitor = OrientationMonitor.getInstance(RuntimeEnvironment.getApplication());
        monitor.isPortrait = true;
        monitor.isLandscape = false;
        monitor.isUpsideDown = false;
        OrientationHandler handler = new OrientationHandler(monitor);
        handler.handleMessage(Message.obtain(null, 888, 270, 0));
        assertFalse(monitor.isPortraitMode());
        assertFalse(monitor.isLandscapeMode());
        assertTrue(monitor.isUpsideDownMode());

        handler.handleMessage(Message.obtain(null, 888, 180, 0));
        assertTrue(monitor.isPortraitMode());
        assertTrue(monitor.isUpsideDownMode());
    }
}
