/*
 * Starts the camera through AppUtils and, when a photo is ready, opens WrongTopicDetailActivity
 * with an unsaved topic built from it.
 */
package com.solmerel.future.book.ui.helper;

import android.content.Context;
import android.net.Uri;

import app.ui.helper.AppUtils;
import com.solmerel.future.book.ui.model.WrongTopicInfo;
import com.solmerel.future.book.ui.topic.book.detail.WrongTopicDetailActivity;
import com.ralridex.elpmobile.framework.camare.PhotoCompletionListener;

import java.io.File;
import java.util.List;

public class NewTopicPhotoHelper implements PhotoCompletionListener {

    private Context context;

    public NewTopicPhotoHelper(Context context) {
        this.context = context;
    }

    public void pickPhoto() {
        AppUtils.startCamera(context, this);
    }

    @Override
    public void onPhotoCompletion(String processingFile,String originalFile) {
        final WrongTopicInfo topicInfo = new WrongTopicInfo();
        topicInfo.setId(-1);
        final String processingImgPath = Uri.fromFile(new File(processingFile)).toString();
        final String originalImgPath = Uri.fromFile(new File(originalFile)).toString();
        WrongTopicInfo.TopicContentBean topicContentBean = new WrongTopicInfo.TopicContentBean();
        topicContentBean.setTypeX(1);
        topicContentBean.setOriginalUrl(originalImgPath);
        topicContentBean.setProcessingUrl(processingImgPath);
        // The photo entry is appended to the list the new topic returns, and that list is then set
        // back as the topic's content.
        List<WrongTopicInfo.TopicContentBean> data = topicInfo.getTopicContentList();
        data.add(topicContentBean);
        topicInfo.setTopicContent(data);
        WrongTopicDetailActivity.start(context, topicInfo, true);
    }
}
