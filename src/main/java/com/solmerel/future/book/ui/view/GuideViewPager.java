/*
 * Full-screen first-run guide: a ViewPager of image pages laid over an Activity's content, shown
 * until it is finished once per preference key. Callers set the key and images with setGuideData,
 * then call attachToActivity. That method reads a boolean in the GuideHelperPre preferences, where
 * an absent value means show. It then either reports onGuideSkipped or adds this view on top of
 * the content and fills the pager. finishGuide writes the flag as false, marks the guide as
 * passed, can remove the view and reports onGuideFinished. Page changes are tracked and forwarded
 * to an optional outside listener.
 */
package com.solmerel.future.book.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solmerel.future.book.R;
import com.ralridex.elpmobile.framework.adapter.PagerAdapterEx;
import com.ralridex.elpmobile.framework.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用来显示用户引导界面，每个应用初次启动时，均会显示用户指南
 */
public class GuideViewPager extends FrameLayout implements ViewPager.OnPageChangeListener {

    private static final String PREF_NAME = "GuideHelperPre";
    public static final String GUIDE_KEY = "splash_guide";
    public static final int[] GUIDE_IMAGES = {
            R.drawable.w_g_1,
            R.drawable.w_g_2,
            R.drawable.w_g_3,
    };

    private SharedPreferences prefs = null;

    /**
     * prefKey and guideImages stay null until setGuideData; isFirstRun, setFirst and
     * setGuideImgResIds read them, so setGuideData must come before attachToActivity or
     * dismissGuide.
     */
    private String prefKey = null;

    private int[] guideImages = null;

    /**
     * Index of the selected page; only finishGuide sets it to guideImages.length, one past the
     * last index, which is what isGuideFinished checks.
     */
    private int currentPage = 0;

    /**
     * Assigned only in attachToActivity once the content view is a ViewGroup; finishGuide removes
     * this view from it, so with removal enabled, finishing needs a prior successful attach.
     */
    private ViewGroup parent;

    /**
     * 用户引导界面显示结束后，是否移除引导界面。默认为true
     */
    private boolean removeAfterGuide = true;

    private ViewPager viewPager;

    /**
     * 用来适配引导图片
     */
    private GuideViewPagerAdapter adapter;

    private ViewPager.OnPageChangeListener pageChangeListener;

    private GuideListener listener;

    public GuideViewPager(Context context) {
        this(context, null);
        initViewPager();
    }

    final void finishGuide() {
        setFirst(false);
        if (guideImages != null) {
            currentPage = guideImages.length;
        }
        if (removeAfterGuide) {
            this.parent.removeView(this);
        }
        if (listener != null) {
            listener.onGuideFinished(this);
        }
    }


    private void initViewPager()
    {
        viewPager = new ViewPager(getContext());
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        viewPager.setLayoutParams(params);
        addView(viewPager);
        viewPager.setOnPageChangeListener(this);
    }

    private boolean isFirstRun()
    {
        // A missing key defaults to true, so a guide that was never finished counts as first run.
        return prefs.getBoolean(this.prefKey, true);
    }
    private void setFirst(boolean isFirst)
    {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean(this.prefKey, isFirst);
        // commit writes synchronously, so the flag is stored before finishGuide removes the view
        // and notifies the listener.
        editor.commit();
    }
    private void setGuideImgResIds(int[] imgResId)
    {
        parent.addView(this);
        List<Integer> list = new ArrayList<Integer>();
        // The loop length comes from guideImages, not the argument; the only caller passes
        // guideImages itself.
        for (int i = 0, l = guideImages.length; i < l; i++) {
            list.add(imgResId[i]);
        }

        currentPage = 0;

        adapter = new GuideViewPagerAdapter(getContext());
        adapter.setItems(list);
        viewPager.setAdapter(adapter);
        adapter.setClickListener(new GuideViewPagerClickListener(this));
    }
    /**
     * 用户是否已经看完引导界面
     */
    public boolean isGuideFinished() {
        // With three images, paging to the last one leaves currentPage at 2, so this stays false
        // until finishGuide sets 3 or the stored flag becomes false.
        if ((guideImages != null && currentPage == guideImages.length)
                || !isFirstRun()) {
            return true;
        }

        return false;
    }


