/*
 * Activity that shows a bitmap, lets the user place a crop rectangle over it, and returns the
 * cropped bitmap in its result. onCreate reads the bitmap and crop options from the launching
 * intent's extras, or decodes the intent's data URI. It then wires up the discard, back, rotate
 * and save controls and calls reloadRotated. reloadRotated hands the bitmap to the CropImageView
 * and, through a background thread that waits on work posted to the main handler, runs
 * highlightTask, which adds a centred HighlightView. Saving goes through cropAndFinish, which
 * draws the highlighted area into a new bitmap, optionally resizes it with cropBitmap, and
 * finishes with it under the "data" extra.
 */
package com.iflytek.elpmobile.framework.ui.cropImage;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.iflytek.elpmobile.framework.AppResources;
import com.iflytek.elpmobile.framework.ui.widget.HeadView;
import com.iflytek.elpmobile.framework.utils.BitmapUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CountDownLatch;

@SuppressWarnings("deprecation")
public class CropImage extends MonitoredActivity {
    /**
     * Handler bound to the thread that constructs the activity. The worker thread posts view
     * changes through it.
     */
    private final Handler handler = new Handler();

    /**
     * Crop proportions and output size from the extras. Zero means unset, since getInt defaults to
     * 0.
     */
    private int aspectX;
    private int aspectY;
    private int outputX;
    private int outputY;
    /**
     * scaleToOutput resizes the crop to outputX x outputY; scaleUpIfNeeded allows enlarging when
     * the crop is smaller than that output.
     */
    private boolean scaleToOutput;
    private boolean circleCrop = false;
    private boolean scaleUpIfNeeded = true;

    private Bitmap sourceBitmap;
    /**
     * The crop rectangle once highlightTask has added it; cropAndFinish does nothing while this is
     * null.
     */
    HighlightView highlightView;
    private CropImageView cropImageView;
    /**
     * Set when a save starts, so repeated taps on save do nothing.
     */
    boolean saving;

    private int rotation = 0;
    private static final boolean DEBUG = true;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(AppResources.LayoutIds.cropimage);

        cropImageView = (CropImageView) findViewById(AppResources.IdRes.image);
        cropImageView.activity = this;

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        if (extras != null) {
            // A bitmap passed directly in the extras takes priority over the intent's data URI.
            sourceBitmap = extras.getParcelable("data");
            aspectX = extras.getInt("aspectX");
            aspectY = extras.getInt("aspectY");
            outputX = extras.getInt("outputX");
            outputY = extras.getInt("outputY");
            scaleToOutput = extras.getBoolean("scale", true);
            scaleUpIfNeeded = extras.getBoolean("scaleUpIfNeeded", true);
            rotation = 0;
        }

