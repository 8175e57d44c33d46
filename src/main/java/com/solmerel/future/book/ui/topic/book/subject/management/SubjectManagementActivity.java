/*
 * Shows two groups of subjects in a four-column grid, each group led by a WrongTopicSubjectTitle
 * row: one group from BookManager.getSubjectList and one from getSelectedSubjects. onCreate sets
 * up the grid and asks BookManager to load subjects, and the retry action repeats that load.
 * Messages 1514 and 1515, dispatched by OperateSubjectLabelHelper after a successful save or
 * delete, are forwarded to a SubjectHandler as codes 0 and 20. When the screen is destroyed it
 * sends 1507 to MainFragment and WrongTopicFragment.
 */
package com.solmerel.future.book.ui.topic.book.subject.management;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.widget.MessageBus;
import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseLoadingActivity;
import com.solmerel.future.book.manager.BookManager;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.solmerel.future.book.ui.topic.book.WrongTopicFragment;
import com.solmerel.future.book.ui.topic.book.main.MainFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 科目管理界面
 */
public class SubjectManagementActivity extends BaseLoadingActivity implements View.OnClickListener {
    SubjectManagementAdapter adapter;

    private RecyclerView recyclerView;

    /**
     * updateSubjectLists rebuilds both lists from scratch and passes these same list objects to
     * the adapter.
     */
    final List<WrongTopicSubject> mySubjects = new ArrayList<>();
    final List<WrongTopicSubject> moreSubjects = new ArrayList<>();

    /**
     * Created with the activity, on the looper of the thread that constructs it. handleMessage
     * posts work here rather than doing it inline.
     */
    Handler handler = new SubjectHandler(this, Looper.myLooper());

    /**
     * This only sets up the grid and adapter, and onCreate must call it before
     * refreshSubjects.
     */
    private void setupSubjectGrid() {
        recyclerView = (RecyclerView) findViewById(R.id.rec);
        // 创建GridLayoutManager对象，每行有四项数据
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new TitleSpanSizeLookup(this));
        adapter = new SubjectManagementAdapter(SubjectManagementActivity.this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Shows the loading view first, then asks BookManager for the dictionary, passing true and a
     * SubjectAddCallback that holds this activity.
     */
    private void loadMySubjects() {
        showLoading();
        BookManager.getInstance().requestDictionaryWithListener(SubjectManagementActivity.this,
                true, new SubjectAddCallback(this));
    }

    final void refreshSubjects() {
        BookManager.getInstance().loadSubjects(this, true,
                new SubjectRefreshCallback(this));
    }

    /**
     * Each list starts with one title row, so an empty source still yields one entry per group.
     * For example, three subjects and no selected subjects give lists of sizes 4 and 1.
     */
    private void updateSubjectLists() {
        mySubjects.clear();

        WrongTopicSubjectTitle mySubjectTitle = new WrongTopicSubjectTitle();
        mySubjectTitle.titleType = WrongTopicSubjectTitle.MY_TYPE;
        mySubjects.add(mySubjectTitle);
        mySubjects.addAll(BookManager.getInstance().getSubjectList());

        moreSubjects.clear();

        WrongTopicSubjectTitle moreSubjectTitle = new WrongTopicSubjectTitle();
        moreSubjectTitle.titleType = WrongTopicSubjectTitle.MORE_TYPE;
        moreSubjects.add(moreSubjectTitle);
        moreSubjects.addAll(BookManager.getInstance().getSelectedSubjects());

        adapter.setSubjects(mySubjects, moreSubjects);
        // The whole grid is redrawn because both lists were replaced.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRetry() {
        refreshSubjects();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_head_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_management);

        AppUtils.applyHeadBackground(this);
        findViewById(R.id.img_head_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.txt_head_title)).setText(R.string.str_subject_management);
        TextView saveBtn = (TextView) findViewById(R.id.txt_head_right_title);
        saveBtn.setText(R.string.str_save);
        saveBtn.setOnClickListener(this);
        // The save button starts hidden, and onClick acts only on the back button.
        saveBtn.setVisibility(View.GONE);
        setupSubjectGrid();

        refreshSubjects();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 1507 is sent after super.onDestroy, and the same Message object is passed to both
        // dispatch calls.
        Message msg = Message.obtain();
        msg.what = 1507;
        MessageBus.getInstance().dispatchTo(msg, MainFragment.class);
        MessageBus.getInstance().dispatchTo(msg, WrongTopicFragment.class);
    }

    /**
     * 跳转方法
     */
    public final static void start(Context context) {
        Intent i = new Intent();
        i.setClass(context, SubjectManagementActivity.class);
        context.startActivity(i);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg == null) return false;
        int what = msg.what;
        switch (what) {
            case 1514:// 列表修改消息
                handler.sendEmptyMessage(0);
                break;
            case 1515:// 删除消息成功发送消息更新
                handler.sendEmptyMessage(20);
                break;
        }
        // Both handled codes still fall through to the base class, and its result is returned.
        return super.handleMessage(msg);
    }

    /**
     * Marks the header row of a group. titleType holds MY_TYPE (200) or MORE_TYPE (201) once set,
     * and stays 0 otherwise.
     */
    public static class WrongTopicSubjectTitle extends WrongTopicSubject {
        public static final int MY_TYPE = 200;
        public static final int MORE_TYPE = 201;
        public int titleType = 0;
    }


}
