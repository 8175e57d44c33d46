/*
 * Wraps one download by the multithreaddownload DownloadManager, keyed by its URL, into a download
 * folder under the app root. The request writes to fileName plus .tmp. finishTempFile renames that
 * file to the final name, and download and isDownloaded treat only the final file as done. pause,
 * cancel and release all act on the same URL key.
 */
package com.solmerel.future.book.ui.helper;

import com.aspsine.multithreaddownload.CallBack;
import com.aspsine.multithreaddownload.DownloadManager;
import com.aspsine.multithreaddownload.DownloadRequest;
import com.ralridex.elpmobile.framework.core.AppEnvironment;
import com.ralridex.elpmobile.framework.utils.FileUtils;

import java.io.File;

public class FileDownloader {
    private String url;
    private String fileName;
    private String folder;
    private final DownloadManager manager;
    private String downloadKey;



    public FileDownloader(String url, String fileName){
        this.url = url;
        this.fileName = fileName;
        // Created here if missing, together with its parent folders, so the request has a target
        // directory.
        folder = AppEnvironment.rootDir + "/download";
        File folderFile = new File(folder);
        if(!folderFile.exists()) {
            folderFile.mkdirs();
        }
        downloadKey = this.url;
        manager = DownloadManager.getInstance();
    }

    public void download(CallBack callBack) {
        // A finished file goes straight to onCompleted without contacting the manager; a leftover
        // .tmp file does not count.
        if (FileUtils.fileExists(getFilePath())) {
            callBack.onCompleted();
        } else {
            // Downloads under the temporary name, so an interrupted transfer does not appear under
            // the final name.
            DownloadRequest downloadRequest = new DownloadRequest.Builder()
                    .setName(String.format("%s.tmp", fileName))
                    .setUri(url)
                    .setFolder(new File(folder))
                    .build();
            manager.download(downloadRequest, downloadKey, callBack);
        }
    }

    public boolean isDownloaded() {
        return FileUtils.fileExists(getFilePath());
    }

    public String getFilePath() {
        return String.format("%s/%s", folder, fileName);
    }

    public String getTempPath() {
        return String.format("%s/%s.tmp", folder, fileName);
    }

    public String getFileName() {
        return fileName;
    }

    public void pause() {
        manager.pause(downloadKey);
    }

    public void finishTempFile() {
        try {
            File file = new File(getTempPath());
            File toFile =  new File(getFilePath());
            // Renames only when the temp file exists and no final file is in the way; the result
            // of renameTo is ignored.
            if (FileUtils.fileExists(file) && !FileUtils.fileExists(toFile)) {
                file.renameTo(toFile);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public boolean isFileExists(String path) {
        return FileUtils.fileExists(path);
    }

    public void cancel() {
        manager.cancel(downloadKey);
    }

    /**
     * Called when the owning screen closes: a running download stops and keeps its temp file.
     */
    public void release() {
        manager.pause(downloadKey);
    }
}
