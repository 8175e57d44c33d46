/*
 * A process-wide singleton that tracks device orientation from the accelerometer. In normal mode
 * startSensing registers OrientationReporter, which converts each reading to a 0-359 degree angle
 * and posts it to OrientationHandler; the handler updates the package-private isPortrait,
 * isLandscape and isUpsideDown flags that the getters expose. startRotationSensing swaps in
 * FlipSensorListener, which stops the flags from updating. Once the device reaches reverse
 * landscape while the flags say not portrait, or reaches forward portrait while they say portrait,
 * FlipSensorListener re-registers the reporter and removes itself. stopSensing unregisters both
 * listeners.
 */
package app.photo.capture;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

/**
 * Android设备屏幕方向
 */
public class OrientationMonitor {

    private static final String TAG = "f";
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile OrientationMonitor instance;
    private SensorManager sensorManager, rotationManager;
    private Sensor accelerometer, rotationSensor;

    /**
     * Starts as forward portrait until the first valid reading arrives.
     */
    boolean isPortrait = true;
    boolean isLandscape;
    boolean isUpsideDown;

    private OrientationReporter  sensorListener;
    private FlipSensorListener rotationListener;

    /**
     * Field initializers run before the constructor body, so the handler exists when it is passed
     * to OrientationReporter. A Handler built without a Looper binds to the creating thread's
     * Looper, so the first getInstance call needs a thread that has one.
     */
    private Handler handler = new OrientationHandler(this);

    private OrientationMonitor(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorListener = new OrientationReporter(handler);

        rotationManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        rotationSensor  = rotationManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        rotationListener = new FlipSensorListener();
    }

    public void startSensing() {
        sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_UI);
    }

    public void stopSensing() {
        sensorManager.unregisterListener(sensorListener);
        rotationManager.unregisterListener(rotationListener);
    }

    //开启翻转侦听
    public void startRotationSensing() {

        // The reporter is removed first, so the flags stay frozen while the flip listener decides
        // when to switch back.
        sensorManager.unregisterListener(sensorListener);

        rotationManager.registerListener(rotationListener, rotationSensor,
                SensorManager.SENSOR_DELAY_UI);
    }

    /**
     *   Android设备方向侦听：
     *
     *   1. 可以检测到设备屏幕的方向（横屏和竖屏）
     *   2. 设备是正向还是反向纵屏或横屏
     *
     *   <remark>
     *   注：反向是指设备一半在上，一半在下
     *   </remark>
     */
    public static OrientationMonitor getInstance(Context context) {
        // Only the first caller's context builds the instance; the context passed on later calls
        // is ignored.
        if (instance == null) {
            synchronized (OrientationMonitor.class) {
                if (instance == null) {
                    instance = new OrientationMonitor(context);
                }
            }
        }
        return instance;
    }

    /**
     * 竖屏（正向）
     */
    public boolean isPortraitMode() {
        return isPortrait;
    }

    /**
     * 横屏（正向）
     */
    public boolean isLandscapeMode() {
        return isLandscape;
    }

    /**
     * 竖屏或横屏（反向）
     */
    public boolean isUpsideDownMode() {
        return isUpsideDown;
    }

    public class OrientationReporter implements SensorEventListener {

        public static final int ROTATION_NONE = -1;
        private static final int ROTATION_0 = 0;
        private static final int ROTATION_90 = 1;
        private static final int ROTATION_180 = 2;

        private Handler handler;

        public OrientationReporter (Handler handler) {
            this.handler = handler;
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            // Stays -1 when the tilt is too small to trust, and the handler ignores that value.
            int rotation = ROTATION_NONE;

            float x = -event.values[0];
            float y = -event.values[1];
            float z = -event.values[2];

            float magnitude = x * x + y * y;
            // Don't trust the angle if the magnitude is small compared to the z value
            if (magnitude * 4 >= z * z) {
                float oneEightyOverPi = 57.29577957855f;
                float angle = (float) Math.atan2(-y, x) * oneEightyOverPi;
                // Upright portrait (values[1]=9.8, so y=-9.8 and x=0) gives angle 90 and
                // orientation 0. Top to the left (values[0]=9.8) gives angle 180 and orientation
                // -90, which normalizes to 270.
                int orientation = 90 - Math.round(angle);
                // normalize to 0 - 360 range
                while (orientation >= 360) {
                    orientation -= 360;
                }
                while (orientation < 0) {
                    orientation += 360;
                }

                rotation = orientation;
            }

            if (handler != null) {
                // arg1 carries the angle, or -1, to OrientationHandler under what 888.
                handler.obtainMessage(888, rotation, 0).sendToTarget();
            }
        }
    }

    /**
     * Non-static inner class, because it reads the outer isPortrait and swaps listeners on the
     * outer sensor managers.
     */
    public class FlipSensorListener implements SensorEventListener {

        public static final int ROTATION_NONE = -1;
        private static final int ROTATION_0 = 0;
        private static final int ROTATION_90 = 1;
        private static final int ROTATION_180 = 2;

        //<editor-fold desc="Android重力感应器的使用">
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            int rotation = ROTATION_NONE;

            float x = -event.values[0];
            float y = -event.values[1];
            float z = -event.values[2];

            float magnitude = x * x + y * y;
            // Don't trust the angle if the magnitude is small compared to the z value
            if (magnitude * 4 >= z * z) {
                float oneEightyOverPi = 57.29577957855f;
                float angle = (float) Math.atan2(-y, x) * oneEightyOverPi;
                int orientation = 90 - Math.round(angle);
                // normalize to 0 - 360 range
                while (orientation >= 360) {
                    orientation -= 360;
                }
                while (orientation < 0) {
                    orientation += 360;
                }

                rotation = orientation;
            }

            //横屏（反向）
            if (rotation > 225 && rotation < 315) {
                //恢复横屏
                if (!isPortrait) {
                    // Restores normal reporting, then removes this listener so the two never run
                    // together.
                    sensorManager.registerListener(sensorListener, accelerometer,
                            SensorManager.SENSOR_DELAY_UI);

                    rotationManager.unregisterListener(rotationListener);
                }
            } else if ((rotation > 315 && rotation < 360) || (rotation > 0 && rotation < 45)) {
                //恢复竖屏
                if (isPortrait) {
                    sensorManager.registerListener(sensorListener, accelerometer,
                            SensorManager.SENSOR_DELAY_UI);

                    rotationManager.unregisterListener(rotationListener);
                }
            }
        }
        //</editor-fold>
    }
}
