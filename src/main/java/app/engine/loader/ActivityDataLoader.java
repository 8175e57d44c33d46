/*
 * DataLoader tied to an activity, which enables its dialog and toasts, that always requests the
 * url passed in.
 */
package app.engine.loader;

import android.app.Activity;

final class ActivityDataLoader extends DataLoader {
    final String url;

    ActivityDataLoader(Activity activity, String url) {
        super(activity);

        this.url = url;
    }



    @Override
    protected String getUrl() {
        return url;
    }
}
