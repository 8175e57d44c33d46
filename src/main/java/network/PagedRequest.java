/*
 * Request without a loading dialog that posts one page of results.
 */
package network;

import android.app.Activity;

import com.loopj.android.http.RequestParams;

public abstract class PagedRequest extends BaseNetworkRequest {

	public PagedRequest(Activity context) {
		super(context);
		setShowLoading(false);
	}

	public void loadPage(int pageIndex) {
		RequestParams params = new RequestParams();
		params.put("pageIndex", pageIndex);
		int pageSize = 10;
		// For example loadPage(2) sends pageIndex=2 and pageSize=10, plus whatever buildParams
		// adds.
		params.put("pageSize", pageSize);

		buildParams(params);

		execute(params);
	}

	protected void buildParams(RequestParams params) {

	}

}
