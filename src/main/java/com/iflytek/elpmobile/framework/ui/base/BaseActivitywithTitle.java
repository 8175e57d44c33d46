/*
 * Base activity that puts a subclass-built content view inside a shared layout with a HeadView
 * title bar, after first letting the subclass load its data.
 */
package com.iflytek.elpmobile.framework.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.iflytek.elpmobile.framework.AppResources;
import com.iflytek.elpmobile.framework.ui.widget.HeadView;

/**
 * 带标题 的基类
 *
 */
public abstract  class BaseActivitywithTitle extends BaseActivity{
    protected HeadView headView;
    private RelativeLayout contentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initData runs before setContentView, so while it runs, headView is still null and views
        // from the base layout cannot be found.
        initData();
        initTitleLayout();
    }
    private void initTitleLayout(){
        setContentView(AppResources.LayoutIds.base_with_title_activity);
        headView = (HeadView)findViewById(AppResources.IdRes.base_header);
        contentLayout = (RelativeLayout)findViewById(AppResources.IdRes.base_content);
        View view = createContentView();
        if(view != null){
            // -1 for both sizes is MATCH_PARENT, so the content fills base_content; a null view
            // leaves that area empty.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-1,-1);
            contentLayout.addView(view,lp);
        }
    }
    protected abstract void initData();

    protected abstract View createContentView();
}
