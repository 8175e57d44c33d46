/*
 * Subclassing TypeToken keeps the generic type List<TopicNoticeInfo> at runtime, so Gson can parse
 * a JSON array into notice objects.
 */
package com.solmerel.future.book.ui.topic.book.notice;

import com.solmerel.future.book.ui.model.TopicNoticeInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class NoticeTypeToken extends TypeToken<List<TopicNoticeInfo>> {
    final TopicNoticeFragment fragment;

    NoticeTypeToken(TopicNoticeFragment fragment) {
        this.fragment = fragment;
    }
}
