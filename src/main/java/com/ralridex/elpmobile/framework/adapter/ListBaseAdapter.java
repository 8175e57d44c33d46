/*
 * BaseAdapter base that holds a list of items and one layout resource; subclasses fill rows in
 * bindView. configure must supply the context and the layout before getView runs. getView inflates
 * the layout when no view is recycled and reuses convertView otherwise.
 */
package com.ralridex.elpmobile.framework.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ListBaseAdapter<E> extends BaseAdapter {

    public Context context = null;
    private int layoutId = 0;
    protected List<E> items = new ArrayList<E>();

    public void configure(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public void setItems(List<E> items) {
        this.items.clear();
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
    }

    public List<E> getItems() {
        // Returns a copy, so callers cannot change the adapter's list through it.
        List<E> list = new ArrayList<E>();
        list.addAll(items);
        return list;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public E getItem(int position) {
        // Out-of-range positions give null, which getView treats as nothing to bind.
        if (position < 0 || position >= this.getCount()) {
            return null;
        }
        return (E) this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        E item = this.getItem(position);
        View ret = convertView;
        // Both branches bind in the same way; only a new row needs inflating, and a null item
        // leaves the view as it was inflated or recycled.
        if (ret == null) {
            ret = View.inflate(context, layoutId, null);
            if (item != null) {
                this.bindView(position, ret, item);
            }
        } else {
            if (item != null) {
                this.bindView(position, ret, item);
            }
        }
        return ret;
    }

    public void clear() {
        this.items.clear();
    }

    public void addItems(List<E> items) {
        // Null or empty input is ignored, and the view is not notified either way.
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
    }

    public abstract void bindView(int position, View view, E item);

    public Context getContext() {
        return this.context;
    }
}
