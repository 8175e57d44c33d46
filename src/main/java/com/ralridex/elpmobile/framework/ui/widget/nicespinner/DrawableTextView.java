/*
 * Draws up to four drawables around a centered line of text at explicit pixel sizes, with one slot
 * per side indexed by the DRAWABLE_* constants. Drawables and sizes come from styled attributes or
 * from the setters, which schedule a redraw. onDraw first shifts the whole canvas through
 * applyDrawableOffset so that the text and its side drawables sit centered as one group. TextView
 * then draws the text, and each drawable is placed relative to the text's measured half-width and
 * half-height. The shift stays in force while those drawables are drawn.
 */
package com.ralridex.elpmobile.framework.ui.widget.nicespinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import app.resource.AppResources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 所有Drawable对齐文本中心
 */

public class DrawableTextView extends TextView {

    @Retention(RetentionPolicy.SOURCE)
    public @interface DrawablePosition {
    }

    public static final int DRAWABLE_LEFT = 0;
    public static final int DRAWABLE_TOP = 1;
    public static final int DRAWABLE_RIGHT = 2;
    public static final int DRAWABLE_BOTTOM = 3;

    /**
     * Gap in pixels between the right drawable and the view's right edge, read from the
     * drawableMargin attribute. The other sides use TextView's compound drawable padding instead.
     */
    protected int drawablePadding = 15;

