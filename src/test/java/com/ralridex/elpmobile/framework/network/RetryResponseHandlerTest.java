/*
 * Checks how the retrying response handler turns raw HTTP outcomes into its success or failure
 * callback. A single handler is built for a POST with empty params, and its callback writes each
 * outcome into the answer field. Success is written as "ok" plus the data, failure as the code
 * plus the message, so each assertion reads the latest callback. The tests call the handler's
 * onSuccess and onFailure directly, so no request is sent.
 */
package com.ralridex.elpmobile.framework.network;

import static org.junit.Assert.assertEquals;

import com.loopj.android.http.RequestParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class RetryResponseHandlerTest {

    /**
     * Overwritten by every callback and read right after each handler call.
     */
    private String answer;

    private final RetryResponseHandler handler = new RetryResponseHandler(RequestType.post, RuntimeEnvironment.getApplication(),
            true, "http://www.app-host.example/ctz/api/x", new RequestParams(), new ResponseCallbacks.SuccessCallback() {
                @Override
                public void onSuccess(Object data) {
                    answer = "ok " + data;
                }

                @Override
                public void onFailure(int code, String message) {
                    answer = code + " " + message;
                }
            });

    /** The envelope: code 0 or 200 is success (its result, else the whole body); another code fails with its errorInfo. */
    @Test
    public void envelope() {
        assertEquals("ok {\"errorCode\":0,\"data\":{\"a\":1}}", receive("{\"errorCode\":0,\"data\":{\"a\":1}}"));
        assertEquals("ok [1,2]", receive("{\"errorCode\":0,\"result\":[1,2]}"));
        assertEquals("ok {\"errorCode\":200}", receive("{\"errorCode\":200}"));
        assertEquals("100021 请先登录", receive("{\"errorCode\":100021,\"errorInfo\":\"请先登录\"}"));
        // A body that is not JSON, and JSON without an errorCode, both end in code -1 with the
        // generic network message.
        assertEquals("-1 网络错误，请稍后再试。", receive("<html>busy</html>"));
        assertEquals("-1 网络错误，请稍后再试。", receive("{\"data\":1}"));
    }

    /** A failed request reports its status, a timeout as 408, and the network message when there is no body. */
    @Test
    public void failures() {
        // Status 0 with a socket timeout is reported as 408 with the generic message, not the
        // exception's text.
        handler.onFailure(0, null, null, new SocketTimeoutException());
        assertEquals("408 网络错误，请稍后再试。", answer);
        handler.onFailure(500, null, "down".getBytes(StandardCharsets.UTF_8), new Exception());
        assertEquals("500 down", answer);
        // A 200 with no body is a failure with code -1.
        handler.onSuccess(200, null, null);
        assertEquals("-1 网络错误，请稍后再试。", answer);
    }

    /**
     * Feeds the body as a 200 response and returns what the callback recorded.
     */
    private String receive(String body) {
        handler.onSuccess(200, null, body.getBytes(StandardCharsets.UTF_8));
        return answer;
    }
}
