package com.ralridex.elpmobile.framework.ui.widget.nicespinner;

import android.content.Context;

import java.util.List;

/**
 * Lists the items of a List. The selected item is left out of the list, so a list position at or
 * after selectedIndex stands for the next item (NiceSpinner maps a tap back the same way).
 */
public class GenericSpinnerAdapter<T> extends NiceSpinnerBaseAdapter {

    private final List<T> items;

    public GenericSpinnerAdapter(Context context, List<T> items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        // One row fewer than there are items, because the selected item is hidden.
        return items.size() - 1;
    }

    @Override
    public T getItem(int position) {
        // For example, with selectedIndex 2 of 5 items, positions 0, 1, 2 and 3 give items 0, 1, 3
        // and 4.
        if (position >= selectedIndex) {
            return items.get(position + 1);
        }
        return items.get(position);
    }

    @Override
    public Object getItemText(int position) {
        // Indexes the full list directly, without skipping the selected item.
        return items.get(position);
    }
}
