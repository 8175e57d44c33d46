package com.ralridex.elpmobile.framework.ui.cropImage;

/**
 * Unregisters the job from its owner before dismissing its dialog.
 */
class DismissDialogRunnable implements Runnable {
    final CropImage.DialogJob holder;

    DismissDialogRunnable(CropImage.DialogJob holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.owner.removeJob(holder);
        // A dialog with no window is not dismissed.
        if (holder.dialog.getWindow() != null) {
            holder.dialog.dismiss();
        }

    }
}
