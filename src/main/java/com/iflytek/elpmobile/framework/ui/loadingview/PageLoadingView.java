/*
 * Shows a full-page loading prompt and an optional local loading dialog over a screen. The page
 * prompt is a layout inflated into this FrameLayout, and the view can also insert itself into a
 * show container. The prompt can switch between loading, load-failed and empty-data states, and
 * tapping it calls back a retry listener. Page show and hide requests are posted to a main-looper
 * Handler, so they run in call order on the UI thread whatever thread calls them. Local loading
 * goes straight to a LoadingDialog supplied by the caller. Status bar and navigation bar heights
 * are cached statically across instances.
 */
package com.iflytek.elpmobile.framework.ui.loadingview;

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

import com.iflytek.elpmobile.framework.AppResources;
import com.iflytek.elpmobile.framework.ui.widget.ExceptionalSituationPromptView;
import com.iflytek.elpmobile.framework.ui.widget.LoadingDialog;
import com.iflytek.elpmobile.framework.utils.DimensionUtils;

public class PageLoadingView extends FrameLayout implements RetryablePageLoading,
        ExceptionalSituationPromptView.OnPromptClickListener {

    /**
     * Set together with promptView in addLoadingView and cleared together in removeLoadingView;
     * both being non-null means a page layout is currently added.
     */
    private View loadingLayout;

    private ExceptionalSituationPromptView promptView;

    private LoadingDialog loadingDialog;

    /**
     * -1 marks a height that has not been measured yet; see loadBarHeights.
     */
    private static int statusBarHeight = -1;
    private static int navBarHeight = -1;

    /**
     * When true, adding the layout also moves this view into showContainer, and removing it takes
     * this view back out.
     */
    private boolean needAddToContainer = true;
    private ViewGroup showContainer;

    private OnPageLoadingViewListener onLoadingViewListener;

    private boolean statusBarMargin = true;
    private boolean headBarMargin = true;



    private boolean showPageLoading = true;

    private boolean localLoadingCancelable = true;

    /**
     * Chooses between a timed and an indefinite dialog, but only for cancelable local loading.
     */
    private boolean hasTimeOut = false;

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public PageLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PageLoadingView(ViewGroup container) {
        this(container.getContext());
        // The container's context builds the view, and the container becomes the show container.
        setShowPageLoadingContainer(container);
    }

    public PageLoadingView(ViewGroup container, OnPageLoadingViewListener listener) {
        this(container);
        setOnPageLoadingViewListener(listener);
    }

    public PageLoadingView(@NonNull Context context) {
        this(context, null);
    }

    public PageLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setOnPageLoadingViewListener (OnPageLoadingViewListener listener) {
        this.onLoadingViewListener = listener;
    }

    public void setLoadingDialog(LoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    public void setHeadBarMargin(boolean marign) {
        this.headBarMargin = marign;
    }

    public void setStatusBarMargin (boolean margin) {
        this.statusBarMargin = margin;
    }

    public void setShowPageLoadingContainer(ViewGroup container) {
        this.showContainer = container;
    }

    public void setNeedAddToShowContainer(boolean need) {
        this.needAddToContainer = need;
    }

    public void setHasTimeOut(boolean hasTimeOut) {
        this.hasTimeOut = hasTimeOut;
    }

    /**
     * Returns {top, bottom} in pixels. For example, with both flags set, a 72 px status bar, a 96
     * px navigation bar and a 144 px head bar give {216, 96}. With only headBarMargin set, the
     * result is {144, 0}.
     */
    private int[] getMargin() {
        int topMargin = 0;
        int bottomMargin = 0;
        if (statusBarMargin) {
            loadBarHeights(getContext());
            topMargin += (statusBarHeight);
            bottomMargin += (navBarHeight);
        }
        if (headBarMargin) {
            topMargin += getResources().getDimensionPixelSize(AppResources.DimenRes.p_head_height);
        }

        return new int[]{topMargin, bottomMargin};
    }

    private void addLoadingView() {
        // A fresh layout and prompt view are inflated on every call, so listeners set on an
        // earlier prompt view do not carry over.
        loadingLayout = View.inflate(getContext(), AppResources.LayoutIds.view_p_full_page_loading, null);

        promptView = (ExceptionalSituationPromptView)loadingLayout.findViewById(AppResources.IdRes.espv);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        int[] margins = getMargin();
        params.setMargins(0, margins[0], 0, margins[1]);
        addView(loadingLayout, params);
        // The view is detached from any current parent first, because addView throws if a view
        // already has a parent. showContainer must be non-null here.
        if (needAddToContainer) {
            ViewParent parent = getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(this);
            }
            showContainer.addView(this);
        }
    }

    @Override
    public void setShowPageLoading(boolean showPageLoading) {
        this.showPageLoading = showPageLoading;
    }

    public void showEmptyData() {
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                // The existing layout is rebuilt rather than reused. Unlike showLoading, this does
                // not register this view as the prompt's refresh listener, and it ignores
                // showPageLoading.
                if (showContainer != null) {
                    removeLoadingView();
                    addLoadingView();
                    promptView.showPrompt(ExceptionalSituationPromptView.ExceptionType.EMPTY_DATA);
                }
            }
        });
    }

    public void dismissLoading() {
        this.hideLoading();
    }

    @Override
    public void showLoading() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A prompt that is still animating counts as already loading, so repeated calls
                // add nothing. A prompt in another state, such as load failed, is torn down so
                // that a fresh loading prompt replaces it.
                if (loadingLayout != null && promptView != null) {
                    if (isLoadingShowing()) {
                        return;
                    } else {
                        removeLoadingView();
                    }
                }

                // With showPageLoading false, or with no show container, an old prompt is still
                // removed but nothing new is shown.
                if (showPageLoading) {
                    if (showContainer != null) {
                        addLoadingView();
                        promptView.setOnClickRefreshListener(PageLoadingView.this);
                        promptView.showPrompt(ExceptionalSituationPromptView.ExceptionType.LOADING);
                    }
                }
            }
        });
    }

    @Override
    public boolean isLoadingShowing() {
        // This reads state directly, not through the handler, so it can return a value from before
        // pending posted requests have run. A prompt showing the failed state returns false.
        return loadingLayout != null && promptView != null && promptView.isAnimating();
    }

    @Override
    public void hideLoading() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                removeLoadingView();
            }
        });
    }

    private void removeLoadingView () {
        // Hiding the prompt before removal lets its animation stop. The fields are nulled
        // afterwards so that later show and fail calls treat the page as empty.
        if (loadingLayout != null && promptView != null) {
            promptView.hidePrompt();
            removeView(loadingLayout);
            if (needAddToContainer) {
                showContainer.removeView(this);
            }
            promptView = null;
            loadingLayout = null;
        }
    }

    @Override
    public void showLoadFailed() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // This only changes an existing prompt and does nothing when no page layout is
                // shown. showLoadFailedPrompt below behaves the same way.
                if (loadingLayout != null && promptView != null) {
                    promptView.showPrompt(ExceptionalSituationPromptView.ExceptionType.LOAD_FAILED);
                }
            }
        });
    }

    @Override
    public void showLoadFailedPrompt() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (loadingLayout != null && promptView != null) {
                    promptView.showPrompt(ExceptionalSituationPromptView.ExceptionType.LOAD_FAILED);
                }
            }
        });
    }

    @Override
    public void setLocalLoadingCancelable(boolean localLoadingCancelable) {
        // The value is stored for later showLocalLoading calls and also applied to a dialog that
        // is already set.
        this.localLoadingCancelable = localLoadingCancelable;
        if (loadingDialog != null) {
            loadingDialog.setCancelable(this.localLoadingCancelable);
        }
    }

    @Override
    public void showLocalLoading(String prompt) {
        // Both null and empty prompts fall back to the default string resource.
        if (TextUtils.isEmpty(prompt)) {
            prompt = getResources().getString(AppResources.StringRes.str_p_local_loading_default_txt);
        }
        // Nothing is shown until setLoadingDialog has supplied a dialog. Unlike the page methods,
        // this runs on the caller's thread.
        if (loadingDialog != null) {
            loadingDialog.setStyle(LoadingDialog.LoadingDialogStyle.SPECIALSTYLE);
            // Only the pairing of cancelable with hasTimeOut uses the timed show. Cancelable
            // without a timeout, and any non-cancelable request, both show the dialog
            // indefinitely.
            if (localLoadingCancelable) {
                if (hasTimeOut) {
                    loadingDialog.show(prompt, localLoadingCancelable);
                } else {
                    loadingDialog.showIndefinitely(prompt, localLoadingCancelable);
                }
            } else {
                loadingDialog.showIndefinitely(prompt, localLoadingCancelable);
            }
        }
    }

    @Override
    public boolean isLocalLoadingShowing() {
        return loadingDialog != null && loadingDialog.isDialogShowing();
    }

    @Override
    public void dismissLocalLoading() {
        if(loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void retryLoading() {
        // The prompt is switched back to the loading state before the listener starts its reload,
        // so a failed page shows progress again straight away.
        if(loadingLayout != null && promptView != null) {
            promptView.showPrompt(ExceptionalSituationPromptView.ExceptionType.LOADING);
        }
        if (onLoadingViewListener != null) {
            onLoadingViewListener.onRetry();
        }
    }

    public interface OnPageLoadingViewListener {
        void onRetry();
    }

    @Override
    public void promptClick() {
        retryLoading();
    }

    // Bar heights are measured once and cached for all instances
    private static void loadBarHeights(Context context) {
        // Heights are re-measured while either one is still negative.
        if (navBarHeight < 0 || statusBarHeight < 0) {
            statusBarHeight = getStatusBarHeight(context);
            navBarHeight = DimensionUtils.getNavigationBarHeight(context);
        }
    }

    private static int getStatusBarHeight(Context context) {
        int result = 0;
        // The height is read from the platform's own dimension resource. It stays 0 when that
        // resource is absent.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
