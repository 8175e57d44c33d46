/*
 * Keeps two header tabs and a ViewPager in step. Clicking a tab and swiping to a page both lead to
 * selectExam or selectReport, which mark that tab selected, show its arrow, hide the other arrow
 * and move the pager. The constructor wires the adapter and listeners, then selects the first tab.
 * selectedIndex is the shared state that lets both paths run without looping.
 */
package com.solmerel.future.book.main.tab;

import android.support.annotation.IdRes;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.solmerel.future.book.R;

public class TabShowHelper implements View.OnClickListener, ViewPager.OnPageChangeListener {

    private View rootView;
    private ViewPager viewPager;
    private TabContentPagerAdapter pagerAdapter;
    private View examTab, reportTab, examArrow, reportArrow;
    /**
     * -1 means no tab has been chosen yet, so the early return does not skip the constructor's
     * selectExam call.
     */
    private int selectedIndex = -1;

    public TabShowHelper(View rootView, FragmentManager fragmentManager) {
        this.rootView = rootView;

        viewPager = findView(R.id.vp);
        examTab = findView(R.id.ll_recent_exam);
        reportTab = findView(R.id.ll_recent_report);
        examArrow = findView(R.id.img_recent_exam_arrow);
        reportArrow = findView(R.id.img_recent_report_arrow);
        pagerAdapter = new TabContentPagerAdapter(this.rootView.getContext(), fragmentManager);

        viewPager.setAdapter(pagerAdapter);
        examTab.setOnClickListener(this);
        reportTab.setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);

        selectExam();
    }

    private void selectExam() {
        // Returning early when page 0 is already selected breaks the cycle. selectedIndex is set
        // before setCurrentItem, so a resulting onPageSelected call comes back here and stops at
        // this check.
        if (selectedIndex == 0) return;

        selectedIndex = 0;

        examTab.setSelected(true);
        examArrow.setVisibility(View.VISIBLE);
        reportTab.setSelected(false);
        reportArrow.setVisibility(View.INVISIBLE);

        viewPager.setCurrentItem(selectedIndex);
    }

    private void selectReport() {
        if (1 == selectedIndex) return;

        selectedIndex = 1;

        examTab.setSelected(false);
        examArrow.setVisibility(View.INVISIBLE);
        reportTab.setSelected(true);
        reportArrow.setVisibility(View.VISIBLE);

        viewPager.setCurrentItem(selectedIndex);
    }

    @Override
    public void onClick(View v) {
        int resId = v.getId();
        if (R.id.ll_recent_exam == resId) {
            selectExam();
        } else if (R.id.ll_recent_report == resId) {
            selectReport();
        }
    }

    public <T extends View> T findView(@IdRes int resId) {
        return rootView.findViewById(resId);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Swipes arrive here with position 0 or 1, since the adapter has two pages; any other position
     * is ignored.
     */
    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            selectExam();
        } else if (1 == position) {
            selectReport();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
