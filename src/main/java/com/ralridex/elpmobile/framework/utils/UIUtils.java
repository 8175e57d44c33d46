/*
 * Caches display metrics and device facts in static fields, so later calls can read them without a
 * Context. init must run first. It stores the application context, density, real screen size,
 * app-usable height, MIUI version property and status bar height; until it runs, the getters
 * return 0 or false. The other helpers convert between dp and px with the cached density, classify
 * the device and ROM, hit-test touches against views, and build text in several styles.
 */
package com.ralridex.elpmobile.framework.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class UIUtils {

    private static final String TAG = "UIUtils";

	/**
	 * Stays 0 until init runs, and while it is 0 dpToPx returns 0 for every input.
	 */
	private static float density;
	private static int screenWidth;
	private static int screenHeight;
	private static int appHeight;
	private static int statusBarHeight;
	private static String miuiVersionName;
	
	private static Context appContext;
	
	@TargetApi(17)
	public static void init(Context context) {
		appContext = context.getApplicationContext();
		
		density = context.getResources().getDisplayMetrics().density;
		
		Display display = getDefaultDisplay(context);
		Point size = new Point();
		int sdkVersion = Build.VERSION.SDK_INT;
		// From API 17 getRealSize includes system decorations such as the navigation bar; older
		// devices fall back to getWidth and getHeight, which exclude them.
		if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			display.getRealSize(size);
			screenWidth = size.x;
			screenHeight = size.y;
		} else {
			screenWidth = display.getWidth();
			screenHeight = display.getHeight();
		}

		Point appSize = new Point();
		if (sdkVersion >= Build.VERSION_CODES.HONEYCOMB_MR2) {
			// getSize reports the area available to the app, so appHeight is smaller than
			// screenHeight when system bars take up space.
			display.getSize(appSize);
			appHeight = appSize.y;
		} else {
			appHeight = display.getHeight();
		}

		miuiVersionName = getSystemProperty("ro.miui.ui.version.name");

		initStatusBarHeight(context);
	}
	
	private static Display getDefaultDisplay(Context context) {
		WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
		return wm.getDefaultDisplay();
	}
	
	public static int dpToPx(float dp) {
		// Adding 0.5 before the int cast rounds positive values to the nearest integer. Example:
		// 10 dp at density 2.75 is 27.5 + 0.5 = 28 px.
		return (int) (dp * density + 0.5f);
	}
	
	public static int pxToDp(float px) {
		return (int) (px / density + 0.5f);
	}

	public static int getMinScreenSide() {
		return Math.min(screenWidth,screenHeight);
	}

	public static int getMaxScreenSide() {
		return Math.max(screenWidth,screenHeight);
	}

	public static int getStatusBarHeight(){
		return statusBarHeight;
	}

    /**
     * Searches Build by reflection for a declared method named getString and invokes it with the
     * property name. A failed call is logged and the search continues; null is returned when none
     * succeeds.
     */
    private static String getSystemProperty(String propName) {
        for (Method method : Build.class.getDeclaredMethods()) {
            String name = method.getName();
            if ("getString".equals(name)) {
                Log.d("UIUtils", "get the getString method");
                method.setAccessible(true);
                try {
                    String result = (String) method.invoke(Build.class.newInstance(), propName);
                    Log.d("UIUtils", "result is " + result);
                    return result;
                } catch (Exception ex) {
                    Log.w("UIUtils", ex);
                }
            }
        }

        return null;
    }

	/**
	 * Reads the status_bar_height resource id from the internal dimen class by reflection and
	 * converts it to pixels; on any failure the error is logged and statusBarHeight keeps its
	 * previous value, 0 on first run.
	 */
	private static void initStatusBarHeight(Context context){
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj =c.newInstance();
            Field filed = c.getField("status_bar_height");
            int x = Integer.parseInt(filed.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            Log.w(TAG, e);
        }
	}
	
	public static boolean isXiaomiDevice() {
		String deviceModel = android.os.Build.MODEL;
		String deviceManufacturer = android.os.Build.MANUFACTURER;
		String deviceBrand = android.os.Build.BRAND;
		// Any one match is enough: a manufacturer or brand equal to Xiaomi ignoring case, or a
		// model starting with the case-sensitive prefix "Mi".
		return (!TextUtils.isEmpty(deviceManufacturer) && deviceManufacturer
				.equalsIgnoreCase("Xiaomi"))
				|| (!TextUtils.isEmpty(deviceModel) && deviceModel
						.startsWith("Mi"))
				|| (!TextUtils.isEmpty(deviceBrand) && deviceBrand
						.equalsIgnoreCase("xiaomi"));
	}

	public static int getAppHeight() {
		return appHeight;
	}


	public static boolean isV6Rom() {
		String version = miuiVersionName;
		// False before init and on devices where the property is missing.
		return !TextUtils.isEmpty(version) && version.equalsIgnoreCase("V6");
	}
	
	public static boolean isNotV6Rom() {
		return !isV6Rom();
	}


	/**
	 * location must hold at least two ints and is overwritten with the view's screen position.
	 * Edges count as inside, and only GONE views are rejected. Example: a 100x50 view at (10, 20)
	 * accepts raw (110, 70) but not (111, 70).
	 */
	public static boolean isTouchInView(MotionEvent event, View view, int[] location) {
		if (view.getVisibility() == View.GONE) {
			return false;
		}
		view.getLocationOnScreen(location);
		float rawX = event.getRawX();
		float rawY = event.getRawY();

		Log.d(TAG, "isInMyView " + "rawX = " + rawX + " rawY = " + rawY + " locx = " + location[0] + " locy = " + location[1]
				+" width = "+view.getWidth() + " height = "+view.getHeight());
		if (rawX < location[0] || rawX > location[0] + view.getWidth() || rawY < location[1]
				|| rawY > location[1] + view.getHeight()) {
			return false;
		}
		return true;
	}

	/**
	 * texts and appearanceIds are paired by index, so appearanceIds must be at least as long as
	 * texts. Each piece gets its own TextAppearanceSpan over its full length before it is
	 * appended.
	 */
	public static void setTextWithAppearances(TextView textView, String[] texts, int[] appearanceIds) {
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
		for (int i = 0; i < texts.length; i++) {
			String text = texts[i];
			SpannableString spannableString = new SpannableString(text);
			spannableString.setSpan(new TextAppearanceSpan(textView.getContext(), appearanceIds[i]), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			spannableStringBuilder.append(spannableString);
		}
		textView.setText(spannableStringBuilder);
	}

}
