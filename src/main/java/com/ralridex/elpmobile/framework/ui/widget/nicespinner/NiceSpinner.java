/*
 * Turns DrawableTextView into a drop-down picker. Tapping toggles a PopupWindow holding a ListView
 * backed by a NiceSpinnerBaseAdapter. Choosing a row updates selectedIndex, the adapter, the
 * listeners and the shown text, then dismisses the popup. Unless hidden, an arrow drawable in the
 * right slot, balanced by a blank drawable in the left slot, animates its level as the popup opens
 * and closes. The popup's width follows the spinner's measured width and its height wraps content
 * until a sizing method fixes them, and instance-state save and restore keep both the selected
 * index and whether the popup was open.
 */
package com.ralridex.elpmobile.framework.ui.widget.nicespinner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import app.resource.AppResources;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.List;

@SuppressLint("NewApi")
public class NiceSpinner extends DrawableTextView {
    /**
     * Highest Drawable level. The arrow animates between 0 and this value.
     */
    private static final int MAX_LEVEL = 10000;

    private static final int DEFAULT_PADDING = 16;
    private static final String KEY_INSTANCE_STATE = "instance_state";
    private static final String KEY_SELECTED_INDEX = "selected_index";
    private static final String KEY_IS_POPUP_SHOWING = "is_popup_showing";

    private Drawable arrowDrawable;
    private Drawable arrowBlankDrawable;
    private PopupWindow popupWindow;
    private ListView listView;
    private NiceSpinnerBaseAdapter adapter;
    private AdapterView.OnItemClickListener onItemClickListener;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;
    private int selectedIndex;
    private boolean hideArrow;
    /**
     * The sizing methods set both flags together and nothing clears them. While a flag is false,
     * onMeasure resets that popup dimension: width to the spinner width, height to wrap content.
     */
    private boolean widthFixed = false;  //TODO 重要属性，指示宽度是固定的还是依赖于父容器
    private boolean heightFixed = false; //TODO 重要属性，指示高度是固定的还是包裹子元素
    /**
     * When false, row clicks are mapped as if the list leaves out the current selection.
     */
    private boolean showSelectItem = false;
    private int popupMode = 0;

    public NiceSpinner(Context context) {
        super(context);
        initView(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public NiceSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_INSTANCE_STATE, super.onSaveInstanceState());
        bundle.putInt(KEY_SELECTED_INDEX, selectedIndex);

        // Saving also dismisses an open popup, and restore reopens it later.
        if (popupWindow != null) {
            bundle.putBoolean(KEY_IS_POPUP_SHOWING, popupWindow.isShowing());
            hidePopup();
        }

        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable savedState) {
        if (savedState instanceof Bundle) {
            Bundle bundle = (Bundle) savedState;
            selectedIndex = bundle.getInt(KEY_SELECTED_INDEX);
            // With no adapter yet, only the index is restored and the text stays as it is.
            if (adapter != null) {
                setText(adapter.getItemText(selectedIndex).toString());
                adapter.setSelectedIndex(selectedIndex);
            }

            if (bundle.getBoolean(KEY_IS_POPUP_SHOWING) && popupWindow != null) {
                // Posted so that showPopup runs on a later message-queue turn instead of during
                // the restore.
                post(new Runnable() {
                    @Override
                    public void run() {
                        showPopup();
                    }
                });
            }

            // Unwraps TextView's own saved state so super receives what it saved.
            savedState = bundle.getParcelable(KEY_INSTANCE_STATE);
        }
        super.onRestoreInstanceState(savedState);
    }

