/*
 * Binds each PrintSettingInfo row to a PrintSettingDetailView built in code, and records the
 * selection set that each view reports. Every position is its own view type, so
 * onViewHolderCreated can give row 0 a max select count of -1 and rows 1 and 2 a count of 1. The
 * recorded map is keyed by the view's type, handed out as a copy through getSelectedDetails, and
 * cleared by setItems.
 */
package com.solmerel.future.book.ui.topic.book.print.setting;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.solmerel.future.book.ui.model.PrintSettingInfo;
import com.solmerel.future.book.ui.view.PrintSettingDetailView;
import com.ralridex.elpmobile.framework.adapter.BaseRvAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PrintSettingAdapter extends BaseRvAdapter<PrintSettingInfo, PrintSettingAdapter.PrintSettingViewHolder>
        implements PrintSettingDetailView.PrintSettingDetailListener {

    /**
     * 保存每个PrintSettingDetailView选中的选项
     */
    private final Map<Integer, Set<PrintSettingInfo.PrintSettingDetail>> selectedDetails = new HashMap<>();

    /**
     * 设置数据
     *
     * @param items 需要显示的条目
     */
    @Override
    public void setItems(List<PrintSettingInfo> items) {
        super.setItems(items);
        // 设置新数据后，清空之前保存的选项
        selectedDetails.clear();
    }

    public Map<Integer, Set<PrintSettingInfo.PrintSettingDetail>> getSelectedDetails() {
        // A new HashMap stops callers from changing the adapter's map. The Set values are still
        // the same objects the views reported.
        return new HashMap<>(selectedDetails);
    }

    @Override
    protected void onViewHolderCreated(PrintSettingViewHolder holder, int viewType) {
        // Because view types equal positions, these cases apply to rows 0, 1 and 2. RecyclerView
        // reuses a holder only for the same view type, so each holder keeps the limit it was given
        // here. Any other view type keeps the view's own default.
        switch (viewType) {
            case 0:
                holder.detailView.setMaxSelectCount(-1);
                break;
            case 1:
            case 2:
                holder.detailView.setMaxSelectCount(1);
                break;
        }
    }

    @Override
    protected View inflateItemView(ViewGroup viewGroup, int i) {
        PrintSettingDetailView detailView = new PrintSettingDetailView(getContext());
        // The adapter is the listener for every row, so all selection changes arrive in
        // onSelectionChanged.
        detailView.setOnPrintSettingDetailViewListener(this);
        detailView.setLayoutParams(
                new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT)
        );
        return detailView;
    }

    @Override
    protected void bindItem(PrintSettingAdapter.PrintSettingViewHolder holder, PrintSettingInfo printSettingInfo, int i) {
        // The position is passed as the view's type. onSelectionChanged keys the map by getType(),
        // and buildWordDocument reads it under 0, 1 and 2.
        holder.detailView.setData(printSettingInfo, getItemViewType(i));
    }

    public PrintSettingAdapter(Context context) {
        super(context);
        addItemLayout(0);
        addItemLayout(0);
        addItemLayout(0);
    }

    static class PrintSettingViewHolder extends RecyclerView.ViewHolder {

        PrintSettingDetailView detailView;

        public PrintSettingViewHolder(View itemView) {
            super(itemView);
            // The cast holds because inflateItemView returns the PrintSettingDetailView itself as
            // the item view.
            detailView = (PrintSettingDetailView) itemView;
        }
    }

    // 每个位置使用各自的视图类型
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onSelectionChanged(PrintSettingDetailView view, Set<PrintSettingInfo.PrintSettingDetail> selections) {
        // Each report replaces the earlier set for that type rather than merging with it.
        selectedDetails.put(view.getType(), selections);
    }
}
