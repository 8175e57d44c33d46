package com.ralridex.elpmobile.framework.ui.widget.tabview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.resource.AppResources;

/**
 * 点击监听
 */
class TabViewClickListener implements View.OnClickListener{
    
    final TabItem tabItem;
    final TabView tabView;
    final ImageView icon;
    final TextView titleView;
    
    TabViewClickListener(TabView tabView, ImageView icon, TabItem tabItem, TextView title) {
        this.tabView = tabView;
        this.icon = icon;
        this.tabItem = tabItem;
        this.titleView = title;
    }
    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        //取消选中状态
        tabView.clearSelection();
        //设置成选中状态
        icon.setImageResource(tabItem.getIconRes());
        titleView.setText(tabItem.getText());
        titleView.setTextColor(tabView.selectedTextColor);
        // The position comes from the view tag; it must be set on every tab view, or unboxing
        // the missing position into currentPosition throws NullPointerException.
        Integer position = (Integer) v.getTag(AppResources.IdRes.tabview_item_view_position_id);
        
        tabView.currentPosition = position;
        
        // Runs after currentPosition is updated so the new tab is the one used.
        tabView.selectCurrentTab();

        if (tabView.onTabClickListener != null) {
            tabView.onTabClickListener.onTabChildClick(position, icon, titleView);
        }
    }

}
