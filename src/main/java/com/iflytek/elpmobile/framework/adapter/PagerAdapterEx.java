/*
 * Pager adapter that holds items, creates a page view per position through createView and
 * bindView, and uses each page's view as its key.
 */
package com.iflytek.elpmobile.framework.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持数据和更新操作的PagerAdapter
 */
public abstract class PagerAdapterEx<E> extends PagerAdapter {
    private int cachedCount = 0;

    protected Context context = null;
    protected List<E> items = new ArrayList<E>();

    public PagerAdapterEx(Context context) {
        this.context = context;
    }

    public void setItems(List<E> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int pos) {
        return (pos < 0 || pos >= this.getCount()) ? null : this.items.get(pos);
    }

    @Override
    public void notifyDataSetChanged() {
        // Remembers how many pages to rebuild; ViewPager then calls getItemPosition for each page
        // it holds.
        this.cachedCount = this.getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // The first cachedCount calls return POSITION_NONE so those pages are destroyed and
        // recreated with fresh data; with 3 items the next 3 calls do so, then the default answer
        // resumes.
        if (this.cachedCount > 0) {
            this.cachedCount--;
            return POSITION_NONE;
        } else {
            return super.getItemPosition(object);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = this.createView(position);
        if (v != null) {
            // A null view from createView is neither added nor bound and is returned as the key.
            container.addView(v, 0);
            this.bindView(v, (E) this.getItem(position), position);
        }
        return v;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }

    /**
     * 创建视图
     */
    public abstract View createView(int position);

    /**
     * 绑定视图
     */
    public abstract void bindView(View view, E item, int position);
}
