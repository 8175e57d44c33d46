/*
 * Base ViewPager adapter whose pages are built by createView and filled by bindView with the
 * record at the same position. Each page view also serves as its own key object.
 * notifyDataSetChanged arms a counter, so the pager's next getItemPosition queries report pages as
 * gone and it rebuilds them with the new records.
 */
package com.ralridex.elpmobile.correcting.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class PagerAdapterEx<E> extends PagerAdapter {
    private int theCounter = 0;
    protected Context context = null;
    protected List<E> theRecords = new ArrayList<>();

    public PagerAdapterEx(Context context) {
        this.context = context;
    }

    /**
     * items must not be null: the old records are cleared first, and then addAll is called on it.
     */
    public void replaceItems(List<E> items) {
        theRecords.clear();
        theRecords.addAll(items);
    }

    public abstract View createView(int position);

    public abstract void bindView(View view, E data, int position);

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        return theRecords.size();
    }

    public Object getItem(int index) {
        if (index < 0 || index >= getCount()) {
            return null;
        }

        return theRecords.get(index);
    }

    /**
     * With 3 records, notifyDataSetChanged sets the counter to 3. The next three calls return
     * POSITION_NONE, and later calls fall back to the default result.
     */
    @Override
    public int getItemPosition(Object object) {
        // after notifyDataSetChanged, each page is reported as changed once so it gets recreated
        if (theCounter > 0) {
            theCounter--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public Object instantiateItem(View container, int position) {

        View view = createView(position);
        // A null view is returned as is, without being added to the pager or bound.
        if (view == null) {
            return view;
        }

        ((ViewPager) container).addView(view, 0);

        // you can update view after this.
        bindView(view, (E) getItem(position), position);
        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        theCounter = getCount();
        super.notifyDataSetChanged();
    }
}
