/*
 * Paged loader for a subject's wrong-topic list. Callers set the subject, type and filter values.
 * addParams sends them with the current user id, and getUrl picks the endpoint from the type.
 */
package com.solmerel.future.book.ui.topic.book.subject.topiclist;

import android.app.Activity;
import android.text.TextUtils;

import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.loopj.android.http.RequestParams;

import app.engine.loader.PagedDataLoader;

public class TopicListRequest extends PagedDataLoader {

    private String subjectId;
    private String labelIds;
    /**
     * Filter values default to -1 and are sent as-is until setFilter replaces them.
     */
    private int master = -1;
    private int reason = -1;
    private int source = -1;
    private int types = -1;
    private int time = -1;
    private int type;

    public TopicListRequest(Activity context) {
        super(context);
    }

    public void setFilter(String labelIds, int master, int reason, int source, int types, int time) {
        this.labelIds = labelIds;
        this.master = master;
        this.reason = reason;
        this.source = source;
        this.types = types;
        this.time = time;
    }

    @Override
    protected void addParams(RequestParams params) {
        params.put("userId", UserManager.getInstance().getUserId());
        params.put("subjectId", subjectId);
        // A null or empty label id string is sent as -1 so the parameter is never blank.
        if (TextUtils.isEmpty(labelIds)) {
            params.put("labelIds", -1);
        } else {
            params.put("labelIds", labelIds);
        }
        params.put("master", master);
        params.put("reason", reason);
        params.put("source", source);
        params.put("types", types);
        params.put("time", time);
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected String getUrl() {
        // Type 2 selects the collection list and 3 the newly added list. Any other value,
        // including the default 0, uses the general topic list.
        switch (type) {
            case 2:// 收藏夹
                return "http://203.0.113.10:4040/wrong/api/getCollectionList";
            case 3:// 新增
                return "http://203.0.113.10:4040/wrong/api/getAddTopicList";
            default:
                return "http://203.0.113.10:4040/wrong/api/getTopicList";
        }
    }
}
