/*
 * Passes a click on to the adapter's item listener with the adapter's current real index, and does
 * nothing while no listener is set.
 */
package com.ralridex.elpmobile.framework.ui.adapter;

import android.view.View;

class AdapterClickListener implements View.OnClickListener {

    final LoopViewPagerAdapter adapter;

    AdapterClickListener(LoopViewPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(adapter.currentIndex);
        }
    }
}
