/*
 * Hosts the notice list: it sets the layout, wires the back button and the title, and adds one
 * TopicNoticeFragment to the content frame. The page lifecycle and event hooks the base activity
 * requires are left empty, and handleMessage reports every message as unhandled.
 */
package com.solmerel.future.book.ui.topic.book.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.solmerel.future.book.R;
import com.ralridex.elpmobile.framework.ui.base.BaseFragmentActivity;

public class TopicNoticeActivity extends BaseFragmentActivity {

    /**
     * Starts the screen through an explicit intent with no extras.
     */
    public static final void launch(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, TopicNoticeActivity.class);
        context.startActivity(intent);
    }

    private void addFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fl_content, TopicNoticeFragment.newInstance());
        // commitAllowingStateLoss lets the commit go through even after state has been saved, at
        // the cost of the change being lost if that state is restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_notice_layout);
        findViewById(R.id.img_head_back)
                .setOnClickListener(new BackClickListener(this));
        ((TextView)findViewById(R.id.txt_head_title)).setText(R.string.str_notice_w);
        // Added only on a fresh start; after re-creation the fragment manager restores the
        // existing fragment, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            addFragment();
        }
    }

    @Override public void onPageResume() {

    }

    @Override public void onPagePause() {

    }

    @Override public void onPageDestroy() {

    }

    @Override public void onInit(Bundle savedInstanceState) {

    }

    @Override public void onEvent(int key, Object... datas) {

    }

    @Override public boolean handleMessage(Message msg) {
        return false;
    }
}