    /**
     * A null slot draws nothing. Width and height default to 0, so a drawable without size
     * attributes gets empty bounds.
     */
    protected Drawable[] drawables = new Drawable[4];
    protected int[] drawableWidths = new int[4];
    protected int[] drawableHeights = new int[4];

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setGravity(Gravity.CENTER);

        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.Styleable.DrawableTextView);
        drawablePadding = ta.getDimensionPixelSize(AppResources.Styleable.DrawableTextView_drawableMargin, drawablePadding);

        drawables[DRAWABLE_LEFT] = ta.getDrawable(AppResources.Styleable.DrawableTextView_leftDrawable);
        drawables[DRAWABLE_TOP] = ta.getDrawable(AppResources.Styleable.DrawableTextView_topDrawable);
        drawables[DRAWABLE_RIGHT] = ta.getDrawable(AppResources.Styleable.DrawableTextView_rightDrawable);
        drawables[DRAWABLE_BOTTOM] = ta.getDrawable(AppResources.Styleable.DrawableTextView_bottomDrawable);

        drawableWidths[DRAWABLE_LEFT] = ta.getDimensionPixelSize(AppResources.Styleable.DrawableTextView_leftDrawableWidth, 0);
        drawableWidths[DRAWABLE_TOP] = ta.getDimensionPixelSize(AppResources.Styleable.DrawableTextView_topDrawableWidth, 0);
        drawableWidths[DRAWABLE_RIGHT] = ta.getDimensionPixelSize(AppResources.Styleable.DrawableTextView_rightDrawableWidth, 0);
        drawableWidths[DRAWABLE_BOTTOM] = ta.getDimensionPixelSize(AppResources.Styleable.DrawableTextView_bottomDrawableWidth, 0);

        drawableHeights[DRAWABLE_LEFT] = ta.getDimensionPixelSize(AppResources.Styleable.DrawableTextView_leftDrawableHeight, 0);
        drawableHeights[DRAWABLE_TOP] = ta.getDimensionPixelSize(AppResources.Styleable.DrawableTextView_topDrawableHeight, 0);
        drawableHeights[DRAWABLE_RIGHT] = ta.getDimensionPixelSize(AppResources.Styleable.DrawableTextView_rightDrawableHeight, 0);
        drawableHeights[DRAWABLE_BOTTOM] = ta.getDimensionPixelSize(AppResources.Styleable.DrawableTextView_bottomDrawableHeight, 0);

        ta.recycle();
    }

    /**
     * position must be 0 to 3, otherwise the array write throws. postInvalidate schedules the
     * redraw.
     */
    public void setDrawable(@DrawablePosition int position, Drawable drawable, int width, int height) {
        this.drawables[position] = drawable;
        this.drawableWidths[position] = width;
        this.drawableHeights[position] = height;
        postInvalidate();
    }

    public void setDrawables(Drawable[] drawables, int[] drawableWidths, int[] drawableHeights) {
        // All three arrays need at least 4 entries, or the call is silently ignored. The arrays
        // are stored, not copied, so later writes by the caller show up on the next draw.
        if (drawables != null
                && drawables.length >= 4
                && drawableWidths != null
                && drawableWidths.length >= 4
                && drawableHeights != null
                && drawableHeights.length >= 4) {
            this.drawables = drawables;
            this.drawableWidths = drawableWidths;
            this.drawableHeights = drawableHeights;
            postInvalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int compoundDrawablePadding = getCompoundDrawablePadding();
        // This translation is never undone, so it shifts both the text drawn by super.onDraw and
        // every drawable drawn below.
        applyDrawableOffset(canvas, compoundDrawablePadding);
        super.onDraw(canvas);

        //画drawable
        float textCenterX = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2;
        // Both centres come from the padded content box. The int sum is halved before it becomes a
        // float, so odd sizes round down.
        float textCenterY = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2;
        float textWidth = 0;
        if (!TextUtils.isEmpty(getText()) || !TextUtils.isEmpty(getHint())) {
            // Half the text width, measured from the hint when the text is empty, and 0 when both
            // are empty.
            textWidth = getPaint().measureText(getText().toString().isEmpty() ? getHint().toString() : getText().toString()) / 2;
        }
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        // Half the font's ascent-to-descent height, used to keep the top and bottom drawables
        // clear of the text.
        float textHeight = (fontMetrics.descent - fontMetrics.ascent) / 2;

        if (drawables[DRAWABLE_LEFT] != null) {
            // Puts the right edge one padding left of the text. Example: centre 200, half text 50,
            // padding 10, width 40 gives left 100. After the +25 shift from applyDrawableOffset,
            // the drawable spans 125 to 165 and the text starts at 175.
            int left = (int) (textCenterX - compoundDrawablePadding - textWidth - drawableWidths[DRAWABLE_LEFT]);
            int top = (int) (textCenterY - drawableHeights[DRAWABLE_LEFT] / 2);
            drawables[DRAWABLE_LEFT].setBounds(left, top, left + drawableWidths[DRAWABLE_LEFT], top + drawableHeights[DRAWABLE_LEFT]);
            canvas.save();
            drawables[DRAWABLE_LEFT].draw(canvas);
            canvas.restore();
        }
        if (drawables[DRAWABLE_RIGHT] != null) {  //计算上等同文本居中
            // Pinned to the right edge minus the width and drawablePadding, regardless of text
            // width, but still moved by the canvas shift.
            int left = (int) (getWidth() - (drawableWidths[DRAWABLE_RIGHT] + drawablePadding));
            int top = (int) (textCenterY - drawableHeights[DRAWABLE_RIGHT] / 2);
            canvas.save();
            canvas.translate(left, top);
            drawables[DRAWABLE_RIGHT].setBounds(0, 0, drawableWidths[DRAWABLE_RIGHT], drawableHeights[DRAWABLE_RIGHT]);
            drawables[DRAWABLE_RIGHT].draw(canvas);
            canvas.restore();
        }
        if (drawables[DRAWABLE_TOP] != null) {
            int left = (int) (textCenterX - drawableWidths[DRAWABLE_TOP] / 2);
            // The bottom edge sits one padding above the text's top, and the bounds extend upward
            // by the drawable height.
            int top = (int) (textCenterY - textHeight - compoundDrawablePadding);
            drawables[DRAWABLE_TOP].setBounds(left, top - drawableHeights[DRAWABLE_TOP], left + drawableWidths[DRAWABLE_TOP], top);
            canvas.save();
            drawables[DRAWABLE_TOP].draw(canvas);
            canvas.restore();
        }
        if (drawables[DRAWABLE_BOTTOM] != null) {
            int left = (int) (textCenterX - drawableWidths[DRAWABLE_BOTTOM] / 2);
            // The top edge sits one padding below the text's bottom.
            int top = (int) (compoundDrawablePadding + (textCenterY + textHeight));
            drawables[DRAWABLE_BOTTOM].setBounds(left, top, left + drawableWidths[DRAWABLE_BOTTOM], top + drawableHeights[DRAWABLE_BOTTOM]);
            canvas.save();
            drawables[DRAWABLE_BOTTOM].draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Shifts by half the space the drawables add, so text and drawables centre together. With both
     * left and right present only the width difference counts, so 40 and 20 give 10. A lone left
     * drawable of 40 with padding 10 gives 25, and a lone right one gives -25. Heights work the
     * same way vertically, and integer division truncates toward zero.
     */
    private void applyDrawableOffset(Canvas canvas, int compoundDrawablePadding) {
        int offsetX = 0;
        int offsetY = 0;
        if (drawables[DRAWABLE_LEFT] != null
                && drawables[DRAWABLE_RIGHT] != null) {
            offsetX = (drawableWidths[DRAWABLE_LEFT] - drawableWidths[DRAWABLE_RIGHT]) / 2;
        } else if (drawables[DRAWABLE_LEFT] != null) {
            offsetX = (drawableWidths[DRAWABLE_LEFT] + compoundDrawablePadding) / 2;
        } else if (drawables[DRAWABLE_RIGHT] != null) {
            offsetX = -(drawableWidths[DRAWABLE_RIGHT] + compoundDrawablePadding) / 2;
        }
        if (drawables[DRAWABLE_TOP] != null
                && drawables[DRAWABLE_BOTTOM] != null) {
            offsetY = (drawableHeights[DRAWABLE_TOP] - drawableHeights[DRAWABLE_BOTTOM]) / 2;
        } else if (drawables[DRAWABLE_TOP] != null) {
            offsetY = (drawableHeights[DRAWABLE_TOP] + compoundDrawablePadding) / 2;
        } else if (drawables[DRAWABLE_BOTTOM] != null) {
            offsetY = -(drawableHeights[DRAWABLE_BOTTOM] + compoundDrawablePadding) / 2;
        }
        canvas.translate(offsetX, offsetY);
    }
}