        if (sourceBitmap == null) {
            InputStream is = null;
            try {
                Uri uri = intent.getData();

                // A URI whose path names an existing file is decoded from that path; otherwise it
                // is opened through the content resolver. The decode level is raised to 3 only
                // around these decodes and then set back to 1.
                File file = new File(uri.getPath());
                if (file.isFile()) {
                    BitmapUtils.setDecodeLevel(3);
                    sourceBitmap = BitmapUtils.decodeFile(uri.getPath());
                    BitmapUtils.setDecodeLevel(1);
                } else {
                    BitmapUtils.setDecodeLevel(3);
                    is = getContentResolver().openInputStream(uri);
                    sourceBitmap = BitmapUtils.decodeStream(is);
                    BitmapUtils.setDecodeLevel(1);
                }
            } catch (Exception e) {
                // Any failure here, including a missing data URI, ends the activity without
                // setting a result.
                finish();
                return;
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {

                    }
                }
            }
        }

        // The decoder may also return null, in which case there is nothing to crop.
        if (sourceBitmap == null) {
            finish();
            return;
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        findViewById(AppResources.IdRes.discard).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setResult(RESULT_CANCELED);
                        finish();

                    }
                });

        HeadView headview = (HeadView) findViewById(AppResources.IdRes.head_view);
        headview.setHeadListener(new HeadView.HeadListener() {

            @Override
            public void onLeftViewClick() {
                setResult(RESULT_CANCELED);
                finish();
            }

            @Override
            public void onRightViewClick(View view1, View view2) {
            }
        });

        findViewById(AppResources.IdRes.rotate)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rotate replaces the bitmap with a copy turned 90 degrees, drops the old
                        // highlight and rebuilds it through reloadRotated, so the crop box is
                        // reset after each rotation.
                        sourceBitmap = rotateBitmap(sourceBitmap);
                        cropImageView.center(true, true);
                        cropImageView.highlightViews.clear();
                        reloadRotated();
                    }
                });

        findViewById(AppResources.IdRes.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropAndFinish();
            }
        });

        reloadRotated();
    }


    /**
     * Keeps a counter in 90-degree steps from 0 to 270; for example, 270 wraps to 0.
     */
    public int rotateImage() {
        rotation += 90;
        rotation = rotation % 360;
        return rotation;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void reloadRotated() {
        // The bitmap is set on the view immediately; highlight creation follows on a worker
        // thread.
        if (isFinishing())
            return;
        ((ImageViewTouchBase) cropImageView).setBitmap(sourceBitmap, true);
        runWithProgress(CropImage.this, null, "rotating", new Runnable() {
            @Override
            public void run() {
                // The worker blocks on the latch until the posted block has run on the main
                // thread, so highlightTask starts only after that block has finished.
                final CountDownLatch latch = new CountDownLatch(1);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = sourceBitmap;
                        if (bitmap != CropImage.this.sourceBitmap && bitmap != null) {
                            ((ImageViewTouchBase) cropImageView).setBitmap(bitmap, true);
                            CropImage.this.sourceBitmap.recycle();
                            CropImage.this.sourceBitmap = bitmap;
                        }
                        // Recentres only when the view is at scale 1.
                        if (cropImageView.getScale() == 1F) {
                            cropImageView.center(true, true);
                        }
                        latch.countDown();
                    }
                });
                try {
                    latch.await();
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                highlightTask.run();
            }
        }, handler);
    }

    /**
     * Rotates 90 degrees clockwise about the centre. createBitmap fits the result to the rotated
     * bounds, so width and height swap; for example, 400x300 becomes 300x400. If memory runs out,
     * the input is returned unchanged.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            Matrix m = new Matrix();
            m.setRotate(90, (float) bitmap.getWidth() / 2,
                    (float) bitmap.getHeight() / 2);
            try {
                Bitmap b2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                        bitmap.getHeight(), m, true);
                bitmap = b2;
            } catch (OutOfMemoryError ex) {
                // We have no memory to rotate. Return the original bitmap.
            }
        }
        return bitmap;
    }

    /**
     * Runs on the worker thread. It captures the view's image matrix there, then posts creation of
     * the highlight to the main thread.
     */
    Runnable highlightTask = new Runnable() {
        float scale = 1F;
        Matrix matrix;

        private void createHighlight() {
            HighlightView hv = new HighlightView(cropImageView);
            int width = sourceBitmap.getWidth();
            int height = sourceBitmap.getHeight();

            Rect imageRect = new Rect(0, 0, width, height);

            // Make the default size about 4/5 of the width or height
            int cropWidth = Math.min(width, height) * 4 / 5;
            int cropHeight = cropWidth;

            if (aspectX != 0 && aspectY != 0) {
                if (aspectX > aspectY) {
                    cropHeight = cropWidth * aspectY / aspectX;
                } else {
                    cropWidth = cropHeight * aspectX / aspectY;
                }
            }


            int x = (width - cropWidth) / 2;
            int y = (height - cropHeight) / 2;

            RectF cropRect = new RectF(x, y, x + cropWidth, y + cropHeight);
            hv.setup(matrix, imageRect, cropRect, circleCrop, (aspectX != 0 && aspectY != 0));
            cropImageView.addHighlightView(hv);

        }

        @Override
        public void run() {
            matrix = cropImageView.getImageMatrix();
            scale = 1f / scale;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    createHighlight();
                    cropImageView.invalidate();
                    // Focus is given only when exactly one highlight exists. The rotate handler
                    // clears the list before reloading, so this can hold again after a rotation.
                    if (cropImageView.highlightViews.size() == 1) {
                        highlightView = cropImageView.highlightViews.get(0);
                        highlightView.setFocus(true);
                    }
                }
            });
        }
    };

    /**
     * The dialog is created and hidden at once, so the job runs with no visible progress
     * indicator; ProgressTask still owns its dismissal.
     */
    private static void runWithProgress(final MonitoredActivity activity,
                                        final String title, final String message, final Runnable job,
                                        final Handler handler) {
        final ProgressDialog dialog = ProgressDialog.show(activity, title, message, true, false);
        dialog.hide();
        new Thread(new ProgressTask(activity, job, dialog, handler)).start();
    }

    /**
     * Runs a job off the main thread and ties the dialog to the activity lifecycle. It registers
     * as a listener on construction and unregisters when the dismiss task runs.
     */
    private static class ProgressTask extends LifeCycleAdapter implements Runnable {

        private final MonitoredActivity activity;
        private final ProgressDialog dialog;
        private final Runnable task;
        private final Handler handler;

        public ProgressTask(MonitoredActivity activity, Runnable task, ProgressDialog dialog, Handler handler) {
            this.activity = activity;
            this.dialog = dialog;
            this.task = task;
            this.activity.addLifeCycleListener(this);
            this.handler = handler;
        }

        @Override
        public void run() {
            try {
                task.run();
            } finally {
                handler.post(dismissTask);
            }
        }

        private final Runnable dismissTask = new Runnable() {
            @Override
            public void run() {
                activity.removeLifeCycleListener(ProgressTask.this);
                // A dialog whose window is already gone is not dismissed again.
                if (dialog.getWindow() != null) {
                    dialog.dismiss();
                }
            }
        };

        @Override
        public void onActivityDestroyed(MonitoredActivity activity) {
            // On destroy, the dialog is dismissed right away and any pending posted dismissal is
            // removed, so the dismissal does not run twice.
            dismissTask.run();
            handler.removeCallbacks(dismissTask);
        }

        @Override
        public void onActivityStopped(MonitoredActivity activity) {
            // Both stop and start hide the dialog, keeping it invisible.
            dialog.hide();
        }

        @Override
        public void onActivityStarted(MonitoredActivity activity) {
            dialog.hide();
        }
    }

    private void cropAndFinish() {
        // Requires a highlight and runs at most once per activity.
        if (highlightView == null || saving) {
            return;
        }
        saving = true;
        Bitmap croppedBitmap;
        // Without a fixed output size, or when scaling is requested, the crop area is first copied
        // at its own size. Otherwise the crop is centred in an outputX x outputY canvas without
        // scaling.
        if (outputX == 0 || outputY == 0 || scaleToOutput) {
            Rect r = highlightView.getCropRect();
            int width = r.width();
            int height = r.height();

            croppedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);

            Canvas canvas = new Canvas(croppedBitmap);

            Rect dstRect = new Rect(0, 0, width, height);
            canvas.drawBitmap(sourceBitmap, r, dstRect, null);
            CropImageView imageView = cropImageView;
            imageView.clear();
            // The source bitmap is recycled right after being drawn and after the view has been
            // cleared; from here on only croppedBitmap is valid.
            sourceBitmap.recycle();

            if (outputX != 0 && outputY != 0 && scaleToOutput) {
                croppedBitmap = cropBitmap(new Matrix(), croppedBitmap, outputX, outputY, scaleUpIfNeeded, true);
            }
        } else {
            Rect r = highlightView.getCropRect();
            int width = r.width();
            int height = r.height();
            croppedBitmap = Bitmap.createBitmap(outputX, outputY, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(croppedBitmap);
            Rect dstRect = new Rect(0, 0, outputX, outputY);

            // dx and dy are half the size difference. Positive values trim the source and negative
            // ones add margins to the destination. Example: a 300x200 crop into a 200x250 output
            // gives dx 50 and dy -25, so the source becomes 200x200 and is drawn from y 25 to 225,
            // leaving 25 px bands unfilled at the top and bottom.
            int dx = (width - dstRect.width()) / 2;
            int dy = (height - dstRect.height()) / 2;

            r.inset(Math.max(0, dx), Math.max(0, dy));
            dstRect.inset(Math.max(0, -dx), Math.max(0, -dy));

            canvas.drawBitmap(sourceBitmap, r, dstRect, null);
            CropImageView imageView = cropImageView;
            imageView.clear();
            sourceBitmap.recycle();
        }

        ((ImageViewTouchBase) cropImageView).setBitmap(croppedBitmap, true);
        cropImageView.center(true, true);
        cropImageView.highlightViews.clear();

        Bundle myExtras = new Bundle();
        myExtras.putParcelable("data", croppedBitmap);

        setResult(RESULT_OK, new Intent().setAction("inline-data").putExtras(myExtras));
        finish();
    }

    /**
     * Fits b to exactly desiredWidth x desiredHeight. When enlarging is not allowed and b is
     * smaller in either direction, b is copied unscaled and centred onto a new ARGB_8888 bitmap.
     * Example: 100x300 into 200x200 takes source rows 50..250 and draws them at x 50..150.
     */
    private static Bitmap cropBitmap(Matrix matrix, Bitmap b, int desiredWidth, int desiredHeight,
                                     boolean scaleUpIfNeeded, boolean recycle) {
        int deltaX = b.getWidth() - desiredWidth;
        int deltaY = b.getHeight() - desiredHeight;

        if (!scaleUpIfNeeded &&
                (deltaX < 0 || deltaY < 0)) {
            Bitmap croppedImage = Bitmap.createBitmap(desiredWidth, desiredHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(croppedImage);
            int srcLeft = Math.max(0, deltaX / 2);
            int srcTop = Math.max(0, deltaY / 2);
            Rect src = new Rect(srcLeft, srcTop,
                    Math.min(desiredWidth, b.getWidth()) + srcLeft, Math.min(desiredHeight, b.getHeight()) + srcTop);
            int dstLeft = (desiredWidth - src.width()) / 2;
            int dstTop = (desiredHeight - src.height()) / 2;
            Rect dst = new Rect(dstLeft, dstTop, desiredWidth - dstLeft, desiredHeight - dstTop);
            canvas.drawBitmap(b, src, dst, null);
            if (recycle) {
                b.recycle();
            }
            return croppedImage;

        } else {
            // Otherwise b is scaled so that it covers the target along its tighter side, and then
            // the centre is cut out. Example: 800x400 into 200x200 has aspect 2 > 1, so scale 0.5
            // gives 400x200 and the cut starts at x 100.
            float bitmapWidthF = b.getWidth();
            float bitmapHeightF = b.getHeight();
            float bitmapAspect = bitmapWidthF / bitmapHeightF;
            float viewAspect = (float) desiredWidth / desiredHeight;

            Matrix scaler;
            if (bitmapAspect > viewAspect) {
                float scale = desiredHeight / bitmapHeightF;
                // Scales from 0.9 to 1 are skipped; the bitmap, at most slightly larger than the
                // target, is just trimmed by the centre cut.
                if (scale < .9F || scale > 1F) {
                    scaler = matrix;
                    scaler.setScale(scale, scale);
                } else {
                    scaler = null;
                }
            } else {
                float scale = desiredWidth / bitmapWidthF;
                if (scale < .9F || scale > 1F) {
                    scaler = matrix;
                    scaler.setScale(scale, scale);
                } else {
                    scaler = null;
                }
            }

            Bitmap b1;
            if (scaler != null) {
                b1 = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), scaler, true);
            } else {
                b1 = b;
            }

            // The original is freed once a scaled copy exists, and the intermediate is freed once
            // the final cut is a different bitmap. createBitmap may return its input unchanged,
            // hence the identity checks.
            if (recycle && b1 != b) {
                b.recycle();
            }

            int deltaXHalf = Math.max(0, b1.getWidth() - desiredWidth) / 2;
            int deltaYHalf = Math.max(0, b1.getHeight() - desiredHeight) / 2;

            Bitmap croppedImage = Bitmap.createBitmap(b1, deltaXHalf, deltaYHalf, desiredWidth, desiredHeight);
            if (croppedImage != b1) {
                if (recycle || b1 != b) {
                    b1.recycle();
                }
            }
            return croppedImage;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
