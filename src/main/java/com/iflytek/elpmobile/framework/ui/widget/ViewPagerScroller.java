/*
 * A Scroller whose scrolls last a fixed, settable duration (150 ms by default) instead of the
 * caller's, and which can be put into a ViewPager so page changes use that duration.
 */
package com.iflytek.elpmobile.framework.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

@SuppressLint("NewApi")
public class ViewPagerScroller extends Scroller{

	private int duration = 150;
	
	public ViewPagerScroller(Context context) {
		super(context);
	}
	
	public ViewPagerScroller(Context context, Interpolator interpolator) {
		super(context, interpolator);
	}
	
	public ViewPagerScroller(Context context, Interpolator interpolator, boolean flywheel) {
		super(context, interpolator, flywheel);
	}
	
	public void setDuration(int duration) {
		this.duration = duration;
	}
	
	@Override
	public void startScroll(int startX, int startY, int dx, int dy, int duration) {
		// The duration argument is ignored; both overloads read the field, so setDuration affects
		// only scrolls started afterwards.
		super.startScroll(startX, startY, dx, dy, this.duration);
	}
	
	@Override
	public void startScroll(int startX, int startY, int dx, int dy) {
		super.startScroll(startX, startY, dx, dy, duration);
	}
	
	public void attachToViewPager(ViewPager viewPager) {
		try {
			// Replaces the pager's private scroller field by reflection; if the field is missing
			// or cannot be set, the stack trace is printed and the pager keeps its own scroller.
			Field mScrollerField = ViewPager.class.getDeclaredField("mScroller");
			mScrollerField.setAccessible(true);
			mScrollerField.set(viewPager, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
