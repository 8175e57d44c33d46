/*
 * Appends an MD5 signature over the query string followed by AUTH_KEY_NAME to request URLs, and
 * builds a Basic Authorization value from the current account and the MD5 of the stored password.
 */
package com.ralridex.elpmobile.framework.utils;

import android.text.TextUtils;
import android.util.Base64;

import com.ralridex.elpmobile.framework.entities.user.UserManager;

public final class RequestSigner {

    public static final String AUTHORIZATION_HEADER = "Authorization";
    public static final String AUTH_KEY_NAME = "AUTH_KEY";

    public static String signUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        // URLs without parsed query parameters go out unsigned.
        if (StringUtils.parseQueryParams(url).isEmpty()) {
            return url;
        }
        int index = url.indexOf("?");
        if (index > 0) {
            String sig = Md5Utils.md5Hex(String.format("%s%s", url.substring(index + 1), AUTH_KEY_NAME));
            url = String.format("%s&%s=%s", url, "signature", sig);
        }
        return url;
    }

    public static String signUrlWithQuery(String baseUrl, String query) {
        if (TextUtils.isEmpty(query)) {
            return baseUrl;
        }
        // Pass the query without its leading "?", since one is added below.
        String sig = Md5Utils.md5Hex(String.format("%s%s", query, AUTH_KEY_NAME));
        return String.format("%s?%s&%s=%s", baseUrl, query, "signature", sig);
    }

    public static String buildBasicAuthHeader() {
        String username = UserManager.getInstance().getUserAccount();
        if (!TextUtils.isEmpty(username)) {
            String password = UserPrefs.getString("key_pwd", "");
            // Yields "Basic " plus Base64 of "account:md5(password)"; null when no account is set.
            return String.format("%s%s", "Basic ",
                    Base64.encodeToString(String.format("%s:%s", username, Md5Utils.md5Hex(password)).getBytes(), Base64.NO_WRAP));
        }
        return null;
    }
}
