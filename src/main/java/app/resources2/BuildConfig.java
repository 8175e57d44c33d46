package app.resources2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.ralridex.elpmobile.correcting";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1106;
  public static final String VERSION_NAME = "1.2.4";
}
