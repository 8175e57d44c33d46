/*
 * Sends fixed text to WeChat when one of the share popup's options is tapped. It wraps a
 * WXTextObject in a WXMediaMessage, puts that in a SendMessageToWX.Req and sends it through
 * WrongTopicPersonalAdapter's static iwxapi. That field is assigned in the adapter's onClick
 * before the popup holding this listener is shown.
 */
package com.solmerel.future.book.ui.topic.book.personal;

import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

class ShareTextClickListener implements View.OnClickListener {

    final WrongTopicPersonalAdapter adapter;

    ShareTextClickListener(WrongTopicPersonalAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        final WXTextObject textObject = new WXTextObject();
        textObject.text = "错题斩";
        //用 WXTextObject 对象初始化一个 WXMediaMessage 对象
        final WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObject;
        msg.description = "拍照整理错题，复习提分神器";


        SendMessageToWX.Req request = new SendMessageToWX.Req();
        // The transaction id is "text" followed by the current millisecond count, so each share
        // request carries a different id.
        request.transaction = WrongTopicPersonalAdapter.appendTimestamp("text");
        request.message = msg;
        // The scene comes from the adapter's static wxScene; as a static int it holds 0 until
        // something assigns it.
        request.scene = WrongTopicPersonalAdapter.wxScene;
        WrongTopicPersonalAdapter.iwxapi.sendReq(request);
    }
}
