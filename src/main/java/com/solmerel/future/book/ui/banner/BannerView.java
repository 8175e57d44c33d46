/*
 * Provides a ViewPager that advances automatically through a list and loops with no visible end.
 * It reports Integer.MAX_VALUE pages and maps each page back to an item with modulo. A weakly
 * referenced Handler posts a delayed message. Each message turns one page and schedules the next
 * while isAutoPlay is true. The page listener cancels the pending turn while the user drags and
 * re-arms it once the pager is idle. The image loader must be set before setUrlList, which builds
 * the adapter. resume starts playback, while pause and destroy stop it. Touch interception keeps
 * the parent from taking horizontal swipes.
 */
package com.solmerel.future.book.ui.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ralridex.elpmobile.framework.adapter.PagerAdapterEx;

import java.lang.ref.WeakReference;
import java.util.List;

public class BannerView<E> extends ViewPager {

    private boolean isAutoPlay = false;
    /**
     * Milliseconds between automatic page turns. Also used to re-arm the timer after a drag.
     */
    int delayTime = 3000;
    BannerHandler handler = null;
    private BannerImageLoaderInterface imageLoader;
    private OnBannerClickListener bannerClickListener;
    private BannerAdapter adapter;
    private ViewGroup scrollParent;
    private OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {

            if (state == ViewPager.SCROLL_STATE_IDLE) {
                // Re-arm only when nothing is pending. Otherwise two messages would run two chains
                // and turn pages twice as fast.
                if (!handler.hasMessages(DEFAULT_MSG))
                    handler.sendEmptyMessageDelayed(DEFAULT_MSG, delayTime);
            } else if (ViewPager.SCROLL_STATE_SETTLING == state) {
            } else if (ViewPager.SCROLL_STATE_DRAGGING == state) {
                // Dragging cancels the pending turn so the automatic scroll does not fight the
                // finger.
                handler.removeMessages(DEFAULT_MSG);
            }
        }
    };
    private static final int DEFAULT_MSG = 200;
    private static final int DEFAULT_TIME_INTERVAL = 3000;
    private float downX;
    private float downY;

    public BannerView(Context context) {
        this(context, null);
    }

    private void scrollToNext() {
        // Because the page count is Integer.MAX_VALUE, +1 moves forward without wrapping. With one
        // item the count is 1, so the pager stays on page 0.
        setCurrentItem(getCurrentItem() + 1, true);
        // Each turn schedules the next one, forming a chain that stops only when messages are
        // removed or isAutoPlay is false.
        handler.sendEmptyMessageDelayed(DEFAULT_MSG, delayTime);
    }



    public int getCount() {
        return adapter == null ? 0 : adapter.getDataCount();
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ViewGroup mParent = null;
        // An explicit scroll parent takes precedence over the direct parent for touch arbitration.
        if (scrollParent == null) {
            mParent = (ViewGroup) getParent();
        } else {
            mParent = scrollParent;
        }
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                if (mParent != null)
                    mParent.requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getX();
                float moveY = ev.getY();
                // A mostly vertical move releases the parent. For example, dx 5 and dy 20 lets it
                // scroll vertically, while a mostly horizontal move keeps the swipe in the pager.
                if (Math.abs(moveY - downY) > Math.abs(moveX - downX)) {
                    if (mParent != null)
                        mParent.requestDisallowInterceptTouchEvent(false);
                } else {
                    if (mParent != null)
                        mParent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            // The lock is released at gesture end so the parent can intercept the next gesture.
            case MotionEvent.ACTION_CANCEL:
                if (mParent != null)
                    mParent.requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        // The base class still decides whether the pager itself intercepts.
        return super.onInterceptTouchEvent(ev);
    }



    public void setBannerImageLoaderInterface(BannerImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setOnBannerClickListener(OnBannerClickListener clickListener) {
        this.bannerClickListener = clickListener;
        if (adapter != null) {
            adapter.setClickListener(bannerClickListener);
        }
    }

    public void setScrollViewGroup(ViewGroup scrollParent) {
        this.scrollParent = scrollParent;
    }

    public void setTimeInterval(int time) {
        this.delayTime = time;
        // A running timer is restarted with the new delay. Otherwise the new value applies at the
        // next scheduling.
        if (adapter != null && adapter.getDataCount() > 0 && isAutoPlay) {
            handler.removeMessages(DEFAULT_MSG);
            handler.sendEmptyMessageDelayed(DEFAULT_MSG, delayTime);
        }
    }

    public void setUrlList(List<E> urlList) {
        // A null or empty list is ignored and the previous adapter stays in place.
        if (urlList == null || urlList.size() == 0) {
            return;
        }
        adapter = new BannerAdapter<E>(getContext());
        adapter.setClickListener(bannerClickListener);
        adapter.setImageLoader(imageLoader);
        adapter.setItems(urlList);
        setAdapter(adapter);
        int length = adapter.getDataCount();
        // Starting at length*1000 leaves room to swipe backwards. With 4 items the start page is
        // 4000, and 4000 % 4 = 0, so the first item is shown.
        setCurrentItem(length == 1 ? 0 : length * 1000, false);
        handler.removeMessages(DEFAULT_MSG);
        // The message is posted even when isAutoPlay is false. In that case handleMessage drops it
        // and the chain does not start.
        handler.sendEmptyMessageDelayed(DEFAULT_MSG, delayTime);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The handler exists only after this constructor runs. The one-argument constructor
        // delegates here.
        handler = new BannerHandler(this);
        addOnPageChangeListener(mOnPageChangeListener);
    }

    public boolean isRunning() {
        // The banner counts as running while a page-turn message is pending.
        return handler.hasMessages(DEFAULT_MSG);
    }

    public void destroy() {
        isAutoPlay = false;
        removeOnPageChangeListener(mOnPageChangeListener);
        // A null token removes every pending message and callback on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * handler停止轮播
     */
    public void pause() {
        isAutoPlay = false;
        handler.removeMessages(DEFAULT_MSG);
    }

    /**
     * handler开始轮播
     */
    public void resume() {
        isAutoPlay = true;
        if (adapter != null && adapter.getDataCount() > 0) {
            handler.removeMessages(DEFAULT_MSG);
            handler.sendEmptyMessageDelayed(DEFAULT_MSG, delayTime);
        }
    }

    private static class BannerAdapter<E> extends PagerAdapterEx<E> implements View.OnClickListener {
        private BannerImageLoaderInterface imageLoader;
        private OnBannerClickListener clickListener;

        public BannerAdapter(Context context) {
            super(context);
        }

        public void setImageLoader(BannerImageLoaderInterface imageLoader) {
            this.imageLoader = imageLoader;
        }

        @Override
        public int getCount() {
            // A single item is not looped, so it cannot be swiped away from.
            if (items.size() == 1) {
                return 1;
            } else {
                return Integer.MAX_VALUE;
            }
        }

        @Override
        public Object getItem(int position) {
            if (position < 0 || items.size() == 0) {
                return null;
            }
            // Maps a virtual page onto the list. For example, page 4001 with 4 items gives item 1.
            int realPosition = position % items.size();
            return items.get(realPosition);
        }


        @Override
        public void onClick(View v) {
            // The tag holds the virtual page set in bindView. The listener receives the item and
            // its real index, such as 4001 → 1.
            int pos = (int) v.getTag();
            if (clickListener != null && items.size() > 0) {
                clickListener.onBannerClick(getItem(pos), pos % items.size());
            }

        }

        public void setClickListener(OnBannerClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public View createView(int position) {
            // Page views come from the image loader, so the loader must be set before pages are
            // instantiated.
            View imageView = imageLoader.createImageView(context);
            imageView.setOnClickListener(this);
            return imageView;
        }

        @Override
        public void bindView(View view, E item, int position) {
            view.setTag(position);
            imageLoader.displayImage(context, item, view);
        }

        public int getDataCount() {
            return items.size();
        }


    }

    private static class BannerHandler extends Handler {
        /**
         * The weak reference keeps pending delayed messages from holding the view in memory.
         */
        private WeakReference<BannerView> viewRef = null;

        public BannerHandler(BannerView view) {
            this.viewRef = new WeakReference<BannerView>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            BannerView view = viewRef.get();
            if (view != null) {
                // A message arriving while playback is off neither scrolls nor reschedules, which
                // ends the chain.
                if (view.isAutoPlay) {
                    view.scrollToNext();
                }
            }
        }
    }

    public interface OnBannerClickListener {
        void onBannerClick(Object t, int position);
    }
}
