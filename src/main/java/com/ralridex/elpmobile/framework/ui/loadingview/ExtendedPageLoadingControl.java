/*
 * Adds resetToLoading, which PageLoadingView calls when the user asks to retry.
 */
package com.ralridex.elpmobile.framework.ui.loadingview;

/**
 * 扩展了额外功能的Page加载控制器
 */
public interface ExtendedPageLoadingControl extends PageLoadingControl{

    void resetToLoading();

}
