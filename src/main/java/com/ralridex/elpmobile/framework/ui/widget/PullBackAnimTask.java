/*
 * Runnable that, when it runs, starts the header animation held by the given DropdownFreshView.
 */
package com.ralridex.elpmobile.framework.ui.widget;

class PullBackAnimTask implements Runnable {
    final DropdownFreshView freshView;

    PullBackAnimTask(DropdownFreshView freshView) {
        this.freshView = freshView;
    }

    @Override
    public void run() {
        freshView.headerAnimation.start();
    }
}
