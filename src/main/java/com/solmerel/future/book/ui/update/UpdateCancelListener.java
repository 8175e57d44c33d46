/*
 * Dialog button callback. When the owning dialog has a callback, it calls onDownload, passing true
 * only when the update type is UPDATE_TYPE_FORCE.
 */
package com.solmerel.future.book.ui.update;

class UpdateCancelListener
        extends com.ralridex.elpmobile.framework.ui.widget.DialogUtils2.DialogCallback {

    final UpdateDialog dialogOwner;

    UpdateCancelListener(UpdateDialog dialog) {
        this.dialogOwner = dialog;
    }

    @Override
    public void onClick() {
        if (dialogOwner.callback != null) {
            dialogOwner.callback.onDownload(
                    UpdateInfo.UPDATE_TYPE_FORCE == dialogOwner.updateInfo.getUpdateType());
        }
    }
}
