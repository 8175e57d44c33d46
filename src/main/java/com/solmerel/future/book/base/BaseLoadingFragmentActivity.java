/*
 * Fragment-activity base with the same lazily created, window-hosted PageLoadingView as
 * BaseLoadingActivity, plus empty defaults for the framework page hooks. Show and setter calls
 * create the view, while failure, error, dismiss and hide calls act only on an existing one.
 * onDestroy clears Rx subscriptions and cancels DataLoader requests keyed on this activity.
 * Dismissal states 1 and 2 cancel them too. handleMessage returns false, leaving messages
 * unhandled unless a subclass overrides it.
 */
package com.solmerel.future.book.base;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.engine.loader.DataLoader;

import com.ralridex.elpmobile.framework.ui.base.BaseFragmentActivity;
import com.ralridex.elpmobile.framework.ui.loadingview.PageLoadingControl;
import com.ralridex.elpmobile.framework.ui.loadingview.PageLoadingView;

import io.reactivex.disposables.CompositeDisposable;

public class BaseLoadingFragmentActivity extends BaseFragmentActivity implements PageLoadingControl, PageLoadingView.PageLoadingViewListener {

    /**
     * Public, so code outside the class can reach the loading view. It stays null until a show or
     * setter call creates it.
     */
    public PageLoadingView loadingView;
    protected CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Built at most once. It is hosted in the content FrameLayout when available; otherwise it
     * uses the decor view with a status-bar margin, because the decor view also spans the
     * status-bar area.
     */
    private void ensureLoadingView() {
        if (loadingView == null && getWindow().getDecorView() instanceof ViewGroup) {
            View contentView = getWindow().getDecorView().findViewById(android.R.id.content);
            boolean useContentView = contentView instanceof FrameLayout;
            ViewGroup root = (ViewGroup) (useContentView ? contentView : getWindow().getDecorView());
            loadingView = new PageLoadingView(root, this);
            loadingView.setStatusBarMargin(!useContentView);
            loadingView.setLoadingDialog(loadingDialog);
        }
    }
    @Override
    public void showLoading() {
        ensureLoadingView();
        if (loadingView != null) {
            loadingView.showLoading();
        }
    }

    @Override
    public boolean isShowingException() {
        return loadingView != null && loadingView.isShowingException();
    }

    @Override
    public void showLoadFailed() {
        // Does not create the view, so reporting a failure before any loading was shown does
        // nothing.
        if (loadingView != null) {
            loadingView.showLoadFailed();
        }
    }

    @Override
    public boolean isLocalLoadingShowing() {
        return loadingView != null && loadingView.isLocalLoadingShowing();
    }

    @Override
    public void showLoadError() {
        if (loadingView != null) {
            loadingView.showLoadError();
        }
    }

    @Override
    public void dismissLocalLoading() {
        if (loadingView != null) {
            loadingView.dismissLocalLoading();
        }
    }

    @Override
    public void hidePageLoading() {
        if (loadingView != null) {
            loadingView.hidePageLoading();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes every tracked subscription and leaves the container reusable.
        disposables.clear();
        // Cancels requests keyed on this activity.
        DataLoader.cancelRequests(this);
    }




    @Override
    public void setLocalLoadingCancelable(boolean cancelable) {
        ensureLoadingView();
        if (loadingView != null) {
            loadingView.setLocalLoadingCancelable(cancelable);
        }
    }

    @Override
    public void setShowPageLoading(boolean showPageLoading) {
        ensureLoadingView();
        if (loadingView != null) {
            loadingView.setShowPageLoading(showPageLoading);
        }
    }

    @Override
    public void showLocalLoading(String caption) {
        ensureLoadingView();
        if (loadingView != null) {
            loadingView.showLocalLoading(caption);
        }
    }

    @Override
    public void onDismiss(int STATE) {
        //状态改变回调
        if (STATE == 2 || STATE == 1) {
            DataLoader.cancelRequests(this);
        }
    }


    @Override
    public void onEvent(int eventCode, Object... params) {

    }


    @Override
    public boolean handleMessage(Message msg) {
        // false marks the message as not handled.
        return false;
    }

    @Override
    public void onPageResume() {

    }

    @Override
    public void onPagePause() {

    }

    @Override
    public void onPageDestroy() {

    }

    public void initListeners() {

    }

    @Override
    public void onInit(Bundle savedInstanceState) {

    }

    @Override
    public void onRetry() {

    }
}
