/*
 * Shows the details of one wrong topic in a vertical RecyclerView backed by TopicDetailAdapter.
 * newInstance packs the topic and a create-mode flag into a Bundle, and the overridden
 * setArguments unpacks them into fields right away. onCreateView then builds the list and wires
 * the next button, and onViewCreated creates and attaches the adapter from those fields. Callers
 * can read the adapter or ask isChanged, but both only reflect edits once the view has been
 * created.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseFragment;
import com.solmerel.future.book.ui.model.WrongTopicInfo;
import com.solmerel.future.book.ui.view.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TopicDetailFragment extends BaseFragment {
    /**
     * These two fields are filled by setArguments, not by a lifecycle callback, so they already
     * hold the arguments when newInstance returns.
     */
    private WrongTopicInfo wrongTopicInfo;
    private RecyclerView recyclerView;
    private TopicDetailAdapter adapter;
    private boolean createTopic = false;

    private void setupAdapter() {
        adapter = new TopicDetailAdapter(context);
        adapter.setWrongTopicInfo(wrongTopicInfo);
        adapter.setIsCreateTopic(createTopic);
        // The adapter gets the topic through setWrongTopicInfo, while its item list is four
        // default-constructed WrongTopicInfo entries.
        List<WrongTopicInfo> list = new ArrayList<>();
        list.add(new WrongTopicInfo());
        list.add(new WrongTopicInfo());
        list.add(new WrongTopicInfo());
        list.add(new WrongTopicInfo());
        adapter.setItems(list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_wrong_topic_detail, null);
        recyclerView = (RecyclerView) findView(R.id.rec);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // 添加分割线
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(context, 1, context.getResources().getDimensionPixelOffset(R.dimen.px8), -1));
        findView(R.id.txt_next).setOnClickListener(new TopicDetailClickListener(this));
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // This runs after onCreateView returns, so recyclerView already exists when setupAdapter
        // attaches the adapter to it.
        setupAdapter();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // args is read without a null check, so this override expects a non-null Bundle. A missing
        // key yields null for the topic and false for the flag.
        wrongTopicInfo = (WrongTopicInfo) args.getSerializable("wrongTopicInfo");
        createTopic = args.getBoolean("isCreateTopic");
    }

    public TopicDetailAdapter getAdapter() {
        return adapter;
    }

    public boolean isChanged() {
        // Returns false until onViewCreated has built the adapter.
        return adapter != null && adapter.isEdited();
    }

    public static TopicDetailFragment newInstance(WrongTopicInfo wrongTopicInfo, boolean createTopic) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("wrongTopicInfo", wrongTopicInfo);
        bundle.putBoolean("isCreateTopic", createTopic);
        TopicDetailFragment detailFragment = new TopicDetailFragment();
        detailFragment.setArguments(bundle);
        return detailFragment;
    }
}
