/*
 * Horizontal eraser toolbar that hosts an EraserView plus buttons for confirm, undo, close and
 * three eraser sizes. setBitmap sizes the EraserView to fit the bitmap within a box derived from
 * the screen size, then hands the bitmap over. onClick maps each button to an EraserView call or a
 * listener callback. The three size selectors keep exactly one button selected and the brush width
 * in step with it.
 */
package com.iflytek.elpmobile.correcting.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.iflytek.elpmobile.correcting.AppResources;
import com.iflytek.elpmobile.framework.utils.OSUtils;

public class EraserToolView extends LinearLayout implements View.OnClickListener {

    private EraserView eraserView;
    private ImageView bigButton;
    private ImageView middleButton;
    private ImageView smallButton;

    private int maxWidth;
    private int maxHeight;

    private EraserToolViewListener listener;

    public EraserToolView(Context context) {
        this(context, null);
    }

    public EraserToolView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        View.inflate(context, AppResources.layout.view_c_eraser, this);

        setOrientation(HORIZONTAL);
        setBackgroundColor(getResources().getColor(AppResources.color.c_photo_subject_bg));

        eraserView = (EraserView) findViewById(AppResources.id.erv);

        findViewById(AppResources.id.img_e_crop_sure).setOnClickListener(this);
        findViewById(AppResources.id.img_e_revoke).setOnClickListener(this);
        bigButton = (ImageView) findViewById(AppResources.id.v_erase_big);
        bigButton.setOnClickListener(this);
        middleButton = (ImageView) findViewById(AppResources.id.v_erase_middle);
        middleButton.setOnClickListener(this);
        smallButton = (ImageView) findViewById(AppResources.id.v_erase_small);
        smallButton.setOnClickListener(this);
        findViewById(AppResources.id.img_e_close).setOnClickListener(this);

        // Middle size, width 30, is the starting selection.
        selectMiddle();

        final int width = OSUtils.getScreenWidth();
        final int height = OSUtils.getScreenHeight();

        // The box takes the shorter screen side, minus px20, as its height and the longer side,
        // minus px150, as its width, which fits a landscape layout.
        maxHeight = Math.min(width, height) - getResources().getDimensionPixelOffset(AppResources.dimen.px20);
        maxWidth = Math.max(width, height) - getResources().getDimensionPixelOffset(AppResources.dimen.px150);
    }

    public void setOnEraserToolViewListener(EraserToolViewListener listener) {
        this.listener = listener;
    }

    public void setBitmap(Bitmap bitmapRectified) {
        if (null != bitmapRectified) {
            if (maxWidth > 0 && maxHeight > 0) {
                final int width = bitmapRectified.getWidth();
                final int height = bitmapRectified.getHeight();

                // Fits the bitmap into the box keeping its aspect ratio by dividing both sides by
                // the larger ratio. Example: a 2000x1000 bitmap in a 1600x1000 box gives ratios
                // 1.25 and 1.0, so the view becomes 1600x800.
                final float widthRatio = width * 1.0f / maxWidth;
                final float heightRatio = height * 1.0f / maxHeight;

                ViewGroup.LayoutParams layoutParams = eraserView.getLayoutParams();
                if (widthRatio > heightRatio) {
                    layoutParams.width = maxWidth;
                    layoutParams.height = (int) (height / widthRatio);
                } else {
                    layoutParams.height = maxHeight;
                    layoutParams.width = (int) (width / heightRatio);
                }
                // eraserView.recycle runs before the new size is applied; when the box is not
                // positive, the view keeps its size and still receives the bitmap.
                eraserView.recycle();
                eraserView.setLayoutParams(layoutParams);
            }
            eraserView.setBitmap(bitmapRectified);
        }
    }

    private void selectBig() {
        // The width goes straight to EraserView.setPaintWidth, and only this button is left
        // selected.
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
        final int viewId = v.getId();
        if (AppResources.id.img_e_crop_sure == viewId) {
            if (listener != null) {
                // Hands the listener the result of getComposedBitmap; with no listener set, a
                // confirm tap does nothing.
                listener.onComposed(eraserView.getComposedBitmap());
            }
        } else if (AppResources.id.img_e_revoke == viewId) {
            eraserView.undo();
        } else if (AppResources.id.v_erase_big == viewId) {
            selectBig();
        } else if (AppResources.id.v_erase_middle == viewId) {
            selectMiddle();
        } else if (AppResources.id.v_erase_small == viewId) {
            selectSmall();
        } else if (AppResources.id.img_e_close == viewId) {
            if (listener != null) {
                listener.onClose();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming every touch keeps taps on empty toolbar space from reaching views underneath.
        return true;
    }

    /**
     * Callbacks for confirm, which delivers the composed bitmap, and for close.
     */
    public interface EraserToolViewListener {
        void onComposed(Bitmap composedBitmap);

        void onClose();
    }
}
