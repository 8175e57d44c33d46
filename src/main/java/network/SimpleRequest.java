/*
 * Request whose URL is fixed at construction; PhotoRequests.createRequest builds its requests with
 * it.
 */
package network;

import android.app.Activity;

final class SimpleRequest extends BaseNetworkRequest {
    final String url;

    SimpleRequest(Activity activity, String url) {
        super(activity);
        this.url = url;
    }

    @Override
    protected String getUrl() {
        return url;
    }

}
