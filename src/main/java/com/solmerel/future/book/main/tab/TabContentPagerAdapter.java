/*
 * Supplies the tab pager with two pages, each a new RecentReportContentFragment created when
 * FragmentPagerAdapter asks for that position. FragmentPagerAdapter keeps created fragments in the
 * fragment manager and reuses them afterwards.
 */
package com.solmerel.future.book.main.tab;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class TabContentPagerAdapter extends FragmentPagerAdapter {

    private Context context;

    public TabContentPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        return new RecentReportContentFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
