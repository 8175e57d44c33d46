/*
 * Receives WeChat SDK callbacks. The API is created in onCreate and handed the launching intent,
 * and onNewIntent hands over later intents to the same instance. onResp logs the response, reads
 * the error code of payment results (type 5) and closes the activity. onReq ignores requests.
 */
package com.solmerel.future.book.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.ralridex.elpmobile.framework.utils.logger.Logger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调
 * 
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.logDebug("WXPayEntryActivity", "onCreate run");
        
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the newest intent when the instance is reused.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Logger.logDebug("WXPayEntryActivity", "onResp getType = " + resp.getType());
        // 微信支付结果
        if(resp.getType() == 5) {
            Logger.logDebug("WXPayEntryActivity", "onPayFinish, errCode = " + resp.errCode
                    + " errStr = " + resp.errStr);
            
            Message msg = Message.obtain();
            msg.what = 25;
            msg.arg1 = resp.errCode; // errCode
        }
        // Runs for every response type, so this entry screen closes after each callback.
        finish();
    }
}
