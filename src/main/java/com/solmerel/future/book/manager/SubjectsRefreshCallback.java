/*
 * Refreshes subject counts from the same SubjectsInfo shape, turning each entry into a
 * WrongTopicSubject with code, name, sysDefault, icon URL and topic count. Entries in use go into
 * BookManager.countedItems first, followed by those not in use, so the list holds the whole
 * response with in-use subjects leading. Observers then receive a copy of countedItems, and the
 * listener gets the raw body.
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

class SubjectsRefreshCallback implements Callback {

    final BookManager manager;
    final DataLoader.DataListener callback;

    SubjectsRefreshCallback(BookManager manager, DataLoader.DataListener callback) {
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
        // A missing body yields null, and Gson returns null for null input, so both cases end in
        // the error branch below.
        String result = response.body() != null ? response.body().string() : null;
        Gson gson = new Gson();
        SubjectsInfo info;
        try {
            info = gson.fromJson(result, SubjectsInfo.class);
        } catch (JsonParseException e) {
            info = null;
        }
        // A null or non-object body makes info null; the listener is told of the error.
        if (info == null) {
            if (callback != null) {
                // The HTTP status code is reported here, so a 200 response with an empty body
                // still arrives as an error.
                callback.onError(null, response.code(), "Empty or malformed response");
            }
            return;
        }
        List<SubjectsInfo.DataBean> items = info.getData();
        List<WrongTopicSubject> subjectItems = new ArrayList<>();
        List<WrongTopicSubject> countedItems = new ArrayList<>();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                SubjectsInfo.DataBean dataBean = items.get(i);
                WrongTopicSubject item = new WrongTopicSubject();
                item.setCode(dataBean.getCode());
                item.setName(dataBean.getName());
                item.setSysDefault(dataBean.isSysDefault());
                item.setIconUrl(dataBean.getIconUrl());

                item.setCount(dataBean.getTopicCnt());

                // For example, entries A (in use), B (unused) and C (in use) give countedItems =
                // [A, C, B].
                if (dataBean.isUse()) {
                    subjectItems.add(item);
                } else {
                    countedItems.add(item);
                }
            }
        }

        manager.countedItems.clear();
        if (!ListUtils.isEmpty(subjectItems)) {
            manager.countedItems.addAll(subjectItems);
        }
        // selectedSubjects is emptied on every successful parse, and nothing is added back to it
        // here.
        manager.selectedSubjects.clear();
        if (!ListUtils.isEmpty(countedItems)) {
            manager.countedItems.addAll(countedItems);
        }

        for (BookManager.SubjectObserver observer : manager.getObservers()) {
            observer.onCountedItemsLoaded(new ArrayList<>(manager.countedItems));
        }

        // The listener comes after the observers, the same order LabelsCallback uses.
        if (this.callback != null) {
            this.callback.onSuccess(null, result);
        }

    }
}
