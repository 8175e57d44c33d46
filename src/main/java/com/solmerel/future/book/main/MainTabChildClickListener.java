/*
 * Records the tapped tab in MainActivity.currentTab. When the tab changes, edit mode on
 * MainFragment is turned on for tab 0 and off for any other tab.
 */
package com.solmerel.future.book.main;

import android.widget.ImageView;
import android.widget.TextView;

import com.ralridex.elpmobile.framework.ui.widget.tabview.TabView;

class MainTabChildClickListener implements TabView.OnTabChildClickListener {
    final MainActivity activity;

    MainTabChildClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onTabChildClick(int position, ImageView imageView, TextView textView) {
        int oldPosition = this.activity.currentTab;
        this.activity.currentTab = position;
        // Example: moving from tab 0 to tab 2 calls setEditMode(false), while tapping tab 2 again
        // returns here with nothing changed.
        if (this.activity.currentTab == oldPosition) {
            return;
        }
        this.activity.mainFragment.setEditMode(this.activity.currentTab == 0);
    }
}
