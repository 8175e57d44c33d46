/*
 * Turns a subclass's real items into a looping ViewPager by padding them with a copy of the last
 * item in front and of the first item at the end, then jumping silently from a copy to its real
 * twin whenever scrolling stops on one. notifyDataSetChanged rebuilds that padded list from
 * getRealCount and getItem, clears cached views and restarts a handler-driven auto-scroll that
 * advances one page per interval. Touches pause auto-scroll on down and resume it on up or cancel.
 * Subclasses supply the items and page views and receive real, unpadded indices through
 * onRealPageChanged.
 */
package com.iflytek.elpmobile.framework.ui.adapter;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持循环的ViewPager适配器基类
 * 
 */
public abstract class BaseLoopPagerAdapter extends PagerAdapter implements
		ViewPager.OnPageChangeListener, View.OnTouchListener, Runnable {

	/** 默认广告滚动间隔，单位毫秒 */

	private static final int DEFAULT_INTERVAL = 5000;

	/** 广告滚动间隔，单位毫秒 */

	private int intervalMillis = DEFAULT_INTERVAL;

	/** ViewPager对象 */

	private final ViewPager viewPager;

	/** 是否处于自动滚动状态 */

	private boolean autoScrolling;

	/** 待刷新的对象数 */

	private int pendingRefreshCount;

	/** handler对象，用于实现定时滚动 */

	private final Handler handler = new Handler(Looper.getMainLooper());

	/** item项 */

	private final List items = new ArrayList();

	/** ViewPager项视图缓存 */

	private final SparseArray<View> viewCache = new SparseArray<View>();

	/**
	 * 构造方法
	 * 
	 * @param viewPager
	 *            ViewPager对象
	 */

	public BaseLoopPagerAdapter(ViewPager viewPager) {
		this.viewPager = viewPager;
		this.viewPager.setOnTouchListener(this);
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int index) {
		// Only real pages are reported; with three items, pages 1 to 3 report 0 to 2, while copy
		// pages 0 and 4 are skipped.
		if (index > 0 && index < items.size() - 1) {
			this.onRealPageChanged(index - 1);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// More than three entries means at least two real items plus padding. With three items,
		// [r2, r0, r1, r2, r0], settling on page 0 jumps to page 3 and settling on page 4 jumps to
		// page 1, both without animation.
		if (state == ViewPager.SCROLL_STATE_IDLE && items.size() > 3) {
			if (viewPager.getCurrentItem() == 0) {
				viewPager.setCurrentItem(items.size() - 2, false);
			}

			else if (viewPager.getCurrentItem() == items.size() - 1) {
				viewPager.setCurrentItem(1, false);
			}
		}
	}

	@Override
	public void notifyDataSetChanged() {
		// Views are cached by pager position, so they must be dropped before pages are rebuilt for
		// new data.
		viewCache.clear();
		int realCount = this.getRealCount();
		if (realCount > 0) {
			if (realCount == 1) {
				// A single item is kept unpadded, so it has no copies and doesn't loop.
				if (realCount != items.size()) {
					items.clear();
					items.add(this.getItem(0));
				}
			} else if (realCount > 1) {
				// The list is rebuilt only when its size changes; for three items it becomes [r2,
				// r0, r1, r2, r0].
				if (realCount + 2 != items.size()) {
					items.clear();
					items.add(getItem(realCount - 1));
					for (int i = 0; i < realCount; i++) {
						items.add(getItem(i));
					}
					items.add(getItem(0));
				}
			}
			super.notifyDataSetChanged();
			// getItemPosition returns POSITION_NONE for the next this many calls, which makes
			// ViewPager discard and re-create its existing pages.
			pendingRefreshCount = getCount();
			// Starts on the first real page instead of the leading copy; a lone item stays at page
			// 0.
			if (viewPager.getCurrentItem() == 0 && pendingRefreshCount != 1) {
				viewPager.setCurrentItem(1, false);
			}
			// Stopping first resets the flag, so start always posts a fresh tick at the full
			// interval.
			stopAutoScroll();
			startAutoScroll();
		} else {
			// Counted before clearing, so every old page is reported as gone.
			pendingRefreshCount = items.size();
			items.clear();
			stopAutoScroll();
			super.notifyDataSetChanged();
		}
	}

	/**
	 * 设置广告滚动间隔时间
	 * 
	 * @param millis
	 *            毫秒值
	 */

	public void setIntervalMillis(int millis) {
		this.intervalMillis = millis;
		// Zero or negative values fall back to 5000 ms; the new value takes effect from the next
		// scheduled tick.
		if (this.intervalMillis <= 0) {
			this.intervalMillis = DEFAULT_INTERVAL;
		}
	}

	/**
	 * 开始广告滚动
	 */

	public void startAutoScroll() {
		// The flag keeps repeated calls from posting several ticks, which would advance pages
		// faster than the interval.
		if (!autoScrolling) {
			scheduleNext();
			autoScrolling = true;
		}
	}

	/**
	 * 停止广告滚动
	 */

	public void stopAutoScroll() {
		if (autoScrolling) {
			handler.removeCallbacks(this);
			autoScrolling = false;
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			stopAutoScroll();
		} else if (event.getAction() == MotionEvent.ACTION_UP
				|| event.getAction() == MotionEvent.ACTION_CANCEL) {
			startAutoScroll();
		}

		// Returning false lets the ViewPager still handle the swipe.
		return false;
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself as its key.
		return view == object;
	}

	/**
	 * 获取真实的数据项数
	 */

	public abstract int getRealCount();

	/**
	 * 获取真实数据项
	 */

	public abstract Object getItem(int position);

	@Override
	public void run() {
		int position = this.viewPager.getCurrentItem();
		// Outside real pages, including the single-item case at page 0, the tick returns without
		// rescheduling, so auto-scroll stops posting.
		if (!(position > 0 && position < items.size() - 1)) {
			return;
		}

		// Instead of animating onto the trailing copy, it jumps straight to page 1; with three
		// real items, a tick on page 3 goes to page 1.
		if (position + 1 == items.size() - 1) {
			viewPager.setCurrentItem(1, false);
		} else {
			viewPager.setCurrentItem(position + 1, true);
		}
		scheduleNext();

	}

	private void scheduleNext() {
		handler.postDelayed(this, intervalMillis);
	}

	@Override
	public Object instantiateItem(ViewGroup parent, int position) {
		int realPos = 0;

		// Maps a pager position to a real index the same way getRealPosition does.
		if (position == 0) {
			realPos = this.getRealCount() - 1;
		} else if (position == this.items.size() - 1) {
			realPos = 0;
		} else if (position > 0 && position < this.items.size() - 1) {
			realPos = position - 1;
		}

		View view = null;
		// Pages showing the first or last real item are cached per position, so a copy and its
		// real twin get separate views that survive re-instantiation; middle pages are created
		// fresh for realPos. With three items, positions 0 and 3 show item 2, positions 1 and 4
		// show item 0, and position 2 is built for item 1.
		if (position == 0 || position == this.items.size() - 2) {
			view = getCachedView(position, this.getRealCount() - 1, parent);
		} else if (position == 1 || position == this.items.size() - 1) {
			view = getCachedView(position, 0, parent);
		} else {
			view = this.createItemView(realPos, null, parent);
		}

		parent.addView(view);
		return view;
	}

	private View getCachedView(int index, int realIndex, ViewGroup parent) {
		if (viewCache.get(index) == null) {
			viewCache.put(index, this.createItemView(realIndex, null, parent));
		}
		return viewCache.get(index);
	}

	/**
	 * 获取数据项索引位置
	 */

	protected int getRealPosition() {
		if (viewPager != null) {
			int position = this.viewPager.getCurrentItem();
			if (position == 0) {
				return this.getRealCount() - 1;
			} else if (position == this.items.size() - 1) {
				return 0;
			} else if (position > 0 && position < this.items.size() - 1) {
				return position - 1;
			}
		}
		// Also the fallback when no pager is set or the position is out of range.
		return 0;
	}

	/**
	 * 创建视图
	 */

	public abstract View createItemView(int position, View convertView,
			ViewGroup parent);

	@Override
	public int getItemPosition(Object object) {
		// Counts down the budget set by notifyDataSetChanged; once it is spent, pages keep their
		// positions as the default does.
		if (pendingRefreshCount > 0) {
			pendingRefreshCount--;
			return POSITION_NONE;
		}

		return super.getItemPosition(object);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	/**
	 * 当数据项改变时的事件响应
	 */

	public abstract void onRealPageChanged(int index);

	/**
	 * 释放对象
	 */

	public void release() {
		if (handler != null) {
			// A null token removes every pending callback and message, including the auto-scroll
			// tick.
			handler.removeCallbacksAndMessages(null);
		}

		if (viewCache != null) {
			viewCache.clear();
		}
	}
}
