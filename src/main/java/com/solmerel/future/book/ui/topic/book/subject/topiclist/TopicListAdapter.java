/*
 * Shows a list of wrong-answer topics and keeps each row's selection, collect state and checkbox
 * visibility in step with edit mode. Selection is stored twice: as a set of row indices and as the
 * isSelected flag on each item. Every method that changes selection updates both, then tells the
 * SelectionListener whether all rows are selected and how many are. Checkboxes appear only while
 * editing is on and checkboxVisible is true. Row clicks open the detail screen, checkbox clicks
 * toggle one row, star clicks call the collect or cancel API, and long clicks ask to confirm a
 * delete.
 */
package com.solmerel.future.book.ui.topic.book.subject.topiclist;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.helper.AppUtils;
import app.widget.MessageBus;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.api.ApiResponse;
import com.solmerel.future.book.ui.model.WrongTopicInfo;
import com.solmerel.future.book.ui.topic.book.detail.WrongTopicDetailActivity;
import com.solmerel.future.book.ui.view.WrongTopicImageView;
import com.ralridex.elpmobile.framework.adapter.VHBaseAdapter;
import com.ralridex.elpmobile.framework.ui.loadingview.PageLoadingControl;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;
import com.ralridex.elpmobile.framework.utils.DateTimeUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class TopicListAdapter extends VHBaseAdapter<WrongTopicInfo, TopicListAdapter.ItemViewHolder> implements View.OnClickListener, View.OnLongClickListener {

    private boolean showTopicDesc;
    private boolean showSubjectDesc;
    /**
     * Holds the collect and cancel-collect subscriptions started from star clicks.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    private SelectionListener selectionListener;
    /**
     * Row indices into items, not topic ids; getSelectedCount and isAllSelected are derived from
     * this set alone.
     */
    private final Set<Integer> selectedPositions = new HashSet<>();
    private boolean editing = false;
    /**
     * Lets print auto mode keep edit mode on while hiding the checkboxes.
     */
    private boolean checkboxVisible = true;
    int type;

    /**
     * Selecting all also enters edit mode; clearing leaves edit mode as it is. On entering,
     * setEditing(true) sends the listener update and refresh itself, so the else branch is needed
     * only otherwise.
     */
    public void selectAll(boolean selectAll) {
        if (selectAll) {
            for (int i = 0; i < getCount(); i++) {
                selectedPositions.add(i);
            }
        } else {
            selectedPositions.clear();
        }
        // The set is filled by index, but getSelectedItems reads these flags, so both must change
        // together.
        Iterator<WrongTopicInfo> infoIterator = items.iterator();
        while (infoIterator.hasNext()) {
            WrongTopicInfo wrongTopicInfo = infoIterator.next();
            wrongTopicInfo.isSelected = selectAll;
        }
        if (selectAll && !editing) {
            setEditing(true);
        } else {
            if (selectionListener != null) {
                selectionListener.onSelectionChanged(isAllSelected(), selectedPositions.size());
            }
            notifyDataSetChanged();
        }
    }

    public void clearSelection() {
        if (selectedPositions.isEmpty()) {
            return;
        }
        selectedPositions.clear();
        Iterator<WrongTopicInfo> infoIterator = items.iterator();
        while (infoIterator.hasNext()) {
            WrongTopicInfo wrongTopicInfo = infoIterator.next();
            wrongTopicInfo.isSelected = false;
        }
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(isAllSelected(), selectedPositions.size());
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a copy, so callers such as the fragment can add or remove indices without changing
     * this adapter until they pass the set back.
     */
    public Set<Integer> getSelectedPositions() {
        Set<Integer> ret = new HashSet<>();
        ret.addAll(selectedPositions);
        return ret;
    }

    /**
     * Collects items by their isSelected flag, in list order, not by the index set.
     */
    public List<WrongTopicInfo> getSelectedItems() {
        List<WrongTopicInfo> list = new ArrayList<>();
        if (getCount() == 0) {
            return list;
        }
        for (WrongTopicInfo wrongTopicInfo : items) {
            if (wrongTopicInfo.isSelected) {
                list.add(wrongTopicInfo);
            }
        }
        return list;
    }

    public int getSelectedCount() {
        return selectedPositions.size();
    }

    /**
     * The size check makes an empty list count as not all selected; with 3 rows, all 3 indices
     * must be in the set.
     */
    public boolean isAllSelected() {
        return selectedPositions.size() > 0 && selectedPositions.size() == getCount();
    }

    public void enterEditMode() {
        // nothing to do when already editing with visible checkboxes and no selection
        boolean needRefresh = editing && selectedPositions.isEmpty() && checkboxVisible;
        if (!needRefresh) {
            // Otherwise it turns editing on, drops any existing selection and forces checkboxes
            // visible; the listener is told only when there was a selection to drop.
            editing = true;
            if (!selectedPositions.isEmpty()) {
                selectedPositions.clear();
                Iterator<WrongTopicInfo> infoIterator = items.iterator();
                while (infoIterator.hasNext()) {
                    WrongTopicInfo wrongTopicInfo = infoIterator.next();
                    wrongTopicInfo.isSelected = false;
                }
                if (selectionListener != null) {
                    selectionListener.onSelectionChanged(isAllSelected(), selectedPositions.size());
                }
            }
            checkboxVisible = true;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_circle:
                // The tag on the checkbox and star is the row view's hash code set in onBindItem,
                // not a position, so the item index is read back from the holder.
                ItemViewHolder itemHolder = getHolderAt((int) v.getTag());
                WrongTopicInfo item = getItem(itemHolder.getPosition());
                item.isSelected = !item.isSelected;
                itemHolder.checkBox.setSelected(item.isSelected);
                if (item.isSelected) {
                    selectedPositions.add(itemHolder.getPosition());
                } else {
                    selectedPositions.remove(itemHolder.getPosition());
                }
                if (selectionListener != null) {
                    selectionListener.onSelectionChanged(isAllSelected(), selectedPositions.size());
                }
                break;
            case R.id.img_collect:
                int pos = (int) v.getTag();
                ItemViewHolder holder = getHolderAt(pos);
                pos = holder.getPosition();
                final WrongTopicInfo topic = getItem(pos);
                // The call's result toggles the opposite way to the current state, and the star
                // redraws only when the error code is 0.
                if (topic.getListBean().isCollected()) {
                    disposables.add(ApiCalls.cancelCollect(topic.getListBean().getId()).subscribe(new Consumer<ApiResponse>() {
                        @Override
                        public void accept(ApiResponse response) throws Exception {
                            if (response.getErrorCode() == 0) {
                                topic.getListBean().setCollected(false);
                                AppUtils.showToastRes(context, R.string.str_collect_cancel);
                                ((Activity) getContext()).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        notifyDataSetChanged();
                                    }
                                });
                            }
                        }
                    }, new Consumer<Throwable>() {
                        // Failures are swallowed, so the collect state and star stay as they were.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    }));
                } else {
                    disposables.add(ApiCalls.collectTopics(topic.getListBean().getId()).subscribe(new Consumer<ApiResponse>() {
                        @Override
                        public void accept(ApiResponse response) throws Exception {
                            if (response.getErrorCode() == 0) {
                                topic.getListBean().setCollected(true);
                                AppUtils.showToastRes(context, R.string.str_collect_success);
                                MessageBus.getInstance().send(1521);
                                ((Activity) getContext()).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        notifyDataSetChanged();
                                    }
                                });
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    }));
                }
                break;
            default: {
                // The row's own tag is the bound position itself, unlike the checkbox and star
                // tags.
                int position = (int) v.getTag();
                WrongTopicInfo topicInfo = getItem(position);
                WrongTopicDetailActivity.start(getContext(), topicInfo, false);
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Long press always consumes the event, so a row click does not follow it.
        int position = (int) v.getTag();
        WrongTopicInfo topicInfo = getItem(position);
        confirmDelete(topicInfo);
        return true;
    }

    /**
     * Only stores the flag; rows redraw on the next notifyDataSetChanged.
     */
    public void setCheckboxVisible(boolean visible) {
        checkboxVisible = visible;
    }

    @Override
    public void setItems(List<WrongTopicInfo> mItems) {
        // Only the index set is cleared; the new items keep their own isSelected flags.
        super.setItems(mItems);
        selectedPositions.clear();
    }

    public interface SelectionListener {
        void onSelectionChanged(boolean isAllSelected, int selectedCount);
    }

    /**
     * Must be called before any holder is created, since onHolderCreated applies these options
     * once per holder.
     */
    public void setDisplayOptions(boolean showTopicDesc, boolean showSubjectDesc, int type) {
        this.showTopicDesc = showTopicDesc;
        this.showSubjectDesc = showSubjectDesc;
        this.type = type;
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setItemsAndSelection(List<WrongTopicInfo> mItems, Set<Integer> selectedPositions) {
        // setItems clears the set first, so the given indices replace the old selection rather
        // than merge with it.
        setItems(mItems);
        this.selectedPositions.addAll(selectedPositions);
    }

    public void setEditing(boolean editing) {
        // No-op when the state is unchanged. Leaving edit mode clears every selection; entering
        // keeps whatever is selected.
        if (editing != this.editing) {
            this.editing = editing;
            if (!this.editing) {
                Iterator<WrongTopicInfo> infoIterator = items.iterator();
                while (infoIterator.hasNext()) {
                    WrongTopicInfo wrongTopicInfo = infoIterator.next();
                    wrongTopicInfo.isSelected = false;
                }
                selectedPositions.clear();
            }
            if (selectionListener != null) {
                selectionListener.onSelectionChanged(isAllSelected(), selectedPositions.size());
            }
            notifyDataSetChanged();
        }
    }

    public TopicListAdapter(Context context) {
        super(context);
        setItemLayout(R.layout.item_wrong_topic_list);
    }

    @Override
    protected void onHolderCreated(ItemViewHolder holder, int position) {
        holder.itemView.setOnClickListener(this);
        holder.itemView.setOnLongClickListener(this);
        holder.checkBox.setOnClickListener(this);
        holder.collectView.setOnClickListener(this);
        // Applied once per holder, so later changes to the display options do not reach holders
        // that already exist.
        holder.descView.setVisibility(showTopicDesc ? View.VISIBLE : View.GONE);
        holder.subjectContainer.setVisibility(showSubjectDesc ? View.VISIBLE : View.GONE);
        if (!showTopicDesc) {
            holder.labelContainer.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    protected void onBindItem(ItemViewHolder holder, WrongTopicInfo item, int position) {
        holder.itemView.setTag(position);
        holder.checkBox.setTag(holder.itemView.hashCode());
        holder.collectView.setTag(holder.itemView.hashCode());
        // Shows a 1-based row number, so position 0 reads "1".
        holder.indexView.setText("" + (position + 1));
        if (item.getListBean().isCollected()) {
            holder.collectView.setImageResource(R.drawable.collect_press);
        } else {
            holder.collectView.setImageResource(R.drawable.collect_normal);
        }
        holder.questionImage.setWrongTopicInfo(item);
        if (editing && checkboxVisible) {
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }
        // Set on every bind, because recycled rows would otherwise keep the previous item's
        // checked state.
        holder.checkBox.setSelected(item.isSelected);
        // Each holder builds its own LabelsAdapter in its constructor, so this cast holds for
        // every holder.
        LabelsAdapter adapter = (LabelsAdapter) holder.labelList.getAdapter();
        adapter.buildLabels(item);
        if (!showTopicDesc) {
            holder.subjectNameView.setText(item.getSubjectName());

            holder.timeView.setText(DateTimeUtils.formatMillisWithPattern("yyyy/MM/dd HH:mm", item.getListBean().getCreateTime()));
            // This overwrites the name set above, so the subject name shown comes from the list
            // bean.
            holder.subjectNameView.setText(item.getListBean().getSubject().getName());
        }
    }

    static class ItemViewHolder extends VHBaseAdapter.ItemHolder {

        TextView timeView;
        TextView subjectNameView;
        View subjectContainer;
        RecyclerView labelList;
        ImageView checkBox;
        WrongTopicImageView questionImage;
        View descView;
        View labelContainer;
        TextView indexView;
        ImageView collectView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            descView = itemView.findViewById(R.id.ll_des);
            labelContainer = itemView.findViewById(R.id.fl_lab);
            labelList = itemView.findViewById(R.id.rc_label);
            checkBox = itemView.findViewById(R.id.img_circle);
            questionImage = itemView.findViewById(R.id.img_ques);
            subjectContainer = itemView.findViewById(R.id.ll_subject_des_container);
            subjectNameView = itemView.findViewById(R.id.txt_subject_name);
            timeView = itemView.findViewById(R.id.txt_subject_time);
            indexView = itemView.findViewById(R.id.xuhao);
            collectView = itemView.findViewById(R.id.img_collect);
            // Each row owns its own label list, adapter and spacing decoration, created once per
            // holder.
            labelList.setHasFixedSize(true);
            labelList.addItemDecoration(new SpaceItemDecoration(itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.px10)));
            LabelsAdapter adapter = new LabelsAdapter(itemView.getContext());
            labelList.setAdapter(adapter);
        }
    }

    private void confirmDelete(WrongTopicInfo info) {
        // The hosting context must implement PageLoadingControl, or this cast throws.
        PageLoadingControl ctrl = (PageLoadingControl) getContext();
        DialogUtils.showConfirmDialog(getContext(), R.string.str_sure_to_one_record, new WrongTopicOperation(this, ctrl, info), null);
    }

    private static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            // Adds right spacing to every label except the last; with 3 labels, positions 0 and 1
            // get the gap and position 2 does not.
            if (parent.getChildAdapterPosition(view) < parent.getAdapter().getItemCount() - 1) {
                outRect.right = spacing;
            }
        }
    }

}
