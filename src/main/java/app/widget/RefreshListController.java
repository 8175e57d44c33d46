/*
 * Drives a pull-to-refresh list or grid: it registers itself as header and footer listener of a
 * DropdownFreshView, turns each pull into a 1-based page request for a PageListener, and shows
 * loading, empty or error prompts in an ExceptionalSituationPromptView. A caller sets an adapter
 * first, then calls finishRefresh when each request returns; that ends the pull animation, picks
 * the prompt and recomputes loadedPage and currentPage from the adapter's item count. Paging
 * assumes PAGE_SIZE items per full page.
 */
package app.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;

import com.solmerel.future.book.R;
import com.ralridex.elpmobile.framework.ui.widget.DropdownFreshView;
import com.ralridex.elpmobile.framework.ui.widget.ExceptionalSituationPromptView;

public class RefreshListController
        implements DropdownFreshView.OnFooterRefreshListener,
        DropdownFreshView.OnHeaderRefreshListener {
    public static final int NETWORK_ERROR_ICON = R.drawable.excepion_network_error;
    public static final int EMPTY_ICON = R.drawable.excepion_empty_message;
    /**
     * onFooterRefresh and finishRefresh both turn the data count into pages by integer division by
     * this.
     */
    public static final int PAGE_SIZE = 10;
    private final Context context;
    private final View rootView;
    private ExceptionalSituationPromptView promptView;
    private ListView listView = null;
    private GridView gridView = null;
    private DropdownFreshView freshView = null;
    private BaseAdapter adapter = null;
    private ExceptionalSituationPromptView.OnRefreshListener errorListener;
    /**
     * Pages the adapter is taken to hold, recomputed in finishRefresh and never below 1;
     * currentPage is the page last requested.
     */
    private int loadedPage = 1;
    private int currentPage = 1;
    private PageListener pageListener = null;
    private boolean loadingMore = false;
    private boolean emptyViewEnabled = true;
    private int emptyTextRes = 0;
    private int errorTextRes = 0;
    private int actionTextRes = 0;
    private int emptyImageRes = EMPTY_ICON;
    /**
     * Headers left out of the data count; addHeaderView does not change it, so callers set it
     * through setHeaderCount.
     */
    private int headerCount = 0;
    private boolean hasAction = false;

    public RefreshListController(Activity activity) {
        this(activity.getWindow().getDecorView());
    }

    public RefreshListController(Activity activity, boolean hasAction) {
        this(activity.getWindow().getDecorView(), hasAction);
    }

    public RefreshListController(View view) {
        this(view, false);
    }

    public RefreshListController(View view, boolean hasAction) {
        context = view.getContext();
        // Each lookup assumes the view contains the fresh view layout; the prompt view is searched
        // under rootView, so it must sit inside fresh_view_root.
        rootView = view.findViewById(R.id.fresh_view_root);
        freshView = (DropdownFreshView) view.findViewById(R.id.dfv_fresh);
        listView = (ListView) view.findViewById(R.id.dfv_fresh_list_view);
        freshView.setOnHeaderRefreshListener(this);
        freshView.setOnFooterRefreshListener(this);
        this.hasAction = hasAction;
        // Default texts, so showError has messages even if setEmptyAndErrorText is never called.
        setEmptyAndErrorText(R.string.str_empty_data, R.string.exception_network_error);
        promptView = (ExceptionalSituationPromptView) rootView.findViewById(R.id.espv);
    }

    // Item count without the header items, unless there are fewer items than headers
    private int getDataCount() {
        // For example 25 items with 2 headers gives 23, while 1 item with 2 headers gives 1
        // instead of a negative count.
        final int dataCount;
        dataCount = adapter.getCount() >= headerCount ?
                adapter.getCount() - headerCount : adapter.getCount();
        return dataCount;
    }

    private void refreshEmptyView() {
        // Calls adapter.isEmpty() without a null check, so an adapter must be set before
        // setEmptyViewEnabled or showError reach here.
        if (emptyViewEnabled && adapter.isEmpty()) {
            promptView.setVisibility(View.VISIBLE);
            promptView.showPrompt();
        } else {
            promptView.hidePrompt();
            promptView.setVisibility(View.GONE);
        }
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    public void setHasAction(boolean hasAction) {
        this.hasAction = hasAction;
    }

    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    public void setContentMargins(int left, int top, int right, int bottom) {
        promptView.setContentMargins(left, top, right, bottom);
    }

    public void setEmptyAndErrorText(int emptyRes, int errorRes) {
        emptyTextRes = emptyRes;
        errorTextRes = errorRes;
    }

    public void setErrorListener(ExceptionalSituationPromptView.OnRefreshListener onRefreshListener) {
        this.errorListener = onRefreshListener;
    }

    public void setActionTextRes(int actionTextRes) {
        this.actionTextRes = actionTextRes;
    }

    public int getLoadedPage() {
        return loadedPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public View getRootView() {
        return rootView;
    }

    public void hideEmptyView() {
        promptView.hidePrompt();
        promptView.setVisibility(View.GONE);
    }

    public boolean isAdapterEmpty() {
        return adapter == null || adapter.isEmpty();
    }

    public boolean isLoadingMore() {
        // A footer pull that fell back to page 1 counts as neither loading more nor refreshing.
        return loadingMore && currentPage > 1;
    }

    public boolean isRefreshing() {
        return !loadingMore && currentPage == 1;
    }

    public void setEmptyViewEnabled(boolean enabled) {
        if (emptyViewEnabled != enabled) {
            emptyViewEnabled = enabled;
            refreshEmptyView();
        }
    }

    public void setEmptyImageRes(int emptyImageRes) {
        this.emptyImageRes = emptyImageRes;
    }

    public void reload() {
        currentPage = 1;
        loadingMore = false;
        // Unlike onHeaderRefresh, also resets the fresh view's own state, for reloads started in
        // code rather than by a pull.
        freshView.resetState();
        showLoading();
        if (pageListener != null)
            pageListener.onRefresh(currentPage);
    }

    public void showLoading() {
        // Shown only over an empty adapter, so refreshing a list that already has items keeps them
        // visible; with no adapter nothing happens.
        if (adapter != null && adapter.isEmpty()) {
            promptView.setVisibility(View.VISIBLE);
            promptView.showType(ExceptionalSituationPromptView.ExceptionType.LOADING);
        }
    }

    public DropdownFreshView getFreshView() {
        return freshView;
    }

    public ListView getListView() {
        return listView;
    }

    public void setGridAdapter(BaseAdapter adapter) {
        if (gridView == null)
            gridView = (GridView) rootView.findViewById(R.id.dfv_fresh_grid_view);
        this.adapter = adapter;
        this.gridView.setAdapter(this.adapter);
    }

    public void showError(boolean isEmptyException) {
        // Prompt content changes only for an enabled empty view over an empty adapter: an empty
        // result shows the empty text and image, plus an action button wired to errorListener when
        // hasAction is set; a failure shows errorTextRes with the network error image.
        if (emptyViewEnabled && adapter.isEmpty()) {
            if (isEmptyException) {
                if (hasAction)
                    promptView.showTextResWithListener(emptyTextRes, emptyImageRes, actionTextRes,
                            errorListener);
                else
                    promptView.showTextResWithImage(emptyTextRes, emptyImageRes);
            } else
                promptView.showTextResWithImage(errorTextRes, R.drawable.excepion_network_error);
        }
        refreshEmptyView();
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }

    public void setListAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        listView.setAdapter(this.adapter);
    }

    @Override
    public void onHeaderRefresh(DropdownFreshView dropdownFreshView) {
        currentPage = 1;
        loadingMore = false;
        showLoading();
        if (pageListener != null)
            pageListener.onRefresh(currentPage);
    }

    public View addHeaderView(int layoutId) {
        FrameLayout frame = new FrameLayout(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the FrameLayout wrapper lets the inflated
        // view keep FrameLayout params inside the list.
        frame.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
        View view = View.inflate(context, layoutId, null);
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        frame.addView(view);
        listView.addHeaderView(frame);
        return view;
    }

    public void reset() {
        loadedPage = 1;
        currentPage = 1;
        loadingMore = false;
        // Needs an adapter; the counters return to page 1 and the prompt is hidden while the data
        // stays.
        adapter.notifyDataSetChanged();
        promptView.setVisibility(View.GONE);
    }

    @Override
    public void onFooterRefresh(DropdownFreshView view) {
        loadingMore = true;
        if (adapter.isEmpty()) {
            currentPage = 1;
        } else {
            // Less than one full page of data re-requests page 1, else the page after loadedPage:
            // 7 items gives 7 / 10 = 0, so page 1; 25 items with loadedPage 2 gives page 3.
            if (getDataCount() / PAGE_SIZE == 0) {
                currentPage = 1;
            } else
                currentPage = loadedPage + 1;
        }
        if (pageListener != null)
            pageListener.onLoadMore(currentPage);
    }

    public void finishRefresh(boolean isEmptyException, int newDataCount) {
        // Ends the animation of the pull that started the request, so this check must run before
        // loadingMore is cleared.
        if (loadingMore)
            freshView.completeFooterRefresh();
        else
            freshView.completeHeaderRefresh();
        loadingMore = false;
        showError(isEmptyException);
        int loadedDataCount = getDataCount();
        // Example: 23 data items gives 23 / 10 = 2; 5 items gives 0, raised to 1.
        loadedPage = Math.max(1, loadedDataCount / PAGE_SIZE);
        currentPage = loadedPage;
    }

    /**
     * onRefresh always receives page 1; onLoadMore receives the page chosen in onFooterRefresh.
     */
    public interface PageListener {
        void onRefresh(int targetPage);

        void onLoadMore(int targetPage);
    }
}
