/*
 * Receives X5 kernel pre-initialisation callbacks: it logs the view-init result at error level and
 * does nothing on core-init completion.
 */
package com.solmerel.future.book.application;

import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;

final class X5PreInitCallback implements QbSdk.PreInitCallback {
    @Override
    public void onViewInitFinished(boolean arg0) {
        // x5內核初始化完成的回调
        Log.e("app", " onViewInitFinished is " + arg0);
    }

    @Override
    public void onCoreInitFinished() {

    }
}