    /**
     * 设置属性
     */
    private void initView(Context context, AttributeSet attrs) {
        Resources resources = getResources();
        TypedArray attributes = context.obtainStyledAttributes(attrs, AppResources.Styleable.NiceSpinner);
        resources.getDimensionPixelSize(AppResources.DimenRes.one_and_a_half_grid_unit);

        setGravity(Gravity.CENTER);
        setClickable(true);
        setBackgroundResource(AppResources.DrawableRes.nicespinner_selector);

        listView = new ListView(context);
        listView.setId(getId());
        listView.setDivider(null);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setItemsCanFocus(true);
        listView.setCacheColorHint(getResources().getColor(android.R.color.transparent));
        listView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        listView.setSelector(getResources().getDrawable(android.R.color.transparent));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Maps the row to an adapter index that skips the selected item. With
                // selectedIndex 2, row 2 becomes 3 and row 1 stays 1. The listeners receive the
                // mapped position, while parent, view and id belong to the tapped row.
                if (!showSelectItem
                        && position >= selectedIndex
                        && position < adapter.getCount()) {
                    position++;
                }
                // Need to perform click before collapsing
                selectedIndex = position;
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(parent, view, position, id);
                }

                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(parent, view, position, id);
                }

                adapter.setSelectedIndex(position);
                Object item = adapter.getItemText(position);
                setText(item == null ? "" : item.toString());
                hidePopup();
            }
        });

        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(listView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resets the arrow whenever the popup closes, including a dismissal by an outside
                // tap that bypasses hidePopup.
                if (!hideArrow) {
                    animateArrow(false);
                }
            }
        });

        hideArrow = attributes.getBoolean(AppResources.Styleable.NiceSpinner_hideArrow, false);
        if (!hideArrow) {
            // mutate keeps tint and level changes from reaching other users of the same drawable
            // resource.
            Drawable drawable = ContextCompat.getDrawable(context, AppResources.DrawableRes.nicespinner_arrow).mutate();
            arrowBlankDrawable = ContextCompat.getDrawable(context, AppResources.DrawableRes.nicespinner_arrow_drop_down_blank);
            // -1 is the default and means no tint is applied.
            int arrowTint = attributes.getColor(AppResources.Styleable.NiceSpinner_arrowTint, -1);
            if (drawable != null) {
                arrowDrawable = DrawableCompat.wrap(drawable);
                arrowBlankDrawable = DrawableCompat.wrap(arrowBlankDrawable);
                if (arrowTint != -1) {
                    DrawableCompat.setTint(arrowDrawable, arrowTint);
                    DrawableCompat.setTint(arrowBlankDrawable, arrowTint);
                }
            }
            // The blank drawable fills the left slot so that applyDrawableOffset sees both sides
            // and centres the text by the difference in their widths.
            drawables[DRAWABLE_LEFT] = arrowBlankDrawable;
            drawables[DRAWABLE_RIGHT] = arrowDrawable;
        }

        attributes.recycle();
    }

    public void setArrowDrawable(Drawable drawable) {
        arrowDrawable = drawable;
        drawables[DRAWABLE_RIGHT] = arrowDrawable;
    }

    public void setShowSelectItem(boolean showSelectItem) {
        this.showSelectItem = showSelectItem;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Negative positions throw. Without an adapter the call does nothing, not even storing the
     * index, and a null item text clears the label.
     */
    public void setSelectedIndex(int position) {
        if (adapter != null) {
            if (position < 0 || position > adapter.getCount()) {
                throw new IllegalArgumentException("Position must be lower than adapter count!");
            } else {
                adapter.setSelectedIndex(position);
            }
            selectedIndex = position;
            Object item = adapter.getItemText(position);
            setText(item == null ? "" : item.toString());
        }
    }

    public void addOnItemClickListener(@NonNull AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemSelectedListener(@NonNull AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Replaces any earlier adapter. selectedIndex keeps its earlier value, and that item becomes
     * the label when it is not null.
     */
    public <T> void setItems(@NonNull List<T> items) {
        adapter = new GenericSpinnerAdapter<>(getContext(), items);
        setAdapterInternal(adapter);
    }

    /**
     * Wraps a plain ListAdapter so the popup can ask it for item text.
     */
    public void setAdapter(@NonNull ListAdapter adapter) {
        this.adapter = new ListAdapterWrapper(getContext(), adapter);
        setAdapterInternal(this.adapter);
    }

    private void setAdapterInternal(@NonNull NiceSpinnerBaseAdapter adapter) {
        listView.setAdapter(adapter);
        Object item = adapter.getItemText(selectedIndex);
        if (item != null) setText(item.toString());
    }

    /**
     * Uses the given adapter as it is, without wrapping it.
     */
    public void setAdapterOut(@NonNull NiceSpinnerBaseAdapter adapter) {
        this.adapter = adapter;
        listView.setAdapter(adapter);
        Object item = adapter.getItemText(selectedIndex);
        if (item != null)
            setText(item.toString());
    }

    /**
     * 将popup显示到全屏
     *
     * @param width 要显示的宽度
     */
    public void showPopupAt(int width, int offsetLeft) {
        // 给listView外边包裹一层布局
        RelativeLayout rootLayout = new RelativeLayout(getContext());
        // Translucent black backdrop that fills the screen around the list.
        rootLayout.setBackgroundColor(Color.parseColor("#8f000000"));

        // A View can have only one parent, so the list is detached from any earlier wrapper before
        // being added again.
        ViewGroup vgListView = (ViewGroup) listView.getParent();
        if (vgListView != null) {
            vgListView.removeView(listView);
        }

        // The list gets the given width and wraps its height, pinned to the top and indented by
        // offsetLeft.
        RelativeLayout.LayoutParams listParams = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
        listParams.setMargins(offsetLeft, 0, 0, 0);
        listParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        rootLayout.addView(listView, listParams);

        // Tapping the backdrop outside the list closes the popup.
        rootLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePopup();
            }
        });

        // 将外边的包裹布局设为popup的contentView，并将其宽度高度设为全屏
        widthFixed = true;
        // The fixed flags stop onMeasure from shrinking the full-screen popup back to the
        // spinner's size. The popup is only configured here and appears on the next showPopup.
        heightFixed = true;
        popupWindow.setContentView(rootLayout);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * 将popup显示到屏幕中央
     *
     * @param width 要显示的宽度
     */
    public void setFullScreenInCenter(int width) {
        // 给listView外边包裹一层布局
        RelativeLayout rootLayout = new RelativeLayout(getContext());
        rootLayout.setBackgroundColor(Color.parseColor("#8f000000"));

        ViewGroup vgListView = (ViewGroup) listView.getParent();
        if (vgListView != null) {
            vgListView.removeView(listView);
        }

        RelativeLayout.LayoutParams listParams = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
        listParams.setMargins(0, 0, 0, 0);
        listParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // Same full-screen wrapper as showPopupAt, except the list is centred horizontally with no
        // left offset.
        listParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        rootLayout.addView(listView, listParams);

        rootLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePopup();
            }
        });

        // 将外边的包裹布局设为popup的contentView，并将其宽度高度设为全屏
        widthFixed = true;
        heightFixed = true;
        popupWindow.setContentView(rootLayout);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Fixes both dimensions so later measures leave them alone. On Android N and later, showPopup
     * still replaces the height.
     */
    public void setPopupSize(int width, int height) {
        widthFixed = true;
        heightFixed = true;
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public ListView getListView() {
        return listView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!widthFixed) {
            // Example: a spinner measured with a 300 px width spec gets a 300 px wide popup.
            popupWindow.setWidth(MeasureSpec.getSize(widthMeasureSpec));
        }

        if (!heightFixed) {
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Each ACTION_UP toggles the popup. super still runs, so press state and click handling
        // keep working.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (!popupWindow.isShowing()) {
                showPopup();
            } else {
                hidePopup();
            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * 显示/隐藏画
     *
     * @param expanded true为显示，false为隐藏
     */
    private void animateArrow(boolean expanded) {
        int start = expanded ? 0 : MAX_LEVEL;
        int end = expanded ? MAX_LEVEL : 0;

        // Animates the arrow drawable's level from start to end, and the drawable resource decides
        // how each level looks.
        ObjectAnimator animator = ObjectAnimator.ofInt(arrowDrawable, "level", start, end);
        animator.setInterpolator(new LinearOutSlowInInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The arrow is drawn by hand in onDraw, so each animation frame has to request a
                // redraw of the view.
                postInvalidate();
            }
        });
        animator.start();
    }

    /**
     * 隐藏列表
     */
    public void hidePopup() {
        if (!hideArrow) {
            animateArrow(false);
        }
        popupWindow.dismiss();
    }

    /**
     * 显示列表
     */
    public void showPopup() {
        if (!hideArrow) {
            animateArrow(true);
        }
        // Before Android N the popup drops below the spinner at its current height. From N on, the
        // height becomes the space between the spinner's visible bottom and the screen bottom, for
        // example 1920 − 400 = 1520 px, which overrides any fixed height.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            popupWindow.showAsDropDown(NiceSpinner.this);
        } else {
            Rect rect = new Rect();
            getGlobalVisibleRect(rect);
            int height = getResources().getDisplayMetrics().heightPixels - rect.bottom;
            popupWindow.setHeight(height);
            popupWindow.showAsDropDown(NiceSpinner.this, 0, 0);
        }
    }

    /**
     * id is a color resource. The call is ignored when the arrow is hidden or absent.
     */
    public void setTintColor(@ColorRes int id) {
        if (arrowDrawable != null && !hideArrow) {
            DrawableCompat.setTint(arrowDrawable, getResources().getColor(id));
        }
    }
}
