/*
 * Title-bar variant of the fragment activity: its initWithBundle loads data, sets the shared
 * layout with a HeadView and adds the subclass content view. The remaining lifecycle, message and
 * event hooks have empty defaults.
 */
package com.iflytek.elpmobile.framework.ui.base;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.iflytek.elpmobile.framework.AppResources;
import com.iflytek.elpmobile.framework.ui.widget.HeadView;

public abstract class BaseFragmentActivitywithTitle extends BaseFragmentActivity{
    protected HeadView headView;
    private RelativeLayout contentLayout;

    @Override
    public void initWithBundle(Bundle savedInstance) {
        // initData runs before setContentView, so while it runs, headView is null and no layout
        // views exist.
        initData();
        initTitleLayout();
    }



    private void initTitleLayout(){
        setContentView(AppResources.LayoutIds.base_with_title_activity);

        headView = (HeadView)findViewById(AppResources.IdRes.base_header);
        contentLayout = (RelativeLayout)findViewById(AppResources.IdRes.base_content);
        View view = createContentView();
        if(view != null){
            // -1 for width and height is MATCH_PARENT, so the content fills base_content; a null
            // view leaves it empty.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-1,-1);
            contentLayout.addView(view,lp);
        }
    }

    protected abstract void initData();

    protected abstract View createContentView();

    @Override
    public void releaseData() {

    }

    @Override
    public void pauseWork() {

    }

    @Override
    public void resumeWork() {

    }

    @Override
    public boolean onMessage(Message msg) {
        // Returning false reports the message as not handled.
        return false;
    }

    @Override
    public void onEvent(int msgId, Object... params) {

    }
}
