/*
 * Shows a list of strings in a full-window popup below an anchor view, either as a single-column
 * list (MODE_SUBJECT) or as a four-column grid (any other mode), and highlights one index as the
 * current choice. The constructor builds a GridView with its adapter inside a RelativeLayout
 * container, then wraps that container in a PopupWindow. show() then hands the items and chosen
 * index to the adapter, installs the caller's click listener and opens the popup. The mode is
 * fixed at construction and read by SpacingConfig, initViews and getView, so layout and row
 * styling agree. Clicks on the container outside the grid go to PopupClickListener.
 */
package com.ralridex.elpmobile.framework.ui.album;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resource.AppResources;

import com.ralridex.elpmobile.framework.utils.DensityUtils;
import com.ralridex.elpmobile.framework.utils.UIUtils;
import com.ralridex.elpmobile.framework.utils.logger.Logger;

/**
 * 科目选择PopWindow
 */
public class CompositionPopWindow {
    private static final String TAG = "CompositionPopWindow";
    /**
     * Layout modes; initViews treats every value other than MODE_SUBJECT as the grid layout, but
     * getView styles rows only for these two values.
     */
    public static final int MODE_SUBJECT = 0;
    public static final int MODE_MULTI = 1;

    private Context context;

    private RelativeLayout container;

    private SpacingConfig spacing;

    private PopupWindow popupWindow = null;
    private SubjectAdapter adapter;
    private GridView gridView;
    private int mode;

    /**
     * Order matters: mode and context must be set before SpacingConfig is created, because its
     * field initializers use context and its getters read mode. initViews must run before
     * initPopupWindow, which sets container as the popup content.
     */
    public CompositionPopWindow(Context context, int mode) {
        this.context = context;
        this.mode = mode;
        spacing = new SpacingConfig();
        initViews();
        initPopupWindow();
    }

    /**
     * Inner (non-static) class, so it reads the outer context and mode. Every getter returns the
     * single-column value in MODE_SUBJECT and the grid value otherwise.
     */
    class SpacingConfig {

        static final int COLUMN_COUNT = 4;

        private int screenWidth = UIUtils.getMinScreenSide();

        private int itemHeight = DensityUtils.dpToPx(context, 60f);
        private int horizontalSpacing = DensityUtils.dpToPx(context, 15f);
        private int verticalSpacing = DensityUtils.dpToPx(context, 10f);
        /**
         * Five horizontal gaps are subtracted: three between the four columns and the padding on
         * the left and right. For example, a 1080px minimum side with 15dp = 45px gives (1080 -
         * 225) / 4 = 213 after integer division.
         */
        private int columnWidth = (UIUtils.getMinScreenSide() - horizontalSpacing * 5 ) / COLUMN_COUNT;
        private int gridItemHeight = DensityUtils.dpToPx(context, 35f);

        public int getHorizontalSpacing() {
            if (mode == MODE_SUBJECT)
                return 0;
            else
                return horizontalSpacing;
        }

        public int getItemHeight() {
            if (mode == MODE_SUBJECT)
                return itemHeight;
            else
                return gridItemHeight;
        }

        public int getColumnWidth() {
            if (mode == MODE_SUBJECT)
                return screenWidth;
            else
                return columnWidth;
        }

        public int getVerticalSpacing() {
            if (mode == MODE_SUBJECT)
                return 0;
            else
                return verticalSpacing;
        }


    }

