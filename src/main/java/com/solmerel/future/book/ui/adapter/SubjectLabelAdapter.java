/*
 * Binds a subject grid to a RecyclerView. When showExtraItems is on, position 0 is a header driven
 * by TopicHeaderHolder and the last position is a "more" tile that opens subject management. The
 * remaining rows show name/count and open the topic list when tapped. Edit mode and the selected
 * pair are kept in fields and pushed into the header each time it is bound, because the header
 * holder may not exist yet when the setters run. setShowExtraItems should run before setItems,
 * since setItems reads the flag to decide whether to insert placeholders.
 */
package com.solmerel.future.book.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.solmerel.future.book.ui.topic.book.main.TopicHeaderHolder;
import com.solmerel.future.book.ui.topic.book.subject.management.SubjectManagementActivity;
import com.solmerel.future.book.ui.topic.book.subject.topiclist.TopicListActivity;
import com.ralridex.elpmobile.framework.adapter.BaseRvAdapter;
import com.ralridex.elpmobile.framework.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class SubjectLabelAdapter extends BaseRvAdapter<WrongTopicSubject, SubjectLabelAdapter.SubjectViewHolder> implements View.OnClickListener {

    private TopicHeaderHolder mainHeader;

    private int selectedRow;

    private int selectedColumn;

    private boolean showExtraItems = true;

    private boolean editMode;

    public SubjectLabelAdapter(Context context) {
        super(context);
        addItemLayout(R.layout.item_wrong_topic_main_photo);
        addItemLayout(R.layout.item_wrong_topic_main_subject);
    }

    @Override
    public void setItems(List<WrongTopicSubject> items) {
        // The two placeholders are inserted into the list that was passed in. For example, 3
        // subjects become 5 items: header at 0, subjects at 1–3, "more" at 4.
        if (showExtraItems) {
            if (items == null) {
                items = new ArrayList<>();
            }
            // 插入一个空的info
            items.add(0, new WrongTopicSubject());
            // 添加尾部 更多
            items.add(new WrongTopicSubject());
        }
        super.setItems(items);
        notifyDataSetChanged();
    }

    public void setPosition(int column, int row) {
        // The column argument is stored in selectedRow and the row in selectedColumn. bindItem
        // passes them back in the same order, so the header receives the pair exactly as
        // setPosition was given it.
        this.selectedRow = column;
        this.selectedColumn = row;
        if (mainHeader != null) {
            mainHeader.setRecordSummary(column, row);
        }
    }

    public void resetHeader() {
        if (mainHeader != null) {
            mainHeader.refreshAvatar();
        }
    }

    @Override
    public void onClick(View v) {
        // The tag is the adapter position written in bindItem. The id check limits handling to
        // subject item roots.
        if (v.getId() == R.id.v_subject_item && v.getTag() instanceof Integer) {
            int position = (int) v.getTag();
            // The last position is the "more" placeholder only while extras are shown. Otherwise
            // it is an ordinary subject.
            if (showExtraItems && position == (getItemCount() - 1)) {
                // 更多
                SubjectManagementActivity.start(getContext());
            } else {
                TopicListActivity.start(getContext(), getItem(position), null);
            }
        }
    }

    @Override
    protected void onViewHolderCreated(SubjectViewHolder holder, int viewType) {
        // viewType 为 0 时是头部，其余为科目项
        if (viewType == 0) {
            // The header holder is kept so that setEditMode, setPosition and resetHeader can
            // update it later. The header root gets no click listener.
            mainHeader = new TopicHeaderHolder(holder.itemView);
        } else {
            holder.itemView.setOnClickListener(this);
        }
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if(mainHeader != null){
            mainHeader.setLoading(editMode);
        }
    }

    @Override
    protected void bindItem(SubjectViewHolder holder, WrongTopicSubject item, int position) {
        int itemViewType = getItemViewType(position);
        // View type 1 covers every non-header row, including the "more" placeholder.
        if (1 == itemViewType) {
            // 绑定科目item
            holder.itemView.setTag(position);
            // The placeholder has no real data, so it is always enabled and shows a fixed label
            // and icon.
            if (showExtraItems && position == (getItemCount() - 1)) {
                // 更多
                holder.itemView.setEnabled(true);
                holder.nameView.setText(R.string.str_more);
                ViewUtils.setImageResource(getContext(), holder.iconView, R.drawable.i_more_subject);
            } else {
                // 设置名字
                holder.nameView.setText(String.format("%s/%d", item.getName(), item.getCount()));
                // Subjects with a zero count are disabled, and their label reads like "Name/0".
                if (item.getCount() > 0) {
                    holder.itemView.setEnabled(true);
                } else {
                    holder.itemView.setEnabled(false);
                }
                // 加载图标
                Glide.with(getContext()).load(item.getIconUrl()).into(holder.iconView);
            }
        } else if (itemViewType == 0) {
            // 绑定头部
            setEditMode(this.editMode);
            // A newly bound header gets the cached state re-applied, so values set before it
            // existed still appear.
            setPosition(this.selectedRow, this.selectedColumn);
        }
    }

    public void setShowExtraItems(boolean showExtraItems) {
        this.showExtraItems = showExtraItems;
        // Turning extras off also changes the registered item layouts. From then on
        // getItemViewType returns 1 for every position.
        if (!this.showExtraItems) {
            setItemLayout(R.layout.item_wrong_topic_main_photo);
            addItemLayout(R.layout.item_big_subject_lab);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The header type appears only at position 0 and only while extras are shown.
        return showExtraItems && position == 0 ? 0 : 1;
    }

    static class SubjectViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView nameView;

        public SubjectViewHolder(View itemView) {
            super(itemView);
            iconView = (ImageView) itemView.findViewById(R.id.img_subject_icon);
            nameView = (TextView) itemView.findViewById(R.id.txt_subject_name);
        }
    }
}
