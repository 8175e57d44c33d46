/*
 * Sends a finished photo's local and remote paths to the helper's onPictureChanged, along with the
 * picture view and row position fixed at construction. The paths are dropped when no listener is
 * set.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import com.solmerel.future.book.ui.view.TopicPictureView;
import com.ralridex.elpmobile.framework.camare.PhotoCompletionListener;

class PhotoCallback implements PhotoCompletionListener {

    final TopicDetailOperationHelper helper;
    final TopicPictureView view;
    final int position;

    PhotoCallback(TopicDetailOperationHelper helper, TopicPictureView view, int position) {
        this.helper = helper;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onPhotoCompletion(String localPath, String remotePath) {
        // The listener is checked when the photo finishes, not when this callback is made.
        if (this.helper.listener != null) {
            this.helper.listener.onPictureChanged(this.view, localPath, remotePath, this.position);
        }
    }
}
