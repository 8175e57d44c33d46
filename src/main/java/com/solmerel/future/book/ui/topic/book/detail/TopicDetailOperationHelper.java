/*
 * Launches the text editor and camera flows for the topic detail screen. Each request hands a
 * callback object this helper plus the row indices, so the outcome can reach the OperationCallback
 * stored in listener. The two text edits differ only by request code and callback class. The two
 * picture edits differ by whether an existing image path and an item index are passed.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import android.content.Context;

import app.ui.helper.AppUtils;

import com.solmerel.future.book.ui.topic.book.EditTextActivity;
import com.solmerel.future.book.ui.view.TopicPictureView;

/**
 * Helper to process topic detail picture/text operations
 */

public class TopicDetailOperationHelper {
    /**
     * Package-private, and null until setListener is called.
     */
    OperationCallback listener;
    private Context context;
    public TopicDetailOperationHelper(Context context) {
        this.context = context;
    }

    public void editText(String text, int pos) {
        // Uses request code 201 with DetailNoteInputListener, unlike editContent, which uses 200
        // with DetailTextInputListener. pos is carried to the callback unchanged.
        EditTextActivity.start(context, 201,
                text, new DetailNoteInputListener(this, pos));
    }

    public void setListener(OperationCallback listener) {
        this.listener = listener;
    }



    public void editPicture(TopicPictureView preview,
                            String imgPath, int groupIndex, int itemIndex) {
        // Reuses the existing imgPath and carries both the group and item indices. choosePicture,
        // by contrast, starts without a path and carries only the group index.
        AppUtils.startCameraWithAction(context, imgPath,
                new IndexedPhotoCallback(this, preview, groupIndex, itemIndex));
    }

    public void choosePicture(TopicPictureView preview, int groupIndex) {
        AppUtils.startCamera(context, new PhotoCallback(this, preview, groupIndex));
    }

    public void editContent(String text, int pos) {
        EditTextActivity.start(context, 200,
                text, new DetailTextInputListener(this, pos));
    }

    public interface OperationCallback {
        void onPictureRangeChanged(TopicPictureView preview, String imgPath,
                                   String rangeCode, int groupIndex, int itemIndex);

        void onPictureChanged(TopicPictureView preview, String imgPath, String absFilePath, int groupIndex);

        void onTextChanged(String result, int groupIndex);
    }
}
