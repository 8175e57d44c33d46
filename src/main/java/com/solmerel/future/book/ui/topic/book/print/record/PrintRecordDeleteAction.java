/*
 * Runs when the delete confirmation is accepted. It shows a loading state on the host, sends the
 * removal request, and on error code 0 shows a success toast and dispatches message 1519 with the
 * record id to PrintRecordFragment, which reloads if it lists that record.
 */
package com.solmerel.future.book.ui.topic.book.print.record;

import android.os.Message;
import android.view.View;

import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.api.ApiResponse;
import com.solmerel.future.book.ui.model.PrintRecordInfo;
import com.ralridex.elpmobile.framework.ui.loadingview.PageLoadingControl;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;
import app.widget.MessageBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

class PrintRecordDeleteAction extends DialogUtils.DialogCallback {
    final PrintRecordAdapter adapter;
    final View view;

    PrintRecordDeleteAction(PrintRecordAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onConfirm() {
        // The row view's tag holds the position from PrintRecordAdapter.onBindItem at the time of
        // the long press.
        int position = (Integer) view.getTag();
        final PrintRecordInfo printRecordInfo = adapter.getItem(position);
        // The adapter's context must implement PageLoadingControl, or the cast throws
        // ClassCastException.
        final PageLoadingControl control = (PageLoadingControl) adapter.getContext();

        control.showLocalLoading(adapter.getContext().getString(R.string.str_opering));
        adapter.disposables.add(ApiCalls.removePrint(printRecordInfo.getIds())

                .observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<ApiResponse>) apiResponse -> {
                    control.dismissLocalLoading();
                    // Any nonzero error code only hides the loading state, without a message.
                    if (apiResponse.getErrorCode() == 0){
                        AppUtils.showLongToast(adapter.getContext(), adapter.getContext().getString(R.string.str_oper_success));

                        // The fragment compares arg1 with the id of each record it lists and
                        // reloads only when one matches.
                        Message message = Message.obtain();
                        message.what = 1519;
                        message.arg1 = printRecordInfo.getId();
                        MessageBus.getInstance().dispatchTo(message,PrintRecordFragment.class);
                    }
                }, (Consumer<Throwable>) e -> {
                    // A failed request hides the loading state without telling the user.
                    control.dismissLocalLoading();
                }));

    }
}
