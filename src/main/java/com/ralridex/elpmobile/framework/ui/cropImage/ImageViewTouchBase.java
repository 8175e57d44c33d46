package com.ralridex.elpmobile.framework.ui.cropImage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that fits its bitmap into the view (base matrix) and keeps the user's zoom and pan in
 * a second matrix on top of it.
 */
public abstract class ImageViewTouchBase extends ImageView {

	/**
	 * Fits the bitmap into the view; set again on every layout.
	 */
	protected Matrix baseMatrix = new Matrix();
	/**
	 * Zoom and pan on top of the base matrix.
	 */
	protected Matrix suppMatrix = new Matrix();
	/**
	 * getImageViewMatrix returns this same object, so its value changes on the next call.
	 */
	private final Matrix displayMatrix = new Matrix();
	private final float[] matrixValues = new float[9];

	protected final RotateBitmap bitmapDisplayed = new RotateBitmap(null);

	float maxZoom;

	/**
	 * Bound to the thread that constructs the view, so posted zoom steps run there.
	 */
	final Handler handler = new Handler();

	/**
	 * A bitmap set before the first layout waits here until the view has a size.
	 */
	private Runnable onLayoutRunnable = null;

	public ImageViewTouchBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		// MATRIX scale type, so the matrices passed to setImageMatrix take effect.
		setScaleType(ImageView.ScaleType.MATRIX);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Cleared before it runs, so the waiting bitmap is applied only once.
		Runnable r = onLayoutRunnable;
		if (r != null) {
			onLayoutRunnable = null;
			r.run();
		}
		// Refits the bitmap for the new view size. The user's zoom and pan in suppMatrix are kept.
		if (bitmapDisplayed.getBitmap() != null) {
			getProperBaseMatrix(bitmapDisplayed, baseMatrix);
			setImageMatrix(getImageViewMatrix());
		}
	}

	/**
	 * 设置图片；resetSupp 为 true 时清除缩放和平移
	 */
	public void setBitmap(Bitmap bitmap, boolean resetSupp) {
		setImageRotateBitmap(new RotateBitmap(bitmap), resetSupp);
	}

	public void setImageRotateBitmap(RotateBitmap bitmap, boolean resetSupp) {
		// Before layout the width is 0 and no fit can be computed, so the bitmap waits for
		// onLayout. A later call replaces an earlier waiting one.
		if (getWidth() <= 0) {
			onLayoutRunnable = new SetBitmapRunnable(this, bitmap, resetSupp);
			return;
		}
		if (bitmap.getBitmap() != null) {
			getProperBaseMatrix(bitmap, baseMatrix);
			super.setImageBitmap(bitmap.getBitmap());
		} else {
			baseMatrix.reset();
			super.setImageBitmap(null);
		}
		bitmapDisplayed.setBitmap(bitmap.getBitmap());
		bitmapDisplayed.setRotation(bitmap.getRotation());
		if (resetSupp) {
			suppMatrix.reset();
		}
		setImageMatrix(getImageViewMatrix());
		// maxZoom depends on both the bitmap and the view size, so it is recomputed with each
		// bitmap.
		maxZoom = maxZoom();
	}

	public void clear() {
		setBitmap(null, true);
	}

	/**
	 * Centers the image along the given axes, or moves it back to the edge it was dragged away
	 * from when it is larger than the view.
	 */
	public void center(boolean horizontal, boolean vertical) {
		if (bitmapDisplayed.getBitmap() == null) {
			return;
		}
		Matrix m = getImageViewMatrix();
		RectF rect = new RectF(0, 0, bitmapDisplayed.getWidth(), bitmapDisplayed.getHeight());
		m.mapRect(rect);
		float height = rect.height();
		float width = rect.width();
		float deltaX = 0;
		float deltaY = 0;
		if (vertical) {
			int viewHeight = getHeight();
			if (height < viewHeight) {
				// Example: view 1000, image 600 with its top at 100 gives (1000 - 600) / 2 - 100 =
				// 100.
				deltaY = (viewHeight - height) / 2 - rect.top;
			} else if (rect.top > 0) {
				deltaY = -rect.top;
			} else if (rect.bottom < viewHeight) {
				deltaY = getHeight() - rect.bottom;
			}
		}
		if (horizontal) {
			int viewWidth = getWidth();
			if (width < viewWidth) {
				deltaX = (viewWidth - width) / 2 - rect.left;
			} else if (rect.left > 0) {
				deltaX = -rect.left;
			} else if (rect.right < viewWidth) {
				deltaX = viewWidth - rect.right;
			}
		}
		// CropImageView overrides postTranslate, so the boxes move along with the image.
		postTranslate(deltaX, deltaY);
		setImageMatrix(getImageViewMatrix());
	}

	protected float getScale(Matrix matrix) {
		matrix.getValues(matrixValues);
		// Only the x scale is read. Here suppMatrix only ever gets uniform scales and
		// translations.
		return matrixValues[Matrix.MSCALE_X];
	}

	/**
	 * The user's zoom; 1.0 means the bitmap just fits the view.
	 */
	protected float getScale() {
		return getScale(suppMatrix);
	}

	/**
	 * Fits the bitmap into the view without scaling it up by more than 2, centred.
	 */
	private void getProperBaseMatrix(RotateBitmap bitmap, Matrix matrix) {
		float viewWidth = getWidth();
		float viewHeight = getHeight();
		float w = bitmap.getWidth();
		float h = bitmap.getHeight();
		matrix.reset();
		// Example: view 1080x1920 and bitmap 540x400 give 2.0 and 4.8 capped to 2.0, so the scale
		// is 2, the image is 1080x800, and the offsets are 0 and 560.
		float widthScale = Math.min(viewWidth / w, 2.0f);
		float heightScale = Math.min(viewHeight / h, 2.0f);
		float scale = Math.min(widthScale, heightScale);
		// Rotation comes first, then the scale, then the centring.
		matrix.postConcat(bitmap.getRotateMatrix());
		matrix.postScale(scale, scale);
		matrix.postTranslate((viewWidth - w * scale) / 2F, (viewHeight - h * scale) / 2F);
	}

	protected Matrix getImageViewMatrix() {
		// The screen matrix is the base fit followed by the user's zoom and pan.
		displayMatrix.set(baseMatrix);
		displayMatrix.postConcat(suppMatrix);
		return displayMatrix;
	}

	/**
	 * The most the user may zoom: the image four times the view size on its larger side.
	 */
	protected float maxZoom() {
		if (bitmapDisplayed.getBitmap() == null) {
			return 1F;
		}
		// Example: bitmap 2000x1000 in a 1000x1000 view gives max(2, 1) * 4 = 8.
		float fw = (float) bitmapDisplayed.getWidth() / (float) getWidth();
		float fh = (float) bitmapDisplayed.getHeight() / (float) getHeight();
		return Math.max(fw, fh) * 4;
	}

	protected void zoomTo(float scale, float centerX, float centerY) {
		// Only the upper bound is enforced here.
		if (scale > maxZoom) {
			scale = maxZoom;
		}
		float oldScale = getScale();
		// postScale multiplies onto the current scale, so the ratio is posted. Example: going from
		// 1.5 to 3 posts 2.
		float deltaScale = scale / oldScale;
		suppMatrix.postScale(deltaScale, deltaScale, centerX, centerY);
		setImageMatrix(getImageViewMatrix());
		center(true, true);
	}

	/**
	 * Animates the zoom over durationMs through ZoomRunnable.
	 */
	protected void zoomTo(float scale, float centerX, float centerY, float durationMs) {
		// Example: from 1 to 2 over 300 ms gives 1/300 per ms.
		float incrementPerMs = (scale - getScale()) / durationMs;
		float oldScale = getScale();
		long startTime = System.currentTimeMillis();
		handler.post(new ZoomRunnable(this, durationMs, startTime, oldScale, incrementPerMs, centerX, centerY));
	}

	/**
	 * Changes only suppMatrix. panBy and center then apply it with setImageMatrix.
	 */
	protected void postTranslate(float dx, float dy) {
		suppMatrix.postTranslate(dx, dy);
	}

	protected void panBy(float dx, float dy) {
		postTranslate(dx, dy);
		setImageMatrix(getImageViewMatrix());
	}
}
