/*
 * Dialog that shows a phone number with call and cancel buttons, defaulting to the app's hotline
 * string when no number is given. Either button first dismisses the dialog. Only the call button
 * then sends an ACTION_DIAL intent for a tel: URI, which opens the dialer with the number filled
 * in rather than placing the call.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.resource.AppResources;

/**
 * 拨打电话的Dialog：显示号码，点击呼叫后打开拨号界面
 */
public class CallPhoneDialog extends Dialog implements View.OnClickListener {

    private String phoneNumber;

    /**
     * 拨打客服热线
     */
    public CallPhoneDialog(Context context) {
        this(context, context.getString(AppResources.StringRes.app_hotline));
    }

    public CallPhoneDialog(Context context, String phoneNumber) {
        super(context, AppResources.Style.AlertDlgStyle);
        this.phoneNumber = phoneNumber;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(AppResources.LayoutRes.call_phone_dialog);
        ((TextView) findViewById(AppResources.IdRes.txt_mobile)).setText(phoneNumber);
        findViewById(AppResources.IdRes.btn_call_phone).setOnClickListener(this);
        findViewById(AppResources.IdRes.btn_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == AppResources.IdRes.btn_call_phone) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
            // Needed when the dialog's context is not an Activity; starting an activity from such
            // a context without this flag throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        }
    }
}
