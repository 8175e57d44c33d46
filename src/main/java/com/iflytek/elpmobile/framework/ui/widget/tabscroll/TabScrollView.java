/*
 * Shows a horizontally scrolling row of tabs, one per IndexInfo, each labelled with its index text
 * and tinted by its result, with exactly one tab shown as selected when the stored index names an
 * existing tab. A click or setCurrentItem swaps the selected look from the old tab to the new one,
 * stores the new index and posts a runnable that scrolls the new tab to the centre. That runnable
 * is kept in pendingScroll so it can be re-posted when the view is attached and removed when it is
 * detached. onMeasure writes maxTabWidth, which each tab's own onMeasure reads to cap its width.
 */
package com.iflytek.elpmobile.framework.ui.widget.tabscroll;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.elpmobile.framework.AppResources;

import java.util.ArrayList;

public class TabScrollView extends HorizontalScrollView {
    private TabReselectListener listener;
    /**
     * Replaced by reference in setItems, so setTabCount afterwards clears and refills the list the
     * caller passed in.
     */
    private ArrayList<IndexInfo> items = new ArrayList();
    private int currentIndex = 0;
    private final LinearLayout tabContainer;
    private int maxTabWidth;
    private Runnable pendingScroll;
    /**
     * Reads the position stored in the tapped tab and only acts when it differs from the
     * selection, so tapping the tab that is already selected neither rescrolls nor reaches the
     * listener.
     */
    private final OnClickListener tabClickListener = new OnClickListener() {
        public void onClick(View v) {
            int index = ((TabItemView) v).getIndex();
            if(index != TabScrollView.this.currentIndex) {
                TabScrollView.this.setCurrentItem(index);
                if(TabScrollView.this.listener != null) {
                    TabScrollView.this.listener.onTabReselected(index);
                }
            }

        }
    };

    public void setOnTabReselectedListener(TabScrollView.TabReselectListener listener) {
        this.listener = listener;
    }

    public TabScrollView(Context context) {
        this(context, (AttributeSet)null);
    }

