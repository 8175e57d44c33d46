package com.ralridex.elpmobile.correcting.ui.view;

/**
 * Runnable that clears the upload view's animating flag and stops its frame animation drawable;
 * stopAnimation posts it.
 */
class StopAnimationTask implements Runnable {

    final UploadAnimationView view;

    StopAnimationTask(UploadAnimationView view) {
        this.view = view;
    }

    @Override
    public void run() {
        this.view.animating = false;
        this.view.animationDrawable.stop();
    }

}
