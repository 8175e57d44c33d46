/*
 * Tabbed screen that shows one topic list page per subject, titled from mode: 200 (the default)
 * for collected topics, any other value for added records. setTopics builds the pager adapter and
 * has MyRecordHandler attach it and the tab strip later on the handler's looper. A later
 * showTopics list is held in pendingSubjects and applied in onResume, which keeps the same subject
 * selected.
 */
package com.solmerel.future.book.ui.topic.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.widget.TextView;

import app.ui.helper.ListUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseTabsScrollActivity;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.solmerel.future.book.ui.topic.book.subject.topiclist.TopicListFragment;

import java.util.ArrayList;
import java.util.List;

public class MyRecordActivity extends BaseTabsScrollActivity {

    /**
     * mode travels as the "type" extra and is read back in onCreate.
     */
    public static final void start(Context context, int mode) {
        Intent intent = new Intent();
        intent.putExtra("type", mode);
        intent.setClass(context, MyRecordActivity.class);
        context.startActivity(intent);
    }

    TopicPagerAdapter pagerAdapter;
    private List<WrongTopicSubject> pendingSubjects;
    /**
     * Built on the looper of the thread that creates the activity, so message 0 is handled there
     * after setTopics returns.
     */
    private Handler handler = new MyRecordHandler(this, Looper.myLooper());


    /*调整科目*/
    private void reloadSubjects(List<WrongTopicSubject> subjects) {
        // Keeps the user on the same subject by matching ids. If the current tab holds id 7 and id
        // 7 is at index 0 of the new list, position becomes 0; if there is no match, it falls back
        // to 0.
        WrongTopicSubject tmp = pagerAdapter.getSubject(viewPager.getCurrentItem());
        int position = 0;
        for (int counter = 0; counter < subjects.size(); counter++) {
            if (tmp != null && subjects.get(counter).getId() == tmp.getId()) {
                position = counter;
                break;
            }
        }
        // A new adapter is created rather than refilled, and the tab strip is refreshed so its
        // titles follow the new list.
        pagerAdapter = new TopicPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setPageType(mode);
        pagerAdapter.setSubjects(subjects);
        viewPager.setAdapter(pagerAdapter);
        tabStrip.refreshTabs();
        viewPager.setCurrentItem(position);
    }

    @Override
    protected void showTopics(List<WrongTopicSubject> topicList) {
        // A list that arrives before the first adapter exists is dropped; later lists wait for
        // onResume.
        if (pagerAdapter != null) {
            pendingSubjects = topicList;
        }
    }

    @Override
    protected void setTopics(List<WrongTopicSubject> list) {
        // The adapter is built at once, but it is attached only when the handler runs. A null list
        // leaves an empty adapter and sends no message.
        pagerAdapter = new TopicPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setPageType(mode);
        pagerAdapter.setSubjects(list);
        if (list != null) {
            handler.sendEmptyMessage(0);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so mode is already in place while the base class builds the
        // screen.
        mode = getIntent().getIntExtra("type", 200);
        super.onCreate(savedInstanceState);
        int mTitleResId = 200 == mode ? R.string.str_my_collect : R.string.str_m_add_record;
        ((TextView) findViewById(R.id.txt_head_title)).setText(mTitleResId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared after use so the same list is not applied again on the next resume.
        if (null != pendingSubjects) {
            reloadSubjects(pendingSubjects);
            pendingSubjects = null;
        }
    }

    /**
     * Pages are built from a private copy of the subject list.
     */
    static class TopicPagerAdapter extends FragmentStatePagerAdapter {

        private final List<WrongTopicSubject> subjects = new ArrayList<WrongTopicSubject>();
        private int pageType;

        public TopicPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Copies the entries, so later changes to the caller's list do not reach the pager; null
         * or empty leaves it with no pages.
         */
        public void setSubjects(List<WrongTopicSubject> topics) {
            this.subjects.clear();
            if (!ListUtils.isEmpty(topics)) {
                this.subjects.addAll(topics);
            }
        }

        public void setPageType(int type) {
            pageType = type;
        }

        @Override
        public int getCount() {
            return subjects.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Page type 200 maps to list type 2 and every other value maps to 3.
            int type = 200 == pageType ? 2 : 3;
            return TopicListFragment.newInstance(subjects.get(position), false, true, type);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return subjects.get(position).getName();
        }

        public WrongTopicSubject getSubject(int position) {
            // Returns null when out of range, such as current item 0 on an empty adapter.
            if (position >= 0 && position < getCount()) {
                return subjects.get(position);
            }
            return null;
        }
    }

}
