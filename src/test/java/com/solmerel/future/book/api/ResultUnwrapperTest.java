/*
 * Checks how ResultUnwrapper turns a Gson-parsed ApiResponse envelope into its payload or an
 * exception. Each case is a JSON string fed through unwrap, and the test asserts on the returned
 * list, on a TokenException, or, through refused, on the code and message of a ServerException.
 */
package com.solmerel.future.book.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.List;

public class ResultUnwrapperTest {

    /** Only a code-0 answer with data passes; 100021 means the token is gone; other failures carry code and message. */
    @Test
    public void unwrapsEnvelope() throws Exception {
        assertEquals(List.of("a", "b"), unwrap("{\"errorCode\":0,\"data\":[\"a\",\"b\"]}"));
        // The payload is also taken from a result key when the envelope has no data key.
        assertEquals(List.of("c"), unwrap("{\"errorCode\":0,\"result\":[\"c\"]}"));
        try {
            unwrap("{\"errorCode\":100021,\"errorInfo\":\"请先登录\",\"data\":null}");
            fail();
        } catch (TokenException expected) {
        }
        refused(1, "科目不存在", "{\"errorCode\":1,\"message\":\"科目不存在\"}");
        refused(0, null, "{\"errorCode\":0,\"data\":null}");
        // An empty envelope is expected to report code -1 and a null message, not the int default
        // 0.
        refused(-1, null, "{}");
    }

    /**
     * Passes only if unwrap throws ServerException with exactly this code and message; a normal
     * return fails with the JSON as the message, and any other exception propagates out of the
     * test.
     */
    private static void refused(int code, String message, String json) throws Exception {
        try {
            unwrap(json);
            fail(json);
        } catch (ServerException e) {
            assertEquals(code, e.getErrorCode());
            assertEquals(message, e.getErrorMessage());
        }
    }

    private static List<String> unwrap(String json) throws Exception {
        // The anonymous TypeToken subclass keeps the generic List<String> type, so Gson fills data
        // as a list of strings rather than raw objects.
        ApiResponse<List<String>> response = new Gson().fromJson(json, new TypeToken<ApiResponse<List<String>>>() { }.getType());
        return new ResultUnwrapper<List<String>>().apply(response);
    }
}
