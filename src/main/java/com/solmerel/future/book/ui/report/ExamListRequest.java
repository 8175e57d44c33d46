/*
 * Pages through an exam list. With no room id set, it queries the account endpoint by account
 * name. Once setRoomId gives a non-empty id, both the URL and the parameter switch to the
 * room-based endpoint.
 */
package com.solmerel.future.book.ui.report;

import android.app.Activity;
import android.text.TextUtils;

import app.engine.loader.PagedDataLoader;

import com.loopj.android.http.RequestParams;

public class ExamListRequest extends PagedDataLoader {
    private String roomId;
    private String accountName;

    public ExamListRequest(Activity activity) {
        super(activity);
    }

    @Override
    protected void addParams(RequestParams params) {
        // Uses the same emptiness test as getUrl, so the parameter always matches the endpoint.
        if (TextUtils.isEmpty(roomId)) {
            params.put("account", accountName);
        } else {
            params.put("rid", roomId);
        }
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    protected String getUrl() {
        return TextUtils.isEmpty(roomId) ? "http://schoolapp.example/api/getExams" : "http://schoolapp.example/api/getTeacherExams";
    }
}
