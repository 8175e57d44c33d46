/*
 * Binarizes bitmaps with OpenCV, optionally after bilateral denoising. Each method copies the
 * bitmap into a Mat, converts it to gray, applies a mean adaptive threshold and writes the result
 * into a new ARGB_8888 bitmap of the same size. The native Mats are released before returning. The
 * static block loads the OpenCV native library when the class is first used and logs a load error
 * instead of throwing it.
 */
package com.ralridex.elpmobile.framework.utils;

import android.graphics.Bitmap;
import android.util.Log;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public class ImageProcessor {
	static {

		try {
			System.loadLibrary("opencv_java3");
		} catch (Error e) {
			Log.e("opencv_java3", "load opencv_java3 so error:"+e.toString());
		}
	}

	//图片二值化
	public static Bitmap binarize(Bitmap bmp32) {
		Bitmap gray_b8 = Bitmap
				.createBitmap(bmp32.getWidth(), bmp32.getHeight(), Bitmap.Config.ARGB_8888);
		
		Mat rgba0 = new Mat ();
		Mat gray0 = new Mat ();
		Mat binarize0 = new Mat ();
		
		Utils.bitmapToMat(bmp32, rgba0);
		
		Imgproc.cvtColor(rgba0, gray0, Imgproc.COLOR_RGB2GRAY);

		// Each pixel becomes 255 if it exceeds the mean of its 25x25 neighbourhood minus 10,
		// otherwise 0.
		Imgproc.adaptiveThreshold(gray0, binarize0, 255.,
		Imgproc.ADAPTIVE_THRESH_MEAN_C,
		Imgproc.THRESH_BINARY, 25, 10.);

		Utils.matToBitmap(binarize0, gray_b8);
		
		rgba0.release();
		gray0.release();
		binarize0.release();
		
		return gray_b8;
	}
	
	//图片降噪二值化
	public static Bitmap denoiseAndBinarize(Bitmap original_b32, int denoise){
		Bitmap binarized_b8 = Bitmap
				.createBitmap(original_b32.getWidth(), original_b32.getHeight(), Bitmap.Config.ARGB_8888);
		
		Mat rgba0 = new Mat ();
		Mat gray0 = new Mat ();
		Mat denoised0 = new Mat();
		Mat binarize0 = new Mat ();
		
		Utils.bitmapToMat(original_b32, rgba0);
		
		Imgproc.cvtColor(rgba0, gray0, Imgproc.COLOR_RGB2GRAY);

		// denoise sets the filter diameter, sigmaColor is twice it and sigmaSpace is half it with
		// integer division; for example, 9 gives 18 and 4.
		Imgproc.bilateralFilter(gray0, denoised0, denoise, denoise * 2, denoise / 2);
		
		Imgproc.adaptiveThreshold(denoised0, binarize0, 255.,
		Imgproc.ADAPTIVE_THRESH_MEAN_C,
		Imgproc.THRESH_BINARY, 25, 10.);
		
		Utils.matToBitmap(binarize0, binarized_b8);
		
		rgba0.release();
		gray0.release();
		denoised0.release();
		binarize0.release();
		
		return binarized_b8;
	}
}
