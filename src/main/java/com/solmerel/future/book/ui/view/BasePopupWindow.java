/*
 * Base for popups that cover the window: the constructor asks the subclass for its view and makes
 * the popup focusable, outside-touchable, transparent and full width and height. On API 24 and
 * above both showAsDropDown overloads instead size the popup to the space below the anchor and
 * show it at the window's bottom-left.
 */
package com.solmerel.future.book.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.IdRes;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public abstract class BasePopupWindow extends PopupWindow {
    private Context context;
    protected View contentView;

    public BasePopupWindow(Context context) {
        super(context);

        this.context = context;
        // Runs inside this constructor, before any subclass constructor body or field initializer,
        // so createContentView cannot rely on subclass fields set there.
        contentView = createContentView();
        setContentView(contentView);
        setOutsideTouchable(true);
        setFocusable(true);

        setBackgroundDrawable(new ColorDrawable(0));
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
    }

    public Context getContext() {
        return context;
    }

    protected abstract View createContentView();

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // Height is the screen height minus the anchor's visible bottom edge; for example,
            // 1920 - 300 = 1620 px fills the area under an anchor ending at y 300.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
            showAtLocation(anchor, Gravity.LEFT | Gravity.BOTTOM, 0, 0);
        } else {
            super.showAsDropDown(anchor);
        }
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return (T) contentView.findViewById(id);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // On this path xoff and yoff are not applied.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
            showAtLocation(anchor, Gravity.LEFT | Gravity.BOTTOM, 0, 0);
        } else {
            super.showAsDropDown(anchor, xoff, yoff);
        }
    }
}
