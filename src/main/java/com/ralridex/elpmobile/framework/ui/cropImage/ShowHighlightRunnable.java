package com.ralridex.elpmobile.framework.ui.cropImage;

/**
 * Adds the crop highlight; it is focused only when exactly one highlight exists.
 */
class ShowHighlightRunnable implements Runnable {

    final InitCropRunnable task;
    ShowHighlightRunnable(InitCropRunnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.addHighlightView();
        task.cropImage.imageView.invalidate();
        if (task.cropImage.imageView.highlightViews.size() == 1) {
            task.cropImage.cropHighlight = task.cropImage.imageView.highlightViews.get(0);
            task.cropImage.cropHighlight.setFocus(true);
        }
    }
}
