/*
 * Sends add, rename and remove requests for dictionary entries (knowledges, sources, labels,
 * subjects, sections and error types) to the server, then refreshes local dictionary state. Each
 * public method maps an entry type code to a single-element list on a fresh DictionaryJson,
 * serializes it with Gson and calls the matching ApiCalls method. Results are observed on the main
 * thread, and only error code 0 leads to handleSaveResult, which makes BookManager reload from the
 * response text or just notify its dictionary observers. Every subscription is collected in one
 * CompositeDisposable, and the optional listener hears only about removals.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.api.ApiResponse;
import com.solmerel.future.book.manager.BookManager;
import com.solmerel.future.book.ui.model.DictionaryJson;
import com.solmerel.future.book.ui.model.WrongTopicInfo;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.solmerel.future.book.ui.topic.book.EditSubjectTextLabelActivity;
import com.ralridex.elpmobile.framework.ui.widget.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class OperateOtherLabelHelper {

    /**
     * Used for toasts, the loading dialog and its text, and BookManager.reload, so it must stay
     * valid while requests are in flight.
     */
    private Context context;
    /**
     * Collects the subscription created by each add, rename and remove request.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Optional; only removeSubject calls it, and only after a successful response.
     */
    private OnOperateOtherLabelListener callback;
    /**
     * Created lazily by the first showLoading call and reused after that.
     */
    private LoadingDialog loadingDialog;

    /**
     * Receives the entry that the server accepted for removal, on the main thread.
     */
    public interface OnOperateOtherLabelListener {
        void onSubjectUpdated(WrongTopicSubject subject);
    }

    public OperateOtherLabelHelper(Context context) {
        this.context = context;
    }

    public void setCallback(OnOperateOtherLabelListener callback) {
        this.callback = callback;
    }

    /**
     * Refreshes local dictionary state after a successful request. Non-empty content is handed to
     * BookManager.reload for parsing; null or empty content, which renameSubject passes, only
     * notifies the dictionary observers.
     */
    private void handleSaveResult(WrongTopicInfo wrongTopicInfo, String content) {
        try {
            if (!TextUtils.isEmpty(content)) {
                BookManager.getInstance().reload(getContext(), content);
            } else {
                BookManager.getInstance().notifyDictionaryObservers();
            }

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            AppUtils.showParseErrorToast(getContext());
        }
    }

    /**
     * Builds the dialog once in SPECIALSTYLE, then shows it with the str_opering text on every
     * call.
     */
    private void showLoading() {
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(getContext());
            loadingDialog.setStyle(LoadingDialog.LoadingDialogStyle.SPECIALSTYLE);
        }
        loadingDialog.showLoading(getContext().getString(R.string.str_opering));
    }

    /**
     * Does nothing if showLoading has never created the dialog.
     */
    private void dismissLoading() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Creates a new entry named content. The entry kind comes from wrongTopicInfo.type, and the
     * bean carries only a name, with no id or code.
     */
    public void addDictionaryItem(WrongTopicInfo wrongTopicInfo, String content) {
        DictionaryJson jsonBean = new DictionaryJson();
        Gson gson = new Gson();
        // Type codes 6, 5, 7, 1, 4 and 3 fill knowledges, sources, labels, subjects, sections and
        // errorTypes respectively. Any other code matches no case, so an empty DictionaryJson is
        // still serialized and sent.
        switch (wrongTopicInfo.type)
        {
            // 题目知识点
            case 6:
            {
                List<DictionaryJson.KnowledgesBean> knowledgesBeanList = new ArrayList<>();

                DictionaryJson.KnowledgesBean knowledgesBean = new DictionaryJson.KnowledgesBean();
                knowledgesBean.setName(content);
                knowledgesBeanList.add(knowledgesBean);

                jsonBean.setKnowledges(knowledgesBeanList);
                break;
            }

            //来源
            case 5:
            {
                List<DictionaryJson.SourcesBean> sourcesBeanList = new ArrayList<>();
                DictionaryJson.SourcesBean sourcesBean = new DictionaryJson.SourcesBean();
                sourcesBean.setName(content);
                sourcesBeanList.add(sourcesBean);

                jsonBean.setSources(sourcesBeanList);
                break;
            }

            //标签
            case 7:
            {
                List<DictionaryJson.LabelsBean> labelsBeanList = new ArrayList<>();
                DictionaryJson.LabelsBean labelsBean = new DictionaryJson.LabelsBean();
                labelsBean.setName(content);
                labelsBeanList.add(labelsBean);

                jsonBean.setLabels(labelsBeanList);
                break;
            }


            case 1:
            {
                List<DictionaryJson.SubjectsBean> subjectsBeanList = new ArrayList<>();
                DictionaryJson.SubjectsBean subjectsBean = new DictionaryJson.SubjectsBean();
                subjectsBean.setName(content);
                subjectsBeanList.add(subjectsBean);

                jsonBean.setSubjects(subjectsBeanList);
                break;
            }

            case 4:
            {
                List<DictionaryJson.SectionsBean> sectionsBeanList = new ArrayList<>();
                DictionaryJson.SectionsBean sectionsBean = new DictionaryJson.SectionsBean();
                sectionsBean.setName(content);
                sectionsBeanList.add(sectionsBean);

                jsonBean.setSections(sectionsBeanList);
                break;
            }

            case 3:
            {
                List<DictionaryJson.ErrorTypesBean> errorTypesBeanList = new ArrayList<>();
                DictionaryJson.ErrorTypesBean errorTypesBean = new DictionaryJson.ErrorTypesBean();
                errorTypesBean.setName(content);
                errorTypesBeanList.add(errorTypesBean);

                jsonBean.setErrorTypes(errorTypesBeanList);
                break;
            }
        }


        disposables.add(ApiCalls.createDictionary(gson.toJson(jsonBean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ApiResponse response) -> {
                    // Only error code 0 counts as success; any other code is dropped without
                    // feedback.
                    if (response.getErrorCode() == 0) {
                        // The response's toString text becomes the content that BookManager.reload
                        // parses.
                        handleSaveResult(wrongTopicInfo, response.toString());
                    }
                }, (Throwable error) -> {
                    // A failed request shows a fixed failure toast; no result message is posted.
                    Toast.makeText(context, "添加失败", Toast.LENGTH_SHORT).show();
                }));
    }


    private Context getContext() {
        return context;
    }

    /**
     * Renames an existing entry. The kind comes from subject.getType() rather than
     * wrongTopicInfo.type, and subject.getCode() identifies the entry: it goes into setId for
     * knowledges and labels and into setCode for the other four kinds.
     */
    public void renameSubject(WrongTopicInfo wrongTopicInfo,WrongTopicSubject subject, String newName) {
        DictionaryJson jsonBean = new DictionaryJson();
        Gson gson = new Gson();

        switch (subject.getType())
        {
            // 题目知识点
            case 6:
            {
                List<DictionaryJson.KnowledgesBean> knowledgesBeanList = new ArrayList<>();

                DictionaryJson.KnowledgesBean knowledgesBean = new DictionaryJson.KnowledgesBean();
                knowledgesBean.setName(newName);
                knowledgesBean.setId(subject.getCode());
                knowledgesBeanList.add(knowledgesBean);

                jsonBean.setKnowledges(knowledgesBeanList);
                break;
            }

            //来源
            case 5:
            {
                List<DictionaryJson.SourcesBean> sourcesBeanList = new ArrayList<>();
                DictionaryJson.SourcesBean sourcesBean = new DictionaryJson.SourcesBean();
                sourcesBean.setName(newName);
                sourcesBean.setCode(subject.getCode());
                sourcesBeanList.add(sourcesBean);

                jsonBean.setSources(sourcesBeanList);
                break;
            }

            //标签
            case 7:
            {
                List<DictionaryJson.LabelsBean> labelsBeanList = new ArrayList<>();

                DictionaryJson.LabelsBean labelsBean = new DictionaryJson.LabelsBean();
                labelsBean.setName(newName);
                labelsBean.setId(subject.getCode());
                labelsBeanList.add(labelsBean);

                jsonBean.setLabels(labelsBeanList);
                break;
            }


            case 1:
            {
                List<DictionaryJson.SubjectsBean> subjectsBeanList = new ArrayList<>();
                DictionaryJson.SubjectsBean subjectsBean = new DictionaryJson.SubjectsBean();
                subjectsBean.setName(newName);
                subjectsBean.setCode(subject.getCode());
                subjectsBeanList.add(subjectsBean);

                jsonBean.setSubjects(subjectsBeanList);
                break;
            }

            case 4:
            {
                List<DictionaryJson.SectionsBean> sectionsBeanList = new ArrayList<>();
                DictionaryJson.SectionsBean sectionsBean = new DictionaryJson.SectionsBean();
                sectionsBean.setName(newName);
                sectionsBean.setCode(subject.getCode());
                sectionsBeanList.add(sectionsBean);

                jsonBean.setSections(sectionsBeanList);
                break;
            }

            case 3:
            {
                List<DictionaryJson.ErrorTypesBean> errorTypesBeanList = new ArrayList<>();
                DictionaryJson.ErrorTypesBean errorTypesBean = new DictionaryJson.ErrorTypesBean();
                errorTypesBean.setName(newName);
                errorTypesBean.setCode(subject.getCode());
                errorTypesBeanList.add(errorTypesBean);

                jsonBean.setErrorTypes(errorTypesBeanList);
                break;
            }
        }

        disposables.add(ApiCalls.modifyDictionary(gson.toJson(jsonBean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ApiResponse response) -> {
                    if (response.getErrorCode() == 0) {
                        // The in-memory subject takes the new name only after the server accepts
                        // it, so a failed rename leaves it unchanged.
                        subject.setName(newName);
                        EditSubjectTextLabelActivity.postResultMessage(true);
                        // Null content makes handleSaveResult notify the dictionary observers
                        // instead of reloading.
                        handleSaveResult(wrongTopicInfo,null);
                    }
                }, (Throwable error) -> {
                    Toast.makeText(context, "修改失败", Toast.LENGTH_SHORT).show();
                }));
    }

    /**
     * Deletes an entry. Each bean carries only the identifier and no name, set through setId for
     * knowledges and labels and through setCode otherwise.
     */
    public void removeSubject(WrongTopicInfo wrongTopicInfo,WrongTopicSubject subject) {
        DictionaryJson jsonBean = new DictionaryJson();
        Gson gson = new Gson();

        switch (subject.getType())
        {
            // 题目知识点
            case 6:
            {
                List<DictionaryJson.KnowledgesBean> knowledgesBeanList = new ArrayList<>();

                DictionaryJson.KnowledgesBean knowledgesBean = new DictionaryJson.KnowledgesBean();
                knowledgesBean.setId(subject.getCode());
                knowledgesBeanList.add(knowledgesBean);

                jsonBean.setKnowledges(knowledgesBeanList);
                break;
            }

            //来源
            case 5:
            {
                List<DictionaryJson.SourcesBean> sourcesBeanList = new ArrayList<>();
                DictionaryJson.SourcesBean sourcesBean = new DictionaryJson.SourcesBean();
                sourcesBean.setCode(subject.getCode());
                sourcesBeanList.add(sourcesBean);

                jsonBean.setSources(sourcesBeanList);
                break;
            }

            //标签
            case 7:
            {
                List<DictionaryJson.LabelsBean> labelsBeanList = new ArrayList<>();

                DictionaryJson.LabelsBean labelsBean = new DictionaryJson.LabelsBean();
                labelsBean.setId(subject.getCode());
                labelsBeanList.add(labelsBean);

                jsonBean.setLabels(labelsBeanList);
                break;
            }


            case 1:
            {
                List<DictionaryJson.SubjectsBean> subjectsBeanList = new ArrayList<>();
                DictionaryJson.SubjectsBean subjectsBean = new DictionaryJson.SubjectsBean();
                subjectsBean.setCode(subject.getCode());
                subjectsBeanList.add(subjectsBean);

                jsonBean.setSubjects(subjectsBeanList);
                break;
            }

            case 4:
            {
                List<DictionaryJson.SectionsBean> sectionsBeanList = new ArrayList<>();
                DictionaryJson.SectionsBean sectionsBean = new DictionaryJson.SectionsBean();
                sectionsBean.setCode(subject.getCode());
                sectionsBeanList.add(sectionsBean);

                jsonBean.setSections(sectionsBeanList);
                break;
            }

            case 3:
            {
                List<DictionaryJson.ErrorTypesBean> errorTypesBeanList = new ArrayList<>();
                DictionaryJson.ErrorTypesBean errorTypesBean = new DictionaryJson.ErrorTypesBean();
                errorTypesBean.setCode(subject.getCode());
                errorTypesBeanList.add(errorTypesBean);

                jsonBean.setErrorTypes(errorTypesBeanList);
                break;
            }
        }

        disposables.add(ApiCalls.removeDictionary(gson.toJson(jsonBean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ApiResponse response) -> {
                    // On success the steps run in this order: post the success result, notify the
                    // listener, then reload BookManager from the response text.
                    if (response.getErrorCode() == 0) {
                        EditSubjectTextLabelActivity.postResultMessage(true);
                        if(callback != null){
                            callback.onSubjectUpdated(subject);
                        }
                        handleSaveResult(wrongTopicInfo,response.toString());
                    }
                }, (Throwable error) -> {
                    // Unlike add and rename, a failed removal posts a false result message instead
                    // of showing a toast.
                    EditSubjectTextLabelActivity.postResultMessage(false);
                }));
    }
}
