/*
 * Android bound service that shows one progress notification per download URL and updates or
 * removes it on request. Clients bind to get a NotificationBinder, then call showNotification,
 * updateNotification with percentages, and cancelNotification. The binder forwards each call
 * through a weak reference, so calls made after the service is gone are dropped. A concurrent map
 * from URL to holder keeps the live Notification, so updates can rewrite its RemoteViews and post
 * it again. The notification id and the cancel PendingIntent request code both come from the URL's
 * hashCode.
 */
package com.ralridex.elpmobile.framework.download.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import app.resource.R;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NotificationService extends Service {

	private static final String tag = "NotificationService";
	private NotificationManager notificationManager;
	/**
	 * Keyed by URL. An entry exists from showNotification until cancelNotification, and updates or
	 * cancels for URLs not in the map are ignored.
	 */
	private Map<String, NotificationHolder> notifications;
	private NotificationBinder binder;

	/**
	 * Checked by every binder method; if it were false, all three calls would be no-ops apart from
	 * nothing being logged.
	 */
	private static final boolean enabled = true;

	static class NotificationBinder extends Binder implements DownloadServiceBinder{

		/**
		 * Weak, so a binder still held by a client does not keep the service reachable after it is
		 * destroyed.
		 */
		private WeakReference<NotificationService> serviceRef;

		public NotificationBinder(NotificationService service){
			serviceRef = new WeakReference<NotificationService>(service);
		}

		@Override
		public void showNotification(String url, String title) {
			if (enabled) {
				Log.d(tag, "showNotification : " + url);
				NotificationService service = serviceRef.get();
				if (service != null) {
					service.showNotification(url, title);
				}
			}
		}

		@Override
		public void cancelNotification(String url) {
			if (enabled) {
				Log.d(tag, "cancelNotification : " + url);
				NotificationService service = serviceRef.get();
				if (service != null) {
					service.cancelNotification(url);
				}
			}
		}

		@Override
		public void updateNotification(String url, int percent) {
			if (enabled) {
				Log.d(tag, "updateNotification : url " + url + " percent : " + percent);
				NotificationService service = serviceRef.get();
				if (service != null) {
					service.updateNotification(url, percent);
				}
			}
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// Created in onCreate because onBind returns this field.
		binder = new NotificationBinder(this);
		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

		// Concurrent map, so binder calls arriving on any thread can read and write entries
		// without extra locking.
		notifications = new ConcurrentHashMap<String, NotificationHolder>();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Default start handling; the work arrives through the bound binder, not through start
		// intents.
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	@SuppressWarnings("deprecation")
	private void showNotification(String url, String title){
		// Both URL and title must be non-empty, or nothing is shown.
		if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(title)) {
			NotificationHolder holder = notifications.get(url);
			// A second show for the same URL is ignored, so existing progress is kept rather than
			// reset to 0.
			if (holder == null) {
				holder = new NotificationHolder();
				Notification notification = buildNotification(url, title);
				holder.notification = notification;
				notifications.put(url, holder);
				notificationManager.notify(notificationId(url), notification);
			}
		}
	}

	private int notificationId(String url){
		// Used both as the notify/cancel id and as the PendingIntent request code, so each URL
		// gets its own broadcast intent instead of sharing one. A null or empty URL maps to 0.
		return TextUtils.isEmpty(url) ? 0 : url.hashCode();
	}

	@SuppressWarnings("deprecation")
	private Notification buildNotification(String url, String title){

		String tickerText = "开始下载更新";
		Notification notification = new Notification(R.drawable.icon_logo, tickerText, System.currentTimeMillis());
		// FLAG_NO_CLEAR keeps the user from clearing it with the other notifications, so it stays
		// until it is cancelled through notificationManager.
		notification.flags = android.app.Notification.FLAG_NO_CLEAR;
		RemoteViews mRemoteViews = new RemoteViews(getPackageName(), R.layout.update_notification_layout);
		// Starts at 0 of 100, the same range that updateNotification accepts.
		mRemoteViews.setProgressBar(R.id.update_download_profress, 100, 0, false);
		mRemoteViews.setTextViewText(R.id.update_progress_txt, 0 + "%");
		// Hidden here and made visible below only on API 11 and later.
		mRemoteViews.setViewVisibility(R.id.update_download_bt, View.GONE);
		mRemoteViews.setTextViewText(R.id.notification_task_name, title);

		// The broadcast carries the download URL under NOTIFICATION_CANCEL_EXTRA_URL to identify
		// which download it refers to.
		Intent intent = new Intent("UPDATE_DOWNLOAD_CANCEL");
		intent.putExtra("NOTIFICATION_CANCEL_EXTRA_URL", url);
		PendingIntent pIntent = PendingIntent.getBroadcast(this, notificationId(url), intent, 0);

		// the cancel button in the custom view needs API 11+, otherwise tapping the notification cancels
		if (android.os.Build.VERSION.SDK_INT >= 11) {
			mRemoteViews.setViewVisibility(R.id.update_download_bt, View.VISIBLE);
			mRemoteViews.setOnClickPendingIntent(R.id.update_download_bt, pIntent);
        }else {
        	notification.contentIntent = pIntent;
        }
		// Set after the branch, so the content view keeps the button visibility and click intent
		// chosen above.
		notification.contentView = mRemoteViews;
		return notification;
	}

	private void updateNotification(String url, int percent){
		// A percent outside 0–100, such as -1 or 101, is ignored rather than clamped.
		if (!TextUtils.isEmpty(url) && (percent >= 0 && percent <= 100)) {
			NotificationHolder holder = notifications.get(url);
			if (holder != null) {
				Notification notification = holder.notification;
				if (notification != null) {
					// Changes the stored RemoteViews and posts again under the same id, which
					// replaces the shown notification; for example, 45 sets the bar to 45/100 and
					// the text to "45%".
					notification.contentView.setProgressBar(R.id.update_download_profress, 100, percent, false);
					notification.contentView.setTextViewText(R.id.update_progress_txt, percent + "%");
					notificationManager.notify(notificationId(url), notification);
				}
			}
		}
	}

	private void cancelNotification(String url){
		if (!TextUtils.isEmpty(url)) {
			NotificationHolder holder = notifications.get(url);
			if (holder != null) {
				// Only URLs that were shown are cancelled. Removing the entry afterwards lets a
				// later show build a fresh notification that starts at 0.
				notificationManager.cancel(notificationId(url));
				notifications.remove(url);
			}
		}
	}

	/**
	 * Map value that holds the Notification object reused and posted again by updates.
	 */
	static class NotificationHolder{
		Notification notification;
	}
}
