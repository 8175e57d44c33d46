/*
 * Runs on the monitor's thread and turns orientation messages from OrientationReporter into the
 * three flags on OrientationMonitor. Each message with what 888 carries a degree angle in arg1, or
 * -1 when the tilt was unreliable. The angle is sorted into four open ranges. Values on the
 * boundaries (45, 135, 225, 315, 0) and -1 match no range and leave the flags as they are. Each
 * range writes the flags only when its guard shows the stored state differs.
 */
package app.photo.capture;

import android.os.Handler;
import android.os.Message;

class OrientationHandler extends Handler {
        final OrientationMonitor monitor;

        OrientationHandler(OrientationMonitor monitor) {
            this.monitor = monitor;
        }

        @Override
        public void handleMessage(Message msg) {

            // Must match the what value that OrientationReporter posts.
            final int WHAT_ORIENTATION = 888;

            switch (msg.what) {
                case WHAT_ORIENTATION:
                    int orientation = msg.arg1;

                    if (orientation > 45 && orientation < 135) {
                        //横屏（正向）
                        if (monitor.isPortrait) {
                            // Forward landscape is recorded only from a portrait state; a message
                            // in this range while already in either landscape changes nothing.
                            monitor.isPortrait = false;
                            monitor.isLandscape = true;
                            monitor.isUpsideDown = false;
                        }
                    } else if (orientation > 135 && orientation < 225) {
                        //竖屏（反向）
                        if (!monitor.isPortrait || !monitor.isUpsideDown) {
                            // Angles strictly between 135 and 225 mark reverse portrait; this
                            // fires unless the state is already portrait and upside down.
                            monitor.isPortrait = true;
                            monitor.isLandscape  = false;
                            monitor.isUpsideDown = true;
                        }
                    } else if (orientation > 225 && orientation < 315) {
                        //横屏（反向）
                        if (monitor.isPortrait) {
                            // Reverse landscape clears isLandscape and sets isUpsideDown, and like
                            // forward landscape it is applied only from a portrait state.
                            monitor.isPortrait = false;
                            monitor.isLandscape = false;
                            monitor.isUpsideDown = true;
                        }
                    } else if ((orientation > 315 && orientation < 360)
                            || (orientation > 0 && orientation < 45)) {
                        //竖屏（正向）
                        if (!monitor.isPortrait || monitor.isUpsideDown) {
                            // Angles above 315 or below 45 restore forward portrait from any
                            // landscape or upside-down state.
                            monitor.isPortrait = true;
                            monitor.isLandscape = false;
                            monitor.isUpsideDown = false;
                        }
                    }
                    break;
            }
        }
    }
