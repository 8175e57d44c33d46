/*
 * Feeds a spinner dropdown with class entries, each shown as its grade name followed directly by
 * its class name. The row at selectedIndex is highlighted. setGrades copies the entries into a
 * list the adapter owns. getCount, getItem, getItemText and getView all read from that list.
 * setSelectedIndex redraws the rows so the highlight follows the selection.
 */
package com.solmerel.future.book.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.model.ClassInfo;
import com.ralridex.elpmobile.framework.adapter.VHBaseAdapter;
import com.ralridex.elpmobile.framework.ui.widget.nicespinner.NiceSpinnerBaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectGradeAdapter extends NiceSpinnerBaseAdapter {

    private int itemLayoutRes = R.layout.item_pocket_main_select_grade;

    private List<ClassInfo> grades;

    public SelectGradeAdapter(Context context) {
        super(context);
        // The list is created once and is only cleared and refilled afterwards, so getCount never
        // sees null.
        this.grades = new ArrayList<>();
        // 默认选择第一个 年级
        this.selectedIndex = 0;
    }

    public void setGrades(List<ClassInfo> grades) {
        // The caller's entries are copied in with addAll, so later changes to the caller's list do
        // not reach the adapter. Null or empty input leaves the adapter empty.
        this.grades.clear();
        if (grades != null && !grades.isEmpty()) {
            this.grades.addAll(grades);
        }
    }

    @Override
    public void setSelectedIndex(int position) {
        super.setSelectedIndex(position);
        // getView decides the highlight by comparing against selectedIndex, so the rows must be
        // redrawn for the new index to show.
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return grades.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            // The holder is built only when a row is first inflated. Recycled rows reuse the
            // holder stored in the tag.
            convertView = View.inflate(this.context, itemLayoutRes, null);
            convertView.setTag(new GradeViewHolder(convertView));
        }
        GradeViewHolder holder = (GradeViewHolder) convertView.getTag();
        ClassInfo classInfo = getItem(position);
        // Grade name and class name are joined with no separator, so "A" and "B" display as "AB".
        // getItemText builds the same string for the collapsed spinner.
        holder.gradeText.setText(String.format("%s%s", classInfo.getGrade_name(), classInfo.getName()));
        Resources res = context.getResources();
        // The selected row gets the subject colour with white text. Every other row gets the
        // bg_select_class drawable with dark grey text.
        if (position == selectedIndex) {
            holder.itemView.setBackgroundColor(res.getColor(R.color.subject_color));
            holder.gradeText.setTextColor(Color.WHITE);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_select_class);
            holder.gradeText.setTextColor(Color.parseColor("#4a454a"));
        }

        return convertView;
    }

    @Override
    public ClassInfo getItem(int position) {
        // Positions outside 0..getCount()-1 return null instead of throwing.
        if (position >= (0) && position < getCount()) {
            return grades.get(position);
        }
        return null;
    }

    @Override
    public Object getItemText(int position) {
        if (position >= (0) && position < getCount()) {
            ClassInfo classInfo = getItem(position);
            return String.format("%s%s", classInfo.getGrade_name(), classInfo.getName());
        }
        return null;
    }

    /**
     * Caches the child view lookups so each bind skips findViewById.
     */
    private static class GradeViewHolder extends VHBaseAdapter.ItemHolder {
        TextView gradeText;

        ImageView selectIcon;

        GradeViewHolder(View itemView) {
            super(itemView);
            gradeText = (TextView) itemView.findViewById(R.id.tv_grade);
            selectIcon = (ImageView) itemView.findViewById(R.id.iv_select);
        }
    }
}
