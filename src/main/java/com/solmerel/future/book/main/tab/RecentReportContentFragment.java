/*
 * Specialises the report list fragment for the recent-reports tab. After the base view setup, it
 * limits pull-to-refresh to the head and builds a "see more" footer. It then sets the exam
 * request's type and account and starts a load through onClassSelected. Each showData call adds or
 * removes the footer, so it appears only while the list has data.
 */
package com.solmerel.future.book.main.tab;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import app.ui.helper.ListUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.model.ClassInfo;
import com.solmerel.future.book.ui.model.ExamInfo;
import com.solmerel.future.book.ui.report.ReportContentFragment;
import com.ralridex.elpmobile.framework.adapter.ListBaseAdapter;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.ui.widget.DropdownFreshView;

import java.util.List;

public class RecentReportContentFragment extends ReportContentFragment {

    private View footerView;
    /**
     * Tracks whether footerView is attached, so it is never added twice or removed when absent.
     */
    private boolean footerAdded = false;

    @Override
    protected void showData(List<ExamInfo> data) {
        super.showData(data);
        // For example, the first non-empty result adds the footer and a later empty result removes
        // it. Repeated non-empty results leave it alone.
        if (footerAdded && ListUtils.isEmpty(data)) {
            footerAdded = false;
            pager.getListView().removeFooterView(footerView);
        } else if (!footerAdded && !ListUtils.isEmpty(data)) {
            footerAdded = true;
            pager.getListView().addFooterView(footerView);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pager.getFreshView().setDropMode(DropdownFreshView.DropMode.HEAD);

        footerView = View.inflate(context, R.layout.view_click_to_see_more_layout, null);
        footerView.setOnClickListener(new ViewMoreClickListener(this));

        examRequest.setRequestType(2);
        examRequest.setAccountName(UserManager.getInstance().getUserAccount());

        ClassInfo info = new ClassInfo();
        info.setId("1982");
        onClassSelected((ClassInfo) null);
    }

    @Override
    protected ListBaseAdapter createAdapter() {
        return new RecentReportAdapter(context);
    }
}
