/*
 * Runnable that, when run, starts the footer animation of the given DropdownFreshView.
 */
package com.ralridex.elpmobile.framework.ui.widget;

class ReleaseAnimTask implements Runnable {
    final DropdownFreshView freshView;

    ReleaseAnimTask(DropdownFreshView freshView) {
        this.freshView = freshView;
    }

    @Override
    public void run() {
        freshView.footerAnimation.start();
    }
}
