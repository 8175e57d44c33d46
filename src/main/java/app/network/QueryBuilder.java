/*
 * Formats one query-string pair for appending to a URL.
 */
package app.network;

import android.text.TextUtils;

public class QueryBuilder {
    private static final String PARAM_SEPARATOR = "&";
    private static final String KEY_VALUE_SEPARATOR = "=";

    /**
     * Returns "&key=value", e.g. ("page", "2") gives "&page=2"; a null or empty key or value gives
     * "", dropping the pair. Nothing is URL-encoded.
     */
    private static String appendParam(String key, String value) {
        String param = "";
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value))
            param = param + PARAM_SEPARATOR + key + KEY_VALUE_SEPARATOR + value;
        return param;
    }
}
