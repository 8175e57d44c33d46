/*
 * Home screen that hosts three tabs in a TabView: MainFragment, WrongTopicFragment and
 * WrongTopicPersonalFragment. onInit builds the layout and tabs. Taps update currentTab through
 * MainTabChildClickListener. A message with what 1502 posts a MainMessageRunnable to the
 * main-thread handler, which selects the tab given by arg1. MainFragment's edit mode is on exactly
 * while currentTab is 0.
 */
package com.solmerel.future.book.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseLoadingFragmentActivity;
import com.solmerel.future.book.ui.topic.book.WrongTopicFragment;
import com.solmerel.future.book.ui.topic.book.main.MainFragment;
import com.solmerel.future.book.ui.topic.book.personal.WrongTopicPersonalFragment;
import com.ralridex.elpmobile.framework.ui.widget.tabview.TabItem;
import com.ralridex.elpmobile.framework.ui.widget.tabview.TabView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseLoadingFragmentActivity {

    MainFragment mainFragment;
    TabView tabView;

    // 当前在第几个tab页
    int currentTab = 0;

    /**
     * Bound to the main looper, so posted runnables touch tabView on the UI thread whichever
     * thread calls handleMessage.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public void onRetry() {

    }

    /**
     * Showing and hiding both derive edit mode from currentTab alone, so either call turns it on
     * only while tab 0 is current.
     */
    public void onFragmentShow() {
        mainFragment.setEditMode(currentTab == 0);
    }

    public void onFragmentHide() {
        mainFragment.setEditMode(currentTab == 0);
    }

    /**
     * A null context is ignored. FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity
     * start this screen.
     */
    public static final void start(Context context) {
        if (context != null) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg == null) {
            return false;
        }
        // 按arg1切换到对应的tab页
        if (msg.what == 1502) {
            // The tab switch runs later on the main looper instead of inside this call.
            mHandler.post(new MainMessageRunnable(this, msg));
        }
        // Returns false in every case, including after posting the 1502 switch.
        return false;
    }

    @Override
    public void onInit(Bundle savedInstanceState) {

        setContentView(R.layout.activity_main);

        doubleBackToExit = true;

        tabView = findViewById(R.id.tab_view);
        // Kept in a field because the edit-mode calls here and in MainTabChildClickListener target
        // it; the other two fragments are not kept.
        mainFragment = MainFragment.newInstance();
        List<TabItem> viewPages = new ArrayList<>();
        TabItem tabItem1 = new TabItem(R.drawable.tab_main_sel, R.drawable.tab_main_unsel, "首页", mainFragment);
        TabItem tabItem2 = new TabItem(R.drawable.tab_wrong_sel, R.drawable.tab_wrong_unsel, "错题本", WrongTopicFragment.newInstance());
        TabItem tabItem3 = new TabItem(R.drawable.tab_personal_sel, R.drawable.tab_personal_unsel, "我的", WrongTopicPersonalFragment.newInstance());
        viewPages.add(tabItem1);
        viewPages.add(tabItem2);
        viewPages.add(tabItem3);

        // Position 0 matches the starting value of currentTab, so the setEditMode call below
        // agrees with the tab first shown.
        tabView.setTabViewDefaultPosition(0);
        tabView.setTabItems(viewPages, getSupportFragmentManager());

        tabView.setOnTabChildClickListener(new MainTabChildClickListener(this));

        // currentTab is still 0 at this point, so edit mode starts on.
        mainFragment.setEditMode(currentTab == 0);

    }

    @Override
    public void onEvent(int subCode, Object... data) {
    }

}
