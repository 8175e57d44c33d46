/*
 * Fixed build constants: a release build with debug off and no flavor, plus the package name and
 * the version name and code.
 */
package app.oss.config;

public final class OssConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String PACKAGE_NAME = "com.alibaba.sdk.android.oss_android_sdk";
    public static final int VERSION_CODE = 40;
    public static final String VERSION_NAME = "2.9.2";
}
