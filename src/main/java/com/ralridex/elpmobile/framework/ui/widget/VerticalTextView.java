/*
 * TextView drawn a quarter turn on its side. onMeasure measures with the width and height specs
 * swapped, then swaps the result, and onDraw rotates the canvas before drawing the text layout. A
 * bottom vertical gravity selects counter-clockwise rotation and is rewritten to top; any other
 * gravity rotates clockwise. The drawn colour is always customTextColor, applied to the paint on
 * every draw.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class VerticalTextView extends TextView {
    private boolean mRotateClockwise = false;
    private Shader shader = new LinearGradient(0, 0, 100, 0, new int[]{
            Color.GREEN, Color.RED}, new float[]{0, 1},
            Shader.TileMode.CLAMP);
    private int customTextColor = Color.WHITE;
    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final int gravity = getGravity();
        if (Gravity.isVertical(gravity) && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
            mRotateClockwise = false;
        } else {
            mRotateClockwise = true;
        }
    }
    @Override
    protected void onDraw(Canvas canvas) {
        // The paint colour is overwritten here, so customTextColor, not the TextView text colour,
        // is what the layout draws with.
        this.getPaint().setColor(customTextColor);
        canvas.save();
        if (mRotateClockwise) {
            // Clockwise: a layout point (x, y) lands at (width − y, x), so the text's top edge
            // lies along the right side and the text reads downward.
            canvas.translate(getWidth(), 0);
            canvas.rotate(90f);
        } else {
            // Counter-clockwise: (x, y) lands at (y, height − x), so the text's top edge lies
            // along the left side and the text reads upward.
            canvas.translate(0, getHeight());
            canvas.rotate(-90f);
        }

        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The text is measured as if the view were already rotated, so the available height limits
        // line length.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }
    public void setCustomTextColor(int textColor) {
        this.customTextColor = textColor;
    }
}
