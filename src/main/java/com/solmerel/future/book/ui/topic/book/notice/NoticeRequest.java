/*
 * Paged loader for the user's notices: it supplies the base loader with a fixed notices endpoint
 * and adds the current user's id as the userId parameter.
 */
package com.solmerel.future.book.ui.topic.book.notice;

import android.app.Activity;

import app.engine.loader.PagedDataLoader;

import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.loopj.android.http.RequestParams;

public class NoticeRequest extends PagedDataLoader{

    public NoticeRequest(Activity activity) {
        super(activity);
    }

    @Override protected void addParams(RequestParams params) {
        params.put("userId", UserManager.getInstance().getUserId());
    }

    @Override protected String getUrl() {
        return "http://www.notes-service.example/ctz/api/user/getNotices";
    }
}
