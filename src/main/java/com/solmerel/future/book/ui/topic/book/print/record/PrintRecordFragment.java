/*
 * Lists one tab's print records in a paged list. The subject code given at creation picks the
 * request: null loads all prints, and any other code loads the prints for that subject. loadData
 * requests the page at pageIndex; bindData turns the reply into PrintRecordInfo items, sets the
 * drop mode and hands the page to AppUtils.applyPage. Refresh and load-more change pageIndex and
 * call loadData again. A 1519 message about a record shown here sends message 10, so
 * PrintRecordRefreshHandler reloads the pager.
 */
package com.solmerel.future.book.ui.topic.book.print.record;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ListView;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.base.BasePagingFragment;
import com.solmerel.future.book.ui.model.PrintInfo;
import com.solmerel.future.book.ui.model.PrintRecordInfo;
import com.ralridex.elpmobile.framework.adapter.ListBaseAdapter;
import com.ralridex.elpmobile.framework.ui.widget.DropdownFreshView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import app.engine.loader.PagedDataLoader;
import app.ui.helper.AppUtils;
import app.ui.helper.ListUtils;

/**
 * 描述: 打印记录列表
 */
public class PrintRecordFragment extends BasePagingFragment<PrintRecordInfo> {
    private PrintRecordAdapter adapter;
    /**
     * Passed to PrintRecordRequest by createDataSource; loadData uses subjectCode instead.
     */
    private int subjectId;
    /**
     * null selects getPrints; any other value, "" included, selects getPrintsBySubject.
     */
    private String subjectCode;
    /**
     * Replaced by each parse or bind; onLoadMore clears its list before the next request.
     */
    private PrintRecordInfoContent recordContent;
    /**
     * Message 10 sent here reloads the pager.
     */
    private Handler handler = new PrintRecordRefreshHandler(this, Looper.myLooper());


    /**
     * Starts at 1, refresh resets it to 1, and each load-more adds 1.
     */
    private int pageIndex = 1;

    /**
     * Number of records requested per page.
     */
    private int pageSize = 10;

    /**
     * Both values go through setArguments, which also copies them into the fields right away.
     */
    public static PrintRecordFragment newInstance(int subjectId, String subjectCode) {
        Bundle args = new Bundle();
        args.putInt("subjectId", subjectId);
        args.putString("subjectCode", subjectCode);
        PrintRecordFragment fragment = new PrintRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets up the list divider and starts loading the first page.
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        ListView lv = pager.getListView();
        int offset = context.getResources().getDimensionPixelOffset(R.dimen.px40);
        // A one-pixel divider in opaque light grey, inset by px40 on the left and right.
        lv.setDivider(new InsetDrawable(new ColorDrawable(0xffdfdfdf), offset, 0, offset, 0));
        lv.setDividerHeight(1);
        // The first page loads here, with pageIndex at 1.
        loadData();

    }

    /**
     * Supply the construction arguments for this fragment.
     * This can only be called before the fragment has been attached to its activity;
     * that is, you should call it immediately after constructing the fragment
     * The arguments supplied here will be retained across fragment destroy and creation.
     *
     * @param args
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // The fields are filled here, so they are set as soon as newInstance returns; a null args
        // would throw NullPointerException.
        subjectId = args.getInt("subjectId");
        subjectCode = args.getString("subjectCode");

    }

    /***
     * 创建适配器
     *
     * @return
     */
    @Override
    protected ListBaseAdapter createAdapter() {
        adapter = new PrintRecordAdapter(getContext());
        return adapter;
    }

    /***
     * 创建数据源
     *
     * @return
     */
    @Override
    protected PagedDataLoader createDataSource() {
        // The host context must be an Activity for this cast.
        PrintRecordRequest request = new PrintRecordRequest((Activity) getHostContext());
        request.setSubjectId(subjectId);
        return request;
    }

    /***
     * 解析数据
     *
     * @param content
     * @return
     * @throws JsonSyntaxException
     * @throws JSONException
     */
    @Override
    protected List<PrintRecordInfo> parseList(String content) throws JsonSyntaxException, JSONException {
        // Reads "rows" as JSON text into PrintRecordInfoContent and takes "total" from the top
        // level.
        recordContent = new PrintRecordInfoContent();
        JSONObject obj = new JSONObject(content);
        //解释错题列表数据
        PrintRecordInfoContent entry = new Gson().fromJson(obj.optString("rows"), PrintRecordInfoContent.class);
        recordContent = entry;
        //返回给多少条数据
        recordContent.total = obj.optInt("total");
        // An empty page, or one whose size differs from total, selects ALL mode; only a size equal
        // to total selects HEAD. For example, total 25 with 10 items gives ALL, and total 7 with 7
        // items gives HEAD.
        if ((ListUtils.isEmpty(recordContent.content)) || recordContent.total != (recordContent.content.size())) {

            pager.getFreshView().setDropMode(DropdownFreshView.DropMode.ALL);
        } else {

            pager.getFreshView().setDropMode(DropdownFreshView.DropMode.HEAD);
        }
        return recordContent.content;
    }

