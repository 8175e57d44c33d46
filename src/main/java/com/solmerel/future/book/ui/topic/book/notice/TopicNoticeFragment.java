/*
 * Shows the user's notices in the base paging list. Notices come from ApiCalls.getNotices on the
 * main thread; each result replaces the contents of the notices list and is then applied to the
 * list adapter and pager. Refresh and load-more both rerun the same request with no page argument.
 * createDataSource and parseList give the base class a NoticeRequest loader and Gson parsing of a
 * notice array.
 */
package com.solmerel.future.book.ui.topic.book.notice;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ListView;

import app.ui.helper.AppUtils;
import app.engine.loader.PagedDataLoader;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.base.BasePagingFragment;
import com.solmerel.future.book.ui.model.NoticeNewInfo;
import com.solmerel.future.book.ui.model.TopicNoticeInfo;
import com.ralridex.elpmobile.framework.adapter.ListBaseAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class TopicNoticeFragment extends BasePagingFragment<TopicNoticeInfo> {
    /**
     * One list reused across loads and cleared before each result is copied in; package-visible so
     * NoticeHandler can read it.
     */
    List<TopicNoticeInfo> notices = new ArrayList<>();
    /**
     * Bound to the looper of the thread that creates the fragment, so its messages are handled
     * there.
     */
    private Handler handler = new NoticeHandler(this, Looper.myLooper());

    public static TopicNoticeFragment newInstance() {
        Bundle args = new Bundle();
        TopicNoticeFragment fragment = new TopicNoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        ListView listView = pager.getListView();
        // The divider is inset by the px76 dimension on the left and drawn one pixel high in
        // opaque grey; the first load starts once the view exists.
        int padding = context.getResources().getDimensionPixelOffset(R.dimen.px76);
        Drawable drawable = new InsetDrawable(new ColorDrawable(0xffdfdfdf), padding, 0, 0, 0);
        listView.setDivider(drawable);
        listView.setDividerHeight(1);
        loadNotices();
    }

    private void loadNotices() {
        disposables.add(ApiCalls.getNotices()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<NoticeNewInfo.DataBean> data) -> {
                    // Cleared first so a refresh replaces earlier notices instead of appending to
                    // them.
                    notices.clear();
                    for (int i = 0; i < data.size(); i++) {
                        TopicNoticeInfo noticeInfo = new TopicNoticeInfo();
                        noticeInfo.setTitle(data.get(i).getNotice().getTitle());
                        // Stored as a decimal string, which TopicNoticeAdapter parses back with
                        // Long.parseLong.
                        noticeInfo.setAddTime(""+data.get(i).getCreateTime());
                        noticeInfo.setContent(data.get(i).getNotice().getContent());
                        // Status true maps to state 1 and false to state 0.
                        if (data.get(i).isStatus()) {
                            noticeInfo.setState(1);
                        } else {
                            noticeInfo.setState(0);
                        }
                        notices.add(noticeInfo);
                    }
                    // Checked after copying, so the list is still filled when the fragment is
                    // gone, but its views are left alone.
                    if (!isAdded()) {
                        return;
                    }
                    if (notices == null) {
                        AppUtils.showParseErrorToast(getHostContext());
                        pager.finishRefresh(false, 0);
                    } else {
                        AppUtils.applyPage(getHostContext(), notices, listAdapter, pager);
                    }
                }, (Throwable throwable) -> {
                    // On error the refresh is ended as failed, again only while the fragment is
                    // added.
                    if (!isAdded()) {
                        return;
                    }
                    pager.finishRefresh(false, 0);
                }));
    }

    @Override
    protected ListBaseAdapter createAdapter() {
        return new TopicNoticeAdapter(getHostContext());
    }

    @Override
    protected void addHeaderDivider() {
    }

    @Override
    protected PagedDataLoader createDataSource() {
        // The host context must be an Activity, otherwise the cast throws ClassCastException.
        return new NoticeRequest((Activity)getHostContext());
    }

    @Override
    protected List<TopicNoticeInfo> parseList(String result) throws JsonSyntaxException, JSONException {
        // Malformed JSON throws JsonSyntaxException, which the signature passes on to the caller.
        return new Gson().fromJson(result, new NoticeTypeToken(this).getType());
    }

    @Override
    public void onRefresh(int mode) {
        // Pull-to-refresh reruns the full notice request.
        loadNotices();
    }

    @Override
    public void onLoadMore(int mode) {
        // Load-more reruns the same request, and its result replaces the list.
        loadNotices();
    }
}
