/*
 * Coordinates token refresh for API callbacks through one shared instance. Responses reach
 * shouldHandle together with a TokenCallback. refresh hands that callback to the
 * TokenRefreshListener registered with setRefreshListener, or reports failure at once when none is
 * set. resetTimestamp reads the server time from a response, stores the offset from local time in
 * AppEnvironment.startTime, and then reports to the callback.
 */
package com.ralridex.elpmobile.framework.network;

import com.ralridex.elpmobile.framework.core.AppEnvironment;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.utils.logger.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 描述：
 * Token管理器，负责管理Token刷新逻辑，以及相关处理。
 */
public class TokenHelper {

    private static final String TAG = "TokenHelper";

    /**
     * Same value as ErrorMessageTable.TOKEN_EXPIRED_CODE; RetryResponseHandler reports it when
     * retries run out or a refresh fails.
     */
    public static final int TOKEN_EXPIRED_CODE = 3001;
    public static final int SERVER_BUSY_CODE = 9801;
    private static volatile TokenHelper instance;
    /**
     * Set from outside; while it is null, every refresh fails immediately.
     */
    private TokenRefreshListener refreshListener;

    public static TokenHelper getInstance() {
        // Double-checked locking; volatile on instance makes the lazily built object visible to
        // other threads.
        if (instance == null) {
            synchronized (TokenHelper.class) {
                if (instance == null) {
                    instance = new TokenHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The listener receives the callback and answers through onTokenResult; without a listener,
     * the callback gets false with a null token.
     */
    private void dispatchRefresh(ResponseCallbacks.TokenCallback notifier) {
        if (refreshListener != null) {
            refreshListener.onRefreshRequested(notifier);
        } else {
            notifier.onTokenResult(false, null);
        }
    }


    public interface TokenRefreshListener {
        public void onRefreshRequested(ResponseCallbacks.TokenCallback notifier);
    }



    public void setRefreshListener(TokenRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }


    /**
     * Example: a result of [{"systime":"1000"}] at local time 5000 ms sets startTime to 4000 and
     * reports true with the locally stored token; a missing or empty result array reports false.
     */
    public void resetTimestamp(JSONObject resultObj, ResponseCallbacks.TokenCallback callback) {
        String localToken = UserManager.getInstance().getToken();
        if (resultObj.has(JsonKeys.ResponseKeys.RESULT_KEY)) {
            JSONArray resultArray = resultObj.optJSONArray(JsonKeys.ResponseKeys.RESULT_KEY);
            if (resultArray != null && resultArray.length() > 0) {
                JSONObject obj = resultArray.optJSONObject(0);
                // A missing systime parses as 0, which makes startTime equal to the current local
                // time.
                String systime = obj.optString("systime", "0");
                long sysTime = Long.parseLong(systime);
                // 本地时间与服务器时间的差值
                AppEnvironment.startTime = System.currentTimeMillis() - sysTime;
                Logger.logErrorMessage(TAG, "resetTimestamp systime = " + systime
                        + " APP_TIME_D_VALUE = " + AppEnvironment.startTime);
                // The token passed is the locally stored one; this method does not fetch a new
                // token.
                callback.onTokenResult(true, localToken);
            } else {
                callback.onTokenResult(false, localToken);
            }
        } else {
            callback.onTokenResult(false, localToken);
        }


    }


    public void refresh(ResponseCallbacks.TokenCallback callback) {
        dispatchRefresh(callback);
    }


    /**
     * Returns true for every code and object, so callers always go on to process the response
     * themselves.
     */
    public boolean shouldHandle(int errorCode, ResponseCallbacks.TokenCallback callback, JSONObject dataObject) {
        return true;
    }

}
