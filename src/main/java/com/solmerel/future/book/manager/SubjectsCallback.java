/*
 * Loads the subject list and splits it by the use flag. Subjects in use replace
 * BookManager.subjectList and the rest replace selectedSubjects, each copying name, code, topic
 * count, sysDefault and use. The listener, if any, gets the raw body next, and observers then
 * receive a copy of selectedSubjects. Transport and JSON errors go only to the listener's onError
 * and change nothing.
 */
package com.solmerel.future.book.manager;

import app.engine.loader.DataLoader;
import app.ui.helper.ListUtils;
import com.solmerel.future.book.ui.model.SubjectsInfo;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class SubjectsCallback implements Callback {

    final BookManager manager;
    final DataLoader.DataListener callback;

    SubjectsCallback(BookManager manager, DataLoader.DataListener callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (callback != null) {
            callback.onError(null, e.hashCode(), e.getMessage());
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String result = response.body().string();
        Gson gson = new Gson();
        // When the body parses to null, for example an empty string, both lists are still cleared,
        // so the manager ends up with no subjects.
        if (result != null) {
            // 解析学科的数据
            SubjectsInfo info;
            try {
                info = gson.fromJson(result, SubjectsInfo.class);
            } catch (JsonParseException e) {
                if (callback != null) {
                    callback.onError(null, e.hashCode(), e.getMessage());
                }
                return;
            }
            List<WrongTopicSubject> usedSubjectItems = new ArrayList<>();
            List<WrongTopicSubject> unUsedSubjectItems = new ArrayList<>();
            if (info != null && info.getData() != null) {
                for (int i = 0; i < info.getData().size(); i++) {
                    WrongTopicSubject item = new WrongTopicSubject();
                    item.setName(info.getData().get(i).getName());
                    item.setCode(info.getData().get(i).getCode());
                    item.setCount(info.getData().get(i).getTopicCnt());

                    item.setSysDefault(info.getData().get(i).isSysDefault());
                    item.setUse(info.getData().get(i).isUse());
                    // For example, subjects A (in use) and B (not in use) leave subjectList = [A]
                    // and selectedSubjects = [B].
                    if (!info.getData().get(i).isUse()) {
                        unUsedSubjectItems.add(item);
                    } else {
                        usedSubjectItems.add(item);
                    }

                }

            }

            manager.subjectList.clear();
            // Both lists are cleared together so one response fully replaces the previous split.
            manager.selectedSubjects.clear();

            if (!ListUtils.isEmpty(usedSubjectItems)) {
                manager.subjectList.addAll(usedSubjectItems);
            }

            if (!ListUtils.isEmpty(unUsedSubjectItems)) {
                manager.selectedSubjects.addAll(unUsedSubjectItems);
            }
        }

        // Unlike LabelsCallback, this callback tells the listener before the observers.
        if (this.callback != null) {
            this.callback.onSuccess(null, result);
        }

        for (BookManager.SubjectObserver observer : manager.getObservers()) {
            // Observers receive only the not-in-use list, as a copy, even though subjectList also
            // changed.
            observer.onSelectedSubjectsChanged(new ArrayList<>(manager.selectedSubjects));
        }

    }
}
