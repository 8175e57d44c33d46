/*
 * Shrinks photo files and re-encodes them as JPEG, handing the final write to a native library
 * that loads when the class initialises. compressFile and compressAndSave sample-decode the image,
 * can drop its color, and lower the JPEG quality in steps until the encoded bytes fit a KB budget.
 * The gear entry points instead pick bounding sizes and a KB budget from the aspect ratio and long
 * side, then decode, turn the image upright from EXIF, and pass it to saveJpeg. All state is
 * static: setSettings fills settings, compressConfig and savePath, and useRgb565 is a one-shot
 * flag that compressByGearFlag raises for a single write. Every write ends in saveBitmap, which
 * gives the native compressBitmap the bitmap, the chosen quality and the destination path bytes.
 */
package com.ralridex.elpmobile.framework.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.text.format.DateFormat;
import android.util.Log;

import com.ralridex.elpmobile.framework.camare.ImageOptions;
import com.ralridex.elpmobile.framework.camare.SavePathConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 简单的调用jni压缩的方法，对外提供文件夹地址，存储图片的宽和高只能为基数的问题我们这里处理了。
 */

public class NativeUtils {
	private final static String TAG = "NativeUtils";
	/**
	 * Last config given to setSettings; newFilePath treats null here as the signal to install
	 * defaults.
	 */
	private static SavePathConfig settings;
	/**
	 * Read by compressFile, compressAndSave and calcSampleSizeByConfig; the last two dereference
	 * it directly, so setSettings, or compressFile with non-null options, must run first.
	 */
	private static ImageOptions compressConfig;
	/**
	 * newFilePath appends the file name straight onto this prefix, so it needs a trailing
	 * separator for the file to land inside the folder.
	 */
	public static String savePath = ""; // 保存的文件夹

	// 下一次按档位压缩时是否转为灰度图(RGB_565)
	private static boolean useRgb565 = false;

	static {
		// compressBitmap is bound from these libraries; if either fails to load, class
		// initialisation fails and no method here can run.
		System.loadLibrary("jpeg");
		System.loadLibrary("imagerar");
	}

	/*
	 * 设置保存配置，为空时使用默认配置
	 */
	public static synchronized void setSettings(SavePathConfig defaultSettings) {
		// Either branch takes compressConfig and savePath from the same chosen config, so the
		// three fields stay consistent.
		if (defaultSettings == null) {
			settings = SavePathConfig.createDefault();
			compressConfig = settings.imageOptions;
			savePath = settings.savePath;
		} else {
			settings = defaultSettings;
			compressConfig = defaultSettings.imageOptions;
			savePath = defaultSettings.savePath;
		}
		// The boolean result is ignored, so a folder that already exists and one that could not be
		// created look the same.
		new File(savePath).mkdirs();
	}

	/**
	 * Two calls within the same second return the same path, because the pattern stops at seconds.
	 */
	public static String newFilePath() {
		if (settings == null) {
			setSettings(SavePathConfig.createDefault());
		}
		// Dots stand in for colons so the time part is usable in a file name.
		CharSequence s = DateFormat.format("yyyy-MM-dd kk.mm.ss", System.currentTimeMillis());
		String filename = s.toString() + ".jpg";
		return savePath + filename;
	}

	/**
	 * 压缩档位
	 */
	public static enum GEAR {
		FIRST_GEAR,//一档压缩
		THIRD_GEAR//三档压缩
	}

