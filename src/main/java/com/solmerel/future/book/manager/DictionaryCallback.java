/*
 * Turns the dictionary response into WrongTopicSubject entries and replaces the manager's
 * dictionaryItems with them. The body is parsed by Gson into LabelInfo. The five category lists in
 * its data are then walked in a fixed order, and each entry's name, code and default flag are
 * copied into a new subject. Once the list is built, the shared dictionary is cleared and
 * refilled, and observers are notified through BookManager.notifyDictionaryObservers.
 */
package com.solmerel.future.book.manager;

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

import app.ui.helper.ListUtils;

class DictionaryCallback implements Callback {
    /**
     * The manager whose package-private dictionaryItems this callback rewrites.
     */
    final BookManager bookManager;

    DictionaryCallback(BookManager bookManager) {
        this.bookManager = bookManager;
    }

    @Override
    public void onFailure(Call call, IOException exception) {
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        LabelInfo labelInfo;
        try {
            // The body is read once here; malformed JSON returns before anything is cleared or
            // notified, so the previous dictionary stays in place.
            labelInfo = new Gson().fromJson(response.body().string(), LabelInfo.class);
        } catch (JsonParseException e) {
            return;
        }
        // Every label category becomes a subject, tagged by its type (3 to 7)
        List temp = new ArrayList();
        WrongTopicSubject subject;
        int i;
        // Each category checks labelInfo, its data and its own list separately, so a missing
        // category is skipped without dropping the others; a null labelInfo skips all five.
        if (!(labelInfo == null || labelInfo.getData() == null || labelInfo.getData().getErrorTypes() == null)) {
            for (i = 0; i < labelInfo.getData().getErrorTypes().size(); i++) {
                subject = new WrongTopicSubject();
                subject.setName(((LabelInfo.DataBean.ErrorTypesBean) labelInfo.getData().getErrorTypes().get(i)).getName());
                subject.setCode(((LabelInfo.DataBean.ErrorTypesBean) labelInfo.getData().getErrorTypes().get(i)).getCode());
                subject.setSysDefault(((LabelInfo.DataBean.ErrorTypesBean) labelInfo.getData().getErrorTypes().get(i)).isSysDefault());
                subject.setType(3);
                temp.add(subject);
            }
        }
        if (!(labelInfo == null || labelInfo.getData() == null || labelInfo.getData().getSections() == null)) {
            for (i = 0; i < labelInfo.getData().getSections().size(); i++) {
                subject = new WrongTopicSubject();
                subject.setName(((LabelInfo.DataBean.SectionsBean) labelInfo.getData().getSections().get(i)).getName());
                subject.setCode(((LabelInfo.DataBean.SectionsBean) labelInfo.getData().getSections().get(i)).getCode());
                subject.setSysDefault(((LabelInfo.DataBean.SectionsBean) labelInfo.getData().getSections().get(i)).isSysDefault());
                subject.setType(4);
                temp.add(subject);
            }
        }
        if (!(labelInfo == null || labelInfo.getData() == null || labelInfo.getData().getSources() == null)) {
            for (i = 0; i < labelInfo.getData().getSources().size(); i++) {
                subject = new WrongTopicSubject();
                subject.setName(((LabelInfo.DataBean.SourcesBean) labelInfo.getData().getSources().get(i)).getName());
                subject.setCode(((LabelInfo.DataBean.SourcesBean) labelInfo.getData().getSources().get(i)).getCode());
                subject.setSysDefault(((LabelInfo.DataBean.SourcesBean) labelInfo.getData().getSources().get(i)).isSysDefault());
                subject.setType(5);
                temp.add(subject);
            }
        }
        if (!(labelInfo == null || labelInfo.getData() == null || labelInfo.getData().getKnowledges() == null)) {
            for (i = 0; i < labelInfo.getData().getKnowledges().size(); i++) {
                subject = new WrongTopicSubject();
                subject.setName(((LabelInfo.DataBean.KnowledgesBean) labelInfo.getData().getKnowledges().get(i)).getName());
                subject.setCode(((LabelInfo.DataBean.KnowledgesBean) labelInfo.getData().getKnowledges().get(i)).getCode());
                subject.setSysDefault(((LabelInfo.DataBean.KnowledgesBean) labelInfo.getData().getKnowledges().get(i)).isSysDefault());
                subject.setType(6);
                temp.add(subject);
            }
        }
        if (!(labelInfo == null || labelInfo.getData() == null || labelInfo.getData().getLabels() == null)) {
            for (i = 0; i < labelInfo.getData().getLabels().size(); i++) {
                subject = new WrongTopicSubject();
                subject.setName(((LabelInfo.DataBean.LabelsBean) labelInfo.getData().getLabels().get(i)).getName());
                subject.setCode(((LabelInfo.DataBean.LabelsBean) labelInfo.getData().getLabels().get(i)).getCode());
                subject.setSysDefault(((LabelInfo.DataBean.LabelsBean) labelInfo.getData().getLabels().get(i)).isSysDefault());
                subject.setType(7);
                temp.add(subject);
            }
        }
        // Clearing happens even when temp is empty, so a response with no categories wipes the old
        // dictionary and observers receive an empty list.
        this.bookManager.dictionaryItems.clear();
        if (!ListUtils.isEmpty(temp)) {
            this.bookManager.dictionaryItems.addAll(temp);
        }
        // OkHttp runs enqueue callbacks on its own background thread, so observers are called on
        // that thread, not on the Android main thread.
        this.bookManager.notifyDictionaryObservers();
    }
}
