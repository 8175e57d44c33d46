/*
 * Confirm callback that removes a batch of selected topics. On confirm it shows a non-cancelable
 * loading dialog and joins the topics' bean ids with commas. It calls cancelCollect when the
 * fragment's type is 2 and removeTopics otherwise. Replies are observed on the main thread, and
 * any reply or error dismisses the dialog. A zero error code re-requests subjects and topic count,
 * shows a success toast, broadcasts the removed ids and reloads page 0. Each subscription is added
 * to the fragment's disposables.
 */
package com.solmerel.future.book.ui.topic.book.subject.topiclist;

import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.ui.model.WrongTopicInfo;
import com.solmerel.future.book.manager.BookManager;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;
import com.ralridex.elpmobile.framework.ui.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/*package*/ class BatchOperateTask extends DialogUtils.DialogCallback {

    private final TopicListFragment fragment;
    /**
     * Untyped list; each element is cast to WrongTopicInfo when the id string is built.
     */
    private final List subjects;

    BatchOperateTask(TopicListFragment fragment, List subjects) {
        this.fragment = fragment;
        this.subjects = subjects;
    }

    @Override
    public void onConfirm() {
        fragment.loadingDialog.setStyle(LoadingDialog.LoadingDialogStyle.SPECIALSTYLE);
        fragment.loadingDialog.showLoadingNotCancelable(fragment.getContext().getString(R.string.str_opering));

        // Builds comma-separated ids with no trailing comma. Example: ids 7, 9 and 12 give
        // "7,9,12", and an empty list gives an empty string.
        StringBuffer stringBuffer = new StringBuffer();
        for (int j = 0; j < subjects.size(); j++) {
            if (j == 0) {
                stringBuffer.append(((WrongTopicInfo) subjects.get(j)).getListBean().getId());
            } else {
                stringBuffer.append(",");
                stringBuffer.append(((WrongTopicInfo) subjects.get(j)).getListBean().getId());
            }
        }

        // A second id string from AppUtils, used only in the removal broadcast.
        final String ids = AppUtils.joinListIds(subjects);
        if (fragment.type == 2) {
            fragment.disposables.add(ApiCalls.cancelCollect(stringBuffer.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        fragment.loadingDialog.dismiss();
                        // Any other code only dismisses the dialog and leaves the list as it was.
                        if (response.getErrorCode() == 0) {
                            BookManager.getInstance().requestSubjects(
                                    fragment.getHostContext().getApplicationContext(), false, null);
                            BookManager.getInstance().requestTopicCount(fragment.getHostContext().getApplicationContext());
                            AppUtils.showToastRes(fragment.getHostContext(), R.string.str_oper_success);
                            TopicListFragment.postRemoveTopics(fragment.getHostContext(), ids, fragment.subject.getId());
                            fragment.loadPage(0);
                        }
                    }, error -> fragment.loadingDialog.dismiss()));
        } else {
            fragment.disposables.add(ApiCalls.removeTopics(stringBuffer.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        fragment.loadingDialog.dismiss();
                        if (response.getErrorCode() == 0) {
                            BookManager.getInstance().requestSubjects(
                                    fragment.getHostContext().getApplicationContext(), false, null);
                            BookManager.getInstance().requestTopicCount(fragment.getHostContext().getApplicationContext());
                            AppUtils.showToastRes(fragment.getHostContext(), R.string.str_oper_success);
                            // This branch reloads before broadcasting; the collection branch
                            // broadcasts first.
                            fragment.loadPage(0);
                            TopicListFragment.postRemoveTopics(fragment.getHostContext(), ids, fragment.subject.getId());
                        }
                    }, error -> fragment.loadingDialog.dismiss()));
        }
    }
}
