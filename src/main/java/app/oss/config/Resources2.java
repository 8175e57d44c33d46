/*
 * Holds one string resource id as a constant, and neither class can be instantiated.
 */
package app.oss.config;

public final class Resources2 {

    public static final class StringRes {
        public static final int app_name = 2131361808;

        private StringRes() {
        }
    }

    private Resources2() {
    }
}
