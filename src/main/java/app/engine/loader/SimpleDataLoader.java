/*
 * Loader without an activity, so it shows no loading dialog, that always requests the given url.
 */
package app.engine.loader;

final class SimpleDataLoader extends DataLoader {
    final String url;


    SimpleDataLoader(String url) {
        this.url = url;
    }


    @Override
    protected String getUrl() {
        return url;
    }

}
