package com.ralridex.elpmobile.framework.ui.widget.nicespinner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.resource.AppResources;

/**
 * Base of the adapters a NiceSpinner lists. getItemText gives the text of an item of the data set
 * (shown in the spinner itself); selectedIndex is the selected item.
 */
public abstract class NiceSpinnerBaseAdapter extends BaseAdapter {

    protected Context context;
    /**
     * Starts at 0, so until setSelectedIndex is called the subclasses leave out the first item.
     */
    protected int selectedIndex;

    public NiceSpinnerBaseAdapter(Context context) {
        this.context = context;
    }

    /**
     * One text row per list position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are reused, and only the text is rebound for each position.
            convertView = View.inflate(context, AppResources.LayoutRes.spinner_list_item, null);
        }
        TextView textView = (TextView) convertView.findViewById(AppResources.IdRes.tv_tinted_spinner);
        // getItem gives the item after skipping the selected one; String.valueOf shows a null item
        // as "null".
        textView.setText(String.valueOf(getItem(position)));
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        // The list position serves as the id, so ids shift when the selection changes.
        return position;
    }

    public void setSelectedIndex(int selectedIndex) {
        // The list is not notified, so callers refresh it themselves.
        this.selectedIndex = selectedIndex;
    }

    public abstract Object getItemText(int position);
}
