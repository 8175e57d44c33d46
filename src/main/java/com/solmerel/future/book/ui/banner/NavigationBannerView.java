/*
 * Wraps a BannerView together with a row of indicator bars. The wrapper itself acts as the
 * banner's image loader, click listener and page listener. setUrlList builds one bar per item and
 * lights the bar for the current page. onPageSelected maps the virtual page index onto a bar with
 * modulo. Taps on AdInfo items open the ad through AppUtils. onPause, onResume and onDestroy
 * forward to the banner's pause, resume and destroy.
 */
package com.solmerel.future.book.ui.banner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.ralridex.elpmobile.framework.ui.widget.banner.AdInfo;
import com.ralridex.elpmobile.framework.ui.widget.roundedimageview.RoundedImageView;
import com.ralridex.elpmobile.framework.utils.ImageLoaderHelper;

import java.util.List;

public class NavigationBannerView extends RelativeLayout implements ViewPager.OnPageChangeListener, BannerImageLoaderInterface, BannerView.OnBannerClickListener {

    private BannerView mBannerView;

    private LinearLayout mNavContainer;

    public NavigationBannerView(Context context) {
        this(context, null);
    }

    public NavigationBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_navigation_banner_layout, this);
        mBannerView = (BannerView) findViewById(R.id.inner_banner_view);
        mNavContainer = (LinearLayout) findViewById(R.id.ll_navigation);
        // The loader and click listener are registered at construction, so they are already in
        // place when setUrlList builds the banner adapter.
        mBannerView.addOnPageChangeListener(this);
        mBannerView.setBannerImageLoaderInterface(this);
        mBannerView.setOnBannerClickListener(this);
    }

    /**
     * 释放banner轮播资源
     */
    public void onDestroy() {
        mBannerView.removeOnPageChangeListener(this);
        mBannerView.destroy();
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        int count = mNavContainer.getChildCount();
        for (int j = 0; j < count; j++) {
            View view = mNavContainer.getChildAt(j);
            // With 3 bars, page 3001 gives 3001 % 3 = 2, so the third bar is lit. With no bars the
            // loop body never runs, and no modulo is computed.
            if (i % count == j) {
                view.setBackgroundColor(Color.WHITE);
            } else {
                // Unselected bars are semi-transparent black.
                view.setBackgroundColor(0x77000000);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    public void onPause() {
        mBannerView.pause();
    }

    public void onResume() {
        mBannerView.resume();
    }

    @Override
    public void displayImage(Context context, Object path, View imageView) {
        // Items that are not AdInfo leave the page view without an image.
        if (path instanceof AdInfo) {
            AdInfo adInfo = (AdInfo) path;
            ImageLoaderHelper.displayImage((ImageView) imageView, adInfo.getUrl(), R.drawable.b_loading_default_img);
        }
    }

    @Override
    public View createImageView(Context context) {
        RoundedImageView imageView = new RoundedImageView(context);

        // Corner radius comes from the m_tab_corners dimension. FIT_XY stretches the image to fill
        // the rounded frame.
        imageView.setCornerRadius(context.getResources().getDimensionPixelOffset(R.dimen.m_tab_corners));

        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void onBannerClick(Object t, int position) {
        if (t instanceof AdInfo) {
            AdInfo info = (AdInfo) t;
            // Requires the view's context to be an Activity. Any other context makes this cast
            // throw.
            AppUtils.openAd((Activity) getContext(), info);
        }
    }

    public void setUrlList(List<?> urlList) {
        // Bars are cleared first, so a null or empty list leaves no indicators.
        mNavContainer.removeAllViews();
        mBannerView.setUrlList(urlList);
        if (urlList != null) {
            int size = urlList.size();
            if (size > 0) {
                // Each bar is px20 wide and px6 tall, with a px10 left margin.
                int w = getContext().getResources().getDimensionPixelSize(R.dimen.px20);
                int h = getContext().getResources().getDimensionPixelSize(R.dimen.px6);
                int l = getContext().getResources().getDimensionPixelSize(R.dimen.px10);
                for (int i = 0; i < size; i++) {
                    View view = new View(getContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
                    params.leftMargin = l;
                    mNavContainer.addView(view, params);
                }
                // Lights the bar for the starting page. For example, with 4 items the pager starts
                // at 4000, which maps to bar 0.
                onPageSelected(mBannerView.getCurrentItem());
            }
        }
    }
}
