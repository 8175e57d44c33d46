/*
 * Paged loader whose request carries the current user's id and a subject id; createDataSource in
 * PrintRecordFragment sets the subject id before the loader is used.
 */
package com.solmerel.future.book.ui.topic.book.print.record;

import android.app.Activity;

import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.loopj.android.http.RequestParams;
import app.engine.loader.PagedDataLoader;

public class PrintRecordRequest extends PagedDataLoader {

    private int subjectId;

    public PrintRecordRequest(Activity context) {
        super(context);
    }

    @Override
    protected void addParams(RequestParams params) {
        params.put("userId", UserManager.getInstance().getUserId());
        // subjectId stays 0 unless setSubjectId is called first.
        params.put("subjectId", subjectId);

    }

    @Override
    protected String getUrl() {
        return "http://www.service.example/ctz/api/print/gets";
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }
}
