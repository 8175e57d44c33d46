/*
 * Base list adapter that keeps its rows in an internal list and builds every row from one layout
 * resource, leaving the filling of a row to subclasses through bindView. setup must run before the
 * adapter is shown, because getView inflates with the stored context and layout id. Callers change
 * the rows through replace, append or clear. None of these calls notifyDataSetChanged, so the
 * caller must.
 */
package com.ralridex.elpmobile.correcting.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapterEx<E> extends BaseAdapter {
    protected Context context = null;
    private int layoutResId = 0;
    protected List<E> items = new ArrayList<>();

    public void setup(Context context, int layoutResId) {
        this.context = context;
        this.layoutResId = layoutResId;
    }

    /**
     * The old rows are always cleared first, so null or an empty list leaves the adapter empty.
     */
    public void replaceItems(List<E> items) {
        this.items.clear();
        if (items == null || items.isEmpty()) {
            return;
        }
        this.items.addAll(items);
    }

    /**
     * Returns a new list, so changing it does not touch the adapter's rows.
     */
    public List<E> copyItems() {
        List<E> list = new ArrayList<E>();
        list.addAll(this.items);
        return list;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Out-of-range positions give null, and getView then skips binding for them.
     */
    @Override
    public E getItem(int index) {
        if (index < 0 || index >= getCount()) {
            return null;
        }

        return items.get(index);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        E data = getItem(position);
        if (convertView == null) {
            // A freshly inflated row is bound the same way as a recycled one; both paths return
            // the view.
            convertView = View.inflate(context, layoutResId, null);
            if(data != null) {
                bindView(position, convertView, data);
            }
            return convertView;
        }
        if(data != null) {
            bindView(position, convertView, data);
        }
        return convertView;
    }

    public abstract void bindView(int position, View view, E data);

    public void clearItems() {
        items.clear();
    }

    public void appendItems(List<E> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        this.items.addAll(items);
    }

    public Context getContext() {
        return context;
    }
}
