/*
 * Receives the OkHttp response for a download started by HttpDownloader.download, streams the body
 * to disk and reports progress, success or error to the caller's listener. The target directory
 * comes from HttpDownloader.prepareFile. The file is named after the last path segment of the URL
 * and is kept in the downloader's shared file field. Errors are not reported when the call has
 * been cancelled.
 */
package com.solmerel.future.book.ui.helper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class DownloadCallback implements Callback {
    final HttpDownloader owner;
    final HttpDownloader.DownloadListener listener;
    final String fileName;
    final String url;

    DownloadCallback(HttpDownloader downloader, HttpDownloader.DownloadListener listener,
                     String fileName, String url) {
        this.owner = downloader;
        this.listener = listener;
        this.fileName = fileName;
        this.url = url;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A download stopped through HttpDownloader.cancelAndDelete is no failure.
        if (!call.isCanceled()) {
            listener.onError();
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        int len;
        byte[] buf = new byte[2048];
        // This runs before the success check, so the path under external storage is prepared even
        // for a failed response, and an IOException here leaves the method before the try block.
        String path = owner.prepareFile(fileName);
        InputStream is = null;
        FileOutputStream fos = null;
        long total = 0;

        try {
            if (!response.isSuccessful()) {
                response.close();
                listener.onError();
                return;
            }
            is = response.body().byteStream();
            long length = response.body().contentLength();
            owner.file = new File(path, owner.getFileName(url));
            fos = new FileOutputStream(owner.file);
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                total += len;

                // Gives the percent of the declared content length: for example 1024 of 4096 bytes
                // gives 25. It is called once per read chunk of up to 2048 bytes.
                listener.onProgress((int) (total * 1.0f / length * 100));
            }

            fos.flush();
            listener.onSuccess();
        } catch (Exception e) {
            // Any failure while writing, including a missing body, ends in onError and not
            // onSuccess, unless the download was cancelled.
            if (!call.isCanceled()) {
                listener.onError();
            }
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException ignored) {
            }

            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException ignored) {
            }
        }
    }
}
