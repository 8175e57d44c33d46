/*
 * Pager adapter over a list of prebuilt views, where each page's key is the view itself.
 */
package com.iflytek.elpmobile.framework.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * PagerAdapter 适配器，直接使用传入的 View 列表
 */
public class ViewBasePagerAdapterEx extends PagerAdapter {

    private List<View> views = new ArrayList<View>();

    /**
     * 设置Views
     */
    public void setViews(final List<View> views) {
        // Copies the given list; the pager is not notified here.
        this.views.clear();
        this.views.addAll(views);
    }

    @Override
    public int getCount() {
        return this.views.size();
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(this.views.get(position), 0);
        // The same view object added above is returned as the page key, so isViewFromObject
        // matches by identity; the casts require the container to be a ViewPager.
        return this.views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
