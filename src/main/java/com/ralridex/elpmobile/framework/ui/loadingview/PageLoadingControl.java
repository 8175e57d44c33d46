/*
 * Operations a page uses to switch between full-page loading, failed and error states and to drive
 * a local loading dialog.
 */
package com.ralridex.elpmobile.framework.ui.loadingview;

/**
 * 页面加载控制
 */
public interface PageLoadingControl {

    void setShowPageLoading(boolean show);

    void showLoading();

    void showLocalLoading(String loadingMsg);

    boolean isShowingException();

    void showLoadFailed();

    boolean isLocalLoadingShowing();

    void showLoadError();

    void dismissLocalLoading();

    void hidePageLoading();

    void setLocalLoadingCancelable(boolean param);

}
