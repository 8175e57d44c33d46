/*
 * Shows the flat grade list built by loadPhases and keeps track of one selected position. Header
 * items (parentId 0) use view type 0 and grade items use view type 1. Only grades get the click
 * listener, so a header can never be selected.
 */
package com.solmerel.future.book.ui.topic.book.learningphase;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.model.PhaseInfo;
import com.ralridex.elpmobile.framework.adapter.BaseRvAdapter;

public class LearningPhaseAdapter extends BaseRvAdapter<PhaseInfo, LearningPhaseAdapter.PhaseViewHolder>
        implements View.OnClickListener {

    /**
     * -1 means nothing is selected. The value is an adapter position, not a grade id.
     */
    private int selectedPosition = -1;

    static class PhaseViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;

        public PhaseViewHolder(View view) {
            super(view);
            // The item view itself is cast to TextView, so both item layouts must have a TextView
            // as their root view.
            this.titleView = (TextView) view;
        }
    }

    public LearningPhaseAdapter(Context context) {
        super(context);
        addItemLayout(R.layout.item_learning_phase_grade_title);
        addItemLayout(R.layout.item_learning_phase_grade);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getParentId() == 0 ? 0 : 1;
    }

    public PhaseInfo getSelectedPhase() {
        // submitSelection treats a null result as no grade chosen.
        return getItem(this.selectedPosition);
    }

    @Override
    public void onClick(View v) {
        // The position comes from the tag set in bindItem. Tapping the selected item does nothing;
        // tapping another redraws the old and new rows, for example 2 and then 5.
        int position = (Integer) v.getTag();
        if (this.selectedPosition != position) {
            if (this.selectedPosition >= 0) {
                notifyItemChanged(this.selectedPosition);
            }
            this.selectedPosition = position;
            notifyItemChanged(this.selectedPosition);
        }
    }

    @Override
    protected void onViewHolderCreated(PhaseViewHolder holder, int viewType) {
        if (viewType == 1) {
            holder.itemView.setOnClickListener(this);
        }
    }

    @Override
    protected void bindItem(PhaseViewHolder holder, PhaseInfo info, int position) {
        holder.itemView.setTag(position);
        holder.itemView.setSelected(position == this.selectedPosition);
        holder.titleView.setText(info.getText());
    }

    /**
     * Does not redraw; loadPhases calls notifyDataSetChanged afterwards.
     */
    public void setSelectedPosition(int i) {
        this.selectedPosition = i;
    }
}
