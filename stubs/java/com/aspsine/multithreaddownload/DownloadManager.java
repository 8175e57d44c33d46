/*
 * Stand-in for the download manager of the aspsine multithreaddownload library
 * (com.aspsine:multithreaddownload), which no registry serves. It really downloads: each request
 * is loaded with HttpURLConnection on a pool thread into folder/name; a paused file is continued
 * with a Range request when the server allows it, a cancelled one is deleted. Callbacks are
 * posted to the main thread, as the library does.
 */
package com.aspsine.multithreaddownload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadManager {

    private static DownloadManager instance;

    private final Map<String, Task> tasks = new ConcurrentHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    /**
     * The context is not used here; the library opens its download database with it.
     */
    public void init(Context context, DownloadConfiguration configuration) {
        executor = Executors.newFixedThreadPool(configuration.maxThreadNum);
    }

    /**
     * Starts the request under tag; a tag that is already downloading is left as it is.
     */
    public void download(DownloadRequest request, String tag, CallBack callBack) {
        if (tasks.containsKey(tag)) {
            return;
        }
        Task task = new Task(request, tag, callBack);
        tasks.put(tag, task);
        executor.execute(task);
    }

    public void pause(String tag) {
        Task task = tasks.get(tag);
        if (task != null) {
            task.paused = true;
        }
    }

    public void cancel(String tag) {
        Task task = tasks.get(tag);
        if (task != null) {
            task.canceled = true;
        }
    }

    private class Task implements Runnable {
        final DownloadRequest request;
        final String tag;
        final CallBack callBack;
        volatile boolean paused;
        volatile boolean canceled;

        Task(DownloadRequest request, String tag, CallBack callBack) {
            this.request = request;
            this.tag = tag;
            this.callBack = callBack;
        }

        @Override
        public void run() {
            handler.post(callBack::onStarted);
            File file = new File(request.folder, request.name.toString());
            HttpURLConnection connection = null;
            try {
                handler.post(callBack::onConnecting);
                request.folder.mkdirs();
                // Resumes from the bytes already on disk; the library resumes from the offsets it
                // saved in its database.
                long start = file.exists() ? file.length() : 0;
                connection = (HttpURLConnection) new URL(request.uri).openConnection();
                if (start > 0) {
                    connection.setRequestProperty("Range", "bytes=" + start + "-");
                }
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                    throw new DownloadException("HTTP " + code + " for " + request.uri);
                }
                boolean append = code == HttpURLConnection.HTTP_PARTIAL;
                boolean rangeSupport = append
                        || "bytes".equals(connection.getHeaderField("Accept-Ranges"));
                long finished = append ? start : 0;
                long length = connection.getContentLengthLong();
                final long total = length < 0 ? -1 : finished + length;
                handler.post(() -> callBack.onConnected(total, rangeSupport));

                int lastProgress = -1;
                byte[] buffer = new byte[8192];
                try (InputStream input = connection.getInputStream();
                     OutputStream output = new FileOutputStream(file, append)) {
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        if (paused || canceled) {
                            break;
                        }
                        output.write(buffer, 0, read);
                        finished += read;
                        int progress = total > 0 ? (int) (finished * 100 / total) : 0;
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            final long done = finished;
                            handler.post(() -> callBack.onProgress(done, total, progress));
                        }
                    }
                }
                tasks.remove(tag);
                if (canceled) {
                    file.delete();
                    handler.post(callBack::onDownloadCanceled);
                } else if (paused) {
                    handler.post(callBack::onDownloadPaused);
                } else {
                    handler.post(callBack::onCompleted);
                }
            } catch (IOException | DownloadException e) {
                tasks.remove(tag);
                final DownloadException failure = e instanceof DownloadException
                        ? (DownloadException) e : new DownloadException(e.getMessage(), e);
                handler.post(() -> callBack.onFailed(failure));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }
}
