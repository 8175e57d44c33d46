/*
 * Performs one HTTP GET in the background and reports the outcome through the status handling
 * inherited from AbstractTask. start() first ensures a FetchTask exists by calling isAborted(),
 * which acts only when the shared status is Create and moves it to Init. The fetch then runs on an
 * AsyncTask worker that fills the inherited status object with a status/reason pair and, on
 * success, the body. onPostExecute passes that pair to onStatusChanged, which reports it with
 * progress 100. A fresh DefaultHttpClient is built and shut down for each fetch.
 */
package com.ralridex.elpmobile.framework.utils.http;

import android.os.AsyncTask;

import com.ralridex.elpmobile.framework.utils.FileUtils;
import com.ralridex.elpmobile.framework.utils.logger.Logger;
import com.ralridex.elpmobile.framework.utils.network.model.NetworkStatus;
import com.ralridex.elpmobile.framework.utils.network.model.NetworkStatusReason;
import com.ralridex.elpmobile.framework.utils.network.model.ResultCallback;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;

public class HttpGetTask extends AbstractTask {

	private static final String TAG3 = "HttpGetTask";

	/**
	 * Applied only as the connection-establish timeout of 10 s. No read timeout is set here, so a
	 * slow response body can hold the worker longer.
	 */
	public static final int TIMEOUT_MS = 10000;
	private FetchTask fetchTask;

	public HttpGetTask(String url, ResultCallback listener) {
		super(url, listener);
	}

	/**
	 * Runs the request off the main thread. The URL arrives as the first execute() argument, and
	 * only params[0] is read.
	 */
	private class FetchTask extends AsyncTask<URL, Integer, TaskResult> {
		@Override
		protected TaskResult doInBackground(URL... params) {
			// Not a copy: result and the inherited status are the same object, so every setter
			// below also updates the task's shared state.
			TaskResult result = status;
			StringBuilder page = new StringBuilder();
			HttpClient client = new DefaultHttpClient();

			client.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, TIMEOUT_MS);
			HttpGet get;
			HttpResponse getHttpResponse;
			InputStreamReader in = null;
			BufferedReader bis = null;
			String line = null;
			try {
				// HttpGet rejects a malformed URI with IllegalArgumentException. That case is
				// reported as ConnectionError, distinct from the NetError used for failures during
				// execution.
				get = new HttpGet(params[0].toString());
			} catch (IllegalArgumentException e) {
				Logger.logErrorMessage(TAG3, String.format("new HttpGet Error!e.getMessage:%s", e.getMessage()));
				result.setStatus(NetworkStatus.Fail);
				result.setReason(NetworkStatusReason.ConnectionError);
				return result;
			}
			try {

				getHttpResponse = client.execute(get);
				// Any status other than 200, including other 2xx codes, is turned into an
				// exception so that the single catch below marks it Fail/NetError.
				if (getHttpResponse.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
					throw new ClientProtocolException("getHttpResponse.getStatusLine().getStatusCode() != HttpStatus.SC_OK");
				}

				in = new InputStreamReader(getHttpResponse.getEntity().getContent());

				bis = new BufferedReader(in);

				// Lines are appended without separators, so a body "a\nb" becomes "ab". cancelled
				// is checked before each read, so cancellation takes effect between lines, not in
				// the middle of one.
				while (!cancelled && (line = bis.readLine()) != null) {
					page.append(line);
				}

				// A cancelled fetch stores no body, even for lines already read, and is reported
				// with reason OK.
				if (cancelled) {
					result.setStatus(NetworkStatus.Cancel);
					result.setReason(NetworkStatusReason.OK);
				} else {

					result.setStatus(NetworkStatus.Success);
					result.setReason(NetworkStatusReason.OK);
					status.setBody(page.toString());
				}

			} catch (Exception e) {
				Logger.logErrorMessage(TAG3, String.format("doInBackground Error!e.getMessage:%s", e.getMessage()));
				result.setStatus(NetworkStatus.Fail);
				result.setReason(NetworkStatusReason.NetError);
			} finally {
				// Runs on success, failure and cancellation alike. The reader is closed before the
				// stream it wraps, and shutting down the connection manager releases this
				// request's client, which is not reused.
				FileUtils.closeQuietly(bis);
				FileUtils.closeQuietly(in);
				client.getConnectionManager().shutdown();
			}

			return result;
		}

		@Override
		protected void onPostExecute(TaskResult result) {

			// AsyncTask invokes this on the main thread, so onStatusChanged and the status update
			// run there.
			onStatusChanged(result.getStatus(), result.getReason());
		}
	}

	@Override
	public void onStatusChanged(NetworkStatus status, NetworkStatusReason reason) {
		// Completion is always reported with progress 100, whatever the outcome.
		updateStatus(100, status, reason);

	}

	@Override
	public boolean isAborted() {
		// Only the Create state triggers setup: a new FetchTask is made and the status moves to
		// Init with reason OK. Any other state returns false without changes.
		if (NetworkStatus.Create != status.getStatus()) {
			return false;
		}
		fetchTask = new FetchTask();
		updateStatus(0, NetworkStatus.Init, NetworkStatusReason.OK);
		return true;
	}

	@Override
	public void start() {
		// Proceeds when the status is already Init, or when it was Create and isAborted() has just
		// moved it to Init. From any other state the call does nothing.
		if (NetworkStatus.Init != status.getStatus() && !isAborted()) {
			return;
		}
		fetchTask.execute(url);

	}

}
