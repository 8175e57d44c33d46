/*
 * Static helpers for the camera screen. They map a touch point to a focus rectangle in the
 * -1000..1000 camera area space, clamp ints, read screen size, pick a cache directory, check for a
 * camera and rotate bitmaps. Every method is static and none keeps state between calls.
 */
package app.photo.capture;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Environment;
import android.util.DisplayMetrics;

import java.io.File;

public class CameraHelper {

	/**
	 * The area size comes from the preview size times focusAreaSize, and the view is scaled so its
	 * full width spans 2000 units around its centre. Example: a view from 0 to 1000 gives scaleX
	 * 0.5; a previewWidth of 1000 with size 0.1 gives areaWidth 100; a touch at x=500 gives left
	 * (500-50-500)/0.5 = -100 and right -100+100/0.5 = 100.
	 */
	public static Rect computeFocusRect(int previewWidth, int previewHeight,
			float focusAreaSize, float x, float y, int viewLeft,
			int viewRight, int viewTop, int viewBottom) {
		int areaWidth = (int) (previewWidth * focusAreaSize);
		int areaHeight = (int) (previewHeight * focusAreaSize);
		int centerX = (viewLeft + viewRight) / 2;
		int centerY = (viewTop + viewBottom) / 2;
		// 视图坐标映射到 -1000..1000 区域坐标的比例
		double scaleX = ((double) viewRight - viewLeft) / 2000.0;
		double scaleY = ((double) viewBottom - viewTop) / 2000.0;
		int left = clamp((int) ((x - areaWidth / 2 - centerX) / scaleX), -1000, 1000);
		int top = clamp((int) ((y - areaHeight / 2 - centerY) / scaleY), -1000, 1000);
		// Right and bottom are built from the already clamped left and top, then clamped again, so
		// the rectangle never leaves the -1000..1000 range.
		int right = clamp((int) (left + areaWidth / scaleX), -1000, 1000);
		int bottom = clamp((int) (top + areaHeight / scaleY), -1000, 1000);
		return new Rect(left, top, right, bottom);
	}

	/**
	 * Both bounds are inclusive; max is tested first, so if min exceeds max the result is max.
	 */
	public static int clamp(int x, int min, int max) {
		if (x > max)
			return max;
		if (x < min)
			return min;
		return x;
	}

	public static DisplayMetrics getDisplayMetrics(Context context) {
		DisplayMetrics dm = new DisplayMetrics();
		dm = context.getResources().getDisplayMetrics();
		return dm;
	}

	public static final int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	public static final int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * The result can be null when external storage is not mounted and the internal cache directory
	 * is missing.
	 */
	public static String getStoragePath(Context context) {
		String path = null;
		File target = null;

		boolean sdCardExist = Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState());
		if (sdCardExist) {
			// This fixed path under the external storage root is kept only when
			// getExternalCacheDir returns null.
			path = Environment.getExternalStorageDirectory().getAbsolutePath()
					+ java.io.File.separator
					+ "examplecorp"
					+ File.separator
					+ "cloudteacher" + File.separator + "db";

			// 优先使用应用的外部缓存目录
			target = context.getExternalCacheDir();
			if (target != null) {
				path = target.getPath();
			}
		}

		// Internal cache is the fallback only when external storage was not mounted, and it is
		// used only if the directory exists.
		if (path == null) {
			target = context.getCacheDir();
			if (target != null && target.exists()) {
				path = target.getPath();
			}
		}
		return path;
	}

	public static boolean hasCamera(Context context) {
		if (context == null) {
			return false;
		}
		return context.getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_CAMERA);
	}

	/**
	 * The angle is in degrees; a null bitmap or a zero angle returns the input untouched.
	 */
	public static Bitmap rotateBitmap(Bitmap origin, int alpha) {
		if (origin == null || alpha == 0) {
			return origin;
		}
		int width = origin.getWidth();
		int height = origin.getHeight();
		Matrix matrix = new Matrix();
		matrix.postRotate(alpha, width / 2.0f, height / 2.0f);
		try {
			Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height,
					matrix, true);

			// createBitmap can hand back the source itself, so the source is recycled only when a
			// new bitmap was made. Callers must not use origin again unless it is what came back.
			if (origin != newBM) {
				origin.recycle();
			}

			return newBM;
		} catch (OutOfMemoryError e) {
			// When memory runs out the original bitmap is returned intact and not recycled.
			return origin;
		}

	}

}
