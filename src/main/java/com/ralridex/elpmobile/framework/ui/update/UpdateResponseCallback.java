/*
 * Turns the network reply to UpdateChecker's request into the next step: an error, a parse
 * failure, a no-update report or an UpdateDialog. It writes the parsed info and the dialog into
 * the owning checker, so the checker's later onUpdate can start the download.
 */
package com.ralridex.elpmobile.framework.ui.update;

import android.text.TextUtils;

import com.ralridex.elpmobile.framework.network.ResponseCallbacks;
import com.ralridex.elpmobile.framework.utils.UserPrefs;

class UpdateResponseCallback implements ResponseCallbacks.SuccessCallback {
    final UpdateChecker owner;


    UpdateResponseCallback(UpdateChecker updateChecker) {
        this.owner = updateChecker;
    }

    @Override
    public void onFailure(int i, String str) {
        if (this.owner.context != null && this.owner.listener != null) {
            this.owner.listener.onError(str);
        }
    }

    @Override
    public void onSuccess(Object o) {
        // Without a context nothing is reported, not even a parse failure.
        if (this.owner.context != null) {
            UpdateInfo info = UpdateInfo.parseUpdateInfoFromJson((String) o);
            if (info != null) {
                if (this.owner.listener != null) {
                    this.owner.listener.onInfoLoaded(info);
                    // Stored before the dialog opens, because UpdateChecker.onUpdate reads it to
                    // start the download. If the listener is null, neither this nor the dialog
                    // happens.
                    this.owner.updateInfo = info;
                    if (this.owner.checkIgnoredVersion) {
                        String ignoredVersion = UserPrefs.getString("KEY_IGNOER_APP_VERSION_CODE", (String) null);
                        boolean isIgnored = false;
                        if (!TextUtils.isEmpty(ignoredVersion) && ignoredVersion.equals(info.getAppVersion())) {
                            isIgnored = true;
                        }
                        // The dialog is skipped only when forceCheck is true and the saved ignored
                        // version equals versionNo, for example both "2.1". That case ends in
                        // onNoUpdate.
                        if (!this.owner.forceCheck || !isIgnored) {
                            this.owner.dialog = new UpdateDialog(this.owner.context, info, this.owner);
                            this.owner.dialog.showUpdateDialog(this.owner.forceCheck);
                            return;
                        }
                    } else {
                        this.owner.dialog = new UpdateDialog(this.owner.context, info, this.owner);
                        this.owner.dialog.showUpdateDialog(this.owner.forceCheck);
                        return;
                    }
                    this.owner.listener.onNoUpdate();
                    return;
                }
                return;
            }
            if (this.owner.listener != null) {
                this.owner.listener.onParseFailed();
            }
        }
    }
}
