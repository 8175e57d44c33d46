/*
 * Vertical layout with a Fragment area that takes the free height, a one-pixel divider, and a row
 * of equal-width tabs, each an icon above a title. setTabItems builds the tabs and adds every
 * item's Fragment to the container in one transaction, hiding all but currentPosition.
 * selectCurrentTab later shows only the Fragment at currentPosition. Each tab's click goes to a
 * TabViewClickListener given this view and the tab's icon, item and title. currentPosition,
 * selectedTextColor and onTabClickListener have package access. A tab's look is set by
 * clearSelection followed by the selected icon and colour.
 */
package com.ralridex.elpmobile.framework.ui.widget.tabview;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resource.AppResources;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部标签栏：上方是当前标签的Fragment，下方一排标签（图标+文字），点击标签切换Fragment
 */
public class TabView extends LinearLayout {

    /**
     * Told after a tab was tapped and its Fragment shown.
     */
    public interface OnTabChildClickListener {
        void onTabChildClick(int position, ImageView imageView, TextView textView);
    }

    /**
     * Holds every tab's Fragment; its id is the one the transactions add to.
     */
    private final FrameLayout fragmentContainer;
    private final LinearLayout tabBar;

    /**
     * The three lists are kept parallel: index i in each refers to the same tab.
     */
    private final List<TabItem> tabItems = new ArrayList<>();
    private final List<ImageView> iconViews = new ArrayList<>();
    private final List<TextView> titleViews = new ArrayList<>();

    private FragmentManager fragmentManager;

    /**
     * Index of the selected tab; setTabItems reads it to choose the Fragment and look shown first.
     */
    int currentPosition = 0;
    int selectedTextColor;
    private int normalTextColor;

    OnTabChildClickListener onTabClickListener;

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        selectedTextColor = getResources().getColor(AppResources.ColorRes.subject_color);
        normalTextColor = getResources().getColor(AppResources.ColorRes.subject_gray_head_color);

        fragmentContainer = new FrameLayout(context);
        fragmentContainer.setId(AppResources.IdRes.tabview_fragment_container);
        // Height 0 with weight 1 lets the Fragment area fill whatever the divider and the tab row
        // leave.
        addView(fragmentContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        View splitView = new View(context);
        splitView.setId(AppResources.IdRes.tabview_split_view_id);
        splitView.setBackgroundColor(getResources().getColor(AppResources.ColorRes.split_view_line_color));
        addView(splitView, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        tabBar = new LinearLayout(context);
        tabBar.setId(AppResources.IdRes.tabview_id);
        tabBar.setOrientation(HORIZONTAL);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTabViewDefaultPosition(int position) {
        // Only stores the index; it takes effect at the next setTabItems or selectCurrentTab.
        this.currentPosition = position;
    }

    public void setOnTabChildClickListener(OnTabChildClickListener listener) {
        this.onTabClickListener = listener;
    }

    /**
     * Builds one tab per item and adds every item's Fragment to the container; only the Fragment
     * of the default position is shown.
     */
    public void setTabItems(List<TabItem> items, FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        // Each call rebuilds the tab row and all three lists from the new items.
        tabItems.clear();
        tabItems.addAll(items);
        iconViews.clear();
        titleViews.clear();
        tabBar.removeAllViews();

        // 5dp of vertical padding per tab, truncated; for example, 7.5 px at density 1.5 becomes
        // 7.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < tabItems.size(); i++) {
            TabItem tabItem = tabItems.get(i);

            LinearLayout itemView = new LinearLayout(getContext());
            itemView.setOrientation(VERTICAL);
            itemView.setGravity(Gravity.CENTER);
            itemView.setPadding(0, padding, 0, padding);
            ImageView icon = new ImageView(getContext());
            itemView.addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setText(tabItem.getText());
            itemView.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            // The tab's index is stored as a tag on its item view.
            itemView.setTag(AppResources.IdRes.tabview_item_view_position_id, i);
            itemView.setOnClickListener(new TabViewClickListener(this, icon, tabItem, title));
            // Width 0 with weight 1 gives every tab an equal share of the row.
            tabBar.addView(itemView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            iconViews.add(icon);
            titleViews.add(title);

            // All Fragments are added once and the unselected ones hidden, so switching tabs only
            // shows and hides.
            transaction.add(AppResources.IdRes.tabview_fragment_container, tabItem.getFragment());
            if (i != currentPosition) {
                transaction.hide(tabItem.getFragment());
            }
        }
        // commit schedules the transaction rather than running it at once.
        transaction.commit();

        // Needs at least currentPosition + 1 items; the lookups below throw
        // IndexOutOfBoundsException otherwise.
        clearSelection();
        // The selected tab uses getIconRes, while the others keep getNormalIconRes from
        // clearSelection.
        iconViews.get(currentPosition).setImageResource(tabItems.get(currentPosition).getIconRes());
        titleViews.get(currentPosition).setTextColor(selectedTextColor);
    }

    /**
     * Shows every tab in its normal look.
     */
    public void clearSelection() {
        for (int i = 0; i < tabItems.size(); i++) {
            // The view lists were filled to the same length as tabItems by setTabItems.
            iconViews.get(i).setImageResource(tabItems.get(i).getNormalIconRes());
            titleViews.get(i).setTextColor(normalTextColor);
        }
    }

    /**
     * Shows the Fragment of currentPosition and hides the others.
     */
    public void selectCurrentTab() {
        // Needs setTabItems first, since that sets fragmentManager.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < tabItems.size(); i++) {
            Fragment fragment = tabItems.get(i).getFragment();
            if (i == currentPosition) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }

    /**
     * Acts as a tap on the tab at this position; a position without a tab does nothing.
     */
    public void selectTab(int position) {
        View itemView = tabBar.getChildAt(position);
        if (itemView != null) {
            // performClick runs the tab's own click listener, just as a tap would.
            itemView.performClick();
        }
    }
}
