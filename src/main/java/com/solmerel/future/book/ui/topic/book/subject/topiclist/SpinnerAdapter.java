/*
 * Backs the NiceSpinner's time-range dropdown with its own copy of WrongTopicTimeInfo entries.
 * Each row shows the entry's name, and the row at selectedIndex is marked selected. Changing the
 * selection redraws the list so that mark moves.
 */
package com.solmerel.future.book.ui.topic.book.subject.topiclist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.model.WrongTopicTimeInfo;
import com.ralridex.elpmobile.framework.adapter.VHBaseAdapter;
import com.ralridex.elpmobile.framework.ui.widget.nicespinner.NiceSpinnerBaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class SpinnerAdapter extends NiceSpinnerBaseAdapter {

    private List<WrongTopicTimeInfo> items = new ArrayList<>();
    private int itemLayoutRes = R.layout.item_wrong_topic_time_choose;

    public SpinnerAdapter(Context context) {
        super(context);
        // The first row counts as selected before any choice is made.
        selectedIndex = 0;
    }

    /**
     * Copies the entries into the internal list, so later changes to the caller's list do not
     * reach the adapter. A null or empty argument just clears it.
     */
    public void setItems(List<WrongTopicTimeInfo> items) {
        this.items.clear();
        if (!(items == null || items.isEmpty())) {
            this.items.addAll(items);
        }
    }

    @Override
    public void setSelectedIndex(int selectedIndex) {
        // notifyDataSetChanged is needed so getView runs again and moves the selected state to the
        // new row.
        super.setSelectedIndex(selectedIndex);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when there is no view to recycle. The holder is stored in the
        // view's tag so recycled rows skip the findViewById lookup.
        if (convertView == null) {
            convertView = View.inflate(context, itemLayoutRes, null);
            convertView.setTag(new SpinnerHolder(convertView));
        }
        SpinnerHolder holder = (SpinnerHolder) convertView.getTag();
        holder.nameText.setSelected((position == selectedIndex));
        // String.valueOf turns a null name into the text "null" rather than throwing.
        holder.nameText.setText(String.valueOf(getItemText(position)));
        return convertView;
    }

    private static class SpinnerHolder extends VHBaseAdapter.ItemHolder {

        TextView nameText;

        SpinnerHolder(View rootView) {
            super(rootView);
            nameText = (TextView) rootView.findViewById(R.id.txt_name);
        }

    }

    @Override
    public WrongTopicTimeInfo getItem(int position) {
        // An out-of-range position returns null instead of throwing.
        if (position >= 0 && position < getCount()) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public Object getItemText(int position) {
        if (position >= 0 && position < getCount()) {
            WrongTopicTimeInfo item = getItem(position);
            return item.name;
        }
        return null;
    }
}
