/*
 * View drawing a thin bar that shows an integer percentage, with its label riding at the fill
 * edge. setProgress stores a value from 0 to 100 and invalidates. onDraw lays out, left to right,
 * the reached rectangle, the label and the unreached rectangle, each separated by textOffset. The
 * label is clamped so it stays inside the padding.
 */
package com.ralridex.elpmobile.framework.ui.widget.numberprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.resource.AppResources;

/**
 * Horizontal progress bar with the percentage written at the end of the reached part: reached bar,
 * "NN%", then the unreached bar.
 */
public class NumberProgressBar extends View {

    private static final int MAX = 100;

    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float reachedBarHeight;
    private final float unreachedBarHeight;

    /**
     * Gap between the bars and the text.
     */
    private final float textOffset;

    private int progress = 0;

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int color = getResources().getColor(AppResources.ColorRes.subject_color);
        reachedPaint.setColor(color);
        unreachedPaint.setColor(getResources().getColor(AppResources.ColorRes.split_view_line_color));
        textPaint.setColor(color);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        reachedBarHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, getResources().getDisplayMetrics());
        unreachedBarHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, getResources().getDisplayMetrics());
        textOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0f, getResources().getDisplayMetrics());
    }

    /**
     * Progress in percent; values outside 0 to 100 are ignored.
     */
    public void setProgress(int progress) {
        if (progress <= MAX && progress >= 0) {
            this.progress = progress;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tall enough for one line of text or the thicker bar, whichever is larger, plus vertical
        // padding.
        int height = (int) (Math.max(textPaint.descent() - textPaint.ascent(), reachedBarHeight)) + getPaddingTop() + getPaddingBottom();
        // Width is taken straight from the spec's size, whatever its mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;

        // The text follows the reached part but never runs past the right edge.
        float textStart = left;
        if (progress > 0) {
            // The reached part ends textOffset before the progress point. With content 0–200,
            // progress 50 and an offset of 3 px, the point is 100 and reachedRight is 97.
            float reachedRight = left + (right - left) * progress / MAX - textOffset;
            // The label starts at the progress point unless it would overflow. With right 200,
            // textWidth 30 and progress 95, the point is 190, so the text starts at 170.
            textStart = Math.min(reachedRight + textOffset, right - textWidth);
            // When the label is pushed back, the reached bar is cut to end textOffset before it,
            // so the two never overlap.
            canvas.drawRect(left, centerY - reachedBarHeight / 2, Math.min(reachedRight, textStart - textOffset), centerY + reachedBarHeight / 2, reachedPaint);
        }
        // Shifting by half of descent plus ascent, where ascent is negative, centres the glyphs
        // vertically on centerY.
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);

        float unreachedLeft = textStart + textWidth + textOffset;
        // At 100% the label reaches the right edge, so unreachedLeft passes right and no unreached
        // bar is drawn; at 0% the label sits at the left edge with no reached bar.
        if (unreachedLeft < right) {
            canvas.drawRect(unreachedLeft, centerY - unreachedBarHeight / 2, right, centerY + unreachedBarHeight / 2, unreachedPaint);
        }
    }
}
