/*
 * PagerAdapter over a list of prebuilt views. Page i shows views.get(i), which is added to the
 * ViewPager when instantiated and removed when destroyed. setViews copies the given list and does
 * not notify the pager.
 */
package com.ralridex.elpmobile.framework.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewBasePagerAdapterEx extends PagerAdapter {
    private List<View> views = new ArrayList<View>();

    public void setViews(List<View> views) {
        this.views.clear();
        this.views.addAll(views);
    }

    // 销毁arg1位置的界面
    @Override
    public void destroyItem(View arg0, int arg1, Object arg2) {
        ((ViewPager) arg0).removeView((View) arg2);
    }

    // 获得当前界面数
    @Override
    public int getCount() {
        return views.size();
    }

    // 初始化arg1位置的界面
    @Override
    public Object instantiateItem(View arg0, int arg1) {
        ((ViewPager) arg0).addView(views.get(arg1), 0);

        // The view itself is the page key and is matched by identity. It must have no other parent
        // when it is added.
        return views.get(arg1);
    }

    // 判断是否由对象生成界面
    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return (arg0 == arg1);
    }
}
