/*
 * Binds notice items to rows showing the title and the formatted add time. Each row view carries
 * its position as a tag, and one shared click listener reads the tag back to look up the item.
 */
package com.solmerel.future.book.ui.topic.book.notice;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.model.TopicNoticeInfo;
import com.ralridex.elpmobile.framework.adapter.VHBaseAdapter;
import com.ralridex.elpmobile.framework.utils.DateTimeUtils;

public class TopicNoticeAdapter
        extends VHBaseAdapter<TopicNoticeInfo, TopicNoticeAdapter.NoticeViewHolder>
        implements View.OnClickListener {

    public TopicNoticeAdapter(Context context) {
        super(context);
        addItemLayout(R.layout.item_topic_notice_layout);
    }

    @Override
    protected void onBindItem(NoticeViewHolder holder, TopicNoticeInfo item, int position) {
        // Set on every bind so a recycled view reports its current position.
        holder.itemView.setTag(position);
        holder.titleView.setText(item.getTitle());
        // addTime must hold decimal milliseconds; Long.parseLong throws NumberFormatException on
        // anything else, null included.
        holder.timeView.setText(DateTimeUtils.formatMillisWithPattern(
                        "yyyy/MM/dd HH:mm", Long.parseLong(item.getAddTime())));
    }

    /**
     * The listener is set once per holder, not on every bind.
     */
    @Override protected void onHolderCreated(NoticeViewHolder holder, int viewType) {
        holder.itemView.setOnClickListener(this);
    }

    @Override public void onClick(View v) {
        // Unboxes the Integer tag stored in onBindItem.
        final int position = (int) v.getTag();
        TopicNoticeInfo item = getItem(position);
    }

    /**
     * Looks up the two text views once per holder, so binding only sets text.
     */
    static class NoticeViewHolder extends VHBaseAdapter.ItemHolder {
        TextView titleView;
        TextView timeView;

        public NoticeViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txt_title);
            timeView = itemView.findViewById(R.id.txt_time);
        }
    }
}
