package com.ralridex.elpmobile.framework.ui.widget.tabscroll;

import android.view.View;

/**
 * Smooth-scrolls so the tab view is centred, e.g. left 600, view 1000, tab 200 scrolls to 200; the
 * pending runnable is cleared once done.
 */
class TabScrollRunnable implements Runnable {
    final TabScrollView scrollView;
    final View tabView;

    TabScrollRunnable(TabScrollView scrollView, View tabView) {
        this.scrollView = scrollView;
        this.tabView = tabView;
    }

    @Override
    public void run() {
        // Uses left and width from the last layout, so this only centres correctly after the tab
        // has been laid out.
        int scrollPos = tabView.getLeft() - (scrollView.getWidth() - tabView.getWidth()) / 2;
        scrollView.smoothScrollTo(scrollPos, 0);
        scrollView.scrollRunnable = null;
    }
}
