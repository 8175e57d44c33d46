/*
 * Interleaves group header rows with data rows in one flat list, keyed in groups by each header's
 * flat position. setData and addData record a header at the position where the items added after
 * it begin, and every other position maps back to a data index by subtracting the headers before
 * it. Headers take the last view type and are inflated from groupLayoutId in getView, while
 * bindView passes a data row to bindItemView with its index inside its group.
 */
package com.iflytek.elpmobile.framework.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class GroupBaseAdapter<E, G> extends BaseItemAdapter<E> {
    /**
     * SparseArray keeps keys sorted, which the early breaks in the position loops rely on.
     */
    protected SparseArray<G> groups = new SparseArray<G>();

    private int groupLayoutId = 0;

    public GroupBaseAdapter(Context context) {
        super();
        this.context = context;
    }

    /**
     * 初始化列表项及组项布局
     * 
     * @param itemLayoutId
     *            列表项布局
     * @param groupLayoutId
     *            组项布局
     */
    public void setGroupLayout(int itemLayoutId, int groupLayoutId) {
        init(context, itemLayoutId);
        this.groupLayoutId = groupLayoutId;
    }

    /**
     * 重载设置列表数据
     */
    public void setData(List<E> list, G head) {
        clear();
        addGroup(head);
        super.setItems(list);
    }

    /**
     * 追加列表数据
     */
    public void addData(List<E> list, G head) {
        addGroup(head);
        addItems(list);
    }

    /**
     * 向适配器中追加组项
     */
    private void addGroup(G group) {
        if (group != null) {
            int index = groups.size();
            // The key is the count of headers plus items already held, i.e. the flat position
            // right after them: with one header and three items, the next header is keyed 1 + 3 =
            // 4.
            groups.put(index + items.size(), group);
        }
    }

    @Override
    public void clear() {
        groups.clear();
        super.clear();
    }

    /**
     * 获取列表项个数，包含列表项和组项
     */
    @Override
    public int getCount() {
        return super.getCount() + groups.size();
    }

    /**
     * 获取列表项
     */
    @Override
    public E getItem(final int position) {
        return super.getItem(getDataPosition(position));
    }

    /**
     * 获取组项
     * 
     * @param position
     *            组项位置
     */
    public G getGroup(int position) {
        return groups.get(position);
    }

    /**
     * 获取列表项的视图类型，子类可重写
     * 
     * @param position
     *            列表项在数据集中的位置
     * @return viewType 列表项类型值
     */
    public int getGroupViewType(int position) {
        return 0;
    }

    /**
     * 获取列表项类型总个数
     */
    @Override
    public int getViewTypeCount() {
        // Data row types occupy 0 to getDataCount() - 1 and the extra last type is reserved for
        // headers, so getGroupViewType must stay in that range.
        return getDataCount() + 1;
    }

    /**
     * 获取列表项类型，组项使用最后一个类型
     */
    @Override
    public int getItemViewType(int position) {
        int itemViewType = 0;
        if (groups.indexOfKey(position) >= 0) {
            itemViewType = getViewTypeCount() - 1;
        } else {
            itemViewType = getGroupViewType(getDataPosition(position));
        }
        return itemViewType;
    }

    /**
     * 获取列表项在数据集中的索引
     */
    private int getDataPosition(int position) {
        // Counts headers whose key is below the position: with headers at 0 and 4, position 5
        // gives 5 - 2 = 3 and position 2 gives 2 - 1 = 1.
        int index = 0;
        for (int i = 0; i < groups.size(); i++) {
            if (groups.keyAt(i) < position) {
                ++index;
            } else {
                break;
            }
        }
        return position - index;
    }

    /**
     * 获取列表项组索引
     */
    public int getGroupPosition(int position) {
        int result = position;
        if (groups.size() != 0) {
            int groupPosition = 0;
            for (int i = 0; i < groups.size(); i++) {
                // Finds the nearest header key below the position; with headers at 0 and 4,
                // position 6 gives 6 - 4 - 1 = 1, the second row of that group, and negative
                // results clamp to 0.
                if (groups.keyAt(i) < position) {
                    groupPosition = groups.keyAt(i);
                } else {
                    break;
                }
            }
            result = position - groupPosition - 1;
            if (result < 0) {
                result = 0;
            }
        }
        return result;
    }

    /**
     * 绑定数据至列表项视图
     */
    @Override
    public void bindView(final int position, final View view, final E item) {
        bindItemView(getGroupPosition(position), position, view, item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == getViewTypeCount() - 1) {
            // Header views are inflated fresh each time, ignoring convertView, and bound with the
            // header's ordinal among groups, so the header keyed 4 gets index 1.
            View v = View.inflate(context, groupLayoutId, null);
            G group = groups.get(position);
            if (group != null) {
                bindGroupView(groups.indexOfKey(position), v, group);
            }
            return v;
        } else {
            return super.getView(position, convertView, parent);
        }
    }

    /**
     * 获取列表项视图类型个数（不含组项类型）
     */
    public abstract int getDataCount();

    /**
     * 绑定数据至列表项视图
     */
    public abstract void bindItemView(int groupIndex, int position, View view, E item);

    /**
     * 数据绑定至组项视图
     */
    public abstract void bindGroupView(int position, View view, G item);

}