    private void initViews() {
        container = new RelativeLayout(context);

        gridView = new GridView(context);
        gridView.setVerticalScrollBarEnabled(false);

        adapter = new SubjectAdapter();
        gridView.setAdapter(adapter);

        // The list height is fixed at four times the px70 dimension rather than wrapping its
        // content, so longer lists scroll inside that height.
        if (mode == MODE_SUBJECT) {
            gridView.setNumColumns(1);
            gridView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    context.getResources().getDimensionPixelSize(
                            AppResources.DimenRes.px70) * 4));
        } else {
            gridView.setBackgroundColor(Color.WHITE);
            gridView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            gridView.setNumColumns(SpacingConfig.COLUMN_COUNT);
            gridView.setColumnWidth(spacing.getColumnWidth());
            // The same horizontal spacing value is used for the column gaps and for the padding on
            // all four sides, which matches the five gaps assumed in the column width.
            int spacing1 = spacing.getHorizontalSpacing();
            gridView.setHorizontalSpacing(spacing1);
            gridView.setPadding(spacing1, spacing1, spacing1, spacing1);
            gridView.setVerticalSpacing(spacing.getVerticalSpacing());
        }

        // The container fills the popup, so the area around the grid shows the popup's background
        // color and takes the container's click listener.
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(gridView);
    }

    private void initPopupWindow() {
        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(container);

        popupWindow.setBackgroundDrawable(new ColorDrawable(
                context.getResources().getColor(AppResources.ColorRes.study_navigate_pop_cover)));
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(AppResources.Style.sel_popupwindow_animation);

        // Focusable lets the popup receive key events while it is shown, and touchable lets the
        // grid get its clicks.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);

        container.setOnClickListener(new PopupClickListener(this));
    }

    /**
     * 判断PopWindow是否已经显示
     */
    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * The adapter keeps a reference to the array passed to show(), so changes made to that array
     * appear after this call.
     */
    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns early while the popup is open, so a second call cannot replace the data or listener
     * of a popup that is showing. defIndex is used both for highlighting and for the initial
     * scroll position.
     */
    public void show(View anchor, String[] items, int defIndex,
                     AdapterView.OnItemClickListener listener) {
        if (isShowing()) {
            return;
        }
        if (popupWindow != null) {
            adapter.setData(items, defIndex);
            gridView.setOnItemClickListener(listener);
            // Scrolls the grid so the chosen row is visible when the popup opens.
            gridView.setSelection(defIndex);
            popupWindow.showAsDropDown(anchor, 0, 0);
        }
    }

    public GridView getGridView() {
        return gridView;
    }

    /**
     * 关闭PopWindow
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing())
            popupWindow.dismiss();
    }

    /**
     * Caches the row's text view in the row's tag, so recycled rows skip findViewById.
     */
    private class ViewHolder {
        TextView textView;
    }

    private class SubjectAdapter extends BaseAdapter {
        private String[] items;
        private int currentIndex;

        /**
         * Stores the array reference without copying it, then redraws. An out-of-range
         * currentIndex highlights no row.
         */
        public void setData(String[] data, int currentIndex) {
            this.items = data;
            this.currentIndex = currentIndex;
            this.notifyDataSetChanged();

        }

        @Override
        public int getCount() {
            // A null array gives zero rows, so no rows are drawn before setData has supplied data.
            return items == null ? 0 : items.length;
        }

        @Override
        public String getItem(int position) {
            // A position outside the array throws ArrayIndexOutOfBoundsException; the grid only
            // asks for positions below getCount().
            return this.items == null ? null : this.items[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            Logger.logDebug(TAG, "getView position = " + position + " mCurrentIndex = " + currentIndex);

            ViewHolder holder;
            if (items != null) {
                // A new row is inflated only when there is no recycled view; the mode picks the
                // row layout and its text view id.
                if (convertView == null) {
                    holder = new ViewHolder();
                    if (mode == MODE_SUBJECT) {
                        convertView = LayoutInflater
                                .from(context)
                                .inflate(AppResources.LayoutRes.sel_subject_list_item, parent,
                                        false);
                        holder.textView = (TextView) convertView
                                .findViewById(AppResources.IdRes.txt_subject_name);
                        convertView.setTag(holder);
                    } else {
                        convertView = LayoutInflater
                                .from(context)
                                .inflate(AppResources.LayoutRes.composition_muti_pop, parent,
                                        false);

                        holder.textView = (TextView) convertView
                                .findViewById(AppResources.IdRes.composition_pop_muti_text);
                        convertView.setTag(holder);
                    }
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                // Both branches set the text color and the background on every call, because a
                // recycled row may still carry the previous row's highlight.
                if (position == currentIndex) {// 当前选中项
                    if (mode == MODE_SUBJECT) {
                        holder.textView.setTextColor(Color.WHITE);
                        convertView.setBackgroundColor(context.getResources().getColor(
                                AppResources.ColorRes.video_green));
                    } else if (mode == MODE_MULTI) {
                        holder.textView.setTextColor(Color.WHITE);
                        convertView
                                .setBackgroundResource(AppResources.DrawableRes.studynavigate_blue_round_fill_rectangle_bg);
                    }

                } else {
                    if (mode == MODE_SUBJECT) {
                        holder.textView.setTextColor(context.getResources().getColor(
                                AppResources.ColorRes.video_lesson_text_color));
                        convertView.setBackgroundColor(Color.WHITE);
                    } else if (mode == MODE_MULTI) {
                        // Unselected grid cells use gray text over a selector background.
                        holder.textView.setTextColor(Color.parseColor("#999999"));
                        convertView
                                .setBackgroundResource(AppResources.DrawableRes.btn_choice_subject_selector);
                    }
                }
                holder.textView.setText(getItem(position));
                // The divider id may be missing from a row layout; findViewById then returns null
                // and this step is skipped.
                ImageView divider = (ImageView) convertView
                        .findViewById(AppResources.IdRes.txt_subject_divider);
                // The divider is hidden first and then shown again for every row but the last,
                // because recycled rows keep their old visibility. For example, with 5 items rows
                // 0 to 3 show it and row 4 hides it.
                if (divider != null) {// 最后一项不显示分隔线
                    divider.setVisibility(View.GONE);
                    if (position != getCount() - 1)
                        divider.setVisibility(View.VISIBLE);
                }
            }
            return convertView;
        }
    }
}
