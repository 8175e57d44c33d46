/*
 * List adapter that mixes group header rows in with the data rows of ListBaseAdapter. Each header
 * is stored in groups under the list position it occupies, so getCount adds the number of headers.
 * A data position is found by subtracting the headers that come before it. Header rows use the
 * last view type, are inflated from groupLayoutId and are filled by bindGroupHeader. Data rows go
 * through the parent getView and reach bindGroupItem with their position inside the group.
 */
package com.ralridex.elpmobile.framework.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class GroupBaseAdapter<E, G> extends ListBaseAdapter<E> {

    protected SparseArray<G> groups = new SparseArray<G>();

    private int groupLayoutId = 0;

    public GroupBaseAdapter(Context context) {
        this.context = context;
    }

    private int toDataPosition(int position) {
        int ret = 0;
        // Counts the headers before position. Keys are kept in ascending order, so the loop stops
        // at the first key that is not below it. Example: with headers at 0 and 4, position 6
        // gives 6 - 2 = 4.
        for (int i = 0; i < groups.size() && groups.keyAt(i) < position; ++i) {
            ++ret;
        }
        return position - ret;
    }

    public void configureGroups(int itemLayout, int groupLayout) {
        configure(this.context, itemLayout);
        groupLayoutId = groupLayout;
    }

    public void setItemsWithGroup(List<E> items, G group) {
        // Cleared first so that items.size() is 0; the header then lands at key 0 and the data
        // starts at position 1.
        clear();
        this.addGroup(group);
        super.setItems(items);
    }

    @Override
    public int getCount() {
        return super.getCount() + groups.size();
    }


    /**
     * 设置数据的时候，实际数据的位置从0开始，分组窗口占位0，数据从1的位置开始
     */
    @Override
    public E getItem(int position) {
        int datapos = toDataPosition(position);
        return super.getItem(datapos);
    }

    @Override
    public int getItemViewType(int position) {
        int ret = 0;
        if (groups.indexOfKey(position) >= 0) {
            // The header type equals getDataViewTypeCount(), so data types from getDataViewType
            // must stay below it.
            ret = this.getViewTypeCount() - 1;
            return ret;
        }
        int datapos = toDataPosition(position);
        return getDataViewType(datapos);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View ret = null;
        int type = this.getItemViewType(position);
        if (type == getViewTypeCount() - 1) {
            // Header rows ignore convertView and inflate a new view each time.
            ret = View.inflate(context, groupLayoutId, null);
            G group = groups.get(position);
            if (group != null) {
                this.bindGroupHeader(groups.indexOfKey(position), ret, group);
            }
            return ret;
        }
        ret = super.getView(position, convertView, parent);
        return ret;
    }

    public abstract int getDataViewTypeCount();

    @Override
    public int getViewTypeCount() {
        return getDataViewTypeCount() + 1;
    }

    public void addItemsWithGroup(List<E> items, G group) {
        this.addGroup(group);
        this.addItems(items);
    }

    public int getPositionInGroup(int position) {
        int ret = position;
        if (groups.size() == 0) {
            return position;
        }
        int before = 0;
        for (int i = 0; i < groups.size(); i++) {
            int pos = groups.keyAt(i);
            if (pos < position) {
                before = pos;
            } else {
                break;
            }
        }
        // Uses the last header before position. With headers at 0 and 4, position 6 gives 6 - 4 -
        // 1 = 1.
        ret = position - before - 1;
        if (ret < 0) {
            ret = 0;
        }
        return ret;
    }

    private void addGroup(G group) {
        if (group != null) {
            // A new header goes right after all existing rows. With one header and three items it
            // takes key 4, and the items added next follow it.
            int pos = groups.size();
            pos += this.items.size();
            groups.put(pos, group);
        }
    }

    public int getDataViewType(int position) {
        return 0;
    }

    @Override
    public void clear() {
        groups.clear();
        super.clear();
    }

    public G getGroup(int position) {
        return groups.get(position);
    }

    @Override
    public void bindView(int position, View view, E item) {
        this.bindGroupItem(getPositionInGroup(position), position, view, item);
    }

    public abstract void bindGroupItem(int positionInGroup, int position,
                                       View view, E item);

    public abstract void bindGroupHeader(int index, View view, G group);
}
