/*
 * Shows the fixed list of roles with a single selection. Every item is clickable, and each label
 * comes from CommonConstains.sRoleMap by role type. submitSelection reads the chosen role through
 * getSelectedRole.
 */
package com.solmerel.future.book.ui.topic.book.learningphase;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.model.CommonConstains;
import com.solmerel.future.book.ui.model.UserRoleInfo;
import com.ralridex.elpmobile.framework.adapter.BaseRvAdapter;

public class LearningPhaseHeadAdapter extends BaseRvAdapter<UserRoleInfo, LearningPhaseHeadAdapter.RoleViewHolder>
        implements View.OnClickListener {

    /**
     * -1 means no role is selected. loadRoles leaves it at -1 when the stored type matches no
     * role.
     */
    private int selectedPosition = -1;

    static class RoleViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;

        public RoleViewHolder(View view) {
            super(view);
            // The label is the txt_name view inside each item, not the item root.
            this.titleView = (TextView) view.findViewById(R.id.txt_name);
        }
    }

    public LearningPhaseHeadAdapter(Context context) {
        super(context);
        addItemLayout(R.layout.item_learning_phase_user_role);
    }

    public UserRoleInfo getSelectedRole() {
        // submitSelection shows a "choose a role" toast when this returns null.
        return getItem(this.selectedPosition);
    }

    @Override
    public void onClick(View v) {
        // The position is read from the tag written in bindItem. Re-tapping the selected role is
        // ignored; otherwise the old row and the new row are both redrawn.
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
    protected void onViewHolderCreated(RoleViewHolder holder, int viewType) {
        holder.itemView.setOnClickListener(this);
    }

    @Override
    protected void bindItem(RoleViewHolder holder, UserRoleInfo info, int position) {
        holder.itemView.setTag(position);
        holder.itemView.setSelected(position == this.selectedPosition);
        // Each role type must have an entry in sRoleMap, because calling intValue on a missing
        // (null) value throws NullPointerException.
        holder.titleView.setText(CommonConstains.sRoleMap.get(info.type).intValue());
    }

    /**
     * Does not refresh; loadRoles calls it before setAdapter.
     */
    public void setSelectedPosition(int i) {
        this.selectedPosition = i;
    }
}
