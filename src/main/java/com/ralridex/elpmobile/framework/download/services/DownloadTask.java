/*
 * Downloads one URL into filePath/fileName on an AsyncTask background thread and reports to a
 * DownloadTaskListener on the UI thread: onPreDownload first, onProgress at each new whole
 * percent, then onFinish or onError from onPostExecute. The interrupt flag stops the read loop and
 * turns the result into an error.
 */
package com.ralridex.elpmobile.framework.download.services;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 单个文件的下载任务
 */
class DownloadTask extends AsyncTask<Void, Integer, Long> {

	/**
	 * Connect and read timeouts of 30 000 ms each; a longer stall surfaces as an IOException.
	 */
	private static final int TIME_OUT = 30000;
	private static final int BUFFER_SIZE = 8 * 1024;

	private final String url;
	private final URL downloadUrl;
	private final File file;
	private final DownloadTaskListener listener;

	private int progress;
	/**
	 * The IOException caught in doInBackground; stays null when the loop ends by interrupt alone.
	 */
	private Throwable error;
	/**
	 * 暂停或取消时置为true，下载循环随之结束
	 */
	private volatile boolean interrupt = false;

	DownloadTask(Context context, String url, String filePath, String fileName, DownloadTaskListener listener)
			throws MalformedURLException {
		this.url = url;
		this.downloadUrl = new URL(url);
		this.file = new File(filePath, fileName);
		this.listener = listener;
	}

	public String getUrl() {
		return url;
	}

	public File getFile() {
		return file;
	}

	/**
	 * 下载进度百分比
	 */
	public int getProgress() {
		return progress;
	}

	@Override
	protected void onPreExecute() {
		listener.onPreDownload(this);
	}

	@Override
	protected Long doInBackground(Void... params) {
		try {
			return download();
		} catch (IOException e) {
			error = e;
			return -1L;
		}
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		progress = values[0];
		listener.onProgress(this);
	}

	@Override
	protected void onPostExecute(Long result) {
		// -1 means either an IOException or an interrupted loop, so error may be null here.
		if (result == -1 || interrupt) {
			listener.onError(this, error);
			return;
		}
		listener.onFinish(this);
	}

	@Override
	public void onCancelled() {
		super.onCancelled();
		interrupt = true;
	}

	private long download() throws IOException {
		HttpURLConnection connection = (HttpURLConnection) downloadUrl.openConnection();
		connection.setConnectTimeout(TIME_OUT);
		connection.setReadTimeout(TIME_OUT);
		InputStream input = null;
		OutputStream output = null;
		try {
			int code = connection.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK) {
				throw new IOException("download failed, http code : " + code);
			}
			// getContentLength gives -1 when the length is unknown; totalSize > 0 then fails and
			// no progress is sent.
			long totalSize = connection.getContentLength();
			File dir = file.getParentFile();
			if (dir != null && !dir.exists()) {
				dir.mkdirs();
			}
			input = connection.getInputStream();
			output = new FileOutputStream(file);
			byte[] buffer = new byte[BUFFER_SIZE];
			long downloadSize = 0;
			int lastPercent = 0;
			int count;
			while (!interrupt && (count = input.read(buffer)) != -1) {
				output.write(buffer, 0, count);
				downloadSize += count;
				if (totalSize > 0) {
					// With totalSize 2 000 000, 8 192 bytes is 0% and nothing is sent, and 20 000
					// bytes gives 1%. Since lastPercent starts at 0, 0% is never published.
					int percent = (int) (downloadSize * 100 / totalSize);
					if (percent != lastPercent) {
						lastPercent = percent;
						publishProgress(percent);
					}
				}
			}
			// Bytes already written stay in the file when the result is -1.
			return interrupt ? -1 : downloadSize;
		} finally {
			if (output != null) {
				output.close();
			}
			if (input != null) {
				input.close();
			}
			connection.disconnect();
		}
	}
}
