/*
 * Binds ExamInfo records into report list rows and opens the class report for a tapped row. Each
 * row's view carries its bound item as a tag, so the adapter itself serves as the single click
 * listener for all rows.
 */
package com.solmerel.future.book.ui.report;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.model.ExamInfo;
import com.ralridex.elpmobile.framework.adapter.VHBaseAdapter;
import com.ralridex.elpmobile.framework.ui.widget.span.CompoundSpannable;
import com.ralridex.elpmobile.framework.ui.widget.span.RoundLabelSpan;
import com.ralridex.elpmobile.framework.utils.DateTimeUtils;

public class ReportAdapter extends VHBaseAdapter<ExamInfo, ReportAdapter.ReportViewHolder> implements View.OnClickListener {
    public static class ReportViewHolder extends ItemHolder {
        public TextView timeView;
        public TextView subjectView;
        public TextView gradeView;
        public TextView nameView;
        public TextView examTypeView;

        public ReportViewHolder(View view) {
            super(view);
            this.examTypeView = (TextView) view.findViewById(R.id.txt_exam_type);
            this.nameView = (TextView) view.findViewById(R.id.txt_name);
            this.timeView = (TextView) view.findViewById(R.id.txt_time);
            this.subjectView = (TextView) view.findViewById(R.id.txt_subject);
            this.gradeView = (TextView) view.findViewById(R.id.txt_grade);
        }
    }

    public ReportAdapter(Context context) {
        super(context);
        setItemLayout(R.layout.item_report_layout);
    }

    @Override
    protected void onHolderCreated(ReportViewHolder holder, int position) {
        // Registered once per holder; the item is looked up from the tag at click time, so
        // recycled rows need no new listener.
        holder.itemView.setOnClickListener(this);
    }

    @Override
    protected void onBindItem(ReportViewHolder holder, ExamInfo item, int position) {
        // Reset on every bind, since onClick reads the item from this tag.
        holder.itemView.setTag(item);
        // The L suffix keeps the product long: an exam_time of 1,700,000,000 becomes
        // 1,700,000,000,000, where int arithmetic would overflow.
        holder.timeView.setText(DateTimeUtils.formatMillisOrEmpty(item.getExam_time() * 1000L, DateTimeUtils.DateFormater.DD.getValue()));
        holder.subjectView.setText(item.getSubject_name());
        holder.gradeView.setText(item.getGrade_name());
        // with an exam type, the name is prefixed by a rounded type label
        if (TextUtils.isEmpty(item.getType_name())) {
            holder.nameView.setText(item.getName());
        } else {
            Context context = getContext();
            CompoundSpannable compoundSpannable = new CompoundSpannable();
            // Label size, paddings and corner radius come from dimension resources; the text is
            // white over bg_report_exam_type.
            RoundLabelSpan span = new RoundLabelSpan(context, context.getResources().getDimensionPixelSize(R.dimen.px30)).setHorizontalPadding(context.getResources()
                    .getDimensionPixelSize(R.dimen.px20)).setVerticalPadding(context.getResources().getDimensionPixelSize(R.dimen.px9)).setTextColor(Color.WHITE).setCornerRadius((float) context.getResources().getDimensionPixelSize(R.dimen.px20)).setBackgroundResource(R.drawable.bg_report_exam_type);
            // endSpan closes the label after the type name, so the exam name follows as plain
            // text.
            compoundSpannable.withSpan(span).append(item.getType_name()).endSpan().append(item.getName());
            holder.nameView.setText(compoundSpannable.build());
        }

    }

    @Override
    public void onClick(View v) {
        ExamInfo info = (ExamInfo) v.getTag();
        // Opens the class report from the tagged item's school, room, exam id, subject id and
        // name.
        AppUtils.openClassReport(getContext(), info.getSchool_id(), info.getRoom_id(), info.getId(), info.getSubject_id(), info.getName());
    }
}
