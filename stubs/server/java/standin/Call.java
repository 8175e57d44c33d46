/*
 * Stand-in server (see StandInServer): one API call, with its parameters (query string and
 * form-urlencoded body together), its token, the host it was sent to and its raw body.
 */
package standin;

import java.util.List;
import java.util.Map;

final class Call {

    final Store store;
    final Map<String, String> params;
    final String token;
    /** "http://" + the host the request named; the URLs handed out use it. */
    final String base;
    final String contentType;
    final byte[] body;

    Call(Store store, Map<String, String> params, String token, String base, String contentType, byte[] body) {
        this.store = store;
        this.params = params;
        this.token = token;
        this.base = base;
        this.contentType = contentType;
        this.body = body;
    }

    /** The parameter, or "" when it was not sent. */
    String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value.trim();
    }

    int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The page of the list that pageIndex (from 1) and pageSize name; the whole list without pageSize. */
    <T> List<T> page(List<T> list) {
        if (!params.containsKey("pageSize")) {
            return list;
        }
        int size = Math.max(intParam("pageSize", 10), 1);
        int page = Math.max(intParam("pageIndex", 1), 1);
        int from = Math.min((page - 1) * size, list.size());
        return list.subList(from, Math.min(from + size, list.size()));
    }

    /** The user the token belongs to (header, or the legacy calls' "token" parameter). */
    Store.User user() throws ApiError {
        String key = token != null ? token : params.get("token");
        Store.User user = key == null ? null : store.tokens.get(key);
        if (user == null) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "请先登录");
        }
        return user;
    }

    /** Makes a stored file path ("/upload/a.jpg" or "/wrong/...") an absolute URL on this host. */
    String url(String path) {
        if (path == null || path.isEmpty() || !path.startsWith("/")) {
            return path == null ? "" : path;
        }
        return base + (path.startsWith("/wrong/") ? "" : "/wrong") + path;
    }
}
