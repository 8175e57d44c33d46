/*
 * Runnable that, when run, deletes the contents of the directory returned by
 * AppEnvironment.getPhotoDir() through FileUtils.deleteContents, on whichever thread runs it.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import com.ralridex.elpmobile.framework.core.AppEnvironment;
import com.ralridex.elpmobile.framework.utils.FileUtils;

import java.io.File;

class ClearCacheTask implements Runnable {

    final TopicSaveSuccessActivity activity;

    ClearCacheTask(TopicSaveSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FileUtils.deleteContents(new File(AppEnvironment.getPhotoDir()));
    }
}
