/*
 * Draws a white rule-of-thirds grid over the camera preview, with two vertical and two horizontal
 * one-pixel lines dividing the area into nine cells. Spacing comes from the display metrics
 * returned by CameraHelper, not from this view's own size.
 */
package com.ralridex.elpmobile.correcting.correction.camare;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.photo.capture.CameraHelper;

public class ReferenceLine extends View {

    private Paint paint;
    public ReferenceLine(Context context) {
        super(context);
        initPaint();
    }

    public ReferenceLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ReferenceLine(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }
    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(1);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        int screenW = CameraHelper.getDisplayMetrics(getContext()).widthPixels;
        int screenH = CameraHelper.getDisplayMetrics(getContext()).heightPixels;

        // Integer thirds; for example a 1080 by 1920 screen gives lines at x 360 and 720 and at y
        // 640 and 1280.
        int wIntervalSize = screenW / 3;
        int hIntervalSize = screenH / 3;

        // 竖线
        int loople = 0;
        // The loople counter caps each direction at two lines, so the remainder of integer
        // division cannot add a third line, as at 1080 when the width is 1081 and the spacing is
        // 360; with a width under 3 the spacing is 0 and the counter alone ends the loop.
        for (int w = wIntervalSize; w < screenW && loople < 2; w += wIntervalSize, loople++) {
            canvas.drawLine(w, 0, w, screenH, paint);
        }

        // 横线
        loople = 0;
        for (int h = hIntervalSize; h < screenH && loople < 2; h += hIntervalSize, loople++) {
            canvas.drawLine(0, h, screenW, h, paint);
        }
    }
}
