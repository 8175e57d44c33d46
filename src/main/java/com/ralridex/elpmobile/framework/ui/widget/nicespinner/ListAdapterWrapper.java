/*
 * Wraps a ListAdapter for the spinner's list, hiding the entry at selectedIndex. For example, base
 * A,B,C,D with index 1 gives count 3, and positions 0,1,2 return A,C,D. getItemText reads the base
 * adapter directly, without the shift.
 */
package com.ralridex.elpmobile.framework.ui.widget.nicespinner;

import android.content.Context;
import android.widget.ListAdapter;

/**
 * Lists the items of another ListAdapter, leaving out the selected one like GenericSpinnerAdapter.
 */
public class ListAdapterWrapper extends NiceSpinnerBaseAdapter {

    private final ListAdapter baseAdapter;

    public ListAdapterWrapper(Context context, ListAdapter adapter) {
        super(context);
        this.baseAdapter = adapter;
    }

    @Override
    public int getCount() {
        return baseAdapter.getCount() - 1;
    }

    @Override
    public Object getItem(int position) {
        if (position >= selectedIndex) {
            return baseAdapter.getItem(position + 1);
        }
        return baseAdapter.getItem(position);
    }

    @Override
    public Object getItemText(int position) {
        return baseAdapter.getItem(position);
    }
}
