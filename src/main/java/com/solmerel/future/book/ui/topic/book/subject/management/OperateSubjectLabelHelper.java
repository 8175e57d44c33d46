/*
 * Sends subject and dictionary edits to the server: delete, restore, create, rename and removal by
 * type. It tells SubjectManagementActivity when one succeeds. Each request body is a
 * DictionaryJson serialized with Gson, and each call is observed on the main thread and added to
 * the host activity's disposables. On a zero error code, results go through onSaveSuccess, which
 * passes the response to BookManager and dispatches 1514, or through onDeleteSuccess, which
 * dispatches 1515. Rename and type removal also report true or false through
 * EditSubjectTextLabelActivity.postResultMessage. The constructor's context must be a
 * BaseLoadingActivity.
 */
package com.solmerel.future.book.ui.topic.book.subject.management;

import android.content.Context;
import android.os.Message;

import app.resources.AppEngine;
import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.base.BaseLoadingActivity;
import com.solmerel.future.book.manager.BookManager;
import com.solmerel.future.book.ui.model.DictionaryJson;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.solmerel.future.book.ui.topic.book.EditSubjectTextLabelActivity;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;
import com.ralridex.elpmobile.framework.ui.widget.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：管理我的习题（重命名，删除，恢复，创建）
 */

public class OperateSubjectLabelHelper {
    /**
     * Created on the first showLoading call and reused after that. hideLoading does nothing while
     * it is null.
     */
    private LoadingDialog loadingDialog;
    private Context context;
    /**
     * Collects every request subscription: the owning screen's, which it clears when destroyed.
     */
    private CompositeDisposable disposables;

