/*
 * Help footer that inflates its layout into itself, underlines the hotline text and opens a
 * CallPhoneDialog when that text is tapped. An optional txt_color attribute recolors both text
 * views.
 */
package com.iflytek.elpmobile.framework.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.elpmobile.framework.R;

/**
 * 帮助视图
 *
 */
public class HelperView extends LinearLayout implements View.OnClickListener {

    private int textColor;
    private Context context;

    public HelperView(Context context) {
        super(context);
        initView(null);
    }

    public HelperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Stored before inflation because callHotline later builds the dialog from it.
        context = this.getContext();
        View.inflate(this.context, R.layout.helper_view, this);

        TextView txt = (TextView) findViewById(R.id.btn_call_hotline);
        txt.setOnClickListener(this);
        setTextFlag(txt);

        TextView txtFaq = (TextView) findViewById(R.id.txt_hotline);

        if (attrs != null) {
            TypedArray typearray = context.obtainStyledAttributes(attrs, R.styleable.HelperView);
            if (typearray != null) {
                textColor = typearray.getColor(R.styleable.HelperView_txt_color, 0);
                // 0 is the default when the attribute is absent, so a color of exactly 0, fully
                // transparent, is treated as unset.
                if (textColor != 0) {
                    txtFaq.setTextColor(textColor);
                    txt.setTextColor(textColor);
                }
            }
        }
    }

    private void setTextFlag(TextView txt) {
        // setFlags replaces all paint flags with the underline flag alone, so anti-aliasing has to
        // be switched back on afterwards.
        txt.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        txt.getPaint().setAntiAlias(true);
    }

    private void callHotline() {
        new CallPhoneDialog(context).show();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.btn_call_hotline) {
            callHotline();
        }
    }
}
