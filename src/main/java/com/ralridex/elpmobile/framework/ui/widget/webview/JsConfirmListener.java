/*
 * Dialog click listener that cancels a JavaScript confirm result whichever button is pressed,
 * since onClick ignores the button index.
 */
package com.ralridex.elpmobile.framework.ui.widget.webview;

import android.content.DialogInterface;

import com.tencent.smtt.export.external.interfaces.JsResult;

class JsConfirmListener implements DialogInterface.OnClickListener {
    final JsChromeClient owner;
    final JsResult       result;

    JsConfirmListener (JsChromeClient client, JsResult result) {
        this.owner = client;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.result.cancel();
    }
}
