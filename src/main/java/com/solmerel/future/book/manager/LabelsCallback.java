/*
 * Turns the label dictionary response into flat WrongTopicSubject lists held by BookManager. HTTP
 * errors, transport failures and bodies that are not valid JSON go to the optional listener's
 * onError and leave the manager untouched. On success, subjects marked in use become type 1
 * entries in subjectList. Error types, sections, sources, knowledge points and custom labels
 * become types 3 to 7 in dictionaryItems, in that order. Both lists are replaced, observers get a
 * copy of the subjects, and the listener finally receives the raw JSON.
 */
package com.solmerel.future.book.manager;

import app.engine.loader.DataLoader;
import app.ui.helper.ListUtils;
import com.solmerel.future.book.ui.model.LabelInfo;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class LabelsCallback implements Callback {

    final BookManager manager;
    /**
     * May be null; every call on it is guarded.
     */
    final DataLoader.DataListener callback;

    LabelsCallback(BookManager manager, DataLoader.DataListener callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (this.callback != null) {
            // The exception's hash code is passed as the error code, alongside its message.
            callback.onError(null, e.hashCode(), e.getMessage());
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (!response.isSuccessful()) {
            if (this.callback != null) {
                callback.onError(null, response.code(), response.message());
            }
            // Closing the unread response releases its connection; the success path releases it
            // instead by reading the body with string().
            response.close();
            return;
        }
        String result = response.body().string();
        Gson gson = new Gson();
        // A body that is not valid JSON is reported to the callback as an error, and no lists
        // change.
        LabelInfo info;
        try {
            // Gson returns null for an empty body. The info null checks below then leave both
            // lists empty, so the manager's lists end up cleared.
            info = gson.fromJson(result, LabelInfo.class);
        } catch (JsonParseException e) {
            if (this.callback != null) {
                callback.onError(null, e.hashCode(), e.getMessage());
            }
            return;
        }

        // 学科
        List<WrongTopicSubject> subjectItems = new ArrayList<>();
        if (info != null && info.getData() != null && info.getData().getSubjects() != null) {
            for (int i = 0; i < info.getData().getSubjects().size(); i++) {
                WrongTopicSubject item = new WrongTopicSubject();
                item.setName(info.getData().getSubjects().get(i).getName());
                item.setCode(info.getData().getSubjects().get(i).getCode());

                // 学科类型
                if (info.getData().getSubjects().get(i).isUse()) {
                    item.setType(1);
                    subjectItems.add(item);
                }
            }

        }
        // 标签字典项目
        List<WrongTopicSubject> items = new ArrayList<>();

        // 错因
        if (info != null && info.getData() != null && info.getData().getErrorTypes() != null) {
            for (int i = 0; i < info.getData().getErrorTypes().size(); i++) {
                WrongTopicSubject item = new WrongTopicSubject();
                item.setName(info.getData().getErrorTypes().get(i).getName());
                item.setCode(info.getData().getErrorTypes().get(i).getCode());
                item.setSysDefault(info.getData().getErrorTypes().get(i).isSysDefault());
                // Unlike subjects, these entries copy the sysDefault flag. The type number tags
                // the group, so consumers can tell error types (3), sections (4) and sources (5)
                // apart inside the one list.
                item.setType(3);
                items.add(item);
            }
        }

        // 章节
        if (info != null && info.getData() != null && info.getData().getSections() != null) {
            for (int i = 0; i < info.getData().getSections().size(); i++) {
                WrongTopicSubject item = new WrongTopicSubject();
                item.setName(info.getData().getSections().get(i).getName());
                item.setCode(info.getData().getSections().get(i).getCode());
                item.setSysDefault(info.getData().getSections().get(i).isSysDefault());
                item.setType(4);
                items.add(item);
            }
        }

        // 来源
        if (info != null && info.getData() != null && info.getData().getSources() != null) {
            for (int i = 0; i < info.getData().getSources().size(); i++) {
                WrongTopicSubject item = new WrongTopicSubject();
                item.setName(info.getData().getSources().get(i).getName());
                item.setCode(info.getData().getSources().get(i).getCode());
                item.setSysDefault(info.getData().getSources().get(i).isSysDefault());
                item.setType(5);
                items.add(item);
            }
        }

        // 知识点
        if (info != null && info.getData() != null && info.getData().getKnowledges() != null) {
            for (int i = 0; i < info.getData().getKnowledges().size(); i++) {
                // Knowledge points and custom labels without a name are dropped, and these two
                // groups use their id rather than a code as the item code.
                if (info.getData().getKnowledges().get(i).getName() != null) {
                    WrongTopicSubject item = new WrongTopicSubject();
                    item.setName(info.getData().getKnowledges().get(i).getName());
                    item.setCode(info.getData().getKnowledges().get(i).getId());
                    item.setSysDefault(info.getData().getKnowledges().get(i).isSysDefault());
                    item.setType(6);
                    items.add(item);
                }
            }
        }

        // 自定义标签
        if (info != null && info.getData() != null && info.getData().getLabels() != null) {
            for (int i = 0; i < info.getData().getLabels().size(); i++) {
                if (info.getData().getLabels().get(i).getName() != null) {
                    WrongTopicSubject item = new WrongTopicSubject();
                    item.setName(info.getData().getLabels().get(i).getName());
                    item.setCode(info.getData().getLabels().get(i).getId());
                    item.setSysDefault(info.getData().getLabels().get(i).isSysDefault());
                    item.setType(7);
                    items.add(item);
                }
            }
        }

        // Clearing before adding means a response with no entries empties the list instead of
        // keeping old ones.
        manager.dictionaryItems.clear();
        if (!ListUtils.isEmpty(items)) {
            manager.dictionaryItems.addAll(items);
        }

        manager.subjectList.clear();
        if (!ListUtils.isEmpty(subjectItems)) {
            manager.subjectList.addAll(subjectItems);
        }

        for (BookManager.SubjectObserver observer : manager.getObservers()) {
            // Each observer gets its own list instance, so adding or removing items in it does not
            // change subjectList.
            observer.onSubjectsLoaded(new ArrayList<>(manager.subjectList));
        }

        if (this.callback != null) {
            // The listener is told last, after the manager's lists and observers are updated, and
            // it receives the unparsed body.
            callback.onSuccess(null, result);
        }
    }
}
