/*
 * Events an UpdateChecker reports to its caller during the update check and prompt.
 */
package com.ralridex.elpmobile.framework.ui.update;

public interface UpdateListener {

	void onUpdate(boolean startDownload);

	void onCancel();

	void onNoUpdate();

	void onParseFailed();

	void onInfoLoaded(UpdateInfo info);

	void onError(String msg);
}
