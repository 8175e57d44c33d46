/*
 * Builds a popup window around a view supplied by a subclass and gives subclasses a fixed setup
 * order. The constructor stores the context and anchor, runs initPopupWindow, which calls
 * createContentView, sizes the window from dimension resources and sets its behaviour, and then
 * calls initViews. Both abstract hooks run inside the superclass constructor, before any subclass
 * field initializers have run. No show method is defined here; dismiss and isShowing act on the
 * shared popupWindow field.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow 基类
 */
public abstract class BasePopupWindow {
    protected Context context;

    protected View anchorView;

    protected View contentView;

    /**
     * 界面上的宽高
     */
    protected int width = 220;
    /**
     * Fallback sizes only: loadDimens replaces both before setWidth and setHeight read them,
     * unless a subclass overrides loadDimens to keep them.
     */
    protected int height = 140;

    /**
     * 气泡窗
     */
    protected PopupWindow popupWindow = null;

    protected BasePopupWindow(Context context, View anchor) {
        this.context = context;
        this.anchorView = anchor;
        // initPopupWindow must come first because it creates contentView, which initViews
        // implementations would search for child views.
        initPopupWindow();
        initViews();
    }

    private void initPopupWindow() {
        popupWindow = new PopupWindow(context);
        contentView = createContentView();
        popupWindow.setContentView(contentView);

        // Sizes are loaded after the content view exists and before they are applied, so a
        // subclass override of loadDimens can set width and height for this window.
        loadDimens();

        // An empty background is still a non-null drawable, which PopupWindow needs on older
        // platform versions to close on outside touches and the back key.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
        popupWindow.setAnimationStyle(app.resource.AppResources.Style.sel_popupwindow_animation);

        // Focusable plus outside-touchable makes a tap outside the window or the back key close it
        // instead of passing to the screen below.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * 关闭气泡提示
     */
    public void dismiss() {
        // Calling dismiss on a window that is not showing is skipped, so repeated calls are
        // harmless.
        if (isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 加载宽高尺寸
     */
    protected void loadDimens() {
        width = (int) context.getResources().getDimension(app.resource.AppResources.DimenRes.px220);
        height = (int) context.getResources().getDimension(app.resource.AppResources.DimenRes.px165);
    }


    /**
     * 创建内容
     */
    protected abstract View createContentView();

    /**
     * 初始化控件
     */
    protected abstract void initViews();

    /**
     * 刷新数据
     */
    protected abstract void refreshData();


    /**
     * 气泡窗是否显示
     */
    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }
}
