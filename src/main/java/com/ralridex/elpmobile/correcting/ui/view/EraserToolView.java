/*
 * A horizontal panel that wraps an EraserView with buttons for confirm, undo, three brush sizes
 * and close. onClick dispatches clicks by view id. A size button sets the brush width and marks
 * only that button as selected. Undo and confirm go to the EraserView, and confirm and close are
 * reported to the listener when one is set. setBitmap resizes the EraserView to the image's aspect
 * ratio within screen-based limits before handing it the bitmap.
 */
package com.ralridex.elpmobile.correcting.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import lib.correcting.module.core.R;

import com.ralridex.elpmobile.framework.utils.OSUtils;

public class EraserToolView extends LinearLayout implements View.OnClickListener {

    private EraserView eraserView;
    private ImageView bigButton, middleButton, smallButton;
    private EraserToolListener listener;

    private int maxWidth, maxHeight;

    /**
     * Delegates to the two-argument constructor, which does all inflation and setup.
     */
    public EraserToolView(Context context) {
        this(context, null);
    }

    /**
     * EraserView draws with the given width and clears with that width plus 3, so 50 here means 53
     * for clearing.
     */
    private void selectBig() {
        eraserView.setPaintWidth(50);
        bigButton.setSelected(true);
        middleButton.setSelected(false);
        smallButton.setSelected(false);
    }

    private void selectMiddle() {
        eraserView.setPaintWidth(30);
        bigButton.setSelected(false);
        middleButton.setSelected(true);
        smallButton.setSelected(false);
    }

    private void selectSmall() {
        eraserView.setPaintWidth(15);
        bigButton.setSelected(false);
        middleButton.setSelected(false);
        smallButton.setSelected(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // getComposedBitmap returns the base bitmap itself when nothing was drawn, and otherwise
        // returns a snapshot of the view.
        if (R.id.img_e_crop_sure == id) {
            if(listener != null) {
                listener.onBitmapComposed(eraserView.getComposedBitmap());
            }
        } else if (R.id.img_e_revoke == id) {
            eraserView.undo();
        } else if (R.id.v_erase_big == id) {
            selectBig();
        } else if (R.id.v_erase_middle == id) {
            selectMiddle();
        } else if (R.id.v_erase_small == id) {
            selectSmall();
        } else if (R.id.img_e_close == id) {
            if(listener != null) {
                listener.onCloseClicked();
            }
        }
    }

    /**
     * Consuming every touch keeps touches on the panel's own background from reaching views behind
     * it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    public void setBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            // The size limits come from the constructor. When they are not positive, the
            // EraserView keeps its layout and only gets the bitmap.
            if(maxWidth > 0 && maxHeight > 0) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                float bitmapRatioX = width * 1.0f / maxWidth;
                float bitmapRatioY = height * 1.0f / maxHeight;
                ViewGroup.LayoutParams lp = eraserView.getLayoutParams();
                // The side that overflows its limit more decides the scale. A 2000x1000 bitmap in
                // a 1000x800 limit gives ratios 2.0 and 1.25, so the view becomes 1000x500.
                if(bitmapRatioX > bitmapRatioY){
                    // use bitmap width
                    lp.width = maxWidth;
                    lp.height = (int)(height / bitmapRatioX);
                } else {
                    lp.height = maxHeight;
                    lp.width = (int)(width / bitmapRatioY);
                }
                // Recycles the EraserView's previous base bitmap and erase layer and drops its
                // cache canvas, so the next draw makes a layer at the new size. The bitmap passed
                // in must not be the one the EraserView already holds.
                eraserView.releaseBitmaps();
                eraserView.setLayoutParams(lp);
            }
            eraserView.setBitmap(bitmap);
        }
    }

    public void setOnEraserToolViewListener(EraserToolListener listener){
        this.listener = listener;
    }

    public EraserToolView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_c_eraser, this);
        setOrientation(HORIZONTAL);
        setBackgroundColor(getResources().getColor(R.color.c_photo_subject_bg));
        eraserView = (EraserView) findViewById(R.id.erv);
        findViewById(R.id.img_e_crop_sure).setOnClickListener(this);
        findViewById(R.id.img_e_revoke).setOnClickListener(this);
        bigButton = (ImageView) findViewById(R.id.v_erase_big);
        bigButton.setOnClickListener(this);
        middleButton = (ImageView) findViewById(R.id.v_erase_middle);
        middleButton.setOnClickListener(this);
        smallButton = (ImageView) findViewById(R.id.v_erase_small);
        smallButton.setOnClickListener(this);
        findViewById(R.id.img_e_close).setOnClickListener(this);
        // The middle size is selected from the start, so drawing begins 30 wide instead of the
        // EraserView's initial 40.
        selectMiddle();

        int screenWidth = OSUtils.getScreenWidth();
        int screenHeight = OSUtils.getScreenHeight();
        // The limits assume landscape whatever the current orientation: the shorter screen side
        // bounds the height and the longer bounds the width. On a 1080x1920 screen, maxHeight is
        // 1080 minus px20 and maxWidth is 1920 minus px150.
        maxHeight = Math.min(screenWidth, screenHeight) - getResources().getDimensionPixelOffset(R.dimen.px20);
        maxWidth = Math.max(screenWidth, screenHeight) - getResources().getDimensionPixelOffset(R.dimen.px150);
    }

    public interface EraserToolListener{
        void onBitmapComposed(Bitmap bitmap);
        void onCloseClicked();
    }
}
