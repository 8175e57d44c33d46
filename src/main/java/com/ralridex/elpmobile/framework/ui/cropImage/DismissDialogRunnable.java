/*
 * Unregisters the background job from the activity's lifecycle listeners, then dismisses its
 * progress dialog only while getWindow returns non-null.
 */
package com.ralridex.elpmobile.framework.ui.cropImage;

class DismissDialogRunnable implements Runnable {
    final CropImage.BackgroundJob holder;

    DismissDialogRunnable(CropImage.BackgroundJob holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.activity.removeLifeCycleListener(holder);
        if (holder.progressDialog.getWindow() != null) {
            holder.progressDialog.dismiss();
        }

    }
}
