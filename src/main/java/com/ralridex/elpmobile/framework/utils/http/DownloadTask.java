/*
 * Downloads a URL to a local file with Apache HttpClient on a background thread. isAborted does
 * setup: it reads the remote length, probes for Range support, opens the file at its current end
 * and moves the task to Init. DownloadRunnable then calls downloadFile, which fetches the whole
 * body or 512 KB ranged blocks through downloadRange, appending to outputFile and counting
 * downloadedBytes while ProgressTimerTask reports getProgress every second.
 */
package com.ralridex.elpmobile.framework.utils.http;

import com.ralridex.elpmobile.framework.utils.FileUtils;
import com.ralridex.elpmobile.framework.utils.logger.Logger;
import com.ralridex.elpmobile.framework.utils.network.model.NetworkStatus;
import com.ralridex.elpmobile.framework.utils.network.model.NetworkStatusReason;
import com.ralridex.elpmobile.framework.utils.network.model.ResultCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * @description 异步下载文件任务.封装HttpClient获取下载文件.
 */
public class DownloadTask extends AbstractTask {
	/**
	 * 日志TAG
	 */
	private static final String TAG2 = "DownloadTask";
	/**
	 * 连接超时 毫秒
	 */
	public static final int CONNECT_TIMEOUT_MS = 20000;
	/**
	 * 进度刷新间隔
	 */
	private static final int PROGRESS_INTERVAL_MS = 1000;
	/**
	 * 缓冲大小
	 */
	private static final int BUFFER_SIZE = 4096;
	/**
	 * 分段下载缓冲尺寸
	 */
	private static final int BLOCK_SIZE = 512 * 1024;
	/**
	 * 是否支持断点续传
	 */
	private boolean resumable;
	/**
	 * 开始下载时本地文件已有的长度
	 */
	private long resumeOffset;
	/**
	 * 已经下载尺寸
	 */
	private long downloadedBytes;
	/**
	 * 下载文件总尺寸 字节
	 */
	private long totalSize;
	/**
	 * HTTP 请求参数
	 */
	private HttpParams httpParams;
	/**
	 * 输出文件存放路径
	 */
	private String filePath;
	/**
	 * 输出文件
	 */
	RandomAccessFile outputFile;
	/**
	 * 定时器
	 */
	Timer progressTimer;
	/**
	 * 进度任务
	 */
	ProgressTimerTask progressTask;


	/**
	 * @param urlString 下载文件路径.
	 * @param filePath  本地文件存放路径
	 * @param listener  回调接口
	 * @description 构造函数.
	 */
	public DownloadTask(String urlString, String filePath,
			ResultCallback listener) {
		super(urlString, listener);
		this.filePath = filePath;

	}