    public TabScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setHorizontalScrollBarEnabled(false);
        this.tabContainer = new LinearLayout(context);
        // Gravity value 1 is CENTER_HORIZONTAL, and the container is WRAP_CONTENT wide and
        // MATCH_PARENT high, so it can grow past the view's width and be scrolled.
        this.tabContainer.setGravity(1);
        this.addView(this.tabContainer, new ViewGroup.LayoutParams(-2, -1));
    }

    /**
     * Keeps the given list itself rather than a copy, then rebuilds every tab view from it.
     */
    public void setItems(ArrayList<IndexInfo> items, int index) {
        this.currentIndex = index;
        this.items = items;
        this.rebuildTabs();
    }

    /**
     * Builds n placeholder entries labelled "1" to "n", each with result -1, so n = 3 gives tabs
     * "1", "2" and "3" that all get the colour for -1.
     */
    public void setTabCount(int n, int index) {
        this.currentIndex = index;
        this.items.clear();

        for(int i = 1; i <= n; ++i) {
            IndexInfo info = new IndexInfo();
            info.setIndex(i + "");
            info.setResult(-1);
            this.items.add(info);
        }

        this.rebuildTabs();
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = 0;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY and -2147483648 is AT_MOST; fill-viewport is turned on
        // only for an exact width, so a short row of tabs is stretched to fill the view.
        boolean lockedExpanded = widthMode == 1073741824;
        this.setFillViewport(lockedExpanded);
        childCount = this.tabContainer.getChildCount();
        // Cap each tab's width: 40% of the view with more than two tabs, half with two.
        if(childCount > 1 && (widthMode == 1073741824 || widthMode == -2147483648)) {
            if(childCount > 2) {
                // For example, a 500-pixel width with three tabs gives a cap of 200, while two
                // tabs get 250; -1 in the else branch turns the cap off.
                this.maxTabWidth = (int)((float)MeasureSpec.getSize(widthMeasureSpec) * 0.4F);
            } else {
                this.maxTabWidth = MeasureSpec.getSize(widthMeasureSpec) / 2;
            }
        } else {
            this.maxTabWidth = -1;
        }

        int oldWidth = this.getMeasuredWidth();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int newWidth = this.getMeasuredWidth();
        if(lockedExpanded && oldWidth != newWidth) {
            this.setCurrentItem(this.currentIndex);
        }

    }

    /**
     * Drops any scroll that is still queued so only the latest target is applied, and defers the
     * work until after layout, when the tab's left edge and width are known.
     */
    private void scrollToTab(int tabIndex) {
        final View tabView = this.tabContainer.getChildAt(tabIndex);
        if(this.pendingScroll != null) {
            this.removeCallbacks(this.pendingScroll);
        }

        this.pendingScroll = new Runnable() {
            public void run() {
                // Centres the tab: with its left edge at 300, a width of 100 and a view 400 wide,
                // the scroll goes to 300 - 150 = 150.
                int scrollPos = tabView.getLeft() - (TabScrollView.this.getWidth() - tabView.getWidth()) / 2;
                TabScrollView.this.smoothScrollTo(scrollPos, 0);
                TabScrollView.this.pendingScroll = null;
            }
        };
        this.post(this.pendingScroll);
    }

    /**
     * A scroll requested while the view was detached is posted again here, because the detach
     * callback removed it from the queue.
     */
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(this.pendingScroll != null) {
            this.post(this.pendingScroll);
        }

    }

    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(this.pendingScroll != null) {
            this.removeCallbacks(this.pendingScroll);
        }

    }

    /**
     * Called after any change to the item list; an index outside the new list has no child, so
     * nothing is marked selected and nothing scrolls.
     */
    private void rebuildTabs() {
        this.tabContainer.removeAllViews();
        int size = this.items.size();

        int index;
        for(index = 0; index < size; ++index) {
            this.addTab(index, (IndexInfo)this.items.get(index));
        }

        index = this.currentIndex;
        TabScrollView.TabItemView defaultTab = (TabScrollView.TabItemView)this.tabContainer.getChildAt(index);
        if(defaultTab != null) {
            defaultTab.showSelected(true);
            this.scrollToTab(this.currentIndex);
        }

    }

    private void addTab(int position, IndexInfo info) {
        // The position given to each tab is what the click listener later reads back to choose the
        // selection.
        TabScrollView.TabItemView tabView = new TabScrollView.TabItemView(this.getContext(), info, position);
        tabView.setFocusable(true);
        tabView.setOnClickListener(this.tabClickListener);
        this.tabContainer.addView(tabView, new LinearLayout.LayoutParams(-2, -1));
    }

    public void setCurrentItem(int currentIndex) {
        // Nothing changes unless the requested index refers to an existing child.
        if(currentIndex != this.currentIndex) {
            TabScrollView.TabItemView oldView = (TabScrollView.TabItemView)this.tabContainer.getChildAt(this.currentIndex);
            TabScrollView.TabItemView newView = (TabScrollView.TabItemView)this.tabContainer.getChildAt(currentIndex);
            if(newView != null) {
                if(oldView != null) {
                    oldView.showSelected(false);
                }
                newView.showSelected(true);
                // The index is stored only after the new view is found, so getSelIndex never
                // reports a position that has no tab.
                this.currentIndex = currentIndex;
                this.scrollToTab(this.currentIndex);
            }

        }
    }

    public int getSelIndex() {
        return this.currentIndex;
    }

    private class TabItemView extends LinearLayout {
        private int index = 0;
        private String colorHex = "#48ccb4";
        private float textSize;
        private TextView titleNormal;
        private TextView titleSelect;
        private LinearLayout indicator;
        private LinearLayout layoutNormal;
        private LinearLayout layoutSelect;
        private Context context;
        private IndexInfo info;

        public TabItemView(Context context, AttributeSet attrs) {
            super(context, attrs);
            this.context = context;
            this.initView();
        }

        public TabItemView(Context context, IndexInfo info, int i) {
            super(context);
            this.index = i;
            this.info = info;
            this.context = context;
            this.initView();
        }

        /**
         * First measures at the tab's natural size, then measures again with an exact width equal
         * to the cap if the tab came out wider than it.
         */
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            if(TabScrollView.this.maxTabWidth > 0 && this.getMeasuredWidth() > TabScrollView.this.maxTabWidth) {
                super.onMeasure(MeasureSpec.makeMeasureSpec(TabScrollView.this.maxTabWidth, 1073741824), heightMeasureSpec);
            }

        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getIndex() {
            return this.index;
        }

        /**
         * Selection works by showing one of two inflated layouts and hiding the other (8 is GONE,
         * 0 is VISIBLE).
         */
        public void showSelected(boolean b) {
            if(b) {
                this.layoutNormal.setVisibility(8);
                this.layoutSelect.setVisibility(0);
            } else {
                this.layoutNormal.setVisibility(0);
                this.layoutSelect.setVisibility(8);
            }

        }

        private void initView() {
            this.inflate(this.context, AppResources.LayoutIds.view_tab_scroll_layout, this);
            this.setGravity(17);
            this.titleNormal = (TextView)this.findViewById(AppResources.IdRes.txt_title_normal);
            this.titleNormal.setText(this.info.getIndex());
            this.titleSelect = (TextView)this.findViewById(AppResources.IdRes.txt_title_select);
            this.titleSelect.setText(this.info.getIndex());
            this.textSize = this.titleNormal.getTextSize();
            // Results -1, 0 and 1 each choose a colour; any other value keeps the colour set on
            // the field. The same colour is used for both titles and for the indicator.
            switch(this.info.getResult()) {
                case -1:
                    this.colorHex = "#fe6a60";
                    break;
                case 0:
                    this.colorHex = "#fcaf5e";
                    break;
                case 1:
                    this.colorHex = "#48ccb4";
            }

            this.titleNormal.setTextColor(Color.parseColor(this.colorHex));
            this.titleSelect.setTextColor(Color.parseColor(this.colorHex));
            this.layoutNormal = (LinearLayout)this.findViewById(AppResources.IdRes.layout_normal);
            this.layoutSelect = (LinearLayout)this.findViewById(AppResources.IdRes.layout_select);
            this.indicator = (LinearLayout)this.findViewById(AppResources.IdRes.layout_indicator);
            this.indicator.setBackgroundColor(Color.parseColor(this.colorHex));
            // Each tab starts unselected; rebuildTabs or setCurrentItem marks the chosen one
            // afterwards.
            this.showSelected(false);
        }
    }

    public interface TabReselectListener {
        void onTabReselected(int index);
    }
}
