/*
 * Wraps a PageLoadingView in a fragment. onCreateView builds the view, onViewCreated shows
 * loading, and each control method forwards to the view. Before onCreateView the view is null, so
 * these calls are dropped and the queries return false.
 */
package com.ralridex.elpmobile.framework.ui.loadingview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PageLoadingFragment extends Fragment implements PageLoadingControl {

    /**
     * Container given at construction. When it is null, the container passed to onCreateView is
     * used instead, and if both are null the PageLoadingView constructor fails calling getContext
     * on null.
     */
    private ViewGroup container;

    public PageLoadingFragment() {
    }

    @SuppressLint("ValidFragment")
    public PageLoadingFragment(ViewGroup container) {
        this.container = container;
    }

    private PageLoadingView loadingView;

    private PageLoadingView.PageLoadingViewListener listener;

    /**
     * The listener reaches the view only in onCreateView, so setting it later does not affect a
     * view that already exists.
     */
    public void setListener(PageLoadingView.PageLoadingViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void setShowPageLoading(boolean show) {
        if(loadingView != null) {
            loadingView.setShowPageLoading(show);
        }
    }

    @Override
    public void showLoading() {
        if(loadingView != null) {
            loadingView.showLoading();
        }
    }

    @Override
    public void showLocalLoading(String loadingMsg) {
        if(loadingView != null) {
            loadingView.showLocalLoading(loadingMsg);
        }
    }

    @Override
    public boolean isShowingException() {
        if(loadingView != null) {
            return loadingView.isShowingException();
        }
        return false;
    }

    @Override
    public void showLoadFailed() {
        if(loadingView != null) {
            loadingView.showLoadFailed();
        }
    }

    @Override
    public boolean isLocalLoadingShowing() {
        if(loadingView != null) {
            return loadingView.isLocalLoadingShowing();
        }
        return false;
    }

    @Override
    public void showLoadError() {
        if(loadingView != null) {
            loadingView.showLoadError();
        }
    }

    @Override
    public void dismissLocalLoading() {
        if(loadingView != null) {
            loadingView.dismissLocalLoading();
        }
    }

    @Override
    public void hidePageLoading() {
        if(loadingView != null) {
            loadingView.hidePageLoading();
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        loadingView = new PageLoadingView(this.container != null ? this.container : container, listener);
        // The fragment returns the view for the fragment manager to attach, so the view is not
        // moved into the container and gets no bar margins.
        loadingView.setNeedAddToShowContainer(false);
        loadingView.setStatusBarMargin(false);
        loadingView.setHeadBarMargin(false);
        return loadingView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posts the loading page once the view exists. The page appears only if the container is
        // non-null and page loading is enabled.
        showLoading();
    }

    @Override
    public void setLocalLoadingCancelable(boolean param) {
        if(loadingView != null) {
            loadingView.setLocalLoadingCancelable(param);
        }
    }

}
