/*
 * Shows a list of ad images as looping banner pages, with a row of indicator dots that marks the
 * current ad. Page views are inflated per position and their images loaded by URL, while the dots
 * are rebuilt on data changes and their activated state moved as the base class reports real page
 * changes. A gesture detector fed from the pager's touches turns confirmed single taps into
 * onItemClick calls carrying the current real ad index. Touches still reach the base class, which
 * pauses and resumes auto-scroll.
 */
package com.iflytek.elpmobile.framework.ui.adapter;

import android.content.res.Resources;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.elpmobile.framework.AppResources;
import com.iflytek.elpmobile.framework.ui.widget.banner.AdInfo;
import com.iflytek.elpmobile.framework.utils.DisplayOptionsFactory;
import com.iflytek.elpmobile.framework.utils.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

/**
 * 用户界面轮播图像适配器
 * 
 */

public class LoopViewPagerAdapter extends BaseLoopPagerAdapter {

	private DisplayImageOptions displayOptions;

	/** 广告信息 */

	private final List<AdInfo> adInfos;

	/** 指示器容器 */

	private final ViewGroup indicatorContainer;

	/** 当前广告位置 */

	private int currentIndex;

	/** 广告项单击事件 */

	private OnItemClickListener onItemClickListener;

	/**
	 * 构造方法
	 * 
	 * @param viewPager
	 *            图像切换控件
	 * 
	 * @param adInfos
	 *            广告信息
	 * 
	 * @param indicatorContainer
	 *            指示器容器
	 */

	public LoopViewPagerAdapter(ViewPager viewPager, List<AdInfo> adInfos,
			ViewGroup indicatorContainer) {

		super(viewPager);
		this.indicatorContainer = indicatorContainer;
		this.adInfos = adInfos;
		this.displayOptions = DisplayOptionsFactory
				.createOptions(AppResources.DrawableIds.banner_default);
		// Created in the constructor because onTouch feeds every pager touch into it.
		this.gestureDetector = new GestureDetector(viewPager.getContext(),
				new TapGestureListener());
	}

	/**
	 * 重建指示器
	 */

	private void refreshIndicators() {
		// Dots are left as they are when their count already matches the ads, or when there are
		// one or no ads.
		if (indicatorContainer.getChildCount() == adInfos.size()
				|| adInfos.size() <= 1) {
			return;
		}

		indicatorContainer.removeAllViews();

		Resources res = indicatorContainer.getResources();
		// Width and margin come from the same dimension, giving square dots spaced by their own
		// width.
		int indicatorWidth = res
				.getDimensionPixelOffset(AppResources.DimenRes.px12);
		int indicatorMargin = res
				.getDimensionPixelOffset(AppResources.DimenRes.px12);

		for (int i = 0; i < this.getRealCount(); i++) {
			ImageView indicator = new ImageView(indicatorContainer.getContext());
			// ImageView alpha here is on a 0 to 255 scale, so 180 is about 70 percent opaque.
			indicator.setAlpha(180);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					indicatorWidth, indicatorWidth);
			params.setMargins(indicatorMargin, 0, 0, 0);
			params.gravity = Gravity.CENTER;
			indicator.setLayoutParams(params);
			indicator.setImageDrawable(res
					.getDrawable(AppResources.DrawableIds.selector_indicator));

			// setActivated exists only from Honeycomb, so older devices show no highlighted dot.
			if (i == currentIndex) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					indicator.setActivated(true);
				}
			}

			indicatorContainer.addView(indicator);

			@SuppressWarnings("unused")
			int childCount = indicatorContainer.getChildCount();
		}
	}

	@Override
	public void notifyDataSetChanged() {
		// Runs first so the pager has been moved off the leading copy before getRealPosition reads
		// the current page.
		super.notifyDataSetChanged();

		currentIndex = this.getRealPosition();
		refreshIndicators();
	}

	@Override
	public void onRealPageChanged(int index) {
		// Both the old and new index must have a dot; with currentIndex 2 and index 0 the
		// container needs at least three children.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
				&& indicatorContainer.getChildCount() > (currentIndex > index ? currentIndex
						: index)) {
			indicatorContainer.getChildAt(currentIndex).setActivated(false);
			indicatorContainer.getChildAt(index).setActivated(true);
		}

		// Updated even when no dots were toggled, so taps always report the newest page.
		currentIndex = index;
	}

	@Override
	public int getRealCount() {
		return adInfos.size();
	}

	/**
	 * 获取广告信息
	 * 
	 * @param index
	 *            索引位置
	 */

	public AdInfo getAdInfo(int index) {
		if (this.adInfos == null || this.adInfos.size() == 0) {
			return null;
		}

		// Any other out-of-range index throws from the list.
		return this.adInfos.get(index);
	}

	@Override
	public Object getItem(int position) {
		return getAdInfo(position);
	}

	final GestureDetector gestureDetector;

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		gestureDetector.onTouchEvent(event);
		// The base handler returns false, so the pager keeps scrolling even when a tap is
		// detected.
		return super.onTouch(v, event);
	}

	@Override
	public View createItemView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// The base adapter always passes null, so each call inflates a fresh view and stores its
		// holder as the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(
					AppResources.LayoutIds.item_viewpager, parent, false);
			holder = new ViewHolder();
			holder.image = (ImageView) convertView
					.findViewById(AppResources.IdRes.ivBanner);
			holder.title = (TextView) convertView
					.findViewById(AppResources.IdRes.tvName);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final AdInfo info = adInfos.get(position);
		// The blank placeholder shows until the image at the ad's URL has loaded.
		ImageLoaderHelper.displayImage(holder.image, info.getUrl(),
				AppResources.DrawableIds.img_blank_default);
		return convertView;
	}

	/**
	 * 设置广告项单击事件
	 * 
	 * @param listener
	 *            单击事件监听器
	 */

	public void setOnItemClickListener(OnItemClickListener listener) {
		onItemClickListener = listener;
	}

	private View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (onItemClickListener != null) {
				onItemClickListener.onItemClick(currentIndex);
			}
		}

	};

	/**
	 * 轮播图像控件内单击事件监听器
	 * 
	 * 
	 */

	public static interface OnItemClickListener {

		/**
		 * 广告项单击事件
		 * 
		 * @param index
		 *            广告索引
		 */

		void onItemClick(int index);
	}

	/**
	 * Holds the looked-up views of an inflated page so a reused view can skip findViewById.
	 */
	public static class ViewHolder {
		ImageView image;
		TextView title;
	}

	/**
	 * 手势事件处理逻辑
	 * 
	 * 
	 */

	private class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			if (onItemClickListener != null) {
				onItemClickListener.onItemClick(currentIndex);
			}
			// Returning true consumes the tap within the detector only; onTouch still passes the
			// event on.
			return true;
		}
	}
}
