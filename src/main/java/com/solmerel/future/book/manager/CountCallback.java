/*
 * OkHttp callback for a topic-count request. On an errorCode of 0 it parses the body into
 * CountInfo, stores the total and recent counts in BookManager.topicCounts, and notifies every
 * observer with both values. Any other code shows the server's message as a toast. Network
 * failures are ignored.
 */
package com.solmerel.future.book.manager;

import android.content.Context;
import android.widget.Toast;

import com.solmerel.future.book.ui.model.CountInfo;
import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class CountCallback implements Callback {

    final BookManager manager;
    final Context context;

    CountCallback(BookManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onFailure(Call call, IOException e) {

    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body can be read only once, so the same string is parsed twice: first as a
        // JSONObject to check errorCode, then by Gson into the typed model.
        String result = response.body().string();

        try {
            JSONObject obj = new JSONObject(result);
            // A missing or non-numeric errorCode throws NumberFormatException, caught below.
            if (Integer.parseInt(obj.optString("errorCode")) == 0) {
                Gson gson = new Gson();
                CountInfo info = gson.fromJson(result, CountInfo.class);

                // Index 0 holds the overall count and index 1 the recent count; observers receive
                // them in that order.
                manager.topicCounts[0] = info.getData().getCnt();
                manager.topicCounts[1] = info.getData().getRecentCnt();

                for (BookManager.SubjectObserver observer : manager.getObservers()) {
                    observer.onTopicCountChanged(manager.topicCounts[0], manager.topicCounts[1]);
                }
            } else {
                // This runs on the OkHttp thread, which may have no Looper; ToastUtils shows the
                // message on the main looper.
                ToastUtils.showToast(context, obj.optString("message"), Toast.LENGTH_SHORT);
            }
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }

    }
}
