/*
 * Screen that lists the wrong topics of one subject. onCreate reads the subject and info from the
 * extras that start() puts, then sets up the header, the edit/finish toggle, the filter bar and
 * the time spinner. It then adds a TopicListFragment, fills the time options, prepares the filter
 * state and popup, and loads the subject dictionary. The subjects list is kept current through
 * BookManager observer callbacks, loadSubjects and refreshList, and is handed to the filter popup.
 * applyFilter turns the popup's choices into a TopicJson for the fragment. The observer is
 * registered in onCreate and removed in onDestroy.
 */
package com.solmerel.future.book.ui.topic.book.subject.topiclist;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.helper.AppUtils;
import app.ui.helper.ListUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseLoadingFragmentActivity;
import com.solmerel.future.book.manager.BookManager;
import com.solmerel.future.book.ui.model.TopicJson;
import com.solmerel.future.book.ui.model.WrongTopicInfo;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.solmerel.future.book.ui.model.WrongTopicTimeInfo;
import com.solmerel.future.book.ui.topic.book.detail.TopicLabelAdapter;
import com.ralridex.elpmobile.framework.ui.widget.nicespinner.NiceSpinner;

import java.util.ArrayList;
import java.util.List;

public class TopicListActivity extends BaseLoadingFragmentActivity implements View.OnClickListener, BookManager.SubjectObserver {

    //编辑按钮 tag：普通状态
    private static final int TAG_NORMAL = 200;
    //编辑按钮 tag：编辑状态
    private static final int TAG_EDIT = 201;

    private WrongTopicSubject subject;//当前科目

    TextView rightTitleView;//标题编辑
    LinearLayout filterView;//筛选条件
    private WrongTopicTimeInfo selectedTime;//当前时间配置

    private WrongTopicInfo intentInfo;//传入的参数

    private SpinnerAdapter spinnerAdapter;

    private NiceSpinner spinner;

    private WrongTopicInfo filterInfo;

    private final List<WrongTopicSubject> subjects = new ArrayList<>();//科目列表

    TopicListFragment listFragment;

    private FilterTopicListPopupWindow filterPopup;

    /**
     * Bound to the looper of the thread that constructs the activity.
     */
    private Handler handler = new TopicListHandler(this, Looper.myLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BookManager.getInstance().registerObserver(this);
        setContentView(R.layout.activity_subject_topic_list);
        // These extra keys must match the ones written in start().
        subject = (WrongTopicSubject) getIntent().getSerializableExtra("wrongTopicSubject");//初始化subject
        intentInfo = (WrongTopicInfo) getIntent().getSerializableExtra("wrongTopicInfo");//初始化详细信息
        AppUtils.applyHeadBackground(this);
        //初始化ui
        findViewById(R.id.img_head_back).setOnClickListener(this);
        // With no subject extra, the title comes from intentInfo's list bean, and a subject
        // carrying only its code is built from it; intentInfo must be non-null here. If the list
        // bean is null, subject stays null, so the fragment gets a null subject and initFilterInfo
        // sets no ids.
        if (subject == null) {
            if (intentInfo.getListBean() != null) {
                TextView title = (TextView) findViewById(R.id.txt_head_title);
                title.setText(intentInfo.getListBean().getSubject().getName());
                subject = new WrongTopicSubject();
                subject.setCode(intentInfo.getListBean().getSubject().getCode());
            }
        } else {
            TextView title = (TextView) findViewById(R.id.txt_head_title);
            title.setText(subject.getName());
        }
        rightTitleView = (TextView) findViewById(R.id.txt_head_right_title);
        rightTitleView.setText(R.string.str_edit);
        rightTitleView.setOnClickListener(this);
        // The tag starts at TAG_NORMAL and is later read back as an Integer.
        rightTitleView.setTag(TAG_NORMAL);
        filterView = (LinearLayout) findViewById(R.id.v_filter);
        filterView.setOnClickListener(this);
        spinner = (NiceSpinner) findViewById(R.id.spinner);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.nicespinner_solid_arrow);
        // mutate gives this drawable its own state, so changing it here does not alter other users
        // of the same resource.
        drawable = drawable.mutate();
        spinner.setArrowDrawable(drawable);
        spinner.setShowSelectItem(true);
        spinner.addOnItemClickListener(itemClickListener);
        spinnerAdapter = new SpinnerAdapter(this);
        spinner.setAdapterOut(spinnerAdapter);


