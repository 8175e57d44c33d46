/*
 * Shows the usage count in the correction screen. The server's response string is inserted into a
 * formatted resource, the inserted part is coloured orange and the rest gray. Failures are ignored
 * and leave the text as it was.
 */
package com.ralridex.elpmobile.correcting.ui.activity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.ralridex.elpmobile.framework.network.ResponseCallbacks;

import app.shared.common.module.R;

class UseNumberCallback implements ResponseCallbacks.SuccessCallback {

    final CorrectionActivity activity;

    UseNumberCallback(CorrectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object json) {
        if (json instanceof String) {
            String response = json.toString();
            // The response's length sets how wide the orange span is.
            int length = response.length();
            String baseString = activity.getString(R.string.str_c_photoMarkUseNum, response);
            // The raw template finds the insertion point: start is the index of its first '%',
            // which is where the value begins in the formatted string. For example, the template
            // "Used %1$s times" with the response "12" gives start 5, so orange covers 5 to 7 and
            // gray covers 0 to 5 and 7 to the end. The template must contain '%', since -1 is not
            // a valid span index.
            String partString = activity.getString(R.string.str_c_photoMarkUseNum);
            int start = partString.indexOf('%');
            int end = baseString.length();
            SpannableString style = new SpannableString(baseString);
            ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.orange_num));
            style.setSpan(foregroundSpan, start, (start + length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.gray_text));
            style.setSpan(colorSpan, 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan default_colorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.gray_text));
            style.setSpan(default_colorSpan, start+length, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            activity.photoUseNumText.setText(style, TextView.BufferType.SPANNABLE);
        }
    }

    @Override
    public void onFailure(int errorCode, String error) {
    }
}
