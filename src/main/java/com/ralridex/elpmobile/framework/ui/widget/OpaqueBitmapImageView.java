/*
 * ImageView whose two resource setters decode the resource with BitmapUtils.decodeRawResource
 * using the stored Context, wrap the bitmap in a BitmapDrawable, and set it as the background or
 * the image.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ralridex.elpmobile.framework.utils.BitmapUtils;

/**
 * @see android.widget.ImageView
 */
public class OpaqueBitmapImageView extends ImageView {

    /**
     * Kept from construction because both overridden setters pass it to decodeRawResource.
     */
    private Context context;
    
    public OpaqueBitmapImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }
    
    public OpaqueBitmapImageView(Context context) {
        super(context);
        this.context = context;
    }
    
    @Override
    public void setBackgroundResource(int resid) {
        setBackgroundDrawable(new BitmapDrawable(BitmapUtils.decodeRawResource(context, resid)));
    }

    @Override
    public void setImageResource(int resId) {
        setImageDrawable(new BitmapDrawable(BitmapUtils.decodeRawResource(context, resId)));
    }

}
