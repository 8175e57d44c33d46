/*
 * Builds the update prompt text from UpdateInfo and shows one of three dialogs through
 * DialogUtils2. Each button is wired to a small listener class that reports back through
 * UpdateDialogCallback.
 */
package com.ralridex.elpmobile.framework.ui.update;

import android.content.Context;

import com.ralridex.elpmobile.framework.ui.widget.DialogUtils2;

public class UpdateDialog {

	public interface UpdateDialogCallback {
		void onLater();

		void onUpdate(boolean requestUpdate);

		void onCancel();
	}

	private UpdateInfo updateInfo;
	private Context context;

	UpdateDialogCallback callback;

	public UpdateDialog(Context context, UpdateInfo updateInfo, UpdateDialogCallback callback) {
		this.context = context;
		this.updateInfo = updateInfo;
		this.callback = callback;
	}

	public void showUpdateDialog(boolean forceCheck) {
		StringBuffer sb = new StringBuffer();
		sb.append("欢迎升级智学网");
		sb.append(updateInfo.getAppVersion() + "版本");
		sb.append(formatUpdateMsg(updateInfo.getUpdateMsg()));
		// The force type offers exit or update. The suggestion type uses the three-button dialog
		// when forceCheck is true and two buttons otherwise. Any other type shows nothing and
		// calls no callback.
		switch (updateInfo.getUpdateType()) {
		case UpdateInfo.UPDATE_TYPE_FORCE:
			DialogUtils2.showAppUpdateDialog(context, "升级提示", "退出程序",
					"现在升级", sb.toString(), new ExitAppListener(this),
					new StartUpdateListener(this), false);
			break;
		case UpdateInfo.UPDATE_TYPE_SUGGESTION:
			if (forceCheck) {
				DialogUtils2.showThreeButtonDialog(context, "升级提示",
						sb.toString(), new DeferUpdateListener(this),
						new DismissUpdateListener(this),
						new PostponeUpdateListener(this), false);
			} else {
				DialogUtils2.showAppUpdateDialog(context, "升级提示", "以后再说",
						"现在升级", sb.toString(), new SkipUpdateListener(this),
						new CloseUpdateListener(this), false);
			}
			break;
		}
	}

	/** Moves each list number written before '、' onto a new line. */
	private String formatUpdateMsg(String msg) {
		if (msg == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer();
		char tempChar = ' ';
		for (int i = 0; i < msg.length(); i++) {
			tempChar = msg.charAt(i);
			// Example: "1、a2、b" becomes "<br/>1、a<br/>2、b". The digits already copied are removed
			// from the buffer, then added again after the break together with the mark. A mark
			// with no digits before it still gets a break.
			if (tempChar == '、') {
				int index = i - 1;
				for (; index >= 0;) {
					if (Character.isDigit(msg.charAt(index))) {
						sb.deleteCharAt(sb.length() - 1);
						index--;
					} else {
						break;
					}
				}
				sb.append("<br/>");
				sb.append(msg.substring(index + 1, i + 1));
			} else {
				sb.append(tempChar);
			}
		}
		return sb.toString();
	}

}
