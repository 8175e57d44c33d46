/*
 * Dialog button callback that calls the owner's onCancel, passing true only when forceCheck was
 * set at construction and the update type is UPDATE_TYPE_FORCE. Nothing happens when the owner has
 * no callback.
 */
package com.solmerel.future.book.ui.update;

class UpdateConfirmListener
        extends com.ralridex.elpmobile.framework.ui.widget.DialogUtils2.DialogCallback {

    final UpdateDialog dialogOwner;
    final boolean forceCheck;

    UpdateConfirmListener(UpdateDialog dialog, boolean forceCheck) {
        this.dialogOwner = dialog;
        this.forceCheck = forceCheck;
    }

    @Override
    public void onClick() {
        if (dialogOwner.callback != null) {
            dialogOwner.callback.onCancel(
                    forceCheck && UpdateInfo.UPDATE_TYPE_FORCE == dialogOwner.updateInfo.getUpdateType());
        }
    }
}
