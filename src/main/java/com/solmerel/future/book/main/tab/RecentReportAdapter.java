/*
 * Reuses ReportAdapter for the recent-reports list, swapping in the recent-report item layout and
 * ReportViewHolder as the holder class.
 */
package com.solmerel.future.book.main.tab;

import android.content.Context;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.report.ReportAdapter;

public class RecentReportAdapter extends ReportAdapter {

    public RecentReportAdapter(Context context) {
        super(context);
        setItemLayout(R.layout.item_recent_report_layout);
        holderClass = ReportViewHolder.class;
    }
}
