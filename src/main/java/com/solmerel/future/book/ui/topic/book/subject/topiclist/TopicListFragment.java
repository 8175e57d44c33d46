/*
 * Lists one subject's wrong topics page by page and lets the user select, collect, delete or print
 * them. loadPage builds a TopicJson filter (subject code, the collected flag, or a filter given in
 * applyTopicJson), sends it with Gson through ApiCalls, wraps each returned bean in a
 * WrongTopicInfo and hands the list to AppUtils.applyPage. Two selection modes share the adapter:
 * edit mode shows select-all and a collect/delete bar, and print mode shows the PrintPanel
 * instead. Its hand, auto and count callbacks change the selection through the adapter's
 * copy-and-replace methods. MessageBus messages reload the list or drop topics from it. Arguments
 * must be set before createAdapter and createDataSource, which read the display options and type
 * from them.
 */
package com.solmerel.future.book.ui.topic.book.subject.topiclist;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.engine.loader.PagedDataLoader;
import app.ui.helper.AppUtils;
import app.ui.helper.ListUtils;
import app.widget.MessageBus;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.base.BasePagingFragment;
import com.solmerel.future.book.ui.model.TopicJson;
import com.solmerel.future.book.ui.model.WrongTopicDetailInfo;
import com.solmerel.future.book.ui.model.WrongTopicInfo;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.ralridex.elpmobile.framework.adapter.ListBaseAdapter;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;
import com.ralridex.elpmobile.framework.ui.widget.DropdownFreshView;
import com.ralridex.elpmobile.framework.ui.widget.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicListFragment extends BasePagingFragment<WrongTopicInfo> implements View.OnClickListener, PrintPanel.PrintPanelListener {

    /**
     * Reused buffer for each page result; it is cleared at the start of every load.
     */
    List<WrongTopicInfo> topics = new ArrayList<>();
    private TopicListRequest presenter;
    /**
     * Reset by the filter methods and incremented by onLoadMore, but the page number actually sent
     * comes from the caller.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private TextView printButton;
    private View operationBar;
    /**
     * The print panel; its listener is this fragment, which also pushes selection counts into it.
     */
    private PrintPanel selectionController;
    private boolean needTopicDes;
    TextView totalNumView;
    private boolean needSubjectDes;
    WrongTopicSubject subject;
    private int gradeFilter;
    private String subjectCode;
    private TopicJson topicJson;
    int type;
    private OnPrintModeListener printModeListener;

    TopicListAdapter adapter;

    View selectAllView;

    public static final int TYPE_ALL = 1;
    public static final int TYPE_COLLECTED = 2;
    public static final int TYPE_PRACTICE = 3;

    public static final int REQUEST_PRINT = 200;
    public static final int REQUEST_DETAIL = 201;
    public static final int REQUEST_EDIT = 202;

    @Override
    protected List<WrongTopicInfo> parseList(String json) throws JsonSyntaxException, JSONException {
        JSONObject object = new JSONObject(json);
        String jsonData = object.optString("rows");
        Gson gson = new Gson();
        List<WrongTopicInfo> list = gson.fromJson(jsonData, new WrongTopicInfoListToken(this).getType());
        totalNumView.setText(getHostContext().getString(R.string.str_topic_list_num_des, list.size()));
        return list;
    }

    public void setPrintModeListener(OnPrintModeListener modeListener) {
        this.printModeListener = modeListener;
    }

    public interface OnPrintModeListener {
        void onEnterPrintMode();
    }

    @Override
    protected void addHeaderDivider() {
        // do nothing
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_subject_topic_list;
    }

    @Override
    protected void initAdapter() {
        super.initAdapter();
        pager.getFreshView().setDropMode(DropdownFreshView.DropMode.ALL);
        ListView listView = pager.getListView();
        listView.setDivider(new ColorDrawable(0xffdfdfdf));
        listView.setDividerHeight(1);
        listView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        totalNumView = (TextView) findView(R.id.txt_total_num);
        selectAllView = findView(R.id.ll_select_all);
        selectAllView.setOnClickListener(this);
        findView(R.id.v_collection).setOnClickListener(this);
        findView(R.id.v_del).setOnClickListener(this);
        printButton = (TextView) findView(R.id.txt_print);
        printButton.setOnClickListener(this);
        operationBar = findView(R.id.ll_oper_btns);
        selectionController = new PrintPanel(rootView);
        selectionController.setListener(this);
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public TopicJson getTopicJson() {
        return topicJson;
    }

    public boolean isAdapterEmpty() {
        return adapter == null || adapter.isEmpty();
    }

    /**
     * Edit mode shows select-all and the collect/delete bar and hides both print controls;
     * exitEditMode brings back only the print button.
     */
    public void enterEditModeView() {
        selectAllView.setVisibility(View.VISIBLE);
        adapter.enterEditMode();
        operationBar.setVisibility(View.VISIBLE);
        printButton.setVisibility(View.GONE);
        selectionController.setVisible(false);
    }

    public void exitEditMode() {
        selectAllView.setVisibility(View.GONE);
        // setEditing(false) also clears every selection and tells the listener.
        adapter.setEditing(false);
        operationBar.setVisibility(View.GONE);
        printButton.setVisibility(View.VISIBLE);
        selectionController.setVisible(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.txt_print:
                // Print mode is entered only when there is at least one topic.
                if (adapter != null && !adapter.isEmpty()) {
                    enterPrintMode();
                }
                break;

            case R.id.v_collection:
                collectSelected();
                break;
            case R.id.v_del:
                deleteSelected();
                break;
            case R.id.ll_select_all:
                toggleSelectAll();
                break;
        }
    }

    private void collectSelected() {
        List<WrongTopicInfo> topics = adapter.getSelectedItems();
        if (ListUtils.isEmpty(topics)) {
            AppUtils.showToastRes(getHostContext(), R.string.str_please_choose_releative_record);
        } else {
            loadingDialog.setStyle(LoadingDialog.LoadingDialogStyle.SPECIALSTYLE);
            loadingDialog.showLoadingNotCancelable(getContext().getString(R.string.str_opering));
            // The dialog cannot be cancelled while the call runs; success handling is left to
            // OperateResultConsumer, and a failure only dismisses the dialog.
            disposables.add(ApiCalls.collectTopics(AppUtils.joinListIds(topics)).observeOn(AndroidSchedulers.mainThread()).subscribe(new OperateResultConsumer(this), new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    loadingDialog.dismiss();
                }
            }));
        }
    }

    private void deleteSelected() {
        List<WrongTopicInfo> topics = adapter.getSelectedItems();
        if (ListUtils.isEmpty(topics)) {
            AppUtils.showToastRes(getHostContext(), R.string.str_please_choose_releative_record);
        }
        else {
            int hint = R.string.str_sure_to_delete_record;
            // A single topic gets the one-record confirmation text, and several get the plural
            // one.
            if (topics.size() == 1) {
                hint = R.string.str_sure_to_one_record;
            }
            DialogUtils.showConfirmDialog(getHostContext(), hint, new BatchOperateTask(this, topics), null);
        }
    }

    /**
     * Selects the lowest index not yet selected; with {0, 1} selected among 4 rows, index 2 is
     * added.
     */
    private void selectFirstUnselected() {
        if (adapter.isAllSelected()) {
            return;
        }
        Set<Integer> selected = adapter.getSelectedPositions();
        List<WrongTopicInfo> items = adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            if (!selected.contains(i)) {
                items.get(i).isSelected = true;
                selected.add(i);
                break;
            }
        }
        // The copied set is passed back because setItemsAndSelection replaces the adapter's set;
        // the panel and select-all state are then synced by hand, since that path does not call
        // the listener.
        adapter.setItemsAndSelection(items, selected);
        adapter.notifyDataSetChanged();
        selectionController.setQuestionCount(adapter.getSelectedCount());
        selectAllView.setSelected(adapter.isAllSelected());
    }

    /**
     * Deselects the lowest selected index; with {1, 3} selected, index 1 is removed.
     */
    private void deselectFirstSelected() {
        if (adapter.getCount() == 0) {
            return;
        }
        Set<Integer> selected = adapter.getSelectedPositions();
        List<WrongTopicInfo> items = adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            if (selected.contains(i)) {
                items.get(i).isSelected = false;
                selected.remove(i);
                break;
            }
        }
        adapter.setItemsAndSelection(items, selected);
        adapter.notifyDataSetChanged();
        selectionController.setQuestionCount(adapter.getSelectedCount());
        selectAllView.setSelected(adapter.isAllSelected());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the first page, so changes made on other screens show up on return.
        loadPage(0);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Starts each view in plain list mode with only the print button shown.
        exitEditMode();
        if (subject != null) {
            subjectCode = subject.getCode();
        }
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if (args != null) {
            // Keys must match those written by newInstance.
            needTopicDes = args.getBoolean("needTopicDes");
            needSubjectDes = args.getBoolean("needSubjectDes");
            type = args.getInt("type");
            subject = (WrongTopicSubject) args.getSerializable("wrongTopicSubject");
        }

    }

    @Override
    protected ListBaseAdapter createAdapter() {
        adapter = new TopicListAdapter(context);
        // The display options are applied before any holder exists, as the adapter requires.
        adapter.setDisplayOptions(needTopicDes, needSubjectDes, type);
        adapter.setSelectionListener(new TopicListAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged(boolean isAllSelected, int selectedCount) {
                selectAllView.setSelected(isAllSelected);
                selectionController.setQuestionCount(selectedCount);
            }
        });
        return adapter;
    }

    @Override
    protected PagedDataLoader createDataSource() {
        presenter = new TopicListRequest((Activity) getHostContext());
        presenter.setType(type);
        return presenter;
    }

    public static TopicListFragment newInstance(WrongTopicSubject subject, boolean needTopicDes, boolean needSubjectDes, int type) {
        Bundle bundle = new Bundle();
        TopicListFragment fragment = new TopicListFragment();
        bundle.putBoolean("needTopicDes", needTopicDes);
        bundle.putBoolean("needSubjectDes", needSubjectDes);
        bundle.putSerializable("wrongTopicSubject", subject);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onRefresh(int page) {
        loadPage(page);
    }

    @Override
    public void onLoadMore(int page) {
        pageIndex++;
        loadPage(page);
    }

    @Override
    protected void showData(List<WrongTopicInfo> list) {
        // After the base class shows the data, the panel count and select-all state are re-read,
        // since a new page can change both.
        super.showData(list);
        selectionController.setQuestionCount(adapter.getSelectedCount());
        selectAllView.setSelected(adapter.isAllSelected());
    }

    public void loadPage(final int page) {
        TopicJson json = topicJson;
        // Without a filter from applyTopicJson, a default is built from the subject code and, for
        // TYPE_COLLECTED, the collected flag.
        if (topicJson == null) {
            json = new TopicJson();
            TopicJson.SubjectBean subjectBean = new TopicJson.SubjectBean();
            if (subject != null) {
                subjectBean.setCode(subject.getCode());
            }
            if (type == TYPE_COLLECTED) {
                json.setCollected(true);
            }
            json.setSubject(subjectBean);
        }
        Gson gson = new Gson();
        disposables.add(ApiCalls.getWrongTopics(gson.toJson(json), gradeFilter, page, pageSize).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<WrongTopicDetailInfo.DataBean>() {

            @Override
            public void accept(WrongTopicDetailInfo.DataBean result) throws Exception {
                topics.clear();
                if (result.getList() != null) {
                    for (WrongTopicDetailInfo.DataBean.ListBean data : result.getList()) {
                        WrongTopicInfo wrongTopicInfo = new WrongTopicInfo();
                        wrongTopicInfo.setListBean(data);
                        // Each topic is tagged with this fragment's subject id.
                        wrongTopicInfo.setSubjectId(subject.getId());
                        topics.add(wrongTopicInfo);
                    }
                }
                // The fragment may have been detached while the call ran, so views are touched
                // only while it is added.
                if (!isAdded()) return;
                if (topics == null) {
                    AppUtils.showParseErrorToast(getHostContext());
                    pager.finishRefresh(false, 0);
                } else {
                    AppUtils.applyPage(getHostContext(), topics, listAdapter, pager);
                }
                // Shows the server's total count, not the size of this page.
                totalNumView.setText(getHostContext().getString(R.string.str_topic_list_num_des, result.getTotalCount()));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (!isAdded()) return;
                pager.finishRefresh(false, 0);
            }
        }));
    }

    public void applyGradeFilter(int grade) {
        pageIndex = 1;
        gradeFilter = grade;
        pager.getFreshView().setDropMode(DropdownFreshView.DropMode.ALL);
        // Selection is cleared and the listener told before the rows are emptied, so the count
        // goes to zero first.
        adapter.selectAll(false);
        adapter.clear();
        loadPage(0);
    }

    @Override
    public void onHandModeSelected() {
        // Hand mode starts from no selection with checkboxes shown again after auto mode hid them.
        adapter.clearSelection();
        selectAllView.setVisibility(View.VISIBLE);
        adapter.setCheckboxVisible(true);
        selectAllView.setSelected(adapter.isAllSelected());
    }

    public void submitPrint(String gradeNames, int questionCount, int orders, int versionCount, int gradeCount, int answerCount) {
        // The print filter goes to the data source, and the pager reload fetches with it.
        presenter.setFilter(gradeNames, questionCount, orders, versionCount, gradeCount, answerCount);
        pager.reload();
    }

    @Override
    public String getPrintTitle() {
        return subject == null ? "" : subject.getCode();
    }

    @Override
    public List<WrongTopicInfo> getWrongTopics() {
        return adapter.getSelectedItems();
    }

    @Override
    public void onAutoModeSelected() {
        Random random = new Random();
        List<WrongTopicInfo> items = adapter.getItems();
        int size = items.size();
        // All flags are cleared first, since setItemsAndSelection resets only the index set, not
        // the items.
        Iterator<WrongTopicInfo> infoIterator = items.iterator();
        while (infoIterator.hasNext()) {
            WrongTopicInfo wrongTopicInfo = infoIterator.next();
            wrongTopicInfo.isSelected = false;
        }
        Set<Integer> selectedPositions = new HashSet<>();
        // nextInt(size) throws when size is 0, so an empty list makes no picks. Otherwise at least
        // one pick is made: for size 10, between 1 and 9 picks.
        int maxNum = size == 0 ? 0 : Math.max(1, random.nextInt(size));
        for (int i = 0; i < size && i < maxNum; i++) {
            // Picks may repeat, and the set keeps each index once, so fewer rows than picks can
            // end up selected.
            int pos = random.nextInt(size);
            items.get(pos).isSelected = true;
            selectedPositions.add(pos);
        }
        // Auto mode hides the checkboxes and select-all, so the random choice is shown only
        // through the panel count.
        adapter.setCheckboxVisible(false);
        adapter.setItemsAndSelection(items, selectedPositions);
        adapter.notifyDataSetChanged();
        selectionController.setQuestionCount(adapter.getSelectedCount());
        selectAllView.setSelected(adapter.isAllSelected());
        selectAllView.setVisibility(View.GONE);
    }

    @Override
    public void onCountAdjust(int totalQuestionCount) {
        // 0 selects one more topic, 1 deselects one
        if (totalQuestionCount == 0) {
            selectFirstUnselected();
        } else if (1 == totalQuestionCount) {
            deselectFirstSelected();
        }
    }

    private void toggleSelectAll() {
        // Unselected means select all: pull-to-refresh is turned off, the rows are cleared and
        // every topic is fetched in one call.
        if (adapter == null) return;

        if (!selectAllView.isSelected()) {
            pager.getFreshView().setDropMode(DropdownFreshView.DropMode.DISABLE);
            adapter.clear();
            loadAllData();
        } else {
            pager.getFreshView().setDropMode(DropdownFreshView.DropMode.ALL);
            // This branch runs only when select-all is already selected, so this is always false
            // and the selection is cleared.
            boolean selected = !selectAllView.isSelected();
            adapter.selectAll(selected);
        }
    }

    private void loadAllData() {
        // Uses the same filter rules as loadPage but no paging; TopicListConsumer takes the
        // result, and a failure dismisses the dialog and ends the refresh.
        loadingDialog.showLoading("正在获取全部数据");
        TopicJson json = topicJson;
        if (topicJson == null) {
            json = new TopicJson();
            TopicJson.SubjectBean subjectBean = new TopicJson.SubjectBean();
            if (subject != null) {
                subjectBean.setCode(subject.getCode());
            }
            if (type == TYPE_COLLECTED) {
                json.setCollected(true);
            }
            json.setSubject(subjectBean);
        }
        Gson gson = new Gson();
        disposables.add(ApiCalls.getWrongTopicsByDay(gson.toJson(json), gradeFilter)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new TopicListConsumer(this), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        if (!isAdded()) return;
                        pager.finishRefresh(false, 0);
                    }
                }));
    }

    private void enterPrintMode() {
        // Print mode turns editing on with visible checkboxes, hides both the print button and the
        // edit bar, and shows the panel.
        adapter.setCheckboxVisible(true);
        adapter.setEditing(true);
        printButton.setVisibility(View.GONE);
        operationBar.setVisibility(View.GONE);
        selectionController.setVisible(true);
        if (printModeListener != null) {
            printModeListener.onEnterPrintMode();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1517: {
                if (subject != null) {
                    // A subject id of -1 reloads on every such message; otherwise either argument
                    // must match this subject.
                    if (subject.getId() == -1 || (msg.arg1 == subject.getId() || msg.arg2 == subject.getId())) {
                        loadPage(0);
                    }
                }
            }
            break;
            case 1518: {
                if (subject != null) {
                    if (subject.getId() == -1) {
                        loadPage(0);
                    } else {
                        String ids = (msg.obj instanceof String) ? (String) msg.obj : "";
                        // The object is a comma-separated id list; an empty or non-string object
                        // gives an empty set and no reload.
                        String[] arr = (TextUtils.isEmpty(ids)) ? null : ids.split(",");
                        Set<String> set = arr == null ? new HashSet<String>() : new HashSet<String>(Arrays.asList(arr));
                        if (set.contains(String.valueOf(subject.getId()))) {
                            loadPage(0);
                        }
                    }
                }
            }
            break;
            case 1520: {
                if (subject != null) {
                    if (subject.getId() == -1 || (msg.arg1 == subject.getId())) {
                        // Matching topics are removed from the adapter's own item list before the
                        // first page is reloaded.
                        List<WrongTopicInfo> infos = adapter.getItems();
                        String ids = (msg.obj instanceof String) ? (String) msg.obj : "";
                        Set<String> idSet = new HashSet<>(Arrays.asList(ids.split(",")));
                        Iterator<WrongTopicInfo> infoIterator = infos.iterator();

                        while (infoIterator.hasNext()) {
                            WrongTopicInfo wrongTopicInfo = infoIterator.next();
                            if (idSet.contains(String.valueOf(wrongTopicInfo.getIds()))) {
                                infoIterator.remove();
                                // With a single id at most one topic can match, so the loop stops
                                // at the first removal.
                                if (idSet.size() == 1) {
                                    break;
                                }
                            }
                        }
                        loadPage(0);
                    }
                }
            }
            break;
        }
        // Every message, handled here or not, is still passed to the base class.
        return super.handleMessage(msg);
    }

    /**
     * Sends the removal message handled above; arg2 carries the caller's context hash code, and
     * the object is the comma-separated key list.
     */
    public static void postRemoveTopics(Context context, String keys, int subjectId) {
        Message message = Message.obtain();
        message.what = 1520;
        message.arg1 = subjectId;
        message.arg2 = context.hashCode();
        message.obj = keys;
        MessageBus.getInstance().dispatchTo(message, TopicListFragment.class);
    }

    public void applyTopicJson(TopicJson topicJson) {
        // The given filter replaces the default one built in loadPage, and the list restarts from
        // the first page with no selection.
        this.topicJson = topicJson;
        pageIndex = 1;
        pager.getFreshView().setDropMode(DropdownFreshView.DropMode.ALL);
        adapter.selectAll(false);
        adapter.clear();
        loadPage(0);
    }

}