    public ViewPager getViewPager() {
        return this.viewPager;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(arg0);
        }
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(arg0, arg1, arg2);
        }
    }

    @Override
    public void onPageSelected(int index) {
        currentPage = index;
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(index);
        }
    }

    public void setCurrentItem(int pageNum) {
        if (this.viewPager != null) {
            this.viewPager.setCurrentItem(pageNum);
        } else {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
    }
    public void setGuideViewPagerListener(GuideListener listener) {
        this.listener = listener;
    }

    public void setNeedRemoveGuideView(boolean needRemove) {
        this.removeAfterGuide = needRemove;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public static final boolean shouldShowGuide(Context context, String key) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        // Inverts the stored flag with a default of true. It returns true only after false was
        // written for the key, by finishGuide or attachToActivity with showGuide false, and false
        // when nothing is stored.
        return !prefs.getBoolean(key, true);
    }


    public GuideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.prefs = context.getApplicationContext().getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        initViewPager();
    }


    /**
     * 设置引导图片数据
     * @param prefKey 引导图片数据的保存的key
     * @param guideImages 引导图片数据
     */
    public void setGuideData(String prefKey,int[] guideImages)
    {
        this.prefKey = prefKey;
        this.guideImages = guideImages;
    }

    /**
     * 将指南依附到Activity，并决定是否需要显示指南
     *
     * @param activity
     */
    public void attachToActivity(final Activity activity) {
        if (!isFirstRun()) {
            if (listener != null) {
                listener.onGuideSkipped(this);
            }
            return;
        }


        // With no images the guide is neither shown nor reported to the listener.
        if (guideImages == null) {
            return;
        }

        // Prefers the window's content frame so the guide overlays the layout, falling back to the
        // decor view; if that is not a ViewGroup, nothing is shown or reported.
        View contentViewGrp = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (contentViewGrp == null) {
            contentViewGrp = activity.getWindow().getDecorView();
        }

        if (contentViewGrp instanceof ViewGroup) {
            parent = (ViewGroup) contentViewGrp;
            setGuideImgResIds(guideImages);
        } else {
            return;
        }
    }

    /**
     * 同attachToActivity,要显示指南时调用此方法也会将指南依附到指定Activity
     *
     * @param activity
     * @param showGuide
     */
    public void attachToActivity(final Activity activity, boolean showGuide) {
        // Writing the flag first forces the decision: true shows the guide even after it was seen,
        // false makes the attach report onGuideSkipped.
        setFirst(showGuide);
        attachToActivity(activity);
    }

    /**
     * 立刻关闭当前指南
     */
    public void dismissGuide() {
        finishGuide();
    }


    private static class GuideViewPagerAdapter extends PagerAdapterEx<Integer>
    {

        public GuideViewPagerAdapter(Context context)
        {
            super(context);
        }

        private OnClickListener clickListener;

        public void setClickListener(OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public View createView(int position)
        {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Only the last page gets the click listener; earlier pages are changed by swiping.
            if (position == getCount() - 1) {
                imageView.setOnClickListener(clickListener);
            }
            return imageView;
        }

        @Override
        public void bindView(View view, Integer data, int position)
        {
            ImageView imageView = (ImageView) view;
            try {
                // An OutOfMemoryError while loading is caught and ignored, leaving that page blank
                // instead of ending the app.
                ViewUtils.setImageResource(context, imageView, data);
            } catch (OutOfMemoryError e) {}
        }
    }
    public interface GuideListener
    {
        /**
         * 指南完毕
         *
         * @param viewPager GuideViewPager
         */
        void onGuideFinished(GuideViewPager viewPager);

        /**
         * 用户引导图片已经显示过之后，略过引导图片显示的回调
         *
         * @param viewPager GuideViewPager
         */
        void onGuideSkipped(GuideViewPager viewPager);
    }
}
