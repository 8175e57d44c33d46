/*
 * Receives callbacks from the WeChat Open SDK. On creation and on each new intent it passes the
 * intent to IWXAPI.handleIntent, which calls back onReq or onResp on this activity. A response is
 * reported through a series of toasts ending with a status message, and then the activity
 * finishes.
 */
package com.solmerel.future.book.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import com.solmerel.future.book.R;
import com.ralridex.elpmobile.framework.ui.base.BaseActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends BaseActivity implements
        IWXAPIEventHandler {
    private static final int WX_REQUEST_CODE = 0x21020001;

    private IWXAPI wxApi;

    private Button pageButtonOne ;
    private Button pageButtonTwo ;
    private Button pageButtonThree ;
    private Button pageButtonFour;
    private Button pageButtonFive;
    private Button pageButtonSix;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weixin);

        // Created and registered with the same app id string; the false argument turns off the
        // SDK's signature check.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID",
                false);
        wxApi.registerApp("YOUR_WX_APP_ID");
        try {
            // An exception while parsing the launching intent is printed and ignored; the activity
            // then stays open, because only onResp finishes it.
            wxApi.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent keeps getIntent in step with the newest intent before the SDK parses it.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests are only shown in a toast; the switch has no cases, so every request type is
        // otherwise ignored.
        Toast.makeText(this, "openid = " + req.openId, Toast.LENGTH_SHORT).show();
        int type = req.getType();
        switch (type) {
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        Toast.makeText(this, "openid = " + resp.openId, Toast.LENGTH_SHORT).show();

        // Only authorisation responses carry a code, so the cast to SendAuth.Resp is guarded by
        // the command type.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            Toast.makeText(this, "code = " + ((SendAuth.Resp) resp).code, Toast.LENGTH_SHORT).show();
        }

        Toast.makeText(this, "errCode=" + resp.errCode, Toast.LENGTH_SHORT).show();

        String result;
        // Maps errCode to a status text: ERR_OK as sent, ERR_AUTH_DENIED as failed,
        // ERR_USER_CANCEL as cancelled, and any other code as unknown error.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = "发送成功";
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = "发送失败";
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = "发送取消";
                break;
            default:
                result = "未知错误";
                break;
        }
        Toast.makeText(this, result, Toast.LENGTH_LONG).show();
        // Finishes after every response, so each launch relays exactly one result.
        finish();
    }

}
