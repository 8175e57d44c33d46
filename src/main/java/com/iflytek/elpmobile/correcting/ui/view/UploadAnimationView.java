/*
 * Stacks three layers in one frame. At the bottom is a centered image with 40 dp margins, then a
 * centered uploading indicator with a frame animation, hidden until asked for, and on top a 64 dp
 * close button at the top-left corner. Callers set the image, attach a click handler through
 * getImgClose, and toggle the indicator with showLoading and hideLoading. The animation start and
 * stop, and the loading flag, are posted to the indicator's message queue, so isLoading changes
 * only once that runnable has run.
 */
package com.iflytek.elpmobile.correcting.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.elpmobile.correcting.AppResources;
import com.iflytek.elpmobile.framework.utils.OSUtils;
import com.iflytek.elpmobile.framework.utils.ImageResourceUtils;

public class UploadAnimationView extends FrameLayout{
    private CornersImageView imageView;
    private View loadingView = null;
    /**
     * Taken from the background of the big_circle view in the inflated layout, which the cast
     * requires to be an AnimationDrawable.
     */
    private AnimationDrawable circleAnimation = null;
    /**
     * Written only inside the posted runnables.
     */
    private boolean loading = false;
    private ImageView closeButton;

    public UploadAnimationView(@NonNull Context context) {
        this(context, null);
    }

    public UploadAnimationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        imageView = new CornersImageView(context);
        // Full width, wrapped height; with adjustViewBounds the height follows the bitmap's aspect
        // ratio.
        LayoutParams param = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        int margin = OSUtils.dpToPx((float) 40.0);
        param.setMargins(margin, margin, margin, margin);
        param.gravity = Gravity.CENTER;
        imageView.setLayoutParams(param);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(true);
        addView(imageView);

        LayoutParams loadingparam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        loadingparam.gravity = Gravity.CENTER;
        loadingView = LayoutInflater.from(context).inflate(AppResources.layout.big_loading, null);
        TextView loadingTxt = (TextView)loadingView.findViewById(AppResources.id.loading_text);
        View loadingImg = loadingView.findViewById(AppResources.id.big_circle);
        circleAnimation = (AnimationDrawable)loadingImg.getBackground();
        loadingTxt.setText(AppResources.string.str_pocket_picture_uploading);
        // Hidden until showLoading makes it visible.
        loadingView.setVisibility(View.GONE);
        addView(loadingView);

        closeButton = new ImageView(context);
        // 64 dp square, inset 10 dp from the top and left; with no gravity set it sits in the
        // top-left corner.
        int width = OSUtils.dpToPx((float) 64);
        LayoutParams btnParam = new LayoutParams(width, width);
        ImageResourceUtils.loadImage(context,closeButton,AppResources.drawable.p_c_close);
        int btnMargin = OSUtils.dpToPx(10.0F);
        btnParam.setMargins(btnMargin,btnMargin,0,0);
        closeButton.setLayoutParams(btnParam);
        // Added last so it is drawn above the image and the indicator.
        addView(closeButton);
    }

    public ImageView getImgClose(){return closeButton;}

    public void setImageBitmap(Bitmap bitmap){
        imageView.setImageBitmap(bitmap);
    }

    public void showLoading(){
        loadingView.setVisibility(View.VISIBLE);
        // Visibility changes at once, but the animation and flag wait for the posted runnable;
        // posted runnables run in posting order, so a show followed by a hide ends stopped.
        loadingView.post(new Runnable() {
            @Override
            public void run() {
                loading = true;
                circleAnimation.start();
            }
        });
    }

    public void hideLoading(){
        loadingView.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                circleAnimation.stop();
            }
        });
        // Hidden immediately; the posted stop runs later.
        loadingView.setVisibility(View.GONE);
    }

    public boolean isLoading(){return loading;}

}
