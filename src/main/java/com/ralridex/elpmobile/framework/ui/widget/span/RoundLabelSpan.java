/*
 * Replaces a run of text with a label drawn in its own paint. getSize reports the width and, when
 * asked, enlarges the line's font metrics so the label fits. draw centres a padded box between the
 * line's top and bottom, fills it with the background clipped to rounded corners, and draws the
 * text inside the padding. The setters return this for chaining; both getSize and draw read the
 * paddings, so they should be set before layout.
 */
package com.ralridex.elpmobile.framework.ui.widget.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Draws its text as a label: in its own size and colour, on a background with rounded corners,
 * centred on the line.
 */
public class RoundLabelSpan extends ReplacementSpan {

    private final Context context;
    /**
     * Holds the label's text size and colour, apart from the paint of the surrounding text.
     */
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int horizontalPadding;
    private int verticalPadding;
    private float cornerRadius;
    /**
     * Without a background only the label text is drawn.
     */
    private Drawable background;

    public RoundLabelSpan(Context context, int textSize) {
        this.context = context;
        labelPaint.setTextSize(textSize);
    }

    public RoundLabelSpan setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
        return this;
    }

    public RoundLabelSpan setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
        return this;
    }

    public RoundLabelSpan setTextColor(int color) {
        labelPaint.setColor(color);
        return this;
    }

    public RoundLabelSpan setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    public RoundLabelSpan setBackgroundResource(int resId) {
        // The drawable's bounds are set again on each draw.
        this.background = context.getResources().getDrawable(resId);
        return this;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // fm is null when only the width is wanted.
        if (fm != null) {
            // The line grows when the label is taller than the surrounding text.
            Paint.FontMetricsInt textMetrics = paint.getFontMetricsInt();
            Paint.FontMetricsInt labelMetrics = labelPaint.getFontMetricsInt();
            // For example, label metrics of -30 to 8 with vertical padding 4 give 46. Surrounding
            // text of -28 to 7 is 35 high, so the extra 11 adds 5 above and 6 below.
            int labelHeight = labelMetrics.descent - labelMetrics.ascent + 2 * verticalPadding;
            int extra = Math.max(0, labelHeight - (textMetrics.descent - textMetrics.ascent));
            fm.ascent = textMetrics.ascent - extra / 2;
            fm.descent = textMetrics.descent + (extra - extra / 2);
            // top and bottom must at least cover the enlarged ascent and descent.
            fm.top = Math.min(textMetrics.top, fm.ascent);
            fm.bottom = Math.max(textMetrics.bottom, fm.descent);
        }
        // Label text measured in labelPaint, plus padding on both sides; draw measures with the
        // same paint, so the box matches this width.
        return Math.round(labelPaint.measureText(text, start, end)) + 2 * horizontalPadding;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint.FontMetrics labelMetrics = labelPaint.getFontMetrics();
        float labelHeight = labelMetrics.descent - labelMetrics.ascent + 2 * verticalPadding;
        // For example, a line with top 0 and bottom 50 and a label height of 46 gives labelTop 2.
        float labelTop = (top + bottom - labelHeight) / 2;
        RectF rect = new RectF(x, labelTop, x + labelPaint.measureText(text, start, end) + 2 * horizontalPadding, labelTop + labelHeight);

        if (background != null) {
            Path path = new Path();
            path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(path);
            // The drawable fills the whole box and the clip rounds its corners; save and restore
            // limit the clip to this label.
            background.setBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
            background.draw(canvas);
            canvas.restore();
        }
        // The baseline sits one padding below the box top plus the label ascent, so the glyphs
        // start just inside the padding.
        canvas.drawText(text, start, end, x + horizontalPadding, rect.top + verticalPadding - labelMetrics.ascent, labelPaint);
    }
}
