/*
 * Drives an endless, auto-advancing ViewPager by adding a copy of the last item in front of the
 * real items and a copy of the first behind them, so real items A, B, C become pages C, A, B, C,
 * A. When the pager settles on one of these padding pages it jumps without animation to the
 * matching real page, and subclasses only ever see real indexes. A main-thread Handler runs this
 * object every intervalMillis to advance one page, while touches pause and resume that loop. The
 * page list stays empty until notifyDataSetChanged is called.
 */
package com.ralridex.elpmobile.framework.ui.adapter;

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

public abstract class BaseLoopPagerAdapter extends PagerAdapter implements
        ViewPager.OnPageChangeListener, View.OnTouchListener, Runnable {
    /**
     * 默认延迟间隔，单位毫秒。
     */
    private static final int DEFAULT_DELAY = 5000;
    /**
     * 延迟滚动间隔，单位毫秒。
     */
    private int intervalMillis = DEFAULT_DELAY;
    /**
     * 延迟滚动句柄。
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 循环数据集合（首尾各多一项）。
     */
    private final List items = new ArrayList();
    /**
     * View池
     */
    private final SparseArray<View> viewCache = new SparseArray<View>();
    /**
     * ViewPager对象。
     */
    private final ViewPager viewPager;
    /**
     * 是否在自动滚动。
     */
    private boolean running;
    /**
     * 刷新次数。
     */
    private int refreshCount;

    /**
     * 构造函数。
     */
    public BaseLoopPagerAdapter(ViewPager viewPager) {
        // Registering as the touch listener lets onTouch pause auto-scroll during a drag; it
        // returns false, so the pager still handles the swipe.
        this.viewPager = viewPager;
        this.viewPager.setOnTouchListener(this);
    }

    /**
     * Keyed by page position rather than real index, so page 0 and page size-2 each keep their own
     * view of the last item and both can be attached at once.
     */
    private View getOrCreateView(int index, int realIndex, ViewGroup parent) {
        if (viewCache.get(index) == null) {
            viewCache.put(index, getView(realIndex, null, parent));
        }
        return viewCache.get(index);
    }

    /**
     * 延迟启动。
     */
    private void scheduleNext() {
        // Posts run() once; run() posts itself again, which is what keeps auto-scroll going.
        handler.postDelayed(this, intervalMillis);
    }

    /**
     * 设置延迟间隔。
     */
    public void setIntervalMillis(int delay) {
        intervalMillis = delay;
        // A zero or negative delay falls back to 5000 ms; the value takes effect from the next
        // scheduled step.
        if (delay <= 0) {
            intervalMillis = DEFAULT_DELAY;
        }
    }

    /**
     * 获取真实位置。
     */
    protected int getRealPosition() {
        // With pages C, A, B, C, A, page 0 gives 2, page 4 gives 0 and page 2 gives 1; without a
        // pager it returns 0.
        if (viewPager != null) {
            int position = viewPager.getCurrentItem();
            if (position == 0) {
                return getRealCount() - 1;
            } else if (position == items.size() - 1) {
                return 0;
            } else if (position > 0 && position < items.size() - 1) {
                return position - 1;
            }
        }
        return 0;
    }

    /**
     * 开始自动滚动。
     */
    public void startAutoScroll() {
        // The flag stops repeated calls from posting a second callback, which would advance pages
        // twice per interval.
        if (!running) {
            scheduleNext();
            running = true;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * 结束自动滚动。
     */
    public void stopAutoScroll() {
        if (running) {
            handler.removeCallbacks(this);
            running = false;
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public int getItemPosition(Object object) {
        // After a data change, each call returns POSITION_NONE until refreshCount runs down, so
        // existing pages are rebuilt instead of keeping views of old data.
        if (refreshCount > 0) {
            refreshCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int index;
        if (position == 0) {
            index = getRealCount() - 1;
        } else if (position == items.size() - 1) {
            index = 0;
        } else if (position > 0 && position < items.size() - 1) {
            index = position - 1;
        } else {
            index = 0;
        }
        View itemView;
        // The four edge pages come from the position-keyed cache: pages 0 and size-2 show the last
        // real item, pages 1 and size-1 the first; middle pages get a new view each time.
        if (position == 0 || position == items.size() - 2) {
            itemView = getOrCreateView(position, getRealCount() - 1, container);
        } else if (position == 1 || position == items.size() - 1) {
            itemView = getOrCreateView(position, 0, container);
        } else {
            itemView = getView(index, null, container);
        }
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void notifyDataSetChanged() {
        // Cached edge views belong to the old data.
        viewCache.clear();
        int count = getRealCount();
        // With no real items the page list is emptied and the pager refreshed, and auto-scroll is
        // not restarted.
        if (count <= 0) {
            refreshCount = items.size();
            items.clear();
            super.notifyDataSetChanged();
            return;
        } else if (count == 1) {
            // A single item gets no padding pages, so it never loops or auto-advances.
            if (count != items.size()) {
                items.clear();
                items.add(getItem(0));
            }
        } else if (count + 2 != items.size()) {
            // Rebuilt only when the size is not count + 2, as last item, every item in order, then
            // first item; 3 items give 5 pages.
            items.clear();
            items.add(getItem(count - 1));
            for (int i = 0; i < count; i++) {
                items.add(getItem(i));
            }
            items.add(getItem(0));

        }
        super.notifyDataSetChanged();
        refreshCount = getCount();
        // Page 0 is a padding copy, so the pager moves to page 1, the first real item; a one-page
        // list stays on page 0.
        if (viewPager.getCurrentItem() == 0 && refreshCount != 1) {
            viewPager.setCurrentItem(1, false);
        }
        // Restarting gives the first automatic step a full interval after the refresh.
        stopAutoScroll();
        startAutoScroll();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Swapping only once scrolling has settled hides the jump; size > 3 means at least two
        // real items. With 5 pages, settling on 0 goes to 3 and settling on 4 goes to 1.
        if (state == ViewPager.SCROLL_STATE_IDLE && items.size() > 3) {
            if (viewPager.getCurrentItem() == 0) {
                viewPager.setCurrentItem(items.size() - 2, false);
                return;
            } else if (viewPager.getCurrentItem() == items.size() - 1) {
                viewPager.setCurrentItem(1, false);
                return;
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Page p is reported as real index p - 1; padding pages report nothing.
        if (position > 0 && position < items.size() - 1) {
            updateIndicator(position - 1);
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
        return false;
    }

    @Override
    public void run() {
        int position = viewPager.getCurrentItem();
        // From a padding page, or with a single item, it returns without posting again, which ends
        // the loop.
        if (position > 0 && position < items.size() - 1) {
            position++;
            // Instead of stepping onto the trailing padding page it jumps straight to page 1, so
            // with 5 pages, moving on from page 3 lands on page 1 without animation.
            if (position == items.size() - 1) {
                viewPager.setCurrentItem(1, false);
            } else {
                viewPager.setCurrentItem(position, true);
            }
            scheduleNext();
        }
    }

    public void release() {
        if (handler != null) {
            // Drops every pending post of this handler, which stops auto-scroll.
            handler.removeCallbacksAndMessages(null);
        }
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public abstract Object getItem(int position);

    /**
     * This class always passes a null convertView, so implementations build a new view each call.
     */
    public abstract View getView(int position, View convertView,
                                 ViewGroup parentView);

    public abstract int getRealCount();

    /**
     * Receives the real index of a newly selected real page.
     */
    public abstract void updateIndicator(int position);
}
