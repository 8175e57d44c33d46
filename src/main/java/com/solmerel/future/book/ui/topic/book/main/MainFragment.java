/*
 * Shows the subject grid: a four-column RecyclerView whose adapter gets the in-use subjects from
 * the subjects request and the topic counts from the count request. Both requests deliver on the
 * main thread and are kept in disposables. While attached, the fragment is a BookManager observer:
 * loaded subjects or counted items trigger a fresh subjects request, and count changes are posted
 * to the adapter. Handler messages 1507 and 1512 also reload subjects, and 1513 resets the adapter
 * header. Edit mode is stored so it can be set before the adapter or view exists and applied once
 * the view is built.
 */
package com.solmerel.future.book.ui.topic.book.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.base.BaseLoadingFragment;
import com.solmerel.future.book.manager.BookManager;
import com.solmerel.future.book.ui.adapter.SubjectLabelAdapter;
import com.solmerel.future.book.ui.model.SubjectsInfo;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.ralridex.elpmobile.framework.ui.loadingview.PageLoadingView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends BaseLoadingFragment implements BookManager.SubjectObserver {

    private RecyclerView recyclerView;
    /**
     * Package-private so the count runnables in this package can update it; created in onCreate,
     * so it is null before that.
     */
    SubjectLabelAdapter labelAdapter;
    /**
     * Last value given to setEditMode, kept so onCreateView can apply it to the adapter.
     */
    private boolean editMode;

    public static MainFragment newInstance(){
        return new MainFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Paired with unregisterObserver in onDetach, so BookManager callbacks reach the fragment
        // between attach and detach.
        BookManager.getInstance().registerObserver(this);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate rather than onCreateView, so a re-created view reuses the same
        // adapter and its items.
        labelAdapter = new SubjectLabelAdapter(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_book_main_tab, null);
        recyclerView = (RecyclerView) findView(R.id.rec);
        recyclerView.setHasFixedSize(true);
        // Four spans per row; MainSpanSizeLookup gives position 0 all four, so the first item
        // fills a row and the rest sit four to a row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        layoutManager.setSpanSizeLookup(new MainSpanSizeLookup(this));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(labelAdapter);
        // Applies edit mode that may have been set before the view existed.
        labelAdapter.setEditMode(editMode);
        loadSubjects(true);
        // Runs alongside the subjects request; the two results may arrive in either order.
        loadCounts();
        return rootView;
    }

    /**
     * Count results go to CountConsumer, which posts them to the UI thread; errors go to
     * ErrorIgnoreConsumer and are dropped.
     */
    private void loadCounts() {
        disposables.add(ApiCalls.getTopicCount().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CountConsumer(this),
                        new ErrorIgnoreConsumer(this)));
    }

    private void loadSubjects(boolean loading) {
        // Every caller shows the loading view first; success hides it in showSubjects, failure
        // replaces it with the load error.
        showLoading();
        disposables.add(ApiCalls.getSubjects().observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    showSubjects(data);
                }, throwable -> {
                    showLoadError();
                    dismissLocalLoading();
                }));
    }

    /**
     * Copies each subject into a WrongTopicSubject and keeps only those marked in use; for example
     * use flags true, false, true give a two-item list. The adapter's items are then replaced and
     * fully redrawn before the page loading view is hidden.
     */
    private void showSubjects(List<SubjectsInfo.DataBean> data) {
        List<WrongTopicSubject> subjects = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            SubjectsInfo.DataBean item = data.get(i);
            WrongTopicSubject subject = new WrongTopicSubject();
            subject.setName(item.getName());
            subject.setCount(item.getTopicCnt());
            subject.setUse(item.isUse());
            subject.setCode(item.getCode());
            subject.setIconUrl(item.getIconUrl());
            if (item.isUse()){
                subjects.add(subject);
            }
        }
        labelAdapter.setItems(subjects);
        labelAdapter.notifyDataSetChanged();
        hidePageLoading();
    }

    @Override
    public void onSubjectsLoaded(List<WrongTopicSubject> subjects) {
        loadSubjects(false);
    }

    @Override
    public void onDictionaryLoaded(List<WrongTopicSubject> subjects) {

    }

    @Override
    public void onCountedItemsLoaded(List<WrongTopicSubject> subjects) {
        loadSubjects(true);
    }

    @Override
    public void onSelectedSubjectsChanged(List<WrongTopicSubject> subjects) {

    }

    @Override
    public ViewGroup getContainer() {
        return (ViewGroup) rootView;
    }

    @Override protected void ensureLoadingView() {
        // The base class builds the loading view first; the null check covers the case where none
        // was created.
        super.ensureLoadingView();
        if (loadingView != null) {
            loadingView.setHeadBarMargin(false);
        }
    }

    @Override
    public void onRetry() {
        loadSubjects(true);
    }

    public void setEditMode(boolean editMode) {
        // Stored even without an adapter so onCreateView can apply it later.
        this.editMode = editMode;
        if (labelAdapter != null) {
            labelAdapter.setEditMode(editMode);
        }
    }

    @Override public void onDetach() {
        // Unregisters before the base detach so no BookManager callback lands on a detached
        // fragment.
        BookManager.getInstance().unregisterObserver(this);
        super.onDetach();
    }

    @Override
    public void onTopicCountChanged(int weekCount, int totalCount) {
        getActivity().runOnUiThread(new CountUpdateRunnable(this, weekCount, totalCount));
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1507: case 1512:
                loadSubjects(true);
                break;
            case 1513:
                if (labelAdapter != null) {
                    labelAdapter.resetHeader();
                }
                break;
        }
        return super.handleMessage(msg);
    }
}
