/*
 * Hosts the report screen. It inflates a headed layout without a back button, embeds a
 * ReportContentFragment, loads classes, and forwards each grade selection to that child as the
 * current class.
 */
package com.solmerel.future.book.ui.report;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseGradeSelectFragment;

public class ReportFragment extends BaseGradeSelectFragment {

    private ReportContentFragment contentFragment;

    /**
     * Returns a plain new instance.
     */
    public static final ReportFragment setupSpinner() {
        return new ReportFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_report_layout, null);
        contentView = root.findViewById(R.id.root);
        root.findViewById(R.id.img_head_back).setVisibility(View.GONE);
        TextView titleView = (TextView) root.findViewById(R.id.txt_head_title);
        titleView.setText(R.string.str_report);
        initViews();
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        contentFragment = new ReportContentFragment();
        // commitAllowingStateLoss does not throw if state was already saved, at the risk of the
        // add being lost.
        ft.add(R.id.fl_report_content, contentFragment).commitAllowingStateLoss();
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initViews();
        // Loads the class list once the view exists; grade selections arrive later through
        // onGradeSelected.
        loadClasses();
    }

    @Override
    protected void onGradeSelected(int selectedGrade) {
        // Ignores selectedGrade and hands the child the current class; the child only reloads when
        // that is null.
        contentFragment.onClassSelected(getCurrentClass());
    }

    @Override
    public ViewGroup getContainer() {
        // contentView is the root view found in onCreateView.
        return (ViewGroup) contentView;
    }
}
