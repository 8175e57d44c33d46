/*
 * Manages full-page loading, empty and failure states, plus a local loading dialog, for one
 * container. Public show and hide calls post runnables to a main-looper handler. Those runnables
 * call addPageView and removePageView, which inflate or drop a page view holding the prompt;
 * showContainer, pageView and promptView are the state they share. The prompt's refresh action
 * calls resetToLoading, which shows loading again and notifies onRetry.
 */
package com.ralridex.elpmobile.framework.ui.loadingview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.resource.AppResources;
import com.ralridex.elpmobile.framework.ui.widget.ExceptionalSituationPromptView;
import com.ralridex.elpmobile.framework.ui.widget.LoadingDialog;
import com.ralridex.elpmobile.framework.utils.NavigationBarUtils;

/**
 * 页面Loading
 */
public class PageLoadingView extends FrameLayout implements ExtendedPageLoadingControl, ExceptionalSituationPromptView.OnRefreshListener {

    /**
     * When true, the view moves itself into showContainer when a page is added and leaves it when
     * the page is removed. When false, it stays wherever its owner put it.
     */
    private boolean needAddToContainer = true;

    /**
     * Adds the status bar height to the top margin and the navigation bar height to the bottom
     * margin of the page view.
     */
    private boolean statusBarMargin = true;

    /**
     * Adds the p_head_height dimension to the top margin.
     */
    private boolean headBarMargin = true;
    boolean showPageLoading = true;
    private PageLoadingViewListener pageListener;
    private boolean localLoadingCancelable = true;

    /**
     * Shared by all instances and read once; -1 marks a value not yet read.
     */
    private static int statusBarHeight = -1;
    /**
     * Holds the navigation bar height from NavigationBarUtils, used as the bottom margin.
     */
    private static int headBarHeight = -1;

    /**
     * 显示页面容器
     */
    ViewGroup showContainer;

    /**
     * 显示页面的异常界面
     */
    View pageView;

    /**
     * 异常界面中的提示View。
     */
    ExceptionalSituationPromptView promptView;

    private LoadingDialog loadingDialog;

    private boolean hasTimeOut = false;

    /**
     * 监听接口
     */
    public interface PageLoadingViewListener {

        /**
         * 点击重试按钮回调此接口。<br/>
         */
        void onRetry();
    }

    public PageLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PageLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageLoadingView(@NonNull Context context) {
        this(context, null);
    }

    public PageLoadingView(ViewGroup container) {
        this(container.getContext());
        setShowPageLoadingContainer(container);
    }

    public PageLoadingView(ViewGroup container, PageLoadingViewListener listener) {
        this(container);
        setOnPageLoadingViewListener(listener);
    }

    /**
     * Both heights are read together the first time either is unset, using the first context that
     * asks.
     */
    private static void initBarHeights(Context context) {
        if(headBarHeight < 0 || statusBarHeight < 0) {
            statusBarHeight = getStatusBarHeight(context);
            headBarHeight = NavigationBarUtils.getNavigationBarHeight(context);
        }
    }

    private static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name; if no such resource exists
        // the height is 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private int[] getMargin() {
        int topBarHeight = 0;
        int btBarHeight = 0;
        if(statusBarMargin) {
            initBarHeights(getContext());
            topBarHeight += statusBarHeight;
            btBarHeight += headBarHeight;
        }

        if(headBarMargin) {
            topBarHeight += getResources().getDimensionPixelSize(AppResources.DimenRes.p_head_height);
        }

