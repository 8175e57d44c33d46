/*
 * Loader for paged lists: loadPage sends the page number and page size as the "page" and "rows"
 * params, and subclasses may add more through addParams.
 */
package app.engine.loader;

import android.app.Activity;

import com.loopj.android.http.RequestParams;

/**
 * 分页数据加载器
 */
public abstract class PagedDataLoader extends DataLoader {
    private int pageSize = 10;

    /**
     * @param activity Activity
     */
    public PagedDataLoader(Activity activity) {
        super(activity);
        // Paged loads show no dialog unless a caller turns it back on.
        setShowLoading(false);
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * 加载指定页的数据
     *
     * @param pageId 页编号
     */
    public void loadPage(int pageId) {
        RequestParams params = new RequestParams();
        params.put("page", pageId);
        params.put("rows", pageSize);

        addParams(params);
        load(params);

    }

    /**
     * Runs after page and rows are set and before the request is sent.
     */
    protected void addParams(RequestParams params) {
    }
}