        // setupTimeOptions relies on spinner and spinnerAdapter created above. applyFilter and
        // onClick rely on listFragment and filterPopup, which these calls create.
        loadListFragment();
        setupTimeOptions();
        initFilterInfo();
        loadSubjects();
    }

    /**
     * 加载试题列表 fragment
     */
    private void loadListFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // commitAllowingStateLoss lets the transaction run even after state has been saved, at the
        // cost of possibly losing it on restore. A list restored with the activity is replaced.
        Fragment restoredList = supportFragmentManager.findFragmentById(R.id.fl_content);
        if (restoredList != null) {
            transaction.remove(restoredList);
        }
        listFragment = TopicListFragment.newInstance(subject, true, false, 1);//加载试题列表fragment
        listFragment.setPrintModeListener(new TopicListFragmentListenerAdapter(this));//题的监听
        transaction.add(R.id.fl_content, listFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 设置时间选项
     */
    private void setupTimeOptions() {
        List<WrongTopicTimeInfo> items = new ArrayList<>();
        // selectedTime starts as the first entry, -1, and applyFilter sends selectedTime.type when
        // the popup has no adapter.
        selectedTime = new WrongTopicTimeInfo(-1, getString(R.string.str_all));//All
        items.add(selectedTime);
        items.add(new WrongTopicTimeInfo(1, getString(R.string.str_nearly_week)));//Weeks
        items.add(new WrongTopicTimeInfo(2, getString(R.string.str_nearly_month)));//Months
        items.add(new WrongTopicTimeInfo(3, getString(R.string.str_nearly_half_year)));//半年
        spinnerAdapter.setItems(items);
        spinner.setSelectedIndex(0);
    }

    /**
     * Writes the extras that onCreate reads back. Subject may be null only if info has a list
     * bean, because onCreate then builds the subject from it.
     */
    public final static void start(Context context, WrongTopicSubject subject, WrongTopicInfo info) {
        Intent trainIntent = new Intent();
        trainIntent.setClass(context, TopicListActivity.class);
        trainIntent.putExtra("wrongTopicSubject", subject);
        trainIntent.putExtra("wrongTopicInfo", info);
        context.startActivity(trainIntent);
    }

    /**
     * Field initializers run before onCreate, so this listener already exists when the spinner
     * registers it.
     */
    private AdapterView.OnItemClickListener itemClickListener = new SortItemClickListener(this);

    /**
     * 执行过滤
     */
    void applyFilter() {
        TopicLabelAdapter labelAdapter = filterPopup.getAdapter();
        if (labelAdapter == null) {
            listFragment.submitPrint(null, -1, -1, -1, -1, selectedTime.type);
        } else {
            TopicJson topicJson = new TopicJson();
            String subjectCode = listFragment.getSubjectCode();
            TopicJson.SubjectBean subjectBean = new TopicJson.SubjectBean();
            subjectBean.setCode(subjectCode);
            topicJson.setSubject(subjectBean);
            //难易程度
            int diffcult = labelAdapter.getHardLevel();
            switch (diffcult) {
                case 1:
                    topicJson.setDiffcultType("FCRY");
                    break;
                case 2:
                    topicJson.setDiffcultType("RY");
                    break;
                case 3:
                    topicJson.setDiffcultType("YB");
                    break;
                case 4:
                    topicJson.setDiffcultType("N");
                    break;
                case 5:
                    topicJson.setDiffcultType("FCN");
                    break;
                default:
            }

            // The chosen level is kept in filterInfo, which showFilterPopup passes to the popup
            // again.
            filterInfo.setTypes(diffcult);
            // Single codes from groups 3, 5 and 4 become the error type, source and section. The
            // error type is always sent as a one-element list.
            String errorType = labelAdapter.getSubjectCode(3, 2);
            String sourceCode = labelAdapter.getSubjectCode(5, 2);
            String section = labelAdapter.getSubjectCode(4, 2);
            TopicJson.SourceBean sourceBean = new TopicJson.SourceBean();
            sourceBean.setCode(sourceCode);
            topicJson.setSource(sourceBean);
            TopicJson.SectionBean sectionBean = new TopicJson.SectionBean();
            sectionBean.setCode(section);
            topicJson.setSection(sectionBean);
            TopicJson.ErrorTypesBean errorTypesBean = new TopicJson.ErrorTypesBean();
            errorTypesBean.setCode(errorType);
            List<TopicJson.ErrorTypesBean> list_errorTypesBeans = new ArrayList<>();
            list_errorTypesBeans.add(errorTypesBean);
            topicJson.setErrorTypes(list_errorTypesBeans);
            // Groups 7 and 6 give arrays of label and knowledge ids. A list is set only when its
            // array is non-null, and an empty array gives an empty list.
            String[] ids = labelAdapter.getSubjectCodes(7, 2);
            String[] knowId = labelAdapter.getSubjectCodes(6, 2);
            List<TopicJson.LabelsBean> labelsBeanList = new ArrayList<>();
            List<TopicJson.KnowledgesBean> knowledgesBeanList = new ArrayList<>();
            if (ids != null) {
                for (int i = 0; i < ids.length; i++) {
                    TopicJson.LabelsBean bean = new TopicJson.LabelsBean();
                    bean.setId(ids[i]);
                    labelsBeanList.add(bean);
                }
                topicJson.setLabels(labelsBeanList);
            }
            if (knowId != null) {
                for (int i = 0; i < knowId.length; i++) {
                    TopicJson.KnowledgesBean knowledgesBean = new TopicJson.KnowledgesBean();
                    knowledgesBean.setId(knowId[i]);
                    knowledgesBeanList.add(knowledgesBean);
                }
                topicJson.setKnowledges(knowledgesBeanList);
            }
            listFragment.applyTopicJson(topicJson);
        }
    }

    /**
     * 初始化筛选信息
     */
    private void initFilterInfo() {
        // The reason, master, source and types fields start at -1 as unset. The subject's id fills
        // both the subject id and the id.
        filterInfo = new WrongTopicInfo();
        if (subject != null) {
            filterInfo.setSubjectId(subject.getId());
            filterInfo.setId(subject.getId());
        }
        ArrayList<WrongTopicInfo.LabelTopic> labelTopics = new ArrayList<>();
        filterInfo.setLabelTopic(labelTopics);
        filterInfo.setReason(-1);
        filterInfo.setMaster(-1);
        filterInfo.setSource(-1);
        filterInfo.setTypes(-1);
        // The popup is created here, so applyFilter and showFilterPopup need this method to have
        // run.
        filterPopup = new FilterTopicListPopupWindow(this);
        filterPopup.setFilterListener(new FilterPopupCallback(this));
    }

    /**
     * 加载科目
     */
    private void loadSubjects() {
        // Uses the cached dictionary when it is present. Otherwise the edit button is disabled and
        // the page loading is shown while BookManager requests the data, and the reply is handled
        // by PrintResultCallback.
        List<WrongTopicSubject> items = BookManager.getInstance().getDictionaryItems();
        if (ListUtils.isEmpty(items)) {
            rightTitleView.setEnabled(false);
            showLoading();
            BookManager.getInstance().requestDictionaryWithContext(this, true, new PrintResultCallback(this));
        } else {
            rightTitleView.setEnabled(true);
            subjects.clear();
            subjects.addAll(items);
        }
    }

    /**
     * 字典加载完成：去掉页面 loading，取用已加载的科目
     */
    void refreshList() {
        hidePageLoading();
        subjects.clear();
        subjects.addAll(BookManager.getInstance().getDictionaryItems());
    }

    private void clearFilter() {
    }

    private void scheduleRefresh() {
        handler.sendEmptyMessage(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerObserver call in onCreate.
        BookManager.getInstance().unregisterObserver(this);
    }

    @Override
    public void onSubjectsLoaded(List<WrongTopicSubject> results) {

    }

    @Override
    public void onDictionaryLoaded(List<WrongTopicSubject> results) {
        // Replaces the subjects list in place; the popup receives this same list instance.
        subjects.clear();
        subjects.addAll(results);
    }

    public void onDataChanged() {
        // Runs loadSubjects again, which issues a new request if the cache is still empty.
        loadSubjects();
    }

    @Override
    public void onSelectedSubjectsChanged(List<WrongTopicSubject> selections) {

    }

    @Override
    public void onTopicCountChanged(int total, int usedTime) {

    }

    @Override
    public void onCountedItemsLoaded(List<WrongTopicSubject> data) {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_head_back) {//返回
            finish();
        } else if (id == R.id.txt_head_right_title) {//编辑or完成
            // The edit toggle does nothing while the fragment's list is empty. Otherwise the tag
            // decides which mode to switch to and updates the label to match.
            if (listFragment.isAdapterEmpty()) {
                return;
            }
            if (((Integer) rightTitleView.getTag()) == TAG_EDIT) {
                rightTitleView.setTag(TAG_NORMAL);
                rightTitleView.setText(R.string.str_edit);
                listFragment.exitEditMode();
            } else {
                rightTitleView.setTag(TAG_EDIT);
                rightTitleView.setText(R.string.str_finish);
                listFragment.enterEditModeView();
            }
        } else if (id == R.id.v_filter) {//条件展开
            clearFilter();
            showFilterPopup();
        }
    }

    private void showFilterPopup() {
        // The filter bar is marked selected as the popup opens, with the current subjects and
        // filterInfo.
        filterView.setSelected(true);
        filterPopup.show(filterView, subjects, filterInfo);
    }

    private static final int REFRESH = 1517;

    @Override
    public boolean handleMessage(Message msg) {
        // A message with what equal to REFRESH (1517) makes scheduleRefresh post an empty message
        // with what 0 to the handler. Every message is then passed on to the superclass.
        if (msg.what == REFRESH) {
            scheduleRefresh();
        }
        return super.handleMessage(msg);
    }
}
