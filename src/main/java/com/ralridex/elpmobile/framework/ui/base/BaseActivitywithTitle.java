/*
 * Base activity that places the subclass's content under a shared title bar. onCreate calls
 * initData first, then initTitleLayout, which inflates the base layout, finds the HeadView header
 * and adds the view from onCreateContentView to the content container so that it fills the
 * container. Because initData runs before the layout exists, views are not available there;
 * headView is set before onCreateContentView is called.
 */
package com.ralridex.elpmobile.framework.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.resource.AppResources;

import com.ralridex.elpmobile.framework.ui.widget.HeadView;

public abstract class BaseActivitywithTitle extends BaseActivity {

    protected HeadView headView;

    private RelativeLayout contentContainer;

    private void initTitleLayout() {
        setContentView(AppResources.LayoutRes.base_with_title_activity);
        headView = (HeadView) findViewById(AppResources.IdRes.base_header);
        contentContainer = (RelativeLayout) findViewById(AppResources.IdRes.base_content);
        View view = onCreateContentView();
        // A null content view leaves the content area empty under the header.
        if (view != null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            contentContainer.addView(view, params);
        }
    }

    /**
     * 注入内容到基类布局
     */
    protected abstract View onCreateContentView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();
        initTitleLayout();

    }
}
