/*
 * Shows a fragment's list of label sections for a wrong topic, one row per subject type from 1 to
 * 7. The first row holds the plain subject list and the other rows hold dictionary items grouped
 * by type. Subjects come from the BookManager singleton, either from its cache or by request, and
 * arrive through the SubjectObserver callbacks or the listener objects passed to it. These
 * callbacks fill the shared labelInfos slots, which the adapter then displays. Later refreshes are
 * driven by the handler and by cross-screen messages keyed by the context's hash code, and saving
 * here only dispatches a message to the detail activity.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resources.AppEngine;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseLoadingFragment;
import com.solmerel.future.book.manager.BookManager;
import com.solmerel.future.book.ui.model.WrongTopicInfo;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.solmerel.future.book.ui.view.SimpleDividerItemDecoration;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class TopicLabelFragment extends BaseLoadingFragment implements BookManager.SubjectObserver {
    RecyclerView recyclerView;

    TopicLabelAdapter adapter;
    /**
     * Topic being labelled, read from the arguments bundle; when it carries a list bean all seven
     * label rows are shown, otherwise only the first.
     */
    private WrongTopicInfo wrongTopicInfo;
    private boolean dataLoaded = false;
    /**
     * Seven slots built by initLabelInfos, index i for subject type i+1; index 0 holds the subject
     * list and indices 1 to 6 hold dictionary items of their type.
     */
    private final List<WrongTopicInfo> labelInfos = new ArrayList<>();

    /**
     * Bound to the looper of the thread constructing the fragment, so the messages sent to it
     * later are handled on that thread.
     */
    private Handler handler = new LabelFragmentHandler(this, Looper.myLooper());

    private List<WrongTopicSubject> subjects = new ArrayList<>();
    private List<WrongTopicSubject> selectedSubjects = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent, so layout params from the container are not applied;
        // getContainer returns this same view.
        rootView = inflater.inflate(R.layout.fragment_wrong_topic_detail, null);
        recyclerView = (RecyclerView) findView(R.id.rec);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);

        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(context, LinearLayoutManager.VERTICAL, context.getResources().getDimensionPixelOffset(R.dimen.px8), -1));

        TextView txtSave = (TextView) findView(R.id.txt_next);
        txtSave.setText(R.string.str_save);
        txtSave.setOnClickListener(new LabelFragmentClickListener(this));

        return rootView;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Registering here and unregistering in onDetach keeps the manager's callbacks limited to
        // the time the fragment is attached.
        BookManager.getInstance().registerObserver(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        BookManager.getInstance().unregisterObserver(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // initLabelInfos must run first, because loadData may call showSubjects straight away, and
        // that reads slot 0 of labelInfos.
        initLabelInfos();
        loadData();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        // args must be non-null here; newInstance always passes a bundle holding this key.
        wrongTopicInfo = (WrongTopicInfo) args.getSerializable("wrongTopicInfo");

    }

    @Override
    public ViewGroup getContainer() {
        return (ViewGroup) rootView;
    }

    @Override
    protected void ensureLoadingView() {
        super.ensureLoadingView();

        if (loadingView != null) {
            loadingView.setHeadBarMargin(false);
        }
    }

    public TopicLabelAdapter getAdapter() {
        return adapter;
    }

    /**
     * Returns true if dataLoaded is set or the adapter reports isLocked; with no adapter only
     * dataLoaded decides.
     */
    public boolean isChanged() {
        // True once the adapter holds unsaved label edits (isLocked reports them).
        return dataLoaded || (adapter != null && adapter.isLocked());
    }

    public static TopicLabelFragment newInstance(WrongTopicInfo topicInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("wrongTopicInfo", topicInfo);

        TopicLabelFragment fragment = new TopicLabelFragment();
        fragment.setArguments(bundle);

        return fragment;
    }


    final void fetchSubjects() {
        // Asks the manager for the dictionary again; the answer is delivered to a
        // LoadFinishedListener wrapping this fragment.
        BookManager.getInstance().requestDictionaryWithContext(context, true, new LoadFinishedListener(this));
    }

    final void saveTopics() {
        // With no adapter yet, the subject check is skipped and the save message is still sent.
        if (adapter != null) {
            if (!adapter.canSelectSubject()) {
                DialogUtils.showMessage(context, getString(R.string.str_please_choose_topic_subject));
                return;
            }
        }

        // sent to WrongTopicDetailActivity, tagged with this fragment's context
        Message message = Message.obtain();
        message.what = 1508;
        message.arg1 = context.hashCode();
        AppEngine.getInstance().getFrameworkManager().dispatchMessageTo(WrongTopicDetailActivity.class, message);


    }


    private void distributeSubjects(List<WrongTopicSubject> wrongTopicSubjects) {
        // Starts at 1 so slot 0, which holds the plain subject list from showSubjects, is not
        // cleared; slots 1 to 6 are emptied before regrouping so repeated loads don't pile up
        // duplicates.
        for (int i = 1; i < labelInfos.size(); i++) {
            labelInfos.get(i).clearWrongTopicSubjectList();
        }
        // subject types 1..7 map to label slots 0..6
        for (WrongTopicSubject wrongTopicSubject : wrongTopicSubjects) {
            int type = wrongTopicSubject.getType();
            // Types outside 1 to 7 have no slot and are dropped; for example, type 3 goes into
            // labelInfos.get(2) and type 8 is skipped.
            if (type < 1 || type > 7) {
                continue;
            }
            labelInfos.get(type - 1).addWrongTopicSubject(wrongTopicSubject);
        }
        // The refresh is posted to the UI thread so the adapter is touched only there, whatever
        // thread delivered the items; getActivity() must be non-null at this point.
        getActivity().runOnUiThread(new LabelRefreshTask(this));
    }

    private void showSubjects(List<WrongTopicSubject> subjects) {
        labelInfos.get(0).setWrongTopicSubjectList(subjects);
        // The first delivery builds the adapter; later ones re-pick the default subject and redraw
        // only row 0, the subject row.
        if (adapter == null) {
            setupAdapter();
        } else {
            adapter.selectDefaultSubject();
            adapter.notifyItemChanged(0);
        }
    }

    @Override
    public void onTopicCountChanged(int type, int count) {

    }

    @Override
    public void onDictionaryLoaded(List<WrongTopicSubject> wrongTopicSubjects) {
        distributeSubjects(wrongTopicSubjects);
        // Message 10 is sent to the handler after the regrouping and its UI refresh have been
        // queued.
        handler.sendEmptyMessage(10);
    }

    @Override
    public void onSubjectsLoaded(List<WrongTopicSubject> subjects) {
        // The caller's list is copied into this.subjects, the same list object that initLabelInfos
        // gave to slot 0.
        this.subjects.clear();
        this.subjects.addAll(subjects);

        showSubjects(subjects);
    }

    @Override
    public void onCountedItemsLoaded(List<WrongTopicSubject> countedItems) {
    }

    @Override
    public boolean handleMessage(Message message) {
        // Only messages whose arg1 matches this fragment's context hash code are acted on, so the
        // same codes meant for other screens are ignored; for example, 1516 with arg2 set to 3
        // redraws row 3.
        switch (message.what) {
            case 1516:
                if (message.arg1 == context.hashCode()) {
                    int position = message.arg2;
                    adapter.notifyItemChanged(position);
                }
                break;
            case 1509:
                if (message.arg1 == context.hashCode()) {
                    // The message object is cast unchecked and must be a list of
                    // WrongTopicSubject.
                    appendSubjects((List<WrongTopicSubject>) message.obj);
                }
                break;

        }
        // Every message, handled or not, still reaches the base class.
        return super.handleMessage(message);
    }

    @Override
    public void onSelectedSubjectsChanged(List<WrongTopicSubject> subjects) {
    }


    private void appendSubjects(List<WrongTopicSubject> subjects) {
        // An item count of 1 means only the subject row is shown, so rows for slots 1 to 6 are
        // inserted at positions 1 to 6 (size 7 minus 1 gives six rows); otherwise those rows
        // already exist and are redrawn after the default selection is kept.
        if (adapter.getItemCount() == 1) {
            adapter.addItems(labelInfos.subList(1, labelInfos.size()));
            adapter.notifyItemRangeInserted(1, labelInfos.size() - 1);
        } else {
            adapter.retainDefaultSelection();
            adapter.notifyItemRangeChanged(1, adapter.getItemCount() - 1);
        }
    }

    private void setupAdapter() {
        adapter = new TopicLabelAdapter(context);
        adapter.setWrongTopicInfo(wrongTopicInfo);
        // Regroups the manager's current dictionary items before the rows are chosen, so slots 1
        // to 6 are filled when they are shown.
        distributeSubjects(BookManager.getInstance().getDictionaryItems());
        if (wrongTopicInfo != null && wrongTopicInfo.getListBean() != null) {
            adapter.setItems(labelInfos);
        } else {
            List<WrongTopicInfo> topicInfos = new ArrayList<>();
            topicInfos.add(labelInfos.get(0));
            adapter.setItems(topicInfos);
        }
        // Message 0 is sent to the handler once the adapter has its items.
        handler.sendEmptyMessage(0);
    }

    /**
     * Bottom spacing for list rows: px8 under every row and the larger px47 under the last one.
     */
    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;
        private int lastSpacing;

        public ItemDecoration(Context context) {
            spacing = context.getResources().getDimensionPixelOffset(R.dimen.px8);
            lastSpacing = context.getResources().getDimensionPixelOffset(R.dimen.px47);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int pos = parent.getChildAdapterPosition(view);
            // Compares against the adapter's current count on each layout pass, so after rows are
            // inserted the larger gap moves to the new last row.
            if (pos == parent.getAdapter().getItemCount() - 1) {
                outRect.bottom = lastSpacing;
            } else {
                outRect.bottom = spacing;
            }
        }
    }

    private void initLabelInfos() {
        labelInfos.clear();
        // Label types 1 to 7 in order, so list index equals type minus 1, which distributeSubjects
        // depends on.
        labelInfos.add(new WrongTopicInfo(1));
        labelInfos.add(new WrongTopicInfo(2));
        labelInfos.add(new WrongTopicInfo(3));
        labelInfos.add(new WrongTopicInfo(4));
        labelInfos.add(new WrongTopicInfo(5));
        labelInfos.add(new WrongTopicInfo(6));
        labelInfos.add(new WrongTopicInfo(7));
        labelInfos.get(0).setWrongTopicSubjectList(subjects);
    }

    private void loadData() {
        showLoading();
        // With no cached subjects, the dictionary request's listener supplies them; otherwise the
        // cached subjects are shown at once and the dictionary is fetched afterwards.
        if (BookManager.getInstance().isSubjectListEmpty()) {
            BookManager.getInstance().requestDictionaryWithListener(context, true, new SubjectRefreshListener(this));
        } else {

            showSubjects(BookManager.getInstance().getSubjectList());
            fetchSubjects();
        }
    }

    @Override
    public void onRetry() {
        // Retry repeats the full load, including showing the loading indicator.
        loadData();
    }
}
