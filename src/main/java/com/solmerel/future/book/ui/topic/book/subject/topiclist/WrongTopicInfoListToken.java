/*
 * Gson type token describing List<WrongTopicInfo>, created with a reference to a topic list
 * fragment.
 */
package com.solmerel.future.book.ui.topic.book.subject.topiclist;

import com.solmerel.future.book.ui.model.WrongTopicInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/*package*/ class WrongTopicInfoListToken extends TypeToken<List<WrongTopicInfo>> {

    private final TopicListFragment fragment;

    WrongTopicInfoListToken(TopicListFragment fragment) {
        this.fragment = fragment;
    }
}
