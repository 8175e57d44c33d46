/*
 * A help row that inflates helper_view into this LinearLayout and underlines the hotline button
 * text. Tapping the button opens a CallPhoneDialog. An optional txt_color attribute recolors both
 * the hotline label and the button.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resource.R;

/**
 * 获取帮助的View
 *
 */

public class HelperView extends LinearLayout implements View.OnClickListener {
    private Context context;
    private int textColor;

    public HelperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public HelperView(Context context) {
        super(context);
        initView(null);
    }

    private void initView(AttributeSet attrs) {
        context = getContext();
        // Inflating with this view as the root attaches the layout's views directly, so the
        // findViewById calls below find them.
        View.inflate(context, R.layout.helper_view, this);
        TextView callHotline = (TextView) findViewById(R.id.btn_call_hotline);
        callHotline.setOnClickListener(this);
        setTextFlag(callHotline);

        TextView txtHotline = (TextView) findViewById(R.id.txt_hotline);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs,
                    R.styleable.HelperView);
            if (ta != null) {
                textColor = ta.getColor(R.styleable.HelperView_txt_color, 0);
                // 0 is the default, so a color of 0 (fully transparent) leaves the layout's own
                // colors unchanged.
                if (textColor != 0) {
                    txtHotline.setTextColor(textColor);
                    callHotline.setTextColor(textColor);
                }
            }
        }

    }

    private void setTextFlag(TextView callHotline) {
        // setFlags replaces every paint flag, including anti-aliasing, which is why anti-aliasing
        // is turned back on in the next line.
        callHotline.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        callHotline.getPaint().setAntiAlias(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_call_hotline) {
            showHotlineDialog();
        }

    }

    /**
     * 打开Hotline Dialog
     */
    private void showHotlineDialog() {
        // A new dialog is created on each tap.
        new CallPhoneDialog(context).show();
    }

}
