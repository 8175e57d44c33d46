/*
 * Shows a full-screen, swipeable series of guide images over an activity window once per
 * preference key. show reads a boolean stored under prefKey (missing means true); when it is true
 * the view attaches itself to the window's decor view and fills its ViewPager with the configured
 * images. Tapping the last image or calling dismiss writes false, removes the view and calls
 * onGuideFinished; when the flag is already false, show only calls onGuideStart. setGuideConfig
 * must come before show, isFinished or hiding, since all of them read prefKey.
 */
package com.iflytek.elpmobile.correcting.ui.view;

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

import com.iflytek.elpmobile.correcting.ui.adapter.PagerAdapterEx;
import com.iflytek.elpmobile.framework.utils.ImageResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 介绍图
 */
public class GuideViewPager extends FrameLayout implements ViewPager.OnPageChangeListener {
    /**
     * Preferences file holding one boolean per guide key.
     */
    private static final String PREF_NAME = "GuideHelperPre";
    private GuideViewPagerAdapter adapter;
    /**
     * Receives every page event after this view has handled it.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    private GuideViewPagerListener listener;

    // 引导图显示判断标志
    private SharedPreferences prefs = null;
    private String prefKey = null;

    // 引导图列表
    private int[] guideImageIds = null;
    private ViewPager viewPager;
    private ViewGroup container;
    /**
     * Selected page index; set to guideImageIds.length once the guide is hidden, which isFinished
     * reads as done.
     */
    private int currentPage = 0;


    public GuideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        initViewPager();
    }

    public GuideViewPager(Context context) {
        this(context, null);
        initViewPager();
    }

    private void initViewPager() {
        viewPager = new ViewPager(this.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        viewPager.setLayoutParams(params);
        this.addView(viewPager);
        // This view listens itself so it can track currentPage before forwarding.
        viewPager.setOnPageChangeListener(this);
    }

    public void setGuideViewPagerListener(GuideViewPagerListener listener) {
        this.listener = listener;
    }

    /**
     * 设置引导图配置
     *
     * @param prefKey   记录是否首次显示的键
     * @param drawables 引导图资源ID
     */
    public void setGuideConfig(String prefKey, int[] drawables) {
        this.prefKey = prefKey;
        this.guideImageIds = drawables;
    }

    /**
     * 显示引导图
     *
     * @param container 承载引导图的Activity
     */
    public void show(Activity container) {
        // With no images configured, nothing is shown and no listener is called.
        if (this.guideImageIds != null) {
            boolean isFirst = isFirstTime();
            // Guide already seen: nothing is attached, and the listener gets a view that has no
            // parent.
            if (!isFirst) {
                if (listener != null) {
                    this.listener.onGuideStart(this);
                }
            } else {
                // The decor view is the window root, so the guide covers the whole activity
                // including its action bar.
                ViewParent vp = (ViewParent) container.getWindow().getDecorView();
                if (vp instanceof ViewGroup) {
                    this.container = (ViewGroup) vp;
                    setGuideImgResIds(this.guideImageIds);
                }
            }
        }
    }

    /**
     * 先保存是否首次显示的标志，再显示引导图
     *
     * @param container 承载引导图的Activity
     * @param isFirst   是否首次显示
     */
    public void showGuide(Activity container, boolean isFirst) {
        // Passing true forces the guide to show again; false makes show only call onGuideStart.
        setFirst(isFirst);
        show(container);
    }

    /**
     * 关闭引导图
     */
    public void dismiss() {
        hideGuide();
    }

    public boolean isFinished() {
        // Only hiding sets currentPage to length; reaching the last page (length - 1) by swiping
        // does not count as finished.
        if (this.guideImageIds != null && this.currentPage == this.guideImageIds.length) {
            return true;
        } else if (!isFirstTime()) {
            return true;
        }
        return false;
    }

    /**
     * 通过资源ID加载图片
     *
     * @param resIds 引导图资源ID
     */
    private void setGuideImgResIds(int[] resIds) {
        // Adds itself to the decor view; this view must not already have a parent.
        container.addView(this);
        List<Integer> list = new ArrayList<>();
        for (int i = 0, max = this.guideImageIds.length; i < max; i++) {
            list.add(Integer.valueOf(resIds[i]));
        }
        currentPage = 0;
        adapter = new GuideViewPagerAdapter(getContext());
        adapter.setItems(list);
        viewPager.setAdapter(adapter);
        // The adapter attaches this listener to the last page only.
        adapter.setItemClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideGuide();
            }
        });
    }

    /**
     * 隐藏引导图
     */
    private void hideGuide() {
        // Storing false keeps later show calls from displaying the guide again.
        setFirst(false);
        if (this.guideImageIds != null) {
            currentPage = this.guideImageIds.length;
        }

        // container is set only when show displayed the guide.
        container.removeView(GuideViewPager.this);
        if (listener != null) {
            listener.onGuideFinished(GuideViewPager.this);
        }
    }

    /**
     * Get the {@link ViewPager} bound to this view.
     */
    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public void setCurrentItem(int item) {
        if (this.viewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        viewPager.setCurrentItem(item);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Kept so isFinished and hideGuide can compare against the page count.
        this.currentPage = position;
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

    private void setFirst(boolean isFirst) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(prefKey, isFirst);
        // commit writes synchronously on the calling thread.
        editor.commit();
    }

    private boolean isFirstTime() {
        // An unknown key defaults to true, so a new key shows its guide once.
        return prefs.getBoolean(prefKey, true);
    }

    //*************** inner definition ********************//

    public interface GuideViewPagerListener {
        /**
         * Called after the guide has been removed from the window.
         */
        void onGuideFinished(GuideViewPager guider);

        /**
         * Called by show when the guide is skipped because it was already seen.
         */
        void onGuideStart(GuideViewPager guider);
    }

    /**
     * Builds one full-screen, stretched ImageView per drawable resource id.
     */
    private static class GuideViewPagerAdapter extends PagerAdapterEx<Integer> {
        private View.OnClickListener clickListener;


        public GuideViewPagerAdapter(Context context) {
            super(context);
        }

        public void setItemClickListener(OnClickListener listener) {
            clickListener = listener;
        }

        @Override
        public View createView(int position) {
            ImageView iv = new ImageView(context);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            iv.setLayoutParams(params);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);

            // Only the last page closes the guide when tapped.
            if (position == getCount() - 1) {
                iv.setOnClickListener(clickListener);
            }

            return iv;
        }

        @Override
        public void bindView(View view, Integer item, int position) {
            ImageView iv = (ImageView) view;
            // An OutOfMemoryError while loading is swallowed, leaving that page blank.
            try {
                ImageResourceUtils.loadImage(context, iv, item.intValue());
            } catch (OutOfMemoryError oom) {

            }
        }
    }
}
