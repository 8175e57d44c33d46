/*
 * Generic base for refreshable, paged list fragments. onAttach builds the adapter and
 * PagedDataLoader from subclass factories and registers this fragment as the loader's listener.
 * onCreateView then inflates the layout, sets rootView and wires a RefreshListController to that
 * adapter. Refresh and load-more both forward the controller's page number to dataSource.loadPage.
 * A successful response goes through parseList and showData into AppUtils.applyPage, while parse
 * failures and HTTP errors end the refresh with finishRefresh(false, 0). Callbacks that arrive
 * after the fragment is detached are ignored.
 */
package com.solmerel.future.book.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import app.engine.loader.DataLoader;
import app.engine.loader.PagedDataLoader;
import app.ui.helper.AppUtils;
import app.widget.RefreshListController;

import com.solmerel.future.book.R;
import com.ralridex.elpmobile.framework.adapter.ListBaseAdapter;
import com.google.gson.JsonSyntaxException;

import java.util.List;

import org.json.JSONException;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BasePagingFragment<E> extends BaseFragment implements RefreshListController.PageListener, DataLoader.DataListener, View.OnClickListener {
    public RefreshListController pager;
    protected PagedDataLoader dataSource;
    protected View pageView;
    public ListBaseAdapter listAdapter;
    /**
     * Subscriptions added here are disposed in onDestroy.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        pageView = inflater.inflate(getLayoutRes(), null, false);
        // Assigning rootView makes the inherited findView work for subclasses.
        rootView=pageView;
        initAdapter();
        return pageView;
    }

    protected int getLayoutRes() {
        return R.layout.widget_fresh_list_view;
    }

    /**
     * addHeaderDivider runs before setListAdapter, because ListView on older platform versions
     * rejects addHeaderView once an adapter is set. onViewReady also runs before the adapter is
     * attached.
     */
    protected void initAdapter() {
        //设置listview对象
        pager = new RefreshListController(pageView);
        pager.setPageListener(this);
        int errorRes = getErrorRes();
        // A return of 0 keeps the controller's default empty text. Otherwise the subclass text is
        // used for empty data and exception_network_error for errors.
        if (errorRes != 0) {
            pager.setEmptyAndErrorText(errorRes, R.string.exception_network_error);
        }
        addHeaderDivider();
        onViewReady();
        pager.setListAdapter(listAdapter);
    }



    /**
     * 空数据提示的文字资源
     *
     * @return 文字资源ID，返回0时不设置
     */
    protected int getErrorRes() {
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The adapter and loader are created at attach time, before onCreateView, so initAdapter
        // can hand listAdapter to the pager.
        listAdapter = createAdapter();
        dataSource = createDataSource();
        dataSource.setListener(this);
    }

    @Override
    public void onClick(View view) {
        // Finishes the host only for the back button and only when the context is an Activity.
        if (view.getId() == R.id.img_head_back && this.context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    protected void onViewReady() {

    }

    @Override
    public void onSuccess(DataLoader loader, String response) {
        parseAndShow(response);
    }

    protected abstract ListBaseAdapter createAdapter();

    protected abstract PagedDataLoader createDataSource();


    protected abstract List<E> parseList(String response) throws JsonSyntaxException, JSONException;

    /**
     * showData sits in finally, so it runs on every path. If parseList throws any Exception, data
     * stays null and the fragment shows a parse-error toast and ends the refresh. A null returned
     * by parseList is handled the same way.
     */
    private void parseAndShow(String response) {
        List<E> data = null;
        try {
            data = parseList(response);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.showData(data);
        }
    }

    protected void showData(List<E> data) {
        // Drops the result when it arrives after the fragment has been detached.
        if (!isAdded()) {
            return;
        }
        if (data ==null) {
            AppUtils.showParseErrorToast(getHostContext());
            pager.finishRefresh(false, 0);
        }
        else {
            AppUtils.applyPage(getHostContext(), data, listAdapter, pager);
        }
    }

    @Override
    public void onError(DataLoader loader, int httpStatus, String message) {
        // Late errors after detach are ignored too. Otherwise an HTTP error ends the refresh like
        // a parse failure, but without a toast.
        if (!isAdded()) {
            return;
        }
        pager.finishRefresh(false, 0);
    }

    public final Context getHostContext() {
        return context;
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadMore(int page) {
        // Refresh and load-more differ only in the page number the controller supplies.
        dataSource.loadPage(page);
    }

    @Override
    public void onRefresh(int page) {
        dataSource.loadPage(page);
    }
    /**
     * Adds a full-width line, p_split_view_height tall, as the first list header. Header dividers
     * are disabled so the ListView draws no extra divider below it.
     */
    protected void addHeaderDivider() {
        View line = new View(context);
        int height = getResources().getDimensionPixelSize(R.dimen.p_split_view_height);
        line.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        line.setBackgroundColor(context.getResources().getColor(R.color.split_view_line_color));
        ListView listView = pager.getListView();
        listView.setHeaderDividersEnabled(false);
        listView.addHeaderView(line);
    }

}
