/*
 * Drop-down filter for the topic list, built on six fixed label groups for subject types 2 through
 * 7. Each show empties the groups and sorts the given subjects into them by type. It then builds a
 * fresh TopicLabelAdapter around a new WrongTopicInfo filled from the passed selection. Sure hands
 * the adapter's current info to the listener and dismisses, while reset swaps in an adapter with
 * no info. The filter listener also receives dismiss events.
 */
package com.solmerel.future.book.ui.topic.book.subject.topiclist;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.model.WrongTopicInfo;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.solmerel.future.book.ui.topic.book.detail.TopicLabelAdapter;
import com.solmerel.future.book.ui.topic.book.detail.TopicLabelFragment;
import com.solmerel.future.book.ui.view.BasePopupWindow;
import com.solmerel.future.book.ui.view.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FilterTopicListPopupWindow extends BasePopupWindow
        implements View.OnClickListener {


    private RecyclerView recyclerView;
    private TopicLabelAdapter adapter;
    /**
     * A new object filled from selected's fields, so the adapter does not start from the object
     * passed to show.
     */
    private WrongTopicInfo defaultInfo;
    private WrongTopicInfo selected;
    /**
     * Index i holds the group for type i + 2; show depends on this order.
     */
    private final List<WrongTopicInfo> labels = new ArrayList<>();
    private FilterListener listener;

    public FilterTopicListPopupWindow(Context context) {
        super(context);
        // The recycler must exist before show builds an adapter for it.
        initRecyclerView();
        findViewById(R.id.txt_reset).setOnClickListener(this);
        findViewById(R.id.txt_sure).setOnClickListener(this);
        initDefaultLabels();
    }

    /**
     * Needs selected to be set, which show does before calling this.
     */
    private void initAdapter() {
        adapter = new TopicLabelAdapter(getContext());
        defaultInfo = new WrongTopicInfo();
        defaultInfo.setId(selected.getId());
        defaultInfo.setSubjectId(selected.getSubjectId());
        defaultInfo.setLabelTopic(selected.getLabelTopic());
        defaultInfo.setReason(selected.getReason());
        defaultInfo.setSource(selected.getSource());
        defaultInfo.setMaster(selected.getMaster());
        defaultInfo.setTypes(selected.getTypes());
        adapter.setWrongTopicInfo(defaultInfo);
        adapter.setShowChoices(false);
        adapter.setItems(labels);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The order fixes the lookup labels.get(type - 2). Example: type 5 lands in the fourth group.
     */
    private void initDefaultLabels() {
        labels.add(new WrongTopicInfo(2));
        labels.add(new WrongTopicInfo(3));
        labels.add(new WrongTopicInfo(4));
        labels.add(new WrongTopicInfo(5));
        labels.add(new WrongTopicInfo(6));
        labels.add(new WrongTopicInfo(7));
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rec);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext(), 1, getContext().getResources().getDimensionPixelOffset(R.dimen.px8), -1));
        recyclerView.addItemDecoration(new TopicLabelFragment.ItemDecoration(getContext()));
    }

    /**
     * Clears the choice by giving the new adapter no WrongTopicInfo. The groups filled by the last
     * show are kept.
     */
    private void resetAdapter() {
        adapter = new TopicLabelAdapter(getContext());
        adapter.setShowChoices(false);
        adapter.setItems(labels);
        adapter.setWrongTopicInfo(null);
        recyclerView.setAdapter(adapter);
    }

    public void setFilterListener(FilterListener listener) {
        this.listener = listener;
        // FilterListener extends OnDismissListener, so the same object also hears dismissals.
        setOnDismissListener(this.listener);
    }

    @Override
    protected View createContentView() {
        return View.inflate(getContext(), R.layout.popup_window_filter_topic_list, null);
    }

    public TopicLabelAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_reset:
                resetAdapter();
                break;
            case R.id.txt_sure:
                if (listener != null) {
                    // selected updates only when a listener exists; without one, Sure just closes
                    // the popup.
                    selected = adapter.getWrongTopicInfo();
                    listener.onFilter(selected);
                }
                dismiss();
                break;
        }
    }

    public void show(View anchor, List<WrongTopicSubject> list, WrongTopicInfo selected) {
        showAsDropDown(anchor, 0, 0);

        this.selected = selected;

        // Groups are emptied first so subjects from an earlier show do not carry over.
        for (WrongTopicInfo wrongTopicInfo : labels) {
            wrongTopicInfo.clearWrongTopicSubjectList();
        }

        for (WrongTopicSubject wrongTopicSubject : list) {
            int type = wrongTopicSubject.getType();
            // Types outside 2 to 7 are dropped. Example: type 3 goes to labels.get(1), and type 8
            // is ignored.
            if (type >= 2 && type <= 7) {
                labels.get(type - 2).addWrongTopicSubject(wrongTopicSubject);
            }
        }

        initAdapter();
    }

    /**
     * Called from Sure with the chosen info; dismissals arrive through the inherited onDismiss.
     */
    public interface FilterListener extends PopupWindow.OnDismissListener {

        void onFilter(WrongTopicInfo info);
    }

}
