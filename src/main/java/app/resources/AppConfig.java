/*
 * Build constants for the app: the base API address, a release build with debug and the feature
 * flag off, the package name and the version.
 */
package app.resources;

public final class AppConfig {
    public static final String BASE_URL = "http://api.example/ctz/api/";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final boolean ENABLE_FEATURE = false;
    public static final String FLAVOR = "";
    public static final String PACKAGE_NAME = "com.solmerel.future.book";
    public static final int VERSION_CODE = 1106;
    public static final String VERSION_NAME = "1.2.4";
}
