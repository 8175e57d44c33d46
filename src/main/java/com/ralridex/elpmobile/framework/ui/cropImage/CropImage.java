/*
 * Runs a second crop flow around CropImageView and HighlightView. onCreate takes a bitmap from the
 * data extra or decodes the intent URI, reads the aspect and output settings, wires the buttons,
 * and then rotateImage shows the bitmap and starts a background job. crop copies the highlighted
 * region of the source into a new RGB_565 bitmap, optionally fits it to outputX x outputY, and
 * returns it inline under data with action inline-data and RESULT_OK before finishing. The source
 * bitmap is recycled after cropping, and the saving flag blocks a second crop.
 */
package com.ralridex.elpmobile.framework.ui.cropImage;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import app.resource.AppResources;

import com.ralridex.elpmobile.framework.ui.widget.HeadView;
import com.ralridex.elpmobile.framework.utils.BitmapUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class CropImage extends MonitoredActivity {
	private final static boolean DEFAULT_SCALE = true;
	
	CropImageView cropImageView;
	Bitmap sourceBitmap;
	HighlightView highlightView;
	boolean circleCrop = false;
	int aspectX;
	int aspectY;
	/**
	 * An outputX or outputY of 0 means no target size, in which case crop keeps the highlight's
	 * own size.
	 */
	private int outputX;
	private int outputY;
	private boolean scale;
	/**
	 * Created while the activity is being built, so runnables that BackgroundJob posts here run on
	 * that thread's looper.
	 */
	final Handler handler = new Handler();
	private boolean scaleUpIfNeeded = true;
	boolean pending = false;

	private int rotation = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(AppResources.LayoutRes.cropimage);

		cropImageView = (CropImageView) findViewById(AppResources.IdRes.image);
		cropImageView.cropImage = this;

		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		if (extras != null) {
			// A bitmap passed in the data extra takes priority; the URI is decoded only when that
			// bitmap is absent.
			sourceBitmap = (Bitmap) extras.getParcelable("data");
			aspectX = extras.getInt("aspectX");
			aspectY = extras.getInt("aspectY");
			outputX = extras.getInt("outputX");
			outputY = extras.getInt("outputY");
			scale = extras.getBoolean("scale", DEFAULT_SCALE);
			scaleUpIfNeeded = extras.getBoolean("scaleUpIfNeeded", true);
			rotation = 0;
		}
		if (sourceBitmap == null) {
			InputStream is = null;
			try {
				Uri data = intent.getData();
				// A URI whose path names an existing file is decoded straight from that path;
				// anything else is opened through the content resolver.
				File imgFile = new File(data.getPath());
				if (imgFile.isFile()) {
					// setSizeUnit is set to 3 for this decode only and put back to 1 right after
					// it.
					BitmapUtils.setSizeUnit(3);
					sourceBitmap = BitmapUtils.decodePath(data.getPath());
					BitmapUtils.setSizeUnit(1);
				} else {
					BitmapUtils.setSizeUnit(3);
					is = getContentResolver().openInputStream(data);
					sourceBitmap = BitmapUtils.decodeStream(is);
					BitmapUtils.setSizeUnit(1);
				}
			} catch (Exception e) {
				// Any exception during the decode, including one from a missing URI, closes the
				// activity without a result.
				finish();
				return;
			} finally {
				// The stream is closed whether or not decoding succeeded, and errors from close
				// are ignored.
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {
					}
				}
			}
		}
		// A decode that returns null also ends the activity.
		if (sourceBitmap == null) {
			finish();
			return;
		}
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		findViewById(AppResources.IdRes.discard).setOnClickListener(
				new CancelClickListener(this));
		HeadView headView = (HeadView) findViewById(AppResources.IdRes.head_view);
		headView.setHeadListener(new HeadCancelListener(this));
		findViewById(AppResources.IdRes.rotate).setOnClickListener(
				new ResetClickListener(this));
		findViewById(AppResources.IdRes.save).setOnClickListener(
				new DoneClickListener(this));

		rotateImage();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	Runnable cropRunnable = new InitCropRunnable(this);

	/**
	 * Does nothing once the activity is finishing; otherwise it shows sourceBitmap and gives
	 * PostAndWaitRunnable to runWithProgress, which runs it on a new thread.
	 */
	final void rotateImage() {
		if (isFinishing()) {
			return;
		}
		cropImageView.setBitmap(sourceBitmap, true);
		runWithProgress(this, null, "rotating",
				new PostAndWaitRunnable(this), handler);
	}
	
	/**
	 * Needs a highlight and runs at most once, because saving is set here and never cleared.
	 */
	final void crop() {
		if (highlightView == null) {
			return;
		}
		if (saving) {
			return;
		}
		saving = true;
		Bitmap croppedImage = null;
		Rect r = null;
		// With a fixed size and scaling off, the highlight is centred on an outputX x outputY
		// canvas, trimming whichever side is larger. Example: a 300x200 highlight into 200x200
		// gives dx 50, so r shrinks to its middle 200x200 and dstRect stays full.
		if (outputX != 0 && outputY != 0 && !scale) {
			croppedImage = Bitmap.createBitmap(outputX, outputY,
					Bitmap.Config.RGB_565);

			Canvas canvas = new Canvas(croppedImage);
			r = highlightView.getCropRect();
			Rect dstRect = new Rect(0, 0, outputX, outputY);
			int dx = (r.width() - dstRect.width()) / 2;
			int dy = (r.height() - dstRect.height()) / 2;
			r.inset(Math.max(0, dx), Math.max(0, dy));
			dstRect.inset(Math.max(0, -dx), Math.max(0, -dy));
			canvas.drawBitmap(sourceBitmap, r, dstRect, null);
			
			cropImageView.clear();
			// sourceBitmap is recycled at this point, so nothing after this line may read its
			// pixels.
			sourceBitmap.recycle();
		} else {
			// Otherwise the highlight is copied at its own size, then scaled and centre-cropped
			// when a target size is set and scale is on.
			r = highlightView.getCropRect();
			int width = r.width();
			int height = r.height();
			croppedImage = Bitmap.createBitmap(
					width, height, Bitmap.Config.RGB_565);
			Canvas canvas = new Canvas(croppedImage);
			Rect dstRect = new Rect(0, 0, width, height);
			canvas.drawBitmap(sourceBitmap, r, dstRect, null);
			
			cropImageView.clear();
			sourceBitmap.recycle();
			if (outputX != 0 && outputY != 0 && scale) {
				croppedImage = scaleAndCrop(new Matrix(), croppedImage, outputX, outputY, scaleUpIfNeeded, true);
			}
		}
		cropImageView.setBitmap(croppedImage, true);
		cropImageView.center(true, true);
		cropImageView.highlightViews.clear();
		Bundle extras = new Bundle();
		// The cropped bitmap is returned inside the result intent as a Parcelable, not written to
		// storage.
		extras.putParcelable("data", croppedImage);
		setResult(RESULT_OK, new Intent().setAction("inline-data").putExtras(
				extras));
		finish();
	}

	boolean saving;

	/**
	 * Steps through 0, 90, 180 and 270 degrees and then back to 0.
	 */
	public int advanceRotation() {
		rotation = (rotation + 90) % 360;
		return rotation;
	}

	/**
	 * Returns a new bitmap rotated 90 degrees about its centre; on null input or an
	 * OutOfMemoryError the input itself comes back, so callers cannot assume they got a new
	 * object.
	 */
	public static Bitmap rotateBitmap(Bitmap bitmap) {
		if (bitmap != null) {
			Matrix m = new Matrix();
			m.setRotate(90, (float) bitmap.getWidth() / 2,
					(float) bitmap.getHeight() / 2);
			try {
				Bitmap b2 = Bitmap.createBitmap(bitmap, 0, 0,
						bitmap.getWidth(), bitmap.getHeight(), m, true);
				return b2;
			} catch (OutOfMemoryError ex) {
			}
		}
		return bitmap;
	}

	/**
	 * The dialog is created and hidden straight away, and the job then runs on a new thread that
	 * posts its finish step to handler when the job ends.
	 */
	private static void runWithProgress(MonitoredActivity baseActivity,
			String title, String message, Runnable job, Handler handler) {
		ProgressDialog dialog = ProgressDialog.show(baseActivity, title,
				message, true, false);
		dialog.hide();
		new Thread(new BackgroundJob(baseActivity, job, dialog, handler)).start();
	}

	/**
	 * Registers itself as a lifecycle listener when constructed. Start and stop hide the dialog,
	 * and destroy runs the finish step directly and removes any pending post of it.
	 */
	static class BackgroundJob extends MonitoredActivity.LifeCycleAdapter implements
			Runnable {
		private final Runnable finishRunnable = new DismissDialogRunnable(this);
		final MonitoredActivity activity;
		final ProgressDialog progressDialog;
		private final Runnable task;
		private final Handler handler;

		public BackgroundJob(MonitoredActivity activity, Runnable task,
				ProgressDialog progressDialog, Handler handler) {
			this.activity = activity;
			this.progressDialog = progressDialog;
			this.task = task;
			this.activity.addLifeCycleListener(this);
			this.handler = handler;
		}

		@Override
		public void onActivityStarted(final MonitoredActivity activity) {
			final ProgressDialog dialog = progressDialog;
			dialog.hide();
		}

		@Override
		public void run() {
			try {
				// The finally block posts the finish step even when the task throws.
				task.run();
			} finally {
				handler.post(finishRunnable);
			}
		}

		@Override
		public void onActivityDestroyed(MonitoredActivity activity) {
			finishRunnable.run();
			handler.removeCallbacks(finishRunnable);
		}

		@Override
		public void onActivityStopped(final MonitoredActivity activity) {
			final ProgressDialog dialog = progressDialog;
			dialog.hide();
		}
	}

	/**
	 * Fits b to targetWidth x targetHeight. Without scaleUp, a bitmap smaller on some side is
	 * centred unscaled on a transparent ARGB canvas; otherwise it is scaled until it covers the
	 * target and the excess is cut evenly from both sides.
	 */
	private static Bitmap scaleAndCrop(Matrix m, Bitmap b, int targetWidth,
			int targetHeight, boolean scaleUp, boolean recycleSource) {
		int deltaX = b.getWidth() - targetWidth;
		int deltaY = b.getHeight() - targetHeight;
		if (!scaleUp && (deltaX < 0 || deltaY < 0)) {
			/**
			 * In this case the bitmap is smaller, at least in one dimension, than the
			 * target.  Transform it by placing as much of the image as possible into
			 * the target and leaving the top/bottom or left/right (or both(!))
			 * margins transparent.
			 */

			Bitmap b2 = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b2);

			// Example: 100x300 into 200x200 gives src (0,50,100,250) and dst (50,0,150,200), so
			// the middle 100x200 is centred with 50-px transparent bands at left and right.
			int deltaXHalf = Math.max(0, deltaX / 2);
			int deltaYHalf = Math.max(0, deltaY / 2);
			Rect src = new Rect(
					deltaXHalf,
					deltaYHalf,
					deltaXHalf + Math.min(targetWidth, b.getWidth()),
					deltaYHalf + Math.min(targetHeight, b.getHeight()));
			int dstX = (targetWidth  - src.width())  / 2;
			int dstY = (targetHeight - src.height()) / 2;
			Rect dst = new Rect(
					dstX,
					dstY,
					targetWidth - dstX,
					targetHeight - dstY);
			c.drawBitmap(b, src, dst, null);
			if (recycleSource) {
				b.recycle();
			}
			return b2;
		}
		float bitmapWidthF = b.getWidth();
		float bitmapHeightF = b.getHeight();

		float bitmapAspect = bitmapWidthF / bitmapHeightF;
		float viewAspect   = (float) targetWidth / targetHeight;

		// A relatively wider bitmap is scaled by height and a taller one by width, so it covers
		// the target on both sides; scales from 0.9 to 1.0 are skipped. Example: 400x300 into
		// 200x200 scales by 0.667 to 267x200 and then crops 33 px from the left.
		if (bitmapAspect > viewAspect) {
			float scale = targetHeight / bitmapHeightF;
			if (scale < .9F || scale > 1F) {
				m.setScale(scale, scale);
			} else {
				m = null;
			}
		} else {
			float scale = targetWidth / bitmapWidthF;
			if (scale < .9F || scale > 1F) {
				m.setScale(scale, scale);
			} else {
				m = null;
			}
		}

		Bitmap b2;
		if (m != null) {
			b2 = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
		} else {
			b2 = b;
		}

		// The source is recycled only when scaling produced a new bitmap.
		if (recycleSource && b2 != b) {
			b.recycle();
		}

		Bitmap b3;

		int dx1 = Math.max(0, b2.getWidth()  - targetWidth);
		int dy1 = Math.max(0, b2.getHeight() - targetHeight);

		// createBitmap can return b2 itself when the region is the whole bitmap, which is why the
		// identity check comes first.
		b3 = Bitmap.createBitmap(b2, dx1 / 2, dy1 / 2, targetWidth, targetHeight);

		if (b3 != b2) {
			// b2 survives only when it is the caller's own bitmap and recycleSource is false; an
			// intermediate scaled copy is always recycled.
			if (recycleSource || b2 != b) {
				b2.recycle();
			}
		}

		return b3;
	}
	
}
