/*
 * Second step of crop setup: it adds the highlight and redraws the view. It focuses the highlight
 * and stores it as the active one only when it is the view's sole highlight.
 */
package com.ralridex.elpmobile.framework.ui.cropImage;

class ShowHighlightRunnable implements Runnable {

    final InitCropRunnable task;
    ShowHighlightRunnable(InitCropRunnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.addHighlightView();
        task.cropImage.cropImageView.invalidate();
        if (task.cropImage.cropImageView.highlightViews.size() == 1) {
            task.cropImage.highlightView = task.cropImage.cropImageView.highlightViews.get(0);
            task.cropImage.highlightView.setFocus(true);
        }
    }
}