	/**
	 * @return 服务器是否支持断点续传
	 * @description 检测服务器是否支持断点续传.
	 */
	private boolean supportsRange() {

		HttpClient httpClient = new DefaultHttpClient(httpParams);
		// Routes through the JVM http.proxyHost setting when it is set, with port 80 as the
		// default.
		if (System.getProperty("http.proxyHost") != null) httpClient.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, new HttpHost(System.getProperty("http.proxyHost"), Integer.getInteger("http.proxyPort", 80)));
		HttpRequestBase request = new HttpGet(url.toString());
		// Asks for the first two bytes (the range end is inclusive); a 206 Partial Content reply
		// means the server honours ranges.
		request.addHeader("RANGE", "bytes=" + 0 + "-" + 1);
		try {
			HttpResponse httpResponse = httpClient.execute(request);
			StatusLine statusLine = httpResponse.getStatusLine();
			if (statusLine.getStatusCode() == 206) {
				// 支持断点续传.
				releaseResources(null, request, httpClient);
				return true;
			} else {
				return false;
			}

		} catch (Exception e) {
			// 请求失败视为不支持断点续传
		}
		return false;

	}

	@Override
	public void start() {

		Runnable downloadRunnable = new DownloadRunnable(this);
		Thread thread = new Thread(downloadRunnable);
		thread.start();
	}

	/**
	 * @return 远程文件请求结果
	 * @description 下载远程文件, 支持断点续传时分段下载
	 */
	final NetworkStatusReason downloadFile() {
		NetworkStatusReason reason = NetworkStatusReason.OK;
		byte[] buff = new byte[BUFFER_SIZE];
		// With range support the file is fetched in blocks starting at downloadedBytes, which
		// prepareFile set to the local file length, so an interrupted download resumes.
		if (resumable) {
			// 断点续传
			long start, range;
			while (true) {
				if (this.cancelled) {
					break;
				}
				// E.g. totalSize 1,200,000 from zero: blocks of 524,288 at 0 and at 524,288, then
				// 151,424 at 1,048,576, after which range is 0 and the loop ends.
				start = downloadedBytes;
				range = totalSize - start;

				if (0 == range) {
					// 下载完成.
					break;
				}
				if (start + BLOCK_SIZE > totalSize) {
					range = totalSize - start;
				} else {
					range = BLOCK_SIZE;
				}
				// An error in any block ends the loop and is returned; bytes already written stay
				// counted.
				reason = downloadRange(buff, start, range);
				if (NetworkStatusReason.OK != reason) {
					break;
				}
			}

		} else {
			// downloadRange sees start 0 and range equal to totalSize, so it sends no Range
			// header.
			reason = downloadRange(buff, 0, totalSize);
		}
		return reason;
	}

	/**
	 * @return 远程文件长度
	 * @throws IOException 远程资源不可用等
	 * @description 获取远程文件总长度
	 */
	private int fetchContentLength() throws IOException {

		// Opens a connection only to read Content-Length; getContentLength returns -1 when the
		// length is unknown, which isAborted treats as a connection error.
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
		int contentLength = connection.getContentLength();
		connection.disconnect();
		return contentLength;
	}

	final int getProgress() {
		if (0 == totalSize) {
			return 0;
		}
		// Percentage truncated toward zero, e.g. 300,000 of 1,200,000 bytes gives 25.
		return (int) ((double) (downloadedBytes) / totalSize * 100);
	}

	/**
	 * 定时回调下载进度
	 */
	class ProgressTimerTask extends TimerTask {
		/**
		 * Runs on the Timer thread while the download thread changes downloadedBytes; NotChange
		 * keeps status and reason, so listeners get a progress-only update each second.
		 */
		@Override
		public void run() {
			// 执行过程中, 只回调进度信息
			updateStatus(getProgress(), NetworkStatus.NotChange,
					NetworkStatusReason.NotChange);

		}

	}

	@Override
	public boolean isAborted() {
		// Setup runs only while the task is Create; a task that failed in the constructor skips to
		// reporting Fail with its stored reason, e.g. URLError.
		NetworkStatusReason reason = status.getReason();
		NetworkStatus status = this.status.getStatus();
		if (NetworkStatus.Create == status) {
			this.totalSize = -1;
			try {
				this.totalSize = this.fetchContentLength();
			} catch (IOException e) {
				Logger.logErrorMessage(TAG2,
						String.format("getFileTotalSize Error!e.getMessage:%s",
								e.getMessage()));
				reason = NetworkStatusReason.ConnectionError;
			}
			if (-1 == totalSize) {
				// 本地地址或远程资源不可用.
				reason = NetworkStatusReason.ConnectionError;
			} else if (3 == this.totalSize) {
				// 账户存在问题.
				reason = NetworkStatusReason.AccountException;
			} else {

				// resumable must be set before prepareFile, which deletes an existing local file
				// when ranges are unsupported.
				resumable = this.supportsRange();
				reason = prepareFile(this.totalSize);
			}

		}
		// Returns true with the task in Init after success, false after reporting Fail;
		// DownloadRunnable stops on false.
		if (NetworkStatus.Create == status && NetworkStatusReason.OK == reason) {
			this.httpParams = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParams,
					CONNECT_TIMEOUT_MS);
			HttpConnectionParams
					.setSoTimeout(httpParams, CONNECT_TIMEOUT_MS);
			updateStatus(this.getProgress(), NetworkStatus.Init,
					NetworkStatusReason.OK);
			return true;
		}
		updateStatus(this.getProgress(), NetworkStatus.Fail, reason);
		return false;
	}

	/**
	 * @param totalSize 远程文件总长度
	 * @return 预处理结果
	 * @description 预处理下载任务.
	 */
	private NetworkStatusReason prepareFile(long totalSize) {
		long endBytes = totalSize;

		NetworkStatusReason reason = NetworkStatusReason.OK;

		try {

			File file = new File(filePath);
			boolean fileExists = file.exists();

			// Without range support a partial file cannot be continued, so it is removed and the
			// download starts at zero.
			if (!resumable && fileExists) {
				file.delete();
				fileExists = false;
			}

			if (!fileExists) {
				file.createNewFile();
			}

			long localSize = file.length();
			// A local file longer than the remote one cannot be a prefix of it; e.g. 1,300,000
			// local bytes against 1,200,000 remote gives LocalFileRangeError.
			if (localSize > endBytes) {
				reason = NetworkStatusReason.LocalFileRangeError;
				return reason;
			}
			try {
				outputFile = new RandomAccessFile(file, "rw");
				// Seeking to the end makes later writes append, e.g. a 400,000-byte partial file
				// of 1,200,000 resumes at byte 400,000 with progress starting at 33.
				outputFile.seek(localSize);
			} catch (Exception e) {
				Logger.logErrorMessage(
						"DownloadTask",
						String.format(
								"new RandomAccessFile error!e.getMessage:%s",
								e.getMessage()));
				reason = NetworkStatusReason.IOError;
				return reason;
			}

			this.resumeOffset = localSize;
			downloadedBytes = this.resumeOffset;

		} catch (IOException e) {
			Logger.logErrorMessage(TAG2,
					String.format("createNewFile error!e.getMessage:%s",
							e.getMessage()));
			reason = NetworkStatusReason.IOError;
			return reason;
		}
		return reason;
	}

	/**
	 * @param buff  读取缓冲
	 * @param start 起始位置
	 * @param range 下载长度
	 * @return 请求远程文件结果
	 * @description 下载远程文件.(使用Range)
	 */
	private NetworkStatusReason downloadRange(byte[] buff, long start,
			long range) {

		InputStream remoteFile = null;
		boolean rangeDownloading = true;
		HttpRequestBase request = null;
		HttpClient httpClient = null;
		try {
			httpClient = new DefaultHttpClient(httpParams);
			if (System.getProperty("http.proxyHost") != null) httpClient.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, new HttpHost(System.getProperty("http.proxyHost"), Integer.getInteger("http.proxyPort", 80)));

			request = new HttpGet(url.toString());

			// A request for the whole file from byte 0 has no Range header and must get 200; any
			// other span sends an inclusive Range, e.g. start 524,288 and range 524,288 gives
			// bytes=524288-1048575, and must get 206.
			if (0 == start && totalSize == range) {
				// 整个文件一次下载, 不分段
				rangeDownloading = false;
			} else {
				// 支持断点续传
				request.addHeader("RANGE", "bytes=" + start + "-"
						+ (start + range - 1));
			}
			HttpResponse httpResponse = httpClient.execute(request);

			int statusCode = httpResponse.getStatusLine().getStatusCode();
			if (rangeDownloading) {
				if (statusCode != 206) {
					// 分段请求返回的Status Code为206
					Logger.logErrorMessage("DownloadTask",
							String.format("conn.getResponseCode():StatusCode:%d",
									statusCode));
					releaseResources(null, request, httpClient);
					return NetworkStatusReason.ServerRangeError;
				}
			} else {
				if (statusCode != 200) {
					// 全部下载Status Code为200
					Logger.logErrorMessage("DownloadTask",
							String.format("conn.getResponseCode():StatusCode:%d",
									statusCode));
					releaseResources(null, request, httpClient);
					return NetworkStatusReason.ServerRangeError;
				}
			}
			HttpEntity httpEntity = httpResponse.getEntity();
			remoteFile = httpEntity.getContent();
		} catch (IOException e) {

			Logger.logErrorMessage("DownloadTask",
					String.format(
							"getFileBlock openConnection error!e.getMessage:%s",
							e.getMessage()));
			releaseResources(null, request, httpClient);
			return NetworkStatusReason.ConnectionError;
		}
		int count;
		try {
			while (true) {
				// cancelled is checked before each 4096-byte read, so onComplete stops the
				// transfer within one chunk.
				if (cancelled) {
					break;
				}
				count = remoteFile.read(buff, 0, BUFFER_SIZE);
				if (-1 != count) {
					try {
						// Writes at the file's current position, just after the previous block,
						// and counts the bytes for getProgress.
						outputFile.write(buff, 0, count);
						downloadedBytes += count;
					} catch (IOException e) {
						// A write failure gives IOError, while a read failure from the network
						// gives NetError below.
						releaseResources(remoteFile, request, httpClient);
						return NetworkStatusReason.IOError;
					}
				} else {
					break;
				}
			}
		} catch (IOException e) {
			releaseResources(remoteFile, request, httpClient);
			return NetworkStatusReason.NetError;
		}
		// Reached at end of stream or on cancel; both return OK, and DownloadRunnable turns a
		// cancel into Cancel.
		releaseResources(remoteFile, request, httpClient);
		return NetworkStatusReason.OK;
	}

	/**
	 * @param stream  流
	 * @param request 请求
	 * @param client HTTP 连接
	 * @description 释放HttpConnection , InputStream资源.
	 */
	private void releaseResources(InputStream stream, HttpRequestBase request,
			HttpClient client) {
		FileUtils.readStreamToString(stream);
		if (null != request) {
			// Each downloadRange call and the range probe build their own client, so aborting the
			// request and shutting down its connection manager frees that client's connections.
			request.abort();
		}
		if (null != client) {
			ClientConnectionManager clientConnectionManager = client
					.getConnectionManager();

			if (null != clientConnectionManager) {
				clientConnectionManager.shutdown();
			}
		}
	}

	@Override
	public void onStatusChanged(NetworkStatus status, NetworkStatusReason reason) {
		// Stops progress callbacks before the final status is sent; this needs the timer made in
		// DownloadRunnable.run, so call it only after that point.
		progressTask.cancel();
		progressTimer.cancel();
		// The local file path is handed to the listener as the result body.
		this.status.setBody(filePath);
		updateStatus(getProgress(), status, reason);

	}

}
