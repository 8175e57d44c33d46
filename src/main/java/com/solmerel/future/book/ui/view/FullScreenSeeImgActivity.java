/*
 * Full-screen image viewer built on PhotoViewActivity with a header bar. start packs the image,
 * title and a cache flag into an Intent. onCreate swaps in a layout with a back button and title
 * before the base class sets up, then stretches the photo to the view.
 */
package com.solmerel.future.book.ui.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerel.future.book.R;
import com.ralridex.elpmobile.framework.ui.widget.PhotoViewActivity;
import com.ralridex.elpmobile.framework.ui.widget.photoview.PhotoView;

public class FullScreenSeeImgActivity extends PhotoViewActivity {

    /**
     * Does nothing when context is null; img and cache are not read in this class.
     */
    public static final void start(Context context, String img, String title) {
        if(context != null) {
            Intent intent = new Intent();
            intent.putExtra("img", img);
            intent.putExtra("title", title);
            intent.putExtra("cache", true);
            intent.setClass(context, FullScreenSeeImgActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is chosen before super.onCreate, which inflates layoutId.
        this.layoutId = R.layout.activity_see_img_full_screen_with_head_layout;
        super.onCreate(savedInstanceState);
        PhotoView photoView = findViewById(R.id.iv_photo);
        // FIT_XY scales the image to fill the view without keeping its aspect ratio.
        photoView.setScaleType(ImageView.ScaleType.FIT_XY);
        findViewById(R.id.img_head_back).setOnClickListener(new FinishClickListener(this));
        ((TextView) findViewById(R.id.txt_head_title)).setText(getIntent().getStringExtra("title"));
    }
}
