/*
 * Handles the asynchronous HTTP reply for the label dictionary. It parses the JSON, flattens five
 * label categories into WrongTopicSubject entries and replaces BookManager's shared
 * dictionaryItems list with them. It then reports to the listener and the manager's dictionary
 * observers, in that order. A transport failure, a nonzero errorCode or a parse failure goes to
 * the listener's onError instead. A nonzero errorCode also shows a toast.
 */
package com.solmerel.future.book.manager;

import android.content.Context;

import com.solmerel.future.book.ui.model.LabelInfo;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.engine.loader.DataLoader.DataListener;
import app.ui.helper.ListUtils;

/**
 * OkHttp callback bound to one BookManager, whose dictionaryItems list it overwrites on a
 * successful reply.
 */
class DictionaryWithContextCallback implements Callback {
    final BookManager bookManager;
    /**
     * May be null; every use below is guarded, so the callback still updates the manager without a
     * listener.
     */
    final DataListener listener;
    /**
     * Used only to show the server's message as a toast when errorCode is nonzero.
     */
    final Context context;

    DictionaryWithContextCallback(BookManager bookManager, DataListener dataListener, Context context) {
        this.bookManager = bookManager;
        this.listener = dataListener;
        this.context = context;
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        if (this.listener != null) {
            // The exception's hashCode is passed as the error code, so the number identifies this
            // exception object rather than an HTTP or server status.
            this.listener.onError(null, exception.hashCode(), exception.getMessage());
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is read into one string because it is parsed twice below, first as a JSONObject
        // and then by Gson. An IOException here propagates out of onResponse and skips the
        // listener.
        String responseText = response.body().string();
        try {
            JSONObject jsonResponse = new JSONObject(responseText);
            // Reading the code as a string accepts both 0 and "0". A missing errorCode yields an
            // empty string, so parseInt throws NumberFormatException, which the catch below
            // reports as an error.
            if (Integer.parseInt(jsonResponse.optString("errorCode")) == 0) {
                LabelInfo labelInfo = new Gson().fromJson(responseText, LabelInfo.class);
                // Every label category becomes a subject, tagged by its type (3 to 7)
                List temp = new ArrayList();
                WrongTopicSubject subject;
                int i;
                // Each category is guarded on its own, so a missing list only drops that
                // category's entries.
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
                // Knowledges and labels use getId as the code, and entries with a null name are
                // skipped. The three loops above keep every entry.
                if (!(labelInfo == null || labelInfo.getData() == null || labelInfo.getData().getKnowledges() == null)) {
                    i = 0;
                    while (i < labelInfo.getData().getKnowledges().size()) {
                        if (((LabelInfo.DataBean.KnowledgesBean) labelInfo.getData().getKnowledges().get(i)).getName() != null) {
                            subject = new WrongTopicSubject();
                            subject.setName(((LabelInfo.DataBean.KnowledgesBean) labelInfo.getData().getKnowledges().get(i)).getName());
                            subject.setCode(((LabelInfo.DataBean.KnowledgesBean) labelInfo.getData().getKnowledges().get(i)).getId());
                            subject.setSysDefault(((LabelInfo.DataBean.KnowledgesBean) labelInfo.getData().getKnowledges().get(i)).isSysDefault());
                            subject.setType(6);
                            temp.add(subject);
                        }
                        i++;
                    }
                }
                if (!(labelInfo == null || labelInfo.getData() == null || labelInfo.getData().getLabels() == null)) {
                    i = 0;
                    while (i < labelInfo.getData().getLabels().size()) {
                        if (((LabelInfo.DataBean.LabelsBean) labelInfo.getData().getLabels().get(i)).getName() != null) {
                            subject = new WrongTopicSubject();
                            subject.setName(((LabelInfo.DataBean.LabelsBean) labelInfo.getData().getLabels().get(i)).getName());
                            subject.setCode(((LabelInfo.DataBean.LabelsBean) labelInfo.getData().getLabels().get(i)).getId());
                            subject.setSysDefault(((LabelInfo.DataBean.LabelsBean) labelInfo.getData().getLabels().get(i)).isSysDefault());
                            subject.setType(7);
                            temp.add(subject);
                        }
                        i++;
                    }
                }
                // The list is cleared even when the reply has no entries, so stale items never
                // survive a successful reply. Error paths leave the list unchanged.
                this.bookManager.dictionaryItems.clear();
                if (!ListUtils.isEmpty(temp)) {
                    this.bookManager.dictionaryItems.addAll(temp);
                }
                // The listener receives the raw response text, not the built list; callers read
                // the list from BookManager.
                if (this.listener != null) {
                    this.listener.onSuccess(null, responseText);
                }
                // Observers are notified only after dictionaryItems holds the new entries, so they
                // never see the cleared, half-filled state.
                this.bookManager.notifyDictionaryObservers();
                return;
            }
            ToastUtils.showToast(this.context, jsonResponse.optString("message"), 0);
            if (this.listener != null) {
                // optInt returns the server's errorCode, unlike the hashCode used in the other
                // error paths.
                this.listener.onError(null, jsonResponse.optInt("errorCode"), jsonResponse.optString("message"));
            }
        } catch (JSONException | NumberFormatException e) {
            // Parse failures from either the JSON text or a non-numeric errorCode land here
            // without a toast.
            e.printStackTrace();
            if (this.listener != null) {
                this.listener.onError(null, e.hashCode(), e.getMessage());
            }
        }
    }
}
