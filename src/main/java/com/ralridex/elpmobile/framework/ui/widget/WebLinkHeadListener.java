/*
 * Header click handler for WebLinkActivity. A left click finishes the activity, and a right click
 * calls share with the activity's shareContent.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.view.View;

class WebLinkHeadListener implements HeadView.OnHeadClickListener {
    final WebLinkActivity activity;

    WebLinkHeadListener(WebLinkActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onLeftClick() {
        this.activity.finish();
    }

    @Override
    public void onRightClick(View rightShareLayout, View rightPrivilege) {
      this.activity.share("分享", "", this.activity.shareContent, "");
    }
}
