/*
 * Image-based first-run guide that shows a sequence of pictures in a ViewPager laid over an
 * activity's window decor view. The caller sets a preference key and image ids with
 * setGuideConfig, then calls attachToActivity. The overlay is added only while the stored flag for
 * that key is still true, and a key never written counts as true. Tapping the last image, or
 * calling hide, runs dismiss, which writes false for the key, removes the overlay and notifies the
 * listener. Page events update currentPage and are passed on to an optional outer page listener.
 */
package com.ralridex.elpmobile.correcting.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ralridex.elpmobile.correcting.ui.adapter.PagerAdapterEx;
import com.ralridex.elpmobile.framework.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideViewPager extends FrameLayout implements ViewPager.OnPageChangeListener{

	private ViewPager viewPager;
	private GuideViewPagerAdapter adapter;
	private static final String PREF_NAME = "GuideHelperPre";
	private SharedPreferences prefs = null;
	private GuideViewPagerListener listener;
	private String prefKey = null;
	private int[] guideImgResIds = null;
	/**
	 * Index of the selected page. Paging alone never reaches the image count, but dismiss sets it
	 * to that count, which isGuideFinished treats as finished.
	 */
	private int currentPage = 0;
	private ViewPager.OnPageChangeListener pageChangeListener;
	private ViewGroup decorView;
	public GuideViewPager(Context context) {
		this(context, null);
		initViewPager();
	}

	final void dismiss() {
		// The flag and the page are updated before the listener runs, so isGuideFinished already
		// returns true inside onGuideDismiss.
		setFirst(false);
		if(guideImgResIds != null){
			currentPage = guideImgResIds.length;
		}
		decorView.removeView(GuideViewPager.this);
		if (listener != null) {
			listener.onGuideDismiss(GuideViewPager.this);
		}
	}

	private void initViewPager() {
		viewPager = new ViewPager(getContext());
		LayoutParams lp = new LayoutParams(-1, -1);
		viewPager.setLayoutParams(lp);
		this.addView(viewPager);
		viewPager.setOnPageChangeListener(this);
	}

	private boolean isFirstLaunch() {
		// Defaults to true, so a key that was never written counts as a first launch.
		return prefs.getBoolean(prefKey, true);
	}

	private void setFirst(boolean isFirst) {
		SharedPreferences.Editor mEditor = prefs.edit();
		mEditor.putBoolean(prefKey, isFirst);
		// commit writes synchronously, so the flag is stored before the caller continues.
		mEditor.commit();
	}

	private void setGuideImgResIds(int[] imgResIds) {
		// Adds the overlay to the decor view, copies the ids into a boxed list for the adapter and
		// resets to page 0. The close listener goes to the adapter, which gives it only to the
		// last page's view.
		decorView.addView(this);
		List<Integer> list = new ArrayList<Integer>();
		for (int i = 0; i < guideImgResIds.length; i++) {
			list.add(imgResIds[i]);
		}
		currentPage = 0;
		adapter = new GuideViewPagerAdapter(getContext());
		adapter.replaceItems(list);
		viewPager.setAdapter(adapter);
		adapter.setClickListener(new GuideCloseListener(this));
	}

	/**
	 * 是否用户结束了引导
	 * 
	 * @return 如果返回false, 该次交互之前系统从来没有显示过引导页； 如果返回true，表示系统曾经显示过引导页,
	 *         并且经过一个引导周期后返回
	 */
	public boolean isGuideFinished() {
		// Example: with three images, paging to the last one sets currentPage to 2, which is not
		// finished; dismiss sets it to 3, which equals the length.
		return (guideImgResIds != null && currentPage == guideImgResIds.length) || (!isFirstLaunch());
	}

	public ViewPager getViewPager(){
		return viewPager;
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
		if(pageChangeListener!=null){
			pageChangeListener.onPageScrollStateChanged(arg0);
		}
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		if(pageChangeListener!=null){
			pageChangeListener.onPageScrolled(arg0,arg1,arg2);
		}
	}

	@Override
	public void onPageSelected(int arg0) {
		currentPage = arg0;
		if(pageChangeListener!=null){
			pageChangeListener.onPageSelected(arg0);
		}
	}

	public void setCurrentItem(int i) {
		if (viewPager == null) {
			throw new IllegalStateException("ViewPager has not been bound.");
		}
		viewPager.setCurrentItem(i);
	}

	public static interface GuideViewPagerListener {
		void onGuideShow(GuideViewPager guideHelper);

		void onGuideDismiss(GuideViewPager guideHelper);
	}

	public void setGuideViewPagerListener(GuideViewPagerListener l) {
		listener = l;
	}
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		pageChangeListener = listener;
	}

	/**
	 * Must be called before attachToActivity, which does nothing while the image ids are null. The
	 * key selects the stored flag that is read and written.
	 */
	public void setGuideConfig(String key,
			int[] guideImgResIds) {
		this.prefKey = key;
		this.guideImgResIds = guideImgResIds;
	}

	public GuideViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.prefs = context.getSharedPreferences(PREF_NAME, context.MODE_PRIVATE);
		initViewPager();
	}

	public void attachToActivity(Activity activity) {
		if(guideImgResIds == null){
			return;
		}
		// When the guide has already been seen, nothing is added, but onGuideShow is still
		// invoked.
		if (!isFirstLaunch()) {
			if(listener!=null){
				listener.onGuideShow(this);
			}
			return;
		}
		ViewParent decorView = (ViewParent) activity.getWindow()
				.getDecorView();
		if (decorView instanceof ViewGroup) {
			this.decorView = (ViewGroup) decorView;
			setGuideImgResIds(guideImgResIds);
		}
	}

	public void attachWithFirstFlag(Activity activity, boolean isFirst) {
		// Writing the flag first lets the caller force the guide (true) or skip it (false),
		// whatever earlier runs stored.
		setFirst(isFirst);
		attachToActivity(activity);
	}

	public void hide() {
		dismiss();
	}

	private static class GuideViewPagerAdapter extends PagerAdapterEx<Integer> {

		private View.OnClickListener listener;

		public GuideViewPagerAdapter(Context context) {
			super(context);
		}

		public void setClickListener(View.OnClickListener listener) {
			this.listener = listener;
		}

		@Override
		public View createView(int position) {
			ImageView ret = new ImageView(context);
			ret.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
			ret.setScaleType(ImageView.ScaleType.FIT_XY);
			// Only the last page gets the close listener; with four images that is position 3.
			if (position == getCount() - 1) {
				ret.setOnClickListener(listener);
			}
			return ret;
		}

		@Override
		public void bindView(View view, Integer item, int position) {
			ImageView img = (ImageView)view;
			try{
				// An OutOfMemoryError while loading is caught, and that page is left without an
				// image.
				ViewUtils.setImageResource(context,img,item);
			}catch (OutOfMemoryError e) {
			}
		}

	}
}
