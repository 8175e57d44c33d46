package com.ralridex.elpmobile.framework.ui.widget.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Supplies the tags of a TagFlowLayout and the positions that start out checked.
 */
public abstract class TagAdapter<T> {

    protected List<T> data;

    /**
     * Positions to check when the layout builds its tags. They are copied in, so later changes to
     * the caller's set have no effect.
     */
    private final Set<Integer> checkedPositions = new HashSet<>();

    /**
     * The layout showing this adapter; told to rebuild its tags when the checked positions change.
     */
    TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        this.data = datas;
    }

    public int getCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Copies the given positions as the checked ones and rebuilds the attached layout's tags.
     */
    public void setSelectedList(Set<Integer> set) {
        checkedPositions.clear();
        if (set != null) {
            checkedPositions.addAll(set);
        }
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the attached layout's tags from the current data and checked positions.
     */
    public void notifyDataSetChanged() {
        // Until setAdapter links a layout, changes are only stored and show on the next build.
        if (layout != null) {
            layout.changeAdapter();
        }
    }

    /**
     * Returns the live set; TagFlowLayout only reads it.
     */
    Set<Integer> getPreCheckedList() {
        return checkedPositions;
    }
}
