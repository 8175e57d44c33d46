/*
 * Click handler that closes the guide overlay by calling the pager's dismiss when the view it is
 * set on is tapped.
 */
package com.ralridex.elpmobile.correcting.ui.view;

import android.view.View;

class GuideCloseListener implements View.OnClickListener {

    final GuideViewPager pager;

    GuideCloseListener(GuideViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onClick(View view) {
        this.pager.dismiss();
    }

}
