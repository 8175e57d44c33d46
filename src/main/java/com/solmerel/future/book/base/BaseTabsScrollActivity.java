/*
 * Base activity that builds a tabbed screen from a subject list. onCreate registers with
 * BookManager as a SubjectObserver, inflates layoutResId, wires the back button and tab strip, and
 * then calls loadSubjects. loadSubjects picks one of three ApiCalls queries by mode. It turns the
 * result into a WrongTopicSubject list headed by an "all" entry with id -1 and hands that list to
 * the subclass through setTopics. Failures call showLoadFailed, and onRetry repeats the same load.
 * Subject lists pushed by BookManager go to showTopics instead. Pending requests in
 * subjectDisposables are cleared, and the observer is unregistered, in onDestroy.
 */
package com.solmerel.future.book.base;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.manager.BookManager;
import com.solmerel.future.book.ui.model.CollectSubjectInfo;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.solmerel.future.book.ui.view.PagerSlidingTabStrip;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: 带滑动标签页的Activity基类</p>
 */

public abstract class BaseTabsScrollActivity extends BaseLoadingFragmentActivity implements BookManager.SubjectObserver {

    /**
     * Mode constants that pick which subject list loadSubjects requests; any other value ends
     * in showLoadFailed.
     */
    public static final int MODE_COLLECT_ONE = 200;
    public static final int MODE_COLLECT_ALL = 201;
    public static final int MODE_SUBJECTS = 202;

    //加载科目数据用的disposables
    public CompositeDisposable subjectDisposables = new CompositeDisposable();

    /**
     * Subclasses can replace this before super.onCreate runs. The layout must contain
     * img_head_back, pst_tab and vp_content, because onCreate looks them up by id and calls a
     * method directly on the img_head_back result.
     */
    protected int layoutResId = R.layout.activity_base_tabs_scroll_layout;

    /**
     * Must be set before onCreate reaches loadSubjects; left at 0 it matches no case and shows
     * the load failure.
     */
    protected int mode;

    protected String title = "";
    /**
     * tabStrip and viewPager stay null until onCreate finds them in the inflated layout.
     */
    public PagerSlidingTabStrip tabStrip;
    public ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Paired with unregisterObserver in onDestroy. While registered, BookManager can call
        // onSubjectsLoaded, which forwards to showTopics.
        BookManager.getInstance().registerObserver(this);

        setContentView(layoutResId);
        findViewById(R.id.img_head_back).setOnClickListener(v -> finish());

        tabStrip = findViewById(R.id.pst_tab);

        AppUtils.styleTabStrip(tabStrip);
        viewPager = findViewById(R.id.vp_content);

