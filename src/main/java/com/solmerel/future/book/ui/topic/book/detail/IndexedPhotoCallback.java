/*
 * Sends a finished photo's local and remote paths to the helper's listener through
 * onPictureRangeChanged. The view, row position and index within that row are fixed at
 * construction, so several pictures in one row can each report separately.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import com.solmerel.future.book.ui.view.TopicPictureView;
import com.ralridex.elpmobile.framework.camare.PhotoCompletionListener;

class IndexedPhotoCallback implements PhotoCompletionListener {

    final TopicDetailOperationHelper helper;
    final TopicPictureView view;
    final int position;
    final int index;

    IndexedPhotoCallback(TopicDetailOperationHelper helper, TopicPictureView view, int position, int index) {
        this.helper = helper;
        this.view = view;
        this.position = position;
        this.index = index;
    }

    @Override
    public void onPhotoCompletion(String localPath, String remotePath) {
        // With no listener set, the paths are dropped.
        if (this.helper.listener != null) {
            this.helper.listener.onPictureRangeChanged(this.view, localPath, remotePath, this.position, this.index);
        }
    }
}
