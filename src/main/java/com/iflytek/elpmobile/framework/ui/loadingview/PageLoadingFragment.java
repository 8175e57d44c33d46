/*
 * Hosts a PageLoadingView as the fragment's whole content view and forwards each of its
 * PageLoading methods to that view. The view is built in onCreateView. It is told not to move
 * itself into a container and to skip the status bar and head bar margins. Page loading is
 * requested as soon as the view exists. Before onCreateView has run, every forwarding method does
 * nothing and both query methods return false.
 */
package com.iflytek.elpmobile.framework.ui.loadingview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PageLoadingFragment extends Fragment implements PageLoading {

    private PageLoadingView loadingView;

    private PageLoadingView.OnPageLoadingViewListener listener;

    private ViewGroup container;

    public PageLoadingFragment () {

    }

    @SuppressLint("ValidFragment")
    public PageLoadingFragment (ViewGroup container) {
        this.container = container;
    }

    /**
     * The listener is only stored here and reaches the view when onCreateView builds it, so it
     * must be set before then to receive retry callbacks.
     */
    public void setOnPageLoadingViewListener (PageLoadingView.OnPageLoadingViewListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // At least one of the two containers must be non-null. The view's constructor reads the
        // container's context, and the view only adds its loading layout when it has a show
        // container.
        loadingView = new PageLoadingView(this.container != null ? this.container : container, listener);
        // False keeps the view where the fragment places it, instead of it removing itself from
        // its parent and re-adding itself into the container.
        loadingView.setNeedAddToShowContainer(false);
        loadingView.setStatusBarMargin(false);
        loadingView.setHeadBarMargin(false);
        return loadingView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // showLoading posts to the main looper, so the loading layout is added on a later pass,
        // after the view has been returned and attached.
        showLoading();
    }

    @Override
    public void setShowPageLoading(boolean showPageLoading) {
        if (loadingView != null) {
            loadingView.setShowPageLoading(showPageLoading);
        }
    }


    @Override
    public void showLoading() {
        if(loadingView != null) {
            loadingView.showLoading();
        }
    }

    @Override
    public boolean isLoadingShowing() {
        return loadingView != null && loadingView.isLoadingShowing();
    }

    @Override
    public void hideLoading() {
        if(loadingView != null) {
            loadingView.hideLoading();
        }
    }

    @Override
    public void showLoadFailed() {
        if(loadingView != null) {
            loadingView.showLoadFailed();
        }
    }



    @Override
    public void showLoadFailedPrompt() {
        if(loadingView != null) {
            loadingView.showLoadFailedPrompt();
        }
    }

    @Override
    public void setLocalLoadingCancelable(boolean localLoadingCancelable) {
        if(loadingView != null) {
            loadingView.setLocalLoadingCancelable(localLoadingCancelable);
        }
    }

    @Override
    public void showLocalLoading(String prompt) {
        if (loadingView != null) {
            loadingView.showLocalLoading(prompt);
        }
    }

    @Override
    public boolean isLocalLoadingShowing() {
        return loadingView != null && loadingView.isLocalLoadingShowing();
    }

    @Override
    public void dismissLocalLoading() {
        if(loadingView != null) {
            loadingView.dismissLocalLoading();
        }
    }
}
