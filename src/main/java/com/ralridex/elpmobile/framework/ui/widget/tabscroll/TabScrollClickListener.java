/*
 * Handles taps on TabScrollView tabs: a tap on the tab already selected is ignored, and any other
 * tap moves the selection and then notifies the view's listener.
 */
package com.ralridex.elpmobile.framework.ui.widget.tabscroll;

import android.view.View;

class TabScrollClickListener implements View.OnClickListener{

    final TabScrollView tabScrollView;
    
    TabScrollClickListener(TabScrollView tabScrollView) {
        this.tabScrollView = tabScrollView;
    }
    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        // addTab attaches this listener only to TabScrollItemView instances, so the cast holds for
        // those.
        TabScrollView.TabScrollItemView tiv = (TabScrollView.TabScrollItemView) v;
        final int position = tiv.getPosition();
        
        if(position == tabScrollView.selectedIndex){
            return;
        }
        
        tabScrollView.setCurrentItem(position);
        

        if (tabScrollView.reselectedListener != null) {
            tabScrollView.reselectedListener.onTabReselected(position);
        }
    }

}
