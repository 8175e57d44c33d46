/*
 * Fragment version of the loading controls, hosting the PageLoadingView in whatever ViewGroup the
 * subclass returns from getContainer. Calls that show something create the view first. Failure,
 * error, dismiss and hide calls act only on an existing view, and the queries return false without
 * one. onDestroy only clears disposables. Request cancellation happens in onDismiss for states 1
 * and 2 and is keyed on the attached context.
 */
package com.solmerel.future.book.base;

import android.view.ViewGroup;

import app.engine.loader.DataLoader;

import com.ralridex.elpmobile.framework.ui.loadingview.PageLoadingControl;
import com.ralridex.elpmobile.framework.ui.loadingview.PageLoadingView;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseLoadingFragment extends BaseFragment implements PageLoadingControl, PageLoadingView.PageLoadingViewListener {

    protected PageLoadingView loadingView;
    /**
     * Subscriptions added here are disposed in onDestroy.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The container the current loadingView was built for. It is compared by identity to detect a
     * new container.
     */
    private ViewGroup loadingContainer;


    @Override
    public void showLoading() {
        ensureLoadingView();
        if (loadingView!=null) {
            loadingView.showLoading();
        }
    }

    @Override
    public boolean isShowingException() {
        return loadingView !=null && loadingView.isShowingException();
    }

    @Override
    public void showLoadFailed() {
        if (loadingView !=null) {
            loadingView.showLoadFailed();
        }
    }

    @Override
    public boolean isLocalLoadingShowing() {
        return loadingView!=null && loadingView.isLocalLoadingShowing();
    }

    @Override
    public void showLoadError() {
        if (loadingView !=null) {
            loadingView.showLoadError();
        }
    }

    @Override
    public void dismissLocalLoading() {
        if (loadingView !=null) {
            loadingView.dismissLocalLoading();
        }
    }

    @Override
    public void hidePageLoading() {
        if (loadingView !=null) {
            loadingView.hidePageLoading();
        }
    }

    @Override
    public void onDestroy() {
        // Clears subscriptions before super.onDestroy, which unregisters from MessageBus.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onRetry() {

    }


    @Override
    public void initListeners() {
        super.initListeners();
    }

    @Override
    public void onDataLoaded() {
        super.onDataLoaded();
    }

    @Override
    public void setLocalLoadingCancelable(boolean cancelable) {
        ensureLoadingView();
        if (loadingView !=null) {
            loadingView.setLocalLoadingCancelable(cancelable);
        }
    }

    @Override
    public void setShowPageLoading(boolean showPageLoading) {
        ensureLoadingView();
        if (loadingView !=null) {
            loadingView.setShowPageLoading(showPageLoading);
        }
    }
    protected void ensureLoadingView() {
        ViewGroup container = getContainer();
        // Keeps retrying until the container exists, then creates the view once per container.
        if (container!=null && (loadingView ==null || container != loadingContainer)) {
            loadingContainer = container;
            // Replaces the reference with a view built for the new container. The previous view is
            // not removed here.
            loadingView = new PageLoadingView(container, this);
            // No status-bar margin, because the container sits inside the fragment's layout rather
            // than the window decor.
            loadingView.setStatusBarMargin(false);
            loadingView.setLoadingDialog(loadingDialog);
        }
    }

    @Override
    public void showLocalLoading(String caption) {
        ensureLoadingView();
        if (loadingView !=null) {
            loadingView.showLocalLoading(caption);
        }
    }

    /**
     * 获取用于加载的容器
     */
    public  abstract ViewGroup getContainer();

    @Override
    public void onDismiss(int STATE) {
        //状态改变回调
        if (STATE == 2 || STATE == 1) {
            // Cancels using the host context as the key, so the requests affected are those
            // registered against that context.
            DataLoader.cancelRequests(context);
        }
    }
}
