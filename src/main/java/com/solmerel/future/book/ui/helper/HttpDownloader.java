package com.solmerel.future.book.ui.helper;

import android.os.Environment;
import android.support.annotation.NonNull;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Shared OkHttp downloader; only the most recent call is kept for cancelAndDelete.
 */
public class HttpDownloader {
    private static HttpDownloader instance;
    private final OkHttpClient client = new OkHttpClient();
    private Call call;
    File file;
    private String lastPath;

    public interface DownloadListener {

        void onProgress(int progress);

        void onSuccess();

        void onError();
    }

    /**
     * Creates a directory at the path, or an empty file if mkdirs fails, and records the path.
     */
    final String prepareFile(String fileName) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), fileName);
        if (!file.mkdirs()) {
            file.createNewFile();
        }
        lastPath = file.getAbsolutePath();
        return lastPath;
    }

    /**
     * The phone's download folder; where that path can't exist (a host that is no phone), the system
     * property download.folder names the folder that stands for it.
     */
    public static String getDownloadFolder() {
        return System.getProperty("download.folder", "/storage/emulated/0/download/");
    }

    public String getLastPath() {
        // Returns an empty string before any download has prepared a path.
        return lastPath != null ? lastPath : "";
    }

    @NonNull
    public String getFileName(String url) {
        // Text after the last "/", or the whole string when there is none.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * Lazy singleton without locking, meant for one thread.
     */
    public static HttpDownloader getInstance() {
        if (instance == null) {
            instance = new HttpDownloader();
        }
        return instance;
    }

    public void download(final String url, final String fileName, final DownloadListener listener) {
        Request request = new Request.Builder()
                .url(url)
                .build();
        call = client.newCall(request);

        call.enqueue(new DownloadCallback(this, listener, fileName, url));
    }

    /**
     * Cancels only the latest call, then deletes the file with that URL's name from the phone's
     * download folder.
     */
    public void cancelAndDelete(String fileUrl) {
        call.cancel();
        File file = new File(getDownloadFolder() + getFileName(fileUrl));
        if(file.exists()){
            file.delete();
        }
    }
}
