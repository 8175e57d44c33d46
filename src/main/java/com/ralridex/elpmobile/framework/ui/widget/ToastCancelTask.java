/*
 * Runnable that cancels the toast last shown through ToastUtils, if there is one.
 */
package com.ralridex.elpmobile.framework.ui.widget;

final class ToastCancelTask implements Runnable {
    @Override
    public void run() {
        if (ToastUtils.currentToast != null) {
            ToastUtils.currentToast.cancel();
        }
    }
}
