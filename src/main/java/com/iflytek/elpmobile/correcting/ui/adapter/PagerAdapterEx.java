/*
 * Base ViewPager adapter that keeps its own copy of an item list, asks subclasses to create and
 * bind one view per page, and makes every page rebuild after notifyDataSetChanged.
 */
package com.iflytek.elpmobile.correcting.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class PagerAdapterEx<E> extends PagerAdapter {

    /**
     * Number of getItemPosition calls still to be answered with POSITION_NONE after the last
     * notifyDataSetChanged.
     */
    private int pendingCount = 0;

    protected Context context = null;
    protected List<E> items = new ArrayList<E>();

    public PagerAdapterEx(Context context) {
        this.context = context;
    }

    /**
     * Copies the given list; the pager is not told until notifyDataSetChanged is called.
     */
    public void setItems(List<E> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return (position >= 0 && position < getCount()) ? items.get(position) : null;
    }

    @Override
    public void notifyDataSetChanged() {
        pendingCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // after a data change, force every page to be recreated once
        if (pendingCount > 0) {
            // With 3 items, the next three calls return POSITION_NONE and later calls fall back to
            // the default answer.
            pendingCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewPager pager = (ViewPager) container;
        pager.removeView((View) object);
    }

    @Override
    public Object instantiateItem(View container, int position) {
        View view = createView(position);
        if (null != view) {
            ViewPager pager = (ViewPager) container;
            // Each new page is added at index 0 and bound only when createView returned a view; a
            // null view is returned as the page object as it is.
            pager.addView(view, 0);
            bindView(view, (E) getItem(position), position);
        }
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public abstract View createView(int position);

    public abstract void bindView(View view, E itemData, int position);
}
