/*
 * Activity base that implements PageLoadingControl by delegating to a PageLoadingView created
 * lazily over the window. showLoading, showLocalLoading and the two setters create the view first.
 * The other methods act only if the view already exists; otherwise they do nothing or return
 * false. onDestroy clears tracked Rx subscriptions and cancels DataLoader requests keyed on this
 * activity. Dismissal states 1 and 2 cancel those requests as well.
 */
package com.solmerel.future.book.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.engine.loader.DataLoader;

import com.ralridex.elpmobile.framework.ui.base.BaseActivity;
import com.ralridex.elpmobile.framework.ui.loadingview.PageLoadingControl;
import com.ralridex.elpmobile.framework.ui.loadingview.PageLoadingView;

import io.reactivex.disposables.CompositeDisposable;

public class BaseLoadingActivity extends BaseActivity implements PageLoadingControl, PageLoadingView.PageLoadingViewListener {
    private PageLoadingView loadingView;
    /**
     * Public so callers can add subscriptions. onDestroy clears them.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Created at most once. It prefers the android.R.id.content FrameLayout as host; otherwise it
     * uses the decor view and asks for a status-bar margin, because the decor view also covers the
     * status-bar area.
     */
    private void ensureLoadingView() {
        if (loadingView == null && getWindow().getDecorView() instanceof ViewGroup) {
            View contentView = getWindow().getDecorView().findViewById(android.R.id.content);
            boolean useContentView = contentView instanceof FrameLayout;
            ViewGroup root = (ViewGroup) (useContentView ? contentView : getWindow().getDecorView());
            loadingView = new PageLoadingView(root, this);
            loadingView.setStatusBarMargin(!useContentView);
            // Passes the inherited loadingDialog at creation time only.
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
        // Does not create the view. A failure reported before any loading was shown has no visible
        // effect.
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
        // CompositeDisposable.clear disposes every tracked subscription and leaves the container
        // usable.
        disposables.clear();
        // Requests are cancelled by using this activity as the key.
        DataLoader.cancelRequests(this);
    }




    @Override
    public void onRetry() {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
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
}
