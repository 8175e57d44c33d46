package com.ralridex.elpmobile.correcting.ui.view;

/**
 * Runnable that sets the upload view's animating flag to true and then starts its frame animation
 * drawable.
 */
class StartAnimationTask implements Runnable {

    final UploadAnimationView view;

    StartAnimationTask(UploadAnimationView view) {
        this.view = view;
    }

    @Override
    public void run() {
        this.view.animating = true;
        this.view.animationDrawable.start();
    }

}