        // Runs after the views are looked up, so tabStrip and viewPager are assigned by the time
        // any result path of loadSubjects reaches setTopics or showLoadFailed.
        loadSubjects();
    }

    private void loadAllTopics() {
        // 首项为“全部”
        List<WrongTopicSubject> list = new ArrayList();
        WrongTopicSubject wrongTopicSubject = new WrongTopicSubject();
        wrongTopicSubject.setId(-1);
        wrongTopicSubject.setName(getString(R.string.str_all));
        list.add(wrongTopicSubject);
        list.addAll(BookManager.getInstance().getSubjectList());

        setTopics(list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear() disposes every pending subject request, so a result that arrives late cannot
        // call setTopics or showLoadFailed on a destroyed activity.
        subjectDisposables.clear();
        BookManager.getInstance().unregisterObserver(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The mode chooses the source. MODE_COLLECT_ONE uses getCollectSubjects and MODE_COLLECT_ALL
     * uses getOwnedSubjects, and both go through onCollectSubjectsLoaded. MODE_SUBJECTS uses
     * getSubjects and maps the result inline in the same way. Each call adds a new subscription to
     * subjectDisposables.
     */
    protected void loadSubjects() {
        switch (mode) {
            case MODE_COLLECT_ONE:
                // Results are delivered on the scheduler given to observeOn(...), and the subscription is
                // kept in subjectDisposables.
                subjectDisposables.add(ApiCalls.getCollectSubjects().observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onCollectSubjectsLoaded, throwable -> {
                            // After any request error the failure view is shown, and onRetry can
                            // start the same request again.
                            showLoadFailed();
                        }));
                break;
            case MODE_COLLECT_ALL:
                // Same handlers as MODE_COLLECT_ONE; only the request differs.
                subjectDisposables.add(ApiCalls.getOwnedSubjects().observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onCollectSubjectsLoaded, throwable -> {
                            showLoadFailed();
                        }));
                break;
            case MODE_SUBJECTS:
                subjectDisposables.add(ApiCalls.getSubjects().observeOn(AndroidSchedulers.mainThread())
                        .subscribe(dataBeans -> {
                            List<WrongTopicSubject> list = new ArrayList<>();
                            WrongTopicSubject wrongTopicSubject = new WrongTopicSubject();
                            // The id -1 marks the "all" entry; mapped items never have an id set
                            // and carry only name, code and type.
                            wrongTopicSubject.setId(-1);
                            wrongTopicSubject.setName(getString(R.string.str_all));
                            list.add(wrongTopicSubject);
                            // A null response still produces a list holding just the "all" entry.
                            if (dataBeans != null) {
                                for (int i = 0; i < dataBeans.size(); i++) {
                                    WrongTopicSubject item = new WrongTopicSubject();
                                    item.setName(dataBeans.get(i).getName());
                                    item.setCode(dataBeans.get(i).getCode());
                                    // Only items that are in use get type 1; the rest keep the
                                    // default type of WrongTopicSubject.
                                    if (dataBeans.get(i).isUse()) {
                                        item.setType(1);
                                    }
                                    list.add(item);
                                }
                            }
                            setTopics(list);
                        }, throwable -> {
                            showLoadFailed();
                        }));
                break;
            default:
                showLoadFailed();
                break;
        }
    }

    /**
     * Repeats the request for the current mode, for example after showLoadFailed.
     */
    @Override
    public void onRetry() {
        loadSubjects();
    }

    @Override
    public void onSubjectsLoaded(List<WrongTopicSubject> list) {
        showTopics(list);
    }

    /**
     * These observer callbacks do nothing here; subclasses override the ones they need.
     */
    @Override
    public void onDictionaryLoaded(List<WrongTopicSubject> list) {

    }

    @Override
    public void onCountedItemsLoaded(List<WrongTopicSubject> list) {

    }

    @Override
    public void onTopicCountChanged(int position, int count) {

    }

    @Override
    public void onSelectedSubjectsChanged(List<WrongTopicSubject> list) {

    }

    /**
     * 把收藏的科目转换为标签列表，首项为“全部”
     */
    protected void onCollectSubjectsLoaded(List<CollectSubjectInfo.DataBean> list) {
        // Example: [A (not in use), B (in use)] becomes ["all" with id -1, A, B with type 1]. A
        // null list gives only the "all" entry.
        List<WrongTopicSubject> topics = new ArrayList<>();
        WrongTopicSubject wrongTopicSubject = new WrongTopicSubject();
        wrongTopicSubject.setId(-1);
        wrongTopicSubject.setName(getString(R.string.str_all));
        topics.add(wrongTopicSubject);
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                WrongTopicSubject item = new WrongTopicSubject();
                item.setName(list.get(i).getName());
                item.setCode(list.get(i).getCode());
                if (list.get(i).isUse()) {
                    item.setType(1);
                }
                topics.add(item);
            }
        }
        setTopics(topics);
    }

    /**
     * Receives the subject list as BookManager delivers it through onSubjectsLoaded, with no "all"
     * entry added here.
     */
    protected abstract void showTopics(List<WrongTopicSubject> list);

    /**
     * Receives lists built in this class, each starting with the "all" entry whose id is -1.
     */
    protected abstract void setTopics(List<WrongTopicSubject> list);

}