	/**
	 * Only the three pure rotations map to degrees; mirrored orientations, a missing tag and read
	 * errors all give 0, which leaves the image unrotated.
	 */
	private static int readExifRotation(String filePath) {
		try {
			ExifInterface exif = new ExifInterface(filePath);
			int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			switch (orientation) {
				case ExifInterface.ORIENTATION_ROTATE_90:
					return 90;
				case ExifInterface.ORIENTATION_ROTATE_180:
					return 180;
				case ExifInterface.ORIENTATION_ROTATE_270:
					return 270;
				default:
					return 0;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * Chooses bounding sizes and a KB budget from the aspect ratio and long side, then hands them
	 * to compressAndWrite; w always ends up as the short side and h as the long side.
	 */
	private static File compressForThirdGear(@android.support.annotation.NonNull File srcFile,String dstFilePath) {
		int rotation = 0;
		int w, h;
		double s;
		double scale;
		String srcFilePath = srcFile.getAbsolutePath();
		rotation = readExifRotation(srcFilePath);
		w = readImageSize(srcFilePath)[0];
		h = readImageSize(srcFilePath)[1];
		// Odd sides are bumped to even before the ratio and budget are computed, e.g. 3001x4001
		// becomes 3002x4002.
		if (w%2 == 1) {
			w++;
		}
		if (h%2 ==1) {
			h++;
		}
		int shortSide = w > h ? h : w;
		int longSide = w > h ? w : h;
		// Short over long side: 1 is square and 0.5625 is 9:16.
		scale = (double) shortSide / longSide;
		// 按长边所在区间缩小尺寸，并按像素数估算目标大小(KB)
		if (scale <= 1 && scale > 0.5625) {
			// Below 1664 px the size is kept. A file under 150 KB is written with its own KB size
			// as the budget; otherwise 150 KB is scaled by pixel count against 1664², e.g.
			// 1200x1600 gives 1,920,000 / 2,768,896 * 150 ≈ 104 KB.
			if (longSide < 1664) {
				long size = srcFile.length() / 1024;
				if (size < 150) {
					return compressAndWrite(srcFilePath, dstFilePath, w, h, rotation, size);
				}
				double picSize = shortSide * longSide;
				s = picSize / Math.pow(1664, 2) * 150;
				if (s < 60) {
					s = 60;
				}
			} else if (longSide >= 1664 && longSide < 4990) {
				// Halves both sides, e.g. 3000x4000 becomes 1500x2000 with a budget of 3,000,000 /
				// 6,225,025 * 300 ≈ 144 KB.
				w = shortSide / 2;
				h = longSide / 2;
				double picSize = w * h;
				s = picSize / Math.pow(2495, 2) * 300;
				if (s < 60) {
					s = 60;
				}
			} else if (longSide >= 4990 && longSide < 10240) {
				// Quarters both sides with a 100 KB floor, e.g. 6000x8000 becomes 1500x2000 with
				// 3,000,000 / 6,553,600 * 300 ≈ 137 KB.
				w = shortSide / 4;
				h = longSide / 4;
				double picSize = w * h;
				s = picSize / Math.pow(2560, 2) * 300;
				if (s < 100) {
					s = 100;
				}
			} else {
				// Divisor is the long side over 1280, truncated, e.g. 12800 gives 10.
				int multiple = longSide / 1280;
				if (multiple == 0) {
					multiple = 1;
				}
				w = shortSide / multiple;
				h = longSide / multiple;
				double picSize = w * h;
				s = picSize / Math.pow(2560, 2) * 300;
				if (s < 100) {
					s = 100;
				}
			}
		} else if (scale <= 0.5625 && scale > 0.5) {
			// Between 1:2 and 9:16, a small file with a long side under 1280 keeps its size and
			// uses its own KB size as the budget.
			if (longSide < 1280 && srcFile.length() / 1024 < 200) {
				return compressAndWrite(srcFilePath, dstFilePath, w, h, rotation, srcFile.length() / 1024);
			}
			// E.g. 1440x2560 gives multiple 2, then 720x1280 and 921,600 / 3,686,400 * 400 = 100
			// KB.
			int multiple = longSide / 1280;
			if (multiple == 0) {
				multiple = 1;
			}
			w = shortSide / multiple;
			h = longSide / multiple;
			double picSize = w * h;
			s = picSize / 3686400.0 * 400;
			if (s < 100) {
				s = 100;
			}
		} else {
			// baseSize is the long side that a 1280 short side would have at this ratio. E.g.
			// 1000x3000: baseSize 3840, multiple ceil(0.78) = 1, budget 500 * 3,000,000 /
			// 4,915,200 ≈ 305 KB.
			double baseSize = 1280 / scale;
			int multiple = (int) Math.ceil(longSide / baseSize);
			w = shortSide / multiple;
			h = longSide / multiple;
			double picSize = w * h;
			s = 500 * (picSize / (baseSize * 1280));
			if (s < 100) {
				s = 100;
			}
		}
		// The budget is truncated to whole KB.
		return compressAndWrite(srcFilePath, dstFilePath, w, h, rotation, (long) s);
	}

	/**
	 * Only a non-null config replaces the current one, so null options keep whatever setSettings
	 * installed.
	 */
	private static void setCompressConfig(ImageOptions config) {
		if (config != null) {
			compressConfig = config;
		}
	}

	private static <T> T requireNonNull(T obj) {
		if (obj == null)
			throw new NullPointerException();
		return obj;
	}

	/**
	 * Returns without writing if no config is set. Files at or under thumbSize KB are only turned
	 * upright and written at quality 100; larger ones go through the sampled decode and the
	 * quality loop.
	 */
	public static void compressFile(String srcFilePath, String descFilePath, ImageOptions options) {
		setCompressConfig(options);
		try {
			requireNonNull(compressConfig);
		} catch (NullPointerException e) {
			Log.i(TAG, e.toString());
			return;
		}

		long fileSize = new File(srcFilePath).length() / 1024;
		if (fileSize > compressConfig.thumbSize) {
			// Reached only when the file exceeds thumbSize; a thumbSize below 50 is replaced by a
			// 200 KB budget.
			long thumbSize = compressConfig.thumbSize < 50 ? 200 : compressConfig.thumbSize;
			int quality = 100;

			BitmapFactory.Options opt = new BitmapFactory.Options();
			opt.inJustDecodeBounds = true;
			// A bounds-only decode fills outWidth and outHeight without allocating pixels, which
			// calcSampleSizeByConfig needs.
			BitmapFactory.decodeFile(srcFilePath, opt);

			// 计算获取缩略图的缩放比例
			opt.inSampleSize = calcSampleSizeByConfig(opt);

			opt.inJustDecodeBounds = false; // 设为false
			opt.inDither = false;
			opt.inPurgeable = true; // 同时设置才会有效
			opt.inInputShareable = true;// 当系统内存不够时候图片自动被回收
			Bitmap temp1 = BitmapFactory.decodeFile(srcFilePath, opt);
			if (temp1 == null) {
				return;
			}

			// Redrawing onto a fresh ARGB_8888 bitmap is what allows the optional saturation
			// filter.
			Bitmap temp = Bitmap.createBitmap(temp1.getWidth(), temp1.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(temp);

			Paint paint = new Paint(); // 画笔
			// Saturation 0 turns the redraw into grayscale.
			if (compressConfig.cropping) { // 是否压缩为黑白照片
				ColorMatrix cMatrix = new ColorMatrix();
				cMatrix.setSaturation(0);
				ColorMatrixColorFilter f = new ColorMatrixColorFilter(cMatrix);
				paint.setColorFilter(f);
			}
			canvas.drawBitmap(temp1, null, new Rect(0, 0, temp1.getWidth(), temp1.getHeight()), paint);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			temp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
			// 循环判断如果压缩后图片是否大于thumbSize(KB),大于继续压缩
			while (baos.toByteArray().length / 1024 > thumbSize) {
				baos.reset(); // 重置baos即清空baos
				// Quality steps down by 5 from 100 and stops at 30 even if still over budget,
				// which takes at most 14 steps.
				quality -= 5; // 每次都减少5
				temp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
				if (quality <= 30) {
					break;
				}
			}
			// Only the final quality is passed on; the native call re-encodes temp, so baos served
			// just to find that quality.
			saveBitmap(temp, quality, descFilePath, true);// 保存压缩后的图像

			if (temp1 != null && !temp1.isRecycled()) {
				temp1.recycle();
			}

			if (temp != null && !temp.isRecycled()) {
				temp.recycle();
			}
		} else {
			// Small files skip the quality search but are still sampled down and turned upright.
			Bitmap rotated = decodeRotated(srcFilePath);
			if (rotated != null) {
				saveBitmap(rotated, 100, descFilePath, true);
			}
		}
	}

	/**
	 * Implemented in the libraries loaded above; every caller in this class ignores the returned
	 * String.
	 */
	public static native String compressBitmap(Bitmap bitmap, int w, int h, int quality, byte[] fileNameBytes, boolean optimize);

	/**
	 * Returns {width, height} from a bounds-only decode, so no pixel memory is allocated.
	 */
	public static int[] readImageSize(String path) {
		int[] result = new int[2];
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		options.inSampleSize = 1;
		BitmapFactory.decodeFile(path, options);
		result[0] = options.outWidth;
		result[1] = options.outHeight;
		return result;
	}

	/**
	 * Same steps as compressFile's large-file branch, but with a fixed 100 KB budget and no EXIF
	 * rotation; it reads compressConfig directly, so a config must already be set.
	 */
	public static void compressAndSave(String fromPath, String toPath) {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(fromPath, opt);
		opt.inSampleSize = calcSampleSizeByConfig(opt);

		opt.inJustDecodeBounds = false; // 设为false
		opt.inDither = false;
		opt.inPurgeable = true; // 同时设置才会有效
		opt.inInputShareable = true;// 当系统内存不够时候图片自动被回收
		Bitmap temp1 = BitmapFactory.decodeFile(fromPath, opt);

		Bitmap temp = Bitmap.createBitmap(temp1.getWidth(), temp1.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(temp);
		int quality = 100;
		Paint paint = new Paint(); // 画笔
		if (compressConfig.cropping) { // 是否压缩为黑白照片
			ColorMatrix cMatrix = new ColorMatrix();
			cMatrix.setSaturation(0);
			ColorMatrixColorFilter f = new ColorMatrixColorFilter(cMatrix);
			paint.setColorFilter(f);
		}
		canvas.drawBitmap(temp1, null, new Rect(0, 0, temp1.getWidth(), temp1.getHeight()), paint);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		temp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		// 循环判断如果压缩后图片是否大于100kb,大于继续压缩
		while (baos.toByteArray().length / 1024 > 100) {
			baos.reset(); // 重置baos即清空baos
			// The loop ends once the bytes fit 100 KB or quality reaches 30.
			quality -= 5; // 每次都减少5
			temp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
			if (quality <= 30) {
				break;
			}
		}

		saveBitmap(temp, quality, toPath, true);// 保存压缩后的图像
		if (temp1 != null && !temp1.isRecycled()) {
			temp1.recycle();
		}
		if (temp != null && !temp.isRecycled()) {
			temp.recycle();
		}
	}

	/**
	 * 根据给定的文件路径读取图片，按手机分辨率缩放解码后再按拍摄时的旋转角度转正
	 * 
	 * @param filename
	 *            图片路径
	 * @return Bitmap
	 */
	public static Bitmap decodeRotated(String filename) {
		// 先只取出图片尺寸然后根据情况设定一个合適的缩放比例
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filename, options);

		// Targets about 960 wide for landscape and 1280 tall for portrait; see calcSampleSize.
		options.inSampleSize = calcSampleSize(options.outWidth, options.outHeight);
		options.inJustDecodeBounds = false; // 设为false
		options.inDither = false;
		options.inPurgeable = true; // 同时设置才会有效
		options.inInputShareable = true;// 当系统内存不够时候图片自动被回收
		// A 32 KB scratch buffer for the decoder.
		options.inTempStorage = new byte[32 * 1024];

		// 解码文件
		File file = new File(filename);
		Bitmap result = null;
		FileInputStream fs = null;
		try {
			// If the file cannot be opened the error is logged and the method returns null.
			fs = new FileInputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		try {
			if (fs != null) {
				// Decodes through the descriptor with the sample size from the bounds pass.
				result = BitmapFactory.decodeFileDescriptor(fs.getFD(), null, options);
				int rotation = readExifRotation(filename);
				if (rotation != 0) {
					Matrix matrix = new Matrix();
					matrix.postRotate(rotation);
					// Produces a new bitmap with the rotation applied; 90 or 270 swaps width and
					// height.
					result = Bitmap.createBitmap(result, 0, 0, result.getWidth(), result.getHeight(), matrix, true);
				}

			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (fs != null) {
				try {
					// The stream is closed whether or not decoding worked.
					fs.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}

	/**
	 * 获取适当压缩的值
	 */
	public static int calcSampleSize(int current_width, int current_height) {
		// Integer division picks the factor, e.g. 4000x3000 gives 4000 / 960 = 4. A square image
		// matches neither strict comparison and stays at 1.
		int sampleSize = 1;

		if (current_width > current_height && current_width > 960)
			sampleSize = current_width / 960;
		if (current_width < current_height && current_height > 1280)
			sampleSize = current_height / 1280;

		if (sampleSize <= 0)
			sampleSize = 1;
		return sampleSize;
	}

	/**
	 * 保存bitmap
	 */
	public static void saveBitmap(Bitmap bitmap, int q, String filepath, boolean recycled) {
		// Path bytes use the platform default charset, and the recycled flag becomes the native
		// optimize argument.
		compressBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), q, filepath.getBytes(), recycled);
	}

	/**
	 * Same name pattern as newFilePath, but with no folder and no settings setup.
	 */
	public static String generateFileName() {
		CharSequence s = DateFormat.format("yyyy-MM-dd kk.mm.ss", System.currentTimeMillis());
		String filename = s.toString() + ".jpg";
		return filename;
	}

	private static int calcSampleSizeByConfig(BitmapFactory.Options options) {
		// 计算获取缩略图的缩放比例
		int sampleSize = 1;
		// Height is capped at 1280; width becomes 960 whenever the configured height exceeds 960,
		// otherwise the configured width.
		final int destHeight = compressConfig.height > 1280 ? 1280 : compressConfig.height;
		final int destWidth = compressConfig.height > 960 ? 960 : compressConfig.width;

		// Floors of 160 and 120 keep the targets from getting too small.
		final int defHeight = destHeight > 160 ? destHeight : 160;
		final int defWidth = destWidth > 120 ? destWidth : 120;

		// Long side is checked against the height target and short side against the width target,
		// so orientation does not matter.
		final int height = options.outHeight > options.outWidth ? options.outHeight : options.outWidth;
		final int width = options.outHeight > options.outWidth ? options.outWidth : options.outHeight;

		if (height > defHeight || width > defWidth) {
			// Calculate ratios of height and width to requested height and width
			final int heightRatio = Math.round((float) height / (float) defHeight);
			final int widthRatio = Math.round((float) width / (float) defWidth);
			// Choose the smallest ratio as inSampleSize value, this will guarantee
			// a final image with both dimensions larger than or equal to the
			// requested height and width.
			sampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		}

		// A rounded ratio can be 0, e.g. a short side of 50 against 120 rounds 0.42 down to 0, so
		// 1 is restored.
		if (sampleSize <= 0) {
			sampleSize = 1;
		}
		return sampleSize;
	}

	/**
	 * The RGB_565 target has no alpha, and the original bitmap is left unrecycled.
	 */
	public static Bitmap toGrayscale(Bitmap bmpOriginal) {
		int height = bmpOriginal.getHeight();
		Bitmap bmpGrayscale = Bitmap.createBitmap(bmpOriginal.getWidth(), height, Bitmap.Config.RGB_565);

		Canvas cas = new Canvas(bmpGrayscale);
		Paint paint = new Paint();

		ColorMatrix cm = new ColorMatrix();
		cm.setSaturation(0); // 设置饱和度，0的时候转换为灰度
		ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
		paint.setColorFilter(f);
		cas.drawBitmap(bmpOriginal, 0, 0, paint);
		return bmpGrayscale;
	}

	/**
	 * 根据所压缩的档位进行压缩
	 */
	public static void compressByGear(File srcFile, String targetPath, GEAR gear) {
		// A null gear matches neither branch, so nothing is written.
		if (gear == GEAR.FIRST_GEAR) {           //第一档压缩
			compressForFirstGear(srcFile, targetPath);
		} else if (gear == GEAR.THIRD_GEAR) {      //第三档压缩
			compressForThirdGear(srcFile, targetPath);
		}
	}

	/**
	 * 根据所压缩的档位进行压缩
	 * 
	 * @param isGrayMode 是否转为灰度图
	 */
	public static void compressByGearFlag(File srcFile, String targetPath, GEAR gear, boolean isGrayMode) {
		// Raised for this one write; compressAndWrite clears it when it uses it.
		useRgb565 = isGrayMode;
		if (gear == GEAR.FIRST_GEAR) {           //第一档压缩
			compressForFirstGear(srcFile, targetPath);
		} else if (gear == GEAR.THIRD_GEAR) {      //第三档压缩
			compressForThirdGear(srcFile, targetPath);
		}
		// Cleared again so the flag cannot carry into a later call when no write consumed it.
		useRgb565 = false;
	}

	private static Bitmap decodeSampled(String path, int maxWidth, int maxHeight) {
		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, opt);
		final int height = opt.outHeight;
		final int width = opt.outWidth;
		int inSampleSize = 1;

		if (height > maxHeight || width > maxWidth) {
			final int halfHeight = height / 2;
			final int halfWidth = width / 2;
			// Doubles the factor only while both halved sides still exceed their bounds.
			while ((halfHeight / inSampleSize) > maxHeight && (halfWidth / inSampleSize) > maxWidth) {
				inSampleSize *= 2;
			}
		}
		opt.inSampleSize = inSampleSize;
		opt.inJustDecodeBounds = false;
		// These ceiling ratios replace the loop's factor whenever either exceeds 1. E.g. 4000x3000
		// within 1500x2000: heightRatio 2, widthRatio 3, so the sample size is 3.
		final int heightRatio = (int)Math.ceil(opt.outHeight / (float)maxHeight);
		final int widthRatio = (int)Math.ceil(opt.outWidth / (float)maxWidth);

		// If both of the ratios are greater than 1,
		// one of the sides of the image is greater than the target dimensions.
		if (heightRatio > 1 || widthRatio > 1) {
			if (heightRatio > widthRatio) {
				opt.inSampleSize = heightRatio;
			} else {
				opt.inSampleSize = widthRatio;
			}
		}
		opt.inJustDecodeBounds = false;
		// Decode bitmap with inSampleSize set
		return BitmapFactory.decodeFile(path, opt);
	}

	private static File compressForFirstGear(@android.support.annotation.NonNull File srcFile, String targetPath) {
		int maxSize = 1280;
		int defaultQuality = 60;
		int rotation;
		String srcFilePath = srcFile.getAbsolutePath();
		// Starts at one fifth of the file length in bytes, and saveJpeg later reads it as KB.
		long targetSize = srcFile.length() / 5;
		rotation = readExifRotation(srcFilePath);

		int longEdge = maxSize;
		int shortEdge = 720;
		int thumbWidth = 0, thumbHeight = 0;
		int[] shape = readImageSize(srcFilePath);

		if (shape[0] <= shape[1]) {
			double scale = ((double) shape[0]) / ((double) shape[1]);
			if (scale <= 1 && scale > 0.5625) {
				// Portrait between 9:16 and square caps the width at 1280 and keeps the ratio,
				// e.g. 3000x4000 gives 1280x1706 with a 60 KB budget.
				thumbWidth = shape[0] < longEdge ? shape[0] : longEdge;
				thumbHeight = shape[1] * thumbWidth / shape[0];

				targetSize = defaultQuality;
			} else if (scale <= 0.5625) {
				// Narrower than 9:16 caps the long side at 720, e.g. 1000x2000 gives 360x720, and
				// the budget stays at length/5.
				thumbHeight = shape[1] > shortEdge ? shortEdge : shape[1];
				thumbWidth = shape[0] * thumbHeight / shape[1];
			} else {
				targetSize = 0;
			}
		} else {
			double scale = ((double) shape[1]) / ((double) shape[0]);
			if (scale <= 1 && scale > 0.5625) {
				thumbHeight = shape[1] < longEdge ? shape[1] : longEdge;
				thumbWidth = shape[0] * thumbHeight / shape[1];

				targetSize = defaultQuality;
			} else if (scale <= 0.5625) {
				thumbWidth = shape[0] > shortEdge ? shortEdge : shape[0];
				thumbHeight = shape[1] * thumbWidth / shape[0];
			} else {
				targetSize = 0;
			}

		}
		// Width and height only bound the sample factor in decodeSampled; the decoded size follows
		// from that integer factor.
		return compressAndWrite(srcFilePath, targetPath, thumbWidth, thumbHeight, rotation, targetSize);
	}

	/**
	 * obtain the thumbnail that specify the size and write it to the target path
	 *
	 * @param filename   the source image path
	 * @param targetPath the path of the written thumbnail
	 * @param width      the width of thumbnail
	 * @param height     the height of thumbnail
	 * @param rotation   the rotation to apply
	 * @param maxSize    the target size in KB
	 * @return the written {@link File}
	 */
	private static File compressAndWrite(String filename, String targetPath, int width, int height,
			int rotation, long maxSize) {
		// Sample-decode first, then rotate, then optionally gray, so each later step works on the
		// smaller bitmap.
		Bitmap thbBitmap = decodeSampled(filename, width, height);
		thbBitmap = rotateBitmap(rotation, thbBitmap);

		// The flag is cleared before converting, so it affects only one write.
		if (useRgb565) {
			// 然后去掉颜色
			useRgb565 = false;
			thbBitmap = toGrayscale(thbBitmap);
		}

		return saveJpeg(targetPath, thbBitmap, maxSize);
	}

	/**
	 * Rotation 0 still goes through createBitmap with an identity matrix.
	 */
	private static Bitmap rotateBitmap(int rotation, Bitmap bitmap) {
		Matrix matrix = new Matrix();
		matrix.postRotate(rotation);

		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}

	private static File saveJpeg(String thbPath, Bitmap thbBitmap, long maxSize) {
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		int options = 100;
		// The parent folder is taken up to the last "/"; a path without one makes substring throw.
		File targetFile = new File(thbPath.substring(0, thbPath.lastIndexOf("/")));
		if (!targetFile.exists()) {
			if (!targetFile.mkdirs()) {
				return null;
			}
		}

		thbBitmap.compress(Bitmap.CompressFormat.JPEG, options, stream);
		// Quality drops by 6 from 100 and stops once it reaches 6 or below, so the lowest value
		// tried is 4.
		while (stream.toByteArray().length / 1024 > maxSize) {
			if (options > 6) {
				stream.reset();
				options -= 6;
				thbBitmap.compress(Bitmap.CompressFormat.JPEG, options, stream);
			} else {
				break;
			}
		}
		// The bitmap is recycled after the native write, so callers must not reuse it.
		saveBitmap(thbBitmap, options, thbPath, true);
		if (thbBitmap != null) {
			thbBitmap.recycle();
		}
		// The File is built from the path with no check that the native write produced it.
		return new File(thbPath);
	}

}
