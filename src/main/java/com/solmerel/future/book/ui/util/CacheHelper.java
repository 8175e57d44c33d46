package com.solmerel.future.book.ui.util;

import android.content.Context;
import android.content.ContextWrapper;

import com.ralridex.elpmobile.framework.core.ManagerHub;

/**
 * Keeps the last text of a response under a key, so a screen can show it when a later request
 * fails.
 */
public class CacheHelper {
    private static final String CACHE_FILE_NAME = "cache_data";

    /**
     * Returns "" both for a missing key and when there is no application, so a caller cannot tell
     * these apart from a saved empty text.
     */
    public static String getCache(String key) {
        ContextWrapper wrapper = ManagerHub.getInstance().getApplication();
        if (wrapper == null) {
            return "";
        }
        return wrapper.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void saveCache(String key, String data) {
        ContextWrapper wrapper = ManagerHub.getInstance().getApplication();
        if (wrapper == null) {
            return;
        }
        // commit writes synchronously, blocking the caller until stored. With no application the
        // save is dropped without notice.
        wrapper.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE)
                .edit().putString(key, data).commit();
    }
}