        // Returns the top margin, then the bottom margin. For example, a 63 px status bar, a 126
        // px navigation bar and a 132 px head give 195 and 126; with both flags off, both are 0.
        return new int[]{topBarHeight, btBarHeight};
    }

    /**
     * Each call inflates a new page view and replaces the pageView and promptView references, so
     * callers remove the old page first.
     */
    final void addPageView() {
        // 加载Loading View
        pageView = View.inflate(getContext(), AppResources.LayoutRes.view_p_full_page_loading, null);
        promptView = (ExceptionalSituationPromptView) pageView.findViewById(AppResources.IdRes.espv);
        FrameLayout.LayoutParams layout = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        int[] margins = getMargin();
        layout.setMargins(0, margins[0], 0, margins[1]);
        addView(pageView, layout);
        if(needAddToContainer) {
            ViewParent parent = getParent();
            // Detaching from any current parent first keeps the container's addView from throwing
            // because the view already has a parent.
            if (parent != null) {
                ((ViewGroup) parent).removeView(this);
            }
            showContainer.addView(this);
        }
    }

    final void removePageView() {
        // Does nothing unless a page is shown. Nulling both fields afterwards is how the other
        // methods tell that no page is present.
        if(pageView != null && promptView != null) {
            promptView.hidePrompt();
            removeView(pageView);
            if(needAddToContainer) {
                showContainer.removeView(this);
            }
            promptView = null;
            pageView = null;
        }
    }

    @Override
    public void dismissLocalLoading() {
        if(loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void hidePageLoading() {
        handler.post(new HidePageRunnable(this));
    }

    @Override
    public void onRefresh() {
        resetToLoading();
    }

    public void hidePage() {
        hidePageLoading();
    }

    public void showEmptyData() {
        handler.post(new EmptyDataRunnable(this));
    }

    /**
     * Read only by showLocalLoading when the dialog is cancelable, to choose showLoadingCancelable
     * over showLoadingWithCancel.
     */
    public void setHasTimeOut(boolean hasTimeOut) {
        this.hasTimeOut = hasTimeOut;
    }

    public void setHeadBarMargin(boolean headBarMargin) {
        this.headBarMargin = headBarMargin;
    }

    /**
     * Local loading calls do nothing until a dialog is supplied here.
     */
    public void setLoadingDialog(LoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void setLocalLoadingCancelable(boolean localLoadingCancelable) {
        this.localLoadingCancelable = localLoadingCancelable;
        if(loadingDialog != null) {
            loadingDialog.setCancelable(this.localLoadingCancelable);
        }
    }

    public void setNeedAddToShowContainer(boolean needAddToContainer) {
        this.needAddToContainer = needAddToContainer;
    }

    public void setOnPageLoadingViewListener(PageLoadingViewListener listener) {
        this.pageListener = listener;
    }

    @Override
    public void setShowPageLoading(boolean showPageLoading) {
        this.showPageLoading = showPageLoading;
    }

    public void setShowPageLoadingContainer(ViewGroup container) {
        this.showContainer = container;
    }

    public void setStatusBarMargin(boolean statusBarMargin) {
        this.statusBarMargin = statusBarMargin;
    }

    /**
     * Main-looper handler for all page updates, so show and hide calls may come from any thread
     * and apply in posting order.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void showLoading() {
        handler.post(new LoadingRunnable(this));
    }

    @Override
    public boolean isShowingException() {
        if(pageView != null && promptView != null) {
            // Only the loading prompt counts here; a failed or empty prompt returns false.
            if(promptView.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void showLoadFailed() {
        handler.post(new LoadFailedRunnable(this));
    }

    @Override
    public boolean isLocalLoadingShowing() {
        if(loadingDialog != null) {
            return loadingDialog.isProgressShowing();
        }
        return false;
    }

    @Override
    public void showLoadError() {
        handler.post(new LoadErrorRunnable(this));
    }

    @Override
    public void resetToLoading() {
        // Switches the existing prompt back to loading before the listener starts its retry.
        // Without a page, only the listener is called.
        if(pageView != null && promptView != null) {
            promptView.showType(ExceptionalSituationPromptView.ExceptionType.LOADING);
        }
        if(pageListener != null) {
            pageListener.onRetry();
        }
    }

    @Override
    public void showLocalLoading(String loadingMsg) {
        // An empty or null message falls back to the default local loading text.
        if(TextUtils.isEmpty(loadingMsg)) {
            loadingMsg = getResources().getString(AppResources.StringRes.str_p_local_loading_default_txt);
        }
        if(loadingDialog != null) {
            loadingDialog.setStyle(LoadingDialog.LoadingDialogStyle.SPECIALSTYLE);
            // Only a cancelable dialog with a timeout uses showLoadingCancelable. Every other case
            // uses showLoadingWithCancel with the current cancel flag.
            if (localLoadingCancelable) {
                if (hasTimeOut) {
                    loadingDialog.showLoadingCancelable(loadingMsg, localLoadingCancelable);
                } else {
                    loadingDialog.showLoadingWithCancel(loadingMsg, localLoadingCancelable);
                }
            } else {
                loadingDialog.showLoadingWithCancel(loadingMsg, localLoadingCancelable);
            }
        }
    }
}
