/*
 * Full-screen drop-down list popup that is anchored under a parent view, lists strings and
 * highlights the row equal to the current value. setItemsAndSelect (or setItemsFromObjects, which
 * maps objects through getPopValue) stores the list and builds the ListView adapter. showPopup
 * then records the current value, shows the window and scrolls to the matching row. A tap on a
 * different row reports its index to the OnItemSelectedListener and closes the popup, and a tap on
 * the current row only closes it. The current row is tracked two ways: mCurrentData, by value, for
 * styling, and selectedIndex, by position, for click checks.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralridex.elpmobile.framework.utils.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class HeadDropDownPopWindow<T extends HeadDropDownPopWindow.PopupItem> implements AdapterView.OnItemClickListener {

    /**
     * Supplies the string shown for each item; equality of these strings decides which row counts
     * as current.
     */
    public static interface PopupItem {
        String getPopValue();
    }

    /**
     * Colours and layout applied to a row's TextView; textSize goes to
     * TextView.setTextSize(float), so it is in sp, and paddingLeft stays 0 in every preset.
     */
    public static class ItemStyle {
        public int textColor;
        public int textSize;
        public int gravity;
        public int paddingLeft;
        public int backgroundColor;

        /**
         * Same colours as selectedStyle, but the background carries an 0x80 alpha byte, so it is
         * half transparent.
         */
        public static ItemStyle highlightStyle() {
            ItemStyle highlightStyle = new ItemStyle();
            highlightStyle.textColor = 0xffffffff;
            highlightStyle.textSize = 14;
            highlightStyle.gravity = Gravity.CENTER;
            highlightStyle.backgroundColor = Color.parseColor("#8006c1ae");
            return highlightStyle;
        }

        public static ItemStyle selectedStyle() {
            ItemStyle highlightStyle = new ItemStyle();
            highlightStyle.textColor = 0xffffffff;
            highlightStyle.textSize = 14;
            highlightStyle.gravity = Gravity.CENTER;
            highlightStyle.backgroundColor = Color.parseColor("#06c1ae");
            return highlightStyle;
        }

        public static ItemStyle defaultStyle() {
            ItemStyle defaultStyle = new ItemStyle();
            defaultStyle.textColor = Color.parseColor("#666666");
            defaultStyle.textSize = 14;
            defaultStyle.gravity = Gravity.CENTER;
            defaultStyle.backgroundColor = Color.parseColor("#f6f6f6");
            return defaultStyle;
        }

        public static ItemStyle darkStyle() {
            ItemStyle defaultStyle = new ItemStyle();
            defaultStyle.textColor = Color.parseColor("#999999");
            defaultStyle.textSize = 14;
            defaultStyle.gravity = Gravity.CENTER;
            defaultStyle.backgroundColor = Color.parseColor("#222222");
            return defaultStyle;
        }
    }

    private class ItemViewHolder {
        TextView textView;
    }

    private class PopupItemAdapter extends BaseAdapter {

        /**
         * Set by getView just before bindView reads it, so it is only valid during a single
         * getView call.
         */
        private ItemViewHolder holder;

        private void bindView(int position) {
            TextView view = holder.textView;
            String value = getItem(position);
            view.setText(value);
            ItemStyle style;
            // The current item is matched by value.
            if (mCurrentData != null && mCurrentData.equals(value)) {
                style = mSelectedStyle;
            } else {
                style = mNormalStyle;
            }
            // Every attribute is reset on each bind because a recycled convertView still carries
            // the previous row's style.
            view.setBackgroundColor(style.backgroundColor);
            view.setTextColor(style.textColor);
            view.setTextSize(style.textSize);
            view.setGravity(style.gravity);
            view.setPadding(style.paddingLeft, 0, 0, 0);

        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The row is inflated against the list for its layout params but not attached;
            // ListView attaches it itself.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(app.resource.AppResources.LayoutRes.head_drop_down_list_item, parent, false);
                holder = new ItemViewHolder();
                holder.textView = (TextView) convertView.findViewById(app.resource.AppResources.IdRes.head_drop_down_list_item_text);
                convertView.setTag(holder);
            } else {
                holder = (ItemViewHolder) convertView.getTag();
            }
            bindView(position);
            return convertView;
        }

        @Override
        public String getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; onItemClick works only from the position.
            return 0;
        }

        /**
         * Returns the index of the current string, matched by value. Returns 0 when nothing
         * matches or the list is empty.
         */
        public int findSelectedPosition() {
            // With duplicate strings the first index wins: items [A, B, A] with current A gives 0.
            for (int j = 0; j < HeadDropDownPopWindow.this.items.size(); j++) {
                Logger.logDebug("HeadDropDownPopWindow", "getSelectPostion value = " + HeadDropDownPopWindow.this.items.get(j) + " mCurrentData = " + mCurrentData);
                if (mCurrentData != null && mCurrentData.equals(HeadDropDownPopWindow.this.items.get(j))) {
                    return j;
                }
            }
            return 0;
        }
    }

    /**
     * 上下文
     */
    private Context context;

    /**
     * 气泡窗
     */
    private PopupWindow popupWindow = null;

    private ListView listView;

    private ViewGroup contentView;

    /**
     * Null until initListView runs with a non-empty list; showPopup dereferences it, as it does
     * listView.
     */
    private HeadDropDownPopWindow<T>.PopupItemAdapter adapter;

    private OnItemSelectedListener selectionListener;

    /**
     * Holds the caller's list itself after setItemsAndSelect, and the adapter reads this field
     * directly on every call.
     */
    private List<String> items = new ArrayList<String>();
    /**
     * Position of the current row as last set by showPopup or a click; setItemsAndSelect does not
     * update it.
     */
    private int selectedIndex = 0;
    private String mCurrentData;
    private View parent;
    private ItemStyle mNormalStyle = ItemStyle.defaultStyle();
    private ItemStyle mSelectedStyle = ItemStyle.selectedStyle();

    public HeadDropDownPopWindow(Context context, View parentView) {
        this.context = context;
        this.parent = parentView;
        initPopup();
    }

    /**
     * Takes effect when rows are next bound; nothing is refreshed here. setNormalStyle behaves the
     * same way.
     */
    public void setSelectedStyle(ItemStyle selectedStyle) {
        mSelectedStyle = selectedStyle;
    }

    public void setNormalStyle(ItemStyle normalStyle) {
        this.mNormalStyle = normalStyle;
    }

    private void initPopup() {
        popupWindow = new PopupWindow(context);
        contentView = (ViewGroup) View.inflate(context, app.resource.AppResources.LayoutRes.head_drop_down_pop_window, null);
        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(contentView.getResources()
                .getDrawable(app.resource.AppResources.ColorRes.video_play_control_and_changegrade_bg));

        // With both dimensions at MATCH_PARENT, the content layout around the list is part of the
        // popup, so the click listener added below closes the popup on taps outside the list.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(app.resource.AppResources.Style.sel_popupwindow_animation);

        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        contentView.setOnClickListener(new PopupDismissClickListener(this));
    }


    /**
     * Both selectedItem and every item are dereferenced, so neither may be null.
     */
    public void setItemsFromObjects(List<T> itemObjects, PopupItem selectedItem) {
        List<String> itemStrings = new ArrayList<String>();
        for (T item : itemObjects) {
            itemStrings.add(item.getPopValue());
        }
        setItemsAndSelect(itemStrings, selectedItem.getPopValue());
    }

    /**
     * mCurrentData is set before initListView so the new adapter's findSelectedPosition scrolls to
     * the right row.
     */
    public void setItemsAndSelect(List<String> items, String selectedItem) {
        mCurrentData = selectedItem;
        this.items = items;
        // The existing adapter reads the outer items field, so this refresh shows the new list
        // even when it is empty and initListView builds nothing.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        initListView();
    }

    public void selectItem(PopupItem item) {
        showPopup(item.getPopValue());
    }

    public void showPopup(final String selectData) {
        mCurrentData = selectData;
        // If the popup is already showing, only the stored value changes; the list is neither
        // scrolled nor rebound.
        if (null != popupWindow && !popupWindow.isShowing()) {
            // The y offset is in pixels, so the popup overlaps the bottom of the parent view by 12
            // px.
            popupWindow.showAsDropDown(parent, 0, -12);
            // Example: items [A, B, C] with selectData C gives index 2 and the list scrolls to row
            // 2; an unknown value gives 0.
            selectedIndex = adapter.findSelectedPosition();
            listView.setSelection(selectedIndex);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        selectionListener = listener;
    }

    public void dismiss() {
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Each call with a non-empty list replaces the adapter and listener; an empty list leaves
     * listView and adapter as they were.
     */
    private void initListView() {
        if (items.size() > 0) {
            listView = (ListView) contentView.findViewById(app.resource.AppResources.IdRes.list_view);
            listView.setOnItemClickListener(this);
            adapter = new PopupItemAdapter();
            listView.setAdapter(adapter);
            listView.setSelection(adapter.findSelectedPosition());
        }

    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping the row that is already current closes the popup without a callback.
        if (selectedIndex == position) {
            dismiss();
            return;
        }
        // mCurrentData is not updated here, so the highlighted row stays the one given to
        // showPopup. With no listener, the index still moves but the popup stays open.
        selectedIndex = position;
        if (null != selectionListener) {
            selectionListener.onItemSelected(selectedIndex);
            dismiss();
        }
    }
}
