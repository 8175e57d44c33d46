/*
 * Wrong-topic book tab: a three-column grid of subjects plus a total topic count. The fragment
 * registers with BookManager on attach and unregisters on detach. Subjects are fetched from
 * ApiCalls on view creation, on retry, and on messages 1507 and 1512. Each result is converted to
 * WrongTopicSubject entries and put into labelAdapter. Manager callbacks for counted items and
 * count changes are moved to the UI thread before they touch views.
 */
package com.solmerel.future.book.ui.topic.book;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.base.BaseLoadingFragment;
import com.solmerel.future.book.manager.BookManager;
import com.solmerel.future.book.ui.adapter.SubjectLabelAdapter;
import com.solmerel.future.book.ui.model.SubjectsInfo;
import com.solmerel.future.book.ui.model.WrongTopicSubject;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class WrongTopicFragment extends BaseLoadingFragment implements BookManager.SubjectObserver {
    private TextView totalNumView;

    private RecyclerView recyclerView;

    SubjectLabelAdapter labelAdapter;

    /**
     * Builds prefix + number + suffix and colors only the number. For a prefix of 4 characters and
     * size 12, the span covers [4, 6).
     */
    private void showTotalCount(int size) {
        SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.str_topic_num_total));
        int start = builder.length();
        builder.append(String.valueOf(size));
        int end = builder.length();
        builder.append(context.getString(R.string.str_question_txt));
        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.subject_color)),
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalNumView.setText(builder);
    }

    public static WrongTopicFragment newInstance() {
        WrongTopicFragment fragment = new WrongTopicFragment();
        return fragment;
    }

    private void fetchSubjects() {
        // Results are observed on the main thread; a failure shows the load-failed
        // view, which lets onRetry fetch again.
        disposables.add(ApiCalls.getSubjects()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<SubjectsInfo.DataBean> result) -> {
                    showSubjects(result);
                }, throwable -> {
                    showLoadFailed();
                    dismissLocalLoading();
                }));
    }

    @Override
    public void onCountedItemsLoaded(List<WrongTopicSubject> items) {
        // The adapter is updated through SubjectListUpdater on the UI thread, so a manager thread
        // never touches it.
        getActivity().runOnUiThread(new SubjectListUpdater(this, items));
    }

    @Override
    public void onRetry() {
        fetchSubjects();
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Registered before onCreateView, so count callbacks can arrive once the view exists.
        BookManager.getInstance().registerObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, and the root is stored for getContainer and findView.
        rootView = inflater.inflate(R.layout.fragment_wrong_topic_tab, null);
        ((TextView) rootView.findViewById(R.id.txt_head_title)).setText(R.string.str_wrong_book);
        AppUtils.applyHeadBackgroundView(rootView);
        totalNumView = (TextView) findView(R.id.txt_total_num);
        recyclerView = (RecyclerView) findView(R.id.rec);
        labelAdapter = new SubjectLabelAdapter(context);
        labelAdapter.setShowExtraItems(false);
        // Three subject labels per row.
        final GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);
        // Index 0 of getTopicCounts is used as the total shown before fetchSubjects returns; the
        // manager's count is then requested, and onTopicCountChanged shows it.
        showTotalCount(BookManager.getInstance().getTopicCounts()[0]);
        BookManager.getInstance().requestTopicCount(context);
        recyclerView.setAdapter(labelAdapter);
        fetchSubjects();
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        BookManager.getInstance().unregisterObserver(this);
    }

    @Override
    public ViewGroup getContainer() {
        return (ViewGroup) rootView;
    }

    /**
     * Only total is shown; delta is ignored.
     */
    @Override
    public void onTopicCountChanged(int total, int delta) {
        // The manager calls back on its network thread.
        getActivity().runOnUiThread(() -> showTotalCount(total));
    }

    /**
     * Ignored here; the grid is filled from fetchSubjects and onCountedItemsLoaded.
     */
    @Override
    public void onSubjectsLoaded(List<WrongTopicSubject> subjects) {

    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 1507:
                fetchSubjects();
                break;
            case 1512:
                fetchSubjects();
                break;
        }
        // Handled codes still go on to the superclass, whose return value is used.
        return super.handleMessage(message);
    }

    private void showSubjects(List<SubjectsInfo.DataBean> subjects) {
        List<WrongTopicSubject> list = new ArrayList<>();
        // Copies code, name, topic count and icon for each entry; an empty result clears the grid.
        for (int x=0;x<subjects.size();x++){
            SubjectsInfo.DataBean d = subjects.get(x);
            WrongTopicSubject s = new WrongTopicSubject();
            s.setCode(d.getCode());
            s.setName(d.getName());
            s.setCount(d.getTopicCnt());
            s.setIconUrl(d.getIconUrl());
            list.add(s);
        }
        labelAdapter.setItems(list);
        labelAdapter.notifyDataSetChanged();
        // Reached only on success; the error path shows the failed view instead.
        hidePageLoading();
    }

    /**
     * Ignored here.
     */
    @Override
    public void onDictionaryLoaded(List<WrongTopicSubject> dictionaryList) {

    }

    /**
     * Ignored here.
     */
    @Override
    public void onSelectedSubjectsChanged(List<WrongTopicSubject> selectedSubjects) {

    }
}