    /**
     * 处理再次刷新
     */
    @Override
    public boolean handleMessage(Message msg) {
        // super.handleMessage still runs for every message after this switch.
        switch (msg.what) {


            case 1519:
                List<PrintRecordInfo> recordInfos = adapter.getItems();
                for (PrintRecordInfo recordInfo : recordInfos) {
                    // arg1 is the deleted record's id; the break stops at the first match, so at
                    // most one reload is sent.
                    if(recordInfo.getId() == msg.arg1){
                        // Sent rather than called, so the reload runs after this message has been
                        // handled.
                        handler.sendEmptyMessage(10);
                        break;
                    }

                }
                break;
            default:
                break;
        }
        return super.handleMessage(msg);
    }

    @Override
    protected void addHeaderDivider() {

    }

    private void loadData() {
        // The first tab passes "" as its code, so it goes to getPrintsBySubject as well.
        if (subjectCode == null) {
            //加载数据
            disposables.add(ApiCalls.getPrints(pageIndex,pageSize)
                    //请求到数据 抛出线程 异常拦截
                    .observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<PrintInfo.DataBean>) dataBean -> {
                        bindData(dataBean);
                    }, (Consumer<Throwable>) e -> {
                        // A failed load-more is undone so the next attempt asks for the same page;
                        // page 1 stays at 1.
                        if (pageIndex > 1) pageIndex--;
                        // Returns early when the fragment is detached, before pager is touched.
                        if (!isAdded()) {
                            return;
                        }
                        pager.finishRefresh(false, 0);
                    }));
        }else {
            disposables.add(ApiCalls.getPrintsBySubject(subjectCode,pageIndex,pageSize)
                    //请求到数据 抛出线程 异常拦截
                    .observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<PrintInfo.DataBean>) dataBean -> {
                        bindData(dataBean);
                    }, (Consumer<Throwable>) e -> {
                        if (pageIndex > 1) pageIndex--;
                        if (!isAdded()) {
                            return;
                        }
                        pager.finishRefresh(false, 0);
                    }));
        }


    }

    private void bindData(PrintInfo.DataBean dataBean) {
        recordContent = new PrintRecordInfoContent();
        // total is the server's count across all pages; content holds only this page.
        recordContent.total = dataBean.getTotalCount();
        List<PrintRecordInfo> printRecordInfos = new ArrayList<PrintRecordInfo>();
        if (dataBean.getList() != null) {
            for (int i = 0; i < dataBean.getList().size(); i++) {
                PrintRecordInfo printRecordInfo = new PrintRecordInfo();
                printRecordInfo.setCount(dataBean.getList().get(i).getCount());
                printRecordInfo.setSubjectName(dataBean.getList().get(i).getTitle());
                printRecordInfo.setSubjectIcon(dataBean.getList().get(i).getSubjectIcon());
                // createTime is turned into text here, and PrintRecordAdapter parses it back as a
                // long.
                printRecordInfo.setAddTime(dataBean.getList().get(i).getCreateTime() + "");
                printRecordInfo.setUrl(dataBean.getList().get(i).getUrl());
                // ids is the value PrintRecordDeleteAction sends to removePrint.
                printRecordInfo.setIds(dataBean.getList().get(i).getId());
                printRecordInfo.setFileSize(dataBean.getList().get(i).getFileSize());
                printRecordInfos.add(printRecordInfo);
            }
        }
        recordContent.content = printRecordInfos;
        // Compares total with this page's size only: total 25 with a first page of 10 gives ALL, a
        // last page of 5 still gives ALL, and total 7 with 7 items gives HEAD.
        if ((ListUtils.isEmpty(recordContent.content)) || recordContent.total != (recordContent.content.size())) {
            pager.getFreshView().setDropMode(DropdownFreshView.DropMode.ALL);
        } else {

            pager.getFreshView().setDropMode(DropdownFreshView.DropMode.HEAD);
        }

        // The drop mode is set before this check, but the list is only updated while the fragment
        // is attached.
        if (!isAdded()) {
            return;
        }
        if (recordContent.content == null) {
            AppUtils.showParseErrorToast(getHostContext());
            pager.finishRefresh(false, 0);
        } else {
            AppUtils.applyPage(getHostContext(), recordContent.content, listAdapter, pager);
        }

    }

    /*****************
     * 上拉加载
     *******************************/
    @Override
    public void onLoadMore(int pageIndex) {
        // The field, not the argument, chooses the page: the first load-more moves it from 1 to 2.
        this.pageIndex++;
        recordContent.content.clear();
        loadData();


    }

    @Override
    public void onRefresh(int pageIndex) {
        // Refresh always goes back to page 1, whatever the argument.
        this.pageIndex = 1;
        loadData();
    }


    /**
     * One parsed page: the server's total count and this page's records.
     */
    private static class PrintRecordInfoContent implements Serializable {

        public int total;

        public List<PrintRecordInfo> content;
    }
}