    public OperateSubjectLabelHelper(Context context) {
        this.context = context;
        // The cast throws ClassCastException if the context is any other kind of Context.
        this.disposables = ((BaseLoadingActivity) context).disposables;
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
            loadingDialog.setStyle(LoadingDialog.LoadingDialogStyle.SPECIALSTYLE);
        }
        loadingDialog.showLoading(getContext().getString(R.string.str_opering));
    }

    /**
     * confirmDelete calls this directly when the subject has no topics. A non-zero error code
     * closes the indicator and changes nothing else.
     */
    final void deleteSubject(final WrongTopicSubject item) {
        showLoading();
        disposables.add(ApiCalls.cancelUseSubject(item.getCode()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(result -> {
                            hideLoading();
                            if (result.getErrorCode() == 0) {
                                onDeleteSuccess(result.toString());
                            }
                        },
                        (Throwable e) -> {
                            hideLoading();
                        }));
    }

    /**
     * The new subject carries only a name, with no code, in a one-element subjects list. On
     * success the response goes through onSaveSuccess.
     */
    public void createSubject(final String name,
                              final int labelType) {
        showLoading();

        DictionaryJson dictionary = new DictionaryJson();
        DictionaryJson.SubjectsBean subject = new DictionaryJson.SubjectsBean();
        subject.setName(name);
        List<DictionaryJson.SubjectsBean> subjects = new ArrayList<>();
        subjects.add(subject);
        dictionary.setSubjects(subjects);
        String json = new Gson().toJson(dictionary);

        disposables.add(ApiCalls.createDictionary(json).observeOn(AndroidSchedulers.mainThread()).
                subscribe(result -> {
                            hideLoading();
                            if (result.getErrorCode() == 0) {
                                onSaveSuccess(result.toString());
                            }
                        },
                        (Throwable e) -> {
                            hideLoading();
                        }));
    }

    /**
     * No loading dialog here. The local name changes only after the call succeeds with a zero
     * error code.
     */
    public void renameSubject(final WrongTopicSubject item,
                              final String name) {
        DictionaryJson dictionary = new DictionaryJson();
        DictionaryJson.SubjectsBean subjects = new DictionaryJson.SubjectsBean();
        subjects.setCode(item.getCode());
        subjects.setName(name);
        List<DictionaryJson.SubjectsBean> subject = new ArrayList<>();
        subject.add(subjects);
        dictionary.setSubjects(subject);
        String json = new Gson().toJson(dictionary);
        disposables.add(ApiCalls.modifyDictionary(json).observeOn(AndroidSchedulers.mainThread()).
                subscribe(result -> {
                            // postResultMessage runs before onSaveSuccess, so the editing screen
                            // is told the result before the 1514 message is dispatched. The local
                            // item is renamed only on this branch.
                            if (result.getErrorCode() == 0) {
                                item.setName(name);
                                EditSubjectTextLabelActivity.postResultMessage(true);
                                onSaveSuccess(result.toString());
                            } else {
                                EditSubjectTextLabelActivity.postResultMessage(false);
                            }
                        },
                        (Throwable e) -> {
                            EditSubjectTextLabelActivity.postResultMessage(false);
                        }));
    }

    /**
     * Restoring reuses onDeleteSuccess, so the management screen gets the same 1515 message as
     * after a delete.
     */
    public void recoverSubject(final WrongTopicSubject item) {
        showLoading();
        disposables.add(ApiCalls.useSubject(item.getCode()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            hideLoading();
                            if (result.getErrorCode() == 0) {
                                onDeleteSuccess(result.toString());
                            }
                        },
                        (Throwable e) -> {
                            hideLoading();
                        }));
    }

    /**
     * Calling hideLoading again is harmless after the callbacks have already done it. For
     * renameSubject and submitSubjectType, which never show the dialog, it closes any dialog still
     * open from another call. A JsonSyntaxException from onSubjectsChanged skips the 1514 message
     * and shows a parse-error toast instead.
     */
    private void onSaveSuccess(String data) {
        hideLoading();
        try {
            if (data != null) {
                BookManager.getInstance().onSubjectsChanged(data);
            }
            Message msg = Message.obtain();
            msg.what = 1514;
            AppEngine.getInstance()
                    .getFrameworkManager()
                    .dispatchMessageTo(SubjectManagementActivity.class, msg);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            AppUtils.showParseErrorToast(getContext());
        }
    }

    /**
     * Unlike onSaveSuccess, the response is not handed to BookManager; only message 1515 is
     * dispatched. The data argument is not read.
     */
    private void onDeleteSuccess(String data) {
        hideLoading();
        try {
            Message msg = Message.obtain();
            msg.what = 1515;
            AppEngine.getInstance()
                    .getFrameworkManager()
                    .dispatchMessageTo(SubjectManagementActivity.class, msg);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.showParseErrorToast(getContext());
        }
    }

    private Context getContext() {
        return context;
    }

    private void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * A subject with topics needs confirmation first. The dialog is given a SubjectOperationTask
     * built from this helper and the item, and null as its last argument. A subject with no topics
     * is deleted straight away.
     */
    public void confirmDelete(final WrongTopicSubject item) {
        if (item.getCount() > 0) {
            DialogUtils.showConfirmDialog(context,
                    R.string.str_sure_delete_has_topic_my_subject,
                    new SubjectOperationTask(this, item), null);
        } else {
            deleteSubject(item);
        }
    }

    /**
     * Builds a one-element list in the DictionaryJson field that matches the item's type.
     * Subjects, sources, sections and error types use setCode, while knowledges and labels put the
     * code into setId. For any other type no list is set, and the empty object is sent. A non-zero
     * error code posts nothing, and a failed call posts false.
     */
    public void submitSubjectType(final WrongTopicSubject item) {
        DictionaryJson json = new DictionaryJson();
        Gson gson = new Gson();
        switch (item.getType()) {
            case 0:// 科目处理
                List<DictionaryJson.SubjectsBean> subjects = new ArrayList<>();
                DictionaryJson.SubjectsBean subjectsBean = new DictionaryJson.SubjectsBean();
                subjectsBean.setCode(item.getCode());
                subjects.add(subjectsBean);
                json.setSubjects(subjects);
                break;
            case 4:// 来源处理
                List<DictionaryJson.SourcesBean> sources = new ArrayList<>();
                DictionaryJson.SourcesBean sourcesBean = new DictionaryJson.SourcesBean();
                sourcesBean.setCode(item.getCode());
                sources.add(sourcesBean);
                json.setSources(sources);
                break;
            case 3:// 学段处理
                List<DictionaryJson.SectionsBean> sections = new ArrayList<>();
                DictionaryJson.SectionsBean sectionsBean = new DictionaryJson.SectionsBean();
                sectionsBean.setCode(item.getCode());
                sections.add(sectionsBean);
                json.setSections(sections);
                break;
            case 5:// 知识点处理
                List<DictionaryJson.KnowledgesBean> knowledges = new ArrayList<>();
                DictionaryJson.KnowledgesBean knowledgesBean = new DictionaryJson.KnowledgesBean();
                knowledgesBean.setId(item.getCode());
                knowledges.add(knowledgesBean);
                json.setKnowledges(knowledges);
                break;
            case 6:// 标签处理
                List<DictionaryJson.LabelsBean> labels = new ArrayList<>();
                DictionaryJson.LabelsBean labelsBean = new DictionaryJson.LabelsBean();
                labelsBean.setId(item.getCode());
                labels.add(labelsBean);
                json.setLabels(labels);
                break;
            case 2:// 错误类型处理
                List<DictionaryJson.ErrorTypesBean> errorTypes = new ArrayList<>();
                DictionaryJson.ErrorTypesBean errorTypesBean = new DictionaryJson.ErrorTypesBean();
                errorTypesBean.setCode(item.getCode());
                errorTypes.add(errorTypesBean);
                json.setErrorTypes(errorTypes);
                break;
        }


        disposables.add(ApiCalls.removeDictionary(gson.toJson(json)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (result.getErrorCode() == 0) {
                                EditSubjectTextLabelActivity.postResultMessage(true);
                                onSaveSuccess(result.toString());
                            }
                        },
                        (Throwable e) -> {
                            EditSubjectTextLabelActivity.postResultMessage(false);
                        }));
    }

}
