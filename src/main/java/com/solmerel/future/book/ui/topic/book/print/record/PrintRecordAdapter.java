/*
 * Binds print records to list rows and handles taps on them: a click opens WordPreviewActivity for
 * the row's record, and a long click asks for confirmation and hands the deletion to
 * PrintRecordDeleteAction. Each row stores its position in its view tag during binding, and both
 * handlers read it back to find the item.
 */
package com.solmerel.future.book.ui.topic.book.print.record;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.model.PrintRecordInfo;
import com.solmerel.future.book.ui.topic.book.preview.WordPreviewActivity;
import com.ralridex.elpmobile.framework.adapter.VHBaseAdapter;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;
import com.ralridex.elpmobile.framework.utils.DateTimeUtils;

import io.reactivex.disposables.CompositeDisposable;

public class PrintRecordAdapter extends VHBaseAdapter<PrintRecordInfo, PrintRecordAdapter.PrintRecordViewHolder> implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Collects the subscriptions from PrintRecordDeleteAction's delete requests.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();

    public PrintRecordAdapter(Context context) {
        super(context);
        addItemLayout(R.layout.item_print_record);

    }

    @Override
    public void onClick(View v) {

        // The tag is the Integer position set in onBindItem.
        PrintRecordInfo printRecordInfo = getItem((Integer) v.getTag());
        WordPreviewActivity.start(getContext(), printRecordInfo);
    }

    @Override
    public boolean onLongClick(final View view) {
        // Returning true consumes the long press, so the click listener does not also fire.
        DialogUtils.showConfirmDialog(getContext(), getContext().getString(R.string.str_sure_delete_print_record), new PrintRecordDeleteAction (this,view), null);
        return true;
    }

    @Override
    protected void onHolderCreated(PrintRecordViewHolder holder, int position) {
        // Listeners are set once per holder; since holders are reused, the item comes from the
        // tag, not from this position.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setOnLongClickListener(this);
    }

    @Override
    protected void onBindItem(PrintRecordAdapter.PrintRecordViewHolder holder, PrintRecordInfo entry, int position) {
        // Rewritten on every bind, so the tag always matches the row's current position.
        holder.itemView.setTag(position);
        //logo
        Glide.with(getContext()).load(entry.getSubjectIcon()).into(holder.subjectIcon);
        //数据信息
        holder.subjectNameText.setText(entry.getSubjectName());
        //小题数量
        holder.totalCountText.setText(getContext().getString(R.string.str_total_count_topic, entry.getCount()));
        // addTime is millisecond text that PrintRecordFragment builds from createTime; a
        // non-numeric value makes Long.parseLong throw NumberFormatException.
        holder.titleText.setText(DateTimeUtils.formatMillisWithPattern("yyyy/MM/dd HH:mm",Long.parseLong(entry.getAddTime())));
    }

    /**
     * Looks up the row's views once, so binding avoids repeated findViewById calls.
     */
    static class PrintRecordViewHolder extends ItemHolder {

        ImageView subjectIcon;
        TextView subjectNameText;
        TextView titleText;
        TextView totalCountText;


        public PrintRecordViewHolder(View itemView) {
            super(itemView);
            subjectIcon = (ImageView) itemView.findViewById(R.id.img_subject);
            subjectNameText = (TextView) itemView.findViewById(R.id.txt_subject_name);
            totalCountText = (TextView) itemView.findViewById(R.id.txt_total_num);
            titleText = (TextView) itemView.findViewById(R.id.txt_title);
        }
    }

}
