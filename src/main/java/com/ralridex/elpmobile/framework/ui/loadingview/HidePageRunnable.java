/*
 * Posted by hidePageLoading so the page is removed on the main thread, in posting order.
 */
package com.ralridex.elpmobile.framework.ui.loadingview;

class HidePageRunnable implements Runnable {
    final PageLoadingView view;

    HidePageRunnable(PageLoadingView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.removePageView();
    }
}
